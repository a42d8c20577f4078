/*
 * Owns one glue object per business facade and drives the five of them as a set. doGlue attaches
 * each one to its facade, using tests taken from a single suite, and doUnGlue detaches them.
 * Between the two calls, a change to any facade reruns the tests listed by its glue object. A test
 * listed by several glue objects runs once for each of their facades that fires.
 */
package com.melvelor.dgc700.business.job.validate.glue;

import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IMarkenfeldContainerFacade;
import com.melvelor.dgc700.business.IMarkenfeldPrintUnitsAssignmentFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IStandFolgeAssignmentFacade;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;

/**
 * Glues the tests of a job validation test suite to the business objects.
 * 
 * Each glue object registers itself as change listener at its business object
 * and runs the affected tests again whenever that business object changes.
 */
public class TestSuiteBusinessGlue {

	/**
	 * Created once in the constructor and reused, so doUnGlue followed by doGlue reattaches the
	 * same listener objects.
	 */
	private final MachineChanged machineChanged;
	private final MarkfieldChanged markfieldChanged;
	private final MarkfieldPrintUnitAssignmentChanged markfieldPrintUnitAssignmentChanged;
	private final PrintUnitChanged printUnitChanged;
	private final StandFolgeAssignmentChanged standFolgeAssignmentChanged;
	
	
	public TestSuiteBusinessGlue() {
		machineChanged = new MachineChanged();
		markfieldChanged = new MarkfieldChanged();
		markfieldPrintUnitAssignmentChanged = new MarkfieldPrintUnitAssignmentChanged();
		printUnitChanged = new PrintUnitChanged();
		standFolgeAssignmentChanged = new StandFolgeAssignmentChanged();
	}
	
	/**
	 * The suite's init is not called here. If one glue step throws, the steps after it are skipped
	 * and the earlier ones stay attached.
	 */
	public void doGlue(
		IJobValidationTestSuite testSuite, IMachineFacade machineFac,
		IMarkenfeldContainerFacade meFac, IMarkenfeldPrintUnitsAssignmentFacade meAssFac,
		IPrintUnitContainerFacade puFac, IStandFolgeAssignmentFacade sfFac
	) {
		machineChanged.glue(testSuite, machineFac);
		markfieldChanged.glue(testSuite, meFac);
		markfieldPrintUnitAssignmentChanged.glue(testSuite, meAssFac);
		printUnitChanged.glue(testSuite, puFac);
		standFolgeAssignmentChanged.glue(testSuite, sfFac);
	}
	
	/**
	 * Each facade should be the one given to doGlue in the same position, because each unglue
	 * casts it to its own facade type and removes the listener from it.
	 */
	public void doUnGlue(
		IMachineFacade machineFac, IMarkenfeldContainerFacade meFac, 
		IMarkenfeldPrintUnitsAssignmentFacade meAssFac,
		IPrintUnitContainerFacade puFac, IStandFolgeAssignmentFacade sfFac
	) {
		machineChanged.unglue(machineFac);
		markfieldChanged.unglue(meFac);
		markfieldPrintUnitAssignmentChanged.unglue(meAssFac);
		printUnitChanged.unglue(puFac);
		standFolgeAssignmentChanged.unglue(sfFac);
	}
}
