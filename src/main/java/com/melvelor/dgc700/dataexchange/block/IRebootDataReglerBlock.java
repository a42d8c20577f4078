package com.melvelor.dgc700.dataexchange.block;

/**
 * Konstanten fuer Regler-Datenliste an HMI-System
 */
public interface IRebootDataReglerBlock {
    /**
     * Minimalgeschwindigkeit unterschritten.
     */
    public static int REGLER_STATUS_MINIMALGESCHWINDIGKEIT_UNTERSCHRITTEN = 0x01;
    /**
     * Die Beschleunigungsgrenze wurde ueberschritten.
     */
    public static int REGLER_STATUS_BESCHLEUNIGUNGSGRENZE_UEBERSCHRITTEN = 0x02;
    /**
     * Marke im Kanal 1 fehlt (Kamera: DW-Marke fehlt).
     */
    public static int REGLER_STATUS_BT_MARKE_IM_KANAL_1_FEHLT_KAM_DW_MARKE_FEHLT = 0x04;
    /**
     * Marke im Kanal 2 fehlt (Kamera: Referenzmarke fehlt).
     */
    public static int REGLER_STATUS_BT_MARKE_IM_KANAL_2_FEHLT_KAM_REF_MARKE_FEHLT = 0x08;
    /**
     * Zu viele Flanken in einem Kanal (Kamera: Sync-Muster fehlt).
     */
    public static int REGLER_STATUS_BT_ZUVIELE_FLANKEN_IN_EINEM_KANAL_KAM_SYNC_MUSTER_FEHLT = 0x10;
    /**
     * Marken zu dicht am Torrand (Kamera: AQE deaktiv).
     */
    public static int REGLER_STATUS_BT_MARKEN_ZU_DICHT_AM_TORRAND_KAM_AQE_DEAKTIV = 0x20;
    /**
     * Makulatur in Laengsrichtung.
     */
    public static int REGLER_STATUS_MAKULATUR_LAENGS = 0x40;
    /**
     * Makulatur in Seitenrichtung.
     */
    public static int REGLER_STATUS_MAKULATUR_SEITE = 0x80;
    /**
     * Regler angewaehlt.
     */
    public static int REGLER_STATUS_REGLER_ANGEWAEHLT = 0x100;
    /**
     * Reglerseite aktiv.
     */
    public static int REGLER_STATUS_REGLER_SEITE_AKTIV = 0x200;
    /**
     * Reglerlaengs aktiv.
     */
    public static int REGLER_STATUS_REGLER_LAENGS_AKTIV = 0x400;
    /**
     * Alarmzustand des Reglers.
     */
    public static int REGLER_STATUS_ALARMZUSTAND_DES_REGLERS = 0x800;
    /**
     * SER-AG defekt / ausserhalb des Bereichs.
     */
    public static int REGLER_STATUS_SER_AG_DEFEKT_OUT_OF_RANGE = 0x1000;
    /**
     * Ungueltige Markenpositionen zum AQE gesendet.
     */
    public static int REGLER_STATUS_UNGUELTIGE_MARKENPOSITIONEN_ZUM_AQE_GESENDET = 0x2000;
    /**
     * Wenn Learn Mode aktiv ist, dann wird dieses Bit gesetzt.
     */
    public static int REGLER_STATUS_LEARN_MODE_BEI_ST_06_AKTIV = 0x8000;

	/**
	 * Stop fuer L
	 */
    public static int REGLER_STATUS1_STOP_FUER_L_REGISTER = 0x01;
    /**
     * Stop fuer S
     */
    public static int REGLER_STATUS1_STOP_FUER_S_REGISTER = 0x02;
    /**
     * Messwert gueltig fuer L.
     */
    public static int REGLER_STATUS1_MESSWERT_GUELTIG_L_REGISTER = 0x04;
    /**
     * Messwert gueltig fuer S.
     */
    public static int REGLER_STATUS1_MESSWERT_GUELTIG_S_REGISTER = 0x08;
    /**
     * Stand-Regelung aktiv.
     */
    public static int REGLER_STATUS1_STANDREGELUNG_AKTIV = 0x10; 
    /**
     * Bereitschaft zum Umschalten.
     */
    public static int REGLER_STATUS1_BEREITSCHAFT_ZUM_UMSCHALTEN = 0x20; 
    /**
     * Quittung fuer die Zentrale, dass die Daten ausgewertet wurden.
     */
    public static int REGLER_STATUS1_QUITTUNG_FUER_ZENTRALE_DASS_DATEN_AUSGEWERTET = 0x40;
    /**
     * Zylinder-Zylinder-Messung aktiv.
     */
    public static int REGLER_STATUS1_ZYLINDER_ZYLINDER_MESSUNG_AKTIV = 0x80;	
    /**
     * Zyl-Zyl-Messung automatisch/manuell.
     */
    public static int REGLER_STATUS1_ZYL_ZYL_MESSUNG_AUTO_MANU = 0x200;
    /**
     * Zyl-Zyl-Messung ein/aus.
     */
    public static int REGLER_STATUS1_ZYL_ZYL_MESSUNG_EIN_AUS = 0x400;
    /**
     * Motorkommando vorwaerts.
     */
    public static int REGLER_STATUS1_MOTORKOMMANDO_VORWAERTS = 0x1000;
    /**
     * Motorkommando rueckwaerts.
     */
    public static int REGLER_STATUS1_DITO_RUECKWAERTS = 0x2000;
    /**
     * Motorkommando links.
     */
    public static int REGLER_STATUS1_DITO_LINKS = 0x4000;
    /**
     * Motorkommando rechts.
     */
    public static int REGLER_STATUS1_DITO_RECHTS = 0x8000;	

}
