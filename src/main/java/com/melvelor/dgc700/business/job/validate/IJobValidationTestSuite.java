/*
 * Supplies the validation tests for one job. init takes the job, and each getter hands out one
 * test. The glue classes only call the getters: they add each returned test to the list they rerun
 * when their business facade reports a change. PrintUnitChanged is the only glue class that asks
 * for all ten tests.
 */
package com.melvelor.dgc700.business.job.validate;

import com.melvelor.dgc700.persistence.generated.Job;

public interface IJobValidationTestSuite {
	public void init(Job job);
	public IJobValidationTest getEachPrintUnitHasActiveMarkField();
	public IJobValidationTest getEachPrintUnitPrintsOnCorrectPrintingSide();
	public IJobValidationTest getEachControlledPrintUnitHasCorrectlyActivatedRegisters();
	public IJobValidationTest getNumberFixColourPrintUnits();
	public IJobValidationTest getEachControlledPrintUnitHasRefPrintUnitForSequential();
	public IJobValidationTest getEachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix();
	public IJobValidationTest getEachPrintUnitControlledByWebWeb1HasCommonMeasDirection();
	public IJobValidationTest getEachSymmetricMarkFieldPrintUnitIsControlledBackwards();
	public IJobValidationTest getEachSymmetricMarkFieldInnermostMarkPairIsFixColour();
	public IJobValidationTest getEachPrintUnitPrintsAtLeastOneMark();
}
