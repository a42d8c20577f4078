/*
 * Deletes a job by name from central job memory and from the depot job list, and runs only while
 * the inherited executeCommand holds the shared job-manager lock. Both ids are looked up first,
 * with -1 meaning absent. A depot job that is running or in edit blocks deleting either copy.
 * Business exceptions turn into RESULT_BUSINESS_EXCEPTION.
 */
package com.melvelor.dgc700.business.controller.impl;

import com.melvelor.dgc700.business.controller.IJobManagerControllerResult;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import org.apache.log4j.Logger;

/**
 * Implementation of a {@link IJobManagerController} to perform the clear-job command.
 * 
 *
 */
public class ClearJobController extends AbstractJobManagerController
{
	/**
	 * Required for logging various messages.
	 */
	private static final Logger log = Logger.getLogger(ClearJobController.class);

	@Override
	protected IJobManagerControllerResult executeCommandHoldingLock(String jobName)
	{
		// Stays OK unless a business exception is caught, since every other outcome returns early.
		IJobManagerControllerResult result = new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_OK);

		try
		{
			int centralJobId = getJobIdForCentralJob(jobName);
			int depotJobId = getJobIdForDepotJob(jobName);
			
			if (centralJobId == -1 && depotJobId == -1) // they all does not exist
			{
				return new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_JOB_NOT_FOUND);
			}
			else
			{
				// Only the depot id is checked, so when only the central copy exists this is
				// called with -1.
				if (getJobManagerFacade().isIdOfRunningJob(depotJobId) || getJobManagerFacade().isIdOfEditJob(depotJobId)) 
					// is Running or Edit
				{
					return new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_JOB_IS_RUNNING_OR_EDIT);
				}
				
				if (centralJobId != -1) // does exist in memory
				{
					if (log.isDebugEnabled())
					{
						log.debug(new StringBuffer().append("deleting central job #").append(centralJobId).toString());
					}
					
					// The central copy goes first; if the depot removal then throws, the central
					// job is already gone and the result is RESULT_BUSINESS_EXCEPTION.
					getJobManagerFacade().removeCentralJob(centralJobId);
				}
				
				if (depotJobId != -1) // does exist in job list
				{
					if (log.isDebugEnabled())
					{
						log.debug(new StringBuffer().append("deleting depot job #").append(depotJobId).toString());
					}
					
					getJobManagerFacade().removeDepotJob(depotJobId);
				}		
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
