package com.melvelor.dgc700.business;

/**
 * Job state values: JOB_EDIT is 0 and JOB_RUNNING is 1.
 */
public interface IBusinessConstants {

	/* JOB STATES */
	
	/**
	 * Constant for indicating that the job in process is in the edit state.
	 */
	public static final int JOB_EDIT = 0;

	/**
	 * Constant for indicating that the job in process is in the running state.
	 */
	public static final int JOB_RUNNING = 1;

	
}
