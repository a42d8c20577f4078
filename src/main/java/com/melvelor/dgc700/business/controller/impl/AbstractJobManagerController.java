package com.melvelor.dgc700.business.controller.impl;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.controller.IJobManagerController;
import com.melvelor.dgc700.business.controller.IJobManagerControllerResult;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.util.lock.ILock;
import com.melvelor.dgc700.util.lock.LockFactory;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;

/**
 * Bundles common functionality for all commands which simplifies their implementation.
 * 
 *
 */
public abstract class AbstractJobManagerController implements IJobManagerController
{
	/**
	 * Holds a reference to the facade delegate for efficent calling of operations on the facade layer.
	 */
	private IBusinessFacadeDelegate businessFacadeDelegate	= null;
	
	/**
	 * Holds a reference to the job manager facade, also for efficent calling of operations on the facade layer.
	 */
	private IJobManagerFacade jobMgrFacade					= null;

	/**
	 * Holds the reference to a lock that will be granted when executing the implemented operation.
	 */
	private ILock jobManagerLock							= null;

	/**
	 * Template method: every command runs under one shared non-blocking lock, so a second caller
	 * gets RESULT_JOB_MANAGER_ACTIVE at once instead of waiting. Subclasses supply only
	 * executeCommandHoldingLock.
	 */
	public final IJobManagerControllerResult executeCommand(String jobName)
	{
		IJobManagerControllerResult result = null;
		
		// Stays false until the lock is granted, so the finally block never releases a lock this
		// call did not take.
		boolean hasLock = false;
		try
		{
			// create lock if neccessary.
			if (jobManagerLock == null)
			{
				// The lock is created lazily per instance and is not synchronized; exclusion
				// between controllers rests on the factory handing out locks for the same name
				// "job-manager-lock".
				LockFactory lf = LockFactory.getFactory();
				jobManagerLock = lf.newLock("job-manager-lock");
			}
			
			// try to assign lock
			hasLock = jobManagerLock.getNonBlockingLock();
			if (hasLock)
			{
				// execute implemented command
				result = executeCommandHoldingLock(jobName);
			}
			else
			{
				// locked by other thread
				result = new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_JOB_MANAGER_ACTIVE);
			}
		}
		catch (Exception e)
		{
			// Any exception, including one from lock creation or from the subclass, becomes
			// RESULT_UNKNOWN_EXCEPTION; nothing propagates to the caller.
			result = new JobManagerControllerResultImpl(IJobManagerControllerResult.RESULT_UNKNOWN_EXCEPTION);
		} finally
		{
			// Release only what was acquired; the null check covers a failure inside newLock.
			if (jobManagerLock != null && hasLock)
			{
				jobManagerLock.releaseLock();
			}
		}
		
		return result;
	}

	/**
	 * Called after a lock, granting the actually execution of this command, has been granted.
	 * @param jobName The job name required to execute this command.
	 * @return The result of this execution represented by a command code.
	 */
	protected abstract IJobManagerControllerResult executeCommandHoldingLock(String jobName);

	/**
	 * Provides efficient access to our facade layer.
	 * @return 	a delegate to perform operations on the job facade.
	 * @throws 	MelvelorBusinessException 	when something went wrong.
	 */
	protected IBusinessFacadeDelegate getBusinessFacadeDelegate() throws MelvelorBusinessException
	{
		// Looked up once and cached; later calls reuse the same delegate.
		if (businessFacadeDelegate == null)
		{
			IInterfaceManager iMgr = InterfaceManager.getInstance();
			businessFacadeDelegate = (IBusinessFacadeDelegate) iMgr.queryInterface(IBusinessFacadeDelegate.NAME);
		}
		return businessFacadeDelegate;
	}

	/**
	 * Provides efficient access to our facade layer.
	 * @return 	a delegate to perform operations on the job manager facade.
	 * @throws 	MelvelorBusinessException 	when something went wrong.
	 */
	protected IJobManagerFacade getJobManagerFacade() throws MelvelorBusinessException
	{
		if (jobMgrFacade == null)
		{
			// Cached after the first successful lookup; a failing lookup throws and leaves the
			// field null so the next call retries.
			jobMgrFacade = getBusinessFacadeDelegate().getJobManagerFacade();
		}
		return jobMgrFacade;
	}
	
	/**
	 * Returns the database id for the central job with the passed name.
	 * @param centralJobName The job name to search for.
	 * @return The database id.
	 */
	protected int getJobIdForCentralJob(String centralJobName)
	{
		// -1 is the "not found" sentinel; callers compare against it, so a real id must never be
		// -1.
		int result = -1;
		try
		{
			Job[] jobs = getJobManagerFacade().getCentralJobsByName(centralJobName);
			// Only the first match is used when several central jobs share the name. An empty
			// array is not guarded here; its index exception is caught below and yields -1.
			if (jobs != null && jobs[0] != null)
			{
				result = jobs[0].getId();
			}
		}
		catch (Exception e)
		{
			// Any lookup failure is reported the same as "no such job".
			result = -1;
		}
		
		return result;
	}

	/**
	 * Returns the database id for the depot job with the passed name.
	 * @param depotJobName The job name to search for.
	 * @return The database id.
	 */
	protected int getJobIdForDepotJob(String depotJobName)
	{
		// Same contract as getJobIdForCentralJob: first match wins, -1 on absence or any failure.
		int result = -1;
		try
		{
			Job[] jobs = getJobManagerFacade().getDepotJobsByName(depotJobName);
			if (jobs != null && jobs[0] != null)
			{
				result = jobs[0].getId();
			}
		}
		catch (Exception e)
		{
			result = -1;
		}
		
		return result;
	}
}
