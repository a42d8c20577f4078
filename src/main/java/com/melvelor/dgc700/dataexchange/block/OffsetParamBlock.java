package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * The block contains the data of all the parameters that are needed during an
 * offset calculation and optimization.
 * 
 */
public class OffsetParamBlock extends AbstractBlock implements IOffsetParamBlock {

	/**
	 * Storing the "gain offsetl" value.
	 */
	private static final int OFFSET_GAIN_OFFSETL = 0;

	/**
	 * The DC700 returns a word value at the position OFFSET_GAIN_OFFSETL.
	 */
	private static final int LENGTH_GAIN_OFFSETL = 0x0002;

	/**
	 * Storing the value "Dead band offsetl".
	 */
	private static final int OFFSET_DEAD_BAND_OFFSETL = 2;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_DEAD_BAND_OFFSETL.
	 */
	private static final int LENGTH_DEAD_BAND_OFFSETL = 0x0002;

	/**
	 * Storing the detail "D-portion offsetl".
	 */
	private static final int OFFSET_D_PORTION_OFFSETL = 4;

	/**
	 * The DC700 returns a word value at the position OFFSET_D_PORTION_OFFSETL.
	 */
	private static final int LENGTH_D_PORTION_OFFSETL = 0x0002;

	/**
	 * Storing the value "Time const. offsetl".
	 */
	private static final int OFFSET_TIME_CONST_OFFSETL = 6;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_TIME_CONST_OFFSETL.
	 */
	private static final int LENGTH_TIME_CONST_OFFSETL = 0x0002;

	/**
	 * Storing the value "Skip error limit offsetl".
	 */
	private static final int OFFSET_SKIP_ERR_LIM_OFFSETL = 8;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_SKIP_ERR_LIM_OFFSETL.
	 */
	private static final int LENGTH_SKIP_ERR_LIM_OFFSETL = 0x0002;

	/**
	 * Storing the value "Skip error delta offsetl".
	 */
	private static final int OFFSET_SKIP_ERR_DEL_OFFSETL = 10;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_SKIP_ERR_DEL_OFFSETL.
	 */
	private static final int LENGTH_SKIP_ERR_DEL_OFFSETL = 0x0002;

	/**
	 * Storing the value "Acceleration limit up offset".
	 */
	private static final int OFFSET_ACCEL_LIM_UP_OFFSET = 12;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_ACCEL_LIM_UP_OFFSET.
	 */
	private static final int LENGTH_ACCEL_LIM_UP_OFFSET = 0x0002;

	/**
	 * Storing the value "Acceleration distance up offset".
	 */
	private static final int OFFSET_ACCEL_DIS_UP_OFFSET = 14;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_ACCEL_DIS_UP_OFFSET.
	 */
	private static final int LENGTH_ACCEL_DIS_UP_OFFSET = 0x0002;

	/**
	 * Storing the value "Acceleration compensation up offset".
	 */
	private static final int OFFSET_ACCEL_CNTL_UP_OFFSET = 16;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_ACCEL_CNTL_UP_OFFSET.
	 */
	private static final int LENGTH_ACCEL_CNTL_UP_OFFSET = 0x0002;

	/**
	 * Storing the value "Acceleration upper limit up offset".
	 */
	private static final int OFFSET_ACCEL_ULIM_UP_OFFSET = 18;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_ACCEL_ULIM_UP_OFFSET.
	 */
	private static final int LENGTH_ACCEL_ULIM_UP_OFFSET = 0x0002;

	/**
	 * Storing the value "Splice distance offset".
	 */
	private static final int OFFSET_SPLICE_DIS_OFFSET = 20;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_SPLICE_DIS_OFFSET.
	 */
	private static final int LENGTH_SPLICE_DIS_OFFSET = 0x0002;

	/**
	 * Storing the value "Splice compensation offset".
	 */
	private static final int OFFSET_SPLICE_CNTL_OFFSET = 22;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_SPLICE_CNTL_OFFSET.
	 */
	private static final int LENGTH_SPLICE_CNTL_OFFSET = 0x0002;

	/**
	 * Storing the value "Acceleration limit down offset".
	 */
	private static final int OFFSET_ACCEL_LIM_DN_OFFSET = 24;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_ACCEL_LIM_DN_OFFSET.
	 */
	private static final int LENGTH_ACCEL_LIM_DN_OFFSET = 0x0002;

	/**
	 * Storing the value "acceleration distance down offset".
	 */
	private static final int OFFSET_ACCEL_DIS_DN_OFFSET = 26;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_ACCEL_DIS_DN_OFFSET.
	 */
	private static final int LENGTH_ACCEL_DIS_DN_OFFSET = 0x0002;

