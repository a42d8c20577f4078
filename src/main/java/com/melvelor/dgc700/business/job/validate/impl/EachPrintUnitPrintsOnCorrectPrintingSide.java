/*
 * Fails the job when an active print unit does not print on its correct printing side, and passes
 * those units on as the cause. init sets the job and runs the check, so listeners get a result
 * before runTest is ever called.
 */
package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedOnPrintUnits;
import com.melvelor.dgc700.dataexchange.IPrintUnitFilter;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.PrintUnitFilterFactory;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Jedes Druckwerk druckt auf der richtigen Seite / auf der richtigen Druckgutseite
 *
 */
final class EachPrintUnitPrintsOnCorrectPrintingSide
		extends AbstractJobValidationTest {

	private Job job;

	void init(final Job aJob) {
		job = aJob;
		doTest();
	}

	protected void doTest() {
		// Filter für aktive Druckwerke
		final IPrintUnitFilter active =
				PrintUnitFilterFactory.createPassIfActive(job);
		// Filter für Druckwerke, die auf der richtigen Seite drucken
		final IPrintUnitFilter printsOnCorrectSide =
				PrintUnitFilterFactory.createPassIfPrintsOnCorrectPrintingSide(job);
		// inverser Filter
		final IPrintUnitFilter doesntPrintOnCorrectSide =
		      PrintUnitFilterFactory.createInverseFilter(printsOnCorrectSide);
		// Units are selected on activity only, not control state, so an inactive unit never fails
		// this check.
		final PrintUnit[] pus = new JobHelper(job).getFilteredPrintUnits(
		  new IPrintUnitFilter[] {
		       active,
		       doesntPrintOnCorrectSide
		  });
		if (pus.length == 0) {
		  testOK();
		} else {
		  // The cause hands back the captured array itself on every call.
		  testFailed(new IJobValidationTestFailedOnPrintUnits() {
		    public PrintUnit[] getFailedPrintUnits() {
		      return pus;
		    }
		  });
		}
	}

}
