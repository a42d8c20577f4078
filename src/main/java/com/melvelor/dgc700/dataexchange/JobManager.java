package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataHMIBlock;
import com.melvelor.dgc700.dataexchange.block.CycleDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.IKommandoHMIMessagesConstants;
import com.melvelor.dgc700.dataexchange.block.TorDataReglerBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;
import com.melvelor.dgc700.persistence.IJobPersistenceManager;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

/**
 * Manager for reading/saving jobs from/to persistent store.
 */
public class JobManager {
	private static final Logger log = Logger.getLogger(JobManager.class);
	private static JobManager jobMgr;

	/**
	 * Job list model and its persistence manager.
	 */
	private IJobPersistenceManager jobListPersistenceManager;
	private final List jobListModel;
	private boolean isJobListModelInitialized = false;

	/**
	 * Job memory model and its persistence manager.
	 */
	private IJobPersistenceManager jobMemoryPersistenceManager;
	private final List jobMemoryModel;
	private boolean isJobMemoryModelInitialized = false;

	/**
	 * Current edit job's id. Will only be reset when a new job is set as 
	 * current edit job, i.e. via setCurrentEditJob(int).
	 */
	private int currentEditJobId = -1;

	/**
	 * The running job loaded from jobList.
	 */
	private Job runningJob;

	/**
	 * Listeners informed about job changes.
	 */
	private final List listeners;
	
	/**
	 * Backup-job for edit job. For rolling-back.
	 */
	private Job backupEditJob;

	/**
	 * The current production state.
	 */
	private int productionState = 0;

	/**
     * The status of the active production state.
     */
    private final ProductionStatus productionStatus;
    
    /**
     * Last received ready state.
     */
    private int readyState = 0;
    
	protected JobManager() {
		jobListModel = Collections.synchronizedList(new ArrayList());
		jobMemoryModel = Collections.synchronizedList(new ArrayList());
		listeners = Collections.synchronizedList(new ArrayList());
		productionStatus = new ProductionStatus();
	}

	/**
	 * Create the only instance used in this application.
	 */
	public static JobManager createInstance() {
		// Not synchronized, so concurrent first calls could create two instances.
		if (JobManager.jobMgr == null) {
			JobManager.jobMgr = new JobManager();
		}

		return JobManager.jobMgr;
	}

	/**
	 * Get the only instance related to this class, creating it if necessary.
	 * 
	 * @return Reference to job manager
	 */
	public static JobManager getInstance() {
		return JobManager.createInstance();
	}

	/**
	 * Initialize the manager.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	public synchronized void init() throws MelvelorDataExchangeException {
		if (jobListPersistenceManager == null) {
			throw new MelvelorDataExchangeException((short) 2010,
				new Object[] { "persistence manager for job list" });
		}
		if (jobMemoryPersistenceManager == null) {
			
			log.warn("No persistence manager set for job memory.");
		}

		// Init job list model.
		try {
			final List jobs = jobListPersistenceManager.loadJobs();
			jobListModel.addAll(jobs);
			// Both flags are set before the edit job is chosen, because setCurrentEditJob and
			// createNewJob call isInitialized.
			isJobListModelInitialized = true;

			// Init job memory model.
			if (jobMemoryPersistenceManager != null) {
				jobMemoryModel.addAll(jobMemoryPersistenceManager.loadJobs());	
			}			
			// Set even without a job memory persistence manager, in which case the memory model
			// stays empty.
			isJobMemoryModelInitialized = true;

			// Set the first usable job of the job list as current edit job.
			boolean success = false;
			// Jobs that cannot be set as edit job, for example because they exceed the print unit
			// limit, are skipped. When none is usable, a new default job is created and saved.
			for (int i = 0; i < jobs.size(); i++) {
				try {
					final Job job = (Job) jobs.get(i);
					if (job != null) {
						setCurrentEditJob(job.getId());
						success = true;
						break;
					}
				} catch (MelvelorDataExchangeException e) {
					// Try the next job.
				}
			}
			// No usable job in job list. We have to create one.
			if (!success) { 
				final Job newJob = createNewJob();
				saveToJobList(newJob.getId());
				setCurrentEditJob(newJob.getId());
			}
		} catch (MelvelorPersistenceException e) {
			throw new MelvelorDataExchangeException((short) 4012, e);
		}		
	}

	/**
	 * Add listener, whom will be informed if changes are made to the jobs.
	 */
	void addListener(final IJobChangedListener listener) {
		if ((listener != null) && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	/**
	 * Remove listener.
	 */
	void removeListener(final IJobChangedListener listener) {
		if ((listener != null) && listeners.contains(listener)) {
			listeners.remove(listener);
		}
	}

    /**
     * Finish job that is currently running and clear models.
     * 
     * @param jobId The job that must currently be running.
     * @throws MelvelorDataExchangeException Caught exception when finishing job.
     */
	synchronized void finishRunningJob(final int jobId) throws MelvelorDataExchangeException {
		isInitialized();

		try {
            if ((runningJob == null)
                    || (runningJob.getId() != jobId)) {
                throw new MelvelorDataExchangeException((short) 3006, 
                    new Object[] {String.valueOf(jobId)});
            }
            
            // Set model's update allowed = false.
            CommunicationHandler comHandler = CommunicationHandler.getInstance();
            // Model updates are blocked before the data model is reinitialised.
            comHandler.setDgcDataModelUpdateAllowed(false);
            
            // Reinitialize models.
            BlockController blockController = BlockController.getInstance(); 
            DGCDataModel model = blockController.getDataModel();
            if (model != null) {
                model.reInitDataModel(null);
            }
            // The state change to PRODUCTION_STATE_IDLE and the HMI update follow the model reset.
            System.gc();
			setProductionStateActive(IJobManagerConstants.PRODUCTION_STATE_IDLE);
			HmiCommandSender.sendToCentralUnit(IKommandoHMIMessagesConstants.AUFTRAGSENDE_COM);
			productionStatus.resetStatus();
            
            // Release the job's memory.
            final Job runningJobBackup = runningJob;
            // The reference is cleared before listeners are notified, but they still get the
            // finished job through the backup reference.
            runningJob = null;
            System.gc();
			
            updateHMIState(0);
			fireJobDataChanged(runningJobBackup, 1);
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2055, t,
				new Object[] { String.valueOf(jobId) });
		}
	}

	/**
	 * Create a default job with an id and a name not used in the job list
	 * and add it to the job list model.
	 * 
	 * @return The created job.
	 */
	Job createNewJob() throws MelvelorDataExchangeException {
		isInitialized();

		try {
			final Job defaultJob = new DefaultJobFactory()
				.createJob(createIdUnusedInModel(jobListModel), createJobNameNotUsedInJobListModel());

			jobListModel.add(defaultJob);
			return defaultJob;
		} catch (MelvelorDataExchangeException e) {
			throw e;
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2010, t);
		}
	}

