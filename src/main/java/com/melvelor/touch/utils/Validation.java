package com.melvelor.touch.utils;

/**
 * Result of a validation made by a Validator: valid or not, and a message
 * that tells the user why.
 */
public class Validation
{
    /** true, if the validated value is valid */
    private final boolean valid;

    /** message for the user, may be empty */
    private final String message;

    /**
     * Creates a new Validation result.
     * @param valid true, if the value is valid
     * @param message message for the user
     */
    public Validation(boolean valid, String message)
    {
        // Both values are kept as given: the message is not checked, and a valid result may still
        // carry a message.
        this.valid = valid;
        this.message = message;
    }

    /**
     * @return true, if the value is valid
     */
    public boolean isValid()
    {
        return valid;
    }

    /**
     * @return the message of the validation
     */
    public String getMessage()
    {
        return message;
    }
}
