package com.melvelor.dgc700.dataexchange.block;

/**
 * Konstanten und Option-Werte fuer die Markendefinition der Punktmarken-Einstellung
 */
public interface IPunktmarken_Einstellung_Marken_Definition {
	    /**
	     * Markenform "Rund"
	     */
	    public static int MMARK_SHAPE_RUND = 0;

	    /**
	     * Marken-Kantenrichtung 0 Grad
	     */
	    public static int MPATTRROTATE_0_GRAD       = 0;
	    /**
	     * Marken-Kantenrichtung 90 Grad
	     */
	    public static int MPATTRROTATE_90_GRAD      = 1;
	    /**
	     * Marken-Kantenrichtung 180 Grad
	     */
	    public static int MPATTRROTATE_180_GRAD     = 2;
	    /**
	     * Marken-Kantenrichtung 270 Grad
	     */
	    public static int MPATTRROTATE_270_GRAD     = 3;
}
