/*
 * Menu screen that asks for a key press and, on any key, calls startLoader on the midlet.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.MidletMain;

public class MenuCanvas extends Canvas {

	MidletMain midlet;

	public MenuCanvas(MidletMain midlet, boolean fullScreen) {
		this.midlet = midlet;
		setFullScreenMode(fullScreen);
	}

	protected void paint(Graphics g) {
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFFFFF);
		g.drawString("Press a key to start", 0, 0, 0);
	}

	/**
	 * Any key code starts the loader; none is filtered.
	 */
	protected void keyPressed(int keyCode) {
		midlet.startLoader();
	}
}
