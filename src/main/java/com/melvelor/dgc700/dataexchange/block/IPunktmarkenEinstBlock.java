package com.melvelor.dgc700.dataexchange.block;

/**
 * Punktmarken-Einstellungen
 */
public interface IPunktmarkenEinstBlock {

	/**
	 * Laenge der Markendefinition
	 */
	public static int LENGTH_MARKEN_DEF = 126;

	/**
	 * Kameradrehung 1: 0 Grad
	 */
	public static int CAMROTATION_1_0_GRAD		= 0;
	/**
	 * Kameradrehung 1: 90 Grad
	 */
	public static int CAMROTATION_1_90_GRAD		= 1;
	/**
	 * Kameradrehung 1: 180 Grad
	 */
	public static int CAMROTATION_1_180_GRAD	= 2;
	/**
	 * Kameradrehung 1: 270 Grad
	 */
	public static int CAMROTATION_1_270_GRAD	= 3;

	/**
	 * Kameradrehung 2: 0 Grad
	 */
	public static int CAMROTATION_2_0_GRAD		= 0;
	/**
	 * Kameradrehung 2: 90 Grad
	 */
	public static int CAMROTATION_2_90_GRAD		= 1;
	/**
	 * Kameradrehung 2: 180 Grad
	 */
	public static int CAMROTATION_2_180_GRAD	= 2;
	/**
	 * Kameradrehung 2: 270 Grad
	 */
	public static int CAMROTATION_2_270_GRAD	= 3;

	/**
	 * Kameradrehung 3: 0 Grad
	 */
	public static int CAMROTATION_3_0_GRAD		= 0;
	/**
	 * Kameradrehung 3: 90 Grad
	 */
	public static int CAMROTATION_3_90_GRAD		= 1;
	/**
	 * Kameradrehung 3: 180 Grad
	 */
	public static int CAMROTATION_3_180_GRAD	= 2;
	/**
	 * Kameradrehung 3: 270 Grad
	 */
	public static int CAMROTATION_3_270_GRAD	= 3;

	/**
	 * Kameradrehung 4: 0 Grad
	 */
	public static int CAMROTATION_4_0_GRAD		= 0;
	/**
	 * Kameradrehung 4: 90 Grad
	 */
	public static int CAMROTATION_4_90_GRAD		= 1;
	/**
	 * Kameradrehung 4: 180 Grad
	 */
	public static int CAMROTATION_4_180_GRAD	= 2;
	/**
	 * Kameradrehung 4: 270 Grad
	 */
	public static int CAMROTATION_4_270_GRAD	= 3;

	/**
	 * Kameradrehung 5: 0 Grad
	 */
	public static int CAMROTATION_5_0_GRAD		= 0;
	/**
	 * Kameradrehung 5: 90 Grad
	 */
	public static int CAMROTATION_5_90_GRAD		= 1;
	/**
	 * Kameradrehung 5: 180 Grad
	 */
	public static int CAMROTATION_5_180_GRAD	= 2;
	/**
	 * Kameradrehung 5: 270 Grad
	 */
	public static int CAMROTATION_5_270_GRAD	= 3;

	/**
	 * Kameradrehung 6: 0 Grad
	 */
	public static int CAMROTATION_6_0_GRAD		= 0;
	/**
	 * Kameradrehung 6: 90 Grad
	 */
	public static int CAMROTATION_6_90_GRAD		= 1;
	/**
	 * Kameradrehung 6: 180 Grad
	 */
	public static int CAMROTATION_6_180_GRAD	= 2;
	/**
	 * Kameradrehung 6: 270 Grad
	 */
	public static int CAMROTATION_6_270_GRAD	= 3;

	/**
	 * Kameradrehung 7: 0 Grad
	 */
	public static int CAMROTATION_7_0_GRAD		= 0;
	/**
	 * Kameradrehung 7: 90 Grad
	 */
	public static int CAMROTATION_7_90_GRAD		= 1;
	/**
	 * Kameradrehung 7: 180 Grad
	 */
	public static int CAMROTATION_7_180_GRAD	= 2;
	/**
	 * Kameradrehung 7: 270 Grad
	 */
	public static int CAMROTATION_7_270_GRAD	= 3;

	/**
	 * Kameradrehung 8: 0 Grad
	 */
	public static int CAMROTATION_8_0_GRAD		= 0;
	/**
	 * Kameradrehung 8: 90 Grad
	 */
	public static int CAMROTATION_8_90_GRAD		= 1;
	/**
	 * Kameradrehung 8: 180 Grad
	 */
	public static int CAMROTATION_8_180_GRAD	= 2;
	/**
	 * Kameradrehung 8: 270 Grad
	 */
	public static int CAMROTATION_8_270_GRAD	= 3;

	/**
	 * Kameradrehung 9: 0 Grad
	 */
	public static int CAMROTATION_9_0_GRAD		= 0;
	/**
	 * Kameradrehung 9: 90 Grad
	 */
	public static int CAMROTATION_9_90_GRAD		= 1;
	/**
	 * Kameradrehung 9: 180 Grad
	 */
	public static int CAMROTATION_9_180_GRAD	= 2;
	/**
	 * Kameradrehung 9: 270 Grad
	 */
	public static int CAMROTATION_9_270_GRAD	= 3;

	/**
	 * Kameradrehung 10: 0 Grad
	 */
	public static int CAMROTATION_10_0_GRAD		= 0;
	/**
	 * Kameradrehung 10: 90 Grad
	 */
	public static int CAMROTATION_10_90_GRAD	= 1;
	/**
	 * Kameradrehung 10: 180 Grad
	 */
	public static int CAMROTATION_10_180_GRAD	= 2;
	/**
	 * Kameradrehung 10: 270 Grad
	 */
	public static int CAMROTATION_10_270_GRAD	= 3;

	/**
	 * Kameradrehung 11: 0 Grad
	 */
	public static int CAMROTATION_11_0_GRAD		= 0;
	/**
	 * Kameradrehung 11: 90 Grad
	 */
	public static int CAMROTATION_11_90_GRAD	= 1;
	/**
	 * Kameradrehung 11: 180 Grad
	 */
	public static int CAMROTATION_11_180_GRAD	= 2;
	/**
	 * Kameradrehung 11: 270 Grad
	 */
	public static int CAMROTATION_11_270_GRAD	= 3;

	/**
	 * Kameradrehung 12: 0 Grad
	 */
	public static int CAMROTATION_12_0_GRAD		= 0;
	/**
	 * Kameradrehung 12: 90 Grad
	 */
	public static int CAMROTATION_12_90_GRAD	= 1;
	/**
	 * Kameradrehung 12: 180 Grad
	 */
	public static int CAMROTATION_12_180_GRAD	= 2;
	/**
	 * Kameradrehung 12: 270 Grad
	 */
	public static int CAMROTATION_12_270_GRAD	= 3;
}
