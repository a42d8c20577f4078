/*
 * Reacts to a speed-threshold event with synthetic key input through the AWT Robot, which
 * stopScreenSaver uses to end a running screen saver.
 */
package com.melvelor.dgc700.presentation.util;

import com.melvelor.dgc700.dataexchange.ISpeedThresholdExceededListener;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.KeyEvent;

public class ScreenSaverController implements ISpeedThresholdExceededListener {

	public void stopScreenSaver() {
		try {
			Robot rob = new Robot();
			// Pressing Caps Lock twice leaves its lock state unchanged while still producing key
			// events.
			rob.keyPress(KeyEvent.VK_CAPS_LOCK);
			rob.keyRelease(KeyEvent.VK_CAPS_LOCK);
			rob.keyPress(KeyEvent.VK_CAPS_LOCK);
			rob.keyRelease(KeyEvent.VK_CAPS_LOCK);
		} catch (AWTException e) {
			e.printStackTrace();
		}
	}
	
	public void speedThresholdExceeded() {
		stopScreenSaver();
	}
}
