/*
 * Handles a window-closing request by calling the owner's dispose, then ending the JVM.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloseListener extends WindowAdapter
{
	private final JMAP3D owner;

	WindowCloseListener(JMAP3D owner)
	{
		this.owner = owner;
	}

	@Override
	public void windowClosing(WindowEvent e)
	{
		owner.dispose();
		// Status zero reports a normal exit.
		System.exit(0);
	}
}
