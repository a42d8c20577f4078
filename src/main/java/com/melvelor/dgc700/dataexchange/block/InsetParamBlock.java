/*
 * Exposes a fixed-layout parameter block as int-valued getters and setters, each bound to one
 * two-byte slot given by an offset constant and a length constant. A getter pulls its slot through
 * the inherited getDataAt and decodes it with TypeConverter. A setter encodes its argument with
 * the matching TypeConverter method and writes it back through setDataAt at the same offset. The
 * class declares no instance fields, so every accessor works on the one block data object held by
 * AbstractBlock, and a setter's write is what the next getter of that slot returns. clone builds a
 * new instance carrying the name, the instance key and a clone of that data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * Every accessor goes through AbstractBlock's getDataAt or setDataAt. This class supplies block
 * data only through the one-argument constructor and, for copies, through setBlockData in clone.
 */
public class InsetParamBlock extends AbstractBlock implements IInsetParamBlock {

    /**
     * Offsets count bytes from the start of the block data. Each slot here is two bytes, so
     * wherever the layout is contiguous a field's offset plus its length gives the next field's
     * offset; for example, 0 plus 2 gives 2 for the gain slot.
     */
    private static final int OFFSET_FB_CONST_INSL = 0;

    /**
     * The LENGTH constants are read only by getters. Setters pass no length to setDataAt, so the
     * bytes written are exactly the array the TypeConverter encoder returns.
     */
    private static final int LENGTH_FB_CONST_INSL = 2;

    private static final int OFFSET_FB_GAIN_INSL = 2;

    private static final int LENGTH_FB_GAIN_INSL = 2;

    private static final int OFFSET_DEAD_BAND_INSL = 4;

    private static final int LENGTH_DEAD_BAND_INSL = 2;

    private static final int OFFSET_HYSTERESIS_INSL = 6;

    private static final int LENGTH_HYSTERESIS_INSL = 2;

    private static final int OFFSET_D_PORTION_INSL = 8;

    private static final int LENGTH_D_PORTION_INSL = 2;

    private static final int OFFSET_I_PORTION_INSL = 10;

    private static final int LENGTH_I_PORTION_INSL = 2;

    private static final int OFFSET_TIME_CONST_LP_INSL = 12;

    private static final int LENGTH_TIME_CONST_LP_INSL = 2;

    private static final int OFFSET_SKIP_ERR_LIM_INSL = 14;

    private static final int LENGTH_SKIP_ERR_LIM_INSL = 2;

    /**
     * skip_err_del_insl at 16 closes the insl group, whose nine slots cover bytes 0 to 17. The
     * insx group at 38 and the inss group at 60 repeat the same nine kinds in the same order and
     * spacing.
     */
    private static final int OFFSET_SKIP_ERR_DEL_INSL = 16;

    private static final int LENGTH_SKIP_ERR_DEL_INSL = 2;

    /**
     * The four up-direction acceleration slots occupy bytes 18 to 25, starting right after the
     * insl group ends at byte 17.
     */
    private static final int OFFSET_ACCEL_LIM_UP_INS = 18;

    private static final int LENGTH_ACCEL_LIM_UP_INS = 2;

    private static final int OFFSET_ACCEL_DIS_UP_INS = 20;

    private static final int LENGTH_ACCEL_DIS_UP_INS = 2;

    private static final int OFFSET_ACCEL_CNTL_UP_INS = 22;

    private static final int LENGTH_ACCEL_CNTL_UP_INS = 2;

    private static final int OFFSET_ACCEL_ULIM_UP_INS = 24;

    private static final int LENGTH_ACCEL_ULIM_UP_INS = 2;

    /**
     * The two splice slots sit at 26 and 28, between the up group and the down group.
     */
    private static final int OFFSET_SPLICE_DIS_INS = 26;

    private static final int LENGTH_SPLICE_DIS_INS = 2;

    private static final int OFFSET_SPLICE_CNTL_INS = 28;

    private static final int LENGTH_SPLICE_CNTL_INS = 2;

    /**
     * The down group mirrors the up group in the same order, each slot at its up counterpart's
     * offset plus 12; for example, lim is at 18 and 30, and ulim at 24 and 36.
     */
    private static final int OFFSET_ACCEL_LIM_DN_INS = 30;

    private static final int LENGTH_ACCEL_LIM_DN_INS = 2;

    private static final int OFFSET_ACCEL_DIS_DN_INS = 32;

    private static final int LENGTH_ACCEL_DIS_DN_INS = 2;

    private static final int OFFSET_ACCEL_CNTL_DN_INS = 34;

    private static final int LENGTH_ACCEL_CNTL_DN_INS = 2;

    private static final int OFFSET_ACCEL_ULIM_DN_INS = 36;

    private static final int LENGTH_ACCEL_ULIM_DN_INS = 2;

    /**
     * The insx group starts at 38, immediately after accel_ulim_dn_ins ends at byte 37.
     */
    private static final int OFFSET_FB_CONST_INSX = 38;

    private static final int LENGTH_FB_CONST_INSX = 2;

    private static final int OFFSET_FB_GAIN_INSX = 40;

    private static final int LENGTH_FB_GAIN_INSX = 2;

    private static final int OFFSET_DEAD_BAND_INSX = 42;

    private static final int LENGTH_DEAD_BAND_INSX = 2;

    private static final int OFFSET_HYSTERESIS_INSX = 44;

    private static final int LENGTH_HYSTERESIS_INSX = 2;

    private static final int OFFSET_D_PORTION_INSX = 46;

    private static final int LENGTH_D_PORTION_INSX = 2;

    private static final int OFFSET_I_PORTION_INSX = 48;

