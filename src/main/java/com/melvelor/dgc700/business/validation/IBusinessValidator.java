package com.melvelor.dgc700.business.validation;

/**
 * This is the base interface for all company's specific validator
 *
 */
public interface IBusinessValidator {
	/**
	 * Returns whether the checked state is valid; implementations report the result through
	 * listeners.
	 */
	public boolean validate();
	
	public void init();
	
	public void dispose();
	
	public void addValidationListener(IValidationListener listener);
	
	public void removeValidationListener(IValidationListener listener);
}
