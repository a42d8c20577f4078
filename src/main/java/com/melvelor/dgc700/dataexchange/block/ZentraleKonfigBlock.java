/*
 * Maps named configuration fields onto fixed byte positions inside one block of raw data and gives
 * each field an int getter and setter. Every getter reads a slice at the field's offset through
 * the inherited getDataAt and turns it into an int: one byte goes through TypeConverter.uint8ToInt
 * and two bytes go through uint16ToInt. Every setter does the reverse with intToUINT8 or
 * intToUINT16 and hands the bytes to setDataAt at the same offset. The block data object is the
 * only state these fields share, so a value written by a setter is what the matching getter reads
 * back. A separate Vector of strings is kept beside the bytes, is never derived from them, and is
 * copied together with the data by clone.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Blockname:     ZENTRALE_KONFIG
 *
 * Block key:     rvzkon
 *
 * Description:   _quic0_: Grundkonfiguration der Pr-Gruppe,
 *                _quic1_: Symoprog-Parameter, rgz-spezifisch
 */

public class ZentraleKonfigBlock extends AbstractBlock implements IZentraleKonfigBlock {



    // offset and length for each data item
    private static final int OFFSET_PRST_CONF_T                     =   0, LENGTH_PRST_CONF_T                     =   1; // _6_pr_stat_config_type prst_conf_t
    /**
     * Offsets are packed back to back, so each offset equals the previous offset plus the previous
     * length. For example, prst_range_t starts at 1 and is 2 bytes long, so prst_dir_t starts at 1
     * + 2 = 3. Changing any length means shifting every later offset by the same amount.
     */
    private static final int OFFSET_PRST_RANGE_T                    =   1, LENGTH_PRST_RANGE_T                    =   2; // _6_positioning_range_type prst_range_t
    /**
     * Byte 3 follows the two bytes of prst_range_t at 1 and 2. Reading it with length 2 would also
     * pick up prst_opti_t at byte 4.
     */
    private static final int OFFSET_PRST_DIR_T                      =   3, LENGTH_PRST_DIR_T                      =   1; // _6_direction_type prst_dir_t
    private static final int OFFSET_PRST_OPTI_T                     =   4, LENGTH_PRST_OPTI_T                     =   1; // _6_positioning_optimization_type prst_opti_t
    private static final int OFFSET_PRST_CALC_T                     =   5, LENGTH_PRST_CALC_T                     =   1; // _6_positioning_calculation_type prst_calc_t
    private static final int OFFSET_PRST_SIDE1_T                    =   6, LENGTH_PRST_SIDE1_T                    =   1; // _6_prst_side_type prst_side1_t
    private static final int OFFSET_SPEED_RANGE_T                   =   7, LENGTH_SPEED_RANGE_T                   =   1; // _6_speed_range_type speed_range_t
    private static final int OFFSET_KEYB_ASSIGN_T                   =   8, LENGTH_KEYB_ASSIGN_T                   =   1; // _6_key_assignment_type keyb_assign_t
    private static final int OFFSET_INS_SEL_T                       =   9, LENGTH_INS_SEL_T                       =   1; // _6_insert_selection_type ins_sel_t
    private static final int OFFSET_TANDEM_T                        =  10, LENGTH_TANDEM_T                        =   1; // _6_tandem_type tandem_t
    /**
     * The com_ fields fill five consecutive one-byte slots, from 11 through 15. The waste and
     * alarm group then continues at 16.
     */
    private static final int OFFSET_COM_TYP_T                       =  11, LENGTH_COM_TYP_T                       =   1; // _6_com_type com_typ_t
    private static final int OFFSET_COM_BAUD_T                      =  12, LENGTH_COM_BAUD_T                      =   1; // _6_com_baud_type com_baud_t
    private static final int OFFSET_COM_D_T                         =  13, LENGTH_COM_D_T                         =   1; // _6_positioning_range_type com_d_t
    private static final int OFFSET_COM_S_T                         =  14, LENGTH_COM_S_T                         =   1; // _6_direction_type com_s_t
    private static final int OFFSET_COM_PARITY_T                   =  15, LENGTH_COM_PARITY_T                    =   1; // _6_com_parity_type com_parity_t
    private static final int OFFSET_WASTE_CLOCK_T                   =  16, LENGTH_WASTE_CLOCK_T                   =   1; // _6_waste_clock_type waste_clock_t
    private static final int OFFSET_ALARM_WASTE_T                   =  17, LENGTH_ALARM_WASTE_T                   =   1; // _6_end_requirements_type alarm_waste_t
    private static final int OFFSET_SUX_2_AUTO_T                    =  18, LENGTH_SUX_2_AUTO_T                    =   1; // _6_su_auto_type sux_2_auto_t
    private static final int OFFSET_BT_SELECT_T                     =  19, LENGTH_BT_SELECT_T                     =   1; // _9_button_type bt_select_t[8]
    /**
     * The z_spec_fct constants take one byte each, from 20 through 26. After seven slots the
     * layout switches to two-byte values at 27.
     */
    private static final int OFFSET_Z_SPEC_FCT2_T                   =  20, LENGTH_Z_SPEC_FCT2_T                   =   1; // _9_z_spec_fct_type z_spec_fct2_t
    private static final int OFFSET_Z_SPEC_FCT3_T                   =  21, LENGTH_Z_SPEC_FCT3_T                   =   1; // _9_z_spec_fct_type z_spec_fct3_t
    private static final int OFFSET_Z_SPEC_FCT4_T                   =  22, LENGTH_Z_SPEC_FCT4_T                   =   1; // _9_z_spec_fct_type z_spec_fct4_t
    private static final int OFFSET_Z_SPEC_FCT5_T                   =  23, LENGTH_Z_SPEC_FCT5_T                   =   1; // _9_z_spec_fct_type z_spec_fct5_t
    private static final int OFFSET_Z_SPEC_FCT6_T                   =  24, LENGTH_Z_SPEC_FCT6_T                   =   1; // _9_z_spec_fct_type z_spec_fct6_t
    private static final int OFFSET_Z_SPEC_FCT7_T                   =  25, LENGTH_Z_SPEC_FCT7_T                   =   1; // _9_z_spec_fct_type z_spec_fct7_t
    private static final int OFFSET_Z_SPEC_FCT8_T                   =  26, LENGTH_Z_SPEC_FCT8_T                   =   1; // _9_z_spec_fct_type z_spec_fct8_t
    /**
     * The z_spec_val offsets follow 27 + 2 * (n - 1). For n = 19 that gives 27 + 36 = 63, so val19
     * covers bytes 63 and 64, and fs_speedlevel_t begins at 65.
     */
    private static final int OFFSET_Z_SPEC_VAL1_T                   =  27, LENGTH_Z_SPEC_VAL1_T                   =   2; // UINT16 z_spec_val1_t
    private static final int OFFSET_Z_SPEC_VAL2_T                   =  29, LENGTH_Z_SPEC_VAL2_T                   =   2; // UINT16 z_spec_val2_t
    private static final int OFFSET_Z_SPEC_VAL3_T                   =  31, LENGTH_Z_SPEC_VAL3_T                   =   2; // UINT16 z_spec_val3_t
    private static final int OFFSET_Z_SPEC_VAL4_T                   =  33, LENGTH_Z_SPEC_VAL4_T                   =   2; // UINT16 z_spec_val4_t
    private static final int OFFSET_Z_SPEC_VAL5_T                   =  35, LENGTH_Z_SPEC_VAL5_T                   =   2; // UINT16 z_spec_val5_t
    private static final int OFFSET_Z_SPEC_VAL6_T                   =  37, LENGTH_Z_SPEC_VAL6_T                   =   2; // UINT16 z_spec_val6_t
    private static final int OFFSET_Z_SPEC_VAL7_T                   =  39, LENGTH_Z_SPEC_VAL7_T                   =   2; // UINT16 z_spec_val7_t
    private static final int OFFSET_Z_SPEC_VAL8_T                   =  41, LENGTH_Z_SPEC_VAL8_T                   =   2; // UINT16 z_spec_val8_t
    private static final int OFFSET_Z_SPEC_VAL9_T                   =  43, LENGTH_Z_SPEC_VAL9_T                   =   2; // UINT16 z_spec_val9_t
    private static final int OFFSET_Z_SPEC_VAL10_T                  =  45, LENGTH_Z_SPEC_VAL10_T                  =   2; // UINT16 z_spec_val10_t
    private static final int OFFSET_Z_SPEC_VAL11_T                  =  47, LENGTH_Z_SPEC_VAL11_T                  =   2; // UINT16 z_spec_val11_t
    private static final int OFFSET_Z_SPEC_VAL12_T                  =  49, LENGTH_Z_SPEC_VAL12_T                  =   2; // UINT16 z_spec_val12_t
    private static final int OFFSET_Z_SPEC_VAL13_T                  =  51, LENGTH_Z_SPEC_VAL13_T                  =   2; // UINT16 z_spec_val13_t
    private static final int OFFSET_Z_SPEC_VAL14_T                  =  53, LENGTH_Z_SPEC_VAL14_T                  =   2; // UINT16 z_spec_val14_t
    private static final int OFFSET_Z_SPEC_VAL15_T                  =  55, LENGTH_Z_SPEC_VAL15_T                  =   2; // UINT16 z_spec_val15_t
    private static final int OFFSET_Z_SPEC_VAL16_T                  =  57, LENGTH_Z_SPEC_VAL16_T                  =   2; // UINT16 z_spec_val16_t
    private static final int OFFSET_Z_SPEC_VAL17_T                  =  59, LENGTH_Z_SPEC_VAL17_T                  =   2; // UINT16 z_spec_val17_t
    private static final int OFFSET_Z_SPEC_VAL18_T                  =  61, LENGTH_Z_SPEC_VAL18_T                  =   2; // UINT16 z_spec_val18_t
    private static final int OFFSET_Z_SPEC_VAL19_T                  =  63, LENGTH_Z_SPEC_VAL19_T                  =   2; // UINT16 z_spec_val19_t
    private static final int OFFSET_FS_SPEEDLEVEL_T                 =  65, LENGTH_FS_SPEEDLEVEL_T                 =   2; // UINT16 fs_speedlevel_t
    /**
     * fs_speedlevel_t covers 65 and 66, so the one-byte HMI group starts at 67 and runs through
     * 70.
     */
    private static final int OFFSET_JOB_MEM_HMI                     =  67, LENGTH_JOB_MEM_HMI                     =   1; // _6_pr_stat_config_type job_mem_hmi
    private static final int OFFSET_DISPL_SCALE1_HMI                =  68, LENGTH_DISPL_SCALE1_HMI                =   1; // UINT8 displ_scale1_hmi
    private static final int OFFSET_DISPL_SCALE2_HMI                =  69, LENGTH_DISPL_SCALE2_HMI                =   1; // UINT8 displ_scale2_hmi
    private static final int OFFSET_LANGUAGE_HMI                    =  70, LENGTH_LANGUAGE_HMI                    =   1; // UINT8 language_hmi
    /**
     * language_hmi occupies only byte 70, and this field starts at 76. No constant addresses bytes
     * 71 to 75, so no accessor here reads or writes them, and they keep whatever the block data
     * holds.
     */
    private static final int OFFSET_PRINT_UNIT_COUNT                =  76, LENGTH_PRINT_UNIT_COUNT                =   1; // UINT8 print_unit_count
    private static final int OFFSET_WENDEKREUZ_COUNT                =  77, LENGTH_WENDEKREUZ_COUNT                =   1; // UINT8 Wendekreuz_count
    private static final int OFFSET_ABTASTER_VERFAHRBAR             =  78, LENGTH_ABTASTER_VERFAHRBAR             =   1; // UINT8 abtaster_verfahrbar (0 = immer nur manuell: Typ ALT DGC, 1 = automatisch: neuer Typ (z.B. VCC))
    /**
     * The bit meaning given in this constant's comment is not applied anywhere in this class. Both
     * accessors move the whole byte as one number.
     */
    private static final int OFFSET_KONTERDRUCK                     =  79, LENGTH_KONTERDRUCK                     =   1; // UINT8 konterdruck (gemaess bit_index DB 52013)
    private static final int OFFSET_STANDFARBE_VORGABE_OPTIONS      =  80, LENGTH_STANDFARBE_VORGABE_OPTIONS      =   1; // UINT8 standfarbe_vorgabe_options (Bitmuster gemaess bitindex DB52013 maskiert)

