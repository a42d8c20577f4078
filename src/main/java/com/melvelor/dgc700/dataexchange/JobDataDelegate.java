package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.jobtransfer.JobTransferManager;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Stores and reads job data on and from system model.
 * 
 */
public class JobDataDelegate extends AbstractDataDelegate
		implements IJobDataDelegate, IJobChangedListener {
	private static final Logger log =
		Logger.getLogger(JobDataDelegate.class);
	
	public static final String JOB_CURRENT = "current";
	public static final String JOB_RUNNING = "running";
	public static final String JOB_LIST = "list";
	public static final String JOB_CENTRAL = "central";
	public static final String EVENT_URL_JOB_LIST = "job.list";
	public static final String EVENT_URL_JOB_CENTRAL = "job.central";
	
	/**
	 * Synchronized so adds and removes from other threads are serialized; iteration in the fire
	 * methods is not wrapped in a lock on the list.
	 */
	private final List listeners = Collections.synchronizedList(new ArrayList());
	
	/**
	 * Registers this delegate as a listener in the constructor, so job changes are forwarded
	 * through jobChanged.
	 */
	protected JobManager jobManager = JobManager.createInstance();
	private final JobTransferManager jobTransferManager;

	/**
	 * Standard Constructor
	 */
	public JobDataDelegate () {
		jobManager.addListener(this);
		jobTransferManager = JobTransferManager.getInstance();
	}

	
	/**
	 * Errors thrown by any listener are only logged, and the remaining listeners in the loop are
	 * skipped.
	 */
	protected void fireJobListChanged(String changedURL, Job changedJob) {
		try {
			DataChangedEvent event = new DataChangedEvent(changedURL, changedJob);
			for(Iterator iter = listeners.iterator(); iter.hasNext();) {
				IDataChangeListener listener = (IDataChangeListener)iter.next();
				listener.dataChanged(event);
			}
		} catch (Throwable t) {
			log.error("fireJobListChanged(): " + t);
		}
	}
	
	
	/**
	 * Always returns null, so callers must handle a null set.
	 */
	public Set getMemberSet(Object blockDesc) throws MelvelorDataExchangeException {
		return null;
	}

	
	/**
	 * The URL is ignored; every listener receives all events. Null and duplicate listeners are
	 * skipped.
	 */
	public void addDataChangeListener(String jobObjectURL,
			IDataChangeListener listener) {
		if (listener != null) {
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}

	
	/**
	 * The URL is ignored; null or unknown listeners are skipped.
	 */
	public void removeDataChangeListener(String jobObjectURL,
			IDataChangeListener listener) {
		if (listener != null) {
			if (listeners.contains(listener)) {
				listeners.remove(listener);
			}
		}
	}
	
	
	public Set getObjectSet() throws MelvelorDataExchangeException {
		return new HashSet(getDepotJobList());
	}

	/**
	 * Accepts "current", "list" and "running" after the URL prefix, case-insensitively. Any other
	 * name throws 2010, and that exception is itself caught and wrapped again as 2010.
	 */
	public Object get(String url) throws MelvelorDataExchangeException {
		// Read job data
		Object result = null;
		try {
			String objectName = removePrefixFromUrl(url);
			if (JOB_CURRENT.equalsIgnoreCase(objectName)) {
				result = getCurrentJob();
			} else if (JOB_LIST.equalsIgnoreCase(objectName)) {
				result = getDepotJobList();
			} else if (JOB_RUNNING.equalsIgnoreCase(objectName)) {
				result = getRunningJob();				
			} else {
				throw new MelvelorDataExchangeException((short) 2010, new Object[] { url });
			}
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2010, t, new Object[] { url });
		}
		return result;
	}

	
	/**
	 * returns current job (the one currently edited).
	 * 
	 * @return Job current job
	 * @exception MelvelorDataExchangeException
	 */
	public Job getCurrentJob() throws MelvelorDataExchangeException {	
		int jobId = jobManager.getCurrentJobId();
		Job job = jobManager.getFromJobListModel(jobId);
		return job;
	}

	
	/**
	 * returns running job (the one currently printed).
	 * 
	 * @return Job running job
	 * @exception MelvelorDataExchangeException
	 */
	public Job getRunningJob() throws MelvelorDataExchangeException {
		Job job = jobManager.getRunningJob();
		return job;
	}
	
	/**
	 * Retrieves the joblist in the job depot
	 * @return List holding jobs
	 */
	public List getDepotJobList() throws MelvelorDataExchangeException {
		List result = null;
		try {
            result = jobManager.getJobListModel();
		} catch (MelvelorDataExchangeException e) {
            throw e;
        }
		return result;
	}
	
	/**
	 * Retrieves the joblist in the temporary job memory
	 * @return List holding jobs
	 */
	public List getCentralJobList() throws MelvelorDataExchangeException {
		List result = null;
		try {
            result =jobManager.getJobMemoryModel();		
		} catch (MelvelorDataExchangeException e) {
            throw e;
        }
		return result;
	}

	
	/**
	 * set the job with the given id as current job for editing
	 * 
	 * @param jobId id of the job which shall be current for editing
	 * @throws MelvelorDataExchangeException
	 */
	public void setCurrentJob(int jobId) throws MelvelorDataExchangeException {
		try {
			jobManager.setCurrentEditJob(jobId);
		} catch (MelvelorDataExchangeException e) {
			throw e;
        } 
	}
	
	/**
	 * Set values of the job (which is currently edited) from the job persistence.
	 */
	public void rollbackCurrentJob() throws MelvelorDataExchangeException {
		try {
			jobManager.rollbackCurrentJob();		
		} catch (MelvelorDataExchangeException e) {
	        throw e;
	    } catch (Throwable t) {
	    	throw new MelvelorDataExchangeException((short) 2061, t);
	    }		
	}
	
	
	/**
	 * The new job is saved to the job list right away; any failure is wrapped with code -1.
	 */
	public Job createNewJob() throws MelvelorDataExchangeException {
		Job result = null;
		try {
			Job newJob = jobManager.createNewJob();	
			jobManager.saveToJobList(newJob.getId());
			result = newJob;
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) -1, t);
		}
		return result;
	}

	
	/**
	 * removes the job identified by jobId from the job depot,
	 * unless it is the job currently edited
	 * 
	 * @param jobId id of the job to be removed
	 * @exception MelvelorDataExchangeException
	 */
	public Job removeDepotJob(int jobId) throws MelvelorDataExchangeException {
		Job result = null;
		try {
			// Locks on this delegate so the current-job check and the removal are not interleaved
			// with other removals through this delegate.
			synchronized (this) {
				final int currentJobId = jobManager.getCurrentJobId();
				if (currentJobId == jobId) {
					// Code 2042: the job currently being edited cannot be removed.
					throw new MelvelorDataExchangeException((short) 2042);
				} else {
					result = jobManager.removeFromJobList(jobId);
				}				
			}
		} catch (MelvelorDataExchangeException e) {
            throw e;
        } catch (Throwable t) {
	    	throw new MelvelorDataExchangeException((short) 4011, t);
	    }
		return result;
	}
	
	
	public Job removeCentralJob(int jobId) throws MelvelorDataExchangeException {
		Job removedJob = null;
		try {
			removedJob = jobManager.removeFromJobMemory(jobId);
		} catch (MelvelorDataExchangeException e) {
            throw e;
        } catch (Throwable t) {
	    	throw new MelvelorDataExchangeException((short) 4011, t);
	    }
		return removedJob;
	}

	
	public void transferJob(int jobId) throws MelvelorDataExchangeException {
		jobTransferManager.transferJob(jobId);
	}

	
	public void finishJob(int jobId) throws MelvelorDataExchangeException {
		jobManager.finishRunningJob(jobId);
	}
	
	
	public void saveJob(int jobId) throws MelvelorDataExchangeException {
		jobManager.saveToJobList(jobId);
	}
	
	
	/**
	 * 
	 * @param centralJobId ID of job in central job memory, which shall be copied to the job list (job depot)
	 */
    public void copyJobToDepot(int centralJobId) throws MelvelorDataExchangeException {
        try {
            final Job centralJob = jobManager.loadFromJobMemory(centralJobId);
            jobManager.addToJobList(centralJob);
            // The listener event fires only after the copy succeeded.
            fireJobListChanged(EVENT_URL_JOB_LIST, centralJob);
        } catch ( MelvelorDataExchangeException e ) {
        	throw e;
        } catch (Throwable t) {
        	throw new MelvelorDataExchangeException((short) 2053, t);
        }
    }

    
    /**
     * 
     * @param depotJobId ID of job in job depot which shall be copied to the central job memory
     */
    public void copyJobToCentral(int depotJobId) throws MelvelorDataExchangeException {
        try {
            final Job depotJob = jobManager.loadFromJobList(depotJobId);
            jobManager.addToJobMemory(depotJob);
            fireJobListChanged(EVENT_URL_JOB_CENTRAL, depotJob);
        } catch ( MelvelorDataExchangeException e ) {
            throw e;
        } catch (Throwable t) {
            throw new MelvelorDataExchangeException((short) 2053, t);
        }
    }
    

	/**
	 * forwards changes of the edited or running job to the data change listeners.
	 */
	public void jobChanged (JobChangedEvent jobChangeEvent) {
		String url = null;
		Object obj = jobChangeEvent.getSource();
		if (obj instanceof Job) {
			url = "job.";
			int jobTyp = jobChangeEvent.getJobType();
			if (jobTyp == JobChangedEvent.JOB_EDIT) {
				url += JOB_CURRENT;
			} else if (jobTyp == JobChangedEvent.JOB_RUNNING) {
				url += JOB_RUNNING;
			} else {
				url = null;
				log.warn("jobChanged(): unknown job type received");
			}

		}
		if (url != null) {
			DataChangedEvent dataChangeEvent = new DataChangedEvent(url, jobChangeEvent);
			for(Iterator iter = listeners.iterator(); iter.hasNext();) {
				IDataChangeListener listener = (IDataChangeListener)iter.next();
				listener.dataChanged(dataChangeEvent);
			}
		}
	}
	
	public void setRunningJobGood(boolean saveRspSollData) throws MelvelorDataExchangeException {
		jobManager.setRunningJobGood(saveRspSollData);
	}

	
	public void setEditJobIsGood(boolean value) throws MelvelorDataExchangeException {
		jobManager.setEditJobIsGood(value);
	}	
	
	
	public boolean isHandablageJobModified(int jobId) throws MelvelorDataExchangeException {
		boolean result = false;
		try {
			result = jobManager.isJobInJobListModified(jobId);
		} catch (MelvelorDataExchangeException e) {
	        throw e;
	    } catch (Throwable t) {
	    	throw new MelvelorDataExchangeException((short) 2040, t, new Object[]{String.valueOf(jobId)});
	    }
		return result;
	}

	
	public int getProductionState() throws MelvelorDataExchangeException {
		return jobManager.getProductionState();
	}
	
	
	public ProductionStateStatus getProductionStateStatus(int productionState) throws MelvelorDataExchangeException {
		return jobManager.getProductionStateStatus(productionState);
	}

	
	public boolean isLengthActivatable(int jobId, String instanceKeyOfPrintUnit) throws MelvelorDataExchangeException {
		boolean result = false;
		final Job currentJob = jobManager.getFromJobListModel(jobId);
		if (null != currentJob) {
			final JobHelper jh = new JobHelper(currentJob);
			result = jh.isLengthActivatable(instanceKeyOfPrintUnit);
		}
		return result;
	}
	
	
	public boolean isSideActivatable(int jobId, String instanceKeyOfPrintUnit) throws MelvelorDataExchangeException {
		boolean result = false;
		final Job currentJob = jobManager.getFromJobListModel(jobId);
		if (null != currentJob) {
			final JobHelper jh = new JobHelper(currentJob);
			result = jh.isSideActivatable(instanceKeyOfPrintUnit);
		}
		return result;
	}

	
	public void startDruckende() throws MelvelorDataExchangeException {
		jobManager.startDruckende();
	}	

	
	public void startFortdruck() throws MelvelorDataExchangeException {
		jobManager.startFortdruck();
	}
	

	public void startRuesten() throws MelvelorDataExchangeException {
		jobManager.startRuesten();
	}
	

	public void startVorpositionierung() throws MelvelorDataExchangeException {
		jobManager.startVorpositionierung();
	}
	

	public void startHoming() throws MelvelorDataExchangeException {
		jobManager.startHoming();
	}
	
	
	/**
	 * The jobId is ignored; this always updates the running job.
	 */
	public void updateJob(int jobId) throws MelvelorDataExchangeException {
		jobTransferManager.updateRunningJob();
	}


	public void updateRunningJob() throws MelvelorDataExchangeException {
		jobTransferManager.updateRunningJob();
	}
	
	
	public int getReadyState() throws MelvelorDataExchangeException {
		return jobManager.getReadyState();
	}

	
	public void stopProduction() throws MelvelorDataExchangeException {
		jobManager.stopProduction();
	}

	
	public List fillTransferMotorParameterList() throws MelvelorDataExchangeException {
		return BlockHelper.getMotorParameterList();
	}
	
	public Job[] getCentralJobsByName(String jobName) throws MelvelorDataExchangeException {
		return jobManager.getFromJobMemoryModelByName(jobName);
	}
	
	public Job[] getDepotJobsByName(String jobName) throws MelvelorDataExchangeException {
		return jobManager.getFromJobListModelByName(jobName);
	}
	
	/**
	 * If necessary the states of two side/length control checkboxes of the job will be adjusted 
	 *  depending on the external configuration of the corresponding registers.
	 *  
	 * @param job
	 * @param printUnit print unit whose registers shall be checked
	 * @return true if any property of the printUnit was changed.
	 * @throws MelvelorDataExchangeException 
	 */
	public boolean adjustLengthSideControlSettings(Job job, PrintUnit printUnit) throws MelvelorDataExchangeException {
		final JobHelper jh = new JobHelper(job);
		final boolean isActive = jh.isActive(printUnit);
		final String instanceKey = printUnit.getInstanceKey();
		final boolean isSide = jh.isSideActivatable(instanceKey);
		final boolean isLength = jh.isLengthActivatable(instanceKey);
		boolean result = false;
		if ((printUnit.getReglerSeite() != isSide) && isActive) {
			// isActive is always true here, so the value is just isSide.
			printUnit.setReglerSeite(isSide && isActive);
			result = true;
		}
		if ((printUnit.getReglerLaengs() != isLength) && isActive) {
			printUnit.setReglerLaengs(isLength && isActive);
			result = true;
		}
		return result;
	}
	
	
	/**
	 * Sets the value of the automatic sequential fix toggle depending on sequential fix
	 *  configuration and the necessity of an automatic control.
	 *  
	 * @param job
	 * @param puId print unit whose toggle shall be set
	 * @param toggleValue "true" enables the automatic mode
	 */
	public void setAutoSFSwitch(Job job, int puId, boolean toggleValue) {
		final JobHelper jh = new JobHelper(job);
		jh.setAutoSequentialFixToggle(puId, toggleValue);
	}	
	
	
	/**
	 * returns the number of jobs in the job depot
	 * @return the number of jobs
	 */
	public int getDepotListSize() throws MelvelorDataExchangeException{
		final List depotJobs = jobManager.getJobListModel();
		return depotJobs.size();
	}
	
	
	/**
	 * returns true if the communication handler is in STATE_WORKING.
	 */
	public boolean isControllerReadyForJobTransfer() {
		return ((CommunicationHandler.getInstance().getState() == CommunicationHandler.STATE_WORKING));
	}
}
