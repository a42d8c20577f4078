package com.melvelor.touch;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * Line border in one colour with its own line width on each side.
 */
public class Parametrizable4SideLineBorder extends AbstractBorder {
	private static final long serialVersionUID = 1L;

	private final Color color;
	private final int top;
	private final int left;
	private final int bottom;
	private final int right;

	/**
	 * @param color colour of the lines
	 * @param top line width at the top
	 * @param left line width on the left
	 * @param bottom line width at the bottom
	 * @param right line width on the right
	 */
	public Parametrizable4SideLineBorder(Color color, int top, int left, int bottom, int right) {
		this.color = color;
		this.top = top;
		this.left = left;
		this.bottom = bottom;
		this.right = right;
	}

	/**
	 * The sides are filled over the full width and height, so the corners are covered by both
	 * adjoining lines. The colour is put back because g is the caller's Graphics.
	 */
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		Color oldColor = g.getColor();
		g.setColor(color);
		g.fillRect(x, y, width, top);
		g.fillRect(x, y + height - bottom, width, bottom);
		g.fillRect(x, y, left, height);
		g.fillRect(x + width - right, y, right, height);
		g.setColor(oldColor);
	}

	/**
	 * The insets equal the line widths, so the content starts just inside the lines. The two
	 * getBorderInsets methods must stay in step.
	 */
	public Insets getBorderInsets(Component c) {
		return new Insets(top, left, bottom, right);
	}

	public Insets getBorderInsets(Component c, Insets insets) {
		insets.top = top;
		insets.left = left;
		insets.bottom = bottom;
		insets.right = right;
		return insets;
	}

	/**
	 * Opaque holds because paintBorder fills every pixel of the insets.
	 */
	public boolean isBorderOpaque() {
		return true;
	}
}
