/*
 * Maps a fixed byte layout of one parameter block onto named int properties. Each getter asks the
 * inherited getDataAt for the two bytes at its field's offset and turns them into an int with
 * TypeConverter. Each setter converts an int back to bytes and writes them at the same offset with
 * setDataAt. The class declares no instance fields, so every accessor works on the block data held
 * by AbstractBlock, and each field occupies its own two-byte slot in it. Most fields use the
 * uint16 conversions; the tacho offset and the sixteen form fields use the int16 ones. clone
 * builds a new block that carries the name, the instance key and a clone of the block data, and
 * cloneStringVector copies a Vector of strings element by element.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/*
 * Insetsparameter 2
 * 
 * Parameterblockbeschreibung
 *     * Parametertyp : 5
 */
public class Inset2ParamType5Block extends AbstractBlock implements IInset2ParamType5Block {

	/**
	 * Offsets are byte positions within the block data, and every field is two bytes wide, so
	 * inside a run each OFFSET is the previous one plus two. The nine fields from 0 to 17 form the
	 * first of three groups with the same field order. The same nine reappear starting at 38 and
	 * at 60, so field k of a group sits at base + 2k.
	 */
	private static final int OFFSET_FB_CONST_INS2L = 0;
	private static final int LENGTH_FB_CONST_INS2L = 2;

	private static final int OFFSET_FB_GAIN_INS2L = 2;
	private static final int LENGTH_FB_GAIN_INS2L = 2;

	private static final int OFFSET_DEAD_BAND_INS2L = 4;
	private static final int LENGTH_DEAD_BAND_INS2L = 2;

	/**
	 * Worked example of the group rule: hysteresis is field index 3, so it lies at 0 + 2*3 = 6
	 * here, at 38 + 6 = 44 in the x group and at 60 + 6 = 66 in the s group, matching the
	 * constants below.
	 */
	private static final int OFFSET_HYSTERESIS_INS2L = 6;
	private static final int LENGTH_HYSTERESIS_INS2L = 2;

	private static final int OFFSET_D_PORTION_INS2L = 8;
	private static final int LENGTH_D_PORTION_INS2L = 2;

	private static final int OFFSET_I_PORTION_INS2L = 10;
	private static final int LENGTH_I_PORTION_INS2L = 2;

	private static final int OFFSET_TIME_CONST_LP_INS2L = 12;
	private static final int LENGTH_TIME_CONST_LP_INS2L = 2;

	private static final int OFFSET_SKIP_ERR_LIM_INS2L = 14;
	private static final int LENGTH_SKIP_ERR_LIM_INS2L = 2;

	/**
	 * Last field of the first group, covering bytes 16 and 17; the up-direction fields follow at
	 * 18 with no gap.
	 */
	private static final int OFFSET_SKIP_ERR_DEL_INS2L = 16;
	private static final int LENGTH_SKIP_ERR_DEL_INS2L = 2;

	/**
	 * Six up-direction fields fill bytes 18 to 29: four accel values followed by two splice
	 * values.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_INS2 = 18;
	private static final int LENGTH_ACCEL_LIM_UP_INS2 = 2;

	private static final int OFFSET_ACCEL_DIS_UP_INS2 = 20;
	private static final int LENGTH_ACCEL_DIS_UP_INS2 = 2;

	private static final int OFFSET_ACCEL_CNTL_UP_INS2 = 22;
	private static final int LENGTH_ACCEL_CNTL_UP_INS2 = 2;

	private static final int OFFSET_ACCEL_ULIM_UP_INS2 = 24;
	private static final int LENGTH_ACCEL_ULIM_UP_INS2 = 2;

	private static final int OFFSET_SPLICE_DIS_INS2 = 26;
	private static final int LENGTH_SPLICE_DIS_INS2 = 2;

	private static final int OFFSET_SPLICE_CNTL_INS2 = 28;
	private static final int LENGTH_SPLICE_CNTL_INS2 = 2;

	/**
	 * The down-direction set at 30 to 37 repeats only the four accel fields, in the same order as
	 * the up set and without splice entries, so byte 38 begins the x group.
	 */
	private static final int OFFSET_ACCEL_LIM_DN_INS2 = 30;
	private static final int LENGTH_ACCEL_LIM_DN_INS2 = 2;

