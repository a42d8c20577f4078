package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 *  block contains the parameters of the two PIV swiwes
 *
 */
public class PIVParamBlock extends AbstractBlock implements IPIVParamBlock {
	
	//---------- Constants offsets, breakpoints, length ----------//
	
	/** upper breakpoints for PIV control loop, 1st PIV */
	private static final int OFFSET_FB_CONST_PIVL = 0; // offset in blockdata
	/**
	 * Each offset is the previous offset plus its length, so the fields are packed back to back
	 * with no gaps except the reserved bytes before the dead band. Changing one length shifts
	 * every field after it. Every field here is 2 bytes, so the 1st PIV runs from 0 to 37.
	 */
	private static final int LENGTH_FB_CONST_PIVL = 2;

	/**
	 *  catch up length when leaving hold,1st PIV
	 */
	private static final int OFFSET_FB_GAIN_PIVL = OFFSET_FB_CONST_PIVL + LENGTH_FB_CONST_PIVL; // offset in blockdata
	private static final int LENGTH_FB_GAIN_PIVL = 2;

	/**
	 *  dead band piv control loop, 1st PIV
	 */
	private static final int OFFSET_DEAD_BAND_PIVL = OFFSET_FB_GAIN_PIVL + LENGTH_FB_GAIN_PIVL; // offset in blockdata
	private static final int LENGTH_DEAD_BAND_PIVL = 2;

	/**
	 *  gain of the piv control loop
	 */
	private static final int OFFSET_HYSTERESIS_PIVL = OFFSET_DEAD_BAND_PIVL + LENGTH_DEAD_BAND_PIVL; // offset in blockdata
	private static final int LENGTH_HYSTERESIS_PIVL = 2;

	/**
	 *  d portion of piv, 1st PIV
	 */
	private static final int OFFSET_D_PORTION_PIVL = OFFSET_HYSTERESIS_PIVL + LENGTH_HYSTERESIS_PIVL; // offset in blockdata
	private static final int LENGTH_D_PORTION_PIVL = 2;

	/**
	 *  i portion of piv control loop
	 */
	private static final int OFFSET_I_PORTION_PIVL = OFFSET_D_PORTION_PIVL + LENGTH_D_PORTION_PIVL; // offset in blockdata
	private static final int LENGTH_I_PORTION_PIVL = 2;

	/**
	 *  time constant low-pass of piv control loop, 1st PIV
	 */
	private static final int OFFSET_TIME_CONST_LP_PIVL = OFFSET_I_PORTION_PIVL + LENGTH_I_PORTION_PIVL; // offset in blockdata
	private static final int LENGTH_TIME_CONST_LP_PIVL = 2;

	/**
	 *  value of max Error permitted
	 */
	private static final int OFFSET_SKIP_ERR_LIM_PIVL = OFFSET_TIME_CONST_LP_PIVL + LENGTH_TIME_CONST_LP_PIVL; // offset in blockdata
	private static final int LENGTH_SKIP_ERR_LIM_PIVL = 2;

	/**
	 *  distance corresponding to max Error of 1st piv
	 */
	private static final int OFFSET_SKIP_ERR_DEL_PIVL = OFFSET_SKIP_ERR_LIM_PIVL + LENGTH_SKIP_ERR_LIM_PIVL; // offset in blockdata
	private static final int LENGTH_SKIP_ERR_DEL_PIVL = 2;

	/**
	 *  End speed of upward ramp, 1st PIV
	 */
	private static final int OFFSET_ACCEL_LIM_UP_PIV = OFFSET_SKIP_ERR_DEL_PIVL + LENGTH_SKIP_ERR_DEL_PIVL; // offset in blockdata
	private static final int LENGTH_ACCEL_LIM_UP_PIV = 2;

	/**
	 *  Distance traveled during upward ramp, 1st piv
	 */
	private static final int OFFSET_ACCEL_DIS_UP_PIV = OFFSET_ACCEL_LIM_UP_PIV + LENGTH_ACCEL_LIM_UP_PIV; // offset in blockdata
	private static final int LENGTH_ACCEL_DIS_UP_PIV = 2;

