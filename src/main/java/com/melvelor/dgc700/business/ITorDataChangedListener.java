package com.melvelor.dgc700.business;

/**
 * Listener to receive tor data changed events.
 *
 * @see com.melvelor.dgc700.business.TorDataChangedEvent
 */
public interface ITorDataChangedListener {
	
	/**
	 * Signalizes changed tor data.
	 * @param event describes the event
	 */
	void changeTorData(TorDataChangedEvent event);
}