    private static final int LENGTH_I_PORTION_INSX = 2;

    private static final int OFFSET_TIME_CONST_LP_INSX = 50;

    private static final int LENGTH_TIME_CONST_LP_INSX = 2;

    private static final int OFFSET_SKIP_ERR_LIM_INSX = 52;

    private static final int LENGTH_SKIP_ERR_LIM_INSX = 2;

    private static final int OFFSET_SKIP_ERR_DEL_INSX = 54;

    private static final int LENGTH_SKIP_ERR_DEL_INSX = 2;

    /**
     * Each inss slot lies 22 bytes past its insx counterpart; for example, fb_const is at 38 and
     * 60, and skip_err_del at 54 and 76.
     */
    private static final int OFFSET_FB_CONST_INSS = 60;

    private static final int LENGTH_FB_CONST_INSS = 2;

    private static final int OFFSET_FB_GAIN_INSS = 62;

    private static final int LENGTH_FB_GAIN_INSS = 2;

    private static final int OFFSET_DEAD_BAND_INSS = 64;

    private static final int LENGTH_DEAD_BAND_INSS = 2;

    private static final int OFFSET_HYSTERESIS_INSS = 66;

    private static final int LENGTH_HYSTERESIS_INSS = 2;

    private static final int OFFSET_D_PORTION_INSS = 68;

    private static final int LENGTH_D_PORTION_INSS = 2;

    private static final int OFFSET_I_PORTION_INSS = 70;

    private static final int LENGTH_I_PORTION_INSS = 2;

    private static final int OFFSET_TIME_CONST_LP_INSS = 72;

    private static final int LENGTH_TIME_CONST_LP_INSS = 2;

    private static final int OFFSET_SKIP_ERR_LIM_INSS = 74;

    private static final int LENGTH_SKIP_ERR_LIM_INSS = 2;

    private static final int OFFSET_SKIP_ERR_DEL_INSS = 76;

    private static final int LENGTH_SKIP_ERR_DEL_INSS = 2;

    /**
     * This run starts at 80 and is contiguous through ext_manu_sw_ins at 114, so its eighteen
     * slots fill bytes 80 to 115 with no bytes skipped.
     */
    private static final int OFFSET_NIV_LEVEL_INS = 80;

    private static final int LENGTH_NIV_LEVEL_INS = 2;

    private static final int OFFSET_P_INFL_INS = 82;

    private static final int LENGTH_P_INFL_INS = 2;

    private static final int OFFSET_MOT_COM_INFL_INS = 84;

    private static final int LENGTH_MOT_COM_INFL_INS = 2;

    private static final int OFFSET_MAN_COM_S_INFL_INS = 86;

    private static final int LENGTH_MAN_COM_S_INFL_INS = 2;

    private static final int OFFSET_MAN_COM_F_INFL_INS = 88;

    private static final int LENGTH_MAN_COM_F_INFL_INS = 2;

    private static final int OFFSET_DEAD_BAND_P_LEVEL_INS = 90;

    private static final int LENGTH_DEAD_BAND_P_LEVEL_INS = 2;

    private static final int OFFSET_SCALE_P_LEVEL_INS = 92;

    private static final int LENGTH_SCALE_P_LEVEL_INS = 2;

    private static final int OFFSET_LIM_P_LEVEL_INS = 94;

    private static final int LENGTH_LIM_P_LEVEL_INS = 2;

    private static final int OFFSET_MEAS_GATE_LEN_INS = 96;

    private static final int LENGTH_MEAS_GATE_LEN_INS = 2;

    private static final int OFFSET_TIME_CONST_P_LP_INS = 98;

    private static final int LENGTH_TIME_CONST_P_LP_INS = 2;

    private static final int OFFSET_TIME_CONST_N_LP_INS = 100;

    private static final int LENGTH_TIME_CONST_N_LP_INS = 2;

    /**
     * The tacho offset slot is the only one below byte 128 whose accessors use the signed
     * converters int16ToInt and intToINT16.
     */
    private static final int OFFSET_TACHO_OFFSET_INS = 102;

    private static final int LENGTH_TACHO_OFFSET_INS = 2;

    private static final int OFFSET_SERVALCO_INS = 104;

    private static final int LENGTH_SERVALCO_INS = 2;

    private static final int OFFSET_PRST_SPEED_S_INS = 106;

    private static final int LENGTH_PRST_SPEED_S_INS = 2;

    private static final int OFFSET_PRST_SPEED_F_INS = 108;

    private static final int LENGTH_PRST_SPEED_F_INS = 2;

    private static final int OFFSET_CHART_REC_C1_INS = 110;

    private static final int LENGTH_CHART_REC_C1_INS = 2;

    private static final int OFFSET_CHART_REC_C2_INS = 112;

    private static final int LENGTH_CHART_REC_C2_INS = 2;

    private static final int OFFSET_EXT_MANU_SW_INS = 114;

    private static final int LENGTH_EXT_MANU_SW_INS = 2;

    /**
     * The sixteen form slots begin at 128, so bytes 116 to 127 belong to no accessor. They follow
     * at a 2-byte stride, putting form n at 128 plus 2 times (n minus 1); form 5, for example, is
     * at 136.
     */
    private static final int OFFSET_INS_FORM1 = 128;

    private static final int LENGTH_INS_FORM1 = 2;

    private static final int OFFSET_INS_FORM2 = 130;

    private static final int LENGTH_INS_FORM2 = 2;

    private static final int OFFSET_INS_FORM3 = 132;

    private static final int LENGTH_INS_FORM3 = 2;

    private static final int OFFSET_INS_FORM4 = 134;

    private static final int LENGTH_INS_FORM4 = 2;

    private static final int OFFSET_INS_FORM5 = 136;

