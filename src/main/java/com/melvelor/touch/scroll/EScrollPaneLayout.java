package com.melvelor.touch.scroll;

import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.ScrollPaneLayout;

/**
 * Layout of the EScrollPane: like the ScrollPaneLayout, but with a gap
 * between the viewport and the (large) touch scroll bar.
 */
public class EScrollPaneLayout extends ScrollPaneLayout {

	private static final long serialVersionUID = 1L;

	/** gap between viewport and vertical scroll bar */
	public static final int SCROLLBAR_GAP = 4;

	public void layoutContainer(Container parent) {
		super.layoutContainer(parent);
		if (viewport != null && vsb != null && vsb.isVisible()) {
			Rectangle viewportBounds = viewport.getBounds();
			Rectangle vsbBounds = vsb.getBounds();
			// The gap is capped at the viewport width, so the width never becomes negative. A 200
			// px viewport shrinks to 196.
			int gap = Math.min(SCROLLBAR_GAP, viewportBounds.width);
			// The bar to the right of the viewport is the left-to-right layout. Otherwise the bar
			// sits on the left and the viewport is shifted right.
			if (vsbBounds.x >= viewportBounds.x + viewportBounds.width) {
				viewportBounds.width -= gap;
			} else {
				viewportBounds.x += gap;
				viewportBounds.width -= gap;
			}
			viewport.setBounds(viewportBounds);
		}
	}
}
