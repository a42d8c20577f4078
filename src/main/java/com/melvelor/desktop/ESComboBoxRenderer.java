/*
 * Sets the row height to 22, replacing whatever value the inherited constructor assigned.
 */
package com.melvelor.desktop;

import com.melvelor.touch.EComboBoxRenderer;

public class ESComboBoxRenderer extends EComboBoxRenderer {

	private static final long serialVersionUID = -2079635700263888496L;

	public ESComboBoxRenderer() {
		super();
		defaultCellHeight = 22;
	}

	
	
}
