/*
 * Maps a fixed binary parameter record onto named integer accessors, where each field is a
 * two-byte slot at a constant offset inside the block data held by AbstractBlock. Every getter
 * fetches its slot through getDataAt and converts the bytes to an int, and every setter converts
 * an int and writes the bytes back through setDataAt, so the only state is the inherited block
 * data. The offsets are chained, each being the previous offset plus the previous length, so the
 * layout spans bytes 0 to 160 with three unmapped gaps at 56–59, 78–79 and 120–127. Most fields
 * use the uint16 converter pair, while the tacho offset field and the sixteen form fields use the
 * int16 pair. clone builds a new block carrying a copied name and instance key and cloned block
 * data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Holds no per-instance data of its own, only static layout constants. A setter followed by the
 * matching getter goes through the same two bytes, so changing an offset constant moves both
 * directions of access together. Nothing here checks that the underlying data is long enough; what
 * happens on a short buffer is decided by getDataAt and setDataAt.
 */
public class Inset1ParamType5Block extends AbstractBlock implements IInset1ParamType5Block {

	// **********************************************************************************************
	// Offsets der einzelnen Felder
	private final static int OFFSET_FB_CONST_INS1L = 0;
	/**
	 * Every LENGTH constant in this class is 2, so each field is one two-byte slot. Getters pass
	 * the LENGTH to getDataAt, but setters never use it: they write however many bytes the
	 * converter returns. The converter output and the LENGTH must therefore agree, or a write
	 * would spill into, or fall short of, the neighbouring slot.
	 */
	private final static int LENGTH_FB_CONST_INS1L = 2;
	/**
	 * Offsets are derived rather than written out: each is the previous field's offset plus its
	 * length, here 0 + 2 = 2. Inserting, removing or resizing a field therefore shifts every field
	 * declared after it, which changes where all later getters and setters touch the data.
	 */
	private final static int OFFSET_FB_GAIN_INS1L = OFFSET_FB_CONST_INS1L + LENGTH_FB_CONST_INS1L;
	private final static int LENGTH_FB_GAIN_INS1L = 2;
	/**
	 * Resolves to 4; the INS1L group continues in two-byte steps through 6, 8, 10, 12, 14 and 16.
	 */
	private final static int OFFSET_DEAD_BAND_INS1L = OFFSET_FB_GAIN_INS1L + LENGTH_FB_GAIN_INS1L;
	private final static int LENGTH_DEAD_BAND_INS1L = 2;
	private final static int OFFSET_HYSTERESIS_INS1L = OFFSET_DEAD_BAND_INS1L
			+ LENGTH_DEAD_BAND_INS1L;
	private final static int LENGTH_HYSTERESIS_INS1L = 2;
	private final static int OFFSET_D_PORTION_INS1L = OFFSET_HYSTERESIS_INS1L
			+ LENGTH_HYSTERESIS_INS1L;
	private final static int LENGTH_D_PORTION_INS1L = 2;
	private final static int OFFSET_I_PORTION_INS1L = OFFSET_D_PORTION_INS1L
			+ LENGTH_D_PORTION_INS1L;
	private final static int LENGTH_I_PORTION_INS1L = 2;
	/**
	 * Resolves to 10 + 2 = 12, directly after I_PORTION_INS1L.
	 */
	private final static int OFFSET_TIME_CONST_LP_INS1L = OFFSET_I_PORTION_INS1L
			+ LENGTH_I_PORTION_INS1L;
	private final static int LENGTH_TIME_CONST_LP_INS1L = 2;
	private final static int OFFSET_SKIP_ERR_LIM_INS1L = OFFSET_TIME_CONST_LP_INS1L
			+ LENGTH_TIME_CONST_LP_INS1L;
	private final static int LENGTH_SKIP_ERR_LIM_INS1L = 2;
	/**
	 * Resolves to 16, the last of the nine INS1L fields, which together fill bytes 0 to 17 without
	 * a gap.
	 */
	private final static int OFFSET_SKIP_ERR_DEL_INS1L = OFFSET_SKIP_ERR_LIM_INS1L
			+ LENGTH_SKIP_ERR_LIM_INS1L;
	private final static int LENGTH_SKIP_ERR_DEL_INS1L = 2;
	/**
	 * Resolves to 16 + 2 = 18 and opens a run of ten fields, four UP, two SPLICE and four DN, that
	 * covers bytes 18 to 37 with no gap.
	 */
	private final static int OFFSET_ACCEL_LIM_UP_INS1 = OFFSET_SKIP_ERR_DEL_INS1L
			+ LENGTH_SKIP_ERR_DEL_INS1L;
	private final static int LENGTH_ACCEL_LIM_UP_INS1 = 2;
	private final static int OFFSET_ACCEL_DIS_UP_INS1 = OFFSET_ACCEL_LIM_UP_INS1
			+ LENGTH_ACCEL_LIM_UP_INS1;
	private final static int LENGTH_ACCEL_DIS_UP_INS1 = 2;
	private final static int OFFSET_ACCEL_CNTL_UP_INS1 = OFFSET_ACCEL_DIS_UP_INS1
			+ LENGTH_ACCEL_DIS_UP_INS1;
	private final static int LENGTH_ACCEL_CNTL_UP_INS1 = 2;
	private final static int OFFSET_ACCEL_ULIM_UP_INS1 = OFFSET_ACCEL_CNTL_UP_INS1
			+ LENGTH_ACCEL_CNTL_UP_INS1;
	private final static int LENGTH_ACCEL_ULIM_UP_INS1 = 2;
	/**
	 * Resolves to 26, directly after ACCEL_ULIM_UP_INS1 at 24.
	 */
	private final static int OFFSET_SPLICE_DIS_INS1 = OFFSET_ACCEL_ULIM_UP_INS1
			+ LENGTH_ACCEL_ULIM_UP_INS1;
	private final static int LENGTH_SPLICE_DIS_INS1 = 2;
	private final static int OFFSET_SPLICE_CNTL_INS1 = OFFSET_SPLICE_DIS_INS1
			+ LENGTH_SPLICE_DIS_INS1;
	private final static int LENGTH_SPLICE_CNTL_INS1 = 2;
	/**
	 * Resolves to 30; the four DN offsets 30, 32, 34, 36 are the four UP offsets 18, 20, 22, 24
	 * shifted by 12 bytes.
	 */
	private final static int OFFSET_ACCEL_LIM_DN_INS1 = OFFSET_SPLICE_CNTL_INS1
			+ LENGTH_SPLICE_CNTL_INS1;
	private final static int LENGTH_ACCEL_LIM_DN_INS1 = 2;
	private final static int OFFSET_ACCEL_DIS_DN_INS1 = OFFSET_ACCEL_LIM_DN_INS1
			+ LENGTH_ACCEL_LIM_DN_INS1;
	private final static int LENGTH_ACCEL_DIS_DN_INS1 = 2;
	private final static int OFFSET_ACCEL_CNTL_DN_INS1 = OFFSET_ACCEL_DIS_DN_INS1
			+ LENGTH_ACCEL_DIS_DN_INS1;
	private final static int LENGTH_ACCEL_CNTL_DN_INS1 = 2;
	private final static int OFFSET_ACCEL_ULIM_DN_INS1 = OFFSET_ACCEL_CNTL_DN_INS1
			+ LENGTH_ACCEL_CNTL_DN_INS1;
	private final static int LENGTH_ACCEL_ULIM_DN_INS1 = 2;
	/**
	 * Resolves to 36 + 2 = 38, starting the INS1X group: the same nine field kinds as the INS1L
	 * group, laid out in the same order at bytes 38 to 55.
	 */
	private final static int OFFSET_FB_CONST_INS1X = OFFSET_ACCEL_ULIM_DN_INS1
			+ LENGTH_ACCEL_ULIM_DN_INS1;
	private final static int LENGTH_FB_CONST_INS1X = 2;
	private final static int OFFSET_FB_GAIN_INS1X = OFFSET_FB_CONST_INS1X + LENGTH_FB_CONST_INS1X;
	private final static int LENGTH_FB_GAIN_INS1X = 2;
	private final static int OFFSET_DEAD_BAND_INS1X = OFFSET_FB_GAIN_INS1X + LENGTH_FB_GAIN_INS1X;
	private final static int LENGTH_DEAD_BAND_INS1X = 2;
	private final static int OFFSET_HYSTERESIS_INS1X = OFFSET_DEAD_BAND_INS1X
			+ LENGTH_DEAD_BAND_INS1X;
	private final static int LENGTH_HYSTERESIS_INS1X = 2;
	private final static int OFFSET_D_PORTION_INS1X = OFFSET_HYSTERESIS_INS1X
			+ LENGTH_HYSTERESIS_INS1X;
	private final static int LENGTH_D_PORTION_INS1X = 2;
	private final static int OFFSET_I_PORTION_INS1X = OFFSET_D_PORTION_INS1X
			+ LENGTH_D_PORTION_INS1X;
	private final static int LENGTH_I_PORTION_INS1X = 2;
	private final static int OFFSET_TIME_CONST_LP_INS1X = OFFSET_I_PORTION_INS1X
			+ LENGTH_I_PORTION_INS1X;
	private final static int LENGTH_TIME_CONST_LP_INS1X = 2;
	private final static int OFFSET_SKIP_ERR_LIM_INS1X = OFFSET_TIME_CONST_LP_INS1X
			+ LENGTH_TIME_CONST_LP_INS1X;
	private final static int LENGTH_SKIP_ERR_LIM_INS1X = 2;
	private final static int OFFSET_SKIP_ERR_DEL_INS1X = OFFSET_SKIP_ERR_LIM_INS1X
			+ LENGTH_SKIP_ERR_LIM_INS1X;
	private final static int LENGTH_SKIP_ERR_DEL_INS1X = 2;
	/**
	 * The extra + 4 leaves bytes 56 to 59 unmapped, so this resolves to 54 + 2 + 4 = 60 rather
	 * than 56. No accessor in this class reads or writes those four bytes, and dropping the + 4
	 * would move every later field four bytes earlier.
	 */
	private final static int OFFSET_FB_CONST_INS1S = OFFSET_SKIP_ERR_DEL_INS1X
			+ LENGTH_SKIP_ERR_DEL_INS1X + 4;
	private final static int LENGTH_FB_CONST_INS1S = 2;
	private final static int OFFSET_FB_GAIN_INS1S = OFFSET_FB_CONST_INS1S + LENGTH_FB_CONST_INS1S;
	private final static int LENGTH_FB_GAIN_INS1S = 2;
	private final static int OFFSET_DEAD_BAND_INS1S = OFFSET_FB_GAIN_INS1S + LENGTH_FB_GAIN_INS1S;
	private final static int LENGTH_DEAD_BAND_INS1S = 2;
	private final static int OFFSET_HYSTERESIS_INS1S = OFFSET_DEAD_BAND_INS1S
			+ LENGTH_DEAD_BAND_INS1S;
	private final static int LENGTH_HYSTERESIS_INS1S = 2;
	private final static int OFFSET_D_PORTION_INS1S = OFFSET_HYSTERESIS_INS1S
			+ LENGTH_HYSTERESIS_INS1S;
	private final static int LENGTH_D_PORTION_INS1S = 2;
	private final static int OFFSET_I_PORTION_INS1S = OFFSET_D_PORTION_INS1S
			+ LENGTH_D_PORTION_INS1S;
	private final static int LENGTH_I_PORTION_INS1S = 2;
	private final static int OFFSET_TIME_CONST_LP_INS1S = OFFSET_I_PORTION_INS1S
			+ LENGTH_I_PORTION_INS1S;
	private final static int LENGTH_TIME_CONST_LP_INS1S = 2;
	private final static int OFFSET_SKIP_ERR_LIM_INS1S = OFFSET_TIME_CONST_LP_INS1S
			+ LENGTH_TIME_CONST_LP_INS1S;
	private final static int LENGTH_SKIP_ERR_LIM_INS1S = 2;
	private final static int OFFSET_SKIP_ERR_DEL_INS1S = OFFSET_SKIP_ERR_LIM_INS1S
			+ LENGTH_SKIP_ERR_LIM_INS1S;
	private final static int LENGTH_SKIP_ERR_DEL_INS1S = 2;
	/**
	 * The trailing + 2 skips bytes 78 and 79, giving 76 + 2 + 2 = 80. As with the earlier gap,
	 * nothing in this class touches those two bytes.
	 */
	private final static int OFFSET_NIV_LEVEL_INS1 = OFFSET_SKIP_ERR_DEL_INS1S
			+ LENGTH_SKIP_ERR_DEL_INS1S + 2;
	private final static int LENGTH_NIV_LEVEL_INS1 = 2;
	private final static int OFFSET_MAN_COM_S_INFL_INS1 = OFFSET_NIV_LEVEL_INS1
			+ LENGTH_NIV_LEVEL_INS1;
	private final static int LENGTH_MAN_COM_S_INFL_INS1 = 2;
	private final static int OFFSET_MAN_COM_F_INFL_INS1 = OFFSET_MAN_COM_S_INFL_INS1
			+ LENGTH_MAN_COM_S_INFL_INS1;
	private final static int LENGTH_MAN_COM_F_INFL_INS1 = 2;
	private final static int OFFSET_INS_D_PORTION_INS1 = OFFSET_MAN_COM_F_INFL_INS1
			+ LENGTH_MAN_COM_F_INFL_INS1;
	private final static int LENGTH_INS_D_PORTION_INS1 = 2;
	private final static int OFFSET_INS_D_DEADBAND_INS1 = OFFSET_INS_D_PORTION_INS1
			+ LENGTH_INS_D_PORTION_INS1;
	private final static int LENGTH_INS_D_DEADBAND_INS1 = 2;
	private final static int OFFSET_INS_D_LIM_INS1 = OFFSET_INS_D_DEADBAND_INS1
			+ LENGTH_INS_D_DEADBAND_INS1;
	private final static int LENGTH_INS_D_LIM_INS1 = 2;
	private final static int OFFSET_INS_P_PORTION_INS1 = OFFSET_INS_D_LIM_INS1
			+ LENGTH_INS_D_LIM_INS1;
	private final static int LENGTH_INS_P_PORTION_INS1 = 2;
	private final static int OFFSET_INS_P_DEADBAND_INS1 = OFFSET_INS_P_PORTION_INS1
			+ LENGTH_INS_P_PORTION_INS1;
	private final static int LENGTH_INS_P_DEADBAND_INS1 = 2;
	private final static int OFFSET_INS_P_LIM_INS1 = OFFSET_INS_P_DEADBAND_INS1
			+ LENGTH_INS_P_DEADBAND_INS1;
	private final static int LENGTH_INS_P_LIM_INS1 = 2;
	private final static int OFFSET_NIV_I_PORTION_INS1 = OFFSET_INS_P_LIM_INS1
			+ LENGTH_INS_P_LIM_INS1;
	private final static int LENGTH_NIV_I_PORTION_INS1 = 2;
	private final static int OFFSET_NIV_P_PORTION_INS1 = OFFSET_NIV_I_PORTION_INS1
			+ LENGTH_NIV_I_PORTION_INS1;
	private final static int LENGTH_NIV_P_PORTION_INS1 = 2;
	/**
	 * Resolves to 102, after the two NIV portion slots at 98 and 100.
	 */
	private final static int OFFSET_DISP_TIME_CONST_LP_INS1 = OFFSET_NIV_P_PORTION_INS1
			+ LENGTH_NIV_P_PORTION_INS1;
	private final static int LENGTH_DISP_TIME_CONST_LP_INS1 = 2;
	/**
	 * Resolves to 104. This slot and the sixteen form slots are the only ones whose accessors use
	 * the int16 converters instead of the uint16 ones.
	 */
	private final static int OFFSET_TACHO_OFFSET_INS1 = OFFSET_DISP_TIME_CONST_LP_INS1
			+ LENGTH_DISP_TIME_CONST_LP_INS1;
	private final static int LENGTH_TACHO_OFFSET_INS1 = 2;
	private final static int OFFSET_SERVALCO_INS1 = OFFSET_TACHO_OFFSET_INS1
			+ LENGTH_TACHO_OFFSET_INS1;
	private final static int LENGTH_SERVALCO_INS1 = 2;
	private final static int OFFSET_PRST_SPEED_S_INS1 = OFFSET_SERVALCO_INS1 + LENGTH_SERVALCO_INS1;
	private final static int LENGTH_PRST_SPEED_S_INS1 = 2;
	private final static int OFFSET_PRST_SPEED_F_INS1 = OFFSET_PRST_SPEED_S_INS1
			+ LENGTH_PRST_SPEED_S_INS1;
	private final static int LENGTH_PRST_SPEED_F_INS1 = 2;
	private final static int OFFSET_CHART_REC_C1_INS1 = OFFSET_PRST_SPEED_F_INS1
			+ LENGTH_PRST_SPEED_F_INS1;
	private final static int LENGTH_CHART_REC_C1_INS1 = 2;
	private final static int OFFSET_CHART_REC_C2_INS1 = OFFSET_CHART_REC_C1_INS1
			+ LENGTH_CHART_REC_C1_INS1;
	private final static int LENGTH_CHART_REC_C2_INS1 = 2;
	private final static int OFFSET_EXT_MANU_SW_INS1 = OFFSET_CHART_REC_C2_INS1
			+ LENGTH_CHART_REC_C2_INS1;
	private final static int LENGTH_EXT_MANU_SW_INS1 = 2;
	private final static int OFFSET_FAST_LP_DISCHARGE_INS1 = OFFSET_EXT_MANU_SW_INS1
			+ LENGTH_EXT_MANU_SW_INS1;
	private final static int LENGTH_FAST_LP_DISCHARGE_INS1 = 2;
	/**
	 * The + 8 leaves bytes 120 to 127 unmapped, so the first form field sits at 118 + 2 + 8 = 128.
	 */
	private final static int OFFSET_INS1_FORM1 = OFFSET_FAST_LP_DISCHARGE_INS1
			+ LENGTH_FAST_LP_DISCHARGE_INS1 + 8;
	private final static int LENGTH_INS1_FORM1 = 2;
	/**
	 * The sixteen form slots follow one another without gaps: FORM2 resolves to 130, and in
	 * general FORMn resolves to 128 + 2 × (n − 1).
	 */
	private final static int OFFSET_INS1_FORM2 = OFFSET_INS1_FORM1 + LENGTH_INS1_FORM1;
	private final static int LENGTH_INS1_FORM2 = 2;
	private final static int OFFSET_INS1_FORM3 = OFFSET_INS1_FORM2 + LENGTH_INS1_FORM2;
	private final static int LENGTH_INS1_FORM3 = 2;
	private final static int OFFSET_INS1_FORM4 = OFFSET_INS1_FORM3 + LENGTH_INS1_FORM3;
	private final static int LENGTH_INS1_FORM4 = 2;
	private final static int OFFSET_INS1_FORM5 = OFFSET_INS1_FORM4 + LENGTH_INS1_FORM4;
	private final static int LENGTH_INS1_FORM5 = 2;
	private final static int OFFSET_INS1_FORM6 = OFFSET_INS1_FORM5 + LENGTH_INS1_FORM5;
	private final static int LENGTH_INS1_FORM6 = 2;
	private final static int OFFSET_INS1_FORM7 = OFFSET_INS1_FORM6 + LENGTH_INS1_FORM6;
	private final static int LENGTH_INS1_FORM7 = 2;
	private final static int OFFSET_INS1_FORM8 = OFFSET_INS1_FORM7 + LENGTH_INS1_FORM7;
	private final static int LENGTH_INS1_FORM8 = 2;
	private final static int OFFSET_INS1_FORM9 = OFFSET_INS1_FORM8 + LENGTH_INS1_FORM8;
	private final static int LENGTH_INS1_FORM9 = 2;
	private final static int OFFSET_INS1_FORM10 = OFFSET_INS1_FORM9 + LENGTH_INS1_FORM9;
	private final static int LENGTH_INS1_FORM10 = 2;
	private final static int OFFSET_INS1_FORM11 = OFFSET_INS1_FORM10 + LENGTH_INS1_FORM10;
	private final static int LENGTH_INS1_FORM11 = 2;
	private final static int OFFSET_INS1_FORM12 = OFFSET_INS1_FORM11 + LENGTH_INS1_FORM11;
	private final static int LENGTH_INS1_FORM12 = 2;
	private final static int OFFSET_INS1_FORM13 = OFFSET_INS1_FORM12 + LENGTH_INS1_FORM12;
	private final static int LENGTH_INS1_FORM13 = 2;
	private final static int OFFSET_INS1_FORM14 = OFFSET_INS1_FORM13 + LENGTH_INS1_FORM13;
	private final static int LENGTH_INS1_FORM14 = 2;
	private final static int OFFSET_INS1_FORM15 = OFFSET_INS1_FORM14 + LENGTH_INS1_FORM14;
	private final static int LENGTH_INS1_FORM15 = 2;
	/**
	 * Resolves to 128 + 2 × 15 = 158, so the last mapped byte is 159 and the layout needs 160
	 * bytes in all.
	 */
	private final static int OFFSET_INS1_FORM16 = OFFSET_INS1_FORM15 + LENGTH_INS1_FORM15;
	private final static int LENGTH_INS1_FORM16 = 2;

