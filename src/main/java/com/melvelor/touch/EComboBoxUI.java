/*
 * Swing delegate that paints an EComboBox as a touch-style field: the value area is drawn over one
 * of four background images, each made from left, middle and right image files, chosen from a
 * ButtonModel's state. It uses an EButton as the arrow, an EComboPopup as the drop-down and
 * EComboBoxRenderer for cells. installUI creates the touch ButtonModel first, because the base
 * installUI calls installListeners, which hands the model to an EComboBoxTouchEventHandler that
 * arms and presses it; getBackgroundIcon reads it at paint time. The images are static and loaded
 * once for all boxes.
 */
package com.melvelor.touch;

import com.melvelor.touch.utils.GuiUtilities;

import de.macio.commons.gui.TripleIconHorizontal;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.ListCellRenderer;
import javax.swing.LookAndFeel;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * UI delegate of the {@link EComboBox}.
 * 
 * 
 */
public class EComboBoxUI extends BasicComboBoxUI {

    /**
     * As the default looks of the combo box should not be too small, the value
     * pane will have at least this width.
     */
    private static final int DEFAULT_VALUE_PANE_WIDTH = 100;

    /**
     * Prefix of every UIDefaults key this delegate writes or reads, as in EComboBox.font;
     * getPropertyPrefix returns it so a subclass can switch to its own key set.
     */
    public static String PROPERTY_PREFIX = "EComboBox.";

    /**
     * The four background images are shared by every EComboBoxUI and filled lazily by
     * initSharedIcons; getBackgroundIcon picks among them.
     */
    private static TripleIconHorizontal sharedSelIcon = null;

    private static TripleIconHorizontal sharedEnIcon = null;

    private static TripleIconHorizontal sharedDownIcon = null;

    private static TripleIconHorizontal sharedDisIcon = null;

    /**
     * The button model holding the touch state of the EComboBox
     */
    protected ButtonModel touchModel = null;

    /**
     * Created in installListeners around touchModel and removed again in uninstallListeners.
     */
    protected EComboBoxTouchEventHandler eventHandler = null;

    /**
     * Creates a new Component UI class for the combo box
     * 
     * @param c
     *            a component to get the UI delegate for
     * @return the UI
     */
    public static ComponentUI createUI(JComponent c) {
        // Ignores the component and returns a new delegate, so each combo box gets its own
        // touchModel and handler.
        return new EComboBoxUI();
    }

    /**
     * Installs all needed listeners and parameters for displaying and behaving
     * the way an EComboBox should.
     * 
     * @param c
     *            the combo box
     */
    @Override
    public void installUI(JComponent c) {
        // Created before super.installUI because the base installUI calls installListeners, which
        // passes this model to the new touch handler; creating it afterwards would hand the
        // handler null.
        touchModel = new DefaultButtonModel();
        super.installUI(c);
        if (c instanceof EComboBox) {
            installDefaults((EComboBox) c);
            // Placed after super.installUI; the images must exist before the first layout or
            // paint, where rectangleForCurrentValue dereferences sharedSelIcon.
            initSharedIcons();
        }
    }

    /**
     * Uninstalls all additional stuff not needed any more
     * 
     * @param c
     *            the combo box
     */
    @Override
    public void uninstallUI(JComponent c) {
        if (c instanceof EComboBox) {
            uninstallDefaults((EComboBox) c);
        }
        // touchModel is cleared only after super.uninstallUI, which runs uninstallListeners and
        // detaches the handler that still holds this model.
        super.uninstallUI(c);
        touchModel = null;
    }

    protected void installDefaults(EComboBox cb) {
        String pp = getPropertyPrefix();
        // Left non-opaque so the box does not fill its own rectangle; only the background image
        // and the value are drawn over the parent.
        cb.setOpaque(false);

        // installColorsAndFont replaces only values that are null or UIResource, so colours and
        // font set by application code earlier are kept; because initComboBoxDefaults removes the
        // background key, the box receives a null background.
        LookAndFeel.installColorsAndFont(cb, pp + "background", pp
                + "foreground", pp + "font");
        // The border key maps to an empty border with zero insets, so the arrow and value area
        // start at the component edges.
        LookAndFeel.installBorder(cb, pp + "border");
    }

