package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.BlockDataChangedEvent;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IBlockDataChangedListener;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.BlockHelper;

import org.apache.log4j.Logger;

/**
 * This thread simulates the connection establishment between 
 * the cabinet and the PC.
 * The thread sends requests for the system configuration and
 * for the parameter blocks until the responses have been received.
 */
public class ConnectionEstablishmentSimulation extends Thread 
	implements IBlockDataChangedListener, ICommunicationConstants {
	/**
	 * The <code>Logger</code>
	 */
	private static final Logger log = Logger.getLogger(ConnectionEstablishmentSimulation.class);
	
	/**
	 * Indicates if no system configuration data
	 * has been received yet.
	 */
	private boolean noZentraleConfigDataReceived = true;
	
	/**
	 * Indicates if no parameter configuration data
	 * has been received yet.
	 */
	private boolean noParameterConfigDataReceived = true;
	
	/**
	 * Counted only from the listener callback, while the run loop reads it from the other thread.
	 */
	private int receivedParameterBlocks = 0;

	/**
	 * Runs the whole simulation for connection establishment.
	 * 
	 * @see Thread#run()
	 */
	public void run() {
		try {
			IDataServer server = DataServer.getInstance();
			server.addBlockDataChangedListener(this);
			IBlockData requestConfig = new BlockData();
			//destination, sender and messageId for the block
			requestConfig.setDestination(1);
			requestConfig.setSender(100);
			requestConfig.setMessageId(53);
			//the block data consists only of one byte which is 1
			//for the system configuration request
			byte[] blockData = new byte[1];
			// The payload byte selects the request: 1 asks for the system configuration, 2 for the
			// parameter blocks.
			blockData[0] = 1;
			requestConfig.setBlockData(blockData);
			//now lets loop until config data arrives
			while(noZentraleConfigDataReceived) {
				log.info("send request for configuration message");
				try {
					// The request is resent every second until a response arrives, so a lost
					// request or reply only delays the handshake.
					server.sendData(2, requestConfig);
					Thread.sleep(1000);
				} catch (Exception se) {
					log.warn("Send error in simulation request for configuration: "
							+se.getMessage());
					Thread.sleep(1000);
				}
			}
			//now config data for controller has arrived!
			log.info("Zentrale configuration received");
			//now send config data request for the parameter blocks
			blockData[0] = 2;
			requestConfig.setBlockData(blockData);
			//now lets loop until parameter data arrives
			while(noParameterConfigDataReceived) {
				log.info("send request for parameter blocks message");
				try {
					server.sendData(2, requestConfig);
					Thread.sleep(1000);
				} catch (Exception se) {
					log.warn("Send error in simulation request for parameter blocks: "
							+se.getMessage());
					Thread.sleep(1000);
				}
			}
			
			log.info("sending of request for parameter blocksn successful");
			//wait until all parameter blocks have been received
			while(receivedParameterBlocks < BlockHelper.getParameterBlockList().size()) {
				log.debug("Parameterblocks received: "+receivedParameterBlocks);
				try {
					Thread.sleep(200);
				}
				catch (Exception e) {
					//keep on waiting
				}
			}
			
			log.info("Connection establishment successful");
			

		} catch (Throwable t) {
			// Any failure, including interruption during sleep, ends the simulation after logging;
			// nothing is retried.
			log.error("Error: Can't send request for configuration: "+t.getMessage());
		}
	}

	/**
	 * @param source source to set
	 * 
	 * @see com.melvelor.dgc700.communication.IBlockDataChangedListener#changeData(com.melvelor.dgc700.communication.BlockDataChangedEvent)
	 */
	public void changeData(BlockDataChangedEvent source) {
		IBlockData blockData = source.getBlockData();
		int id = blockData.getMessageId();
		int destination = blockData.getDestination();
		// Message id 1 answers the configuration request and ends the first loop.
		if(id == 1) {
			//response (id=1) for request of system config data
			log.info("Response of DGC_Request for system configuration received");
			noZentraleConfigDataReceived = false;
		}
		//response for parameter blocks
		if((id == 5) || (id == 6) || (id == 7) || (id == 10) ||
				(id == 15) || (id == 16) || 
				(id == 17) || (id == 18) || (id == 19) || (id == 20)) {
			log.info("Response of DGCRequest for parameter blocks received: "+id+", "+destination);
			noParameterConfigDataReceived = false;
			// Every matching id counts, including duplicates, so repeated blocks also count toward
			// the number of parameter blocks the configuration sends.
			receivedParameterBlocks++;
			log.info("ReceivedBlocks: "+receivedParameterBlocks);
		}
	}
}
