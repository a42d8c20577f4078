package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;

/**
 * This class implements the standard shutdown message of the HMI processor.
 * The message with the ID 249 (0xF9) consists of the header only.
 *
 */

public class HMIShutdown extends BlockData implements ICommunicationConstants {
	
	/**
	 * Message ID 249 with sender 2. The destination is not set here and comes from BlockData.
	 */
	public HMIShutdown() {
		super();
		setMessageId(249);
		setSender(2);
	}

	/* (non-Javadoc)
	 * 
	 * Returns the message content of the shutdown message:
	 * The shutdown message has the framecount=1 and the frame number=1.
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
		// Frame count 1, frame number 1, size 0 and offset 0 describe a single frame with no body,
		// so the returned array is the header alone.
		dataFrameHeader.setFrameCount(1);
		dataFrameHeader.setFrameNumber(1);
		dataFrameHeader.setFrameSize(0);
		dataFrameHeader.setOffset(0);
		buffer = dataFrameHeader.getHeaderData();
		return buffer;
	}
}
