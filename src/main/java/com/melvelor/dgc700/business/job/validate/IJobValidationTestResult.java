package com.melvelor.dgc700.business.job.validate;

/**
 * Test passed: No further information.
 * Test failed:
 *   - Why?
 *   - For which printing units? 
 */
public interface IJobValidationTestResult {
	/**
	 * When this is true the result carries no further information about a cause.
	 */
	public boolean isTestOK();
	public IJobValidationTestFailedCause getTestFailedCause();
}
