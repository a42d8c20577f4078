package com.melvelor.dgc700.business.controller.impl;

import com.melvelor.dgc700.business.controller.IJobManagerControllerResult;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import org.apache.log4j.Logger;

/**
 * Implementation of a {@link IJobManagerController} to perform the read-job command.
 * 
 *
 */
public class ReadJobController extends AbstractJobManagerController
{
	/**
	 * Required for logging various messages.
	 */
	private static final Logger log = Logger.getLogger(ReadJobController.class);

	@Override
	protected IJobManagerControllerResult executeCommandHoldingLock(String jobName)
	{
		IJobManagerControllerResult result = new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_OK);

		try
		{
			// The central copy (memory) must exist; reading copies it into the depot (job list).
			if (getJobManagerFacade().existsCentralJobWithName(jobName) == false) // does not exist in memory
			{
				return new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_JOB_NOT_FOUND);
			}
			else
			{
				// If the id lookup fails despite the existence check, jobId stays -1 and the
				// running/edit check is skipped.
				int jobId = getJobIdForCentralJob(jobName);	
				if (jobId != -1)
				{
					if (getJobManagerFacade().isIdOfEditJob(jobId) || getJobManagerFacade().isIdOfRunningJob(jobId)) // is Running or Edit
					{
						return new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_JOB_IS_RUNNING_OR_EDIT);
					}
				}
				
				// An existing depot job with the same name is deleted before the copy, so the read
				// overwrites it.
				int depotJobId = getJobIdForDepotJob(jobName);
				// A replaced depot copy keeps the list size, so only a new job needs room. Checked
				// before anything is removed, so a full list never costs the old depot copy.
				if (depotJobId == -1 && getJobManagerFacade().canCopyJobFromMemoryToList(jobName) == false) // job list is full 
				{
					return new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_JOB_LIST_MAXIMUM_REACHED);
				}
				if (depotJobId != -1)
				{
					log.debug(new StringBuffer().append("found depotJobId (").append(depotJobId).append("), and delete it now").toString());
					
					getJobManagerFacade().removeDepotJob(depotJobId);
				}
				
				// copy job
				getJobManagerFacade().copyCentralJob2Depot(jobId);
			}
		}
		catch (MelvelorBusinessException e)
		{
			if (log.isInfoEnabled())
			{
				log.info(new StringBuffer().append("exception found and handled: ").append(e.getMessage()).toString()) ;
			}
			result = new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_BUSINESS_EXCEPTION);
		}

		return result;
	}
}
