package com.melvelor.dgc700.dataexchange.block;

/**
 * Konstanten und Option-Werte fuer die Regler-Konfiguration
 */
public interface IReglerKonfigBlock {
    //-- REG_CONF_TYPE --
    /**
     * Regelung aus.
     */
    public static int REG_CONF_T_OFF = 0;
    /**
     * Regelung ueber L und S.
     */
    public static int REG_CONF_T_L_PLUS_S = 1;
    /**
     * Value 2 sits between the L-plus-S and L-only types, so these type codes cannot be read as L
     * and S bit flags; compare against each constant exactly.
     */
    public static int REG_CONF_T_LSI = 2;
    /**
     * Regelung nur L.
     */
    public static int REG_CONF_T_L = 3;
    /**
     * Regelung nur S.
     */
    public static int REG_CONF_T_S = 4;
    //-- REG_ALG_TYPE --
    public static int REG_ALG_T_TD = 0;
    /**
     * Algorithm codes run 0 to 5 without gaps, so a received value above 5 matches no constant
     * here.
     */
    public static int REG_ALG_T_OFFSET = 1;
    public static int REG_ALG_T_PIV = 2;
    public static int REG_ALG_T_INS = 3;
    public static int REG_ALG_T_INS1 = 4;
    public static int REG_ALG_T_INS2 = 5;
    //-- REG_ADJUST_PROCESS_TYPE --
    public static int REG_ADJ_P_T_SP = 0;
    /**
     * Adjust-process codes are 0 to 2 and share their numbers with other groups in this interface,
     * so the field a value came from decides its meaning.
     */
    public static int REG_ADJ_P_T_DG = 1;
    public static int REG_ADJ_P_T_MM = 2;
    //-- REG_LEN_PROCESS_TYPE --
    /**
     * Reglerlaengs ist aus.
     */
    public static int REG_LEN_P_T_OFF = 0;
    /**
     * Reglerlaengs (in Laufrichtung) ist an.
     */
    public static int REG_LEN_P_T_FORWARD = 1;
    /**
     * Reglerlaengs (gegen die Laufrichtung) ist an.
     */
    public static int REG_LEN_P_T_BACKWARD = 2;
    //-- REG_SIDE_PROCESS_TYPE --	
    /**
     * Reglerseite ist aus.
     */
    public static int REG_SIDE_P_T_OFF = 0;
    /**
     * Reglerseite (in Laufrichtung) ist an.
     */
    public static int REG_SIDE_P_T_FORWARD = 1;
    /**
     * Reglerseite (gegen Laufrichtung) ist an.
     */
    public static int REG_SIDE_P_T_BACKWARD = 2;
    //-- DIR_TYPE --
    public static int REG_DIR_T_PLUS_L_PLUS_S = 0;
    /**
     * In this group 1 is -L/+S and 2 is +L/-S, the reverse of the CONTROL_DIR constants in
     * IParamMANBlock, where 1 is +L/-S. Mapping one numbering onto the other needs swapping 1 and
     * 2, not copying the value.
     */
    public static int REG_DIR_T_MINUS_L_PLUS_S = 1;
    public static int REG_DIR_T_PLUS_L_MINUS_S = 2;
    public static int REG_DIR_T_MINUS_L_MINUS_S = 3;
    //-- CORR_DIR_TYPE --
    public static int CORR_DIR_T_PLUS_L_PLUS_S = 0;
    /**
     * Same numbering as REG_DIR_T: 0 +L/+S, 1 -L/+S, 2 +L/-S, 3 -L/-S.
     */
    public static int CORR_DIR_T_MINUS_L_PLUS_S = 1;
    public static int CORR_DIR_T_PLUS_L_MINUS_S = 2;
    public static int CORR_DIR_T_MINUS_L_MINUS_S = 3;
    //-- MOT_DIR_TYPE --
    public static int MOT_DIR_T_PLUS_L_PLUS_S = 0;
    /**
     * Same numbering as REG_DIR_T and CORR_DIR_T, so 3 always means both axes negative.
     */
    public static int MOT_DIR_T_MINUS_L_PLUS_S = 1;
    public static int MOT_DIR_T_PLUS_L_MINUS_S = 2;
    public static int MOT_DIR_T_MINUS_L_MINUS_S = 3;
    //-- NIV_REG_DIR_TYPE --
    public static int NIV_REG_DIR_T_PLUS_N = 0;                 // Richtung: +N
    public static int NIV_REG_DIR_T_MINUS_N = 1;                 // Richtung: -N
    /**
     * Values 2 and 3 repeat the directions of 0 and 1 with the "An" state added. A value of 0 or 1
     * carries no "An" state.
     */
    public static int NIV_REG_DIR_T_ON_PLUS_N = 2;                 // Richtung: +N/An
    public static int NIV_REG_DIR_T_ON_MINUS_N = 3;                 // Richtung: -N/An
    //-- NIV_CORR_DIR_TYPE --
    public static int NIV_CORR_DIR_T_L_PLUS_N = 0;                 // Richtung L: +N
    public static int NIV_CORR_DIR_T_L_MINUS_N = 1;                 // Richtung L: -N
    public static int NIV_CORR_DIR_T_S_PLUS_N = 2;                 // Richtung S: +N
    public static int NIV_CORR_DIR_T_S_MINUS_N = 3;                 // Richtung S: -N
    //-- DEF_MAN_TYPE_L --
    public static int DEF_MAN_L_T_SOLLWERT = 0;                 // Sollwert
    /**
     * The L and S groups below use identical values, 0 setpoint, 1 positive path, 2 negative path.
     */
    public static int DEF_MAN_L_T_DEF_POS_WEG = 1;                 // Definierter pos. Weg
    public static int DEF_MAN_L_T_DEF_NEG_WEG = 2;                 // Definierter neg. Weg
    //-- DEF_MAN_TYPE_S --
    public static int DEF_MAN_S_T_SOLLWERT = 0;                 // Sollwert
    public static int DEF_MAN_S_T_DEF_POS_WEG = 1;                 // Definierter pos. Weg
    public static int DEF_MAN_S_T_DEF_NEG_WEG = 2;                 // Definierter neg. Weg
    //-- ABS_MESS_TYPE --
    /**
     * Absolutmessung aus.
     */
    public static int ABSMESS_T_OFF = 0;
    /**
     * Absolutmessung an.
     */
    public static int ABSMESS_T_ON = 1;
    /**
     * A third state beyond off and on, so this field cannot be treated as a boolean.
     */
    public static int ABSMESS_T_AE = 2;
    //-- SH_POS_TYPE --
    public static int SH_POS_T_OFF = 0;
    /**
     * 0 turns the feature off. 1 and 2 are two different enabled modes.
     */
    public static int SH_POS_T_DISPLAY = 1;
    public static int SH_POS_T_CONTROL = 2;
    //-- DG_DISP_TYPE --		
    public static int DG_DISP_T_OFF = 0;
    /**
     * Only two values exist, 0 off and 1 the DG display.
     */
    public static int DG_DISP_T_DG_MINUS_DISPLAY = 1;
    //-- DG_SOURCE_TYPE --
    /**
     * DG aus der Zentrale
     */
    public static int DG_SRC_T_ZENTRAL_MINUS_DG = 0;
    /**
     * DG aus der Einzelachse
     */
    public static int DG_SRC_T_EINZEL_MINUS_DG = 1;
    //-- DG_CLK_TYPE --
    /**
     * Eingabe als Format
     */
    public static int DG_CLK_T_FORMAT = 0;
    /**
     * Eingabe in Millimetern
     */
    public static int DG_CLK_T_MM = 1;
    /**
     * Eingabe in DG
     */
    public static int DG_CLK_T_DG = 2;
    /**
     * Eingabe in Anzahl Bildern
     */
    public static int DG_CLK_T_IMAGES = 3;
    /**
     * Eingabe in Anzahl Bildern (Messer)
     */
    public static int DG_CLK_T_IMAGES_KNIVES = 4;
    //-- ALARM_DAMP_TYPE --
    public static int ALARM_DAMP_T_ON = 0;         // Dämpfung an
    /**
     * Dämpfung aus
     */
    public static int ALARM_DAMP_T_OFF = 1;
    //-- DISPL_DAMP_TYPE --
    public static int DISPL_DAMP_T_ON = 0;         // Dämpfung an
    /**
     * Dämpfung aus
     */
    public static int DISPL_DAMP_T_OFF = 1;
    //-- MANU_WASTE_TYPE --
    public static int MANU_WASTE_T_ON = 0;         // Switch on
    /**
     * Switch off
     */
    public static int MANU_WASTE_T_OFF = 1;
    //-- SENSSYS_TYPE --
    /**
     * Typ ST05
     */
    public static int SENSOR_SYS_T_ST05 = 0;
    /**
     * Typ ST06
     */
    public static int SENSOR_SYS_T_ST06 = 1;
    //-- DISPL scale
    public static int DISPL_SCALE3_HMI_REGISTER_MINUS_DARSTELLUNG_Z_B_1_10MM = 0;
    /**
     * Scale constants restart at 0 for each DISPL_SCALE group. The group named in the constant
     * decides the meaning, not the number.
     */
    public static int DISPL_SCALE3_HMI_1MM = 1;
    /**
     * Same direction numbering as REG_DIR_T: 1 -L/+S, 2 +L/-S.
     */
    public static int DISPL_SCALE4_HMI_REGISTER_MINUS_DARSTELLUNG_Z_B_PLUS_L_PLUS_S = 0;
    public static int DISPL_SCALE4_HMI_MINUS_L_PLUS_S = 1;
    public static int DISPL_SCALE4_HMI_PLUS_L_MINUS_S = 2;
    public static int DISPL_SCALE4_HMI_MINUS_L_MINUS_S = 3;
    public static int DISPL_SCALE5_HMI_INSETTER_MINUS_NINEAU_MINUS_DARSTELLUNG_Z_B_PLUS_N = 0;
    public static int DISPL_SCALE5_HMI_MINUS_N = 1;
    /**
     * Scale groups 6 and 7 define only the value 0.
     */
    public static int DISPL_SCALE6_HMI_NUR_HMI_MINUS_ANWENDUNG = 0;
    public static int DISPL_SCALE7_HMI_NUR_HMI_MINUS_ANWENDUNG = 0;
    //-- WEB_GUIDE
    /**
     * Bahn wird durchfahren
     */
    public static int WEB_GUIDE_DURCHFAHREN = 0;
    /**
     * Bahn wird ueberfahren
     */
    public static int WEB_GUIDE_UEBERFAHREN = 1;
    /**
     * Bahn wird unterfahren
     */
    public static int WEB_GUIDE_UNTERFAHREN = 2;
    //-- DRYER
    /**
     * Kein Trockner.
     */
    public static int DRYER_KEIN_TROCKNER      = 0;
    /**
     * Halber Trockner.
     */
    public static int DRYER_HALBER_TROCKNER    = 1;
    /**
     * Ganzer Trockner.
     */
    public static int DRYER_GANZER_TROCKNER    = 2;
    //-- RUNNING_DIRECTION
    /**
     * Laufrichtung vorwaerts.
     */
    public static int RUNNING_DIRECTION_FORWARD          = 0;
    /**
     * Laufrichtung rueckwaerts.
     */
    public static int RUNNING_DIRECTION_BACKWARD         = 1;
    //-- MEASURING_METHOD_TYPE
    /**
     * Einkopf-Messung.
     */
    public static int MEASURING_METHOD_EINKOPF = 0;
    /**
     * Zweikopf-Messung.
     */
    public static int MEASURING_METHOD_ZWEIKOPF = 1;
    //-- LIGHTING_TYPE
    /**
     * Halbe Beleuchtung.
     */
    public static int LIGHTING_HALB = 0;
    /**
     * Volle Beleuchtung.
     */
    public static int LIGHTING_VOLL = 1;
    //- MEASURING_BY_MARKE_TYPE
    /**
     * Messung ueber Marke
     */
    public static int MEASURING_BY_MARKE = 0;
    /**
     * Messung ueber Zylinderimpuls
     */
    public static int MEASURING_BY_ZYLINDERIMPULS = 1;
    //- CHILL_ROLL_TYPE
    /**
     * Chill Roll nicht in Benutzung
     */
    public static int CHILL_ROLL_NOT_IN_USE = 0;
    /**
     * Chill Roll im Einsatz
     */
    public static int CHILL_ROLL_IN_USE = 1;
}
