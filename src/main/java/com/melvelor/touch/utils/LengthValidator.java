package com.melvelor.touch.utils;

import de.macio.commons.util.II18N;

/**
 * Verifies if a String fits into a particular amount of characters.
 */
public class LengthValidator implements Validator 
{
    /**
     * min length - default is 1
     */
    private final int min;
    
    /**
     * max length
     */
    private final int max;
	
    /** translation text: length is too short */
    private String textShort;
    /** translation text: length is too long */
    private String textTooLong;
	
    
    /**
     * Creates a new LengthValidator.
     * @param min min length of text
     * @param max max length of text
     */
    public LengthValidator(int min, int max)
    {
        this.min = min;
        this.max = max;
    }
    
    /**
     * Creates a new LengthValidator.
     * @param max max length of text
     */
    public LengthValidator(int max)
    {
        this.min = 1;
        this.max = max;
    }
    
    /**
     * Performs the validation task.
     * @param value the String to be tested
     * @param validationLevel the validation level
     * @return an instance of validation
     */
    public Validation doValidation(String value, int validationLevel)
    {
        // value must not be null. Length is counted in chars, so a character outside the BMP
        // counts as 2.
        int n = value.length();
        boolean isValid = false;
        StringBuffer buf = new StringBuffer();
        // The maximum is tested first: when min > max, every length fails with the too-long
        // message.
        if (n > max)
        {
            // If updateI18N has not been called, the message starts with "null".
            buf.append(this.textTooLong);
            buf.append(" ");
            buf.append(this.max);
        }
        else if (n < min)
        {
            buf.append(this.textShort);
            buf.append(" ");
            buf.append(this.min);
        }
        else
        {
            isValid = true;
        }
        return new Validation(isValid, buf.toString());
    }
	
    /**
     * Updates internationalization for text assets of LengthValidator.
     * @param i18n the internationalization interface 
     */
    public void updateI18N(II18N i18n)
    {
        final String prefix = "touch";
        this.textShort = i18n.getString("melvelor.touch.textfield.lengthShort", prefix);
        this.textTooLong = i18n.getString("melvelor.touch.textfield.lengthTooLong", prefix);
    }
}
