/*
 * Shows a 640 by 480 window titled JMAP3D, with a close listener registered.
 */
import java.awt.Frame;

public class JMAP3D extends Frame
{
	JMAP3D()
	{
		super("JMAP3D");
		setSize(640, 480);
		addWindowListener(new WindowCloseListener(this));
	}

	public static void main(String[] args)
	{
		new JMAP3D().setVisible(true);
	}
}
