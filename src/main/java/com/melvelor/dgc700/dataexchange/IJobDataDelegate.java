package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import java.util.List;

/**
 * Interface defining the basic methods for job handling.
 *
 */
public interface IJobDataDelegate {

    /**
     * Gets the current job.
     *
     * @return The current job.
     * @throws MelvelorDataExchangeException Thrown, if getting job fails.
     */
    public Job getCurrentJob() throws MelvelorDataExchangeException;

    /**
     * Gets the running job, which should be shown in JobStart screen.
     *
     * @return The running job.
     * @throws MelvelorDataExchangeException Thrown, if getting job fails.
     */
    public Job getRunningJob() throws MelvelorDataExchangeException;

    /**
     * Gets a copy of the depot job list.
     *
     * @return The copy of the depot jobs.
     * @throws MelvelorDataExchangeException Thrown, if getting job fails.
     */
    public List getDepotJobList() throws MelvelorDataExchangeException;

    /**
     * Gets a copy of the central job list.
     *
     * @return The copy of the central jobs.
     * @throws MelvelorDataExchangeException Thrown, if getting job fails.
     */
    public List getCentralJobList() throws MelvelorDataExchangeException;

    /**
     * Gets the central jobs for job name.
     *
     * @param jobName The name of the job(s).
     * @return The found central jobs.
     * @throws MelvelorDataExchangeException Thrown, if getting job fails.
     */
    public Job[] getCentralJobsByName(String jobName) throws MelvelorDataExchangeException;

    /**
     * Gets the depot jobs for job name.
     *
     * @param jobName The name of the job(s).
     * @return The found depot jobs.
     * @throws MelvelorDataExchangeException Thrown, if getting job fails.
     */
    public Job[] getDepotJobsByName(String jobName) throws MelvelorDataExchangeException;

    /**
     * Sets the specified job from central job list at index jobIndex as current job.
     *
     * @param jobIndex The index of job in central job list.
     * @throws MelvelorDataExchangeException Thrown, if setting job fails.
     */
    public void setCurrentJob(int jobIndex) throws MelvelorDataExchangeException;

    /**
     * Rollback the current job to running job.
     *
     * @throws MelvelorDataExchangeException Thrown, if update fails.
     */
    public void rollbackCurrentJob() throws MelvelorDataExchangeException;

    /**
     * Creates a new job and sets as current job.
     * @return The new job.
     * @throws MelvelorDataExchangeException Thrown, if dependent data model incomplete
     *      or storing faild.
     */
    public Job createNewJob() throws MelvelorDataExchangeException;

    /**
     * Removes the job at jobIndex from depot and stores new job list.
     *
     * @param jobIndex The index of job in depot job list.
     * @return The removed job.
     * @throws MelvelorDataExchangeException Thrown, if removing fails.
     */
    public Job removeDepotJob(int jobIndex) throws MelvelorDataExchangeException;

    /**
     * Removes the job at jobIndex from central job list and stores new job list.
     *
     * @param jobIndex The index of job in central job list.
     * @return The removed job.
     * @throws MelvelorDataExchangeException Thrown, if removing fails.
     */
    public Job removeCentralJob(int jobIndex) throws MelvelorDataExchangeException;

    /**
     * Transfers the selected job to the JobStart area.
     *
     * @param jobIndex The index of the job in job list.
     * @throws MelvelorDataExchangeException Thrown, if getting job fails.
     */
    public void transferJob(int jobIndex) throws MelvelorDataExchangeException;

    /**
     * Finishes the job. The depot job, which has to be updated must be transferred
     * to central job list store this list and set the central job as current job.
     *
     * @param jobIndex The index of the job in job list at central.
     * @throws MelvelorDataExchangeException Thrown, if getting job fails.
     */
    public void finishJob(int jobIndex) throws MelvelorDataExchangeException;

    /**
     * Save the job, which has to be updated must be transferred to central job
     * list and store this list.
     *
     * @param jobIndex The index of the job in job list at central.
     * @throws MelvelorDataExchangeException Thrown, if getting job fails.
     */
    public void saveJob(int jobIndex) throws MelvelorDataExchangeException;

    /**
     * Copies a job to depot.
     * If job is already at depot, then update this job instance.
     * If job is not in depot, then create a copy of this depot job.
     *
     * @param jobIndex The index of job in job list at central.
     * @throws MelvelorDataExchangeException Thrown, if creating depot job copy fails.
     */
    public void copyJobToDepot(int jobIndex) throws MelvelorDataExchangeException;

    /**
     * Copies a job to central.
     * If job is already at central, then update this job instance.
     * If job is not in central, then create a copy of this central job.
     *
     * @param jobIndex The index of job in job list at central.
     * @throws MelvelorDataExchangeException Thrown, if creating central job copy fails.
     */
    public void copyJobToCentral(int jobIndex) throws MelvelorDataExchangeException;


    /**
     * Sets the running job is good flag.<br>
     *
     * @throws MelvelorDataExchangeException Thrown,
     *      if setting flag fails.
     */
    public void setRunningJobGood(boolean runningJobIsGood) throws MelvelorDataExchangeException;



    /**
     * Sets the is edit job is good flag.<br>
     *
     * @throws MelvelorDataExchangeException Thrown,
     *      if setting flag fails.
     */

