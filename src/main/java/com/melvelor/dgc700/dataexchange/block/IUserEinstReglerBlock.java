/*
 * Holds integer codes for a controller's user-settings block: regulation modes 0 to 2 with 999 for
 * invalid, camera flash configurations 0 to 7, and single-bit masks for the SCHALT_INFO and
 * SCHALT_INFO1 bytes.
 */
package com.melvelor.dgc700.dataexchange.block;

/**
 * Konstanten und Option-Werte fuer User-Einstellungen Regler
 */
public interface IUserEinstReglerBlock {
	/**
	 * Regelung: Folgeregelung
	 */
	public static final int FS_REGLUNG_FOLGE = 0;

	/**
	 * Regelung: Standregelung
	 */
	public static final int FS_REGLUNG_STAND = 1;

	/**
	 * Regelung: Automatik
	 */
	public static final int FS_REGLUNG_AUTOMATIK = 2;

	/**
	 * Regelung: ungueltig
	 */
	public static final int FS_REGELUNG_INVALID = 999;

	/* Kamera-Blitzkonfiguration */
	public static final int CAMERA_FLASH_A_MINUS_1 = 0;
	/**
	 * Group B repeats group A shifted by four, so B-n equals A-n plus 4; for example, B-2 is 1 + 4
	 * = 5.
	 */
	public static final int CAMERA_FLASH_A_MINUS_2 = 1;
	public static final int CAMERA_FLASH_A_MINUS_3 = 2;
	public static final int CAMERA_FLASH_A_MINUS_4 = 3;
	public static final int CAMERA_FLASH_B_MINUS_1 = 4;
	public static final int CAMERA_FLASH_B_MINUS_2 = 5;
	public static final int CAMERA_FLASH_B_MINUS_3 = 6;
	public static final int CAMERA_FLASH_B_MINUS_4 = 7;

	/** Bits fuer SCHALT_INFO */
	public static final int SCHALT_INFO_SEITE_LINKS_RECHTS = 0x1;
	/**
	 * Each mask is a distinct power of two, so flags combine with OR; for example, 0x2 | 0x10
	 * gives 0x12 with both releases set.
	 */
	public static final int SCHALT_INFO_REGLER_SEITE_FREIGEGEBEN = 0x2;


	public static final int SCHALT_INFO_LAENGS_VORW_RUECK = 0x4;
	public static final int SCHALT_INFO_MESSUNG_BB_BZ = 0x8;


	public static final int SCHALT_INFO_REGLER_LAENGS_FREIGEGEBEN = 0x10;
	public static final int SCHALT_INFO_BAHNTASTEREMPFINDLICHKEIT = 0x20;
	public static final int SCHALT_INFO_NC = 0x40;
	public static final int SCHALT_INFO_NC_IM_VERBUND_MIT_SCHALT_INFO1 = 0x80;


	/** Bits fuer SCHALT_INFO1 */
	public static final int SCHALT_INFO1_DOPPELMARKEN_TYP = 0x01;
	public static final int SCHALT_INFO1_KAMERA_BB_TOP = 0x02;
	public static final int SCHALT_INFO1_KAMERA_BB_BOTTOM = 0x04;


	public static final int SCHALT_INFO1_BLOCKMARKEN_TYP = 0x08;
	public static final int SCHALT_INFO1_ABS_MESSUNG_SEITE = 0x10;
	public static final int SCHALT_INFO1_MARKENABTASTUNG_MIT_KAMERA_ABSOLUT = 0x20;
	public static final int SCHALT_INFO1_MARKENABTASTUNG_MIT_KAMERA = 0x40;


	/**
	 * 0x80 is a byte's top bit and reads as -128 in a signed byte, so mask with 0xFF before
	 * comparing.
	 */
	public static final int SCHALT_INFO1_1_KOPF_MESSUNG = 0x80;
}