	private static final int OFFSET_ACCEL_DIS_DN_INS2 = 32;
	private static final int LENGTH_ACCEL_DIS_DN_INS2 = 2;

	private static final int OFFSET_ACCEL_CNTL_DN_INS2 = 34;
	private static final int LENGTH_ACCEL_CNTL_DN_INS2 = 2;

	private static final int OFFSET_ACCEL_ULIM_DN_INS2 = 36;
	private static final int LENGTH_ACCEL_ULIM_DN_INS2 = 2;

	/**
	 * Second nine-field group, bytes 38 to 55, in the same order as the group at 0.
	 */
	private static final int OFFSET_FB_CONST_INS2X = 38;
	private static final int LENGTH_FB_CONST_INS2X = 2;

	private static final int OFFSET_FB_GAIN_INS2X = 40;
	private static final int LENGTH_FB_GAIN_INS2X = 2;

	private static final int OFFSET_DEAD_BAND_INS2X = 42;
	private static final int LENGTH_DEAD_BAND_INS2X = 2;

	private static final int OFFSET_HYSTERESIS_INS2X = 44;
	private static final int LENGTH_HYSTERESIS_INS2X = 2;

	private static final int OFFSET_D_PORTION_INS2X = 46;
	private static final int LENGTH_D_PORTION_INS2X = 2;

	private static final int OFFSET_I_PORTION_INS2X = 48;
	private static final int LENGTH_I_PORTION_INS2X = 2;

	private static final int OFFSET_TIME_CONST_LP_INS2X = 50;
	private static final int LENGTH_TIME_CONST_LP_INS2X = 2;

	private static final int OFFSET_SKIP_ERR_LIM_INS2X = 52;
	private static final int LENGTH_SKIP_ERR_LIM_INS2X = 2;

	private static final int OFFSET_SKIP_ERR_DEL_INS2X = 54;
	private static final int LENGTH_SKIP_ERR_DEL_INS2X = 2;

	/**
	 * The third group starts at 60 rather than 56, because bytes 56 to 59 belong to no field and
	 * no accessor here addresses them. It runs to byte 77.
	 */
	private static final int OFFSET_FB_CONST_INS2S = 60;
	private static final int LENGTH_FB_CONST_INS2S = 2;

	private static final int OFFSET_FB_GAIN_INS2S = 62;
	private static final int LENGTH_FB_GAIN_INS2S = 2;

	private static final int OFFSET_DEAD_BAND_INS2S = 64;
	private static final int LENGTH_DEAD_BAND_INS2S = 2;

	private static final int OFFSET_HYSTERESIS_INS2S = 66;
	private static final int LENGTH_HYSTERESIS_INS2S = 2;

	private static final int OFFSET_D_PORTION_INS2S = 68;
	private static final int LENGTH_D_PORTION_INS2S = 2;

	private static final int OFFSET_I_PORTION_INS2S = 70;
	private static final int LENGTH_I_PORTION_INS2S = 2;

	private static final int OFFSET_TIME_CONST_LP_INS2S = 72;
	private static final int LENGTH_TIME_CONST_LP_INS2S = 2;

	private static final int OFFSET_SKIP_ERR_LIM_INS2S = 74;
	private static final int LENGTH_SKIP_ERR_LIM_INS2S = 2;

	private static final int OFFSET_SKIP_ERR_DEL_INS2S = 76;
	private static final int LENGTH_SKIP_ERR_DEL_INS2S = 2;

	/**
	 * After two unmapped bytes at 78 and 79, single fields continue without gaps from 80 up to
	 * byte 119.
	 */
	private static final int OFFSET_NIV_LEVEL_INS2 = 80;
	private static final int LENGTH_NIV_LEVEL_INS2 = 2;

	private static final int OFFSET_NIV_P_INFL_INS2 = 82;
	private static final int LENGTH_NIV_P_INFL_INS2 = 2;

	private static final int OFFSET_MOT_COM_INFL_INS2 = 84;
	private static final int LENGTH_MOT_COM_INFL_INS2 = 2;

	private static final int OFFSET_MAN_COM_S_INFL_INS2 = 86;
	private static final int LENGTH_MAN_COM_S_INFL_INS2 = 2;

