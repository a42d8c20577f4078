/*
 * Maps a fixed byte layout of controller parameters onto the IBlockData buffer inherited from
 * AbstractBlock, with one getter and one setter per field. Each getter reads two bytes at a
 * constant offset through getDataAt and turns them into an int with a TypeConverter method. Each
 * setter turns an int into bytes with the matching converter and writes them at the same offset
 * through setDataAt. Three groups share one relative layout: OFFSETL at 0, OFFSETX at 32 and
 * OFFSETS at 60. Flow compensation fields start at 0x50. The class keeps no state of its own
 * beyond the inherited name, instance key and block data, which clone copies into a new instance.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Every accessor below works only through the inherited getDataAt and setDataAt, so the offsets
 * here are the whole contract between this class and the byte buffer.
 */
public class OffsetParamType5Block
	extends AbstractBlock
	implements IOffsetParamType5Block {

	//OFFSETL
	private static final int OFFSET_GAIN_OFFSETL = 0; //(LONG) Value multiplied by a power of 2 per measuring cycle
	private static final int LENGTH_GAIN_OFFSETL = 2;

	/**
	 * Each field starts where the previous one ends: 0 plus length 2 gives 2, then 4, 6 and so on
	 * up to 30. The OFFSETL group therefore covers bytes 0 to 31, and widening any field would
	 * require shifting every later offset.
	 */
	private static final int OFFSET_DEAD_BAND_OFFSETL = 2; // Deadband in % (0..100)
	private static final int LENGTH_DEAD_BAND_OFFSETL = 2;

	private static final int OFFSET_D_PORTION_OFFSETL = 4; // Part for D controller in % (0..100)
	private static final int LENGTH_D_PORTION_OFFSETL = 2;

	private static final int OFFSET_TIME_CONST_OFFSETL = 6; // 0,01 s
	private static final int LENGTH_TIME_CONST_OFFSETL = 2;

	private static final int OFFSET_SKIP_ERR_LIM_OFFSETL = 8; // cnt/5ms
	private static final int LENGTH_SKIP_ERR_LIM_OFFSETL = 2;

	private static final int OFFSET_SKIP_ERR_DEL_OFFSETL = 10; // cnt / 5ms
	private static final int LENGTH_SKIP_ERR_DEL_OFFSETL = 2;

	/**
	 * The acceleration and splice fields from 12 to 30 belong only to the OFFSETL group; OFFSETX
	 * and OFFSETS have no counterparts for them.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_OFFSET = 12; // /16 Diff target speed
	private static final int LENGTH_ACCEL_LIM_UP_OFFSET = 2;

	private static final int OFFSET_ACCEL_DIS_UP_OFFSET = 14; // /1000 Adaption change target speed upper
	private static final int LENGTH_ACCEL_DIS_UP_OFFSET = 2;

	private static final int OFFSET_ACCEL_CNTL_UP_OFFSET = 16; // /10 TARGSPEED - SPEED before change
	private static final int LENGTH_ACCEL_CNTL_UP_OFFSET = 2;

	private static final int OFFSET_ACCEL_ULIM_UP_OFFSET = 18; // Contr.value for limitation of change rate upper
	private static final int LENGTH_ACCEL_ULIM_UP_OFFSET = 2;

	private static final int OFFSET_SPLICE_DIS_OFFSET = 20; // /1000 Adaption on speed step
	private static final int LENGTH_SPLICE_DIS_OFFSET = 2;

	private static final int OFFSET_SPLICE_CNTL_OFFSET = 22; // /10 TARGSPEED - SPEED before change
	private static final int LENGTH_SPLICE_CNTL_OFFSET = 2;

	private static final int OFFSET_ACCEL_LIM_DN_OFFSET = 24; // /16 Diff target speed
	private static final int LENGTH_ACCEL_LIM_DN_OFFSET = 2;

	private static final int OFFSET_ACCEL_DIS_DN_OFFSET = 26; // /1000 Adaption change target speed lower
	private static final int LENGTH_ACCEL_DIS_DN_OFFSET = 2;

	private static final int OFFSET_ACCEL_CNTL_DN_OFFSET = 28; // /10 TARGSPEED - SLOWLIM
	private static final int LENGTH_ACCEL_CNTL_DN_OFFSET = 2;

	private static final int OFFSET_ACCEL_ULIM_DN_OFFSET = 30; // /10 Contr. value for lim. of change rate lower
	private static final int LENGTH_ACCEL_ULIM_DN_OFFSET = 2;

	/**
	 * OFFSETX
	 * 	OFFSETL, OFFSETX and OFFSETS queried with one bit
	 */
	private static final int OFFSET_GAIN_OFFSETX = 32;
	/**
	 * OFFSETX repeats the first six OFFSETL fields shifted by 32: gain 0 becomes 32, dead band 2
	 * becomes 34, and so on to skip error delay 10 becoming 42. The group spans bytes 32 to 43.
	 */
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
	 * OFFSETS
	 * 	OFFSETL, OFFSETX and OFFSETS queried with one bit
	 */
	private static final int OFFSET_GAIN_OFFSETS = 60;
	/**
	 * OFFSETS repeats the same six fields shifted by 60, from gain at 60 to skip error delay at
	 * 70, covering bytes 60 to 71. No accessor here reads or writes bytes 44 to 59.
	 */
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
	 * Values for VC2 32-Bit Interface (see structure OFFSETL)
	 * (here no limitation in dependency of configuration necessary)
	 * !can only be set in speed control!
	 */

	/**
	 * Flow compensation measuring
	 * Note: L_INFL, FORM_INFL, MEAS_CYCL only used at position RS422
	 */
	private static final int OFFSET_WEB_LEN_OFFSET = 0x50; // Conveyor path [mm]
	/**
	 * 0x50 is 80, so bytes 72 to 79 after the OFFSETS group are left unmapped. The flow fields
	 * then sit at 80, 82, 84, 86 and 88, and the last one ends at byte 89, the highest byte any
	 * accessor in the class touches.
	 */
	private static final int LENGTH_WEB_LEN_OFFSET = 2;

	/**
	 * For example, a stored value of 25 in the 0.1 s unit noted above stands for 2.5 seconds.
	 */
	private static final int OFFSET_DUB_CYCL_OFFSET = 0x52; // Sampling time [0,1 s]
	private static final int LENGTH_DUB_CYCL_OFFSET = 2;

	private static final int OFFSET_MEAS_CYCL_OFFSET = 0x54; // Evaluation time [0,1 s]
	private static final int LENGTH_MEAS_CYCL_OFFSET = 2;

	/**
	 * This is the only field read and written through the int16ToInt and intToINT16 pair. Every
	 * other field uses uint16ToInt and intToUINT16.
	 */
	private static final int OFFSET_L_INFL_OFFSET = 0x56; // Mean block length [mm]
	private static final int LENGTH_L_INFL_OFFSET = 2;

	private static final int OFFSET_FORM_INFL_OFFSET = 0x58; // Block shape difference
	private static final int LENGTH_FORM_INFL_OFFSET = 2;

	// no blockdata given, empty constructor
	public OffsetParamType5Block() {

		}

	/**
	 * Passes the data holder to AbstractBlock; all getters and setters then read and write that
	 * object's bytes.
	 */
	public OffsetParamType5Block(IBlockData blockData) {
			super(blockData);
		}
	
	public int getGain_offsetl() {
		// Reads LENGTH_GAIN_OFFSETL bytes starting at offset 0, that is bytes 0 and 1, then
		// converts them. Every getter in the class follows these two steps.
		byte[] buf = getDataAt(OFFSET_GAIN_OFFSETL, LENGTH_GAIN_OFFSETL);
		return TypeConverter.uint16ToInt(buf);
	}

	public void setGain_offsetl(int gain_offsetl) {
		// setDataAt receives only the offset and the converted array, so the number of bytes
		// written comes from the converter's output rather than from the LENGTH constant. The
		// LENGTH constants are used only by the getters.
		byte[] buf = TypeConverter.intToUINT16(gain_offsetl);
		setDataAt(OFFSET_GAIN_OFFSETL, buf);
	}

	public int getDead_band_offsetl() {
		byte[] buf = getDataAt(OFFSET_DEAD_BAND_OFFSETL, LENGTH_DEAD_BAND_OFFSETL);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setDead_band_offsetl(int dead_band_offsetl) {
		byte[] buf = TypeConverter.intToUINT16(dead_band_offsetl);
		setDataAt(OFFSET_DEAD_BAND_OFFSETL, buf);
	}	

	public int getD_portion_offsetl() {
		byte[] buf = getDataAt(OFFSET_D_PORTION_OFFSETL, LENGTH_D_PORTION_OFFSETL);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setD_portion_offsetl(int d_portion_offsetl) {
		byte[] buf = TypeConverter.intToUINT16(d_portion_offsetl);
		setDataAt(OFFSET_D_PORTION_OFFSETL, buf);
	}	

	public int getTime_const_offsetl() {
		// Reads bytes 6 and 7. The same field for the X and S groups lives at 38 and 66, exactly
		// 32 and 60 bytes further on.
		byte[] buf = getDataAt(OFFSET_TIME_CONST_OFFSETL, LENGTH_TIME_CONST_OFFSETL);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setTime_const_offsetl(int time_const_offsetl) {
		byte[] buf = TypeConverter.intToUINT16(time_const_offsetl);
		setDataAt(OFFSET_TIME_CONST_OFFSETL, buf);
	}	

	public int getSkip_err_lim_offsetl() {
		byte[] buf = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL, LENGTH_SKIP_ERR_LIM_OFFSETL);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setSkip_err_lim_offsetl(int skip_err_lim_offsetl) {
		byte[] buf = TypeConverter.intToUINT16(skip_err_lim_offsetl);
		setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL, buf);
	}	

	public int getSkip_err_del_offsetl() {
		byte[] buf = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL, LENGTH_SKIP_ERR_DEL_OFFSETL);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setSkip_err_del_offsetl(int skip_err_del_offsetl) {
		byte[] buf = TypeConverter.intToUINT16(skip_err_del_offsetl);
		setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL, buf);
	}	

	public int getAccel_lim_up_offset() {
		// Reads bytes 12 and 13, the first of the OFFSETL fields that have no X or S counterpart.
		byte[] buf = getDataAt(OFFSET_ACCEL_LIM_UP_OFFSET, LENGTH_ACCEL_LIM_UP_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setAccel_lim_up_offset(int accel_lim_up_offset) {
		byte[] buf = TypeConverter.intToUINT16(accel_lim_up_offset);
		setDataAt(OFFSET_ACCEL_LIM_UP_OFFSET, buf);
	}	

	public int getAccel_dis_up_offset() {
		byte[] buf = getDataAt(OFFSET_ACCEL_DIS_UP_OFFSET, LENGTH_ACCEL_DIS_UP_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setAccel_dis_up_offset(int accel_dis_up_offset) {
		byte[] buf = TypeConverter.intToUINT16(accel_dis_up_offset);
		setDataAt(OFFSET_ACCEL_DIS_UP_OFFSET, buf);
	}	

	public int getAccel_cntl_up_offset() {
		byte[] buf = getDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET, LENGTH_ACCEL_CNTL_UP_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setAccel_cntl_up_offset(int accel_cntl_up_offset) {
		byte[] buf = TypeConverter.intToUINT16(accel_cntl_up_offset);
		setDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET, buf);
	}	

	public int getAccel_ulim_up_offset() {
		byte[] buf = getDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET, LENGTH_ACCEL_ULIM_UP_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setAccel_ulim_up_offset(int accel_ulim_up_offset) {
		byte[] buf = TypeConverter.intToUINT16(accel_ulim_up_offset);
		setDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET, buf);
	}	

	public int getSplice_dis_offset() {
		// Splice fields sit between the upward and downward acceleration fields, at 20 and 22, so
		// the downward group starts at 24 rather than directly after 18.
		byte[] buf = getDataAt(OFFSET_SPLICE_DIS_OFFSET, LENGTH_SPLICE_DIS_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setSplice_dis_offset(int splice_dis_offset) {
		byte[] buf = TypeConverter.intToUINT16(splice_dis_offset);
		setDataAt(OFFSET_SPLICE_DIS_OFFSET, buf);
	}	

	public int getSplice_cntl_offset() {
		byte[] buf = getDataAt(OFFSET_SPLICE_CNTL_OFFSET, LENGTH_SPLICE_CNTL_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setSplice_cntl_offset(int splice_cntl_offset) {
		byte[] buf = TypeConverter.intToUINT16(splice_cntl_offset);
		setDataAt(OFFSET_SPLICE_CNTL_OFFSET, buf);
	}	

	public int getAccel_lim_dn_offset() {
		byte[] buf = getDataAt(OFFSET_ACCEL_LIM_DN_OFFSET, LENGTH_ACCEL_LIM_DN_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setAccel_lim_dn_offset(int accel_lim_dn_offset) {
		byte[] buf = TypeConverter.intToUINT16(accel_lim_dn_offset);
		setDataAt(OFFSET_ACCEL_LIM_DN_OFFSET, buf);
	}	

	public int getAccel_dis_dn_offset() {
		byte[] buf = getDataAt(OFFSET_ACCEL_DIS_DN_OFFSET, LENGTH_ACCEL_DIS_DN_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setAccel_dis_dn_offset(int accel_dis_dn_offset) {
		byte[] buf = TypeConverter.intToUINT16(accel_dis_dn_offset);
		setDataAt(OFFSET_ACCEL_DIS_DN_OFFSET, buf);
	}	

	public int getAccel_cntl_dn_offset() {
		byte[] buf = getDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET, LENGTH_ACCEL_CNTL_DN_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setAccel_cntl_dn_offset(int accel_cntl_dn_offset) {
		byte[] buf = TypeConverter.intToUINT16(accel_cntl_dn_offset);
		setDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET, buf);
	}	

	public int getAccel_ulim_dn_offset() {
		// Reads bytes 30 and 31, the last two bytes of the OFFSETL group; the next mapped byte is
		// 32.
		byte[] buf = getDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET, LENGTH_ACCEL_ULIM_DN_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setAccel_ulim_dn_offset(int accel_ulim_dn_offset) {
		byte[] buf = TypeConverter.intToUINT16(accel_ulim_dn_offset);
		setDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET, buf);
	}	

	/**
	 * OFFSETX
	 * 	OFFSETL, OFFSETX and OFFSETS queried with one bit
	 */
	public int getGain_offsetx() {
		// Reads bytes 32 and 33, the same relative position as getGain_offsetl plus 32.
		byte[] buf = getDataAt(OFFSET_GAIN_OFFSETX, LENGTH_GAIN_OFFSETX);
		return TypeConverter.uint16ToInt(buf);
	}

	public void setGain_offsetx(int gain_offsetx) {
		// Writes at offset 32. Because OFFSETL ends at 31, this never overlaps the L group as long
		// as the converter returns two bytes.
		byte[] buf = TypeConverter.intToUINT16(gain_offsetx);
		setDataAt(OFFSET_GAIN_OFFSETX, buf);
	}

	public int getDead_band_offsetx() {
		byte[] buf = getDataAt(OFFSET_DEAD_BAND_OFFSETX, LENGTH_DEAD_BAND_OFFSETX);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setDead_band_offsetx(int dead_band_offsetx) {
		byte[] buf = TypeConverter.intToUINT16(dead_band_offsetx);
		setDataAt(OFFSET_DEAD_BAND_OFFSETX, buf);
	}	

	public int getD_portion_offsetx() {
		byte[] buf = getDataAt(OFFSET_D_PORTION_OFFSETX, LENGTH_D_PORTION_OFFSETX);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setD_portion_offsetx(int d_portion_offsetx) {
		byte[] buf = TypeConverter.intToUINT16(d_portion_offsetx);
		setDataAt(OFFSET_D_PORTION_OFFSETX, buf);
	}	

	public int getTime_const_offsetx() {
		byte[] buf = getDataAt(OFFSET_TIME_CONST_OFFSETX, LENGTH_TIME_CONST_OFFSETX);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setTime_const_offsetx(int time_const_offsetx) {
		byte[] buf = TypeConverter.intToUINT16(time_const_offsetx);
		setDataAt(OFFSET_TIME_CONST_OFFSETX, buf);
	}	

	public int getSkip_err_lim_offsetx() {
		byte[] buf = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX, LENGTH_SKIP_ERR_LIM_OFFSETX);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setSkip_err_lim_offsetx(int skip_err_lim_offsetx) {
		byte[] buf = TypeConverter.intToUINT16(skip_err_lim_offsetx);
		setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX, buf);
	}	

	public int getSkip_err_del_offsetx() {
		// Reads bytes 42 and 43, the end of the OFFSETX group.
		byte[] buf = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX, LENGTH_SKIP_ERR_DEL_OFFSETX);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setSkip_err_del_offsetx(int skip_err_del_offsetx) {
		byte[] buf = TypeConverter.intToUINT16(skip_err_del_offsetx);
		setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX, buf);
	}	
	
	/**
	 * OFFSETS
	 * 	OFFSETL, OFFSETX and OFFSETS queried with one bit
	 */
	public int getGain_offsets() {
		// Reads bytes 60 and 61, the gain position of OFFSETL shifted by 60.
		byte[] buf = getDataAt(OFFSET_GAIN_OFFSETS, LENGTH_GAIN_OFFSETS);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setGain_offsets(int gain_offsets) {
		byte[] buf = TypeConverter.intToUINT16(gain_offsets);
		setDataAt(OFFSET_GAIN_OFFSETS, buf);
	}
	
	public int getDead_band_offsets() {
		byte[] buf = getDataAt(OFFSET_DEAD_BAND_OFFSETS, LENGTH_DEAD_BAND_OFFSETS);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setDead_band_offsets(int dead_band_offsets) {
		byte[] buf = TypeConverter.intToUINT16(dead_band_offsets);
		setDataAt(OFFSET_DEAD_BAND_OFFSETS, buf);
	}	

	public int getD_portion_offsets() {
		byte[] buf = getDataAt(OFFSET_D_PORTION_OFFSETS, LENGTH_D_PORTION_OFFSETS);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setD_portion_offsets(int d_portion_offsets) {
		byte[] buf = TypeConverter.intToUINT16(d_portion_offsets);
		setDataAt(OFFSET_D_PORTION_OFFSETS, buf);
	}	

	public int getTime_const_offsets() {
		byte[] buf = getDataAt(OFFSET_TIME_CONST_OFFSETS, LENGTH_TIME_CONST_OFFSETS);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setTime_const_offsets(int time_const_offsets) {
		byte[] buf = TypeConverter.intToUINT16(time_const_offsets);
		setDataAt(OFFSET_TIME_CONST_OFFSETS, buf);
	}	

	public int getSkip_err_lim_offsets() {
		byte[] buf = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS, LENGTH_SKIP_ERR_LIM_OFFSETS);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setSkip_err_lim_offsets(int skip_err_lim_offsets) {
		byte[] buf = TypeConverter.intToUINT16(skip_err_lim_offsets);
		setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS, buf);
	}	

	public int getSkip_err_del_offsets() {
		// Reads bytes 70 and 71, the last field of the OFFSETS group.
		byte[] buf = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS, LENGTH_SKIP_ERR_DEL_OFFSETS);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setSkip_err_del_offsets(int skip_err_del_offsets) {
		byte[] buf = TypeConverter.intToUINT16(skip_err_del_offsets);
		setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS, buf);
	}
	
	
	/**
	 * Values for VC2 32-Bit Interface (see structure OFFSETL)
	 * (here no limitation in dependency of configuration necessary)
	 * !can only be set in speed control!
	 */

	/**
	 * Flow compensation measuring
	 * Note: L_INFL, FORM_INFL, MEAS_CYCL only used at position RS422
	 */
	
	public int getWeb_len_offset() {
		// Reads bytes 80 and 81, the first of the five contiguous flow compensation fields.
		byte[] buf = getDataAt(OFFSET_WEB_LEN_OFFSET, LENGTH_WEB_LEN_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setWeb_len_offset(int web_len_offset) {
		byte[] buf = TypeConverter.intToUINT16(web_len_offset);
		setDataAt(OFFSET_WEB_LEN_OFFSET, buf);
	}
	
	public int getDub_cycl_offset() {
		// Reads bytes 82 and 83; the value is in 0.1 s steps, so 100 means 10 seconds.
		byte[] buf = getDataAt(OFFSET_DUB_CYCL_OFFSET, LENGTH_DUB_CYCL_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setDub_cycl_offset(int dub_cycl_offset) {
		byte[] buf = TypeConverter.intToUINT16(dub_cycl_offset);
		setDataAt(OFFSET_DUB_CYCL_OFFSET, buf);
	}

	public int getMeas_cycl_offset() {
		byte[] buf = getDataAt(OFFSET_MEAS_CYCL_OFFSET, LENGTH_MEAS_CYCL_OFFSET);
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setMeas_cycl_offset(int meas_cycl_offset) {
		byte[] buf = TypeConverter.intToUINT16(meas_cycl_offset);
		setDataAt(OFFSET_MEAS_CYCL_OFFSET, buf);
	}

	public int getL_infl_offset() {
		byte[] buf = getDataAt(OFFSET_L_INFL_OFFSET, LENGTH_L_INFL_OFFSET);
		// Uses int16ToInt, unlike every other getter. It must stay paired with intToINT16 in
		// setL_infl_offset, or a value written and read back through this field would go through
		// mismatched conversions.
		return TypeConverter.int16ToInt(buf);
	}
	
	public void setL_infl_offset(int l_infl_offset) {
		// Writes through intToINT16 at offset 86, matching the conversion used by
		// getL_infl_offset.
		byte[] buf = TypeConverter.intToINT16(l_infl_offset);
		setDataAt(OFFSET_L_INFL_OFFSET, buf);
	}

	public int getForm_infl_offset() {
		byte[] buf = getDataAt(OFFSET_FORM_INFL_OFFSET, LENGTH_FORM_INFL_OFFSET);
		// Reads bytes 88 and 89, the highest offset mapped in this class.
		return TypeConverter.uint16ToInt(buf);
	}
	
	public void setForm_infl_offset(int form_infl_offset) {
		byte[] buf = TypeConverter.intToUINT16(form_infl_offset);
		setDataAt(OFFSET_FORM_INFL_OFFSET, buf);
	}
	
	//--------------------------------------------------------------	
	//---Cloning------------------------------------------------------
	//--------------------------------------------------------------	
	
	public Object clone() throws CloneNotSupportedException {
		// Built with the no-argument constructor, so it carries no block data until setBlockData
		// is called below.
		OffsetParamType5Block clone = new OffsetParamType5Block();
		// A new String with the same characters is built for the name; the instance key is handled
		// the same way on the next lines.
		String buf = new String(getName());
		clone.setName(buf);
		buf = new String(this.instanceKey);
		clone.setInstanceKey(buf);
		IBlockData blockData1 = this.blockData;
		// The block data is copied with its own clone method instead of being shared. Setters
		// called on the returned block then write into the object clone produced, not into this
		// block's data holder. The cast is needed because the result is stored as IBlockData.
		IBlockData blockData2 = (IBlockData) blockData1.clone();
		// Only after this call do the clone's getters and setters have a data holder to read from
		// and write to.
		clone.setBlockData(blockData2);	
		return clone;
	}
	
	/**
	 * Copies a Vector of Strings into a new Vector, creating a new String for each element in the
	 * same order. An empty input gives an empty Vector.
	 */
	public Vector cloneStringVector(Vector in) {
		Vector out = new Vector();
		int anz = in.size();
		String buf;
		for (int i=0; i<anz; i++) {
			// An element that is not a String throws ClassCastException here. A null element
			// passes the cast, but then makes the String constructor throw NullPointerException.
			buf = new String((String)in.get(i));
			out.add(buf);
		}	
		// The output has the same size and order as the input. Each element is a distinct String
		// object with equal content.
		return out;
	}
	
}
