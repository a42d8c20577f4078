/*
 * Builds the business-layer facades over the job data and keeps them in step with job changes.
 * init() creates each facade in a fixed order, fills the edit-side facades from the current job
 * and the running-side facades from the running job, and then links the edit facades to a job
 * validation test suite. Because it is registered as a data-change listener, dataChanged()
 * re-initialises the existing facades of the affected job type and then has them fire their
 * business-data-changed notifications. Most getters refuse to answer until init() has completed
 * the facade setup.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.business.job.validate.glue.TestSuiteBusinessGlue;
import com.melvelor.dgc700.business.job.validate.impl.JobValidationTestSuite;
import com.melvelor.dgc700.business.message.FailureFacade;
import com.melvelor.dgc700.business.message.IFailureFacade;
import com.melvelor.dgc700.business.message.INotificationFacade;
import com.melvelor.dgc700.business.message.NotificationFacade;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldContainer;
import com.melvelor.dgc700.business.partialmarkfield.PartialMarkFieldFacadeContainer;
import com.melvelor.dgc700.business.service.GlobalControlServiceFacade;
import com.melvelor.dgc700.business.service.IGlobalControlServiceFacade;
import com.melvelor.dgc700.business.service.IPrintMaterialTypeFacade;
import com.melvelor.dgc700.business.service.IServiceExtendedControlFacade;
import com.melvelor.dgc700.business.service.IServiceMotorFacade;
import com.melvelor.dgc700.business.service.ServiceExtendedControlFacade;
import com.melvelor.dgc700.business.service.ServiceMotorFacade;
import com.melvelor.dgc700.business.service.controllerinfo.ControllerInformationFacade;
import com.melvelor.dgc700.business.service.controllerinfo.IControllerInformationFacade;
import com.melvelor.dgc700.business.service.hmiinfo.HmiInformationFacade;
import com.melvelor.dgc700.business.service.hmiinfo.IHmiInformationFacade;
import com.melvelor.dgc700.business.validation.IBusinessValidator;
import com.melvelor.dgc700.dataexchange.DataChangedEvent;
import com.melvelor.dgc700.dataexchange.IDataChangeListener;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.IJobDataDelegate;
import com.melvelor.dgc700.dataexchange.IPrintMaterialTypeDataDelegate;
import com.melvelor.dgc700.dataexchange.IServiceDataDelegate;
import com.melvelor.dgc700.dataexchange.JobChangedEvent;
import com.melvelor.dgc700.dataexchange.PartialMarkFieldsModel;
import com.melvelor.dgc700.dataexchange.VersionsDataModel;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.Machine;
import com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment;

import org.apache.log4j.Logger;

/**
 * Implements the facade accessor interface for callers and the data-change listener interface so
 * job updates pushed by the job delegate reach dataChanged().
 */
