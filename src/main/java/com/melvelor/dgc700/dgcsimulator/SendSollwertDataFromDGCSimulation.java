package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.block.SollwertDataReglerBlock;

import java.util.Random;

import org.apache.log4j.Logger;

/**
 * simulate sending of sollwert data for regler block
 * 
 */
public class SendSollwertDataFromDGCSimulation extends Thread implements ICommunicationConstants {

	private static final Logger log = Logger.getLogger(SendSollwertDataFromDGCSimulation.class);
	
	/**
	 * Pause between complete rounds over all SollwertDataRegler blocks.
	 */
	static private final long WAIT_MILLIS = 3000;  // send each 3 seconds changed data

	/**
	 * Sends random sollwert and standard sollwert values for all regler blocks in an endless loop.
	 * 
	 */
	public void run() {
		super.run();
		try {
			IDataServer dataServer = DataServer.getInstance();
			BlockController blockController = BlockController.getInstance();

			while (true) {
				if (log.isInfoEnabled()) log.info("sending sollwert data for regler ...");
				
				// Looked up again each round, so the number of blocks sent follows the
				// controller's current list.
				Object[] dataBlocks = blockController.getBlocksByName("SollwertDataRegler");
				int numberOfPrintUnits = dataBlocks.length;
				for (int i=0; i<numberOfPrintUnits; i++) {
					SollwertDataReglerBlock dataReglerBlock = (SollwertDataReglerBlock) dataBlocks[i];
					sendDataReglerBlock(dataReglerBlock, i, dataServer);
				}
				
				try {
					Thread.sleep(WAIT_MILLIS);
				} catch (InterruptedException e) {
				}
			}

		} catch (Throwable t) {
			log.error("Error: Can't send data for sollwert data: " + t.getMessage());
		}
	}

	/**
	 * Fills one block with random set values and sends it with sender nr + 101; errors are logged
	 * so the remaining blocks in the round still get sent.
	 */
	protected void sendDataReglerBlock (SollwertDataReglerBlock dataReglerBlock, int nr, IDataServer dataServer) {
		try {
			// change values
			Random random = new Random();
			
			// get a random value between 0 and 500
			int value = random.nextInt(501);
			dataReglerBlock.setL_soll(value);

			// get a random value between 0 and 500
			value = random.nextInt(501);
			dataReglerBlock.setS_soll(value);

			// get a random value between 0 and 500
			value = random.nextInt(501);
			dataReglerBlock.setL_soll_stnd(value);

			// get a random value between 0 and 500
			value = random.nextInt(501);
			dataReglerBlock.setS_soll_stnd(value);

			IBlockData blockData = dataReglerBlock.getBlockData();
			// set destination and sender
			blockData.setDestination(1);
			blockData.setSender(nr+101);
			
			// send it
			dataServer.sendData(2, blockData);

		} catch (Throwable t) {
			log.error("Error while sending block data: " + t.getMessage());
		}
	}
}
