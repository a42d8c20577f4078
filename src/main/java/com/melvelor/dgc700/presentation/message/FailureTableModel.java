/*
 * Adapts the failure list held by an IFailureFacade to a seven-column Swing table and keeps a
 * per-row selection flag beside it. Every change path (facade events, quitting and deleting) first
 * calls the facade. It then rebuilds by fetching the list again and resetting the selection flags
 * from each message's quitted state, and finally fires table events, several of them queued on the
 * event dispatch thread. The model receives facade events only after reconnect has registered it,
 * and stops after disconnect. Rows are addressed by their index into the facade's list, so row
 * numbers and facade indexes must stay aligned.
 */
package com.melvelor.dgc700.presentation.message;

import com.melvelor.dgc700.business.message.IFailureFacade;
import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import de.macio.commons.core.IMacioListener;
import de.macio.commons.core.MacioChangedEvent;
import de.macio.commons.util.I18N;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import org.apache.log4j.Logger;

/**
 * Model for the Failure message panel containing the functionality for accessing failure messages by failure business facade interface
 * and store configuration data but when the data is changed it informs the panel with a given Event in order to inform
 * more listeners.
 */
public class FailureTableModel extends AbstractTableModel implements IMacioListener {

	private static final long serialVersionUID = 1L;

	public static final int COLUMN_INDEX_TYPE = 0;
	public static final int COLUMN_INDEX_TEXT = 1;
	public static final int COLUMN_INDEX_NUMBER = 2;
	public static final int COLUMN_INDEX_DATE = 3;
	public static final int COLUMN_INDEX_TIME = 4;
	public static final int COLUMN_INDEX_SELECTION = 5;
	public static final int COLUMN_INDEX_QUIT = 6;

	/**
	 * Fetched whole from the facade by buildData; null until the first successful fetch, and while
	 * null the table has no rows.
	 */
	private List failureList;
	/**
	 * Per-row selection flag, 1 for selected and 0 for not, indexed like failureList; sized once
	 * to MAX_ROW_COUNT and never grown.
	 */
	private int multiSelectionStatus[];

	private IFailureFacade failureFacade;
	private I18N i18n;

	private static final Logger log = Logger.getLogger(FailureTableModel.class);

	/**
	 * Capacity of multiSelectionStatus; setValueAt ignores rows at or beyond it.
	 */
	private static final int MAX_ROW_COUNT = 200;

	private static final String EMPTY = "";
	private static String messageTextPrefix = "melvelor.dgc700.message.";
	private static String point = " : ";

	/**
	 * Rejects a null facade, then loads the list at once; it does not register as a listener,
	 * which here only reconnect does.
	 */
	public FailureTableModel(IFailureFacade failureFacade) throws IllegalArgumentException {
		super();

		if (failureFacade == null) {
			throw new IllegalArgumentException(" Facade must not be null");
		}

		this.failureFacade = failureFacade;
		this.multiSelectionStatus = new int[MAX_ROW_COUNT];

		buildData();

		i18n = I18N.getInstance();
	}

	public int getColumnCount() {
		// Matches the seven column index constants 0 to 6.
		return 7;
	}

	public int getRowCount() {
		if (failureList != null) {
			return failureList.size();
		}
		return 0;
	}

