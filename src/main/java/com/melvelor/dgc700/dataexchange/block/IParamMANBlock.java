package com.melvelor.dgc700.dataexchange.block;

/**
 * Konstanten und Option-Flags fuer den Parameter-MAN-Block
 */
public interface IParamMANBlock {
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE1_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE1_BOTTOM_SIDE = 1;
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE2_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE2_BOTTOM_SIDE = 1;
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE3_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE3_BOTTOM_SIDE = 1;
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE4_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE4_BOTTOM_SIDE = 1;
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE5_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE5_BOTTOM_SIDE = 1;
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE6_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE6_BOTTOM_SIDE = 1;
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE7_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE7_BOTTOM_SIDE = 1;
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE8_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE8_BOTTOM_SIDE = 1;
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE9_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE9_BOTTOM_SIDE = 1;
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE10_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE10_BOTTOM_SIDE = 1;
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE11_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE11_BOTTOM_SIDE = 1;
    /**
     * Betrachtung von oben
     */
    public static int CONTROL_SIDE12_TOP_SIDE = 0;
    /**
     * Betrachtung von unten
     */
    public static int CONTROL_SIDE12_BOTTOM_SIDE = 1;

    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR1_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR1_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR1_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR1_MINUS_L_MINUS_S = 3;
    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR2_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR2_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR2_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR2_MINUS_L_MINUS_S = 3;
    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR3_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR3_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR3_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR3_MINUS_L_MINUS_S = 3;
    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR4_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR4_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR4_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR4_MINUS_L_MINUS_S = 3;
    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR5_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR5_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR5_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR5_MINUS_L_MINUS_S = 3;
    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR6_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR6_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR6_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR6_MINUS_L_MINUS_S = 3;
    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR7_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR7_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR7_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR7_MINUS_L_MINUS_S = 3;
    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR8_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR8_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR8_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR8_MINUS_L_MINUS_S = 3;
    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR9_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR9_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR9_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR9_MINUS_L_MINUS_S = 3;
    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR10_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR10_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR10_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR10_MINUS_L_MINUS_S = 3;
    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR11_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR11_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR11_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR11_MINUS_L_MINUS_S = 3;
    /**
     * Richtung +L / +S
     */
    public static int CONTROL_DIR12_PLUS_L_PLUS_S = 0;
    /**
     * Richtung +L / -S
     */
    public static int CONTROL_DIR12_PLUS_L_MINUS_S = 1;
    /**
     * Richtung -L / +S
     */
    public static int CONTROL_DIR12_MINUS_L_PLUS_S = 2;
    /**
     * Richtung -L / -S
     */
    public static int CONTROL_DIR12_MINUS_L_MINUS_S = 3;
}
