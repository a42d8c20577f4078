/*
 * Reruns five suite tests whenever IStandFolgeAssignmentFacade reports a change. All five are also
 * in the lists of MachineChanged and the other glue classes, so one test can run once for each
 * glue object whose facade fires.
 */
package com.melvelor.dgc700.business.job.validate.glue;

import com.melvelor.dgc700.business.IStandFolgeAssignmentChangedListener;
import com.melvelor.dgc700.business.IStandFolgeAssignmentFacade;
import com.melvelor.dgc700.business.StandFolgeAssignmentChangedEvent;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

class StandFolgeAssignmentChanged extends AbstractBusinessGlue implements IStandFolgeAssignmentChangedListener {
	public void changeData(StandFolgeAssignmentChangedEvent evt) throws MelvelorBusinessException {
		runTests();
	}

	void glue(IJobValidationTestSuite testSuite, Object businessObject) {
		IStandFolgeAssignmentFacade sfFac = (IStandFolgeAssignmentFacade) businessObject;
		sfFac.addListener(this);
		tests.add(testSuite.getEachControlledPrintUnitHasRefPrintUnitForSequential());
		tests.add(testSuite.getEachPrintUnitControlledByWebWeb1HasCommonMeasDirection());
		tests.add(testSuite.getEachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix());
		tests.add(testSuite.getEachSymmetricMarkFieldInnermostMarkPairIsFixColour());
		tests.add(testSuite.getEachSymmetricMarkFieldPrintUnitIsControlledBackwards());
	}
	
	/**
	 * Unlike the other glue classes, this one empties the list before the cast. A wrong-type
	 * argument therefore still leaves no tests to run, while the listener stays on the facade.
	 */
	void unglue(Object businessObject) {
		tests.clear();
		IStandFolgeAssignmentFacade sfFac = (IStandFolgeAssignmentFacade) businessObject;
		sfFac.removeListener(this);
	}
}
