package com.melvelor.touch.table;

import com.melvelor.touch.PositionLabelUI;

import java.awt.Component;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JTable;

/**
 * This class displays objects of type java.util.Date. Datum und Uhrzeit können angezeigt werden.
 * Standard-mäßig wird nur das Datum mit dem Style DEFAULT angezeigt.
 * {showDateAndTime} entscheidet, ob Datum und Zeit oder nur das Datum angezeigt werden soll.
 * Für den @link{java.text.Format Stil} können die mittels DateFormat definierten Stil gesetzt werden.
 */
public class TableDateCellRenderer extends AbstractETableCellRenderer {
    private static final long serialVersionUID = 7419675609578027144L;

    /**
     * Ob nur Datum oder Datum und Uhrzeit angezeigt werden sollen.
     */
    private boolean showDateAndTime = false;
    /** 
     * Java Standard: DateFormat
     * DateFormat.FULL, DateFormat.LONG, DateFormat.MEDIUM or DateFormat.SHORT
     */
    private int style;
    
    public TableDateCellRenderer() {
        this(5, false, DateFormat.DEFAULT);
    }

    public TableDateCellRenderer(boolean showDateAndTime) {
        this(5, showDateAndTime, DateFormat.DEFAULT);
    }

    public TableDateCellRenderer(boolean showDateAndTime, int style) {
        this (5, showDateAndTime, style);
    }
    
    public TableDateCellRenderer(int pixel) {
        this(pixel, false, DateFormat.DEFAULT);
    }

    public TableDateCellRenderer(int pixel, boolean showDateAndTime, int style) {
        super();
        // The pixel value positions the text through PositionLabelUI; the default is 5.
        setUI(new PositionLabelUI(pixel));
        setShowDateAndTime(showDateAndTime);
        setStyle(style);
    }

    /**
     * @return Returns the showDateAndTime.
     */
    public boolean isShowDateAndTime() {
        return showDateAndTime;
    }

    /**
     * @param showDateAndTime
     *            The showDateAndTime to set.
     */
    public void setShowDateAndTime(boolean showDateAndTime) {
        this.showDateAndTime = showDateAndTime;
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

        // A new formatter is made for every cell, using the default locale and time zone at paint
        // time.
        if (value instanceof Date) {
            if (isShowDateAndTime())
                value = DateFormat
                        .getDateTimeInstance(getStyle(), getStyle()).format(value);
            else
                value = DateFormat.getDateInstance(getStyle()).format(value);
        }

        return super.getTableCellRendererComponent(table, value, isSelected,
                hasFocus, row, column);
    }
}
