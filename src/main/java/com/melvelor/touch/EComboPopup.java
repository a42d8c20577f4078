/*
 * Drop-down for the combo box that shows its list in a plain JViewport inside a panel, with up and
 * down EButtons above and below once the list holds more than six items. The base constructor
 * calls configureList and configurePopup, which build this layout; show rebuilds it when the item
 * count has crossed that limit, copies the box's selection, fixes the panel size and marks the
 * arrow button selected until hide clears it. A property listener hides the popup on a renderer
 * change and rebuilds on a new model. A shared mouse handler steps the list selection one row per
 * button press.
 */
package com.melvelor.touch;

import de.macio.commons.util.IconCache;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.basic.BasicComboPopup;

public class EComboPopup extends BasicComboPopup {

    private static final long serialVersionUID = 1L;

    /**
     * Names given to the scroll buttons; ScrollButtonHandler tells them apart by comparing getName
     * with these.
     */
    private static final String UP_BUTTON = "UP";

    private static final String DOWN_BUTTON = "DOWN";

    private boolean isElasticScrollerUsed = false;

    /**
     * Views the list in place of the base scroller; replaced, together with scrollPanel, each time
     * the popup is rebuilt.
     */
    JViewport panelsViewport;

    JPanel scrollPanel;

    private EButton upButton;

    private EButton downButton;

    /**
     * Written by configurePopup and compared with the item count in show. The base constructor
     * runs configurePopup before this initializer, so right after construction the flag reads
     * false even when buttons were built; with more than six items show then sees a mismatch and
     * rebuilds once.
     */
    private boolean isScrollButtonsNeeded = false;

    /**
     * One handler serves both buttons; a new one is made on each rebuild that has buttons.
     */
    private ScrollButtonHandler buttonListener;

    /**
     * Constructs a new instance of <code>EComboPopup</code>.
     * 
     * @param combo
     *            the combo which is used for popups
     */
    public EComboPopup(JComboBox combo) {
        super(combo);
    }

    public boolean isElasticScrollerUsed() {
        return isElasticScrollerUsed;
    }

    public void setElasticScrollerUsed(boolean isElasticScrollerUsed) {
        this.isElasticScrollerUsed = isElasticScrollerUsed;
    }

    /**
     * Configures the properties of the combo box's list of elements.
     */
    @Override
    protected void configureList() {
        // Colours come from MelvelorColor, while the font and cell renderer are taken from the
        // box, so the rows match the painted value.
        list.setForeground(MelvelorColor.getTextColor64());
        list.setFont(comboBox.getFont());
        list.setFocusable(false);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setListSelection(comboBox.getSelectedIndex());
        // Called here because this override replaces the base configureList, which is where the
        // list's listeners would otherwise be installed.
        installListListeners();
        list.setSelectionBackground(MelvelorColor
                .getListSelectionBackgroundColor());
        list
                .setSelectionForeground(MelvelorColor
                        .getListSelectionForegroundColor());
        list.setBackground(MelvelorColor.getListBackgroundColor());
        list.setCellRenderer(comboBox.getRenderer());
    }

    private void setListSelection(int selectedIndex) {
        // -1 means the box has no selection, so the list is cleared; otherwise the row is selected
        // and scrolled into the viewport.
        if (selectedIndex == -1) {
            list.clearSelection();
        } else {
            list.setSelectedIndex(selectedIndex);
            list.ensureIndexIsVisible(selectedIndex);
        }
    }

    /**
     * Configures the properties of the drop down part of the combo box.
     */
    @Override
    protected void configurePopup() {

        // Seven or more items get scroll buttons and six or fewer do not; show and
        // EPropertyChangeHandler repeat this test to keep the flag in step with the model.
        if (list.getModel().getSize() > 6) {
            this.isScrollButtonsNeeded = true;
        } else {
            this.isScrollButtonsNeeded = false;
        }

        // The vertical BoxLayout holds the single scrollPanel, whose size getPopupLocation fixes
        // before each showing.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBackground(MelvelorColor.getComboPopupBackgroundColor());
        setBorderPainted(true);
        // The two-pixel border's insets are what getPopupLocation subtracts from the popup width.
        setBorder(BorderFactory.createLineBorder(MelvelorColor
                .getComboPopupBorderColor(), 2));
        setOpaque(false);
        configureScrollPane();
        setDoubleBuffered(true);
        // Neither the popup nor its parts take focus, so opening it leaves focus on the box.
        setRequestFocusEnabled(false);
        setFocusable(false);
    }

    private void unconfigurePopup() {
        // Must run before configurePopup on a rebuild; removeAll drops the old scrollPanel so the
        // new one is the only child.
        setLayout(null);
        setBackground(null);
        setBorder(null);
        unconfigureScrollPane();
        removeAll();
    }

