/*
 * Entry point of the MIDlet: construction puts a MenuCanvas on screen, startLoader then shows a
 * Loader and runs it on a new thread, and the lifecycle callbacks forward resume, pause, stop and
 * dispose to that Loader once it exists.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.Loader;
import unnamed.MenuCanvas;

public class MidletMain extends MIDlet {

   /**
    * Null until startLoader runs, so the lifecycle methods do nothing while only the menu is
    * shown.
    */
   public Loader loader;

   public static final int[] lookupCodesA = new int[]{72, 98, 119, 104, 121, 54, 111, 122, 15, 103};
   public static final int[] lookupCodesB = new int[]{13903, 14094, 16151, 15916, 14687, 9331, 15156, 9463, 15257, 4084};
   
	public MenuCanvas menuCanvas;
	
	public MidletMain() {
		initMenu();
	}
	
	public void initMenu() {
		menuCanvas = new MenuCanvas(this, true);
		Display.getDisplay(this).setCurrent(menuCanvas);
	}
	
	// Shows the loader and runs it on its own thread.
	public void startLoader() {
		loader = new Loader(this);
		Display.getDisplay(this).setCurrent(loader);

		// Loader is passed as the thread's Runnable, so its work runs off the calling thread.
		Thread loaderThread = new Thread(loader);
		loaderThread.setPriority(Thread.NORM_PRIORITY);
		loaderThread.start();
	}
	
	// The methods below are needed because MIDlet declares them abstract.
	public void startApp() throws MIDletStateChangeException {
		if (loader != null) {
			loader.resume();
		}
	}

	public void pauseApp() {
		if (loader != null) {
			loader.pause();
		}
	}

	public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
		if (loader != null) {
			loader.stop();
			loader.dispose();
		}
		// Cleared after disposal so later lifecycle calls skip the loader.
		loader = null;
	}
}
