/*
 * Describes the choices offered for one print unit. It gives an id, an instance key and an untyped
 * Vector of allowed options for each of its settings.
 */
package com.melvelor.dgc700.business;

import java.util.Vector;

public interface IPrintUnitOptionsFacade {
    public static final String DIRCTION_BACKWARD = "BACKWARD"; 
	String getId();
	String getInstanceKey();
	
	Vector getLaufrichtungen();
	Vector getBahnfuehrungen();
	Vector getSensorTypes();
	Vector getTrocknerOptions();
	Vector getVerfahrensOptions();	
	Vector getBeleuchtungsOptions();
	Vector getMessungUeberOptions();
	
	// TODO use this value for the ui
	boolean isMultipleCylinderNutzen();

}
