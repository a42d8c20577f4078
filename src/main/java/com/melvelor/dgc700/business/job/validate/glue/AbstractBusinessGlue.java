package com.melvelor.dgc700.business.job.validate.glue;

import com.melvelor.dgc700.business.job.validate.IJobValidationTest;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Used for gluing and unrolling a business object
 * to/from a certain job validation test suite.
 * 
 * Internally the implementation may register this object
 * in the business object as needing to be notified once the 
 * business object changes, but that shouldn't be visible
 * to the caller. 
 */
abstract class AbstractBusinessGlue {

	/**
	 * The tests which will be called in runTests().
	 */
	protected final List tests;


	/**
	 * Starts with no tests; the subclass's glue fills the list.
	 */
	protected AbstractBusinessGlue() {
		tests = new ArrayList();
	}
	
	/**
	 * Implementations cast businessObject to their own facade type, so passing any other object
	 * fails with a ClassCastException.
	 */
	abstract void glue(IJobValidationTestSuite testSuite, Object businessObject);
	abstract void unglue(Object businessObject);
	
	/**
	 * Runs the tests in the order glue added them; an exception in one test stops the remaining
	 * ones.
	 */
	protected final void runTests() {
		for (Iterator it = tests.iterator(); it.hasNext();) {
			IJobValidationTest test = (IJobValidationTest) it.next();
			test.runTest();
		}
	}
}
