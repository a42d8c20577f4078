/*
 * Reruns the same nine tests as MarkfieldChanged, in the same order, whenever
 * IMarkenfeldPrintUnitsAssignmentFacade reports a change; the event itself is not read. Results do
 * not pass through this class: runTest returns nothing, so each test reports to its own listeners.
 */
package com.melvelor.dgc700.business.job.validate.glue;

import com.melvelor.dgc700.business.IMarkenfeldPrintUnitsAssignmentChangedListener;
import com.melvelor.dgc700.business.IMarkenfeldPrintUnitsAssignmentFacade;
import com.melvelor.dgc700.business.MarkenfeldPrintUnitsAssignmentChangedEvent;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

class MarkfieldPrintUnitAssignmentChanged extends AbstractBusinessGlue implements IMarkenfeldPrintUnitsAssignmentChangedListener {
	public void changeData(MarkenfeldPrintUnitsAssignmentChangedEvent evt) throws MelvelorBusinessException {
		runTests();
	}

	/**
	 * The listener is registered before the list is filled, and no test runs here, so results
	 * appear only after the first change.
	 */
	void glue(IJobValidationTestSuite testSuite, Object businessObject) {
		IMarkenfeldPrintUnitsAssignmentFacade meFac = (IMarkenfeldPrintUnitsAssignmentFacade) businessObject;
		meFac.addListener(this);
		tests.add(testSuite.getEachControlledPrintUnitHasCorrectlyActivatedRegisters());
		tests.add(testSuite.getEachControlledPrintUnitHasRefPrintUnitForSequential());
		tests.add(testSuite.getEachPrintUnitControlledByWebWeb1HasCommonMeasDirection());
		tests.add(testSuite.getEachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix());
		tests.add(testSuite.getEachPrintUnitHasActiveMarkField());
		tests.add(testSuite.getEachPrintUnitPrintsAtLeastOneMark());
		tests.add(testSuite.getEachPrintUnitPrintsOnCorrectPrintingSide());
		tests.add(testSuite.getEachSymmetricMarkFieldInnermostMarkPairIsFixColour());
		tests.add(testSuite.getEachSymmetricMarkFieldPrintUnitIsControlledBackwards());
	}

	/**
	 * The list is cleared whichever facade is passed, so a facade other than the one glue got
	 * still loses all tests here.
	 */
	void unglue(Object businessObject) {
		IMarkenfeldPrintUnitsAssignmentFacade meFac = (IMarkenfeldPrintUnitsAssignmentFacade) businessObject;
		meFac.removeListener(this);
		tests.clear();
	}

}
