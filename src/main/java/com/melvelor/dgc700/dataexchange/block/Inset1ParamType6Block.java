/*
 * Gives typed int access to one fixed-layout binary parameter block. Each accessor pairs a byte
 * offset constant with a two-byte width and passes it to getDataAt or setDataAt, inherited from
 * AbstractBlock, converting through TypeConverter. A getter reads two bytes at its field's offset
 * and decodes them; the matching setter encodes an int and writes it at the same offset. The block
 * data held by the superclass is therefore the only state the two sides share. Most fields use the
 * uint16 converters, while Tacho_offset and the sixteen form fields use the int16 ones; clone
 * builds a separate copy with its own block data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Declares no instance fields of its own: every value lives in the block data kept by
 * AbstractBlock, and the static constants below are the byte map of that data.
 */
public class Inset1ParamType6Block extends AbstractBlock implements IInset1ParamType6Block {

	/**
	 * First group: nine settings with the ins1l suffix, packed back to back from offset 0. Each
	 * offset is the previous offset plus its length of 2, so this group covers bytes 0 to 17.
	 */
	private static final int OFFSET_FB_CONST_INS1L = 0;
	/**
	 * Only getters use the LENGTH constants; setters write however many bytes the encoder returns.
	 * Both must stay at 2, or a write or read could reach into the next field's bytes.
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
	 * The up and down acceleration and splice settings follow directly at offsets 18 to 37: ten
	 * two-byte fields with no gap after the ins1l group.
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
	/**
	 * Each down-direction field sits 12 bytes after its up-direction twin. For example Accel_lim
	 * moves from 18 to 30 and Accel_ulim from 24 to 36, with the two splice fields at 26 and 28 in
	 * between.
	 */
	private static final int OFFSET_ACCEL_LIM_DN_INS1 = 30;
	private static final int LENGTH_ACCEL_LIM_DN_INS1 = 2;
	private static final int OFFSET_ACCEL_DIS_DN_INS1 = 32;
	private static final int LENGTH_ACCEL_DIS_DN_INS1 = 2;
	private static final int OFFSET_ACCEL_CNTL_DN_INS1 = 34;
	private static final int LENGTH_ACCEL_CNTL_DN_INS1 = 2;
	private static final int OFFSET_ACCEL_ULIM_DN_INS1 = 36;
	private static final int LENGTH_ACCEL_ULIM_DN_INS1 = 2;
	/**
	 * The ins1x group repeats the nine-field ins1l pattern at a base of 38, so each ins1x offset
	 * is the matching ins1l offset plus 38. For example Dead_band is 4 + 38 = 42.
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
	 * The ins1s group starts at 60, leaving bytes 56 to 59 after the ins1x group unmapped by this
	 * class. Each ins1s offset is the ins1l offset plus 60, for example Skip_err_del 16 + 60 = 76.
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
	 * Twenty single two-byte fields run from 80 to 119, after another unmapped pair of bytes, 78
	 * and 79.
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
	 * Tacho_offset is the one field in this run decoded and encoded with the int16 converters
	 * instead of the uint16 ones.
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
	 * The sixteen form fields start at 128, so bytes 120 to 127 are never read or written here.
	 * Form n sits at 128 + 2 × (n − 1); form 16 lands at 158, and its second byte, 159, is the
	 * highest offset any accessor uses.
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
	/**
	 * Block data shorter than 160 bytes cannot hold every field; what getDataAt and setDataAt do
	 * with an offset past the end is decided in AbstractBlock.
	 */
	private static final int OFFSET_INS1_FORM16 = 158;
	private static final int LENGTH_INS1_FORM16 = 2;

	/**
	 * Passes no block data to the superclass; clone uses this constructor and supplies the data
	 * afterwards through setBlockData.
	 */
	public Inset1ParamType6Block() {
	}

	/**
	 * Constructor for Inset1ParamType6Block
	 */
	public Inset1ParamType6Block(IBlockData blockData) {
		// Hands the data object to AbstractBlock, through which every getter and setter in this
		// class reads and writes.
		super(blockData);
	}

