/*
 * Immutable holder of an observable's id and its observers' ids, which ObserverMapImpl reads to
 * build its inverse map.
 */
package com.melvelor.gen.uimodel;

import java.util.ArrayList;
import java.util.List;

class ObservableImpl implements Observable {

	private final String id;
	private final List observerIds = new ArrayList();
	
	ObservableImpl(String id, List observerIds) {
		this.id = id;
		// addAll copies the elements, so later changes to the caller's list leave this object
		// unchanged.
		this.observerIds.addAll(observerIds);
	}
	
	public String getID() { return id; }

	public String[] getObserverIds() { return (String[])observerIds.toArray(new String[observerIds.size()]); }
}
