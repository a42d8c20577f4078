package com.melvelor.touch.table;

import com.melvelor.touch.EButton;
import com.melvelor.touch.MelvelorColor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Button editor for an Integer status: 0 disabled, 1 unselected, 2 selected, 3 selected and fixed.
 */
public class MultiSelectionButtonEditor extends AbstractCellEditor implements
		TableCellEditor, ActionListener {
	private static final long serialVersionUID = -8600707058612124786L;

	private EButton multiSelectbutton;

	public MultiSelectionButtonEditor() {
		this(null, "mkeyButIcon_Select", "mkeyButShape");
	}

	public MultiSelectionButtonEditor(String text) {
		this(text, "mkeyButIcon_Select", "mkeyButShape");
	}

	public MultiSelectionButtonEditor(String foregroundIcon,
			String backgroundIcon) {
		this(null, foregroundIcon, backgroundIcon);
	}

	public MultiSelectionButtonEditor(String text, String foregroundIcon,
			String backgroundIcon) {
		multiSelectbutton = new EButton(text, foregroundIcon, backgroundIcon);
		multiSelectbutton.setOpaque(true);
		// Small empty border so the button fits into a 32-pixel row.
		multiSelectbutton.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
		multiSelectbutton.addActionListener(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableCellEditor#getTableCellEditorComponent(javax.swing.JTable,
	 *      java.lang.Object, boolean, int, int)
	 */
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {

		// The state is set before the background, because the colour depends only on sorting and
		// selection.
		setValue(value, isSelected);

		multiSelectbutton.setBackground(MelvelorColor.getListCellColor());

		if (table.getModel() instanceof SortableETableModel
				&& ((SortableETableModel) table.getModel())
						.getSortingStatus(column) != 1)
			multiSelectbutton.setBackground(MelvelorColor
					.getSortedListBgColor());

		if (isSelected)
			multiSelectbutton.setBackground(MelvelorColor
					.getSelectedTableRowColor());

		return multiSelectbutton;
	}

	private void setValue(Object value, boolean isSelected) {
		if (value instanceof Integer) {
			int multiSelectionStatus = ((Integer) value).intValue();

			switch (multiSelectionStatus) {
			case 0:
				// disabled
				multiSelectbutton.setEnabled(false);
				multiSelectbutton.setSelected(false);
				break;

			case 1:
				// unselected
				multiSelectbutton.setEnabled(true);
				// An unselected entry shows as unselected, whether or not its row is selected.
				multiSelectbutton.setSelected(false);
				break;

			case 2:
				// selected
				multiSelectbutton.setEnabled(true);
				multiSelectbutton.setSelected(true);
				break;

			case 3:
				// selected and fixed
				multiSelectbutton.setEnabled(false);
				multiSelectbutton.setSelected(true);
				break;

			// Unknown codes keep whatever state the shared button had from the previous cell.
			default:
				// do nothing because it is unknown.
				break;
			}
		} else {
			multiSelectbutton.setEnabled(false);
			multiSelectbutton.setSelected(false);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// toggle the selection only if the button is enabled.
		if (multiSelectbutton.isEnabled()) {
			// One tap toggles and commits at once, so no second tap is needed to leave editing.
			multiSelectbutton.setSelected(!multiSelectbutton.isSelected());
			stopCellEditing();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.CellEditor#getCellEditorValue()
	 */
	public Object getCellEditorValue() {
		// The result maps back to 0, 1, 2 or 3: a disabled selected button (status 3) reads as
		// 3, so the fixed state is kept on commit.
		Integer selectionStatus = new Integer(0);

		if (multiSelectbutton.isSelected())
			selectionStatus = new Integer(multiSelectbutton.isEnabled() ? 2 : 3);
		else if (multiSelectbutton.isEnabled())
			selectionStatus = new Integer(1);

		return selectionStatus;
	}
	
    /**
     * Overridden to return false, so editing does not select the cell.
     *
     * @param   anEvent		the event
     * @return  false
     */
    public boolean shouldSelectCell(EventObject anEvent) { return false; }
	
}
