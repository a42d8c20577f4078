/*
 * Fails the job when an active, controlled print unit has no active mark field, and reports those
 * units as the cause. init sets the job and runs the check, so listeners hear the result right
 * away.
 */
package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedOnPrintUnits;
import com.melvelor.dgc700.dataexchange.IPrintUnitFilter;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.PrintUnitFilterFactory;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Jedes Druckwerk bekommt eine Marke zugewiesen
 *
 */
final class EachPrintUnitHasActiveMarkField
		extends AbstractJobValidationTest {

	private Job job;

	void init(final Job aJob) {
		job = aJob;
		doTest();
	}

	protected void doTest() {
		// Filter für aktive und regelungsdurchlaufende Druckwerke
		final IPrintUnitFilter activeAndControlled =
				PrintUnitFilterFactory.createPassIfActiveAndControlled(job);
		final IPrintUnitFilter activeMarkField =
				PrintUnitFilterFactory.createPassIfActiveMarkField(job);
		// inverser Filter
		final IPrintUnitFilter noActiveMarkField =
						PrintUnitFilterFactory.createInverseFilter(activeMarkField);
		// The second filter is activeMarkField wrapped by createInverseFilter, so the units that
		// come back are the failing ones.
		final PrintUnit[] pus = new JobHelper(job).getFilteredPrintUnits(
				new IPrintUnitFilter[] {
						activeAndControlled,
						noActiveMarkField
				});
		// Zero units passes; any count above zero fails with those units.
		if (pus.length == 0) {
			testOK();
		} else {
			testFailed(new IJobValidationTestFailedOnPrintUnits() {
				public PrintUnit[] getFailedPrintUnits() {
					return pus;
				}
			});
		}
	}

}
