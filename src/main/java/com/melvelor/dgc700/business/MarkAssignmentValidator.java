/*
 * Keeps mark-field-to-print-unit assignments consistent by listening for machine, print unit, mark
 * field and assignment changes and re-checking every assignment. init fetches the facades from the
 * business facade delegate and registers this object as a listener on four of them. If every
 * facade reports valid, init runs a first validation, which has a
 * MarkAssignmentsConsistencyManager build default assignments when none exist. Each validation
 * pass removes assignments whose mark field no longer resolves or whose print unit is inactive.
 * The suspendValidation flag makes every listener callback that checks it return without
 * validating while the manager rebuilds assignments.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.framework.core.InterfaceManager;

import org.apache.log4j.Logger;

public class MarkAssignmentValidator implements 
    IMachineChangedListener, IPrintUnitChangedListener,
    IMarkenfeldPrintUnitsAssignmentChangedListener,
    IMarkenfeldChangedListener {
	
    private static final Logger log = Logger.getLogger(MarkAssignmentValidator.class);
	private IPrintUnitContainerFacade printUnitContainerFacade;
	private IMarkenfeldPrintUnitsAssignmentFacade markAssignmentFacade;
	private IMarkenfeldContainerFacade markenfeldContainerFacade;
    private IMachineFacade machineFacade;
    private IJobManagerFacade jobManagerFacade;
	/**
	 * Set only when all five facades report valid; while it is false, validate retries init.
	 */
	private boolean isInitialized;
	/**
	 * True only while the consistency manager rebuilds assignments; every changeData handler
	 * checks it first.
	 */
	private boolean suspendValidation = false;
	private MarkAssignmentsConsistencyManager consistencyMgr;
	
	/**
	 * Listeners are registered before the validity result is used, so they stay attached even when
	 * isInitialized remains false. If no delegate is registered, getFacadeObjects throws before
	 * any listener is added and the facades stay unset.
	 */
	public void init() {
		try {
			boolean facadesInited = getFacadeObjects();
			machineFacade.addListener(this);
			markenfeldContainerFacade.addListener(this);
			markAssignmentFacade.addListener(this);
			printUnitContainerFacade.addListener(this);
			consistencyMgr = new MarkAssignmentsConsistencyManager();
			// Only when all five facades are valid does the initial validation run, and that run
			// may build default assignments.
			if ( facadesInited ) {
				isInitialized = true;
				performInitialValidation();
			}
		}
		catch(MelvelorBusinessException e) {
			isInitialized = false;
			log.error("error getting facade objects");
		}
	}

	/**
	 * Takes the five facades from the delegate registered under IBusinessFacadeDelegate.NAME.
	 * Returns true only if each one reports isValid; the && stops at the first invalid facade.
	 * Throws MelvelorBusinessException when no delegate is registered.
	 */
	private boolean getFacadeObjects()
		throws MelvelorBusinessException {
		boolean facadesValid = false;
		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate)InterfaceManager.getInstance().
			queryInterface(IBusinessFacadeDelegate.NAME);
		if ( bd != null ) {
			jobManagerFacade = bd.getJobManagerFacade();
			printUnitContainerFacade = bd.getPrintUnitContainerFacade();
			markenfeldContainerFacade = bd.getMarkenfeldContainerFacade();
			machineFacade = bd.getMachineFacade();
			markAssignmentFacade = bd.getMarkenfeldPrintUnitsAssignmentFacade();
				facadesValid = jobManagerFacade.isValid() &&
						printUnitContainerFacade.isValid() &&
						markenfeldContainerFacade.isValid() &&
						machineFacade.isValid() &&
						markAssignmentFacade.isValid();
				return facadesValid;
		}
		else {
			log.error("no IBusinessFacadeDelegate available");
			throw new MelvelorBusinessException();
		}
	}
	
	/**
	 * Synchronized on this object, so callbacks from different facades run their passes one at a
	 * time. A previously failed init is retried first. A ValidationFailed replaces the success
	 * text with its own message, logged at debug level; any other throwable is logged as an error.
	 */
	private synchronized void validate() {
		String failureMessage = "Validation succeed";
		if ( !isInitialized )
			init();
		if ( isInitialized ) {
			try {
				IAssignedMarkePrintUnitFacade[] assignments = null;
				try {
					assignments = markAssignmentFacade.getAssignedMarkePrintUnit();
				}
				catch(MelvelorBusinessException e) {
					log.error("error getting mark print unit assignments", e);
				}
				// The first failing assignment ends the pass; the remaining ones are only checked
				// on the next pass.
				for ( int j = 0 ; j < assignments.length ; j++ ) {
					validateAssignedPrintUnit(assignments[j]);
				}
			}
			catch(ValidationFailed e) {
				failureMessage = e.getMessage();
			}
			catch(Throwable t) {
				log.error("An unknown error occured during mark assignment validation", t);
			}
		}
		log.debug(failureMessage);
	}

	/**
	 * A null assignment fails at once. If looking up its mark field throws, the assignment is
	 * removed and the pass aborts with "Failure mark array removed". An assignment on an inactive
	 * print unit is also removed, but checking goes on with the next one. Any other throwable,
	 * such as a failure looking up the print unit, is logged and reported as a ValidationFailed
	 * with an empty message.
	 */
	private void validateAssignedPrintUnit(IAssignedMarkePrintUnitFacade assignment)
		throws ValidationFailed {					
		try {
			if ( assignment == null ) {
				throw new ValidationFailed(this);
			}
			else {
				try {
					// The result is unused; the call only tests that the mark field still exists.
					markenfeldContainerFacade.getMarkenfeldFacadeById(assignment.getMarkenfeldId());
				} catch ( MelvelorBusinessException e ) {
					try {
						markAssignmentFacade.removeAssignedMarkePrintUnit(assignment);
					}
					catch(MelvelorBusinessException e1) {
						log.error("error removing mark print unit assignment", e1);
					}
					throw new ValidationFailed(this, "Failure mark array removed");
				}	
				IPrintUnitFacade pu = printUnitContainerFacade.getPrintUnitFacadeById(assignment.getPrintUnitId());
				if ( !pu.isActive() ) {
					try {
						markAssignmentFacade.removeAssignedMarkePrintUnit(assignment);
					}
					catch(MelvelorBusinessException e) {
						log.error("error removing mark print unit assignment", e);
					}
				}
			}
		}
		catch(ValidationFailed e) {
			// Rethrown as is, so the catch-all below cannot replace its message with an empty one.
			throw e;
		}
		catch(Throwable t) {
			log.error("validateAssignedPrintUnit(): " + t);
			throw new ValidationFailed(this);
		}
	}
	
	
	/**
	 * Each facade may still be null if init failed before fetching it, hence the null checks.
	 */
	public void dispose() {
	    if ( machineFacade != null ) {
	        machineFacade.removeListener(this);
	    }
		if ( markenfeldContainerFacade != null )
			markenfeldContainerFacade.removeListener(this);
		if ( markAssignmentFacade != null )
			markAssignmentFacade.removeListener(this);
		if ( printUnitContainerFacade != null )
			printUnitContainerFacade.removeListener(this);
	}

	// IMachineChangedListener implementation
	public void changeData(MachineChangedEvent event) {
		// Among machine changes, only the "machine.wendekreuzinsertionid" property triggers
		// validation; the null check keeps equals from being called on a missing property.
		if ( !suspendValidation && event.getChangedProperty() != null &&
		        event.getChangedProperty().equals("machine.wendekreuzinsertionid"))
			validate();
	}
	
	// IPrintUnitChangedListener implementation
	public void changeData(PrintUnitChangedEvent event)
		throws MelvelorBusinessException {
		if ( !suspendValidation )
			validate();
	}

	// IMarkenfeldPrintUnitsAssignmentChangedListener implementation
	public void changeData(MarkenfeldPrintUnitsAssignmentChangedEvent event) {
		if ( !suspendValidation )
			validate();
	}
				
	/**
	 * With no assignments (a null or empty array), builds default ones while validation is
	 * suspended. The finally block then clears the flag and validates, even if the build threw.
	 * Otherwise it only validates.
	 */
	private void performInitialValidation()
		throws MelvelorBusinessException {
		if ( markAssignmentFacade.getAssignedMarkePrintUnit() == null || 
		     markAssignmentFacade.getAssignedMarkePrintUnit().length == 0) {
            suspendValidation = true;
		    try {
		        consistencyMgr.buildDefaultAssignments();
		    }
		    catch(Throwable t) {
		        log.error("Unknown error", t);
		    }
		    finally {
		        suspendValidation = false;
		        validate();
		    }
		}
		else {
			validate();
		}
	}
	// IMarkenfeldChangedListener implementation
	public void changeData(MarkenfeldChangedEvent event) {
	    if ( suspendValidation ) {
	        return;
	    }
	    else if ( "markenfeld.druckseite".equals(event.getChangedProperty()) ) {
	        validate();
	    }
	    else if ( "markenfeld.added".equals(event.getChangedProperty()) ||
	              "markenfeld.removed".equals(event.getChangedProperty()) ) {
	        suspendValidation = true;
	        try {
	            consistencyMgr.buildDefaultAssignments();
	        }
	        catch(Throwable t) {
	            log.error("Unknown error", t);
	        }
	        finally {
	            // Clearing the flag in finally keeps a failed rebuild from leaving validation
	            // switched off.
	            suspendValidation = false;
	        }
			validate();
	    }
	    else if ( "markenfeld.before_remove".equals(event.getChangedProperty()) ) {
	        try {
	            IAssignedMarkePrintUnitFacade[] assignments = markAssignmentFacade.getAssignedMarkePrintUnit(event.getMarkFieldId());
	            for ( int i = 0 ; i < assignments.length ; i++ ) {
	                markAssignmentFacade.removeAssignedMarkePrintUnit(assignments[i]);
	            }
	        }
	        catch(MelvelorBusinessException e) {
	            log.error("Caught exception", e);
	        }
	    }
	}
	/**
	 * Carries a message from validateAssignedPrintUnit up to validate and ends the pass. It
	 * extends Throwable, so the ValidationFailed catch must come before the catch-all Throwable
	 * blocks.
	 */
	private static class ValidationFailed extends Throwable {
	    private static final long serialVersionUID = -8302261630206209736L;
		private final String message;
	    @SuppressWarnings("unused")
		private final MarkAssignmentValidator validator;
	    public ValidationFailed(MarkAssignmentValidator validator) {
	        this.validator = validator;
	        this.message = "";
	    }
	    public ValidationFailed(MarkAssignmentValidator validator, String message) {
	        this.validator = validator;
	        this.message = message;
	    }
	    public String getMessage() {
	        return message;
	    }
	}
}
