package com.melvelor.gen.uimodel;

/**
 * Lookup from an observer id to the observables it watches; it is the reverse of
 * Observable.getObserverIds.
 */
public interface ObserverMap {
	
	/**
	 * Returns the IDs of all observables which are observed by the object with the given ID, i.e.
	 * by which this object needs to update itself if a change occured.
	 * @param observerId the ID of the observer for which all observables shall be found.
	 * @return the IDs of all observables for the given observer.
	 */
	public String[] getObservableIds(String observerId);
}