	/**
	 *  Time of upward ramp, 1st PIV
	 */
	private static final int OFFSET_ACCEL_CNTL_UP_PIV = OFFSET_ACCEL_DIS_UP_PIV + LENGTH_ACCEL_DIS_UP_PIV; // offset in blockdata
	private static final int LENGTH_ACCEL_CNTL_UP_PIV = 2;

	/**
	 *  lower limit 1st PIV
	 */
	private static final int OFFSET_ACCEL_ULIM_UP_PIV = OFFSET_ACCEL_CNTL_UP_PIV + LENGTH_ACCEL_CNTL_UP_PIV; // offset in blockdata
	private static final int LENGTH_ACCEL_ULIM_UP_PIV = 2;

	/**
	 *  distance for splice, 1st piv
	 */
	private static final int OFFSET_SPLICE_DIS_PIV = OFFSET_ACCEL_ULIM_UP_PIV + LENGTH_ACCEL_ULIM_UP_PIV; // offset in blockdata
	private static final int LENGTH_SPLICE_DIS_PIV = 2;

	/**
	 *  Time for splice, 1st piv
	 */
	private static final int OFFSET_SPLICE_CNTL_PIV = OFFSET_SPLICE_DIS_PIV + LENGTH_SPLICE_DIS_PIV; // offset in blockdata
	private static final int LENGTH_SPLICE_CNTL_PIV = 2;

	/**
	 *  End speed ramp down, 1st PIV
	 */
	private static final int OFFSET_ACCEL_LIM_DN_PIV = OFFSET_SPLICE_CNTL_PIV + LENGTH_SPLICE_CNTL_PIV; // offset in blockdata
	private static final int LENGTH_ACCEL_LIM_DN_PIV = 2;

	/**
	 *  Distance traveled while ramp is down
	 */
	private static final int OFFSET_ACCEL_DIS_DN_PIV = OFFSET_ACCEL_LIM_DN_PIV + LENGTH_ACCEL_LIM_DN_PIV; // offset in blockdata
	private static final int LENGTH_ACCEL_DIS_DN_PIV = 2;

	/**
	 *  Time for ramp down
	 */
	private static final int OFFSET_ACCEL_CNTL_DN_PIV = OFFSET_ACCEL_DIS_DN_PIV + LENGTH_ACCEL_DIS_DN_PIV; // offset in blockdata
	private static final int LENGTH_ACCEL_CNTL_DN_PIV = 2;

	/**
	 *  lower limit while ramp down
	 */
	private static final int OFFSET_ACCEL_ULIM_DN_PIV = OFFSET_ACCEL_CNTL_DN_PIV + LENGTH_ACCEL_CNTL_DN_PIV; // offset in blockdata
	private static final int LENGTH_ACCEL_ULIM_DN_PIV = 2;

	/**
	 *  upper breakpoints for piv control loop, 2nd PIV
	 */
	private static final int OFFSET_FB_CONST_PIVX = OFFSET_ACCEL_ULIM_DN_PIV + LENGTH_ACCEL_ULIM_DN_PIV; // offset in blockdata
	/**
	 * The 2nd PIV fields start right after the 1st PIV's ramp down lower limit, at byte 38. They
	 * have no ramp or splice fields of their own, so the 2nd PIV group is shorter, ending at byte
	 * 56.
	 */
	private static final int LENGTH_FB_CONST_PIVX = 2;

	/**
	 *  catch up length, when leaving hold, 2nd PIV
	 */
	private static final int OFFSET_FB_GAIN_PIVX = OFFSET_FB_CONST_PIVX + LENGTH_FB_CONST_PIVX; // offset in blockdata
	private static final int LENGTH_FB_GAIN_PIVX = 2;

	/**
	 *  dead band, 2nd PIV
	 */
	private static final int OFFSET_DEAD_BAND_PIVX = OFFSET_FB_GAIN_PIVX + LENGTH_FB_GAIN_PIVX; // offset in blockdata
	private static final int LENGTH_DEAD_BAND_PIVX = 2;

