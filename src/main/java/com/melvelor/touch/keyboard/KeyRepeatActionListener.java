/*
 * Holds one key listener and one button, both fixed at construction. Each action it receives is
 * rebuilt and passed on, so the listener always sees that button as the event source, whatever
 * object fired the original event.
 */
package com.melvelor.touch.keyboard;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * ActionListener adapter for EKeyboardButton: forwards events with the button as source.
 */

class KeyRepeatActionListener implements ActionListener {

    private final EKeyboardButton button;
    private final KeyboardController.KeyActionListener keyActionListener;


    KeyRepeatActionListener(KeyboardController.KeyActionListener keyActionListener, EKeyboardButton button) {
	this.keyActionListener = keyActionListener;
	this.button = button;
    }

    public void actionPerformed(ActionEvent actionEvent) {
	// Only the event ID and the action command are copied; the incoming event's modifiers and
	// timestamp do not reach the new event.
	ActionEvent ev = new ActionEvent(button, actionEvent.getID(),
					 actionEvent.getActionCommand());
	keyActionListener.actionPerformed(ev);
    }

} // class KeyRepeatActionListener
