/*
 * Keeps a list of seven suite tests and reruns all of them, in the order they were added, each
 * time IMachineFacade reports a change. glue registers this object as listener and fills the list.
 * unglue removes the listener and empties the list, so the same object can be glued again.
 */
package com.melvelor.dgc700.business.job.validate.glue;

import com.melvelor.dgc700.business.IMachineChangedListener;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.MachineChangedEvent;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Runs the affected tests again whenever the machine changes.
 */
class MachineChanged extends AbstractBusinessGlue implements IMachineChangedListener {
	/**
	 * The event is not read: every listed test runs, and an unchecked exception from one test
	 * stops the tests after it.
	 */
	public void changeData(MachineChangedEvent evt) throws MelvelorBusinessException {
		runTests();
	}

	void glue(IJobValidationTestSuite testSuite, Object businessObject) {
		IMachineFacade machine = (IMachineFacade) businessObject;
		machine.addListener(this);
		tests.add(testSuite.getEachControlledPrintUnitHasRefPrintUnitForSequential());
		tests.add(testSuite.getEachPrintUnitControlledByWebWeb1HasCommonMeasDirection());
		tests.add(testSuite.getEachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix());
		tests.add(testSuite.getEachPrintUnitPrintsAtLeastOneMark());
		tests.add(testSuite.getEachSymmetricMarkFieldInnermostMarkPairIsFixColour());
		tests.add(testSuite.getEachSymmetricMarkFieldPrintUnitIsControlledBackwards());
		tests.add(testSuite.getNumberFixColourPrintUnits());
	}

	void unglue(Object businessObject) {
		IMachineFacade machine = (IMachineFacade) businessObject;
		machine.removeListener(this);
		tests.clear();
	}
}
