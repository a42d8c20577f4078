/*
 * Keeps a synchronized list of validation listeners and lets subclasses broadcast the current
 * isValid flag, with or without a failure message, to each registered listener. A subclass sets
 * isValid first and then calls one of the fire methods.
 */
package com.melvelor.dgc700.business.validation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides functionality needed by all companies' validators
 *
 */
public abstract class AbstractBusinessValidator implements IBusinessValidator {

	private final List validationListeners;
	protected boolean isValid;
	
	public AbstractBusinessValidator() {
		super();
		validationListeners = Collections.synchronizedList(new ArrayList());
	}

	public void addValidationListener(IValidationListener listener) {
		// Null listeners and listeners already in the list are skipped.
		if (listener != null && !validationListeners.contains(listener))
			validationListeners.add(listener);
	}
	
	public void removeValidationListener(IValidationListener listener) {
		if (validationListeners.contains(listener))
			validationListeners.remove(listener);
	}
	
	protected void fireValidationPerformed() {
		ValidationEvent event = new ValidationEvent(this, isValid);
		// Every listener receives the same event object, which holds isValid as it was when the
		// event was built.
		Iterator iter = validationListeners.iterator();
		while (iter.hasNext()) {
			IValidationListener listener = (IValidationListener)iter.next();
			if (listener != null) {
				listener.validationPerformed(event);
			}
		}
	}

	protected void fireValidationPerformed(String failureMessage) {
		// Works like the no-argument form, but the event also carries failureMessage.
		ValidationEvent event = new ValidationEvent(this, failureMessage, isValid);
		Iterator iter = validationListeners.iterator();
		while (iter.hasNext()) {
			IValidationListener listener = (IValidationListener)iter.next();
			if (listener != null) {
				listener.validationPerformed(event);
			}
		}
	}
}
