/*
 * Maps a fixed byte layout of 37 two-byte parameters onto getter and setter pairs, grouped by the
 * suffixes TDL, TD, TDX and TDS. Each getter reads its slice from the inherited block data with
 * getDataAt and decodes it with TypeConverter.uint16ToInt. Each setter encodes the value with
 * TypeConverter.intToUINT16 and writes the bytes back with setDataAt at the same offset. No field
 * value is cached in this object, so every get reflects the latest set or the latest block data
 * handed in. clone builds a new object from the no-arg constructor plus copies of name,
 * instanceKey and block data, and cloneStringVector is a standalone helper for vectors of Strings.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Parameter für einen Tiefdrucktisch (TDL, TDX, TDS)
 * 
 */
public class TiefdruckParamType3Block extends AbstractBlock implements ITiefdruckParamType3Block {

	/**
	 * The TDL group occupies bytes 0 to 17 as nine consecutive two-byte fields. Each offset is the
	 * previous offset plus its length, so inserting or widening a field means shifting every later
	 * offset by hand.
	 */
	private static final int OFFSET_FB_CONST_TDL = 0;
	private static final int LENGTH_FB_CONST_TDL = 2;

	private static final int OFFSET_FB_GAIN_TDL = 2;
	private static final int LENGTH_FB_GAIN_TDL = 2;

	private static final int OFFSET_DEAD_BAND_TDL = 4;
	private static final int LENGTH_DEAD_BAND_TDL = 2;

	private static final int OFFSET_HYSTERESIS_TDL = 6;
	private static final int LENGTH_HYSTERESIS_TDL = 2;

	private static final int OFFSET_D_PORTION_TDL = 8;
	private static final int LENGTH_D_PORTION_TDL = 2;

	private static final int OFFSET_I_PORTION_TDL = 10;
	private static final int LENGTH_I_PORTION_TDL = 2;

	private static final int OFFSET_TIME_CONST_LP_TDL = 12;
	private static final int LENGTH_TIME_CONST_LP_TDL = 2;

	private static final int OFFSET_SKIP_ERR_LIM_TDL = 14;
	private static final int LENGTH_SKIP_ERR_LIM_TDL = 2;

	private static final int OFFSET_SKIP_ERR_DEL_TDL = 16;
	private static final int LENGTH_SKIP_ERR_DEL_TDL = 2;

	/**
	 * Ten fields with the _TD suffix follow the TDL group directly, covering bytes 18 to 37: four
	 * upward acceleration fields at 18 to 25, two splice fields at 26 to 29, and four downward
	 * acceleration fields at 30 to 37.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_TD = 18;
	private static final int LENGTH_ACCEL_LIM_UP_TD = 2;

	private static final int OFFSET_ACCEL_DIS_UP_TD = 20;
	private static final int LENGTH_ACCEL_DIS_UP_TD = 2;

	private static final int OFFSET_ACCEL_CNTL_UP_TD = 22;
	private static final int LENGTH_ACCEL_CNTL_UP_TD = 2;

	private static final int OFFSET_ACCEL_ULIM_UP_TD = 24;
	private static final int LENGTH_ACCEL_ULIM_UP_TD = 2;

	private static final int OFFSET_SPLICE_DIS_TD = 26;
	private static final int LENGTH_SPLICE_DIS_TD = 2;

	private static final int OFFSET_SPLICE_CNTL_TD = 28;
	private static final int LENGTH_SPLICE_CNTL_TD = 2;

	private static final int OFFSET_ACCEL_LIM_DN_TD = 30;
	private static final int LENGTH_ACCEL_LIM_DN_TD = 2;

	private static final int OFFSET_ACCEL_DIS_DN_TD = 32;
	private static final int LENGTH_ACCEL_DIS_DN_TD = 2;

	private static final int OFFSET_ACCEL_CNTL_DN_TD = 34;
	private static final int LENGTH_ACCEL_CNTL_DN_TD = 2;

	private static final int OFFSET_ACCEL_ULIM_DN_TD = 36;
	private static final int LENGTH_ACCEL_ULIM_DN_TD = 2;

	/**
	 * The TDX group repeats the nine fields of the TDL group in the same order, starting at byte
	 * 38 (18 plus ten fields of 2 bytes) and ending at byte 55.
	 */
	private static final int OFFSET_FB_CONST_TDX = 38;
	private static final int LENGTH_FB_CONST_TDX = 2;

