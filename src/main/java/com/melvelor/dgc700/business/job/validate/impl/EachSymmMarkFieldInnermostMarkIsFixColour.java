package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedCause;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.MarkField;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * Bei jedem symmetrischen MarkField Typ, muss das Innenliegende Marke eine Feste Marke sein
 *
 */
final class EachSymmMarkFieldInnermostMarkIsFixColour extends AbstractJobValidationTest {

	  private Job job;

	  void init(final Job aJob) {
	    job = aJob;
	    doTest();
	  }

	  protected void doTest() {
		  // List to add failed mark fields
		  final List failedMarkFields = new ArrayList();
		  final JobHelper jobHelper = new JobHelper(job);
		  // Every mark field is walked, not just the active ones.
		  MarkField[] markFields = job.getMarkField();
		  // iterate over all markfields
		  for(int i=0; i < markFields.length; i++) {
			  // If the mark field is a symmetrical type, we test
			  if(markFields[i].getCopiedPartialMarkField().getAmr().getType() == 2) {
				  // Get print unit printing the innermost mark
				  PrintUnit innermostPU = jobHelper.getPrintUnitPrintingMarkWithHighestId(markFields[i].getId());
				  // Check if this printunit prints the fix colour and add the markFields to the failedMarkfields
				  if(innermostPU != null) {
					  // A symmetric field whose innermost unit is null is skipped and does not
					  // fail the test.
					  if(jobHelper.printsFixColour(innermostPU) == false) {
					  	failedMarkFields.add(markFields[i]);
					  }
				  }
			  }
		  }
		  // Test OK, if failedMarkFields List is empty
		  if (failedMarkFields.isEmpty()) {
		      testOK();
		    } else {
		      // The failure cause carries no data, so callers cannot tell which mark fields
		      // failed.
		      testFailed(new IJobValidationTestFailedCause() { });
		    }

	  }

}
