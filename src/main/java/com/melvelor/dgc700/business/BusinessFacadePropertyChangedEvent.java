package com.melvelor.dgc700.business;

import java.beans.PropertyChangeEvent;

/**
 * Event sent to IBusinessFacadeProperyChangeListener: the changed property with its old and new value.
 */
public class BusinessFacadePropertyChangedEvent extends PropertyChangeEvent {

	public BusinessFacadePropertyChangedEvent(Object source, String propertyName,
			Object oldValue, Object newValue) {
		// Passes all four values on unchanged; PropertyChangeEvent rejects a null source with
		// IllegalArgumentException.
		super(source, propertyName, oldValue, newValue);
	}
}
