/*
 * Maps named numeric parameters onto fixed two-byte slots in a block's raw data so callers can
 * read and change them as Java ints. Each getter fetches the two bytes at its field's offset
 * through getDataAt, inherited from AbstractBlock, and decodes them with a TypeConverter method.
 * Each setter encodes the int with the matching TypeConverter method and writes the result back at
 * the same offset with setDataAt. Apart from its constants the class declares no fields, so every
 * value lives in the block data held through the superclass. Mapped fields occupy bytes 0 to 55,
 * 60 to 77, 80 to 119 and 128 to 159, and clone builds a copy carrying a cloned block data object.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * Block for the Inset1pa function block
 */
public class Inset1ParamBlock extends AbstractBlock implements IInset1ParamBlock {

	/**
	 * The first group of nine fields, each with suffix ins1l, fills bytes 0 to 17 back to back.
	 * Each offset is the previous offset plus 2, so OFFSET_FB_GAIN_INS1L is 0 + 2 = 2. Moving one
	 * offset without shifting the rest would make two accessors share a byte.
	 */
	private static final int OFFSET_FB_CONST_INS1L = 0;

	/**
	 * Every LENGTH constant in this class is 2, and only getters use them, passing them to
	 * getDataAt. Setters pass just the offset and write however many bytes the encoder returns, so
	 * changing a length here alone does not change what a setter writes.
	 */
	private static final int LENGTH_FB_CONST_INS1L = 2;

	private static final int OFFSET_FB_GAIN_INS1L = 2;

	private static final int LENGTH_FB_GAIN_INS1L = 2;

	private static final int OFFSET_DEAD_BAND_INS1L = 4;

	private static final int LENGTH_DEAD_BAND_INS1L = 2;

	private static final int OFFSET_HYSTERESIS_INS1L = 6;

	private static final int LENGTH_HYSTERESIS_INS1L = 2;

	private static final int OFFSET_D_PORTION_INS1L = 8;

	private static final int LENGTH_D_PORTION_INS1L = 2;

	private static final int OFFSET_I_PORTION_INS1L = 10;

	private static final int LENGTH_I_PORTION_INS1L = 2;

	private static final int OFFSET_TIME_CONST_LP_INS1L = 12;

	private static final int LENGTH_TIME_CONST_LP_INS1L = 2;

	private static final int OFFSET_SKIP_ERR_LIM_INS1L = 14;

	private static final int LENGTH_SKIP_ERR_LIM_INS1L = 2;

	private static final int OFFSET_SKIP_ERR_DEL_INS1L = 16;

	private static final int LENGTH_SKIP_ERR_DEL_INS1L = 2;

	/**
	 * Ten fields with suffix ins1 follow in bytes 18 to 37. They are four up fields, then the two
	 * splice fields at 26 and 28, then four dn fields from 30 that repeat the up names in the same
	 * order.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_INS1 = 18;

	private static final int LENGTH_ACCEL_LIM_UP_INS1 = 2;

	private static final int OFFSET_ACCEL_DIS_UP_INS1 = 20;

	private static final int LENGTH_ACCEL_DIS_UP_INS1 = 2;

	private static final int OFFSET_ACCEL_CNTL_UP_INS1 = 22;

	private static final int LENGTH_ACCEL_CNTL_UP_INS1 = 2;

	private static final int OFFSET_ACCEL_ULIM_UP_INS1 = 24;

	private static final int LENGTH_ACCEL_ULIM_UP_INS1 = 2;

	/**
	 * Because the splice fields sit between the up and dn sets, the dn set starts at 30 rather
	 * than at 24 + 2 = 26.
	 */
	private static final int OFFSET_SPLICE_DIS_INS1 = 26;

	private static final int LENGTH_SPLICE_DIS_INS1 = 2;

	private static final int OFFSET_SPLICE_CNTL_INS1 = 28;

	private static final int LENGTH_SPLICE_CNTL_INS1 = 2;

	private static final int OFFSET_ACCEL_LIM_DN_INS1 = 30;

	private static final int LENGTH_ACCEL_LIM_DN_INS1 = 2;

