/*
 * Paints a JProgressBar as a rounded track of fixed thickness, centred in the component, filled
 * from the start in the foreground colour, outlined and labelled. initProgressBarDefaults puts a
 * font and three colours into a UIDefaults table under the EProgressBar. prefix. installDefaults
 * copies the font, foreground and background onto the bar, while both paint methods read the
 * border colour from UIManager at paint time. Both paint paths share getBarBounds for placement
 * and paintText for the centred label.
 */
package com.melvelor.touch;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.JProgressBar;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicProgressBarUI;

/**
 * UI of the EProgressBar: a rounded bar which is filled with the progress
 * colour; the text of the EProgressBar (or the percentage) is painted
 * centered on the bar.
 */
public class EProgressBarUI extends BasicProgressBarUI {

	/**
	 * Prefix of every UIManager key this class writes or reads, for example EProgressBar.border.
	 */
	public static final String PROPERTY_PREFIX = "EProgressBar.";

	/** height of the bar */
	private static final int BAR_HEIGHT = 24;

	/** diameter of the rounded corners */
	private static final int ARC = 10;

	/**
	 * These keys must be in the defaults UIManager reads before a bar is installed, because
	 * UIManager returns null for a missing key.
	 */
	public static void initProgressBarDefaults(UIDefaults table) {
		Object[] defaults = { PROPERTY_PREFIX + "font", MelvelorFont.getLabelFont(),
				PROPERTY_PREFIX + "foreground", MelvelorColor.getSelectedRowColor(),
				PROPERTY_PREFIX + "background", MelvelorColor.getContentPanelBackgroundColor(),
				PROPERTY_PREFIX + "border", MelvelorColor.getBorderColor(), };
		table.putDefaults(defaults);
	}

	public static ComponentUI createUI(JComponent c) {
		return new EProgressBarUI();
	}

	protected void installDefaults() {
		super.installDefaults();
		progressBar.setFont(UIManager.getFont(PROPERTY_PREFIX + "font"));
		progressBar.setForeground(UIManager.getColor(PROPERTY_PREFIX + "foreground"));
		progressBar.setBackground(UIManager.getColor(PROPERTY_PREFIX + "background"));
	}

	public Dimension getPreferredSize(JComponent c) {
		Dimension d = super.getPreferredSize(c);
		// Only the thickness across the bar is raised to at least 24; the length keeps the value
		// the base class computed.
		if (progressBar.getOrientation() == JProgressBar.HORIZONTAL) {
			d.height = Math.max(d.height, BAR_HEIGHT);
		} else {
			d.width = Math.max(d.width, BAR_HEIGHT);
		}
		return d;
	}

	/**
	 * @return the text set at the EProgressBar, else the string of the bar
	 *         (the percentage if none is set)
	 */
	protected String getText() {
		// A non-null text on an EProgressBar wins; otherwise the bar's own string is used.
		if (progressBar instanceof EProgressBar && ((EProgressBar) progressBar).text != null) {
			return ((EProgressBar) progressBar).text;
		}
		return progressBar.getString();
	}

	/**
	 * Paints the track, the filled part and the text.
	 */
	public void paintDeterminate(Graphics g, JComponent c) {
		Insets b = progressBar.getInsets();
		int barWidth = progressBar.getWidth() - (b.right + b.left);
		int barHeight = progressBar.getHeight() - (b.top + b.bottom);
		// Nothing is painted when the insets leave no room.
		if (barWidth <= 0 || barHeight <= 0) {
			return;
		}
		// Works on a copy of the Graphics so the rendering hint and colours do not carry over to
		// later painting; the copy is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
		if (TouchConstants.isAntialiasingOn) {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}
		// The track, fill and outline all use these bounds, so they line up with each other.
		Rectangle bar = getBarBounds(b, barWidth, barHeight);
		g2.setColor(progressBar.getBackground());
		g2.fillRoundRect(bar.x, bar.y, bar.width, bar.height, ARC, ARC);

		// getAmountFull turns the model's value, minimum and maximum into a filled length in
		// pixels along the bar; 0 skips the fill.
		int amountFull = getAmountFull(b, bar.width, bar.height);
		if (amountFull > 0) {
			g2.setColor(progressBar.getForeground());
			if (progressBar.getOrientation() == JProgressBar.HORIZONTAL) {
				g2.fillRoundRect(bar.x, bar.y, amountFull, bar.height, ARC, ARC);
			} else {
				// Vertical bars fill from the bottom up: in a bar 100 high with 30 filled, the
				// fill starts 70 below the top.
				g2.fillRoundRect(bar.x, bar.y + bar.height - amountFull, bar.width, amountFull, ARC, ARC);
			}
		}
		g2.setColor(UIManager.getColor(PROPERTY_PREFIX + "border"));
		// Width and height minus 1 keep the one-pixel outline inside the filled track.
		g2.drawRoundRect(bar.x, bar.y, bar.width - 1, bar.height - 1, ARC, ARC);

		String text = getText();
		// An EProgressBar shows its text even when string painting is off, whereas the
		// indeterminate path below requires string painting.
		if ((progressBar.isStringPainted() || progressBar instanceof EProgressBar) && text != null) {
			paintText(g2, bar, text);
		}
		g2.dispose();
	}

