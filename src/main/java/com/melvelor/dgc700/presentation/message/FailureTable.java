package com.melvelor.dgc700.presentation.message;

import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.touch.table.ETable;

/**
 * Table of the failures. Failures are acknowledged in the quit column; acknowledged failures can
 * be selected in the selection column and deleted. Fires the property "clean" when no
 * unacknowledged failure is left.
 */
public class FailureTable extends ETable {

	private static final long serialVersionUID = 1L;

	/** selection status of a selected row, see MultiSelectionButtonEditor */
	private static final int STATUS_SELECTED = 2;

	private final FailureTableModel failureModel;

	private final LogExceptionHandler logExceptionHandler = new LogExceptionHandler();

	public FailureTable(FailureTableModel model) {
		super(model);
		this.failureModel = model;
	}

	/**
	 * A tick in the quit column acknowledges the failure of that row.
	 */
	public void setValueAt(Object aValue, int row, int column) {
		super.setValueAt(aValue, row, column);
		// Only a change to true on a row not yet acknowledged acts; unticking, or ticking an
		// acknowledged row again, does nothing more.
		if (convertColumnIndexToModel(column) == FailureTableModel.COLUMN_INDEX_QUIT
				&& Boolean.TRUE.equals(aValue) && !failureModel.isFailureQuittedAtRow(row)) {
			try {
				failureModel.quitFailureMessage(row);
			} catch (MelvelorBusinessException e) {
				// A failed acknowledgement is reported, and checkClean still runs, so "clean"
				// follows the model's state, not the outcome of this call.
				logExceptionHandler.handleException(e);
			}
			checkClean();
		}
	}

	/**
	 * Deletes the failures selected in the selection column.
	 */
	public void deleteSelectedFailures() {
		int rows = failureModel.getRowCount();
		// One entry per row, so an entry's position is its row number; -1 marks a row to keep.
		int[] indexes = new int[rows];
		for (int i = 0; i < rows; i++) {
			indexes[i] = isRowSelectedForDeletion(i) ? i : -1;
		}
		deleteFailures(indexes);
	}

	/**
	 * Deletes all acknowledged failures.
	 */
	public void deleteAllFailures() {
		int rows = failureModel.getRowCount();
		int[] indexes = new int[rows];
		for (int i = 0; i < rows; i++) {
			// Unacknowledged failures are always kept.
			indexes[i] = failureModel.isFailureQuittedAtRow(i) ? i : -1;
		}
		deleteFailures(indexes);
	}

	/**
	 * Acknowledges all failures.
	 */
	public void quitAllFailures() {
		stopEditing();
		try {
			failureModel.quitAllFailures();
		} catch (MelvelorBusinessException e) {
			logExceptionHandler.handleException(e);
		}
		checkClean();
	}

	public void reconnect() {
		failureModel.reconnect();
		// Re-checked after reconnecting so that a model that is already clean is reported.
		checkClean();
	}

	public void disconnect() {
		// An open edit is closed before the model is disconnected.
		stopEditing();
		failureModel.disconnect();
	}

	private boolean isRowSelectedForDeletion(int row) {
		Object status = failureModel.getValueAt(row, FailureTableModel.COLUMN_INDEX_SELECTION);
		return status instanceof Integer && ((Integer) status).intValue() == STATUS_SELECTED;
	}

	private void deleteFailures(int[] indexes) {
		stopEditing();
		boolean any = false;
		for (int i = 0; i < indexes.length; i++) {
			any |= indexes[i] != -1;
		}
		// With nothing marked, the model is not called and no "clean" is fired.
		if (!any) {
			return;
		}
		try {
			failureModel.deleteFailures(indexes);
		} catch (MelvelorBusinessException e) {
			logExceptionHandler.handleException(e);
		}
		checkClean();
	}

	private void stopEditing() {
		if (getCellEditor() != null) {
			getCellEditor().stopCellEditing();
		}
	}

	/**
	 * Fires "clean" when no unacknowledged failure is left.
	 */
	private void checkClean() {
		for (int i = 0; i < failureModel.getRowCount(); i++) {
			if (!failureModel.isFailureQuittedAtRow(i)) {
				return;
			}
		}
		// Old and new values always differ, so this fires on every call that gets here, including
		// with no rows at all.
		firePropertyChange("clean", false, true);
	}
}
