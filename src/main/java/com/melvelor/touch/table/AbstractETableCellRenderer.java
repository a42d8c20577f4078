package com.melvelor.touch.table;

import com.melvelor.touch.MelvelorColor;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Base renderer of the ETable cells: cells of a sorted column get the sorted
 * background, selected rows the selection colour; blank rows (padding rows,
 * value "") are never painted as selected.
 */
public class AbstractETableCellRenderer extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 1L;

	private static final Border NO_FOCUS_BORDER = BorderFactory.createEmptyBorder(1, 1, 1, 1);

	public AbstractETableCellRenderer() {
		super();
		setOpaque(true);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable,
	 *      java.lang.Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// hasFocus is passed as false so the focused cell looks like any other cell. The empty
		// border below replaces any border the default renderer set.
		super.getTableCellRendererComponent(table, value, isSelected, false, row, column);

		setBackground(MelvelorColor.getTableCellBackgroundColor());
		// Sorting status is kept per model column, so the view column is converted first. Columns
		// may be reordered in the view.
		if (table != null && table.getModel() instanceof SortableETableModel
				&& ((SortableETableModel) table.getModel()).getSortingStatus(table.convertColumnIndexToModel(column)) != SortableETableModel.NOT_SORTED)
			setBackground(MelvelorColor.getTableCellSortedBackgroundColor());

		// The selection colour is applied after the sorted colour so it wins. Blank rows keep the
		// normal or sorted background even when selected.
		boolean isBlankRow = table != null && table.getModel() instanceof SortableETableModelWithBlankRow
				&& !((SortableETableModelWithBlankRow) table.getModel()).isRowSelectable(row);
		if (isSelected && !isBlankRow)
			setBackground(MelvelorColor.getTableSelectedCellBackgroundColor());

		setForeground(table != null && !table.isEnabled() ? MelvelorColor.getDisabledTextColor() : MelvelorColor.getTextColor());
		setBorder(NO_FOCUS_BORDER);
		return this;
	}
}
