package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Listener interface for all classes interested in changes of Markenfelder assignement 
 * matrix data. <br> 
 * E.g. to be used for screen update.
 */
public interface IMarkenfeldPrintUnitsAssignmentChangedListener {
	/**
	 * Is called whenever the data of the Markenfelder <-> Drucksatz - assignement matrix 
	 * is changed.
	 */
	void changeData(MarkenfeldPrintUnitsAssignmentChangedEvent event)
		throws MelvelorBusinessException;
}
