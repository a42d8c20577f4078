package com.melvelor.touch;

import java.awt.event.FocusEvent;

import javax.swing.text.DefaultCaret;
import javax.swing.text.JTextComponent;

/**
 * Caret for the entry field of the soft keyboard. It tracks dot and mark
 * like the default caret (the keyboard inserts at the dot), but stays
 * visible while the keys of the keyboard have the focus.
 */
public class TouchFieldCaret extends DefaultCaret {
	private static final long serialVersionUID = 1L;

	public TouchFieldCaret() {
		super();
		// The caret follows only document changes made on the event dispatch thread.
		setUpdatePolicy(DefaultCaret.UPDATE_WHEN_ON_EDT);
	}

	/**
	 * The caret is shown as soon as it is installed.
	 * @see javax.swing.text.DefaultCaret#install(javax.swing.text.JTextComponent)
	 */
	public void install(JTextComponent c) {
		super.install(c);
		// A non-editable field shows no caret, but its selection is always shown.
		setVisible(c.isEditable());
		setSelectionVisible(true);
	}

	/**
	 * Keeps the caret visible when a key of the soft keyboard takes the focus.
	 * @see javax.swing.text.DefaultCaret#focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(FocusEvent e) {
		// nothing: the field keeps showing where the next key is inserted
	}
}
