/*
 * Renders an Integer multi-selection status as a button whose enabled and selected flags encode
 * the state, coloured like the other table cells. Statuses 0 to 3 follow the same mapping as
 * MultiSelectionButtonEditor, so a cell looks the same while rendered and while edited. Any value
 * that is not an Integer, such as the empty string of a blank padding row, is handed to a shared
 * plain cell renderer. One button instance is reconfigured and returned for every cell it draws.
 */
package com.melvelor.touch.table;

import com.melvelor.touch.EButton;
import com.melvelor.touch.MelvelorColor;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class MultiSelectionButtonRenderer extends EButton implements
		TableCellRenderer {
	private static final long serialVersionUID = -603636292376171300L;

	/**
	 * Shared by all instances; draws non-Integer cells as plain empty cells.
	 */
	private static final AbstractETableCellRenderer emptyCell = new AbstractETableCellRenderer();

	public MultiSelectionButtonRenderer() {
		this(null, "mkeyButIcon_Select", "mkeyButShape");
	}

	public MultiSelectionButtonRenderer(String text) {
		this(text, "mkeyButIcon_Select", "mkeyButShape");
	}

	public MultiSelectionButtonRenderer(String foregroundIcon,
			String backgroundIcon) {
		this(null, foregroundIcon, backgroundIcon);
	}

	public MultiSelectionButtonRenderer(String text, String foregroundIcon,
			String backgroundIcon) {
		super(text, foregroundIcon, backgroundIcon);
		setOpaque(true);
		// Insets the button 2 px top and bottom and 5 px left and right inside the cell.
		setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable,
	 *      java.lang.Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		if (value instanceof Integer) {
			setValue(value, isSelected);

			// Background precedence: the list colour, then the sorted-column colour, then the
			// selection colour; a selected row in a sorted column ends up with the selection
			// colour.
			setBackground(MelvelorColor.getListCellColor());

			// Only a SortableETableModel can report a sorted column; with any other model the
			// sorted colour is never applied.
			if (table.getModel() instanceof SortableETableModel
					&& ((SortableETableModel) table.getModel())
							.getSortingStatus(column) != 1)
				setBackground(MelvelorColor.getSortedListBgColor());

			if (isSelected)
				setBackground(MelvelorColor.getSelectedTableRowColor());

			return this;
		}

		return emptyCell.getTableCellRendererComponent(table, value,
				isSelected, hasFocus, row, column);
	}

	private void setValue(Object value, boolean isSelected) {
		if (value instanceof Integer) {
			int multiSelectionStatus = ((Integer) value).intValue();

			// 0 disabled and unselected, 1 enabled and unselected, 2 enabled and selected, 3
			// disabled and selected.
			switch (multiSelectionStatus) {
			case 0:
				// disabled
				setEnabled(false);
				setSelected(false);
				break;

			case 1:
				// unselected
				setEnabled(true);
				setSelected(false);
				break;

			case 2:
				// selected
				setEnabled(true);
				setSelected(true);
				break;

			case 3:
				// selected and fixed
				setEnabled(false);
				setSelected(true);
				break;

			// Any other number keeps whatever enabled and selected flags the previously drawn cell
			// left on this shared button.
			default:
				// do nothing because it is unknown.
				break;
			}
		} else {
			setEnabled(false);
			setSelected(false);
		}
	}

}
