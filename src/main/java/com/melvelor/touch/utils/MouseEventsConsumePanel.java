package com.melvelor.touch.utils;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JPanel;

/**
 * Transparent panel which consumes all mouse events, e.g. as glass pane
 * while the application is busy.
 */
public class MouseEventsConsumePanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	public MouseEventsConsumePanel()
	{
		// Not opaque, so the content below stays visible.
		setOpaque(false);
		// A registered mouse listener makes Swing deliver the mouse events over this area to this
		// panel instead of the components below.
		addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				e.consume();
			}

			public void mouseReleased(MouseEvent e)
			{
				e.consume();
			}

			public void mouseClicked(MouseEvent e)
			{
				e.consume();
			}
		});
		// With a motion listener, moves and drags stop here too.
		addMouseMotionListener(new MouseMotionAdapter()
		{
			public void mouseDragged(MouseEvent e)
			{
				e.consume();
			}
		});
	}
}
