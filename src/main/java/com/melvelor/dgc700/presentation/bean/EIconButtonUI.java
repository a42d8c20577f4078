package com.melvelor.dgc700.presentation.bean;

import com.melvelor.touch.EButtonUI;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;

import de.macio.commons.gui.TripleIconHorizontal;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * @see com.melvelor.dgc700.presentation.bean.EIconButtonPanel
 */
public abstract class EIconButtonUI extends EButtonUI
{

	protected static final int TEXT_OFFSET_X = 8;

	protected void installIcons(JComponent c)
	{
		super.installIcons(c);
	}

	/**
	 * The size of the icons. Could also be obtained from the icon directly,
	 * instead this method can be overwritten.
	 * 
	 * @return
	 */
	protected abstract Dimension getIconSize();

	/**
	 * Icon's size is arbitrary. In order to get the correct size, override it.
	 */
	public Dimension getPreferredSize(JComponent c)
	{		
		return super.getPreferredSize(c);
	}

	public Dimension getMaximumSize(JComponent c)
	{
		return getPreferredSize(c);
	}

	public Dimension getMinimumSize(JComponent c)
	{
		return getPreferredSize(c);
	}

	public void paint(Graphics g, JComponent c)
	{
		AbstractButton button = (AbstractButton)c;

		ButtonModel model = ((AbstractButton)c).getModel();
		// Paint order: background, colour layer, foreground, the button icon, then the text on
		// top.
		TripleIconHorizontal bgIcon = getIconFromModel(model, backgroundIcon);
		if (bgIcon != null)
			bgIcon.paintIcon(c, g);

		paintColorLayer(g, c);

		TripleIconHorizontal fgIcon = getIconFromModel(model, foregroundIcon);
		if (fgIcon != null)
			fgIcon.paintIcon(c, g);

		Icon icon = button.getIcon();
		if (icon != null)
			icon.paintIcon(c, g, 0, 0);

		paintTextOverlay(g, c);
	}

	/**
	 * To paint the color layer dependent on actual value, e. g. color.
	 * 
	 * @param g
	 * @param c
	 */
	protected void paintColorLayer(Graphics g, JComponent c)
	{

	};

	/**
	 * Draws the display name at the top and the info text at the bottom,
	 * clipping the info text with "..." if it is too wide.
	 * @param g
	 * @param c
	 */
	protected void paintTextOverlay(Graphics g, JComponent c)
	{
		g.setColor(MelvelorColor.getTextColor());
		g.setFont(MelvelorFont.MELVELOR_11_PLAIN);

		// Centres the icon area vertically inside the component.
		int yOffset = (c.getHeight() - getIconSize().height) / 2;
		int fontHeight = g.getFontMetrics().getHeight();
		if (((EIconButton)c).getDisplayName() != null)
		{
			g.drawString(((EIconButton)c).getDisplayName(), TEXT_OFFSET_X, yOffset + fontHeight + 2);
		}

		String infoText = ((EIconButton)c).getInfoText();
		if (infoText != null)
		{
			FontMetrics metrics = g.getFontMetrics();
			int strWidth = metrics.stringWidth(infoText);
			int xOffset = TEXT_OFFSET_X;
			// The available width leaves a 5 pixel margin at the right.
			int buttonWidth = c.getWidth() - 5;
			if (strWidth > buttonWidth)
			{
				final String clipString = "...";
				// The width of "..." is counted in advance, so characters are added only while
				// text plus ellipsis still fits.
				int totalWidth = SwingUtilities.computeStringWidth(metrics, clipString);
				int nChars = 0;

				for (; nChars < infoText.length(); nChars++)
				{
					totalWidth += metrics.charWidth(infoText.charAt(nChars));
					if (totalWidth > buttonWidth)
					{
						break;
					}
				}
				infoText = infoText.substring(0, nChars) + clipString;
			}
			else
			{
				// Text that fits is centred within the icon width rather than the button width.
				xOffset = (getIconSize().width - strWidth) / 2;
			}
			g.drawString(infoText, xOffset, yOffset + getIconSize().height - TEXT_OFFSET_X);
		}
	}
}