public class BusinessFacadeDelegate implements
		IBusinessFacadeDelegate,
		IDataChangeListener {

	private static final Logger log = Logger.getLogger(BusinessFacadeDelegate.class);

	/**
	 * Supplies the current job (key "job.current") and, cast to IJobDataDelegate, the running job;
	 * it must be set through setJobDelegate before init(), because every create method reads jobs
	 * through it.
	 */
	private IDataDelegate jobDelegate;

	private MachineFacade machineFacade;	
	
	/**
	 * Facades come in edit/running pairs: the Edit instance reflects "job.current" and the Running
	 * instance reflects the running job; the int getters select them with 0 for edit and 1 for
	 * running.
	 */
	private IPrintUnitContainerFacade printUnitContainerFacadeEdit;
	private IPrintUnitContainerFacade printUnitContainerFacadeRunning;

	private MarkenfeldContainerFacade markenfeldContainerFacade;
	private MarkenfeldPrintUnitsAssignmentFacade markenfeldPrintUnitAssignmentFacade;
	private IJobFacade jobFacadeEdit;
	private IJobFacade jobFacadeRunning;
	private IJobManagerFacade jobManagerFacade;
	private StandFolgeAssignmentFacade standFolgeAssignmentFacadeEdit;
	private IStandFolgeAssignmentFacade standFolgeAssignmentFacadeRunning;
	private IMotorControllerContainerFacade motorControllerContainerFacade = null;
	private IMachineOptionsFacade machineOptionsFacade;
	private IMaterialsFacade materialsFacade;
	private IUnitsFacade unitsFacade;

	private MarkAssignmentValidator markAssignmentValidator;
	private IBusinessValidator isGoodValidator;
	/**
	 * Stays false until init() has built the facades; throwIfNotInitialized() guards most getters
	 * with it.
	 */
	private boolean isInitialized;
	private IPartialMarkFieldContainer partialMarkFieldContainer;
	private FailureFacade failureFacade;
	private NotificationFacade notificationFacade;
	private ServiceMotorFacade serviceMotorFacade;
	private IControllerInformationFacade controllerInformationFacade;
	private IHmiInformationFacade hmiInformationFacade;
	private ServiceExtendedControlFacade serviceExtendedFacade;
	private IPrintMaterialTypeFacade serviceMaterialControlParametersFacade;
	private IGlobalControlServiceFacade globalControlServiceFacade;

	/**
	 * Created once per delegate and re-initialised with the new job on every edit-job change, so
	 * it always validates the job the edit facades show.
	 */
	private final IJobValidationTestSuite editJobValidationTestSuite = new JobValidationTestSuite();
	private final TestSuiteBusinessGlue testSuiteBusinessGlue = new TestSuiteBusinessGlue();
	

	/**
	 * Construction only clears the flag; all facades stay null until setJobDelegate() and init()
	 * have run.
	 */
	public BusinessFacadeDelegate() {
		isInitialized = false;
	}

	/**
	 * Each facade is created only when its field is null; if the job cannot be read, the exception
	 * is only logged and the field keeps an instance that was never initialised, which a later
	 * dataChanged() will fill.
	 */
	private void createPrintUnitContainerFacades(IJobManagerFacade aJobManager){

		if (printUnitContainerFacadeEdit == null){
			this.printUnitContainerFacadeEdit = new PrintUnitContainerFacade();
			try {
				synchronized (this) {
					// The job is read twice, once for the print units and once for the machine's
					// assigned print units, both under the lock on this delegate.
					this.printUnitContainerFacadeEdit.init(aJobManager, getCurrentJob().getPrintUnit(), getCurrentJob().getMachinePrintUnitsAssignment().getAssignedPrintUnit());		
				}
			} catch (MelvelorBusinessException e) {					
				log.info(new StringBuffer("createPrintUnitContainerFacades(): ").append(e).toString());
			} 
		}
		
		if (printUnitContainerFacadeRunning == null){
			this.printUnitContainerFacadeRunning = new PrintUnitContainerFacade();
			try {
				synchronized (this) {
					this.printUnitContainerFacadeRunning.init(aJobManager, getRunningJob().getPrintUnit(), getRunningJob().getMachinePrintUnitsAssignment().getAssignedPrintUnit());		
				}
			} catch (MelvelorBusinessException e) {					
				log.info(new StringBuffer("createPrintUnitContainerFacades(): ").append(e).toString());
			} 				
		}		

	}

	/**
	 * @see com.melvelor.dgc700.business.IBusinessFacadeDelegate#getPrintUnitContainerFacade()
	 */
	public IPrintUnitContainerFacade getPrintUnitContainerFacade() throws MelvelorBusinessException {
		// Unlike the int overload, this one does no initialisation check, so it returns null if
		// init() has not run.
		return printUnitContainerFacadeEdit;
	}

	/**
	 * @see com.melvelor.dgc700.business.IBusinessFacadeDelegate#getPrintUnitContainerFacade(int)
	 */
	public IPrintUnitContainerFacade getPrintUnitContainerFacade(int jobStatus) throws MelvelorBusinessException {
		// Example: getPrintUnitContainerFacade(1) returns the running-job container, while
		// getPrintUnitContainerFacade(2) reaches the default branch and throws.
		IPrintUnitContainerFacade result = null;
		throwIfNotInitialized();
		// 0 = edit job, 1 = running job
		switch (jobStatus) {
			case 0:
				result = getPrintUnitContainerFacade();
				break;
			case 1:
				result = printUnitContainerFacadeRunning;
				break;
			default:
				throw new MelvelorBusinessException((short) 3002);
		}
		return result;
	}


	/**
	 * Needs machineOptionsFacade to exist already, because the symmetric mark field tolerance is
	 * passed to the constructor; init() creates the options facade first for this reason.
	 */
	private void createMarkenfeldContainerFacade() throws MelvelorBusinessException{
		if (markenfeldContainerFacade == null){
			this.markenfeldContainerFacade = new MarkenfeldContainerFacade(this.machineOptionsFacade.getAmrSymmetricMarkFieldToleranceMm());
			try {
					Job currentJob = getCurrentJob();
					// A failure to read the current job is only logged, so the container exists
					// but holds no job data until the next edit-job change.
					this.markenfeldContainerFacade.init(currentJob);
			} catch (MelvelorBusinessException e) {
				log.info(new StringBuffer("createMarkenfeldContainerFacade(): ").append(e).toString());
			} 
		}
	}


	/**
	 * @see com.melvelor.dgc700.business.IBusinessFacadeDelegate#getMarkenfeldContainerFacade()
	 */
	public IMarkenfeldContainerFacade getMarkenfeldContainerFacade() throws MelvelorBusinessException {
		return markenfeldContainerFacade;
	}

	/**
	 * Both job facades share jobManagerFacade, so createJobManagerFacade must run first, otherwise
	 * they are built with null.
	 */
	private void createJobFacades(){
		
		if (jobFacadeEdit == null){
			jobFacadeEdit = new JobFacade(jobManagerFacade);
			try {
				Job job = getCurrentJob();
				jobFacadeEdit.init(job);
			} catch (MelvelorBusinessException e) {					
				log.info(new StringBuffer("createJobFacades(): ").append(e).toString());
			} 
		}
		if (jobFacadeRunning == null){
			jobFacadeRunning = new JobFacade(jobManagerFacade);
			try {
				Job job = getRunningJob();
				jobFacadeRunning.init(job);
			} catch (MelvelorBusinessException e) {					
				log.info(new StringBuffer("createJobFacades(): ").append(e).toString());
			} 			
		}
	}

	/**
	 * @see com.melvelor.dgc700.business.IBusinessFacadeDelegate#getJobFacade()
	 */
	public IJobFacade getJobFacade() throws MelvelorBusinessException {
		throwIfNotInitialized();
		return jobFacadeEdit;
	}
	
	/**
	 * @see com.melvelor.dgc700.business.IBusinessFacadeDelegate#getJobFacade(int)
	 */
	public IJobFacade getJobFacade(int jobStatus) throws MelvelorBusinessException {
		IJobFacade result = null;
		throwIfNotInitialized();
		switch (jobStatus) {
			case 0:
				result = getJobFacade();
				break;
			case 1:
				result = jobFacadeRunning;
				break;
			default:
				throw new MelvelorBusinessException((short) 3002);
		}
		return result;
	}
	
	/**
	 * Wraps the same job delegate that this class listens to, and is created only once even if
	 * init() runs again.
	 */
	private void createJobManagerFacade(IDataDelegate jobDataDelegate){
		if (this.jobManagerFacade == null){
			this.jobManagerFacade = new JobManagerFacade(jobDataDelegate);
		}		
	}
	
	public IJobManagerFacade getJobManagerFacade() throws MelvelorBusinessException{
		throwIfNotInitialized();
		return this.jobManagerFacade;
	}
	
	/**
	 * @see com.melvelor.dgc700.business.IBusinessFacadeDelegate#getMachineFacade()
	 */
	public IMachineFacade getMachineFacade() throws MelvelorBusinessException {
		throwIfNotInitialized();
		return this.machineFacade;
	}
	
	/**
	 * Passes machineOptionsFacade into the constructor, so createMachineOptionsFacade must have
	 * run before.
	 */
	private void createMachineFacade() throws MelvelorBusinessException {
		if (this.machineFacade == null){
			this.machineFacade = new MachineFacade(this.machineOptionsFacade);
			try {
				Job job = getCurrentJob();
				Machine machine = job.getMachine();
				this.machineFacade.init(machine);
			} catch (MelvelorBusinessException e) {				
				// When no current job exists, the machine facade remains created but uninitialised
				// instead of failing init().
				log.info("createMachineFacade() current job not available ");
			} 
		}
	}
	
	
	/**
	 * Registers this object for "job.current" changes as a side effect, so calling it twice with
	 * the same delegate may register twice, depending on the delegate.
	 */
	public void setJobDelegate(IDataDelegate jobDelegate) {
		this.jobDelegate = jobDelegate;
		this.jobDelegate.addDataChangeListener("job.current", this);
	}
	
	private void createMarkenfeldPrintUnitsAssignmentFacade() {
		if (this.markenfeldPrintUnitAssignmentFacade == null){
			// Creation and initialisation happen under the lock on this delegate, the same lock
			// used when the print unit and stand order facades are filled.
			synchronized (this) {
				this.markenfeldPrintUnitAssignmentFacade = new MarkenfeldPrintUnitsAssignmentFacade();
				try{
					Job currentJob = getCurrentJob();
					this.markenfeldPrintUnitAssignmentFacade.init(currentJob.getMarkenfeldPrintUnitsAssignment());
				} catch (MelvelorBusinessException e) {					
					log.info(new StringBuffer("createMarkenfeldPrintUnitsAssignmentFacade(): ").append(e).toString());
				} 
			}
		}		
	}
	
	public IMarkenfeldPrintUnitsAssignmentFacade getMarkenfeldPrintUnitsAssignmentFacade() throws MelvelorBusinessException {
		throwIfNotInitialized();
		return this.markenfeldPrintUnitAssignmentFacade;
	}

	public IStandFolgeAssignmentFacade getStandFolgeAssignmentFacade() throws MelvelorBusinessException {
		throwIfNotInitialized();
		return standFolgeAssignmentFacadeEdit;
	}

	public IStandFolgeAssignmentFacade getStandFolgeAssignmentFacade(int jobStatus) throws MelvelorBusinessException {
		IStandFolgeAssignmentFacade result = null;
		throwIfNotInitialized();
		switch (jobStatus) {
			case 0:
				result = getStandFolgeAssignmentFacade();
				break;
			case 1:
				result = standFolgeAssignmentFacadeRunning;
				break;
			default:
				throw new MelvelorBusinessException((short) 3002);
		}
		return result;
	}


	/**
	 * This getter and the following service, notification and information getters skip the
	 * initialisation check and return null before init().
	 */
	public IFailureFacade getFailureFacade() {
		return this.failureFacade;
	}
	
	public INotificationFacade getNotificationFacade() {
		return this.notificationFacade;
	}

	public IServiceMotorFacade getServiceFacade() {
		return this.serviceMotorFacade;
	}

	public IControllerInformationFacade getControllerInformationFacade() {
		return this.controllerInformationFacade;
	}

	public IHmiInformationFacade getHmiInformationFacade() { return this.hmiInformationFacade; }

	/**
	 * The edit facade is filled from the current job's stand order assignment and the running one
	 * from the running job's; each read failure is logged and leaves that instance uninitialised.
	 */
	private void createStandFolgeAssignmentFacades() {
		if (this.standFolgeAssignmentFacadeEdit == null){
			synchronized (this) {
				try {
					this.standFolgeAssignmentFacadeEdit = new StandFolgeAssignmentFacade();
					Job currentJob = getCurrentJob();
					this.standFolgeAssignmentFacadeEdit.init(currentJob.getStandFolgeAssignment());
				} catch (MelvelorBusinessException e) {
					log.info(new StringBuffer("createStandFolgeAssignmentFacade(): ").append(e).toString());
				}
			}
		}
		if (this.standFolgeAssignmentFacadeRunning == null){
			synchronized (this) {
				try {
					this.standFolgeAssignmentFacadeRunning = new StandFolgeAssignmentFacade();
					Job runningJob = getRunningJob();
					this.standFolgeAssignmentFacadeRunning.init(runningJob.getStandFolgeAssignment());
				} catch (MelvelorBusinessException e) {					
					log.info(new StringBuffer("createStandFolgeAssignmentFacade(): ").append(e).toString());
				}
			}
		}
	}


	public IPartialMarkFieldContainer getPartialMarkFieldContainer() throws MelvelorBusinessException {
		this.throwIfNotInitialized();
		return this.partialMarkFieldContainer;
	}


	/**
	 * The event's source is a JobChangedEvent whose own source is the changed Job; other sources
	 * are ignored entirely.
	 */
	public void dataChanged(DataChangedEvent event) {
		// TODO Implement checking of the URL to be more flexible in 
		//      age of different handling of multiple jobs
		// TODO Check structure of the DataChangedEvent used here
		Object source = event.getSource();
		if (source instanceof JobChangedEvent) {
			JobChangedEvent jobChangedEvent = (JobChangedEvent)event.getSource();
			Job job = (Job)jobChangedEvent.getSource();

			// Job type 0 updates the edit-side facades and 1 the running-side ones.
			switch (jobChangedEvent.getJobType()) {
				case 0: {
					dataChangedEditJob(job);
					break;
				}
				case 1: {
					dataChangedRunningJob(jobChangedEvent, job);
					break;
				}
				default:
					// After this warning the event still goes to
					// fireBusinessDataChangedAtContainerFacades, which throws for the unknown
					// type; the catch below then logs that exception.
					log.warn("dataChanged(): ignoring event because of not supported url ... " + event.getUrl());
			}
	
			// directly after the data models have been updated, the related property change support objects in the
			// container facades need to fire the changed business data
			try {
				// Must come after the re-init above, so listeners of the facades read the new job
				// data when they are notified.
				fireBusinessDataChangedAtContainerFacades(jobChangedEvent);
			} catch (MelvelorBusinessException e) {
				log.error(e);
			}
		}
	}

	/**
	 * Only facades that already exist are refreshed, and each in its own try block, so one failing
	 * facade does not stop the others from taking the new job.
	 */
	private void dataChangedEditJob(Job job) {
		if (this.jobFacadeEdit != null){
			try {
				this.jobFacadeEdit.init(job);
			} catch (MelvelorBusinessException e) {					
				log.error(e);
			}
		}
		if (machineFacade != null){
			try {
				Machine machine = job.getMachine();
				this.machineFacade.init(machine);
			} catch (MelvelorBusinessException e) {				
				log.error(e);
			}
		}
		if (this.markenfeldPrintUnitAssignmentFacade != null){
			try{
				MarkenfeldPrintUnitsAssignment assignment = job.getMarkenfeldPrintUnitsAssignment();
				this.markenfeldPrintUnitAssignmentFacade.init(assignment);
			} catch (MelvelorBusinessException e) {				
				log.error(e);
			} 
		}
		
		if (this.printUnitContainerFacadeEdit != null){
			try {
				this.printUnitContainerFacadeEdit.init(jobManagerFacade, job.getPrintUnit(), job.getMachinePrintUnitsAssignment().getAssignedPrintUnit());
			} catch (MelvelorBusinessException e) {				
				log.error(e);
			}
		}
		if (markenfeldContainerFacade != null){
			try {
				markenfeldContainerFacade.init(job);
			} catch (MelvelorBusinessException e) {
				log.error(e);
			}
		}
		if (this.standFolgeAssignmentFacadeEdit != null){
			try {
				standFolgeAssignmentFacadeEdit.init(job.getStandFolgeAssignment());
			} catch (MelvelorBusinessException e) {
				log.error(e);
			}
		}
		// The validation suite is re-initialised last, after all glued facades hold the new job.
		editJobValidationTestSuite.init(job);
	}

	/**
	 * A null job leaves all running facades unchanged; one shared try block means an exception
	 * from the print unit container skips the job and stand order updates that follow.
	 */
	private void dataChangedRunningJob(JobChangedEvent jobChangedEvent, Job job) {
		try {
			if (job != null) {
				if (this.printUnitContainerFacadeRunning != null) {
					// now the decision has to be taken if only one print unit has changed and will be transfered to the
					// container facade, or if the whole print unit array and related stuff has changed, so we need to update the
					// complete container facade without recreating an new instance
					int changedPrintUnitIndex = jobChangedEvent.getChangedPrintUnitIndex();
					// An index of -1 means the whole print unit array changed, so the existing
					// container is refilled in place rather than replaced.
					if (changedPrintUnitIndex == -1) {
						this.printUnitContainerFacadeRunning.init(jobManagerFacade, job.getPrintUnit(),
								job.getMachinePrintUnitsAssignment().getAssignedPrintUnit());
					} else {
						// Otherwise only one slot is refreshed; for example, index 2 passes
						// job.getPrintUnit(2) and the assigned print unit at 2 together with that
						// index.
						this.printUnitContainerFacadeRunning.init(jobManagerFacade, changedPrintUnitIndex,
								job.getPrintUnit(changedPrintUnitIndex),
								job.getMachinePrintUnitsAssignment().getAssignedPrintUnit(changedPrintUnitIndex));
					}
				}

				if (this.jobFacadeRunning != null) {
					jobFacadeRunning.init(job);
				}
				if (this.standFolgeAssignmentFacadeRunning != null) {
					standFolgeAssignmentFacadeRunning.init(job.getStandFolgeAssignment());
				}
			}
		} catch (MelvelorBusinessException e) {
			e.printStackTrace();
			log.error(e);
		}
	}

	/**
	 * A null event does nothing, which is the case for both calls at the end of init().
	 */
	private void fireBusinessDataChangedAtContainerFacades(JobChangedEvent event) throws MelvelorBusinessException {
		// directly after the data models have been updated, the related property change support objects in the
		// container facades need to fire the changed business data
		// TODO introduce strategy to determine the concrete JobType 
		if (event != null) {
			int jobType = event.getJobType();
			switch (jobType) {
				case 0: {
					// Check if the whole job was updated , or just a sub-element
					if (event.getMessageId() == -1) {
						this.jobFacadeEdit.fireBusinessDataChanged(event);
						this.machineFacade.fireBusinessDataChanged(event);
						this.printUnitContainerFacadeEdit.fireBusinessDataChanged(event);
						this.markenfeldContainerFacade.fireBusinessDataChanged(event);
						this.markenfeldPrintUnitAssignmentFacade.fireBusinessDataChanged(event);
						this.standFolgeAssignmentFacadeEdit.fireBusinessDataChanged(event);
					}
					break;
				}
				case 1: {
					// Check if the whole job was updated , or just a sub-element
					if (event.getMessageId() == -1) {
						// These calls assume the running facades exist, since there is no null
						// check here unlike in dataChangedRunningJob.
						this.jobFacadeRunning.fireBusinessDataChanged(event);
						this.standFolgeAssignmentFacadeRunning.fireBusinessDataChanged(event);
					} else {
						if (event.getMessageId() == 1) {
							// ToDo: Handle the complete print unit changed event here?
						}
					}
					// The running print unit container is notified for every running-job event,
					// including single print unit changes with a message id other than -1.
					this.printUnitContainerFacadeRunning.fireBusinessDataChanged(event);
					break;
				}
				default:
					// Any job type other than 0 or 1 ends in an exception that carries the type as
					// text.
					throw new MelvelorBusinessException((short)3002, new Object[]{String.valueOf(jobType)});
			}
		}
	}

	/**
	 * Subclasses and getters call this to reject access before init() has set the flag.
	 */
	protected void throwIfNotInitialized() throws MelvelorBusinessException {
		if (!isInitialized) {
			throw new MelvelorBusinessException((short)3021);
		}
	}
	
	protected Job getCurrentJob() throws MelvelorBusinessException{
		Object result = null;
		try {
			result = this.jobDelegate.get("job.current");
			// A missing value and a value of another type lead to the same business exception, so
			// callers only ever receive a Job.
			if (result == null || !(result instanceof Job)) {
				throw new MelvelorBusinessException((short)4008);
			}
		} catch (MelvelorDataExchangeException e) {
			throw new MelvelorBusinessException((short)4008, e);
		} 
		
		return (Job)result;		
	}

	/**
	 * The job delegate must also implement IJobDataDelegate, otherwise the cast throws a
	 * ClassCastException that is not caught here.
	 */
	protected Job getRunningJob() throws MelvelorBusinessException{
		Job result = null;
		try {
			result = ((IJobDataDelegate)jobDelegate).getRunningJob();
			if (result == null) {
				throw new MelvelorBusinessException((short)3006);
			}
			
		} catch(MelvelorBusinessException e) {
			throw e;
		} catch (MelvelorDataExchangeException e) {
			throw new MelvelorBusinessException((short)3006, e);
		}
		
		return result;		
	}

	private void createMotorControllerContainerFacade() throws MelvelorBusinessException {
		if (this.motorControllerContainerFacade == null) {
			this.motorControllerContainerFacade = new MotorControllerContainerFacade();
		}
	}

	public IMotorControllerContainerFacade getMotorControllerContainerFacade() throws MelvelorBusinessException {
		this.throwIfNotInitialized();
		return this.motorControllerContainerFacade;
	}


	private void createMachineOptionsFacade() {
		if (machineOptionsFacade == null) {
			machineOptionsFacade = new MachineOptionsFacade();
		}
	}

	private void createMaterialFacade() {
		if (materialsFacade == null) {
			materialsFacade = new MaterialsFacade();
		}
	}

	private void createUnitsFacade() {
		if (unitsFacade == null) {
			unitsFacade = new UnitsFacade();
		}
	}

	public IMachineOptionsFacade getMachineOptionsFacade() throws MelvelorBusinessException {
		this.throwIfNotInitialized();
		return machineOptionsFacade;
	}


    /**
     * The options container comes from a shared singleton rather than from a field of this
     * delegate.
     */
    public IPrintUnitOptionsContainerFacade getPrintUnitOptionsContainerFacade() throws MelvelorBusinessException{
    	throwIfNotInitialized();
        IPrintUnitOptionsContainerFacade facade = PrintUnitOptionsContainerFacade.getInstance();
        return facade;
    }


	/**
	 * The order matters: the machine options facade must exist before the machine, mark field and
	 * partial mark field facades, and the job manager facade must exist before the job and print
	 * unit container facades.
	 */
	public void init() throws MelvelorBusinessException {
		this.createMachineOptionsFacade();
		this.createMachineFacade();
		this.createJobManagerFacade(this.jobDelegate);
		this.createJobFacades();
		this.createMarkenfeldContainerFacade();
		this.createMarkenfeldPrintUnitsAssignmentFacade();
		this.createMaterialFacade();
		this.createUnitsFacade();
		this.createMotorControllerContainerFacade();
		// Receives the job manager explicitly, so it must follow createJobManagerFacade.
		this.createPrintUnitContainerFacades(this.jobManagerFacade);
		this.createStandFolgeAssignmentFacades();
		this.createFailureFacade();
		this.createNotificationFacade();
		this.createServiceFacades();
		this.createControllerInformationFacade();
		// Built inline from the shared versions model, unlike the other facades that have their
		// own create methods.
		hmiInformationFacade = new HmiInformationFacade(VersionsDataModel.getInstance());

		this.createPartialMarkFieldsFacade();

		// Set before the validators and before getJobManagerFacade() on the glue step, because
		// that getter throws while the flag is still false.
		isInitialized = true;

		this.markAssignmentValidator = new MarkAssignmentValidator();
		markAssignmentValidator.init();
		isGoodValidator = new IsGoodValidator();
		isGoodValidator.init();

		// Links the edit-side facades to the validation suite; dispose() undoes this with the same
		// edit facades.
		testSuiteBusinessGlue.doGlue(
			editJobValidationTestSuite,
			machineFacade,
			markenfeldContainerFacade,
			markenfeldPrintUnitAssignmentFacade,
			printUnitContainerFacadeEdit,
			standFolgeAssignmentFacadeEdit
		);
		// Fills the suite with the edit job once here; later edit-job events refill it in
		// dataChangedEditJob.
		editJobValidationTestSuite.init(getJobManagerFacade().getEditJob());

		// Both calls pass null, and fireBusinessDataChangedAtContainerFacades returns without
		// notifying anything for a null event.
		this.fireBusinessDataChangedAtContainerFacades(null);

		this.fireBusinessDataChangedAtContainerFacades(null);
	}

	/**
	 * Loads the partial mark fields from the shared model and gives the container a save callback
	 * that writes them back through the same model.
	 */
	private void createPartialMarkFieldsFacade() throws MelvelorBusinessException {
		try {
			partialMarkFieldContainer = new PartialMarkFieldFacadeContainer(machineOptionsFacade.getAmrSymmetricMarkFieldToleranceMm(), 
					PartialMarkFieldsModel.getInstance().getPartialMarkFields(),
					new PartialMarkFieldFacadeContainer.SaveDelegate() {
						public void save() throws MelvelorBusinessException {
							try {
								PartialMarkFieldsModel.getInstance().savePartialMarkFields();
							} catch (MelvelorDataExchangeException e) {
								// A failed save reaches the caller as a business exception, and
								// the data exchange cause is not attached.
								throw new MelvelorBusinessException((short)3027);
							}
						}
					}
				);
		} catch (MelvelorDataExchangeException e) {
			// A failure while loading the partial mark fields aborts init() before isInitialized
			// is set, so the guarded getters keep throwing.
			throw new MelvelorBusinessException((short)3021, e);
		}
	}

	private void createNotificationFacade() throws MelvelorBusinessException {
		notificationFacade = new NotificationFacade();
	}

	private void createFailureFacade() throws MelvelorBusinessException {
		failureFacade = new FailureFacade();
	}

	/**
	 * Creates three delegates from the shared factory; the service data delegate is shared by the
	 * motor, extended control and global control facades.
	 */
	private void createServiceFacades() throws MelvelorBusinessException {
		// TODO: Determine delegate type from configuration
		IDataDelegateFactory factory = DataDelegateFactory.getInstance();
		IServiceDataDelegate serviceDataDelegate = (IServiceDataDelegate)factory.createDataDelegate(3);
		IPrintMaterialTypeDataDelegate printMaterialDelegate = (IPrintMaterialTypeDataDelegate)factory.createDataDelegate(4);
		IJobDataDelegate jobDataDelegate = (IJobDataDelegate)factory.createDataDelegate(2);
		// The motor facade also gets its own job data delegate from the factory, separate from the
		// one set through setJobDelegate.
		serviceMotorFacade = new ServiceMotorFacade(serviceDataDelegate, jobDataDelegate);
		// addExtended Service facades
		serviceExtendedFacade = new ServiceExtendedControlFacade(serviceDataDelegate);
		globalControlServiceFacade = new GlobalControlServiceFacade(serviceDataDelegate);
		serviceMaterialControlParametersFacade = new PrintMaterialTypeFacade(printMaterialDelegate);
	}


	/**
	 * Uses a further delegate from the factory together with the shared versions model.
	 */
	private void createControllerInformationFacade() throws MelvelorBusinessException {
		// TODO: Determine delegate type from configuration
		IDataDelegateFactory factory = DataDelegateFactory.getInstance();
		IDataDelegate delegate = factory.createDataDelegate(1);
		controllerInformationFacade = new ControllerInformationFacade(delegate, VersionsDataModel.getInstance());
	}


	/**
	 * Null checks let dispose() run after a partial or failed init() without a null pointer
	 * exception on these members.
	 */
	public void dispose() throws MelvelorBusinessException {
		if (jobManagerFacade != null) {
			jobManagerFacade.dispose();
		}
		if (motorControllerContainerFacade != null) {
			motorControllerContainerFacade.dispose();
		}

		if(markAssignmentValidator != null){
			markAssignmentValidator.dispose();
		}
		if (isGoodValidator != null) {
			isGoodValidator.dispose();
		}

		// Unlinks the validation suite from the same edit facades that init() glued; the edit job
		// facade is not part of either call.
		testSuiteBusinessGlue.doUnGlue(machineFacade, markenfeldContainerFacade, markenfeldPrintUnitAssignmentFacade, printUnitContainerFacadeEdit, standFolgeAssignmentFacadeEdit);
	}

	/**
	 * @return the markAssignmentValidator
	 */
	public MarkAssignmentValidator getMarkAssignmentValidator() throws MelvelorBusinessException{
		// Returns null before init(), because the validator is only created there.
		return this.markAssignmentValidator;
	}

	
	public IServiceExtendedControlFacade getServiceExtendedFacade() throws MelvelorBusinessException {
		return this.serviceExtendedFacade;
	}


	public IPrintMaterialTypeFacade getServiceMaterialParametersFacade() throws MelvelorBusinessException{
		return this.serviceMaterialControlParametersFacade;
	}


	public IGlobalControlServiceFacade getGlobalControlServiceFacade() throws MelvelorBusinessException {
		return this.globalControlServiceFacade;
	}

	public IMaterialsFacade getMaterialFacade() {
		return this.materialsFacade;
	}

	public IUnitsFacade getUnitsFacade() {
		return this.unitsFacade;
	}

	/**
	 * The suite exists from construction on, but holds no job until init() or an edit-job change
	 * has filled it.
	 */
	public IJobValidationTestSuite getEditJobValidationSuite() {
		return this.editJobValidationTestSuite;
	}
}
