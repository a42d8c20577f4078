package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Typed view over one block's raw bytes. Each field is two bytes at a fixed offset, read with
 * getDataAt and written with setDataAt. All fields are unsigned 16-bit except l_infl_offset, which
 * is signed. The layout is not contiguous: bytes 44 to 59 and 72 to 79 have no accessor, and the
 * last field ends at byte 90, so the block data must hold at least 90 bytes for every accessor to
 * work.
 */
public class OffsetParamType1Block extends AbstractBlock implements IOffsetParamType1Block {

	/* Byte offsets and lengths of the fields within the block data */

	private static final int OFFSET_GAIN_OFFSETL = 0;

	/**
	 * Every length constant is 2, which matches the two-byte arrays the 16-bit converters produce.
	 * If a length changes, the converter used by its getter and setter has to change with it.
	 */
	private static final int LENGTH_GAIN_OFFSETL = 2;

	private static final int OFFSET_DEAD_BAND_OFFSETL = 2;

	private static final int LENGTH_DEAD_BAND_OFFSETL = 2;

	private static final int OFFSET_D_PORTION_OFFSETL = 4;

	private static final int LENGTH_D_PORTION_OFFSETL = 2;

	private static final int OFFSET_TIME_CONST_OFFSETL = 6;

	private static final int LENGTH_TIME_CONST_OFFSETL = 2;

	private static final int OFFSET_SKIP_ERR_LIM_OFFSETL = 8;

	private static final int LENGTH_SKIP_ERR_LIM_OFFSETL = 2;

	private static final int OFFSET_SKIP_ERR_DEL_OFFSETL = 10;

	private static final int LENGTH_SKIP_ERR_DEL_OFFSETL = 2;

	private static final int OFFSET_ACCEL_LIM_UP_OFFSET = 12;

	private static final int LENGTH_ACCEL_LIM_UP_OFFSET = 2;

	private static final int OFFSET_ACCEL_DIS_UP_OFFSET = 14;

	private static final int LENGTH_ACCEL_DIS_UP_OFFSET = 2;

	private static final int OFFSET_ACCEL_CNTL_UP_OFFSET = 16;

	private static final int LENGTH_ACCEL_CNTL_UP_OFFSET = 2;

	private static final int OFFSET_ACCEL_ULIM_UP_OFFSET = 18;

	private static final int LENGTH_ACCEL_ULIM_UP_OFFSET = 2;

	private static final int OFFSET_SPLICE_DIS_OFFSET = 20;

	private static final int LENGTH_SPLICE_DIS_OFFSET = 2;

	private static final int OFFSET_SPLICE_CNTL_OFFSET = 22;

	private static final int LENGTH_SPLICE_CNTL_OFFSET = 2;

	private static final int OFFSET_ACCEL_LIM_DN_OFFSET = 24;

	private static final int LENGTH_ACCEL_LIM_DN_OFFSET = 2;

	private static final int OFFSET_ACCEL_DIS_DN_OFFSET = 26;

	private static final int LENGTH_ACCEL_DIS_DN_OFFSET = 2;

	private static final int OFFSET_ACCEL_CNTL_DN_OFFSET = 28;

	private static final int LENGTH_ACCEL_CNTL_DN_OFFSET = 2;

	private static final int OFFSET_ACCEL_ULIM_DN_OFFSET = 30;

	private static final int LENGTH_ACCEL_ULIM_DN_OFFSET = 2;

	/**
	 * The offsetx group starts at 32, directly after the last offset field, which ends at byte 32
	 * (30 + 2).
	 */
	private static final int OFFSET_GAIN_OFFSETX = 32;

	private static final int LENGTH_GAIN_OFFSETX = 2;

	private static final int OFFSET_DEAD_BAND_OFFSETX = 34;

	private static final int LENGTH_DEAD_BAND_OFFSETX = 2;

	private static final int OFFSET_D_PORTION_OFFSETX = 36;

	private static final int LENGTH_D_PORTION_OFFSETX = 2;

	private static final int OFFSET_TIME_CONST_OFFSETX = 38;

	private static final int LENGTH_TIME_CONST_OFFSETX = 2;

	private static final int OFFSET_SKIP_ERR_LIM_OFFSETX = 40;

	private static final int LENGTH_SKIP_ERR_LIM_OFFSETX = 2;

	private static final int OFFSET_SKIP_ERR_DEL_OFFSETX = 42;

	private static final int LENGTH_SKIP_ERR_DEL_OFFSETX = 2;

