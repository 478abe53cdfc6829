/*
 * Shows a progress bar that run advances on its own thread, one percent per 50 ms unless paused.
 * Once it reaches 100 without stop being called, run calls initMenu.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.MidletMain;

public class Loader extends Canvas implements Runnable {

	MidletMain midlet;
	int progress;
	volatile boolean paused, stopped;

	public Loader(MidletMain midlet) {
		this.midlet = midlet;
	}

	public void run() {
		// A full run takes about 5 seconds: 100 steps of at least 50 ms each.
		while (!stopped && progress < 100) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
			}
			if (!paused) {
				progress++;
				repaint();
			}
		}
		if (!stopped) {
			midlet.initMenu();
		}
	}

	protected void paint(Graphics g) {
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFFFFF);
		// Bar width scales with progress; on a 240-pixel-wide canvas at 25 it is 60 pixels.
		g.fillRect(0, 0, getWidth() * progress / 100, getHeight());
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public void stop() {
		stopped = true;
	}

	public void dispose() {
		midlet = null;
	}
}