	private static final int OFFSET_ACCEL_DIS_DN_INS1 = 32;

	private static final int LENGTH_ACCEL_DIS_DN_INS1 = 2;

	private static final int OFFSET_ACCEL_CNTL_DN_INS1 = 34;

	private static final int LENGTH_ACCEL_CNTL_DN_INS1 = 2;

	private static final int OFFSET_ACCEL_ULIM_DN_INS1 = 36;

	private static final int LENGTH_ACCEL_ULIM_DN_INS1 = 2;

	/**
	 * The ins1x group repeats the nine names of the ins1l group in the same order, shifted by 38
	 * bytes. FB_CONST moves from 0 to 38 and SKIP_ERR_DEL from 16 to 54, so the group ends at byte
	 * 55.
	 */
	private static final int OFFSET_FB_CONST_INS1X = 38;

	private static final int LENGTH_FB_CONST_INS1X = 2;

	private static final int OFFSET_FB_GAIN_INS1X = 40;

	private static final int LENGTH_FB_GAIN_INS1X = 2;

	private static final int OFFSET_DEAD_BAND_INS1X = 42;

	private static final int LENGTH_DEAD_BAND_INS1X = 2;

	private static final int OFFSET_HYSTERESIS_INS1X = 44;

	private static final int LENGTH_HYSTERESIS_INS1X = 2;

	private static final int OFFSET_D_PORTION_INS1X = 46;

	private static final int LENGTH_D_PORTION_INS1X = 2;

	private static final int OFFSET_I_PORTION_INS1X = 48;

	private static final int LENGTH_I_PORTION_INS1X = 2;

	private static final int OFFSET_TIME_CONST_LP_INS1X = 50;

	private static final int LENGTH_TIME_CONST_LP_INS1X = 2;

	private static final int OFFSET_SKIP_ERR_LIM_INS1X = 52;

	private static final int LENGTH_SKIP_ERR_LIM_INS1X = 2;

	private static final int OFFSET_SKIP_ERR_DEL_INS1X = 54;

	private static final int LENGTH_SKIP_ERR_DEL_INS1X = 2;

	/**
	 * The ins1s group repeats the same nine names again but starts at 60 rather than 56. No
	 * accessor in this class reads or writes bytes 56 to 59, and the group ends at 76 + 2 - 1 =
	 * 77.
	 */
	private static final int OFFSET_FB_CONST_INS1S = 60;

	private static final int LENGTH_FB_CONST_INS1S = 2;

	private static final int OFFSET_FB_GAIN_INS1S = 62;

	private static final int LENGTH_FB_GAIN_INS1S = 2;

	private static final int OFFSET_DEAD_BAND_INS1S = 64;

	private static final int LENGTH_DEAD_BAND_INS1S = 2;

	private static final int OFFSET_HYSTERESIS_INS1S = 66;

	private static final int LENGTH_HYSTERESIS_INS1S = 2;

	private static final int OFFSET_D_PORTION_INS1S = 68;

	private static final int LENGTH_D_PORTION_INS1S = 2;

	private static final int OFFSET_I_PORTION_INS1S = 70;

	private static final int LENGTH_I_PORTION_INS1S = 2;

	private static final int OFFSET_TIME_CONST_LP_INS1S = 72;

	private static final int LENGTH_TIME_CONST_LP_INS1S = 2;

	private static final int OFFSET_SKIP_ERR_LIM_INS1S = 74;

	private static final int LENGTH_SKIP_ERR_LIM_INS1S = 2;

	private static final int OFFSET_SKIP_ERR_DEL_INS1S = 76;

	private static final int LENGTH_SKIP_ERR_DEL_INS1S = 2;

	/**
	 * Twenty single parameters with suffix ins1 start at 80, so bytes 78 and 79 are not mapped
	 * here. They continue every 2 bytes up to FAST_LP_DISCHARGE at 118, which makes this run cover
	 * bytes 80 to 119.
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
	 * TACHO_OFFSET is the only field between 80 and 119 whose accessors use the signed converter
	 * pair int16ToInt and intToINT16. Its neighbours at 102 and 106 use the unsigned pair.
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
	 * The sixteen FORM fields start at 128, so bytes 120 to 127 are not mapped. They run to
	 * OFFSET_INS1_FORM16 = 128 + 15 * 2 = 158, which makes byte 159 the last byte any accessor
	 * touches and 160 bytes the smallest span that holds every field. All sixteen use the signed
	 * converter pair.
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
	 * Creates a block without data. clone uses this form and then attaches cloned data with
	 * setBlockData before returning the copy.
	 */
	public Inset1ParamBlock() {
	}