    protected void uninstallDefaults(EComboBox cb) {
        String pp = getPropertyPrefix();
        LookAndFeel.installColorsAndFont(cb, pp + "background", pp
                + "foreground", pp + "font");
        // uninstallBorder removes the border only when it is a UIResource, as the installed empty
        // border is.
        LookAndFeel.uninstallBorder(cb);
    }

    @Override
    protected void installListeners() {
        super.installListeners();
        if (comboBox instanceof EComboBox) {
            // Only an EComboBox gets the touch handler, which keeps references to both the box and
            // touchModel.
            eventHandler = new EComboBoxTouchEventHandler(
                    (EComboBox) comboBox, touchModel);
            comboBox.addMouseListener(eventHandler);
        }
    }

    @Override
    protected void uninstallListeners() {
        if (comboBox instanceof EComboBox) {
            // Runs before super.uninstallListeners; eventHandler is nulled so the next install
            // builds a new handler around the new touchModel.
            comboBox.removeMouseListener(eventHandler);
            eventHandler = null;
        }
        super.uninstallListeners();
    }

    protected void initSharedIcons() {
        // Each image set is loaded only while its field is still null, so later installs on any
        // box reuse the first loaded set; the four sets differ only in their en, sel, down or dis
        // suffix.
        if (sharedEnIcon == null) {
            sharedEnIcon = new TripleIconHorizontal("entryFieldShape_L_en.png",
                    "entryFieldShape_M_en.png", "entryFieldShape_R_en.png",
                    "/com/melvelor/touch/");
        }
        if (sharedSelIcon == null) {
            sharedSelIcon = new TripleIconHorizontal(
                    "entryFieldShape_L_sel.png", "entryFieldShape_M_sel.png",
                    "entryFieldShape_R_sel.png", "/com/melvelor/touch/");
        }
        if (sharedDownIcon == null) {
            sharedDownIcon = new TripleIconHorizontal(
                    "entryFieldShape_L_down.png",
                    "entryFieldShape_M_down.png", "entryFieldShape_R_down.png",
                    "/com/melvelor/touch/");
        }
        if (sharedDisIcon == null) {
            sharedDisIcon = new TripleIconHorizontal("entryFieldShape_L_dis.png",
                    "entryFieldShape_M_dis.png", "entryFieldShape_R_dis.png",
                    "/com/melvelor/touch/");
        }
    }

    // create our combo popup
    @Override
    protected ComboPopup createPopup() {
        EComboPopup popup = new EComboPopup(comboBox);
        // The popup's accessible parent is set to the box, so accessibility tools see it as part
        // of the combo box.
        popup.getAccessibleContext().setAccessibleParent(comboBox);
        return popup;
    }

    // use our own ListCellRenderer
    @Override
    protected ListCellRenderer createRenderer() {
        return new EComboBoxRenderer();
    }

    // force a correct layout manager
    @Override
    protected LayoutManager createLayoutManager() {
        // This layout places only the arrow button and the editor; the value area is recomputed at
        // paint time by rectangleForCurrentValue.
        return new EComboBoxLayoutManager(this);
    }

    protected String getPropertyPrefix() {
        return PROPERTY_PREFIX;
    }

    @Override
    protected JButton createArrowButton() {
        return new EButton("mroundButIcon_ListMenu", "mroundButShape");
    }