	/**
	 * Add a job to job list and save it.
	 */
	void addToJobList(final Job newJob) throws MelvelorDataExchangeException {
		isInitialized();

		add(newJob, jobListModel, jobListPersistenceManager);
	}

	/**
	 * Add a job to job memory and save it.
	 */
	void addToJobMemory(final Job newJob) throws MelvelorDataExchangeException {
		isInitialized();
		
		add(newJob, jobMemoryModel, jobMemoryPersistenceManager);
	}

	/**
	 * Add a job to a model and save it with the given persistence manager.
	 */
	private static void add(final Job job, final List model,
        final IJobPersistenceManager persistencyMgr)
		throws MelvelorDataExchangeException {

		addToModel(job, model);
		JobManager.save(job.getId(), model, persistencyMgr);
	}

	/**
	 * Add a job to a model. The job name must not be used in the model yet;
	 * an id already used in the model is replaced by an unused one.
	 */
	private static void addToModel(final Job job, final List model)
		throws MelvelorDataExchangeException {
		try {
			synchronized (model) {
				// First test whether we would now put two jobs into the model
				// with the same job name:
				if (existsJobNameInModel(job.getName(), model)) {
					throw new MelvelorDataExchangeException((short) 2091,
						new Object[] { job.getName() });
				}
				
				// If job id is already used, reset the job id.
				final Iterator iter = model.iterator();
				while (iter.hasNext()) {
					final Job jobInModel = (Job) iter.next();
					// The check runs against every entry, but the new id comes from
					// createIdUnusedInModel and is greater than all ids, so at most one
					// reassignment takes effect.
					if (jobInModel.getId() == job.getId()) {
						job.setId(createIdUnusedInModel(model));
					}
				}
	
				model.add(job);
			}
		} catch (MelvelorDataExchangeException e) {
			throw e;
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2054, t);
		}
	}

	/**
	 * Whether a job with the given name exists in the model.
	 */
	private static boolean existsJobNameInModel(final String name, final List model) {
		final Iterator iter = model.iterator();
		while (iter.hasNext()) {
			final Job job = (Job) iter.next();
			final String currentName = job.getName();

			if (name.equals(currentName)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Remove a job with the jobId in the job list.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	Job removeFromJobList(final int jobId) throws MelvelorDataExchangeException {
		isInitialized();

		return removeJob(jobId, jobListModel, jobListPersistenceManager);
	}

	/**
	 * Remove a job with the jobId in the job memory.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	Job removeFromJobMemory(final int jobId) throws MelvelorDataExchangeException {
		isInitialized();

		return removeJob(jobId, jobMemoryModel, jobMemoryPersistenceManager);		
	}

	/**
	 * Remove the job with the given id from the model and the persistent store.
	 * 
	 * @return The removed job
	 */
	private static Job removeJob(final int jobId, final List model,
        final IJobPersistenceManager persistencyMgr)
		throws MelvelorDataExchangeException {	
		try {
			final Iterator iter = model.iterator();
			while (iter.hasNext()) {
				final Job job = (Job) iter.next();
				if (job.getId() == jobId) {
					// The job is removed from the store before the model, so a failed store
					// removal leaves the model unchanged.
					persistencyMgr.removeJob(job);
					iter.remove();
					
					return job;
				}
			}
		} catch (Throwable t) {
			JobManager.log.error("Caught exception while removing job " + jobId, t);
			throw new MelvelorDataExchangeException((short) 2040, t,
					new Object[] { String.valueOf(jobId) });
		}

		// Reached only when no job in the model has the id.
		JobManager.log.error("No such job " + jobId);
		throw new MelvelorDataExchangeException((short) 2040,
			new Object[] { String.valueOf(jobId) });
	}

	/**
	 * Replace the job with the same id in the model by newJob.
	 */
	private static void updateModel(final Job newJob, final List model) {
		boolean isJobDeleted = false;
		synchronized (model) {
			// Delete the old clone of this job in model.
			final Iterator iter = model.iterator();
			while (iter.hasNext()) {
				final Job job = (Job) iter.next();
				if (job.getId() == newJob.getId()) {
					iter.remove();
					isJobDeleted = true;

					break;
				}
			}

			// Only a job that was in the model is replaced.
			if (isJobDeleted) {
				model.add(newJob);
			}
		}
	}

	/**
	 * Save a job to job list.
	 */
	void saveToJobList(final int jobId) throws MelvelorDataExchangeException {
		isInitialized();

		save(jobId, jobListModel, jobListPersistenceManager);
	}

	/**
	 * Save the job with the given id from the model, if it differs from the
	 * persisted one.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
    private static void save(final int jobId, final List model,
        final IJobPersistenceManager persistencyMgr) throws MelvelorDataExchangeException { 
	    final Job job = getFromModel(jobId, model);
        if (job == null) {
			JobManager.log.error("No such job with ID " + jobId);
			throw new MelvelorDataExchangeException((short) 2040);
		}
        
        boolean doSave;
        
        try {
            final Job persistedJob = load(jobId, persistencyMgr);
            // A job equal to the persisted copy is not written again. If loading fails, for
            // example because the job was never stored, the job is saved.
            doSave = !job.equals(persistedJob);
        }
        catch (MelvelorDataExchangeException e) {
            doSave = true;
        }
        if (!doSave) {
            JobManager.log.debug("Job with ID " + jobId
                + " not modified since last time saved. Don't save it again.");
            return;
        }
        
        // The timestamp is set only after the comparison, so setting it does not make an
        // unmodified job count as changed.
        job.setLastModified(new Date());
        
        try {
            persistencyMgr.saveJob(job);
        }
        catch (MelvelorPersistenceException e) {
            throw new MelvelorDataExchangeException((short) 2041, e);
        }
    }

	/**
	 * @return The job list model
	 */
	List getJobListModel() throws MelvelorDataExchangeException {
		isInitialized();

		return jobListModel;
	}

	/**
	 * @return The job memory model
	 */
	List getJobMemoryModel() throws MelvelorDataExchangeException {
		isInitialized();

		return jobMemoryModel;
	}

	/**
	 * Return Job matching jobId in job list model. If no matching is found,
	 * null will be returned.
	 * 
	 */
	public Job getFromJobListModel(final int jobId) throws MelvelorDataExchangeException {
		isInitialized();

		return getFromModel(jobId, jobListModel);
	}

	/**
	 * Return the job with the given id from the model, or null if none.
	 */
	private static Job getFromModel(final int jobId, final List model)
		throws MelvelorDataExchangeException {
		try {
			synchronized (model) {
				final Iterator iter = model.iterator();
				while (iter.hasNext()) {
					final Job job = (Job) iter.next();
					if (job.getId() == jobId) {
						return job;
					}
				}

				return null;
			}
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2040, t,
				new Object[] { String.valueOf(jobId) });
		}
	}

	/**
	 * Return all jobs with the given name from the job memory model.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	Job[] getFromJobMemoryModelByName(final String jobName) throws MelvelorDataExchangeException {
	    isInitialized();
	    
	    return getFromModelByName(jobMemoryModel, jobName);
	}
	
	/**
	 * Return all jobs with the given name from the job list model.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	Job[] getFromJobListModelByName(final String jobName) throws MelvelorDataExchangeException {		
	    isInitialized();
	    
		return getFromModelByName(jobListModel, jobName);
	}
	
    /**
     * Return an array of jobs with name jobName from model.
     */
	private static Job[] getFromModelByName(final List model, final String jobName) {
	    final List resultList = new ArrayList();
	    
	    synchronized (model) {
	        final Iterator iter = model.iterator();
	        while (iter.hasNext()) {
				final Job job = (Job) iter.next();
				if (job.getName().equals(jobName)) {
				    resultList.add(job);
				}
			}
	    }
	    
	    return (Job[])resultList.toArray(new Job[resultList.size()]);
	}
	
	/**
	 * Load a job from the job memory's persistent store.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	Job loadFromJobMemory(final int jobId) throws MelvelorDataExchangeException {
		return load(jobId, jobMemoryPersistenceManager);
	}
	
	/**
	 * Load a job from the job list's persistent store.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	Job loadFromJobList(final int jobId) throws MelvelorDataExchangeException {		
		return load(jobId, jobListPersistenceManager);
	}
	
	/**
	 * Load a job with the given persistence manager.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	private static Job load(final int jobId, final IJobPersistenceManager persistencyMgr) 
		throws MelvelorDataExchangeException {
		try {
			return persistencyMgr.loadJob(jobId);
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2040, t,
				new Object[] { String.valueOf(jobId) });
		}
	}
	
	/**
	 * Return the current edit job's id. -1 if no edit job has been set yet.
	 */
	int getCurrentJobId() {
		return currentEditJobId;
	}

	/**
	 * Set the job with specified jobId as current edit job. The job with jobId
	 * must exist in job list and must not be null, otherwise it will raise an
	 * exception.
	 *  
	 */
	void setCurrentEditJob(final int jobId) throws MelvelorDataExchangeException {
		isInitialized();

		try {
			// Backup job is created before the user edits the job.
			final Job previousBackupEditJob = backupEditJob;
			createBackupEditJob(jobId);

			final Job editJob = loadFromJobList(jobId);

			// Replace the job in the model by the freshly loaded one.
			updateModel(editJob, jobListModel);
			
			// Reject jobs with too many print units.
            if (editJob.getPrintUnitCount() > DGCConstants.MAX_NUMBER_PRINTUNITS) {
                backupEditJob = previousBackupEditJob;
                throw new MelvelorDataExchangeException((short) 2079);
            }
            
			if (log.isInfoEnabled()) {
				log.info("Set current job id from " + currentEditJobId + " to now " + editJob.getId());
			}

			currentEditJobId = editJob.getId();
			// Fire a job data update event to make sure that listener updates
			// it's data field.
			fireJobDataChanged(editJob, 0);
		} catch (MelvelorDataExchangeException e) {
			throw e;
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2040, t);
		}
	}

	/**
	 * Roll back current job. Backup of the job will substitute the old job in
	 * job model.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	void rollbackCurrentJob() throws MelvelorDataExchangeException {
		try {
			if (backupEditJob == null) {
				throw new MelvelorDataExchangeException((short) 2062);
			}

			final Job currentJob = getFromJobListModel(currentEditJobId);
			// If currentEditJobId is not in the model, remove(null) removes nothing and the clone
			// is added anyway.
			jobListModel.remove(currentJob);
			
			final Job clone = JobHelper.cloneJob(backupEditJob);
			jobListModel.add(clone);
		} catch (MelvelorDataExchangeException e) {
			throw e;
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2061, t);
		}
	}
    
	/**
	 * Set the persistence manager for job list.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	public void setJobListPersistenceManager(final IJobPersistenceManager persistenceManager)
		throws MelvelorDataExchangeException {
	    // The observer is registered before the manager is stored, so a failure leaves the
	    // previous manager in place.
	    persistenceManager.addJobPersistencyEventObserver(
	        JobConsistencyManager.create(ConfigurationHelper.getRegulatorConfiguration()));
	    
		jobListPersistenceManager = persistenceManager;
	}

	/**
	 * Set the persistence manager for job memory.
	 */
	public void setJobMemoryPersistenceManager(final IJobPersistenceManager persistenceManager) {
		jobMemoryPersistenceManager = persistenceManager;
	}

	/**
	 * Create a new backup for the job with specified job id. The job must exist
	 * in job list and must not be null.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	private synchronized void createBackupEditJob(final int jobId) throws MelvelorDataExchangeException {
		try {
			final Job editJob = getFromJobListModel(jobId);
			final Job backupEditJobCandidate = JobHelper.cloneJob(editJob);
			
			// The clone must be equal to the job, otherwise a rollback would not restore the same
			// state.
			if (!editJob.equals(backupEditJobCandidate)) {
				throw new MelvelorDataExchangeException((short) 2058);
			}

			backupEditJob = backupEditJobCandidate;
		} catch (MelvelorDataExchangeException e) {
			throw e;
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2059, t);
		}
	}
	
	/**
	 * Finds a job name for a job that is not already used in the job list model.
	 */
	private String createJobNameNotUsedInJobListModel() {
	    synchronized(jobListModel) {
		    final Set namesUsedInJobList = new HashSet();
	        for (Iterator it = jobListModel.iterator(); it.hasNext();) {
	            namesUsedInJobList.add(((Job) it.next()).getName());
	        }
	        
	        final String backupEditJobName;
	        if(backupEditJob != null) {
		        backupEditJobName = backupEditJob.getName();
	        }
	        else {
	            backupEditJobName = null;
	        }
	        
			// The name keeps its leading space, for example " New default job 1".
			String namePrefix = " New default job ";
			int nameSuffix = 1;
			while(true) {
			    String suggestedName = namePrefix + nameSuffix;
			    // The name currently held by the backup is also avoided, so a job that was rolled
			    // back cannot collide with a new default job.
			    if(namesUsedInJobList.contains(suggestedName) ||
			       suggestedName.equals(backupEditJobName)) {
			        ++nameSuffix;
			    }
			    else {
			        return suggestedName;
			    }
			}
	    }
	}
	
	/**
	 * Fire a Job data update event.
	 */
	public void fireJobDataChanged(final Job job, final int jobType) {
	    fireJobDataChanged(job, jobType, -1, -1);
	}
	
	/**
	 * Fire a Job data update event.
	 * @param job
	 * @param jobType
	 * @param printUnitIndex -1 if unknown
	 * @param messageId -1 if unknown
	 */
	void fireJobDataChanged(final Job job, final int jobType, final int printUnitIndex, final int messageId) {
		if (job != null) {
			final JobChangedEvent event = new JobChangedEvent(job, jobType, messageId);
			event.setChangedPrintUnitIndex(printUnitIndex);
			// The iterator of a synchronized list is used without holding its lock.
			for (Iterator iter = listeners.iterator(); iter.hasNext();) {
				final IJobChangedListener listener = (IJobChangedListener) iter.next();
				listener.jobChanged(event);
			}
		}
	}

	/**
	 * Check if two List model have already been initialized. Raise an
	 * exception if not.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	private void isInitialized() throws MelvelorDataExchangeException {
		if (isJobListModelInitialized && isJobMemoryModelInitialized) {
			return;
		}

		final String errTxt = "Job models are not initialized";
		log.fatal(errTxt);
		throw new MelvelorDataExchangeException((short) 2204, 
		        new Object[] { errTxt });
	}

	/**
	 * @return An id greater than all job ids in the list
	 */
	private static int createIdUnusedInModel(final List jobList) {
		int result = 0;
		synchronized (jobList) {
			final Iterator iter = jobList.iterator();
			while (iter.hasNext()) {
				final Job job = (Job) iter.next();
				final int jobId = job.getId();
				if (jobId > result) {
					result = jobId;
				}
			}
		}

		// The result is max id + 1, and at least 1 for an empty list. Gaps left by removed jobs
		// are never reused.
		return result + 1;
	}
	
	/**
	 * Check whether the job in the job list model differs from the persisted one.
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	boolean isJobInJobListModified(final int jobId) throws MelvelorDataExchangeException {
		try {
			final Job fromModel = getFromJobListModel(jobId);
			final Job fromPersistence = loadFromJobList(jobId);
			
			return !fromModel.equals(fromPersistence);
		}
		catch (MelvelorDataExchangeException e) {
			throw e;
		}
		catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) 2040, t,
				new Object[] { String.valueOf(jobId) });
		}
	}
	
    /**
     * Set a flag if job pass the test.
     * 
     * @param isGood
     * @throws MelvelorDataExchangeException
     */
    void setEditJobIsGood(final boolean isGood) 
        throws MelvelorDataExchangeException {
        try {
            final Job editJob = getFromJobListModel(getCurrentJobId());
            editJob.setIsGood(isGood);
        }
        catch (MelvelorDataExchangeException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new MelvelorDataExchangeException((short) -1, t);
        }
    }

    /**
     * Get the running job. If no running job, null should be returned
     */
	public Job getRunningJob() {
		return this.runningJob;
	}
	
    /**
     * Set a running job.
     */
	public void setRunningJob(final Job job) {
		this.runningJob = job;
	}

	/**
	 * Mark the running job as good, take over the current regulator data and save it.
	 * 
	 * @throws MelvelorDataExchangeException 
	 */
	synchronized void setRunningJobGood(boolean saveRspSollData) throws MelvelorDataExchangeException {
	    try {
		    runningJob.setIsGood(true);
		
	        // Rsp soll is optional here, because setReadyState also takes it over when the
	        // homing-finished bit arrives.
	        if(saveRspSollData) {
	            setRspSoll(runningJob);
	        }
		    setZpSoll(runningJob);
		    setFsRegelung(runningJob);
			setDoorData(runningJob);

			// Save running job to jobList 
            // and set isGood flag for editJob too
			saveRunningJobToJobList(runningJob);
            
            BlockController bc = BlockController.getInstance();
            final Object[] obj = bc.getBlocksByName("CycleDataHMI");
            final CycleDataHMIBlock cycleDataHMI = (CycleDataHMIBlock)obj[0];
            
            // Sets only the good-job bit and keeps the other status bits. The block is not sent
            // here; the next updateHMIState call sends it.
            cycleDataHMI.setHmi_status1( cycleDataHMI.getHmi_status1() | 0x8000 );
	    }
	    catch(MelvelorDataExchangeException de) {
	        throw de;
	    }
	    catch(Exception e) {
	        JobManager.log.error("JobManager.setRunningJobGood(): Caught exception", e);
	        throw new MelvelorDataExchangeException((short) 3020, e);
	    }
	}
	
	/**
	 * Saves changes in running job to jobList database but also copies changes in
	 * running job to edit job so they are not overwritten if user saves current
	 * edit job later.
	 * 
	 * @param theRunningJob
	 * @throws MelvelorDataExchangeException 
	 */
	private void saveRunningJobToJobList(final Job theRunningJob) 
        throws MelvelorDataExchangeException {
        try {
            jobListPersistenceManager.saveJob(theRunningJob);
        } catch (MelvelorPersistenceException e) {
			throw new MelvelorDataExchangeException((short) 2041, e);
		}

		// Has user switched edit job to the running job?
		// If it has switched then the running job equals the current edit job
		// and we have to update the edit job's values:
		final Job currentEditJob = getFromJobListModel(getCurrentJobId());
		if(currentEditJob != null &&
		   currentEditJob.getId() == theRunningJob.getId()) {
			if(log.isInfoEnabled()) {				
				log.info("Edit and running job has same id, edit job is updated by running job.");
			}
            
			// copy changes in running job to current edit job:
			final Job clonedRunningJob = JobHelper.cloneJob(theRunningJob);
			try {
				BeanUtils.copyProperties(currentEditJob, clonedRunningJob);
			} catch(IllegalAccessException iaee) {
				log.error("JobManager.saveRunningJobToJobList(): Caught exception on BeanUtils",
						  iaee);
                throw new MelvelorDataExchangeException((short) 2041, iaee);
			} catch(InvocationTargetException ite) {
				log.error("JobManager.saveRunningJobToJobList(): Caught exception on BeanUtils",
						  ite);
                throw new MelvelorDataExchangeException((short) 2041, ite);
			}

			fireJobDataChanged(currentEditJob, 0);
		} else {
            updateModel(theRunningJob, jobListModel);
        }
	}

    /**
     * @return int
     */
    int getProductionState() {
        return productionState;
    }

    /**
     * Set a production state active.
     * 
     * @param productionState
     * @throws MelvelorDataExchangeException
     */
    public void setProductionStateActive(final int productionState) 
        throws MelvelorDataExchangeException {
        if(log.isDebugEnabled()) {
            log.debug("Received request to set production state " + productionState);
        }
        
        // Only states 1 to 6 are accepted. Any other value throws 2064, and the current state
        // stays unchanged.
        switch(productionState) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                this.productionState = productionState;
                productionStatus.getProductionStateStatus(productionState).setActive();
                
                // Update frontend
                fireJobDataChanged(runningJob, 1);
                break;
            default:
                throw new MelvelorDataExchangeException((short) 2064);
        }
    }

    ProductionStateStatus getProductionStateStatus(int aProductionState) {
        return productionStatus.getProductionStateStatus(aProductionState);
    }
    
    /**
     * The action called for the production state printing end.
     * 
     * Sends command to DE and sets production state active. Frontend is updated by the active 
     * state and an additional "job changed" event.
     * 
     * @throws MelvelorDataExchangeException
     */
    void startDruckende() 
        throws MelvelorDataExchangeException {
        try {
            HmiCommandSender.sendToCentralUnit(IKommandoHMIMessagesConstants.DRUCK_ENDE_COM);
            
            setProductionStateActive(IJobManagerConstants.PRODUCTION_STATE_PRINT_FINISH);
            updateHMIState(5);
        }
        catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 2075, th);
        }
    }

    /**
     * The action called for the production state production.
     * 
     * Sends command to DE and sets production state active. Frontend is updated by the active 
     * state and an additional "job changed" event.
     * 
     * @throws MelvelorDataExchangeException
     */
    void startFortdruck() 
        throws MelvelorDataExchangeException {
        try {
            HmiCommandSender.sendToCentralUnit(IKommandoHMIMessagesConstants.PRODUKTION_COM);
            
            setProductionStateActive(IJobManagerConstants.PRODUCTION_STATE_PRODUCTION);
            updateHMIState(4);
        }
        catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 2074, th);
        }
    }
    
    /**
     * The action called for the production state ruesten.
     * 
     * Sends command to DE and sets production state active. Frontend is updated by the active 
     * state and an additional "job changed" event.
     * 
     * @throws MelvelorDataExchangeException
     */
    void startRuesten() throws MelvelorDataExchangeException {
        try {
            HmiCommandSender.sendToCentralUnit(IKommandoHMIMessagesConstants.RUESTEN_COM);
            
            setProductionStateActive(IJobManagerConstants.PRODUCTION_STATE_PREPARE);
            updateHMIState(2);
        }
        catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 2072, th);
        }
    }
    
    /**
     * Updates the HMI status in the CycleDataHMI block and sends the block.
     */
    public void updateHMIState(int production_state) throws MelvelorDataExchangeException{
        BlockController bc = BlockController.getInstance();
        
        final Object[] obj = bc.getBlocksByName("CycleDataHMI");
        // The block name is expected to return at least one block, otherwise obj[0] throws.
        if(obj[0] instanceof CycleDataHMIBlock) {
            final CycleDataHMIBlock cycleDataHMI = (CycleDataHMIBlock)obj[0];
            int status = 0;
            // Maps production state to a one-hot HMI status bit, for example 4 -> 32 (0x20). State
            // 1 and any unlisted state send 0.
            switch(production_state){
                case 2: status = 4; break;
                case 3: status = 8; break;
                case 4: status = 32; break;
                case 5: status = 128; break;
                case 6: status = 256; break;
                case 8: status = 2; break;
                default: status = 0; break;
            }
            // Bit 0x8000 flags a good running job. It is set again on every update, because status
            // is rebuilt from zero here.
            if(runningJob!=null && runningJob.getIsGood() == true) {
                status |= 0x8000;
            }
            cycleDataHMI.setHmi_status1(status);
            bc.sendBlock("dgc.CycleDataHMI[0]");
        }else throw new MelvelorDataExchangeException((short) 2030, new Object[] {"CycleDataHMI"});
    }
    
    /**
     * The action called for the production state prepositioning.
     * 
     * Sends command to DE and sets production state active. Frontend is updated by the active 
     * state and an additional "job changed" event.
     * 
     * @throws MelvelorDataExchangeException
     */
    void startVorpositionierung() 
        throws MelvelorDataExchangeException {
        try {
            HmiCommandSender.sendToCentralUnit(IKommandoHMIMessagesConstants.VORPOSITION_COM);
            
            setProductionStateActive(IJobManagerConstants.PRODUCTION_STATE_POSITIONING);
            updateHMIState(3);
        }
        catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 2073, th);
        }
    }
    
    /**
     * The action called for the production state homing.
     * 
     * Sends command to DE and sets production state active. Frontend is updated by the active 
     * state and an additional "job changed" event.
     * 
     * @throws MelvelorDataExchangeException
     */
    void startHoming()
        throws MelvelorDataExchangeException {
        try {
            HmiCommandSender.sendToCentralUnit(IKommandoHMIMessagesConstants.HOMING_COM);
            
            setProductionStateActive(IJobManagerConstants.PRODUCTION_STATE_HOMING);
            updateHMIState(6);
        }
        catch (Throwable th) {
            // Uses the same error code, 2073, as startVorpositionierung.
            throw new MelvelorDataExchangeException((short) 2073, th);
        }
    }

    /**
     * The action called for the production state stop. 
     * The command is only sent to the central unit. The production state remains the same.
     * 
     * @throws MelvelorDataExchangeException
     */
    void stopProduction()
        throws MelvelorDataExchangeException {
        try {
            HmiCommandSender.sendToCentralUnit(IKommandoHMIMessagesConstants.ANHALTEN_COM);
        }
        catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 2076, th);
        }
    }

    /**
     * Reset the production status.
     */
    public void resetProductionStatus() {
        productionStatus.resetStatus();
    }

    /**
     * @return int
     */
    int getReadyState() {
        return readyState;
    }

    /**
     * @param state <0 for ignoring state
     */
    synchronized void setReadyState(int state) throws MelvelorDataExchangeException {
        if(log.isDebugEnabled()) {
            log.debug("Receive request to set ready state (binary) " + Integer.toBinaryString(state));
        }

        // Negative states are ignored.
        if(state < 0) {
            return;
        }
        
        readyState = state;
        
        // Prestart
        if((state & 1) == 1) {
            productionStatus.getProductionStateStatus(2).setOK();
        }
        // Checked after the OK bit, so a state with both 0x01 and 0x100 set ends with prestart
        // marked failed; the same order holds for every state below.
        if((state & 0x100) == 256) {
            productionStatus.getProductionStateStatus(2).setFailed();
        }
        // Prepositioning
        if((state & 2) == 2) {
            productionStatus.getProductionStateStatus(3).setOK();
        }
        if((state & 0x200) == 512) {
            productionStatus.getProductionStateStatus(3).setFailed();
        }
        // Preproduction
        if((state & 4) == 4) {
            log.error("JobManager.setReadyState(): Received unsupported state PREPRODUCTION (Andruck) OK");
        }
        if((state & 0x400) == 1024) {
            log.error("JobManager.setReadyState(): Received unsupported state PREPRODUCTION (Andruck) failed");
        }
        // Production
        if((state & 8) == 8) {
            productionStatus.getProductionStateStatus(4).setOK();
        }
        if((state & 0x800) == 2048) {
            productionStatus.getProductionStateStatus(4).setFailed();
        }
        // Printing end
        if((state & 0x10) == 16) {
            productionStatus.getProductionStateStatus(5).setOK();
        }
        if((state & 0x1000) == 4096) {
            productionStatus.getProductionStateStatus(5).setFailed();
        }
        // Production Homing
        if((state & 0x20) == 32) {
            ProductionStateStatus pss =
                productionStatus.getProductionStateStatus(6);
            // Rsp soll is taken over and saved only while homing is still active, that is before
            // this bit has marked it OK. Later states that repeat the bit skip the save because
            // setOK has already run.
            if(pss.isActive()) {
                log.debug("Received homing finished bit for the first time. Save rsp soll data.");
                synchronized(this) {
                    setRspSoll(runningJob);
                    saveRunningJobToJobList(runningJob);
                }
            }
            pss.setOK();
        }
        if((state & 0x2000) == 8192) {
            productionStatus.getProductionStateStatus(6).setFailed();
        }
        
        if(runningJob != null) {
			fireJobDataChanged(runningJob, 1,
							   -1,
							   1);
        }
    }
    
    /**
     * Copies the regulators' current rsp values as rsp soll into the blocks and the job.
     * 
     * @param job The running job
     */
    private void setRspSoll(final Job job)
        throws MelvelorDataExchangeException {

        BlockController bc = BlockController.getInstance();
        final PrintUnit[] punits = job.getPrintUnit();

        int installedPrintUnits = bc.getInstalledPrintUnitCount();
        // Loops over the installed print unit count, not over the job's array, so a job with fewer
        // print units than are installed fails with an index error.
        for (int i = 0; i < installedPrintUnits; i++) {
            final UserEinstReglerBlock userEinst = (UserEinstReglerBlock)bc.getBlockByName("UserEinstRegler", i);
            final CycleDataReglerBlock reglerData = (CycleDataReglerBlock)bc.getBlockByName("CycleDataRegler", i);

            // The regulator's rsp value is scaled by 10 and then clamped. For example, 7000
            // becomes 70000 and is clamped to 60000, and a negative value becomes 0.
            int rspIst = reglerData.getRsp_ist()*10;
			// Clamp to the range 0..60000
			rspIst = Math.max(Math.min(rspIst, 60000), 0);
			
            userEinst.setRsp_soll(rspIst);
            punits[i].setRspSoll(rspIst);
        }
    }
    
    /**
     * @param job The running job
     */
    private void setZpSoll(final Job job)
        throws MelvelorDataExchangeException {

        BlockController bc = BlockController.getInstance();
        final PrintUnit[] punits = job.getPrintUnit();

        int installedPrintUnits = bc.getInstalledPrintUnitCount();
        for (int i = 0; i < installedPrintUnits; i++) {
            final UserEinstReglerBlock userEinst = (UserEinstReglerBlock)bc.getBlockByName("UserEinstRegler", i);
            punits[i].setZpSoll(userEinst.getZp_soll());
        }
    }
    
    /**
     * @param job The running job
     */
    private void setFsRegelung(final Job job)
    throws MelvelorDataExchangeException {

        BlockController bc = BlockController.getInstance();
        final PrintUnit[] punits = job.getPrintUnit();

        // Unlike the loops above, this one walks the job's print units, so it asks for a regulator
        // block for every unit of the job.
        for(int i = 0; i < punits.length; i++) {
            final UserEinstReglerBlock userEinst =
              (UserEinstReglerBlock)bc.getBlockByName("UserEinstRegler", i);
            punits[i].setFsRegelung(userEinst.getFs_reglung());
        }
    }
    
    /**
     * Updates the job model from all door data blocks that match a print unit of the job.
     * 
     * @param job The running job
     */
    private void setDoorData(final Job job)  
        throws MelvelorDataExchangeException {
        final BlockController blockController = BlockController.getInstance();
        final Block2JobFactory factory = new Block2JobFactory();

        final Object[] blocks =
            blockController.getBlocksByName("TorDataRegler");
        for(int i = 0; i < blocks.length; i++) {
            final TorDataReglerBlock block = (TorDataReglerBlock)blocks[i];
            // Only door data blocks whose instance key matches a print unit of the job, ignoring
            // case, update the job.
            if(blockMatches2PrintUnit(job, block)) {
                final AbstractBlock2Job block2Job = 
                  factory.create("TorDataRegler", block);
                block2Job.updateJobModel();
            }
        }
    }
    
    /**
     * @param block A block whose instance key is initialized already.
     * @return Whether block matches with a PrintUnit object in job
     */
    private boolean blockMatches2PrintUnit(final Job job, final AbstractBlock block) {
        boolean result = false;
        final PrintUnit[] units = job.getPrintUnit();
        final String blockKey = block.getInstanceKey();
        
        if (units != null) {
            for (int i = 0; i < units.length; i++) {
				final PrintUnit curUnit = units[i];
                final String unitKey = curUnit.getInstanceKey();
                // Print unit keys must be non-null, otherwise equalsIgnoreCase throws.
                if (unitKey.equalsIgnoreCase(blockKey)) {
                    result = true;
                    break;
                }
            }
        }
        
        return result;
    }
}
