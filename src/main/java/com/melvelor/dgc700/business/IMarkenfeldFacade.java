/*
 * Describes one mark field by its id, type, print side and X/Y distances, with its other data held
 * in the partial mark field facade. Distances are set as plain doubles but read back as unit value
 * objects, and every setter may throw MelvelorBusinessException.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

public interface IMarkenfeldFacade extends IBusinessContentObjectFacade {

	public int getId(); 

	public void setId(int markenfeldId)
		throws MelvelorBusinessException;

	/**
	 * Type has no setter here, so it can only be read.
	 */
	public int getType(); 

	public int getDruckseite(); 

	public void setDruckseite(int druckseite)
		throws MelvelorBusinessException;

	public IDoubleUnitValueObject getAbstandX(); 

	public void setAbstandX (double abstandX)
		throws MelvelorBusinessException; 

	public IDoubleUnitValueObject getAbstandY();

	public void setAbstandY (double abstandY) 
		throws MelvelorBusinessException; 

	/**
	 * Returns the partial mark field facade holding the other data of this markenfeld. 
	 */
	public IPartialMarkFieldFacade getPartialMarkField(); 


}
