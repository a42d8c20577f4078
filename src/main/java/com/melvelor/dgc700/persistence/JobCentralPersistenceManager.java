package com.melvelor.dgc700.persistence;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;

import java.io.File;

/**
 * This is a specialised JobPersistenceManager which can save jobs to the central
 * repository.
 */
public class JobCentralPersistenceManager extends JobPersistenceManager {

	/**
	 * The directory where jobs from the central repository will be stored. This lies below the
	 * normal dgc700 directory
	 */
	private static final String CENTRAL_JOB_DATA_DIRECTORY = "jobsCentral";

	/**
	 * The inherited constructor computes the normal jobs directory, but that field is never used
	 * here, because getJobDataDirectory is overridden.
	 */
	public JobCentralPersistenceManager() {
		super();
	}

	/**
	 * Returns the folder in which jobs from the central repository are stored.
	 *
	 */
	public String getJobDataDirectory() throws MelvelorPersistenceException{
		// Because getFullPath and loadJobs() call this method, every load, save and remove in this
		// subclass goes to the central directory.
		String dataPath;

		try {
			dataPath = DGC700.getHMIServerConfig().getDataPath();
		} catch (Throwable t) {
			throw new MelvelorPersistenceException((short) -1, t);
		}

		// With a data path of "data", this gives "data/jobsCentral".
		return dataPath + File.separator + CENTRAL_JOB_DATA_DIRECTORY;

	}
}
