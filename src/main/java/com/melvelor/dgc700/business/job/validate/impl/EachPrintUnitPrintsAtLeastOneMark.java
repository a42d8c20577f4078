/*
 * Fails the job when an active print unit prints no marks, and reports those units as the cause;
 * unlike the controlled-unit checks, control state plays no part here. init stores the job and
 * runs the check at once.
 */
package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedOnPrintUnits;
import com.melvelor.dgc700.dataexchange.IPrintUnitFilter;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.PrintUnitFilterFactory;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Alle aktiven Druckwerke drucken mindestens eine Marke
 *
 */
final class EachPrintUnitPrintsAtLeastOneMark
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
		// Filter für Druckwerke die Marke drucken
		final IPrintUnitFilter printsMarks =
		  	PrintUnitFilterFactory.createPassIfPrintsMarks(job);
		// inverser Filter
		final IPrintUnitFilter doesntPrintMarks =
		  	PrintUnitFilterFactory.createInverseFilter(printsMarks);
		// Druckwerke überprüfen
		final PrintUnit[] pus = new JobHelper(job).getFilteredPrintUnits(
		  new IPrintUnitFilter[] {
		       active,
		       doesntPrintMarks
		  });
		// Tests the failing case first, the reverse of the sibling checks, with the same outcome:
		// two units found gives a failure listing both, and none gives testOK.
		if (pus.length > 0) {
		  testFailed(new IJobValidationTestFailedOnPrintUnits() {
		    public PrintUnit[] getFailedPrintUnits() {
		      return pus;
		    }
		  });
		} else {
		  testOK();
		}
	}

}
