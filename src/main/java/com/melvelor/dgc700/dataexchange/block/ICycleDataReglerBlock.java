/*
 * Bit masks for the controller status words of the cycle data. REGLER_STATUS and REGLER_STATUS1
 * reuse the same bit values, so each mask only has meaning against its own word. Flags are tested
 * with (status & MASK) != 0 and several may be set together.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface ICycleDataReglerBlock {

	/**
	 * 16-bit status word, one bit per flag from 0x0001 to 0x2000 and 0x8000, and no constant here
	 * names 0x4000. Example: a word of 0x0600 has REGLER_SEITE_AKTIV (0x0200) and
	 * REGLER_LAENGS_AKTIV (0x0400) set.
	 */
	public static final int REGLER_STATUS_MINIMALGESCHWINDIGKEIT_UNTERSCHRITTEN = 0x0001;
	public static final int REGLER_STATUS_BESCHLEUNIGUNGSGRENZE_UEBERSCHRITTEN = 0x0002;
	public static final int REGLER_STATUS_BT_MARKE_IM_KANAL_1_FEHLT_KAM_DW_MARKE_FEHLT = 0x0004;
	public static final int REGLER_STATUS_BT_MARKE_IM_KANAL_2_FEHLT_KAM_REF_MARKE_FEHLT = 0x0008;
	public static final int REGLER_STATUS_BT_ZUVIELE_FLANKEN_IN_EINEM_KANAL_KAM_SYNC_MUSTER_FEHLT = 0x0010;
	public static final int REGLER_STATUS_BT_MARKEN_ZU_DICHT_AM_TORRAND_KAM_AQE_DEAKTIV = 0x0020;
	public static final int REGLER_STATUS_MAKULATUR_LAENGS = 0x0040;
	public static final int REGLER_STATUS_MAKULATUR_SEITE = 0x0080;
	public static final int REGLER_STATUS_REGLER_ANGEWAEHLT = 0x0100;
	public static final int REGLER_STATUS_REGLER_SEITE_AKTIV = 0x0200;
	public static final int REGLER_STATUS_REGLER_LAENGS_AKTIV = 0x0400;
	public static final int REGLER_STATUS_ALARMZUSTAND_DES_REGLERS = 0x0800;
	public static final int REGLER_STATUS_SER_AG_DEFEKT_OUT_OF_RANGE = 0x1000;
	public static final int REGLER_STATUS_UNGUELTIGE_MARKENPOSITIONEN_ZUM_AQE_GESENDET = 0x2000;
	public static final int REGLER_STATUS_LEARN_MODUS_BEI_ST06_AKTIV = 0x8000;


    /**
     * Written as eight hex digits but every mask fits in the low 16 bits, and no constant here
     * names 0x0800. The paired L_REGISTER and S_REGISTER entries sit on adjacent bits, for example
     * 0x01 and 0x02 for the stop flags.
     */
    public static final int REGLER_STATUS1_STOP_FUER_L_REGISTER                             = 0x00000001;
    public static final int REGLER_STATUS1_STOP_FUER_S_REGISTER                             = 0x00000002;
    public static final int REGLER_STATUS1_MESSWERT_GUELTIG_L_REGISTER	                    = 0x00000004;
    public static final int REGLER_STATUS1_MESSWERT_GUELTIG_S_REGISTER						= 0x00000008;
    public static final int REGLER_STATUS1_STANDREGELUNG_AKTIV							    = 0x00000010;
    public static final int REGLER_STATUS1_BEREITSCHAFT_ZUM_UMSCHALTEN						= 0x00000020;
    public static final int REGLER_STATUS1_QUITTUNG_FUER_ZENTRALE_DATEN_AUSGEWERTET         = 0x00000040;
    public static final int REGLER_STATUS1_ZYLINDER_ZYLINDER_MESSUNG_AKTIV                  = 0x00000080;
    public static final int REGLER_STATUS1_TORNACHFUEHRUNG                                  = 0x00000100;
    public static final int REGLER_STATUS1_ZYL_ZYL_MESSUNG_MANU_AUTO                        = 0x00000200;
    public static final int REGLER_STATUS1_ZYL_ZYL_MESSUNG                                  = 0x00000400;
	/**
	 * These four motor command bits use the same values, 0x1000 to 0x8000, as the
	 * REGELSTELLENSTATUS masks in ICycleDataHMIBlock. Forward and backward are separate bits, as
	 * are left and right, so each direction pair is tested with its own mask.
	 */
	public static final int REGLER_STATUS1_MOTORKOMMANDO_VORWAERTS							= 0x00001000;
	public static final int REGLER_STATUS1_MOTORKOMMANDO_RUECKWAERTS						= 0x00002000;
	public static final int REGLER_STATUS1_MOTORKOMMANDO_LINKS								= 0x00004000;
	public static final int REGLER_STATUS1_MOTORKOMMANDO_RECHTS								= 0x00008000;
}
