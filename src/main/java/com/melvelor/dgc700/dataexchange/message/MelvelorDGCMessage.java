package com.melvelor.dgc700.dataexchange.message;

import java.util.Date;

/**
 * The <code>MelvelorDGCMessage</code> will be used to
 * model failure and notification messages.
 */
public class MelvelorDGCMessage implements Cloneable, IMelvelorDGCMessage {
	protected int messageNumber;
	protected int messageType;
	protected Date occuranceTime;
	protected boolean isQuitted = false;
	protected boolean isDeleted = false;
	protected String source;
	/**
	 * Holds the occurrence time in milliseconds; setLOccuranceTime changes only this value and
	 * leaves occuranceTime untouched.
	 */
	protected long lOccuranceTime;
	protected Object[] args = null;
	
	
	/**
	 * Private no-argument constructor
	 * to prevent instance creation.
	 */
	private MelvelorDGCMessage() {
	}
	
	
	/**
	 * Creates an melvelor dgc message object
	 * from the given parameters.
	 * 
	 * @param messageNumber
	 * @param messageType
	 * @param source
	 * @param occuranceTime
	 */
	public MelvelorDGCMessage(int messageNumber,
			int messageType, String source, Date occuranceTime) {
		
		// Numbers above 7000 are folded to 7000 and the excess is kept as the single argument,
		// e.g. 7042 becomes number 7000 with args {42}. A number of exactly 7000 is kept as is and
		// leaves args null.
		if(messageNumber > 7000) {
			this.messageNumber = 7000;
			//the part of the number above 7000 will be saved
			//in the first argument of args-array
			args = new Object[] {
					new Integer(messageNumber-7000)
			};
		}
		else {
			this.messageNumber = messageNumber;
		}
		this.messageType = messageType;
		this.occuranceTime = occuranceTime;
		// A null occurrence time throws a NullPointerException here, so callers must always pass a
		// date.
		lOccuranceTime = occuranceTime.getTime();
		this.source = source;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	protected Object clone() throws CloneNotSupportedException {
		// Shallow copy: the clone shares the same Date and args array with the original.
		return super.clone();
	}
	
	/**
	 * Returns the message number.
	 * 
	 * @return Returns the messageNumber.
	 */
	public int getMessageNumber() {
		return messageNumber;
	}
	/**
	 * 
	 * Returns the message type.
	 * 
	 * @return Returns the messageType.
	 */
	public int getMessageType() {
		return messageType;
	}
	/**
	 * 
	 * Returns the occurance time.
	 * 
	 * @return Returns the occuranceTime.
	 * 
	 */
	public Date getOccuranceTime() {
		return occuranceTime;
	}
	/**
	 * Returns true if message
	 * is quitted.
	 * 
	 * @return Returns the isQuitted.
	 */
	public boolean isQuitted() {
		return isQuitted;
	}
	/**
	 * Sets if message is quitted.
	 * 
	 * @param isQuitted The isQuitted to set.
	 */
	public void setQuitted(boolean isQuitted) {
		this.isQuitted = isQuitted;
	}
	
	/**
	 * Returns the source string for this message.
	 * 
	 * @return Returns the source.
	 */
	public String getSource() {
		return source;
	}
	
	/**
	 * Determines the type of the message with
	 * the given message number.
	 * 
	 * @param messageNumber
	 * @return the message type, or the unknown type
	 */
	public static int determineType(int messageNumber) {
		int messageType = 0; //unknown type
		
		// The ranges are contiguous and checked in ascending order, so each number falls into at
		// most one type: 1..49, 50..99, 100..149, 150..199, 200..249.
		if((messageNumber > 0) && 
				(messageNumber <= MESSAGE_MELDUNG_MAX_ID)) {
			messageType = IMelvelorDGCMessage.MESSAGE_TYPE_MELDUNG;
		}
		else if((messageNumber > MESSAGE_MELDUNG_MAX_ID) && 
				(messageNumber <= MESSAGE_INFO_MAX_ID)) {
			messageType = IMelvelorDGCMessage.MESSAGE_TYPE_INFO;
		}
		else if((messageNumber > MESSAGE_INFO_MAX_ID) && 
				(messageNumber <= MESSAGE_ERROR_MAX_ID)) {
			messageType = IMelvelorDGCMessage.MESSAGE_TYPE_ERROR;
		}
		else if((messageNumber > MESSAGE_ERROR_MAX_ID) && 
				(messageNumber <= MESSAGE_WARNUNG_MAX_ID)) {
			messageType = IMelvelorDGCMessage.MESSAGE_TYPE_WARNUNG;
		}
		else if((messageNumber > MESSAGE_WARNUNG_MAX_ID) && 
				(messageNumber <= MESSAGE_STATUS_MAX_ID)) {
			messageType = IMelvelorDGCMessage.MESSAGE_TYPE_STATUS;
		}
		else if(messageNumber > IMessageManager.KEYBOARD_ERROR_OFFSET) {
			//numbers above the keyboard offset are always errors
			messageType = MESSAGE_TYPE_ERROR;
		}
		return messageType;
	}

	/**
	 * @return Returns the args.
	 */
	public Object[] getArgs() {
		return args;
	}


	/**
	 * @param args The args to set.
	 */
	public void setArgs(Object[] args) {
		this.args = args;
	}


	/**
	 * @return Returns the isDeleted.
	 */
	public boolean isDeleted() {
		return isDeleted;
	}


	/**
	 * @param isDeleted The isDeleted to set.
	 */
	public void setDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}


	/**
	 * @return Returns the lOccuranceTime.
	 */
	public long getLOccuranceTime() {
		return lOccuranceTime;
	}


	/**
	 * @param occuranceTime The lOccuranceTime to set.
	 */
	public void setLOccuranceTime(long occuranceTime) {
		lOccuranceTime = occuranceTime;
	}
}
