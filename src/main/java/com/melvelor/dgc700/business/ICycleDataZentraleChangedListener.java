package com.melvelor.dgc700.business;

/**
 * Listener interface for all classes interested in information according to 
 * changes of cycle data of the central unit (Zentrale). <BR>
 * E.g. to be used for screen update.
 */
public interface ICycleDataZentraleChangedListener {
	/**
	 * Is called whenever a change in the cycle data has appeared.
	 * @param event the event containing the cycle data.
	 */
	void changeData(CycleDataZentraleChangedEvent event);
}
