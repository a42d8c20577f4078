/*
 * Drives ETabbedPane on the event dispatch thread in three layouts: main tabs on the right with
 * state indicators, view tabs at the bottom with a content header and a custom panel, and bottom
 * sub tabs squeezed into the width. A further test checks the order of calls to an
 * AroundSelectionListener. tap sends a press and a release to the centre of a tab's bounds, so
 * selection goes through the pane's mouse handling instead of setSelectedIndex. Every test sets
 * the pane's size and calls doLayout before reading tab bounds, because those bounds come from the
 * layout.
 */
package com.melvelor.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvelor.touch.utils.AroundSelectionListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;

import org.junit.Test;

public class ETabbedPaneTest {

    /**
     * invokeAndWait rethrows anything the runnable throws, wrapped in an
     * InvocationTargetException, so a failed assertion on the EDT still fails the test.
     */
    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    private static void tap(ETabbedPane pane, int index) {
        Rectangle r = pane.getBoundsAt(index);
        int x = r.x + r.width / 2;
        int y = r.y + r.height / 2;
        long now = System.currentTimeMillis();
        // Both events share one timestamp and a click count of 1, and no MOUSE_CLICKED follows, so
        // the pane has to select on press or release.
        pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_PRESSED, now, MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
        pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void mainTabsShowTheirStatesAndATapSelects() throws Exception {
        onEdt(new Runnable() {
            public void run() {
                ETabbedPane pane = new ETabbedPane(JTabbedPane.RIGHT);
                assertTrue(pane.getUI() instanceof ETabbedPaneUI);
                pane.addTab("Production", new JPanel());
                pane.addTab("Prepare", new JPanel());
                pane.addTab("Service", new JPanel());
                pane.setStateAt(0, ETabbedPane.STATE_PRODUCTION);
                pane.setStateAt(1, ETabbedPane.STATE_ALARM);
                // Tab 2 is disabled so that the tap near the end of the test can check that a
                // disabled tab is refused.
                pane.setEnabledAt(2, false);
                pane.setSize(800, 600);
                pane.doLayout();

                Rectangle first = pane.getBoundsAt(0);
                Rectangle second = pane.getBoundsAt(1);
                // the main tabs stand one below the other on the right side
                assertEquals(800, first.x + first.width);
                assertEquals(first.x, second.x);
                assertTrue(second.y >= first.y + first.height);
                // The first tab's content ends at or before the left edge of the tab column, so
                // content and tabs do not overlap.
                assertTrue(pane.getComponentAt(0).getBounds().x + pane.getComponentAt(0).getBounds().width <= first.x);

                BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                pane.paint(g);
                g.dispose();
                // state indicators in the corner of the tabs: in production (green), alarm (red)
                assertEquals(new Color(0x00ab55).getRGB(), image.getRGB(first.x + 10, first.y + 10));
                assertEquals(new Color(0xd70000).getRGB(), image.getRGB(second.x + 10, second.y + 10));
                // the selected tab has its own shape
                int selected = image.getRGB(first.x + first.width - 4, first.y + 4);
                int unselected = image.getRGB(second.x + second.width - 4, second.y + 4);
                assertTrue(selected != unselected);

                tap(pane, 1);
                assertEquals(1, pane.getSelectedIndex());
                // After the tap, the component of the newly selected tab is the visible one.
                assertTrue(pane.getComponentAt(1).isVisible());
                tap(pane, 2);
                assertEquals("a disabled tab cannot be selected", 1, pane.getSelectedIndex());
            }
        });
    }

    @Test
    public void viewTabsAtTheBottomWithContentHeaderAndCustomPanel() throws Exception {
        onEdt(new Runnable() {
            public void run() {
                ETabbedPane pane = new ETabbedPane(ETabbedPane.BOTTOM2);
                JPanel content = new JPanel();
                pane.addTab("View 1", content);
                pane.addTab("View 2", new JPanel());
                EPanelForTabbedPane header = new EPanelForTabbedPane();
                header.setPreferredSize(new Dimension(100, 40));
                pane.setContentHeader(header);
                EPanelForTabbedPane custom = new EPanelForTabbedPane();
                custom.setPreferredSize(new Dimension(120, 32));
                pane.setCustomPanel(custom);
                // header and custom panel are no tabs
                assertEquals(2, pane.getTabCount());
                pane.setSize(800, 600);
                pane.doLayout();

                Rectangle tab = pane.getBoundsAt(0);
                // Bottom tabs end on the pane's lower edge (600) and sit side by side, with the
                // second tab starting where the first one ends.
                assertEquals(600, tab.y + tab.height);
                assertEquals(pane.getBoundsAt(1).x, tab.x + tab.width);
                // The header spans the full width at the top with its preferred height of 40, and
                // the content fills the space from y = 40 down to the top of the tab row.
                assertEquals(new Rectangle(0, 0, 800, 40), header.getBounds());
                assertEquals(40, content.getY());
                assertEquals(tab.y, content.getY() + content.getHeight());
                Rectangle c = custom.getBounds();
                // The custom panel sits in the bottom-right corner, to the right of the last tab.
                assertEquals(800, c.x + c.width);
                assertEquals(600, c.y + c.height);
                assertTrue(c.x >= pane.getBoundsAt(1).x + pane.getBoundsAt(1).width);

                // a new header replaces the old one
                EPanelForTabbedPane header2 = new EPanelForTabbedPane();
                pane.setContentHeader(header2);
                // Setting a second header takes the first one out of the pane.
                assertEquals(null, header.getParent());
                assertEquals(pane, header2.getParent());
            }
        });
    }

    @Test
    public void subTabsThatDoNotFitShareTheWidth() throws Exception {
        onEdt(new Runnable() {
            public void run() {
                ETabbedPane pane = new ETabbedPane(JTabbedPane.BOTTOM);
                for (int i = 0; i < 8; i++) {
                    // Eight long titles together want more than 800 px, which forces the tabs to
                    // share the available width.
                    pane.addTab("Parameters of the controller " + i, new JPanel());
                }
                pane.setSize(800, 600);
                pane.doLayout();
                Rectangle last = pane.getBoundsAt(7);
                assertTrue(last.x + last.width <= 800);
                // The last tab is as wide as the first, and a hit test 5 px below the top of its
                // centre finds index 7, so hit testing uses the shrunk bounds.
                assertEquals(pane.getBoundsAt(0).width, last.width);
                assertEquals(7, pane.getUI().tabForCoordinate(pane, last.x + last.width / 2, last.y + 5));
            }
        });
    }

    @Test
    public void listenersHearOfTheNextTabBeforeTheSelectionChanges() throws Exception {
        // seen is filled on the EDT and read only after invokeAndWait has returned, so the test
        // thread sees every entry that was added.
        final List seen = new ArrayList();
        onEdt(new Runnable() {
            public void run() {
                final ETabbedPane pane = new ETabbedPane(JTabbedPane.BOTTOM);
                pane.addTab("A", new JPanel());
                pane.addTab("B", new JPanel());
                pane.addChangeListener(new AroundSelectionListener() {
                    public void beforeSelectionIndexChanges(ChangeEvent event, int newIndex) {
                        // At this point getSelectedIndex still reports the old index, while
                        // newIndex already holds the target, so the entry reads "before 0->1".
                        seen.add("before " + pane.getSelectedIndex() + "->" + newIndex);
                    }

                    public void stateChanged(ChangeEvent e) {
                        seen.add("changed " + pane.getSelectedIndex());
                    }
                });
                pane.setSelectedIndex(1);
                // Selecting the already selected index again must call neither listener method, so
                // the expected list has exactly one "before" and one "changed" entry.
                pane.setSelectedIndex(1);
            }
        });
        assertEquals("[before 0->1, changed 1]", seen.toString());
    }
}
