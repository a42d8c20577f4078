/*
 * Supplies the menu item look for EMenuItem: the EMenuItem property prefix makes BasicMenuItemUI
 * read its margin, border, colors and font from the EMenuItem.* keys that initMenuItemDefaults
 * writes into a UIDefaults table.
 */
package com.melvelor.touch;

import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.UIDefaults;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuItemUI;

public class EMenuItemUI extends BasicMenuItemUI {
	private static final String PROPERTY_PREFIX = "EMenuItem";

	/**
	 * Returns a new instance for each component, so no UI state is shared between items.
	 */
	public static ComponentUI createUI(JComponent c){
		 return new EMenuItemUI();
	 }

	 /* (non-Javadoc)
	 * @see javax.swing.plaf.basic.BasicMenuItemUI#getPropertyPrefix()
	 */
	protected String getPropertyPrefix() {
		return PROPERTY_PREFIX;
	}

	public static void initMenuItemDefaults(UIDefaults table){
		 // Entries alternate key and value; putDefaults overwrites any existing value for the same
		 // key. The 25 pixel top and bottom border padding makes items tall.
		 Object menuItemDefaults[] = {
			// MenuItemUI
			    "EMenuItem.margin",
			    new Insets(10, 10, 10, 10),
			    "EMenuItem.border",
			    BorderFactory.createCompoundBorder(null,
	                BorderFactory.createEmptyBorder(25, 3, 25, 3)),
			    "EMenuItem.borderPainted",
			    new Boolean(true),
			    "EMenuItem.background",
			    MelvelorColor.getComboBoxBackgroundColor(),
			    "EMenuItem.foreground",
			    MelvelorColor.getTextColor(),
			    "EMenuItem.font",
			    MelvelorFont.getComboBoxTextFont(),
			    "EMenuItem.selectionBackground",
			    MelvelorColor.getListSelectionBackgroundColor(),
			    "EMenuItem.selectionForeground",
			    MelvelorColor.getTextColor(),
			    "EMenuItem.disabledForeground",
			    MelvelorColor.getDisabledTextColor(),
			    "EMenuItem.acceleratorForeground",
			    MelvelorColor.getTextColor(),
			    "EMenuItem.acceleratorSelectionForeground",
			    MelvelorColor.getTextColor(),
		};

		 	table.putDefaults(menuItemDefaults);
		 }




}
