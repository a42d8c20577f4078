/*
 * Gives named int access to a fixed layout of two-byte fields inside the block data held by
 * AbstractBlock. Each getter reads the bytes at its field's constant offset through the inherited
 * getDataAt and turns them into an int with a TypeConverter method. Each setter converts an int to
 * bytes and writes them at the same offset through setDataAt. Getter and setter of one property
 * share one offset constant, and the class keeps no per-instance fields of its own. The clone
 * method builds a second block whose name, instance key and data object are copies rather than
 * shared references.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Reads and writes go through the inherited block data, and the constants below only locate fields
 * in it. Two objects of this class therefore hold separate values only while they hold separate
 * data objects, which is why clone attaches blockData.clone() instead of the same reference.
 */
public class Inset1ParamType1Block extends AbstractBlock implements IInset1ParamType1Block {

	/**
	 * Bytes 0 to 17 hold nine fields with the ins1l suffix, in the order fb_const, fb_gain,
	 * dead_band, hysteresis, d_portion, i_portion, time_const_lp, skip_err_lim, skip_err_del. The
	 * ins1x group at 38 and the ins1s group at 60 repeat that order, so a field sits at its group
	 * base plus twice its position: skip_err_del at position 8 is 0+16=16, 38+16=54 and 60+16=76.
	 */
	private final static int OFFSET_FB_CONST_INS1L = 0;
	/**
	 * Every LENGTH constant in this class is 2, and only the getters use them; each setter writes
	 * whatever array its converter returns.
	 */
	private final static int LENGTH_FB_CONST_INS1L = 2;

	private final static int OFFSET_FB_GAIN_INS1L = 2;
	private final static int LENGTH_FB_GAIN_INS1L = 2;

	private final static int OFFSET_DEAD_BAND_INS1L = 4;
	private final static int LENGTH_DEAD_BAND_INS1L = 2;

	private final static int OFFSET_HYSTERESIS_INS1L = 6;
	private final static int LENGTH_HYSTERESIS_INS1L = 2;

	private final static int OFFSET_D_PORTION_INS1L = 8;
	private final static int LENGTH_D_PORTION_INS1L = 2;

	private final static int OFFSET_I_PORTION_INS1L = 10;
	private final static int LENGTH_I_PORTION_INS1L = 2;

	private final static int OFFSET_TIME_CONST_LP_INS1L = 12;
	private final static int LENGTH_TIME_CONST_LP_INS1L = 2;

	private final static int OFFSET_SKIP_ERR_LIM_INS1L = 14;
	private final static int LENGTH_SKIP_ERR_LIM_INS1L = 2;

	private final static int OFFSET_SKIP_ERR_DEL_INS1L = 16;
	private final static int LENGTH_SKIP_ERR_DEL_INS1L = 2;

	/**
	 * Bytes 18 to 37 hold ten ins1 fields that have no ins1l, ins1x or ins1s twins: four up fields
	 * at 18, 20, 22 and 24, two splice fields at 26 and 28, and four dn fields at 30, 32, 34 and
	 * 36, each two bytes past the one before.
	 */
	private final static int OFFSET_ACCEL_LIM_UP_INS1 = 18;
	private final static int LENGTH_ACCEL_LIM_UP_INS1 = 2;

	private final static int OFFSET_ACCEL_DIS_UP_INS1 = 20;
	private final static int LENGTH_ACCEL_DIS_UP_INS1 = 2;

	private final static int OFFSET_ACCEL_CNTL_UP_INS1 = 22;
	private final static int LENGTH_ACCEL_CNTL_UP_INS1 = 2;

	private final static int OFFSET_ACCEL_ULIM_UP_INS1 = 24;
	private final static int LENGTH_ACCEL_ULIM_UP_INS1 = 2;

	private final static int OFFSET_SPLICE_DIS_INS1 = 26;
	private final static int LENGTH_SPLICE_DIS_INS1 = 2;

	private final static int OFFSET_SPLICE_CNTL_INS1 = 28;
	private final static int LENGTH_SPLICE_CNTL_INS1 = 2;

	private final static int OFFSET_ACCEL_LIM_DN_INS1 = 30;
	private final static int LENGTH_ACCEL_LIM_DN_INS1 = 2;

