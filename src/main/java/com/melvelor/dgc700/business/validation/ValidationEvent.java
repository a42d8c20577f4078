/*
 * Event with final fields that holds its source, a validity result and a message.
 */
package com.melvelor.dgc700.business.validation;

import java.util.EventObject;

public class ValidationEvent extends EventObject {

	private static final long serialVersionUID = 8284227216997446228L;
	private final boolean isValid;
	private final String validationMessage;

	public ValidationEvent(Object source, boolean isValid) {
		super(source);
		this.isValid = isValid;
		// Without a message argument, the message is an empty string rather than null.
		validationMessage = "";
	}

	public ValidationEvent(Object source, String validationMessage, boolean isValid) {
		super(source);
		this.isValid = isValid;
		// The message is stored as given and may be null.
		this.validationMessage = validationMessage;
	}
	
	public boolean isValid() {
		return isValid;
	}

	public String getValidationMessage() {
		return validationMessage;
	}
}