    /**
     * This field is not stored in the byte data and no getter or setter of the byte fields touches
     * it. It starts as an empty Vector, the setter replaces it wholesale, and clone expects every
     * element to be a String.
     */
    private Vector standfarbe_vorgabe_options_options = new Vector();

    /**
     * This one-byte field sits directly after the options byte at 80. The two-byte prst_zp_range_t
     * follows at 82.
     */
    private static final int OFFSET_IS_TOOTHWHEEL_UNIT_SET          =  81, LENGTH_IS_TOOTHWHEEL_UNIT_SET          =   1; // UINT8 is_toothwheel_unit_set (Antwort auf DB 52013 Array of bit: Bit12)

    /**
     * prst_zp_range_t spans 82 and 83, and register_control_resolution takes byte 84.
     */
    private static final int OFFSET_PRST_ZP_RANGE_T                 =  82, LENGTH_PRST_ZP_RANGE_T                 =   2; //  PRST_DIS_T     prst_zp_range_t               ;  // fuer Randomisierung in mm
    private static final int OFFSET_REGISTER_CONTROL_RESOLUTION     =  84, LENGTH_REGISTER_CONTROL_RESOLUTION     =   1; //  BYTE           register_control_resolution   ;   // fuer Auflösung der Wiedergabe [0.01mm, 0,1mm, 0.5mm, 1.0mm]

