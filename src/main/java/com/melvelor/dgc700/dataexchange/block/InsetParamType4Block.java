/*
 * Exposes a fixed-layout parameter block as named 16-bit integer fields. Each getter pulls two
 * bytes at a constant offset through the inherited getDataAt and decodes them with TypeConverter.
 * Each setter encodes an int with the matching converter and hands the bytes to setDataAt at the
 * same offset, so all accessors share the one byte store held by AbstractBlock. Offsets are
 * chained field by field across five runs with a 4-byte and a 2-byte gap, and the sixteen INS_FORM
 * words sit at an absolute offset of 0x80. Accessors need no particular call order, and clone
 * produces a separate instance carrying the name, the instance key and a clone of the data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Every field is two bytes wide. Most are read with uint16ToInt and written with intToUINT16. Only
 * the tacho offset and the sixteen INS_FORM fields use int16ToInt and intToINT16, so any new field
 * must pick the converter pair that matches its encoding in the block.
 */
public class InsetParamType4Block extends AbstractBlock implements
		IInsetParamType4Block {

	/**
	 * The layout starts at byte 0. Every later OFFSET is the previous OFFSET plus that field's
	 * LENGTH, sometimes plus a fixed gap. Changing a LENGTH or inserting a field therefore moves
	 * every later chained offset. Only OFFSET_INS_FORM1 is a literal and stays put.
	 */
	private static final int OFFSET_FB_CONST_INSL = 0;

	/**
	 * LENGTH values only feed getDataAt and the next OFFSET. Setters never pass a length, so the
	 * number of bytes written is whatever the converter returns.
	 */
	private static final int LENGTH_FB_CONST_INSL = 2;

	/**
	 * Evaluates to 0 + 2 = 2. The INSL run continues in the same two-byte steps to
	 * SKIP_ERR_DEL_INSL at 16, covering bytes 0 to 17.
	 */
	private static final int OFFSET_FB_GAIN_INSL = OFFSET_FB_CONST_INSL + LENGTH_FB_CONST_INSL;

	private static final int LENGTH_FB_GAIN_INSL = 2;

	private static final int OFFSET_DEAD_BAND_INSL = OFFSET_FB_GAIN_INSL
			+ LENGTH_FB_GAIN_INSL;

	private static final int LENGTH_DEAD_BAND_INSL = 2;

	private static final int OFFSET_HYSTERESIS_INSL = OFFSET_DEAD_BAND_INSL
			+ LENGTH_DEAD_BAND_INSL;

	private static final int LENGTH_HYSTERESIS_INSL = 2;

	private static final int OFFSET_D_PORTION_INSL = OFFSET_HYSTERESIS_INSL
			+ LENGTH_HYSTERESIS_INSL;

	private static final int LENGTH_D_PORTION_INSL = 2;

	/**
	 * I_PORTION_INSL lands at 10, which is the D portion at 8 plus its 2 bytes.
	 */
	private static final int OFFSET_I_PORTION_INSL = OFFSET_D_PORTION_INSL
			+ LENGTH_D_PORTION_INSL;

	private static final int LENGTH_I_PORTION_INSL = 2;

	private static final int OFFSET_TIME_CONST_LP_INSL = OFFSET_I_PORTION_INSL
			+ LENGTH_I_PORTION_INSL;

	private static final int LENGTH_TIME_CONST_LP_INSL = 2;

	/**
	 * SKIP_ERR_LIM_INSL lands at 14 and is the second-to-last INSL field.
	 */
	private static final int OFFSET_SKIP_ERR_LIM_INSL = OFFSET_TIME_CONST_LP_INSL
			+ LENGTH_TIME_CONST_LP_INSL;

	private static final int LENGTH_SKIP_ERR_LIM_INSL = 2;

	private static final int OFFSET_SKIP_ERR_DEL_INSL = OFFSET_SKIP_ERR_LIM_INSL
			+ LENGTH_SKIP_ERR_LIM_INSL;

	private static final int LENGTH_SKIP_ERR_DEL_INSL = 2;

	/**
	 * The acceleration and splice run starts at 16 + 2 = 18 and holds ten fields. Four upward
	 * acceleration words occupy 18 to 25, the two splice words 26 to 29, and four downward words
	 * 30 to 37.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_INS = OFFSET_SKIP_ERR_DEL_INSL
			+ LENGTH_SKIP_ERR_DEL_INSL;

	private static final int LENGTH_ACCEL_LIM_UP_INS = 2;

	private static final int OFFSET_ACCEL_DIS_UP_INS = OFFSET_ACCEL_LIM_UP_INS
			+ LENGTH_ACCEL_LIM_UP_INS;

	private static final int LENGTH_ACCEL_DIS_UP_INS = 2;

	private static final int OFFSET_ACCEL_CNTL_UP_INS = OFFSET_ACCEL_DIS_UP_INS
			+ LENGTH_ACCEL_DIS_UP_INS;

	private static final int LENGTH_ACCEL_CNTL_UP_INS = 2;

	private static final int OFFSET_ACCEL_ULIM_UP_INS = OFFSET_ACCEL_CNTL_UP_INS
			+ LENGTH_ACCEL_CNTL_UP_INS;

	private static final int LENGTH_ACCEL_ULIM_UP_INS = 2;

	/**
	 * SPLICE_DIS_INS resolves to 24 + 2 = 26.
	 */
	private static final int OFFSET_SPLICE_DIS_INS = OFFSET_ACCEL_ULIM_UP_INS
			+ LENGTH_ACCEL_ULIM_UP_INS;

	private static final int LENGTH_SPLICE_DIS_INS = 2;

	private static final int OFFSET_SPLICE_CNTL_INS = OFFSET_SPLICE_DIS_INS
			+ LENGTH_SPLICE_DIS_INS;

	private static final int LENGTH_SPLICE_CNTL_INS = 2;

	private static final int OFFSET_ACCEL_LIM_DN_INS = OFFSET_SPLICE_CNTL_INS
			+ LENGTH_SPLICE_CNTL_INS;

	private static final int LENGTH_ACCEL_LIM_DN_INS = 2;

	private static final int OFFSET_ACCEL_DIS_DN_INS = OFFSET_ACCEL_LIM_DN_INS
			+ LENGTH_ACCEL_LIM_DN_INS;

	private static final int LENGTH_ACCEL_DIS_DN_INS = 2;

	private static final int OFFSET_ACCEL_CNTL_DN_INS = OFFSET_ACCEL_DIS_DN_INS
			+ LENGTH_ACCEL_DIS_DN_INS;

	private static final int LENGTH_ACCEL_CNTL_DN_INS = 2;

	/**
	 * ACCEL_ULIM_DN_INS at 36 is the last field of the run and ends at 38.
	 */
	private static final int OFFSET_ACCEL_ULIM_DN_INS = OFFSET_ACCEL_CNTL_DN_INS
			+ LENGTH_ACCEL_CNTL_DN_INS;

	private static final int LENGTH_ACCEL_ULIM_DN_INS = 2;

	/**
	 * The INSX run starts at 38 and repeats the nine-field INSL order. Each INSX offset is its
	 * INSL counterpart plus 38; for example, HYSTERESIS is at 6 in INSL and at 44 in INSX.
	 */
	private static final int OFFSET_FB_CONST_INSX = OFFSET_ACCEL_ULIM_DN_INS
			+ LENGTH_ACCEL_ULIM_DN_INS;

	private static final int LENGTH_FB_CONST_INSX = 2;

	private static final int OFFSET_FB_GAIN_INSX = OFFSET_FB_CONST_INSX
			+ LENGTH_FB_CONST_INSX;

	private static final int LENGTH_FB_GAIN_INSX = 2;

	private static final int OFFSET_DEAD_BAND_INSX = OFFSET_FB_GAIN_INSX
			+ LENGTH_FB_GAIN_INSX;

	private static final int LENGTH_DEAD_BAND_INSX = 2;

	private static final int OFFSET_HYSTERESIS_INSX = OFFSET_DEAD_BAND_INSX
			+ LENGTH_DEAD_BAND_INSX;

	private static final int LENGTH_HYSTERESIS_INSX = 2;

	private static final int OFFSET_D_PORTION_INSX = OFFSET_HYSTERESIS_INSX
			+ LENGTH_HYSTERESIS_INSX;

	private static final int LENGTH_D_PORTION_INSX = 2;

	private static final int OFFSET_I_PORTION_INSX = OFFSET_D_PORTION_INSX
			+ LENGTH_D_PORTION_INSX;

	private static final int LENGTH_I_PORTION_INSX = 2;

	private static final int OFFSET_TIME_CONST_LP_INSX = OFFSET_I_PORTION_INSX
			+ LENGTH_I_PORTION_INSX;

	private static final int LENGTH_TIME_CONST_LP_INSX = 2;

	private static final int OFFSET_SKIP_ERR_LIM_INSX = OFFSET_TIME_CONST_LP_INSX
			+ LENGTH_TIME_CONST_LP_INSX;

	private static final int LENGTH_SKIP_ERR_LIM_INSX = 2;

	/**
	 * SKIP_ERR_DEL_INSX at 54 ends the INSX run at 56, where the 4-byte gap begins.
	 */
	private static final int OFFSET_SKIP_ERR_DEL_INSX = OFFSET_SKIP_ERR_LIM_INSX
			+ LENGTH_SKIP_ERR_LIM_INSX;

	private static final int LENGTH_SKIP_ERR_DEL_INSX = 2;

	// 4 unused bytes before the INSS group
	private static final int OFFSET_FB_CONST_INSS = OFFSET_SKIP_ERR_DEL_INSX
			+ LENGTH_SKIP_ERR_DEL_INSX + 4;

	/**
	 * With the gap, OFFSET_FB_CONST_INSS is 54 + 2 + 4 = 60, and no accessor touches bytes 56 to
	 * 59. The INSS run again follows the INSL order at INSL offset plus 60, spanning bytes 60 to
	 * 77.
	 */
	private static final int LENGTH_FB_CONST_INSS = 2;

	private static final int OFFSET_FB_GAIN_INSS = OFFSET_FB_CONST_INSS
			+ LENGTH_FB_CONST_INSS;

	private static final int LENGTH_FB_GAIN_INSS = 2;

	private static final int OFFSET_DEAD_BAND_INSS = OFFSET_FB_GAIN_INSS
			+ LENGTH_FB_GAIN_INSS;

	private static final int LENGTH_DEAD_BAND_INSS = 2;

	private static final int OFFSET_HYSTERESIS_INSS = OFFSET_DEAD_BAND_INSS
			+ LENGTH_DEAD_BAND_INSS;

	private static final int LENGTH_HYSTERESIS_INSS = 2;

	private static final int OFFSET_D_PORTION_INSS = OFFSET_HYSTERESIS_INSS
			+ LENGTH_HYSTERESIS_INSS;

	private static final int LENGTH_D_PORTION_INSS = 2;

	private static final int OFFSET_I_PORTION_INSS = OFFSET_D_PORTION_INSS
			+ LENGTH_D_PORTION_INSS;

	private static final int LENGTH_I_PORTION_INSS = 2;

	private static final int OFFSET_TIME_CONST_LP_INSS = OFFSET_I_PORTION_INSS
			+ LENGTH_I_PORTION_INSS;

	private static final int LENGTH_TIME_CONST_LP_INSS = 2;

	private static final int OFFSET_SKIP_ERR_LIM_INSS = OFFSET_TIME_CONST_LP_INSS
			+ LENGTH_TIME_CONST_LP_INSS;

	private static final int LENGTH_SKIP_ERR_LIM_INSS = 2;

	/**
	 * SKIP_ERR_DEL_INSS at 76 ends the INSS run at 78.
	 */
	private static final int OFFSET_SKIP_ERR_DEL_INSS = OFFSET_SKIP_ERR_LIM_INSS
			+ LENGTH_SKIP_ERR_LIM_INSS;

	private static final int LENGTH_SKIP_ERR_DEL_INSS = 2;

	// 2 unused bytes before the level parameters
	private static final int OFFSET_NIV_LEVEL_INS = OFFSET_SKIP_ERR_DEL_INSS
			+ LENGTH_SKIP_ERR_DEL_INSS + 2;

	/**
	 * OFFSET_NIV_LEVEL_INS is 76 + 2 + 2 = 80, which leaves bytes 78 and 79 to no accessor. From
	 * here, eighteen fields run contiguously from 80 to 115.
	 */
	private static final int LENGTH_NIV_LEVEL_INS = 2;

	private static final int OFFSET_P_INFL_INS = OFFSET_NIV_LEVEL_INS
			+ LENGTH_NIV_LEVEL_INS;

	private static final int LENGTH_P_INFL_INS = 2;

	private static final int OFFSET_MOT_COM_INFL_INS = OFFSET_P_INFL_INS
			+ LENGTH_P_INFL_INS;

	private static final int LENGTH_MOT_COM_INFL_INS = 2;

	private static final int OFFSET_MAN_COM_S_INFL_INS = OFFSET_MOT_COM_INFL_INS
			+ LENGTH_MOT_COM_INFL_INS;

	private static final int LENGTH_MAN_COM_S_INFL_INS = 2;

	private static final int OFFSET_MAN_COM_F_INFL_INS = OFFSET_MAN_COM_S_INFL_INS
			+ LENGTH_MAN_COM_S_INFL_INS;

	private static final int LENGTH_MAN_COM_F_INFL_INS = 2;

	private static final int OFFSET_DEAD_BAND_P_LEVEL_INS = OFFSET_MAN_COM_F_INFL_INS
			+ LENGTH_MAN_COM_F_INFL_INS;

	private static final int LENGTH_DEAD_BAND_P_LEVEL_INS = 2;

	private static final int OFFSET_SCALE_P_LEVEL_INS = OFFSET_DEAD_BAND_P_LEVEL_INS
			+ LENGTH_DEAD_BAND_P_LEVEL_INS;

	private static final int LENGTH_SCALE_P_LEVEL_INS = 2;

	private static final int OFFSET_LIM_P_LEVEL_INS = OFFSET_SCALE_P_LEVEL_INS
			+ LENGTH_SCALE_P_LEVEL_INS;

	private static final int LENGTH_LIM_P_LEVEL_INS = 2;

	private static final int OFFSET_MEAS_GATE_LEN_INS = OFFSET_LIM_P_LEVEL_INS
			+ LENGTH_LIM_P_LEVEL_INS;

	private static final int LENGTH_MEAS_GATE_LEN_INS = 2;

	private static final int OFFSET_TIME_CONST_P_LP_INS = OFFSET_MEAS_GATE_LEN_INS
			+ LENGTH_MEAS_GATE_LEN_INS;

	private static final int LENGTH_TIME_CONST_P_LP_INS = 2;

	private static final int OFFSET_TIME_CONST_N_LP_INS = OFFSET_TIME_CONST_P_LP_INS
			+ LENGTH_TIME_CONST_P_LP_INS;

	private static final int LENGTH_TIME_CONST_N_LP_INS = 2;

	/**
	 * TACHO_OFFSET_INS resolves to 102. It is the only field of the chained runs that is read as
	 * signed.
	 */
	private static final int OFFSET_TACHO_OFFSET_INS = OFFSET_TIME_CONST_N_LP_INS
			+ LENGTH_TIME_CONST_N_LP_INS;

	private static final int LENGTH_TACHO_OFFSET_INS = 2;

	private static final int OFFSET_SERVALCO_INS = OFFSET_TACHO_OFFSET_INS
			+ LENGTH_TACHO_OFFSET_INS;

	private static final int LENGTH_SERVALCO_INS = 2;

	private static final int OFFSET_PRST_SPEED_S_INS = OFFSET_SERVALCO_INS
			+ LENGTH_SERVALCO_INS;

	private static final int LENGTH_PRST_SPEED_S_INS = 2;

	private static final int OFFSET_PRST_SPEED_F_INS = OFFSET_PRST_SPEED_S_INS
			+ LENGTH_PRST_SPEED_S_INS;

	private static final int LENGTH_PRST_SPEED_F_INS = 2;

	private static final int OFFSET_CHART_REC_C1_INS = OFFSET_PRST_SPEED_F_INS
			+ LENGTH_PRST_SPEED_F_INS;

	private static final int LENGTH_CHART_REC_C1_INS = 2;

	private static final int OFFSET_CHART_REC_C2_INS = OFFSET_CHART_REC_C1_INS
			+ LENGTH_CHART_REC_C1_INS;

	private static final int LENGTH_CHART_REC_C2_INS = 2;

	/**
	 * EXT_MANU_SW_INS at 114 is the last chained field and ends at 116.
	 */
	private static final int OFFSET_EXT_MANU_SW_INS = OFFSET_CHART_REC_C2_INS
			+ LENGTH_CHART_REC_C2_INS;

	private static final int LENGTH_EXT_MANU_SW_INS = 2;

	/**
	 * Set directly to 0x80 = 128 instead of being chained; chaining would have given 116. Bytes
	 * 116 to 127, twelve bytes, therefore have no accessor. If earlier fields grew past 128, they
	 * would share bytes with INS_FORM1, and nothing here checks for that.
	 */
	private static final int OFFSET_INS_FORM1 = 0x80;

	private static final int LENGTH_INS_FORM1 = 2;

	/**
	 * INS_FORM2 is at 130. Each following INS_FORM adds 2, so INS_FORMn sits at 128 + 2 * (n - 1).
	 */
	private static final int OFFSET_INS_FORM2 = OFFSET_INS_FORM1
			+ LENGTH_INS_FORM1;

	private static final int LENGTH_INS_FORM2 = 2;

	private static final int OFFSET_INS_FORM3 = OFFSET_INS_FORM2
			+ LENGTH_INS_FORM2;

	private static final int LENGTH_INS_FORM3 = 2;

	private static final int OFFSET_INS_FORM4 = OFFSET_INS_FORM3
			+ LENGTH_INS_FORM3;

	private static final int LENGTH_INS_FORM4 = 2;

	private static final int OFFSET_INS_FORM5 = OFFSET_INS_FORM4
			+ LENGTH_INS_FORM4;

	private static final int LENGTH_INS_FORM5 = 2;

	private static final int OFFSET_INS_FORM6 = OFFSET_INS_FORM5
			+ LENGTH_INS_FORM5;

	private static final int LENGTH_INS_FORM6 = 2;

	private static final int OFFSET_INS_FORM7 = OFFSET_INS_FORM6
			+ LENGTH_INS_FORM6;

	private static final int LENGTH_INS_FORM7 = 2;

	private static final int OFFSET_INS_FORM8 = OFFSET_INS_FORM7
			+ LENGTH_INS_FORM7;

	private static final int LENGTH_INS_FORM8 = 2;

	private static final int OFFSET_INS_FORM9 = OFFSET_INS_FORM8
			+ LENGTH_INS_FORM8;

	private static final int LENGTH_INS_FORM9 = 2;

	private static final int OFFSET_INS_FORM10 = OFFSET_INS_FORM9
			+ LENGTH_INS_FORM9;

	private static final int LENGTH_INS_FORM10 = 2;

	private static final int OFFSET_INS_FORM11 = OFFSET_INS_FORM10
			+ LENGTH_INS_FORM10;

	private static final int LENGTH_INS_FORM11 = 2;

	private static final int OFFSET_INS_FORM12 = OFFSET_INS_FORM11
			+ LENGTH_INS_FORM11;

	private static final int LENGTH_INS_FORM12 = 2;

	private static final int OFFSET_INS_FORM13 = OFFSET_INS_FORM12
			+ LENGTH_INS_FORM12;

	private static final int LENGTH_INS_FORM13 = 2;

	private static final int OFFSET_INS_FORM14 = OFFSET_INS_FORM13
			+ LENGTH_INS_FORM13;

	private static final int LENGTH_INS_FORM14 = 2;

	private static final int OFFSET_INS_FORM15 = OFFSET_INS_FORM14
			+ LENGTH_INS_FORM14;

	private static final int LENGTH_INS_FORM15 = 2;

	/**
	 * INS_FORM16 resolves to 128 + 2 * 15 = 158 and covers bytes 158 and 159, the highest bytes
	 * any accessor addresses. The full set of accessors therefore expects block data of at least
	 * 160 bytes.
	 */
	private static final int OFFSET_INS_FORM16 = OFFSET_INS_FORM15
			+ LENGTH_INS_FORM15;

	private static final int LENGTH_INS_FORM16 = 2;

	/**
	 * Builds a block through AbstractBlock's no-argument constructor. clone uses this constructor
	 * and then installs the name, key and data itself.
	 */
	public InsetParamType4Block() {
		super();
	}

	/**
	 * Passes the given data to AbstractBlock, whose getDataAt and setDataAt back every accessor in
	 * this class.
	 */
	public InsetParamType4Block(IBlockData data) {
		super(data);
	}

	/**
	 * Reads bytes 0 and 1 and decodes them with uint16ToInt. Every unsigned getter below repeats
	 * this read-then-convert step, changing only the offset and length constants.
	 */
	public int getFb_const_insl() {
		byte[] input = this.getDataAt(OFFSET_FB_CONST_INSL,
				LENGTH_FB_CONST_INSL);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	/**
	 * Encodes the argument with intToUINT16 and writes it at offset 0. This method checks no
	 * range, so values the converter cannot represent are handled however TypeConverter and
	 * setDataAt handle them.
	 */
	public void setFb_const_insl(int fb_const_insl) {
		byte[] input = TypeConverter.intToUINT16(fb_const_insl);
		setDataAt(OFFSET_FB_CONST_INSL, input);

	}

	/**
	 * Reads the pair at bytes 2 and 3. A field's getter and setter must name the same OFFSET
	 * constant, or a written value would be read back from a different place.
	 */
	public int getFb_gain_insl() {
		byte[] input = this.getDataAt(OFFSET_FB_GAIN_INSL, LENGTH_FB_GAIN_INSL);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setFb_gain_insl(int fb_gain_insl) {
		byte[] input = TypeConverter.intToUINT16(fb_gain_insl);
		setDataAt(OFFSET_FB_GAIN_INSL, input);

	}

	public int getDead_band_insl() {
		byte[] input = this.getDataAt(OFFSET_DEAD_BAND_INSL,
				LENGTH_DEAD_BAND_INSL);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setDead_band_insl(int dead_band_insl) {
		byte[] input = TypeConverter.intToUINT16(dead_band_insl);
		setDataAt(OFFSET_DEAD_BAND_INSL, input);

	}

	public int getHysteresis_insl() {
		byte[] input = this.getDataAt(OFFSET_HYSTERESIS_INSL,
				LENGTH_HYSTERESIS_INSL);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setHysteresis_insl(int hysteresis_insl) {
		byte[] input = TypeConverter.intToUINT16(hysteresis_insl);
		setDataAt(OFFSET_HYSTERESIS_INSL, input);

	}

	public int getD_portion_insl() {
		byte[] input = this
				.getDataAt(OFFSET_D_PORTION_INSL, LENGTH_D_PORTION_INSL);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setD_portion_insl(int d_portion_insl) {
		byte[] input = TypeConverter.intToUINT16(d_portion_insl);
		setDataAt(OFFSET_D_PORTION_INSL, input);

	}

	public int getI_portion_insl() {
		byte[] input = this
				.getDataAt(OFFSET_I_PORTION_INSL, LENGTH_I_PORTION_INSL);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setI_portion_insl(int i_portion_insl) {
		byte[] input = TypeConverter.intToUINT16(i_portion_insl);
		setDataAt(OFFSET_I_PORTION_INSL, input);

	}

	/**
	 * Reads bytes 12 and 13, the seventh INSL word.
	 */
	public int getTime_const_lp_insl() {
		byte[] input = this.getDataAt(OFFSET_TIME_CONST_LP_INSL,
				LENGTH_TIME_CONST_LP_INSL);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setTime_const_lp_insl(int time_const_lp_insl) {
		byte[] input = TypeConverter.intToUINT16(time_const_lp_insl);
		setDataAt(OFFSET_TIME_CONST_LP_INSL, input);

	}

	public int getSkip_err_lim_insl() {
		byte[] input = this.getDataAt(OFFSET_SKIP_ERR_LIM_INSL,
				LENGTH_SKIP_ERR_LIM_INSL);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	/**
	 * Writes at byte 14. Because both methods use the same offset, the bytes written here are what
	 * getSkip_err_lim_insl returns.
	 */
	public void setSkip_err_lim_insl(int skip_err_lim_insl) {
		byte[] input = TypeConverter.intToUINT16(skip_err_lim_insl);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSL, input);

	}

	public int getSkip_err_del_insl() {
		byte[] input = this.getDataAt(OFFSET_SKIP_ERR_DEL_INSL,
				LENGTH_SKIP_ERR_DEL_INSL);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setSkip_err_del_insl(int skip_err_del_insl) {
		byte[] input = TypeConverter.intToUINT16(skip_err_del_insl);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSL, input);

	}

	/**
	 * First accessor of the acceleration run, reading bytes 18 and 19.
	 */
	public int getAccel_lim_up_ins() {
		byte[] input = this.getDataAt(OFFSET_ACCEL_LIM_UP_INS,
				LENGTH_ACCEL_LIM_UP_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setAccel_lim_up_ins(int accel_lim_up_ins) {
		byte[] input = TypeConverter.intToUINT16(accel_lim_up_ins);
		setDataAt(OFFSET_ACCEL_LIM_UP_INS, input);

	}

	public int getAccel_dis_up_ins() {
		byte[] input = this.getDataAt(OFFSET_ACCEL_DIS_UP_INS,
				LENGTH_ACCEL_DIS_UP_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setAccel_dis_up_ins(int accel_dis_up_ins) {
		byte[] input = TypeConverter.intToUINT16(accel_dis_up_ins);
		setDataAt(OFFSET_ACCEL_DIS_UP_INS, input);

	}

	public int getAccel_cntl_up_ins() {
		byte[] input = this.getDataAt(OFFSET_ACCEL_CNTL_UP_INS,
				LENGTH_ACCEL_CNTL_UP_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setAccel_cntl_up_ins(int accel_cntl_up_ins) {
		byte[] input = TypeConverter.intToUINT16(accel_cntl_up_ins);
		setDataAt(OFFSET_ACCEL_CNTL_UP_INS, input);

	}

	public int getAccel_ulim_up_ins() {
		byte[] input = this.getDataAt(OFFSET_ACCEL_ULIM_UP_INS,
				LENGTH_ACCEL_ULIM_UP_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setAccel_ulim_up_ins(int accel_ulim_up_ins) {
		byte[] input = TypeConverter.intToUINT16(accel_ulim_up_ins);
		setDataAt(OFFSET_ACCEL_ULIM_UP_INS, input);

	}

	/**
	 * Reads SPLICE_DIS_INS at 26, the first of the two splice words between the upward and
	 * downward acceleration groups.
	 */
	public int getSplice_dis_ins() {
		byte[] input = this.getDataAt(OFFSET_SPLICE_DIS_INS,
				LENGTH_SPLICE_DIS_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	/**
	 * Writes bytes 26 and 27. SPLICE_CNTL_INS follows directly at 28.
	 */
	public void setSplice_dis_ins(int splice_dis_ins) {
		byte[] input = TypeConverter.intToUINT16(splice_dis_ins);
		setDataAt(OFFSET_SPLICE_DIS_INS, input);

	}

	public int getSplice_cntl_ins() {
		byte[] input = this.getDataAt(OFFSET_SPLICE_CNTL_INS,
				LENGTH_SPLICE_CNTL_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setSplice_cntl_ins(int splice_cntl_ins) {
		byte[] input = TypeConverter.intToUINT16(splice_cntl_ins);
		setDataAt(OFFSET_SPLICE_CNTL_INS, input);

	}

	/**
	 * The downward acceleration limit sits at byte 30, twelve bytes after its upward counterpart
	 * at 18, and the other three downward fields keep that 12-byte distance.
	 */
	public int getAccel_lim_dn_ins() {
		byte[] input = this.getDataAt(OFFSET_ACCEL_LIM_DN_INS,
				LENGTH_ACCEL_LIM_DN_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setAccel_lim_dn_ins(int accel_lim_dn_ins) {
		byte[] input = TypeConverter.intToUINT16(accel_lim_dn_ins);
		setDataAt(OFFSET_ACCEL_LIM_DN_INS, input);

	}

	public int getAccel_dis_dn_ins() {
		byte[] input = this.getDataAt(OFFSET_ACCEL_DIS_DN_INS,
				LENGTH_ACCEL_DIS_DN_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setAccel_dis_dn_ins(int accel_dis_dn_ins) {
		byte[] input = TypeConverter.intToUINT16(accel_dis_dn_ins);
		setDataAt(OFFSET_ACCEL_DIS_DN_INS, input);

	}

	public int getAccel_cntl_dn_ins() {
		byte[] input = this.getDataAt(OFFSET_ACCEL_CNTL_DN_INS,
				LENGTH_ACCEL_CNTL_DN_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setAccel_cntl_dn_ins(int accel_cntl_dn_ins) {
		byte[] input = TypeConverter.intToUINT16(accel_cntl_dn_ins);
		setDataAt(OFFSET_ACCEL_CNTL_DN_INS, input);

	}

	public int getAccel_ulim_dn_ins() {
		byte[] input = this.getDataAt(OFFSET_ACCEL_ULIM_DN_INS,
				LENGTH_ACCEL_ULIM_DN_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setAccel_ulim_dn_ins(int accel_ulim_dn_ins) {
		byte[] input = TypeConverter.intToUINT16(accel_ulim_dn_ins);
		setDataAt(OFFSET_ACCEL_ULIM_DN_INS, input);

	}

	/**
	 * Reads INSX at 38, exactly 38 bytes after getFb_const_insl. The INSX and INSL accessors
	 * differ only in which constants they pass.
	 */
	public int getFb_const_insx() {
		byte[] input = this.getDataAt(OFFSET_FB_CONST_INSX,
				LENGTH_FB_CONST_INSX);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setFb_const_insx(int fb_const_insx) {
		byte[] input = TypeConverter.intToUINT16(fb_const_insx);
		setDataAt(OFFSET_FB_CONST_INSX, input);

	}

	public int getFb_gain_insx() {
		byte[] input = this.getDataAt(OFFSET_FB_GAIN_INSX, LENGTH_FB_GAIN_INSX);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setFb_gain_insx(int fb_gain_insx) {
		byte[] input = TypeConverter.intToUINT16(fb_gain_insx);
		setDataAt(OFFSET_FB_GAIN_INSX, input);

	}

	public int getDead_band_insx() {
		byte[] input = this.getDataAt(OFFSET_DEAD_BAND_INSX,
				LENGTH_DEAD_BAND_INSX);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	/**
	 * Writes the INSX dead band at 42, which is the INSL dead band offset 4 plus 38.
	 */
	public void setDead_band_insx(int dead_band_insx) {
		byte[] input = TypeConverter.intToUINT16(dead_band_insx);
		setDataAt(OFFSET_DEAD_BAND_INSX, input);

	}

	public int getHysteresis_insx() {
		byte[] input = this.getDataAt(OFFSET_HYSTERESIS_INSX,
				LENGTH_HYSTERESIS_INSX);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setHysteresis_insx(int hysteresis_insx) {
		byte[] input = TypeConverter.intToUINT16(hysteresis_insx);
		setDataAt(OFFSET_HYSTERESIS_INSX, input);

	}

	public int getD_portion_insx() {
		byte[] input = this
				.getDataAt(OFFSET_D_PORTION_INSX, LENGTH_D_PORTION_INSX);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setD_portion_insx(int d_portion_insx) {
		byte[] input = TypeConverter.intToUINT16(d_portion_insx);
		setDataAt(OFFSET_D_PORTION_INSX, input);

	}

	public int getI_portion_insx() {
		byte[] input = this
				.getDataAt(OFFSET_I_PORTION_INSX, LENGTH_I_PORTION_INSX);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setI_portion_insx(int i_portion_insx) {
		byte[] input = TypeConverter.intToUINT16(i_portion_insx);
		setDataAt(OFFSET_I_PORTION_INSX, input);

	}

	public int getTime_const_lp_insx() {
		byte[] input = this.getDataAt(OFFSET_TIME_CONST_LP_INSX,
				LENGTH_TIME_CONST_LP_INSX);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setTime_const_lp_insx(int time_const_lp_insx) {
		byte[] input = TypeConverter.intToUINT16(time_const_lp_insx);
		setDataAt(OFFSET_TIME_CONST_LP_INSX, input);

	}

	public int getSkip_err_lim_insx() {
		byte[] input = this.getDataAt(OFFSET_SKIP_ERR_LIM_INSX,
				LENGTH_SKIP_ERR_LIM_INSX);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setSkip_err_lim_insx(int skip_err_lim_insx) {
		byte[] input = TypeConverter.intToUINT16(skip_err_lim_insx);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSX, input);

	}

	/**
	 * Reads byte 54, the final INSX word. The next accessor, getFb_const_inss, jumps to 60 because
	 * of the gap.
	 */
	public int getSkip_err_del_insx() {
		byte[] input = this.getDataAt(OFFSET_SKIP_ERR_DEL_INSX,
				LENGTH_SKIP_ERR_DEL_INSX);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setSkip_err_del_insx(int skip_err_del_insx) {
		byte[] input = TypeConverter.intToUINT16(skip_err_del_insx);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSX, input);

	}

	/**
	 * First INSS read, at byte 60 rather than 56, skipping the four unused bytes.
	 */
	public int getFb_const_inss() {
		byte[] input = this.getDataAt(OFFSET_FB_CONST_INSS,
				LENGTH_FB_CONST_INSS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setFb_const_inss(int fb_const_inss) {
		byte[] input = TypeConverter.intToUINT16(fb_const_inss);
		setDataAt(OFFSET_FB_CONST_INSS, input);

	}

	public int getFb_gain_inss() {
		byte[] input = this.getDataAt(OFFSET_FB_GAIN_INSS, LENGTH_FB_GAIN_INSS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setFb_gain_inss(int fb_gain_inss) {
		byte[] input = TypeConverter.intToUINT16(fb_gain_inss);
		setDataAt(OFFSET_FB_GAIN_INSS, input);

	}

	public int getDead_band_inss() {
		byte[] input = this.getDataAt(OFFSET_DEAD_BAND_INSS,
				LENGTH_DEAD_BAND_INSS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setDead_band_inss(int dead_band_inss) {
		byte[] input = TypeConverter.intToUINT16(dead_band_inss);
		setDataAt(OFFSET_DEAD_BAND_INSS, input);

	}

	public int getHysteresis_inss() {
		byte[] input = this.getDataAt(OFFSET_HYSTERESIS_INSS,
				LENGTH_HYSTERESIS_INSS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	/**
	 * Writes the INSS hysteresis at 66, which is 6 plus the INSS base of 60.
	 */
	public void setHysteresis_inss(int hysteresis_inss) {
		byte[] input = TypeConverter.intToUINT16(hysteresis_inss);
		setDataAt(OFFSET_HYSTERESIS_INSS, input);

	}

	public int getD_portion_inss() {
		byte[] input = this
				.getDataAt(OFFSET_D_PORTION_INSS, LENGTH_D_PORTION_INSS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setD_portion_inss(int d_portion_inss) {
		byte[] input = TypeConverter.intToUINT16(d_portion_inss);
		setDataAt(OFFSET_D_PORTION_INSS, input);

	}

	public int getI_portion_inss() {
		byte[] input = this
				.getDataAt(OFFSET_I_PORTION_INSS, LENGTH_I_PORTION_INSS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setI_portion_inss(int i_portion_inss) {
		byte[] input = TypeConverter.intToUINT16(i_portion_inss);
		setDataAt(OFFSET_I_PORTION_INSS, input);

	}

	public int getTime_const_lp_inss() {
		byte[] input = this.getDataAt(OFFSET_TIME_CONST_LP_INSS,
				LENGTH_TIME_CONST_LP_INSS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setTime_const_lp_inss(int time_const_lp_inss) {
		byte[] input = TypeConverter.intToUINT16(time_const_lp_inss);
		setDataAt(OFFSET_TIME_CONST_LP_INSS, input);

	}

	public int getSkip_err_lim_inss() {
		byte[] input = this.getDataAt(OFFSET_SKIP_ERR_LIM_INSS,
				LENGTH_SKIP_ERR_LIM_INSS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setSkip_err_lim_inss(int skip_err_lim_inss) {
		byte[] input = TypeConverter.intToUINT16(skip_err_lim_inss);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSS, input);

	}

	/**
	 * Last INSS word, at byte 76. Bytes 78 and 79 after it belong to no accessor.
	 */
	public int getSkip_err_del_inss() {
		byte[] input = this.getDataAt(OFFSET_SKIP_ERR_DEL_INSS,
				LENGTH_SKIP_ERR_DEL_INSS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setSkip_err_del_inss(int skip_err_del_inss) {
		byte[] input = TypeConverter.intToUINT16(skip_err_del_inss);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSS, input);

	}

	/**
	 * Reads bytes 80 and 81, the first field after the 2-byte gap.
	 */
	public int getNiv_level_ins() {
		byte[] input = this.getDataAt(OFFSET_NIV_LEVEL_INS, LENGTH_NIV_LEVEL_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setNiv_level_ins(int niv_level_ins) {
		byte[] input = TypeConverter.intToUINT16(niv_level_ins);
		setDataAt(OFFSET_NIV_LEVEL_INS, input);

	}

	public int getP_infl_ins() {
		byte[] input = this.getDataAt(OFFSET_P_INFL_INS, LENGTH_P_INFL_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	/**
	 * Writes byte 82, directly after the level word.
	 */
	public void setP_infl_ins(int p_infl_ins) {
		byte[] input = TypeConverter.intToUINT16(p_infl_ins);
		setDataAt(OFFSET_P_INFL_INS, input);

	}

	public int getMot_com_infl_ins() {
		byte[] input = this.getDataAt(OFFSET_MOT_COM_INFL_INS,
				LENGTH_MOT_COM_INFL_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setMot_com_infl_ins(int mot_com_infl_ins) {
		byte[] input = TypeConverter.intToUINT16(mot_com_infl_ins);
		setDataAt(OFFSET_MOT_COM_INFL_INS, input);

	}

	public int getMan_com_s_infl_ins() {
		byte[] input = this.getDataAt(OFFSET_MAN_COM_S_INFL_INS,
				LENGTH_MAN_COM_S_INFL_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setMan_com_s_infl_ins(int man_com_s_infl_ins) {
		byte[] input = TypeConverter.intToUINT16(man_com_s_infl_ins);
		setDataAt(OFFSET_MAN_COM_S_INFL_INS, input);

	}

	public int getMan_com_f_infl_ins() {
		byte[] input = this.getDataAt(OFFSET_MAN_COM_F_INFL_INS,
				LENGTH_MAN_COM_F_INFL_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setMan_com_f_infl_ins(int man_com_f_infl_ins) {
		byte[] input = TypeConverter.intToUINT16(man_com_f_infl_ins);
		setDataAt(OFFSET_MAN_COM_F_INFL_INS, input);
	}

	public int getDead_band_p_level_ins() {
		byte[] input = this.getDataAt(OFFSET_DEAD_BAND_P_LEVEL_INS,
				LENGTH_DEAD_BAND_P_LEVEL_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setDead_band_p_level_ins(int dead_band_p_level_ins) {
		byte[] input = TypeConverter.intToUINT16(dead_band_p_level_ins);
		setDataAt(OFFSET_DEAD_BAND_P_LEVEL_INS, input);
	}

	public int getScale_p_level_ins() {
		byte[] input = this.getDataAt(OFFSET_SCALE_P_LEVEL_INS,
				LENGTH_SCALE_P_LEVEL_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setScale_p_level_ins(int scale_p_level_ins) {
		byte[] input = TypeConverter.intToUINT16(scale_p_level_ins);
		setDataAt(OFFSET_SCALE_P_LEVEL_INS, input);
	}

	public int getLim_p_level_ins() {
		byte[] input = this.getDataAt(OFFSET_LIM_P_LEVEL_INS,
				LENGTH_LIM_P_LEVEL_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	/**
	 * Writes LIM_P_LEVEL_INS at byte 94 with the unsigned converter, as every setter of this run
	 * does except setTacho_offset_ins.
	 */
	public void setLim_p_level_ins(int lim_p_level_ins) {
		byte[] input = TypeConverter.intToUINT16(lim_p_level_ins);
		setDataAt(OFFSET_LIM_P_LEVEL_INS, input);
	}

	public int getMeas_gate_len_ins() {
		byte[] input = this.getDataAt(OFFSET_MEAS_GATE_LEN_INS,
				LENGTH_MEAS_GATE_LEN_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setMeas_gate_len_ins(int meas_gate_len_ins) {
		byte[] input = TypeConverter.intToUINT16(meas_gate_len_ins);
		setDataAt(OFFSET_MEAS_GATE_LEN_INS, input);
	}

	public int getTime_const_p_lp_ins() {
		byte[] input = this.getDataAt(OFFSET_TIME_CONST_P_LP_INS,
				LENGTH_TIME_CONST_P_LP_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setTime_const_p_lp_ins(int time_const_p_lp_ins) {
		byte[] input = TypeConverter.intToUINT16(time_const_p_lp_ins);
		setDataAt(OFFSET_TIME_CONST_P_LP_INS, input);
	}

	public int getTime_const_n_lp_ins() {
		byte[] input = this.getDataAt(OFFSET_TIME_CONST_N_LP_INS,
				LENGTH_TIME_CONST_N_LP_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setTime_const_n_lp_ins(int time_const_n_lp_ins) {
		byte[] input = TypeConverter.intToUINT16(time_const_n_lp_ins);
		setDataAt(OFFSET_TIME_CONST_N_LP_INS, input);
	}

	/**
	 * Reads bytes 102 and 103 with int16ToInt rather than uint16ToInt. This is the only getter
	 * below byte 128 that uses the signed decoder.
	 */
	public int getTacho_offset_ins() {
		byte[] input = this.getDataAt(OFFSET_TACHO_OFFSET_INS,
				LENGTH_TACHO_OFFSET_INS);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	/**
	 * Uses intToINT16, the encoder paired with int16ToInt in the getter. Keeping both sides on the
	 * same pair keeps a written value and its read-back on one encoding.
	 */
	public void setTacho_offset_ins(int tacho_offset_ins) {
		byte[] input = TypeConverter.intToINT16(tacho_offset_ins);
		setDataAt(OFFSET_TACHO_OFFSET_INS, input);
	}

	public int getServalco_ins() {
		byte[] input = this.getDataAt(OFFSET_SERVALCO_INS, LENGTH_SERVALCO_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	/**
	 * Writes byte 104, directly after the tacho offset, and returns to the unsigned converter.
	 */
	public void setServalco_ins(int servalco_ins) {
		byte[] input = TypeConverter.intToUINT16(servalco_ins);
		setDataAt(OFFSET_SERVALCO_INS, input);
	}

	public int getPrst_speed_s_ins() {
		byte[] input = this.getDataAt(OFFSET_PRST_SPEED_S_INS,
				LENGTH_PRST_SPEED_S_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	/**
	 * Writes byte 106. The F speed counterpart follows at 108.
	 */
	public void setPrst_speed_s_ins(int prst_speed_s_ins) {
		byte[] input = TypeConverter.intToUINT16(prst_speed_s_ins);
		setDataAt(OFFSET_PRST_SPEED_S_INS, input);
	}

	public int getPrst_speed_f_ins() {
		byte[] input = this.getDataAt(OFFSET_PRST_SPEED_F_INS,
				LENGTH_PRST_SPEED_F_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setPrst_speed_f_ins(int prst_speed_f_ins) {
		byte[] input = TypeConverter.intToUINT16(prst_speed_f_ins);
		setDataAt(OFFSET_PRST_SPEED_F_INS, input);
	}

	/**
	 * Reads byte 110. The C2 accessors sit directly after, at 112.
	 */
	public int getChart_rec_c1_ins() {
		byte[] input = this.getDataAt(OFFSET_CHART_REC_C1_INS,
				LENGTH_CHART_REC_C1_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setChart_rec_c1_ins(int chart_rec_c1_ins) {
		byte[] input = TypeConverter.intToUINT16(chart_rec_c1_ins);
		setDataAt(OFFSET_CHART_REC_C1_INS, input);
	}

	public int getChart_rec_c2_ins() {
		byte[] input = this.getDataAt(OFFSET_CHART_REC_C2_INS,
				LENGTH_CHART_REC_C2_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setChart_rec_c2_ins(int chart_rec_c2_ins) {
		byte[] input = TypeConverter.intToUINT16(chart_rec_c2_ins);
		setDataAt(OFFSET_CHART_REC_C2_INS, input);
	}

	/**
	 * Reads bytes 114 and 115, the last field before the twelve-byte stretch that ends at
	 * INS_FORM1.
	 */
	public int getExt_manu_sw_ins() {
		byte[] input = this.getDataAt(OFFSET_EXT_MANU_SW_INS,
				LENGTH_EXT_MANU_SW_INS);
		int value = TypeConverter.uint16ToInt(input);
		return value;
	}

	public void setExt_manu_sw_ins(int ext_manu_sw_ins) {
		byte[] input = TypeConverter.intToUINT16(ext_manu_sw_ins);
		setDataAt(OFFSET_EXT_MANU_SW_INS, input);
	}

	/**
	 * Reads bytes 128 and 129 with int16ToInt. All sixteen INS_FORM getters use the signed
	 * decoder, unlike most fields above.
	 */
	public int getIns_form1() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM1, LENGTH_INS_FORM1);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	/**
	 * Writes with intToINT16 at 128. Every INS_FORM setter uses this encoder, so each one pairs
	 * with its signed getter.
	 */
	public void setIns_form1(int ins_form1) {
		byte[] input = TypeConverter.intToINT16(ins_form1);
		setDataAt(OFFSET_INS_FORM1, input);
	}

	public int getIns_form2() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM2, LENGTH_INS_FORM2);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form2(int ins_form2) {
		byte[] input = TypeConverter.intToINT16(ins_form2);
		setDataAt(OFFSET_INS_FORM2, input);
	}

	public int getIns_form3() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM3, LENGTH_INS_FORM3);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form3(int ins_form3) {
		byte[] input = TypeConverter.intToINT16(ins_form3);
		setDataAt(OFFSET_INS_FORM3, input);
	}

	public int getIns_form4() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM4, LENGTH_INS_FORM4);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form4(int ins_form4) {
		byte[] input = TypeConverter.intToINT16(ins_form4);
		setDataAt(OFFSET_INS_FORM4, input);
	}

	public int getIns_form5() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM5, LENGTH_INS_FORM5);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form5(int ins_form5) {
		byte[] input = TypeConverter.intToINT16(ins_form5);
		setDataAt(OFFSET_INS_FORM5, input);
	}

	public int getIns_form6() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM6, LENGTH_INS_FORM6);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	/**
	 * Writes INS_FORM6 at 128 + 2 * 5 = 138.
	 */
	public void setIns_form6(int ins_form6) {
		byte[] input = TypeConverter.intToINT16(ins_form6);
		setDataAt(OFFSET_INS_FORM6, input);
	}

	public int getIns_form7() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM7, LENGTH_INS_FORM7);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form7(int ins_form7) {
		byte[] input = TypeConverter.intToINT16(ins_form7);
		setDataAt(OFFSET_INS_FORM7, input);
	}

	public int getIns_form8() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM8, LENGTH_INS_FORM8);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form8(int ins_form8) {
		byte[] input = TypeConverter.intToINT16(ins_form8);
		setDataAt(OFFSET_INS_FORM8, input);
	}

	public int getIns_form9() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM9, LENGTH_INS_FORM9);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form9(int ins_form9) {
		byte[] input = TypeConverter.intToINT16(ins_form9);
		setDataAt(OFFSET_INS_FORM9, input);
	}

	/**
	 * INS_FORM10 reads 128 + 2 * 9 = 146.
	 */
	public int getIns_form10() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM10, LENGTH_INS_FORM10);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form10(int ins_form10) {
		byte[] input = TypeConverter.intToINT16(ins_form10);
		setDataAt(OFFSET_INS_FORM10, input);
	}

	public int getIns_form11() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM11, LENGTH_INS_FORM11);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form11(int ins_form11) {
		byte[] input = TypeConverter.intToINT16(ins_form11);
		setDataAt(OFFSET_INS_FORM11, input);
	}

	public int getIns_form12() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM12, LENGTH_INS_FORM12);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	/**
	 * Writes INS_FORM12 at 128 + 2 * 11 = 150.
	 */
	public void setIns_form12(int ins_form12) {
		byte[] input = TypeConverter.intToINT16(ins_form12);
		setDataAt(OFFSET_INS_FORM12, input);
	}

	public int getIns_form13() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM13, LENGTH_INS_FORM13);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form13(int ins_form13) {
		byte[] input = TypeConverter.intToINT16(ins_form13);
		setDataAt(OFFSET_INS_FORM13, input);
	}

	public int getIns_form14() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM14, LENGTH_INS_FORM14);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form14(int ins_form14) {
		byte[] input = TypeConverter.intToINT16(ins_form14);
		setDataAt(OFFSET_INS_FORM14, input);
	}

	public int getIns_form15() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM15, LENGTH_INS_FORM15);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	public void setIns_form15(int ins_form15) {
		byte[] input = TypeConverter.intToINT16(ins_form15);
		setDataAt(OFFSET_INS_FORM15, input);
	}

	/**
	 * Reads bytes 158 and 159, the end of the addressed layout.
	 */
	public int getIns_form16() {
		byte[] input = this.getDataAt(OFFSET_INS_FORM16, LENGTH_INS_FORM16);
		int value = TypeConverter.int16ToInt(input);
		return value;
	}

	/**
	 * Writes the last INS_FORM word at 158. No accessor in this class addresses data beyond byte
	 * 159.
	 */
	public void setIns_form16(int ins_form16) {
		byte[] input = TypeConverter.intToINT16(ins_form16);
		setDataAt(OFFSET_INS_FORM16, input);
	}

	/**
	 * Builds the copy by hand instead of calling Object.clone. A fresh instance receives copies of
	 * the name and instance key plus a clone of the block data, so only those three values carry
	 * over.
	 */
	public Object clone() throws CloneNotSupportedException {
		InsetParamType4Block clonedBlock = new InsetParamType4Block();

		// new String copies the name's characters. With a null name, the String constructor throws
		// NullPointerException, so cloning needs a named block.
		String blockName = new String(this.getName());
		clonedBlock.setName(blockName);

		// Reads the inherited instanceKey field directly rather than through a getter. A null key
		// stops the clone with NullPointerException in the same way.
		String instancekey = new String(this.instanceKey);
		clonedBlock.setInstanceKey(instancekey);

		// Delegates the data copy to the data object's own clone and casts the result back to
		// IBlockData. A null blockData throws NullPointerException here. The copy's accessors then
		// work on the returned object, not on this block's blockData reference.
		IBlockData clonedData = (IBlockData) this.blockData.clone();
		clonedBlock.setBlockData(clonedData);

		return clonedBlock;
	}

	/**
	 * Returns a new Vector holding a new String for each element of in, in the same order. An
	 * empty input yields an empty Vector, and in is only read, never changed.
	 */
	public Vector cloneStringVector(Vector in) {
		Vector out = new Vector();

		// The size is read once. The loop only reads from in, so the bound stays valid for every
		// iteration.
		int size = in.size();
		for (int i = 0; i < size; i++) {
			// Each element is cast to String. A non-String element throws ClassCastException, and
			// a null element makes the String constructor throw NullPointerException, which
			// abandons the copy.
			String currentString = new String((String) in.get(i));
			out.add(currentString);
		}

		return out;

	}
}
