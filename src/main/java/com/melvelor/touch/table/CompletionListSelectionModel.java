/*
 * Wraps another ListSelectionModel and forwards each call to it, except that setting or adding an
 * interval, the anchor or the lead is dropped when the table model reports an index as not
 * selectable. Listeners, selection mode and adjusting state are all kept by the inner model, since
 * the calls here pass straight to it. Removing, clearing and index shifts are never filtered.
 */
package com.melvelor.touch.table;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

/**
 * Selection model of the ETable: delegates to an inner selection model, but
 * refuses to select the blank rows the SortableETableModelWithBlankRow pads
 * the table with.
 */
public class CompletionListSelectionModel implements ListSelectionModel {

	/**
	 * Holds the real selection state; every query reads from it.
	 */
	private final ListSelectionModel innerSelectionModel;

	/**
	 * Supplies the isRowSelectable test applied to each filtered index.
	 */
	private final SortableETableModelWithBlankRow model;

	public CompletionListSelectionModel(ListSelectionModel innerSelectionModel,
			SortableETableModelWithBlankRow model) {
		this.innerSelectionModel = innerSelectionModel;
		this.model = model;
	}

	/**
	 * @return the wrapped selection model
	 */
	public ListSelectionModel getInnerSelectionModel() {
		return innerSelectionModel;
	}

	/**
	 * @return true, if both indices are rows with data (or -1)
	 */
	private boolean isSelectable(int index0, int index1) {
		// Only the two end indices are checked, not the rows between them: an interval from 2 to 6
		// with a blank row 4 is still passed on.
		return model.isRowSelectable(index0) && model.isRowSelectable(index1);
	}

	public void setSelectionInterval(int index0, int index1) {
		// A refused call does nothing: the inner model is not called, so the previous selection
		// stays.
		if (isSelectable(index0, index1))
			innerSelectionModel.setSelectionInterval(index0, index1);
	}

	public void addSelectionInterval(int index0, int index1) {
		if (isSelectable(index0, index1))
			innerSelectionModel.addSelectionInterval(index0, index1);
	}

	public void removeSelectionInterval(int index0, int index1) {
		// Removal is not filtered, so a blank row can always be deselected.
		innerSelectionModel.removeSelectionInterval(index0, index1);
	}

	public int getMinSelectionIndex() {
		return innerSelectionModel.getMinSelectionIndex();
	}

	public int getMaxSelectionIndex() {
		return innerSelectionModel.getMaxSelectionIndex();
	}

	public boolean isSelectedIndex(int index) {
		return innerSelectionModel.isSelectedIndex(index);
	}

	public int getAnchorSelectionIndex() {
		return innerSelectionModel.getAnchorSelectionIndex();
	}

	public void setAnchorSelectionIndex(int index) {
		// A non-selectable index is ignored and the old anchor stays.
		if (model.isRowSelectable(index))
			innerSelectionModel.setAnchorSelectionIndex(index);
	}

	public int getLeadSelectionIndex() {
		return innerSelectionModel.getLeadSelectionIndex();
	}

	public void setLeadSelectionIndex(int index) {
		if (model.isRowSelectable(index))
			innerSelectionModel.setLeadSelectionIndex(index);
	}

	public void clearSelection() {
		innerSelectionModel.clearSelection();
	}

	public boolean isSelectionEmpty() {
		return innerSelectionModel.isSelectionEmpty();
	}

	public void insertIndexInterval(int index, int length, boolean before) {
		// Insertions and removals of rows go straight through so the inner model shifts its
		// indices in step with the table.
		innerSelectionModel.insertIndexInterval(index, length, before);
	}

	public void removeIndexInterval(int index0, int index1) {
		innerSelectionModel.removeIndexInterval(index0, index1);
	}

	public void setValueIsAdjusting(boolean valueIsAdjusting) {
		innerSelectionModel.setValueIsAdjusting(valueIsAdjusting);
	}

	public boolean getValueIsAdjusting() {
		return innerSelectionModel.getValueIsAdjusting();
	}

	public void setSelectionMode(int selectionMode) {
		innerSelectionModel.setSelectionMode(selectionMode);
	}

	public int getSelectionMode() {
		return innerSelectionModel.getSelectionMode();
	}

	public void addListSelectionListener(ListSelectionListener x) {
		innerSelectionModel.addListSelectionListener(x);
	}

	public void removeListSelectionListener(ListSelectionListener x) {
		innerSelectionModel.removeListSelectionListener(x);
	}
}
