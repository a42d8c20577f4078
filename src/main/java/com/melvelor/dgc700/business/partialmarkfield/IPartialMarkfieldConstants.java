package com.melvelor.dgc700.business.partialmarkfield;

/**
 * These values, in mm, are added by MarkDetailsFacade.getTotalLengthMm for geometries 2 and 3.
 */
public interface IPartialMarkfieldConstants {

	/**
	 * Assumed space in a double wedge, in mm.
	 */
	public static final double ASSUMED_SPACE_IN_DOUBLE_WEDGE = 3.0d;
	
	/**
	 * Assumed block length of a double block, in mm.
	 */
	public static final double ASSUMED_BLOCK_LENGTH_OF_DOUBLE_BLOCK = 2.0d;
	
	/**
	 * Assumed gap length, in mm.
	 */
	public static final double ASSUMED_GAP_LENGTH = 2.0d;
	
}
