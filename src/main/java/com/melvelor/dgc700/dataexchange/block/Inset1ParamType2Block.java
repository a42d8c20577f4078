/*
 * Exposes a fixed binary layout of two-byte parameter fields as int getters and setters over the
 * block data that AbstractBlock holds. Each getter asks getDataAt for two bytes at a constant
 * offset and decodes them with TypeConverter. Each setter encodes an int with the matching
 * TypeConverter method and hands the bytes to setDataAt at that same offset. Of the 73 fields, 56
 * use the uint16 converters; the tacho offset and the sixteen form fields use the int16 ones. An
 * instance either wraps block data passed to its constructor or, in clone, is built empty and then
 * given a copied name, instance key and block data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * The fields sit at even offsets from 0 to 158 in six runs: 0–17, 18–37, 38–55, 60–77, 80–119 and
 * 128–159. Bytes 56–59, 78–79 and 120–127 have no constant, so no accessor here reads or writes
 * them. Adding a field means choosing an offset in a gap or past 159, and keeping the getter and
 * setter on the same offset.
 */
public class Inset1ParamType2Block extends AbstractBlock implements
		IInset1ParamType2Block {

	/**
	 * The first run has nine fields packed at offsets 0, 2, …, 16, and ends at byte 17. The next
	 * run begins at 18, so there is no padding between the two.
	 */
	private static final int OFFSET_FB_CONST_INS1L = 0;

	/**
	 * Every LENGTH constant is 2 and only getters pass it. Setters write whatever array the
	 * converter returns, so the write width comes from TypeConverter and not from these constants,
	 * and the two have to agree for a write to cover exactly the bytes a read covers.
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
	 * Ten up/down and splice fields follow directly at 18 through 36 and end at byte 37. The down
	 * fields repeat the order of the up fields, except that the two splice fields come between
	 * them.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_INS1 = 18;

	private static final int LENGTH_ACCEL_LIM_UP_INS1 = 2;

	private static final int OFFSET_ACCEL_DIS_UP_INS1 = 20;

	private static final int LENGTH_ACCEL_DIS_UP_INS1 = 2;

	private static final int OFFSET_ACCEL_CNTL_UP_INS1 = 22;

	private static final int LENGTH_ACCEL_CNTL_UP_INS1 = 2;

	private static final int OFFSET_ACCEL_ULIM_UP_INS1 = 24;

	private static final int LENGTH_ACCEL_ULIM_UP_INS1 = 2;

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
	 * This run repeats the nine-field order of the first run with base 38 instead of 0. Each field
	 * keeps its relative step: for example, dead band is base plus 4, which gives 4 here and 42 in
	 * this run. The run ends at byte 55.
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
	 * A third run with the same nine-field order starts at 60. This leaves bytes 56–59 unmapped,
	 * and dead band lands at 60 + 4 = 64. The run ends at byte 77, so bytes 78–79 are not mapped
	 * either.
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
	 * Twenty single fields fill 80 through 118 and end at byte 119. The form run starts at 128, so
	 * bytes 120–127 stay untouched by every accessor.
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
	 * The only field in this run that the accessors treat through the int16 converters; the other
	 * nineteen in the run use uint16.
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
	 * Sixteen form fields at offset 128 + 2 × (n − 1) for form n: form1 is at 128, form9 at 144
	 * and form16 at 158. Together they cover bytes 128–159. Byte 159 is the highest byte any
	 * accessor in this class touches.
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
	 * Superclass Constructor.
	 * 
	 */
	public Inset1ParamType2Block() {
		// Builds a block without block data of its own; clone uses this constructor and then
		// supplies a name, key and data through setters before returning.
		super();
	}

	public Inset1ParamType2Block(IBlockData blockData) {
		// The given block data becomes the buffer that every getter reads and every setter writes,
		// through getDataAt and setDataAt of the superclass.
		super(blockData);

	}

	/**
	 * Each getter follows this shape: fetch LENGTH bytes at OFFSET, then decode. Here that means
	 * bytes 0 and 1 of the block data. The byte order and what happens when the block data is
	 * shorter than the offset plus two are decided by TypeConverter and getDataAt.
	 */
	public int getFb_const_ins1l() {
		final byte[] s = this.getDataAt(OFFSET_FB_CONST_INS1L,
				LENGTH_FB_CONST_INS1L);
		// uint16ToInt turns the two bytes into an int that the matching setter can write back with
		// intToUINT16 at the same offset.
		return TypeConverter.uint16ToInt(s);
	}

	/**
	 * Each setter follows this shape: encode, then write at the field's offset. The value is not
	 * range-checked here, so how an int outside the 16-bit range is stored is up to intToUINT16.
	 */
	public void setFb_const_ins1l(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		// Only the start offset is passed. The number of bytes written is the length of the array
		// the converter produced.
		setDataAt(OFFSET_FB_CONST_INS1L, s);
	}

	/**
	 * Reads bytes 2 and 3, the second field of the first run.
	 */
	public int getFb_gain_ins1l() {
		final byte[] s = this.getDataAt(OFFSET_FB_GAIN_INS1L,
				LENGTH_FB_GAIN_INS1L);
		return TypeConverter.uint16ToInt(s);
	}

	public void setFb_gain_ins1l(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_FB_GAIN_INS1L, s);
	}

	public int getDead_band_ins1l() {
		final byte[] s = this.getDataAt(OFFSET_DEAD_BAND_INS1L,
				LENGTH_DEAD_BAND_INS1L);
		return TypeConverter.uint16ToInt(s);
	}

	public void setDead_band_ins1l(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_DEAD_BAND_INS1L, s);
	}

	public int getHysteresis_ins1l() {
		final byte[] s = this.getDataAt(OFFSET_HYSTERESIS_INS1L,
				LENGTH_HYSTERESIS_INS1L);
		return TypeConverter.uint16ToInt(s);
	}

	public void setHysteresis_ins1l(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_HYSTERESIS_INS1L, s);
	}

	public int getD_portion_ins1l() {
		final byte[] s = this.getDataAt(OFFSET_D_PORTION_INS1L,
				LENGTH_D_PORTION_INS1L);
		return TypeConverter.uint16ToInt(s);
	}

	public void setD_portion_ins1l(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_D_PORTION_INS1L, s);
	}

	public int getI_portion_ins1l() {
		final byte[] s = this.getDataAt(OFFSET_I_PORTION_INS1L,
				LENGTH_I_PORTION_INS1L);
		return TypeConverter.uint16ToInt(s);
	}

	public void setI_portion_ins1l(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_I_PORTION_INS1L, s);
	}

	public int getTime_const_lp_ins1l() {
		final byte[] s = this.getDataAt(OFFSET_TIME_CONST_LP_INS1L,
				LENGTH_TIME_CONST_LP_INS1L);
		return TypeConverter.uint16ToInt(s);
	}

	public void setTime_const_lp_ins1l(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_TIME_CONST_LP_INS1L, s);
	}

	public int getSkip_err_lim_ins1l() {
		final byte[] s = this.getDataAt(OFFSET_SKIP_ERR_LIM_INS1L,
				LENGTH_SKIP_ERR_LIM_INS1L);
		return TypeConverter.uint16ToInt(s);
	}

	public void setSkip_err_lim_ins1l(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS1L, s);
	}

	/**
	 * The last field of the first run, bytes 16 and 17. The next offset, 18, belongs to the
	 * up/down run.
	 */
	public int getSkip_err_del_ins1l() {
		final byte[] s = this.getDataAt(OFFSET_SKIP_ERR_DEL_INS1L,
				LENGTH_SKIP_ERR_DEL_INS1L);
		return TypeConverter.uint16ToInt(s);
	}

	public void setSkip_err_del_ins1l(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS1L, s);
	}

	/**
	 * The first field of the up/down run, bytes 18 and 19, decoded as uint16 like the rest of this
	 * run.
	 */
	public int getAccel_lim_up_ins1() {
		final byte[] s = this.getDataAt(OFFSET_ACCEL_LIM_UP_INS1,
				LENGTH_ACCEL_LIM_UP_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setAccel_lim_up_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_ACCEL_LIM_UP_INS1, s);
	}

	public int getAccel_dis_up_ins1() {
		final byte[] s = this.getDataAt(OFFSET_ACCEL_DIS_UP_INS1,
				LENGTH_ACCEL_DIS_UP_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setAccel_dis_up_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_ACCEL_DIS_UP_INS1, s);
	}

	public int getAccel_cntl_up_ins1() {
		final byte[] s = this.getDataAt(OFFSET_ACCEL_CNTL_UP_INS1,
				LENGTH_ACCEL_CNTL_UP_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setAccel_cntl_up_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_ACCEL_CNTL_UP_INS1, s);
	}

	public int getAccel_ulim_up_ins1() {
		final byte[] s = this.getDataAt(OFFSET_ACCEL_ULIM_UP_INS1,
				LENGTH_ACCEL_ULIM_UP_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setAccel_ulim_up_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_ACCEL_ULIM_UP_INS1, s);
	}

	/**
	 * The splice pair at 26 and 28 sits between the up fields and the down fields, so the down
	 * fields start at 30 rather than 26.
	 */
	public int getSplice_dis_ins1() {
		final byte[] s = this.getDataAt(OFFSET_SPLICE_DIS_INS1,
				LENGTH_SPLICE_DIS_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setSplice_dis_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_SPLICE_DIS_INS1, s);
	}

	public int getSplice_cntl_ins1() {
		final byte[] s = this.getDataAt(OFFSET_SPLICE_CNTL_INS1,
				LENGTH_SPLICE_CNTL_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setSplice_cntl_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_SPLICE_CNTL_INS1, s);
	}

	public int getAccel_lim_dn_ins1() {
		final byte[] s = this.getDataAt(OFFSET_ACCEL_LIM_DN_INS1,
				LENGTH_ACCEL_LIM_DN_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setAccel_lim_dn_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_ACCEL_LIM_DN_INS1, s);
	}

	public int getAccel_dis_dn_ins1() {
		final byte[] s = this.getDataAt(OFFSET_ACCEL_DIS_DN_INS1,
				LENGTH_ACCEL_DIS_DN_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setAccel_dis_dn_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_ACCEL_DIS_DN_INS1, s);
	}

	public int getAccel_cntl_dn_ins1() {
		final byte[] s = this.getDataAt(OFFSET_ACCEL_CNTL_DN_INS1,
				LENGTH_ACCEL_CNTL_DN_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setAccel_cntl_dn_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_ACCEL_CNTL_DN_INS1, s);
	}

	/**
	 * The last field of the up/down run, bytes 36 and 37. The second nine-field run starts right
	 * after it at 38.
	 */
	public int getAccel_ulim_dn_ins1() {
		final byte[] s = this.getDataAt(OFFSET_ACCEL_ULIM_DN_INS1,
				LENGTH_ACCEL_ULIM_DN_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setAccel_ulim_dn_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_ACCEL_ULIM_DN_INS1, s);
	}

	/**
	 * Same decoding as the first-run getter with the same name stem, moved 38 bytes further into
	 * the block.
	 */
	public int getFb_const_ins1x() {
		final byte[] s = this.getDataAt(OFFSET_FB_CONST_INS1X,
				LENGTH_FB_CONST_INS1X);
		return TypeConverter.uint16ToInt(s);
	}

	public void setFb_const_ins1x(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_FB_CONST_INS1X, s);
	}

	public int getFb_gain_ins1x() {
		final byte[] s = this.getDataAt(OFFSET_FB_GAIN_INS1X,
				LENGTH_FB_GAIN_INS1X);
		return TypeConverter.uint16ToInt(s);
	}

	public void setFb_gain_ins1x(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_FB_GAIN_INS1X, s);
	}

	public int getDead_band_ins1x() {
		final byte[] s = this.getDataAt(OFFSET_DEAD_BAND_INS1X,
				LENGTH_DEAD_BAND_INS1X);
		return TypeConverter.uint16ToInt(s);
	}

	public void setDead_band_ins1x(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_DEAD_BAND_INS1X, s);
	}

	public int getHysteresis_ins1x() {
		final byte[] s = this.getDataAt(OFFSET_HYSTERESIS_INS1X,
				LENGTH_HYSTERESIS_INS1X);
		return TypeConverter.uint16ToInt(s);
	}

	public void setHysteresis_ins1x(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_HYSTERESIS_INS1X, s);
	}

	public int getD_portion_ins1x() {
		final byte[] s = this.getDataAt(OFFSET_D_PORTION_INS1X,
				LENGTH_D_PORTION_INS1X);
		return TypeConverter.uint16ToInt(s);
	}

	public void setD_portion_ins1x(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_D_PORTION_INS1X, s);
	}

	public int getI_portion_ins1x() {
		final byte[] s = this.getDataAt(OFFSET_I_PORTION_INS1X,
				LENGTH_I_PORTION_INS1X);
		return TypeConverter.uint16ToInt(s);
	}

	public void setI_portion_ins1x(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_I_PORTION_INS1X, s);
	}

	public int getTime_const_lp_ins1x() {
		final byte[] s = this.getDataAt(OFFSET_TIME_CONST_LP_INS1X,
				LENGTH_TIME_CONST_LP_INS1X);
		return TypeConverter.uint16ToInt(s);
	}

	public void setTime_const_lp_ins1x(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_TIME_CONST_LP_INS1X, s);
	}

	public int getSkip_err_lim_ins1x() {
		final byte[] s = this.getDataAt(OFFSET_SKIP_ERR_LIM_INS1X,
				LENGTH_SKIP_ERR_LIM_INS1X);
		return TypeConverter.uint16ToInt(s);
	}

	public void setSkip_err_lim_ins1x(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS1X, s);
	}

	/**
	 * Reads bytes 54 and 55, the end of this run. Bytes 56–59 that follow are not read by any
	 * getter.
	 */
	public int getSkip_err_del_ins1x() {
		final byte[] s = this.getDataAt(OFFSET_SKIP_ERR_DEL_INS1X,
				LENGTH_SKIP_ERR_DEL_INS1X);
		return TypeConverter.uint16ToInt(s);
	}

	public void setSkip_err_del_ins1x(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS1X, s);
	}

	/**
	 * The first field of the third nine-field run, bytes 60 and 61. Its stem matches the fields at
	 * 0 and 38.
	 */
	public int getFb_const_ins1s() {
		final byte[] s = this.getDataAt(OFFSET_FB_CONST_INS1S,
				LENGTH_FB_CONST_INS1S);
		return TypeConverter.uint16ToInt(s);
	}

	public void setFb_const_ins1s(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_FB_CONST_INS1S, s);
	}

	public int getFb_gain_ins1s() {
		final byte[] s = this.getDataAt(OFFSET_FB_GAIN_INS1S,
				LENGTH_FB_GAIN_INS1S);
		return TypeConverter.uint16ToInt(s);
	}

	public void setFb_gain_ins1s(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_FB_GAIN_INS1S, s);
	}

	public int getDead_band_ins1s() {
		final byte[] s = this.getDataAt(OFFSET_DEAD_BAND_INS1S,
				LENGTH_DEAD_BAND_INS1S);
		return TypeConverter.uint16ToInt(s);
	}

	public void setDead_band_ins1s(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_DEAD_BAND_INS1S, s);
	}

	public int getHysteresis_ins1s() {
		final byte[] s = this.getDataAt(OFFSET_HYSTERESIS_INS1S,
				LENGTH_HYSTERESIS_INS1S);
		return TypeConverter.uint16ToInt(s);
	}

	public void setHysteresis_ins1s(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_HYSTERESIS_INS1S, s);
	}

	public int getD_portion_ins1s() {
		final byte[] s = this.getDataAt(OFFSET_D_PORTION_INS1S,
				LENGTH_D_PORTION_INS1S);
		return TypeConverter.uint16ToInt(s);
	}

	public void setD_portion_ins1s(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_D_PORTION_INS1S, s);
	}

	public int getI_portion_ins1s() {
		final byte[] s = this.getDataAt(OFFSET_I_PORTION_INS1S,
				LENGTH_I_PORTION_INS1S);
		return TypeConverter.uint16ToInt(s);
	}

	public void setI_portion_ins1s(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_I_PORTION_INS1S, s);
	}

	public int getTime_const_lp_ins1s() {
		final byte[] s = this.getDataAt(OFFSET_TIME_CONST_LP_INS1S,
				LENGTH_TIME_CONST_LP_INS1S);
		return TypeConverter.uint16ToInt(s);
	}

	public void setTime_const_lp_ins1s(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_TIME_CONST_LP_INS1S, s);
	}

	public int getSkip_err_lim_ins1s() {
		final byte[] s = this.getDataAt(OFFSET_SKIP_ERR_LIM_INS1S,
				LENGTH_SKIP_ERR_LIM_INS1S);
		return TypeConverter.uint16ToInt(s);
	}

	public void setSkip_err_lim_ins1s(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS1S, s);
	}

	/**
	 * Reads bytes 76 and 77, the end of the third run. Bytes 78 and 79 are skipped before the next
	 * field.
	 */
	public int getSkip_err_del_ins1s() {
		final byte[] s = this.getDataAt(OFFSET_SKIP_ERR_DEL_INS1S,
				LENGTH_SKIP_ERR_DEL_INS1S);
		return TypeConverter.uint16ToInt(s);
	}

	public void setSkip_err_del_ins1s(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS1S, s);
	}

	/**
	 * The first of the twenty single fields, bytes 80 and 81.
	 */
	public int getNiv_level_ins1() {
		final byte[] s = this.getDataAt(OFFSET_NIV_LEVEL_INS1,
				LENGTH_NIV_LEVEL_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setNiv_level_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_NIV_LEVEL_INS1, s);
	}

	public int getMan_com_s_infl_ins1() {
		final byte[] s = this.getDataAt(OFFSET_MAN_COM_S_INFL_INS1,
				LENGTH_MAN_COM_S_INFL_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setMan_com_s_infl_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_MAN_COM_S_INFL_INS1, s);
	}

	public int getMan_com_f_infl_ins1() {
		final byte[] s = this.getDataAt(OFFSET_MAN_COM_F_INFL_INS1,
				LENGTH_MAN_COM_F_INFL_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setMan_com_f_infl_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_MAN_COM_F_INFL_INS1, s);
	}

	public int getIns_d_portion_ins1() {
		final byte[] s = this.getDataAt(OFFSET_INS_D_PORTION_INS1,
				LENGTH_INS_D_PORTION_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setIns_d_portion_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_INS_D_PORTION_INS1, s);
	}

	public int getIns_d_deadband_ins1() {
		final byte[] s = this.getDataAt(OFFSET_INS_D_DEADBAND_INS1,
				LENGTH_INS_D_DEADBAND_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setIns_d_deadband_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_INS_D_DEADBAND_INS1, s);
	}

	/**
	 * Reads bytes 90 and 91. The d-limit sits between the d-deadband at 88 and the p-portion at
	 * 92.
	 */
	public int getIns_d_lim_ins1() {
		final byte[] s = this
				.getDataAt(OFFSET_INS_D_LIM_INS1, LENGTH_INS_D_LIM_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setIns_d_lim_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_INS_D_LIM_INS1, s);
	}

	public int getIns_p_portion_ins1() {
		final byte[] s = this.getDataAt(OFFSET_INS_P_PORTION_INS1,
				LENGTH_INS_P_PORTION_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setIns_p_portion_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_INS_P_PORTION_INS1, s);
	}

	public int getIns_p_deadband_ins1() {
		final byte[] s = this.getDataAt(OFFSET_INS_P_DEADBAND_INS1,
				LENGTH_INS_P_DEADBAND_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setIns_p_deadband_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_INS_P_DEADBAND_INS1, s);
	}

	public int getIns_p_lim_ins1() {
		final byte[] s = this
				.getDataAt(OFFSET_INS_P_LIM_INS1, LENGTH_INS_P_LIM_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setIns_p_lim_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_INS_P_LIM_INS1, s);
	}

	public int getNiv_i_portion_ins1() {
		final byte[] s = this.getDataAt(OFFSET_NIV_I_PORTION_INS1,
				LENGTH_NIV_I_PORTION_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setNiv_i_portion_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_NIV_I_PORTION_INS1, s);
	}

	public int getNiv_p_portion_ins1() {
		final byte[] s = this.getDataAt(OFFSET_NIV_P_PORTION_INS1,
				LENGTH_NIV_P_PORTION_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setNiv_p_portion_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_NIV_P_PORTION_INS1, s);
	}

	public int getDisp_time_const_lp_ins1() {
		final byte[] s = this.getDataAt(OFFSET_DISP_TIME_CONST_LP_INS1,
				LENGTH_DISP_TIME_CONST_LP_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setDisp_time_const_lp_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_DISP_TIME_CONST_LP_INS1, s);
	}

	/**
	 * Decoded with int16ToInt, unlike its uint16 neighbours at 102 and 106. A caller that copies
	 * fields by reusing one converter for all of them has to switch for this offset.
	 */
	public int getTacho_offset_ins1() {
		final byte[] s = this.getDataAt(OFFSET_TACHO_OFFSET_INS1,
				LENGTH_TACHO_OFFSET_INS1);
		return TypeConverter.int16ToInt(s);
	}

	/**
	 * Encodes with intToINT16, matching the getter, so a value written here is read back through
	 * the same int16 pair.
	 */
	public void setTacho_offset_ins1(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_TACHO_OFFSET_INS1, s);
	}

	public int getServalco_ins1() {
		final byte[] s = this
				.getDataAt(OFFSET_SERVALCO_INS1, LENGTH_SERVALCO_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setServalco_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_SERVALCO_INS1, s);
	}

	public int getPrst_speed_s_ins1() {
		final byte[] s = this.getDataAt(OFFSET_PRST_SPEED_S_INS1,
				LENGTH_PRST_SPEED_S_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setPrst_speed_s_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_PRST_SPEED_S_INS1, s);
	}

	public int getPrst_speed_f_ins1() {
		final byte[] s = this.getDataAt(OFFSET_PRST_SPEED_F_INS1,
				LENGTH_PRST_SPEED_F_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setPrst_speed_f_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_PRST_SPEED_F_INS1, s);
	}

	public int getChart_rec_c1_ins1() {
		final byte[] s = this.getDataAt(OFFSET_CHART_REC_C1_INS1,
				LENGTH_CHART_REC_C1_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setChart_rec_c1_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_CHART_REC_C1_INS1, s);
	}

	public int getChart_rec_c2_ins1() {
		final byte[] s = this.getDataAt(OFFSET_CHART_REC_C2_INS1,
				LENGTH_CHART_REC_C2_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setChart_rec_c2_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_CHART_REC_C2_INS1, s);
	}

	public int getExt_manu_sw_ins1() {
		final byte[] s = this.getDataAt(OFFSET_EXT_MANU_SW_INS1,
				LENGTH_EXT_MANU_SW_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setExt_manu_sw_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_EXT_MANU_SW_INS1, s);
	}

	/**
	 * The last single field, bytes 118 and 119. Nothing is mapped again until the form run at 128.
	 */
	public int getFast_lp_discharge_ins1() {
		final byte[] s = this.getDataAt(OFFSET_FAST_LP_DISCHARGE_INS1,
				LENGTH_FAST_LP_DISCHARGE_INS1);
		return TypeConverter.uint16ToInt(s);
	}

	public void setFast_lp_discharge_ins1(int data) {
		final byte[] s = TypeConverter.intToUINT16(data);
		setDataAt(OFFSET_FAST_LP_DISCHARGE_INS1, s);
	}

	/**
	 * The first form field, bytes 128 and 129, read with int16ToInt. Every form getter uses the
	 * signed converter.
	 */
	public int getIns1_form1() {
		final byte[] s = this.getDataAt(OFFSET_INS1_FORM1, LENGTH_INS1_FORM1);
		return TypeConverter.int16ToInt(s);
	}

	/**
	 * Writes through intToINT16, the same pair of converters every form field uses.
	 */
	public void setIns1_form1(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM1, s);
	}

	public int getIns1_form2() {
		final byte[] s = this.getDataAt(OFFSET_INS1_FORM2, LENGTH_INS1_FORM2);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form2(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM2, s);
	}

	public int getIns1_form3() {
		final byte[] s = this.getDataAt(OFFSET_INS1_FORM3, LENGTH_INS1_FORM3);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form3(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM3, s);
	}

	public int getIns1_form4() {
		final byte[] s = this.getDataAt(OFFSET_INS1_FORM4, LENGTH_INS1_FORM4);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form4(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM4, s);
	}

	public int getIns1_form5() {
		final byte[] s = this.getDataAt(OFFSET_INS1_FORM5, LENGTH_INS1_FORM5);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form5(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM5, s);
	}

	public int getIns1_form6() {
		final byte[] s = this.getDataAt(OFFSET_INS1_FORM6, LENGTH_INS1_FORM6);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form6(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM6, s);
	}

	public int getIns1_form7() {
		final byte[] s = this.getDataAt(OFFSET_INS1_FORM7, LENGTH_INS1_FORM7);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form7(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM7, s);
	}

	public int getIns1_form8() {
		final byte[] s = this.getDataAt(OFFSET_INS1_FORM8, LENGTH_INS1_FORM8);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form8(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM8, s);
	}

	public int getIns1_form9() {
		final byte[] s = this.getDataAt(OFFSET_INS1_FORM9, LENGTH_INS1_FORM9);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form9(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM9, s);
	}

	/**
	 * Form 10 lies at 128 + 2 × 9 = 146. Only the line wrapping differs from the lower-numbered
	 * form getters.
	 */
	public int getIns1_form10() {
		final byte[] s = this
				.getDataAt(OFFSET_INS1_FORM10, LENGTH_INS1_FORM10);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form10(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM10, s);
	}

	public int getIns1_form11() {
		final byte[] s = this
				.getDataAt(OFFSET_INS1_FORM11, LENGTH_INS1_FORM11);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form11(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM11, s);
	}

	public int getIns1_form12() {
		final byte[] s = this
				.getDataAt(OFFSET_INS1_FORM12, LENGTH_INS1_FORM12);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form12(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM12, s);
	}

	public int getIns1_form13() {
		final byte[] s = this
				.getDataAt(OFFSET_INS1_FORM13, LENGTH_INS1_FORM13);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form13(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM13, s);
	}

	public int getIns1_form14() {
		final byte[] s = this
				.getDataAt(OFFSET_INS1_FORM14, LENGTH_INS1_FORM14);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form14(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM14, s);
	}

	public int getIns1_form15() {
		final byte[] s = this
				.getDataAt(OFFSET_INS1_FORM15, LENGTH_INS1_FORM15);
		return TypeConverter.int16ToInt(s);
	}

	public void setIns1_form15(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM15, s);
	}

	/**
	 * Form 16 at 158 covers bytes 158 and 159, the highest offset in the layout.
	 */
	public int getIns1_form16() {
		final byte[] s = this
				.getDataAt(OFFSET_INS1_FORM16, LENGTH_INS1_FORM16);
		return TypeConverter.int16ToInt(s);
	}

	/**
	 * The final setter. It writes two bytes starting at 158, provided intToINT16 returns two
	 * bytes, as the other setters also rely on.
	 */
	public void setIns1_form16(int data) {
		final byte[] s = TypeConverter.intToINT16(data);
		setDataAt(OFFSET_INS1_FORM16, s);
	}

	/**
	 * Clones Data and Strings.
	 */
	public Object clone() throws CloneNotSupportedException {
		// The copy starts from the no-argument constructor, and super.clone is not called. Only
		// the name, instance key and block data set below are carried over by this method.
		final Inset1ParamType2Block clone = new Inset1ParamType2Block();

		// new String gives the copy its own String object with the same characters. If getName
		// returns null, this constructor throws NullPointerException before anything is set on the
		// copy.
		final String blockName = new String(getName());
		clone.setName(blockName);

		// Reads the inherited instanceKey field directly. A null key throws NullPointerException
		// here, after the name has already been set on the discarded copy.
		clone.setInstanceKey(new String(this.instanceKey));

		// The copy gets whatever IBlockData.clone returns. Whether later setter calls on one block
		// show up in the other depends on that method. A null blockData makes this line throw
		// NullPointerException.
		final IBlockData blockDataClone = (IBlockData) blockData.clone();
		clone.setBlockData(blockDataClone);

		// The returned object is typed Object as the clone signature requires, so callers cast it
		// back to Inset1ParamType2Block.
		return clone;
	}

	/**
	 * Builds a new Vector holding a new String object for each element of the input, in the same
	 * order, so the output and input share no element references.
	 */
	public Vector cloneStringVector(final Vector in) {
		final Vector out = new Vector();
		// Size is read once before the loop. A null input throws NullPointerException here.
		final int size = in.size();

		for (int i = 0; i < size; i++) {
			// The cast throws ClassCastException on an element that is not a String. A null
			// element makes new String throw NullPointerException, and the partly filled output is
			// then lost.
			final String currentString = new String((String) in.get(i));
			out.add(currentString);
		}

		// For an empty input, the loop body never runs and an empty Vector is returned.
		return out;
	}
}
