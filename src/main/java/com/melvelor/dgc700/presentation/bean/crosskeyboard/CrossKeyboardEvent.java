package com.melvelor.dgc700.presentation.bean.crosskeyboard;

import java.util.EventObject;

/**
 * This is the event being passed to <code>ICrossKeyboardListener</code>s if the
 * user presses or releases one of the <code>CrossKeyboard</code>'s buttons.
 * <p>
 * To detected the key user the switch case like this:
 * 
 * <pre>
 * public void keyPressed(CrossKeyboardEvent e)
 * {
 *     switch (e.getKey())
 *     {
 *         case CrossKeyboard.TOP_BUTTON:
 *         // do something
 *         break;
 *         default:
 *     }
 * }
 * </pre>
 */
public class CrossKeyboardEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	/** the pressed/released key */
	private int key;

	/**
	 * Creates the event.
	 * 
	 * @param source
	 *            the source, usually the pressed/released button.
	 * @param key
	 *            the pressed/release key.
	 */
	public CrossKeyboardEvent(final Object source, final int key) {
		super(source);
		// The key is one of the CrossKeyboard button ID constants, taken from the button's
		// getId().
		this.key = key;
	}

	/**
	 * Creates the event.
	 * 
	 * @param source
	 *            the source, usually the pressed/released button.
	 */
	public CrossKeyboardEvent(final Object source) {
		// The key stays 0 here, which equals CrossKeyboard.TOP_BUTTON. Listeners cannot tell this
		// apart from a real top key.
		super(source);
	}

	/**
	 * Returns the pressed key.
	 * 
	 * @return the pressed key as declared in <code>CrossKeyboard</code>.
	 */
	public int getKey() {
		return key;
	}
}
