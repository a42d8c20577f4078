/*
 * Backs a Swing table with one row per parameter item and six fixed columns, of which only the
 * value column accepts edits. setData swaps in a new item array and fires a full refresh.
 * setValueAt turns the edited cell into an int, writes it straight into the item and fires a
 * single-cell update, so holders of the array from getData see the change too.
 */
package com.melvelor.dgc700.presentation.util;

import com.melvelor.dgc700.business.service.IParameterItem;

import javax.swing.table.AbstractTableModel;

/**
 * Table model of one material parameter set: name, value (editable), default, min, max and unit
 * of each parameter item. Edits are written into the items themselves.
 */
public class ExtendedMatParamsTableModel extends AbstractTableModel {
	private static final long serialVersionUID = 1L;

	public static final int COLUMN_NAME = 0;
	public static final int COLUMN_VALUE = 1;
	public static final int COLUMN_DEFAULT = 2;
	public static final int COLUMN_MIN = 3;
	public static final int COLUMN_MAX = 4;
	public static final int COLUMN_UNIT = 5;

	private static final String[] COLUMN_NAMES = {"Name", "Value", "Default", "Min", "Max", "Unit"};

	private IParameterItem[] data = new IParameterItem[0];

	public ExtendedMatParamsTableModel() {
		super();
	}

	/**
	 * Shows the given items; null shows an empty table.
	 */
	public void setData(IParameterItem[] items) {
		// The array is kept as given, not copied, so later changes to the caller's items show up
		// in the table; null becomes an empty array, so getRowCount returns 0.
		data = (items == null) ? new IParameterItem[0] : items;
		fireTableDataChanged();
	}

	public IParameterItem[] getData() {
		return data;
	}

	public int getRowCount() {
		return data.length;
	}

	public int getColumnCount() {
		return COLUMN_NAMES.length;
	}

	public String getColumnName(int column) {
		return COLUMN_NAMES[column];
	}

	public Class getColumnClass(int columnIndex) {
		if (columnIndex == COLUMN_NAME || columnIndex == COLUMN_UNIT) {
			return String.class;
		}
		// The value, default, min and max columns report Integer, matching the boxed ints that
		// getValueAt returns for them.
		return Integer.class;
	}

	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return columnIndex == COLUMN_VALUE;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		IParameterItem item = data[rowIndex];
		switch (columnIndex) {
		case COLUMN_NAME:
			return item.getName();
		case COLUMN_VALUE:
			return new Integer(item.getValue());
		case COLUMN_DEFAULT:
			return new Integer(item.getDefaultValue());
		case COLUMN_MIN:
			return new Integer(item.getMin());
		case COLUMN_MAX:
			return new Integer(item.getMax());
		case COLUMN_UNIT:
			return item.getUnit();
		default:
			return null;
		}
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		// Edits to any column other than value, and null values, return without touching the item
		// or firing an event.
		if (columnIndex != COLUMN_VALUE || aValue == null) {
			return;
		}
		int value;
		if (aValue instanceof Number) {
			value = ((Number) aValue).intValue();
		} else {
			// Text is trimmed before parsing, so " 42 " stores 42; text such as "4a" fails to
			// parse and leaves the item unchanged.
			try {
				value = Integer.parseInt(aValue.toString().trim());
			} catch (NumberFormatException e) {
				return;
			}
		}
		data[rowIndex].setValue(value);
		fireTableCellUpdated(rowIndex, columnIndex);
	}
}
