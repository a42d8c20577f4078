/*
 * Defines the string keys that name a changed property of a partial mark field. Setters pass these
 * keys to firePropertyChanged, and listeners compare the event's property name against them with
 * equals, so each key must differ from every other key.
 */
package com.melvelor.dgc700.business.partialmarkfield;

/**
 * Interface declaring the property names of a partial mark field.
 * These names identify the changed property in change notifications.
 */
public interface IPartialMarkFieldProperties {
	
	// this is in principle a enumeration. for the time being, simply strings are used.
	
	//TODO: sensible human-readable strings
	
	public static final String NAME = "partialmarkfield.name";
	public static final String DEFAULT_ASSIGNMENT_MARK_TO_PRINT_UNIT = "partialmarkfield.default-assignment-mark-to-print-unit";
	public static final String AMR_TYPE = "partialmarkfield.amr-type";
	public static final String FIELD_DIRECTION = "partialmarkfield.field-direction";
	/**
	 * Orientation changes are fired with Integer old and new values.
	 */
	public static final String MARK_ORIENTATION = "partialmarkfield.mark-orientation";
	/**
	 * MarkDetailsFacade reacts to this key in two ways: it raises the distance in web direction to
	 * its new minimum, and it resets the orientation to 0 when the new geometry is 3. The new
	 * value must be an Integer.
	 */
	public static final String MARK_GEOMETRY = "partialmarkfield.mark-geometry";
	/**
	 * A cut length change makes MarkDetailsFacade recheck the minimum distance in web direction.
	 */
	public static final String MARK_CUT_LENGTH_MM = "partialmarkfield.mark-cut-length-mm";
	/**
	 * A length change can lower the cut length and raise the distance in web direction. The new
	 * value must be a Double.
	 */
	public static final String MARK_LENGTH_MM = "partialmarkfield.mark-length-mm";
	public static final String MARK_DISTANCE_IN_WEB_DIR_MM = "partialmarkfield.mark-distance-in-web-dir-mm";
	public static final String MARK_DISTANCE_ACROSS_WEB_DIR_MM = "partialmarkfield.mark-distance-across-web-dir-mm";
	public static final String NUMBER_OF_MARKS = "partialmarkfield.number-of-marks";
	/**
	 * A width change can raise the distance across the web direction. The new value must be a
	 * Double.
	 */
	public static final String MARK_WIDTH_MM = "partialmarkfield.mark-width-mm";
	public static final String AMR_BLOCK_WIDTH_MM = "partialmarkfield.amr-block-width-mm";
	public static final String AMR_SMF_DISTANCE_KEY_COLOUR_MM = "partialmarkfield.amr-smf-distance-key-colour-mm";
	public static final String AMR_SMF_VALID_MARK_LENGTH_MIN_MM = "partialmarkfield.amr-smf-valid-mark-length-min-mm";
	public static final String AMR_SMF_VALID_MARK_LENGTH_MAX_MM = "partialmarkfield.amr-smf-valid-mark-length-max-mm";
	public static final String AMR_BLOCK_DISTANCE_FIRST_MARK_MM = "partialmarkfield.amr-block-distance-first-mark-mm";
	public static final String AMR_BLOCK_LENGTH_1_MM = "partialmarkfield.amr-block-length-1-mm";
	public static final String AMR_BLOCK_LENGTH_2_MM = "partialmarkfield.amr-block-length-2-mm";
	public static final String AMR_BLOCK_LENGTH_3_MM = "partialmarkfield.amr-block-length-3-mm";
	public static final String AMR_BLOCK_DISTANCE_1_2_MM = "partialmarkfield.amr-block-distance-1-2-mm";
	public static final String AMR_BLOCK_DISTANCE_2_3_MM = "partialmarkfield.amr-block-distance-2-3-mm";
	public static final String REQUIRED_MEASURING_METHOD = "partialmarkfield.required-measuring-method";

}
