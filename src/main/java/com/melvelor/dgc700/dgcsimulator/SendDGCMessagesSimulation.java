/*
 * Runs as a thread that endlessly sends a MessageDGC block taken from a random index 0 to 12, with
 * a random action message id from dgcMessageIds, addressed to destination 1 and passed with first
 * argument 2 to the shared data server. A failed round is logged and followed by a 3 second pause,
 * while anything thrown outside the loop, such as failing to get the singletons, ends the thread
 * after logging.
 */
package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.block.MessageDGCBlock;

import java.util.Random;

import org.apache.log4j.Logger;

public class SendDGCMessagesSimulation extends Thread implements ICommunicationConstants {
	
	private static final Logger log = Logger.getLogger(SendDGCMessagesSimulation.class);

	/**
	 * Sends a random DGC message from a random regler in an endless loop.
	 * 
	 */
	public void run() {
		try {
			IDataServer dataServer = DataServer.getInstance();
			BlockController blockController = BlockController.getInstance();
			int numMessages = dgcMessageIds.length;
 
			// simulate an event every second, wait 3 seconds after an error
			while (true) {
				log.info("send DGC message");
				try {
					Random randomRegler = new Random();
					// nextInt(13) yields 0 to 12, so the sender computed below lies between 100
					// and 112; for example, nr 4 gives sender 104.
					int nr = randomRegler.nextInt(13);
					
					MessageDGCBlock msgDGCBlock = (MessageDGCBlock) blockController.getBlockByName("MessageDGC", nr);
					
					int action_message = dgcMessageIds[randomRegler.nextInt(numMessages)];
					msgDGCBlock.setAction_message(action_message);
	
					IBlockData blockData = msgDGCBlock.getBlockData();
					blockData.setDestination(1);
					int regler = nr + 100;
					blockData.setSender(regler);
					
					dataServer.sendData(2, blockData);
					// The pause comes before the success log, so an interruption here is handled
					// by the catch below as a failed round.
					Thread.sleep(1000);
					log.info("sending DGC message successful");
				} catch (Exception ex) {
					log.warn("Send error in simulation of sending DGC messages: " + ex.getMessage());
					// An interruption during this pause is not caught inside the loop, so it ends
					// the thread through the outer handler.
					Thread.sleep(3*1000);
				}
			}

		} catch (Throwable ex) {
			log.error("Error: Can't send request for configuration: " + ex.getMessage());
		}
	}
	
	/**
	 * Instance field initializers run at construction, so the table is filled before run reads its
	 * length.
	 */
	private int[] dgcMessageIds = new int[] {50, 51, 100, 101, 150, 200};


}