    private static final int OFFSET_MATERIAL_TYPE                   =  85, LENGTH_MATERIAL_TYPE                   =   1; //  BYTE           material_type     ;                 // 0..5
    /**
     * Each thickness k sits at 86 + 2 * (k - 1). For k = 6 that gives 96, covering bytes 96 and
     * 97, so installed_print_unit_count lands at 98.
     */
    private static final int OFFSET_MATERIAL_1_THICKNESS            =  86, LENGTH_MATERIAL_1_THICKNESS            =   2; //  PRST_DIS_T     material_1_thickness   ;            // nur wenn sinnvoll die materialstärke, sonst 0
    private static final int OFFSET_MATERIAL_2_THICKNESS            =  88, LENGTH_MATERIAL_2_THICKNESS            =   2; //  PRST_DIS_T     material_2_thickness   ;
    private static final int OFFSET_MATERIAL_3_THICKNESS            =  90, LENGTH_MATERIAL_3_THICKNESS            =   2; //  PRST_DIS_T     material_3_thickness   ;
    private static final int OFFSET_MATERIAL_4_THICKNESS            =  92, LENGTH_MATERIAL_4_THICKNESS            =   2; //  PRST_DIS_T     material_4_thickness   ;
    private static final int OFFSET_MATERIAL_5_THICKNESS            =  94, LENGTH_MATERIAL_5_THICKNESS            =   2; //  PRST_DIS_T     material_5_thickness   ;
    private static final int OFFSET_MATERIAL_6_THICKNESS            =  96, LENGTH_MATERIAL_6_THICKNESS            =   2; //  PRST_DIS_T     material_6_thickness   ;

