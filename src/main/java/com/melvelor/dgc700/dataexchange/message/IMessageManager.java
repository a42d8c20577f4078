package com.melvelor.dgc700.dataexchange.message;

import com.melvelor.dgc700.dataexchange.block.MessageDGCBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

/**
 * The <code>IMessageManager</code> manages the registered
 * messages which have occured at the melvelor cabinet.
 */
public interface IMessageManager {

	/**
	 * The property string for failure message.
	 */
	public static final String KEY_FAILURE_MESSAGE = "failureMessage";
	
	
	/**
	 * The property string for (not quitted) notification message.
	 */
	public static final String KEY_NOTIFICATION_MESSAGE = "notificationMessage";

	/**
	 * The offset for the error messages of an melvelor keyboard
	 * when they are sent as failure message.
	 */
	public static final int KEYBOARD_ERROR_OFFSET = 7000;

	/**
	 * The offset for message of type "regler nicht ok".
	 */
	public static final int REGLER_NOT_OK_OFFSET = KEYBOARD_ERROR_OFFSET+1000;


	/**
	 * Registers a new message which has
	 * occured at the melvelor cabinet.
	 * 
	 * @param newDGCMessageBlock
	 */
	public abstract void handleDGCMessage(MessageDGCBlock newDGCMessageBlock) throws MelvelorDataExchangeException;


	/**
	 * Registers given message number as new
	 * <code>MelvelorDGCMessage</code> at the message
	 * manager. The message will be added either to
	 * the failures or to the notifications list according to
	 * its message number.
	 * 
	 * @param messageNumber
	 * @param source a string, describing from which block the message was sent.
	 */
	public abstract void addDGCMessage(int messageNumber, String source);


	/**
	 * Must be called for initial configuration, e.g.
	 * for registration at data server.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	public abstract void init() throws MelvelorDataExchangeException;

}
