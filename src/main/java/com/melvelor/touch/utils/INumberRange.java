package com.melvelor.touch.utils;

/**
 * This interface declares range methods for numbers.
 */
public interface INumberRange extends IRange
{
	/**
	 * Returns the minimum valid number of the range represented by this.
	 * @return the minimum of the range represented by this object
	 */
    double getMinimum();
    
    /**
     * Returns the maximum valid number of the range represnted by this.
     * @return the maximum of the range represented by this object
     */
    double getMaximum();
}