	/**
	 * Paints the moving box of the indeterminate bar.
	 */
	public void paintIndeterminate(Graphics g, JComponent c) {
		Insets b = progressBar.getInsets();
		int barWidth = progressBar.getWidth() - (b.right + b.left);
		int barHeight = progressBar.getHeight() - (b.top + b.bottom);
		if (barWidth <= 0 || barHeight <= 0) {
			return;
		}
		Graphics2D g2 = (Graphics2D) g.create();
		Rectangle bar = getBarBounds(b, barWidth, barHeight);
		g2.setColor(progressBar.getBackground());
		g2.fillRoundRect(bar.x, bar.y, bar.width, bar.height, ARC, ARC);
		// getBox from the base class places the moving box for the current animation frame and may
		// reuse the previous rectangle; a null result means there is no box to paint.
		boxRect = getBox(boxRect);
		if (boxRect != null) {
			g2.setColor(progressBar.getForeground());
			// The box's top and height are bounded by the bar so the box stays inside the track
			// vertically.
			g2.fillRoundRect(boxRect.x, Math.max(boxRect.y, bar.y), boxRect.width,
					Math.min(boxRect.height, bar.height), ARC, ARC);
		}
		g2.setColor(UIManager.getColor(PROPERTY_PREFIX + "border"));
		g2.drawRoundRect(bar.x, bar.y, bar.width - 1, bar.height - 1, ARC, ARC);
		String text = getText();
		if (progressBar.isStringPainted() && text != null) {
			paintText(g2, bar, text);
		}
		g2.dispose();
	}

	/**
	 * @return the bounds of the bar, centered in the component
	 */
	private Rectangle getBarBounds(Insets b, int barWidth, int barHeight) {
		if (progressBar.getOrientation() == JProgressBar.HORIZONTAL) {
			// In a component 40 high with no insets, h = min(24, 40) = 24 and the bar starts at
			// (40 - 24) / 2 = 8. A component shorter than 24 gets a bar of its full height.
			int h = Math.min(BAR_HEIGHT, barHeight);
			return new Rectangle(b.left, b.top + (barHeight - h) / 2, barWidth, h);
		}
		int w = Math.min(BAR_HEIGHT, barWidth);
		return new Rectangle(b.left + (barWidth - w) / 2, b.top, w, barHeight);
	}

	private void paintText(Graphics2D g2, Rectangle bar, String text) {
		g2.setFont(progressBar.getFont());
		FontMetrics fm = g2.getFontMetrics();
		// Centres the text: in a bar 200 wide, a string 60 wide starts at bar.x + 70. The baseline
		// is the vertical centre shifted down by the ascent.
		int x = bar.x + (bar.width - fm.stringWidth(text)) / 2;
		int y = bar.y + (bar.height - fm.getHeight()) / 2 + fm.getAscent();
		// The text colour follows the enabled state only, whatever fill lies beneath it.
		g2.setColor(progressBar.isEnabled() ? MelvelorColor.getTextColor() : MelvelorColor.getDisabledTextColor());
		g2.drawString(text, x, y);
	}
}