	private static final int OFFSET_FB_GAIN_TDX = 40;
	private static final int LENGTH_FB_GAIN_TDX = 2;

	private static final int OFFSET_DEAD_BAND_TDX = 42;
	private static final int LENGTH_DEAD_BAND_TDX = 2;

	private static final int OFFSET_HYSTERESIS_TDX = 44;
	private static final int LENGTH_HYSTERESIS_TDX = 2;

	private static final int OFFSET_D_PORTION_TDX = 46;
	private static final int LENGTH_D_PORTION_TDX = 2;

	private static final int OFFSET_I_PORTION_TDX = 48;
	private static final int LENGTH_I_PORTION_TDX = 2;

	private static final int OFFSET_TIME_CONST_LP_TDX = 50;
	private static final int LENGTH_TIME_CONST_LP_TDX = 2;

	private static final int OFFSET_SKIP_ERR_LIM_TDX = 52;
	private static final int LENGTH_SKIP_ERR_LIM_TDX = 2;

	private static final int OFFSET_SKIP_ERR_DEL_TDX = 54;
	private static final int LENGTH_SKIP_ERR_DEL_TDX = 2;

	/**
	 * TDS starts at 60, not 56, so no accessor here reads or writes bytes 56 to 59. The group ends
	 * at byte 77, the highest offset this class touches, so block data shorter than 78 bytes
	 * cannot hold every field.
	 */
	private static final int OFFSET_FB_CONST_TDS = 60;
	private static final int LENGTH_FB_CONST_TDS = 2;

	private static final int OFFSET_FB_GAIN_TDS = 62;
	private static final int LENGTH_FB_GAIN_TDS = 2;

	private static final int OFFSET_DEAD_BAND_TDS = 64;
	private static final int LENGTH_DEAD_BAND_TDS = 2;

	private static final int OFFSET_HYSTERESIS_TDS = 66;
	private static final int LENGTH_HYSTERESIS_TDS = 2;

	private static final int OFFSET_D_PORTION_TDS = 68;
	private static final int LENGTH_D_PORTION_TDS = 2;

	private static final int OFFSET_I_PORTION_TDS = 70;
	private static final int LENGTH_I_PORTION_TDS = 2;

	private static final int OFFSET_TIME_CONST_LP_TDS = 72;
	private static final int LENGTH_TIME_CONST_LP_TDS = 2;

	private static final int OFFSET_SKIP_ERR_LIM_TDS = 74;
	private static final int LENGTH_SKIP_ERR_LIM_TDS = 2;

	private static final int OFFSET_SKIP_ERR_DEL_TDS = 76;
	private static final int LENGTH_SKIP_ERR_DEL_TDS = 2;

	/**
	 * Leaves the block data unset. clone uses this form and then supplies name, instanceKey and
	 * block data through setters.
	 */
	public TiefdruckParamType3Block(){
	}

	/**
	 * Wraps existing block data. The getters then decode straight from it, and no field values are
	 * copied into this object.
	 */
	public TiefdruckParamType3Block(IBlockData blockData){
		super(blockData);
	}

	/**
	 * Reads the two bytes at offsets 0 and 1 and decodes them with uint16ToInt. Byte order and
	 * value range come from that converter, not from anything in this class.
	 */
	public int getFb_const_tdl() {
		byte[] data = getDataAt(OFFSET_FB_CONST_TDL,LENGTH_FB_CONST_TDL);
		return(TypeConverter.uint16ToInt(data));
	}

	/**
	 * The bytes written are whatever intToUINT16 returns; LENGTH_FB_CONST_TDL is not passed to
	 * setDataAt. The LENGTH constants therefore govern reads only, and the converter alone decides
	 * how many bytes a write covers.
	 */
	public void setFb_const_tdl(int fb_const_tdl) {
		byte[] data = TypeConverter.intToUINT16(fb_const_tdl);
		setDataAt(OFFSET_FB_CONST_TDL,data);
	}

