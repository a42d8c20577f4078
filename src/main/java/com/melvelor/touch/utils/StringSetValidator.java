package com.melvelor.touch.utils;

import de.macio.commons.util.II18N;

import java.util.HashSet;
import java.util.Set;

/**
 * Verifies the string is unique against a set of strings.
 */
public class StringSetValidator implements Validator 
{
    /** internal storage for all set string */
    Set names = new HashSet();

    /** Translation text: entered text already exists */
    protected String textStringAlreadyExist = null;
    
    
	/**
     * Creates a new StringSetValidator.
     */
    public StringSetValidator()
    {
        super();
    }

    /**
     * Adds a name to the list of values.
     * @param name the name to be added
     * @return true - value was not yet contained, otherwise false.
     */
    public boolean add(String name)
    {
        // Names can only be added, never removed, so a name stays taken for the life of this
        // validator.
        return names.add(name);
    }
    
    
    /**
     * Performs the validation task.
     * @param value the String to be tested
     * @param validationLevel the validation level
     * @return an instance of validation
     */
    public Validation doValidation(String value, int validationLevel)
    {
        boolean isValid = true;
        // Duplicates are checked only at value level, so typing is never blocked while an entered
        // name is still partial.
        if (validationLevel != CHARACTER_VALIDATION_LEVEL)
        {
            // Matching is exact and case-sensitive. null matches only if null was added.
            isValid = !(names.contains(value));
        }
        StringBuffer message = new StringBuffer();
        
        if (isValid)
        {
            message.append("");
        }
        else
        {
            // If updateI18N has not been called, the message is "null".
            message.append(this.textStringAlreadyExist);
        }
        
        return new Validation(isValid, message.toString());
    }
    
    /** 
     * @inheritDoc
     */
    public void updateI18N(II18N i18n)
    {
        this.textStringAlreadyExist = i18n.getString("melvelor.touch.textfield.stringSetAlreadyExistText", "touch");
    }

}