    private static final int OFFSET_INSTALLED_PRINT_UNIT_COUNT      =  98, LENGTH_INSTALLED_PRINT_UNIT_COUNT      =   1; //  BYTE           installed_print_unit_count;   // Anzahl der installierten Druckwerke

    /**
     * verschlepp_hand spans 99 and 100 and verschlepp_splice spans 101 and 102. The highest index
     * in the layout is 102, so the layout covers 103 bytes in all, counting the untouched bytes 71
     * to 75.
     */
    private static final int OFFSET_VERSCHLEPP_HAND                 =  99, LENGTH_VERSCHLEPP_HAND                 =   2; // UINT16 verschlepp_hand Verschleppregisterkorr. in je 1/75er mm, bei Anbringung des Schilds von Hand
    private static final int OFFSET_VERSCHLEPP_SPLICE               = 101, LENGTH_VERSCHLEPP_SPLICE               =   2; // UINT16 verschlepp_splice Verschleppregisterkorr. in je 1/75er mm, bei Aufmehrmaschinenspleissen



    /**
     * Constructor.
     */
    public ZentraleKonfigBlock() {
        // Data setup is left to AbstractBlock. clone uses this constructor and then installs a
        // copied data object with setBlockData, so it must stay callable without arguments.
        super();
    }



    /**
     * Wraps an existing IBlockData. Every accessor below reads and writes through this object, so
     * changes made through the block are visible to anyone else holding the same IBlockData
     * reference.
     */
    public ZentraleKonfigBlock(IBlockData blockData) {
        super(blockData);
    }