	/**
	 * Storing the value "acceleration compensation down offset".
	 */
	private static final int OFFSET_ACCEL_CNTL_DN_OFFSET = 28;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_ACCEL_CNTL_DN_OFFSET.
	 */
	private static final int LENGTH_ACCEL_CNTL_DN_OFFSET = 0x0002;

	/**
	 * Storing the value "acceleration upper limit down offset".
	 */
	private static final int OFFSET_ACCEL_ULIM_DN_OFFSET = 30;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_ACCEL_ULIM_DN_OFFSET.
	 */
	private static final int LENGTH_ACCEL_ULIM_DN_OFFSET = 0x0002;

	/**
	 * Storing the value "Gain offsetx".
	 */
	private static final int OFFSET_GAIN_OFFSETX = 32;

	/**
	 * The DC700 returns a word value at the position OFFSET_GAIN_OFFSETX.
	 */
	private static final int LENGTH_GAIN_OFFSETX = 0x0002;

	/**
	 * Storing the value "Dead band offsetx".
	 */
	private static final int OFFSET_DEAD_BAND_OFFSETX = 34;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_DEAD_BAND_OFFSETX.
	 */
	private static final int LENGTH_DEAD_BAND_OFFSETX = 0x0002;

	/**
	 * Storing the value "D-portion offsetx".
	 */
	private static final int OFFSET_D_PORTION_OFFSETX = 36;

	/**
	 * The DC700 returns a word value at the position OFFSET_D_PORTION_OFFSETX.
	 */
	private static final int LENGTH_D_PORTION_OFFSETX = 0x0002;

	/**
	 * Storing the value "time const. offsetx".
	 */
	private static final int OFFSET_TIME_CONST_OFFSETX = 38;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_TIME_CONST_OFFSETX.
	 */
	private static final int LENGTH_TIME_CONST_OFFSETX = 0x0002;

	/**
	 * Storing the value "skip error limit offsetx".
	 */
	private static final int OFFSET_SKIP_ERR_LIM_OFFSETX = 40;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_SKIP_ERR_LIM_OFFSETX.
	 */
	private static final int LENGTH_SKIP_ERR_LIM_OFFSETX = 0x0002;

	/**
	 * Storing the value "skip error delta offsetx".
	 */
	private static final int OFFSET_SKIP_ERR_DEL_OFFSETX = 42;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_SKIP_ERR_DEL_OFFSETX.
	 */
	private static final int LENGTH_SKIP_ERR_DEL_OFFSETX = 0x0002;

	/**
	 * Storing the value "Gain offsets".
	 */
	private static final int OFFSET_GAIN_OFFSETS = 60;

	/**
	 * The DC700 returns a word value at the position OFFSET_GAIN_OFFSETS.
	 */
	private static final int LENGTH_GAIN_OFFSETS = 0x0002;

	/**
	 * Storing the value "dead band offset s".
	 */
	private static final int OFFSET_DEAD_BAND_OFFSETS = 62;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_DEAD_BAND_OFFSETS.
	 */
	private static final int LENGTH_DEAD_BAND_OFFSETS = 0x0002;

	/**
	 * Storing the value "D-portion offset s".
	 */
	private static final int OFFSET_D_PORTION_OFFSETS = 64;

	/**
	 * The DC700 returns a word value at the position OFFSET_D_PORTION_OFFSETS.
	 */
	private static final int LENGTH_D_PORTION_OFFSETS = 0x0002;

	/**
	 * Storing the value "time const offset s".
	 */
	private static final int OFFSET_TIME_CONST_OFFSETS = 66;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_TIME_CONST_OFFSETS.
	 */
	private static final int LENGTH_TIME_CONST_OFFSETS = 0x0002;

	/**
	 * Storing the value "skip error limit offset s".
	 */
	private static final int OFFSET_SKIP_ERR_LIM_OFFSETS = 68;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_SKIP_ERR_LIM_OFFSETS.
	 */
	private static final int LENGTH_SKIP_ERR_LIM_OFFSETS = 0x0002;

	/**
	 * Storing the value "skip error delta offset s".
	 */
	private static final int OFFSET_SKIP_ERR_DEL_OFFSETS = 70;

	/**
	 * The DC700 returns a word value at the position
	 * OFFSET_SKIP_ERR_DEL_OFFSETS.
	 */
	private static final int LENGTH_SKIP_ERR_DEL_OFFSETS = 0x0002;

