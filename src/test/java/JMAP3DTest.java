/*
 * Runs CloseJMAP3D in a separate JVM on this classpath and expects the window to have shown, then
 * the process to end within thirty seconds with exit code zero.
 */
import static org.junit.Assert.*;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class JMAP3DTest
{
	@Test
	public void windowClosesAndProcessEndsWithZero() throws Exception
	{
		String java=System.getProperty("java.home")+File.separator+"bin"+File.separator+"java";
		Process child=new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "CloseJMAP3D")
			.redirectErrorStream(true).start();
		boolean ended=child.waitFor(30, TimeUnit.SECONDS);
		// Killing a hung child keeps it from outliving the test.
		if(!ended)
			child.destroyForcibly();
		assertTrue("process did not end", ended);
		String output=new String(child.getInputStream().readAllBytes());
		assertEquals(output, 0, child.exitValue());
		assertTrue(output, output.contains("shown: JMAP3D true"));
	}
}
