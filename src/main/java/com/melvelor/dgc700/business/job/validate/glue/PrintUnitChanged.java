/*
 * Reruns all ten tests of the suite whenever IPrintUnitContainerFacade reports a change, which
 * makes its list the longest of the glue classes. glue casts the argument, registers this object
 * and fills the list; unglue undoes both.
 */
package com.melvelor.dgc700.business.job.validate.glue;

import com.melvelor.dgc700.business.IPrintUnitChangedListener;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.PrintUnitChangedEvent;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

class PrintUnitChanged extends AbstractBusinessGlue implements IPrintUnitChangedListener {
	public void changeData(PrintUnitChangedEvent evt) throws MelvelorBusinessException {
		runTests();
	}

	/**
	 * A failed cast happens before addListener, so nothing is registered. A getter that throws
	 * after addListener leaves the listener registered with a partly filled list.
	 */
	void glue(IJobValidationTestSuite testSuite, Object businessObject) {
		IPrintUnitContainerFacade puFac = (IPrintUnitContainerFacade) businessObject;
		puFac.addListener(this);
		tests.add(testSuite.getEachControlledPrintUnitHasCorrectlyActivatedRegisters());
		tests.add(testSuite.getEachControlledPrintUnitHasRefPrintUnitForSequential());
		tests.add(testSuite.getEachPrintUnitControlledByWebWeb1HasCommonMeasDirection());
		tests.add(testSuite.getEachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix());
		tests.add(testSuite.getEachPrintUnitHasActiveMarkField());
		tests.add(testSuite.getEachPrintUnitPrintsAtLeastOneMark());
		tests.add(testSuite.getEachPrintUnitPrintsOnCorrectPrintingSide());
		tests.add(testSuite.getEachSymmetricMarkFieldInnermostMarkPairIsFixColour());
		tests.add(testSuite.getEachSymmetricMarkFieldPrintUnitIsControlledBackwards());
		tests.add(testSuite.getNumberFixColourPrintUnits());
	}

	/**
	 * Emptying the list after removing the listener lets a later glue start from an empty list
	 * instead of appending to the old one.
	 */
	void unglue(Object businessObject) {
		IPrintUnitContainerFacade puFac = (IPrintUnitContainerFacade) businessObject;
		puFac.removeListener(this);
		tests.clear();
	}
}
