/*
 * String keys for mark field properties and for mark field lifecycle events, all under the
 * markenfeld prefix.
 */
package com.melvelor.dgc700.business;

public interface IMarkenfeldProperties {
	public static final String PROPERTY_ABSTAND_X = "markenfeld.abstand-x";
	public static final String PROPERTY_ABSTAND_Y = "markenfeld.abstand-y";
	public static final String PROPERTY_DRUCKSEITE = "markenfeld.druckseite";
	public static final String PROPERTY_MARKENFELD_ID = "markenfeld.id";
	public static final String PROPERTY_TYPE = "markenfeld.type";
	
	/**
	 * One event comes before a removal, and two come after a field is removed or added.
	 */
	public static final String MARKENFELD_BEFORE_REMOVE = "markenfeld.before_remove";
	public static final String MARKENFELD_REMOVED = "markenfeld.removed";
	public static final String MARKENFELD_ADDED = "markenfeld.added";
}
