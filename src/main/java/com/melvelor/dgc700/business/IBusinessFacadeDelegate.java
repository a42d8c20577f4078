/*
 * Declares one entry point from which callers get every business facade, plus setJobDelegate, init
 * and dispose for its lifecycle. Several getters come in pairs: one form takes no argument and the
 * other takes a job status, for the facades that can refer to either the edited or the running
 * job. Most getters declare MelvelorBusinessException. The failure, service, controller, HMI,
 * materials, units and validation getters declare no checked exception.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.business.message.IFailureFacade;
import com.melvelor.dgc700.business.message.INotificationFacade;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldContainer;
import com.melvelor.dgc700.business.service.IGlobalControlServiceFacade;
import com.melvelor.dgc700.business.service.IPrintMaterialTypeFacade;
import com.melvelor.dgc700.business.service.IServiceExtendedControlFacade;
import com.melvelor.dgc700.business.service.IServiceMotorFacade;
import com.melvelor.dgc700.business.service.controllerinfo.IControllerInformationFacade;
import com.melvelor.dgc700.business.service.hmiinfo.IHmiInformationFacade;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Central access point to all business facades. Registered in the InterfaceManager under NAME.
 * The int variants take the job status of IBusinessConstants (0 = edit job, 1 = running job).
 */
public interface IBusinessFacadeDelegate {

	/** Name under which the delegate is registered in the InterfaceManager. */
	public static final String NAME = "IBusinessFacadeDelegate";

	/**
	 * Takes the IDataDelegate used for job data; the interface itself sets no rule on when it must
	 * be called relative to init.
	 */
	public void setJobDelegate(IDataDelegate jobDelegate);

	/**
	 * Setup failures reach the caller as a checked MelvelorBusinessException, the same as teardown
	 * failures in dispose.
	 */
	public void init() throws MelvelorBusinessException;

	public void dispose() throws MelvelorBusinessException;

	public IPrintUnitContainerFacade getPrintUnitContainerFacade() throws MelvelorBusinessException;

	public IPrintUnitContainerFacade getPrintUnitContainerFacade(int jobStatus) throws MelvelorBusinessException;

	public IMarkenfeldContainerFacade getMarkenfeldContainerFacade() throws MelvelorBusinessException;

	public IJobFacade getJobFacade() throws MelvelorBusinessException;

	public IJobFacade getJobFacade(int jobStatus) throws MelvelorBusinessException;

	public IJobManagerFacade getJobManagerFacade() throws MelvelorBusinessException;

	public IMachineFacade getMachineFacade() throws MelvelorBusinessException;

	public IMarkenfeldPrintUnitsAssignmentFacade getMarkenfeldPrintUnitsAssignmentFacade() throws MelvelorBusinessException;

	public IStandFolgeAssignmentFacade getStandFolgeAssignmentFacade() throws MelvelorBusinessException;

	public IStandFolgeAssignmentFacade getStandFolgeAssignmentFacade(int jobStatus) throws MelvelorBusinessException;

	public IFailureFacade getFailureFacade();

	public INotificationFacade getNotificationFacade() throws MelvelorBusinessException;

	/**
	 * Despite the generic name this returns the motor service facade; the extended service facade
	 * comes from getServiceExtendedFacade.
	 */
	public IServiceMotorFacade getServiceFacade();

	public IControllerInformationFacade getControllerInformationFacade();

	public IHmiInformationFacade getHmiInformationFacade();

	public IPartialMarkFieldContainer getPartialMarkFieldContainer() throws MelvelorBusinessException;

	public IMotorControllerContainerFacade getMotorControllerContainerFacade() throws MelvelorBusinessException;

	public IMachineOptionsFacade getMachineOptionsFacade() throws MelvelorBusinessException;

	public IPrintUnitOptionsContainerFacade getPrintUnitOptionsContainerFacade() throws MelvelorBusinessException;

	public IServiceExtendedControlFacade getServiceExtendedFacade() throws MelvelorBusinessException;

	/**
	 * Returns the print material type facade, although the method name speaks of material
	 * parameters.
	 */
	public IPrintMaterialTypeFacade getServiceMaterialParametersFacade() throws MelvelorBusinessException;

	public IGlobalControlServiceFacade getGlobalControlServiceFacade() throws MelvelorBusinessException;

	public IMaterialsFacade getMaterialFacade();

	public IUnitsFacade getUnitsFacade();

	/**
	 * Only an edit-job validation suite is offered; there is no variant that takes a job status.
	 */
	public IJobValidationTestSuite getEditJobValidationSuite();
}
