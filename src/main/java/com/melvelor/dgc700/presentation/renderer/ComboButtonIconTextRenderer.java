package com.melvelor.dgc700.presentation.renderer;

import com.melvelor.touch.EComboBoxRenderer;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import javax.swing.Icon;
import javax.swing.SwingConstants;

public class ComboButtonIconTextRenderer extends EComboBoxRenderer {
	
	private static final long serialVersionUID = 1L;
	
	protected final II18N i18n = I18N.getInstance();
	
	/**
	 *<code>textPrefixKey</code> to lookup text in I18n. (E.g. "combo.button.standard.text.synchronous.")
	 *The rest of the key has to be the the value.toString() of the Object for the renderer.
	 * Example textPrefixKey: "combo.button.keypad.text."
	 *  Value -> printunit:"standard.unit1"
	 * key must be: combo.button.keypad.text.standard.unit1
	 */
	protected final String textPrefixKey;
	
	/**
	 *<code>iconPrefixKey</code> to lookup the icon in I18n.
	 *The rest of the key has to be the the value.toString() of the Object for the renderer.
	 *Example iconPrefixKey: "combo.button.keypad.icon."
	 * Value -> printunit:"standard.unit1"
	 * key must be: combo.button.keypad.icon.standard.unit1
	 */
	protected final String iconPrefixKey;

	/**
	 * Only textPrefixKey is required. A null iconPrefixKey means no icon is ever set. Keys are
	 * prefix plus value.toString(): "combo.button.keypad.text." with "standard.unit1" gives
	 * "combo.button.keypad.text.standard.unit1".
	 */
	public ComboButtonIconTextRenderer(String textPrefixKey, String iconPrefixKey) throws IllegalArgumentException {
		if (textPrefixKey == null) {
			throw new IllegalArgumentException("the prefix key for i18n lookup must not be null");
		}
		this.textPrefixKey = textPrefixKey;
		this.iconPrefixKey = iconPrefixKey;
		setHorizontalAlignment(SwingConstants.LEFT);
	}
	
	@Override
	protected void setValueObject(Object value) {
		if (value != null) {
			if (iconPrefixKey != null) {
				// The value's toString() must match the key suffix exactly, or the lookup finds
				// nothing.
				Icon icon = i18n.getIcon(iconPrefixKey + value);
				setIcon(icon);
			}
			String text = "?";
			if (value != null) {
				text = i18n.getString(textPrefixKey + value);
			}
			setText(text);
		} else {
			// A null value shows "?" and clears any earlier icon.
			setText("?");
			setIcon(null);
		}
	}

}