	private static final int OFFSET_MAN_COM_F_INFL_INS2 = 88;
	private static final int LENGTH_MAN_COM_F_INFL_INS2 = 2;

	private static final int OFFSET_INS_P_DEADBAND_INS2 = 90;
	private static final int LENGTH_INS_P_DEADBAND_INS2 = 2;

	private static final int OFFSET_TIME_CONST_P_LP_INS2 = 92;
	private static final int LENGTH_TIME_CONST_P_LP_INS2 = 2;

	private static final int OFFSET_NIV_DEADBAND_INS2 = 94;
	private static final int LENGTH_NIV_DEADBAND_INS2 = 2;

	private static final int OFFSET_NIV_GAIN_INS2 = 96;
	private static final int LENGTH_NIV_GAIN_INS2 = 2;

	private static final int OFFSET_MIN_NIV_INS2 = 98;
	private static final int LENGTH_MIN_NIV_INS2 = 2;

	private static final int OFFSET_NIV_I_INFL_INS2 = 100;
	private static final int LENGTH_NIV_I_INFL_INS2 = 2;

	private static final int OFFSET_MEAS_GATE_LEN_INS2 = 102;
	private static final int LENGTH_MEAS_GATE_LEN_INS2 = 2;

	/**
	 * Outside the form run, this is the only field whose accessors use the int16 conversions
	 * instead of the uint16 ones.
	 */
	private static final int OFFSET_TACHO_OFFSET_INS2 = 104;
	private static final int LENGTH_TACHO_OFFSET_INS2 = 2;

	private static final int OFFSET_SERVALCO_INS2 = 106;
	private static final int LENGTH_SERVALCO_INS2 = 2;

	private static final int OFFSET_PRST_SPEED_S_INS2 = 108;
	private static final int LENGTH_PRST_SPEED_S_INS2 = 2;

	private static final int OFFSET_PRST_SPEED_F_INS2 = 110;
	private static final int LENGTH_PRST_SPEED_F_INS2 = 2;

	private static final int OFFSET_CHART_REC_C1_INS2 = 112;
	private static final int LENGTH_CHART_REC_C1_INS2 = 2;

	private static final int OFFSET_CHART_REC_C2_INS2 = 114;
	private static final int LENGTH_CHART_REC_C2_INS2 = 2;

	private static final int OFFSET_EXT_MANU_SW_INS2 = 116;
	private static final int LENGTH_EXT_MANU_SW_INS2 = 2;

	/**
	 * Last field of the run that starts at 80, covering bytes 118 and 119; bytes 120 to 127 are
	 * left unmapped before the form fields.
	 */
	private static final int OFFSET_FAST_LP_DISCHARGE_INS2 = 118;
	private static final int LENGTH_FAST_LP_DISCHARGE_INS2 = 2;

	/**
	 * Sixteen consecutive form fields run from 128 to 159. Byte 159 is the highest any accessor
	 * here addresses, so the block data has to span at least 160 bytes for the last form field's
	 * offset and length to fall inside it.
	 */
	private static final int OFFSET_INS2_FORM1 = 128;
	private static final int LENGTH_INS2_FORM1 = 2;

	private static final int OFFSET_INS2_FORM2 = 130;
	private static final int LENGTH_INS2_FORM2 = 2;

	private static final int OFFSET_INS2_FORM3 = 132;
	private static final int LENGTH_INS2_FORM3 = 2;

	private static final int OFFSET_INS2_FORM4 = 134;
	private static final int LENGTH_INS2_FORM4 = 2;

	private static final int OFFSET_INS2_FORM5 = 136;
	private static final int LENGTH_INS2_FORM5 = 2;

	private static final int OFFSET_INS2_FORM6 = 138;
	private static final int LENGTH_INS2_FORM6 = 2;

	private static final int OFFSET_INS2_FORM7 = 140;
	private static final int LENGTH_INS2_FORM7 = 2;

	private static final int OFFSET_INS2_FORM8 = 142;
	private static final int LENGTH_INS2_FORM8 = 2;

	private static final int OFFSET_INS2_FORM9 = 144;
	private static final int LENGTH_INS2_FORM9 = 2;

	private static final int OFFSET_INS2_FORM10 = 146;
	private static final int LENGTH_INS2_FORM10 = 2;

