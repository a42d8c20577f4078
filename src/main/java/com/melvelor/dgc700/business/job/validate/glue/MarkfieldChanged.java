/*
 * Reruns nine suite tests, all of them except getNumberFixColourPrintUnits, whenever
 * IMarkenfeldContainerFacade reports a change. Between glue and unglue this object is both a
 * listener on that facade and the owner of the test list. glue runs no test, so nothing runs until
 * the first change event arrives.
 */
package com.melvelor.dgc700.business.job.validate.glue;

import com.melvelor.dgc700.business.IMarkenfeldChangedListener;
import com.melvelor.dgc700.business.IMarkenfeldContainerFacade;
import com.melvelor.dgc700.business.MarkenfeldChangedEvent;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

class MarkfieldChanged extends AbstractBusinessGlue implements IMarkenfeldChangedListener {
	public void changeData(MarkenfeldChangedEvent evt) throws MelvelorBusinessException {
		runTests();
	}

	/**
	 * Throws ClassCastException unless given an IMarkenfeldContainerFacade. Gluing twice without
	 * unglue lists each test twice, so each one runs twice per event.
	 */
	void glue(IJobValidationTestSuite testSuite, Object businessObject) {
		IMarkenfeldContainerFacade meFac = (IMarkenfeldContainerFacade) businessObject;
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

	void unglue(Object businessObject) {
		IMarkenfeldContainerFacade meFac = (IMarkenfeldContainerFacade) businessObject;
		meFac.removeListener(this);
		tests.clear();
	}
}