    private static final int LENGTH_INS_FORM5 = 2;

    private static final int OFFSET_INS_FORM6 = 138;

    private static final int LENGTH_INS_FORM6 = 2;

    private static final int OFFSET_INS_FORM7 = 140;

    private static final int LENGTH_INS_FORM7 = 2;

    private static final int OFFSET_INS_FORM8 = 142;

    private static final int LENGTH_INS_FORM8 = 2;

    private static final int OFFSET_INS_FORM9 = 144;

    private static final int LENGTH_INS_FORM9 = 2;

    private static final int OFFSET_INS_FORM10 = 146;

    private static final int LENGTH_INS_FORM10 = 2;

    private static final int OFFSET_INS_FORM11 = 148;

    private static final int LENGTH_INS_FORM11 = 2;

    private static final int OFFSET_INS_FORM12 = 150;

    private static final int LENGTH_INS_FORM12 = 2;

    private static final int OFFSET_INS_FORM13 = 152;

    private static final int LENGTH_INS_FORM13 = 2;

    private static final int OFFSET_INS_FORM14 = 154;

    private static final int LENGTH_INS_FORM14 = 2;

    private static final int OFFSET_INS_FORM15 = 156;

    private static final int LENGTH_INS_FORM15 = 2;

    /**
     * The highest slot ends at byte 159, so the block data has to span at least 160 bytes for
     * every accessor's bytes to lie within it.
     */
    private static final int OFFSET_INS_FORM16 = 158;

    private static final int LENGTH_INS_FORM16 = 2;

    /**
     * Constructor
     */
    public InsetParamBlock() {
        // empty constructor
    }

    /**
     * Constructor
     * 
     * @param blockData The block data to work with.
     */
    public InsetParamBlock (final IBlockData blockData) {
        // Hands the data object to AbstractBlock, whose getDataAt and setDataAt serve every
        // accessor here. The no-argument constructor above supplies no data; clone attaches data
        // afterwards through setBlockData.
        super(blockData);
    }

    /**
     * Reads bytes 0 and 1 through getDataAt and decodes them with uint16ToInt. setFb_const_insl
     * writes the same two bytes with intToUINT16, so the two methods stay a matched pair.
     */
    public int getFb_const_insl() {
        byte[] bytes =
            getDataAt(OFFSET_FB_CONST_INSL, LENGTH_FB_CONST_INSL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Since no length is passed to setDataAt, the count of bytes written at offset 0 is the length
     * of the array intToUINT16 returns. Any handling of arguments outside 16 bits is left to
     * TypeConverter.
     */
    public void setFb_const_insl(final int ekm_fb_const_insl) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_fb_const_insl);
        setDataAt(OFFSET_FB_CONST_INSL, bytes);
    }

    /**
     * fb_gain_insl occupies bytes 2 and 3 and is decoded unsigned, as is every slot in the insl
     * group.
     */
    public int getFb_gain_insl() {
        byte[] bytes =
            getDataAt(OFFSET_FB_GAIN_INSL, LENGTH_FB_GAIN_INSL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Overwrites bytes 2 and 3; the const slot at 0 is left alone as long as the encoder returns
     * two bytes.
     */
    public void setFb_gain_insl(final int ekm_fb_gain_insl) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_fb_gain_insl);
        setDataAt(OFFSET_FB_GAIN_INSL, bytes);
    }

    /**
     * dead_band_insl occupies bytes 4 and 5.
     */
    public int getDead_band_insl() {
        byte[] bytes =
            getDataAt(OFFSET_DEAD_BAND_INSL, LENGTH_DEAD_BAND_INSL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_insl(final int ekm_dead_band_insl) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_dead_band_insl);
        setDataAt(OFFSET_DEAD_BAND_INSL, bytes);
    }

    /**
     * hysteresis_insl occupies bytes 6 and 7, decoded with uint16ToInt.
     */
    public int getHysteresis_insl() {
        byte[] bytes =
            getDataAt(OFFSET_HYSTERESIS_INSL, LENGTH_HYSTERESIS_INSL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_insl(final int ekm_hysteresis_insl) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_hysteresis_insl);
        setDataAt(OFFSET_HYSTERESIS_INSL, bytes);
    }

    /**
     * d_portion_insl sits at offset 8 and covers bytes 8 and 9.
     */
    public int getD_portion_insl() {
        byte[] bytes =
            getDataAt(OFFSET_D_PORTION_INSL, LENGTH_D_PORTION_INSL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_insl(final int ekm_d_portion_insl) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_d_portion_insl);
        setDataAt(OFFSET_D_PORTION_INSL, bytes);
    }

    /**
     * i_portion_insl occupies bytes 10 and 11. Its insx and inss counterparts at 48 and 70 hold
     * the same position, 10 bytes in, within their groups.
     */
    public int getI_portion_insl() {
        byte[] bytes =
            getDataAt(OFFSET_I_PORTION_INSL, LENGTH_I_PORTION_INSL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_insl(final int ekm_i_portion_insl) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_i_portion_insl);
        setDataAt(OFFSET_I_PORTION_INSL, bytes);
    }

    /**
     * time_const_lp_insl occupies bytes 12 and 13.
     */
    public int getTime_const_lp_insl() {
        byte[] bytes =
            getDataAt(OFFSET_TIME_CONST_LP_INSL, LENGTH_TIME_CONST_LP_INSL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_insl(final int ekm_time_const_lp_insl) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_time_const_lp_insl);
        setDataAt(OFFSET_TIME_CONST_LP_INSL, bytes);
    }

