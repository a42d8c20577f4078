package com.melvelor.touch.utils;

/**
 * This interface declares additional methods used for a typical number.
 */
public interface INumberValidator extends Validator
{
	/**
	 * Returns the information, if this number validator allows a negative
	 * valued number or not.
     * @return true allows negative numbers. Otherwise false
     */
    boolean isNegativeAllowed();
    
    /**
     * Returns true, if this number validator allows decimal point
     * numbers.
     * @return true allows decimal point numbers. Otherwise false
     */
    boolean isDecimalPointAllowed();
}
