package com.melvelor.touch;

import java.awt.FontMetrics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicLabelUI;

/**
 * LabelUI which places the text of a label at a fixed pixel position from
 * the left side. Optionally a space on the right side is kept free (e.g. for
 * icons painted there).
 */
public class PositionLabelUI extends BasicLabelUI {

	/** distance of the text from the left side */
	private final int leftPixel;

	/** space kept free on the right side */
	private final int rightPixel;

	/**
	 * @param leftPixel distance of the text from the left side
	 */
	public PositionLabelUI(int leftPixel) {
		this(leftPixel, 0);
	}

	/**
	 * @param leftPixel distance of the text from the left side
	 * @param rightPixel space kept free on the right side
	 */
	public PositionLabelUI(int leftPixel, int rightPixel) {
		super();
		this.leftPixel = leftPixel;
		this.rightPixel = rightPixel;
	}

	/**
	 * Lays out icon and text left aligned in the view rectangle reduced by
	 * the left and right pixels.
	 * @see javax.swing.plaf.basic.BasicLabelUI#layoutCL(javax.swing.JLabel, java.awt.FontMetrics, java.lang.String, javax.swing.Icon, java.awt.Rectangle, java.awt.Rectangle, java.awt.Rectangle)
	 */
	protected String layoutCL(JLabel label, FontMetrics fontMetrics,
			String text, Icon icon, Rectangle viewR, Rectangle iconR,
			Rectangle textR) {
		// viewR is the caller's rectangle and is changed in place. Example: width 100, left 10,
		// right 20 gives x + 10 and width 70. The width is clamped at 0 when left and right
		// together exceed it.
		viewR.x += leftPixel;
		viewR.width = Math.max(0, viewR.width - leftPixel - rightPixel);
		// Horizontal alignment is forced to LEFT, so the label's own horizontal alignment is
		// ignored. Vertical alignment and text position still come from the label.
		return SwingUtilities.layoutCompoundLabel(label, fontMetrics, text,
				icon, label.getVerticalAlignment(), SwingConstants.LEFT,
				label.getVerticalTextPosition(),
				label.getHorizontalTextPosition(), viewR, iconR, textR,
				label.getIconTextGap());
	}
}
