package com.melvelor.touch.table;

import com.melvelor.touch.MelvelorColor;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * Table model which wraps another table model and shows its rows sorted by
 * one column. A click on a column of the table header changes the sorting of
 * that column: not sorted, ascending, descending, not sorted again.
 */
public class SortableETableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	/** sorting status: descending */
	public static final int DESCENDING = 0;

	/** sorting status: not sorted */
	public static final int NOT_SORTED = 1;

	/** sorting status: ascending */
	public static final int ASCENDING = 2;

	/** the wrapped model */
	protected TableModel tableModel;

	/** the table showing this model, gives the number of visible rows */
	protected ETable tableOfModel;

	private JTableHeader tableHeader;

	/**
	 * One listener instance is kept so that it can be removed from the previous header.
	 */
	private final MouseAdapter headerMouseListener = new SortingMouseHandler();

	/**
	 * One listener instance is kept so that it can be removed from the previous model.
	 */
	private final TableModelListener tableModelListener = new TableModelHandler();

	/** the sorted column (model index), -1 if none */
	private int sortingColumn = -1;

	/** the sorting status of the sorted column */
	private int sortingStatus = NOT_SORTED;

	/** view row -> model row, null if it has to be built again */
	private int[] viewToModel;

	public SortableETableModel() {
		super();
	}

	public SortableETableModel(TableModel tableModel) {
		this();
		setTableModel(tableModel);
	}

	public SortableETableModel(TableModel tableModel, JTableHeader tableHeader) {
		this();
		setTableHeader(tableHeader);
		setTableModel(tableModel);
	}

	/**
	 * @return the wrapped table model
	 */
	public TableModel getTableModel() {
		return tableModel;
	}

	/**
	 * Sets the wrapped model; the sorting is reset.
	 * @param tableModel the model to wrap
	 */
	public void setTableModel(TableModel tableModel) {
		if (this.tableModel != null) {
			this.tableModel.removeTableModelListener(tableModelListener);
		}
		this.tableModel = tableModel;
		if (this.tableModel != null) {
			this.tableModel.addTableModelListener(tableModelListener);
		}
		// The old sorted column may not exist in the new model, so sorting starts over and the
		// mapping is built again.
		sortingColumn = -1;
		sortingStatus = NOT_SORTED;
		viewToModel = null;
		// A structure change makes the table build its columns again from the new model.
		fireTableStructureChanged();
	}

	/**
	 * @param tableOfModel the table that shows this model
	 */
	public void setTableOfModel(ETable tableOfModel) {
		this.tableOfModel = tableOfModel;
	}

	/**
	 * Sets the colours of the rows of the table: the cells are painted by
	 * renderers which show sorted columns and selected rows in their colours.
	 */
	public void setRowColor() {
		// Without a table this does nothing.
		if (tableOfModel == null)
			return;
		tableOfModel.setBackground(MelvelorColor.getTableCellBackgroundColor());
		tableOfModel.setSelectionBackground(MelvelorColor.getTableSelectedCellBackgroundColor());
		tableOfModel.setSelectionForeground(MelvelorColor.getTextColor());
		tableOfModel.setDefaultRenderer(Object.class, new AbstractETableCellRenderer());
		// Number columns get their own renderer; all other classes fall back to the Object
		// renderer.
		tableOfModel.setDefaultRenderer(Number.class, new TextPositionRenderer());
	}

	/**
	 * Sets the table header whose clicks change the sorting.
	 * @param tableHeader the header of the table
	 */
	public void setTableHeader(JTableHeader tableHeader) {
		if (this.tableHeader != null) {
			this.tableHeader.removeMouseListener(headerMouseListener);
		}
		this.tableHeader = tableHeader;
		if (this.tableHeader != null) {
			this.tableHeader.addMouseListener(headerMouseListener);
		}
	}

	/**
	 * Changes the size of the table header.
	 * @param size the new preferred size
	 */
	public void changeTableHeaderSize(Dimension size) {
		if (tableHeader != null) {
			tableHeader.setPreferredSize(size);
			tableHeader.revalidate();
		}
	}

	/**
	 * @param column the column (model index)
	 * @return the sorting status of the column: ASCENDING, DESCENDING or NOT_SORTED
	 */
	public int getSortingStatus(int column) {
		// Only one column is sorted at a time; every other column, and -1, reports NOT_SORTED.
		if (column == sortingColumn)
			return sortingStatus;
		return NOT_SORTED;
	}

	/**
	 * Sorts the rows by the column; any other column is no longer sorted.
	 */
	private void setSortingStatus(int column, int status) {
		if (status == NOT_SORTED) {
			sortingColumn = -1;
		} else {
			sortingColumn = column;
		}
		sortingStatus = status;
		// The mapping is built lazily on the next access; every row may move, so the whole table
		// changes.
		viewToModel = null;
		fireTableDataChanged();
		// The repaint updates the arrows in the header.
		if (tableHeader != null)
			tableHeader.repaint();
	}

	/**
	 * @param viewIndex the row in the view
	 * @return the row in the wrapped model
	 * @throws ArrayIndexOutOfBoundsException if there is no such row
	 */
	public int modelIndex(int viewIndex) {
		return getViewToModel()[viewIndex];
	}

	private int[] getViewToModel() {
		if (viewToModel == null) {
			// The row count is read when the mapping is built; every change event of the wrapped
			// model drops the mapping.
			int rowCount = tableModel == null ? 0 : tableModel.getRowCount();
			Integer[] rows = new Integer[rowCount];
			for (int i = 0; i < rowCount; i++) {
				rows[i] = new Integer(i);
			}
			// A sorted column beyond the model's columns leaves the rows in model order.
			if (sortingColumn >= 0 && sortingColumn < tableModel.getColumnCount()) {
				// Arrays.sort on objects is stable, equal values keep the order of the model
				Arrays.sort(rows, new RowComparator(sortingColumn, sortingStatus == DESCENDING));
			}
			viewToModel = new int[rowCount];
			for (int i = 0; i < rowCount; i++) {
				viewToModel[i] = rows[i].intValue();
			}
		}
		return viewToModel;
	}

	/**
	 * @return the number of rows of the wrapped model
	 */
	public int getRowCount() {
		// The row count comes from the wrapped model, not from the mapping.
		return tableModel == null ? 0 : tableModel.getRowCount();
	}

	public int getColumnCount() {
		return tableModel == null ? 0 : tableModel.getColumnCount();
	}

	/**
	 * Columns pass through unchanged; only row indexes are mapped.
	 */
	public String getColumnName(int column) {
		return tableModel.getColumnName(column);
	}

	public Class getColumnClass(int column) {
		return tableModel.getColumnClass(column);
	}

	public boolean isCellEditable(int row, int column) {
		return tableModel.isCellEditable(modelIndex(row), column);
	}

	public Object getValueAt(int row, int column) {
		return tableModel.getValueAt(modelIndex(row), column);
	}

	public void setValueAt(Object aValue, int row, int column) {
		tableModel.setValueAt(aValue, modelIndex(row), column);
	}

	/**
	 * Compares two rows of the wrapped model by the values of one column.
	 * Null values come first, strings are compared by the collator of the
	 * locale, other comparable values by their natural order, all other
	 * values by their text.
	 */
	private class RowComparator implements Comparator {
		private final int column;
		private final boolean descending;
		/**
		 * A collator of the default locale, made once for each sort.
		 */
		private final Collator collator = Collator.getInstance();

		RowComparator(int column, boolean descending) {
			this.column = column;
			this.descending = descending;
		}

		public int compare(Object o1, Object o2) {
			Object v1 = tableModel.getValueAt(((Integer) o1).intValue(), column);
			Object v2 = tableModel.getValueAt(((Integer) o2).intValue(), column);
			int result;
			// Nulls come first when ascending and last when descending, since the result is
			// negated.
			if (v1 == null && v2 == null) {
				result = 0;
			} else if (v1 == null) {
				result = -1;
			} else if (v2 == null) {
				result = 1;
			} else if (v1 instanceof String && v2 instanceof String) {
				result = collator.compare(v1, v2);
			} else if (v1 instanceof Comparable && v1.getClass().isInstance(v2)) {
				result = ((Comparable) v1).compareTo(v2);
			} else {
				result = collator.compare(v1.toString(), v2.toString());
			}
			return descending ? -result : result;
		}
	}

	/**
	 * Passes the changes of the wrapped model on; while a column is sorted the
	 * order is built again and the whole table changes.
	 */
	private class TableModelHandler implements TableModelListener {
		public void tableChanged(TableModelEvent e) {
			// The mapping is always dropped, because the rows or their values may have changed.
			viewToModel = null;
			// HEADER_ROW means the structure changed; the sorted column may be gone, so sorting is
			// reset.
			if (e.getFirstRow() == TableModelEvent.HEADER_ROW) {
				sortingColumn = -1;
				sortingStatus = NOT_SORTED;
				fireTableStructureChanged();
			} else if (sortingColumn < 0) {
				fireTableChanged(new TableModelEvent(SortableETableModel.this,
						e.getFirstRow(), e.getLastRow(), e.getColumn(), e.getType()));
			} else {
				// Changed rows may move anywhere in a sorted view, so the whole table changes.
				fireTableDataChanged();
			}
		}
	}

	/**
	 * Changes the sorting of the clicked column: not sorted, ascending,
	 * descending, not sorted again.
	 */
	private class SortingMouseHandler extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			JTableHeader header = (JTableHeader) e.getSource();
			int viewColumn = header.columnAtPoint(e.getPoint());
			// columnAtPoint gives -1 outside the columns.
			if (viewColumn < 0 || header.getColumnModel().getColumnCount() <= viewColumn)
				return;
			int column = header.getColumnModel().getColumn(viewColumn).getModelIndex();
			int status;
			// The default branch covers DESCENDING, which goes back to not sorted.
			switch (getSortingStatus(column)) {
			case NOT_SORTED:
				status = ASCENDING;
				break;
			case ASCENDING:
				status = DESCENDING;
				break;
			default:
				status = NOT_SORTED;
				break;
			}
			// Clicking another column starts it at ASCENDING and drops the sorting of the previous
			// one.
			setSortingStatus(column, status);
		}
	}
}
