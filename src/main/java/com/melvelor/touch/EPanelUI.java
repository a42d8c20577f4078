package com.melvelor.touch;

import de.macio.commons.gui.TripleIconBase;
import de.macio.commons.gui.TripleIconHorizontal;
import de.macio.commons.gui.TripleIconVertical;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;
import javax.swing.UIDefaults;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.PanelUI;

import org.apache.log4j.Logger;

/**
 * UI class for EPAnel
 */
public class EPanelUI extends PanelUI {

    private static final Logger log = Logger.getLogger(EPanel.class);

    /**
     * Shared by every panel without a background name, since such panels keep no per-panel icon
     * state.
     */
    private static PanelUI panelUI = new EPanelUI();

    /*
     * Background icon
     */
    protected TripleIconBase backgroundIcon;

    /**
     * Utility method to create UI object
     */
    public static ComponentUI createUI(JComponent c) {

        PanelUI ui = panelUI;
        String name = ((EPanel) c).getBackgroundIconBaseName();
        // A panel with a background name gets its own UI, because backgroundIcon is per instance
        // and would otherwise be shared.
        if (name != null && !"".equals(name)) {
            ui = new EPanelUI();
        }
        return ui;
    }

    public static void initPanelDefaults(UIDefaults table) {

        Object[] df = { "Panel.background", MelvelorColor.getContentPanelBackgroundColor(), };

        table.putDefaults(df);
    }

    /**
     * Prepare this UI for use with a particular JComponent. This method installs necessary attributes like default
     * colors, but also loads the default icons (and then only the necessary part)
     * 
     * @see javax.swing.plaf.ComponentUI#installUI(javax.swing.JComponent)
     */
    public void installUI(JComponent c) {
        JPanel panel = (JPanel) c;

        super.installUI(panel);
        installDefaults(panel);

        // install icons
        installIcons(panel);
    }

    /**
     * install icons for panel
     * 
     * @param panel
     *            the panel for which icons should be installed
     */
    private void installIcons(JPanel panel) {
        if (panel instanceof EPanel) {
            EPanel ep = (EPanel) panel;
            String baseName = ep.getBackgroundIconBaseName();
            // An empty name gets the shared UI, so no icons are installed for it.
            if (baseName != null && !"".equals(baseName)) {
                int orientation = ep.getOrientation();
                if (orientation == SwingConstants.HORIZONTAL) {
                    installHorionzalIcons(baseName);
                } else if (orientation == SwingConstants.VERTICAL) {
                    installVerticalIcons(baseName);
                } else {
                    log.error("wrong orientation for EPanel!!!");
                }
            }
        }
    }

    /**
     * Installs horizontal icons
     * 
     * @param iconBaseName
     *            base icon name
     */
    private void installHorionzalIcons(String iconBaseName) {
        // Files are named base plus _L, _M and _R, for example "tab" gives tab_L.png, tab_M.png
        // and tab_R.png.
        backgroundIcon = new TripleIconHorizontal(iconBaseName + "_L.png", iconBaseName + "_M.png", iconBaseName
                + "_R.png", "/com/melvelor/touch/");
        if (!backgroundIcon.isValid()) {
            log.error("EPanelUI: no icon available: " + iconBaseName.concat("_?.png"));
        }
    }

    /**
     * Installs vertical icons
     * 
     * @param iconBaseName
     *            base icon name
     */
    private void installVerticalIcons(String iconBaseName) {
        backgroundIcon = new TripleIconVertical(iconBaseName + "_T.png", iconBaseName + "_M.png", iconBaseName
                + "_B.png", "/com/melvelor/touch/");
        if (!backgroundIcon.isValid()) {
            log.error("EPanelUI: no icon available: " + iconBaseName.concat("_?.png"));
        }
    }

    /**
     * Reverses the configuration which was previously set on the JComponent specified.
     * 
     * @see javax.swing.plaf.ComponentUI#uninstallUI(javax.swing.JComponent)
     */
    public void uninstallUI(JComponent c) {
        super.uninstallUI(c);
    }

    /**
     * GUI paint method
     * 
     * @see javax.swing.plaf.ComponentUI#paint(Graphics, JComponent)
     */
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);
        if (backgroundIcon != null) {
            // The icon is stretched over the whole component, painted after the default background
            // fill.
            backgroundIcon.paintIconInRectangle(g, new Rectangle(0, 0, c.getWidth(), c.getHeight()));
        }
    }

    /**
     * @see javax.swing.plaf.ComponentUI#getPreferredSize(JComponent)
     */
    public Dimension getPreferredSize(JComponent c) {
        // With an icon, the icon size replaces the layout size entirely, and minimum and maximum
        // below return the same value, so the panel has a fixed size.
        Dimension dim = super.getPreferredSize(c);
        if (backgroundIcon != null) {
            int height = backgroundIcon.getIconHeight();
            int width = backgroundIcon.getIconWidth();
            dim = new Dimension(width, height);
        }
        return dim;
    }

    /**
     * @see javax.swing.plaf.ComponentUI#getMinimumSize(JComponent)
     */
    public Dimension getMinimumSize(JComponent c) {
        return getPreferredSize(c);
    }

    /**
     * @see javax.swing.plaf.ComponentUI#getMaximumSize(JComponent)
     */
    public Dimension getMaximumSize(JComponent c) {
        return getPreferredSize(c);
    }

    protected void installDefaults(JPanel p) {
        LookAndFeel.installColorsAndFont(p, "Panel.background", "Panel.foreground", "Panel.font");
        LookAndFeel.installBorder(p, "Panel.border");
    }

    protected void uninstallDefaults(JPanel p) {
        LookAndFeel.uninstallBorder(p);
    }
}