	/**
	 * Offset 2 follows from fb_const at 0 plus its length of 2. The same step of 2 continues up to
	 * skip_err_del_tdl at bytes 16 and 17.
	 */
	public int getFb_gain_tdl() {
		byte[] data = getDataAt(OFFSET_FB_GAIN_TDL,LENGTH_FB_GAIN_TDL);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setFb_gain_tdl(int fb_gain_tdl) {
		byte[] data = TypeConverter.intToUINT16(fb_gain_tdl);
		setDataAt(OFFSET_FB_GAIN_TDL,data);
	}

	public int getDead_band_tdl() {
		byte[] data = getDataAt(OFFSET_DEAD_BAND_TDL,LENGTH_DEAD_BAND_TDL);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setDead_band_tdl(int dead_band_tdl) {
		byte[] data = TypeConverter.intToUINT16(dead_band_tdl);
		setDataAt(OFFSET_DEAD_BAND_TDL,data);
	}

	public int getHysteresis_tdl() {
		byte[] data = getDataAt(OFFSET_HYSTERESIS_TDL,LENGTH_HYSTERESIS_TDL);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setHysteresis_tdl(int hysteresis_tdl) {
		byte[] data = TypeConverter.intToUINT16(hysteresis_tdl);
		setDataAt(OFFSET_HYSTERESIS_TDL,data);
	}

	public int getD_portion_tdl() {
		byte[] data = getDataAt(OFFSET_D_PORTION_TDL,LENGTH_D_PORTION_TDL);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setD_portion_tdl(int d_portion_tdl) {
		byte[] data = TypeConverter.intToUINT16(d_portion_tdl);
		setDataAt(OFFSET_D_PORTION_TDL,data);
	}

	public int getI_portion_tdl() {
		byte[] data = getDataAt(OFFSET_I_PORTION_TDL,LENGTH_I_PORTION_TDL);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setI_portion_tdl(int i_portion_tdl) {
		byte[] data = TypeConverter.intToUINT16(i_portion_tdl);
		setDataAt(OFFSET_I_PORTION_TDL,data);
	}

	public int getTime_const_lp_tdl() {
		byte[] data = getDataAt(OFFSET_TIME_CONST_LP_TDL,LENGTH_TIME_CONST_LP_TDL);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setTime_const_lp_tdl(int time_const_lp_tdl) {
		byte[] data = TypeConverter.intToUINT16(time_const_lp_tdl);
		setDataAt(OFFSET_TIME_CONST_LP_TDL,data);
	}

	public int getSkip_err_lim_tdl() {
		byte[] data = getDataAt(OFFSET_SKIP_ERR_LIM_TDL,LENGTH_SKIP_ERR_LIM_TDL);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setSkip_err_lim_tdl(int skip_err_lim_tdl) {
		byte[] data = TypeConverter.intToUINT16(skip_err_lim_tdl);
		setDataAt(OFFSET_SKIP_ERR_LIM_TDL,data);
	}

	/**
	 * Last TDL field, at bytes 16 and 17. The next field, accel_lim_up_td, begins right at 18 with
	 * no gap.
	 */
	public int getSkip_err_del_tdl() {
		byte[] data = getDataAt(OFFSET_SKIP_ERR_DEL_TDL,LENGTH_SKIP_ERR_DEL_TDL);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setSkip_err_del_tdl(int skip_err_del_tdl) {
		byte[] data = TypeConverter.intToUINT16(skip_err_del_tdl);
		setDataAt(OFFSET_SKIP_ERR_DEL_TDL,data);
	}

	/**
	 * First of the shared _TD fields, at bytes 18 and 19. It is decoded exactly like the TDL
	 * fields, and no group prefix or header is involved.
	 */
	public int getAccel_lim_up_td() {
		byte[] data = getDataAt(OFFSET_ACCEL_LIM_UP_TD,LENGTH_ACCEL_LIM_UP_TD);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setAccel_lim_up_td(int accel_lim_up_td) {
		byte[] data = TypeConverter.intToUINT16(accel_lim_up_td);
		setDataAt(OFFSET_ACCEL_LIM_UP_TD,data);
	}

	public int getAccel_dis_up_td() {
		byte[] data = getDataAt(OFFSET_ACCEL_DIS_UP_TD,LENGTH_ACCEL_DIS_UP_TD);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setAccel_dis_up_td(int accel_dis_up_td) {
		byte[] data = TypeConverter.intToUINT16(accel_dis_up_td);
		setDataAt(OFFSET_ACCEL_DIS_UP_TD,data);
	}

	public int getAccel_cntl_up_td() {
		byte[] data = getDataAt(OFFSET_ACCEL_CNTL_UP_TD,LENGTH_ACCEL_CNTL_UP_TD);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setAccel_cntl_up_td(int accel_cntl_up_td) {
		byte[] data = TypeConverter.intToUINT16(accel_cntl_up_td);
		setDataAt(OFFSET_ACCEL_CNTL_UP_TD,data);
	}

	public int getAccel_ulim_up_td() {
		byte[] data = getDataAt(OFFSET_ACCEL_ULIM_UP_TD,LENGTH_ACCEL_ULIM_UP_TD);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setAccel_ulim_up_td(int accel_ulim_up_td) {
		byte[] data = TypeConverter.intToUINT16(accel_ulim_up_td);
		setDataAt(OFFSET_ACCEL_ULIM_UP_TD,data);
	}

	/**
	 * The splice fields sit between the upward and downward acceleration sets, at bytes 26 to 29,
	 * so the downward set starts at 30.
	 */
	public int getSplice_dis_td() {
		byte[] data = getDataAt(OFFSET_SPLICE_DIS_TD,LENGTH_SPLICE_DIS_TD);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setSplice_dis_td(int splice_dis_td) {
		byte[] data = TypeConverter.intToUINT16(splice_dis_td);
		setDataAt(OFFSET_SPLICE_DIS_TD,data);
	}

	public int getSplice_cntl_td() {
		byte[] data = getDataAt(OFFSET_SPLICE_CNTL_TD,LENGTH_SPLICE_CNTL_TD);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setSplice_cntl_td(int splice_cntl_td) {
		byte[] data = TypeConverter.intToUINT16(splice_cntl_td);
		setDataAt(OFFSET_SPLICE_CNTL_TD,data);
	}

	/**
	 * The downward fields keep the same order as the upward ones (lim, dis, cntl, ulim). Each one
	 * lies exactly 12 bytes after its upward counterpart: 30 against 18, 36 against 24.
	 */
	public int getAccel_lim_dn_td() {
		byte[] data = getDataAt(OFFSET_ACCEL_LIM_DN_TD,LENGTH_ACCEL_LIM_DN_TD);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setAccel_lim_dn_td(int accel_lim_dn_td) {
		byte[] data = TypeConverter.intToUINT16(accel_lim_dn_td);
		setDataAt(OFFSET_ACCEL_LIM_DN_TD,data);
	}

	public int getAccel_dis_dn_td() {
		byte[] data = getDataAt(OFFSET_ACCEL_DIS_DN_TD,LENGTH_ACCEL_DIS_DN_TD);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setAccel_dis_dn_td(int accel_dis_dn_td) {
		byte[] data = TypeConverter.intToUINT16(accel_dis_dn_td);
		setDataAt(OFFSET_ACCEL_DIS_DN_TD,data);
	}

	public int getAccel_cntl_dn_td() {
		byte[] data = getDataAt(OFFSET_ACCEL_CNTL_DN_TD,LENGTH_ACCEL_CNTL_DN_TD);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setAccel_cntl_dn_td(int accel_cntl_dn_td) {
		byte[] data = TypeConverter.intToUINT16(accel_cntl_dn_td);
		setDataAt(OFFSET_ACCEL_CNTL_DN_TD,data);
	}

	public int getAccel_ulim_dn_td() {
		byte[] data = getDataAt(OFFSET_ACCEL_ULIM_DN_TD,LENGTH_ACCEL_ULIM_DN_TD);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setAccel_ulim_dn_td(int accel_ulim_dn_td) {
		byte[] data = TypeConverter.intToUINT16(accel_ulim_dn_td);
		setDataAt(OFFSET_ACCEL_ULIM_DN_TD,data);
	}

	/**
	 * Offset 38 is the first byte after accel_ulim_dn_td, which ends at 37. The TDX fields reuse
	 * the TDL order, so fb_const_tdx sits 38 bytes after fb_const_tdl.
	 */
	public int getFb_const_tdx() {
		byte[] data = getDataAt(OFFSET_FB_CONST_TDX,LENGTH_FB_CONST_TDX);
		return(TypeConverter.uint16ToInt(data));
	}

	/**
	 * For example, setFb_const_tdx(300) encodes 300 once and writes it at offset 38. If the
	 * converter returns two bytes, the neighbouring fields at 36 and 40 stay untouched.
	 */
	public void setFb_const_tdx(int fb_const_tdx) {
		byte[] data = TypeConverter.intToUINT16(fb_const_tdx);
		setDataAt(OFFSET_FB_CONST_TDX,data);
	}

	public int getFb_gain_tdx() {
		byte[] data = getDataAt(OFFSET_FB_GAIN_TDX,LENGTH_FB_GAIN_TDX);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setFb_gain_tdx(int fb_gain_tdx) {
		byte[] data = TypeConverter.intToUINT16(fb_gain_tdx);
		setDataAt(OFFSET_FB_GAIN_TDX,data);
	}

	public int getDead_band_tdx() {
		byte[] data = getDataAt(OFFSET_DEAD_BAND_TDX,LENGTH_DEAD_BAND_TDX);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setDead_band_tdx(int dead_band_tdx) {
		byte[] data = TypeConverter.intToUINT16(dead_band_tdx);
		setDataAt(OFFSET_DEAD_BAND_TDX,data);
	}

	public int getHysteresis_tdx() {
		byte[] data = getDataAt(OFFSET_HYSTERESIS_TDX,LENGTH_HYSTERESIS_TDX);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setHysteresis_tdx(int hysteresis_tdx) {
		byte[] data = TypeConverter.intToUINT16(hysteresis_tdx);
		setDataAt(OFFSET_HYSTERESIS_TDX,data);
	}

	public int getD_portion_tdx() {
		byte[] data = getDataAt(OFFSET_D_PORTION_TDX,LENGTH_D_PORTION_TDX);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setD_portion_tdx(int d_portion_tdx) {
		byte[] data = TypeConverter.intToUINT16(d_portion_tdx);
		setDataAt(OFFSET_D_PORTION_TDX,data);
	}

	public int getI_portion_tdx() {
		byte[] data = getDataAt(OFFSET_I_PORTION_TDX,LENGTH_I_PORTION_TDX);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setI_portion_tdx(int i_portion_tdx) {
		byte[] data = TypeConverter.intToUINT16(i_portion_tdx);
		setDataAt(OFFSET_I_PORTION_TDX,data);
	}

	public int getTime_const_lp_tdx() {
		byte[] data = getDataAt(OFFSET_TIME_CONST_LP_TDX,LENGTH_TIME_CONST_LP_TDX);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setTime_const_lp_tdx(int time_const_lp_tdx) {
		byte[] data = TypeConverter.intToUINT16(time_const_lp_tdx);
		setDataAt(OFFSET_TIME_CONST_LP_TDX,data);
	}

	public int getSkip_err_lim_tdx() {
		byte[] data = getDataAt(OFFSET_SKIP_ERR_LIM_TDX,LENGTH_SKIP_ERR_LIM_TDX);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setSkip_err_lim_tdx(int skip_err_lim_tdx) {
		byte[] data = TypeConverter.intToUINT16(skip_err_lim_tdx);
		setDataAt(OFFSET_SKIP_ERR_LIM_TDX,data);
	}

	/**
	 * Last TDX field, bytes 54 and 55. After it the layout skips to 60.
	 */
	public int getSkip_err_del_tdx() {
		byte[] data = getDataAt(OFFSET_SKIP_ERR_DEL_TDX,LENGTH_SKIP_ERR_DEL_TDX);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setSkip_err_del_tdx(int skip_err_del_tdx) {
		byte[] data = TypeConverter.intToUINT16(skip_err_del_tdx);
		setDataAt(OFFSET_SKIP_ERR_DEL_TDX,data);
	}

	/**
	 * Reads bytes 60 and 61. The jump from 55 to 60 is defined only by the offset constants, so
	 * moving TDS means changing those constants, not this method.
	 */
	public int getFb_const_tds() {
		byte[] data = getDataAt(OFFSET_FB_CONST_TDS,LENGTH_FB_CONST_TDS);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setFb_const_tds(int fb_const_tds) {
		byte[] data = TypeConverter.intToUINT16(fb_const_tds);
		setDataAt(OFFSET_FB_CONST_TDS,data);
	}

	public int getFb_gain_tds() {
		byte[] data = getDataAt(OFFSET_FB_GAIN_TDS,LENGTH_FB_GAIN_TDS);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setFb_gain_tds(int fb_gain_tds) {
		byte[] data = TypeConverter.intToUINT16(fb_gain_tds);
		setDataAt(OFFSET_FB_GAIN_TDS,data);
	}

	public int getDead_band_tds() {
		byte[] data = getDataAt(OFFSET_DEAD_BAND_TDS,LENGTH_DEAD_BAND_TDS);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setDead_band_tds(int dead_band_tds) {
		byte[] data = TypeConverter.intToUINT16(dead_band_tds);
		setDataAt(OFFSET_DEAD_BAND_TDS,data);
	}

	public int getHysteresis_tds() {
		byte[] data = getDataAt(OFFSET_HYSTERESIS_TDS,LENGTH_HYSTERESIS_TDS);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setHysteresis_tds(int hysteresis_tds) {
		byte[] data = TypeConverter.intToUINT16(hysteresis_tds);
		setDataAt(OFFSET_HYSTERESIS_TDS,data);
	}

	public int getD_portion_tds() {
		byte[] data = getDataAt(OFFSET_D_PORTION_TDS,LENGTH_D_PORTION_TDS);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setD_portion_tds(int d_portion_tds) {
		byte[] data = TypeConverter.intToUINT16(d_portion_tds);
		setDataAt(OFFSET_D_PORTION_TDS,data);
	}

	public int getI_portion_tds() {
		byte[] data = getDataAt(OFFSET_I_PORTION_TDS,LENGTH_I_PORTION_TDS);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setI_portion_tds(int i_portion_tds) {
		byte[] data = TypeConverter.intToUINT16(i_portion_tds);
		setDataAt(OFFSET_I_PORTION_TDS,data);
	}

	public int getTime_const_lp_tds() {
		byte[] data = getDataAt(OFFSET_TIME_CONST_LP_TDS,LENGTH_TIME_CONST_LP_TDS);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setTime_const_lp_tds(int time_const_lp_tds) {
		byte[] data = TypeConverter.intToUINT16(time_const_lp_tds);
		setDataAt(OFFSET_TIME_CONST_LP_TDS,data);
	}

	public int getSkip_err_lim_tds() {
		byte[] data = getDataAt(OFFSET_SKIP_ERR_LIM_TDS,LENGTH_SKIP_ERR_LIM_TDS);
		return(TypeConverter.uint16ToInt(data));
	}

	public void setSkip_err_lim_tds(int skip_err_lim_tds) {
		byte[] data = TypeConverter.intToUINT16(skip_err_lim_tds);
		setDataAt(OFFSET_SKIP_ERR_LIM_TDS,data);
	}

	/**
	 * Last field of the block, at bytes 76 and 77.
	 */
	public int getSkip_err_del_tds() {
		byte[] data = getDataAt(OFFSET_SKIP_ERR_DEL_TDS,LENGTH_SKIP_ERR_DEL_TDS);
		return(TypeConverter.uint16ToInt(data));
	}

	/**
	 * Writes at offset 76, the highest position any setter here writes to.
	 */
	public void setSkip_err_del_tds(int skip_err_del_tds) {
		byte[] data = TypeConverter.intToUINT16(skip_err_del_tds);
		setDataAt(OFFSET_SKIP_ERR_DEL_TDS,data);
	}

	/**
	 * Builds the copy through the no-arg constructor instead of super.clone(). Only the name,
	 * instanceKey and block data set below are transferred; nothing else from this object is
	 * carried over.
	 */
	public Object clone() throws CloneNotSupportedException{
		TiefdruckParamType3Block newBlock = new TiefdruckParamType3Block();
	
		/* name */
		String name = new String(this.getName());
		// new String(null) throws NullPointerException, so a block whose name is null cannot be
		// cloned. The same applies to instanceKey just below.
		newBlock.setName(name);
		
		/* instanceKey */
		newBlock.setInstanceKey(new String(this.instanceKey));
		
		/* blockData */
		IBlockData blockDataClone = (IBlockData)this.blockData.clone();
		// The copy receives the result of blockData.clone() rather than this object's reference,
		// so its setters write into that cloned data object. If blockData is null, this line
		// throws NullPointerException before the copy is returned.
		newBlock.setBlockData(blockDataClone);
		
		// Typed as Object by the clone signature, so callers cast the result back to
		// TiefdruckParamType3Block.
		return newBlock;
	}
		
	/**
	 * clones a vector that contains Strings
	 */
	public Vector cloneStringVector(Vector v){
		// The result is a new raw Vector, so changes to the list structure of the result do not
		// affect v.
		Vector result = new Vector();
		
		// The size is read once before the loop, so the loop assumes v does not shrink while it
		// runs. A null v throws NullPointerException here. Order and duplicates are kept: a vector
		// of three equal strings yields three separate String objects.
		for(int i=0,size=v.size();i<size;i++){
			// Each element must be a String. Any other type throws ClassCastException, and a null
			// element makes the String constructor throw NullPointerException, so neither case
			// produces a partial result.
			String currentString = new String((String)v.get(i));
			result.add(currentString);
		}
		return result;
	}
	
}
