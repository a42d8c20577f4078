/*
 * Runs as a thread that steps through MAX_NUMBER_PRINTUNITS print units, one every 500 ms, filling
 * the single DiagDataRegler block at index 0 with counter-derived diagnostic values and sending it
 * as each unit in turn. The same block and block data are reused, so only the sender and the field
 * values change between sends.
 */
package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.block.DiagDataReglerBlock;
import com.melvelor.dgc700.exceptions.MelvelorCommunicationException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

class SendDiagDataReglerSimulation extends Thread {

	public SendDiagDataReglerSimulation() {
		super();
	}

	public void run() {
		try {
			IDataServer dataServer = DataServer.getInstance(); 
			BlockController blockController = BlockController.getInstance();
			DiagDataReglerBlock block = (DiagDataReglerBlock) blockController.getBlockByName("DiagDataRegler", 0);
			IBlockData blockData = block.getBlockData();
			blockData.setDestination(1);

			int i = 0;
			// The lengths are read once from the block's initial strings and used to cut each new
			// serial and version text to the same width.
			int nrLength = block.getReg_serien_nr().length();
			int verNrLength = block.getReg_version_nr().length();
			while (true) {
				for (int nr=0; nr<DGCConstants.MAX_NUMBER_PRINTUNITS; nr++) {
					// The unit number goes into the upper bits and the round counter into the low
					// four bits: i 3 and nr 2 give 3 + 32 = 35, card number 0xA023.
					int count = i + (nr<<4);
					// Senders start at 101, so unit 0 sends as 101.
					blockData.setSender(100 + nr + 1);
					block.setReg_basis_dipsw(count);
					block.setReg_card_nr(0xA000 + count);
					block.setReg_cpu_dipsw((count));
					block.setReg_ins_dipsw(count);
					// substring needs the padded text to be at least nrLength long, and a shorter
					// text throws an unchecked exception that none of the catches below handle.
					block.setReg_serien_nr(("serial " + count + "       ").substring(0, nrLength));
					block.setReg_version_nr(("SW: " + count + "  ").substring(0, verNrLength));
					dataServer.sendData(2, blockData);
					Thread.sleep(500);
					}
				// Pre-increment then mask keeps i in 0 to 15: 15 becomes 16 & 0x0F = 0.
				i = ++i & 0x0F;
			}
		} catch (MelvelorDataExchangeException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (MelvelorCommunicationException e) {
			e.printStackTrace();
		}
	}
}
