/*
 * Declares reading, setting and storing of the global control values alarm-is-waste,
 * success-to-auto and the toggle speed; the setters declare no exception, while the getters and
 * storeGlobalControlServiceParameters can throw MelvelorBusinessException.
 */
package com.melvelor.dgc700.business.service;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import de.macio.commons.core.IMacioObservable;

public interface IGlobalControlServiceFacade extends IMacioObservable {
	
	
	   boolean getAlarmIsWaste() throws MelvelorBusinessException;

	    boolean getSuccessToAuto() throws MelvelorBusinessException;

	    int getFixedSequentialMeasurementToggleSpeed() throws MelvelorBusinessException;

	    void setAlarmIsWaste(boolean alarmIsWaste);

	    void setSuccessToAuto(boolean successToAuto);

	    void setFixedSequentialMeasurementToggleSpeed(int fsToggleSpeed);

	    void storeGlobalControlServiceParameters() throws MelvelorBusinessException;

	

}
