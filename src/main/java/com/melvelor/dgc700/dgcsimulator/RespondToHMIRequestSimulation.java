package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.BlockDataChangedEvent;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IBlockDataChangedListener;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.block.HMIRequest;
import com.melvelor.dgc700.dataexchange.block.KonfigDataReglerBlock;

import org.apache.log4j.Logger;

/**
 * This class sends data to HMI.
 * 
 * <p>
 * Warning: For the time being this is just a dummy implementation for 
 * testing the data exchange with the HMI. 
 * </p>
 */
public class RespondToHMIRequestSimulation extends Thread 
	implements IBlockDataChangedListener, ICommunicationConstants {
	
	private static final Logger log = Logger.getLogger(RespondToHMIRequestSimulation.class);

	/**
	 * Only registers the listener and returns; all later work runs in changeData on whatever
	 * thread delivers the events.
	 */
	public void run() {

		IDataServer dataServer = DataServer.getInstance();
		dataServer.addBlockDataChangedListener(this);
		
	}

	
	/**
	 * Answers message id 28. The request type is a bit mask, and each set bit is answered on its
	 * own, so one request can produce several replies.
	 */
	public void changeData(BlockDataChangedEvent dataChangedEvent) {
		
		IDataServer dataServer = DataServer.getInstance();

		IBlockData HMIRequest = dataChangedEvent.getBlockData();
		
		int MessageID = HMIRequest.getMessageId();

		switch(MessageID) {
		case 28: {
			
			// send respond to HMI according to DGC communication protocol
			
			try {
				
				log.info("Request from HMI received");
				
				// The block data is wrapped as an HMIRequest so that its request type can be read.
				HMIRequest allData = new HMIRequest(HMIRequest);
				
				// consider only data with respond_status_info
				if((allData.getRequest_type() & 1) == 1) {
					
					// create data block for respond to HMI 
					IBlockData respondToHMI = new BlockData();
					respondToHMI.setDestination(1);		// destination 
					respondToHMI.setSender(100);						// sender instance key
					respondToHMI.setMessageId(50);	
					
					byte[] RespondBlockData = new byte[20];		// block data of respond (send length of id 50)
					RespondBlockData[0] = (byte)1;

					respondToHMI.setBlockData(RespondBlockData);
		
					log.info("send respond to HMI request");
					// If this send throws, the configuration reply for bit 4 is skipped too,
					// because both sit in the same try block.
					dataServer.sendData(2, respondToHMI);
					log.info("Sending of respond to HMI request for status info successful");
				}
				
				// consider only data with respond_acquisition_data
				if((allData.getRequest_type() & 2) == 2) {
					// no respond for acquisition data
				}

				// consider only data with respond_configuration_data
				if((allData.getRequest_type() & 4) == 4) {
									
					// respond to configuration data request
					IBlockData respondBlock = new BlockData();
					respondBlock.setDestination(1);		// destination 
					respondBlock.setSender(100);						// sender instance key 
					respondBlock.setMessageId(67);		 
					// An empty block is sent with id 67 before the per-regulator blocks with id
					// 68.
					byte[] blockData = new byte[0];
					
					respondBlock.setBlockData(blockData);
		
					log.info("send respond to HMI request");
					dataServer.sendData(2, respondBlock);
					log.info("Sending of respond to HMI request for status info successful");
					
					// one configuration data block for each of the 12 simulated regulators
					for(int i=1; i<=12; i++){
						respondBlock = new BlockData();
						// Wraps respondBlock, so the field setters below write into that block,
						// and getBlockData returns what is sent.
						KonfigDataReglerBlock konfigDataReglerBlock = new KonfigDataReglerBlock(respondBlock);
						// Allocated before the setters write into it; the KonfigDataReglerBlock
						// code sets the size it needs.
						blockData = new byte[2];		
						respondBlock.setBlockData(blockData);
						respondBlock.setMessageId(68);		 
						respondBlock.setDestination(1);		// destination 
						respondBlock.setSender(100+i);					// sender instance key of controller
						
						konfigDataReglerBlock.setName("KonfigDataRegler");
						konfigDataReglerBlock.setDg_resolution(1000+i);
						konfigDataReglerBlock.setInstanceKey(String.valueOf(100+i));
						dataServer.sendData(2, konfigDataReglerBlock.getBlockData());
					}
				}
				
			}
			catch (Exception ex) {
				log.warn("Send error in simulation of respond to HMI request " + ex.getMessage());
			}	
		}		
		}
	}
}