	private static final int OFFSET_INS2_FORM11 = 148;
	private static final int LENGTH_INS2_FORM11 = 2;

	private static final int OFFSET_INS2_FORM12 = 150;
	private static final int LENGTH_INS2_FORM12 = 2;

	private static final int OFFSET_INS2_FORM13 = 152;
	private static final int LENGTH_INS2_FORM13 = 2;

	private static final int OFFSET_INS2_FORM14 = 154;
	private static final int LENGTH_INS2_FORM14 = 2;

	private static final int OFFSET_INS2_FORM15 = 156;
	private static final int LENGTH_INS2_FORM15 = 2;

	private static final int OFFSET_INS2_FORM16 = 158;
	private static final int LENGTH_INS2_FORM16 = 2;

	/**
	 * Runs only the implicit superclass constructor; clone uses this form and then attaches block
	 * data through setBlockData before returning the copy.
	 */
	public Inset2ParamType5Block() {
	}

	/**
	 * Hands the block data to AbstractBlock; every accessor below reads and writes through it.
	 */
	public Inset2ParamType5Block(IBlockData blockData) {
		super(blockData);
	}

	/**
	 * Every getter has this shape: fetch LENGTH bytes at OFFSET with getDataAt, then decode them
	 * with TypeConverter. Byte order and bounds handling are decided by those two calls, not here.
	 */
	public int getFb_const_ins2l() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2L, LENGTH_FB_CONST_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Every setter encodes first and then writes the resulting array at the field's offset. The
	 * LENGTH constant is not passed, so the number of bytes written is set by the array the
	 * converter returns. What happens to values outside the 16-bit range is decided inside
	 * TypeConverter.
	 */
	public void setFb_const_ins2l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INS2L, bytes);
	}

	public int getFb_gain_ins2l() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2L, LENGTH_FB_GAIN_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins2l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INS2L, bytes);
	}

	public int getDead_band_ins2l() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2L, LENGTH_DEAD_BAND_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins2l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INS2L, bytes);
	}

	public int getHysteresis_ins2l() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2L, LENGTH_HYSTERESIS_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins2l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INS2L, bytes);
	}

	public int getD_portion_ins2l() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2L, LENGTH_D_PORTION_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins2l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INS2L, bytes);
	}

	public int getI_portion_ins2l() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2L, LENGTH_I_PORTION_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins2l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INS2L, bytes);
	}

	public int getTime_const_lp_ins2l() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2L, LENGTH_TIME_CONST_LP_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins2l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INS2L, bytes);
	}

	public int getSkip_err_lim_ins2l() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2L, LENGTH_SKIP_ERR_LIM_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins2l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS2L, bytes);
	}

	public int getSkip_err_del_ins2l() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2L, LENGTH_SKIP_ERR_DEL_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins2l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS2L, bytes);
	}

	/**
	 * The up-direction accessors start here and map one to one onto offsets 18 to 28, all of them
	 * through the uint16 conversions.
	 */
	public int getAccel_lim_up_ins2() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_INS2, LENGTH_ACCEL_LIM_UP_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_up_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_UP_INS2, bytes);
	}

	public int getAccel_dis_up_ins2() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_INS2, LENGTH_ACCEL_DIS_UP_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_up_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_UP_INS2, bytes);
	}

	public int getAccel_cntl_up_ins2() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_INS2, LENGTH_ACCEL_CNTL_UP_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_up_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_UP_INS2, bytes);
	}

	public int getAccel_ulim_up_ins2() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_INS2, LENGTH_ACCEL_ULIM_UP_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_up_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_UP_INS2, bytes);
	}

	public int getSplice_dis_ins2() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_INS2, LENGTH_SPLICE_DIS_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_dis_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_DIS_INS2, bytes);
	}

	public int getSplice_cntl_ins2() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_INS2, LENGTH_SPLICE_CNTL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_cntl_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_CNTL_INS2, bytes);
	}

	/**
	 * The down-direction accessors for offsets 30 to 36 mirror the first four up accessors:
	 * getAccel_lim_dn pairs with getAccel_lim_up, and so on through ulim.
	 */
	public int getAccel_lim_dn_ins2() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_INS2, LENGTH_ACCEL_LIM_DN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_dn_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_DN_INS2, bytes);
	}

	public int getAccel_dis_dn_ins2() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_INS2, LENGTH_ACCEL_DIS_DN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_dn_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_DN_INS2, bytes);
	}

	public int getAccel_cntl_dn_ins2() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_INS2, LENGTH_ACCEL_CNTL_DN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_dn_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_DN_INS2, bytes);
	}

	public int getAccel_ulim_dn_ins2() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_INS2, LENGTH_ACCEL_ULIM_DN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_dn_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_DN_INS2, bytes);
	}

	/**
	 * The x group accessors use the same conversions as the first group, shifted by 38 bytes, so
	 * getFb_const_ins2x reads bytes 38 and 39.
	 */
	public int getFb_const_ins2x() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2X, LENGTH_FB_CONST_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins2x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INS2X, bytes);
	}

	public int getFb_gain_ins2x() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2X, LENGTH_FB_GAIN_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins2x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INS2X, bytes);
	}

	public int getDead_band_ins2x() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2X, LENGTH_DEAD_BAND_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins2x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INS2X, bytes);
	}

	public int getHysteresis_ins2x() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2X, LENGTH_HYSTERESIS_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins2x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INS2X, bytes);
	}

	public int getD_portion_ins2x() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2X, LENGTH_D_PORTION_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins2x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INS2X, bytes);
	}

	public int getI_portion_ins2x() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2X, LENGTH_I_PORTION_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins2x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INS2X, bytes);
	}

	public int getTime_const_lp_ins2x() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2X, LENGTH_TIME_CONST_LP_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins2x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INS2X, bytes);
	}

	public int getSkip_err_lim_ins2x() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2X, LENGTH_SKIP_ERR_LIM_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins2x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS2X, bytes);
	}

	public int getSkip_err_del_ins2x() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2X, LENGTH_SKIP_ERR_DEL_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins2x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS2X, bytes);
	}

	/**
	 * The s group accessors are shifted by 60 bytes from the first group, so a value written with
	 * setFb_const_ins2s starts at byte 60.
	 */
	public int getFb_const_ins2s() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2S, LENGTH_FB_CONST_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins2s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INS2S, bytes);
	}

	public int getFb_gain_ins2s() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2S, LENGTH_FB_GAIN_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins2s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INS2S, bytes);
	}

	public int getDead_band_ins2s() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2S, LENGTH_DEAD_BAND_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins2s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INS2S, bytes);
	}

	public int getHysteresis_ins2s() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2S, LENGTH_HYSTERESIS_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins2s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INS2S, bytes);
	}

	public int getD_portion_ins2s() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2S, LENGTH_D_PORTION_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins2s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INS2S, bytes);
	}

	public int getI_portion_ins2s() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2S, LENGTH_I_PORTION_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins2s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INS2S, bytes);
	}

	public int getTime_const_lp_ins2s() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2S, LENGTH_TIME_CONST_LP_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins2s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INS2S, bytes);
	}

	public int getSkip_err_lim_ins2s() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2S, LENGTH_SKIP_ERR_LIM_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins2s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS2S, bytes);
	}

	public int getSkip_err_del_ins2s() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2S, LENGTH_SKIP_ERR_DEL_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins2s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS2S, bytes);
	}

	/**
	 * The accessors from here through getFast_lp_discharge_ins2 cover the run from 80 to 119, one
	 * pair per field, in offset order.
	 */
	public int getNiv_level_ins2() {
		byte[] bytes = getDataAt(OFFSET_NIV_LEVEL_INS2, LENGTH_NIV_LEVEL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_level_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_LEVEL_INS2, bytes);
	}

	public int getNiv_p_infl_ins2() {
		byte[] bytes = getDataAt(OFFSET_NIV_P_INFL_INS2, LENGTH_NIV_P_INFL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_p_infl_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_P_INFL_INS2, bytes);
	}

	public int getMot_com_infl_ins2() {
		byte[] bytes = getDataAt(OFFSET_MOT_COM_INFL_INS2, LENGTH_MOT_COM_INFL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_com_infl_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MOT_COM_INFL_INS2, bytes);
	}

	public int getMan_com_s_infl_ins2() {
		byte[] bytes = getDataAt(OFFSET_MAN_COM_S_INFL_INS2, LENGTH_MAN_COM_S_INFL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMan_com_s_infl_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MAN_COM_S_INFL_INS2, bytes);
	}

	public int getMan_com_f_infl_ins2() {
		byte[] bytes = getDataAt(OFFSET_MAN_COM_F_INFL_INS2, LENGTH_MAN_COM_F_INFL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMan_com_f_infl_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MAN_COM_F_INFL_INS2, bytes);
	}

	public int getIns_p_deadband_ins2() {
		byte[] bytes = getDataAt(OFFSET_INS_P_DEADBAND_INS2, LENGTH_INS_P_DEADBAND_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_p_deadband_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_INS_P_DEADBAND_INS2, bytes);
	}

	public int getTime_const_p_lp_ins2() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_P_LP_INS2, LENGTH_TIME_CONST_P_LP_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_p_lp_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_P_LP_INS2, bytes);
	}

	public int getNiv_deadband_ins2() {
		byte[] bytes = getDataAt(OFFSET_NIV_DEADBAND_INS2, LENGTH_NIV_DEADBAND_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_deadband_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_DEADBAND_INS2, bytes);
	}

	public int getNiv_gain_ins2() {
		byte[] bytes = getDataAt(OFFSET_NIV_GAIN_INS2, LENGTH_NIV_GAIN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_gain_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_GAIN_INS2, bytes);
	}

	public int getMin_niv_ins2() {
		byte[] bytes = getDataAt(OFFSET_MIN_NIV_INS2, LENGTH_MIN_NIV_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMin_niv_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MIN_NIV_INS2, bytes);
	}

	public int getNiv_i_infl_ins2() {
		byte[] bytes = getDataAt(OFFSET_NIV_I_INFL_INS2, LENGTH_NIV_I_INFL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_i_infl_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_I_INFL_INS2, bytes);
	}

	public int getMeas_gate_len_ins2() {
		byte[] bytes = getDataAt(OFFSET_MEAS_GATE_LEN_INS2, LENGTH_MEAS_GATE_LEN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMeas_gate_len_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MEAS_GATE_LEN_INS2, bytes);
	}

	/**
	 * Decoded with int16ToInt, and the setter below uses intToINT16. The two must be changed
	 * together so that a written value reads back under the same conversion.
	 */
	public int getTacho_offset_ins2() {
		byte[] bytes = getDataAt(OFFSET_TACHO_OFFSET_INS2, LENGTH_TACHO_OFFSET_INS2);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setTacho_offset_ins2(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_TACHO_OFFSET_INS2, bytes);
	}

	public int getServalco_ins2() {
		byte[] bytes = getDataAt(OFFSET_SERVALCO_INS2, LENGTH_SERVALCO_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setServalco_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SERVALCO_INS2, bytes);
	}

	public int getPrst_speed_s_ins2() {
		byte[] bytes = getDataAt(OFFSET_PRST_SPEED_S_INS2, LENGTH_PRST_SPEED_S_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPrst_speed_s_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PRST_SPEED_S_INS2, bytes);
	}

	public int getPrst_speed_f_ins2() {
		byte[] bytes = getDataAt(OFFSET_PRST_SPEED_F_INS2, LENGTH_PRST_SPEED_F_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPrst_speed_f_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PRST_SPEED_F_INS2, bytes);
	}

	public int getChart_rec_c1_ins2() {
		byte[] bytes = getDataAt(OFFSET_CHART_REC_C1_INS2, LENGTH_CHART_REC_C1_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setChart_rec_c1_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_CHART_REC_C1_INS2, bytes);
	}

	public int getChart_rec_c2_ins2() {
		byte[] bytes = getDataAt(OFFSET_CHART_REC_C2_INS2, LENGTH_CHART_REC_C2_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setChart_rec_c2_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_CHART_REC_C2_INS2, bytes);
	}

	public int getExt_manu_sw_ins2() {
		byte[] bytes = getDataAt(OFFSET_EXT_MANU_SW_INS2, LENGTH_EXT_MANU_SW_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setExt_manu_sw_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_EXT_MANU_SW_INS2, bytes);
	}

	public int getFast_lp_discharge_ins2() {
		byte[] bytes = getDataAt(OFFSET_FAST_LP_DISCHARGE_INS2, LENGTH_FAST_LP_DISCHARGE_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFast_lp_discharge_ins2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FAST_LP_DISCHARGE_INS2, bytes);
	}

	/**
	 * The form getters decode with int16ToInt, matching intToINT16 in their setters. Form n sits
	 * at 128 + 2(n - 1), so getIns2_form5 reads bytes 136 and 137.
	 */
	public int getIns2_form1() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM1, LENGTH_INS2_FORM1);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form1(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM1, bytes);
	}

	public int getIns2_form2() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM2, LENGTH_INS2_FORM2);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form2(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM2, bytes);
	}

	public int getIns2_form3() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM3, LENGTH_INS2_FORM3);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form3(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM3, bytes);
	}

	public int getIns2_form4() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM4, LENGTH_INS2_FORM4);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form4(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM4, bytes);
	}

	public int getIns2_form5() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM5, LENGTH_INS2_FORM5);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form5(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM5, bytes);
	}

	public int getIns2_form6() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM6, LENGTH_INS2_FORM6);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form6(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM6, bytes);
	}

	public int getIns2_form7() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM7, LENGTH_INS2_FORM7);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form7(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM7, bytes);
	}

	public int getIns2_form8() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM8, LENGTH_INS2_FORM8);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form8(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM8, bytes);
	}

	public int getIns2_form9() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM9, LENGTH_INS2_FORM9);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form9(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM9, bytes);
	}

	public int getIns2_form10() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM10, LENGTH_INS2_FORM10);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form10(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM10, bytes);
	}

	public int getIns2_form11() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM11, LENGTH_INS2_FORM11);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form11(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM11, bytes);
	}

	public int getIns2_form12() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM12, LENGTH_INS2_FORM12);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form12(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM12, bytes);
	}

	public int getIns2_form13() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM13, LENGTH_INS2_FORM13);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form13(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM13, bytes);
	}

	public int getIns2_form14() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM14, LENGTH_INS2_FORM14);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form14(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM14, bytes);
	}

	public int getIns2_form15() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM15, LENGTH_INS2_FORM15);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form15(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM15, bytes);
	}

	/**
	 * Last accessor pair of the layout, covering bytes 158 and 159.
	 */
	public int getIns2_form16() {
		byte[] bytes = getDataAt(OFFSET_INS2_FORM16, LENGTH_INS2_FORM16);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form16(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM16, bytes);
	}

	/**
	 * Builds the copy through the no-arg constructor rather than super.clone. It then sets a copy
	 * of the name and of the instance key and attaches whatever blockData.clone() returns.
	 * getName(), instanceKey and blockData must all be non-null, or this method throws
	 * NullPointerException.
	 */
	public Object clone() throws CloneNotSupportedException {
		Inset2ParamType5Block clone = new Inset2ParamType5Block();
	
		// new String gives the copy a distinct String instance with the same characters; a null
		// name throws NullPointerException at this point.
		String blockName = new String(this.getName());
		clone.setName(blockName);

		// instanceKey is read directly from the inherited field and, for the same reason, must be
		// non-null.
		clone.setInstanceKey(new String(this.instanceKey));

		// How far the copy goes is decided by blockData's own clone. The copy's setters write into
		// the object returned here, so whether they reach the original depends on that method.
		IBlockData blockDataClone = (IBlockData) this.blockData.clone();
		clone.setBlockData(blockDataClone);

		// Returned as Object, so callers cast it back to Inset2ParamType5Block before using the
		// accessors.
		return clone;
	}

	/**
	 * Returns a new Vector holding a fresh String for each element of in, in the same order. An
	 * empty input gives an empty Vector, and a null in throws NullPointerException at in.size(). A
	 * null element throws in the String constructor, and a non-String element throws
	 * ClassCastException.
	 */
	public Vector cloneStringVector(Vector in) {

		Vector out = new Vector();
		// size is read once before the loop, so the copy covers exactly the elements present at
		// that moment.
		int size = in.size();

		for (int i = 0; i < size; i++) {

			// Each element is cast to String and copied, so out shares no String instances with
			// in.
			String currentString = new String((String) in.get(i));

			out.add(currentString);

		}
		return out;
	}
}
