/*
 * Change event for a partial mark field, carrying a source and optionally the changed property's
 * name. Implementing the property-name interface makes its key constants reachable through this
 * class.
 */
package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.AbstractBusinessFacadeChangedEvent;

/**
 * Event signalling that a {@link com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade PartialMarkField} changed.
 */
public class PartialMarkFieldChangedEvent extends AbstractBusinessFacadeChangedEvent implements IPartialMarkFieldProperties {

	/**
	 * 
	 * {@inheritDoc}
	 */
	public PartialMarkFieldChangedEvent(Object source) {
		super(source);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	public PartialMarkFieldChangedEvent(Object source, String changedProperty) {
		super(source, changedProperty);
	}

	private static final long serialVersionUID = 7220139894427185659L;
}
