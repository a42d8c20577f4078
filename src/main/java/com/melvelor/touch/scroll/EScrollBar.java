/*
 * Scroll bar that installs EScrollBarUI and clears opacity in each constructor, so the parent
 * shows through wherever the UI paints nothing.
 */
package com.melvelor.touch.scroll;

import javax.swing.JScrollBar;

public class EScrollBar extends JScrollBar {
	
	private static final long serialVersionUID = 1L;

	public EScrollBar(){
		setUI(new EScrollBarUI());
		setOpaque(false);
	}

	public EScrollBar(int orient){
		super(orient);
		setUI(new EScrollBarUI());
		setOpaque(false);
	}

	public EScrollBar(int orient, int val, int extent, int min, int max){
		super(orient, val, extent, min, max);
		setUI(new EScrollBarUI());
		setOpaque(false);
	}
}