	/**
	 * The offsets group starts at 60, so bytes 44 to 59 after the offsetx group are not mapped by
	 * this class and setters never write them.
	 */
	private static final int OFFSET_GAIN_OFFSETS = 60;

	private static final int LENGTH_GAIN_OFFSETS = 2;

	private static final int OFFSET_DEAD_BAND_OFFSETS = 62;

	private static final int LENGTH_DEAD_BAND_OFFSETS = 2;

	private static final int OFFSET_D_PORTION_OFFSETS = 64;

	private static final int LENGTH_D_PORTION_OFFSETS = 2;

	private static final int OFFSET_TIME_CONST_OFFSETS = 66;

	private static final int LENGTH_TIME_CONST_OFFSETS = 2;

	private static final int OFFSET_SKIP_ERR_LIM_OFFSETS = 68;

	private static final int LENGTH_SKIP_ERR_LIM_OFFSETS = 2;

	private static final int OFFSET_SKIP_ERR_DEL_OFFSETS = 70;

	private static final int LENGTH_SKIP_ERR_DEL_OFFSETS = 2;

	/**
	 * Bytes 72 to 79 after the offsets group are not mapped, so the trailing group starts at 80.
	 */
	private static final int OFFSET_WEB_LEN_OFFSET = 80;

	private static final int LENGTH_WEB_LEN_OFFSET = 2;

	private static final int OFFSET_DUB_CYCL_OFFSET = 82;

	private static final int LENGTH_DUB_CYCL_OFFSET = 2;

	private static final int OFFSET_MEAS_CYCL_OFFSET = 84;

	private static final int LENGTH_MEAS_CYCL_OFFSET = 2;

	private static final int OFFSET_L_INFL_OFFSET = 86;

	private static final int LENGTH_L_INFL_OFFSET = 2;

	/**
	 * Last field, covering bytes 88 and 89; the block data must be at least 90 bytes long to reach
	 * it.
	 */
	private static final int OFFSET_FORM_INFL_OFFSET = 88;

	private static final int LENGTH_FORM_INFL_OFFSET = 2;

	/**
	 * Konstruktor.
	 */
	public OffsetParamType1Block() {
	}

	/**
	 * Konstruktor mit Blockdaten.
	 * 
	 * @param blockData <code>IBlockData</code>
	 */
	public OffsetParamType1Block(IBlockData blockData) {
		// The block data passed in becomes the storage that all getters and setters read and
		// write, so changes made through this object show up in that data.
		super(blockData);
	}