	private final static int OFFSET_ACCEL_DIS_DN_INS1 = 32;
	private final static int LENGTH_ACCEL_DIS_DN_INS1 = 2;

	private final static int OFFSET_ACCEL_CNTL_DN_INS1 = 34;
	private final static int LENGTH_ACCEL_CNTL_DN_INS1 = 2;

	private final static int OFFSET_ACCEL_ULIM_DN_INS1 = 36;
	private final static int LENGTH_ACCEL_ULIM_DN_INS1 = 2;

	/**
	 * The ins1x group starts at 38, directly after accel_ulim_dn_ins1, whose two bytes at 36 and
	 * 37 end the previous run.
	 */
	private final static int OFFSET_FB_CONST_INS1X = 38;
	private final static int LENGTH_FB_CONST_INS1X = 2;

	private final static int OFFSET_FB_GAIN_INS1X = 40;
	private final static int LENGTH_FB_GAIN_INS1X = 2;

	private final static int OFFSET_DEAD_BAND_INS1X = 42;
	private final static int LENGTH_DEAD_BAND_INS1X = 2;

	private final static int OFFSET_HYSTERESIS_INS1X = 44;
	private final static int LENGTH_HYSTERESIS_INS1X = 2;

	private final static int OFFSET_D_PORTION_INS1X = 46;
	private final static int LENGTH_D_PORTION_INS1X = 2;

	private final static int OFFSET_I_PORTION_INS1X = 48;
	private final static int LENGTH_I_PORTION_INS1X = 2;

	private final static int OFFSET_TIME_CONST_LP_INS1X = 50;
	private final static int LENGTH_TIME_CONST_LP_INS1X = 2;

	private final static int OFFSET_SKIP_ERR_LIM_INS1X = 52;
	private final static int LENGTH_SKIP_ERR_LIM_INS1X = 2;

	private final static int OFFSET_SKIP_ERR_DEL_INS1X = 54;
	private final static int LENGTH_SKIP_ERR_DEL_INS1X = 2;

	/**
	 * The ins1s group starts at 60, not 56, so no accessor in this class addresses bytes 56 to 59.
	 * Offsets are absolute values and not computed from one another, so inserting a field shifts
	 * nothing after it and each later constant must be edited by hand.
	 */
	private final static int OFFSET_FB_CONST_INS1S = 60;
	private final static int LENGTH_FB_CONST_INS1S = 2;

	private final static int OFFSET_FB_GAIN_INS1S = 62;
	private final static int LENGTH_FB_GAIN_INS1S = 2;

	private final static int OFFSET_DEAD_BAND_INS1S = 64;
	private final static int LENGTH_DEAD_BAND_INS1S = 2;

	private final static int OFFSET_HYSTERESIS_INS1S = 66;
	private final static int LENGTH_HYSTERESIS_INS1S = 2;

	private final static int OFFSET_D_PORTION_INS1S = 68;
	private final static int LENGTH_D_PORTION_INS1S = 2;

	private final static int OFFSET_I_PORTION_INS1S = 70;
	private final static int LENGTH_I_PORTION_INS1S = 2;

	private final static int OFFSET_TIME_CONST_LP_INS1S = 72;
	private final static int LENGTH_TIME_CONST_LP_INS1S = 2;

	private final static int OFFSET_SKIP_ERR_LIM_INS1S = 74;
	private final static int LENGTH_SKIP_ERR_LIM_INS1S = 2;

	private final static int OFFSET_SKIP_ERR_DEL_INS1S = 76;
	private final static int LENGTH_SKIP_ERR_DEL_INS1S = 2;

	/**
	 * After skip_err_del_ins1s at 76, bytes 78 and 79 are not addressed. From 80 the ins1 fields
	 * run back to back in two-byte steps up to fast_lp_discharge at 118.
	 */
	private static final int OFFSET_NIV_LEVEL_INS1 = 80;
	private static final int LENGTH_NIV_LEVEL_INS1 = 2;

	private static final int OFFSET_MAN_COM_S_INFL_INS1 = 82;
	private static final int LENGTH_MAN_COM_S_INFL_INS1 = 2;