	public boolean isCellEditable(int rowIndex, int colIndex) {
		// Only the selection and quit columns can be edited; every other column falls back to
		// AbstractTableModel, which answers false.
		if (colIndex == COLUMN_INDEX_SELECTION || colIndex == COLUMN_INDEX_QUIT) {
			return true;
		}
		return super.isCellEditable(rowIndex, colIndex);
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		// Returned as-is when the list is null or the entry is not an MelvelorDGCMessage, so the
		// view shows an empty cell instead of failing.
		Object cellValue = EMPTY;
		if (failureList != null) {
			Object entry = failureList.get(rowIndex);
			if (entry instanceof MelvelorDGCMessage) {
				MelvelorDGCMessage m = (MelvelorDGCMessage) entry;
				switch (columnIndex) {
					case COLUMN_INDEX_TYPE: {
						cellValue = new Integer(m.getMessageType());
						break;
					}
					case COLUMN_INDEX_TEXT: {
						// Builds "source : text", where the text is looked up under the key prefix
						// plus the message number, e.g. number 42 gives key
						// "melvelor.dgc700.message.42", formatted with the message arguments.
						cellValue = new StringBuffer().append(m.getSource())
								.append(point)
								.append(
										i18n.getFormattedString(new StringBuffer().append(messageTextPrefix)
												.append(m.getMessageNumber()).toString(), m.getArgs())).toString();
						break;
					}
					case COLUMN_INDEX_NUMBER: {
						cellValue = new Integer(m.getMessageNumber());
						break;
					}
					// The date and time columns both return the same occurrence Date; the model
					// does not split it into parts.
					case COLUMN_INDEX_DATE: {
						Date date = m.getOccuranceTime();
						cellValue = date;
						break;
					}
					case COLUMN_INDEX_TIME: {
						Date time = m.getOccuranceTime();
						cellValue = time;
						break;
					}
					case COLUMN_INDEX_SELECTION: {
						// Read from the flag array, not the message, so after an edit it can
						// differ from the quit column until the next rebuild resets it.
						cellValue = new Integer(multiSelectionStatus[rowIndex]);
						break;
					}
					case COLUMN_INDEX_QUIT: {
						cellValue = new Boolean(m.isQuitted());
						break;
					}
				}
			}
		}
		return cellValue;
	}

	public String getColumnName(int columnIndex) {
		I18N i18n = I18N.getInstance();

		String columnName;
		switch (columnIndex) {
			case COLUMN_INDEX_TYPE: {
				columnName = i18n.getString("melvelor.dgc700.message.failure.type");
				break;
			}
			case COLUMN_INDEX_TEXT: {
				columnName = i18n.getString("melvelor.dgc700.message.failure.failure");
				break;
			}
			case COLUMN_INDEX_NUMBER: {
				columnName = i18n.getString("melvelor.dgc700.message.failure.code");
				break;
			}
			case COLUMN_INDEX_DATE: {
				columnName = i18n.getString("melvelor.dgc700.message.failure.date");
				break;
			}
			case COLUMN_INDEX_TIME: {
				columnName = i18n.getString("melvelor.dgc700.message.failure.time");
				break;
			}
			case COLUMN_INDEX_SELECTION: {
				columnName = i18n.getString("melvelor.dgc700.message.failure.multisel");
				break;
			}
			case COLUMN_INDEX_QUIT: {
				columnName = i18n.getString("melvelor.dgc700.message.failure.quitted");
				break;
			}
			default:
				columnName = "???";
				break;
		}
		return columnName;
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		// Only selection values are stored; edits to any other column, the editable quit column
		// included, have no effect.
		switch (columnIndex) {
			case COLUMN_INDEX_SELECTION: {
				if (aValue instanceof Integer) {
					if (log.isDebugEnabled()) {
						log.debug(new StringBuffer().append(" Failure multi selection status at row: ").append(rowIndex)
								.append(" is edited!").toString());
					}
					// Rows beyond the flag array's capacity are skipped without an error.
					if (rowIndex < multiSelectionStatus.length) {
						multiSelectionStatus[rowIndex] = ((Integer) aValue).intValue();
					}
				} else {
					log.warn(" Given value is not a Integer instance");
				}
				break;
			}
			default:
				break;
		}
	}

