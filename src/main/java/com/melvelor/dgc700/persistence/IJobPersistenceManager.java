package com.melvelor.dgc700.persistence;

import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;
import com.melvelor.dgc700.persistence.generated.Job;

import java.util.List;

/**
 * Job persistence interface.
 */
public interface IJobPersistenceManager {

	/**
	 * Loads all jobs which are stored in the default job data directory
	 *
	 * @return a list containing the job objects read from the persistency
	 * @throws com.melvelor.dgc700.exceptions.MelvelorPersistenceException
	 */
	public List loadJobs() throws MelvelorPersistenceException;

	/**
	 * Loads the file system jobs which are stored in the given directory
	 *
	 * @param jobDataDirectory the name of the directory to load the jobs from
	 * @return a list containing the job objects read from the persistency
	 * @throws com.melvelor.dgc700.exceptions.MelvelorPersistenceException
	 */
	public List loadJobs(String jobDataDirectory) throws MelvelorPersistenceException;

	/**
	 * Loads a single job from the persistency layer
	 *
	 * @param jobId the id of the job to load
	 * @return job object
	 * @throws com.melvelor.dgc700.exceptions.MelvelorPersistenceException
	 */
	public Job loadJob(int jobId) throws MelvelorPersistenceException;

	/**
	 * Saves all jobs in the joblist to the persistency.
	 * Basically, all jobs are treated the same, either they exist or they are created
	 *
	 * @param jobList the joblist to save
	 * @throws com.melvelor.dgc700.exceptions.MelvelorPersistenceException
	 */
	public void saveJobs(List jobList) throws MelvelorPersistenceException;

	/**
	 * Saves a single job to the persistency
	 * Basically, all jobs are treated the same, either they exist or they are created
	 *
	 * @param job the job object to save
	 * @throws com.melvelor.dgc700.exceptions.MelvelorPersistenceException
	 */
	public void saveJob(Job job) throws MelvelorPersistenceException;

	/**
	 * Removes a single job from the persistency
	 *
	 * @param job job to remove
	 * @throws com.melvelor.dgc700.exceptions.MelvelorPersistenceException
	 */
	public void removeJob(Job job) throws MelvelorPersistenceException;

	/**
	 * Returns the path to the folder in which jobs are stored.
	 *
	 * @throws MelvelorPersistenceException
	 * @return the path to the folder if one has been specified
	 */
	public String getJobDataDirectory() throws MelvelorPersistenceException;

	/**
	 * Adds the given messageObserver to the list of observers.
	 * This listener will get notified if some job data has been loaded from disk
	 * and hence is ready to be used
	 */
	public void addJobPersistencyEventObserver(IJobPersistencyEventObserver observer);

	/**
	 * Removes the given observer from the list of observers
	 */
	public void removeJobPersistencyEventObserver(IJobPersistencyEventObserver observer);
}
