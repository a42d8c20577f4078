package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.BlockDataChangedEvent;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IBlockDataChangedListener;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.Ping;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;

import org.apache.log4j.Logger;

/**
 * This class sends at a regular basis a request for regulator parameters to the HMI.
 * 
 * <p>
 * Warning: For the time being this is just a dummy implementation for 
 * testing the data exchange with the HMI. 
 * </p>
 */
public class RequestForRegulatorParametersSimulation extends Thread
		implements IBlockDataChangedListener, ICommunicationConstants {
	
	private static final Logger log = Logger.getLogger(RequestForRegulatorParametersSimulation.class);


	/**
	 * Blocks until a ping to target 2 succeeds, retrying every 15 seconds, then sends the request
	 * with message id 53 once a minute until the thread dies.
	 */
	public void run() {

		// send request according to DGC communication protocol
		
		try {
			
			IDataServer dataServer = DataServer.getInstance();
			// Registered before the first send so that a response arriving right after a request
			// is not missed.
			dataServer.addBlockDataChangedListener(this);
			
			Ping pingToHMI = new Ping();
			pingToHMI.setSender(100);

			boolean isHMIConnected = false;
			
			while (!isHMIConnected) {
				
				log.info("check connection to HMI");
				
				try {
					dataServer.sendData(2, pingToHMI);
					// Only reached if sendData returns without throwing, so any exception keeps
					// the loop retrying.
					isHMIConnected = true;
				
				} catch (Exception ex) {
					
					log.warn("No connection: " + ex.getMessage());
					
					// wait some seconds 
					Thread.sleep(15000);
				}
			}
			
			log.info("Connected to host " + dataServer.getTcpHost() + " on port " + dataServer.getUdpSendPort());
			
			// create data block for request to HMI 
			IBlockData requestForRegulatorParameters = new BlockData();
			requestForRegulatorParameters.setDestination(1);
			requestForRegulatorParameters.setSender(100);
			requestForRegulatorParameters.setMessageId(53);		// request for regulator parameter
			
			byte[] requestBlockData = new byte[1];		// block data of request 
			requestBlockData[0] = (byte)2;

			requestForRegulatorParameters.setBlockData(requestBlockData);

			while(true) {			
				
				log.info("send request for regulator parameters");
				
				try {
					dataServer.sendData(2, requestForRegulatorParameters);
					// The minute pause also runs after a successful send, so requests go out at
					// most once per minute.
					Thread.sleep(60000);
					log.info("sending of request for regulator parameters successful");
				}
				catch (Exception ex) {
					log.warn("Send error in simulation request for regulator parameters: " + ex.getMessage());
					// Sleeping after a failure keeps a broken connection from being retried in a
					// tight loop; an interrupt here ends the thread through the outer catch.
					Thread.sleep(60000);
				}
			}
	
		} catch (Throwable e) {
			// Catches Throwable, so any error or an interrupt during a sleep ends the thread for
			// good; it only logs.
			log.error("Error: Can't send request for configuration: " + e.getMessage());
		}
	}


	public void changeData(BlockDataChangedEvent dataChangedEvent) {
		
		// respond to data block from regulator 

		IBlockData respondFromRegulator = dataChangedEvent.getBlockData();
		
		int MessageID = respondFromRegulator.getMessageId();

		// Only message id 2 is handled; every other block from the data server is ignored.
		switch(MessageID) {
		case 2: {
			
			log.info("Response of DGC_Request for regulator parameters received");
			
		}		
		}
	}
}
