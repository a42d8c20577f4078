package com.melvelor.dgc700.dgcsimulator;

/**
 * This is the interface used by different scope simulations as they
 * are
 * ScopeDataForRegulatorSimulation
 * ScopeDataForZentraleSimulation
 * ScopeCurveSimulation
 * 
 * 
 * It defines some methods shared by all of this classes
 */
public interface IScopeCurveSimulation
{

	/**
	 * starts the simulation
	 */
	public abstract void start();

	/**
	 * returns the state of sending scope curve data
	 * @return boolean, true if simulation is active, otherwise false
	 */
	public abstract boolean isSendCurveData();

	/**
	 * switches the sending of scope curve data
	 * @param sendCurveData the new state of sending curve data
	 */
	public abstract void setSendCurveData(boolean sendCurveData);

}