	// **********************************************************************************************

	/**
	 * Constructor
	 */
	public Inset1ParamType5Block() {
		// Leaves the block data to whatever AbstractBlock's no-argument constructor sets up. clone
		// relies on this constructor and then attaches data through setBlockData, so accessors
		// should only be used after data has been supplied.
		super();
	}

	/**
	 * Constructor
	 */
	public Inset1ParamType5Block(IBlockData blockData) {
		// Wraps existing block data so the accessors read and write it at the offsets above. For
		// the last form field at offset 158 to lie inside the data, the data has to span at least
		// 160 bytes.
		super(blockData);
	}

	public int getFb_const_ins1l() {
		// Fetches the two bytes at offset 0 with length 2; every uint16 getter below follows this
		// same path with its own offset and length constants.
		byte[] bytes = super.getDataAt(OFFSET_FB_CONST_INS1L, LENGTH_FB_CONST_INS1L);
		// uint16ToInt turns the two fetched bytes into the int result; the byte order and range
		// handling live in TypeConverter, not here.
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins1l(int value) {
		// intToUINT16 produces the byte form of value. Values it cannot encode in two bytes are
		// handled there, since this setter performs no range check of its own.
		byte[] bytes = TypeConverter.intToUINT16(value);
		// Writes starting at offset 0; the width written is the length of the converter's array,
		// not LENGTH_FB_CONST_INS1L.
		super.setDataAt(OFFSET_FB_CONST_INS1L, bytes);
	}

	public int getFb_gain_ins1l() {
		// Bytes 2–3. The getter and setter of a field must keep using the same offset constant, or
		// a written value would not read back.
		byte[] bytes = super.getDataAt(OFFSET_FB_GAIN_INS1L, LENGTH_FB_GAIN_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_FB_GAIN_INS1L, bytes);
	}

	public int getDead_band_ins1l() {
		byte[] bytes = super.getDataAt(OFFSET_DEAD_BAND_INS1L, LENGTH_DEAD_BAND_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_DEAD_BAND_INS1L, bytes);
	}

	public int getHysteresis_ins1l() {
		byte[] bytes = super.getDataAt(OFFSET_HYSTERESIS_INS1L, LENGTH_HYSTERESIS_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_HYSTERESIS_INS1L, bytes);
	}

	public int getD_portion_ins1l() {
		byte[] bytes = super.getDataAt(OFFSET_D_PORTION_INS1L, LENGTH_D_PORTION_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_D_PORTION_INS1L, bytes);
	}

	public int getI_portion_ins1l() {
		byte[] bytes = super.getDataAt(OFFSET_I_PORTION_INS1L, LENGTH_I_PORTION_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_I_PORTION_INS1L, bytes);
	}

	public int getTime_const_lp_ins1l() {
		byte[] bytes = super.getDataAt(OFFSET_TIME_CONST_LP_INS1L, LENGTH_TIME_CONST_LP_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_TIME_CONST_LP_INS1L, bytes);
	}

	public int getSkip_err_lim_ins1l() {
		// Bytes 14–15, the second-to-last INS1L slot.
		byte[] bytes = super.getDataAt(OFFSET_SKIP_ERR_LIM_INS1L, LENGTH_SKIP_ERR_LIM_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_SKIP_ERR_LIM_INS1L, bytes);
	}

	public int getSkip_err_del_ins1l() {
		byte[] bytes = super.getDataAt(OFFSET_SKIP_ERR_DEL_INS1L, LENGTH_SKIP_ERR_DEL_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_SKIP_ERR_DEL_INS1L, bytes);
	}

	public int getAccel_lim_up_ins1() {
		// Bytes 18–19, the first slot after the nine INS1L fields.
		byte[] bytes = super.getDataAt(OFFSET_ACCEL_LIM_UP_INS1, LENGTH_ACCEL_LIM_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_ACCEL_LIM_UP_INS1, bytes);
	}

	public int getAccel_dis_up_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_ACCEL_DIS_UP_INS1, LENGTH_ACCEL_DIS_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_ACCEL_DIS_UP_INS1, bytes);
	}

	public int getAccel_cntl_up_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_ACCEL_CNTL_UP_INS1, LENGTH_ACCEL_CNTL_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_ACCEL_CNTL_UP_INS1, bytes);
	}

	public int getAccel_ulim_up_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_ACCEL_ULIM_UP_INS1, LENGTH_ACCEL_ULIM_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_ACCEL_ULIM_UP_INS1, bytes);
	}

	public int getSplice_dis_ins1() {
		// Bytes 26–27, the first of the two SPLICE slots, which sit between the UP and DN
		// acceleration slots.
		byte[] bytes = super.getDataAt(OFFSET_SPLICE_DIS_INS1, LENGTH_SPLICE_DIS_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_dis_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_SPLICE_DIS_INS1, bytes);
	}

	public int getSplice_cntl_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_SPLICE_CNTL_INS1, LENGTH_SPLICE_CNTL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_cntl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_SPLICE_CNTL_INS1, bytes);
	}

	public int getAccel_lim_dn_ins1() {
		// Bytes 30–31, the DN counterpart of the UP slot at 18–19.
		byte[] bytes = super.getDataAt(OFFSET_ACCEL_LIM_DN_INS1, LENGTH_ACCEL_LIM_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_ACCEL_LIM_DN_INS1, bytes);
	}

	public int getAccel_dis_dn_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_ACCEL_DIS_DN_INS1, LENGTH_ACCEL_DIS_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_ACCEL_DIS_DN_INS1, bytes);
	}

	public int getAccel_cntl_dn_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_ACCEL_CNTL_DN_INS1, LENGTH_ACCEL_CNTL_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_ACCEL_CNTL_DN_INS1, bytes);
	}

	public int getAccel_ulim_dn_ins1() {
		// Bytes 36–37, the last slot before the INS1X group starts at 38.
		byte[] bytes = super.getDataAt(OFFSET_ACCEL_ULIM_DN_INS1, LENGTH_ACCEL_ULIM_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_ACCEL_ULIM_DN_INS1, bytes);
	}

	public int getFb_const_ins1x() {
		// Bytes 38–39 begin the INS1X group, which repeats the INS1L sequence (offsets 0–17)
		// shifted by 38 bytes.
		byte[] bytes = super.getDataAt(OFFSET_FB_CONST_INS1X, LENGTH_FB_CONST_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_FB_CONST_INS1X, bytes);
	}

	public int getFb_gain_ins1x() {
		byte[] bytes = super.getDataAt(OFFSET_FB_GAIN_INS1X, LENGTH_FB_GAIN_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_FB_GAIN_INS1X, bytes);
	}

	public int getDead_band_ins1x() {
		byte[] bytes = super.getDataAt(OFFSET_DEAD_BAND_INS1X, LENGTH_DEAD_BAND_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_DEAD_BAND_INS1X, bytes);
	}

	public int getHysteresis_ins1x() {
		byte[] bytes = super.getDataAt(OFFSET_HYSTERESIS_INS1X, LENGTH_HYSTERESIS_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_HYSTERESIS_INS1X, bytes);
	}

	public int getD_portion_ins1x() {
		byte[] bytes = super.getDataAt(OFFSET_D_PORTION_INS1X, LENGTH_D_PORTION_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_D_PORTION_INS1X, bytes);
	}

	public int getI_portion_ins1x() {
		byte[] bytes = super.getDataAt(OFFSET_I_PORTION_INS1X, LENGTH_I_PORTION_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_I_PORTION_INS1X, bytes);
	}

	public int getTime_const_lp_ins1x() {
		byte[] bytes = super.getDataAt(OFFSET_TIME_CONST_LP_INS1X, LENGTH_TIME_CONST_LP_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_TIME_CONST_LP_INS1X, bytes);
	}

	public int getSkip_err_lim_ins1x() {
		byte[] bytes = super.getDataAt(OFFSET_SKIP_ERR_LIM_INS1X, LENGTH_SKIP_ERR_LIM_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_SKIP_ERR_LIM_INS1X, bytes);
	}

	public int getSkip_err_del_ins1x() {
		// Bytes 54–55, the last INS1X slot; the four bytes after it are not mapped by any
		// accessor.
		byte[] bytes = super.getDataAt(OFFSET_SKIP_ERR_DEL_INS1X, LENGTH_SKIP_ERR_DEL_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_SKIP_ERR_DEL_INS1X, bytes);
	}

	public int getFb_const_ins1s() {
		// Bytes 60–61. The INS1S group starts four bytes past the end of INS1X at 56, so its nine
		// fields sit at 60 to 77.
		byte[] bytes = super.getDataAt(OFFSET_FB_CONST_INS1S, LENGTH_FB_CONST_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_FB_CONST_INS1S, bytes);
	}

	public int getFb_gain_ins1s() {
		byte[] bytes = super.getDataAt(OFFSET_FB_GAIN_INS1S, LENGTH_FB_GAIN_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_FB_GAIN_INS1S, bytes);
	}

	public int getDead_band_ins1s() {
		byte[] bytes = super.getDataAt(OFFSET_DEAD_BAND_INS1S, LENGTH_DEAD_BAND_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_DEAD_BAND_INS1S, bytes);
	}

	public int getHysteresis_ins1s() {
		byte[] bytes = super.getDataAt(OFFSET_HYSTERESIS_INS1S, LENGTH_HYSTERESIS_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_HYSTERESIS_INS1S, bytes);
	}

	public int getD_portion_ins1s() {
		byte[] bytes = super.getDataAt(OFFSET_D_PORTION_INS1S, LENGTH_D_PORTION_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_D_PORTION_INS1S, bytes);
	}

	public int getI_portion_ins1s() {
		byte[] bytes = super.getDataAt(OFFSET_I_PORTION_INS1S, LENGTH_I_PORTION_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_I_PORTION_INS1S, bytes);
	}

	public int getTime_const_lp_ins1s() {
		byte[] bytes = super.getDataAt(OFFSET_TIME_CONST_LP_INS1S, LENGTH_TIME_CONST_LP_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_TIME_CONST_LP_INS1S, bytes);
	}

	public int getSkip_err_lim_ins1s() {
		byte[] bytes = super.getDataAt(OFFSET_SKIP_ERR_LIM_INS1S, LENGTH_SKIP_ERR_LIM_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_SKIP_ERR_LIM_INS1S, bytes);
	}

	public int getSkip_err_del_ins1s() {
		// Bytes 76–77, the last INS1S slot; bytes 78–79 that follow are not mapped.
		byte[] bytes = super.getDataAt(OFFSET_SKIP_ERR_DEL_INS1S, LENGTH_SKIP_ERR_DEL_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_SKIP_ERR_DEL_INS1S, bytes);
	}

	public int getNiv_level_ins1() {
		// Bytes 80–81, the first slot after the two-byte gap.
		byte[] bytes = super.getDataAt(OFFSET_NIV_LEVEL_INS1, LENGTH_NIV_LEVEL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_level_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_NIV_LEVEL_INS1, bytes);
	}

	public int getMan_com_s_infl_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_MAN_COM_S_INFL_INS1, LENGTH_MAN_COM_S_INFL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMan_com_s_infl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_MAN_COM_S_INFL_INS1, bytes);
	}

	public int getMan_com_f_infl_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_MAN_COM_F_INFL_INS1, LENGTH_MAN_COM_F_INFL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMan_com_f_infl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_MAN_COM_F_INFL_INS1, bytes);
	}

	public int getIns_d_portion_ins1() {
		// Bytes 86–87, the first of three INS_D slots at 86, 88 and 90, followed by three INS_P
		// slots at 92, 94 and 96.
		byte[] bytes = super.getDataAt(OFFSET_INS_D_PORTION_INS1, LENGTH_INS_D_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_d_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_INS_D_PORTION_INS1, bytes);
	}

	public int getIns_d_deadband_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_INS_D_DEADBAND_INS1, LENGTH_INS_D_DEADBAND_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_d_deadband_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_INS_D_DEADBAND_INS1, bytes);
	}

	public int getIns_d_lim_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_INS_D_LIM_INS1, LENGTH_INS_D_LIM_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_d_lim_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_INS_D_LIM_INS1, bytes);
	}

	public int getIns_p_portion_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_INS_P_PORTION_INS1, LENGTH_INS_P_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_p_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_INS_P_PORTION_INS1, bytes);
	}

	public int getIns_p_deadband_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_INS_P_DEADBAND_INS1, LENGTH_INS_P_DEADBAND_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_p_deadband_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_INS_P_DEADBAND_INS1, bytes);
	}

	public int getIns_p_lim_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_INS_P_LIM_INS1, LENGTH_INS_P_LIM_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_p_lim_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_INS_P_LIM_INS1, bytes);
	}

	public int getNiv_i_portion_ins1() {
		// Bytes 98–99; the NIV P slot follows at 100–101.
		byte[] bytes = super.getDataAt(OFFSET_NIV_I_PORTION_INS1, LENGTH_NIV_I_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_i_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_NIV_I_PORTION_INS1, bytes);
	}

	public int getNiv_p_portion_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_NIV_P_PORTION_INS1, LENGTH_NIV_P_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_p_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_NIV_P_PORTION_INS1, bytes);
	}

	public int getDisp_time_const_lp_ins1() {
		// Bytes 102–103, read with the usual unsigned conversion.
		byte[] bytes = super.getDataAt(OFFSET_DISP_TIME_CONST_LP_INS1,
				LENGTH_DISP_TIME_CONST_LP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDisp_time_const_lp_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_DISP_TIME_CONST_LP_INS1, bytes);
	}

	public int getTacho_offset_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_TACHO_OFFSET_INS1, LENGTH_TACHO_OFFSET_INS1);
		// Unlike its neighbours, this getter converts through int16ToInt. The setter uses
		// intToINT16 to match; the two must stay on the same converter pair so that a written
		// value reads back unchanged.
		return TypeConverter.int16ToInt(bytes);
	}

	public void setTacho_offset_ins1(int value) {
		// Encodes with intToINT16 rather than intToUINT16, matching the getter above; the result
		// still goes to the same two-byte slot at offset 104.
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_TACHO_OFFSET_INS1, bytes);
	}

	public int getServalco_ins1() {
		// Bytes 106–107, back on the uint16 converters like every field except tacho offset and
		// the form slots.
		byte[] bytes = super.getDataAt(OFFSET_SERVALCO_INS1, LENGTH_SERVALCO_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setServalco_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_SERVALCO_INS1, bytes);
	}

	public int getPrst_speed_s_ins1() {
		// Bytes 108–109; the F variant follows at 110–111.
		byte[] bytes = super.getDataAt(OFFSET_PRST_SPEED_S_INS1, LENGTH_PRST_SPEED_S_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPrst_speed_s_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_PRST_SPEED_S_INS1, bytes);
	}

	public int getPrst_speed_f_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_PRST_SPEED_F_INS1, LENGTH_PRST_SPEED_F_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPrst_speed_f_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_PRST_SPEED_F_INS1, bytes);
	}

	public int getChart_rec_c1_ins1() {
		// Bytes 112–113; the C2 slot follows at 114–115.
		byte[] bytes = super.getDataAt(OFFSET_CHART_REC_C1_INS1, LENGTH_CHART_REC_C1_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setChart_rec_c1_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_CHART_REC_C1_INS1, bytes);
	}

	public int getChart_rec_c2_ins1() {
		byte[] bytes = super.getDataAt(OFFSET_CHART_REC_C2_INS1, LENGTH_CHART_REC_C2_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setChart_rec_c2_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_CHART_REC_C2_INS1, bytes);
	}

	public int getExt_manu_sw_ins1() {
		// Bytes 116–117.
		byte[] bytes = super.getDataAt(OFFSET_EXT_MANU_SW_INS1, LENGTH_EXT_MANU_SW_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setExt_manu_sw_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_EXT_MANU_SW_INS1, bytes);
	}

	public int getFast_lp_discharge_ins1() {
		// Bytes 118–119, the last slot before the eight-byte gap at 120–127.
		byte[] bytes = super.getDataAt(OFFSET_FAST_LP_DISCHARGE_INS1,
				LENGTH_FAST_LP_DISCHARGE_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFast_lp_discharge_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		super.setDataAt(OFFSET_FAST_LP_DISCHARGE_INS1, bytes);
	}

	public int getIns1_form1() {
		// Bytes 128–129, the first of sixteen form slots. Every form getter decodes through
		// int16ToInt, as the tacho offset getter does.
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM1, LENGTH_INS1_FORM1);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form1(int value) {
		// Every form setter encodes through intToINT16, so each form getter and setter pair shares
		// one converter pair.
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM1, bytes);
	}

	public int getIns1_form2() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM2, LENGTH_INS1_FORM2);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form2(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM2, bytes);
	}

	public int getIns1_form3() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM3, LENGTH_INS1_FORM3);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form3(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM3, bytes);
	}

	public int getIns1_form4() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM4, LENGTH_INS1_FORM4);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form4(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM4, bytes);
	}

	public int getIns1_form5() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM5, LENGTH_INS1_FORM5);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form5(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM5, bytes);
	}

	public int getIns1_form6() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM6, LENGTH_INS1_FORM6);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form6(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM6, bytes);
	}

	public int getIns1_form7() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM7, LENGTH_INS1_FORM7);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form7(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM7, bytes);
	}

	public int getIns1_form8() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM8, LENGTH_INS1_FORM8);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form8(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM8, bytes);
	}

	public int getIns1_form9() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM9, LENGTH_INS1_FORM9);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form9(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM9, bytes);
	}

	public int getIns1_form10() {
		// Bytes 146–147, from 128 + 2 × 9.
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM10, LENGTH_INS1_FORM10);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form10(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM10, bytes);
	}

	public int getIns1_form11() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM11, LENGTH_INS1_FORM11);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form11(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM11, bytes);
	}

	public int getIns1_form12() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM12, LENGTH_INS1_FORM12);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form12(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM12, bytes);
	}

	public int getIns1_form13() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM13, LENGTH_INS1_FORM13);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form13(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM13, bytes);
	}

	public int getIns1_form14() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM14, LENGTH_INS1_FORM14);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form14(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM14, bytes);
	}

	public int getIns1_form15() {
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM15, LENGTH_INS1_FORM15);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form15(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM15, bytes);
	}

	public int getIns1_form16() {
		// Bytes 158–159, the last two bytes this class maps.
		byte[] bytes = super.getDataAt(OFFSET_INS1_FORM16, LENGTH_INS1_FORM16);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns1_form16(int value) {
		// The final write in the layout; it ends at byte 160, so block data shorter than that
		// cannot hold this slot.
		byte[] bytes = TypeConverter.intToINT16(value);
		super.setDataAt(OFFSET_INS1_FORM16, bytes);
	}

	/**
	 * Creates and returns a copy of this block.
	 * 
	 * @return a clone of this instance.
	 * @exception CloneNotSupportedException
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Neues Inset1ParamType5Block-Objekt erstellen
		Inset1ParamType5Block clone = new Inset1ParamType5Block();

		// Eigene Daten
		// 1. Name klonen
		String blockName = new String(super.getName());
		// new String(super.getName()) throws NullPointerException when the name is null, so
		// cloning needs a named block. The copied name is set first, and the instance key is
		// copied the same way right after and has the same null rule.
		clone.setName(blockName);

		// 2. InstanceKey klonen
		clone.setInstanceKey(new String(this.instanceKey));

		// The block data is duplicated through its own clone method, so how deep the copy goes is
		// decided by the IBlockData implementation and not by this class.
		IBlockData blockDataClone = (IBlockData) this.blockData.clone();
		// Attaching the cloned data instead of this.blockData is what lets setters on the clone
		// write to their own storage, to the extent that the data's clone keeps the two apart.
		clone.setBlockData(blockDataClone);

		// The result is always exactly an Inset1ParamType5Block, because it is built with new
		// rather than super.clone(). Only the name, the instance key and the block data are
		// carried over by this method.
		return clone;
	}

	/**
	 * Builds a new raw Vector holding a fresh String for each element of in, in the same order. An
	 * empty input yields an empty Vector, and a null input fails at the size call with
	 * NullPointerException.
	 */
	public Vector cloneStringVector(Vector in) {
		Vector out = new Vector();

		// The size is read once, and the loop walks indices 0 to size − 1 using get.
		int size = in.size();
		for (int i = 0; i < size; i++) {
			// The cast throws ClassCastException for any element that is not a String, and new
			// String throws NullPointerException for a null element; either aborts the whole copy,
			// with no partial result returned.
			String currentString = new String((String) in.get(i));

			out.add(currentString);
		}
		// Only the container and the String objects are new. For example, an input holding "a" and
		// "b" yields a separate Vector whose two strings are equal to, but distinct from, the
		// originals.
		return out;
	}
}
