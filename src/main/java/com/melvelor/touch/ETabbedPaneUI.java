/*
 * Lays out and paints a tabbed pane in one of three looks: a vertical column of main tabs, a row
 * of sub tabs, or a row of joined view tabs, chosen from the tab placement. The layout's
 * calculateLayoutInfo fills the tab rectangles and tabAreaRect, customPanelRect, contentRect and
 * contentHeaderRect. Painting, hit testing and layoutContainer all read those shared fields, and
 * ensureLayout refreshes them before use. A property listener keeps the pane's content header and
 * custom panel added as extra children. Shape images are loaded lazily and cached per level, and
 * the cache is dropped when the placement changes.
 */
package com.melvelor.touch;

import de.macio.commons.gui.TripleIconHorizontal;
import de.macio.commons.util.IconCache;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * UI of the ETabbedPane. The placement of the tabs gives the level of the
 * menu the tabbed pane shows:
 * <ul>
 * <li>RIGHT / LEFT: main tabs (level 1), one tab below the other; the
 * custom panel is placed below the tabs,</li>
 * <li>TOP / BOTTOM: sub tabs (level 2), side by side,</li>
 * <li>BOTTOM2: view tabs (level 3) at the bottom, side by side, painted
 * as one group; the tab area may show two more icons on its right side.</li>
 * </ul>
 * A content header is placed on top of the content area, a custom panel at
 * the end of the tab area. Each tab is painted with its state images
 * (enabled, selected, disabled), its icon (the selected icon when it is
 * selected), its title and an indicator icon for its state.
 */
public class ETabbedPaneUI extends BasicTabbedPaneUI {

    /**
     * Prefix of every UIManager key this UI reads and initTabbedPaneDefaults writes, e.g.
     * "ETabbedPane.font".
     */
    public static final String PROPERTY_PREFIX = "ETabbedPane.";

    /**
     * Resource folder put in front of every image name given to IconCache and to the shape icons.
     */
    private static final String IMAGE_PATH = "/com/melvelor/touch/";

    /** width of the tab area of main tabs */
    private static final int MAIN_TAB_AREA_WIDTH = 140;

    /** minimal width of sub and view tabs */
    private static final int MIN_TAB_WIDTH = 100;

    /** gap between text/icons and the side of a tab */
    private static final int TAB_TEXT_GAP = 10;

    /** distance of the state indicator of a main tab from its corner */
    private static final int STATE_ICON_GAP = 4;

    /** gap between two tabs */
    private static final int TAB_GAP = 2;

    /** default heights of the tabs if the images are missing */
    private static final int MAIN_TAB_HEIGHT = 64;
    private static final int SUB_TAB_HEIGHT = 40;
    private static final int VIEW_TAB_HEIGHT = 32;

    /** levels of the tabbed pane */
    private static final int LEVEL_MAIN = 1;
    private static final int LEVEL_SUB = 2;
    private static final int LEVEL_VIEW = 3;

    /** states of a tab as image suffix */
    private static final int EN = 0;
    private static final int SEL = 1;
    private static final int DIS = 2;
    /**
     * Indexed by EN, SEL and DIS, so the 0..2 loop in loadTabShapes fills tabShapes in that same
     * order.
     */
    private static final String[] STATE_SUFFIX = { IconNames.EN_PNG, IconNames.SEL_PNG, IconNames.DIS_PNG };

    /** tab shapes of this pane per state */
    private TripleIconHorizontal[] tabShapes = new TripleIconHorizontal[3];

    /** the level the tab shapes were loaded for */
    private int shapeLevel = -1;

    /** bounds of the tab area, the content and the custom panel */
    protected Rectangle tabAreaRect = new Rectangle();
    /**
     * All these rectangles are written only by calculateLayoutInfo; a rectangle set to 0,0,0,0
     * means that part is not shown.
     */
    protected Rectangle contentRect = new Rectangle();
    protected Rectangle customPanelRect = new Rectangle();
    protected Rectangle contentHeaderRect = new Rectangle();

    /**
     * Kept in a field so uninstallListeners can remove the same instance it added.
     */
    private PropertyChangeListener panelListener;

    /** the content header and custom panel currently added to the pane */
    private Component installedContentHeader;
    /**
     * Remembered so a replaced panel can be removed, and so the layout can pick these two out of
     * the pane's children by identity.
     */
    private Component installedCustomPanel;

    /**
     * Each pane gets its own UI instance, because the instance holds that pane's layout rectangles
     * and shape cache.
     */
    public static ComponentUI createUI(JComponent c) {
        return new ETabbedPaneUI();
    }

