package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;

/**
 * The class TCPDataReceiver is opened as a new thread within the {@link TCPServer#run()}.
 * Only if the count of frames is 1 a new instance of this class will be created.
 * The received data is handed over to the {@link DataServer} via getInstance() and the call of the method dataReceived.
 *
 */

public class TCPDataReceiver extends Thread implements ICommunicationConstants {
	private byte[] dataContent = null;
	private DataFrameHeader header = null;

	/**
	 * The constructor of a TCPDataReceiver  object.
	 *  
	 * @param dataFrameHeader (DataFrameHeader)
	 * @param dataFrameContent (byte[])
	 */
	public TCPDataReceiver(DataFrameHeader dataFrameHeader, byte[] dataFrameContent) {
		// The content is copied element by element and the header is cloned, so the server can go
		// on with the next connection while this thread runs.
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
		// header must have been non-null at construction, otherwise this throws. A null content is
		// passed on unchanged.
		IBlockData blockData = new BlockData();
		blockData.setBlockData(dataContent);
		blockData.setMessageId(header.getMessage());
		blockData.setSender(header.getSource());
		blockData.setDestination(header.getDestination());
		IDataServer dataServer = DataServer.getInstance();
		// Delivery runs on this thread, so dataReceived calls for different messages can overlap.
		dataServer.dataReceived(blockData);
	}
}
