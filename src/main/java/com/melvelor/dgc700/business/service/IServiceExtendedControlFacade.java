package com.melvelor.dgc700.business.service;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import de.macio.commons.core.IMacioObservable;

/**
 * Access to extended control parameters per print unit or for the global settings.
 */
public interface IServiceExtendedControlFacade extends IMacioObservable {

	/**
	 * @param printUnitIndex
	 *            : Printunit or global parameter
	 * @return a controlServiceExtendedParameter
	 * @throws MelvelorBusinessException
	 */
	public ControlServiceParameter getControlServiceParameters(int printUnitIndex) throws MelvelorBusinessException;

	/**
	 * @param printUnitIndex
	 *            : Printunit or global parameter
	 * @param parameters
	 *            : control service parameters
	 * @throws MelvelorBusinessException
	 */
	public void setControlServiceParameters(int printUnitIndex, ControlServiceParameter parameters) throws MelvelorBusinessException;

	/**
	 * @throws MelvelorBusinessException
	 */
	public void storeAllExtendedParameters() throws MelvelorBusinessException;

	/**
	 * Dispose the object
	 */
	public void dispose();

}
