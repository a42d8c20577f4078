/*
 * String keys for the properties of a mark-field-to-print-unit assignment and for its added and
 * removed events. All keys share the markenfeld-printunit-assignment prefix.
 */
package com.melvelor.dgc700.business;

public interface IMarkenfeldPrintUnitsAssignmentProperties {
	public final static String PROPERTY_MARKEN_ID = "markenfeld-printunit-assignment.marken-id";
	public final static String PROPERTY_MARKENFELD_ID = "markenfeld-printunit-assignment.markenfeld-id";
	public final static String PROPERTY_MESSUNG = "markenfeld-printunit-assignment.messung-ueber";
	public final static String PROPERTY_PRINT_UNIT_ID = "markenfeld-printunit-assignment.print-unit-id";
	
	/**
	 * These two are event names, kept apart from the property keys above.
	 */
	public final static String ASSIGNMENT_ADDED = "markenfeld-printunit-assignment.added";
	public final static String ASSIGNMENT_REMOVED = "markenfeld-printunit-assignment.removed";
}