	/**
	 * Gain_offsetl
	 * 
	 * @return int
	 */
	public int getGain_offsetl() {
		// Reads the two bytes at 0 and 1 and returns them as an unsigned value in 0 to 65535. The
		// other unsigned getters follow the same pattern at their own offsets.
		byte[] bytes = getDataAt(OFFSET_GAIN_OFFSETL, LENGTH_GAIN_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for gain_offsetl.
	 * 
	 * @param gain_offsetl int Remark: Typ:int
	 */
	public void setGain_offsetl(int gain_offsetl) {
		// The setter writes as many bytes as intToUINT16 returns, starting at the field offset;
		// the length constant is not consulted on write. Values outside 0 to 65535 are passed to
		// the converter unchecked, and what it does with them decides what gets stored.
		byte[] bytes = TypeConverter.intToUINT16(gain_offsetl);
		setDataAt(OFFSET_GAIN_OFFSETL, bytes);
	}

	/**
	 * Dead_band_offsetl
	 * 
	 * @return int
	 */
	public int getDead_band_offsetl() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_OFFSETL,
				LENGTH_DEAD_BAND_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for dead_band_offsetl.
	 * 
	 * @param dead_band_offsetl int Remark: Typ:int
	 */
	public void setDead_band_offsetl(int dead_band_offsetl) {
		byte[] bytes = TypeConverter.intToUINT16(dead_band_offsetl);
		setDataAt(OFFSET_DEAD_BAND_OFFSETL, bytes);
	}

	/**
	 * D_portion_offsetl
	 * 
	 * @return int
	 */
	public int getD_portion_offsetl() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_OFFSETL,
				LENGTH_D_PORTION_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for d_portion_offsetl.
	 * 
	 * @param d_portion_offsetl int Remark: Typ:int
	 */
	public void setD_portion_offsetl(int d_portion_offsetl) {
		byte[] bytes = TypeConverter.intToUINT16(d_portion_offsetl);
		setDataAt(OFFSET_D_PORTION_OFFSETL, bytes);
	}

	/**
	 * Time_const_offsetl
	 * 
	 * @return int
	 */
	public int getTime_const_offsetl() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_OFFSETL,
				LENGTH_TIME_CONST_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for time_const_offsetl.
	 * 
	 * @param time_const_offsetl int Remark: Typ:int
	 */
	public void setTime_const_offsetl(int time_const_offsetl) {
		byte[] bytes = TypeConverter.intToUINT16(time_const_offsetl);
		setDataAt(OFFSET_TIME_CONST_OFFSETL, bytes);
	}

	/**
	 * Skip_err_lim_offsetl
	 * 
	 * @return int
	 */
	public int getSkip_err_lim_offsetl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL,
				LENGTH_SKIP_ERR_LIM_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for skip_err_lim_offsetl.
	 * 
	 * @param skip_err_lim_offsetl int Remark: Typ:int
	 */
	public void setSkip_err_lim_offsetl(int skip_err_lim_offsetl) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_offsetl);
		setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL, bytes);
	}

	/**
	 * Skip_err_del_offsetl
	 * 
	 * @return int
	 */
	public int getSkip_err_del_offsetl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL,
				LENGTH_SKIP_ERR_DEL_OFFSETL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for skip_err_del_offsetl.
	 * 
	 * @param skip_err_del_offsetl int Remark: Typ:int
	 */
	public void setSkip_err_del_offsetl(int skip_err_del_offsetl) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_del_offsetl);
		setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL, bytes);
	}

	/**
	 * Accel_lim_up_offset
	 * 
	 * @return int
	 */
	public int getAccel_lim_up_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_OFFSET,
				LENGTH_ACCEL_LIM_UP_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for accel_lim_up_offset.
	 * 
	 * @param accel_lim_up_offset int Remark: Typ:int
	 */
	public void setAccel_lim_up_offset(int accel_lim_up_offset) {
		byte[] bytes = TypeConverter.intToUINT16(accel_lim_up_offset);
		setDataAt(OFFSET_ACCEL_LIM_UP_OFFSET, bytes);
	}

	/**
	 * Accel_dis_up_offset
	 * 
	 * @return int
	 */
	public int getAccel_dis_up_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_OFFSET,
				LENGTH_ACCEL_DIS_UP_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for accel_dis_up_offset.
	 * 
	 * @param accel_dis_up_offset int Remark: Typ:int
	 */
	public void setAccel_dis_up_offset(int accel_dis_up_offset) {
		byte[] bytes = TypeConverter.intToUINT16(accel_dis_up_offset);
		setDataAt(OFFSET_ACCEL_DIS_UP_OFFSET, bytes);
	}

	/**
	 * Accel_cntl_up_offset
	 * 
	 * @return int
	 */
	public int getAccel_cntl_up_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET,
				LENGTH_ACCEL_CNTL_UP_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for accel_cntl_up_offset.
	 * 
	 * @param accel_cntl_up_offset int Remark: Typ:int
	 */
	public void setAccel_cntl_up_offset(int accel_cntl_up_offset) {
		byte[] bytes = TypeConverter.intToUINT16(accel_cntl_up_offset);
		setDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET, bytes);
	}

	/**
	 * Accel_ulim_up_offset
	 * 
	 * @return int
	 */
	public int getAccel_ulim_up_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET,
				LENGTH_ACCEL_ULIM_UP_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for accel_ulim_up_offset.
	 * 
	 * @param accel_ulim_up_offset int Remark: Typ:int
	 */
	public void setAccel_ulim_up_offset(int accel_ulim_up_offset) {
		byte[] bytes = TypeConverter.intToUINT16(accel_ulim_up_offset);
		setDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET, bytes);
	}

	/**
	 * Splice_dis_offset
	 * 
	 * @return int
	 */
	public int getSplice_dis_offset() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_OFFSET,
				LENGTH_SPLICE_DIS_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for splice_dis_offset.
	 * 
	 * @param splice_dis_offset int Remark: Typ:int
	 */
	public void setSplice_dis_offset(int splice_dis_offset) {
		byte[] bytes = TypeConverter.intToUINT16(splice_dis_offset);
		setDataAt(OFFSET_SPLICE_DIS_OFFSET, bytes);
	}

	/**
	 * Splice_cntl_offset
	 * 
	 * @return int
	 */
	public int getSplice_cntl_offset() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_OFFSET,
				LENGTH_SPLICE_CNTL_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for splice_cntl_offset.
	 * 
	 * @param splice_cntl_offset int Remark: Typ:int
	 */
	public void setSplice_cntl_offset(int splice_cntl_offset) {
		byte[] bytes = TypeConverter.intToUINT16(splice_cntl_offset);
		setDataAt(OFFSET_SPLICE_CNTL_OFFSET, bytes);
	}

	/**
	 * Accel_lim_dn_offset
	 * 
	 * @return int
	 */
	public int getAccel_lim_dn_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_OFFSET,
				LENGTH_ACCEL_LIM_DN_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for accel_lim_dn_offset.
	 * 
	 * @param accel_lim_dn_offset int Remark: Typ:int
	 */
	public void setAccel_lim_dn_offset(int accel_lim_dn_offset) {
		byte[] bytes = TypeConverter.intToUINT16(accel_lim_dn_offset);
		setDataAt(OFFSET_ACCEL_LIM_DN_OFFSET, bytes);
	}

	/**
	 * Accel_dis_dn_offset
	 * 
	 * @return int
	 */
	public int getAccel_dis_dn_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_OFFSET,
				LENGTH_ACCEL_DIS_DN_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for accel_dis_dn_offset.
	 * 
	 * @param accel_dis_dn_offset int Remark: Typ:int
	 */
	public void setAccel_dis_dn_offset(int accel_dis_dn_offset) {
		byte[] bytes = TypeConverter.intToUINT16(accel_dis_dn_offset);
		setDataAt(OFFSET_ACCEL_DIS_DN_OFFSET, bytes);
	}

	/**
	 * Accel_cntl_dn_offset
	 * 
	 * @return int
	 */
	public int getAccel_cntl_dn_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET,
				LENGTH_ACCEL_CNTL_DN_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for accel_cntl_dn_offset.
	 * 
	 * @param accel_cntl_dn_offset int Remark: Typ:int
	 */
	public void setAccel_cntl_dn_offset(int accel_cntl_dn_offset) {
		byte[] bytes = TypeConverter.intToUINT16(accel_cntl_dn_offset);
		setDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET, bytes);
	}

	/**
	 * Accel_ulim_dn_offset
	 * 
	 * @return int
	 */
	public int getAccel_ulim_dn_offset() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET,
				LENGTH_ACCEL_ULIM_DN_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for accel_ulim_dn_offset.
	 * 
	 * @param accel_ulim_dn_offset int Remark: Typ:int
	 */
	public void setAccel_ulim_dn_offset(int accel_ulim_dn_offset) {
		byte[] bytes = TypeConverter.intToUINT16(accel_ulim_dn_offset);
		setDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET, bytes);
	}

	/**
	 * Gain_offsetx
	 * 
	 * @return int
	 */
	public int getGain_offsetx() {
		// The offsetx fields use the same unsigned 16-bit encoding as the offsetl fields at 0 to
		// 11, only at offsets 32 to 43.
		byte[] bytes = getDataAt(OFFSET_GAIN_OFFSETX, LENGTH_GAIN_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for gain_offsetx.
	 * 
	 * @param gain_offsetx int Remark: Typ:int
	 */
	public void setGain_offsetx(int gain_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(gain_offsetx);
		setDataAt(OFFSET_GAIN_OFFSETX, bytes);
	}

	/**
	 * Dead_band_offsetx
	 * 
	 * @return int
	 */
	public int getDead_band_offsetx() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_OFFSETX,
				LENGTH_DEAD_BAND_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for dead_band_offsetx.
	 * 
	 * @param dead_band_offsetx int Remark: Typ:int
	 */
	public void setDead_band_offsetx(int dead_band_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(dead_band_offsetx);
		setDataAt(OFFSET_DEAD_BAND_OFFSETX, bytes);
	}

	/**
	 * D_portion_offsetx
	 * 
	 * @return int
	 */
	public int getD_portion_offsetx() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_OFFSETX,
				LENGTH_D_PORTION_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for d_portion_offsetx.
	 * 
	 * @param d_portion_offsetx int Remark: Typ:int
	 */
	public void setD_portion_offsetx(int d_portion_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(d_portion_offsetx);
		setDataAt(OFFSET_D_PORTION_OFFSETX, bytes);
	}

	/**
	 * Time_const_offsetx
	 * 
	 * @return int
	 */
	public int getTime_const_offsetx() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_OFFSETX,
				LENGTH_TIME_CONST_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for time_const_offsetx.
	 * 
	 * @param time_const_offsetx int Remark: Typ:int
	 */
	public void setTime_const_offsetx(int time_const_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(time_const_offsetx);
		setDataAt(OFFSET_TIME_CONST_OFFSETX, bytes);
	}

	/**
	 * Skip_err_lim_offsetx
	 * 
	 * @return int
	 */
	public int getSkip_err_lim_offsetx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX,
				LENGTH_SKIP_ERR_LIM_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for skip_err_lim_offsetx.
	 * 
	 * @param skip_err_lim_offsetx int Remark: Typ:int
	 */
	public void setSkip_err_lim_offsetx(int skip_err_lim_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_offsetx);
		setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX, bytes);
	}

	/**
	 * Skip_err_del_offsetx
	 * 
	 * @return int
	 */
	public int getSkip_err_del_offsetx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX,
				LENGTH_SKIP_ERR_DEL_OFFSETX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for skip_err_del_offsetx.
	 * 
	 * @param skip_err_del_offsetx int Remark: Typ:int
	 */
	public void setSkip_err_del_offsetx(int skip_err_del_offsetx) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_del_offsetx);
		setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX, bytes);
	}

	/**
	 * Gain_offsets
	 * 
	 * @return int
	 */
	public int getGain_offsets() {
		// The offsets fields use the same encoding again at offsets 60 to 71, so the three gain,
		// dead band, D portion, time constant and skip error groups can be handled alike.
		byte[] bytes = getDataAt(OFFSET_GAIN_OFFSETS, LENGTH_GAIN_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for gain_offsets.
	 * 
	 * @param gain_offsets int Remark: Typ:int
	 */
	public void setGain_offsets(int gain_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(gain_offsets);
		setDataAt(OFFSET_GAIN_OFFSETS, bytes);
	}

	/**
	 * Dead_band_offsets
	 * 
	 * @return int
	 */
	public int getDead_band_offsets() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_OFFSETS,
				LENGTH_DEAD_BAND_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for dead_band_offsets.
	 * 
	 * @param dead_band_offsets int Remark: Typ:int
	 */
	public void setDead_band_offsets(int dead_band_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(dead_band_offsets);
		setDataAt(OFFSET_DEAD_BAND_OFFSETS, bytes);
	}

	/**
	 * D_portion_offsets
	 * 
	 * @return int
	 */
	public int getD_portion_offsets() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_OFFSETS,
				LENGTH_D_PORTION_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for d_portion_offsets.
	 * 
	 * @param d_portion_offsets int Remark: Typ:int
	 */
	public void setD_portion_offsets(int d_portion_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(d_portion_offsets);
		setDataAt(OFFSET_D_PORTION_OFFSETS, bytes);
	}

	/**
	 * Time_const_offsets
	 * 
	 * @return int
	 */
	public int getTime_const_offsets() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_OFFSETS,
				LENGTH_TIME_CONST_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for time_const_offsets.
	 * 
	 * @param time_const_offsets int Remark: Typ:int
	 */
	public void setTime_const_offsets(int time_const_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(time_const_offsets);
		setDataAt(OFFSET_TIME_CONST_OFFSETS, bytes);
	}

	/**
	 * Skip_err_lim_offsets
	 * 
	 * @return int
	 */
	public int getSkip_err_lim_offsets() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS,
				LENGTH_SKIP_ERR_LIM_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for skip_err_lim_offsets.
	 * 
	 * @param skip_err_lim_offsets int Remark: Typ:int
	 */
	public void setSkip_err_lim_offsets(int skip_err_lim_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_offsets);
		setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS, bytes);
	}

	/**
	 * Skip_err_del_offsets
	 * 
	 * @return int
	 */
	public int getSkip_err_del_offsets() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS,
				LENGTH_SKIP_ERR_DEL_OFFSETS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for skip_err_del_offsets.
	 * 
	 * @param skip_err_del_offsets int Remark: Typ:int
	 */
	public void setSkip_err_del_offsets(int skip_err_del_offsets) {
		byte[] bytes = TypeConverter.intToUINT16(skip_err_del_offsets);
		setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS, bytes);
	}

	/**
	 * Web_len_offset
	 * 
	 * @return int
	 */
	public int getWeb_len_offset() {
		// Start of the trailing group at 80 to 89. All of it is unsigned except l_infl_offset at
		// 86.
		byte[] bytes = getDataAt(OFFSET_WEB_LEN_OFFSET, LENGTH_WEB_LEN_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for web_len_offset.
	 * 
	 * @param web_len_offset int Remark: Typ:int
	 */
	public void setWeb_len_offset(int web_len_offset) {
		byte[] bytes = TypeConverter.intToUINT16(web_len_offset);
		setDataAt(OFFSET_WEB_LEN_OFFSET, bytes);
	}

	/**
	 * Dub_cycl_offset
	 * 
	 * @return int
	 */
	public int getDub_cycl_offset() {
		byte[] bytes = getDataAt(OFFSET_DUB_CYCL_OFFSET, LENGTH_DUB_CYCL_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for dub_cycl_offset.
	 * 
	 * @param dub_cycl_offset int Remark: Typ:int
	 */
	public void setDub_cycl_offset(int dub_cycl_offset) {
		byte[] bytes = TypeConverter.intToUINT16(dub_cycl_offset);
		setDataAt(OFFSET_DUB_CYCL_OFFSET, bytes);
	}

	/**
	 * Meas_cycl_offset
	 * 
	 * @return int
	 */
	public int getMeas_cycl_offset() {
		byte[] bytes = getDataAt(OFFSET_MEAS_CYCL_OFFSET,
				LENGTH_MEAS_CYCL_OFFSET);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for meas_cycl_offset.
	 * 
	 * @param meas_cycl_offset int Remark: Typ:int
	 */
	public void setMeas_cycl_offset(int meas_cycl_offset) {
		byte[] bytes = TypeConverter.intToUINT16(meas_cycl_offset);
		setDataAt(OFFSET_MEAS_CYCL_OFFSET, bytes);
	}

	/**
	 * L_infl_offset (signed)
	 * 
	 * @return int
	 */
	public int getL_infl_offset() {
		// This is the only field read as a signed 16-bit value; every other field uses
		// uint16ToInt. Two bytes whose unsigned value is 65535 come back here as -1, so callers
		// must expect negative numbers.
		byte[] bytes = getDataAt(OFFSET_L_INFL_OFFSET, LENGTH_L_INFL_OFFSET);
		return TypeConverter.int16ToInt(bytes);
	}

	/**
	 * Setter for l_infl_offset (signed).
	 * 
	 * @param l_infl_offset int Remark: Typ:int
	 */
	public void setL_infl_offset(int l_infl_offset) {
		// Written with intToINT16 so that it matches the signed read in getL_infl_offset; writing
		// with intToUINT16 while reading signed would turn stored values above 32767 into
		// negatives when read back.
		byte[] bytes = TypeConverter.intToINT16(l_infl_offset);
		setDataAt(OFFSET_L_INFL_OFFSET, bytes);
	}

	/**
	 * Form_infl_offset
	 * 
	 * @return int
	 */
	public int getForm_infl_offset() {
		byte[] bytes = getDataAt(OFFSET_FORM_INFL_OFFSET,
				LENGTH_FORM_INFL_OFFSET);
		// Unsigned, unlike the l_infl_offset field just before it, so it returns 0 to 65535.
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setter for form_infl_offset.
	 * 
	 * @param form_infl_offset int Remark: Typ:int
	 */
	public void setForm_infl_offset(int form_infl_offset) {
		byte[] bytes = TypeConverter.intToUINT16(form_infl_offset);
		setDataAt(OFFSET_FORM_INFL_OFFSET, bytes);
	}

	
	/*
	 * Copies name, instance key and block data into a new block.
	 */
	public Object clone() throws CloneNotSupportedException {
		// The clone is built with the no-argument constructor and then filled in, so every field
		// that should survive cloning must be set here; a field added to the class later is not
		// copied unless it is added to this method.
		OffsetParamType1Block clone = new OffsetParamType1Block();
		String blockName = new String(this.getName());
		clone.setName(blockName);
		// instanceKey must not be null here, since new String(null) throws NullPointerException;
		// the same holds for getName() on the line above.
		clone.setInstanceKey(new String(this.instanceKey));
		// The block data is cloned rather than shared, so setters called on the clone write into
		// its own bytes and leave this block unchanged.
		IBlockData blockDataClone = (IBlockData) this.blockData.clone();
		clone.setBlockData(blockDataClone);
		return clone;
	}
	
	/**
	 * Returns a new Vector holding a new String per element, so changing the returned list does
	 * not touch the input. Every element must be a String or the cast throws ClassCastException; a
	 * null element makes new String throw NullPointerException, and a null input throws on size().
	 * An empty input gives an empty Vector.
	 */
	public Vector cloneStringVector(Vector in){
		Vector out = new Vector();
		int size = in.size();
		for(int i=0; i<size; i++){
			String currentString = new String((String)in.get(i));
			out.add(currentString);
		}
		return out;
	}
}
