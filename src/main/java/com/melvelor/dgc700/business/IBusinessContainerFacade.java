/*
 * Adds validation and change propagation to the disposable facade. Listeners register for
 * validation, isValid reports the current state, and fireBusinessDataChanged passes a
 * JobChangedEvent on and may throw MelvelorBusinessException.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.validation.IValidationListener;
import com.melvelor.dgc700.dataexchange.JobChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

public interface IBusinessContainerFacade extends IBusinessFacade {

	public void addValidationListener(IValidationListener listener);

	public void removeValidationListener(IValidationListener listener);

	/**
	 * @return validity of the business data 
	 */
	public boolean isValid();

	/**
	 * Fires business data changes. 
	 * 
	 * @throws MelvelorBusinessException
	 */
	public void fireBusinessDataChanged(JobChangedEvent event)
		throws MelvelorBusinessException;

}
