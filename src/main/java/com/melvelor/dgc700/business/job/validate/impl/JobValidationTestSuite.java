/*
 * Bundles ten job checks, each created once with the suite and kept for its whole lifetime. init
 * hands the same job to every check in turn, and each check runs at once and notifies its own
 * listeners on the same thread. The getters return these same instances, so listeners attached to
 * them keep receiving results across later init calls with other jobs. Before the first init no
 * check has a result, so a listener added then is not notified until init runs.
 */
package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTest;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.persistence.generated.Job;

public class JobValidationTestSuite implements IJobValidationTestSuite {

	  /**
	   * The fields are final and built here, so every getter returns one stable instance per
	   * suite.
	   */
	  private final EachPrintUnitHasActiveMarkField
	            activeMarkFields = new EachPrintUnitHasActiveMarkField();
	  private final EachPrintUnitPrintsOnCorrectPrintingSide
	            correctPrintingSide = new EachPrintUnitPrintsOnCorrectPrintingSide();
	  private final EachControlledPrintUnitHasCorrectlyActivatedRegisters
	            registersCorrectlyActivated = new EachControlledPrintUnitHasCorrectlyActivatedRegisters();
	  private final NumberFixColourPrintUnits
	            numberFixColours = new NumberFixColourPrintUnits();
	  private final EachControlledPrintUnitHasRefPrintUnitForSequential
	  		    refPrintUnitSeq = new EachControlledPrintUnitHasRefPrintUnitForSequential();
	  private final EachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix
	      		webWeb1RefPrintUnitFix = new EachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix();
	  private final EachPrintUnitControlledByWebWeb1HasCommonMeasDirection
		    webWeb1HaveCommonMeasDir = new EachPrintUnitControlledByWebWeb1HasCommonMeasDirection();
	  private final EachSymmMarkFieldPrintUnitIsControlledBackwards
	  		symMarkFieldControlledBackwards = new EachSymmMarkFieldPrintUnitIsControlledBackwards();
	  private final EachPrintUnitPrintsAtLeastOneMark
	  		printsMark = new EachPrintUnitPrintsAtLeastOneMark();
	  private final EachSymmMarkFieldInnermostMarkIsFixColour
  	symMarkFieldFixColour = new EachSymmMarkFieldInnermostMarkIsFixColour();

	  /**
	   * called to let the test suite access the given job.
	   */
	  public void init(final Job aJob) {
	    // delegating to individual tests
	    activeMarkFields.init(aJob);
	    // Checks run in this order on the calling thread; an exception thrown by one check or its
	    // listeners leaves the later checks unrun for this job.
	    correctPrintingSide.init(aJob);
	    registersCorrectlyActivated.init(aJob);
	    numberFixColours.init(aJob);
	    refPrintUnitSeq.init(aJob);
	    webWeb1RefPrintUnitFix.init(aJob);
	    webWeb1HaveCommonMeasDir.init(aJob);
	    symMarkFieldControlledBackwards.init(aJob);
	    printsMark.init(aJob);
	    // This is the last check, so once init returns normally every check has a stored result
	    // and any listener added after that is notified on registration.
	    symMarkFieldFixColour.init(aJob);
	  }

	  /**
	   * quick and fast access to individual tests
	   */
	  public IJobValidationTest getEachPrintUnitHasActiveMarkField()
	  {
	    // Returns the field directly, so the caller shares state with the suite: adding or
	    // removing listeners on it affects every later init.
	    return activeMarkFields;
	  }

	  public IJobValidationTest getEachPrintUnitPrintsOnCorrectPrintingSide()
	  {
	    return correctPrintingSide;
	  }

	  public IJobValidationTest getEachControlledPrintUnitHasCorrectlyActivatedRegisters()
	  {
	    return registersCorrectlyActivated;
	  }

	  public IJobValidationTest getNumberFixColourPrintUnits() {
	    return numberFixColours;
	  }

	  public IJobValidationTest getEachControlledPrintUnitHasRefPrintUnitForSequential() {
		  return refPrintUnitSeq;
	  }

	  public IJobValidationTest getEachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix() {
		  return webWeb1RefPrintUnitFix;
	  }

	  public IJobValidationTest getEachPrintUnitControlledByWebWeb1HasCommonMeasDirection() {
		  return webWeb1HaveCommonMeasDir;
	  }

	  public IJobValidationTest getEachSymmetricMarkFieldPrintUnitIsControlledBackwards() {
		  return symMarkFieldControlledBackwards;
	  }

	  public IJobValidationTest getEachPrintUnitPrintsAtLeastOneMark() {
		  return printsMark;
	  }

	  public IJobValidationTest getEachSymmetricMarkFieldInnermostMarkPairIsFixColour() {
		  return symMarkFieldFixColour;
	  }

}
