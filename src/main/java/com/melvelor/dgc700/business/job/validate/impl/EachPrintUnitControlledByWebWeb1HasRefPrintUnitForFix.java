/*
 * Checks that each active, controlled, WebWeb1-measured print unit with an active mark field has a
 * fixed reference mark in that field; the failure cause returns the units that lack one. init
 * stores the job and runs this check immediately.
 */
package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedOnPrintUnits;
import com.melvelor.dgc700.dataexchange.IPrintUnitFilter;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.PrintUnitFilterFactory;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Jedes Druckwerk bei dem der FixreferenzPrintUnit gefordert wird hat ein DruckWerk das einen Referenzwert für Feste liefert
 *
 */
final class EachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix extends AbstractJobValidationTest {

	  private Job job;

	  void init(final Job aJob) {
	    job = aJob;
	    doTest();
	  }

	  protected void doTest() {
		// Filter für aktive und regelungsdurchlaufende Druckwerke
		final IPrintUnitFilter activeAndControlled = PrintUnitFilterFactory.createPassIfActiveAndControlled(job);
		// Limits the check to units that have an active mark field;
		// EachPrintUnitHasActiveMarkField reports the units that have none.
		final IPrintUnitFilter activeMarkField = PrintUnitFilterFactory.createPassIfActiveMarkField(job);
		// inverser Filter
		final IPrintUnitFilter noFixRefInActiveMarkField =
			      PrintUnitFilterFactory.createInverseFilter(
			        PrintUnitFilterFactory.createPassIfFixRefMarkInActiveMarkField(job)
			      );
	    final PrintUnit[] pus = new JobHelper(job).getFilteredPrintUnits(
	      new IPrintUnitFilter[] {
	           activeAndControlled,
	           activeMarkField,
	           PrintUnitFilterFactory.passIfMeasuredByWebWeb1,
	           noFixRefInActiveMarkField
	      });
	    // An empty result means every selected unit has its reference; if one unit is found, the
	    // failure lists just that unit.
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
