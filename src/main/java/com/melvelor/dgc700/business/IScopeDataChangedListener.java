package com.melvelor.dgc700.business;

/**
 * Listener to receive scope data changed events.
 *
 * @see com.melvelor.dgc700.business.ScopeDataChangedEvent
 */
public interface IScopeDataChangedListener {

	/**
	 * Signalizes changed scope data.
	 * @param event describes the event
	 */
	void changeScopeData(ScopeDataChangedEvent event);
}