	/**
	 * Hands an existing block data object to the AbstractBlock constructor. All getters and
	 * setters below then reach the bytes through that superclass's getDataAt and setDataAt.
	 */
	public Inset1ParamBlock(IBlockData blockData) {
		super(blockData);
	}

	/**
	 * Reads bytes 0 and 1 through getDataAt and decodes them with uint16ToInt. Every getter in
	 * this class follows this two-step pattern and differs only in the offset and in which decoder
	 * it calls.
	 */
	public int getFb_const_ins1l() {
		byte[] bytes = this.getDataAt(OFFSET_FB_CONST_INS1L,
				LENGTH_FB_CONST_INS1L);
		// The decoder receives exactly the two bytes requested, because LENGTH_FB_CONST_INS1L is
		// 2.
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Encodes the value with intToUINT16 and writes the result at offset 0. No range check happens
	 * here, so whatever happens to a value the encoder cannot represent is decided inside
	 * TypeConverter.
	 */
	public void setFb_const_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		// Writes at the same offset the getter reads, so a later getFb_const_ins1l decodes the
		// bytes stored here.
		this.setDataAt(OFFSET_FB_CONST_INS1L, bytes);
	}

	/**
	 * Reads bytes 2 and 3. Setters for different fields write at different offsets, so
	 * setFb_const_ins1l and setFb_gain_ins1l can be called in either order without affecting each
	 * other.
	 */
	public int getFb_gain_ins1l() {
		byte[] bytes = this.getDataAt(OFFSET_FB_GAIN_INS1L, LENGTH_FB_GAIN_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_GAIN_INS1L, bytes);
	}

	public int getDead_band_ins1l() {
		byte[] bytes = this.getDataAt(OFFSET_DEAD_BAND_INS1L, LENGTH_DEAD_BAND_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_DEAD_BAND_INS1L, bytes);
	}

	/**
	 * Hysteresis for the ins1l group lives at bytes 6 and 7. Its ins1x and ins1s counterparts sit
	 * at 44 and 66, which are 38 and 60 bytes further on.
	 */
	public int getHysteresis_ins1l() {
		byte[] bytes = this.getDataAt(OFFSET_HYSTERESIS_INS1L, LENGTH_HYSTERESIS_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_HYSTERESIS_INS1L, bytes);
	}

	public int getD_portion_ins1l() {
		byte[] bytes = this.getDataAt(OFFSET_D_PORTION_INS1L, LENGTH_D_PORTION_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_D_PORTION_INS1L, bytes);
	}

	public int getI_portion_ins1l() {
		byte[] bytes = this.getDataAt(OFFSET_I_PORTION_INS1L, LENGTH_I_PORTION_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_I_PORTION_INS1L, bytes);
	}

	/**
	 * Reads bytes 12 and 13 as unsigned, like every other field of the ins1l group; that group has
	 * no signed field.
	 */
	public int getTime_const_lp_ins1l() {
		byte[] bytes = this.getDataAt(OFFSET_TIME_CONST_LP_INS1L, LENGTH_TIME_CONST_LP_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_TIME_CONST_LP_INS1L, bytes);
	}

