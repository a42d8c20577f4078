package com.melvelor.dgc700.business.controller.impl;

import com.melvelor.dgc700.business.controller.IJobManagerControllerResult;

/**
 * Basic implementation of {@link IJobManagerControllerResult} with no special requirements or logic.
 * 
 *
 */
public class JobManagerControllerResultImpl implements IJobManagerControllerResult
{
	/**
	 * Immutable result code, one of the RESULT_* constants; set once in the constructor.
	 */
	private final int result;
	
	/**
	 * Constructor.
	 * @param result The invariant result code to return as execution state/ result.
	 */
	public JobManagerControllerResultImpl(int result)
	{
		this.result = result;
	}

	public int getResult()
	{
		return result;
	}

}
