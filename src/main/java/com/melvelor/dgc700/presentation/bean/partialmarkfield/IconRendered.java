package com.melvelor.dgc700.presentation.bean.partialmarkfield;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.JPanel;

/**
 * Icon of a fixed size that draws a Renderer, e.g. the overview of a partial mark field on a
 * button.
 */
public class IconRendered implements Icon
{
	private final Renderer renderer;
	private final int width;
	private final int height;

	/* MFCanvas takes its size and background colour from a component */
	private final JPanel sizeComponent = new JPanel();

	public IconRendered(Renderer renderer, int width, int height)
	{
		this.renderer = renderer;
		this.width = width;
		this.height = height;
		sizeComponent.setBounds(0, 0, width, height);
	}

	public int getIconWidth()
	{
		return width;
	}

	public int getIconHeight()
	{
		return height;
	}

	public void paintIcon(Component c, Graphics g, int x, int y)
	{
		if (renderer == null)
		{
			return;
		}
		// The copy is translated to (x, y) and clipped to the icon size. The renderer therefore
		// draws from 0,0 and cannot paint outside the icon.
		Graphics2D g2 = (Graphics2D) g.create(x, y, width, height);
		try
		{
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			if (c != null)
			{
				// With a null component, the background left from the previous paint is kept.
				sizeComponent.setBackground(c.getBackground());
			}
			renderer.render(new MFCanvas(g2, sizeComponent));
		}
		finally
		{
			// Only the copy is disposed, so the caller's Graphics and its rendering hints stay
			// untouched.
			g2.dispose();
		}
	}
}
