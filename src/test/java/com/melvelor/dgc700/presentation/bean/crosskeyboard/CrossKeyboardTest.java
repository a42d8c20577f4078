/*
 * Checks on the event thread that the cross keyboard still reports the release of its up arrow key
 * when the controller stops being OK and the buttons are updated while the key is held down. A
 * listener collects the key code of each release event, and the test expects exactly one release
 * carrying TOP_BUTTON.
 */
package com.melvelor.dgc700.presentation.bean.crosskeyboard;

import static org.junit.Assert.assertEquals;

import com.melvelor.dgc700.presentation.PresentationTestWorld;
import com.melvelor.touch.EButton;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The cross keyboard of the register page: pressing an arrow key starts a motor movement and
 * releasing it stops the movement.
 */
public class CrossKeyboardTest {

	@Test
	public void arrowKeyDisabledWhileHeldIsStillReleased() throws Exception {
		final List released = new ArrayList();
		PresentationTestWorld.onEdt(new Runnable() {
			public void run() {
				CrossKeyboard keyboard = new CrossKeyboard();
				// Configuration and a controller-OK state are set, and then updateButtonState
				// applies them to the buttons before any press arrives.
				keyboard.setReglerKonfig(3);
				keyboard.setLengthRegisterActivated(true);
				keyboard.setReglerOK(true);
				keyboard.updateButtonState();
				keyboard.addCrossKeyboardListener(new ICrossKeyboardListener() {
					public void keyPressed(CrossKeyboardEvent e) {
					}

					public void keyReleased(CrossKeyboardEvent e) {
						released.add(new Integer(e.getKey()));
					}
				});
				// The up key is found by its foreground icon base string among all EButtons. If no
				// button matches, up stays null and the dispatch below throws.
				EButton up = null;
				List buttons = PresentationTestWorld.findAll(keyboard, EButton.class);
				for (int i = 0; i < buttons.size(); i++) {
					if ("keyButIcon_IncrementUp".equals(((EButton) buttons.get(i)).getForegroundIconBaseString())) {
						up = (EButton) buttons.get(i);
					}
				}
				// A synthetic left-button press at (5,5) goes straight to the button's listeners
				// through dispatchEvent, with no real mouse involved.
				up.dispatchEvent(new MouseEvent(up, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
				// the controller drops out while the key is held
				keyboard.setReglerOK(false);
				keyboard.updateButtonState();
				up.dispatchEvent(new MouseEvent(up, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
			}
		});
		// The recorded list is read only after onEdt has returned.
		assertEquals(1, released.size());
		assertEquals(new Integer(CrossKeyboard.TOP_BUTTON), released.get(0));
	}
}
