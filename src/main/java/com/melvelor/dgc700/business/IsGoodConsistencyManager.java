package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.IJobDataDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Job;

/**
 * 
 * Sets isGood of the actual Job on IDataDelegate.
 *
 */

public class IsGoodConsistencyManager 
{		
	/**
	 * Sets the isGood state of the editJob / loadedJob on DataDelegate.
	 * @param doIt indicates state to be set.
	 * @throws MelvelorBusinessException
	 */		
	public void setGood(boolean doIt) throws MelvelorBusinessException 
	{		  
		try 
		{			
			// Data delegate type 2 is cast to IJobDataDelegate here and in JobFacade.
			IDataDelegateFactory factory = DataDelegateFactory.getInstance();
			IJobDataDelegate dd = (IJobDataDelegate) factory.createDataDelegate(2);
			Job job = dd.getCurrentJob();
			// Writes only on an actual change, so repeated calls with the same state cause no
			// delegate update.
			if (job.getIsGood() != doIt)
			{
				dd.setEditJobIsGood(doIt);				
			}
		} 
		catch (Throwable t) 
		{
			// Any failure, including a null current job, is wrapped as business error 3020.
			throw new MelvelorBusinessException((short) 3020, t);
		}
	}
}
