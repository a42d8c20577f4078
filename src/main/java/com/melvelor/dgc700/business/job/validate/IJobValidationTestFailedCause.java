package com.melvelor.dgc700.business.job.validate;

/**
 * Tag interface.
 * 
 * <p>
 * An IJobValidationTestFailedCause returns the reason why a test failed.
 * These reasons can normally not be arbitrarily combined, thus they should
 * be implemented as multiple classes.
 * </p>
 */
public interface IJobValidationTestFailedCause {

}
