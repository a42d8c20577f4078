/*
 * Checks that every active, controlled print unit with an active mark field has a sequential
 * reference mark in that field; the units selected without one become the failure cause. init sets
 * the job and runs the check immediately.
 */
package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedOnPrintUnits;
import com.melvelor.dgc700.dataexchange.IPrintUnitFilter;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.PrintUnitFilterFactory;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Jedes kontrollierende Druckwerk hat einen Referenzwert für Sequential.
 *
 */
final class EachControlledPrintUnitHasRefPrintUnitForSequential extends AbstractJobValidationTest {

	  private Job job;

	  /**
	   * Sets the job that doTest and any later runTest read, and reports the first result to the
	   * current listeners.
	   */
	  void init(final Job aJob) {
	    job = aJob;
	    doTest();
	  }

	  protected void doTest() {
		// Filter für aktive und regelungsdurchlaufende Druckwerke
	    final IPrintUnitFilter activeAndControlled = PrintUnitFilterFactory.createPassIfActiveAndControlled(job);
	    final IPrintUnitFilter activeMarkField = PrintUnitFilterFactory.createPassIfActiveMarkField(job);

	    // Built with createInverseFilter, so the selection keeps the units without a sequential
	    // reference mark, which are the failing ones.
	    final IPrintUnitFilter noSeqRefInActiveMarkField =
	      PrintUnitFilterFactory.createInverseFilter(
	      PrintUnitFilterFactory.createPassIfSeqRefMarkInActiveMarkField(job)
	    );

	    final PrintUnit[] pus = new JobHelper(job).getFilteredPrintUnits(
	      new IPrintUnitFilter[] {
	           activeAndControlled,
	           activeMarkField,
	           noSeqRefInActiveMarkField
	      });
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
