/*
 * Callback interface through which validators report each validation result as a ValidationEvent.
 */
package com.melvelor.dgc700.business.validation;

public interface IValidationListener {
	public void validationPerformed(ValidationEvent event);
}
