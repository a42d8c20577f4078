package com.melvelor.dgc700.business.job.validate;

/**
 * Called if a {@link IJobValidationTest} has run.
 */
public interface IJobValidationTestListener {
	/**
	 * Hands over both the test and its result so one listener can tell several tests apart.
	 */
	public void jobValidated(IJobValidationTest test, IJobValidationTestResult result);
}
