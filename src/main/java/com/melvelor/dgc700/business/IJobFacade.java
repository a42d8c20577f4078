package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Job;

import java.util.Date;

/**
 * Interface for the access to job data. <BR>
 */
public interface IJobFacade
	extends IBusinessContainerFacade {

	/** 
	 * Method to set an underlying job object to the facade.
	 *  
	 * @param job The job to be initialized
	 * @throws MelvelorBusinessException 
	 */
	public void init(Job job) throws MelvelorBusinessException; 
	
	/**
	 * Modification and creation timestamps of the underlying job set by init.
	 */
	public Date getLastModified(); 
	public Date getCreated(); 

	/**
	 * @return returns the name of the job  
	 */
	public String getName(); 
	
	/**
	 * Returns if the given name can be set as new job name. 
	 * @param jobName The proposed new job name
	 * @return Whether the given job name can be set
	 */ 
	public boolean canSetName(String jobName) throws MelvelorBusinessException; 
	
	/**
	 * @param jobName The new job name 
	 */
	public void setName(String jobName); 
	
	/**
	 * @return the customer name 
	 */
	public String getCustomer(); 
	
	/**
	 * @param customerName The new customer name 
	 */
	public void setCustomer(String customerName); 
	
	/**
	 * @return the description of the job 
	 */
	public String getDescription(); 
	
	/**
	 * @param description The new description 
	 */
	public void setDescription(String description); 

	
	/**
	 * Listeners receive JobBusinessFacadeChangedEvent when the job data changes.
	 */
	public void addListener (IJobBusinessFacadeChangeListener listener); 
	
	public void removeListener (IJobBusinessFacadeChangeListener listener);
	
	/**
	 * Sets the good flag of the running job. isGood reports that flag.
	 */
	public void setRunningJobGood(boolean good) throws MelvelorBusinessException;

	public boolean isGood() throws MelvelorBusinessException;



}
