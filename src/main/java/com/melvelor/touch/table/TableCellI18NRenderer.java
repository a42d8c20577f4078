/*
 * Renders a cell as localised text and/or an icon, each looked up under its prefix followed by the
 * value's string form. A null prefix turns that lookup off. Null values and the empty string show
 * nothing.
 */
package com.melvelor.touch.table;

import de.macio.commons.util.I18N;

import javax.swing.BorderFactory;
import javax.swing.Icon;

public class TableCellI18NRenderer extends AbstractETableCellRenderer {

	private static final long serialVersionUID = 1L;

	final I18N i18n;

	protected String textKeyPrefix;

	protected String iconKeyPrefix;

	private int leftMargin = 0;

	private static final String EMPTY = "";

	public TableCellI18NRenderer(String textKeyPrefix, String iconKeyPrefix) {
		this(5, textKeyPrefix, iconKeyPrefix);
	}

	public TableCellI18NRenderer(int leftMargin, String textKeyPrefix,
			String iconKeyPrefix) {
		super();
		i18n = I18N.getInstance();
		this.textKeyPrefix = textKeyPrefix;
		this.iconKeyPrefix = iconKeyPrefix;
		this.leftMargin = leftMargin;
	}

	protected void setValue(Object value) {
		Icon icon = null;

		// The border, text and icon are reset on every call so that nothing carries over from the
		// previously rendered cell.
		setBorder(BorderFactory.createEmptyBorder(0, leftMargin, 0, 0));
		setText(EMPTY);
		String key = null;

		if (textKeyPrefix != null && value != null) {
			if (!value.equals(EMPTY)) {
				// With prefix "state." and value 2 the key is "state.2".
				key = new StringBuffer().append(textKeyPrefix).append(
						value.toString()).toString();
				setText(i18n.getString(key));
			}
		}
		if (value != null && iconKeyPrefix != null) {
			if (!value.equals(EMPTY)) {
				key = new StringBuffer().append(iconKeyPrefix).append(
						value.toString()).toString();
				icon = i18n.getIcon(key);
				// When no icon is found, the raw value string replaces any localised text set
				// above.
				if (icon == null) {
					setText(value.toString());
				}
			}
		}
		setIcon(icon);
	}

}
