/*
 * Wraps a NotificationTableModel in an ETable. It keeps a typed reference to that model so it can
 * pass reconnect and disconnect straight through to it.
 */
package com.melvelor.dgc700.presentation.message;

import com.melvelor.touch.table.ETable;

/**
 * Table of the notifications.
 */
public class NotificationTable extends ETable {

	private static final long serialVersionUID = 1L;

	private final NotificationTableModel notificationModel;

	public NotificationTable(NotificationTableModel model) {
		super(model);
		this.notificationModel = model;
	}

	public void reconnect() {
		notificationModel.reconnect();
	}

	public void disconnect() {
		notificationModel.disconnect();
	}
}
