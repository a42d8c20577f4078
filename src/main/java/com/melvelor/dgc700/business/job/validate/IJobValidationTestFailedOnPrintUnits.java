package com.melvelor.dgc700.business.job.validate;

import com.melvelor.dgc700.persistence.generated.PrintUnit;

/**
 * Was the failure caused by just a few print units?
 */
public interface IJobValidationTestFailedOnPrintUnits extends IJobValidationTestFailedCause {
	/**
	 * Lists the print units on which the test failed, so a caller can point at exactly those
	 * units.
	 */
	public PrintUnit[] getFailedPrintUnits();
}
