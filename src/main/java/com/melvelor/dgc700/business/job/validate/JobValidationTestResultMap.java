package com.melvelor.dgc700.business.job.validate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Remember the results of a bunch of tests.
 * Not thread safe!
 */
public class JobValidationTestResultMap {
	/** Maps test results for {@link IJobValidationTest}. (Test, Result) */
	private final Map testResultMap;
	
	
	public JobValidationTestResultMap() {
		testResultMap = new HashMap();
	}
	
	/**
	 * Keeps only the newest result per test; a second result for the same test replaces the first.
	 */
	public void setLastTestResult(IJobValidationTest test, IJobValidationTestResult result) {
		testResultMap.put(test, result);
	}
	
	/**
	 * Returns null for a test that has not reported a result yet.
	 */
	public IJobValidationTestResult getLastTestResult(IJobValidationTest test) {
		return (IJobValidationTestResult) testResultMap.get(test);
	}
	
	/**
	 * Only recorded results count, so an empty map or a test without a result still gives true.
	 */
	public boolean isResultForAllTestsOK() {
		for (Iterator it = testResultMap.values().iterator(); it.hasNext();) {
			IJobValidationTestResult result = (IJobValidationTestResult) it.next();
			if (!result.isTestOK()) {
				return false;
			}
		}
		return true;
	}
}