	/**
	 * Getter for Fb_const_ins1l
	 */
	public int getFb_const_ins1l() {
		// Reads bytes 0 and 1; how that pair becomes an int, including byte order, is decided by
		// TypeConverter.uint16ToInt, not here.
		byte[] bytes = this.getDataAt(OFFSET_FB_CONST_INS1L, LENGTH_FB_CONST_INS1L);
		// Decodes on every call; this class keeps no cached copy, so each getter goes back to the
		// block data.
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Fb_const_ins1l
	 */
	public void setFb_const_ins1l(int value) {
		// Encodes before writing, so whatever the encoder does with a value outside its range
		// happens before any byte of the block changes.
		byte[] bytes = TypeConverter.intToUINT16(value);
		// Only the offset is passed; the written length comes from the encoded array, not from
		// LENGTH_FB_CONST_INS1L.
		this.setDataAt(OFFSET_FB_CONST_INS1L, bytes);
	}

	/**
	 * Getter for Fb_gain_ins1l
	 */
	public int getFb_gain_ins1l() {
		// Reads bytes 2 and 3, directly after Fb_const_ins1l.
		byte[] bytes = this.getDataAt(OFFSET_FB_GAIN_INS1L, LENGTH_FB_GAIN_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Fb_gain_ins1l
	 */
	public void setFb_gain_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		// Overwrites bytes 2 and 3; the neighbouring ins1l fields keep their bytes as long as the
		// encoder returns two bytes.
		this.setDataAt(OFFSET_FB_GAIN_INS1L, bytes);
	}

	/**
	 * Getter for Dead_band_ins1l
	 */
	public int getDead_band_ins1l() {
		// Reads bytes 4 and 5.
		byte[] bytes = this.getDataAt(OFFSET_DEAD_BAND_INS1L, LENGTH_DEAD_BAND_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Dead_band_ins1l
	 */
	public void setDead_band_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		// Writes at 4, the same offset getDead_band_ins1l reads, so the two always address the
		// same pair of bytes.
		this.setDataAt(OFFSET_DEAD_BAND_INS1L, bytes);
	}

	/**
	 * Getter for Hysteresis_ins1l
	 */
	public int getHysteresis_ins1l() {
		// Reads bytes 6 and 7.
		byte[] bytes = this.getDataAt(OFFSET_HYSTERESIS_INS1L, LENGTH_HYSTERESIS_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Hysteresis_ins1l
	 */
	public void setHysteresis_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_HYSTERESIS_INS1L, bytes);
	}

	/**
	 * Getter for D_portion_ins1l
	 */
	public int getD_portion_ins1l() {
		// Reads bytes 8 and 9, the middle field of the ins1l group.
		byte[] bytes = this.getDataAt(OFFSET_D_PORTION_INS1L, LENGTH_D_PORTION_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for D_portion_ins1l
	 */
	public void setD_portion_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_D_PORTION_INS1L, bytes);
	}

	/**
	 * Getter for I_portion_ins1l
	 */
	public int getI_portion_ins1l() {
		// Reads bytes 10 and 11.
		byte[] bytes = this.getDataAt(OFFSET_I_PORTION_INS1L, LENGTH_I_PORTION_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for I_portion_ins1l
	 */
	public void setI_portion_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_I_PORTION_INS1L, bytes);
	}

	/**
	 * Getter for Time_const_lp_ins1l
	 */
	public int getTime_const_lp_ins1l() {
		// Reads bytes 12 and 13.
		byte[] bytes = this.getDataAt(OFFSET_TIME_CONST_LP_INS1L, LENGTH_TIME_CONST_LP_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Time_const_lp_ins1l
	 */
	public void setTime_const_lp_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_TIME_CONST_LP_INS1L, bytes);
	}

	/**
	 * Getter for Skip_err_lim_ins1l
	 */
	public int getSkip_err_lim_ins1l() {
		// Reads bytes 14 and 15.
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_LIM_INS1L, LENGTH_SKIP_ERR_LIM_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Skip_err_lim_ins1l
	 */
	public void setSkip_err_lim_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_LIM_INS1L, bytes);
	}

	/**
	 * Getter for Skip_err_del_ins1l
	 */
	public int getSkip_err_del_ins1l() {
		// Reads bytes 16 and 17, the last pair of the ins1l group; byte 18 begins
		// Accel_lim_up_ins1.
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_DEL_INS1L, LENGTH_SKIP_ERR_DEL_INS1L);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Skip_err_del_ins1l
	 */
	public void setSkip_err_del_ins1l(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_DEL_INS1L, bytes);
	}

	/**
	 * Getter for Accel_lim_up_ins1
	 */
	public int getAccel_lim_up_ins1() {
		// Reads bytes 18 and 19, the first of the acceleration and splice fields.
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_LIM_UP_INS1, LENGTH_ACCEL_LIM_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Accel_lim_up_ins1
	 */
	public void setAccel_lim_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		// Writes at 18; its down-direction twin is written at 30 by setAccel_lim_dn_ins1.
		this.setDataAt(OFFSET_ACCEL_LIM_UP_INS1, bytes);
	}

	/**
	 * Getter for Accel_dis_up_ins1
	 */
	public int getAccel_dis_up_ins1() {
		// Reads bytes 20 and 21.
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_DIS_UP_INS1, LENGTH_ACCEL_DIS_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Accel_dis_up_ins1
	 */
	public void setAccel_dis_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_DIS_UP_INS1, bytes);
	}

