/*
 * Integer codes for the central configuration settings, grouped by a shared name prefix, where
 * each group lists the allowed values of one setting. Inside a group the codes are small
 * consecutive numbers starting at 0, but the same numbers recur in every group, so a value only
 * has meaning together with the setting it belongs to. A class that implements the interface can
 * use the names without qualification, because interface fields are implicitly public, static and
 * final.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IZentraleKonfigBlock{

	/**
	 * The nine PRST_CONF_T codes run from 0 to 8 with no gaps, so a new one would take 9 rather
	 * than reuse a number.
	 */
	public static final int PRST_CONF_T_AE_10MM_REV = 0;
	public static final int PRST_CONF_T_AE_1MM_REV = 1;
	public static final int PRST_CONF_T_FB_1MM_SEC = 2;
	public static final int PRST_CONF_T_FB_3MM_SEC = 3;
	public static final int PRST_CONF_T_FB_5MM_SEC = 4;
	public static final int PRST_CONF_T_FB_8MM_SEC = 5;
	public static final int PRST_CONF_T_FB_10MM_SEC = 6;
	public static final int PRST_CONF_T_CYLPRS_RUN = 7;
	public static final int PRST_CONF_T_CYLPRS_DOWN = 8;
	public static final int PRST_DIR_T_POSITIV = 0;
	public static final int PRST_DIR_T_NEGATIV = 1;
	/**
	 * Here OFF is 0 and ON is 1, as for PRST_CALC_T, JOB_MEM_HMI and the FALSE/TRUE pairs further
	 * down. Several groups below use the reverse order, so a setting cannot be treated as a plain
	 * 0/1 flag without knowing its group.
	 */
	public static final int PRST_OPTI_T_OFF = 0;
	public static final int PRST_OPTI_T_ON = 1;
	public static final int PRST_CALC_T_OFF = 0;
	public static final int PRST_CALC_T_ON = 1;
	public static final int PRST_SIDE1_T_OFF = 0;
	public static final int PRST_SIDE1_T_FORWARD = 1;
	public static final int PRST_SIDE1_T_BACKWARD = 2;
	public static final int SPEED_RANGE_T_5_MINUS_600M_MIN = 0;
	public static final int SPEED_RANGE_T_2_MINUS_120M_MIN = 1;
	public static final int KEYB_ASSIGN_T_LINKSNACHRECHTS = 0;
	public static final int KEYB_ASSIGN_T_RECHTSNACHLINKS = 1;
	public static final int KEYB_ASSIGN_T_LINKSNACHRECHTSUNDLXSODERRECHTSNACHLINKSUNDLXS = 2;
	public static final int INS_SEL_T_OFF = 0;
	public static final int INS_SEL_T_EXTERN = 1;
	public static final int INS_SEL_T_INTERN = 2;
	public static final int TANDEM_T_OFF = 0;
	public static final int TANDEM_T_MASTER = 1;
	public static final int TANDEM_T_SLAVE = 2;
	public static final int COM_TYP_T_OFF = 0;
	public static final int COM_TYP_T_MAN = 1;
	public static final int COM_TYP_T_3964R = 2;
	/**
	 * The baud codes are indexes from 0 to 4, not rates. For example, COM_BAUD_T_9600 is 3, so a
	 * stored 3 has to be mapped back through these names to mean 9600.
	 */
	public static final int COM_BAUD_T_1200 = 0;
	public static final int COM_BAUD_T_2400 = 1;
	public static final int COM_BAUD_T_4800 = 2;
	public static final int COM_BAUD_T_9600 = 3;
	public static final int COM_BAUD_T_19200 = 4;
	public static final int COM_D_T_7 = 0;
	public static final int COM_D_T_8 = 1;
	public static final int COM_S_T_1 = 0;
	public static final int COM_S_T_2 = 1;
	public static final int COM_PARITY_T_N = 0;
	public static final int COM_PARITY_T_O = 1;
	public static final int COM_PARITY_T_E = 2;
	public static final int WASTE_CLOCK_T_NULLIMPULS = 0;
	public static final int WASTE_CLOCK_T_TOR = 1;
	public static final int WASTE_CLOCK_T_AUTOMATISCH = 2;
	/**
	 * ON is 0 and OFF is 1 in this group and in each group after it through Z_SPEC_FCT8_T, and
	 * again for IS_TOOTHWHEEL_UNIT_SET. This is the opposite of PRST_OPTI_T and PRST_CALC_T.
	 */
	public static final int ALARM_WASTE_T_ON = 0;
	public static final int ALARM_WASTE_T_OFF = 1;
	public static final int SUX_2_AUTO_T_ON = 0;
	public static final int SUX_2_AUTO_T_OFF = 1;
	public static final int BT_SELECT_T_ON = 0;
	public static final int BT_SELECT_T_OFF = 1;
	public static final int Z_SPEC_FCT2_T_ON = 0;
	public static final int Z_SPEC_FCT2_T_OFF = 1;
	public static final int Z_SPEC_FCT3_T_ON = 0;
	public static final int Z_SPEC_FCT3_T_OFF = 1;
	public static final int Z_SPEC_FCT4_T_ON = 0;
	public static final int Z_SPEC_FCT4_T_OFF = 1;
	public static final int Z_SPEC_FCT5_T_ON = 0;
	public static final int Z_SPEC_FCT5_T_OFF = 1;
	public static final int Z_SPEC_FCT6_T_ON = 0;
	public static final int Z_SPEC_FCT6_T_OFF = 1;
	public static final int Z_SPEC_FCT7_T_ON = 0;
	public static final int Z_SPEC_FCT7_T_OFF = 1;
	public static final int Z_SPEC_FCT8_T_ON = 0;
	public static final int Z_SPEC_FCT8_T_OFF = 1;
	public static final int JOB_MEM_HMI_AUFTRAGSSPEICHER_OFF = 0;
	public static final int JOB_MEM_HMI_ON = 1;
	/**
	 * Each of these eight names forms a group of its own with the single value 0, so no second
	 * choice is defined to compare against.
	 */
	public static final int DISPL_SCALE1_HMI_EINHEITEN_MINUS_DARSTELLUNG_Z_B_M_FT = 0;
	public static final int DISPL_SCALE2_HMI_EINHEITEN_MINUS_DARSTELLUNG_Z_B_MM_INCH = 0;
	public static final int LANGUAGE_HMI_AUSWAHL_DER_BEDIENER_MINUS_SPRACHE = 0;
	public static final int RESERVE_NUR_HMI_MINUS_ANWENDUNG1 = 0;
	public static final int RESERVE_NUR_HMI_MINUS_ANWENDUNG2 = 0;
	public static final int RESERVE_NUR_HMI_MINUS_ANWENDUNG3 = 0;
	public static final int RESERVE_NUR_HMI_MINUS_ANWENDUNG4 = 0;
	public static final int RESERVE_NUR_HMI_MINUS_ANWENDUNG5 = 0;
	public static final int ABTASTER_VERFAHRBAR_FALSE = 0;
	public static final int ABTASTER_VERFAHRBAR_TRUE = 1;
	public static final int KONTERDRUCK_FALSE = 0;
	public static final int KONTERDRUCK_TRUE = 1;
	/**
	 * There are three choices, 0 to 2. BOTH_COLORS is a separate value of its own, not the sum or
	 * combination of the first two.
	 */
	public static final int STANDFARBE_VORGABE_OPTIONS_FIRST_COLOR = 0;
    public static final int STANDFARBE_VORGABE_OPTIONS_SECOND_COLOR = 1;
    public static final int STANDFARBE_VORGABE_OPTIONS_BOTH_COLORS = 2;
    public static final int IS_TOOTHWHEEL_UNIT_SET_ON = 0;
    public static final int IS_TOOTHWHEEL_UNIT_SET_OFF = 1;
    public static final int REGISTER_CONTROL_RESOLUTION_FEIN = 0;
    public static final int REGISTER_CONTROL_RESOLUTION_GROB = 1;

    /**
     * The six material codes run from 0 to 5, each one lower than the number in its name. For
     * example, MATERIAL_TYPE_MATERIAL_3 is 2.
     */
    public static final int MATERIAL_TYPE_MATERIAL_1 = 0;
    public static final int MATERIAL_TYPE_MATERIAL_2 = 1;
    public static final int MATERIAL_TYPE_MATERIAL_3 = 2;
    public static final int MATERIAL_TYPE_MATERIAL_4 = 3;
    public static final int MATERIAL_TYPE_MATERIAL_5 = 4;
    public static final int MATERIAL_TYPE_MATERIAL_6 = 5;

}