	private static final int OFFSET_MAN_COM_F_INFL_INS1 = 84;
	private static final int LENGTH_MAN_COM_F_INFL_INS1 = 2;

	private static final int OFFSET_INS_D_PORTION_INS1 = 86;
	private static final int LENGTH_INS_D_PORTION_INS1 = 2;

	private static final int OFFSET_INS_D_DEADBAND_INS1 = 88;
	private static final int LENGTH_INS_D_DEADBAND_INS1 = 2;

	private static final int OFFSET_INS_D_LIM_INS1 = 90;
	private static final int LENGTH_INS_D_LIM_INS1 = 2;

	private static final int OFFSET_INS_P_PORTION_INS1 = 92;
	private static final int LENGTH_INS_P_PORTION_INS1 = 2;

	private static final int OFFSET_INS_P_DEADBAND_INS1 = 94;
	private static final int LENGTH_INS_P_DEADBAND_INS1 = 2;

	private static final int OFFSET_INS_P_LIM_INS1 = 96;
	private static final int LENGTH_INS_P_LIM_INS1 = 2;

	private static final int OFFSET_NIV_I_PORTION_INS1 = 98;
	private static final int LENGTH_NIV_I_PORTION_INS1 = 2;

	private static final int OFFSET_NIV_P_PORTION_INS1 = 100;
	private static final int LENGTH_NIV_P_PORTION_INS1 = 2;

	private static final int OFFSET_DISP_TIME_CONST_LP_INS1 = 102;
	private static final int LENGTH_DISP_TIME_CONST_LP_INS1 = 2;

	/**
	 * Among the fields from 80 to 119, this is the only one whose accessors use the int16
	 * converter pair; its neighbours use the uint16 pair.
	 */
	private static final int OFFSET_TACHO_OFFSET_INS1 = 104;
	private static final int LENGTH_TACHO_OFFSET_INS1 = 2;

	private static final int OFFSET_SERVALCO_INS1 = 106;
	private static final int LENGTH_SERVALCO_INS1 = 2;

	private static final int OFFSET_PRST_SPEED_S_INS1 = 108;
	private static final int LENGTH_PRST_SPEED_S_INS1 = 2;

	private static final int OFFSET_PRST_SPEED_F_INS1 = 110;
	private static final int LENGTH_PRST_SPEED_F_INS1 = 2;

	private static final int OFFSET_CHART_REC_C1_INS1 = 112;
	private static final int LENGTH_CHART_REC_C1_INS1 = 2;

	private static final int OFFSET_CHART_REC_C2_INS1 = 114;
	private static final int LENGTH_CHART_REC_C2_INS1 = 2;

	private static final int OFFSET_EXT_MANU_SW_INS1 = 116;
	private static final int LENGTH_EXT_MANU_SW_INS1 = 2;

	private static final int OFFSET_FAST_LP_DISCHARGE_INS1 = 118;
	private static final int LENGTH_FAST_LP_DISCHARGE_INS1 = 2;


	/**
	 * Bytes 120 to 127 are not addressed. The sixteen form fields then lie at 128 plus 2 times (n
	 * minus 1): form1 at 128, form9 at 128+16=144 and form16 at 128+30=158. The two bytes of
	 * form16 end at index 159, the highest index any accessor here touches.
	 */
	private static final int OFFSET_INS1_FORM1 = 128;
	private static final int LENGTH_INS1_FORM1 = 2;

	private static final int OFFSET_INS1_FORM2 = 130;
	private static final int LENGTH_INS1_FORM2 = 2;

	private static final int OFFSET_INS1_FORM3 = 132;
	private static final int LENGTH_INS1_FORM3 = 2;

	private static final int OFFSET_INS1_FORM4 = 134;
	private static final int LENGTH_INS1_FORM4 = 2;

	private static final int OFFSET_INS1_FORM5 = 136;
	private static final int LENGTH_INS1_FORM5 = 2;

	private static final int OFFSET_INS1_FORM6 = 138;
	private static final int LENGTH_INS1_FORM6 = 2;