    public JButton getArrowButton() {
        return arrowButton;
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        // Starts from the base minimum size, widens it to at least DEFAULT_VALUE_PANE_WIDTH, then
        // adds the arrow's preferred width and takes its preferred height outright; a minimum of
        // 80 by 30 with a 40 by 50 arrow gives 140 by 50.
        Dimension size = getMinimumSize(c);
        if (size.width < DEFAULT_VALUE_PANE_WIDTH) {
            size.width = DEFAULT_VALUE_PANE_WIDTH;
        }
        if (arrowButton != null) {
            size.width += arrowButton.getPreferredSize().width;
            size.height = arrowButton.getPreferredSize().height;
        }
        return size;
    }

    public static void initComboBoxDefaults(UIDefaults table) {
        // Keys and values alternate; a null value makes UIDefaults.putDefaults remove that key, so
        // EComboBox.background and EComboBox.focus end up unset.
        Object[] defaults = { PROPERTY_PREFIX + "font",
                MelvelorFont.getComboBoxTextFont(),
                PROPERTY_PREFIX + "textIconGap", new Integer(7),
                PROPERTY_PREFIX + "textShiftOffset", new Integer(10),
                PROPERTY_PREFIX + "border",
                new BorderUIResource.EmptyBorderUIResource(0, 0, 0, 0),
                PROPERTY_PREFIX + "background", null,
                PROPERTY_PREFIX + "disabledBackground",
                MelvelorColor.getComboBoxDisabledBackgroundColor(),
                PROPERTY_PREFIX + "foreground",
                MelvelorColor.getTextColor64(),
                PROPERTY_PREFIX + "disabledForeground",
                MelvelorColor.getDisabledTextColor(),
                PROPERTY_PREFIX + "select",
                MelvelorColor.getComboBoxBackgroundColor(),
                PROPERTY_PREFIX + "focus", null, };

        // Called from EComboBox's static initialiser and on every updateUI, so the table is
        // refreshed whenever the delegate is replaced.
        table.putDefaults(defaults);
    }

    /**
     * Paints the selected value. A tristate combo box paints an empty value,
     * a disabled one uses the disabled colours.
     */
    @Override
    public void paintCurrentValue(Graphics g, Rectangle bounds, boolean hasFocus) {
        ListCellRenderer renderer = comboBox.getRenderer();

        // Nothing is painted when no item is selected; the base paint still draws the background
        // image first through paintCurrentValueBackground.
        if (comboBox.getModel() != null
                && comboBox.getSelectedIndex() != -1) {
            Component c;
            Object selectedItem = comboBox.getSelectedItem();
            // A selection is still required by the check above, but a tristate box passes null, so
            // the value area shows whatever the renderer draws for a null item.
            if (((EComboBox) comboBox).isTristate()) {
                selectedItem = null;
            }
            // Index -1 tells the renderer it is drawing the box's own value, not a list row; the
            // item counts as selected only while the box has focus and the popup is closed.
            if (hasFocus && !isPopupVisible(comboBox)) {
                c = renderer.getListCellRendererComponent(listBox,
                        selectedItem, -1, true, false);
            } else {
                c = renderer.getListCellRendererComponent(listBox,
                        selectedItem, -1, false, false);
            }
            c.setFont(comboBox.getFont());
            // Disabled boxes take the disabledForeground and disabledBackground keys set by
            // initComboBoxDefaults, which installDefaults never copies onto the box.
            if (comboBox.isEnabled()) {
                c.setForeground(comboBox.getForeground());
                c.setBackground(comboBox.getBackground());
            } else {
                c.setForeground(UIManager.getColor(getPropertyPrefix()
                        + "disabledForeground"));
                c.setBackground(UIManager.getColor(getPropertyPrefix()
                        + "disabledBackground"));
            }

            currentValuePane.setBackground(null);
            currentValuePane.paintComponent(g, c, comboBox, bounds.x, bounds.y,
                    bounds.width, bounds.height);
        }
    }