    /**
     * installDefaults and the paint code look these keys up in UIManager, so they need to be in
     * the table before the UI is installed; a missing key yields null there.
     */
    public static void initTabbedPaneDefaults(UIDefaults table) {
        // Alternating key and value pairs, the form putDefaults takes.
        Object[] defaults = { PROPERTY_PREFIX + "font", MelvelorFont.getButtonTextFont(),
                PROPERTY_PREFIX + "foreground", MelvelorColor.getTextColor64(),
                PROPERTY_PREFIX + "selectedForeground", MelvelorColor.getSelectedForegroundColor(),
                PROPERTY_PREFIX + "disabledForeground", MelvelorColor.getDisabledTextColor(),
                PROPERTY_PREFIX + "background", MelvelorColor.getMelvelorFrameBgColor(),
                PROPERTY_PREFIX + "contentBackground", MelvelorColor.getTabbedPaneLevel3BackgroundColor(),
                PROPERTY_PREFIX + "separator1", MelvelorColor.getTabbedPaneSeparatorColor1(),
                PROPERTY_PREFIX + "separator2", MelvelorColor.getTabbedPaneSeparatorColor2(), };
        table.putDefaults(defaults);
    }

    // ===============================================================
    // INSTALL
    // ===============================================================

    protected void installDefaults() {
        // The basic defaults are installed first so the values below overwrite them.
        super.installDefaults();
        tabPane.setFont(UIManager.getFont(PROPERTY_PREFIX + "font"));
        tabPane.setForeground(UIManager.getColor(PROPERTY_PREFIX + "foreground"));
        tabPane.setBackground(UIManager.getColor(PROPERTY_PREFIX + "background"));
        tabPane.setOpaque(true);
        // A single run with no overlap, no selected-tab padding and no content border, since this
        // UI sets all tab bounds itself and draws no border.
        tabRunOverlay = 0;
        selectedTabPadInsets = new Insets(0, 0, 0, 0);
        contentBorderInsets = new Insets(0, 0, 0, 0);
    }

    protected void installListeners() {
        super.installListeners();
        panelListener = new PanelListener();
        tabPane.addPropertyChangeListener(panelListener);
        // Takes over a header or custom panel the pane already had before this UI was installed.
        updatePanels();
    }

    protected void uninstallListeners() {
        tabPane.removePropertyChangeListener(panelListener);
        panelListener = null;
        // The panels are taken off the pane before the listener fields are cleared, while their
        // identities are still known.
        removePanel(installedContentHeader);
        removePanel(installedCustomPanel);
        installedContentHeader = null;
        installedCustomPanel = null;
        super.uninstallListeners();
    }

    protected LayoutManager createLayoutManager() {
        return new ETabbedPaneLayout();
    }

    /**
     * Adds the content header and custom panel of the ETabbedPane to the
     * pane (they are UIResources, so they do not become tabs) and removes the
     * old ones.
     */
    private void updatePanels() {
        // Only an ETabbedPane has a content header and custom panel; a plain JTabbedPane is left
        // untouched.
        if (!(tabPane instanceof ETabbedPane)) {
            return;
        }
        ETabbedPane pane = (ETabbedPane) tabPane;
        Component header = pane.getContentHeader();
        // Compared by identity: setting the same panel again does nothing. A new one first removes
        // the old one, so at most one header and one custom panel are children at a time.
        if (header != installedContentHeader) {
            removePanel(installedContentHeader);
            installedContentHeader = header;
            if (header != null) {
                // Added as an ordinary child; layoutContainer later tells it apart from tab
                // content by comparing it with installedContentHeader.
                tabPane.add(header);
            }
        }
        Component custom = pane.getCustomPanel();
        if (custom != installedCustomPanel) {
            removePanel(installedCustomPanel);
            installedCustomPanel = custom;
            if (custom != null) {
                tabPane.add(custom);
            }
        }
        // Revalidating makes the layout reserve or free the panel's space on the next pass.
        tabPane.revalidate();
        tabPane.repaint();
    }

    private void removePanel(Component c) {
        // Removes the panel only while it is still a child of this pane; a panel that has been
        // moved to another container is left there.
        if (c != null && c.getParent() == tabPane) {
            tabPane.remove(c);
        }
    }

    // ===============================================================
    // LEVEL AND IMAGES
    // ===============================================================

    /**
     * @return the tab placement, BOTTOM2 included
     */
    protected int getPlacement() {
        // Every level decision goes through this value, so BOTTOM2 reaches getLevel unchanged.
        return tabPane.getTabPlacement();
    }

    protected int getLevel() {
        // LEFT and RIGHT give main tabs, BOTTOM2 gives view tabs, and any other placement, TOP and
        // BOTTOM included, gives sub tabs.
        switch (getPlacement()) {
        case JTabbedPane.LEFT:
        case JTabbedPane.RIGHT:
            return LEVEL_MAIN;
        case ETabbedPane.BOTTOM2:
            return LEVEL_VIEW;
        default:
            return LEVEL_SUB;
        }
    }

    protected boolean isVertical() {
        // Only main tabs stack vertically; layout, size and paint all branch on this.
        return getLevel() == LEVEL_MAIN;
    }

