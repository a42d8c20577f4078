/*
 * Generates simulated oscilloscope data for the cylinder channel on its own thread and sends it
 * through the shared DataServer as message 60, about every 2000 ms, while sendCurveData stays
 * true. On each pass ScopeTestCurveForChannelCylinder builds curves from two start values and
 * serializes them. The bytes replace the payload of one reused block whose sender is the
 * regulator's instance key.
 */
package com.melvelor.dgc700.dgcsimulator;

import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;

import org.apache.log4j.Logger;

public class ScopeCurveSimulationChannelCylinder extends Thread implements
		ICommunicationConstants, IScopeCurveSimulation {

	private static final Logger log = Logger.getLogger(ScopeCurveSimulationChannelCylinder.class);

	/**
	 * Polled at the start of each pass, so a change takes effect only once the current send and
	 * sleep are done.
	 */
	private boolean sendCurveData = true;

	private int regulatorsInstanceKey;

	/**
	 * Stays null when built from the no-argument or String constructor, and is passed to the
	 * generator as is.
	 */
	private Regulator activeRegulator;

	public ScopeCurveSimulationChannelCylinder() {
		regulatorsInstanceKey = 101;
	}

	public ScopeCurveSimulationChannelCylinder(String instanceKey) {
		// Throws NumberFormatException on a key that is not a decimal integer.
		regulatorsInstanceKey = Integer.parseInt(instanceKey);
	}

	public ScopeCurveSimulationChannelCylinder(Regulator curRegulator) {
		activeRegulator = curRegulator;
		regulatorsInstanceKey = Integer
				.parseInt(activeRegulator.getInstanceKey());
	}

	public void run() {
		try {

			IDataServer dataServer = DataServer.getInstance();

			double startValueCurve1 = 0.0;
			// Starts at 0 here, where channels 1 and 2 start at PI/2.
			double startValueCurve2 = 0;

			double startCurve = 0.1;
			int startCurve2 = 0;

			// create data block for oscilloscope curve
			IBlockData scopeCurveDataBlock = new BlockData();
			scopeCurveDataBlock.setDestination(1);
			scopeCurveDataBlock.setSender(regulatorsInstanceKey);
			scopeCurveDataBlock
					.setMessageId(60);

			ScopeTestCurveForChannelCylinder s = new ScopeTestCurveForChannelCylinder(
					activeRegulator);

			while (sendCurveData) {

				s.genCurves(startValueCurve1, startValueCurve2);
				s.curves2ByteArray();

				byte[] output = s.getScopeData();

				// With no server the loop still generates the curves and sleeps, but sends
				// nothing.
				if (dataServer != null) {

					scopeCurveDataBlock.setBlockData(output);
					try {
						dataServer.sendData(2,
								scopeCurveDataBlock);
					} catch (Throwable ex) {
						log.error("Error: Can't send scope data: "
								+ ex.getMessage() + " Will try it again");
					}
				}

				// 40000 / 20 gives a 2000 ms pause between frames.
				Thread.sleep(40000 / 20);

				startValueCurve1 += startCurve;
				if (startValueCurve1 >= 6.233185307179586)
					startValueCurve1 = 0.0;

				// startCurve2 is 0, so startValueCurve2 stays 0 on every pass.
				startValueCurve2 += startCurve2;
				if (startValueCurve2 >= 10000)
					startValueCurve2 = 0;

				// Flipping the sign makes startValueCurve1 alternate 0.0, 0.1, 0.0, 0.1, and so
				// on.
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
