package com.melvelor.touch;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * Renderer of the EComboBox. In the popup list (index != -1) the cells are
 * opaque rows of a fixed height with a separator line, for the current value
 * of the combo box the label is transparent, so the background icon of the
 * combo box is visible.
 */
public class EComboBoxRenderer extends JLabel implements ListCellRenderer {

    private static final long serialVersionUID = 1L;

    /** height of a cell in the popup list */
    protected int defaultCellHeight = 40;

    /** true while a cell of the popup list is rendered, false for the current value */
    protected boolean isListCell = false;

    /** left gap of the text */
    private static final int TEXT_GAP_LEFT = 10;

    /**
     * The matte border draws a 1-pixel line under each popup row as a separator. The empty border
     * gives the same left gap as VALUE_BORDER, so the text lines up.
     */
    private static final Border LIST_CELL_BORDER = BorderFactory.createCompoundBorder(
            BorderFactory.createMatteBorder(0, 0, 1, 0, MelvelorColor.getComboListSeparatorColor()),
            BorderFactory.createEmptyBorder(0, TEXT_GAP_LEFT, 0, 0));

    private static final Border VALUE_BORDER = BorderFactory.createEmptyBorder(0, TEXT_GAP_LEFT, 0, 0);

    public EComboBoxRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.LEFT);
        setVerticalAlignment(SwingConstants.CENTER);
    }

    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {
        // Swing passes index -1 when it renders the value shown in the combo box itself, rather
        // than a row of the popup.
        isListCell = index != -1;
        if (isListCell) {
            setOpaque(true);
            setBorder(LIST_CELL_BORDER);
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
        } else {
            setOpaque(false);
            setBorder(VALUE_BORDER);
            // No background is set here, because the label is not opaque and nothing behind it is
            // covered.
            setForeground(list.getForeground());
        }
        setFont(list.getFont());
        setEnabled(list.isEnabled());
        // The single renderer instance is reused for every cell. The icon is cleared first so one
        // set in setValueObject for one value does not carry over to the next.
        setIcon(null);
        setValueObject(value);
        return this;
    }

    /**
     * Sets text (and icon) for the value. Subclasses override this for their
     * own value types.
     * @param value the value to show, may be null
     */
    protected void setValueObject(Object value) {
        // A null value shows as empty text.
        setText(value == null ? "" : value.toString());
    }

    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        // Only popup rows get the fixed height; the current value keeps the label's own height.
        // isListCell reflects the last rendered cell, so this size holds right after
        // getListCellRendererComponent.
        if (isListCell) {
            size.height = defaultCellHeight;
        }
        return size;
    }
}
