/*
 * Exposes a flat byte buffer as named unsigned 16-bit parameters. The parameters fall into three
 * parallel sets of control values and one set of up/down acceleration and splice values. Every
 * accessor pairs a fixed offset constant with the superclass's getDataAt or setDataAt and converts
 * through TypeConverter, so a read turns bytes into an int and a write turns an int into bytes at
 * the same position. No accessor caches anything, so the inherited block data is the only state
 * and the next getter on the same offset sees a setter's write. clone builds a separate instance
 * that carries copies of the name and instance key and a clone of the data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * The class adds no fields of its own; every value lives in the block data held by AbstractBlock,
 * and each getter/setter pair must use the same offset constant or a write would land where the
 * read does not look.
 */
public class TiefdruckParamBlock extends AbstractBlock implements ITiefdruckParamBlock {

	/**
	 * First set of nine parameters, suffix TDL, packed back to back from byte 0: each field starts
	 * two bytes after the previous one, so the k-th field of the set (counting from zero) starts
	 * at 2k, e.g. SKIP_ERR_DEL at 2 × 8 = 16.
	 */
	private static final int OFFSET_FB_CONST_TDL = 0;
	private static final int LENGTH_FB_CONST_TDL = 2; // Integer (UINT16)
	private static final int OFFSET_FB_GAIN_TDL = 2;
	private static final int LENGTH_FB_GAIN_TDL = 2; // Integer (UINT16)
	private static final int OFFSET_DEAD_BAND_TDL = 4;
	private static final int LENGTH_DEAD_BAND_TDL = 2; // Integer (UINT16)
	private static final int OFFSET_HYSTERESIS_TDL = 6;
	private static final int LENGTH_HYSTERESIS_TDL = 2; // Integer (UINT16)
	private static final int OFFSET_D_PORTION_TDL = 8;
	private static final int LENGTH_D_PORTION_TDL = 2; // Integer (UINT16)
	private static final int OFFSET_I_PORTION_TDL = 10;
	private static final int LENGTH_I_PORTION_TDL = 2; // Integer (UINT16)
	private static final int OFFSET_TIME_CONST_LP_TDL = 12;
	private static final int LENGTH_TIME_CONST_LP_TDL = 2; // Integer (UINT16)
	private static final int OFFSET_SKIP_ERR_LIM_TDL = 14;
	private static final int LENGTH_SKIP_ERR_LIM_TDL = 2; // Integer (UINT16)
	private static final int OFFSET_SKIP_ERR_DEL_TDL = 16;
	private static final int LENGTH_SKIP_ERR_DEL_TDL = 2; // Integer (UINT16)
	/**
	 * Acceleration and splice values with suffix TD follow directly at byte 18 and run through
	 * byte 37; every constant is an absolute position, so changing one offset shifts nothing else.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_TD = 18;
	private static final int LENGTH_ACCEL_LIM_UP_TD = 2; // Integer (UINT16)
	private static final int OFFSET_ACCEL_DIS_UP_TD = 20;
	private static final int LENGTH_ACCEL_DIS_UP_TD = 2; // Integer (UINT16)
	private static final int OFFSET_ACCEL_CNTL_UP_TD = 22;
	private static final int LENGTH_ACCEL_CNTL_UP_TD = 2; // Integer (UINT16)
	private static final int OFFSET_ACCEL_ULIM_UP_TD = 24;
	private static final int LENGTH_ACCEL_ULIM_UP_TD = 2; // Integer (UINT16)
	private static final int OFFSET_SPLICE_DIS_TD = 26;
	private static final int LENGTH_SPLICE_DIS_TD = 2; // Integer (UINT16)
	private static final int OFFSET_SPLICE_CNTL_TD = 28;
	private static final int LENGTH_SPLICE_CNTL_TD = 2; // Integer (UINT16)
	private static final int OFFSET_ACCEL_LIM_DN_TD = 30;
	private static final int LENGTH_ACCEL_LIM_DN_TD = 2; // Integer (UINT16)
	private static final int OFFSET_ACCEL_DIS_DN_TD = 32;
	private static final int LENGTH_ACCEL_DIS_DN_TD = 2; // Integer (UINT16)
	private static final int OFFSET_ACCEL_CNTL_DN_TD = 34;
	private static final int LENGTH_ACCEL_CNTL_DN_TD = 2; // Integer (UINT16)
	private static final int OFFSET_ACCEL_ULIM_DN_TD = 36;
	private static final int LENGTH_ACCEL_ULIM_DN_TD = 2; // Integer (UINT16)
	/**
	 * Second set, suffix TDX, repeats the TDL field order starting at 38, so each TDX offset
	 * equals the matching TDL offset plus 38, e.g. HYSTERESIS 6 + 38 = 44.
	 */
	private static final int OFFSET_FB_CONST_TDX = 38;
	private static final int LENGTH_FB_CONST_TDX = 2; // Integer (UINT16)
	private static final int OFFSET_FB_GAIN_TDX = 40;
	private static final int LENGTH_FB_GAIN_TDX = 2; // Integer (UINT16)
	private static final int OFFSET_DEAD_BAND_TDX = 42;
	private static final int LENGTH_DEAD_BAND_TDX = 2; // Integer (UINT16)
	private static final int OFFSET_HYSTERESIS_TDX = 44;
	private static final int LENGTH_HYSTERESIS_TDX = 2; // Integer (UINT16)
	private static final int OFFSET_D_PORTION_TDX = 46;
	private static final int LENGTH_D_PORTION_TDX = 2; // Integer (UINT16)
	private static final int OFFSET_I_PORTION_TDX = 48;
	private static final int LENGTH_I_PORTION_TDX = 2; // Integer (UINT16)
	private static final int OFFSET_TIME_CONST_LP_TDX = 50;
	private static final int LENGTH_TIME_CONST_LP_TDX = 2; // Integer (UINT16)
	private static final int OFFSET_SKIP_ERR_LIM_TDX = 52;
	private static final int LENGTH_SKIP_ERR_LIM_TDX = 2; // Integer (UINT16)
	private static final int OFFSET_SKIP_ERR_DEL_TDX = 54;
	private static final int LENGTH_SKIP_ERR_DEL_TDX = 2; // Integer (UINT16)
	/**
	 * Third set, suffix TDS, starts at 60 rather than 56, so no offset here points at bytes 56 to
	 * 59; each TDS offset is the TDL offset plus 60, e.g. I_PORTION 10 + 60 = 70.
	 */
	private static final int OFFSET_FB_CONST_TDS = 60;
	private static final int LENGTH_FB_CONST_TDS = 2; // Integer (UINT16)
	private static final int OFFSET_FB_GAIN_TDS = 62;
	private static final int LENGTH_FB_GAIN_TDS = 2; // Integer (UINT16)
	private static final int OFFSET_DEAD_BAND_TDS = 64;
	private static final int LENGTH_DEAD_BAND_TDS = 2; // Integer (UINT16)
	private static final int OFFSET_HYSTERESIS_TDS = 66;
	private static final int LENGTH_HYSTERESIS_TDS = 2; // Integer (UINT16)
	private static final int OFFSET_D_PORTION_TDS = 68;
	private static final int LENGTH_D_PORTION_TDS = 2; // Integer (UINT16)
	private static final int OFFSET_I_PORTION_TDS = 70;
	private static final int LENGTH_I_PORTION_TDS = 2; // Integer (UINT16)
	private static final int OFFSET_TIME_CONST_LP_TDS = 72;
	private static final int LENGTH_TIME_CONST_LP_TDS = 2; // Integer (UINT16)
	private static final int OFFSET_SKIP_ERR_LIM_TDS = 74;
	private static final int LENGTH_SKIP_ERR_LIM_TDS = 2; // Integer (UINT16)
	/**
	 * The last field occupies bytes 76 and 77, so the mapped layout spans 78 bytes from the start
	 * of the block data.
	 */
	private static final int OFFSET_SKIP_ERR_DEL_TDS = 76;
	private static final int LENGTH_SKIP_ERR_DEL_TDS = 2; // Integer (UINT16)

