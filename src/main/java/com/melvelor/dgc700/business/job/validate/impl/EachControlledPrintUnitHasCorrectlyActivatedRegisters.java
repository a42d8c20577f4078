/*
 * Fails the job when an active, controlled print unit lacks correctly activated side and length
 * registers, and reports those units as the failure cause. init stores the job and runs the check
 * at once, so listeners get a result before any later runTest.
 */
package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedOnPrintUnits;
import com.melvelor.dgc700.dataexchange.IPrintUnitFilter;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.PrintUnitFilterFactory;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Jedes kontrollierte Druckwerk registergenau aktiviert.
 *
 */
final class EachControlledPrintUnitHasCorrectlyActivatedRegisters extends AbstractJobValidationTest {

	  private Job job;

	  /**
	   * Must come before runTest, since doTest reads job and only this method sets it.
	   */
	  void init(final Job aJob) {
	    job = aJob;
	    doTest();
	  }

	  protected void doTest() {
		// Filter für aktive und regelungsdurchlaufende Druckwerke
	    final IPrintUnitFilter activeAndControlled = PrintUnitFilterFactory.createPassIfActiveAndControlled(job);
	    // Filter, der Druckwerke mit korrekt aktivierten Seiten-/Längsregistern durchlässt
	    final IPrintUnitFilter registersCorrectlyActivated = PrintUnitFilterFactory.createPassIfLengthSideRegisterCorrectlyActivated(job);
	    // inverser Filter
	    final IPrintUnitFilter registersNotCorrectlyActivated =PrintUnitFilterFactory.createInverseFilter(registersCorrectlyActivated);
	    // Seiten/Längsregister überprüfen
	    final PrintUnit[] pus = new JobHelper(job).getFilteredPrintUnits(new IPrintUnitFilter[] { activeAndControlled, registersNotCorrectlyActivated});
	    // An empty selection passes; if three units are found, the failure's getFailedPrintUnits
	    // returns those three.
	    if (pus.length == 0) {
	      testOK();
	    } else {
	      testFailed(new IJobValidationTestFailedOnPrintUnits() {
	        public PrintUnit[] getFailedPrintUnits() {
	          // Returns the captured array itself, so any change a caller makes to it shows in
	          // this cause.
	          return pus;
	        }
	      });
	    }
	  }

}
