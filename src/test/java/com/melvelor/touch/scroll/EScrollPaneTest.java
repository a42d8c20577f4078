/*
 * Places a 300x2000 panel in a 400x300 EScrollPane and checks on the EDT that the layout leaves
 * SCROLLBAR_GAP between the viewport and the vertical scroll bar. It also checks that pressing the
 * scroll bar's down button moves the scroll value.
 */
package com.melvelor.touch.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvelor.touch.EButton;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class EScrollPaneTest {

    @Test
    public void touchScrollBarStandsApartFromTheViewAndScrollsWithItsButtons() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JPanel view = new JPanel();
                view.setPreferredSize(new Dimension(300, 2000));
                EScrollPane pane = new EScrollPane(view);
                assertTrue(pane.getLayout() instanceof EScrollPaneLayout);
                assertTrue(pane.getVerticalScrollBar().getUI() instanceof EScrollBarUI);
                pane.setBounds(0, 0, 400, 300);
                pane.doLayout();
                // The scroll bar is laid out separately, so its buttons have real positions before
                // they are searched.
                pane.getVerticalScrollBar().doLayout();
                int viewportEnd = pane.getViewport().getX() + pane.getViewport().getWidth();
                assertEquals(EScrollPaneLayout.SCROLLBAR_GAP, pane.getVerticalScrollBar().getX() - viewportEnd);

                EButton down = null;
                Component[] cs = pane.getVerticalScrollBar().getComponents();
                // The down button is taken to be the EButton child with y > 0; if there are
                // several, the last one wins, and if there are none, down stays null and the
                // following assertion throws.
                for (int i = 0; i < cs.length; i++) {
                    if (cs[i] instanceof EButton && cs[i].getY() > 0) {
                        down = (EButton) cs[i];
                    }
                }
                assertEquals("roundButIcon_ScrollDown", down.getForegroundIconBaseString());
                long now = System.currentTimeMillis();
                down.dispatchEvent(new MouseEvent(down, MouseEvent.MOUSE_PRESSED, now, MouseEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
                down.dispatchEvent(new MouseEvent(down, MouseEvent.MOUSE_RELEASED, now, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
                // The view is taller than the viewport, so a press on the down button has room to
                // raise the value above 0.
                assertTrue(pane.getVerticalScrollBar().getValue() > 0);
            }
        });
    }
}
