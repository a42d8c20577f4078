package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import java.util.List;

/**
 * Interface for the Job Manager facade.<BR>
 * Gives access to the edit job, the running job and the depot and central job lists 
 * and controls the production process. <BR>
 * 
 *   
 */
public interface IJobManagerFacade 
	extends IBusinessContainerFacade {

	/** Constant indicating the limit of job list files to be stored in depot*/
	public int JOB_LIST_STORE_LIMIT = 14;

	/**
	 * Job currently in production, which can differ from the edit job.
	 */
	public Job getRunningJob() throws MelvelorBusinessException;
	
	/**
	 * Job being edited. isEditJobIdAndRunningJobIdSame tells whether both refer to the same id.
	 */
	public Job getEditJob() throws MelvelorBusinessException;

	
	/**
	 * Compares only ids, not job contents.
	 */
	public boolean isIdOfEditJob(int jobId) throws MelvelorBusinessException;

	
	public boolean isIdOfRunningJob(int jobId) throws MelvelorBusinessException;

	
	/**
	 * Ends the running job.
	 */
	public void finishRunningJob() throws MelvelorBusinessException;

	
	public void startHoming() throws MelvelorBusinessException;

	
	/**
	 * True when the edit job has changes not yet kept by saveEditJob. rollbackEditJob discards
	 * them.
	 */
	public boolean isEditJobModified() throws MelvelorBusinessException;


	/** Saves the current edit job. 
	 * @throws MelvelorBusinessException 
	 */
	public void saveEditJob() throws MelvelorBusinessException;

	
	/**
	 * Sets the edit job. 
	 * @param jobId - id of the job to be set as edit job
	 * @throws MelvelorBusinessException 
	 */
	public void setEditJob(int jobId) throws MelvelorBusinessException;

	
	/**
	 * Discards unsaved edit job changes.
	 */
	public void rollbackEditJob() throws MelvelorBusinessException;
	

	/**
	 * Transfers a job. 
	 * @throws MelvelorBusinessException
	 */ 

	public void transferJob(int i) throws MelvelorBusinessException;

	
	/**
	 * Returns the controller production state. 
	 * @return The production state
	 * @throws MelvelorBusinessException 
	 */
	public int getProductionState() throws MelvelorBusinessException;
	

	/**
	 * Returns the production state status at a specified index. <BR> 
	 * @param messageIndex - production state index;
	 * @return status value
	 * @throws MelvelorBusinessException 
	 */
	public IProductionStateStatusFacade getProductionStateStatus (int messageIndex) 
		throws MelvelorBusinessException;

	/**
	 * Depot jobs in list order. The index arguments of the depot methods refer to this order.
	 */
	public List getDepotJobList() throws MelvelorBusinessException;

	
	/** Creates a new job in the depot job list. 
	 * @return the newly created Job in the list. 
	 * @throws MelvelorBusinessException 
	 */
	public Job createNewDepotJob() throws MelvelorBusinessException; 

	/**
	 * Erases a job from the job depot list. 
	 * @param index - identifying the Job 
	 * @return the removed job 
	 * @throws MelvelorBusinessException 
	 */
	public Job removeDepotJob(int index) throws MelvelorBusinessException;


	/**
	 * Copies a job of the depot job list to the central.
	 * @param index - job in the depot list to be copied
	 * @throws MelvelorBusinessException 
	 */
	public void copyDepotJob2Central(int index)
	throws MelvelorBusinessException;


	/**
	 * Returns if the depot job at the given index has been modified. 
	 * 
	 * @param index -  identifies the job to lookup for on modification 
	 * @return if the job is modified
	 * @throws MelvelorBusinessException
	 */
	public boolean isDepotJobModified(int index) throws MelvelorBusinessException;



	
	/**
	 * Central jobs in list order. The index arguments of the central methods refer to this order.
	 */
	public List getCentralJobList() throws MelvelorBusinessException;


	/**
	 * Name lookups accept any name. Several jobs may share one name, as the array returning
	 * methods show.
	 */
	public boolean existsCentralJobWithName(String name) throws MelvelorBusinessException;
	

	public boolean existsDepotJobWithName(String name) throws MelvelorBusinessException;
	
	
	/**
	 * Returns if all central list jobs with the given name are good.
	 * @param name job name
	 * @return Indicating if all central list jobs with that name are good
	 * @throws MelvelorBusinessException 
	 */
	public boolean areAllCentralJobsWithNameGood(String name) 
	throws MelvelorBusinessException;

	/**
	 * Returns if all depot list jobs with the given name are good.
	 * 
	 * @param name job name
	 * @return indicating if all depot list jobs with that name are good
	 * @throws MelvelorBusinessException 
	 */
	public boolean areAllDepotJobsWithNameGood(String name) 
	throws MelvelorBusinessException;

	/** 
	 * Removes a job from the central job list. 
	 *  
	 * @param centralJobIndex - index in the central list  
	 * @return the removed job
	 * @throws MelvelorBusinessException 
	 */
	public Job removeCentralJob(int centralJobIndex) 
	throws MelvelorBusinessException;

	
	/**
	 * Returns the central list jobs with the given name. */
	public Job[] getCentralJobsByName(String jobName) throws MelvelorBusinessException; 


	/**
	 * Returns all depot jobs with the given name, since names need not be unique.
	 */
	public Job[] getDepotJobsByName(String name) throws MelvelorBusinessException;
	
	
	/**
	 * Copies a job of the central job list to the depot. 
	 * @param index - identifying the job in the central list to be copied
	 * @throws MelvelorBusinessException 
	 */
	public void copyCentralJob2Depot(int index) throws MelvelorBusinessException;
	

	/**
	 * Checks whether the given value may be activated for the length setting of the print unit at
	 * this index.
	 */
	public boolean isLengthActivatable(int printUnitIndex, String value) throws MelvelorBusinessException;

	
	/**
	 * Same check for the side setting.
	 */
	public boolean isSideActivatable(int printUnitIndex, String value) throws MelvelorBusinessException;


	/* Production control methods */

	public void startRuesten() throws MelvelorBusinessException;

	
	/**
	 * Production steps from startRuesten to startDruckende follow the order they are declared in.
	 * stopProduction halts the process.
	 */
	public void startVorpositionierung() throws MelvelorBusinessException;

	
	public void startFortdruck() throws MelvelorBusinessException;


	/**
	 * Pushes current running job data while production continues.
	 */
	public void updateRunningJob() throws MelvelorBusinessException; 

	
	public void startDruckende() throws MelvelorBusinessException;


	public void stopProduction() throws MelvelorBusinessException;


	/**
	 * Listeners receive JobManagerChangedEvent for the properties named in IJobManagerProperties.
	 */
	public void addListener(IJobManagerChangeListener iJobChangeListener);


	public void removeListener(IJobManagerChangeListener jobChangeListiener);


	/**
	 * True when the edit job and running job share an id.
	 */
	public boolean isEditJobIdAndRunningJobIdSame() throws MelvelorBusinessException;

	
	/**
	 * Adjusts the length and side settings of the given print unit within the job. The result
	 * tells whether an adjustment was made.
	 */
	public boolean adjustLengthSideControlSettings(Job jobDat, PrintUnit unitDat) 
		throws MelvelorBusinessException;


	/**
	 * Sets the automatic stand / folge switching of a print unit. 
	 *  
	 * @param rt
	 * @param printUnit
	 * @param active
	 */
	public void setAutoSFSwitch(Job rt, int printUnit, boolean active);

	/**
	 * Number of depot jobs. JOB_LIST_STORE_LIMIT is 14 depot job list files.
	 */
	public int getDepotListSize() throws MelvelorBusinessException;


	/**
	 * Checks whether a job with this name may be copied from memory into a list.
	 */
	public boolean canCopyJobFromMemoryToList(String jobName);
	
	/**
	 * Checks if the controller is in a state which makes a 
	 * job transfer possible. 
	 * @return controllerReadyForJobTransfer
	 */
	public boolean isControllerReadyForJobTransfer();

}
