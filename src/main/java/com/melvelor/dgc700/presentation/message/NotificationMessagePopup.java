/*
 * Shows a notification panel in a borderless, non-modal dialog of 351 by 47 pixels at a fixed
 * screen position, by overriding the setup and placement steps of EDialog.
 */
package com.melvelor.dgc700.presentation.message;

import com.melvelor.touch.EPanel;
import com.melvelor.touch.dialog.EDialog;

import java.awt.Dimension;
import java.awt.Frame;

public class NotificationMessagePopup extends EDialog {

	private static final long serialVersionUID = 1L;

	EPanel messagePanel;

	private static final int LOCATION_X = 506;
	private static final int LOCATION_Y = 6;

	private static final int SIZE_WIDTH = 351;
	private static final int SIZE_HEIGHT = 47;

	public NotificationMessagePopup(Frame owner, NotificationMessagePanel messagePanel) {
		super(owner);
		getContentPane().add(messagePanel);
		this.messagePanel = messagePanel;
	}

	protected void initEDialog() {
		setModal(false);
		setUndecorated(true);
		setSize(new Dimension(SIZE_WIDTH, SIZE_HEIGHT));
	}

	protected void locateDialog() {
		// Coordinates are absolute screen pixels, not relative to the owner frame.
		setLocation(LOCATION_X, LOCATION_Y);
	}

	protected void prepareDialogToShow() {
		locateDialog();
	}
}
