package com.melvelor.dgc700.business.service;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import de.macio.commons.core.IMacioObservable;

/**
 * Motor parameters per print unit, separately for the Laengsregister and Seitenregister axes; set
 * calls are sent on with storeAllMotorParams.
 */
public interface IServiceMotorFacade extends IMacioObservable {

	/**
	 * @param printUnitIndex
	 *            : printUnitIndex
	 * @return a new MotorServiceParameter
	 * @throws MelvelorBusinessException
	 */
	public MotorServiceParameter getMotorParametersLaengsregister(int printUnitIndex) throws MelvelorBusinessException;

	/**
	 * @param printUnitIndex
	 *            : printUnitIndex
	 * @return a new MotorServiceParameter
	 * @throws MelvelorBusinessException
	 */
	public MotorServiceParameter getMotorParametersSeitenregister(int printUnitIndex) throws MelvelorBusinessException;

	/**
	 * @param printUnitIndex
	 *            : printUnitIndex
	 * @param parameters
	 *            : motor parameters
	 * @throws MelvelorBusinessException
	 */
	public void setMotorParametersLaengsregister(int printUnitIndex, MotorServiceParameter parameters) throws MelvelorBusinessException;

	/**
	 * @param printUnitIndex
	 *            : printUnitIndex
	 * @param parameters
	 *            : motor parameters
	 * @throws MelvelorBusinessException
	 */
	public void setMotorParametersSeitenregister(int printUnitIndex, MotorServiceParameter parameters) throws MelvelorBusinessException;

	/**
	 * @throws MelvelorBusinessException
	 */
	public void storeAllMotorParams() throws MelvelorBusinessException;

	/**
	 * Dispose the object
	 */
	public void dispose();

}
