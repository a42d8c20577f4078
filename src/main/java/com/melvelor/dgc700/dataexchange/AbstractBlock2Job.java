package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Job;

/**
 * Abstract superclass for Blockname-to-Jobname mapping.
 * <p>
 * Subclasses store the data within the communication blocks computed by
 * the DGC-700 device into the job models. The names of this
 * subclasses are build out of the name of the affected block and the
 * suffix "Block2Job" directly.
 * <p>
 * For each block that is stored within the job model a corresponding
 * concrete subclass has to be implemented.
 * <p>
 * <table border="1" cellspacing="0" cellpadding="3" width="100%">
 * <tr><td bgcolor="#FFFFCC"><b>Usage Hints:</b></td></tr>
 * <tr><td>
 * Store only data within the involved job data objects.
 * Do not implement persistence logic within the models.
 * <p>
 * Examples: {@link #getRunningJob()} returns a Job object
 * obtained from the {@link JobManager}.
 * </td>
 * </tr>
 * </table> 
 */
public abstract class AbstractBlock2Job {

  /**
   * Stays null until init() is called. The factory calls init() right after creating the instance.
   */
  protected IBlock block = null;

  /**
   * Default constructor.
   */
  public AbstractBlock2Job() {
    // intentionally empty
  }  
  
  /**
   * Method to initialize this instance.
   * 
   * @param aBlock the business object that should used 
   */
  public void init(IBlock aBlock) {
    // Instances are created reflectively with the no-arg constructor, so the block can only arrive
    // through this method.
    this.block = aBlock;
  }

  /**
   * Extracts the data from a concrete IBlock object and
   * stores the information within the corresponding job 
   * model class.
   * <p>
   * The block object and the corresponding model class are
   * specified by the concrete Block2Job subclass.
   * 
   * @exception MelvelorDataExchangeException data update failed
   */
  public abstract void updateJobModel() throws MelvelorDataExchangeException;


  /**
   * Returns the Job model object for an active job.
   * <p>
   * If no job is running, it is not possible to write
   * any data values into the model.
   * Client code has to check the output of this method.
   * 
   * @return the current running job or null if no job is running at the moment
   */
  public Job getRunningJob() {
    // This may return null when no job is running. updateJobModel() implementations must check for
    // null before writing into the job.
    JobManager jobManager = JobManager.getInstance();
    Job job = jobManager.getRunningJob();
    return job;
  }

  /**
   * Returns the IBlock object that will be analysed
   * by this concrete handler.
   * 
   * @return block object that will be processed.
   */
  protected IBlock getBlock() {
    return block;
  }
  
}
