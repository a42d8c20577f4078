/*
 * Draws a separator as two adjacent one-pixel lines, the first in the component's foreground
 * colour and the second in its background colour. Both colours are set from the touch palette when
 * the UI is installed.
 */
package com.melvelor.touch;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSeparatorUI;

/**
 * UI of the ESeparator: a dark line with a light line beside it, in the
 * separator colours of the touch design.
 */
public class ESeparatorUI extends BasicSeparatorUI {

    public static ComponentUI createUI(JComponent c) {
        return new ESeparatorUI();
    }

    protected void installDefaults(JSeparator s) {
        super.installDefaults(s);
        s.setForeground(MelvelorColor.getTabbedPaneSeparatorColor1());
        s.setBackground(MelvelorColor.getTabbedPaneSeparatorColor2());
    }

    public void paint(Graphics g, JComponent c) {
        Dimension s = c.getSize();
        // Vertical separators put the lines at x 0 and 1, and horizontal ones at y 0 and 1, each
        // spanning the full length of the component.
        if (((JSeparator) c).getOrientation() == SwingConstants.VERTICAL) {
            g.setColor(c.getForeground());
            g.drawLine(0, 0, 0, s.height);
            g.setColor(c.getBackground());
            g.drawLine(1, 0, 1, s.height);
        } else {
            g.setColor(c.getForeground());
            g.drawLine(0, 0, s.width, 0);
            g.setColor(c.getBackground());
            g.drawLine(0, 1, s.width, 1);
        }
    }

    /**
     * Two pixels across matches the two painted lines; the 0 along the length leaves that size to
     * the layout.
     */
    public Dimension getPreferredSize(JComponent c) {
        if (((JSeparator) c).getOrientation() == SwingConstants.VERTICAL) {
            return new Dimension(2, 0);
        }
        return new Dimension(0, 2);
    }
}
