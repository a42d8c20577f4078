/*
 * Supplies the menu look for EMenu in the same way EMenuItemUI does for items: the EMenu prefix
 * points BasicMenuUI at the EMenu.* keys written by initMenuDefaults. It also paints a menu's
 * background only when the menu is opaque.
 */
package com.melvelor.touch;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.basic.BasicMenuUI;

public class EMenuUI extends BasicMenuUI
{
    private static final String PROPERTY_PREFIX = "EMenu";

	public static ComponentUI createUI(JComponent c)
    {
        return new EMenuUI();
    }

    protected String getPropertyPrefix()
    {
        return PROPERTY_PREFIX;
    }

    public static void initMenuDefaults(UIDefaults table)
    {

    	// Entries are key and value pairs. The arrow and check icons are copied from the standard
    	// Menu.* keys as they stand when this runs. InsetsUIResource marks the margin as a default
    	// that a later install may replace.
    	Object menuDefaults[] = {

    	// Menu
    	    "EMenu.margin",
    	    new InsetsUIResource(10, 10, 10, 10),
    	    "EMenu.border",
    	    BorderFactory.createCompoundBorder(null, BorderFactory.createEmptyBorder(25, 3, 25, 3)),
    	    "EMenu.borderPainted",
    	    new Boolean(true),
    	    "EMenu.background",
    	    MelvelorColor.getComboBoxBackgroundColor(),
    	    "EMenu.foreground",
    	    MelvelorColor.getTextColor(),
    	    "EMenu.font",
    	    MelvelorFont.getComboBoxTextFont(),
    	    "EMenu.selectionBackground",
    	    MelvelorColor.getListSelectionBackgroundColor(),
    	    "EMenu.selectionForeground",
    	    MelvelorColor.getTextColor(),
    	    "EMenu.disabledForeground",
    	    MelvelorColor.getDisabledTextColor(),
    	    "EMenu.acceleratorForeground",
    	    MelvelorColor.getTextColor(),
    	    "EMenu.acceleratorSelectionForeground",
    	    MelvelorColor.getTextColor(),
    	    "EMenu.arrowIcon",
    	    UIManager.getIcon("Menu.arrowIcon"),
    	    "EMenu.checkIcon",
    	    UIManager.getIcon("Menu.checkIcon"),
    	};

    	    table.putDefaults(menuDefaults);
        }

    protected void paintBackground(Graphics g, JMenuItem menuItem, Color bgColor) {

		// A menu that is not opaque gets no background fill, so whatever lies behind it shows
		// through.
		if(menuItem.isOpaque())
			super.paintBackground(g,menuItem,bgColor);

	}

}