	private static final int OFFSET_INS1_FORM7 = 140;
	private static final int LENGTH_INS1_FORM7 = 2;

	private static final int OFFSET_INS1_FORM8 = 142;
	private static final int LENGTH_INS1_FORM8 = 2;

	private static final int OFFSET_INS1_FORM9 = 144;
	private static final int LENGTH_INS1_FORM9 = 2;

	private static final int OFFSET_INS1_FORM10 = 146;
	private static final int LENGTH_INS1_FORM10 = 2;

	private static final int OFFSET_INS1_FORM11 = 148;
	private static final int LENGTH_INS1_FORM11 = 2;

	private static final int OFFSET_INS1_FORM12 = 150;
	private static final int LENGTH_INS1_FORM12 = 2;

	private static final int OFFSET_INS1_FORM13 = 152;
	private static final int LENGTH_INS1_FORM13 = 2;

	private static final int OFFSET_INS1_FORM14 = 154;
	private static final int LENGTH_INS1_FORM14 = 2;

	private static final int OFFSET_INS1_FORM15 = 156;
	private static final int LENGTH_INS1_FORM15 = 2;

	private static final int OFFSET_INS1_FORM16 = 158;
	private static final int LENGTH_INS1_FORM16 = 2;

	/**
	 * Passes nothing to AbstractBlock. clone uses this constructor and then supplies a data object
	 * through setBlockData before returning the copy.
	 */
	public Inset1ParamType1Block() {
		super();
	}

	/**
	 * The given data becomes the storage that every getter and setter below reads and writes
	 * through the inherited getDataAt and setDataAt.
	 */
	public Inset1ParamType1Block(IBlockData blockData) {
		super(blockData);
	}

