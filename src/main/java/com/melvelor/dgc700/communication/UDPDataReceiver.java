package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;

/**
 * This class hands a message received by the UDPServer class over to the {@link DataServer}
 * in a new thread.
 *
 */

public class UDPDataReceiver extends Thread  implements ICommunicationConstants{

	private byte[] dataContent = null;
	private DataFrameHeader header = null;
	
	/**
	 * Constructor of the class UDPDataReceiver.
	 * 
	 * @param dataFrameHeader (DataFrameHeader)
	 * @param dataFrameContent (byte[])
	 */
	public UDPDataReceiver(DataFrameHeader dataFrameHeader, byte[] dataFrameContent) {
		// Copies the content and clones the header, so the server can reuse or replace its arrays
		// for the next datagram.
		super();
		if (dataFrameContent != null) {
			int size = dataFrameContent.length;
			dataContent = new byte[size];
			for (int i = 0; i < size; i++)
				dataContent[i] = dataFrameContent[i];
		}
		if (dataFrameHeader != null)
			header = (DataFrameHeader)dataFrameHeader.clone();
	}
	
	/**
	 * The Thread is running. This means that in this method a call will be executed to 
	 * the {@link DataServer}.
	 * The message ID, source and destination of the {@link DataFrameHeader} will be set in this method.
	 */
	public void run() {
			IBlockData blockData;
			try {
				// header must have been non-null at construction, otherwise this throws.
				blockData = new BlockData();
				blockData.setBlockData(dataContent);
				blockData.setMessageId(header.getMessage());
				blockData.setSender(header.getSource());
				blockData.setDestination(header.getDestination());
				IDataServer dataServer = DataServer.getInstance();
				// A clone of the block is delivered. If cloning throws CloneNotSupportedException,
				// nothing is delivered and only the stack trace is printed.
				dataServer.dataReceived((IBlockData)blockData.clone());
			} catch (CloneNotSupportedException e) {
				e.printStackTrace();
			}
	}
}
