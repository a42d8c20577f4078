package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Facade for administrating the units.
 */
public interface IUnitsFacade {

	/** 
	 * Service for retrieving the Unit Keys.
	 * @throws MelvelorBusinessException on failure
	 * @return String[]
	 */
	public String[] getUnitKeys() throws MelvelorBusinessException;
		
	/** 
	 * Service for retrieving the Unit for the specified key.
	 * @param key
	 * @throws MelvelorBusinessException when no unit found for this key
	 * @return String
	 */
	public String getUnit(String key) throws MelvelorBusinessException;
	
	/** 
	 * Service for setting the Unit for the specified key.
	 * @param unitName
	 * @param unit
	 */
	public void setUnit(String unitName, String unit) throws MelvelorBusinessException;
	
	/** 
	 * Service which stores all changed data.
	 */
	public void store() throws MelvelorBusinessException;
}
