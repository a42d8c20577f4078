package com.melvelor.touch.utils;

import de.macio.commons.util.II18N;

/**
 * Interface for verifying a character sequence which is being
 * entered into a textfield or a hole string (on focuslost.
 */
public interface Validator
{
    /** level constant: verify the input a character at time */
    int CHARACTER_VALIDATION_LEVEL = 1;
    
    /** level constant: verify the input hole text */
    int VALUE_VALIDATION_LEVEL = 2;
    	
    /**
     * Executes the validation of the value and returns the result
     * @param value the value to be tested
     * @param validationLevel type of validation: single character validation or whole string validation
     * @return the result of the validation process
     */
    Validation doValidation(String value, int validationLevel);
    
    /**
     * Updates the internationalization of text assets for this Validator. 
     * @param i18n  the internationalization interface
     */
	void updateI18N(II18N i18n);

}