	public void dataChanged(MacioChangedEvent event) {
		if (log.isDebugEnabled()) {
			log.debug(new StringBuffer().append(" -- > data changed event from : ").append(event.getSource())
					.toString());
		}

		// Events from other sources are only logged. A facade event reloads the list and is
		// reported as one row appended at the end; for example, after growing to 5 rows the view
		// is told row 4 was inserted.
		if (event.getSource() instanceof IFailureFacade) {
			this.buildData();

			// Computed now, on the calling thread, so the queued event refers to the row count
			// right after this rebuild.
			final int lastRow = getRowCount() - 1;

			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					fireTableRowsInserted(lastRow, lastRow);
				}
			});
		}

		if (log.isDebugEnabled()) {
			log.debug(" < -- data changed event is finished! ");
		}
	}

	private void buildData() {
		if (log.isDebugEnabled()) {
			log.debug(" -- > buildData ");
		}

		try {
			// On a MelvelorBusinessException the previous list and flags stay in place and only a
			// warning is logged.
			failureList = failureFacade.getFailureList();

			// The flags are reset after each fetch so that they line up with the new row order.
			configureMultiSelectionStatusArray();

			fireTableDataChanged();
		} catch (MelvelorBusinessException e) {
			log.warn(" Failure list data couldn't be retrieved.", e);
		}

		if (log.isDebugEnabled()) {
			log.debug(" < --  buildData ");
		}
	}

	/*
	 * Marks the rows of failures that are already quitted as selected, all others as not selected.
	 */
	public void configureMultiSelectionStatusArray() {
		if (failureList != null) {
			// Only the first getRowCount entries are rewritten; flags past the end keep values
			// from an earlier, longer list.
			int length = getRowCount();

			for (int j = 0; j < length; j++) {
				if (isFailureQuittedAtRow(j)) {
					multiSelectionStatus[j] = 1;
				} else {
					multiSelectionStatus[j] = 0;
				}
			}
		}
	}

	public boolean isFailureQuittedAtRow(int rowIndex) {
		// Any failure here is logged and reported as not quitted, such as a null list, an index
		// out of range or an entry that is not an MelvelorDGCMessage.
		try {
			MelvelorDGCMessage failureMessage = (MelvelorDGCMessage) failureList.get(rowIndex);
			return failureMessage.isQuitted();
		} catch (Exception ex) {
			log.warn("Exception occurred: ", ex);
		}
		return false;
	}

	/**
	 * Registers for facade events before reloading, then queues a full refresh on the event
	 * dispatch thread.
	 */
	public void reconnect() {
		failureFacade.addListener(this);
		this.buildData();

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				fireTableDataChanged();
			}
		});
	}

	public void disconnect() {
		failureFacade.removeListener(this);
	}

	public void quitFailureMessage(final int rowIndex) throws MelvelorBusinessException {
		// The facade quits by row index; after the rebuild, the quit cell of that same row is
		// refreshed on the event dispatch thread.
		failureFacade.quitFailureMessage(rowIndex);

		this.buildData();

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				fireTableCellUpdated(rowIndex, COLUMN_INDEX_QUIT);
			}
		});
	}

	public void quitAllFailures() throws MelvelorBusinessException {
		int length = getRowCount();
		List failuresToQuit = new ArrayList();

		if (length > 0) {
			// Collects every row not yet quitted and marks it selected. For example, with row 0
			// quitted and rows 1 and 2 open, messages 1 and 2 go into one batch and flags 1 and 2
			// become 1.
			for (int i = 0; i < length; i++) {
				if (!isFailureQuittedAtRow(i)) {
					Object msg = failureFacade.getFailureMessageAtIndex(i);
					failuresToQuit.add(msg);
					multiSelectionStatus[i] = 1;
				}
			}
			if (failuresToQuit.size() > 0) {
				// One batch call quits all of them; the list is not fetched again here, and the
				// refresh is fired on the calling thread rather than queued.
				failureFacade.quitFailureMessages(failuresToQuit);
				fireTableDataChanged();
				failuresToQuit.clear();
			}
		}
	}

	public void deleteFailureMessage(final int rowIndex) throws MelvelorBusinessException {
		// Deletes by row index, rebuilds, then reports that single row as removed on the event
		// dispatch thread.
		failureFacade.deleteFailureMessage(rowIndex);

		this.buildData();

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				fireTableRowsDeleted(rowIndex, rowIndex);
			}
		});
	}

	public void deleteFailures(int[] indexesToDelete) throws MelvelorBusinessException {
		boolean deleted = false;

		if (indexesToDelete != null && indexesToDelete.length > 0) {
			List failuresToDelete = new ArrayList();
			// Entries of -1 are skipped; for example, {0, -1, 3} fetches messages 0 and 3. All
			// messages are looked up before any deletion, so every index refers to the list as it
			// stood before this call.
			for (int i = 0; i < indexesToDelete.length; i++) {
				if (indexesToDelete[i] != -1) {
					Object msg = failureFacade.getFailureMessageAtIndex(indexesToDelete[i]);
					failuresToDelete.add(msg);
					deleted = true;
				}
			}
			// The batch call runs even when every entry was -1 and the list to delete is empty;
			// only the rebuild and refresh depend on deleted.
			failureFacade.deleteFailureMessages(failuresToDelete);

			if (deleted) {
				this.buildData();

				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						fireTableDataChanged();
					}
				});
			}
		}
	}
}
