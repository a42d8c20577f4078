package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Listener to receive stand folge assignment changed events.
 *
 * @see com.melvelor.dgc700.business.StandFolgeAssignmentChangedEvent
 */
public interface IStandFolgeAssignmentChangedListener {
	
	/**
	 * Signalizes changed stand folge assignment data.
	 * @param event describes the event
	 * @throws MelvelorBusinessException if business data can't be handled  
	 */
	public void changeData(StandFolgeAssignmentChangedEvent event) throws MelvelorBusinessException;

}
