/*
 * Top-level facade over one persisted PartialMarkField. init wraps its general, mark-details, AMR
 * and default-assignment parts in sub-facades and hands each of them this object as notification
 * delegate. Each change fired through firePropertyChanged first reaches every registered listener,
 * such as MarkDetailsFacade, which may fire follow-up changes, and only then passes to the
 * inherited change handling. init must run before any accessor, since they all read the wrapped
 * object.
 */
package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.AbstractBusinessContentObjectFacade;
import com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.PartialMarkField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of {@link IPartialMarkFieldFacade}. See interface documentation for further details.
 */
public class PartialMarkFieldFacade extends AbstractBusinessContentObjectFacade implements
																					IPartialMarkFieldFacade,
																					INotificationDelegate {

	private PartialMarkField facadedPartialMarkField;
	
	private IGeneral generalDelegate;
	private IAmr amrDelegate;
	private IDefaultAssignmentMarksToPrintUnits defaultAssignmentDelegate;
	private IMarkDetails markDetailsDelegate;
	
	/**
	 * Only handed on to the AMR sub-facade.
	 */
	private final double tolerance;
	
	public PartialMarkFieldFacade(double aTolerance) {
		tolerance = aTolerance;
	}
	
	/**
	 * The container uses this to mark a new facade with -1 and later to give it an unused id.
	 */
	void setId(int id) {
		facadedPartialMarkField.setId(id);
	}
	
	PartialMarkField getFacadedPartialMarkField() {
		return facadedPartialMarkField;
	}

	private final List listenerList = new ArrayList();
	
	/**
	 * {@inheritDoc}
	 */
	public void addListener(IBusinessFacadeProperyChangeListener listener) {
		listenerList.add(listener);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The registered listeners (in particular the sub-facades) are notified with a {@link BusinessFacadePropertyChangedEvent}
	 * before the change is passed on to the superclass.
	 */
	public void firePropertyChanged(Object source, String propertyName, Object oldValue, Object newValue) throws MelvelorBusinessException {

		BusinessFacadePropertyChangedEvent event = new BusinessFacadePropertyChangedEvent(source, propertyName, oldValue, newValue);
		
		// Listeners run before the superclass is notified, so follow-up changes fired by a
		// listener reach the superclass before the change that caused them. Adding a listener
		// during this loop makes the ArrayList iterator throw ConcurrentModificationException.
		Iterator it = listenerList.iterator();
		while (it.hasNext()) {
			((IBusinessFacadeProperyChangeListener) it.next()).propertyChange(event);
		}

		super.firePropertyChanged(source, propertyName, oldValue, newValue);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void init(PartialMarkField aPartialMarkField) {
		facadedPartialMarkField = aPartialMarkField;
		// Order matters here. The general facade must exist before mark details and AMR receive
		// it, and mark details must exist before AMR.
		generalDelegate = new GeneralFacade(facadedPartialMarkField.getGeneral(), this);
		markDetailsDelegate = new MarkDetailsFacade(facadedPartialMarkField.getMarkDetails(), generalDelegate, this);
		amrDelegate = new AmrFacade(facadedPartialMarkField.getAmr(), generalDelegate, markDetailsDelegate, this, tolerance);
		defaultAssignmentDelegate = new DefaultAssignmentMarksToPrintUnitsFacade(facadedPartialMarkField.getDefaultAssignmentMarksToPrintUnits(), this);
	
		isInitialized = true;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getId() {
		return facadedPartialMarkField.getId();
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName() {
		// Reads the name straight from the wrapped object rather than through the general
		// sub-facade.
		return facadedPartialMarkField.getGeneral().getName();
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * This facade informs listeners with the new value.
	 */
	public void setName(String name) throws MelvelorBusinessException {
		facadedPartialMarkField.getGeneral().setName(name);
		// The old value is passed as null, so listeners cannot see the previous name.
		firePropertyChanged(this, IPartialMarkFieldProperties.NAME, null, name);
	}

	/**
	 * {@inheritDoc}
	 */
	public IDefaultAssignmentMarksToPrintUnits getDefaultAssignmentMarksToPrintUnits() {
		return defaultAssignmentDelegate;
	}

	/**
	 * {@inheritDoc}
	 */
	public IAmr getAmr() {
		return amrDelegate;
	}

	/**
	 * {@inheritDoc}
	 */
	public IMarkDetails getMarkDetails() {
		return markDetailsDelegate;
	}

	/**
	 * {@inheritDoc}
	 */
	public IGeneral getGeneral() {
		return generalDelegate;
	}
}
