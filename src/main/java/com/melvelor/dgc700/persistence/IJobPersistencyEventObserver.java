package com.melvelor.dgc700.persistence;

import com.melvelor.dgc700.persistence.generated.Job;

/**
 * By implementing this interface clients can observe the this Interface and through that get
 * information, when a job has been loaded from the persistency.
 */
public interface IJobPersistencyEventObserver {

	/**
	 * Indicates that at least one job has been loaded and is available for use
	 *
	 * @param job
	 */
	public void jobLoaded(Job job);

}