    /**
     * Builds the enabled, selected and disabled shape for the current level, and only when the
     * level differs from the one cached in shapeLevel.
     */
    private void loadTabShapes() {
        int level = getLevel();
        // The PanelListener sets shapeLevel to -1 on a placement change, which makes this check
        // fail and forces a reload.
        if (level == shapeLevel) {
            return;
        }
        shapeLevel = level;
        for (int state = 0; state < 3; state++) {
            String suffix = STATE_SUFFIX[state];
            TripleIconHorizontal icon;
            // View tabs use five-part images (left, mid-left, mid, mid-right, right) so
            // neighbouring tabs join into one group; the other levels use three parts.
            if (level == LEVEL_VIEW) {
                String base = IconNames.BASE_TABSHAPE;
                icon = new ViewTabTripleIconHorizontal(base + IconNames.LEFT + suffix, base + IconNames.MIDLEFT + suffix,
                        base + IconNames.MID + suffix, base + IconNames.MIDRIGHT + suffix, base + IconNames.RIGHT + suffix, IMAGE_PATH);
            } else {
                String base = level == LEVEL_MAIN ? IconNames.BASE_TABSHAPE_LEVEL1 : IconNames.BASE_TABSHAPE_LEVEL2;
                icon = new TripleIconHorizontal(base + IconNames.LEFT + suffix, base + IconNames.MID + suffix,
                        base + IconNames.RIGHT + suffix, IMAGE_PATH);
            }
            // A shape whose images did not load is stored as null; paintETab then falls back to
            // the enabled shape, and then to a flat rectangle.
            tabShapes[state] = icon.isValid() ? icon : null;
        }
    }

    private static ImageIcon getImage(String name) {
        return IconCache.getIcon(IMAGE_PATH + name);
    }

    /**
     * @return the image of the tab area background for the level
     */
    private ImageIcon getTabAreaBackground() {
        // The returned image is stretched over the whole tab area by paintTabAreaBackground.
        switch (getLevel()) {
        case LEVEL_MAIN:
            return getImage(IconNames.BASE_TABMAIN_LEVEL1 + ".png");
        case LEVEL_VIEW:
            return getImage(IconNames.BASE_TABMAIN_LEVEL3);
        default:
            return getImage(IconNames.BASE_TABMAIN_LEVEL2 + ".png");
        }
    }

    /**
     * @return the indicator icon of the state of a tab, null for none
     */
    protected Icon getStateIcon(int tabIndex) {
        if (!(tabPane instanceof ETabbedPane)) {
            return null;
        }
        int state = ((ETabbedPane) tabPane).getStateAt(tabIndex);
        String name = null;
        // Which states get an indicator depends on the level: main tabs know alarm, production,
        // preparation and invalid, while sub and view tabs know only alarm and invalid. Any other
        // state gives no icon.
        switch (getLevel()) {
        case LEVEL_MAIN:
            if (state == ETabbedPane.STATE_ALARM) {
                name = IconNames.BASE_TAB_LEVEL1_STATE_ALARM_ICON;
            } else if (state == ETabbedPane.STATE_PRODUCTION) {
                name = IconNames.BASE_TAB_LEVEL1_STATE_PRODUCTION_ICON;
            } else if (state == ETabbedPane.STATE_PREPARATION) {
                name = IconNames.BASE_TAB_LEVEL1_STATE_PREPARATION_ICON;
            } else if (state == ETabbedPane.STATE_INVALID) {
                name = IconNames.BASE_TAB_LEVEL2_STATE_INVALID_ICON;
            }
            break;
        case LEVEL_VIEW:
            if (state == ETabbedPane.STATE_ALARM) {
                name = IconNames.BASE_TAB_LEVEL3_STATE_ALARM_ICON;
            } else if (state == ETabbedPane.STATE_INVALID) {
                name = IconNames.BASE_TAB_LEVEL3_STATE_INVALID_ICON;
            }
            break;
        default:
            if (state == ETabbedPane.STATE_ALARM) {
                name = IconNames.BASE_TAB_LEVEL2_STATE_ALARM_ICON;
            } else if (state == ETabbedPane.STATE_INVALID) {
                name = IconNames.BASE_TAB_LEVEL2_STATE_INVALID_ICON;
            }
            break;
        }
        // The ".png" extension is added here, once for all cases.
        return name == null ? null : getImage(name + ".png");
    }

    /**
     * @return the icon of the tab for its selection and enabled state
     */
    protected Icon getTabIcon(int tabIndex) {
        Icon icon = null;
        // A disabled pane or tab takes the disabled icon, and the selected tab of an ETabbedPane
        // takes its selected icon. If that icon is null, or neither case applies, the normal icon
        // is used.
        if (!tabPane.isEnabled() || !tabPane.isEnabledAt(tabIndex)) {
            icon = tabPane.getDisabledIconAt(tabIndex);
        } else if (tabIndex == tabPane.getSelectedIndex() && tabPane instanceof ETabbedPane) {
            icon = ((ETabbedPane) tabPane).getSelectedIconAt(tabIndex);
        }
        if (icon == null) {
            icon = tabPane.getIconAt(tabIndex);
        }
        return icon;
    }

