package com.melvelor.dgc700.dataexchange.message;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import de.macio.commons.core.IMacioObservable;

import java.util.List;

/**
 * The <code>IMessageDataDelegate</code> will be responsible
 * for accessing messages which were received from the
 * cabinet and of interest for visualization components in
 * the communication module.
 */
public interface IMessageDataDelegate extends IMacioObservable {
	
	/**
	 * Returns the list of failures e.g. when
	 * a failure message occurs at the cabinet.
	 * 
	 * @return list of all failures occured at the cabinet e.g.
	 * @throws MelvelorDataExchangeException if something goes wrong.
	 */
	public List getFailureList() throws MelvelorDataExchangeException;

	/**
	 * Returns the failure message with the given
	 * index in list from last occured to first.
	 * 
	 * @param index
	 * @return failure message on given index
	 * @throws MelvelorDataExchangeException if something goes wrong.
	 */
	public MelvelorDGCMessage getFailureMessageAtIndex(int index) throws MelvelorDataExchangeException;
	
	/**
	 * Deletes the failure message with the given index.
	 * 
	 * @param index
	 * @throws MelvelorDataExchangeException if something goes wrong.
	 */
	public void deleteFailureMessage(int index) throws MelvelorDataExchangeException;

	/**
	 * Quits the failure message with the given index.
	 * 
	 * @param index
	 * @throws MelvelorDataExchangeException if something goes wrong.
	 */
	public void quitFailureMessage(int index) throws MelvelorDataExchangeException;
	
	
	/**
	 * Returns the list of notifications e.g. when
	 * a message occurs at the cabinet.
	 * 
	 * @return list of all notifications occured at the cabinet e.g.
	 * @throws MelvelorDataExchangeException if something goes wrong.
	 */
	public List getNotificationList() throws MelvelorDataExchangeException;


	/**
	 * Returns the notification message with the given
	 * index in list from last occured to first.
	 * 
	 * @param index
	 * @return notification message on given index
	 * @throws MelvelorDataExchangeException if something goes wrong.
	 */
	public MelvelorDGCMessage getNotificationMessageAtIndex(int index) throws MelvelorDataExchangeException;

	/**
	 * Deletes all failure messages which are 
	 * in the given <code>failuresToDelete</code> list.
	 * 
	 * @param failuresToDelete
	 */
	public void deleteFailureMessages(List failuresToDelete) throws MelvelorDataExchangeException;


	/**
	 * Must be called to dispose listeners on possible
	 * components.
	 */
	public void dispose();


	/**
	 * Quits the given failure message.
	 * 
	 * @param failureMessage the failure to quit.
	 * @throws MelvelorDataExchangeException
	 */
	public void quitFailureMessage(MelvelorDGCMessage failureMessage) throws MelvelorDataExchangeException;


	/**
	 * Quits the failures for all entries
	 * of the given <code>failures</code> list.
	 * 
	 * @param failures the failures to quit.
	 * @throws MelvelorDataExchangeException
	 */
	public void quitFailureMessages(List failures) throws MelvelorDataExchangeException;
}