    public void setEditJobIsGood(boolean editJobIsGood) throws MelvelorDataExchangeException ;


    /**
     * Returns true, if the current edited depot job has been modified.
     *
     * @param bindingUnitId The id of the CU, printing the current job.
     * @return true, if depot job has been modified.
     * @throws MelvelorDataExchangeException
     */
    public boolean isHandablageJobModified(int bindingUnitId)
            throws MelvelorDataExchangeException;

    /**
     * Gets the production state.
     *
     * @return production state.
     * @throws MelvelorDataExchangeException Thrown, if reading data failed.
     */
    public int getProductionState() throws MelvelorDataExchangeException;


    /**
     * Gets the production state status.
     *
     * @param cuIndex Index of the control unit.
     * @return production state status.
     * @throws MelvelorDataExchangeException Thrown, if reading data failed.
     */
    public ProductionStateStatus getProductionStateStatus(int cuIndex) throws MelvelorDataExchangeException;


    /**
     * Returns true, if the given side setting can only activated, if the
     * printUnit has the BaseReferenceController.
     *
     * @return true, if the given side can only activated if the printUnits has the REFERENCE_CONTROLLER_LAT.
     * @throws MelvelorDataExchangeException Thrown, if reading data failed.
     */
    public boolean isSideActivatable(int cuIndex, String side)
            throws MelvelorDataExchangeException;

    /**
     * Returns true, if the given length setting can only activated, if the
     * printUnit has the BaseReferenceController.
     *
     * @return true, if the given length can only activated if the printUnits has the REFERENCE_CONTROLLER_LAT.
     * @throws MelvelorDataExchangeException Thrown, if reading data failed.
     */
    public boolean isLengthActivatable(int cuIndex, String length)
            throws MelvelorDataExchangeException;


    /**
     * Method for starting production state PrepProduction - transition state
     * for some cmd from PSMS_RUNNING state to PSMS_PREP_PRODUCTION state.
     *
     * @throws MelvelorDataExchangeException Thrown, if sending data failed.
     */
    public void startRuesten() throws MelvelorDataExchangeException;


    /**
     * Method for starting  production state Postioning.
     *
     * @throws MelvelorDataExchangeException
     */
    public void startVorpositionierung() throws MelvelorDataExchangeException;

    /**
     * Method for starting  production state PROD_PREPRODUCTION only when we are reprint the job.
     *
     * @throws MelvelorDataExchangeException
     */
    public void startFortdruck() throws MelvelorDataExchangeException;

    /**
     * Updates the job registered by job instance index.
     * @param index index of current printed  job.
     * @throws MelvelorDataExchangeException Thrown, if sending data failed.
     */
    public void updateJob(int index) throws MelvelorDataExchangeException;

    /**
     * Updates the current printed job
     *
     * @throws MelvelorDataExchangeException Thrown, if sending data failed.
     */
    public void updateRunningJob() throws MelvelorDataExchangeException;

    /**
     * Method for starting production state print finish.
     *
     * @throws MelvelorDataExchangeException
     */
    public void startDruckende() throws MelvelorDataExchangeException;

    /**
     * Method for starting production state HomeProduction.
     *
     * @throws MelvelorDataExchangeException
     */
    public void startHoming() throws MelvelorDataExchangeException;

    /**
     * Send a cmd to machine to stop the currently started state (e.g. IDLE -> ready).
     *
     */
    public void stopProduction() throws MelvelorDataExchangeException;

    /**
     * Gets the ready check list value.
     * @return ready meaning production state NONE
     * @throws MelvelorDataExchangeException Thrown, if reading data failed.
     */
    public int getReadyState() throws MelvelorDataExchangeException;

    /**
     * Returns the RunningJob MotorParameterList that has to be used for transfer to the CUs.
     * Method switches the SF switch according current controller (LAT or PM).
     *
     * @return the RunningJob MotorParameterList
     */
    public List fillTransferMotorParameterList() throws MelvelorDataExchangeException;

    /**
     * Sets the AutoSF switch according to the printjobs reference mark configuration and current
     * locationCorrectionReference selection ("Geberrad" or "LAT").
     *
     * @param runningJobCopy the running job
     * @param printUnit the selected printUnit, whose design has to be checked for refferennce mark configuration
     * @return 'true' (on success) or 'false' (if locationCorrectionReference configuration and printJob design are incompatible for homing)
     *
     */
    public boolean adjustLengthSideControlSettings(Job runningJobCopy, PrintUnit printUnit) throws MelvelorDataExchangeException;

    /**
     * Calculates and sets the AutoSF switch for the given printunit and correction dircetion according
     * printjob and the reference controller ("Geberrad" or LAT).
     *
     * @param currentJob the job to be printed
     * @param printUnitIndex the selected printUnit
     * @param positiveDirection "true" if correction is postive otherwise "false"
     */
    public void setAutoSFSwitch(Job currentJob, int printUnitIndex, boolean positiveDirection);

    /**
     * Returns the number of jobs in the depot
     *
     * @return the depot list size
     */
    public int getDepotListSize() throws MelvelorDataExchangeException;

    /** 
     * Checks if the controller is ready for a job transfer.
     * @return true, if the controller is ready for a job transfer.
     */
    public boolean isControllerReadyForJobTransfer();
}