	/**
	 * Storing the value "web length offset".
	 */
	private static final int OFFSET_WEB_LEN_OFFSET = 80;

	/**
	 * The DC700 returns a word value at the position OFFSET_WEB_LEN_OFFSET
	 * value.
	 */
	private static final int LENGTH_WEB_LEN_OFFSET = 0x0002;

	/**
	 * Storing the value "dubbing cycle offset".
	 */
	private static final int OFFSET_DUB_CYCL_OFFSET = 82;

	/**
	 * The DC700 returns a word value at the position OFFSET_DUB_CYCL_OFFSET
	 * value.
	 */
	private static final int LENGTH_DUB_CYCL_OFFSET = 0x0002;

	/**
	 * Storing the value "measurement cycle offset".
	 */
	private static final int OFFSET_MEAS_CYCL_OFFSET = 84;

	/**
	 * The DC700 returns a word value at the position OFFSET_MEAS_CYCL_OFFSET
	 * value.
	 */
	private static final int LENGTH_MEAS_CYCL_OFFSET = 0x0002;

	/**
	 * Storing the value "length estimation offset".
	 */
	private static final int OFFSET_L_INFL_OFFSET = 86;

	/**
	 * The DC700 returns a word value at the position OFFSET_L_INFL_OFFSET
	 * value.
	 */
	private static final int LENGTH_L_INFL_OFFSET = 0x0002;

	/**
	 * Storing the value "Formatted estimation offset".
	 */
	private static final int OFFSET_FORM_INFL_OFFSET = 88;

	/**
	 * The DC700 returns a word value at the position OFFSET_FORM_INFL_OFFSET
	 * value.
	 */
	private static final int LENGTH_FORM_INFL_OFFSET = 0x0002;

	/**
	 * Standard constructor of the class.
	 */
	public OffsetParamBlock() {
		// The block starts with whatever default block data AbstractBlock provides. clone() relies
		// on this constructor and then sets the block data itself.
		super();
	}

	/**
	 * Constructor with the needed parameter to set the blockData object for the
	 * block.
	 * 
	 * @param blockData
	 *            The instance of the IBlockData
	 */
	public OffsetParamBlock(final IBlockData blockData) {
		// The given block data becomes the byte source for every getter and setter below. All
		// field offsets in this class are relative to the start of that data.
		super(blockData);
	}

	/**
	 * Get the value "Gain offsetl".
	 * 
	 * @return description: UINT value of "Gain offsetl"
	 */
	public int getGain_offsetl() {
		// This is the first word of the block, offset 0 and length 2. The value is decoded as
		// unsigned 16-bit, so the result is always in the range 0 to 65535.
		byte[] bytes = getDataAt(OFFSET_GAIN_OFFSETL, LENGTH_GAIN_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Gain offsetl".
	 * 
	 * @param Gain_offsetl
	 *            description: UINT value of "Gain offsetl"
	 */
	public void setGain_offsetl(final int Gain_offsetl) {
		// The value is encoded as unsigned 16-bit and written over the two bytes at the gain
		// offset. Each setter in this class writes only its own field and leaves the other bytes
		// of the block untouched.
		byte[] bytes = TypeConverter.intToUINT16(Gain_offsetl);
		setDataAt(OFFSET_GAIN_OFFSETL, bytes);
	}

	/**
	 * Get the value "Dead band offsetl".
	 * 
	 * @return description: UINT value of "Dead band offsetl"
	 */
	public int getDead_band_offsetl() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_OFFSETL,
				LENGTH_DEAD_BAND_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Dead band offsetl".
	 * 
	 * @param Dead_band_offsetl
	 *            description: UINT value of "Dead band offsetl"
	 */
	public void setDead_band_offsetl(final int Dead_band_offsetl) {
		byte[] bytes = TypeConverter.intToUINT16(Dead_band_offsetl);
		setDataAt(OFFSET_DEAD_BAND_OFFSETL, bytes);
	}

	/**
	 * Get the value "D-portion offsetl".
	 * 
	 * @return description: UINT value of "DP Detail offsetl"
	 */
	public int getD_portion_offsetl() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_OFFSETL,
				LENGTH_D_PORTION_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "D-portion offsetl".
	 * 
	 * @param D_portion_offsetl
	 *            description: UINT value of "DP Detail offsetl"
	 */
	public void setD_portion_offsetl(final int D_portion_offsetl) {
		byte[] bytes = TypeConverter.intToUINT16(D_portion_offsetl);
		setDataAt(OFFSET_D_PORTION_OFFSETL, bytes);
	}

	/**
	 * Get the value "Time const. offsetl".
	 * 
	 * @return description: UINT value of "TC yd. for adaption offsetl"
	 */
	public int getTime_const_offsetl() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_OFFSETL,
				LENGTH_TIME_CONST_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Time const. offsetl".
	 * 
	 * @param Time_const_offsetl
	 *            description: UINT value of "TC yd. for adaption offsetl"
	 */
	public void setTime_const_offsetl(final int Time_const_offsetl) {
		byte[] bytes = TypeConverter.intToUINT16(Time_const_offsetl);
		setDataAt(OFFSET_TIME_CONST_OFFSETL, bytes);
	}

	/**
	 * Get the value "Skip error limit offsetl".
	 * 
	 * @return description: UINT value of "Intermediate angle limit offsetl"
	 */
	public int getSkip_err_lim_offsetl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL,
				LENGTH_SKIP_ERR_LIM_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Skip error limit offsetl".
	 * 
	 * @param Skip_err_lim_offsetl
	 *            description: UINT value of "Intermediate angle limit offsetl"
	 */
	public void setSkip_err_lim_offsetl(final int Skip_err_lim_offsetl) {
		byte[] bytes = TypeConverter.intToUINT16(Skip_err_lim_offsetl);
		setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL, bytes);
	}

	/**
	 * Get the value "Skip error delta offsetl".
	 * 
	 * @return description: UINT value of "Intermediare angle del. offsetl"
	 */
	public int getSkip_err_del_offsetl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL,
				LENGTH_SKIP_ERR_DEL_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Skip error delta offsetl".
	 * 
	 * @param Skip_err_del_offsetl
	 *            description: UINT value of "Intermediare angle del. offsetl"
	 */
	public void setSkip_err_del_offsetl(final int Skip_err_del_offsetl) {
		byte[] bytes = TypeConverter.intToUINT16(Skip_err_del_offsetl);
		setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL, bytes);
	}

