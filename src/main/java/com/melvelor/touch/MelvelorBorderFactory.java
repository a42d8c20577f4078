package com.melvelor.touch;

import javax.swing.border.Border;

/**
 * Factory Class for creating different Borders. For the members specific
 * border classes can be used.
 * 
 */
public class MelvelorBorderFactory {
    
	/**
	 * Constructor is private as this is only a static factory class.
	 */
	private MelvelorBorderFactory() {
		super();
	}

	/**
	 * Create a special oval border.
	 * 
	 * @return The oval border.
	 */
	public static Border createOvalBorder() {
		// Each call returns a new border.
		return new OvalBorder();
	}
    
	/**
	 * Create a border for the outer side of content panels.
	 * 
	 * @param top	value for the top side of the border.
	 * @param left 	value for the left side of the border.
	 * @param bottom 	value for the bottom side of the border.
	 * @param right 	value for the right side of the border.
	 * @return The contentPanelFrame.
	 */
	public static Border createContentPanelBorder(int top, int left, int bottom, int right){
		// Each call builds a new border with the current content panel colour; the sides are
		// passed in the order top, left, bottom, right.
		return new Parametrizable4SideLineBorder(MelvelorColor.getContentPanelBorderColor(), top, left, bottom, right);
		
	}
    
}
