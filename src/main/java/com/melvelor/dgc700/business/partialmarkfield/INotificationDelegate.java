package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Notification delegate to report changes on objects.
 * 
 * 
 */
interface INotificationDelegate {
	/**
	 * Adds <code>listener</code> to listen to notifications on objects.
	 * 
	 * @param listener
	 *            listener to add.
	 */
	void addListener(IBusinessFacadeProperyChangeListener listener);

	/**
	 * Notifies interested facade listeners about changed values in single
	 * facade.
	 * 
	 * @param source
	 *            source that causes this change event.
	 * @param property
	 *            qualified property name of changed value.
	 * @param oldValue
	 *            old value
	 * @param newValue
	 *            new value
	 * @throws MelvelorBusinessException
	 *             thrown in case a challenged listener object causes a business
	 *             error
	 */
	void firePropertyChanged(Object source, String property, Object oldValue,
			Object newValue) throws MelvelorBusinessException;
}
