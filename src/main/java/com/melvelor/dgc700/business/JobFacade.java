package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.IJobDataDelegate;
import com.melvelor.dgc700.dataexchange.JobChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Job;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Implementation of the IJobFacade Interface
 */
public class JobFacade extends AbstractBusinessContainerFacade implements IJobFacade
{
  private final IJobManagerFacade jobManagerFacade;
  private Job job;
  /**
   * Holds each listener at most once; addListener skips duplicates and null.
   */
  private final List listeners;
    
  public JobFacade(IJobManagerFacade jobManagerFacade)
  {  
    this.jobManagerFacade = jobManagerFacade;
    this.listeners = new ArrayList();
  }
  
  /**
   * Fires business data changed event. 
   * @param someChangedProperties
   * @throws MelvelorBusinessException
   */
  public void fireBusinessDataChanged(JobChangedEvent someChangedProperties) 
      throws MelvelorBusinessException
  {
    /* The event doesn't tell which properties changed,
     * so the generic event is sent to all listeners.
     */
    fireDataChanged("unknown");
  }

  
  /**
   * Initializes this facade with a Job from the
   * data delegate.
   * @param aJob
   * @throws MelvelorBusinessException
   */
  public void init(Job aJob) throws MelvelorBusinessException
  {
    if (aJob == null)
    {
      // Error 4008 leaves the facade without a job and isValid unchanged.
      throw new MelvelorBusinessException((short) 4008);
    }
    else
    {
      this.job = aJob;
      // Marks the facade usable only after a non-null job is set.
      this.isValid = true;  
    }        
  }
  

  /**
   * @see com.melvelor.dgc700.business.IJobFacade#
   * addListener(com.melvelor.dgc700.business.IJobBusinessFacadeChangeListener)
   */
  public void addListener(IJobBusinessFacadeChangeListener aListener)
  {
        if (aListener != null)
        {
            if (listeners.contains(aListener) == false)
            {
                this.listeners.add(aListener);
            }
        }
      
  }


  /**
   * @see com.melvelor.dgc700.business.IJobFacade#
   * removeListener(com.melvelor.dgc700.business.IJobBusinessFacadeChangeListener)
   */
  public void removeListener(IJobBusinessFacadeChangeListener aListener)
  {
        if (aListener != null)
        {
            if (listeners.contains(aListener) == true)
            {
                this.listeners.remove(aListener);
            }
        }
      
  }
    
  
  /**
   * @see com.melvelor.dgc700.business.IJobFacade#
   * getLastModified()
   */
  public Date getLastModified()
  {
    // These getters and setters need init to have run first; before that, job is null.
    return job.getLastModified();
  }
  /**
   * @see com.melvelor.dgc700.business.IJobFacade#
   * getCreated()
   */
  public Date getCreated()
  {
    return job.getCreated();
  }
  /**
   * @see com.melvelor.dgc700.business.IJobFacade#
   * getName()
   */
  public String getName()
  {
    return job.getName();
  }
  /**
   * @see com.melvelor.dgc700.business.IJobFacade#
   * getCustomer()
   */
  public String getCustomer()
  {
    return job.getCustomer();
  }
  /**
   * @see com.melvelor.dgc700.business.IJobFacade#
   * setCustomer(String)
   */
  public void setCustomer(String customer)
  {
    job.setCustomer(customer);
    // Setters update the job first and then notify; no check for an unchanged value, so every call
    // fires.
    this.fireDataChanged(JobBusinessFacadeChangedEvent.PROPERTY_CUSTOMER);
  }
  /**
   * @see com.melvelor.dgc700.business.IJobFacade#
   * getDescription()
   */
  public String getDescription()
  {
    return job.getDescription();
  }
  
  /**
   * @see com.melvelor.dgc700.business.IJobFacade#
   * setDescription(String)
   */
  public void setDescription(String description)
  {
    job.setDescription(description);
    this.fireDataChanged(JobBusinessFacadeChangedEvent.PROPERTY_DESCRIPTION);
  }

  
  /**
   * Check if it is possible to setName with the passed name.
   * It is necessary to check that, because there already exists
   * a depot job with the name we want to use.
   * @param name the name which should be checked
   * @return true if we can use the name <br>
   * 		 false if it is not ok to set the name
   * @throws MelvelorBusinessException
   */
  public boolean canSetName(String name) throws MelvelorBusinessException
	{
	  // get  Jobs with the given name
	  Job[] listJobs = this.jobManagerFacade.getDepotJobsByName(name);
	   
	  /*
	   * If it contains a job witch has a different id than our job, there
	   * are to jobs with the same name in the system, so it is impossible
	   * to set this name.
	   * If the name is found in the list but has the same ID, there is
	   * no problem because that is ourself.
	   */
	  for (int i = 0; i < listJobs.length; i++)
		{
			// Any depot job with this name but a different id blocks the name; no matches, or only
			// this job, allows it.
			if(listJobs[i].getId()!= job.getId())
				return false;
		}
		return true;
	}
  
  /**
   * @see com.melvelor.dgc700.business.IJobFacade#
   * setName(String)
   */
  public void setName(String name)
  {
    // Does not call canSetName; callers must check uniqueness first.
    job.setName(name);
      this.fireDataChanged(JobBusinessFacadeChangedEvent.PROPERTY_NAME);
  }
  /**
   * @see com.melvelor.dgc700.business.IJobFacade#
   * isGood()
   */
  public boolean isGood() throws MelvelorBusinessException
  {
    return job.getIsGood();
  }

  /**
   * Fires event capsulated with additional changed property info.
   * @param changedProperty
   */
  protected void fireDataChanged(String changedProperty)
  {
    //Create event
    JobBusinessFacadeChangedEvent event = new JobBusinessFacadeChangedEvent(this, changedProperty);
    
    //Fire event to listeners
    Iterator iter = this.listeners.iterator();
    // Listeners are called directly while iterating, so adding or removing one during a callback
    // would break the iteration.
    while (iter.hasNext())
    {
      IJobBusinessFacadeChangeListener aListener = (IJobBusinessFacadeChangeListener)iter.next();
      aListener.changeData(event);
    }
  }
  
  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IBusinessFacadePropertyChangedListener#propertyChange(com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent)
   */
  public void propertyChange(BusinessFacadePropertyChangedEvent event)
  {
    
  }
  
  /**
   * Sets the actual running (loaded) job 'good'.
   * @param good passed on to the data delegate
   * @throws MelvelorBusinessException
   */
  public void setRunningJobGood(boolean good) throws MelvelorBusinessException 
  {
      try 
	  {
		  // Does nothing when no job is set, although the delegate's running job is not this
		  // facade's job.
		  if (job != null) 
		  {
		      IDataDelegateFactory factory = DataDelegateFactory.getInstance();
		      IJobDataDelegate dd = (IJobDataDelegate) factory.createDataDelegate(2);            
              dd.setRunningJobGood(good);   
		  } 		  
	  } 
	  catch (Throwable t) 
	  {
		  // Delegate failures are wrapped as error 3020, the same code used by
		  // IsGoodConsistencyManager.
		  throw new MelvelorBusinessException((short) 3020, t);
	  }
  }  
}