    /**
     * This is the pattern shared by every one-byte getter: fetch LENGTH bytes at OFFSET, convert
     * element 0, and return the result. The return type is int, which holds byte values above 127
     * that a Java byte cannot represent as positive.
     */
    public int getPrst_conf_t() {
        // The requested length is 1 for this field, so only bytes[0] carries the value.
        byte[] bytes = getDataAt(OFFSET_PRST_CONF_T, LENGTH_PRST_CONF_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    /**
     * This is the pattern shared by every one-byte setter. The LENGTH constant is not used here;
     * the width written is the length of the array built here, which is 1.
     */
    public void setPrst_conf_t( int value ) {
        byte[] bytes = new byte[1];
        // How an int outside the byte range is narrowed is decided by TypeConverter.intToUINT8,
        // not by this class.
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_PRST_CONF_T, bytes);
    }



    /**
     * This is the pattern shared by every two-byte getter: both bytes at offsets 1 and 2 go to
     * uint16ToInt together, which decides their order.
     */
    public int getPrst_range_t() {
        byte[] bytes = getDataAt(OFFSET_PRST_RANGE_T, LENGTH_PRST_RANGE_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setPrst_range_t( int value ) {
        // This is the pattern shared by every two-byte setter. The width written is whatever array
        // intToUINT16 returns, while the getter always reads back LENGTH_PRST_RANGE_T, which is 2
        // bytes.
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PRST_RANGE_T, bytes);
    }



    /**
     * Reads byte 3 alone. Its neighbours are the two-byte range field before it and prst_opti_t at
     * 4 after it.
     */
    public int getPrst_dir_t() {
        byte[] bytes = getDataAt(OFFSET_PRST_DIR_T, LENGTH_PRST_DIR_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setPrst_dir_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_PRST_DIR_T, bytes);
    }



    /**
     * Reads byte 4. The field keeps the same one-byte read and conversion as the others, so a
     * value written by setPrst_opti_t comes back through this getter.
     */
    public int getPrst_opti_t() {
        byte[] bytes = getDataAt(OFFSET_PRST_OPTI_T, LENGTH_PRST_OPTI_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setPrst_opti_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_PRST_OPTI_T, bytes);
    }



    /**
     * Reads byte 5, placed between prst_opti_t at 4 and prst_side1_t at 6.
     */
    public int getPrst_calc_t() {
        byte[] bytes = getDataAt(OFFSET_PRST_CALC_T, LENGTH_PRST_CALC_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setPrst_calc_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_PRST_CALC_T, bytes);
    }



    /**
     * Reads byte 6, the last of the prst_ one-byte run that starts at 3.
     */
    public int getPrst_side1_t() {
        byte[] bytes = getDataAt(OFFSET_PRST_SIDE1_T, LENGTH_PRST_SIDE1_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setPrst_side1_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_PRST_SIDE1_T, bytes);
    }



    /**
     * Reads byte 7. The speed range is kept as a raw number with no mapping to a range in this
     * class.
     */
    public int getSpeed_range_t() {
        byte[] bytes = getDataAt(OFFSET_SPEED_RANGE_T, LENGTH_SPEED_RANGE_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setSpeed_range_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_SPEED_RANGE_T, bytes);
    }



    /**
     * Reads byte 8. Any meaning of the stored number is left to the caller.
     */
    public int getKeyb_assign_t() {
        byte[] bytes = getDataAt(OFFSET_KEYB_ASSIGN_T, LENGTH_KEYB_ASSIGN_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setKeyb_assign_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_KEYB_ASSIGN_T, bytes);
    }



    /**
     * Reads byte 9. Returns the raw converted byte.
     */
    public int getIns_sel_t() {
        byte[] bytes = getDataAt(OFFSET_INS_SEL_T, LENGTH_INS_SEL_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setIns_sel_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_INS_SEL_T, bytes);
    }



    /**
     * Reads byte 10, just before the five-byte com_ group.
     */
    public int getTandem_t() {
        byte[] bytes = getDataAt(OFFSET_TANDEM_T, LENGTH_TANDEM_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setTandem_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_TANDEM_T, bytes);
    }



    /**
     * Reads byte 11, the first of the com_ fields.
     */
    public int getCom_typ_t() {
        byte[] bytes = getDataAt(OFFSET_COM_TYP_T, LENGTH_COM_TYP_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setCom_typ_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COM_TYP_T, bytes);
    }



    /**
     * Reads byte 12. The baud setting is stored as a coded byte, not as a rate, so callers get the
     * code back unchanged.
     */
    public int getCom_baud_t() {
        byte[] bytes = getDataAt(OFFSET_COM_BAUD_T, LENGTH_COM_BAUD_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setCom_baud_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COM_BAUD_T, bytes);
    }



    /**
     * Reads byte 13. It uses a one-byte read, matching LENGTH_COM_D_T.
     */
    public int getCom_d_t() {
        byte[] bytes = getDataAt(OFFSET_COM_D_T, LENGTH_COM_D_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setCom_d_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COM_D_T, bytes);
    }



    /**
     * Reads byte 14, using the same one-byte pattern as its com_ neighbours.
     */
    public int getCom_s_t() {
        byte[] bytes = getDataAt(OFFSET_COM_S_T, LENGTH_COM_S_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setCom_s_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COM_S_T, bytes);
    }



    /**
     * Reads byte 15, the last com_ byte. The waste_clock_t field at 16 follows it.
     */
    public int getCom_parity_t() {
        byte[] bytes = getDataAt(OFFSET_COM_PARITY_T, LENGTH_COM_PARITY_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setCom_parity_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COM_PARITY_T, bytes);
    }



    /**
     * Reads byte 16.
     */
    public int getWaste_clock_t() {
        byte[] bytes = getDataAt(OFFSET_WASTE_CLOCK_T, LENGTH_WASTE_CLOCK_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setWaste_clock_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_WASTE_CLOCK_T, bytes);
    }



    /**
     * Reads byte 17, placed between waste_clock_t and sux_2_auto_t.
     */
    public int getAlarm_waste_t() {
        byte[] bytes = getDataAt(OFFSET_ALARM_WASTE_T, LENGTH_ALARM_WASTE_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setAlarm_waste_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_ALARM_WASTE_T, bytes);
    }



    /**
     * Reads byte 18.
     */
    public int getSux_2_auto_t() {
        byte[] bytes = getDataAt(OFFSET_SUX_2_AUTO_T, LENGTH_SUX_2_AUTO_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setSux_2_auto_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_SUX_2_AUTO_T, bytes);
    }



    /**
     * Reads one byte at offset 19, matching LENGTH_BT_SELECT_T = 1.
     */
    public int getBt_select_t() {
        byte[] bytes = getDataAt(OFFSET_BT_SELECT_T, LENGTH_BT_SELECT_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    /**
     * Writes one byte at offset 19, so the z_spec_fct2_t byte at 20 is not touched.
     */
    public void setBt_select_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_BT_SELECT_T, bytes);
    }



    /**
     * Reads byte 20, the first of seven one-byte z_spec_fct slots.
     */
    public int getZ_spec_fct2_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_FCT2_T, LENGTH_Z_SPEC_FCT2_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setZ_spec_fct2_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_Z_SPEC_FCT2_T, bytes);
    }