    /**
     * skip_err_lim_insl occupies bytes 14 and 15.
     */
    public int getSkip_err_lim_insl() {
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_LIM_INSL, LENGTH_SKIP_ERR_LIM_INSL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_insl(final int ekm_skip_err_lim_insl) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_skip_err_lim_insl);
        setDataAt(OFFSET_SKIP_ERR_LIM_INSL, bytes);
    }

    /**
     * As the last insl slot, it covers bytes 16 and 17; byte 18 already belongs to
     * accel_lim_up_ins.
     */
    public int getSkip_err_del_insl() {
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_DEL_INSL, LENGTH_SKIP_ERR_DEL_INSL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_insl(final int ekm_skip_err_del_insl) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_skip_err_del_insl);
        setDataAt(OFFSET_SKIP_ERR_DEL_INSL, bytes);
    }

    /**
     * accel_lim_up_ins occupies bytes 18 and 19, the first of the four up slots.
     */
    public int getAccel_lim_up_ins() {
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_LIM_UP_INS, LENGTH_ACCEL_LIM_UP_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Writes bytes 18 and 19 only; the down counterpart at 30 is a separate slot and keeps its
     * value.
     */
    public void setAccel_lim_up_ins(final int ekm_accel_lim_up_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_accel_lim_up_ins);
        setDataAt(OFFSET_ACCEL_LIM_UP_INS, bytes);
    }

    /**
     * accel_dis_up_ins occupies bytes 20 and 21.
     */
    public int getAccel_dis_up_ins() {
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_DIS_UP_INS, LENGTH_ACCEL_DIS_UP_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_dis_up_ins(final int ekm_accel_dis_up_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_accel_dis_up_ins);
        setDataAt(OFFSET_ACCEL_DIS_UP_INS, bytes);
    }

    /**
     * accel_cntl_up_ins occupies bytes 22 and 23.
     */
    public int getAccel_cntl_up_ins() {
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_CNTL_UP_INS, LENGTH_ACCEL_CNTL_UP_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_cntl_up_ins(final int ekm_accel_cntl_up_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_accel_cntl_up_ins);
        setDataAt(OFFSET_ACCEL_CNTL_UP_INS, bytes);
    }

    /**
     * accel_ulim_up_ins occupies bytes 24 and 25, the last of the up group.
     */
    public int getAccel_ulim_up_ins() {
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_ULIM_UP_INS, LENGTH_ACCEL_ULIM_UP_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_ulim_up_ins(final int ekm_accel_ulim_up_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_accel_ulim_up_ins);
        setDataAt(OFFSET_ACCEL_ULIM_UP_INS, bytes);
    }

    /**
     * splice_dis_ins occupies bytes 26 and 27.
     */
    public int getSplice_dis_ins() {
        byte[] bytes =
            getDataAt(OFFSET_SPLICE_DIS_INS, LENGTH_SPLICE_DIS_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSplice_dis_ins(final int ekm_splice_dis_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_splice_dis_ins);
        setDataAt(OFFSET_SPLICE_DIS_INS, bytes);
    }

    /**
     * splice_cntl_ins occupies bytes 28 and 29.
     */
    public int getSplice_cntl_ins() {
        byte[] bytes =
            getDataAt(OFFSET_SPLICE_CNTL_INS, LENGTH_SPLICE_CNTL_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSplice_cntl_ins(final int ekm_splice_cntl_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_splice_cntl_ins);
        setDataAt(OFFSET_SPLICE_CNTL_INS, bytes);
    }

    /**
     * accel_lim_dn_ins occupies bytes 30 and 31, 12 bytes past accel_lim_up_ins at 18.
     */
    public int getAccel_lim_dn_ins() {
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_LIM_DN_INS, LENGTH_ACCEL_LIM_DN_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_lim_dn_ins(final int ekm_accel_lim_dn_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_accel_lim_dn_ins);
        setDataAt(OFFSET_ACCEL_LIM_DN_INS, bytes);
    }

    /**
     * accel_dis_dn_ins occupies bytes 32 and 33.
     */
    public int getAccel_dis_dn_ins() {
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_DIS_DN_INS, LENGTH_ACCEL_DIS_DN_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_dis_dn_ins(final int ekm_accel_dis_dn_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_accel_dis_dn_ins);
        setDataAt(OFFSET_ACCEL_DIS_DN_INS, bytes);
    }

    /**
     * accel_cntl_dn_ins occupies bytes 34 and 35.
     */
    public int getAccel_cntl_dn_ins() {
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_CNTL_DN_INS, LENGTH_ACCEL_CNTL_DN_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_cntl_dn_ins(final int ekm_accel_cntl_dn_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_accel_cntl_dn_ins);
        setDataAt(OFFSET_ACCEL_CNTL_DN_INS, bytes);
    }

    /**
     * accel_ulim_dn_ins occupies bytes 36 and 37, the last slot before the insx group.
     */
    public int getAccel_ulim_dn_ins() {
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_ULIM_DN_INS, LENGTH_ACCEL_ULIM_DN_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_ulim_dn_ins(final int ekm_accel_ulim_dn_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_accel_ulim_dn_ins);
        setDataAt(OFFSET_ACCEL_ULIM_DN_INS, bytes);
    }

    /**
     * fb_const_insx, at bytes 38 and 39, is decoded the same way as fb_const_insl 38 bytes
     * earlier.
     */
    public int getFb_const_insx() {
        byte[] bytes =
            getDataAt(OFFSET_FB_CONST_INSX, LENGTH_FB_CONST_INSX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Writes bytes 38 and 39 only; fb_const_insl at 0 and fb_const_inss at 60 are independent
     * slots and keep their values.
     */
    public void setFb_const_insx(final int ekm_fb_const_insx) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_fb_const_insx);
        setDataAt(OFFSET_FB_CONST_INSX, bytes);
    }

    /**
     * fb_gain_insx occupies bytes 40 and 41.
     */
    public int getFb_gain_insx() {
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INSX, LENGTH_FB_GAIN_INSX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_gain_insx(final int ekm_fb_gain_insx) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_fb_gain_insx);
        setDataAt(OFFSET_FB_GAIN_INSX, bytes);
    }

    /**
     * dead_band_insx occupies bytes 42 and 43.
     */
    public int getDead_band_insx() {
        byte[] bytes =
            getDataAt(OFFSET_DEAD_BAND_INSX, LENGTH_DEAD_BAND_INSX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_insx(final int ekm_dead_band_insx) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_dead_band_insx);
        setDataAt(OFFSET_DEAD_BAND_INSX, bytes);
    }

    /**
     * hysteresis_insx occupies bytes 44 and 45.
     */
    public int getHysteresis_insx() {
        byte[] bytes =
            getDataAt(OFFSET_HYSTERESIS_INSX, LENGTH_HYSTERESIS_INSX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_insx(final int ekm_hysteresis_insx) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_hysteresis_insx);
        setDataAt(OFFSET_HYSTERESIS_INSX, bytes);
    }

    /**
     * d_portion_insx occupies bytes 46 and 47.
     */
    public int getD_portion_insx() {
        byte[] bytes =
            getDataAt(OFFSET_D_PORTION_INSX, LENGTH_D_PORTION_INSX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_insx(final int ekm_d_portion_insx) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_d_portion_insx);
        setDataAt(OFFSET_D_PORTION_INSX, bytes);
    }

    /**
     * i_portion_insx occupies bytes 48 and 49.
     */
    public int getI_portion_insx() {
        byte[] bytes =
            getDataAt(OFFSET_I_PORTION_INSX, LENGTH_I_PORTION_INSX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_insx(final int ekm_i_portion_insx) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_i_portion_insx);
        setDataAt(OFFSET_I_PORTION_INSX, bytes);
    }

    /**
     * time_const_lp_insx occupies bytes 50 and 51.
     */
    public int getTime_const_lp_insx() {
        byte[] bytes =
            getDataAt(OFFSET_TIME_CONST_LP_INSX, LENGTH_TIME_CONST_LP_INSX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_insx(final int ekm_time_const_lp_insx) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_time_const_lp_insx);
        setDataAt(OFFSET_TIME_CONST_LP_INSX, bytes);
    }

    /**
     * skip_err_lim_insx occupies bytes 52 and 53.
     */
    public int getSkip_err_lim_insx() {
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_LIM_INSX, LENGTH_SKIP_ERR_LIM_INSX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_insx(final int ekm_skip_err_lim_insx) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_skip_err_lim_insx);
        setDataAt(OFFSET_SKIP_ERR_LIM_INSX, bytes);
    }

    /**
     * skip_err_del_insx occupies bytes 54 and 55, ending the insx group. No accessor reads or
     * writes bytes 56 to 59.
     */
    public int getSkip_err_del_insx() {
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_DEL_INSX, LENGTH_SKIP_ERR_DEL_INSX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_insx(final int ekm_skip_err_del_insx) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_skip_err_del_insx);
        setDataAt(OFFSET_SKIP_ERR_DEL_INSX, bytes);
    }

    /**
     * fb_const_inss occupies bytes 60 and 61, the first of the inss group.
     */
    public int getFb_const_inss() {
        byte[] bytes =
            getDataAt(OFFSET_FB_CONST_INSS, LENGTH_FB_CONST_INSS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_const_inss(final int ekm_fb_const_inss) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_fb_const_inss);
        setDataAt(OFFSET_FB_CONST_INSS, bytes);
    }

    /**
     * fb_gain_inss occupies bytes 62 and 63.
     */
    public int getFb_gain_inss() {
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INSS, LENGTH_FB_GAIN_INSS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_gain_inss(final int ekm_fb_gain_inss) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_fb_gain_inss);
        setDataAt(OFFSET_FB_GAIN_INSS, bytes);
    }

    /**
     * dead_band_inss occupies bytes 64 and 65.
     */
    public int getDead_band_inss() {
        byte[] bytes =
            getDataAt(OFFSET_DEAD_BAND_INSS, LENGTH_DEAD_BAND_INSS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_inss(final int ekm_dead_band_inss) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_dead_band_inss);
        setDataAt(OFFSET_DEAD_BAND_INSS, bytes);
    }

    /**
     * hysteresis_inss occupies bytes 66 and 67.
     */
    public int getHysteresis_inss() {
        byte[] bytes =
            getDataAt(OFFSET_HYSTERESIS_INSS, LENGTH_HYSTERESIS_INSS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_inss(final int ekm_hysteresis_inss) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_hysteresis_inss);
        setDataAt(OFFSET_HYSTERESIS_INSS, bytes);
    }

    /**
     * d_portion_inss occupies bytes 68 and 69.
     */
    public int getD_portion_inss() {
        byte[] bytes =
            getDataAt(OFFSET_D_PORTION_INSS, LENGTH_D_PORTION_INSS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_inss(final int ekm_d_portion_inss) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_d_portion_inss);
        setDataAt(OFFSET_D_PORTION_INSS, bytes);
    }

    /**
     * i_portion_inss occupies bytes 70 and 71.
     */
    public int getI_portion_inss() {
        byte[] bytes =
            getDataAt(OFFSET_I_PORTION_INSS, LENGTH_I_PORTION_INSS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_inss(final int ekm_i_portion_inss) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_i_portion_inss);
        setDataAt(OFFSET_I_PORTION_INSS, bytes);
    }

    /**
     * time_const_lp_inss occupies bytes 72 and 73.
     */
    public int getTime_const_lp_inss() {
        byte[] bytes =
            getDataAt(OFFSET_TIME_CONST_LP_INSS, LENGTH_TIME_CONST_LP_INSS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_inss(final int ekm_time_const_lp_inss) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_time_const_lp_inss);
        setDataAt(OFFSET_TIME_CONST_LP_INSS, bytes);
    }

    /**
     * skip_err_lim_inss occupies bytes 74 and 75.
     */
    public int getSkip_err_lim_inss() {
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_LIM_INSS, LENGTH_SKIP_ERR_LIM_INSS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_inss(final int ekm_skip_err_lim_inss) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_skip_err_lim_inss);
        setDataAt(OFFSET_SKIP_ERR_LIM_INSS, bytes);
    }

    /**
     * skip_err_del_inss occupies bytes 76 and 77, ending the inss group. Bytes 78 and 79 belong to
     * no accessor.
     */
    public int getSkip_err_del_inss() {
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_DEL_INSS, LENGTH_SKIP_ERR_DEL_INSS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_inss(final int ekm_skip_err_del_inss) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_skip_err_del_inss);
        setDataAt(OFFSET_SKIP_ERR_DEL_INSS, bytes);
    }

    /**
     * niv_level_ins occupies bytes 80 and 81, the first slot of the contiguous run that ends at
     * byte 115.
     */
    public int getNiv_level_ins() {
        byte[] bytes =
            getDataAt(OFFSET_NIV_LEVEL_INS, LENGTH_NIV_LEVEL_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Writes bytes 80 and 81 with the unsigned encoder, matching the uint16ToInt in the getter.
     */
    public void setNiv_level_ins(final int ekm_niv_level_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_niv_level_ins);
        setDataAt(OFFSET_NIV_LEVEL_INS, bytes);
    }

    /**
     * p_infl_ins occupies bytes 82 and 83.
     */
    public int getP_infl_ins() {
        byte[] bytes = getDataAt(OFFSET_P_INFL_INS, LENGTH_P_INFL_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setP_infl_ins(final int ekm_p_infl_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_p_infl_ins);
        setDataAt(OFFSET_P_INFL_INS, bytes);
    }

    /**
     * mot_com_infl_ins occupies bytes 84 and 85.
     */
    public int getMot_com_infl_ins() {
        byte[] bytes =
            getDataAt(OFFSET_MOT_COM_INFL_INS, LENGTH_MOT_COM_INFL_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMot_com_infl_ins(final int ekm_mot_com_infl_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_mot_com_infl_ins);
        setDataAt(OFFSET_MOT_COM_INFL_INS, bytes);
    }

    /**
     * man_com_s_infl_ins occupies bytes 86 and 87; its f counterpart follows directly at 88.
     */
    public int getMan_com_s_infl_ins() {
        byte[] bytes =
            getDataAt(OFFSET_MAN_COM_S_INFL_INS, LENGTH_MAN_COM_S_INFL_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMan_com_s_infl_ins(final int ekm_man_com_s_infl_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_man_com_s_infl_ins);
        setDataAt(OFFSET_MAN_COM_S_INFL_INS, bytes);
    }

    /**
     * man_com_f_infl_ins occupies bytes 88 and 89.
     */
    public int getMan_com_f_infl_ins() {
        byte[] bytes =
            getDataAt(OFFSET_MAN_COM_F_INFL_INS, LENGTH_MAN_COM_F_INFL_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMan_com_f_infl_ins(final int ekm_man_com_f_infl_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_man_com_f_infl_ins);
        setDataAt(OFFSET_MAN_COM_F_INFL_INS, bytes);
    }

    /**
     * dead_band_p_level_ins occupies bytes 90 and 91.
     */
    public int getDead_band_p_level_ins() {
        byte[] bytes =
            getDataAt(
                OFFSET_DEAD_BAND_P_LEVEL_INS, LENGTH_DEAD_BAND_P_LEVEL_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_p_level_ins(
        final int ekm_dead_band_p_level_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_dead_band_p_level_ins);
        setDataAt(OFFSET_DEAD_BAND_P_LEVEL_INS, bytes);
    }

    /**
     * scale_p_level_ins occupies bytes 92 and 93.
     */
    public int getScale_p_level_ins() {
        byte[] bytes =
            getDataAt(OFFSET_SCALE_P_LEVEL_INS, LENGTH_SCALE_P_LEVEL_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setScale_p_level_ins(final int ekm_scale_p_level_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_scale_p_level_ins);
        setDataAt(OFFSET_SCALE_P_LEVEL_INS, bytes);
    }

    /**
     * lim_p_level_ins occupies bytes 94 and 95.
     */
    public int getLim_p_level_ins() {
        byte[] bytes =
            getDataAt(OFFSET_LIM_P_LEVEL_INS, LENGTH_LIM_P_LEVEL_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setLim_p_level_ins(final int ekm_lim_p_level_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_lim_p_level_ins);
        setDataAt(OFFSET_LIM_P_LEVEL_INS, bytes);
    }

    /**
     * meas_gate_len_ins occupies bytes 96 and 97.
     */
    public int getMeas_gate_len_ins() {
        byte[] bytes =
            getDataAt(OFFSET_MEAS_GATE_LEN_INS, LENGTH_MEAS_GATE_LEN_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMeas_gate_len_ins(final int ekm_meas_gate_len_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_meas_gate_len_ins);
        setDataAt(OFFSET_MEAS_GATE_LEN_INS, bytes);
    }

    /**
     * time_const_p_lp_ins occupies bytes 98 and 99.
     */
    public int getTime_const_p_lp_ins() {
        byte[] bytes =
            getDataAt(OFFSET_TIME_CONST_P_LP_INS, LENGTH_TIME_CONST_P_LP_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_p_lp_ins(final int ekm_time_const_p_lp_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_time_const_p_lp_ins);
        setDataAt(OFFSET_TIME_CONST_P_LP_INS, bytes);
    }

    /**
     * time_const_n_lp_ins occupies bytes 100 and 101.
     */
    public int getTime_const_n_lp_ins() {
        byte[] bytes =
            getDataAt(OFFSET_TIME_CONST_N_LP_INS, LENGTH_TIME_CONST_N_LP_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_n_lp_ins(final int ekm_time_const_n_lp_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_time_const_n_lp_ins);
        setDataAt(OFFSET_TIME_CONST_N_LP_INS, bytes);
    }

    /**
     * Decodes bytes 102 and 103 with int16ToInt rather than uint16ToInt, matching intToINT16 in
     * the setter. Changing one side without the other would make the same two bytes read back
     * under a different interpretation.
     */
    public int getTacho_offset_ins() {
        byte[] bytes =
            getDataAt(OFFSET_TACHO_OFFSET_INS, LENGTH_TACHO_OFFSET_INS);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * Uses intToINT16, the signed counterpart of the encoder the neighbouring setters use, to
     * write bytes 102 and 103.
     */
    public void setTacho_offset_ins(final int ekm_tacho_offset_ins) {
        byte[] bytes = TypeConverter.intToINT16(ekm_tacho_offset_ins);
        setDataAt(OFFSET_TACHO_OFFSET_INS, bytes);
    }

    /**
     * servalco_ins occupies bytes 104 and 105 and is unsigned again, like the slots before the
     * tacho offset.
     */
    public int getServalco_ins() {
        byte[] bytes = getDataAt(OFFSET_SERVALCO_INS, LENGTH_SERVALCO_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setServalco_ins(final int ekm_servalco_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_servalco_ins);
        setDataAt(OFFSET_SERVALCO_INS, bytes);
    }

    /**
     * prst_speed_s_ins occupies bytes 106 and 107.
     */
    public int getPrst_speed_s_ins() {
        byte[] bytes =
            getDataAt(OFFSET_PRST_SPEED_S_INS, LENGTH_PRST_SPEED_S_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setPrst_speed_s_ins(final int ekm_prst_speed_s_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_prst_speed_s_ins);
        setDataAt(OFFSET_PRST_SPEED_S_INS, bytes);
    }

    /**
     * prst_speed_f_ins occupies bytes 108 and 109.
     */
    public int getPrst_speed_f_ins() {
        byte[] bytes =
            getDataAt(OFFSET_PRST_SPEED_F_INS, LENGTH_PRST_SPEED_F_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setPrst_speed_f_ins(final int ekm_prst_speed_f_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_prst_speed_f_ins);
        setDataAt(OFFSET_PRST_SPEED_F_INS, bytes);
    }

    /**
     * chart_rec_c1_ins occupies bytes 110 and 111.
     */
    public int getChart_rec_c1_ins() {
        byte[] bytes =
            getDataAt(OFFSET_CHART_REC_C1_INS, LENGTH_CHART_REC_C1_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setChart_rec_c1_ins(final int ekm_chart_rec_c1_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_chart_rec_c1_ins);
        setDataAt(OFFSET_CHART_REC_C1_INS, bytes);
    }

    /**
     * chart_rec_c2_ins occupies bytes 112 and 113.
     */
    public int getChart_rec_c2_ins() {
        byte[] bytes =
            getDataAt(OFFSET_CHART_REC_C2_INS, LENGTH_CHART_REC_C2_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setChart_rec_c2_ins(final int ekm_chart_rec_c2_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_chart_rec_c2_ins);
        setDataAt(OFFSET_CHART_REC_C2_INS, bytes);
    }

    /**
     * ext_manu_sw_ins occupies bytes 114 and 115, the last slot before the form slots at 128.
     */
    public int getExt_manu_sw_ins() {
        byte[] bytes =
            getDataAt(OFFSET_EXT_MANU_SW_INS, LENGTH_EXT_MANU_SW_INS);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Writes bytes 114 and 115 with the unsigned encoder.
     */
    public void setExt_manu_sw_ins(final int ekm_ext_manu_sw_ins) {
        byte[] bytes = TypeConverter.intToUINT16(ekm_ext_manu_sw_ins);
        setDataAt(OFFSET_EXT_MANU_SW_INS, bytes);
    }

    /**
     * ins_form1 sits at byte 128 and is decoded with int16ToInt, as are all sixteen form slots.
     */
    public int getIns_form1() {
        byte[] bytes =
            getDataAt(OFFSET_INS_FORM1, LENGTH_INS_FORM1);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * Encodes with intToINT16 so the value matches the signed decoding in getIns_form1.
     */
    public void setIns_form1(final int ekm_ins_form1) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form1);
        setDataAt(OFFSET_INS_FORM1, bytes);
    }

    /**
     * ins_form2 occupies bytes 130 and 131.
     */
    public int getIns_form2() {
        byte[] bytes = getDataAt(OFFSET_INS_FORM2, LENGTH_INS_FORM2);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form2(final int ekm_ins_form2) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form2);
        setDataAt(OFFSET_INS_FORM2, bytes);
    }

    /**
     * ins_form3 occupies bytes 132 and 133.
     */
    public int getIns_form3() {
        byte[] bytes = getDataAt(OFFSET_INS_FORM3, LENGTH_INS_FORM3);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form3(final int ekm_ins_form3) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form3);
        setDataAt(OFFSET_INS_FORM3, bytes);
    }

    /**
     * ins_form4 occupies bytes 134 and 135.
     */
    public int getIns_form4() {
        byte[] bytes =
            getDataAt(OFFSET_INS_FORM4, LENGTH_INS_FORM4);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form4(final int ekm_ins_form4) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form4);
        setDataAt(OFFSET_INS_FORM4, bytes);
    }

    /**
     * ins_form5 occupies bytes 136 and 137.
     */
    public int getIns_form5() {
        byte[] bytes = getDataAt(OFFSET_INS_FORM5, LENGTH_INS_FORM5);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form5(final int ekm_ins_form5) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form5);
        setDataAt(OFFSET_INS_FORM5, bytes);
    }

    /**
     * ins_form6 occupies bytes 138 and 139.
     */
    public int getIns_form6() {
        byte[] bytes = getDataAt(OFFSET_INS_FORM6, LENGTH_INS_FORM6);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form6(final int ekm_ins_form6) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form6);
        setDataAt(OFFSET_INS_FORM6, bytes);
    }

    /**
     * ins_form7 occupies bytes 140 and 141.
     */
    public int getIns_form7() {
        byte[] bytes =
            getDataAt(OFFSET_INS_FORM7, LENGTH_INS_FORM7);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form7(final int ekm_ins_form7) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form7);
        setDataAt(OFFSET_INS_FORM7, bytes);
    }

    /**
     * ins_form8 occupies bytes 142 and 143.
     */
    public int getIns_form8() {
        byte[] bytes = getDataAt(OFFSET_INS_FORM8, LENGTH_INS_FORM8);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form8(final int ekm_ins_form8) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form8);
        setDataAt(OFFSET_INS_FORM8, bytes);
    }

    /**
     * ins_form9 occupies bytes 144 and 145.
     */
    public int getIns_form9() {
        byte[] bytes =
            getDataAt(OFFSET_INS_FORM9, LENGTH_INS_FORM9);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form9(final int ekm_ins_form9) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form9);
        setDataAt(OFFSET_INS_FORM9, bytes);
    }

    /**
     * ins_form10 occupies bytes 146 and 147.
     */
    public int getIns_form10() {
        byte[] bytes = getDataAt(OFFSET_INS_FORM10, LENGTH_INS_FORM10);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form10(final int ekm_ins_form10) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form10);
        setDataAt(OFFSET_INS_FORM10, bytes);
    }

    /**
     * ins_form11 occupies bytes 148 and 149.
     */
    public int getIns_form11() {
        byte[] bytes =
            getDataAt(OFFSET_INS_FORM11, LENGTH_INS_FORM11);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form11(final int ekm_ins_form11) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form11);
        setDataAt(OFFSET_INS_FORM11, bytes);
    }

    /**
     * ins_form12 occupies bytes 150 and 151.
     */
    public int getIns_form12() {
        byte[] bytes = getDataAt(OFFSET_INS_FORM12, LENGTH_INS_FORM12);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form12(final int ekm_ins_form12) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form12);
        setDataAt(OFFSET_INS_FORM12, bytes);
    }

    /**
     * ins_form13 occupies bytes 152 and 153.
     */
    public int getIns_form13() {
        byte[] bytes =
            getDataAt(OFFSET_INS_FORM13, LENGTH_INS_FORM13);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form13(final int ekm_ins_form13) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form13);
        setDataAt(OFFSET_INS_FORM13, bytes);
    }

    /**
     * ins_form14 occupies bytes 154 and 155.
     */
    public int getIns_form14() {
        byte[] bytes =
            getDataAt(OFFSET_INS_FORM14, LENGTH_INS_FORM14);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form14(final int ekm_ins_form14) {
        byte[] bytes =
            TypeConverter.intToINT16(ekm_ins_form14);
        setDataAt(OFFSET_INS_FORM14, bytes);
    }

    /**
     * ins_form15 occupies bytes 156 and 157.
     */
    public int getIns_form15() {
        byte[] bytes =
            getDataAt(OFFSET_INS_FORM15, LENGTH_INS_FORM15);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns_form15(final int ekm_ins_form15) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form15);
        setDataAt(OFFSET_INS_FORM15, bytes);
    }

    /**
     * ins_form16 occupies bytes 158 and 159, the highest bytes any accessor reads.
     */
    public int getIns_form16() {
        byte[] bytes =
            getDataAt(OFFSET_INS_FORM16, LENGTH_INS_FORM16);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * Writes the final two bytes of the mapped layout, 158 and 159, with the signed encoder.
     */
    public void setIns_form16(final int ekm_ins_form16) {
        byte[] bytes = TypeConverter.intToINT16(ekm_ins_form16);
        setDataAt(OFFSET_INS_FORM16, bytes);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#clone()
     */
    public Object clone () throws CloneNotSupportedException {
        // The copy starts from the no-argument constructor instead of super.clone(). Only the
        // name, instance key and block data set below are carried over; any other state in
        // AbstractBlock is whatever that constructor leaves.
        InsetParamBlock clone = new InsetParamBlock();

        // new String gives the copy its own String object. It needs a non-null name, otherwise it
        // throws NullPointerException.
        String blockName = new String(getName());
        clone.setName(blockName);

        // The instance key gets the same treatment, read straight from the inherited field, so it
        // too must be non-null when clone is called.
        clone.setInstanceKey(new String(this.instanceKey));

        // The data is copied through IBlockData's own clone and cast back. Every setter writes
        // through the attached data, so how far the two blocks share bytes afterwards depends on
        // that clone.
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        clone.setBlockData(blockDataClone);

        // The result is returned as Object to fit the Object.clone signature, so a caller needs a
        // cast to InsetParamBlock before using the accessors.
        return clone;
    }

}
