/*
 * Runs as a thread that every 2 seconds refills the DiagDataZentrale block at index 0 with values
 * offset by a counter and sends it from sender 100 to destination 1. The counter wraps from 15 to
 * 0, so the same 16 value sets repeat, and any of the three caught exceptions ends the thread
 * after printing its stack trace.
 */
package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.block.DiagDataZentraleBlock;
import com.melvelor.dgc700.exceptions.MelvelorCommunicationException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

class SendDiagDataZentraleSimulation extends Thread {

	public void run() {
		try {
			IDataServer dataServer = DataServer.getInstance(); 
			BlockController blockController = BlockController.getInstance();
			DiagDataZentraleBlock block = (DiagDataZentraleBlock) blockController.getBlockByName("DiagDataZentrale", 0);
			IBlockData blockData = block.getBlockData();
			// Sender and destination are set once, because the same block data object is reused
			// for every send.
			blockData.setSender(100);
			blockData.setDestination(1);

			int i = 0;
			int nrLength = block.getSerien_nr().length();
			int verNrLength = block.getVersion_nr().length();
			while (true) {
				// Each hex base plus i puts the counter in the low nibble: with i 5 the card
				// number is 0xA005 and the hardware state 0x7F05.
				block.setBasis_dipsw(0x80 + i);
				block.setBasis_dipsw1(0xC0 + i);
				block.setCard_nr(0xA000 + i);
				block.setCpu_dipsw(0x40 + i);
				block.setHardware_state(0x7F00 + i);
				// Padding and then cutting to the original length keeps the strings at their
				// initial width.
				block.setSerien_nr(("serial " + i + "       ").substring(0, nrLength));
				block.setVersion_nr(("SW version " + i + "        ").substring(0, verNrLength));
				dataServer.sendData(2, blockData);
				Thread.sleep(2000);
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
