/*
 * Fails the job when a print unit with a symmetric active mark field cannot be controlled
 * backwards. It checks in two stages: first WebWeb1-measured units that have a common measurement
 * direction, then WebWeb2-measured units with a sequential reference mark in the active field. The
 * second stage runs only when the first finds nothing, so a run reports at most one group of
 * units. init stores the job and runs the check at once.
 */
package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedOnPrintUnits;
import com.melvelor.dgc700.dataexchange.IPrintUnitFilter;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.PrintUnitFilterFactory;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Jede Symmetrische Marke die von WebWeb1 gemessen wird, muss gegenlaufend Regelbar sein
 *
 */
final class EachSymmMarkFieldPrintUnitIsControlledBackwards extends AbstractJobValidationTest {

	  private Job job;

	  void init(final Job aJob) {
	    job = aJob;
	    doTest();
	  }

	  protected void doTest() {
		  // Filter für aktive und regelungsdurchlaufende Druckwerke
		  final IPrintUnitFilter activeAndControlled = PrintUnitFilterFactory.createPassIfActiveAndControlled(job);
		  final IPrintUnitFilter activeMarkField = PrintUnitFilterFactory.createPassIfActiveMarkField(job);
		  // Filter für Symmetrische Marken
		  final IPrintUnitFilter symmMarkField = PrintUnitFilterFactory.createPassIfActiveMarkFieldIsAmrTypeSymmetric(job);
		  // inverser Filter
		  final IPrintUnitFilter notControllableBackwards =
			  PrintUnitFilterFactory.createInverseFilter(PrintUnitFilterFactory.createPassIfCanBeControlledBackwards(job));
			  // Filter für Druckwerke, für die eine gemeinsame Messrichtung existiert
			  final IPrintUnitFilter commonMeasDirection = PrintUnitFilterFactory.createPassIfCommonMeasurementDirectionExists(job);
			    // Stage one also requires commonMeasDirection, so WebWeb1 units without a common
			    // direction are left to EachPrintUnitControlledByWebWeb1HasCommonMeasDirection.
			    final PrintUnit[] pusWebWeb1 = new JobHelper(job).getFilteredPrintUnits(
			      new IPrintUnitFilter[] {
			           activeAndControlled,
			           activeMarkField,
			           PrintUnitFilterFactory.passIfMeasuredByWebWeb1,
			           commonMeasDirection,
			           symmMarkField,
			           notControllableBackwards
			      });
			    // A failure here ends the run without checking WebWeb2, so WebWeb2 units show up
			    // only once the WebWeb1 units pass.
			    if (pusWebWeb1.length > 0) {
			      testFailed(new IJobValidationTestFailedOnPrintUnits() {
			        public PrintUnit[] getFailedPrintUnits() {
			          return pusWebWeb1;
			        }
			      });
			      // Von WebWeb2 vermessene Druckwerke mit sequentieller Referenzmarke prüfen
			    } else {

			      // For WebWeb2, a sequential reference mark replaces the common direction as the
			      // condition for being checked.
			      final IPrintUnitFilter seqRefMarkInActiveMarkField = PrintUnitFilterFactory.createPassIfSeqRefMarkInActiveMarkField(job);
			      final PrintUnit[] pusWebWeb2 = new JobHelper(job).getFilteredPrintUnits(
			        new IPrintUnitFilter[] {
			           activeAndControlled,
			           activeMarkField,
			           PrintUnitFilterFactory.passIfMeasuredByWebWeb2,
			           seqRefMarkInActiveMarkField,
			           symmMarkField,
			           notControllableBackwards
			        });

			      // testOK is reached only when both stages select no units.
			      if (pusWebWeb2.length > 0) {
			        testFailed(new IJobValidationTestFailedOnPrintUnits() {
			          public PrintUnit[] getFailedPrintUnits() {
			            return pusWebWeb2;
			          }
			        });
			      } else {
			        testOK();
			      }
			    }
	  }

}
