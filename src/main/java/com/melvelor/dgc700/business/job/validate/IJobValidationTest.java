/*
 * A runnable check whose outcome reaches callers through registered listeners, since runTest
 * returns nothing.
 */
package com.melvelor.dgc700.business.job.validate;

/**
 * Defines a job validation test.
 */
public interface IJobValidationTest {
	public void runTest();
	public void addListener(IJobValidationTestListener listener);
	public void removeListener(IJobValidationTestListener listener);
}