    private int getTabHeight() {
        // Loads the shapes first, so the height matches the current level's artwork.
        loadTabShapes();
        TripleIconHorizontal shape = tabShapes[EN];
        // Tabs are as tall as the enabled shape image; the fixed level heights are used only
        // without it.
        if (shape != null && shape.getIconHeight() > 0) {
            return shape.getIconHeight();
        }
        switch (getLevel()) {
        case LEVEL_MAIN:
            return MAIN_TAB_HEIGHT;
        case LEVEL_VIEW:
            return VIEW_TAB_HEIGHT;
        default:
            return SUB_TAB_HEIGHT;
        }
    }

    private int getTabWidth(int tabIndex, FontMetrics metrics) {
        // Example: a natural width of 80 gives 100, while 130 stays 130.
        return Math.max(MIN_TAB_WIDTH, getNaturalTabWidth(tabIndex, metrics));
    }

    /**
     * @return the width of title and icons of a tab with their gaps
     */
    private int getNaturalTabWidth(int tabIndex, FontMetrics metrics) {
        // Example: a 50-pixel title with a 16-pixel icon gives 2*10 + 50 + 16 + textIconGap, where
        // textIconGap comes from BasicTabbedPaneUI.
        int width = 2 * TAB_TEXT_GAP;
        String title = tabPane.getTitleAt(tabIndex);
        if (title != null) {
            width += metrics.stringWidth(title);
        }
        // Uses the same icon choice as painting, so the width fits the icon actually shown.
        Icon icon = getTabIcon(tabIndex);
        if (icon != null) {
            width += icon.getIconWidth() + textIconGap;
        }
        Icon stateIcon = getStateIcon(tabIndex);
        if (stateIcon != null) {
            width += stateIcon.getIconWidth() + textIconGap;
        }
        return width;
    }

    /**
     * @return the widths of the side by side tabs; when they do not fit into
     *         the available width, the tabs share it
     */
    private int[] getTabWidths(int tabCount, FontMetrics metrics, int available) {
        int[] widths = new int[tabCount];
        // View tabs touch each other; other levels reserve TAB_GAP after every tab, the last one
        // included.
        int gaps = getLevel() == LEVEL_VIEW ? 0 : TAB_GAP * tabCount;
        int sum = 0;
        int naturalSum = 0;
        for (int i = 0; i < tabCount; i++) {
            widths[i] = getTabWidth(i, metrics);
            sum += widths[i];
            naturalSum += getNaturalTabWidth(i, metrics);
        }
        // With no tabs, or when the widened tabs and their gaps fit, each tab keeps its widened
        // width.
        if (tabCount == 0 || sum + gaps <= available) {
            return widths;
        }
        // The width left for tabs after the gaps, never negative.
        int space = Math.max(0, available - gaps);
        for (int i = 0; i < tabCount; i++) {
            // If the natural widths fit, each tab gets its natural width plus an equal share of
            // the rest; otherwise all tabs get equal widths. Example: with space 270 and natural
            // widths 60, 70 and 80 (sum 210), each gets 20 more, giving 80, 90 and 100. With space
            // 150, each gets 50. Integer division can leave a few pixels unused.
            if (naturalSum <= space) {
                // every tab keeps its title, the rest is shared
                widths[i] = getNaturalTabWidth(i, metrics) + (space - naturalSum) / tabCount;
            } else {
                widths[i] = space / tabCount;
            }
        }
        return widths;
    }

    /**
     * @return the icons shown in the tab area of view tabs (BOTTOM2)
     */
    private Icon[] getTabAreaIcons() {
        // View-tab icons exist only on an ETabbedPane placed at BOTTOM2; otherwise an empty array
        // makes paintTabAreaIcons paint nothing.
        if (!(tabPane instanceof ETabbedPane) || getPlacement() != ETabbedPane.BOTTOM2) {
            return new Icon[0];
        }
        ETabbedPane pane = (ETabbedPane) tabPane;
        Icon icon1 = pane.isTabAreaIconVisible() ? getImage(IconNames.BASE_TAB_LEVEL3_INDICATOR_ICON + ".png") : null;
        Icon icon2 = pane.isTabArea2IconVisible() ? getImage(IconNames.BASE_TAB_LEVEL3_INDICATOR2_ICON + ".png") : null;
        // Both slots stay in the array, null when hidden, so the second icon keeps its position
        // when the first is hidden.
        return new Icon[] { icon1, icon2 };
    }

    // ===============================================================
    // GEOMETRY
    // ===============================================================

