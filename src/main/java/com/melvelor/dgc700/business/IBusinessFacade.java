package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Basic interface for the access to business data and interface for 
 * (complex) business facades. 
 */
public interface IBusinessFacade {

	/**
	 * Releases the resources held by the business facade object.
	 * 
	 * @throws MelvelorBusinessException
	 */
	public void dispose()
		throws MelvelorBusinessException;
}
