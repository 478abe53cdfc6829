/*
 * Drives the midlet headlessly through menu, loader, pause, resume, completion back to the menu,
 * and destroy, checking the shown screen and loader progress between timed sleeps.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import app.MidletMain;

public class LifecycleTest {

	@Test
	public void walksTheJobs() throws Exception {
		Headless.main(new String[] {"--appclassloader", "system", "app.MidletMain"});
		MidletMain midlet = (MidletMain) MIDletBridge.getCurrentMIDlet();
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		midlet.pauseApp();
		midlet.startApp();
		Thread.sleep(1000);
		assertSame(midlet.menuCanvas, display.getCurrent());
		display.keyPressed('5');
		Thread.sleep(1000);
		assertSame(midlet.loader, display.getCurrent());
		midlet.pauseApp();
		Thread.sleep(500);
		// Two progress samples taken 500 ms apart while paused must match, showing that the loader
		// loop stops counting.
		int held = midlet.loader.progress;
		Thread.sleep(500);
		assertEquals(held, midlet.loader.progress);
		midlet.startApp();
		Thread.sleep(500);
		assertTrue(midlet.loader.progress > held);
		// Six more seconds is longer than the roughly 5-second loader run, so initMenu should have
		// shown the menu again.
		Thread.sleep(6000);
		assertSame(midlet.menuCanvas, display.getCurrent());
		display.keyPressed('5');
		Thread.sleep(500);
		midlet.destroyApp(true);
		Thread.sleep(1000);
		assertNull(midlet.loader);
		assertFalse(Arrays.deepToString(Thread.getAllStackTraces().values().toArray()).contains("Loader.run"));
	}
}
