/*
 * Generates simulated oscilloscope data for channel 2 on its own thread and sends it through the
 * shared DataServer as message 60, about every 2000 ms, until sendCurveData is cleared. Both start
 * values are fed to the curve generator, serialized, and set as the payload of a single reused
 * block. Unlike channel 1, both start values move by the same alternating step.
 */
package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;

import org.apache.log4j.Logger;

/**
 * creates curve - Thread for channel 2
 *
 */
public class ScopeCurveSimulationChannel2 extends Thread implements
		ICommunicationConstants, IScopeCurveSimulation {

	private static final Logger log = Logger.getLogger(ScopeCurveSimulationChannel2.class);

	private int regulatorsInstanceKey = 0;

	/**
	 * Read at the top of each pass; setting it false stops the loop after the current pass's
	 * sleep.
	 */
	private boolean sendCurveData = true;

	private Regulator activeRegulator = null;

	public ScopeCurveSimulationChannel2() {
		regulatorsInstanceKey = 101;
	}

	public ScopeCurveSimulationChannel2(String instanceKey) {
		// Throws NumberFormatException if the key is not a decimal integer.
		regulatorsInstanceKey = Integer.parseInt(instanceKey);
	}

	public ScopeCurveSimulationChannel2( Regulator curRegulator) {
		activeRegulator = curRegulator;
		// Dereferences curRegulator, so a null regulator fails here with a NullPointerException.
		regulatorsInstanceKey = Integer.parseInt(activeRegulator.getInstanceKey());
	}

	public void run() {
		try {

			IDataServer dataServer = DataServer.getInstance();

			double startValueCurve1 = 0.0;
			double startValueCurve2 = Math.PI / 2;

			double startCurve = 0.1;

			// create data block for oscilloscope curve
			IBlockData scopeCurveDataBlock = new BlockData();
			scopeCurveDataBlock.setDestination(1);
			scopeCurveDataBlock.setSender(regulatorsInstanceKey);
			scopeCurveDataBlock
					.setMessageId(60);

			ScopeTestCurveForChannel2 s = new ScopeTestCurveForChannel2( activeRegulator );

			// If sendCurveData is already false when run starts, no block is ever sent.
			while (sendCurveData) {

				s.genCurves(startValueCurve1, startValueCurve2);
				s.curves2ByteArray();

				byte[] output = s.getScopeData();

				// With no server the curves are still generated and the pace is kept, but nothing
				// is sent.
				if (dataServer != null) {

					scopeCurveDataBlock.setBlockData(output);
					try {
						dataServer.sendData(2,
								scopeCurveDataBlock);
					} catch (Throwable ex) {
						// Send errors are logged and the loop retries on the next pass.
						log.error("Error: Can't send scope data: "
								+ ex.getMessage() + " Will try it again");
					}
				}

				Thread.sleep(40000 / 20);

				startValueCurve1 += startCurve;
				if (startValueCurve1 >= 6.233185307179586)
					startValueCurve1 = 0;

				// Sharing startCurve with curve 1 makes startValueCurve2 run PI/2, PI/2+0.1, PI/2,
				// and so on, a fixed offset from curve 1.
				startValueCurve2 += startCurve;
				if (startValueCurve2 >= 6.233185307179586)
					startValueCurve2 = 0;

				startCurve = -startCurve;

			}
		} catch (Throwable e) {
			// Any other error, such as an interrupt or a failure in the generator, ends the thread
			// after this log.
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
