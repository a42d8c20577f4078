package com.melvelor.touch.utils;

/**
 * This interface declares methods for a range.
 */
public interface IRange
{
	/**
	 * Determines if an object lies within this range.
	 * @param obj the object to be tested
	 * @return true - if the object is within the instance's range
	 * @throws IllegalStateException if the objects valude could not
	 *         be resolved.
	 */
    boolean isInRange(Object obj)
	throws IllegalStateException;
}