    private void configureScrollPane() {

        if (isScrollButtonsNeeded) {
            buttonListener = new ScrollButtonHandler(this);
            
            // Both buttons share one background key and differ only in their foreground icon and
            // name.
            upButton = installScrollButton("popkeyButShape",
                    "popkeyButIcon_ScrollUp", UP_BUTTON);
            upButton.addMouseListener(buttonListener);
            
            downButton = installScrollButton("popkeyButShape",
                    "popkeyButIcon_ScrollDown", DOWN_BUTTON);
            downButton.addMouseListener(buttonListener);
        }

        panelsViewport = new JViewport();
        scrollPanel = new JPanel();

        scrollPanel.setFocusable(false);
        scrollPanel.setOpaque(false);

        // Making the list this viewport's view takes it out of the base scroller, since a
        // component has one parent; the scroller itself is never added to the popup.
        panelsViewport.setView(list);
        panelsViewport.setFocusable(false);

        scrollPanel.setLayout(new BorderLayout());

        // The buttons sit above and below the viewport; without them the viewport fills the whole
        // panel.
        if (isScrollButtonsNeeded) {
            scrollPanel.add(upButton, BorderLayout.NORTH);
            scrollPanel.add(downButton, BorderLayout.SOUTH);
        }

        scrollPanel.add(panelsViewport, BorderLayout.CENTER);

        add(scrollPanel);
    }

    private void unconfigureScrollPane() {
        // Guarded so a popup that has no scroll panel yet, or was already unconfigured, is left
        // alone.
        if (scrollPanel != null) {

            if (upButton != null) {
                upButton.removeMouseListener(buttonListener);
                upButton = null;
            }

            if (downButton != null) {
                downButton.removeMouseListener(buttonListener);
                downButton = null;
            }

            scrollPanel.removeAll();
            scrollPanel = null;

            // Detaching the list lets the next configureScrollPane place it in a fresh viewport.
            panelsViewport.remove(list);
            panelsViewport = null;
        }
    }

    private EButton installScrollButton(String bgIconKey, String fgIconKey,
            String buttonName) {
        // Passes null as the first EButton argument and sets both icons from IconCache;
        // popkeyButIcon_ScrollUp, for example, loads
        // /com/melvelor/touch/popkeyButIcon_ScrollUp_en.png and the matching _dis.png.
        EButton button = new EButton(null, bgIconKey);

        button.setIcon(IconCache
                .getIcon("/com/melvelor/touch/" + fgIconKey + "_en.png"));
        button.setDisabledIcon(IconCache
                .getIcon("/com/melvelor/touch/" + fgIconKey + "_dis.png"));

        // The name is what ScrollButtonHandler reads to pick the direction.
        button.setName(buttonName);
        button.setRequestFocusEnabled(false);
        button.setFocusable(false);

        return button;
    }

    @Override
    protected MouseMotionListener createListMouseMotionListener() {
        // The base handler's mouseMoved selects the row under the pointer; this empty override
        // keeps hovering from changing the selection.
        return new ListMouseMotionHandler() {

            // mouse movement over the list is ignored
            public void mouseMoved(MouseEvent e) {
            }

        };
    }


    @Override
    public void show() {
        JButton arrowButton = ((EComboBoxUI) comboBox.getUI())
                .getArrowButton();
        if (arrowButton != null) {
            // The arrow button stays selected while the popup is open; hide clears it.
            arrowButton.setSelected(true);
        }
        // Items may have been added or removed through the existing model, so the scroll
        // buttons are rebuilt when the item count no longer matches them.
        if ((list.getModel().getSize() > 6) != isScrollButtonsNeeded) {
            unconfigurePopup();
            configurePopup();
        }
        // The selection is copied from the box on every show, so the popup always opens at the
        // box's current item.
        setListSelection(comboBox.getSelectedIndex());
        Point location = getPopupLocation();
        show(comboBox, location.x, location.y);
    }

