/*
 * Fails the job when active, controlled print units that have an active mark field and are
 * measured by WebWeb1 lack a common measurement direction, and lists those units as the cause.
 * Calling init stores the job and runs the check, so listeners see a result straight away.
 */
package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedOnPrintUnits;
import com.melvelor.dgc700.dataexchange.IPrintUnitFilter;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.PrintUnitFilterFactory;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Alle Druckwerke die werden von webweb1 vermessen haben eine gemeinsame Messrichtung.
 *
 */
final class EachPrintUnitControlledByWebWeb1HasCommonMeasDirection extends AbstractJobValidationTest {

	  private Job job;

	  void init(final Job aJob) {
	    job = aJob;
	    doTest();
	  }

	  protected void doTest() {
		  // Filter für aktive und regelungsdurchlaufende Druckwerke
		  final IPrintUnitFilter activeAndControlled = PrintUnitFilterFactory.createPassIfActiveAndControlled(job);
		  // Units without an active mark field drop out here and never count against this check;
		  // EachPrintUnitHasActiveMarkField reports them instead.
		  final IPrintUnitFilter activeMarkField = PrintUnitFilterFactory.createPassIfActiveMarkField(job);
		  // inverser Filter
		  final IPrintUnitFilter noCommonMeasDirection =
		      PrintUnitFilterFactory.createInverseFilter(
		          PrintUnitFilterFactory.createPassIfCommonMeasurementDirectionExists(job)
		      );
		  // Vermessene Druckwerke überprüfen
		  final PrintUnit[] pus = new JobHelper(job).getFilteredPrintUnits(
		      new IPrintUnitFilter[] {
		           activeAndControlled,
		           activeMarkField,
		           PrintUnitFilterFactory.passIfMeasuredByWebWeb1,
		           noCommonMeasDirection
		      });
		    // Only a non-empty selection fails, and the cause hands out that same array.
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
