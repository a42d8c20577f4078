package com.melvelor.gen.datamodel;

/**
 * Checked exception for failed saves, carrying the underlying cause.
 */
public class PersistenceException extends Exception {

    private static final long serialVersionUID = 1;

    /**
     * Constructor.
     *
     * @param message Describes the error.
     * @param cause Root cause of the error.
     */
    public PersistenceException(String message, Throwable cause) {
        // The cause is kept so callers can walk the cause chain down to the root error.
        super(message, cause);
    }
}
