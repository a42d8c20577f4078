/*
 * Bit masks for the central unit's status words, the per-print preset status and the slave-ok bits
 * of the cycle data. Each constant is one bit, and groups repeat the same values, so a mask must
 * be applied to the word it belongs to with (word & MASK) != 0. The numbered groups follow one
 * layout: entry n is 1 << (n - 1).
 */
package com.melvelor.dgc700.dataexchange.block;

public interface ICycleDataZentralBlock {

	/**
	 * Z_STATUS flags use 0x0001 to 0x0100, nine single bits in the low part of a 16-bit word.
	 */
	public static final int Z_STATUS_TACHOSCHWELLE_UNTERSCHRITTEN							    = 0x0001;
	public static final int Z_STATUS_REGLER_SOLL_SERVICE_INFO_SENDEN						= 0x0002;
	public static final int Z_STATUS_LAENGSREGLER_KURZZEITIG_SPERREN						    = 0x0004;
	public static final int Z_STATUS_SEITENREGLER_KURZZEITIG_SPERREN					        = 0x0008;
	public static final int Z_STATUS_TORUEBERNAHME_TASTE_GESPERRT							    = 0x0010;
	public static final int Z_STATUS_AME_AKTIV												    = 0x0020;
	public static final int Z_STATUS_ZYL_ZYL_MESSUNG_OK									        = 0x0040;
	public static final int Z_STATUS_MAN_PROTOKOLL_RELEASED								        = 0x0080;
	public static final int Z_STATUS_AME_PRESET												    = 0x0100;

    /**
     * The completion bits occupy 0x0001 to 0x0020 of the Z_STATUS1 word, one per phase.
     */
    public static final int Z_STATUS1_RUESTEN_FERTIG                                       = 0x0001;
    public static final int Z_STATUS1_VORPOSITIONIERUNG_FERTIG                             = 0x0002;
    public static final int Z_STATUS1_ANDRUCK_FERTIG                                       = 0x0004;
    public static final int Z_STATUS1_FORTDRUCK_FERTIG                                     = 0x0008;
    public static final int Z_STATUS1_DRUCKENDE_FERTIG                                     = 0x0010;
    public static final int Z_STATUS1_HOMING_FERTIG                                        = 0x0020;

    /**
     * Each failure bit is its phase's completion bit shifted left by 8. Example: RUESTEN_FERTIG
     * 0x0001 << 8 gives RUESTEN_FAILED 0x0100, and HOMING_FERTIG 0x0020 << 8 gives HOMING_FAILED
     * 0x2000, so done and failed never share a bit.
     */
    public static final int Z_STATUS1_RUESTEN_FAILED                                       = 0x0100;
    public static final int Z_STATUS1_VORPOSITIONIERUNG_FAILED                             = 0x0200;
    public static final int Z_STATUS1_ANDRUCK_FAILED                                       = 0x0400;
    public static final int Z_STATUS1_FORTDRUCK_FAILED                                     = 0x0800;
    public static final int Z_STATUS1_DRUCKENDE_FAILED                                     = 0x1000;
    public static final int Z_STATUS1_HOMING_FAILED                                        = 0x2000;


	//Status-Felder für Preset-Information, für alle LP- und SP-Prints

	//Bit 1 bedeutet, es ist ein Preset für den ersten LP-Print am Toranfang angefordert!
	//Bit 2 usw. ....
	public static final int PRST_STATUS_L_RST_1_AKTIV	=0x0001;
	/**
	 * Print n maps to 1 << (n - 1). Example: print 10 is 1 << 9 = 0x0200. The twelve entries end
	 * at 0x0800, leaving the top four bits of a 16-bit word unnamed.
	 */
	public static final int PRST_STATUS_L_RST_2_AKTIV	=0x0002;
	public static final int PRST_STATUS_L_RST_3_AKTIV	=0x0004;
	public static final int PRST_STATUS_L_RST_4_AKTIV	=0x0008;
	public static final int PRST_STATUS_L_RST_5_AKTIV	=0x0010;
	public static final int PRST_STATUS_L_RST_6_AKTIV	=0x0020;
	public static final int PRST_STATUS_L_RST_7_AKTIV	=0x0040;
	public static final int PRST_STATUS_L_RST_8_AKTIV	=0x0080;
	public static final int PRST_STATUS_L_RST_9_AKTIV	=0x0100;
	public static final int PRST_STATUS_L_RST_10_AKTIV	=0x0200;
	public static final int PRST_STATUS_L_RST_11_AKTIV	=0x0400;
	public static final int PRST_STATUS_L_RST_12_AKTIV	=0x0800;

	/**
	 * The S group repeats the L group's values exactly, so PRST_STATUS_S_RST_3_AKTIV and
	 * PRST_STATUS_L_RST_3_AKTIV are both 0x0004 and only the tested word tells them apart.
	 */
	public static final int PRST_STATUS_S_RST_1_AKTIV	=0x0001;
	public static final int PRST_STATUS_S_RST_2_AKTIV	=0x0002;
	public static final int PRST_STATUS_S_RST_3_AKTIV	=0x0004;
	public static final int PRST_STATUS_S_RST_4_AKTIV	=0x0008;
	public static final int PRST_STATUS_S_RST_5_AKTIV	=0x0010;
	public static final int PRST_STATUS_S_RST_6_AKTIV	=0x0020;
	public static final int PRST_STATUS_S_RST_7_AKTIV	=0x0040;
	public static final int PRST_STATUS_S_RST_8_AKTIV	=0x0080;
	public static final int PRST_STATUS_S_RST_9_AKTIV	=0x0100;
	public static final int PRST_STATUS_S_RST_10_AKTIV	=0x0200;
	public static final int PRST_STATUS_S_RST_11_AKTIV	=0x0400;
	public static final int PRST_STATUS_S_RST_12_AKTIV	=0x0800;


	//Slave-Ok-Bits
	public static final int SLAVE_OK_BITS_RST_1_OK	=0x0001;
	public static final int SLAVE_OK_BITS_RST_2_OK	=0x0002;
	public static final int SLAVE_OK_BITS_RST_3_OK	=0x0004;
	public static final int SLAVE_OK_BITS_RST_4_OK	=0x0008;
	public static final int SLAVE_OK_BITS_RST_5_OK	=0x0010;
	public static final int SLAVE_OK_BITS_RST_6_OK	=0x0020;
	public static final int SLAVE_OK_BITS_RST_7_OK	=0x0040;
	public static final int SLAVE_OK_BITS_RST_8_OK	=0x0080;
	public static final int SLAVE_OK_BITS_RST_9_OK	=0x0100;
	public static final int SLAVE_OK_BITS_RST_10_OK	=0x0200;
	public static final int SLAVE_OK_BITS_RST_11_OK	=0x0400;
	public static final int SLAVE_OK_BITS_RST_12_OK	=0x0800;

}