	/**
	 * Leaves the data to whatever AbstractBlock's no-argument constructor sets up; clone relies on
	 * this and then attaches data with setBlockData.
	 */
	public TiefdruckParamBlock() {
		super();
	}

	/**
	 * Wraps existing data, so the getters decode whatever bytes that IBlockData already holds at
	 * the offsets above.
	 */
	public TiefdruckParamBlock(IBlockData blockData) {
		super(blockData);
	}

	/**
	 * Reads the two bytes at offsets 0 and 1 and decodes them as an unsigned 16-bit value; the
	 * length is the literal 2, which matches LENGTH_FB_CONST_TDL.
	 */
	public int getFb_const_tdl() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_TDL, 2);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Setters pass no length: setDataAt receives the array from intToUINT16, so the number of
	 * bytes written is whatever that converter returns, while the LENGTH constants are used only
	 * by the getters.
	 */
	public void setFb_const_tdl(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_FB_CONST_TDL, bytes);
	}

	/**
	 * Same pattern as the first getter, but with the LENGTH constant: two bytes from offset 2,
	 * decoded by uint16ToInt.
	 */
	public int getFb_gain_tdl() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_TDL, LENGTH_FB_GAIN_TDL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_tdl(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_FB_GAIN_TDL, bytes);
	}

	public int getDead_band_tdl() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_TDL, LENGTH_DEAD_BAND_TDL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_tdl(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_DEAD_BAND_TDL, bytes);
	}

	/**
	 * Reads bytes 6 and 7, the fourth slot of the TDL set.
	 */
	public int getHysteresis_tdl() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_TDL, LENGTH_HYSTERESIS_TDL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_tdl(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_HYSTERESIS_TDL, bytes);
	}

	public int getD_portion_tdl() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_TDL, LENGTH_D_PORTION_TDL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_tdl(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_D_PORTION_TDL, bytes);
	}

	public int getI_portion_tdl() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_TDL, LENGTH_I_PORTION_TDL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_tdl(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_I_PORTION_TDL, bytes);
	}

	public int getTime_const_lp_tdl() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_TDL, LENGTH_TIME_CONST_LP_TDL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_tdl(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_TIME_CONST_LP_TDL, bytes);
	}

	public int getSkip_err_lim_tdl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_TDL, LENGTH_SKIP_ERR_LIM_TDL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_tdl(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_SKIP_ERR_LIM_TDL, bytes);
	}

	public int getSkip_err_del_tdl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_TDL, LENGTH_SKIP_ERR_DEL_TDL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_tdl(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_SKIP_ERR_DEL_TDL, bytes);
	}

	/**
	 * First of the TD acceleration fields, at bytes 18 and 19; the up and down groups mirror each
	 * other, with each DN offset 12 above its UP counterpart, e.g. ULIM at 24 versus 36.
	 */
	public int getAccel_lim_up_td() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_TD, LENGTH_ACCEL_LIM_UP_TD);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_up_td(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_ACCEL_LIM_UP_TD, bytes);
	}

	public int getAccel_dis_up_td() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_TD, LENGTH_ACCEL_DIS_UP_TD);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_up_td(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_ACCEL_DIS_UP_TD, bytes);
	}

	public int getAccel_cntl_up_td() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_TD, LENGTH_ACCEL_CNTL_UP_TD);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_up_td(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_ACCEL_CNTL_UP_TD, bytes);
	}

	public int getAccel_ulim_up_td() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_TD, LENGTH_ACCEL_ULIM_UP_TD);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_up_td(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_ACCEL_ULIM_UP_TD, bytes);
	}

	/**
	 * The two splice fields at 26 and 28 sit between the up and down acceleration groups, which is
	 * why the down group starts at 30.
	 */
	public int getSplice_dis_td() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_TD, LENGTH_SPLICE_DIS_TD);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_dis_td(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_SPLICE_DIS_TD, bytes);
	}

	public int getSplice_cntl_td() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_TD, LENGTH_SPLICE_CNTL_TD);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_cntl_td(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_SPLICE_CNTL_TD, bytes);
	}

	/**
	 * Down-acceleration limit at bytes 30 and 31, twelve bytes after its up counterpart at 18.
	 */
	public int getAccel_lim_dn_td() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_TD, LENGTH_ACCEL_LIM_DN_TD);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_dn_td(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_ACCEL_LIM_DN_TD, bytes);
	}

	public int getAccel_dis_dn_td() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_TD, LENGTH_ACCEL_DIS_DN_TD);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_dn_td(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_ACCEL_DIS_DN_TD, bytes);
	}

	public int getAccel_cntl_dn_td() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_TD, LENGTH_ACCEL_CNTL_DN_TD);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_dn_td(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_ACCEL_CNTL_DN_TD, bytes);
	}

	public int getAccel_ulim_dn_td() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_TD, LENGTH_ACCEL_ULIM_DN_TD);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_dn_td(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_ACCEL_ULIM_DN_TD, bytes);
	}

	/**
	 * Start of the TDX accessors; they differ from the TDL ones only in offset, so a value written
	 * with setFb_const_tdx does not change what getFb_const_tdl returns.
	 */
	public int getFb_const_tdx() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_TDX, LENGTH_FB_CONST_TDX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_tdx(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_FB_CONST_TDX, bytes);
	}

	public int getFb_gain_tdx() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_TDX, LENGTH_FB_GAIN_TDX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_tdx(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_FB_GAIN_TDX, bytes);
	}

	public int getDead_band_tdx() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_TDX, LENGTH_DEAD_BAND_TDX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_tdx(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_DEAD_BAND_TDX, bytes);
	}

	public int getHysteresis_tdx() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_TDX, LENGTH_HYSTERESIS_TDX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_tdx(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_HYSTERESIS_TDX, bytes);
	}

	public int getD_portion_tdx() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_TDX, LENGTH_D_PORTION_TDX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_tdx(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_D_PORTION_TDX, bytes);
	}

	public int getI_portion_tdx() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_TDX, LENGTH_I_PORTION_TDX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_tdx(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_I_PORTION_TDX, bytes);
	}

	/**
	 * TIME_CONST_LP in the TDX set sits at 50, that is its TDL offset 12 plus 38.
	 */
	public int getTime_const_lp_tdx() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_TDX, LENGTH_TIME_CONST_LP_TDX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_tdx(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_TIME_CONST_LP_TDX, bytes);
	}

	public int getSkip_err_lim_tdx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_TDX, LENGTH_SKIP_ERR_LIM_TDX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_tdx(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_SKIP_ERR_LIM_TDX, bytes);
	}

	public int getSkip_err_del_tdx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_TDX, LENGTH_SKIP_ERR_DEL_TDX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_tdx(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_SKIP_ERR_DEL_TDX, bytes);
	}

	/**
	 * Start of the third set; like the others it hands back the decoded int, so callers never
	 * handle the raw byte pair.
	 */
	public int getFb_const_tds() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_TDS, LENGTH_FB_CONST_TDS);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_tds(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_FB_CONST_TDS, bytes);
	}

	public int getFb_gain_tds() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_TDS, LENGTH_FB_GAIN_TDS);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_tds(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_FB_GAIN_TDS, bytes);
	}

	public int getDead_band_tds() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_TDS, LENGTH_DEAD_BAND_TDS);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_tds(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_DEAD_BAND_TDS, bytes);
	}

	public int getHysteresis_tds() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_TDS, LENGTH_HYSTERESIS_TDS);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_tds(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_HYSTERESIS_TDS, bytes);
	}

	public int getD_portion_tds() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_TDS, LENGTH_D_PORTION_TDS);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_tds(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_D_PORTION_TDS, bytes);
	}

	public int getI_portion_tds() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_TDS, LENGTH_I_PORTION_TDS);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_tds(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_I_PORTION_TDS, bytes);
	}

	/**
	 * The same field in the TDS set, at 12 + 60 = 72.
	 */
	public int getTime_const_lp_tds() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_TDS, LENGTH_TIME_CONST_LP_TDS);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_tds(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_TIME_CONST_LP_TDS, bytes);
	}

	public int getSkip_err_lim_tds() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_TDS, LENGTH_SKIP_ERR_LIM_TDS);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_tds(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_SKIP_ERR_LIM_TDS, bytes);
	}

	/**
	 * The last accessor reads bytes 76 and 77, the end of the mapped layout.
	 */
	public int getSkip_err_del_tds() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_TDS, LENGTH_SKIP_ERR_DEL_TDS);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_tds(int input) {
		byte[] bytes = TypeConverter.intToUINT16(input);
		setDataAt(OFFSET_SKIP_ERR_DEL_TDS, bytes);
	}

	/**
	 * Builds the copy through the no-argument constructor instead of super.clone(), so only the
	 * name, instance key and block data set below are carried over; any other AbstractBlock state
	 * starts as that constructor leaves it.
	 */
	public Object clone() throws CloneNotSupportedException {
		final TiefdruckParamBlock block = new TiefdruckParamBlock();
		// new String gives the copy its own String object; a null name would make this constructor
		// throw NullPointerException before anything is set on the copy.
		String name = new String(getName());
		block.setName(name);
		// instanceKey is read directly from the inherited field rather than through a getter, and
		// a null value would fail the same way as a null name.
		block.setInstanceKey(new String(instanceKey));
		// The cast is needed because clone is declared to return Object; the copy receives the
		// cloned object rather than a shared reference to this block's data, so how deep the copy
		// goes depends on the IBlockData implementation.
		IBlockData blockData = (IBlockData) this.blockData.clone();
		block.setBlockData(blockData);
		// Returned as Object per the clone signature, so callers must cast to TiefdruckParamBlock
		// or ITiefdruckParamBlock to use the accessors.
		return block;
	}

}
