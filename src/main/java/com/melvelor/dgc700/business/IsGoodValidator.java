/*
 * Watches print-unit, machine, mark-field, mark-field assignment, stand folge assignment and
 * job-manager change events, and clears the current job's good flag whenever the changed property
 * is in a fixed key list. init must run first: it looks up the notification manager and the
 * facades, then registers this object with each and with the "menu.startup.finished" notification,
 * and dispose undoes those registrations. A matching change goes through processProperty, which
 * has IsGoodConsistencyManager write false and then fires a "menuIndicator" notification carrying
 * false. Job-manager edit-job changes and the startup notification fire true, and only when the
 * job already reports good.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.validation.AbstractBusinessValidator;
import com.melvelor.dgc700.exceptions.AbstractExceptionHandler;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.framework.core.INotificationListener;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.NotificationEvent;

import org.apache.log4j.Logger;

/**
 * Resets the isGood state of the job when a relevant property of the
 * observed facades changes and updates the isGood menu indicator.
 */
public class IsGoodValidator extends AbstractBusinessValidator implements
		IPrintUnitChangedListener, IPrintUnitProperties,
		IMachineChangedListener, IMachineProperties,
        IMarkenfeldChangedListener, IMarkenfeldProperties,
        IMarkenfeldPrintUnitsAssignmentChangedListener, IMarkenfeldPrintUnitsAssignmentProperties,
        IStandFolgeAssignmentChangedListener, IStandFolgeAssignmentProperties,
        IJobManagerChangeListener,
        INotificationListener
{	
	private static final Logger log = Logger.getLogger(IsGoodValidator.class);
	
	/** properties of facades which should change isGood to false */		
	private String[] changeGoodProperties = 
		{ IPrintUnitProperties.PROPERTY_DRUCKWERK,
		  IPrintUnitProperties.PROPERTY_TROCKNER,
		  IPrintUnitProperties.PROPERTY_KUEHLWALZE,
		  IPrintUnitProperties.PROPERTY_LAUFRICHTUNG,
		  IPrintUnitProperties.PROPERTY_ZYLINDERUMFANG_NUTZEN,
		  IPrintUnitProperties.PROPERTY_VERFAHREN,		
		  "machine.zylinderumfang",
		  IPrintUnitProperties.PROPERTY_REGLER_LAENGS,
		  IPrintUnitProperties.PROPERTY_REGLER_SEITE,		  
		  IPrintUnitProperties.PROPERTY_REGLER_TOLERANZ_ALARM_LAENGS,
		  IPrintUnitProperties.PROPERTY_REGLER_TOLERANZ_ALARM_SEITE,
		  IPrintUnitProperties.PROPERTY_AUTOMATISCHE_TORNACHFUEHRUNG,
		  "machine.makulaturdatenautomatik",
		  "machine.makulaturberuhigung",
		  "machine.rollenwechselautomatik",
		  "machine.beschleunigungsautomatik",	  
		  IPrintUnitProperties.PROPERTY_FIX_COLOUR,
		  IPrintUnitProperties.PROPERTY_ACTIVE,
		  "machine.wendekreuzinsertionid",
		  "markenfeld.abstand-x",
		  "markenfeld.abstand-y",
		  "markenfeld.druckseite",
		  "markenfeld.type",
		  "markenfeld.removed",
		  "markenfeld.added",
		  "markenfeld-printunit-assignment.added",
		  "markenfeld-printunit-assignment.removed",
		  "markenfeld-printunit-assignment.print-unit-id",
		  "markenfeld-printunit-assignment.messung-ueber",
		  "markenfeld-printunit-assignment.markenfeld-id",
		  "markenfeld-printunit-assignment.marken-id",
		  IStandFolgeAssignmentProperties.PROPERTY_PRINT_UNIT_ID,
		  IStandFolgeAssignmentProperties.PROPERTY_VORGAENGER_ID_FOLGE,
		  IStandFolgeAssignmentProperties.PROPERTY_VORGAENGER_ID_STAND,
		  IStandFolgeAssignmentProperties.PROPERTY_AUTOMATISCHE_UMSCHALTUNG};
			
	/**
	 * Created once in the constructor; setGood compares with the current job's flag and writes
	 * only when it differs, so repeated matching changes cause no repeated write.
	 */
	private IsGoodConsistencyManager consistencyManager = null; 		
	
	/**
	 * Filled by getFacadeObjects; if no delegate is found they stay null, which is why dispose
	 * checks each one before deregistering.
	 */
	private IPrintUnitContainerFacade printUnitContainerFacade = null;
	private IMarkenfeldContainerFacade markenfeldContainerFacade = null;
	private IMarkenfeldPrintUnitsAssignmentFacade markenfeldPrintUnitAssignmentFacade;
	private IMachineFacade machineFacade;
	private IStandFolgeAssignmentFacade standFolgeAssignmentFacade=null;
	/**
	 * Read only by notificationReceived, which skips its check while this is null; no listener is
	 * registered on it.
	 */
	private IJobFacade jobFacade = null;   
    private IJobManagerFacade jobManagerFacade;

	/**
	 * Set by init and cleared by dispose; fireMenueIsGood uses it directly, so indicator updates
	 * need init to have succeeded and dispose not to have run.
	 */
	private INotificationManager notificationManager = null;    
	
	/**
	 * False by default, set true only after every registration in init has run, and set false
	 * again if the facade lookup fails.
	 */
	private boolean isInitialized;
	
   	public IsGoodValidator()
   	{
   		// Only the consistency manager is made here; facade references and registrations wait for
   		// init.
   		consistencyManager = new IsGoodConsistencyManager();   		
   	}

	
	
	/**
	 * Always returns true.
	 * @return boolean true
	 */
	public boolean validate() 
	{	
		// The job's good state is kept up to date by the change callbacks, not by this check.
		return true;
	}
	/**
	 * Initializes the validator and registers it as listener at the facades
	 * and the notification manager.
	 */
	public void init()
	{
		
	   	try
		{
	     
	   		InterfaceManager interfaceMgr = InterfaceManager.getInstance();
         
         /* get all needed manager-references */
         notificationManager = (INotificationManager)interfaceMgr
             .queryInterface(INotificationManager.NAME);	
         
         // Throws error 3021 when no business facade delegate is registered; the catch below then
         // logs and leaves isInitialized false, with no listener added yet.
         getFacadeObjects();
		
         //register
         printUnitContainerFacade.addListener(this);
         // If any of these facades is null, a NullPointerException escapes, since only
         // MelvelorBusinessException is caught.
         machineFacade.addListener(this);
         markenfeldContainerFacade.addListener(this);
         markenfeldPrintUnitAssignmentFacade.addListener(this);
         standFolgeAssignmentFacade.addListener(this);
         jobManagerFacade.addListener(this);
         
         // Registered after the facades are fetched, so whenever notificationReceived runs for
         // this subscription, jobFacade has already been assigned.
         notificationManager.addListener(
	             "menu.startup.finished", this);
         
         //everything went fine
         this.isInitialized = true;
		}
		catch (MelvelorBusinessException e)
		{
			this.isInitialized = false;
            log.error("error getting facade objects");
		}		
	}
	
	
	  /**
	   * Fetches every facade from the business facade delegate; the print-unit container is
	   * requested with argument 0, and jobFacade is kept only for the startup status check.
	   */
	  private void getFacadeObjects() throws MelvelorBusinessException
	  {
	     /* Get factory */
	     InterfaceManager mngr = InterfaceManager.getInstance();	    
	     IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate)mngr
	     	.queryInterface(IBusinessFacadeDelegate.NAME);
	     	     
	     // Without a delegate, none of the fields is touched and init receives the exception.
	     if(bd != null)
	     {
	     	printUnitContainerFacade = bd.getPrintUnitContainerFacade(0);
	     	machineFacade = bd.getMachineFacade();
	     	markenfeldContainerFacade = bd.getMarkenfeldContainerFacade();
	     	markenfeldPrintUnitAssignmentFacade = bd.getMarkenfeldPrintUnitsAssignmentFacade();
	     	standFolgeAssignmentFacade = bd.getStandFolgeAssignmentFacade();
	     	jobFacade = bd.getJobFacade();
	     	jobManagerFacade = bd.getJobManagerFacade();
	     }else{
            log.error("no IBusinessFacadeDelegate available");	     	
	     	throw new MelvelorBusinessException((short) 3021);
	     }
	  }	
	/**
	 * Deregisters this manager.
	 */
	public void dispose()
	{	 /* deregister from the notification-manager */		
		// The notification manager is removed and nulled so a second dispose skips it; the facade
		// fields keep their references, so a second call repeats removeListener on each.
		if (notificationManager  != null)
		{
		    notificationManager.removeListener("menu.startup.finished", this);
			notificationManager = null;
		}
			
		//deregister
		if (jobManagerFacade != null)
		{
			jobManagerFacade.removeListener(this);
		}	
		
		if (printUnitContainerFacade != null)
		{
			printUnitContainerFacade.removeListener(this);
		}	
		
		if (machineFacade != null)
		{
			machineFacade.removeListener(this);
		}				
		if (markenfeldContainerFacade != null)
		{
			markenfeldContainerFacade.removeListener(this);
		}		
		if (markenfeldPrintUnitAssignmentFacade != null)
		{
			markenfeldPrintUnitAssignmentFacade.removeListener(this);
		}		
		if (standFolgeAssignmentFacade != null)
		{
			standFolgeAssignmentFacade.removeListener(this);
		}	
	}	
			
		
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.IPrintUnitChangedListener#changeData(com.melvelor.dgc700.business.PrintUnitChangedEvent)
	 */
	public void changeData(PrintUnitChangedEvent event)
			throws MelvelorBusinessException 
	{
		// Null events are ignored; only the changed property name is read, and the same pattern is
		// used by the other overloads below.
		if (event != null)
		{
			processProperty(event.getChangedProperty());
		}
	}

	
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.IMachineChangedListener#changeData(com.melvelor.dgc700.business.MachineChangedEvent)
	 */
	public void changeData(MachineChangedEvent event) throws MelvelorBusinessException 
	{
		if (event != null)
		{
			processProperty(event.getChangedProperty());
		}
	}


	/**
	 * 
	 * method changeData
	 * 
	 * @param aEvent
	 * @throws MelvelorBusinessException
	 */
	public void changeData(MarkenfeldChangedEvent aEvent) throws MelvelorBusinessException 
	{
		if (aEvent != null)
		{
			processProperty(aEvent.getChangedProperty());
		}		
	}

	
	/**
	 * method changeData
	 * 
	 * @param aEvent
	 * @throws MelvelorBusinessException
	 */
	public void changeData(MarkenfeldPrintUnitsAssignmentChangedEvent aEvent) 
		throws MelvelorBusinessException 
	{
		if (aEvent != null)
		{
			processProperty(aEvent.getChangedProperty());
		}				
	}


	/**
	 * ASSIGNED_STAND_FOLGE is not in the key list, so reassigning a stand folge alone keeps the
	 * job good, while predecessor or print-unit changes reset it.
	 */
	public void changeData(StandFolgeAssignmentChangedEvent aEvent) 
		throws MelvelorBusinessException {
		if (aEvent != null)
		{
			processProperty(aEvent.getChangedProperty());
		}		
		
	}

	public void changeData(JobManagerChangedEvent aEvent) 
	{
		// The event must be non-null here; only "job.edit" is acted on, and only when the source
		// is the job manager facade, from which the edit job is read.
		if("job.edit".equals(aEvent.changedProperty))
		{
			//wenn das editJob im JobManager veraendert wird, pruefen
			// ob das Job 'good' ist - dann isGood-Icon anzeigen  
			if(aEvent.getSource() instanceof IJobManagerFacade)
			{
				IJobManagerFacade facade = (IJobManagerFacade)aEvent.getSource();
				try
				{
					Job editJob = facade.getEditJob();
					// A good edit job turns the indicator on; a not-good one leaves it as it was,
					// since false is fired only by processProperty.
					if( editJob.getIsGood() == true)
					{
						this.fireMenueIsGood(true);
					}
				}
				catch (MelvelorBusinessException e)
				{
					// The failure is logged and swallowed because this overload declares no
					// checked exception.
					AbstractExceptionHandler exceptionHandler = new LogExceptionHandler();
			        exceptionHandler.handleException(e);
				}
			}
		}		

	}
		
	
	private void processProperty(String aProperty) 
		throws MelvelorBusinessException
	{
		if (aProperty != null)
		{
			int numProps = changeGoodProperties.length;

			// Linear scan ignoring case: "PRINTUNIT.TROCKNER" matches the trockner key and resets
			// the state, while "printunit.beleuchtung" matches nothing and the method returns
			// without any call.
			for (int i = 0; i < numProps; i++)
			{
				String currentProp = changeGoodProperties[i];
				if (aProperty.equalsIgnoreCase(currentProp))
				{
					// If setGood fails, it throws error 3020 before the indicator is switched off,
					// so the menu does not show not-good for a flag that could not be written.
					consistencyManager.setGood(false);
					fireMenueIsGood(false);
					return;
				}
			}
		}
	}
	
 	private void fireMenueIsGood(boolean aIsGood)
 	{
 		this.notificationManager.fireNotificationEvent("menuIndicator", 
 			"1", new Boolean(aIsGood)); 
 	}	
	/**
	 * Returns the initialization state of this manager.
	 * @return boolean true, if this manager is initialized, otherwise false
	 */
	public boolean isInitialized()
	{
		return isInitialized;
	}


	/**
	 * Sets the initialization flag.
	 * @param isInitialized boolean
	 */
	public void setInitialized(boolean isInitialized)
	{
		// Changes only the flag; nothing is registered or deregistered.
		this.isInitialized = isInitialized;
	}


	/**
	 * Called when the menu startup has finished.
	 * Shows the isGood indicator if the job is good.
	 * @param event NotificationEvent
	 */
	public void notificationReceived(NotificationEvent event)
	{
		if(this.jobFacade != null)
		{
			try
			{
				// Asks the job facade rather than the job manager; any Throwable, such as one from
				// a facade whose job is unset, is only logged and the indicator stays unchanged.
				boolean isGood = this.jobFacade.isGood();
				if (isGood == true)
				{
					this.fireMenueIsGood(true);
				}
			}
			catch (Throwable e)
			{
				log.error("notificationReceived(): " + e);  
	   		}
		}
	}	
}
