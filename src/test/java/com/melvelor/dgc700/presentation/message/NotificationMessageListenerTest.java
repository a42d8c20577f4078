/*
 * Creates a NotificationMessageListener on the test world's notification facade, then posts
 * controller messages through the MessageManager singleton. It checks the result only by polling
 * every open window for a showing NotificationMessagePopup. The first popup must appear and then
 * vanish on its own. The second popup must appear only after that.
 */
package com.melvelor.dgc700.presentation.message;

import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.dataexchange.message.MessageManager;
import com.melvelor.dgc700.presentation.PresentationTestWorld;

import java.awt.Window;

import org.junit.Test;

/**
 * The notification popup ApplicationGUIPlugIn sets up: every notification of the controller shows
 * for three seconds.
 */
public class NotificationMessageListenerTest {

	/**
	 * Scans all windows of the JVM, so any showing NotificationMessagePopup counts, whichever
	 * listener opened it.
	 */
	private static boolean popupShowing() {
		Window[] windows = Window.getWindows();
		for (int i = 0; i < windows.length; i++) {
			if (windows[i] instanceof NotificationMessagePopup && windows[i].isShowing()) {
				return true;
			}
		}
		return false;
	}

	private static boolean waitFor(boolean showing) throws InterruptedException {
		// Polls up to 120 times with 50 ms sleeps, giving a state about six seconds to appear. It
		// returns false instead of failing so the caller's assertion message names the step.
		for (int i = 0; i < 120; i++) {
			if (popupShowing() == showing) {
				return true;
			}
			Thread.sleep(50);
		}
		return false;
	}

	@Test
	public void eachNotificationPopsUpForItsTime() throws Exception {
		new NotificationMessageListener(PresentationTestWorld.get().getNotificationFacade());
		// numbers 1..49 are notifications
		MessageManager.getInstance().addDGCMessage(7, "101");
		assertTrue("first popup", waitFor(true));
		// Passes once no popup shows, so the popup's display time has to fit into the six-second
		// polling window.
		assertTrue("popup stays", waitFor(false));
		// Posted only after the first popup is gone, so a showing popup here can only come from
		// this message.
		MessageManager.getInstance().addDGCMessage(8, "102");
		assertTrue("second popup", waitFor(true));
	}
}
