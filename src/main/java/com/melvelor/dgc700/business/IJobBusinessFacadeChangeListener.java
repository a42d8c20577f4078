package com.melvelor.dgc700.business;

/**
 * Listener interface for all classes interested in changes of Jobs. <BR> 
 * E.g. to be used for job list update.
 */
public interface IJobBusinessFacadeChangeListener {
	/**
	 * Is called whenever the job data is changed.
	 */
	void changeData(JobBusinessFacadeChangedEvent event);
}
