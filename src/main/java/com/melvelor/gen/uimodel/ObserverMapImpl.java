/*
 * Inverts the observable-to-observers lists into a map from each observer id to the set of
 * observable ids it watches. The constructor fills the map once, and later lookups go through the
 * same helper, which creates missing sets on demand.
 */
package com.melvelor.gen.uimodel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ObserverMapImpl implements ObserverMap {

	private final Map observerMap;

	ObserverMapImpl(List observables) {
		observerMap = new HashMap();
		
		Iterator it = observables.iterator();
		while (it.hasNext()) {
			Observable observable = (Observable) it.next();
		
			String[] observerIds = observable.getObserverIds();

			for (int i = 0; i < observerIds.length; i++) {
				Set obserbableIdSet = getObservableIdSet(observerIds[i]);
				
				obserbableIdSet.add(observable.getID());
			}
		}
	}
	
	/**
	 * An observer id never seen yields an empty array, and that empty set is stored in the map as
	 * a side effect.
	 */
	public String[] getObservableIds(String observerId) { 
		Set observableIdSet = getObservableIdSet(observerId);
		return (String[])observableIdSet.toArray(new String[observableIdSet.size()]); 
	}
	
	/**
	 * HashSet drops duplicates: if observable A lists observer X twice, X maps to {A} only once.
	 */
	private Set getObservableIdSet(String observerId) {
		Set set = (Set)observerMap.get(observerId);
		
		if (set==null) {
			set = new HashSet();
			observerMap.put(observerId, set);
		}
		
		return set;
	}
}
