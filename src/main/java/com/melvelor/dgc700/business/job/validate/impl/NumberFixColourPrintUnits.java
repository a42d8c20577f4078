package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedCause;
import com.melvelor.dgc700.dataexchange.IPrintUnitFilter;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.PrintUnitFilterFactory;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Anzahl der festfarbentauglichen aktiven Druckwerke: eines ohne Wendekreuz, zwei mit Wendekreuz.
 *
 */
final class NumberFixColourPrintUnits extends AbstractJobValidationTest {

	private Job job;
	private int wendekreuzInsertionId;

	void init(final Job aJob) {
		job = aJob;
		doTest();
	}

	protected void doTest() {
		// The position is parsed on every run, so a changed machine setting is seen; a missing or
		// non-numeric position counts as no Wendekreuz (-1), as in MachineFacade.
		try {
			wendekreuzInsertionId = Integer.parseInt(job.getMachine().getWendekreuzPos());
		} catch (NumberFormatException e) {
			wendekreuzInsertionId = -1;
		}
		// Filter für aktive Druckwerke
		final IPrintUnitFilter active =
				PrintUnitFilterFactory.createPassIfActive(job);
		// Filter für Festkolortaugliche Druckwerke
		final IPrintUnitFilter fixColour =
		  	PrintUnitFilterFactory.createPassIfPrintsFixColour(job);
		// Druckwerke überprüfen
		final PrintUnit[] pus = new JobHelper(job).getFilteredPrintUnits(
		  new IPrintUnitFilter[] {
		       active,
		       fixColour
		  });
		// Ohne Wendekreuz (Position -1) muss es genau ein
		// Festkolortaugliches Druckwerk geben
		if (wendekreuzInsertionId == -1) {
			// With no Wendekreuz (position -1), exactly one active fix-colour unit is allowed;
			// zero or two fail.
			if (pus.length == 1) {
				testOK();
			} else {
				testFailed(new IJobValidationTestFailedCause() { });
			}
		// Mit Wendekreuz muss es genau zwei
		// Festkolortaugliche Druckwerke geben
		} else {
		    // Any value other than -1 counts as a Wendekreuz being present and requires exactly
		    // two such units, e.g. 3 fails.
		    if(pus.length != 2){
			    testFailed(new IJobValidationTestFailedCause() { });
			} else {
			    testOK();
			}
		}
	}

}
