/*
 * Runs as a thread that every 2 seconds sends the CycleDataZentral block at index 0 from sender
 * 100 to destination 1, carrying two presetting status bit masks. After each send it grows either
 * the S mask or the L mask by one more print unit bit, taking them in turn, and clears a mask once
 * its position counter reaches the unit count minus one. The constructor must fetch the
 * BlockController for run to work; otherwise run fails on the null controller and the thread ends
 * after logging.
 */
package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.block.CycleDataZentralBlock;
import com.melvelor.dgc700.dataexchange.block.ICycleDataReglerBlock;

import org.apache.log4j.Logger;

/**
 * Simulating sending of cyclical data from DGC700 with Presetting stati.
 * The stati of Presetting L and Presetting S will be set alternately,
 * one more printing unit bit per step, and reset to 0 after circulating over all printing units.
 * 
 */
public class SendPresettingStatiSimulation extends Thread implements ICommunicationConstants, ICycleDataReglerBlock {

	private static final Logger log = Logger.getLogger(SendPresettingStatiSimulation.class);

	/**
	 * Set by the constructor and left null if fetching the controller fails.
	 */
	private BlockController blockController = null;
	/**
	 * Print unit count; positions run only up to this value minus two before a mask resets.
	 */
	private int numRegelstellen = 0;

	public SendPresettingStatiSimulation() {
		super();
		try {
			this.blockController = BlockController.getInstance();
			this.numRegelstellen = this.blockController.getMaxPrintUnitCount();
		} catch (Throwable ex) {
			log.error("Construction of SendPresettingStatiSimulation failed: " + ex.getMessage());
		}
	}

	public void run() {
		try {
			IDataServer dataServer = DataServer.getInstance();
			CycleDataZentralBlock cycleDataZentralBlock = 
									(CycleDataZentralBlock) this.blockController.getBlockByName("CycleDataZentral",0);

			int stati_l = 0;
			int stati_s = 0;
			int previous_l = 0;
			// S starts one step behind L, so the first S step sets bit 0 while the first L step
			// sets bit 1.
			int previous_s = -1;
			int count = -1;

			// simulate an event every 2 seconds
			while (true) {
				if (log.isInfoEnabled()) log.info("send cyclical data from DGC");
				try {
					cycleDataZentralBlock.setPrst_status_l(stati_l);
					cycleDataZentralBlock.setPrst_status_s(stati_s);
					// 4095 sets the low 12 bits.
					cycleDataZentralBlock.setSlave_ok_bits(4095);

					IBlockData blockData = cycleDataZentralBlock.getBlockData();
					blockData.setDestination(1);
					blockData.setSender(100);
		
					// The masks are changed only after this send, so each send carries the
					// previous update and the first send carries zeros.
					dataServer.sendData(2, blockData);
					if (log.isDebugEnabled()) log.debug("Block CycleDataZentrale send");
	
					// Starting from -1 the counter yields 0, 1, 0, 1, so the first update goes to
					// S and the two masks then take turns.
					count = ++count % 2;
					if (count == 1) {
						previous_l++;
						// With 4 units, L goes 2, 6, 0, 1, 3, 7, 0 and S goes 1, 3, 7, 0, so the
						// bit at position numRegelstellen-1 is never set.
						if (previous_l == this.numRegelstellen-1) previous_l = -1;
						if (previous_l == -1) {
							stati_l = 0;
						} else {
							// Adding this power of two sets exactly the new bit, because the mask
							// holds only lower bits at this point.
							int multiValue = (int) Math.pow(2, previous_l);
							stati_l += multiValue;
						}
					} else {
						previous_s++;
						if (previous_s == this.numRegelstellen-1) previous_s = -1;
						if (previous_s == -1) {
							stati_s = 0;
						} else {
							int multiValue = (int) Math.pow(2, previous_s);
							stati_s += multiValue;
						}
					}
					Thread.sleep(2*1000);
				} catch (Exception ex) {
					log.warn("Send error in simulation of presetting stati: " + ex.getMessage());
					Thread.sleep(2*1000);
				}
			}

		} catch (Throwable ex) {
			log.error("Error: Can't send data for cyclical data: " + ex.getMessage());
		}
	}

}
