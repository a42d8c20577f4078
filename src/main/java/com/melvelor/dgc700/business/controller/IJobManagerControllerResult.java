package com.melvelor.dgc700.business.controller;

/**
 * Bundles all functionality of a result of a {@link IJobManagerController} execution.
 *
 */
public interface IJobManagerControllerResult
{
	/**
	 * Result code meaning everything were OK.
	 */
	public static final int RESULT_OK 								= 0;
	
	/**
	 * Result code meaning the job manager was performing some activity.
	 */
	public static final int RESULT_JOB_MANAGER_ACTIVE 				= 1;
	
	/**
	 * Result code meaning the requested job could not be found.
	 */
	public static final int RESULT_JOB_NOT_FOUND 					= 2;
	
	/**
	 * Result code indicating a business exception occured.
	 */
	public static final int RESULT_BUSINESS_EXCEPTION				= 3;

	/**
	 * Result code meaning the requested job was running or in memory for edit mode.
	 */
	public static final int RESULT_JOB_IS_RUNNING_OR_EDIT 			= 4;
	
	/**
	 * Result code meaning job can't be added because memory is full.
	 */
	public static final int RESULT_JOB_LIST_MAXIMUM_REACHED 		= 5;
	
	/**
	 * Result code meaning an intended job to store already exist in job memory.
	 */
	public static final int RESULT_JOB_ALREADY_EXISTS 				= 6;
	
	/**
	 * Result code indicating an unknown error
	 */
	public static final int RESULT_UNKNOWN_EXCEPTION				= 7;
	
	/**
	 * Get the encoded result.
	 * 
	 * @return	result
	 */
	public abstract int getResult();
}