    public int tabForCoordinate(JTabbedPane pane, int x, int y) {
        // Brings the tab rectangles up to date first, since tabs may have been added since the
        // last layout.
        ensureLayout();
        int tabCount = tabPane.getTabCount();
        // Returns -1 for a point in no tab, e.g. in the gap between tabs or over the custom panel.
        for (int i = 0; i < tabCount && rects != null && i < rects.length; i++) {
            if (rects[i] != null && rects[i].contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    public Rectangle getTabBounds(JTabbedPane pane, int i) {
        ensureLayout();
        // Returns a copy, so a caller changing it cannot move the stored layout rectangle.
        return new Rectangle(rects[i]);
    }

    public int getTabRunCount(JTabbedPane pane) {
        // Tabs never wrap: all of them stay in one row or column.
        return 1;
    }

    private void ensureLayout() {
        // validate runs layoutContainer, which calls calculateLayoutInfo.
        if (!tabPane.isValid()) {
            tabPane.validate();
        }
        // If the pane is still invalid, or rects holds fewer entries than there are tabs, the
        // geometry is computed directly so that rects[i] exists for every tab.
        if (!tabPane.isValid() || rects.length < tabPane.getTabCount()) {
            ((ETabbedPaneLayout) tabPane.getLayout()).calculateLayoutInfo();
        }
    }

    // ===============================================================
    // PAINT
    // ===============================================================

    public void paint(Graphics g, JComponent c) {
        ensureLayout();
        Graphics2D g2 = (Graphics2D) g;
        // Antialiasing follows a global flag, not a per-pane setting.
        if (TouchConstants.isAntialiasingOn) {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }
        // Painting order: background first, then tabs, tab area icons, and the separator last so
        // it lies on top.
        paintTabAreaBackground(g);
        int tabCount = tabPane.getTabCount();
        int selectedIndex = tabPane.getSelectedIndex();
        // The bound on rects.length keeps a tab added after layout from indexing past the array.
        for (int i = 0; i < tabCount && i < rects.length; i++) {
            paintETab(g, i, i == selectedIndex, tabCount);
        }
        paintTabAreaIcons(g);
        paintSeparator(g);
    }

    public void update(Graphics g, JComponent c) {
        if (c.isOpaque()) {
            // At the view level the whole component is filled with the content background; at
            // other levels with the component's own background.
            g.setColor(getLevel() == LEVEL_VIEW ? UIManager.getColor(PROPERTY_PREFIX + "contentBackground") : c.getBackground());
            g.fillRect(0, 0, c.getWidth(), c.getHeight());
        }
        paint(g, c);
    }

    private void paintTabAreaBackground(Graphics g) {
        // The tab area is empty before the first layout or when the pane has no room.
        if (tabAreaRect.isEmpty()) {
            return;
        }
        ImageIcon background = getTabAreaBackground();
        if (background != null) {
            // The background image is stretched to the exact tab area bounds.
            g.drawImage(background.getImage(), tabAreaRect.x, tabAreaRect.y, tabAreaRect.width, tabAreaRect.height, null);
        } else {
            g.setColor(tabPane.getBackground());
            g.fillRect(tabAreaRect.x, tabAreaRect.y, tabAreaRect.width, tabAreaRect.height);
        }
    }

    /**
     * Paints one tab: the shape image of its state, the state indicator, the
     * icon and the title.
     */
    protected void paintETab(Graphics g, int tabIndex, boolean isSelected, int tabCount) {
        Rectangle r = rects[tabIndex];
        // Tabs with empty bounds, e.g. after a width split down to zero, are not painted.
        if (r == null || r.isEmpty()) {
            return;
        }
        loadTabShapes();
        boolean enabled = tabPane.isEnabled() && tabPane.isEnabledAt(tabIndex);
        // Disabled takes priority over selected, so a selected disabled tab is painted in the
        // disabled state.
        int state = !enabled ? DIS : isSelected ? SEL : EN;
        TripleIconHorizontal shape = tabShapes[state];
        if (shape == null) {
            shape = tabShapes[EN];
        }
        if (shape instanceof ViewTabTripleIconHorizontal) {
            // view tabs are one group: the first and last tab get the outer edges
            int placement = tabCount == 1 ? -1 : tabIndex == 0 ? 2 : tabIndex == tabCount - 1 ? 4 : 0;
            ((ViewTabTripleIconHorizontal) shape).paintIconInRectangle(g, r, placement);
        } else if (shape != null) {
            shape.paintIconInRectangle(g, r);
        } else {
            // Without any shape image, the tab is a flat rectangle in a color for its state, with
            // a one-pixel border inside its bounds.
            g.setColor(state == SEL ? UIManager.getColor(PROPERTY_PREFIX + "contentBackground")
                    : state == DIS ? MelvelorColor.getComboBoxDisabledBackgroundColor() : MelvelorColor.getContentPanelBackgroundColor());
            g.fillRect(r.x, r.y, r.width, r.height);
            g.setColor(MelvelorColor.getBorderColor());
            g.drawRect(r.x, r.y, r.width - 1, r.height - 1);
        }

        Icon stateIcon = getStateIcon(tabIndex);
        Icon icon = getTabIcon(tabIndex);
        String title = tabPane.getTitleAt(tabIndex);
        boolean hasTitle = title != null && title.length() > 0;
        Font font = tabPane.getFont();
        g.setFont(font);
        FontMetrics metrics = g.getFontMetrics(font);
        int textX;
        int textY;
        if (isVertical()) {
            // main tabs: the state indicator in the upper left corner, icon and title centered
            // one below the other
            if (stateIcon != null) {
                stateIcon.paintIcon(tabPane, g, r.x + STATE_ICON_GAP, r.y + STATE_ICON_GAP);
            }
            int iconHeight = icon == null ? 0 : icon.getIconHeight();
            int textHeight = hasTitle ? metrics.getHeight() : 0;
            // The 2-pixel gap is used only when both an icon and a title are shown.
            int gap = icon != null && hasTitle ? STATE_ICON_GAP / 2 : 0;
            // Centers icon, gap and title as a block. Example: height 64, icon 32, gap 2, text 16
            // gives (64-50)/2 = 7, so the icon starts at r.y+7. Math.max keeps the block at the
            // top when it is taller than the tab.
            int y = r.y + Math.max(0, (r.height - iconHeight - gap - textHeight) / 2);
            if (icon != null) {
                icon.paintIcon(tabPane, g, r.x + (r.width - icon.getIconWidth()) / 2, y);
            }
            // textX is left at 0 when there is no title, since nothing is drawn then.
            textX = hasTitle ? r.x + Math.max(0, (r.width - metrics.stringWidth(title)) / 2) : 0;
            textY = y + iconHeight + gap + metrics.getAscent();
        } else {
            // Horizontal tabs are filled left to right: state indicator, then icon, each followed
            // by textIconGap.
            int x = r.x + TAB_TEXT_GAP;
            if (stateIcon != null) {
                stateIcon.paintIcon(tabPane, g, x, r.y + (r.height - stateIcon.getIconHeight()) / 2);
                x += stateIcon.getIconWidth() + textIconGap;
            }
            if (icon != null) {
                icon.paintIcon(tabPane, g, x, r.y + (r.height - icon.getIconHeight()) / 2);
                x += icon.getIconWidth() + textIconGap;
            }
            // the title is centered in the space right of the icons
            int space = r.x + r.width - TAB_TEXT_GAP - x;
            textX = hasTitle ? x + Math.max(0, (space - metrics.stringWidth(title)) / 2) : 0;
            // The baseline is chosen so the font height is centered vertically in the tab.
            textY = r.y + (r.height - metrics.getHeight()) / 2 + metrics.getAscent();
        }
        if (hasTitle) {
            Color color;
            // Color priority: disabled, then selected, then the tab's own foreground.
            if (!enabled) {
                color = UIManager.getColor(PROPERTY_PREFIX + "disabledForeground");
            } else if (isSelected) {
                color = UIManager.getColor(PROPERTY_PREFIX + "selectedForeground");
            } else {
                color = tabPane.getForegroundAt(tabIndex);
            }
            g.setColor(color);
            g.drawString(title, textX, textY);
        }
    }

    private void paintTabAreaIcons(Graphics g) {
        Icon[] icons = getTabAreaIcons();
        // Icons are placed leftward from the right end of the tab area, or from the left edge of
        // the custom panel when one is shown.
        int x = tabAreaRect.x + tabAreaRect.width - TAB_TEXT_GAP;
        if (!customPanelRect.isEmpty()) {
            x = customPanelRect.x - TAB_TEXT_GAP;
        }
        // Walking backwards puts the second icon rightmost; a hidden icon takes no room.
        for (int i = icons.length - 1; i >= 0; i--) {
            if (icons[i] != null) {
                x -= icons[i].getIconWidth();
                icons[i].paintIcon(tabPane, g, x, tabAreaRect.y + (tabAreaRect.height - icons[i].getIconHeight()) / 2);
                x -= TAB_GAP;
            }
        }
    }

    /**
     * Paints the double separator line between tab area and content.
     */
    private void paintSeparator(Graphics g) {
        if (tabAreaRect.isEmpty()) {
            return;
        }
        Color c1 = UIManager.getColor(PROPERTY_PREFIX + "separator1");
        Color c2 = UIManager.getColor(PROPERTY_PREFIX + "separator2");
        Rectangle t = tabAreaRect;
        // The separator lies on the tab area edge facing the content: the left edge for RIGHT, the
        // right edge for LEFT, the bottom edge for TOP, and the top edge otherwise. The first
        // color is on the boundary, the second one pixel inward.
        switch (getPlacement()) {
        case JTabbedPane.RIGHT:
            g.setColor(c1);
            g.drawLine(t.x, t.y, t.x, t.y + t.height - 1);
            g.setColor(c2);
            g.drawLine(t.x + 1, t.y, t.x + 1, t.y + t.height - 1);
            break;
        case JTabbedPane.LEFT:
            g.setColor(c1);
            g.drawLine(t.x + t.width - 1, t.y, t.x + t.width - 1, t.y + t.height - 1);
            g.setColor(c2);
            g.drawLine(t.x + t.width - 2, t.y, t.x + t.width - 2, t.y + t.height - 1);
            break;
        case JTabbedPane.TOP:
            g.setColor(c1);
            g.drawLine(t.x, t.y + t.height - 1, t.x + t.width - 1, t.y + t.height - 1);
            g.setColor(c2);
            g.drawLine(t.x, t.y + t.height - 2, t.x + t.width - 1, t.y + t.height - 2);
            break;
        default:
            g.setColor(c1);
            g.drawLine(t.x, t.y, t.x + t.width - 1, t.y);
            g.setColor(c2);
            g.drawLine(t.x, t.y + 1, t.x + t.width - 1, t.y + 1);
            break;
        }
    }

    // ===============================================================
    // LISTENER AND LAYOUT
    // ===============================================================

    /**
     * Takes over a new content header or custom panel, and a changed
     * placement.
     */
    private class PanelListener implements PropertyChangeListener {
        public void propertyChange(PropertyChangeEvent evt) {
            String name = evt.getPropertyName();
            // A new header or custom panel is swapped in at once.
            if ("contentHeader".equals(name) || "customPanel".equals(name)) {
                updatePanels();
            } else if ("tabPlacement".equals(name)) {
                // Clears the shape cache so the next loadTabShapes loads the images for the new
                // level.
                shapeLevel = -1;
                tabPane.revalidate();
                tabPane.repaint();
            }
        }
    }

    /**
     * Lays out tab area, content header, custom panel and the content of the
     * selected tab.
     */
    public class ETabbedPaneLayout extends BasicTabbedPaneUI.TabbedPaneLayout {

        public Dimension preferredLayoutSize(Container parent) {
            return calculateSize(false);
        }

        public Dimension minimumLayoutSize(Container parent) {
            return calculateSize(true);
        }

        /**
         * Content size is the largest tab component, with the header's preferred height added. The
         * tab area is then added beside it for main tabs, or above or below it otherwise.
         */
        protected Dimension calculateSize(boolean minimum) {
            Insets insets = tabPane.getInsets();
            int contentWidth = 0;
            int contentHeight = 0;
            for (int i = 0; i < tabPane.getTabCount(); i++) {
                Component c = tabPane.getComponentAt(i);
                if (c != null) {
                    // Tab components give minimum or preferred size as asked, but header and
                    // custom panel always give their preferred size.
                    Dimension d = minimum ? c.getMinimumSize() : c.getPreferredSize();
                    contentWidth = Math.max(contentWidth, d.width);
                    contentHeight = Math.max(contentHeight, d.height);
                }
            }
            Component header = getHeader();
            if (header != null) {
                Dimension d = header.getPreferredSize();
                contentWidth = Math.max(contentWidth, d.width);
                contentHeight += d.height;
            }
            Component custom = getCustom();
            Dimension customSize = custom == null ? new Dimension() : custom.getPreferredSize();
            int tabHeight = getTabHeight();
            int width;
            int height;
            if (isVertical()) {
                // Example: 4 tabs of height 64 with a custom panel 100 high give 4*(64+2)+100 =
                // 364.
                int tabsHeight = tabPane.getTabCount() * (tabHeight + TAB_GAP) + customSize.height;
                width = contentWidth + Math.max(MAIN_TAB_AREA_WIDTH, customSize.width);
                height = Math.max(contentHeight, tabsHeight);
            } else {
                FontMetrics metrics = tabPane.getFontMetrics(tabPane.getFont());
                int tabsWidth = customSize.width;
                for (int i = 0; i < tabPane.getTabCount(); i++) {
                    // Uses the widened width of each tab, not the shared widths layout may later
                    // assign, so the size asks for room for full tabs.
                    tabsWidth += getTabWidth(i, metrics) + TAB_GAP;
                }
                width = Math.max(contentWidth, tabsWidth);
                height = contentHeight + Math.max(tabHeight, customSize.height);
            }
            return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
        }

        private Component getHeader() {
            // A panel counts only while it is still a child of this pane.
            return installedContentHeader != null && installedContentHeader.getParent() == tabPane ? installedContentHeader : null;
        }

        private Component getCustom() {
            return installedCustomPanel != null && installedCustomPanel.getParent() == tabPane ? installedCustomPanel : null;
        }

        public void calculateLayoutInfo() {
            int tabCount = tabPane.getTabCount();
            // assureRectsCreated makes rects hold at least tabCount entries before they are set
            // below.
            assureRectsCreated(tabCount);
            // One run, matching getTabRunCount; zero when there are no tabs.
            runCount = tabCount > 0 ? 1 : 0;
            selectedRun = 0;
            Insets insets = tabPane.getInsets();
            Rectangle area = new Rectangle(insets.left, insets.top,
                    tabPane.getWidth() - insets.left - insets.right,
                    tabPane.getHeight() - insets.top - insets.bottom);
            int tabHeight = getTabHeight();
            // maxTabHeight and maxTabWidth are BasicTabbedPaneUI fields, kept in step here.
            maxTabHeight = tabHeight;
            Component custom = getCustom();
            Dimension customSize = custom == null ? new Dimension() : custom.getPreferredSize();

            if (isVertical()) {
                // The main tab column is at least 140 wide, or as wide as the custom panel, but
                // never wider than the pane.
                int areaWidth = Math.min(area.width, Math.max(MAIN_TAB_AREA_WIDTH, customSize.width));
                maxTabWidth = areaWidth;
                // RIGHT puts the column at the right edge of the pane; LEFT puts it at the left.
                int x = getPlacement() == JTabbedPane.RIGHT ? area.x + area.width - areaWidth : area.x;
                tabAreaRect.setBounds(x, area.y, areaWidth, area.height);
                int y = area.y;
                for (int i = 0; i < tabCount; i++) {
                    // Tabs stack from the top; tabs that do not fit still get bounds below the
                    // visible area.
                    rects[i].setBounds(x, y, areaWidth, tabHeight);
                    y += tabHeight + TAB_GAP;
                }
                if (custom != null) {
                    // The custom panel sits at the bottom, cut to the room below the last tab.
                    // Example: area height 400 and 5 tabs end at y 330, so a 100-high panel gets
                    // 70 pixels starting at y 330.
                    int h = Math.min(customSize.height, Math.max(0, area.y + area.height - y));
                    customPanelRect.setBounds(x, area.y + area.height - h, areaWidth, h);
                } else {
                    customPanelRect.setBounds(0, 0, 0, 0);
                }
                int contentX = getPlacement() == JTabbedPane.RIGHT ? area.x : area.x + areaWidth;
                contentRect.setBounds(contentX, area.y, area.width - areaWidth, area.height);
            } else {
                // The row is as high as the taller of tab and custom panel, clipped to the pane
                // height.
                int areaHeight = Math.min(area.height, Math.max(tabHeight, customSize.height));
                int y = getPlacement() == JTabbedPane.TOP ? area.y : area.y + area.height - areaHeight;
                tabAreaRect.setBounds(area.x, y, area.width, areaHeight);
                FontMetrics metrics = tabPane.getFontMetrics(tabPane.getFont());
                int x = area.x;
                maxTabWidth = 0;
                // Tabs share the width left after the custom panel.
                int[] widths = getTabWidths(tabCount, metrics, area.width - (custom == null ? 0 : customSize.width));
                for (int i = 0; i < tabCount; i++) {
                    int w = widths[i];
                    maxTabWidth = Math.max(maxTabWidth, w);
                    // Tabs sit at the bottom of the tab area when the custom panel makes the area
                    // taller than a tab.
                    rects[i].setBounds(x, y + areaHeight - tabHeight, w, tabHeight);
                    x += w + (getLevel() == LEVEL_VIEW ? 0 : TAB_GAP);
                }
                if (custom != null) {
                    int w = Math.min(customSize.width, area.width);
                    // The custom panel sits at the right end of the row, at most as wide as the
                    // pane.
                    customPanelRect.setBounds(area.x + area.width - w, y, w, areaHeight);
                } else {
                    customPanelRect.setBounds(0, 0, 0, 0);
                }
                int contentY = getPlacement() == JTabbedPane.TOP ? area.y + areaHeight : area.y;
                contentRect.setBounds(area.x, contentY, area.width, area.height - areaHeight);
            }

            Component header = getHeader();
            if (header != null) {
                // The header takes the top of the content area, clipped to its height, and the
                // content below shrinks by the same amount.
                int h = Math.min(header.getPreferredSize().height, contentRect.height);
                contentHeaderRect.setBounds(contentRect.x, contentRect.y, contentRect.width, h);
                contentRect.y += h;
                contentRect.height -= h;
            } else {
                contentHeaderRect.setBounds(0, 0, 0, 0);
            }
        }

        public void layoutContainer(Container parent) {
            calculateLayoutInfo();
            int selectedIndex = tabPane.getSelectedIndex();
            // A selected index of -1 means no content to show.
            Component selected = selectedIndex >= 0 ? tabPane.getComponentAt(selectedIndex) : null;
            if (selected != null) {
                // setVisibleComponent from BasicTabbedPaneUI shows the selected tab's component
                // and hides the one shown before.
                setVisibleComponent(selected);
            } else if (getVisibleComponent() != null) {
                setVisibleComponent(null);
            }
            Component header = getHeader();
            Component custom = getCustom();
            Component[] children = tabPane.getComponents();
            // Every child that is neither header nor custom panel is given the content bounds;
            // which of them is visible is left to setVisibleComponent.
            for (int i = 0; i < children.length; i++) {
                Component child = children[i];
                if (child == header) {
                    child.setBounds(contentHeaderRect);
                } else if (child == custom) {
                    child.setBounds(customPanelRect);
                } else {
                    child.setBounds(contentRect);
                }
                // The header and custom panel are set visible on every layout, so they show
                // whichever tab is selected.
                if (child instanceof JComponent && (child == header || child == custom)) {
                    child.setVisible(true);
                }
            }
        }
    }
}
