/*
 * Defines the change-event keys of a stand folge assignment, each prefixed with
 * "stand-folge-assignment.".
 */
package com.melvelor.dgc700.business;

/**
 * Manages the properties of the StandFolgeAssignment entity.
 */
public interface IStandFolgeAssignmentProperties {

	public final static String PROPERTY_PRINT_UNIT_ID				= "stand-folge-assignment.print-unit-id";
	public final static String PROPERTY_VORGAENGER_ID_FOLGE			= "stand-folge-assignment.vorgaenger-id-folge";
	public final static String PROPERTY_VORGAENGER_ID_STAND			= "stand-folge-assignment.vorgaenger-id-stand";
	/**
	 * IsGoodValidator treats the other four keys here as resetting the job's good state, but not
	 * this one.
	 */
	public final static String PROPERTY_ASSIGNED_STAND_FOLGE		= "stand-folge-assignment.assigned-stand-folge";
	public final static String PROPERTY_AUTOMATISCHE_UMSCHALTUNG	= "stand-folge-assignment.aoto-stand-folge";
}
