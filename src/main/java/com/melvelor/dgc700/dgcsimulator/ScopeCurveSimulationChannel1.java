/*
 * Generates simulated oscilloscope data for channel 1 on its own thread and sends it through the
 * shared DataServer as message 60, about every 2000 ms, until sendCurveData is cleared. On each
 * pass the curve generator gets two start values and turns the curves into bytes. Those bytes
 * become the payload of one block object that is reused for every pass.
 */
package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;

import org.apache.log4j.Logger;

public class ScopeCurveSimulationChannel1 extends Thread implements
		ICommunicationConstants, IScopeCurveSimulation {

	private int regulatorsInstanceKey = 0;

	/**
	 * Checked at the top of each pass, so clearing it through setSendCurveData ends run only after
	 * the current pass's sleep.
	 */
	private boolean sendCurveData = true;

	private Regulator activeRegulator = null;

	private static final Logger log = Logger
			.getLogger(ScopeCurveSimulationChannel1.class);

	public ScopeCurveSimulationChannel1() {
		regulatorsInstanceKey = 101;
	}

	public ScopeCurveSimulationChannel1(String key) {
		// Throws NumberFormatException if the key is not a decimal integer.
		regulatorsInstanceKey = Integer.parseInt(key);
	}

	public ScopeCurveSimulationChannel1(Regulator regulator) {
		activeRegulator = regulator;
		regulatorsInstanceKey = Integer.parseInt(regulator.getInstanceKey());
	}

	public void run() {
		try {

			IDataServer dataServer = DataServer.getInstance();

			double startValueCurve1 = 0.0;
			double startValueCurve2 = Math.PI / 2;

			double startCurve = 0.1;
			int startCurve2 = 0;

			// create data block for oscilloscope curve
			IBlockData scopeCurveDataBlock = new BlockData();
			scopeCurveDataBlock.setDestination(1);
			// The sender is fixed here, so later changes to regulatorsInstanceKey do not reach
			// blocks already in flight.
			scopeCurveDataBlock.setSender(regulatorsInstanceKey);
			scopeCurveDataBlock
					.setMessageId(60);

			ScopeTestCurveForChannel1 s = new ScopeTestCurveForChannel1(
					activeRegulator);

			while (sendCurveData) {

				// The curves are generated from the current start values and serialized before
				// getScopeData reads the bytes.
				s.genCurves(startValueCurve1, startValueCurve2);
				s.curves2ByteArray();

				byte[] output = s.getScopeData();

				if (dataServer != null) {

					scopeCurveDataBlock.setBlockData(output);
					// A failed send is only logged; the loop continues and sends the next pass's
					// data.
					try {
						dataServer.sendData(2,
								scopeCurveDataBlock);
					} catch (Throwable ex) {
						log.error("Error: Can't send scope data: "
								+ ex.getMessage() + " Will try it again");
					}
				}

				// An interrupt during this sleep leaves the loop through the outer catch and ends
				// the thread.
				Thread.sleep(40000 / 20);

				startValueCurve1 += startCurve;
				if (startValueCurve1 >= 6.233185307179586)
					startValueCurve1 = 0;

				startValueCurve2 += startCurve2;
				if (startValueCurve2 >= 10000)
					startValueCurve2 = 0;

				// Because the step flips sign each pass, startValueCurve1 runs 0.0, 0.1, 0.0, 0.1,
				// and so on; startCurve2 is 0, so startValueCurve2 stays at PI/2.
				startCurve = -startCurve;

			}
		} catch (Throwable e) {
			log.error("Error: Can't send scope data: " + e.getMessage());
		}
	}

	public boolean isSendCurveData() {
		return sendCurveData;
	}

	public void setSendCurveData(boolean sendCurveData) {
		this.sendCurveData = sendCurveData;
	}

}
