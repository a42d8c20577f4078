/*
 * Shows each incoming notification message from an INotificationFacade in a small popup for three
 * seconds, one popup at a time. The constructor registers the listener, and dataChanged hands each
 * message to showPopup. showPopup builds the popup, starts a one-shot timer that hides and
 * disposes it, and queues the show on the event dispatch thread.
 */
package com.melvelor.dgc700.presentation.message;

import com.melvelor.dgc700.business.message.INotificationFacade;
import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;
import com.melvelor.framework.core.MelvelorFrame;
import com.melvelor.framework.core.IMelvelorFrame;
import com.melvelor.framework.core.InterfaceManager;

import de.macio.commons.core.IMacioListener;
import de.macio.commons.core.MacioChangedEvent;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class NotificationMessageListener implements IMacioListener {

	private static final int SHOW_DURATION_IN_MS = 3000;

	private NotificationMessagePopup messagePopup;
	/**
	 * Set while a popup is up; messages that arrive meanwhile are dropped, not queued.
	 */
	private boolean isShowing = false;

	private NotificationMessagePanel messagePanel;

	public NotificationMessageListener(INotificationFacade notificationFacade) {
		notificationFacade.addListener(this);
	}

	public void dataChanged(MacioChangedEvent event) {
		if (event.getChangedData() instanceof MelvelorDGCMessage) {
			if (!isShowing) {
				MelvelorDGCMessage message = (MelvelorDGCMessage) event.getChangedData();
				showPopup(message);
			}
		}
	}

	private synchronized void showPopup(MelvelorDGCMessage message) {
		isShowing = true;
		createMessagePopup(message);

		// The timer fires once after SHOW_DURATION_IN_MS; its action runs on the event dispatch
		// thread and clears isShowing through hideMessagePopup.
		Timer closeDialog = new Timer(SHOW_DURATION_IN_MS, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				hideMessagePopup();
			}
		});
		closeDialog.setRepeats(false);
		closeDialog.start();

		showMessagePopup();
	}

	private void hideMessagePopup() {
		// Only clears isShowing when a popup exists, so a second call after disposal does nothing.
		if (messagePopup != null) {
			messagePopup.setVisible(false);
			messagePopup.dispose();
			messagePopup = null;

			isShowing = false;
		}
	}

	private void showMessagePopup() {
		Runnable _doShow = new Runnable() {
			public void run() {
				messagePopup.show();
			}
		};
		SwingUtilities.invokeLater(_doShow);
	}

	private void createMessagePopup(MelvelorDGCMessage message) {
		MelvelorFrame melvelorFrame = (MelvelorFrame) InterfaceManager.getInstance().queryInterface(IMelvelorFrame.NAME);
		Frame dialogOwner = null;

		// Without a registered frame whose window is a Frame, the popup is created with a null
		// owner.
		if (melvelorFrame != null && melvelorFrame.getWindow() instanceof Frame) {
			dialogOwner = (Frame) melvelorFrame.getWindow();
		}

		messagePanel = new NotificationMessagePanel(message);
		messagePopup = new NotificationMessagePopup(dialogOwner, messagePanel);
	}

}