	/**
	 * Get the value "Acceleration limit up offset".
	 * 
	 * @return description: UINT value of "Max. n-derivation limit up offset"
	 */
	public int getAccel_lim_up_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_OFFSET,
				LENGTH_ACCEL_LIM_UP_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Acceleration limit up offset".
	 * 
	 * @param Accel_lim_up_offset
	 *            description: UINT value of "Max. n-derivation limit up offset"
	 */
	public void setAccel_lim_up_offset(final int Accel_lim_up_offset) {
		// The up acceleration fields occupy offsets 12 to 19 in the order limit, distance,
		// compensation, upper limit.
		byte[] bytes = TypeConverter.intToUINT16(Accel_lim_up_offset);
		setDataAt(OFFSET_ACCEL_LIM_UP_OFFSET, bytes);
	}

	/**
	 * Get the value "Acceleration distance up offset".
	 * 
	 * @return description: UINT value of "Max. n-derivation dist. up offset"
	 */
	public int getAccel_dis_up_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_OFFSET,
				LENGTH_ACCEL_DIS_UP_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Acceleration distance up offset".
	 * 
	 * @param Accel_dis_up_offset
	 *            description: UINT value of "Max. n-derivation dist. up offset"
	 */
	public void setAccel_dis_up_offset(final int Accel_dis_up_offset) {
		// Like every setter here, the write position is taken from the offset constant alone,
		// while the length comes from the encoded byte array. If a LENGTH constant is changed, the
		// setter will not follow it.
		byte[] bytes = TypeConverter.intToUINT16(Accel_dis_up_offset);
		setDataAt(OFFSET_ACCEL_DIS_UP_OFFSET, bytes);
	}

