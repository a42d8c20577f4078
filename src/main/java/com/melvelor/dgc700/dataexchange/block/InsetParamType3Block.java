package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Data block holding the type 3 inset parameters as 16 bit values.
 */

public class InsetParamType3Block extends AbstractBlock implements
		IInsetParamType3Block {

	/**
	 * Every field in this block is exactly 2 bytes wide, and each offset equals the previous
	 * offset plus 2, except where the gaps noted below occur. The setters pass only an offset, so
	 * the number of bytes written is the length of the converted array, not the matching LENGTH_
	 * constant. That converted length and the LENGTH_ constant must stay equal.
	 */
	private static final int OFFSET_FB_CONST_INSL = 0;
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
	private static final int OFFSET_SKIP_ERR_DEL_INSL = 16;
	private static final int LENGTH_SKIP_ERR_DEL_INSL = 2;
	/**
	 * From here on, the names end in _INS rather than _INSL, but the packing continues without a
	 * break from byte 18 onwards.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_INS = 18;
	private static final int LENGTH_ACCEL_LIM_UP_INS = 2;
	private static final int OFFSET_ACCEL_DIS_UP_INS = 20;
	private static final int LENGTH_ACCEL_DIS_UP_INS = 2;
	private static final int OFFSET_ACCEL_CNTL_UP_INS = 22;
	private static final int LENGTH_ACCEL_CNTL_UP_INS = 2;
	private static final int OFFSET_ACCEL_ULIM_UP_INS = 24;
	private static final int LENGTH_ACCEL_ULIM_UP_INS = 2;
	private static final int OFFSET_SPLICE_DIS_INS = 26;
	private static final int LENGTH_SPLICE_DIS_INS = 2;
	private static final int OFFSET_SPLICE_CNTL_INS = 28;
	private static final int LENGTH_SPLICE_CNTL_INS = 2;
	private static final int OFFSET_ACCEL_LIM_DN_INS = 30;
	private static final int LENGTH_ACCEL_LIM_DN_INS = 2;
	private static final int OFFSET_ACCEL_DIS_DN_INS = 32;
	private static final int LENGTH_ACCEL_DIS_DN_INS = 2;
	private static final int OFFSET_ACCEL_CNTL_DN_INS = 34;
	private static final int LENGTH_ACCEL_CNTL_DN_INS = 2;
	private static final int OFFSET_ACCEL_ULIM_DN_INS = 36;
	private static final int LENGTH_ACCEL_ULIM_DN_INS = 2;
	/**
	 * The INSX group repeats the nine INSL fields from FB_CONST to SKIP_ERR_DEL in the same order,
	 * shifted by 38 bytes. For example, FB_GAIN_INSL is at 2 and FB_GAIN_INSX is at 40.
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
	 * Bytes 56 to 59 lie between SKIP_ERR_DEL_INSX (ending at 56) and this field, and no accessor
	 * covers them. Setters in this class never change those bytes, so whatever the block data
	 * already holds there is kept as it is.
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
	 * Bytes 78 and 79 are left without an accessor: SKIP_ERR_DEL_INSS ends at 78 and this field
	 * starts at 80.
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
	 * Bytes 116 to 127 have no accessor, since EXT_MANU_SW_INS ends at 116. This gap is twelve
	 * bytes wide, the largest in the layout. Anything placed in it must keep the 2 byte alignment
	 * used by every field here.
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
	private static final int OFFSET_INS_FORM16 = 158;
	/**
	 * The last field ends at byte 160, so the block data must hold at least 160 bytes for every
	 * accessor to address existing data.
	 */
	private static final int LENGTH_INS_FORM16 = 2;

	/**
	 * The no-argument constructor leaves the block data to be supplied later. clone depends on
	 * this, because it builds an empty instance first and only then calls setBlockData.
	 */
	public InsetParamType3Block() {
		super();
	}

	/**
	 * requires a BlockData
	 * 
	 * @param blockData
	 */
	public InsetParamType3Block(IBlockData blockData) {
		// The given block data becomes the storage that all getters and setters in this class read
		// from and write to.
		super(blockData);
	}

	/**
	 * @return Returns the FB_CONST_INSL.
	 */
	public int getFb_const_insl() {
		// The number of bytes read comes from the LENGTH_ constant, and the result is interpreted
		// as unsigned. Each unsigned getter in this class therefore returns a value between 0 and
		// 65535 and never a negative one.
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INSL, LENGTH_FB_CONST_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param fb_const_insl
	 *            The FB_CONST_INSL to set.
	 */
	public void setFb_const_insl(int fb_const_insl) {
		// The setters follow the same pattern: the value is converted to a 2 byte unsigned array
		// first, then written at the field offset. Only those two bytes of the block are changed.
		byte[] bytes = TypeConverter.intToUINT16(fb_const_insl);
		setDataAt(OFFSET_FB_CONST_INSL, bytes);
	}

	/**
	 * @return Returns the FB_GAIN_INSL.
	 */
	public int getFb_gain_insl() {
		// Offset 2 follows directly after FB_CONST_INSL at 0..1, so the two fields must never
		// overlap if either length changes.
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INSL, LENGTH_FB_GAIN_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param fb_gain_insl
	 *            The FB_GAIN_INSL to set.
	 */
	public void setFb_gain_insl(int fb_gain_insl) {
		byte[] bytes = TypeConverter.intToUINT16(fb_gain_insl);
		setDataAt(OFFSET_FB_GAIN_INSL, bytes);
	}

	/**
	 * @return Returns the DEAD_BAND_INSL.
	 */
	public int getDead_band_insl() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INSL, LENGTH_DEAD_BAND_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param dead_band_insl
	 *            The DEAD_BAND_INSL to set.
	 */
	public void setDead_band_insl(int dead_band_insl) {
		byte[] bytes = TypeConverter.intToUINT16(dead_band_insl);
		setDataAt(OFFSET_DEAD_BAND_INSL, bytes);
	}

	/**
	 * @return Returns the HYSTERESIS_INSL.
	 */
	public int getHysteresis_insl() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INSL,
				LENGTH_HYSTERESIS_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param hysteresis_insl
	 *            The HYSTERESIS_INSL to set.
	 */
	public void setHysteresis_insl(int hysteresis_insl) {
		byte[] bytes = TypeConverter.intToUINT16(hysteresis_insl);
		setDataAt(OFFSET_HYSTERESIS_INSL, bytes);
	}

	/**
	 * @return Returns the D_PORTION_INSL.
	 */
	public int getD_portion_insl() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INSL, LENGTH_D_PORTION_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param d_portion_insl
	 *            The D_PORTION_INSL to set.
	 */
	public void setD_portion_insl(int d_portion_insl) {
		byte[] bytes = TypeConverter.intToUINT16(d_portion_insl);
		setDataAt(OFFSET_D_PORTION_INSL, bytes);
	}

	/**
	 * @return Returns the I_PORTION_INSL.
	 */
	public int getI_portion_insl() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INSL, LENGTH_I_PORTION_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param i_portion_insl
	 *            The I_PORTION_INSL to set.
	 */
	public void setI_portion_insl(int i_portion_insl) {
		byte[] bytes = TypeConverter.intToUINT16(i_portion_insl);
		setDataAt(OFFSET_I_PORTION_INSL, bytes);
	}

	/**
	 * @return Returns the TIME_CONST_LP_INSL.
	 */
	public int getTime_const_lp_insl() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INSL,
				LENGTH_TIME_CONST_LP_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param time_const_lp_insl
	 *            The TIME_CONST_LP_INSL to set.
	 */
	public void setTime_const_lp_insl(int time_const_lp_insl) {
		byte[] bytes = TypeConverter.intToUINT16(time_const_lp_insl);
		setDataAt(OFFSET_TIME_CONST_LP_INSL, bytes);
	}

	/**
	 * @return Returns the SKIP_ERR_LIM_INSL.
	 */
	public int getSkip_err_lim_insl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INSL,
				LENGTH_SKIP_ERR_LIM_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param skip_err_lim_insl
	 *            The SKIP_ERR_LIM_INSL to set.
	 */
	public void setSkip_err_lim_insl(int skip_err_lim_insl) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_insl);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSL, bytes);
	}

	/**
	 * @return Returns the SKIP_ERR_DEL_INSL.
	 */
	public int getSkip_err_del_insl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSL,
				LENGTH_SKIP_ERR_DEL_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param skip_err_del_insl
	 *            The SKIP_ERR_DEL_INSL to set.
	 */
	public void setSkip_err_del_insl(int skip_err_del_insl) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_del_insl);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSL, bytes);
	}

	/**
	 * @return Returns the ACCEL_LIM_UP_INS.
	 */
	public int getAccel_lim_up_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_INS,
				LENGTH_ACCEL_LIM_UP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param accel_lim_up_ins
	 *            The ACCEL_LIM_UP_INS to set.
	 */
	public void setAccel_lim_up_ins(int accel_lim_up_ins) {
		byte[] bytes = TypeConverter.intToUINT16(accel_lim_up_ins);
		setDataAt(OFFSET_ACCEL_LIM_UP_INS, bytes);
	}

	/**
	 * @return Returns the ACCEL_DIS_UP_INS.
	 */
	public int getAccel_dis_up_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_INS,
				LENGTH_ACCEL_DIS_UP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param accel_dis_up_ins
	 *            The ACCEL_DIS_UP_INS to set.
	 */
	public void setAccel_dis_up_ins(int accel_dis_up_ins) {
		byte[] bytes = TypeConverter.intToUINT16(accel_dis_up_ins);
		setDataAt(OFFSET_ACCEL_DIS_UP_INS, bytes);
	}

	/**
	 * @return Returns the ACCEL_CNTL_UP_INS.
	 */
	public int getAccel_cntl_up_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_INS,
				LENGTH_ACCEL_CNTL_UP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param accel_cntl_up_ins
	 *            The ACCEL_CNTL_UP_INS to set.
	 */
	public void setAccel_cntl_up_ins(int accel_cntl_up_ins) {
		byte[] bytes = TypeConverter.intToUINT16(accel_cntl_up_ins);
		setDataAt(OFFSET_ACCEL_CNTL_UP_INS, bytes);
	}

	/**
	 * @return Returns the ACCEL_ULIM_UP_INS.
	 */
	public int getAccel_ulim_up_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_INS,
				LENGTH_ACCEL_ULIM_UP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param accel_ulim_up_ins
	 *            The ACCEL_ULIM_UP_INS to set.
	 */
	public void setAccel_ulim_up_ins(int accel_ulim_up_ins) {
		byte[] bytes = TypeConverter.intToUINT16(accel_ulim_up_ins);
		setDataAt(OFFSET_ACCEL_ULIM_UP_INS, bytes);
	}

	/**
	 * @return Returns the SPLICE_DIS_INS.
	 */
	public int getSplice_dis_ins() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_INS, LENGTH_SPLICE_DIS_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param splice_dis_ins
	 *            The SPLICE_DIS_INS to set.
	 */
	public void setSplice_dis_ins(int splice_dis_ins) {
		byte[] bytes = TypeConverter.intToUINT16(splice_dis_ins);
		setDataAt(OFFSET_SPLICE_DIS_INS, bytes);
	}

	/**
	 * @return Returns the SPLICE_CNTL_INS.
	 */
	public int getSplice_cntl_ins() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_INS, LENGTH_SPLICE_CNTL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param splice_cntl_ins
	 *            The SPLICE_CNTL_INS to set.
	 */
	public void setSplice_cntl_ins(int splice_cntl_ins) {
		byte[] bytes = TypeConverter.intToUINT16(splice_cntl_ins);
		setDataAt(OFFSET_SPLICE_CNTL_INS, bytes);
	}

	/**
	 * @return Returns the ACCEL_LIM_DN_INS.
	 */
	public int getAccel_lim_dn_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_INS,
				LENGTH_ACCEL_LIM_DN_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param accel_lim_dn_ins
	 *            The ACCEL_LIM_DN_INS to set.
	 */
	public void setAccel_lim_dn_ins(int accel_lim_dn_ins) {
		byte[] bytes = TypeConverter.intToUINT16(accel_lim_dn_ins);
		setDataAt(OFFSET_ACCEL_LIM_DN_INS, bytes);
	}

	/**
	 * @return Returns the ACCEL_DIS_DN_INS.
	 */
	public int getAccel_dis_dn_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_INS,
				LENGTH_ACCEL_DIS_DN_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param accel_dis_dn_ins
	 *            The ACCEL_DIS_DN_INS to set.
	 */
	public void setAccel_dis_dn_ins(int accel_dis_dn_ins) {
		byte[] bytes = TypeConverter.intToUINT16(accel_dis_dn_ins);
		setDataAt(OFFSET_ACCEL_DIS_DN_INS, bytes);
	}

	/**
	 * @return Returns the ACCEL_CNTL_DN_INS.
	 */
	public int getAccel_cntl_dn_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_INS,
				LENGTH_ACCEL_CNTL_DN_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param accel_cntl_dn_ins
	 *            The ACCEL_CNTL_DN_INS to set.
	 */
	public void setAccel_cntl_dn_ins(int accel_cntl_dn_ins) {
		byte[] bytes = TypeConverter.intToUINT16(accel_cntl_dn_ins);
		setDataAt(OFFSET_ACCEL_CNTL_DN_INS, bytes);
	}

	/**
	 * @return Returns the ACCEL_ULIM_DN_INS.
	 */
	public int getAccel_ulim_dn_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_INS,
				LENGTH_ACCEL_ULIM_DN_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param accel_ulim_dn_ins
	 *            The ACCEL_ULIM_DN_INS to set.
	 */
	public void setAccel_ulim_dn_ins(int accel_ulim_dn_ins) {
		byte[] bytes = TypeConverter.intToUINT16(accel_ulim_dn_ins);
		setDataAt(OFFSET_ACCEL_ULIM_DN_INS, bytes);
	}

	/**
	 * @return Returns the FB_CONST_INSX.
	 */
	public int getFb_const_insx() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INSX, LENGTH_FB_CONST_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param fb_const_insx
	 *            The FB_CONST_INSX to set.
	 */
	public void setFb_const_insx(int fb_const_insx) {
		byte[] bytes = TypeConverter.intToUINT16(fb_const_insx);
		setDataAt(OFFSET_FB_CONST_INSX, bytes);
	}

	/**
	 * @return Returns the FB_GAIN_INSX.
	 */
	public int getFb_gain_insx() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INSX, LENGTH_FB_GAIN_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param fb_gain_insx
	 *            The FB_GAIN_INSX to set.
	 */
	public void setFb_gain_insx(int fb_gain_insx) {
		byte[] bytes = TypeConverter.intToUINT16(fb_gain_insx);
		setDataAt(OFFSET_FB_GAIN_INSX, bytes);
	}

	/**
	 * @return Returns the DEAD_BAND_INSX.
	 */
	public int getDead_band_insx() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INSX, LENGTH_DEAD_BAND_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param dead_band_insx
	 *            The DEAD_BAND_INSX to set.
	 */
	public void setDead_band_insx(int dead_band_insx) {
		byte[] bytes = TypeConverter.intToUINT16(dead_band_insx);
		setDataAt(OFFSET_DEAD_BAND_INSX, bytes);
	}

	/**
	 * @return Returns the HYSTERESIS_INSX.
	 */
	public int getHysteresis_insx() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INSX,
				LENGTH_HYSTERESIS_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param hysteresis_insx
	 *            The HYSTERESIS_INSX to set.
	 */
	public void setHysteresis_insx(int hysteresis_insx) {
		byte[] bytes = TypeConverter.intToUINT16(hysteresis_insx);
		setDataAt(OFFSET_HYSTERESIS_INSX, bytes);
	}

	/**
	 * @return Returns the D_PORTION_INSX.
	 */
	public int getD_portion_insx() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INSX, LENGTH_D_PORTION_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param d_portion_insx
	 *            The D_PORTION_INSX to set.
	 */
	public void setD_portion_insx(int d_portion_insx) {
		byte[] bytes = TypeConverter.intToUINT16(d_portion_insx);
		setDataAt(OFFSET_D_PORTION_INSX, bytes);
	}

	/**
	 * @return Returns the I_PORTION_INSX.
	 */
	public int getI_portion_insx() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INSX, LENGTH_I_PORTION_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param i_portion_insx
	 *            The I_PORTION_INSX to set.
	 */
	public void setI_portion_insx(int i_portion_insx) {
		byte[] bytes = TypeConverter.intToUINT16(i_portion_insx);
		setDataAt(OFFSET_I_PORTION_INSX, bytes);
	}

	/**
	 * @return Returns the TIME_CONST_LP_INSX.
	 */
	public int getTime_const_lp_insx() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INSX,
				LENGTH_TIME_CONST_LP_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param time_const_lp_insx
	 *            The TIME_CONST_LP_INSX to set.
	 */
	public void setTime_const_lp_insx(int time_const_lp_insx) {
		byte[] bytes = TypeConverter.intToUINT16(time_const_lp_insx);
		setDataAt(OFFSET_TIME_CONST_LP_INSX, bytes);
	}

	/**
	 * @return Returns the SKIP_ERR_LIM_INSX.
	 */
	public int getSkip_err_lim_insx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INSX,
				LENGTH_SKIP_ERR_LIM_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param skip_err_lim_insx
	 *            The SKIP_ERR_LIM_INSX to set.
	 */
	public void setSkip_err_lim_insx(int skip_err_lim_insx) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_insx);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSX, bytes);
	}

	/**
	 * @return Returns the SKIP_ERR_DEL_INSX.
	 */
	public int getSkip_err_del_insx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSX,
				LENGTH_SKIP_ERR_DEL_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param skip_err_del_insx
	 *            The SKIP_ERR_DEL_INSX to set.
	 */
	public void setSkip_err_del_insx(int skip_err_del_insx) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_del_insx);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSX, bytes);
	}

	/**
	 * @return Returns the FB_CONST_INSS.
	 */
	public int getFb_const_inss() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INSS, LENGTH_FB_CONST_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param fb_const_inss
	 *            The FB_CONST_INSS to set.
	 */
	public void setFb_const_inss(int fb_const_inss) {
		byte[] bytes = TypeConverter.intToUINT16(fb_const_inss);
		setDataAt(OFFSET_FB_CONST_INSS, bytes);
	}

	/**
	 * @return Returns the FB_GAIN_INSS.
	 */
	public int getFb_gain_inss() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INSS, LENGTH_FB_GAIN_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param fb_gain_inss
	 *            The FB_GAIN_INSS to set.
	 */
	public void setFb_gain_inss(int fb_gain_inss) {
		byte[] bytes = TypeConverter.intToUINT16(fb_gain_inss);
		setDataAt(OFFSET_FB_GAIN_INSS, bytes);
	}

	/**
	 * @return Returns the DEAD_BAND_INSS.
	 */
	public int getDead_band_inss() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INSS, LENGTH_DEAD_BAND_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param dead_band_inss
	 *            The DEAD_BAND_INSS to set.
	 */
	public void setDead_band_inss(int dead_band_inss) {
		byte[] bytes = TypeConverter.intToUINT16(dead_band_inss);
		setDataAt(OFFSET_DEAD_BAND_INSS, bytes);
	}

	/**
	 * @return Returns the HYSTERESIS_INSS.
	 */
	public int getHysteresis_inss() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INSS,
				LENGTH_HYSTERESIS_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param hysteresis_inss
	 *            The HYSTERESIS_INSS to set.
	 */
	public void setHysteresis_inss(int hysteresis_inss) {
		byte[] bytes = TypeConverter.intToUINT16(hysteresis_inss);
		setDataAt(OFFSET_HYSTERESIS_INSS, bytes);
	}

	/**
	 * @return Returns the D_PORTION_INSS.
	 */
	public int getD_portion_inss() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INSS, LENGTH_D_PORTION_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param d_portion_inss
	 *            The D_PORTION_INSS to set.
	 */
	public void setD_portion_inss(int d_portion_inss) {
		byte[] bytes = TypeConverter.intToUINT16(d_portion_inss);
		setDataAt(OFFSET_D_PORTION_INSS, bytes);
	}

	/**
	 * @return Returns the I_PORTION_INSS.
	 */
	public int getI_portion_inss() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INSS, LENGTH_I_PORTION_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param i_portion_inss
	 *            The I_PORTION_INSS to set.
	 */
	public void setI_portion_inss(int i_portion_inss) {
		byte[] bytes = TypeConverter.intToUINT16(i_portion_inss);
		setDataAt(OFFSET_I_PORTION_INSS, bytes);
	}

	/**
	 * @return Returns the TIME_CONST_LP_INSS.
	 */
	public int getTime_const_lp_inss() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INSS,
				LENGTH_TIME_CONST_LP_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param time_const_lp_inss
	 *            The TIME_CONST_LP_INSS to set.
	 */
	public void setTime_const_lp_inss(int time_const_lp_inss) {
		byte[] bytes = TypeConverter.intToUINT16(time_const_lp_inss);
		setDataAt(OFFSET_TIME_CONST_LP_INSS, bytes);
	}

	/**
	 * @return Returns the SKIP_ERR_LIM_INSS.
	 */
	public int getSkip_err_lim_inss() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INSS,
				LENGTH_SKIP_ERR_LIM_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param skip_err_lim_inss
	 *            The SKIP_ERR_LIM_INSS to set.
	 */
	public void setSkip_err_lim_inss(int skip_err_lim_inss) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_inss);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSS, bytes);
	}

	/**
	 * @return Returns the SKIP_ERR_DEL_INSS.
	 */
	public int getSkip_err_del_inss() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSS,
				LENGTH_SKIP_ERR_DEL_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param skip_err_del_inss
	 *            The SKIP_ERR_DEL_INSS to set.
	 */
	public void setSkip_err_del_inss(int skip_err_del_inss) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_del_inss);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSS, bytes);
	}

	/**
	 * @return Returns the NIV_LEVEL_INS.
	 */
	public int getNiv_level_ins() {
		// This is the first field after the gap at 78..79. Its group of _INS fields runs unbroken
		// from 80 up to 115.
		byte[] bytes = getDataAt(OFFSET_NIV_LEVEL_INS, LENGTH_NIV_LEVEL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param niv_level_ins
	 *            The NIV_LEVEL_INS to set.
	 */
	public void setNiv_level_ins(int niv_level_ins) {
		byte[] bytes = TypeConverter.intToUINT16(niv_level_ins);
		setDataAt(OFFSET_NIV_LEVEL_INS, bytes);
	}

	/**
	 * @return Returns the P_INFL_INS.
	 */
	public int getP_infl_ins() {
		byte[] bytes = getDataAt(OFFSET_P_INFL_INS, LENGTH_P_INFL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param p_infl_ins
	 *            The P_INFL_INS to set.
	 */
	public void setP_infl_ins(int p_infl_ins) {
		byte[] bytes = TypeConverter.intToUINT16(p_infl_ins);
		setDataAt(OFFSET_P_INFL_INS, bytes);
	}

	/**
	 * @return Returns the MOT_COM_INFL_INS.
	 */
	public int getMot_com_infl_ins() {
		byte[] bytes = getDataAt(OFFSET_MOT_COM_INFL_INS,
				LENGTH_MOT_COM_INFL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param mot_com_infl_ins
	 *            The MOT_COM_INFL_INS to set.
	 */
	public void setMot_com_infl_ins(int mot_com_infl_ins) {
		byte[] bytes = TypeConverter.intToUINT16(mot_com_infl_ins);
		setDataAt(OFFSET_MOT_COM_INFL_INS, bytes);
	}

	/**
	 * @return Returns the MAN_COM_S_INFL_INS.
	 */
	public int getMan_com_s_infl_ins() {
		byte[] bytes = getDataAt(OFFSET_MAN_COM_S_INFL_INS,
				LENGTH_MAN_COM_S_INFL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param man_com_s_infl_ins
	 *            The MAN_COM_S_INFL_INS to set.
	 */
	public void setMan_com_s_infl_ins(int man_com_s_infl_ins) {
		byte[] bytes = TypeConverter.intToUINT16(man_com_s_infl_ins);
		setDataAt(OFFSET_MAN_COM_S_INFL_INS, bytes);
	}

	/**
	 * @return Returns the MAN_COM_F_INFL_INS.
	 */
	public int getMan_com_f_infl_ins() {
		byte[] bytes = getDataAt(OFFSET_MAN_COM_F_INFL_INS,
				LENGTH_MAN_COM_F_INFL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param man_com_f_infl_ins
	 *            The MAN_COM_F_INFL_INS to set.
	 */
	public void setMan_com_f_infl_ins(int man_com_f_infl_ins) {
		byte[] bytes = TypeConverter.intToUINT16(man_com_f_infl_ins);
		setDataAt(OFFSET_MAN_COM_F_INFL_INS, bytes);
	}

	/**
	 * @return Returns the DEAD_BAND_P_LEVEL_INS.
	 */
	public int getDead_band_p_level_ins() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_P_LEVEL_INS,
				LENGTH_DEAD_BAND_P_LEVEL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param dead_band_p_level_ins
	 *            The DEAD_BAND_P_LEVEL_INS to set.
	 */
	public void setDead_band_p_level_ins(int dead_band_p_level_ins) {
		byte[] bytes = TypeConverter.intToUINT16(dead_band_p_level_ins);
		setDataAt(OFFSET_DEAD_BAND_P_LEVEL_INS, bytes);
	}

	/**
	 * @return Returns the SCALE_P_LEVEL_INS.
	 */
	public int getScale_p_level_ins() {
		byte[] bytes = getDataAt(OFFSET_SCALE_P_LEVEL_INS,
				LENGTH_SCALE_P_LEVEL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param scale_p_level_ins
	 *            The SCALE_P_LEVEL_INS to set.
	 */
	public void setScale_p_level_ins(int scale_p_level_ins) {
		byte[] bytes = TypeConverter.intToUINT16(scale_p_level_ins);
		setDataAt(OFFSET_SCALE_P_LEVEL_INS, bytes);
	}

	/**
	 * @return Returns the LIM_P_LEVEL_INS.
	 */
	public int getLim_p_level_ins() {
		byte[] bytes = getDataAt(OFFSET_LIM_P_LEVEL_INS, LENGTH_LIM_P_LEVEL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param lim_p_level_ins
	 *            The LIM_P_LEVEL_INS to set.
	 */
	public void setLim_p_level_ins(int lim_p_level_ins) {
		byte[] bytes = TypeConverter.intToUINT16(lim_p_level_ins);
		setDataAt(OFFSET_LIM_P_LEVEL_INS, bytes);
	}

	/**
	 * @return Returns the MEAS_GATE_LEN_INS.
	 */
	public int getMeas_gate_len_ins() {
		byte[] bytes = getDataAt(OFFSET_MEAS_GATE_LEN_INS,
				LENGTH_MEAS_GATE_LEN_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param meas_gate_len_ins
	 *            The MEAS_GATE_LEN_INS to set.
	 */
	public void setMeas_gate_len_ins(int meas_gate_len_ins) {
		byte[] bytes = TypeConverter.intToUINT16(meas_gate_len_ins);
		setDataAt(OFFSET_MEAS_GATE_LEN_INS, bytes);
	}

	/**
	 * @return Returns the TIME_CONST_P_LP_INS.
	 */
	public int getTime_const_p_lp_ins() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_P_LP_INS,
				LENGTH_TIME_CONST_P_LP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param time_const_p_lp_ins
	 *            The TIME_CONST_P_LP_INS to set.
	 */
	public void setTime_const_p_lp_ins(int time_const_p_lp_ins) {
		byte[] bytes = TypeConverter.intToUINT16(time_const_p_lp_ins);
		setDataAt(OFFSET_TIME_CONST_P_LP_INS, bytes);
	}

	/**
	 * @return Returns the TIME_CONST_N_LP_INS.
	 */
	public int getTime_const_n_lp_ins() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_N_LP_INS,
				LENGTH_TIME_CONST_N_LP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param time_const_n_lp_ins
	 *            The TIME_CONST_N_LP_INS to set.
	 */
	public void setTime_const_n_lp_ins(int time_const_n_lp_ins) {
		byte[] bytes = TypeConverter.intToUINT16(time_const_n_lp_ins);
		setDataAt(OFFSET_TIME_CONST_N_LP_INS, bytes);
	}

	/**
	 * @return Returns the TACHO_OFFSET_INS.
	 */
	public int getTacho_offset_ins() {
		// Bytes 102..103 sit between TIME_CONST_N_LP_INS at 100 and SERVALCO_INS at 104, with no
		// gap on either side.
		byte[] bytes = getDataAt(OFFSET_TACHO_OFFSET_INS,
				LENGTH_TACHO_OFFSET_INS);
		// Unlike the other fields up to here, this one is read as signed 16 bit. The raw pattern
		// 0xFFFF comes back as -1 here, where the unsigned readers would give 65535.
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param tacho_offset_ins
	 *            The TACHO_OFFSET_INS to set.
	 */
	public void setTacho_offset_ins(int tacho_offset_ins) {
		// This is the signed counterpart of the reader above. It must stay intToINT16 so that
		// negative offsets round-trip through getTacho_offset_ins unchanged.
		byte[] bytes = TypeConverter.intToINT16(tacho_offset_ins);
		setDataAt(OFFSET_TACHO_OFFSET_INS, bytes);
	}

	/**
	 * @return Returns the SERVALCO_INS.
	 */
	public int getServalco_ins() {
		byte[] bytes = getDataAt(OFFSET_SERVALCO_INS, LENGTH_SERVALCO_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param servalco_ins
	 *            The SERVALCO_INS to set.
	 */
	public void setServalco_ins(int servalco_ins) {
		byte[] bytes = TypeConverter.intToUINT16(servalco_ins);
		setDataAt(OFFSET_SERVALCO_INS, bytes);
	}

	/**
	 * @return Returns the PRST_SPEED_S_INS.
	 */
	public int getPrst_speed_s_ins() {
		byte[] bytes = getDataAt(OFFSET_PRST_SPEED_S_INS,
				LENGTH_PRST_SPEED_S_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param prst_speed_s_ins
	 *            The PRST_SPEED_S_INS to set.
	 */
	public void setPrst_speed_s_ins(int prst_speed_s_ins) {
		byte[] bytes = TypeConverter.intToUINT16(prst_speed_s_ins);
		setDataAt(OFFSET_PRST_SPEED_S_INS, bytes);
	}

	/**
	 * @return Returns the PRST_SPEED_F_INS.
	 */
	public int getPrst_speed_f_ins() {
		byte[] bytes = getDataAt(OFFSET_PRST_SPEED_F_INS,
				LENGTH_PRST_SPEED_F_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param prst_speed_f_ins
	 *            The PRST_SPEED_F_INS to set.
	 */
	public void setPrst_speed_f_ins(int prst_speed_f_ins) {
		byte[] bytes = TypeConverter.intToUINT16(prst_speed_f_ins);
		setDataAt(OFFSET_PRST_SPEED_F_INS, bytes);
	}

	/**
	 * @return Returns the CHART_REC_C1_INS.
	 */
	public int getChart_rec_c1_ins() {
		byte[] bytes = getDataAt(OFFSET_CHART_REC_C1_INS,
				LENGTH_CHART_REC_C1_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param chart_rec_c1_ins
	 *            The CHART_REC_C1_INS to set.
	 */
	public void setChart_rec_c1_ins(int chart_rec_c1_ins) {
		byte[] bytes = TypeConverter.intToUINT16(chart_rec_c1_ins);
		setDataAt(OFFSET_CHART_REC_C1_INS, bytes);
	}

	/**
	 * @return Returns the CHART_REC_C2_INS.
	 */
	public int getChart_rec_c2_ins() {
		byte[] bytes = getDataAt(OFFSET_CHART_REC_C2_INS,
				LENGTH_CHART_REC_C2_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param chart_rec_c2_ins
	 *            The CHART_REC_C2_INS to set.
	 */
	public void setChart_rec_c2_ins(int chart_rec_c2_ins) {
		byte[] bytes = TypeConverter.intToUINT16(chart_rec_c2_ins);
		setDataAt(OFFSET_CHART_REC_C2_INS, bytes);
	}

	/**
	 * @return Returns the EXT_MANU_SW_INS.
	 */
	public int getExt_manu_sw_ins() {
		byte[] bytes = getDataAt(OFFSET_EXT_MANU_SW_INS,
				LENGTH_EXT_MANU_SW_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param ext_manu_sw_ins
	 *            The EXT_MANU_SW_INS to set.
	 */
	public void setExt_manu_sw_ins(int ext_manu_sw_ins) {
		byte[] bytes = TypeConverter.intToUINT16(ext_manu_sw_ins);
		setDataAt(OFFSET_EXT_MANU_SW_INS, bytes);
	}

	/**
	 * @return Returns the INS_FORM1.
	 */
	public int getIns_form1() {
		// All sixteen INS_FORM fields are read as signed 16 bit values, unlike most fields before
		// them. Changing them to uint16ToInt would turn every negative value into a number between
		// 32768 and 65535.
		byte[] bytes = getDataAt(OFFSET_INS_FORM1, LENGTH_INS_FORM1);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form1
	 *            The INS_FORM1 to set.
	 */
	public void setIns_form1(int ins_form1) {
		// The INS_FORM writers all use intToINT16 so that they match the signed readers. Each
		// field occupies two bytes, from 128 + 2*(n-1) for INS_FORMn; for example, INS_FORM16 sits
		// at 158..159.
		byte[] bytes = TypeConverter.intToINT16(ins_form1);
		setDataAt(OFFSET_INS_FORM1, bytes);
	}

	/**
	 * @return Returns the INS_FORM2.
	 */
	public int getIns_form2() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM2, LENGTH_INS_FORM2);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form2
	 *            The INS_FORM2 to set.
	 */
	public void setIns_form2(int ins_form2) {
		byte[] bytes = TypeConverter.intToINT16(ins_form2);
		setDataAt(OFFSET_INS_FORM2, bytes);
	}

	/**
	 * @return Returns the INS_FORM3.
	 */
	public int getIns_form3() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM3, LENGTH_INS_FORM3);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form3
	 *            The INS_FORM3 to set.
	 */
	public void setIns_form3(int ins_form3) {
		byte[] bytes = TypeConverter.intToINT16(ins_form3);
		setDataAt(OFFSET_INS_FORM3, bytes);
	}

	/**
	 * @return Returns the INS_FORM4.
	 */
	public int getIns_form4() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM4, LENGTH_INS_FORM4);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form4
	 *            The INS_FORM4 to set.
	 */
	public void setIns_form4(int ins_form4) {
		byte[] bytes = TypeConverter.intToINT16(ins_form4);
		setDataAt(OFFSET_INS_FORM4, bytes);
	}

	/**
	 * @return Returns the INS_FORM5.
	 */
	public int getIns_form5() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM5, LENGTH_INS_FORM5);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form5
	 *            The INS_FORM5 to set.
	 */
	public void setIns_form5(int ins_form5) {
		byte[] bytes = TypeConverter.intToINT16(ins_form5);
		setDataAt(OFFSET_INS_FORM5, bytes);
	}

	/**
	 * @return Returns the INS_FORM6.
	 */
	public int getIns_form6() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM6, LENGTH_INS_FORM6);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form6
	 *            The INS_FORM6 to set.
	 */
	public void setIns_form6(int ins_form6) {
		byte[] bytes = TypeConverter.intToINT16(ins_form6);
		setDataAt(OFFSET_INS_FORM6, bytes);
	}

	/**
	 * @return Returns the INS_FORM7.
	 */
	public int getIns_form7() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM7, LENGTH_INS_FORM7);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form7
	 *            The INS_FORM7 to set.
	 */
	public void setIns_form7(int ins_form7) {
		byte[] bytes = TypeConverter.intToINT16(ins_form7);
		setDataAt(OFFSET_INS_FORM7, bytes);
	}

	/**
	 * @return Returns the INS_FORM8.
	 */
	public int getIns_form8() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM8, LENGTH_INS_FORM8);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form8
	 *            The INS_FORM8 to set.
	 */
	public void setIns_form8(int ins_form8) {
		byte[] bytes = TypeConverter.intToINT16(ins_form8);
		setDataAt(OFFSET_INS_FORM8, bytes);
	}

	/**
	 * @return Returns the INS_FORM9.
	 */
	public int getIns_form9() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM9, LENGTH_INS_FORM9);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form9
	 *            The INS_FORM9 to set.
	 */
	public void setIns_form9(int ins_form9) {
		byte[] bytes = TypeConverter.intToINT16(ins_form9);
		setDataAt(OFFSET_INS_FORM9, bytes);
	}

	/**
	 * @return Returns the INS_FORM10.
	 */
	public int getIns_form10() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM10, LENGTH_INS_FORM10);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form10
	 *            The INS_FORM10 to set.
	 */
	public void setIns_form10(int ins_form10) {
		byte[] bytes = TypeConverter.intToINT16(ins_form10);
		setDataAt(OFFSET_INS_FORM10, bytes);
	}

	/**
	 * @return Returns the INS_FORM11.
	 */
	public int getIns_form11() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM11, LENGTH_INS_FORM11);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form11
	 *            The INS_FORM11 to set.
	 */
	public void setIns_form11(int ins_form11) {
		byte[] bytes = TypeConverter.intToINT16(ins_form11);
		setDataAt(OFFSET_INS_FORM11, bytes);
	}

	/**
	 * @return Returns the INS_FORM12.
	 */
	public int getIns_form12() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM12, LENGTH_INS_FORM12);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form12
	 *            The INS_FORM12 to set.
	 */
	public void setIns_form12(int ins_form12) {
		byte[] bytes = TypeConverter.intToINT16(ins_form12);
		setDataAt(OFFSET_INS_FORM12, bytes);
	}

	/**
	 * @return Returns the INS_FORM13.
	 */
	public int getIns_form13() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM13, LENGTH_INS_FORM13);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form13
	 *            The INS_FORM13 to set.
	 */
	public void setIns_form13(int ins_form13) {
		byte[] bytes = TypeConverter.intToINT16(ins_form13);
		setDataAt(OFFSET_INS_FORM13, bytes);
	}

	/**
	 * @return Returns the INS_FORM14.
	 */
	public int getIns_form14() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM14, LENGTH_INS_FORM14);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form14
	 *            The INS_FORM14 to set.
	 */
	public void setIns_form14(int ins_form14) {
		byte[] bytes = TypeConverter.intToINT16(ins_form14);
		setDataAt(OFFSET_INS_FORM14, bytes);
	}

	/**
	 * @return Returns the INS_FORM15.
	 */
	public int getIns_form15() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM15, LENGTH_INS_FORM15);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form15
	 *            The INS_FORM15 to set.
	 */
	public void setIns_form15(int ins_form15) {
		byte[] bytes = TypeConverter.intToINT16(ins_form15);
		setDataAt(OFFSET_INS_FORM15, bytes);
	}

	/**
	 * @return Returns the INS_FORM16.
	 */
	public int getIns_form16() {
		// This is the highest offset in the layout, so it sets the minimum block size of 160
		// bytes.
		byte[] bytes = getDataAt(OFFSET_INS_FORM16, LENGTH_INS_FORM16);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * @param ins_form16
	 *            The INS_FORM16 to set.
	 */
	public void setIns_form16(int ins_form16) {
		byte[] bytes = TypeConverter.intToINT16(ins_form16);
		setDataAt(OFFSET_INS_FORM16, bytes);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// The copy is built through the empty constructor rather than through super.clone(). Any
		// state added to this class later has to be copied explicitly below, or the clone will not
		// have it.
		InsetParamType3Block clone = new InsetParamType3Block();



		// copy attributes
		String blockName = new String(this.getName());
		// The name is copied with the String copy constructor, and that constructor throws
		// NullPointerException on null. A block whose name is null therefore cannot be cloned.
		clone.setName(blockName);
		// The same applies to instanceKey: if it is null, clone throws NullPointerException here,
		// before the block data is copied.
		clone.setInstanceKey(new String(this.instanceKey));
		// copy block data
		IBlockData blockDataClone = (IBlockData) this.blockData.clone();
		clone.setBlockData(blockDataClone);

		// The returned object keeps the declared type Object, so callers must cast it back to
		// InsetParamType3Block.
		return clone;
	}
	
	/**
	 * Returns a newly created vector which holds copies of the strings
	 * in the <code>in</code> vector.
	 * @param in vector of strings to copy
	 * @return the new vector
	 */
	public Vector cloneStringVector(Vector in){
		// The output is always a new Vector, even when the input is empty. In that case an empty
		// vector is returned.
		Vector out = new Vector();
		// The size is taken once before the loop, so the input must not change size while the copy
		// is running. A null input vector throws NullPointerException here.
		int size = in.size();
		for (int i = 0; i < size; i++) {
			// Every element is cast to String and then copied. A non-String element throws
			// ClassCastException, and a null element throws NullPointerException from the copy
			// constructor. In either case the partial copy is discarded.
			String currentString = new String((String)in.get(i));
			out.add(currentString);
		}
		return out;
	}

}