    private Point getPopupLocation() {
        Dimension popupSize = comboBox.getSize();
        Insets insets = getInsets();

        JButton arrowButton = ((EComboBoxUI) comboBox.getUI())
                .getArrowButton();

        // For a 240-pixel box, 2-pixel insets on each side and a 40-pixel arrow, the width below
        // is 240 - (2 + 2 + 40) = 196; the height is the base height for getMaximumRowCount rows.
        int arrowButtonWidth = 0;
        if (arrowButton != null && !scroller.getVerticalScrollBar().isValid()) {
            arrowButtonWidth = arrowButton.getPreferredSize().width;
        }

        // reduce the width by the left and right insets of the popup and,
        // unless the vertical scroll bar is valid, by the arrow button width
        popupSize.setSize(popupSize.width - (insets.right + insets.left + (arrowButtonWidth)),
                getPopupHeightForRowCount(comboBox.getMaximumRowCount()));

        // computePopupBounds starts the popup just below the box, at the box's height, and may
        // adjust it to fit the screen; the resulting size is forced on both scroller and
        // scrollPanel.
        Rectangle popupBounds = computePopupBounds(0, comboBox.getBounds().height,
                popupSize.width, popupSize.height);

        Dimension scrollSize = popupBounds.getSize();
        Point popupLocation = popupBounds.getLocation();

        // Setting minimum, preferred and maximum to one size pins the panel under the popup's
        // BoxLayout.
        scroller.setMaximumSize(scrollSize);
        scroller.setPreferredSize(scrollSize);
        scroller.setMinimumSize(scrollSize);
        
        scrollPanel.setMaximumSize(scrollSize);
        scrollPanel.setPreferredSize(scrollSize);
        scrollPanel.setMinimumSize(scrollSize);

        // Lays the list out again inside the resized viewport before the popup appears.
        list.revalidate();
        return popupLocation;
    }

    /*
     * Hide the popup
     */
    @Override
    public void hide() {
        // The delegate's type is checked before the cast; super.hide runs either way.
        if (comboBox.getUI() instanceof EComboBoxUI) {
            JButton arrowButton = ((EComboBoxUI) comboBox.getUI())
                    .getArrowButton();
            if (arrowButton != null) {
                arrowButton.setSelected(false);
            }
        }
        super.hide();
    }

    @Override
    protected PropertyChangeListener createPropertyChangeListener() {
        return new EPropertyChangeHandler(this);
    }

    /**
     * This listener class is added to the comboBox. If the renderer changes, it
     * hides the popUp. If the model changes, it reconfigures the popup.
     * 
     */
    protected static class EPropertyChangeHandler extends
            BasicComboPopup.PropertyChangeHandler {

        private final EComboPopup popup;

        protected EPropertyChangeHandler(EComboPopup popup) {
            // PropertyChangeHandler is an inner class of BasicComboPopup, so the qualified super
            // call supplies this popup as its enclosing instance.
            popup.super();
            this.popup = popup;
        }

        @Override
        public void propertyChange(PropertyChangeEvent e) {
            // The base handler runs first; on a model change it points the list at the new model,
            // so the size read below is the new item count.
            super.propertyChange(e);
            String propertyName = e.getPropertyName();
            if (propertyName.equals("renderer")
                    && popup.isVisible()) {
                // the comboBox Renderer changed itself,
                // so the popup hides
                popup.hide();
            }
            if (propertyName.equals("model")) {
                if (popup.list.getModel().getSize() > 6) {
                    popup.isScrollButtonsNeeded = true;
                } else {
                    popup.isScrollButtonsNeeded = false;
                }
                // Rebuilds the whole layout, adding or dropping the scroll buttons for the new
                // item count.
                popup.unconfigurePopup();
                popup.configurePopup();
            }
        }
    }

    // Handles clicks on the up and down buttons.
    private static class ScrollButtonHandler extends MouseAdapter {

        /**
         * Selected row read at each press; increment is -1, 0 or 1 for the step taken.
         */
        int index;

        int increment;

        private final EComboPopup popup;

        private ScrollButtonHandler(EComboPopup popup) {
            super();
            this.popup = popup;
            this.increment = 0;
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // Both fields are reset on every press, so nothing carries over between presses.
            index = popup.list.getSelectedIndex();
            increment = 0;

            if (e.getSource() instanceof EButton) {
                EButton button = (EButton) e.getSource();
                if (button.getName().equals(UP_BUTTON)) {
                    // Up moves only from rows after the first; with nothing selected, index -1, it
                    // does nothing.
                    if (index > 0) {
                        increment = -1;
                    }
                } else if (button.getName().equals(DOWN_BUTTON)) {
                    int size = popup.list.getModel().getSize();

                    // Down moves only while the selection is before the last row; with nothing
                    // selected it lands on row 0, since -1 plus 1 is 0, and in a 7-row list row 6
                    // stays put.
                    if (popup.list.getSelectedIndex() < size - 1) {
                        increment = 1;
                    }
                }

                if (increment != 0) {
                    index += increment;
                    // Only the list's selection changes here; the box's selected item is not set.
                    popup.list.setSelectedIndex(index);
                    // scroll so that the newly selected item is visible
                    popup.list.ensureIndexIsVisible(index);

                }
            }

        }

    }

}
