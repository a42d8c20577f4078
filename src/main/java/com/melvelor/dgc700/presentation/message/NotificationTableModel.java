/*
 * Adapts the notification list of an INotificationFacade to a two-column Swing table showing the
 * message type and the source plus localized text. The list reference is fetched only on the first
 * successful buildData. Every later buildData, whether from a facade event or reconnect, just
 * queues a full refresh on the event dispatch thread, so new rows appear only through changes to
 * that same list object. Facade events arrive only after reconnect registers the model, and stop
 * after disconnect.
 */
package com.melvelor.dgc700.presentation.message;

import com.melvelor.dgc700.business.message.INotificationFacade;
import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;

import de.macio.commons.core.IMacioListener;
import de.macio.commons.core.MacioChangedEvent;
import de.macio.commons.util.I18N;

import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import org.apache.log4j.Logger;

public class NotificationTableModel extends AbstractTableModel implements IMacioListener {

	private static final long serialVersionUID = 1L;

	public static final int COLUMN_INDEX_TYPE = 0;
	public static final int COLUMN_INDEX_NOTIFICATION_TEXT = 1;

	private List notificationList;

	private INotificationFacade notificationFacade;
	private I18N i18n;

	private static final Logger log = Logger.getLogger(NotificationTableModel.class);

	private static final String EMPTY = "";
	private static String messageTextPrefix = "melvelor.dgc700.message.";
	private static String point = " : ";

	/**
	 * Rejects a null facade; i18n is assigned before the first load, so getValueAt never finds it
	 * null.
	 */
	public NotificationTableModel(INotificationFacade facade) throws IllegalArgumentException {
		super();
		if (facade == null) {
			throw new IllegalArgumentException(" Facade must not be null");
		}
		this.notificationFacade = facade;
		i18n = I18N.getInstance();
		buildData();
	}

	public int getColumnCount() {
		return 2;
	}

	public int getRowCount() {
		if (notificationList != null) {
			return notificationList.size();
		}
		return 0;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		Object cellValue = EMPTY;

		if (notificationList != null) {
			Object entry = notificationList.get(rowIndex);
			if (entry instanceof MelvelorDGCMessage) {
				MelvelorDGCMessage m = (MelvelorDGCMessage) entry;
				switch (columnIndex) {
					case COLUMN_INDEX_TYPE: {
						cellValue = new Integer(m.getMessageType());
						break;
					}
					case COLUMN_INDEX_NOTIFICATION_TEXT: {
						// Unlike the failure table, the text is looked up with getString and no
						// message arguments; for example, number 12 from source S gives S, then "
						// : ", then the text under key melvelor.dgc700.message.12.
						cellValue = new StringBuffer()
								.append(m.getSource())
								.append(point)
								.append(
										i18n.getString(new StringBuffer().append(messageTextPrefix).append(
												m.getMessageNumber()).toString())).toString();
						break;
					}
				}
			}
		}
		return cellValue;
	}

	public String getColumnName(int columnIndex) {
		I18N i18n = I18N.getInstance();

		String columName;
		switch (columnIndex) {
			case COLUMN_INDEX_TYPE: {
				columName = i18n.getString("melvelor.dgc700.message.notification.type");
				break;
			}
			case COLUMN_INDEX_NOTIFICATION_TEXT: {
				columName = i18n.getString("melvelor.dgc700.message.notification.notification");
				break;
			}
			default:
				columName = "???";
				break;
		}
		return columName;
	}

	public void dataChanged(MacioChangedEvent event) {
		if (log.isDebugEnabled()) {
			log.debug(new StringBuffer().append(" -- > data changed event from : ").append(event.getSource())
					.toString());
		}

		// Events from any source other than an INotificationFacade are only logged.
		if (event.getSource() instanceof INotificationFacade) {
			this.buildData();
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
			// Fetched once; later calls keep this reference even if the facade would return a
			// different list.
			if (notificationList == null) {
				notificationList = notificationFacade.getNotificationList();
			}
			// table events are fired on the event dispatch thread
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					fireTableDataChanged();
				}
			});
		} catch (MelvelorBusinessException e) {
			// A failed first fetch is passed to LogExceptionHandler and leaves the list null, so
			// the table shows no rows and no refresh is queued.
			LogExceptionHandler leh = new LogExceptionHandler();
			leh.handleException(e);
		}

		if (log.isDebugEnabled()) {
			log.debug(" < --  buildData ");
		}
	}

	public void disconnect() {
		notificationFacade.removeListener(this);
	}

	public void reconnect() {
		notificationFacade.addListener(this);
		this.buildData();
	}
}