	/**
	 * A getter fetches LENGTH bytes from OFFSET of the inherited data and hands them to
	 * uint16ToInt. The returned int depends only on those two bytes and the converter, so two
	 * getters that share an offset would always agree.
	 */
	public int getFb_const_ins1l() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INS1L, LENGTH_FB_CONST_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * A setter gives setDataAt only an offset and the converter's output, so the number of bytes
	 * written is the length of the array intToUINT16 returns. A field's width is set by the
	 * converter choice here and by the LENGTH constant in the getter, and the two must stay in
	 * step.
	 */
	public void setFb_const_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INS1L, bytes);
	}

	/**
	 * Reads offset 2, the second ins1l field. It stays independent of fb_gain_ins1x at 40 and
	 * fb_gain_ins1s at 62, even though the three follow the same pattern.
	 */
	public int getFb_gain_ins1l() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS1L, LENGTH_FB_GAIN_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INS1L, bytes);
	}

	public int getDead_band_ins1l() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS1L, LENGTH_DEAD_BAND_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INS1L, bytes);
	}

	public int getHysteresis_ins1l() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS1L, LENGTH_HYSTERESIS_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INS1L, bytes);
	}

	/**
	 * d_portion is position 4 in its group, so this reads 0+8=8. The ins1x twin reads 38+8=46 and
	 * the ins1s twin reads 60+8=68.
	 */
	public int getD_portion_ins1l() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INS1L, LENGTH_D_PORTION_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INS1L, bytes);
	}

	public int getI_portion_ins1l() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INS1L, LENGTH_I_PORTION_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INS1L, bytes);
	}

	public int getTime_const_lp_ins1l() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS1L, LENGTH_TIME_CONST_LP_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INS1L, bytes);
	}

	public int getSkip_err_lim_ins1l() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS1L, LENGTH_SKIP_ERR_LIM_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS1L, bytes);
	}

	/**
	 * Last field of the ins1l group at 16. Its two bytes end at 17, where the up fields begin at
	 * 18.
	 */
	public int getSkip_err_del_ins1l() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS1L, LENGTH_SKIP_ERR_DEL_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS1L, bytes);
	}

	/**
	 * First of the ten group-less ins1 fields at 18. Its conversion is the same uint16 pair used
	 * by the ins1l group.
	 */
	public int getAccel_lim_up_ins1() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_INS1, LENGTH_ACCEL_LIM_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_UP_INS1, bytes);
	}

	public int getAccel_dis_up_ins1() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_INS1, LENGTH_ACCEL_DIS_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_UP_INS1, bytes);
	}

	public int getAccel_cntl_up_ins1() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_INS1, LENGTH_ACCEL_CNTL_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_UP_INS1, bytes);
	}

	public int getAccel_ulim_up_ins1() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_INS1, LENGTH_ACCEL_ULIM_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_UP_INS1, bytes);
	}

	/**
	 * The splice pair at 26 and 28 sits between the four up fields and the four dn fields, so
	 * renumbering either side changes the splice offsets too.
	 */
	public int getSplice_dis_ins1() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_INS1, LENGTH_SPLICE_DIS_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_dis_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_DIS_INS1, bytes);
	}

	public int getSplice_cntl_ins1() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_INS1, LENGTH_SPLICE_CNTL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_cntl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_CNTL_INS1, bytes);
	}

	/**
	 * The dn fields at 30 to 36 follow the same order as the up fields at 18 to 24 (lim, dis,
	 * cntl, ulim), each 12 bytes further on: 18+12=30 and 24+12=36.
	 */
	public int getAccel_lim_dn_ins1() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_INS1, LENGTH_ACCEL_LIM_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_DN_INS1, bytes);
	}

	public int getAccel_dis_dn_ins1() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_INS1, LENGTH_ACCEL_DIS_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_DN_INS1, bytes);
	}

	public int getAccel_cntl_dn_ins1() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_INS1, LENGTH_ACCEL_CNTL_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_DN_INS1, bytes);
	}

	public int getAccel_ulim_dn_ins1() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_INS1, LENGTH_ACCEL_ULIM_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_DN_INS1, bytes);
	}

	/**
	 * First ins1x field, 38 bytes after its ins1l counterpart at 0, read with the same uint16
	 * conversion.
	 */
	public int getFb_const_ins1x() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INS1X, LENGTH_FB_CONST_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INS1X, bytes);
	}

	public int getFb_gain_ins1x() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS1X, LENGTH_FB_GAIN_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INS1X, bytes);
	}

	public int getDead_band_ins1x() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS1X, LENGTH_DEAD_BAND_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INS1X, bytes);
	}

	public int getHysteresis_ins1x() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS1X, LENGTH_HYSTERESIS_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INS1X, bytes);
	}

	public int getD_portion_ins1x() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INS1X, LENGTH_D_PORTION_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INS1X, bytes);
	}

	public int getI_portion_ins1x() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INS1X, LENGTH_I_PORTION_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INS1X, bytes);
	}

	public int getTime_const_lp_ins1x() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS1X, LENGTH_TIME_CONST_LP_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INS1X, bytes);
	}

	public int getSkip_err_lim_ins1x() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS1X, LENGTH_SKIP_ERR_LIM_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS1X, bytes);
	}

	/**
	 * Last ins1x field at 54. Its bytes end at 55, and the next accessor starts at 60.
	 */
	public int getSkip_err_del_ins1x() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS1X, LENGTH_SKIP_ERR_DEL_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS1X, bytes);
	}

	/**
	 * First ins1s field at 60, 22 bytes after the ins1x fb_const at 38 and 60 after the ins1l one
	 * at 0.
	 */
	public int getFb_const_ins1s() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INS1S, LENGTH_FB_CONST_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INS1S, bytes);
	}

	public int getFb_gain_ins1s() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS1S, LENGTH_FB_GAIN_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INS1S, bytes);
	}

	public int getDead_band_ins1s() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS1S, LENGTH_DEAD_BAND_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INS1S, bytes);
	}

	public int getHysteresis_ins1s() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS1S, LENGTH_HYSTERESIS_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INS1S, bytes);
	}

	public int getD_portion_ins1s() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INS1S, LENGTH_D_PORTION_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INS1S, bytes);
	}

	public int getI_portion_ins1s() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INS1S, LENGTH_I_PORTION_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INS1S, bytes);
	}

	public int getTime_const_lp_ins1s() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS1S, LENGTH_TIME_CONST_LP_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INS1S, bytes);
	}

	public int getSkip_err_lim_ins1s() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS1S, LENGTH_SKIP_ERR_LIM_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS1S, bytes);
	}

	/**
	 * Last ins1s field at 76. The two bytes at 78 and 79 that follow are not read or written by
	 * this class.
	 */
	public int getSkip_err_del_ins1s() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS1S, LENGTH_SKIP_ERR_DEL_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS1S, bytes);
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getNiv_level_ins1()
	 */
	public int getNiv_level_ins1() {
		// The methods from here on carry references to IInset1ParamType1Block but keep the same
		// pattern. This first one reads offset 80, the start of the contiguous ins1 run.
		byte[] bytes = getDataAt(OFFSET_NIV_LEVEL_INS1, LENGTH_NIV_LEVEL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setNiv_level_ins1(int)
	 */
	public void setNiv_level_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_LEVEL_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getMan_com_s_infl_ins1()
	 */
	public int getMan_com_s_infl_ins1() {
		// The s and f pairs at 82/84 and at 108/110 are each two adjacent fields with separate
		// offsets, so writing one never changes the other.
		byte[] bytes = getDataAt(OFFSET_MAN_COM_S_INFL_INS1, LENGTH_MAN_COM_S_INFL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setMan_com_s_infl_ins1(int)
	 */
	public void setMan_com_s_infl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MAN_COM_S_INFL_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getMan_com_f_infl_ins1()
	 */
	public int getMan_com_f_infl_ins1() {
		byte[] bytes = getDataAt(OFFSET_MAN_COM_F_INFL_INS1, LENGTH_MAN_COM_F_INFL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setMan_com_f_infl_ins1(int)
	 */
	public void setMan_com_f_infl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MAN_COM_F_INFL_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getIns_d_portion_ins1()
	 */
	public int getIns_d_portion_ins1() {
		// The ins d fields at 86, 88 and 90 and the ins p fields at 92, 94 and 96 repeat the order
		// portion, deadband, lim, each set three fields long.
		byte[] bytes = getDataAt(OFFSET_INS_D_PORTION_INS1, LENGTH_INS_D_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setIns_d_portion_ins1(int)
	 */
	public void setIns_d_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_INS_D_PORTION_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getIns_d_deadband_ins1()
	 */
	public int getIns_d_deadband_ins1() {
		byte[] bytes = getDataAt(OFFSET_INS_D_DEADBAND_INS1, LENGTH_INS_D_DEADBAND_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setIns_d_deadband_ins1(int)
	 */
	public void setIns_d_deadband_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_INS_D_DEADBAND_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getIns_d_lim_ins1()
	 */
	public int getIns_d_lim_ins1() {
		byte[] bytes = getDataAt(OFFSET_INS_D_LIM_INS1, LENGTH_INS_D_LIM_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setIns_d_lim_ins1(int)
	 */
	public void setIns_d_lim_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_INS_D_LIM_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getIns_p_portion_ins1()
	 */
	public int getIns_p_portion_ins1() {
		byte[] bytes = getDataAt(OFFSET_INS_P_PORTION_INS1, LENGTH_INS_P_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setIns_p_portion_ins1(int)
	 */
	public void setIns_p_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_INS_P_PORTION_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getIns_p_deadband_ins1()
	 */
	public int getIns_p_deadband_ins1() {
		byte[] bytes = getDataAt(OFFSET_INS_P_DEADBAND_INS1, LENGTH_INS_P_DEADBAND_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setIns_p_deadband_ins1(int)
	 */
	public void setIns_p_deadband_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_INS_P_DEADBAND_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getIns_p_lim_ins1()
	 */
	public int getIns_p_lim_ins1() {
		byte[] bytes = getDataAt(OFFSET_INS_P_LIM_INS1, LENGTH_INS_P_LIM_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setIns_p_lim_ins1(int)
	 */
	public void setIns_p_lim_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_INS_P_LIM_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getNiv_i_portion_ins1()
	 */
	public int getNiv_i_portion_ins1() {
		// The niv i and p portions at 98 and 100 are separate from the niv level at 80, though all
		// three share the niv prefix.
		byte[] bytes = getDataAt(OFFSET_NIV_I_PORTION_INS1, LENGTH_NIV_I_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setNiv_i_portion_ins1(int)
	 */
	public void setNiv_i_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_I_PORTION_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getNiv_p_portion_ins1()
	 */
	public int getNiv_p_portion_ins1() {
		byte[] bytes = getDataAt(OFFSET_NIV_P_PORTION_INS1, LENGTH_NIV_P_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setNiv_p_portion_ins1(int)
	 */
	public void setNiv_p_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_P_PORTION_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getDisp_time_const_lp_ins1()
	 */
	public int getDisp_time_const_lp_ins1() {
		byte[] bytes = getDataAt(OFFSET_DISP_TIME_CONST_LP_INS1, LENGTH_DISP_TIME_CONST_LP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setDisp_time_const_lp_ins1(int)
	 */
	public void setDisp_time_const_lp_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DISP_TIME_CONST_LP_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getTacho_offset_ins1()
	 */
	public int getTacho_offset_ins1() {
		// Reads through int16ToInt, unlike most of its neighbours, and its setter uses intToINT16.
		// A getter and setter on one field must use matching converters, or a value written
		// through one is read back through a different conversion.
		byte[] bytes = getDataAt(OFFSET_TACHO_OFFSET_INS1, LENGTH_TACHO_OFFSET_INS1);
		return TypeConverter.int16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setTacho_offset_ins1(int)
	 */
	public void setTacho_offset_ins1(int value) {
		// Writes whatever array intToINT16 produces at 104. Only the getter's LENGTH of 2 limits
		// what is read back.
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_TACHO_OFFSET_INS1, bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#getServalco_ins1()
	 */
	public int getServalco_ins1() {
		byte[] bytes = getDataAt(OFFSET_SERVALCO_INS1, LENGTH_SERVALCO_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.dataexchange.block.IInset1ParamType1Block#setServalco_ins1(int)
	 */
	public void setServalco_ins1(int value) {
		// Same uint16 pattern at 106. The blank line before the closing brace has no effect.
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SERVALCO_INS1, bytes);
		
	}

	/**
	 * Reads offset 108. The closing brace on the return line does not change the method.
	 */
	public int getPrst_speed_s_ins1() {
		byte[] bytes = getDataAt(OFFSET_PRST_SPEED_S_INS1, LENGTH_PRST_SPEED_S_INS1);
		return TypeConverter.uint16ToInt(bytes);	}

	public void setPrst_speed_s_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PRST_SPEED_S_INS1, bytes);
	}

	public int getPrst_speed_f_ins1() {
		byte[] bytes = getDataAt(OFFSET_PRST_SPEED_F_INS1, LENGTH_PRST_SPEED_F_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPrst_speed_f_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PRST_SPEED_F_INS1, bytes);
	}

	public int getChart_rec_c1_ins1() {
		byte[] bytes = getDataAt(OFFSET_CHART_REC_C1_INS1, LENGTH_CHART_REC_C1_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setChart_rec_c1_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_CHART_REC_C1_INS1, bytes);
	}

	public int getChart_rec_c2_ins1() {
		byte[] bytes = getDataAt(OFFSET_CHART_REC_C2_INS1, LENGTH_CHART_REC_C2_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setChart_rec_c2_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_CHART_REC_C2_INS1, bytes);
	}

	/**
	 * Reads offset 116, the second to last field of the contiguous ins1 run.
	 */
	public int getExt_manu_sw_ins1() {
		byte[] bytes = getDataAt(OFFSET_EXT_MANU_SW_INS1, LENGTH_EXT_MANU_SW_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setExt_manu_sw_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_EXT_MANU_SW_INS1, bytes);
	}

	/**
	 * Last field of the run from 80, at 118. Its bytes end at 119, and 120 to 127 are left
	 * unaddressed before the form fields.
	 */
	public int getFast_lp_discharge_ins1() {
		byte[] bytes = getDataAt(OFFSET_FAST_LP_DISCHARGE_INS1, LENGTH_FAST_LP_DISCHARGE_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFast_lp_discharge_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FAST_LP_DISCHARGE_INS1, bytes);
	}

	/**
	 * Form fields use the int16 pair on both sides, as the tacho offset does. The first one reads
	 * offset 128.
	 */
	public int getIns1_form1() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM1, LENGTH_INS1_FORM1);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Writes the intToINT16 result at 128. Changing one form setter's converter without its getter
	 * would break the match between stored and returned values.
	 */
	public void setIns1_form1(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM1, bytes);
	}

	public int getIns1_form2() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM2, LENGTH_INS1_FORM2);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form2(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM2, bytes);
	}

	public int getIns1_form3() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM3, LENGTH_INS1_FORM3);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form3(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM3, bytes);
	}

	public int getIns1_form4() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM4, LENGTH_INS1_FORM4);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form4(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM4, bytes);
	}

	public int getIns1_form5() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM5, LENGTH_INS1_FORM5);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form5(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM5, bytes);
	}

	public int getIns1_form6() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM6, LENGTH_INS1_FORM6);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form6(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM6, bytes);
	}

	public int getIns1_form7() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM7, LENGTH_INS1_FORM7);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form7(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM7, bytes);
	}

	/**
	 * Form8 at 128+14=142 is the middle of the form run. The closing brace on the return line does
	 * not change the method.
	 */
	public int getIns1_form8() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM8, LENGTH_INS1_FORM8);
		return TypeConverter.int16ToInt(bytes);	}

	public void setIns1_form8(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM8, bytes);
	}

	public int getIns1_form9() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM9, LENGTH_INS1_FORM9);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form9(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM9, bytes);
	}

	public int getIns1_form10() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM10, LENGTH_INS1_FORM10);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form10(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM10, bytes);
	}

	public int getIns1_form11() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM11, LENGTH_INS1_FORM11);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form11(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM11, bytes);
	}

	public int getIns1_form12() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM12, LENGTH_INS1_FORM12);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form12(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM12, bytes);
	}

	public int getIns1_form13() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM13, LENGTH_INS1_FORM13);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form13(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM13, bytes);
	}

	public int getIns1_form14() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM14, LENGTH_INS1_FORM14);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form14(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM14, bytes);
	}

	public int getIns1_form15() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM15, LENGTH_INS1_FORM15);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form15(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM15, bytes);
	}

	/**
	 * Last form field at 158. Its bytes 158 and 159 are the end of the layout this class
	 * addresses.
	 */
	public int getIns1_form16() {
		byte[] bytes = getDataAt(OFFSET_INS1_FORM16, LENGTH_INS1_FORM16);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form16(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS1_FORM16, bytes);
	}

	/**
	 * Builds a new instance with the no-argument constructor, then attaches copies of the name,
	 * the instance key and the data. No line here throws CloneNotSupportedException; the throws
	 * clause only lets blockData.clone() and overriding code raise it.
	 */
	public Object clone() throws CloneNotSupportedException {
		Inset1ParamType1Block clone = new Inset1ParamType1Block();
		// new String(getName()) throws NullPointerException when the name is null, so a block
		// without a name cannot be cloned this way.
		String blockName = new String(getName());
		clone.setName( blockName );
		// The inherited instanceKey field is read directly, not through a getter. A null key makes
		// the String constructor throw NullPointerException before any data is copied.
		clone.setInstanceKey(new String(instanceKey));
		// blockData.clone() is cast back to IBlockData. A null blockData throws
		// NullPointerException, and a clone of another type throws ClassCastException.
		IBlockData blockDataClone = (IBlockData)blockData.clone();
		// Attaching the data comes last, so a failure in any earlier step leaves no half-built
		// copy reachable by the caller.
		clone.setBlockData(blockDataClone);
		return clone;
	}

	/**
	 * Returns a new Vector holding a new String built from each element of in, in the same order.
	 * An empty input gives an empty Vector, and a null input throws NullPointerException at
	 * in.size().
	 */
	public Vector cloneStringVector(Vector in){
	    Vector out = new Vector();
	    int size = in.size();
	    String currentString;
	    for(int i=0;i<size;i++){
	            // The cast throws ClassCastException for any element that is not a String, and a
	            // null element makes the String constructor throw NullPointerException. Elements
	            // added before the failure are discarded with out.
	            currentString = new String((String) in.get(i));
	            out.add(currentString);
	    }
	   return out;
	}
}
