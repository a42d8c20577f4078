package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;

/**
 * This class implements the standard keep alive message.
 * The message with the ID 250 (0xFA) consists of the header only.
 *
 */

public class Ping extends BlockData implements ICommunicationConstants {

	/**
	 * Constructor for this class.
	 * Set the message ID to 250 (0xFA).
	 * Set the sender to 1.
	 * 
	 */
	public Ping() {
		// Sender 1, while the HMI shutdown message uses sender 2. Receivers copy this value from
		// the header's source field.
		super();
		setMessageId(250);
		setSender(1);
	}

	/* (non-Javadoc)
	 * 
	 * Returns the message content of the ping message:
	 * The ping message has the framecount=1 and the frame number=1.
	 * With this the message will not be a fragmented one.
	 * After the header is written to the byte array the array is returned. 
	 * 
	 * @return byte[]
	 * @see com.melvelor.dgc700.communication.datablock.BlockData#getMessageAsByteArray()
	 */
	public byte[] getMessageAsByteArray() {
		byte[] buffer = null;
		DataFrameHeader dataFrameHeader = new DataFrameHeader();
		dataFrameHeader.setMessage(getMessageId());
		dataFrameHeader.setDestination(getDestination());
		dataFrameHeader.setSource(getSender());
		// These values make a single, bodyless frame. Both servers handle ID 250 in its own case,
		// so a ping is never passed to a data receiver.
		dataFrameHeader.setFrameCount(1);
		dataFrameHeader.setFrameNumber(1);
		dataFrameHeader.setFrameSize(0);
		dataFrameHeader.setOffset(0);
		buffer = dataFrameHeader.getHeaderData();
		return buffer;
	}

}
