/*
 * Validation event raised for mark-assignment checks: it hands a source, an optional message and a
 * validity flag to ValidationEvent. The string constants are the message texts for the individual
 * failure cases and for the case where default assignments were built.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.validation.ValidationEvent;

public class MarkAssignmentValidationEvent extends ValidationEvent {
	
    public static final String FAILURE_DRUCKSEITE = "Failure printing faces";
    public static final String FAILURE_PRINTUNIT_ACTIVE = "Failure print unit not active";
    public static final String FAILURE_MEASUREMENT_STANDFARBE = "Failure wrong measurement for standfarbe";
    public static final String FAILURE_MARKENFELD_ADDED = "Failure mark array added";
    public static final String FAILURE_MARKENFELD_REMOVED = "Failure mark array removed";
	public static final String ASSIGN_DEFAULT = "Default assignments have been build";
	public static final String FAILURE_MISSING_ASSIGNMENTS = "Failure missing assignment";
	public static final String FAILURE_COUNT_OF_MEASUREMENTS = "Failure wrong count of measurements";
	/**
	 * Pins the serialization id so serialized events stay readable across builds of this class.
	 */
	private static final long serialVersionUID = 5150688719878999607L;

    public MarkAssignmentValidationEvent(Object source, String validationMessage, boolean isValid) {
        super(source, validationMessage,isValid);
    }

    /**
     * Variant without a message text, for results that need only the valid flag.
     */
    public MarkAssignmentValidationEvent(Object source, boolean isValid) {
        super(source,isValid);
    }

}
