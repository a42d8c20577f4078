package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Typed view over one InSet2ParamType3 block, where every attribute is a two-byte field at a fixed
 * offset in the block's byte array. The fields fall into groups that share attribute names: suffix
 * INS2L at 0 to 17, the accel and splice values at 18 to 37, suffix INS2X at 38 to 55, suffix
 * INS2S at 60 to 77, the single INS2 values at 80 to 119, and the form values at 128 to 159. Bytes
 * 56 to 59, 78 to 79 and 120 to 127 are never read or written here, so a new field placed there
 * cannot collide with an existing one. Moving any offset changes which device bytes an accessor
 * touches.
 */
public class Inset2ParamType3Block
    extends AbstractBlock
    implements IInset2ParamType3Block
{

    //region FIELDS

    /**
     * Offset of attribute 'fb_const' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_FB_CONST_INS2L = 0;
    /**
     * Length of attribute 'fb_const' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_FB_CONST_INS2L = 2;

    /**
     * Offset of attribute 'fb_gain' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_FB_GAIN_INS2L = 2;
    /**
     * Length of attribute 'fb_gain' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_FB_GAIN_INS2L = 2;

    /**
     * Offset of attribute 'dead_band' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_DEAD_BAND_INS2L = 4;
    /**
     * Length of attribute 'dead_band' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_DEAD_BAND_INS2L = 2;

    /**
     * Offset of attribute 'hysteresis' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_HYSTERESIS_INS2L = 6;
    /**
     * Length of attribute 'hysteresis' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_HYSTERESIS_INS2L = 2;

    /**
     * Offset of attribute 'd_portion' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_D_PORTION_INS2L = 8;
    /**
     * Length of attribute 'd_portion' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_D_PORTION_INS2L = 2;

    /**
     * Offset of attribute 'i_portion' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_I_PORTION_INS2L = 10;
    /**
     * Length of attribute 'i_portion' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_I_PORTION_INS2L = 2;

    /**
     * Offset of attribute 'time_const_lp' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_TIME_CONST_LP_INS2L = 12;
    /**
     * Length of attribute 'time_const_lp' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_TIME_CONST_LP_INS2L = 2;

    /**
     * Offset of attribute 'skip_err_lim' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_SKIP_ERR_LIM_INS2L = 14;
    /**
     * Length of attribute 'skip_err_lim' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_SKIP_ERR_LIM_INS2L = 2;

    /**
     * Offset of attribute 'skip_err_del' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_SKIP_ERR_DEL_INS2L = 16;
    /**
     * Length of attribute 'skip_err_del' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_SKIP_ERR_DEL_INS2L = 2;

    /**
     * Offset of attribute 'accel_lim_up' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_ACCEL_LIM_UP_INS2 = 18;
    /**
     * Length of attribute 'accel_lim_up' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_ACCEL_LIM_UP_INS2 = 2;

    /**
     * Offset of attribute 'accel_dis_up' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_ACCEL_DIS_UP_INS2 = 20;
    /**
     * Length of attribute 'accel_dis_up' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_ACCEL_DIS_UP_INS2 = 2;

    /**
     * Offset of attribute 'accel_cntl_up' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_ACCEL_CNTL_UP_INS2 = 22;
    /**
     * Length of attribute 'accel_cntl_up' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_ACCEL_CNTL_UP_INS2 = 2;

    /**
     * Offset of attribute 'accel_ulim_up' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_ACCEL_ULIM_UP_INS2 = 24;
    /**
     * Length of attribute 'accel_ulim_up' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_ACCEL_ULIM_UP_INS2 = 2;

    /**
     * Offset of attribute 'splice_dis' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_SPLICE_DIS_INS2 = 26;
    /**
     * Length of attribute 'splice_dis' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_SPLICE_DIS_INS2 = 2;

    /**
     * Offset of attribute 'splice_cntl' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_SPLICE_CNTL_INS2 = 28;
    /**
     * Length of attribute 'splice_cntl' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_SPLICE_CNTL_INS2 = 2;

    /**
     * Offset of attribute 'accel_lim_dn' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_ACCEL_LIM_DN_INS2 = 30;
    /**
     * Length of attribute 'accel_lim_dn' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_ACCEL_LIM_DN_INS2 = 2;

    /**
     * Offset of attribute 'accel_dis_dn' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_ACCEL_DIS_DN_INS2 = 32;
    /**
     * Length of attribute 'accel_dis_dn' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_ACCEL_DIS_DN_INS2 = 2;

    /**
     * Offset of attribute 'accel_cntl_dn' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_ACCEL_CNTL_DN_INS2 = 34;
    /**
     * Length of attribute 'accel_cntl_dn' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_ACCEL_CNTL_DN_INS2 = 2;

    /**
     * Offset of attribute 'accel_ulim_dn' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_ACCEL_ULIM_DN_INS2 = 36;
    /**
     * Length of attribute 'accel_ulim_dn' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_ACCEL_ULIM_DN_INS2 = 2;

    /**
     * Offset of attribute 'fb_const' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_FB_CONST_INS2X = 38;
    /**
     * Length of attribute 'fb_const' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_FB_CONST_INS2X = 2;

    /**
     * Offset of attribute 'fb_gain' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_FB_GAIN_INS2X = 40;
    /**
     * Length of attribute 'fb_gain' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_FB_GAIN_INS2X = 2;

    /**
     * Offset of attribute 'dead_band' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_DEAD_BAND_INS2X = 42;
    /**
     * Length of attribute 'dead_band' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_DEAD_BAND_INS2X = 2;

    /**
     * Offset of attribute 'hysteresis' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_HYSTERESIS_INS2X = 44;
    /**
     * Length of attribute 'hysteresis' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_HYSTERESIS_INS2X = 2;

    /**
     * Offset of attribute 'd_portion' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_D_PORTION_INS2X = 46;
    /**
     * Length of attribute 'd_portion' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_D_PORTION_INS2X = 2;

    /**
     * Offset of attribute 'i_portion' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_I_PORTION_INS2X = 48;
    /**
     * Length of attribute 'i_portion' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_I_PORTION_INS2X = 2;

    /**
     * Offset of attribute 'time_const_lp' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_TIME_CONST_LP_INS2X = 50;
    /**
     * Length of attribute 'time_const_lp' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_TIME_CONST_LP_INS2X = 2;

    /**
     * Offset of attribute 'skip_err_lim' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_SKIP_ERR_LIM_INS2X = 52;
    /**
     * Length of attribute 'skip_err_lim' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_SKIP_ERR_LIM_INS2X = 2;

    /**
     * Offset of attribute 'skip_err_del' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_SKIP_ERR_DEL_INS2X = 54;
    /**
     * Length of attribute 'skip_err_del' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_SKIP_ERR_DEL_INS2X = 2;

    /**
     * Offset of attribute 'fb_const' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_FB_CONST_INS2S = 60;
    /**
     * Length of attribute 'fb_const' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_FB_CONST_INS2S = 2;

    /**
     * Offset of attribute 'fb_gain' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_FB_GAIN_INS2S = 62;
    /**
     * Length of attribute 'fb_gain' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_FB_GAIN_INS2S = 2;

    /**
     * Offset of attribute 'dead_band' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_DEAD_BAND_INS2S = 64;
    /**
     * Length of attribute 'dead_band' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_DEAD_BAND_INS2S = 2;

    /**
     * Offset of attribute 'hysteresis' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_HYSTERESIS_INS2S = 66;
    /**
     * Length of attribute 'hysteresis' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_HYSTERESIS_INS2S = 2;

    /**
     * Offset of attribute 'd_portion' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_D_PORTION_INS2S = 68;
    /**
     * Length of attribute 'd_portion' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_D_PORTION_INS2S = 2;

    /**
     * Offset of attribute 'i_portion' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_I_PORTION_INS2S = 70;
    /**
     * Length of attribute 'i_portion' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_I_PORTION_INS2S = 2;

    /**
     * Offset of attribute 'time_const_lp' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_TIME_CONST_LP_INS2S = 72;
    /**
     * Length of attribute 'time_const_lp' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_TIME_CONST_LP_INS2S = 2;

    /**
     * Offset of attribute 'skip_err_lim' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_SKIP_ERR_LIM_INS2S = 74;
    /**
     * Length of attribute 'skip_err_lim' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_SKIP_ERR_LIM_INS2S = 2;

    /**
     * Offset of attribute 'skip_err_del' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_SKIP_ERR_DEL_INS2S = 76;
    /**
     * Length of attribute 'skip_err_del' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_SKIP_ERR_DEL_INS2S = 2;

    /**
     * Offset of attribute 'niv_level' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_NIV_LEVEL_INS2 = 80;
    /**
     * Length of attribute 'niv_level' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_NIV_LEVEL_INS2 = 2;

    /**
     * Offset of attribute 'niv_p_infl' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_NIV_P_INFL_INS2 = 82;
    /**
     * Length of attribute 'niv_p_infl' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_NIV_P_INFL_INS2 = 2;

    /**
     * Offset of attribute 'mot_com_infl' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_MOT_COM_INFL_INS2 = 84;
    /**
     * Length of attribute 'mot_com_infl' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_MOT_COM_INFL_INS2 = 2;

    /**
     * Offset of attribute 'man_com_s_infl' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_MAN_COM_S_INFL_INS2 = 86;
    /**
     * Length of attribute 'man_com_s_infl' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_MAN_COM_S_INFL_INS2 = 2;

    /**
     * Offset of attribute 'man_com_f_infl' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_MAN_COM_F_INFL_INS2 = 88;
    /**
     * Length of attribute 'man_com_f_infl' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_MAN_COM_F_INFL_INS2 = 2;

    /**
     * Offset of attribute 'ins_p_deadband' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS_P_DEADBAND_INS2 = 90;
    /**
     * Length of attribute 'ins_p_deadband' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS_P_DEADBAND_INS2 = 2;

    /**
     * Offset of attribute 'time_const_p_lp' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_TIME_CONST_P_LP_INS2 = 92;
    /**
     * Length of attribute 'time_const_p_lp' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_TIME_CONST_P_LP_INS2 = 2;

    /**
     * Offset of attribute 'niv_deadband' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_NIV_DEADBAND_INS2 = 94;
    /**
     * Length of attribute 'niv_deadband' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_NIV_DEADBAND_INS2 = 2;

    /**
     * Offset of attribute 'niv_gain' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_NIV_GAIN_INS2 = 96;
    /**
     * Length of attribute 'niv_gain' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_NIV_GAIN_INS2 = 2;

    /**
     * Offset of attribute 'min_niv' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_MIN_NIV_INS2 = 98;
    /**
     * Length of attribute 'min_niv' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_MIN_NIV_INS2 = 2;

    /**
     * Offset of attribute 'niv_i_infl' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_NIV_I_INFL_INS2 = 100;
    /**
     * Length of attribute 'niv_i_infl' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_NIV_I_INFL_INS2 = 2;

    /**
     * Offset of attribute 'meas_gate_len' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_MEAS_GATE_LEN_INS2 = 102;
    /**
     * Length of attribute 'meas_gate_len' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_MEAS_GATE_LEN_INS2 = 2;

    /**
     * Offset of attribute 'tacho_offset' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_TACHO_OFFSET_INS2 = 104;
    /**
     * Length of attribute 'tacho_offset' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_TACHO_OFFSET_INS2 = 2;

    /**
     * Offset of attribute 'servalco' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_SERVALCO_INS2 = 106;
    /**
     * Length of attribute 'servalco' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_SERVALCO_INS2 = 2;

    /**
     * Offset of attribute 'prst_speed_s' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_PRST_SPEED_S_INS2 = 108;
    /**
     * Length of attribute 'prst_speed_s' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_PRST_SPEED_S_INS2 = 2;

    /**
     * Offset of attribute 'prst_speed_f' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_PRST_SPEED_F_INS2 = 110;
    /**
     * Length of attribute 'prst_speed_f' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_PRST_SPEED_F_INS2 = 2;

    /**
     * Offset of attribute 'chart_rec_c1' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_CHART_REC_C1_INS2 = 112;
    /**
     * Length of attribute 'chart_rec_c1' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_CHART_REC_C1_INS2 = 2;

    /**
     * Offset of attribute 'chart_rec_c2' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_CHART_REC_C2_INS2 = 114;
    /**
     * Length of attribute 'chart_rec_c2' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_CHART_REC_C2_INS2 = 2;

    /**
     * Offset of attribute 'ext_manu_sw' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_EXT_MANU_SW_INS2 = 116;
    /**
     * Length of attribute 'ext_manu_sw' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_EXT_MANU_SW_INS2 = 2;

    /**
     * Offset of attribute 'fast_lp_discharge' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_FAST_LP_DISCHARGE_INS2 = 118;
    /**
     * Length of attribute 'fast_lp_discharge' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_FAST_LP_DISCHARGE_INS2 = 2;

    /**
     * Offset of attribute 'ins2_form1' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM1 = 128;
    /**
     * Length of attribute 'ins2_form1' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM1 = 2;

    /**
     * Offset of attribute 'ins2_form2' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM2 = 130;
    /**
     * Length of attribute 'ins2_form2' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM2 = 2;

    /**
     * Offset of attribute 'ins2_form3' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM3 = 132;
    /**
     * Length of attribute 'ins2_form3' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM3 = 2;

    /**
     * Offset of attribute 'ins2_form4' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM4 = 134;
    /**
     * Length of attribute 'ins2_form4' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM4 = 2;

    /**
     * Offset of attribute 'ins2_form5' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM5 = 136;
    /**
     * Length of attribute 'ins2_form5' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM5 = 2;

    /**
     * Offset of attribute 'ins2_form6' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM6 = 138;
    /**
     * Length of attribute 'ins2_form6' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM6 = 2;

    /**
     * Offset of attribute 'ins2_form7' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM7 = 140;
    /**
     * Length of attribute 'ins2_form7' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM7 = 2;

    /**
     * Offset of attribute 'ins2_form8' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM8 = 142;
    /**
     * Length of attribute 'ins2_form8' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM8 = 2;

    /**
     * Offset of attribute 'ins2_form9' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM9 = 144;
    /**
     * Length of attribute 'ins2_form9' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM9 = 2;

    /**
     * Offset of attribute 'ins2_form10' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM10 = 146;
    /**
     * Length of attribute 'ins2_form10' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM10 = 2;

    /**
     * Offset of attribute 'ins2_form11' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM11 = 148;
    /**
     * Length of attribute 'ins2_form11' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM11 = 2;

    /**
     * Offset of attribute 'ins2_form12' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM12 = 150;
    /**
     * Length of attribute 'ins2_form12' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM12 = 2;

    /**
     * Offset of attribute 'ins2_form13' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM13 = 152;
    /**
     * Length of attribute 'ins2_form13' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM13 = 2;

    /**
     * Offset of attribute 'ins2_form14' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM14 = 154;
    /**
     * Length of attribute 'ins2_form14' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM14 = 2;

    /**
     * Offset of attribute 'ins2_form15' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM15 = 156;
    /**
     * Length of attribute 'ins2_form15' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM15 = 2;

    /**
     * Offset of attribute 'ins2_form16' in InSet2ParamType3 block array.
     */
    private static final int OFFSET_INS2_FORM16 = 158;
    /**
     * Length of attribute 'ins2_form16' in InSet2ParamType3 block array.
     */
    private static final int LENGTH_INS2_FORM16 = 2;

    //endregion

    //region CONSTRUCTORS

    /**
     * Default ctor.
     */
    public Inset2ParamType3Block()
    {
    }

    /**
     * Parameterized ctor.
     *
     * @param blockData IBlockData object containing all attribute values for this block.
     */
    public Inset2ParamType3Block(IBlockData blockData)
    {
        // Binds this view to existing block data. All getters and setters read and write those
        // bytes directly, so no separate copy is kept here.
        super(blockData);
    }

    //endregion

    //region METHODS

    public int getFb_const_ins2l()
    {
        // Reads the two bytes at offset 0. The layout constants give the offset and length, and
        // every unsigned getter follows this same read-then-convert pattern.
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2L, LENGTH_FB_CONST_INS2L);
        // Unsigned interpretation, so the result lies in 0 to 65535. For example, bytes 0xFF 0xFF
        // give 65535, not -1.
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_const_ins2l(int value)
    {
        // Encoded as unsigned 16-bit to match the getter. Range handling for values outside 0 to
        // 65535 is left to TypeConverter.
        byte[] bytes = TypeConverter.intToUINT16(value);
        // Writes only as many bytes as the converter returned, starting at the field's offset. The
        // LENGTH constant is not used on the write path, so the converter's output length must
        // stay at two.
        setDataAt(OFFSET_FB_CONST_INS2L, bytes);
    }

    public int getFb_gain_ins2l()
    {
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2L, LENGTH_FB_GAIN_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_gain_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_INS2L, bytes);
    }

    public int getDead_band_ins2l()
    {
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2L, LENGTH_DEAD_BAND_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_INS2L, bytes);
    }

    public int getHysteresis_ins2l()
    {
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2L, LENGTH_HYSTERESIS_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_INS2L, bytes);
    }

    public int getD_portion_ins2l()
    {
        byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2L, LENGTH_D_PORTION_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_INS2L, bytes);
    }

    public int getI_portion_ins2l()
    {
        byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2L, LENGTH_I_PORTION_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_INS2L, bytes);
    }

    public int getTime_const_lp_ins2l()
    {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2L, LENGTH_TIME_CONST_LP_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_INS2L, bytes);
    }

    public int getSkip_err_lim_ins2l()
    {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2L, LENGTH_SKIP_ERR_LIM_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS2L, bytes);
    }

    public int getSkip_err_del_ins2l()
    {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2L, LENGTH_SKIP_ERR_DEL_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_INS2L, bytes);
    }

    /**
     * First field of the accel and splice group, which sits between the INS2L and INS2X groups at
     * offsets 18 to 37.
     */
    public int getAccel_lim_up_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_INS2, LENGTH_ACCEL_LIM_UP_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_lim_up_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_LIM_UP_INS2, bytes);
    }

    public int getAccel_dis_up_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_INS2, LENGTH_ACCEL_DIS_UP_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_dis_up_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_DIS_UP_INS2, bytes);
    }

    public int getAccel_cntl_up_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_INS2, LENGTH_ACCEL_CNTL_UP_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_cntl_up_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_CNTL_UP_INS2, bytes);
    }

    public int getAccel_ulim_up_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_INS2, LENGTH_ACCEL_ULIM_UP_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_ulim_up_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_ULIM_UP_INS2, bytes);
    }

    public int getSplice_dis_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_INS2, LENGTH_SPLICE_DIS_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSplice_dis_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SPLICE_DIS_INS2, bytes);
    }

    public int getSplice_cntl_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_INS2, LENGTH_SPLICE_CNTL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSplice_cntl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SPLICE_CNTL_INS2, bytes);
    }

    public int getAccel_lim_dn_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_INS2, LENGTH_ACCEL_LIM_DN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_lim_dn_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_LIM_DN_INS2, bytes);
    }

    public int getAccel_dis_dn_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_INS2, LENGTH_ACCEL_DIS_DN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_dis_dn_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_DIS_DN_INS2, bytes);
    }

    public int getAccel_cntl_dn_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_INS2, LENGTH_ACCEL_CNTL_DN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_cntl_dn_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_CNTL_DN_INS2, bytes);
    }

    public int getAccel_ulim_dn_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_INS2, LENGTH_ACCEL_ULIM_DN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_ulim_dn_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_ULIM_DN_INS2, bytes);
    }

    /**
     * INS2X repeats the INS2L attribute set at a base offset of 38. Each INS2X offset equals the
     * matching INS2L offset plus 38, for example fb_gain at 2 + 38 = 40.
     */
    public int getFb_const_ins2x()
    {
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2X, LENGTH_FB_CONST_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_const_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_INS2X, bytes);
    }

    public int getFb_gain_ins2x()
    {
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2X, LENGTH_FB_GAIN_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_gain_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_INS2X, bytes);
    }

    public int getDead_band_ins2x()
    {
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2X, LENGTH_DEAD_BAND_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_INS2X, bytes);
    }

    public int getHysteresis_ins2x()
    {
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2X, LENGTH_HYSTERESIS_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_INS2X, bytes);
    }

    public int getD_portion_ins2x()
    {
        byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2X, LENGTH_D_PORTION_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_INS2X, bytes);
    }

    public int getI_portion_ins2x()
    {
        byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2X, LENGTH_I_PORTION_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_INS2X, bytes);
    }

    public int getTime_const_lp_ins2x()
    {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2X, LENGTH_TIME_CONST_LP_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_INS2X, bytes);
    }

    public int getSkip_err_lim_ins2x()
    {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2X, LENGTH_SKIP_ERR_LIM_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS2X, bytes);
    }

    public int getSkip_err_del_ins2x()
    {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2X, LENGTH_SKIP_ERR_DEL_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_INS2X, bytes);
    }

    /**
     * INS2S repeats the same attribute set at a base offset of 60, not 56. Each INS2S offset
     * equals the matching INS2L offset plus 60, for example skip_err_del at 16 + 60 = 76.
     */
    public int getFb_const_ins2s()
    {
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2S, LENGTH_FB_CONST_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_const_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_INS2S, bytes);
    }

    public int getFb_gain_ins2s()
    {
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2S, LENGTH_FB_GAIN_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_gain_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_INS2S, bytes);
    }

    public int getDead_band_ins2s()
    {
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2S, LENGTH_DEAD_BAND_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_INS2S, bytes);
    }

    public int getHysteresis_ins2s()
    {
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2S, LENGTH_HYSTERESIS_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_INS2S, bytes);
    }

    public int getD_portion_ins2s()
    {
        byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2S, LENGTH_D_PORTION_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_INS2S, bytes);
    }

    public int getI_portion_ins2s()
    {
        byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2S, LENGTH_I_PORTION_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_INS2S, bytes);
    }

    public int getTime_const_lp_ins2s()
    {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2S, LENGTH_TIME_CONST_LP_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_INS2S, bytes);
    }

    public int getSkip_err_lim_ins2s()
    {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2S, LENGTH_SKIP_ERR_LIM_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS2S, bytes);
    }

    public int getSkip_err_del_ins2s()
    {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2S, LENGTH_SKIP_ERR_DEL_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_INS2S, bytes);
    }

    /**
     * Start of the single-instance INS2 parameters at offset 80. Bytes 78 and 79 between this
     * group and INS2S are not mapped.
     */
    public int getNiv_level_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_NIV_LEVEL_INS2, LENGTH_NIV_LEVEL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setNiv_level_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_NIV_LEVEL_INS2, bytes);
    }

    public int getNiv_p_infl_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_NIV_P_INFL_INS2, LENGTH_NIV_P_INFL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setNiv_p_infl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_NIV_P_INFL_INS2, bytes);
    }

    public int getMot_com_infl_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_MOT_COM_INFL_INS2, LENGTH_MOT_COM_INFL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMot_com_infl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MOT_COM_INFL_INS2, bytes);
    }

    public int getMan_com_s_infl_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_MAN_COM_S_INFL_INS2, LENGTH_MAN_COM_S_INFL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMan_com_s_infl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MAN_COM_S_INFL_INS2, bytes);
    }

    public int getMan_com_f_infl_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_MAN_COM_F_INFL_INS2, LENGTH_MAN_COM_F_INFL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMan_com_f_infl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MAN_COM_F_INFL_INS2, bytes);
    }

    public int getIns_p_deadband_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_INS_P_DEADBAND_INS2, LENGTH_INS_P_DEADBAND_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setIns_p_deadband_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_INS_P_DEADBAND_INS2, bytes);
    }

    public int getTime_const_p_lp_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_P_LP_INS2, LENGTH_TIME_CONST_P_LP_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_p_lp_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_P_LP_INS2, bytes);
    }

    public int getNiv_deadband_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_NIV_DEADBAND_INS2, LENGTH_NIV_DEADBAND_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setNiv_deadband_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_NIV_DEADBAND_INS2, bytes);
    }

    public int getNiv_gain_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_NIV_GAIN_INS2, LENGTH_NIV_GAIN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setNiv_gain_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_NIV_GAIN_INS2, bytes);
    }

    public int getMin_niv_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_MIN_NIV_INS2, LENGTH_MIN_NIV_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMin_niv_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MIN_NIV_INS2, bytes);
    }

    public int getNiv_i_infl_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_NIV_I_INFL_INS2, LENGTH_NIV_I_INFL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setNiv_i_infl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_NIV_I_INFL_INS2, bytes);
    }

    public int getMeas_gate_len_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_MEAS_GATE_LEN_INS2, LENGTH_MEAS_GATE_LEN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMeas_gate_len_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MEAS_GATE_LEN_INS2, bytes);
    }

    public int getTacho_offset_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_TACHO_OFFSET_INS2, LENGTH_TACHO_OFFSET_INS2);
        // tacho_offset is the only parameter in the INS2 group that is read as signed. Bytes 0xFF
        // 0xFF come back as -1 here, where the unsigned reads would give 65535. The setter must
        // stay paired with intToINT16 so a value round-trips.
        return TypeConverter.int16ToInt(bytes);
    }

    public void setTacho_offset_ins2(int value)
    {
        // Uses the signed encoder to match int16ToInt in the getter. Mixing the signed and
        // unsigned converters on one field would turn negative offsets into large positive values
        // on read-back.
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_TACHO_OFFSET_INS2, bytes);
    }

    public int getServalco_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_SERVALCO_INS2, LENGTH_SERVALCO_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setServalco_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SERVALCO_INS2, bytes);
    }

    public int getPrst_speed_s_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_PRST_SPEED_S_INS2, LENGTH_PRST_SPEED_S_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setPrst_speed_s_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PRST_SPEED_S_INS2, bytes);
    }

    public int getPrst_speed_f_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_PRST_SPEED_F_INS2, LENGTH_PRST_SPEED_F_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setPrst_speed_f_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PRST_SPEED_F_INS2, bytes);
    }

    public int getChart_rec_c1_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_CHART_REC_C1_INS2, LENGTH_CHART_REC_C1_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setChart_rec_c1_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_CHART_REC_C1_INS2, bytes);
    }

    public int getChart_rec_c2_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_CHART_REC_C2_INS2, LENGTH_CHART_REC_C2_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setChart_rec_c2_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_CHART_REC_C2_INS2, bytes);
    }

    public int getExt_manu_sw_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_EXT_MANU_SW_INS2, LENGTH_EXT_MANU_SW_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setExt_manu_sw_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_EXT_MANU_SW_INS2, bytes);
    }

    public int getFast_lp_discharge_ins2()
    {
        byte[] bytes = getDataAt(OFFSET_FAST_LP_DISCHARGE_INS2, LENGTH_FAST_LP_DISCHARGE_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFast_lp_discharge_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FAST_LP_DISCHARGE_INS2, bytes);
    }

    /**
     * The form fields start at offset 128, leaving bytes 120 to 127 unmapped after
     * fast_lp_discharge. form n sits at 128 + 2 * (n - 1), so form16 is at 158.
     */
    public int getIns2_form1()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM1, LENGTH_INS2_FORM1);
        // All ins2_form fields are signed 16-bit, unlike most other fields in this block. The
        // usable range is therefore -32768 to 32767 instead of 0 to 65535.
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form1(int value)
    {
        // Encoded with the signed converter to match the getter. Each form setter writes exactly
        // the two bytes at its own offset.
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM1, bytes);
    }

    public int getIns2_form2()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM2, LENGTH_INS2_FORM2);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form2(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM2, bytes);
    }

    public int getIns2_form3()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM3, LENGTH_INS2_FORM3);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form3(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM3, bytes);
    }

    public int getIns2_form4()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM4, LENGTH_INS2_FORM4);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form4(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM4, bytes);
    }

    public int getIns2_form5()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM5, LENGTH_INS2_FORM5);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form5(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM5, bytes);
    }

    public int getIns2_form6()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM6, LENGTH_INS2_FORM6);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form6(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM6, bytes);
    }

    public int getIns2_form7()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM7, LENGTH_INS2_FORM7);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form7(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM7, bytes);
    }

    public int getIns2_form8()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM8, LENGTH_INS2_FORM8);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form8(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM8, bytes);
    }

    public int getIns2_form9()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM9, LENGTH_INS2_FORM9);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form9(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM9, bytes);
    }

    public int getIns2_form10()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM10, LENGTH_INS2_FORM10);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form10(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM10, bytes);
    }

    public int getIns2_form11()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM11, LENGTH_INS2_FORM11);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form11(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM11, bytes);
    }

    public int getIns2_form12()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM12, LENGTH_INS2_FORM12);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form12(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM12, bytes);
    }

    public int getIns2_form13()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM13, LENGTH_INS2_FORM13);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form13(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM13, bytes);
    }

    public int getIns2_form14()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM14, LENGTH_INS2_FORM14);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form14(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM14, bytes);
    }

    public int getIns2_form15()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM15, LENGTH_INS2_FORM15);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form15(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM15, bytes);
    }

    public int getIns2_form16()
    {
        byte[] bytes = getDataAt(OFFSET_INS2_FORM16, LENGTH_INS2_FORM16);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form16(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM16, bytes);
    }

    /**
     * Builds an independent copy, so changing the clone's name, instance key or data never alters
     * this block. The name and key get new String objects, and the block data is cloned through
     * its own clone() rather than shared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // Uses the default constructor so no block data is bound yet. The cloned data is set
        // below, which means nothing else on the clone should read attributes before that point.
        Inset2ParamType3Block clone = new Inset2ParamType3Block();

        // Makes a separate String copy of the name, so the clone holds its own name object.
        String blockName = new String(getName());
        clone.setName(blockName);

        // instanceKey is copied into a new String rather than shared with this block. A null key
        // would throw here.
        clone.setInstanceKey(new String(instanceKey));

        // Sharing blockData here would let a setter on the clone write into this block's bytes,
        // because every accessor goes through getDataAt and setDataAt on that data.
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        clone.setBlockData(blockDataClone);

        return clone;
    }

    /**
     * Returns a new Vector with a new String for each element, in the same order. Every element
     * must be a String or the cast throws ClassCastException. An empty input gives an empty
     * Vector, and a null input throws NullPointerException on size().
     */
    public Vector cloneStringVector(Vector in)
    {
        Vector out = new Vector();
        int size = in.size();
        for (int i = 0; i < size; i++)
        {
            // The copy is made element by element so the result shares no String references with
            // the input. A null element would make new String throw.
            String currentString = new String((String) in.get(i));
            out.add(currentString);
        }
        return out;
    }

    //endregion

}
