package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Interface to be used as notification mechanism to communicate property changes. <BR>
 * 
 * Note: This interface uses a single method, instead of several (xxxProperyChanged).
 * 
 *  
 */
public interface IBusinessFacadeProperyChangeListener {
	
	/**
	 * Is called whenever a property has changed.
	 * @param event
	 * @throws MelvelorBusinessException
	 */
	public void propertyChange (BusinessFacadePropertyChangedEvent event) 
		throws MelvelorBusinessException;
	

}
