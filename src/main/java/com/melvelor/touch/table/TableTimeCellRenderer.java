package com.melvelor.touch.table;

import com.melvelor.touch.PositionLabelUI;

import java.awt.Component;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JTable;

/**
 * This class displays the time of objects of type java.util.Date.
 * Standard-mäßig wird die Uhrzeit mit dem Style DEFAULT angezeigt.
 * Für den @link{java.text.Format Stil} können die mittels DateFormat definierten Stil gesetzt werden.
 */
public class TableTimeCellRenderer extends AbstractETableCellRenderer {
    private static final long serialVersionUID = 7419675609578027144L;

    private int style;
    
    public TableTimeCellRenderer() {
        this(5, DateFormat.DEFAULT);
    }

    public TableTimeCellRenderer(int style) {
        this (5, style);
    }
   
    public TableTimeCellRenderer(int pixel, int style) {
        super();
        // The pixel value sets the text position; the constructors without it use 5.
        setUI(new PositionLabelUI(pixel));
        setStyle(style);
    }

    public void setStyle(int style) {
        this.style = style;
    }
    
    public int getStyle() {
        return style;
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable,
     *      java.lang.Object, boolean, boolean, int, int)
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {

        if (value instanceof Date) {
            // A formatter is created per call in the default locale, so a locale change shows on
            // the next repaint.
            value = DateFormat.getTimeInstance(getStyle()).format(value);
        }

        return super.getTableCellRendererComponent(table, value, isSelected,
                hasFocus, row, column);
    }
}
