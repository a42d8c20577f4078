package com.melvelor.dgc700.business;

/**
 * Listener interface for all classes interested in changes of Job lists. <BR> 
 * E.g. to be used for job list update.
 */
public interface IJobManagerChangeListener {
	/**
	 * Is called whenever the job list has been changed.
	 */
	void changeData(JobManagerChangedEvent event); 

}
