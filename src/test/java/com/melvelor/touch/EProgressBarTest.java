/*
 * Paints EProgressBar into off-screen images and checks the pixels: the fill grows as the value
 * rises, and a set text replaces the default percentage. paint sizes and draws the bar on the
 * event dispatch thread and waits for it, so the image is complete when it returns.
 */
package com.melvelor.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class EProgressBarTest {

    private static BufferedImage paint(final EProgressBar bar) throws Exception {
        // The image and the bar are both 200x40, so each pixel of the middle row (y = 20) stands
        // for one column of the bar.
        final BufferedImage image = new BufferedImage(200, 40, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                bar.setSize(200, 40);
                Graphics2D g = image.createGraphics();
                bar.paint(g);
                g.dispose();
            }
        });
        return image;
    }

    @Test
    public void progressCountsUpAndTheBarFillsWithIt() throws Exception {
        final EProgressBar bar = new EProgressBar();
        assertTrue(bar.getUI() instanceof EProgressBarUI);
        int fill = MelvelorColor.getSelectedRowColor().getRGB();
        int lastFilledColumns = -1;
        // The values tried are 0, 33, 66 and 99. Because lastFilledColumns starts at -1, value 0
        // passes with zero filled columns, and each later value must fill strictly more columns
        // than the one before it.
        for (int value = 0; value < 100; value += 33) {
            bar.setValue(value);
            BufferedImage image = paint(bar);
            int filled = 0;
            for (int x = 0; x < 200; x++) {
                if (image.getRGB(x, 20) == fill) {
                    filled++;
                }
            }
            assertTrue("value " + value, filled > lastFilledColumns);
            lastFilledColumns = filled;
        }
        // 99 of 100: nearly the whole width is filled
        assertTrue(lastFilledColumns > 150);
    }

    @Test
    public void textOfTheBarReplacesThePercentage() throws Exception {
        EProgressBar bar = new EProgressBar();
        bar.setValue(0);
        BufferedImage empty = paint(bar);
        bar.setText("");
        BufferedImage blank = paint(bar);
        // the empty bar shows "0%" in its middle, an empty text shows nothing
        int differences = 0;
        // The window x 60..139, y 8..31 covers the middle of the bar, where the percentage text is
        // drawn.
        for (int x = 60; x < 140; x++) {
            for (int y = 8; y < 32; y++) {
                if (empty.getRGB(x, y) != blank.getRGB(x, y)) {
                    differences++;
                }
            }
        }
        assertNotEquals(0, differences);
        // At value 0 nothing is filled, so with no text drawn the centre pixel shows plain
        // background.
        assertEquals(MelvelorColor.getContentPanelBackgroundColor().getRGB(), blank.getRGB(100, 20));
    }
}
