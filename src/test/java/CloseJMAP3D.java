import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;

// Test helper: starts the program as a user does, then presses the window's close button.
public class CloseJMAP3D
{
	public static void main(String[] args)
	{
		JMAP3D.main(args);
		Frame frame=Frame.getFrames()[0];
		System.out.println("shown: "+frame.getTitle()+" "+frame.isShowing());
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
	}
}
