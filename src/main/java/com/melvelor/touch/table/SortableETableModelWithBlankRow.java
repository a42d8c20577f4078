/*
 * Pads the sortable model with blank rows so that at least as many rows are reported as fit the
 * attached table's viewport. super.getRowCount() is the real data count, and any row at or past it
 * is blank: it reads as an empty string and can be neither edited nor selected. Padding applies
 * only once tableOfModel is set.
 */
package com.melvelor.touch.table;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

public class SortableETableModelWithBlankRow extends SortableETableModel {

	private static final long serialVersionUID = 1L;

	private static final String EMPTY = "";

	public SortableETableModelWithBlankRow() {
		super();
	}

	public SortableETableModelWithBlankRow(TableModel tableModel) {
		super(tableModel);
	}

	public SortableETableModelWithBlankRow(TableModel tableModel,
			JTableHeader tableHeader) {
		super(tableModel, tableHeader);
	}

	/**
	 * A real row goes through modelIndex before the wrapped model is asked, so editability follows
	 * the sorted order.
	 */
	public boolean isCellEditable(int row, int column) {
		if (row < super.getRowCount()) // i.e no blank row
			return tableModel.isCellEditable(modelIndex(row), column);
		return false;
	}

	public int getRowCount() {
		int rowCount = super.getRowCount();

		if (tableOfModel != null) {
			int prefferedRowCount = tableOfModel.getPreferredRowCount();
			// With 3 data rows and a preferred count of 15 this returns 15; with 20 data rows it
			// returns 20.
			if (rowCount < prefferedRowCount)
				return prefferedRowCount;
			return rowCount;
		}
		return rowCount;
	}

	public boolean isRowSelectable(int lRow) {
		boolean isSelectable = true;
		int rowCountOfTableData = super.getRowCount();
		// With 3 data rows, rows 0 to 2 are selectable and row 3 onward is not.
		if (lRow > rowCountOfTableData - 1)
			isSelectable = false;
		return isSelectable;
	}

	public Object getValueAt(int row, int col) {
		if (row < super.getRowCount()) // i.e no blank row
			return super.getValueAt(row, col);
		return EMPTY;
	}
}