	/**
	 * Getter for Accel_cntl_up_ins1
	 */
	public int getAccel_cntl_up_ins1() {
		// Reads bytes 22 and 23.
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_CNTL_UP_INS1, LENGTH_ACCEL_CNTL_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Accel_cntl_up_ins1
	 */
	public void setAccel_cntl_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_CNTL_UP_INS1, bytes);
	}

	/**
	 * Getter for Accel_ulim_up_ins1
	 */
	public int getAccel_ulim_up_ins1() {
		// Reads bytes 24 and 25, the last up-direction field before the two splice fields.
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_ULIM_UP_INS1, LENGTH_ACCEL_ULIM_UP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Accel_ulim_up_ins1
	 */
	public void setAccel_ulim_up_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_ULIM_UP_INS1, bytes);
	}

	/**
	 * Getter for Splice_dis_ins1
	 */
	public int getSplice_dis_ins1() {
		// Reads bytes 26 and 27.
		byte[] bytes = this.getDataAt(OFFSET_SPLICE_DIS_INS1, LENGTH_SPLICE_DIS_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Splice_dis_ins1
	 */
	public void setSplice_dis_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SPLICE_DIS_INS1, bytes);
	}

	/**
	 * Getter for Splice_cntl_ins1
	 */
	public int getSplice_cntl_ins1() {
		// Reads bytes 28 and 29; the down-direction fields start right after, at 30.
		byte[] bytes = this.getDataAt(OFFSET_SPLICE_CNTL_INS1, LENGTH_SPLICE_CNTL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Splice_cntl_ins1
	 */
	public void setSplice_cntl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SPLICE_CNTL_INS1, bytes);
	}

	/**
	 * Getter for Accel_lim_dn_ins1
	 */
	public int getAccel_lim_dn_ins1() {
		// Reads bytes 30 and 31, which is 18 + 12, the offset of the up-direction limit shifted by
		// 12.
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_LIM_DN_INS1, LENGTH_ACCEL_LIM_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Accel_lim_dn_ins1
	 */
	public void setAccel_lim_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_LIM_DN_INS1, bytes);
	}

	/**
	 * Getter for Accel_dis_dn_ins1
	 */
	public int getAccel_dis_dn_ins1() {
		// Reads bytes 32 and 33.
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_DIS_DN_INS1, LENGTH_ACCEL_DIS_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Accel_dis_dn_ins1
	 */
	public void setAccel_dis_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_DIS_DN_INS1, bytes);
	}

	/**
	 * Getter for Accel_cntl_dn_ins1
	 */
	public int getAccel_cntl_dn_ins1() {
		// Reads bytes 34 and 35.
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_CNTL_DN_INS1, LENGTH_ACCEL_CNTL_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Accel_cntl_dn_ins1
	 */
	public void setAccel_cntl_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_CNTL_DN_INS1, bytes);
	}

	/**
	 * Getter for Accel_ulim_dn_ins1
	 */
	public int getAccel_ulim_dn_ins1() {
		// Reads bytes 36 and 37, the end of the acceleration and splice run; the ins1x group
		// follows at 38.
		byte[] bytes = this.getDataAt(OFFSET_ACCEL_ULIM_DN_INS1, LENGTH_ACCEL_ULIM_DN_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Accel_ulim_dn_ins1
	 */
	public void setAccel_ulim_dn_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_ULIM_DN_INS1, bytes);
	}

	/**
	 * Getter for Fb_const_ins1x
	 */
	public int getFb_const_ins1x() {
		// Reads bytes 38 and 39, which are ins1l offset 0 shifted by 38.
		byte[] bytes = this.getDataAt(OFFSET_FB_CONST_INS1X, LENGTH_FB_CONST_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Fb_const_ins1x
	 */
	public void setFb_const_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		// Writes at 38, so it never overlaps setFb_const_ins1l at 0, though both fields share a
		// name pattern.
		this.setDataAt(OFFSET_FB_CONST_INS1X, bytes);
	}

	/**
	 * Getter for Fb_gain_ins1x
	 */
	public int getFb_gain_ins1x() {
		// Reads bytes 40 and 41.
		byte[] bytes = this.getDataAt(OFFSET_FB_GAIN_INS1X, LENGTH_FB_GAIN_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Fb_gain_ins1x
	 */
	public void setFb_gain_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_GAIN_INS1X, bytes);
	}

	/**
	 * Getter for Dead_band_ins1x
	 */
	public int getDead_band_ins1x() {
		// Reads bytes 42 and 43.
		byte[] bytes = this.getDataAt(OFFSET_DEAD_BAND_INS1X, LENGTH_DEAD_BAND_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Dead_band_ins1x
	 */
	public void setDead_band_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_DEAD_BAND_INS1X, bytes);
	}

	/**
	 * Getter for Hysteresis_ins1x
	 */
	public int getHysteresis_ins1x() {
		// Reads bytes 44 and 45.
		byte[] bytes = this.getDataAt(OFFSET_HYSTERESIS_INS1X, LENGTH_HYSTERESIS_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Hysteresis_ins1x
	 */
	public void setHysteresis_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_HYSTERESIS_INS1X, bytes);
	}

	/**
	 * Getter for D_portion_ins1x
	 */
	public int getD_portion_ins1x() {
		// Reads bytes 46 and 47.
		byte[] bytes = this.getDataAt(OFFSET_D_PORTION_INS1X, LENGTH_D_PORTION_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for D_portion_ins1x
	 */
	public void setD_portion_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_D_PORTION_INS1X, bytes);
	}

	/**
	 * Getter for I_portion_ins1x
	 */
	public int getI_portion_ins1x() {
		// Reads bytes 48 and 49.
		byte[] bytes = this.getDataAt(OFFSET_I_PORTION_INS1X, LENGTH_I_PORTION_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for I_portion_ins1x
	 */
	public void setI_portion_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_I_PORTION_INS1X, bytes);
	}

	/**
	 * Getter for Time_const_lp_ins1x
	 */
	public int getTime_const_lp_ins1x() {
		// Reads bytes 50 and 51.
		byte[] bytes = this.getDataAt(OFFSET_TIME_CONST_LP_INS1X, LENGTH_TIME_CONST_LP_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Time_const_lp_ins1x
	 */
	public void setTime_const_lp_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_TIME_CONST_LP_INS1X, bytes);
	}

	/**
	 * Getter for Skip_err_lim_ins1x
	 */
	public int getSkip_err_lim_ins1x() {
		// Reads bytes 52 and 53.
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_LIM_INS1X, LENGTH_SKIP_ERR_LIM_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Skip_err_lim_ins1x
	 */
	public void setSkip_err_lim_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_LIM_INS1X, bytes);
	}

	/**
	 * Getter for Skip_err_del_ins1x
	 */
	public int getSkip_err_del_ins1x() {
		// Reads bytes 54 and 55; the following bytes 56 to 59 have no accessor in this class.
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_DEL_INS1X, LENGTH_SKIP_ERR_DEL_INS1X);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Skip_err_del_ins1x
	 */
	public void setSkip_err_del_ins1x(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_DEL_INS1X, bytes);
	}

	/**
	 * Getter for Fb_const_ins1s
	 */
	public int getFb_const_ins1s() {
		// Reads bytes 60 and 61, the ins1l offset 0 shifted by 60.
		byte[] bytes = this.getDataAt(OFFSET_FB_CONST_INS1S, LENGTH_FB_CONST_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Fb_const_ins1s
	 */
	public void setFb_const_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_CONST_INS1S, bytes);
	}

	/**
	 * Getter for Fb_gain_ins1s
	 */
	public int getFb_gain_ins1s() {
		// Reads bytes 62 and 63.
		byte[] bytes = this.getDataAt(OFFSET_FB_GAIN_INS1S, LENGTH_FB_GAIN_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Fb_gain_ins1s
	 */
	public void setFb_gain_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_GAIN_INS1S, bytes);
	}

	/**
	 * Getter for Dead_band_ins1s
	 */
	public int getDead_band_ins1s() {
		// Reads bytes 64 and 65.
		byte[] bytes = this.getDataAt(OFFSET_DEAD_BAND_INS1S, LENGTH_DEAD_BAND_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Dead_band_ins1s
	 */
	public void setDead_band_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_DEAD_BAND_INS1S, bytes);
	}

	/**
	 * Getter for Hysteresis_ins1s
	 */
	public int getHysteresis_ins1s() {
		// Reads bytes 66 and 67.
		byte[] bytes = this.getDataAt(OFFSET_HYSTERESIS_INS1S, LENGTH_HYSTERESIS_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Hysteresis_ins1s
	 */
	public void setHysteresis_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_HYSTERESIS_INS1S, bytes);
	}

	/**
	 * Getter for D_portion_ins1s
	 */
	public int getD_portion_ins1s() {
		// Reads bytes 68 and 69.
		byte[] bytes = this.getDataAt(OFFSET_D_PORTION_INS1S, LENGTH_D_PORTION_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for D_portion_ins1s
	 */
	public void setD_portion_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_D_PORTION_INS1S, bytes);
	}

	/**
	 * Getter for I_portion_ins1s
	 */
	public int getI_portion_ins1s() {
		// Reads bytes 70 and 71.
		byte[] bytes = this.getDataAt(OFFSET_I_PORTION_INS1S, LENGTH_I_PORTION_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for I_portion_ins1s
	 */
	public void setI_portion_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_I_PORTION_INS1S, bytes);
	}

	/**
	 * Getter for Time_const_lp_ins1s
	 */
	public int getTime_const_lp_ins1s() {
		// Reads bytes 72 and 73.
		byte[] bytes = this.getDataAt(OFFSET_TIME_CONST_LP_INS1S, LENGTH_TIME_CONST_LP_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Time_const_lp_ins1s
	 */
	public void setTime_const_lp_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_TIME_CONST_LP_INS1S, bytes);
	}

	/**
	 * Getter for Skip_err_lim_ins1s
	 */
	public int getSkip_err_lim_ins1s() {
		// Reads bytes 74 and 75.
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_LIM_INS1S, LENGTH_SKIP_ERR_LIM_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Skip_err_lim_ins1s
	 */
	public void setSkip_err_lim_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_LIM_INS1S, bytes);
	}

	/**
	 * Getter for Skip_err_del_ins1s
	 */
	public int getSkip_err_del_ins1s() {
		// Reads bytes 76 and 77; bytes 78 and 79 after it are not mapped here.
		byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_DEL_INS1S, LENGTH_SKIP_ERR_DEL_INS1S);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Skip_err_del_ins1s
	 */
	public void setSkip_err_del_ins1s(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_DEL_INS1S, bytes);
	}

	/**
	 * Getter for Niv_level_ins1
	 */
	public int getNiv_level_ins1() {
		// Reads bytes 80 and 81, the first of the twenty single fields.
		byte[] bytes = this.getDataAt(OFFSET_NIV_LEVEL_INS1, LENGTH_NIV_LEVEL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Niv_level_ins1
	 */
	public void setNiv_level_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_NIV_LEVEL_INS1, bytes);
	}

	/**
	 * Getter for Man_com_s_infl_ins1
	 */
	public int getMan_com_s_infl_ins1() {
		// Reads bytes 82 and 83.
		byte[] bytes = this.getDataAt(OFFSET_MAN_COM_S_INFL_INS1, LENGTH_MAN_COM_S_INFL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Man_com_s_infl_ins1
	 */
	public void setMan_com_s_infl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_MAN_COM_S_INFL_INS1, bytes);
	}

	/**
	 * Getter for Man_com_f_infl_ins1
	 */
	public int getMan_com_f_infl_ins1() {
		// Reads bytes 84 and 85.
		byte[] bytes = this.getDataAt(OFFSET_MAN_COM_F_INFL_INS1, LENGTH_MAN_COM_F_INFL_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Man_com_f_infl_ins1
	 */
	public void setMan_com_f_infl_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_MAN_COM_F_INFL_INS1, bytes);
	}

	/**
	 * Getter for Ins_d_portion_ins1
	 */
	public int getIns_d_portion_ins1() {
		// Reads bytes 86 and 87.
		byte[] bytes = this.getDataAt(OFFSET_INS_D_PORTION_INS1, LENGTH_INS_D_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Ins_d_portion_ins1
	 */
	public void setIns_d_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_D_PORTION_INS1, bytes);
	}

	/**
	 * Getter for Ins_d_deadband_ins1
	 */
	public int getIns_d_deadband_ins1() {
		// Reads bytes 88 and 89.
		byte[] bytes = this.getDataAt(OFFSET_INS_D_DEADBAND_INS1, LENGTH_INS_D_DEADBAND_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Ins_d_deadband_ins1
	 */
	public void setIns_d_deadband_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_D_DEADBAND_INS1, bytes);
	}

	/**
	 * Getter for Ins_d_lim_ins1
	 */
	public int getIns_d_lim_ins1() {
		// Reads bytes 90 and 91.
		byte[] bytes = this.getDataAt(OFFSET_INS_D_LIM_INS1, LENGTH_INS_D_LIM_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Ins_d_lim_ins1
	 */
	public void setIns_d_lim_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_D_LIM_INS1, bytes);
	}

	/**
	 * Getter for Ins_p_portion_ins1
	 */
	public int getIns_p_portion_ins1() {
		// Reads bytes 92 and 93.
		byte[] bytes = this.getDataAt(OFFSET_INS_P_PORTION_INS1, LENGTH_INS_P_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Ins_p_portion_ins1
	 */
	public void setIns_p_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_P_PORTION_INS1, bytes);
	}

	/**
	 * Getter for Ins_p_deadband_ins1
	 */
	public int getIns_p_deadband_ins1() {
		// Reads bytes 94 and 95.
		byte[] bytes = this.getDataAt(OFFSET_INS_P_DEADBAND_INS1, LENGTH_INS_P_DEADBAND_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Ins_p_deadband_ins1
	 */
	public void setIns_p_deadband_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_P_DEADBAND_INS1, bytes);
	}

	/**
	 * Getter for Ins_p_lim_ins1
	 */
	public int getIns_p_lim_ins1() {
		// Reads bytes 96 and 97.
		byte[] bytes = this.getDataAt(OFFSET_INS_P_LIM_INS1, LENGTH_INS_P_LIM_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Ins_p_lim_ins1
	 */
	public void setIns_p_lim_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_INS_P_LIM_INS1, bytes);
	}

	/**
	 * Getter for Niv_i_portion_ins1
	 */
	public int getNiv_i_portion_ins1() {
		// Reads bytes 98 and 99.
		byte[] bytes = this.getDataAt(OFFSET_NIV_I_PORTION_INS1, LENGTH_NIV_I_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Niv_i_portion_ins1
	 */
	public void setNiv_i_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_NIV_I_PORTION_INS1, bytes);
	}

	/**
	 * Getter for Niv_p_portion_ins1
	 */
	public int getNiv_p_portion_ins1() {
		// Reads bytes 100 and 101.
		byte[] bytes = this.getDataAt(OFFSET_NIV_P_PORTION_INS1, LENGTH_NIV_P_PORTION_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Niv_p_portion_ins1
	 */
	public void setNiv_p_portion_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_NIV_P_PORTION_INS1, bytes);
	}

	/**
	 * Getter for Disp_time_const_lp_ins1
	 */
	public int getDisp_time_const_lp_ins1() {
		// Reads bytes 102 and 103.
		byte[] bytes = this.getDataAt(OFFSET_DISP_TIME_CONST_LP_INS1, LENGTH_DISP_TIME_CONST_LP_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Disp_time_const_lp_ins1
	 */
	public void setDisp_time_const_lp_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_DISP_TIME_CONST_LP_INS1, bytes);
	}

	/**
	 * Getter for Tacho_offset_ins1
	 */
	public int getTacho_offset_ins1() {
		// Reads bytes 104 and 105 with int16ToInt rather than the uint16ToInt used by its
		// neighbours; the same two stored bytes can map to a different int under the other
		// converter.
		byte[] bytes = this.getDataAt(OFFSET_TACHO_OFFSET_INS1, LENGTH_TACHO_OFFSET_INS1);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Tacho_offset_ins1
	 */
	public void setTacho_offset_ins1(int value) {
		// Encodes with intToINT16 so that it matches getTacho_offset_ins1. Switching only one side
		// to a uint16 converter would make the pair decode differently from how it encodes.
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_TACHO_OFFSET_INS1, bytes);
	}

	/**
	 * Getter for Servalco_ins1
	 */
	public int getServalco_ins1() {
		// Reads bytes 106 and 107 and returns to the uint16 converter.
		byte[] bytes = this.getDataAt(OFFSET_SERVALCO_INS1, LENGTH_SERVALCO_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Servalco_ins1
	 */
	public void setServalco_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SERVALCO_INS1, bytes);
	}

	/**
	 * Getter for Prst_speed_s_ins1
	 */
	public int getPrst_speed_s_ins1() {
		// Reads bytes 108 and 109.
		byte[] bytes = this.getDataAt(OFFSET_PRST_SPEED_S_INS1, LENGTH_PRST_SPEED_S_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Prst_speed_s_ins1
	 */
	public void setPrst_speed_s_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_PRST_SPEED_S_INS1, bytes);
	}

	/**
	 * Getter for Prst_speed_f_ins1
	 */
	public int getPrst_speed_f_ins1() {
		// Reads bytes 110 and 111.
		byte[] bytes = this.getDataAt(OFFSET_PRST_SPEED_F_INS1, LENGTH_PRST_SPEED_F_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Prst_speed_f_ins1
	 */
	public void setPrst_speed_f_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_PRST_SPEED_F_INS1, bytes);
	}

	/**
	 * Getter for Chart_rec_c1_ins1
	 */
	public int getChart_rec_c1_ins1() {
		// Reads bytes 112 and 113.
		byte[] bytes = this.getDataAt(OFFSET_CHART_REC_C1_INS1, LENGTH_CHART_REC_C1_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Chart_rec_c1_ins1
	 */
	public void setChart_rec_c1_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_CHART_REC_C1_INS1, bytes);
	}

	/**
	 * Getter for Chart_rec_c2_ins1
	 */
	public int getChart_rec_c2_ins1() {
		// Reads bytes 114 and 115.
		byte[] bytes = this.getDataAt(OFFSET_CHART_REC_C2_INS1, LENGTH_CHART_REC_C2_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Chart_rec_c2_ins1
	 */
	public void setChart_rec_c2_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_CHART_REC_C2_INS1, bytes);
	}

	/**
	 * Getter for Ext_manu_sw_ins1
	 */
	public int getExt_manu_sw_ins1() {
		// Reads bytes 116 and 117.
		byte[] bytes = this.getDataAt(OFFSET_EXT_MANU_SW_INS1, LENGTH_EXT_MANU_SW_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Ext_manu_sw_ins1
	 */
	public void setExt_manu_sw_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_EXT_MANU_SW_INS1, bytes);
	}

	/**
	 * Getter for Fast_lp_discharge_ins1
	 */
	public int getFast_lp_discharge_ins1() {
		// Reads bytes 118 and 119, the last field before the unmapped range 120 to 127.
		byte[] bytes = this.getDataAt(OFFSET_FAST_LP_DISCHARGE_INS1, LENGTH_FAST_LP_DISCHARGE_INS1);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for Fast_lp_discharge_ins1
	 */
	public void setFast_lp_discharge_ins1(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FAST_LP_DISCHARGE_INS1, bytes);
	}

	/**
	 * Getter for Ins1_form1
	 */
	public int getIns1_form1() {
		// Reads bytes 128 and 129 with int16ToInt, as every form field does.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM1, LENGTH_INS1_FORM1);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form1
	 */
	public void setIns1_form1(int value) {
		// Encodes with intToINT16, matching the getter; every form setter pairs int16 encoding
		// with int16 decoding.
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM1, bytes);
	}

	/**
	 * Getter for Ins1_form2
	 */
	public int getIns1_form2() {
		// Reads bytes 130 and 131.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM2, LENGTH_INS1_FORM2);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form2
	 */
	public void setIns1_form2(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM2, bytes);
	}

	/**
	 * Getter for Ins1_form3
	 */
	public int getIns1_form3() {
		// Reads bytes 132 and 133.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM3, LENGTH_INS1_FORM3);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form3
	 */
	public void setIns1_form3(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM3, bytes);
	}

	/**
	 * Getter for Ins1_form4
	 */
	public int getIns1_form4() {
		// Reads bytes 134 and 135.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM4, LENGTH_INS1_FORM4);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form4
	 */
	public void setIns1_form4(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM4, bytes);
	}

	/**
	 * Getter for Ins1_form5
	 */
	public int getIns1_form5() {
		// Reads bytes 136 and 137.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM5, LENGTH_INS1_FORM5);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form5
	 */
	public void setIns1_form5(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM5, bytes);
	}

	/**
	 * Getter for Ins1_form6
	 */
	public int getIns1_form6() {
		// Reads bytes 138 and 139.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM6, LENGTH_INS1_FORM6);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form6
	 */
	public void setIns1_form6(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM6, bytes);
	}

	/**
	 * Getter for Ins1_form7
	 */
	public int getIns1_form7() {
		// Reads bytes 140 and 141.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM7, LENGTH_INS1_FORM7);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form7
	 */
	public void setIns1_form7(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM7, bytes);
	}

	/**
	 * Getter for Ins1_form8
	 */
	public int getIns1_form8() {
		// Reads bytes 142 and 143.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM8, LENGTH_INS1_FORM8);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form8
	 */
	public void setIns1_form8(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM8, bytes);
	}

	/**
	 * Getter for Ins1_form9
	 */
	public int getIns1_form9() {
		// Reads bytes 144 and 145.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM9, LENGTH_INS1_FORM9);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form9
	 */
	public void setIns1_form9(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM9, bytes);
	}

	/**
	 * Getter for Ins1_form10
	 */
	public int getIns1_form10() {
		// Reads bytes 146 and 147.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM10, LENGTH_INS1_FORM10);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form10
	 */
	public void setIns1_form10(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM10, bytes);
	}

	/**
	 * Getter for Ins1_form11
	 */
	public int getIns1_form11() {
		// Reads bytes 148 and 149.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM11, LENGTH_INS1_FORM11);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form11
	 */
	public void setIns1_form11(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM11, bytes);
	}

	/**
	 * Getter for Ins1_form12
	 */
	public int getIns1_form12() {
		// Reads bytes 150 and 151.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM12, LENGTH_INS1_FORM12);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form12
	 */
	public void setIns1_form12(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM12, bytes);
	}

	/**
	 * Getter for Ins1_form13
	 */
	public int getIns1_form13() {
		// Reads bytes 152 and 153.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM13, LENGTH_INS1_FORM13);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form13
	 */
	public void setIns1_form13(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM13, bytes);
	}

	/**
	 * Getter for Ins1_form14
	 */
	public int getIns1_form14() {
		// Reads bytes 154 and 155.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM14, LENGTH_INS1_FORM14);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form14
	 */
	public void setIns1_form14(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM14, bytes);
	}

	/**
	 * Getter for Ins1_form15
	 */
	public int getIns1_form15() {
		// Reads bytes 156 and 157.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM15, LENGTH_INS1_FORM15);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form15
	 */
	public void setIns1_form15(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		this.setDataAt(OFFSET_INS1_FORM15, bytes);
	}

	/**
	 * Getter for Ins1_form16
	 */
	public int getIns1_form16() {
		// Reads bytes 158 and 159, the highest bytes this class addresses.
		byte[] bytes = this.getDataAt(OFFSET_INS1_FORM16, LENGTH_INS1_FORM16);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for Ins1_form16
	 */
	public void setIns1_form16(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		// Writes the last mapped field, so a block whose data ends before byte 160 cannot take
		// this write at its full width.
		this.setDataAt(OFFSET_INS1_FORM16, bytes);
	}

	/**
	 * Clone the Inset1ParamType6Block
	 */
	public Object clone() throws CloneNotSupportedException {
		// Starts from the no-argument constructor, so the copy has no block data until
		// setBlockData below. super.clone() is not called; only the name, instance key and block
		// data are carried over.
		Inset1ParamType6Block clone = new Inset1ParamType6Block();
		// The String copy constructor makes a distinct object with the same characters; a null
		// name makes it throw NullPointerException.
		String blockName = new String(this.getName());
		clone.setName(blockName);
		// instanceKey is read directly as an inherited field and copied the same way; a null key
		// also throws NullPointerException here.
		clone.setInstanceKey(new String(instanceKey));

		// Cloning blockData gives the copy its own data object, so the copy's setters write into
		// that clone, not into this block's data object. How deep that clone goes is decided by
		// the IBlockData implementation.
		IBlockData blockDataClone = (IBlockData)this.blockData.clone();
		// The data is attached last, so the copy never holds this block's data object at any
		// point.
		clone.setBlockData(blockDataClone);

		// Returned as Object to fit the clone signature; callers cast it back to
		// Inset1ParamType6Block.
		return clone;
	}

	/**
	 *Clones strings in a vector.
	 *@param in - input vector
	 *@return new vector containing all strings of input vector
	 */
	public Vector cloneStringVector(Vector in){
		// A fresh Vector, so adding to or removing from the result never changes the input vector.
		Vector out = new Vector();
		String currentString;

		// Size is read once before the loop; a null input throws NullPointerException here, and an
		// empty input returns an empty vector.
		int size = in.size();

		// Example: an input of "a", "b" gives size 2 and two passes, and the result holds two new
		// String objects equal to "a" and "b".
		for(int i=0; i<size; i++){
			// The cast throws ClassCastException for any element that is not a String, and the
			// copy constructor throws NullPointerException for a null element, so the input must
			// hold only non-null Strings.
			currentString= new String((String)in.get(i));
			// Appending in index order keeps the result in the same order as the input.
			out.add(currentString);
		}
		// Uses no block state; the result depends only on the vector passed in.
		return out;
	}
}