	public int getSkip_err_lim_ins1l() {
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_LIM_INS1L, LENGTH_SKIP_ERR_LIM_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_LIM_INS1L, bytes);
	}

	/**
	 * SKIP_ERR_DEL at 16 is the last ins1l field, so this read covers bytes 16 and 17 and the next
	 * accessor starts at 18.
	 */
	public int getSkip_err_del_ins1l() {
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_DEL_INS1L, LENGTH_SKIP_ERR_DEL_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_DEL_INS1L, bytes);
	}

	/**
	 * First of the up set, at bytes 18 and 19. The matching dn getter, getAccel_lim_dn_ins1, reads
	 * 12 bytes further on at 30.
	 */
	public int getAccel_lim_up_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_LIM_UP_INS1, LENGTH_ACCEL_LIM_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_LIM_UP_INS1, bytes);
	}

	/**
	 * Each up field is 12 bytes before its dn partner: 18 and 30, 20 and 32, 22 and 34, 24 and 36.
	 */
	public int getAccel_dis_up_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_DIS_UP_INS1, LENGTH_ACCEL_DIS_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_DIS_UP_INS1, bytes);
	}

	public int getAccel_cntl_up_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_CNTL_UP_INS1, LENGTH_ACCEL_CNTL_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_CNTL_UP_INS1, bytes);
	}

	public int getAccel_ulim_up_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_ULIM_UP_INS1, LENGTH_ACCEL_ULIM_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_ULIM_UP_INS1, bytes);
	}

	/**
	 * The splice fields use the unsigned pair and sit at 26 and 28, between the up set ending at
	 * byte 25 and the dn set starting at 30.
	 */
	public int getSplice_dis_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_SPLICE_DIS_INS1, LENGTH_SPLICE_DIS_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_dis_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SPLICE_DIS_INS1, bytes);
	}

	public int getSplice_cntl_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_SPLICE_CNTL_INS1, LENGTH_SPLICE_CNTL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_cntl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SPLICE_CNTL_INS1, bytes);
	}

	public int getAccel_lim_dn_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_LIM_DN_INS1, LENGTH_ACCEL_LIM_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_LIM_DN_INS1, bytes);
	}

	public int getAccel_dis_dn_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_DIS_DN_INS1, LENGTH_ACCEL_DIS_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_DIS_DN_INS1, bytes);
	}

	public int getAccel_cntl_dn_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_CNTL_DN_INS1, LENGTH_ACCEL_CNTL_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_CNTL_DN_INS1, bytes);
	}

	/**
	 * ULIM_DN at 36 closes the run that began at 0, so bytes 0 to 37 are fully mapped with no gap.
	 */
	public int getAccel_ulim_dn_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_ULIM_DN_INS1, LENGTH_ACCEL_ULIM_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_ULIM_DN_INS1, bytes);
	}

	/**
	 * Shares its name with getFb_const_ins1l but reads bytes 38 and 39. Code copied between groups
	 * must use that group's own offset constant, or it will read another group's field.
	 */
	public int getFb_const_ins1x() {
		byte[] bytes = this.getDataAt(OFFSET_FB_CONST_INS1X, LENGTH_FB_CONST_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_CONST_INS1X, bytes);
	}

	public int getFb_gain_ins1x() {
		byte[] bytes = this.getDataAt(OFFSET_FB_GAIN_INS1X, LENGTH_FB_GAIN_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_GAIN_INS1X, bytes);
	}

	public int getDead_band_ins1x() {
		byte[] bytes = this.getDataAt(OFFSET_DEAD_BAND_INS1X, LENGTH_DEAD_BAND_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_DEAD_BAND_INS1X, bytes);
	}

	/**
	 * Reads bytes 44 and 45; the offset is the ins1l hysteresis offset 6 plus the group shift of
	 * 38.
	 */
	public int getHysteresis_ins1x() {
		byte[] bytes = this.getDataAt(OFFSET_HYSTERESIS_INS1X, LENGTH_HYSTERESIS_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_HYSTERESIS_INS1X, bytes);
	}

	public int getD_portion_ins1x() {
		byte[] bytes = this.getDataAt(OFFSET_D_PORTION_INS1X, LENGTH_D_PORTION_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_D_PORTION_INS1X, bytes);
	}

	public int getI_portion_ins1x() {
		byte[] bytes = this.getDataAt(OFFSET_I_PORTION_INS1X, LENGTH_I_PORTION_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_I_PORTION_INS1X, bytes);
	}

	public int getTime_const_lp_ins1x() {
		byte[] bytes = this.getDataAt(OFFSET_TIME_CONST_LP_INS1X, LENGTH_TIME_CONST_LP_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_TIME_CONST_LP_INS1X, bytes);
	}

	public int getSkip_err_lim_ins1x() {
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_LIM_INS1X, LENGTH_SKIP_ERR_LIM_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_LIM_INS1X, bytes);
	}

	/**
	 * Bytes 54 and 55 are the last of the ins1x group. Nothing in this class touches bytes 56 to
	 * 59 before the ins1s group starts.
	 */
	public int getSkip_err_del_ins1x() {
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_DEL_INS1X, LENGTH_SKIP_ERR_DEL_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_DEL_INS1X, bytes);
	}

	/**
	 * Reads ins1s FB_CONST at bytes 60 and 61, which is 22 bytes after its ins1x counterpart at
	 * 38. The step from ins1l to ins1x is 38 instead, because the up and dn set lies only between
	 * the first two groups.
	 */
	public int getFb_const_ins1s() {
		byte[] bytes = this.getDataAt(OFFSET_FB_CONST_INS1S, LENGTH_FB_CONST_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_CONST_INS1S, bytes);
	}

	public int getFb_gain_ins1s() {
		byte[] bytes = this.getDataAt(OFFSET_FB_GAIN_INS1S, LENGTH_FB_GAIN_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_GAIN_INS1S, bytes);
	}

	public int getDead_band_ins1s() {
		byte[] bytes = this.getDataAt(OFFSET_DEAD_BAND_INS1S, LENGTH_DEAD_BAND_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_DEAD_BAND_INS1S, bytes);
	}

	public int getHysteresis_ins1s() {
		byte[] bytes = this.getDataAt(OFFSET_HYSTERESIS_INS1S, LENGTH_HYSTERESIS_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_HYSTERESIS_INS1S, bytes);
	}

	public int getD_portion_ins1s() {
		byte[] bytes = this.getDataAt(OFFSET_D_PORTION_INS1S, LENGTH_D_PORTION_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_D_PORTION_INS1S, bytes);
	}

	public int getI_portion_ins1s() {
		byte[] bytes = this.getDataAt(OFFSET_I_PORTION_INS1S, LENGTH_I_PORTION_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_I_PORTION_INS1S, bytes);
	}

	/**
	 * TIME_CONST_LP for ins1s sits at 72 = 60 + 12, the same position within its group as 12 for
	 * ins1l and 50 for ins1x.
	 */
	public int getTime_const_lp_ins1s() {
		byte[] bytes = this.getDataAt(OFFSET_TIME_CONST_LP_INS1S, LENGTH_TIME_CONST_LP_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_TIME_CONST_LP_INS1S, bytes);
	}

	public int getSkip_err_lim_ins1s() {
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_LIM_INS1S, LENGTH_SKIP_ERR_LIM_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_LIM_INS1S, bytes);
	}

	/**
	 * Bytes 76 and 77 close the ins1s group, and this class leaves bytes 78 and 79 untouched.
	 */
	public int getSkip_err_del_ins1s() {
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_DEL_INS1S, LENGTH_SKIP_ERR_DEL_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_DEL_INS1S, bytes);
	}

	/**
	 * Start of the 20-field run at 80; like all of that run except TACHO_OFFSET, it is read as
	 * unsigned.
	 */
	public int getNiv_level_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_NIV_LEVEL_INS1, LENGTH_NIV_LEVEL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_level_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_NIV_LEVEL_INS1, bytes);
	}

	/**
	 * MAN_COM_S_INFL at 82 and MAN_COM_F_INFL at 84 are adjacent, with S before F, the same order
	 * as the two PRST_SPEED fields at 108 and 110.
	 */
	public int getMan_com_s_infl_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_MAN_COM_S_INFL_INS1, LENGTH_MAN_COM_S_INFL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMan_com_s_infl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_MAN_COM_S_INFL_INS1, bytes);
	}

	public int getMan_com_f_infl_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_MAN_COM_F_INFL_INS1, LENGTH_MAN_COM_F_INFL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMan_com_f_infl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_MAN_COM_F_INFL_INS1, bytes);
	}

	/**
	 * The INS_D fields at 86, 88 and 90 and the INS_P fields at 92, 94 and 96 follow the same
	 * order of portion, deadband and limit. The P field for a given D field is therefore always 6
	 * bytes later.
	 */
	public int getIns_d_portion_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_INS_D_PORTION_INS1, LENGTH_INS_D_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_d_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_D_PORTION_INS1, bytes);
	}

	public int getIns_d_deadband_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_INS_D_DEADBAND_INS1, LENGTH_INS_D_DEADBAND_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_d_deadband_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_D_DEADBAND_INS1, bytes);
	}

	public int getIns_d_lim_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_INS_D_LIM_INS1, LENGTH_INS_D_LIM_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_d_lim_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_D_LIM_INS1, bytes);
	}

	public int getIns_p_portion_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_INS_P_PORTION_INS1, LENGTH_INS_P_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_p_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_P_PORTION_INS1, bytes);
	}

	public int getIns_p_deadband_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_INS_P_DEADBAND_INS1, LENGTH_INS_P_DEADBAND_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_p_deadband_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_P_DEADBAND_INS1, bytes);
	}

	public int getIns_p_lim_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_INS_P_LIM_INS1, LENGTH_INS_P_LIM_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_p_lim_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_P_LIM_INS1, bytes);
	}

	/**
	 * NIV_I at 98 and NIV_P at 100 come after the INS_P limit at 96, not next to NIV_LEVEL at 80.
	 */
	public int getNiv_i_portion_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_NIV_I_PORTION_INS1, LENGTH_NIV_I_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_i_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_NIV_I_PORTION_INS1, bytes);
	}

	public int getNiv_p_portion_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_NIV_P_PORTION_INS1, LENGTH_NIV_P_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_p_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_NIV_P_PORTION_INS1, bytes);
	}

	/**
	 * DISP_TIME_CONST_LP at 102 has its own slot, separate from the three group TIME_CONST_LP
	 * fields at 12, 50 and 72.
	 */
	public int getDisp_time_const_lp_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_DISP_TIME_CONST_LP_INS1, LENGTH_DISP_TIME_CONST_LP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDisp_time_const_lp_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_DISP_TIME_CONST_LP_INS1, bytes);
	}

	/**
	 * Decodes bytes 104 and 105 with int16ToInt rather than uint16ToInt, unlike its unsigned
	 * neighbours. The setter below must keep using intToINT16 so both directions apply the same
	 * interpretation.
	 */
	public int getTacho_offset_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_TACHO_OFFSET_INS1, LENGTH_TACHO_OFFSET_INS1);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Encodes through intToINT16, the counterpart of the getter's decoder. Switching only one of
	 * the two methods to the unsigned pair would make a written value read back through a
	 * different conversion.
	 */
	public void setTacho_offset_ins1(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_TACHO_OFFSET_INS1, bytes);
	}

	public int getServalco_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_SERVALCO_INS1, LENGTH_SERVALCO_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setServalco_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SERVALCO_INS1, bytes);
	}

	public int getPrst_speed_s_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_PRST_SPEED_S_INS1, LENGTH_PRST_SPEED_S_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPrst_speed_s_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_PRST_SPEED_S_INS1, bytes);
	}

	public int getPrst_speed_f_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_PRST_SPEED_F_INS1, LENGTH_PRST_SPEED_F_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPrst_speed_f_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_PRST_SPEED_F_INS1, bytes);
	}

	/**
	 * CHART_REC_C1 at 112 and CHART_REC_C2 at 114 are neighbours, and both use the unsigned pair.
	 */
	public int getChart_rec_c1_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_CHART_REC_C1_INS1, LENGTH_CHART_REC_C1_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setChart_rec_c1_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_CHART_REC_C1_INS1, bytes);
	}

	public int getChart_rec_c2_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_CHART_REC_C2_INS1, LENGTH_CHART_REC_C2_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setChart_rec_c2_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_CHART_REC_C2_INS1, bytes);
	}

	public int getExt_manu_sw_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_EXT_MANU_SW_INS1, LENGTH_EXT_MANU_SW_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setExt_manu_sw_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_EXT_MANU_SW_INS1, bytes);
	}

	/**
	 * Last field of the run that starts at 80, at bytes 118 and 119; the next mapped byte is 128.
	 */
	public int getFast_lp_discharge_ins1() {
		byte[] bytes = this.getDataAt(OFFSET_FAST_LP_DISCHARGE_INS1, LENGTH_FAST_LP_DISCHARGE_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFast_lp_discharge_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FAST_LP_DISCHARGE_INS1, bytes);
	}

	/**
	 * FORM1 at bytes 128 and 129 is read through the signed decoder, as is every FORM field up to
	 * FORM16.
	 */
	public int getIns1_form1() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM1, LENGTH_INS1_FORM1);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Like every setter here, this passes only the offset to setDataAt. The bytes written are
	 * exactly those returned by intToINT16, and they match the 2 bytes the getter reads back only
	 * if that encoder returns two bytes.
	 */
	public void setIns1_form1(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM1, bytes);
	}

	public int getIns1_form2() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM2, LENGTH_INS1_FORM2);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form2(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM2, bytes);
	}

	public int getIns1_form3() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM3, LENGTH_INS1_FORM3);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form3(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM3, bytes);
	}

	public int getIns1_form4() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM4, LENGTH_INS1_FORM4);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form4(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM4, bytes);
	}

	public int getIns1_form5() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM5, LENGTH_INS1_FORM5);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form5(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM5, bytes);
	}

	public int getIns1_form6() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM6, LENGTH_INS1_FORM6);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form6(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM6, bytes);
	}

	public int getIns1_form7() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM7, LENGTH_INS1_FORM7);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form7(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM7, bytes);
	}

	public int getIns1_form8() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM8, LENGTH_INS1_FORM8);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form8(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM8, bytes);
	}

	/**
	 * FORM9 sits at 128 + 8 * 2 = 144. For any FORMn the offset is 128 + (n - 1) * 2.
	 */
	public int getIns1_form9() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM9, LENGTH_INS1_FORM9);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form9(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM9, bytes);
	}

	public int getIns1_form10() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM10, LENGTH_INS1_FORM10);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form10(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM10, bytes);
	}

	public int getIns1_form11() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM11, LENGTH_INS1_FORM11);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form11(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM11, bytes);
	}

	public int getIns1_form12() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM12, LENGTH_INS1_FORM12);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form12(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM12, bytes);
	}

	public int getIns1_form13() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM13, LENGTH_INS1_FORM13);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form13(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM13, bytes);
	}

	public int getIns1_form14() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM14, LENGTH_INS1_FORM14);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form14(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM14, bytes);
	}

	public int getIns1_form15() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM15, LENGTH_INS1_FORM15);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form15(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM15, bytes);
	}

	/**
	 * FORM16 at 158 is the highest offset in the class, so reading it needs block data reaching
	 * byte 159.
	 */
	public int getIns1_form16() {
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM16, LENGTH_INS1_FORM16);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Writes the last mapped field at offset 158, using the same signed encoder as the other FORM
	 * setters.
	 */
	public void setIns1_form16(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM16, bytes);
	}

	/**
	 * Builds a copy without calling Object.clone. A fresh block from the no-argument constructor
	 * receives a new String of the name, a new String of the instance key and a clone of the block
	 * data; these three are the only values set on the copy.
	 */
	public Object clone() throws CloneNotSupportedException {
		Inset1ParamBlock clone = new Inset1ParamBlock();
		// new String makes the copy's name a separate String object from this block's.
		String blockName = new String(this.getName());
		clone.setName(blockName);
		// instanceKey is read directly from the inherited field, not through a getter.
		clone.setInstanceKey(new String(this.instanceKey));

		// Passes the result of blockData.clone() rather than this.blockData itself, so the copy is
		// not handed this block's reference. How deep that copy goes is decided by the block
		// data's own clone, and the cast narrows the result to IBlockData for setBlockData.
		IBlockData blockDataClone = (IBlockData) this.blockData.clone();
		clone.setBlockData(blockDataClone);

		// The copy is returned as Object to match the clone signature, so callers cast it back to
		// Inset1ParamBlock or IInset1ParamBlock.
		return clone;
	}
}