	/**
	 *  1 / gain of the piv control loop
	 */
	private static final int OFFSET_HYSTERESIS_PIVX = OFFSET_DEAD_BAND_PIVX + LENGTH_DEAD_BAND_PIVX; // offset in blockdata
	private static final int LENGTH_HYSTERESIS_PIVX = 2;

	/**
	 *  d part of piv, 2nd PIV
	 */
	private static final int OFFSET_D_PORTION_PIVX = OFFSET_HYSTERESIS_PIVX + LENGTH_HYSTERESIS_PIVX; // offset in blockdata
	private static final int LENGTH_D_PORTION_PIVX = 2;

	/**
	 *  i part of piv, 2nd PIV
	 */
	private static final int OFFSET_I_PORTION_PIVX = OFFSET_D_PORTION_PIVX + LENGTH_D_PORTION_PIVX; // offset in blockdata
	private static final int LENGTH_I_PORTION_PIVX = 2;

	/**
	 *  time const of low-pass, 2nd PIV
	 */
	private static final int OFFSET_TIME_CONST_LP_PIVX = OFFSET_I_PORTION_PIVX + LENGTH_I_PORTION_PIVX; // offset in blockdata
	private static final int LENGTH_TIME_CONST_LP_PIVX = 2;

	/**
	 *  skip error limit, 2nd PIV
	 */
	private static final int OFFSET_SKIP_ERR_LIM_PIVX = OFFSET_TIME_CONST_LP_PIVX + LENGTH_TIME_CONST_LP_PIVX; // offset in blockdata
	private static final int LENGTH_SKIP_ERR_LIM_PIVX = 2;

	/**
	 *  skip error delay, 2nd PIV
	 */
	private static final int OFFSET_SKIP_ERR_DEL_PIVX = OFFSET_SKIP_ERR_LIM_PIVX + LENGTH_SKIP_ERR_LIM_PIVX; // offset in blockdata
	private static final int LENGTH_SKIP_ERR_DEL_PIVX = 2;

	/* free, the fir reserves 24 Bytes for the PIVs
	 *  piv_accel_lim_up : swif_end_speed,
	 *  piv_accel_dis_up : swif_diff_dist,
	 *  piv_accel_cntl_up : swif_runtime,
	 *  piv_accel_lim : swif_comp_speed,
	 *  piv_slice_dis : ,
	 *  piv_slice_cntl : ,
	 *  piv_accel_lim_dn : ,
	 *  piv_accel_dis_dn : ,
	 *  piv_accel_cntl_dn : ,
	 *  piv_accel_ulim_dn : ,
	 *  piv_fb_gain : ,
	 *  piv_i_portion : */

	/**
	 *  value below which no correction should take place (not in use)
	 */
	private static final int OFFSET_PIV_DEAD_BAND = OFFSET_SKIP_ERR_DEL_PIVX + LENGTH_SKIP_ERR_DEL_PIVX + 24; // offset in blockdata
	/**
	 * The dead band starts at 54 + 2 + 24 = 80. The 2nd PIV's skip error delay ends at byte 56,
	 * and the 24 reserved bytes listed above must stay skipped, or every later field reads the
	 * wrong bytes.
	 */
	private static final int LENGTH_PIV_DEAD_BAND = 2;

	/**
	 *  Reference length default value (not in use)
	 */
	private static final int OFFSET_PIV_COM_LEN = OFFSET_PIV_DEAD_BAND + LENGTH_PIV_DEAD_BAND; // offset in blockdata
	private static final int LENGTH_PIV_COM_LEN = 2;

	/**
	 *   0=PIV off, >0 time after splice until PIV is run
	 */
	private static final int OFFSET_PIV_WAIT = OFFSET_PIV_COM_LEN + LENGTH_PIV_COM_LEN; // offset in blockdata
	private static final int LENGTH_PIV_WAIT = 2;

	/**
	 *  limit for appr speed, if adapt length < dgx_com_len,
	 *  e.g. value 100 means 90.3m/min
	 */
	private static final int OFFSET_PIV_LEVEL = OFFSET_PIV_WAIT + LENGTH_PIV_WAIT; // offset in blockdata
	/**
	 * The piv level is the last field. It starts at 86 and ends the layout at byte 88, so the
	 * block data must be at least 88 bytes long for all accessors to reach their fields.
	 */
	private static final int LENGTH_PIV_LEVEL = 2;

	
	//--------------------Constructors--------------------//
	public PIVParamBlock() {
		// This builds a block with no data passed in. The clone relies on it and supplies the
		// block data afterwards.
		super();
	}
	
