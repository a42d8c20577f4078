/*
 * Look for Panel: after the inherited painting it turns on anti-aliasing and passes a fresh
 * MFCanvas over the same graphics to the panel's renderer, or writes a red note when no renderer
 * is set.
 */
package com.melvelor.dgc700.presentation.bean.partialmarkfield;

import com.melvelor.touch.EPanelUI;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class PanelUI extends EPanelUI
{
	public static ComponentUI createUI(JComponent c)
	{
		PanelUI ui = new PanelUI();
		return ui;
	}

	public void paint(Graphics g, JComponent c)
	{
		super.paint(g, c);

		Panel panel = null;
		// Components that are not a Panel get only the inherited painting.
		if (c instanceof Panel)
		{
			panel = (Panel) c;
		}

		if (panel != null)
		{
			/* Anti-Aliasing: */
			((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

			Renderer renderer = panel.getRenderer();

			if (renderer != null)
			{
				renderer.render(new MFCanvas(g, c));
			}
			else
			{
				g.setColor(Color.red);
				g.drawString("no renderer", 10, 10);
			}
		}
	}
}
