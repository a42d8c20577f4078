package com.melvelor.dgc700.dataexchange.block;

/**
 * Konstanten und Option-Flags fuer User-Einstellungen Zentrale
 */
public interface IUserEinstZentralBlock {
	/**
	 * Typ Blockmarken
	 */            
	public static final int AME_TYP_BLOCKMARKEN = 0;    
	/**
	 * Typ Symmetrisches Markenfeld
	 */ 
	public static final int AME_TYP_SYMMETRISCHES_MARKENFELD = 1;

	/**
	 * Automatische Beschleunigung ausgeschaltet
	 */ 
	public static final int ACCEL_AUTO_SW_OFF = 0;

	/**
	 * Automatische Beschleunigung eingeschaltet
	 */ 
	public static final int ACCEL_AUTO_SW_ON = 1;

	/**
	 * Automatischer Rollenwechsel ausgeschaltet
	 */ 
	public static final int REEL_CHANGE_AUTO_OFF = 0;

	/**
	 * Automatischer Rollenwechsel eingeschaltet
	 */ 
	public static final int REEL_CHANGE_AUTO_ON = 1;

	/**
	 * Vordere Markenflanke
	 */ 
	public static final int MARK_EDGE_VORDERE = 0;  

	/**
	 * Hintere Markenflanke
	 */ 
	public static final int MARK_EDGE_HINTERE = 1;

	/**
	 * Makulatur Beruhigung ausgeschaltet
	 */ 
	public static final int MAKULATUR_BERUHIGUNG_OFF = 0;  

	/**
	 * Makulatur Beruhigung eingeschaltet
	 */ 
	public static final int MAKULATUR_BERUHIGUNG_ON = 1;

	/**
	 * Makulatur Etikettierer ausgeschaltet
	 */ 
	public static final int MAKULATUR_ETIKETTIERER_OFF = 0;  

	/**
	 * Makulatur Etikettierer eingeschaltet
	 */ 
	public static final int MAKULATUR_ETIKETTIERER_ON = 1;
}