	/**
	 * @param blockData
	 *            conaining the data
	 */
	public PIVParamBlock(final IBlockData blockData) {
		// The accessors read and write this block data at the offsets above, so it has to match
		// the layout this class expects.
		super(blockData);
	}
	
	
	//--------------------Methods--------------------//

	/**
	 * @return int
	 */
	public int getFb_const_pivl() {
		// Every getter reads its field's fixed offset and length and decodes the bytes as an
		// unsigned 16 bit value. The result is therefore never negative, even when the stored word
		// has its top bit set.
		final byte[] bytes = this.getDataAt(OFFSET_FB_CONST_PIVL, LENGTH_FB_CONST_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setFb_const_pivl(final int value) {
		// Every setter encodes the value as an unsigned 16 bit word and writes it at the field's
		// offset. The write length comes from the encoded array, not from the LENGTH constant, so
		// both must stay 2 bytes for neighbouring fields to remain intact.
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_CONST_PIVL, bytes);
	}

	/**
	 * @return int
	 */
	public int getFb_gain_pivl() {
		final byte[] bytes = this.getDataAt(OFFSET_FB_GAIN_PIVL, LENGTH_FB_GAIN_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setFb_gain_pivl(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_GAIN_PIVL, bytes);
	}

	/**
	 * @return int
	 */
	public int getDead_band_pivl() {
		final byte[] bytes = this.getDataAt(OFFSET_DEAD_BAND_PIVL, LENGTH_DEAD_BAND_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setDead_band_pivl(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_DEAD_BAND_PIVL, bytes);
	}

	/**
	 * @return int
	 */
	public int getHysteresis_pivl() {
		// The hysteresis field of the 1st PIV sits at bytes 6 to 7, between the dead band and the
		// d portion.
		final byte[] bytes = this.getDataAt(OFFSET_HYSTERESIS_PIVL, LENGTH_HYSTERESIS_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setHysteresis_pivl(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_HYSTERESIS_PIVL, bytes);
	}

	/**
	 * @return int
	 */
	public int getD_portion_pivl() {
		final byte[] bytes = this.getDataAt(OFFSET_D_PORTION_PIVL, LENGTH_D_PORTION_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setD_portion_pivl(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_D_PORTION_PIVL, bytes);
	}

	/**
	 * @return int
	 */
	public int getI_portion_pivl() {
		final byte[] bytes = this.getDataAt(OFFSET_I_PORTION_PIVL, LENGTH_I_PORTION_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setI_portion_pivl(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_I_PORTION_PIVL, bytes);
	}

	/**
	 * @return int
	 */
	public int getTime_const_lp_pivl() {
		final byte[] bytes = this.getDataAt(OFFSET_TIME_CONST_LP_PIVL, LENGTH_TIME_CONST_LP_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setTime_const_lp_pivl(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_TIME_CONST_LP_PIVL, bytes);
	}

	/**
	 * @return int
	 */
	public int getSkip_err_lim_pivl() {
		final byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_LIM_PIVL, LENGTH_SKIP_ERR_LIM_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setSkip_err_lim_pivl(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_LIM_PIVL, bytes);
	}

	/**
	 * @return int
	 */
	public int getSkip_err_del_pivl() {
		final byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_DEL_PIVL, LENGTH_SKIP_ERR_DEL_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setSkip_err_del_pivl(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_DEL_PIVL, bytes);
	}

	/**
	 * @return int
	 */
	public int getAccel_lim_up_piv() {
		// The ramp and splice fields from here to the ramp down lower limit exist only for the 1st
		// PIV, at bytes 18 to 37.
		final byte[] bytes = this.getDataAt(OFFSET_ACCEL_LIM_UP_PIV, LENGTH_ACCEL_LIM_UP_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setAccel_lim_up_piv(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_LIM_UP_PIV, bytes);
	}

	/**
	 * @return int
	 */
	public int getAccel_dis_up_piv() {
		final byte[] bytes = this.getDataAt(OFFSET_ACCEL_DIS_UP_PIV, LENGTH_ACCEL_DIS_UP_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setAccel_dis_up_piv(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_DIS_UP_PIV, bytes);
	}

	/**
	 * @return int
	 */
	public int getAccel_cntl_up_piv() {
		final byte[] bytes = this.getDataAt(OFFSET_ACCEL_CNTL_UP_PIV, LENGTH_ACCEL_CNTL_UP_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setAccel_cntl_up_piv(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_CNTL_UP_PIV, bytes);
	}

	/**
	 * @return int
	 */
	public int getAccel_ulim_up_piv() {
		final byte[] bytes = this.getDataAt(OFFSET_ACCEL_ULIM_UP_PIV, LENGTH_ACCEL_ULIM_UP_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setAccel_ulim_up_piv(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_ULIM_UP_PIV, bytes);
	}

	/**
	 * @return int
	 */
	public int getSplice_dis_piv() {
		final byte[] bytes = this.getDataAt(OFFSET_SPLICE_DIS_PIV, LENGTH_SPLICE_DIS_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setSplice_dis_piv(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SPLICE_DIS_PIV, bytes);
	}

	/**
	 * @return int
	 */
	public int getSplice_cntl_piv() {
		final byte[] bytes = this.getDataAt(OFFSET_SPLICE_CNTL_PIV, LENGTH_SPLICE_CNTL_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setSplice_cntl_piv(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SPLICE_CNTL_PIV, bytes);
	}

	/**
	 * @return int
	 */
	public int getAccel_lim_dn_piv() {
		final byte[] bytes = this.getDataAt(OFFSET_ACCEL_LIM_DN_PIV, LENGTH_ACCEL_LIM_DN_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setAccel_lim_dn_piv(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_LIM_DN_PIV, bytes);
	}

	/**
	 * @return int
	 */
	public int getAccel_dis_dn_piv() {
		final byte[] bytes = this.getDataAt(OFFSET_ACCEL_DIS_DN_PIV, LENGTH_ACCEL_DIS_DN_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setAccel_dis_dn_piv(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_DIS_DN_PIV, bytes);
	}

	/**
	 * @return int
	 */
	public int getAccel_cntl_dn_piv() {
		final byte[] bytes = this.getDataAt(OFFSET_ACCEL_CNTL_DN_PIV, LENGTH_ACCEL_CNTL_DN_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setAccel_cntl_dn_piv(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_CNTL_DN_PIV, bytes);
	}

	/**
	 * @return int
	 */
	public int getAccel_ulim_dn_piv() {
		final byte[] bytes = this.getDataAt(OFFSET_ACCEL_ULIM_DN_PIV, LENGTH_ACCEL_ULIM_DN_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setAccel_ulim_dn_piv(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_ACCEL_ULIM_DN_PIV, bytes);
	}

	/**
	 * @return int
	 */
	public int getFb_const_pivx() {
		// This is the first field of the 2nd PIV group, at bytes 38 to 39. It follows the same
		// pattern as the 1st PIV's feedback constant at byte 0.
		final byte[] bytes = this.getDataAt(OFFSET_FB_CONST_PIVX, LENGTH_FB_CONST_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setFb_const_pivx(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_CONST_PIVX, bytes);
	}

	/**
	 * @return int
	 */
	public int getFb_gain_pivx() {
		final byte[] bytes = this.getDataAt(OFFSET_FB_GAIN_PIVX, LENGTH_FB_GAIN_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setFb_gain_pivx(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_FB_GAIN_PIVX, bytes);
	}

	/**
	 * @return int
	 */
	public int getDead_band_pivx() {
		final byte[] bytes = this.getDataAt(OFFSET_DEAD_BAND_PIVX, LENGTH_DEAD_BAND_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setDead_band_pivx(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_DEAD_BAND_PIVX, bytes);
	}

	/**
	 * @return int
	 */
	public int getHysteresis_pivx() {
		// The hysteresis field of the 2nd PIV sits at bytes 44 to 45.
		final byte[] bytes = this.getDataAt(OFFSET_HYSTERESIS_PIVX, LENGTH_HYSTERESIS_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setHysteresis_pivx(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_HYSTERESIS_PIVX, bytes);
	}

	/**
	 * @return int
	 */
	public int getD_portion_pivx() {
		final byte[] bytes = this.getDataAt(OFFSET_D_PORTION_PIVX, LENGTH_D_PORTION_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setD_portion_pivx(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_D_PORTION_PIVX, bytes);
	}

	/**
	 * @return int
	 */
	public int getI_portion_pivx() {
		final byte[] bytes = this.getDataAt(OFFSET_I_PORTION_PIVX, LENGTH_I_PORTION_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setI_portion_pivx(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_I_PORTION_PIVX, bytes);
	}

	/**
	 * @return int
	 */
	public int getTime_const_lp_pivx() {
		final byte[] bytes = this.getDataAt(OFFSET_TIME_CONST_LP_PIVX, LENGTH_TIME_CONST_LP_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setTime_const_lp_pivx(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_TIME_CONST_LP_PIVX, bytes);
	}

	/**
	 * @return int
	 */
	public int getSkip_err_lim_pivx() {
		final byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_LIM_PIVX, LENGTH_SKIP_ERR_LIM_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setSkip_err_lim_pivx(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_LIM_PIVX, bytes);
	}

	/**
	 * @return int
	 */
	public int getSkip_err_del_pivx() {
		final byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_DEL_PIVX, LENGTH_SKIP_ERR_DEL_PIVX);
		// This is the last field of the 2nd PIV group, at bytes 54 to 55. The reserved area
		// follows it.
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setSkip_err_del_pivx(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_SKIP_ERR_DEL_PIVX, bytes);
	}

	/**
	 * @return int
	 */
	public int getPiv_dead_band() {
		// This reads bytes 80 to 81, past the reserved gap. Moving the gap changes this offset and
		// the three fields after it.
		final byte[] bytes = this.getDataAt(OFFSET_PIV_DEAD_BAND, LENGTH_PIV_DEAD_BAND);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setPiv_dead_band(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_PIV_DEAD_BAND, bytes);
	}

	/**
	 * @return int
	 */
	public int getPiv_com_len() {
		final byte[] bytes = this.getDataAt(OFFSET_PIV_COM_LEN, LENGTH_PIV_COM_LEN);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setPiv_com_len(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_PIV_COM_LEN, bytes);
	}

	/**
	 * @return int
	 */
	public int getPiv_wait() {
		// According to the field description, a value of 0 here switches the PIV off rather than
		// meaning no wait.
		final byte[] bytes = this.getDataAt(OFFSET_PIV_WAIT, LENGTH_PIV_WAIT);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setPiv_wait(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_PIV_WAIT, bytes);
	}

	/**
	 * @return int
	 */
	public int getPiv_level() {
		// The stored value is a raw count and is not converted to a speed here. The scaling in the
		// field description has to be applied by the caller.
		final byte[] bytes = this.getDataAt(OFFSET_PIV_LEVEL, LENGTH_PIV_LEVEL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * @param value
	 *            int
	 */
	public void setPiv_level(final int value) {
		final byte bytes[] = TypeConverter.intToUINT16(value);
		this.setDataAt(OFFSET_PIV_LEVEL, bytes);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// The clone is built empty and then given its own name, instance key and a clone of the
		// block data. Changing the clone's fields does not touch this block's references, though
		// how deep the data copy goes depends on the block data's own clone.
		final PIVParamBlock clone = new PIVParamBlock();
		// The name is copied into a new String instance before it is set on the clone.
		final String blockName = new String(this.getName());
		clone.setName(blockName);
		// The instance key is copied the same way, so the clone does not share the string object
		// with this block.
		clone.setInstanceKey(new String(this.instanceKey));
		// The cast relies on blockData's clone returning an IBlockData. A clone of any other type
		// fails here with a ClassCastException.
		final IBlockData blockDataClone = (IBlockData) blockData.clone();
		clone.setBlockData(blockDataClone);
		return clone;
	}
}
