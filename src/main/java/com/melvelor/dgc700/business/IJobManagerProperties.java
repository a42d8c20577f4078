package com.melvelor.dgc700.business;

/**
 * Interface defining the property names of the different properties a job manager has. <br>
 *  
 *    
 */
public interface IJobManagerProperties {
	
	/**
	 * Property of the edit job. 
	 */
	public static final String PROPERTY_JOB_EDIT = "job.edit";
	
	/**
	 * Property of the running job. 
	 */
	public static final String PROPERTY_JOB_RUNNING = "job.running";
	
	/**
	 * Property of the list of depot jobs.
	 */
	public static final String PROPERTY_JOB_LIST_DEPOT = "job.list.depot";
	
	/**
	 * Property of the list of central jobs. 
	 */
	public static final String PROPERTY_JOB_LIST_CENTRAL = "job.list.central";

}
