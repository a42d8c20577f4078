/*
 * Styles a Swing scroll bar for touch use: both arrow buttons are focus-less EButtons picked by
 * direction, the track is a thin centred line and the thumb a rounded rectangle inset across its
 * breadth. BasicScrollBarUI calls the create and paint hooks, and getPreferredSize sizes the bar
 * from the increase button so that two buttons plus a minimal thumb fit.
 */
package com.melvelor.touch.scroll;

import com.melvelor.touch.EButton;
import com.melvelor.touch.MelvelorColor;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * UI of the touch scroll bar: round touch buttons for the arrows, a thin
 * track and a broad thumb.
 */
public class EScrollBarUI extends BasicScrollBarUI {

	/** width of the track line */
	private static final int TRACK_WIDTH = 4;

	/** minimal length of the thumb */
	private static final int MIN_THUMB_LENGTH = 30;

	public static ComponentUI createUI(JComponent c) {
		return new EScrollBarUI();
	}

	protected JButton createDecreaseButton(int orientation) {
		return createScrollButton(orientation == NORTH ? "roundButIcon_ScrollUp"
				: orientation == SOUTH ? "roundButIcon_ScrollDown"
				: orientation == WEST ? "roundButIcon_ScrollLeft" : "roundButIcon_ScrollRight");
	}

	protected JButton createIncreaseButton(int orientation) {
		// Shares the decrease mapping; the orientation passed in picks the icon, so SOUTH gives
		// the down arrow.
		return createDecreaseButton(orientation);
	}

	private JButton createScrollButton(String foregroundIcon) {
		EButton button = new EButton(foregroundIcon, "roundButShape");
		// Not focusable, so tapping an arrow does not take the focus away from the scrolled
		// component.
		button.setFocusable(false);
		return button;
	}

	protected Dimension getMinimumThumbSize() {
		return new Dimension(MIN_THUMB_LENGTH, MIN_THUMB_LENGTH);
	}

	public Dimension getPreferredSize(JComponent c) {
		// Before the buttons exist a 16 by 16 fallback is used; a vertical bar then prefers 16 by
		// 62 (2*16+30).
		Dimension buttonSize = incrButton != null ? incrButton.getPreferredSize() : new Dimension(16, 16);
		if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
			return new Dimension(buttonSize.width, 2 * buttonSize.height + MIN_THUMB_LENGTH);
		}
		return new Dimension(2 * buttonSize.width + MIN_THUMB_LENGTH, buttonSize.height);
	}

	protected void paintTrack(Graphics g, JComponent c, Rectangle trackBounds) {
		g.setColor(MelvelorColor.getBorderColor());
		if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
			// Centres the line across the bar: a 20 pixel wide track puts it at offset (20-4)/2 =
			// 8.
			int x = trackBounds.x + (trackBounds.width - TRACK_WIDTH) / 2;
			g.fillRect(x, trackBounds.y, TRACK_WIDTH, trackBounds.height);
		} else {
			int y = trackBounds.y + (trackBounds.height - TRACK_WIDTH) / 2;
			g.fillRect(trackBounds.x, y, trackBounds.width, TRACK_WIDTH);
		}
	}

	protected void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds) {
		// Nothing is drawn for an empty thumb or a disabled bar, leaving only the track visible.
		if (thumbBounds.isEmpty() || !scrollbar.isEnabled()) {
			return;
		}
		// The inset is a quarter of the smaller side, the breadth; a 20 by 60 vertical thumb gets
		// inset 5 and is drawn 10 wide and 58 high.
		int inset = thumbBounds.width > thumbBounds.height ? thumbBounds.height / 4 : thumbBounds.width / 4;
		Rectangle r;
		if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
			r = new Rectangle(thumbBounds.x + inset, thumbBounds.y + 1, thumbBounds.width - 2 * inset, thumbBounds.height - 2);
		} else {
			r = new Rectangle(thumbBounds.x + 1, thumbBounds.y + inset, thumbBounds.width - 2, thumbBounds.height - 2 * inset);
		}
		g.setColor(MelvelorColor.getListBgColor());
		g.fillRoundRect(r.x, r.y, r.width, r.height, 8, 8);
		g.setColor(MelvelorColor.getBorderColor());
		// The outline is one pixel smaller so it stays on the filled area.
		g.drawRoundRect(r.x, r.y, r.width - 1, r.height - 1, 8, 8);
	}
}