    /**
     * Reads byte 21.
     */
    public int getZ_spec_fct3_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_FCT3_T, LENGTH_Z_SPEC_FCT3_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setZ_spec_fct3_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_Z_SPEC_FCT3_T, bytes);
    }



    /**
     * Reads byte 22.
     */
    public int getZ_spec_fct4_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_FCT4_T, LENGTH_Z_SPEC_FCT4_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setZ_spec_fct4_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_Z_SPEC_FCT4_T, bytes);
    }



    /**
     * Reads byte 23.
     */
    public int getZ_spec_fct5_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_FCT5_T, LENGTH_Z_SPEC_FCT5_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setZ_spec_fct5_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_Z_SPEC_FCT5_T, bytes);
    }



    /**
     * Reads byte 24.
     */
    public int getZ_spec_fct6_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_FCT6_T, LENGTH_Z_SPEC_FCT6_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setZ_spec_fct6_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_Z_SPEC_FCT6_T, bytes);
    }



    /**
     * Reads byte 25.
     */
    public int getZ_spec_fct7_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_FCT7_T, LENGTH_Z_SPEC_FCT7_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setZ_spec_fct7_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_Z_SPEC_FCT7_T, bytes);
    }



    /**
     * Reads byte 26, the last one-byte slot before the two-byte z_spec_val run at 27.
     */
    public int getZ_spec_fct8_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_FCT8_T, LENGTH_Z_SPEC_FCT8_T);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setZ_spec_fct8_t( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_Z_SPEC_FCT8_T, bytes);
    }



    /**
     * Reads bytes 27 and 28 as one two-byte value. This is the first of nineteen two-byte getters,
     * and each is placed 2 bytes after the previous one.
     */
    public int getZ_spec_val1_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL1_T, LENGTH_Z_SPEC_VAL1_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val1_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL1_T, bytes);
    }



    /**
     * Reads bytes 29 and 30, which is 27 + 2 * (2 - 1) = 29.
     */
    public int getZ_spec_val2_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL2_T, LENGTH_Z_SPEC_VAL2_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val2_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL2_T, bytes);
    }



    /**
     * Reads bytes 31 and 32.
     */
    public int getZ_spec_val3_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL3_T, LENGTH_Z_SPEC_VAL3_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val3_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL3_T, bytes);
    }



    /**
     * Reads bytes 33 and 34.
     */
    public int getZ_spec_val4_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL4_T, LENGTH_Z_SPEC_VAL4_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val4_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL4_T, bytes);
    }



    /**
     * Reads bytes 35 and 36.
     */
    public int getZ_spec_val5_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL5_T, LENGTH_Z_SPEC_VAL5_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val5_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL5_T, bytes);
    }



    /**
     * Reads bytes 37 and 38.
     */
    public int getZ_spec_val6_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL6_T, LENGTH_Z_SPEC_VAL6_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val6_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL6_T, bytes);
    }



    /**
     * Reads bytes 39 and 40.
     */
    public int getZ_spec_val7_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL7_T, LENGTH_Z_SPEC_VAL7_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val7_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL7_T, bytes);
    }



    /**
     * Reads bytes 41 and 42.
     */
    public int getZ_spec_val8_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL8_T, LENGTH_Z_SPEC_VAL8_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val8_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL8_T, bytes);
    }



    /**
     * Reads bytes 43 and 44.
     */
    public int getZ_spec_val9_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL9_T, LENGTH_Z_SPEC_VAL9_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val9_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL9_T, bytes);
    }



    /**
     * Reads bytes 45 and 46, which is 27 + 2 * 9 = 45.
     */
    public int getZ_spec_val10_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL10_T, LENGTH_Z_SPEC_VAL10_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val10_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL10_T, bytes);
    }



    /**
     * Reads bytes 47 and 48.
     */
    public int getZ_spec_val11_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL11_T, LENGTH_Z_SPEC_VAL11_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val11_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL11_T, bytes);
    }



    /**
     * Reads bytes 49 and 50.
     */
    public int getZ_spec_val12_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL12_T, LENGTH_Z_SPEC_VAL12_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val12_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL12_T, bytes);
    }



    /**
     * Reads bytes 51 and 52.
     */
    public int getZ_spec_val13_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL13_T, LENGTH_Z_SPEC_VAL13_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val13_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL13_T, bytes);
    }



    /**
     * Reads bytes 53 and 54.
     */
    public int getZ_spec_val14_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL14_T, LENGTH_Z_SPEC_VAL14_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val14_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL14_T, bytes);
    }



    /**
     * Reads bytes 55 and 56.
     */
    public int getZ_spec_val15_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL15_T, LENGTH_Z_SPEC_VAL15_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val15_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL15_T, bytes);
    }



    /**
     * Reads bytes 57 and 58.
     */
    public int getZ_spec_val16_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL16_T, LENGTH_Z_SPEC_VAL16_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val16_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL16_T, bytes);
    }



    /**
     * Reads bytes 59 and 60.
     */
    public int getZ_spec_val17_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL17_T, LENGTH_Z_SPEC_VAL17_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val17_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL17_T, bytes);
    }



    /**
     * Reads bytes 61 and 62.
     */
    public int getZ_spec_val18_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL18_T, LENGTH_Z_SPEC_VAL18_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val18_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL18_T, bytes);
    }



    /**
     * Reads bytes 63 and 64, the last z_spec_val slot: 27 + 2 * 18 = 63.
     */
    public int getZ_spec_val19_t() {
        byte[] bytes = getDataAt(OFFSET_Z_SPEC_VAL19_T, LENGTH_Z_SPEC_VAL19_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setZ_spec_val19_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_SPEC_VAL19_T, bytes);
    }



    /**
     * Reads bytes 65 and 66. It is the last two-byte field before the one-byte HMI group.
     */
    public int getFs_speedlevel_t() {
        byte[] bytes = getDataAt(OFFSET_FS_SPEEDLEVEL_T, LENGTH_FS_SPEEDLEVEL_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }



    public void setFs_speedlevel_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FS_SPEEDLEVEL_T, bytes);
    }



    /**
     * Reads byte 67. The value is read as one byte even though it shares a type name with
     * prst_conf_t.
     */
    public int getJob_mem_hmi() {
        byte[] bytes = getDataAt(OFFSET_JOB_MEM_HMI, LENGTH_JOB_MEM_HMI);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setJob_mem_hmi( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_JOB_MEM_HMI, bytes);
    }



    /**
     * Reads byte 68. The scale is returned as the raw stored number, and no scaling is applied
     * here.
     */
    public int getDispl_scale1_hmi() {
        byte[] bytes = getDataAt(OFFSET_DISPL_SCALE1_HMI, LENGTH_DISPL_SCALE1_HMI);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setDispl_scale1_hmi( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DISPL_SCALE1_HMI, bytes);
    }



    /**
     * Reads byte 69.
     */
    public int getDispl_scale2_hmi() {
        byte[] bytes = getDataAt(OFFSET_DISPL_SCALE2_HMI, LENGTH_DISPL_SCALE2_HMI);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setDispl_scale2_hmi( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DISPL_SCALE2_HMI, bytes);
    }



    /**
     * Reads byte 70. The next addressed byte after this field is 76.
     */
    public int getLanguage_hmi() {
        byte[] bytes = getDataAt(OFFSET_LANGUAGE_HMI, LENGTH_LANGUAGE_HMI);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setLanguage_hmi( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_LANGUAGE_HMI, bytes);
    }



    /**
     * Reads byte 76, the first field after the unaddressed bytes 71 to 75.
     */
    public int getPrint_unit_count() {
        byte[] bytes = getDataAt(OFFSET_PRINT_UNIT_COUNT, LENGTH_PRINT_UNIT_COUNT);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setPrint_unit_count( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_PRINT_UNIT_COUNT, bytes);
    }



    /**
     * Reads byte 77.
     */
    public int getWendekreuz_count() {
        byte[] bytes = getDataAt(OFFSET_WENDEKREUZ_COUNT, LENGTH_WENDEKREUZ_COUNT);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setWendekreuz_count( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_WENDEKREUZ_COUNT, bytes);
    }



    /**
     * Returns the stored number as is. Nothing here checks it against the values listed in its
     * offset constant's comment.
     */
    public int getAbtaster_verfahrbar() {
        byte[] bytes = getDataAt(OFFSET_ABTASTER_VERFAHRBAR, LENGTH_ABTASTER_VERFAHRBAR);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setAbtaster_verfahrbar( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_ABTASTER_VERFAHRBAR, bytes);
    }



    /**
     * Reads byte 79 as a whole number. Any bit positions inside it are left for the caller to
     * test.
     */
    public int getKonterdruck() {
        byte[] bytes = getDataAt(OFFSET_KONTERDRUCK, LENGTH_KONTERDRUCK);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    public void setKonterdruck( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_KONTERDRUCK, bytes);
    }



    /**
     * Returns the full options byte at 80 as one int. Masking or extracting single bits is up to
     * the caller.
     */
    public int getStandfarbe_vorgabe_options() {
        byte[] bytes = getDataAt(OFFSET_STANDFARBE_VORGABE_OPTIONS, LENGTH_STANDFARBE_VORGABE_OPTIONS);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }



    /**
     * Overwrites the whole options byte, so a caller changing one bit must read, modify and write
     * the full value back.
     */
    public void setStandfarbe_vorgabe_options( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_STANDFARBE_VORGABE_OPTIONS, bytes);
    }



    /**
     * Returns the live Vector reference, not a copy. Changes made by the caller show up in this
     * block and in any clone taken afterwards.
     */
    public Vector getStandfarbe_vorgabe_options_options() {
        return standfarbe_vorgabe_options_options;
    }

    /**
     * Stores the given reference without copying it. Passing null makes a later clone fail with a
     * NullPointerException at in.size() in cloneStringVector, and passing non-String elements
     * makes it fail with a ClassCastException.
     */
    public void setStandfarbe_vorgabe_options_options(Vector options) {
        this.standfarbe_vorgabe_options_options = options;
    }

    /**
     * Reads byte 81, placed right after the options byte at 80.
     */
    public int getIs_toothwheel_unit_set() {
        byte[] bytes = getDataAt(OFFSET_IS_TOOTHWHEEL_UNIT_SET, LENGTH_IS_TOOTHWHEEL_UNIT_SET);
        int value = TypeConverter.uint8ToInt(bytes[0]);
           return value;
       }

    public void setIs_toothwheel_unit_set( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_IS_TOOTHWHEEL_UNIT_SET, bytes);
    }

    /**
     * Reads bytes 82 and 83 as one two-byte value.
     */
    public int getPrst_zp_range_t() {
        byte[] bytes = getDataAt(OFFSET_PRST_ZP_RANGE_T, LENGTH_PRST_ZP_RANGE_T);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }

    public void setPrst_zp_range_t( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PRST_ZP_RANGE_T, bytes);
    }

    /**
     * Reads byte 84. The value returned is the stored code, not a length in millimetres.
     */
    public int getRegister_control_resolution() {
        byte[] bytes = getDataAt(OFFSET_REGISTER_CONTROL_RESOLUTION, LENGTH_REGISTER_CONTROL_RESOLUTION);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }

    public void setRegister_control_resolution( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_REGISTER_CONTROL_RESOLUTION, bytes);
    }

    /**
     * Reads byte 85. The range given in the constant's comment is not enforced here.
     */
    public int getMaterial_type() {
        byte[] bytes = getDataAt(OFFSET_MATERIAL_TYPE, LENGTH_MATERIAL_TYPE);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }

    public void setMaterial_type( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MATERIAL_TYPE, bytes);
    }

    /**
     * Reads bytes 86 and 87, the first of six two-byte thickness slots.
     */
    public int getMaterial_1_thickness() {
        byte[] bytes = getDataAt(OFFSET_MATERIAL_1_THICKNESS, LENGTH_MATERIAL_1_THICKNESS);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }

    public void setMaterial_1_thickness( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MATERIAL_1_THICKNESS, bytes);
    }

    /**
     * Reads bytes 88 and 89.
     */
    public int getMaterial_2_thickness() {
        byte[] bytes = getDataAt(OFFSET_MATERIAL_2_THICKNESS, LENGTH_MATERIAL_2_THICKNESS);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }

    public void setMaterial_2_thickness( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MATERIAL_2_THICKNESS, bytes);
    }

    /**
     * Reads bytes 90 and 91.
     */
    public int getMaterial_3_thickness() {
        byte[] bytes = getDataAt(OFFSET_MATERIAL_3_THICKNESS, LENGTH_MATERIAL_3_THICKNESS);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }

    public void setMaterial_3_thickness( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MATERIAL_3_THICKNESS, bytes);
    }

    /**
     * Reads bytes 92 and 93.
     */
    public int getMaterial_4_thickness() {
        byte[] bytes = getDataAt(OFFSET_MATERIAL_4_THICKNESS, LENGTH_MATERIAL_4_THICKNESS);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }

    public void setMaterial_4_thickness( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MATERIAL_4_THICKNESS, bytes);
    }

    /**
     * Reads bytes 94 and 95.
     */
    public int getMaterial_5_thickness() {
        byte[] bytes = getDataAt(OFFSET_MATERIAL_5_THICKNESS, LENGTH_MATERIAL_5_THICKNESS);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }

    public void setMaterial_5_thickness( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MATERIAL_5_THICKNESS, bytes);
    }

    /**
     * Reads bytes 96 and 97, the last thickness slot, which ends just before
     * installed_print_unit_count at 98.
     */
    public int getMaterial_6_thickness() {
        byte[] bytes = getDataAt(OFFSET_MATERIAL_6_THICKNESS, LENGTH_MATERIAL_6_THICKNESS);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }

    public void setMaterial_6_thickness( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MATERIAL_6_THICKNESS, bytes);
    }

    /**
     * Reads byte 98, a separate field from print_unit_count at 76. The two are never compared or
     * synchronised in this class.
     */
    public int getInstalled_print_unit_count() {
        byte[] bytes = getDataAt(OFFSET_INSTALLED_PRINT_UNIT_COUNT, LENGTH_INSTALLED_PRINT_UNIT_COUNT);
        int value = TypeConverter.uint8ToInt(bytes[0]);
        return value;
    }

    public void setInstalled_print_unit_count( int value ) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_INSTALLED_PRINT_UNIT_COUNT, bytes);
    }

    /**
     * Reads bytes 99 and 100 as one two-byte value.
     */
    public int getVerschlepp_hand() {
        byte[] bytes = getDataAt(OFFSET_VERSCHLEPP_HAND, LENGTH_VERSCHLEPP_HAND);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }

    public void setVerschlepp_hand( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_VERSCHLEPP_HAND, bytes);
    }

    /**
     * Reads bytes 101 and 102, the highest offset in the layout.
     */
    public int getVerschlepp_splice() {
        byte[] bytes = getDataAt(OFFSET_VERSCHLEPP_SPLICE, LENGTH_VERSCHLEPP_SPLICE);
        int value = TypeConverter.uint16ToInt(bytes);
        return value;
    }

    public void setVerschlepp_splice( int value ) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_VERSCHLEPP_SPLICE, bytes);
    }


    /**
     * Builds a fresh instance instead of calling super.clone(), so every piece of state must be
     * copied here by hand. A new field outside the byte data would be lost in the clone unless a
     * line is added for it.
     */
    public Object clone() throws CloneNotSupportedException {
        ZentraleKonfigBlock clone = new ZentraleKonfigBlock();
        // Copies the name into a new String. A null name would throw a NullPointerException here.
        String blockName = new String(this.getName());
        clone.setName(blockName);
        // Reads the inherited instanceKey field directly. A null key would also throw a
        // NullPointerException.
        clone.setInstanceKey(new String(this.instanceKey));
        // All byte-field values live in the block data, so the clone's getters return the same
        // values only because this copied data object is installed on it.
        IBlockData blockDataClone = (IBlockData) this.blockData.clone();
        clone.setBlockData(blockDataClone);
        // The string list is rebuilt rather than shared, so adding to or removing from the clone's
        // Vector does not affect the original.
        clone.standfarbe_vorgabe_options_options = cloneStringVector(this.standfarbe_vorgabe_options_options);
        return clone;
    }

    /**
     * Copies a Vector element by element into a new Vector. Every element is cast to String, so
     * any other type throws a ClassCastException, and a null element throws a NullPointerException
     * from the String constructor. An empty input gives an empty output; an input of two strings
     * gives a new Vector holding two new String objects with the same contents, in the same order.
     */
    public Vector cloneStringVector(Vector in) {
        Vector out = new Vector();
        // The size is read once before the loop, so the input must not change size while it is
        // being copied.
        int size = in.size();
        for (int i=0; i<size; i++) {
            String currentString = new String((String)in.get(i));
            out.add(currentString);
        }
        return out;
    }

}
