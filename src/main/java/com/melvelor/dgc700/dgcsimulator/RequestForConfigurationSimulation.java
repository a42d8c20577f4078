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
 * The <code>RequestForConfigurationSimulation</code>
 * simulates the request for configuration
 * sent to the HMI.
 */

public class RequestForConfigurationSimulation extends Thread 
		implements IBlockDataChangedListener, ICommunicationConstants {
	// static logger object
	private static final Logger log =  Logger.getLogger(RequestForConfigurationSimulation.class);
	
	
	/**
	 * Execute the thread
	 */
	public void run() {
      try {
			IDataServer dataServer = DataServer.getInstance();
	
			// listening to incoming data
			dataServer.addBlockDataChangedListener(this);
			
			// build network data package
			Ping ping = new Ping();
			
			ping.setSender(100);
			
			boolean connection = false;
			
         // ping HMI indefinitely until success
			while (!connection) {
				log.info("check connection to HMI");

				try {
				   // send ping
					dataServer.sendData(2, ping);
					
					connection = true;	
				}
				catch (Exception e) {
					log.warn("No connection: "+e.getMessage());
					Thread.sleep(15000);
				}
			}

		log.info("Connected to host "+dataServer.getTcpHost()+" on port "+dataServer.getUdpSendPort());
			
			// configuration request block
			IBlockData blockData = new BlockData();
			blockData.setDestination(1);
			blockData.setSender(100);
			
			// Message 53 with a one-byte payload of 1 tells the HMI the system is ready, as the
			// comment below notes.
			blockData.setMessageId(53);
			
			byte[] content = new byte[1];
			// Zustand des DGC 700 Systems 
			// 1: Anlage bereit
			content[0] = 1;
			
			blockData.setBlockData(content);

         // config request loop
			while (true) {
				// send request for configuration repeatedly
				log.info("send request for configuration message");
				
				// try to send data
				try {
               // send data to HMI
					dataServer.sendData(2, blockData);
					
					// wait 15 secs until next loop
					Thread.sleep(15000);

					log.info("sending of request for configuration successful");
				}
				catch (Exception e) {
				   // send failed
					log.warn("Send error in simulation request for configuration: "+e.getMessage());
					// wait 15 secs until next loop
					Thread.sleep(15000);
				}
			}
			
		} catch (Throwable th) {
			log.error("Error: Can't send request for configuration: "+th.getMessage());
		}		
		
	}

	/**
	 * @see com.melvelor.dgc700.communication.IBlockDataChangedListener#changeData(com.melvelor.dgc700.communication.BlockDataChangedEvent)
	 */
	public void changeData(BlockDataChangedEvent source) {
		IBlockData blockData = source.getBlockData();
		
		int messageId = blockData.getMessageId();
		
		// Every other incoming message is ignored here.
		if (messageId == 1) 
		{
         // response on DGC_Config message received
			log.info("Response of DGC_Request for system configuration received");
		}
	}

}
