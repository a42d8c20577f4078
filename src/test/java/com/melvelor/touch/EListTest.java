package com.melvelor.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The TouchListRenderer hands the list a ComponentWithIcons; EListUI paints
 * the row and the icons of the row on its right side.
 */
public class EListTest {

    @Test
    public void rowsArePaintedWithTheirIconsAndSelection() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                EList list = new EList(new Object[] { "one", "two", "three" });
                Map icons = new HashMap();
                // Icons are keyed by row index; a row without an entry has no icons.
                icons.put(new Integer(0), new String[] { "mainTabInd_alarm.png", "mainTabInd_InProduction.png" });
                list.setCellRenderer(new EList.TouchListRenderer(icons));
                list.setSelectedIndex(1);
                JList inner = list.getList();
                assertTrue(inner.getUI() instanceof EListUI);
                // Three rows of 32 px, so the rows' middles lie at y 16, 48 and 80.
                inner.setSize(300, 3 * 32);
                BufferedImage image = new BufferedImage(300, 96, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                inner.paint(g);
                g.dispose();
                // icons of row 0 from the right: 5 px gap, then the last icon (green), then the first (red)
                assertEquals(new Color(0x00ab55).getRGB(), image.getRGB(300 - 5 - 8, 16));
                // With 16 px icons: 287 (300 - 5 - 8) is the middle of the rightmost icon, 266
                // (300 - 5 - 16 - 5 - 8) the middle of the one 5 px further left.
                assertEquals(new Color(0xd70000).getRGB(), image.getRGB(300 - 5 - 16 - 5 - 8, 16));
                // row 1 has no icons and is selected
                assertEquals(MelvelorColor.getSelectedRowColor().getRGB(), image.getRGB(300 - 13, 48));
                assertEquals(MelvelorColor.getListCellColor().getRGB(), image.getRGB(300 - 13, 80));
            }
        });
    }
}
