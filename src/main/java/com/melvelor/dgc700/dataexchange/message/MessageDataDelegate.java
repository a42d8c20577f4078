/*
 * Forwards every failure and notification query and action to the MessageManager from
 * getImplInstance(), and re-publishes that manager's change events as this object's own. The
 * constructor registers this delegate with the manager for both message keys, and dispose()
 * removes those registrations, so dispose() must run when a view is done with it. Each getter,
 * quit and delete call is a single pass-through, so index ranges, ordering and errors come from
 * the manager.
 */
package com.melvelor.dgc700.dataexchange.message;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import de.macio.commons.core.IMacioListener;
import de.macio.commons.core.MacioChangedEvent;
import de.macio.commons.core.MacioObservable;

import java.util.List;

/**
 * Responsible class to manage failure and notification
 * messages which have occured at the cabinet and should
 * be shown visually somewhere within the communication
 * or in any parent view.
 * 
 * @see IMessageManager
 * @see IMessageDataDelegate
 */
public class MessageDataDelegate extends MacioObservable implements
		IMessageDataDelegate, IMacioListener {
	/**
	 * Set before the constructor body runs, which the listener registration there relies on.
	 */
	protected MessageManager messageManager = MessageManager.getImplInstance();

	/**
	 * Constructor to initial message manager and register
	 * itself as listener.
	 */
	public MessageDataDelegate() {
		// Without both registrations dataChanged would never be called, and observers of this
		// delegate would miss failure or notification updates.
		messageManager.addListener(this, IMessageManager.KEY_FAILURE_MESSAGE);
		messageManager.addListener(this, IMessageManager.KEY_NOTIFICATION_MESSAGE);
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate#getFailureList()
	 */
	public List getFailureList() throws MelvelorDataExchangeException {
		// The manager's list is returned as given; no copy is made here.
		List result = messageManager.getFailureList();
		return result;
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate#getFailureMessageAtIndex(int)
	 */
	public MelvelorDGCMessage getFailureMessageAtIndex(int index) throws MelvelorDataExchangeException {
		MelvelorDGCMessage result = messageManager.getFailureMessageAtIndex(index);
		return result;
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate#quitFailureMessage(int)
	 */
	public void quitFailureMessage(int index) throws MelvelorDataExchangeException {
		// Index meaning and range checks are left to the manager.
		messageManager.quitFailureMessage(index);
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate#deleteFailureMessage(int)
	 */
	public void deleteFailureMessage(int index) throws MelvelorDataExchangeException {
		messageManager.deleteFailureMessage(index);
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate#deleteFailureMessages(java.util.List)
	 */
	public void deleteFailureMessages(List failuresToDelete) throws MelvelorDataExchangeException {
		// The list is handed over as received, with no checks on its entries here.
		messageManager.deleteFailureMessages(failuresToDelete);
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate#dispose()
	 */
	public void dispose() {
		// Removes exactly the two registrations made in the constructor; if this is skipped, the
		// manager keeps this delegate and keeps sending it events.
		messageManager.removeListener(this, IMessageManager.KEY_FAILURE_MESSAGE);
		messageManager.removeListener(this, IMessageManager.KEY_NOTIFICATION_MESSAGE);
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate#getNotificationList()
	 */
	public List getNotificationList() throws MelvelorDataExchangeException {
		List result = messageManager.getNotificationList();
		return result;
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate#getNotificationMessageAtIndex(int)
	 */
	public MelvelorDGCMessage getNotificationMessageAtIndex(int index) throws MelvelorDataExchangeException {
		MelvelorDGCMessage result = messageManager.getNotificationMessageAtIndex(index);
		return result;
	}

	/**
	 * @see de.macio.commons.core.IMacioListener#dataChanged(de.macio.commons.core.MacioChangedEvent)
	 */
	public void dataChanged(MacioChangedEvent event) {
		// Property key and data are passed on unchanged, so listeners can filter on
		// KEY_FAILURE_MESSAGE or KEY_NOTIFICATION_MESSAGE just as with the manager.
		fireDataChanged(event.getChangedProperty(), event.getChangedData());
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate#quitFailureMessage(com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage)
	 */
	public void quitFailureMessage(MelvelorDGCMessage failureMessage) throws MelvelorDataExchangeException {
		// The object overload lets callers quit a message without knowing its current index.
		messageManager.quitFailureMessage(failureMessage);
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate#quitFailureMessages(java.util.List)
	 */
	public void quitFailureMessages(List failures) throws MelvelorDataExchangeException {
		messageManager.quitFailureMessages(failures);
	}
}