	/**
	 * Get the value "Acceleration compensation up offset".
	 * 
	 * @return description: UINT value of "Max. n-derivation comp. up offset"
	 */
	public int getAccel_cntl_up_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET,
				LENGTH_ACCEL_CNTL_UP_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Acceleration compensation up offset".
	 * 
	 * @param Accel_cntl_up_offset
	 *            description: UINT value of "Max. n-derivation comp. up offset"
	 */
	public void setAccel_cntl_up_offset(final int Accel_cntl_up_offset) {
		byte[] bytes = TypeConverter.intToUINT16(Accel_cntl_up_offset);
		setDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET, bytes);
	}

	/**
	 * Get the value "Acceleration upper limit up offset".
	 * 
	 * @return description: UINT value of "Max. n-derivation up ll up offset"
	 */
	public int getAccel_ulim_up_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET,
				LENGTH_ACCEL_ULIM_UP_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Acceleration upper limit up offset".
	 * 
	 * @param Accel_ulim_up_offset
	 *            description: UINT value of "Max. n-derivation up ll up offset"
	 */
	public void setAccel_ulim_up_offset(final int Accel_ulim_up_offset) {
		byte[] bytes = TypeConverter.intToUINT16(Accel_ulim_up_offset);
		setDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET, bytes);
	}

	/**
	 * Get the value "Splice distance offset".
	 * 
	 * @return description: UINT value of "Read-round distance offset"
	 */
	public int getSplice_dis_offset() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_OFFSET,
				LENGTH_SPLICE_DIS_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Splice distance offset".
	 * 
	 * @param Splice_dis_offset
	 *            description: UINT value of "Read-round distance offset"
	 */
	public void setSplice_dis_offset(final int Splice_dis_offset) {
		// The splice distance is written as an unsigned word at offset 20, between the up and down
		// acceleration groups.
		byte[] bytes = TypeConverter.intToUINT16(Splice_dis_offset);
		setDataAt(OFFSET_SPLICE_DIS_OFFSET, bytes);
	}

	/**
	 * Get the value "Splice compensation offset".
	 * 
	 * @return description: UINT value of "Splice compensation for offset"
	 */
	public int getSplice_cntl_offset() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_OFFSET,
				LENGTH_SPLICE_CNTL_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Splice compensation offset".
	 * 
	 * @param Splice_cntl_offset
	 *            description: UINT value of "Splice compensation for offset"
	 */
	public void setSplice_cntl_offset(final int Splice_cntl_offset) {
		// The splice compensation value occupies offsets 22 and 23. The down acceleration group
		// starts right after it, at offset 24.
		byte[] bytes = TypeConverter.intToUINT16(Splice_cntl_offset);
		setDataAt(OFFSET_SPLICE_CNTL_OFFSET, bytes);
	}

	/**
	 * Get the value "Acceleration limit down offset".
	 * 
	 * @return description: UINT value of "Max. n-derivation limit down offset"
	 */
	public int getAccel_lim_dn_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_OFFSET,
				LENGTH_ACCEL_LIM_DN_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Acceleration limit down offset".
	 * 
	 * @param Accel_lim_dn_offset
	 *            description: UINT value of "Max. n-derivation limit down
	 *            offset"
	 */
	public void setAccel_lim_dn_offset(final int Accel_lim_dn_offset) {
		// The down acceleration fields at offsets 24 to 31 mirror the up fields at 12 to 19 in the
		// same order, shifted by 12 bytes.
		byte[] bytes = TypeConverter.intToUINT16(Accel_lim_dn_offset);
		setDataAt(OFFSET_ACCEL_LIM_DN_OFFSET, bytes);
	}

	/**
	 * Get the value "acceleration distance down offset".
	 * 
	 * @return description: UINT value of "Max. n-derivation dist. down offset"
	 */
	public int getAccel_dis_dn_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_OFFSET,
				LENGTH_ACCEL_DIS_DN_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value " acceleration distance down offset".
	 * 
	 * @param Accel_dis_dn_offset
	 *            description: UINT value of "Max. n-derivation dist. down
	 *            offset"
	 */
	public void setAccel_dis_dn_offset(final int Accel_dis_dn_offset) {
		byte[] bytes = TypeConverter.intToUINT16(Accel_dis_dn_offset);
		setDataAt(OFFSET_ACCEL_DIS_DN_OFFSET, bytes);
	}

	/**
	 * Get the value "acceleration compensation down offset".
	 * 
	 * @return description: UINT value of "Max. n-derivation comp. down offset"
	 */
	public int getAccel_cntl_dn_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET,
				LENGTH_ACCEL_CNTL_DN_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "acceleration compensation down offset".
	 * 
	 * @param Accel_cntl_dn_offset
	 *            description: UINT value of "Max. n-derivation comp. down
	 *            offset"
	 */
	public void setAccel_cntl_dn_offset(final int Accel_cntl_dn_offset) {
		byte[] bytes = TypeConverter.intToUINT16(Accel_cntl_dn_offset);
		setDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET, bytes);
	}

	/**
	 * Get the value "acceleration upper limit down offset".
	 * 
	 * @return description: UINT value of "Max. n-derivation dn ll up offset"
	 */
	public int getAccel_ulim_dn_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET,
				LENGTH_ACCEL_ULIM_DN_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "acceleration upper limit down offset".
	 * 
	 * @param Accel_ulim_dn_offset
	 *            description: UINT value of "Max. n-derivation dn ll up offset"
	 */
	public void setAccel_ulim_dn_offset(final int Accel_ulim_dn_offset) {
		byte[] bytes = TypeConverter.intToUINT16(Accel_ulim_dn_offset);
		setDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET, bytes);
	}

	/**
	 * Get the value "Gain offsetx".
	 * 
	 * @return description: UINT value of "Gain offsetx"
	 */
	public int getGain_offsetx() {
		// The "x" group repeats the first six fields of the "l" group with the same field order,
		// shifted by 32 bytes. For example, l gain is at 0 and x gain is at 32, and l skip delta
		// is at 10 and x skip delta is at 42.
		byte[] bytes = getDataAt(OFFSET_GAIN_OFFSETX, LENGTH_GAIN_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Gain offsetx".
	 * 
	 * @param Gain_offsetx
	 *            description: UINT value of "Gain offsetx"
	 */
	public void setGain_offsetx(final int Gain_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(Gain_offsetx);
		setDataAt(OFFSET_GAIN_OFFSETX, bytes);
	}

	/**
	 * Get the value "Dead band offsetx".
	 * 
	 * @return description: UINT value of "Dead band offsetx"
	 */
	public int getDead_band_offsetx() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_OFFSETX,
				LENGTH_DEAD_BAND_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Dead band offsetx".
	 * 
	 * @param Dead_band_offsetx
	 *            description: UINT value of "Dead band offsetx"
	 */
	public void setDead_band_offsetx(final int Dead_band_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(Dead_band_offsetx);
		setDataAt(OFFSET_DEAD_BAND_OFFSETX, bytes);
	}

	/**
	 * Get the value "D-portion offsetx".
	 * 
	 * @return description: UINT value of "DP Detail offsetx"
	 */
	public int getD_portion_offsetx() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_OFFSETX,
				LENGTH_D_PORTION_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "D-portion offsetx".
	 * 
	 * @param D_portion_offsetx
	 *            description: UINT value of "DP Detail offsetx"
	 */
	public void setD_portion_offsetx(final int D_portion_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(D_portion_offsetx);
		setDataAt(OFFSET_D_PORTION_OFFSETX, bytes);
	}

	/**
	 * Get the value "time const. offsetx".
	 * 
	 * @return description: UINT value of "TC yd for adaption offsetx"
	 */
	public int getTime_const_offsetx() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_OFFSETX,
				LENGTH_TIME_CONST_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "time const. offsetx".
	 * 
	 * @param Time_const_offsetx
	 *            description: UINT value of "TC yd for adaption offsetx"
	 */
	public void setTime_const_offsetx(final int Time_const_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(Time_const_offsetx);
		setDataAt(OFFSET_TIME_CONST_OFFSETX, bytes);
	}

	/**
	 * Get the value "skip error limit offsetx".
	 * 
	 * @return description: UINT value of "Intermediate angle limit offsetx"
	 */
	public int getSkip_err_lim_offsetx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX,
				LENGTH_SKIP_ERR_LIM_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "skip error limit offsetx".
	 * 
	 * @param Skip_err_lim_offsetx
	 *            description: UINT value of "Intermediate angle limit offsetx"
	 */
	public void setSkip_err_lim_offsetx(final int Skip_err_lim_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(Skip_err_lim_offsetx);
		setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX, bytes);
	}

	/**
	 * Get the value "skip error delta offsetx".
	 * 
	 * @return description: UINT value of "Intermediare angle del. offsetx"
	 */
	public int getSkip_err_del_offsetx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX,
				LENGTH_SKIP_ERR_DEL_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "skip error delta offsetx".
	 * 
	 * @param Skip_err_del_offsetx
	 *            description: UINT value of "Intermediare angle del. offsetx"
	 */
	public void setSkip_err_del_offsetx(final int Skip_err_del_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(Skip_err_del_offsetx);
		setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX, bytes);
	}

	/**
	 * Get the value "Gain offsets".
	 * 
	 * @return description: UINT value of "Gain offsets"
	 */
	public int getGain_offsets() {
		// The "s" group starts at offset 60, not 44, so the "x" and "s" groups cannot be treated
		// as one contiguous run. For example, x gain is at 32 and s gain is at 60, a step of 28
		// bytes, while the l-to-x step is also 32.
		byte[] bytes = getDataAt(OFFSET_GAIN_OFFSETS, LENGTH_GAIN_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Gain offsets".
	 * 
	 * @param Gain_offsets
	 *            description: UINT value of "Gain offsets"
	 */
	public void setGain_offsets(final int Gain_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(Gain_offsets);
		setDataAt(OFFSET_GAIN_OFFSETS, bytes);
	}

	/**
	 * Get the value "dead band offset s".
	 * 
	 * @return description: UINT value of "Dead band offset s"
	 */
	public int getDead_band_offsets() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_OFFSETS,
				LENGTH_DEAD_BAND_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "dead band offset s".
	 * 
	 * @param Dead_band_offsets
	 *            description: UINT value of "Dead band offset s"
	 */
	public void setDead_band_offsets(final int Dead_band_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(Dead_band_offsets);
		setDataAt(OFFSET_DEAD_BAND_OFFSETS, bytes);
	}

	/**
	 * Get the value "D-portion offset s".
	 * 
	 * @return description: UINT value of DP Detail offsets
	 */
	public int getD_portion_offsets() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_OFFSETS,
				LENGTH_D_PORTION_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "D-portion offset s".
	 * 
	 * @param D_portion_offsets
	 *            description: UINT value of DP Detail offsets
	 */
	public void setD_portion_offsets(final int D_portion_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(D_portion_offsets);
		setDataAt(OFFSET_D_PORTION_OFFSETS, bytes);
	}

	/**
	 * Get the value "time const offset s".
	 * 
	 * @return description: UINT value of "TC yd. for adaption offset s"
	 */
	public int getTime_const_offsets() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_OFFSETS,
				LENGTH_TIME_CONST_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "time const offset s".
	 * 
	 * @param Time_const_offsets
	 *            description: UINT value of "TC yd. for adaption offset s"
	 */
	public void setTime_const_offsets(final int Time_const_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(Time_const_offsets);
		setDataAt(OFFSET_TIME_CONST_OFFSETS, bytes);
	}

	/**
	 * Get the value "skip error limit offset s".
	 * 
	 * @return description: UINT value of "Intermediate angle limit offset s"
	 */
	public int getSkip_err_lim_offsets() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS,
				LENGTH_SKIP_ERR_LIM_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "skip error limit offset s".
	 * 
	 * @param Skip_err_lim_offsets
	 *            description: UINT value of "Intermediate angle limit offset s"
	 */
	public void setSkip_err_lim_offsets(final int Skip_err_lim_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(Skip_err_lim_offsets);
		setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS, bytes);
	}

	/**
	 * Get the value "skip error delta offset s".
	 * 
	 * @return description: UINT value of "Intermediare angle del. offset s"
	 */
	public int getSkip_err_del_offsets() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS,
				LENGTH_SKIP_ERR_DEL_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "skip error delta offset s".
	 * 
	 * @param Skip_err_del_offsets
	 *            description: UINT value of "Intermediare angle del. offset s"
	 */
	public void setSkip_err_del_offsets(final int Skip_err_del_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(Skip_err_del_offsets);
		setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS, bytes);
	}

	/**
	 * Get the value "web length offset".
	 * 
	 * @return description: UINT value of "Web length offset"
	 */
	public int getWeb_len_offset() {
		// The web length field starts at offset 80. Bytes 72 to 79 are not read or written by this
		// class, and neither are bytes 44 to 59.
		byte[] bytes = getDataAt(OFFSET_WEB_LEN_OFFSET, LENGTH_WEB_LEN_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "web length offset".
	 * 
	 * @param Web_len_offset
	 *            description: UINT value of "Web length offset"
	 */
	public void setWeb_len_offset(final int Web_len_offset) {
		byte[] bytes = TypeConverter.intToUINT16(Web_len_offset);
		setDataAt(OFFSET_WEB_LEN_OFFSET, bytes);
	}

	/**
	 * Get the value "dubbing cycle offset".
	 * 
	 * @return description: UINT value of "Dubbing cycle offset"
	 */
	public int getDub_cycl_offset() {
		// The dubbing cycle offset is read as an unsigned word at offset 82. Any value above 65535
		// cannot be represented in this field.
		byte[] bytes = getDataAt(OFFSET_DUB_CYCL_OFFSET, LENGTH_DUB_CYCL_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "dubbing cycle offset".
	 * 
	 * @param Dub_cycl_offset
	 *            description: UINT value of "Dubbing cycle offset"
	 */
	public void setDub_cycl_offset(final int Dub_cycl_offset) {
		// The setter passes the full int to the converter without any range check. What happens to
		// values below 0 or above 65535 is decided by TypeConverter.
		byte[] bytes = TypeConverter.intToUINT16(Dub_cycl_offset);
		setDataAt(OFFSET_DUB_CYCL_OFFSET, bytes);
	}

	/**
	 * Get the value "measurement cycle offset".
	 * 
	 * @return description: UINT value of "Measurement cycle offset"
	 */
	public int getMeas_cycl_offset() {
		// The measurement cycle offset is a two-byte unsigned field at offset 84, directly after
		// the dubbing cycle.
		byte[] bytes = getDataAt(OFFSET_MEAS_CYCL_OFFSET,
				LENGTH_MEAS_CYCL_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "measurement cycle offset".
	 * 
	 * @param Meas_cycl_offset
	 *            description: UINT value of "Measurement cycle offset"
	 */
	public void setMeas_cycl_offset(final int Meas_cycl_offset) {
		// As with the other unsigned setters, any range or overflow handling is left to
		// TypeConverter.intToUINT16.
		byte[] bytes = TypeConverter.intToUINT16(Meas_cycl_offset);
		setDataAt(OFFSET_MEAS_CYCL_OFFSET, bytes);
	}

	/**
	 * Get the value "length estimation offset".
	 * 
	 * @return description: Dur. and len. of web inf. offset
	 */
	public int getL_infl_offset() {
		byte[] bytes = getDataAt(OFFSET_L_INFL_OFFSET, LENGTH_L_INFL_OFFSET);
		// Unlike every other field in this block, this one is read as a signed 16-bit value, so
		// the getter can return negative numbers. Switching it to uint16ToInt would turn every
		// negative value into a large positive one.
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Set the value "length estimation offset".
	 * 
	 * @param L_infl_offset
	 *            description: Dur. and len. of web inf. offset
	 */
	public void setL_infl_offset(final int L_infl_offset) {
		// This is the signed counterpart of the getter, encoded with intToINT16. The getter and
		// setter must keep using the same signedness, or a value written here will not read back
		// as the same number.
		byte[] bytes = TypeConverter.intToINT16(L_infl_offset);
		setDataAt(OFFSET_L_INFL_OFFSET, bytes);
	}

	/**
	 * Get the value "Formatted estimation offset".
	 * 
	 * @return description: Dur. and len. format. of web inf. offset
	 */
	public int getForm_infl_offset() {
		// This field sits right next to the signed L_infl field but is decoded as unsigned. Check
		// the device layout before assuming the two share an encoding.
		byte[] bytes = getDataAt(OFFSET_FORM_INFL_OFFSET,
				LENGTH_FORM_INFL_OFFSET);
		// The last field spans offsets 88 to 89, so the block data must be at least 90 bytes long
		// for every getter and setter here to stay within the data.
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Set the value "Formatted estimation offset".
	 * 
	 * @param Form_infl_offset
	 *            description: Dur. and len. format. of web inf. offset
	 */
	public void setForm_infl_offset(final int Form_infl_offset) {
		byte[] bytes = TypeConverter.intToUINT16(Form_infl_offset);
		setDataAt(OFFSET_FORM_INFL_OFFSET, bytes);
	}

	/**
	 * Clones an instance of an IBlock object. Important: Is there a need to
	 * clone only one parameter (not a full block) than the attribute position
	 * of the block has to cloned together with the parameter. That means: The
	 * attribute of the parameter and of the block are one attribute!!! If this
	 * parameter is copied in another block the block position (means the
	 * position in the wire frame) will be also clones!
	 * 
	 * @throws CloneNotSupportedException
	 *             appears if one of the sub-clone operations is not possible
	 * @return The cloned instance of this object. Important: the instance have
	 *         to be casted to IBlock!
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// copy name
		OffsetParamBlock blockclone = new OffsetParamBlock();
		// The name is copied into a new String so the clone never shares the String instance with
		// this block. If getName() returns null, this constructor throws a NullPointerException
		// before any field of the clone is set.
		String name = new String(this.getName());
		// The name is set before the instance key and the block data. None of the shown steps
		// depend on each other, so this order is not required by anything in this method.
		blockclone.setName(name);

		// copy instancekey
		blockclone.setInstanceKey(new String(this.instanceKey));

		// copy BlockData
		IBlockData bd = (IBlockData) this.blockData.clone();
		// The clone was built with the no-argument constructor, so its block data is only set
		// here. A getter or setter called on blockclone before this line would not use the copied
		// data.
		blockclone.setBlockData(bd);

		// The clone is built by hand rather than with super.clone(). Any field added later to this
		// class or to AbstractBlock is not carried over unless it is copied here as well.
		return blockclone;
	}

}