    @Override
    protected Rectangle rectangleForCurrentValue() {
        // The base rectangle already excludes the arrow and insets; its height is then capped at
        // the selected image's height, so a 40-pixel base height with a 32-pixel image becomes 32.
        Rectangle rect = super.rectangleForCurrentValue();
        if (comboBox instanceof EComboBox) {
            // combo box have fix height, it does not depend on font size
            if (rect.height > sharedSelIcon.getIconHeight()) {
                rect.height = sharedSelIcon.getIconHeight();
            }
            // keep a minimum width for the value pane
            if (rect.width < DEFAULT_VALUE_PANE_WIDTH) {
                rect.width = DEFAULT_VALUE_PANE_WIDTH;
            }
        }
        return rect;
    }

    @Override
    public void paintCurrentValueBackground(Graphics g, Rectangle bounds,
            boolean hasFocus) {
        if (comboBox instanceof EComboBox) {
            // Chooses one of the four shared images from the touch state and lets it paint itself
            // into the value rectangle.
            TripleIconHorizontal icon = getBackgroundIcon();
            icon.paintIconInRectangle(g, bounds);
        } else {
            super.paintCurrentValueBackground(g, bounds, hasFocus);
        }
    }

    protected TripleIconHorizontal getBackgroundIcon() {
        // When enabled, pressed wins over selected, and selected over plain; a disabled box gets
        // the disabled image whatever the touch state, so a box held down while disabled still
        // shows dis.
        TripleIconHorizontal icon = null;
        if (comboBox.isEnabled()) {
            if (touchModel.isPressed()) {
                icon = sharedDownIcon;
            } else if (touchModel.isSelected()) {
                icon = sharedSelIcon;
            } else {
                icon = sharedEnIcon;
            }
        } else {
            icon = sharedDisIcon;
        }
        return icon;
    }

    /**
     * A simple LayoutManager for the combo box and it's editor.
     * 
     * @see java.awt.LayoutManager
     */
    public static class EComboBoxLayoutManager extends
            BasicComboBoxUI.ComboBoxLayoutManager {

        /**
         * The delegate this layout works for; as a static nested class it reaches arrowButton,
         * editor and getInsets only through this field.
         */
        private final EComboBoxUI comboBoxUI;

        /**
         * Constructor.
         * 
         * @param comboBoxUI
         *            the {@link EComboBoxUI} to operate on.
         */
        public EComboBoxLayoutManager(EComboBoxUI comboBoxUI) {
            // ComboBoxLayoutManager is an inner class of BasicComboBoxUI, so its constructor needs
            // an enclosing instance; the qualified super call supplies this delegate.
            comboBoxUI.super();
            this.comboBoxUI = comboBoxUI;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void layoutContainer(Container parent) {
            EComboBox cb = (EComboBox) parent;
            int width = cb.getWidth();
            int height = cb.getHeight();

            // The arrow keeps its preferred width but fills the height inside the insets; a 200 by
            // 50 box with zero insets and a 40-pixel arrow puts it at x 160, y 0, 40 by 50 in
            // left-to-right order.
            int buttonWidth = ((EComboBoxUI) cb.getUI()).getArrowButton()
                    .getPreferredSize().width;
            Insets insets = comboBoxUI.getInsets();
            int buttonHeight = height - (insets.top + insets.bottom);
            if (comboBoxUI.arrowButton != null) {
                // Right-to-left orientation puts the arrow at the left inset instead.
                if (GuiUtilities.isLeftToRight(cb)) {
                    comboBoxUI.arrowButton.setBounds(width
                            - (insets.right + buttonWidth), insets.top,
                            buttonWidth, buttonHeight);
                } else {
                    comboBoxUI.arrowButton.setBounds(insets.left, insets.top,
                            buttonWidth, buttonHeight);
                }
            }
            // Set the bounds for the editor
            if (comboBoxUI.editor != null) {
                // An editor, if one exists, gets the same rectangle the value is painted in.
                Rectangle cvb = comboBoxUI.rectangleForCurrentValue();
                comboBoxUI.editor.setBounds(cvb);
            }
        }
    }
}
