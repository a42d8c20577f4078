/*
 * Declares one string constant, CYLINDER_UNIT, whose value equals its own name.
 */
package com.melvelor.dgc700.persistence;

public interface IHMIAdaptionsConstants {

  String CYLINDER_UNIT = "CYLINDER_UNIT";

}
