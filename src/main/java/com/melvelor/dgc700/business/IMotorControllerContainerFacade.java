/*
 * Groups the motor controllers. Each IMotorControllerFacade can be fetched by position or by
 * string key, and the count gives the bounds for positions. Further calls act on the container as
 * a whole: switching controllers to manual or automatic mode, taking actual values as set points,
 * driving SeqAME mode and attaching cycle data listeners.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

public interface IMotorControllerContainerFacade extends IBusinessFacade {
	IMotorControllerFacade getMotorControllerFacade(int position) throws MelvelorBusinessException;
	IMotorControllerFacade getMotorControllerFacade(String key) throws MelvelorBusinessException;
	int getMotorControllerFacadeCount();
	
	void setAllControllersManu() throws MelvelorBusinessException;
	void setAllControllersAuto() throws MelvelorBusinessException;
	
	void setActualValuesAsSetPoint() throws MelvelorBusinessException;
	
	/**
	 * Toggling and stopping change the SeqAME mode, while isSeqAMEMode reads it without a checked
	 * exception.
	 */
	void toggleSeqAMEMode() throws MelvelorBusinessException;
	void stopSeqAMEMode() throws MelvelorBusinessException;
	boolean isSeqAMEMode();
	
	void addCycleDataZentraleListener( ICycleDataZentraleChangedListener l ) throws MelvelorBusinessException;
	void removeCycleDataZentraleListener( ICycleDataZentraleChangedListener l ) throws MelvelorBusinessException;
}
