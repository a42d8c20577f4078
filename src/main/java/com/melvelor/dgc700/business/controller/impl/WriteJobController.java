package com.melvelor.dgc700.business.controller.impl;

import com.melvelor.dgc700.business.IJobFacade;
import com.melvelor.dgc700.business.controller.IJobManagerControllerResult;
import com.melvelor.dgc700.dataexchange.JobChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Job;

import org.apache.log4j.Logger;

/**
 * Implementation of a {@link IJobManagerController} to perform the write-job command.
 * 
 *
 */
public class WriteJobController extends AbstractJobManagerController
{
	/**
	 * The logging instance created for this class.
	 */
	private static final Logger log = Logger.getLogger(WriteJobController.class);
	
	@Override
	protected IJobManagerControllerResult executeCommandHoldingLock(String jobName)
	{
		IJobManagerControllerResult result = new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_OK);

		
		if (log.isDebugEnabled())
		{
			log.debug(new StringBuffer().append("Specified jobname for storing is: '").append(jobName).append("'").toString());
		}
		
		try
		{
			// depotJobId may be -1; the isIdOfEditJob and isIdOfRunningJob checks below are made
			// with it, so the facade must answer false for -1.
			int depotJobId = getJobIdForDepotJob(jobName);
			boolean existsCentralJob = getJobManagerFacade().existsCentralJobWithName(jobName);
			
			if (log.isDebugEnabled())
			{
				log.debug(new StringBuffer().append("depotJobId: ").append(depotJobId).toString());  
				log.debug(new StringBuffer().append("existsCentralJob: ").append(existsCentralJob).toString());  
			}
		
			// Writing never overwrites memory: a central job with this name aborts with
			// RESULT_JOB_ALREADY_EXISTS.
			if (existsCentralJob) // specified job name does exist in memory
			{
				log.debug("Job already exists at job memory- send 101.");
				
				return new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_JOB_ALREADY_EXISTS);	
			}
			
			// Case 1, the named job is the edit job: mark it good if it is also running, save the
			// edit job to the list, then copy it to memory.
			if (getJobManagerFacade().isIdOfEditJob(depotJobId) == true)
			{
				if (log.isDebugEnabled())
				{
					log.debug("Specified job is edit job.");
				}
				
				if (getJobManagerFacade().isIdOfRunningJob(depotJobId) == true)
				{
					if (log.isDebugEnabled())
					{
						log.debug("Specified job is running job.");
						log.debug("Try to set isGood-flag to specified job.");
					}
					
					// Set before saveEditJob so the flag state is in place when the job is stored.
					doSetIsGoodFlagToRunningJob(jobName);
				}
				
				log.debug("Store specified job to job list and write it to job memory.");
				
				// store specified job to job list
				getJobManagerFacade().saveEditJob();

				// store specified job to job memory
				getJobManagerFacade().copyDepotJob2Central(depotJobId);
			}
			else
			{
				if (log.isDebugEnabled())
				{
					log.debug("Specified job is NOT edit job.");
				}
				
				// Case 2, a saved list job that is not being edited is copied to memory unchanged,
				// apart from the good flag if it runs.
				if (depotJobId != -1) // job does exist in job list
				{
					if (log.isDebugEnabled())
					{
						log.debug("Specified job exists at job list.");					
					}
					
					if (getJobManagerFacade().isIdOfRunningJob(depotJobId) == true)
					{
						if (log.isDebugEnabled())
						{
							log.debug("Specified job is running job.");
							log.debug("Try to set isGood-flag to specified job.");
						}
						
						doSetIsGoodFlagToRunningJob(jobName);
					}
					
					log.debug("Store specified job to job list and write it to job memory.");
					
					// store specified job to memory
					getJobManagerFacade().copyDepotJob2Central(depotJobId);
				}
				else // job does not exist in job list
				{
					// Case 3, no list job has this name: the current edit job is renamed to it,
					// saved and then copied to memory.
					log.debug("Specified job does not exist at job list.");
					log.debug(new StringBuffer().append("Rename current edit job to '").append(jobName).append("'.").toString());
					
					// named edit job with the specified job name
					Job editJob = getJobManagerFacade().getEditJob();
					editJob.setName(jobName);
					// Event argument 0 here and 1 for the running job below; these select which
					// job the change event refers to.
					getJobManagerFacade().fireBusinessDataChanged(new JobChangedEvent(editJob, 0));
					
					// store edit job to job list
					getJobManagerFacade().saveEditJob();
					
					// When edit and running job are the same job, the running instance is renamed
					// too so both carry the new name.
					if (getJobManagerFacade().isEditJobIdAndRunningJobIdSame() == true) // edit job and running job is the same
					{
						log.debug("Edit and running job are the same.");
						
						Job runningJob = getJobManagerFacade().getRunningJob();
						
						// named running job with the specified job name
						log.debug("Rename running job to specified name.");
						runningJob.setName(jobName);
						getJobManagerFacade().fireBusinessDataChanged(new JobChangedEvent(runningJob, 1));
						
						log.debug("Try to set isGood-flag to specified job.");
						doSetIsGoodFlagToRunningJob(jobName);
					}
					
					log.debug("Copy specified job (edit job) to job memory.");
					
					// store specified job to memory
					getJobManagerFacade().copyDepotJob2Central(editJob.getId());
				}
			}
		}
		catch (Exception e)
		{
			log.error("exception caught and handled.", e);
			// Unlike the other controllers, any exception here, not only business ones, maps to
			// RESULT_BUSINESS_EXCEPTION.
			result = new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_BUSINESS_EXCEPTION);
		}
		
		return result;
	}

	/**
	 * Will try to set the is-good flag to the running job.
	 * 
	 * @param jobName						The job name which the job must satisfy to have the is-good flag set with.
	 * @throws MelvelorBusinessException	On any communication or logic violation problems.
	 */
	protected void doSetIsGoodFlagToRunningJob(String jobName) throws MelvelorBusinessException
	{
		// The flag is touched only when some depot job with this name is not yet good. It is then
		// set once on the running job (facade index 1) and skipped if that job is already good.
		if (getJobManagerFacade().areAllDepotJobsWithNameGood(jobName) == false)
		{
			log.debug("Setting isGood-flag to running job.");
			
			// facade of the running job
			IJobFacade runningJobFacade = getBusinessFacadeDelegate().getJobFacade(1);
			if (runningJobFacade.isGood() == false)
			{
				runningJobFacade.setRunningJobGood(true);
			}
		}
		else
		{
			log.debug("isGood-flag already exists- skipping.");
		}
	}
}
