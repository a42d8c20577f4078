/*
 * Paints a one-pixel rounded outline in the border colour around a component and reserves half the
 * corner diameter, 5 pixels, as inset on every side.
 */
package com.melvelor.touch;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.border.AbstractBorder;

/**
 * Border with rounded corners in the touch border colour.
 */
public class OvalBorder extends AbstractBorder {
	private static final long serialVersionUID = 1L;

	/** diameter of the rounded corners */
	private static final int ARC = 10;

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		// Works on a copy so the antialiasing hint and colour do not stay on the caller's
		// Graphics; the copy is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
		if (TouchConstants.isAntialiasingOn) {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}
		g2.setColor(MelvelorColor.getBorderColor());
		// Width and height shrink by one because drawRoundRect covers width+1 by height+1 pixels,
		// so a 100 by 40 component gets an outline from 0 to 99 and 0 to 39.
		g2.drawRoundRect(x, y, width - 1, height - 1, ARC, ARC);
		g2.dispose();
	}

	public Insets getBorderInsets(Component c) {
		return new Insets(ARC / 2, ARC / 2, ARC / 2, ARC / 2);
	}

	public Insets getBorderInsets(Component c, Insets insets) {
		insets.top = insets.left = insets.bottom = insets.right = ARC / 2;
		return insets;
	}
}
