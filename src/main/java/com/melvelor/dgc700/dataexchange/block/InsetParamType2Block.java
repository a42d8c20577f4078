/*
 * Maps named integer parameters onto fixed two-byte slots of a block's raw data, so callers can
 * read and write them as ints instead of handling bytes. Each getter asks the inherited getDataAt
 * for the bytes at its offset and length and decodes them with TypeConverter. Each setter encodes
 * the int with the matching TypeConverter method and passes the bytes to the inherited setDataAt
 * at the same offset. This class adds no instance fields, so a getter sees whatever the loaded
 * data or the last setter left in the block data held by AbstractBlock. Most slots use the uint16
 * converter pair, while the tacho offset and the sixteen form slots use the int16 pair.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * The layout below has 71 fields, each two bytes wide, with byte offsets counted from 0 in the
 * block data. Together they cover offsets 0 to 159. No accessor here reads or writes bytes 56–59,
 * 78–79 or 116–127.
 */
public class InsetParamType2Block extends AbstractBlock implements IInsetParamType2Block {
	
	// Constants
	private static final int OFFSET_FB_CONST_INSL = 0;				
	/**
	 * Every LENGTH constant is 2, and within a run each OFFSET is the previous one plus 2, so
	 * slots abut without overlap: FB_CONST_INSL takes bytes 0–1 and FB_GAIN_INSL takes bytes 2–3.
	 * Only the getters read the LENGTH values; setters write however many bytes the converter
	 * returns.
	 */
	private static final int LENGTH_FB_CONST_INSL = 2;
	private static final int OFFSET_FB_GAIN_INSL = 2;	
	private static final int LENGTH_FB_GAIN_INSL = 2;	
	private static final int OFFSET_DEAD_BAND_INSL = 4;
	private static final int LENGTH_DEAD_BAND_INSL = 2;
	private static final int OFFSET_HYSTERESIS_INSL = 6;
	private static final int LENGTH_HYSTERESIS_INSL = 2;
	private static final int OFFSET_D_PORTION_INSL = 8;
	private static final int LENGTH_D_PORTION_INSL = 2;
	/**
	 * The nine INSL slots run from 0 to 17 in the order fb_const, fb_gain, dead_band, hysteresis,
	 * d_portion, i_portion, time_const_lp, skip_err_lim, skip_err_del. The INSX and INSS groups
	 * repeat this order.
	 */
	private static final int OFFSET_I_PORTION_INSL = 10;
	private static final int LENGTH_I_PORTION_INSL = 2;
	private static final int OFFSET_TIME_CONST_LP_INSL = 12;
	private static final int LENGTH_TIME_CONST_LP_INSL = 2;
	private static final int OFFSET_SKIP_ERR_LIM_INSL = 14;
	private static final int LENGTH_SKIP_ERR_LIM_INSL = 2;
	private static final int OFFSET_SKIP_ERR_DEL_INSL = 16;
	private static final int LENGTH_SKIP_ERR_DEL_INSL = 2;
	/**
	 * The upward acceleration group follows the INSL group directly: nine slots of 2 bytes end at
	 * byte 17, so this group starts at 18 and fills bytes 18–25.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_INS = 18;
	private static final int LENGTH_ACCEL_LIM_UP_INS = 2;
	private static final int OFFSET_ACCEL_DIS_UP_INS = 20;
	private static final int LENGTH_ACCEL_DIS_UP_INS = 2;
	private static final int OFFSET_ACCEL_CNTL_UP_INS = 22;
	private static final int LENGTH_ACCEL_CNTL_UP_INS = 2;
	private static final int OFFSET_ACCEL_ULIM_UP_INS = 24;
	private static final int LENGTH_ACCEL_ULIM_UP_INS = 2;
	/**
	 * The two splice slots sit between the upward and downward acceleration groups, at bytes
	 * 26–29.
	 */
	private static final int OFFSET_SPLICE_DIS_INS = 26;
	private static final int LENGTH_SPLICE_DIS_INS = 2;
	private static final int OFFSET_SPLICE_CNTL_INS = 28;
	private static final int LENGTH_SPLICE_CNTL_INS = 2;
	/**
	 * The downward group keeps the upward group's order (lim, dis, cntl, ulim), shifted by 12
	 * bytes: ACCEL_LIM_UP_INS is at 18 and ACCEL_LIM_DN_INS is at 18 + 12 = 30. It ends at byte
	 * 37.
	 */
	private static final int OFFSET_ACCEL_LIM_DN_INS = 30;
	private static final int LENGTH_ACCEL_LIM_DN_INS = 2;
	private static final int OFFSET_ACCEL_DIS_DN_INS = 32;
	private static final int LENGTH_ACCEL_DIS_DN_INS = 2;
	private static final int OFFSET_ACCEL_CNTL_DN_INS = 34;
	private static final int LENGTH_ACCEL_CNTL_DN_INS = 2;
	private static final int OFFSET_ACCEL_ULIM_DN_INS = 36;
	private static final int LENGTH_ACCEL_ULIM_DN_INS = 2;
	/**
	 * INSX repeats the INSL order shifted by 38 bytes. FB_CONST_INSX is at 0 + 38 = 38, and
	 * SKIP_ERR_DEL_INSX is at 16 + 38 = 54, so the group ends at byte 55.
	 */
	private static final int OFFSET_FB_CONST_INSX = 38;
	private static final int LENGTH_FB_CONST_INSX = 2;
	private static final int OFFSET_FB_GAIN_INSX = 40;
	private static final int LENGTH_FB_GAIN_INSX = 2;
	private static final int OFFSET_DEAD_BAND_INSX = 42;
	private static final int LENGTH_DEAD_BAND_INSX = 2;
	private static final int OFFSET_HYSTERESIS_INSX = 44;
	private static final int LENGTH_HYSTERESIS_INSX = 2;
	private static final int OFFSET_D_PORTION_INSX = 46;
	private static final int LENGTH_D_PORTION_INSX = 2;
	private static final int OFFSET_I_PORTION_INSX = 48;
	private static final int LENGTH_I_PORTION_INSX = 2;
	private static final int OFFSET_TIME_CONST_LP_INSX = 50;
	private static final int LENGTH_TIME_CONST_LP_INSX = 2;
	private static final int OFFSET_SKIP_ERR_LIM_INSX = 52;
	private static final int LENGTH_SKIP_ERR_LIM_INSX = 2;
	private static final int OFFSET_SKIP_ERR_DEL_INSX = 54;
	private static final int LENGTH_SKIP_ERR_DEL_INSX = 2;
	/**
	 * INSS repeats the same order starting at 60, which leaves bytes 56–59 after SKIP_ERR_DEL_INSX
	 * without an accessor. SKIP_ERR_DEL_INSS lands at 16 + 60 = 76.
	 */
	private static final int OFFSET_FB_CONST_INSS = 60;
	private static final int LENGTH_FB_CONST_INSS = 2;
	private static final int OFFSET_FB_GAIN_INSS = 62;
	private static final int LENGTH_FB_GAIN_INSS = 2;
	private static final int OFFSET_DEAD_BAND_INSS = 64;
	private static final int LENGTH_DEAD_BAND_INSS = 2;
	private static final int OFFSET_HYSTERESIS_INSS = 66;
	private static final int LENGTH_HYSTERESIS_INSS = 2;
	private static final int OFFSET_D_PORTION_INSS = 68;
	private static final int LENGTH_D_PORTION_INSS = 2;
	private static final int OFFSET_I_PORTION_INSS = 70;
	private static final int LENGTH_I_PORTION_INSS = 2;
	private static final int OFFSET_TIME_CONST_LP_INSS = 72;
	private static final int LENGTH_TIME_CONST_LP_INSS = 2;
	private static final int OFFSET_SKIP_ERR_LIM_INSS = 74;
	private static final int LENGTH_SKIP_ERR_LIM_INSS = 2;
	private static final int OFFSET_SKIP_ERR_DEL_INSS = 76;
	private static final int LENGTH_SKIP_ERR_DEL_INSS = 2;
	/**
	 * This run starts at 80, after the unmapped bytes 78–79, and continues without gaps up to
	 * EXT_MANU_SW_INS at bytes 114–115.
	 */
	private static final int OFFSET_NIV_LEVEL_INS = 80;
	private static final int LENGTH_NIV_LEVEL_INS = 2;
	private static final int OFFSET_P_INFL_INS = 82;
	private static final int LENGTH_P_INFL_INS = 2;
	private static final int OFFSET_MOT_COM_INFL_INS = 84;
	private static final int LENGTH_MOT_COM_INFL_INS = 2;
	private static final int OFFSET_MAN_COM_S_INFL_INS = 86;
	private static final int LENGTH_MAN_COM_S_INFL_INS = 2;
	private static final int OFFSET_MAN_COM_F_INFL_INS = 88;
	private static final int LENGTH_MAN_COM_F_INFL_INS = 2;
	private static final int OFFSET_DEAD_BAND_P_LEVEL_INS = 90;
	private static final int LENGTH_DEAD_BAND_P_LEVEL_INS = 2;
	private static final int OFFSET_SCALE_P_LEVEL_INS = 92;
	private static final int LENGTH_SCALE_P_LEVEL_INS = 2;
	private static final int OFFSET_LIM_P_LEVEL_INS = 94;
	private static final int LENGTH_LIM_P_LEVEL_INS = 2;
	private static final int OFFSET_MEAS_GATE_LEN_INS = 96;
	private static final int LENGTH_MEAS_GATE_LEN_INS = 2;
	private static final int OFFSET_TIME_CONST_P_LP_INS = 98;
	private static final int LENGTH_TIME_CONST_P_LP_INS = 2;
	private static final int OFFSET_TIME_CONST_N_LP_INS = 100;
	private static final int LENGTH_TIME_CONST_N_LP_INS = 2;
	/**
	 * TACHO_OFFSET_INS is the only slot in this run that its accessors convert with the int16 pair
	 * instead of the uint16 pair. The offset constant itself does not show this; only the
	 * accessors do.
	 */
	private static final int OFFSET_TACHO_OFFSET_INS = 102;
	private static final int LENGTH_TACHO_OFFSET_INS = 2;
	private static final int OFFSET_SERVALCO_INS = 104;
	private static final int LENGTH_SERVALCO_INS = 2;
	private static final int OFFSET_PRST_SPEED_S_INS = 106;
	private static final int LENGTH_PRST_SPEED_S_INS = 2;
	private static final int OFFSET_PRST_SPEED_F_INS = 108;
	private static final int LENGTH_PRST_SPEED_F_INS = 2;
	private static final int OFFSET_CHART_REC_C1_INS = 110;
	private static final int LENGTH_CHART_REC_C1_INS = 2;
	private static final int OFFSET_CHART_REC_C2_INS = 112;
	private static final int LENGTH_CHART_REC_C2_INS = 2;
	private static final int OFFSET_EXT_MANU_SW_INS = 114;
	private static final int LENGTH_EXT_MANU_SW_INS = 2;
	/**
	 * The form slots start at 128, after the unmapped span 116–127, and run sixteen slots of two
	 * bytes each. The accessors decode and encode all of them with the int16 pair.
	 */
	private static final int OFFSET_INS_FORM1 = 128;
	private static final int LENGTH_INS_FORM1 = 2;
	private static final int OFFSET_INS_FORM2 = 130;
	private static final int LENGTH_INS_FORM2 = 2;
	private static final int OFFSET_INS_FORM3 = 132;
	private static final int LENGTH_INS_FORM3 = 2;
	private static final int OFFSET_INS_FORM4 = 134;
	private static final int LENGTH_INS_FORM4 = 2;
	private static final int OFFSET_INS_FORM5 = 136;
	private static final int LENGTH_INS_FORM5 = 2;
	private static final int OFFSET_INS_FORM6 = 138;
	private static final int LENGTH_INS_FORM6 = 2;
	private static final int OFFSET_INS_FORM7 = 140;
	private static final int LENGTH_INS_FORM7 = 2;
	private static final int OFFSET_INS_FORM8 = 142;
	private static final int LENGTH_INS_FORM8 = 2;
	private static final int OFFSET_INS_FORM9 = 144;
	private static final int LENGTH_INS_FORM9 = 2;
	private static final int OFFSET_INS_FORM10 = 146;
	private static final int LENGTH_INS_FORM10 = 2;
	private static final int OFFSET_INS_FORM11 = 148;
	private static final int LENGTH_INS_FORM11 = 2;
	private static final int OFFSET_INS_FORM12 = 150;
	private static final int LENGTH_INS_FORM12 = 2;
	private static final int OFFSET_INS_FORM13 = 152;
	private static final int LENGTH_INS_FORM13 = 2;
	private static final int OFFSET_INS_FORM14 = 154;
	private static final int LENGTH_INS_FORM14 = 2;
	private static final int OFFSET_INS_FORM15 = 156;
	private static final int LENGTH_INS_FORM15 = 2;
	/**
	 * INS_FORM16 covers bytes 158 and 159, the highest bytes any accessor in this class touches,
	 * so the whole layout spans 160 bytes from offset 0.
	 */
	private static final int OFFSET_INS_FORM16 = 158;
	private static final int LENGTH_INS_FORM16 = 2;


	
	// Constructors
	public InsetParamType2Block() {
	}
	
	/**
	 * Wraps existing block data through AbstractBlock's constructor. The no-argument constructor
	 * above leaves the data to AbstractBlock's own default, and clone relies on it before calling
	 * setBlockData.
	 */
	public InsetParamType2Block(IBlockData blockData) {
		super(blockData);
	}

	
	// Implementation of IInsetParamType2Block
	
	public int getFb_const_insl() {
		// Reads the two bytes at offset 0 through the inherited getDataAt and decodes them with
		// uint16ToInt. Nothing is cached, so each call reflects the current block data, including
		// writes made by the setter below.
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INSL, LENGTH_FB_CONST_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}
	/**
	 * Encodes with intToUINT16, the counterpart of the getter's converter, and writes at the same
	 * offset. setDataAt takes no length, so the width written follows the array the converter
	 * returns. This method does no range check of its own on value.
	 */
	public void setFb_const_insl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INSL, bytes);
	}
	
	/**
	 * Bytes 2–3, right after FB_CONST_INSL. Each getter/setter pair shares its offset constant, so
	 * changing one constant moves only that pair.
	 */
	public int getFb_gain_insl() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INSL, LENGTH_FB_GAIN_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setFb_gain_insl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INSL, bytes);
	}
	
	public int getDead_band_insl() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INSL, LENGTH_DEAD_BAND_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setDead_band_insl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INSL, bytes);
	}
	
	public int getHysteresis_insl() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INSL, LENGTH_HYSTERESIS_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setHysteresis_insl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INSL, bytes);
	}
	
	/**
	 * Bytes 8–9 of the INSL group. The INSX twin, getD_portion_insx, reads 8 + 38 = 46.
	 */
	public int getD_portion_insl() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INSL, LENGTH_D_PORTION_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setD_portion_insl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INSL, bytes);
	}

	public int getI_portion_insl() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INSL, LENGTH_I_PORTION_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setI_portion_insl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INSL, bytes);
	}

	public int getTime_const_lp_insl() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INSL, LENGTH_TIME_CONST_LP_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setTime_const_lp_insl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INSL, bytes);
	}

	public int getSkip_err_lim_insl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INSL, LENGTH_SKIP_ERR_LIM_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setSkip_err_lim_insl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSL, bytes);
	}

	/**
	 * Bytes 16–17, the last INSL slot. The upward acceleration group begins at the very next byte,
	 * 18.
	 */
	public int getSkip_err_del_insl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSL, LENGTH_SKIP_ERR_DEL_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setSkip_err_del_insl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSL, bytes);
	}

	/**
	 * Bytes 18–19, the first slot after the INSL group. Like the INSL accessors, it uses the
	 * uint16 pair.
	 */
	public int getAccel_lim_up_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_INS, LENGTH_ACCEL_LIM_UP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setAccel_lim_up_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_UP_INS, bytes);
	}

	public int getAccel_dis_up_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_INS, LENGTH_ACCEL_DIS_UP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setAccel_dis_up_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_UP_INS, bytes);
	}

	public int getAccel_cntl_up_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_INS, LENGTH_ACCEL_CNTL_UP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setAccel_cntl_up_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_UP_INS, bytes);
	}

	public int getAccel_ulim_up_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_INS, LENGTH_ACCEL_ULIM_UP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setAccel_ulim_up_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_UP_INS, bytes);
	}

	public int getSplice_dis_ins() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_INS, LENGTH_SPLICE_DIS_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setSplice_dis_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_DIS_INS, bytes);
	}
	
	public int getSplice_cntl_ins() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_INS, LENGTH_SPLICE_CNTL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setSplice_cntl_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_CNTL_INS, bytes);
	}

	/**
	 * Bytes 30–31, the downward counterpart of getAccel_lim_up_ins at 18–19.
	 */
	public int getAccel_lim_dn_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_INS, LENGTH_ACCEL_LIM_DN_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setAccel_lim_dn_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_DN_INS, bytes);
	}

	public int getAccel_dis_dn_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_INS, LENGTH_ACCEL_DIS_DN_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setAccel_dis_dn_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_DN_INS, bytes);
	}

	public int getAccel_cntl_dn_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_INS, LENGTH_ACCEL_CNTL_DN_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setAccel_cntl_dn_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_DN_INS, bytes);
	}

	public int getAccel_ulim_dn_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_INS, LENGTH_ACCEL_ULIM_DN_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setAccel_ulim_dn_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_DN_INS, bytes);
	}

	/**
	 * Bytes 38–39, the INSX counterpart of getFb_const_insl at 0–1.
	 */
	public int getFb_const_insx() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INSX, LENGTH_FB_CONST_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setFb_const_insx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INSX, bytes);
	}

	public int getFb_gain_insx() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INSX, LENGTH_FB_GAIN_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setFb_gain_insx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INSX, bytes);
	}

	public int getDead_band_insx() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INSX, LENGTH_DEAD_BAND_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setDead_band_insx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INSX, bytes);
	}

	public int getHysteresis_insx() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INSX, LENGTH_HYSTERESIS_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setHysteresis_insx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INSX, bytes);
	}

	public int getD_portion_insx() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INSX, LENGTH_D_PORTION_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setD_portion_insx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INSX, bytes);
	}

	public int getI_portion_insx() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INSX, LENGTH_I_PORTION_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setI_portion_insx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INSX, bytes);
	}

	public int getTime_const_lp_insx() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INSX, LENGTH_TIME_CONST_LP_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setTime_const_lp_insx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INSX, bytes);
	}

	public int getSkip_err_lim_insx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INSX, LENGTH_SKIP_ERR_LIM_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setSkip_err_lim_insx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSX, bytes);
	}

	/**
	 * Bytes 54–55, the last INSX slot. The next slot with accessors begins at 60.
	 */
	public int getSkip_err_del_insx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSX, LENGTH_SKIP_ERR_DEL_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setSkip_err_del_insx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSX, bytes);
	}

	/**
	 * Bytes 60–61, the INSS counterpart of getFb_const_insl, 60 bytes further on.
	 */
	public int getFb_const_inss() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INSS, LENGTH_FB_CONST_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setFb_const_inss(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INSS, bytes);
	}

	public int getFb_gain_inss() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INSS, LENGTH_FB_GAIN_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setFb_gain_inss(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INSS, bytes);
	}


	public int getDead_band_inss() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INSS, LENGTH_DEAD_BAND_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setDead_band_inss(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INSS, bytes);
	}

	public int getHysteresis_inss() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INSS, LENGTH_HYSTERESIS_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setHysteresis_inss(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INSS, bytes);
	}

	public int getD_portion_inss() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INSS, LENGTH_D_PORTION_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setD_portion_inss(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INSS, bytes);
	}
	
	public int getI_portion_inss() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INSS, LENGTH_I_PORTION_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setI_portion_inss(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INSS, bytes);
	}

	public int getTime_const_lp_inss() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INSS, LENGTH_TIME_CONST_LP_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setTime_const_lp_inss(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INSS, bytes);
	}

	public int getSkip_err_lim_inss() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INSS, LENGTH_SKIP_ERR_LIM_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setSkip_err_lim_inss(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSS, bytes);
	}

	/**
	 * Bytes 76–77, the last INSS slot. Bytes 78–79 that follow are not read by any accessor.
	 */
	public int getSkip_err_del_inss() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSS, LENGTH_SKIP_ERR_DEL_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setSkip_err_del_inss(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSS, bytes);
	}

	/**
	 * Bytes 80–81, the first slot of the run that ends at 115.
	 */
	public int getNiv_level_ins() {
		byte[] bytes = getDataAt(OFFSET_NIV_LEVEL_INS, LENGTH_NIV_LEVEL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setNiv_level_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_LEVEL_INS, bytes);
	}

	public int getP_infl_ins() {
		byte[] bytes = getDataAt(OFFSET_P_INFL_INS, LENGTH_P_INFL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setP_infl_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_P_INFL_INS, bytes);
	}

	public int getMot_com_infl_ins() {
		byte[] bytes = getDataAt(OFFSET_MOT_COM_INFL_INS, LENGTH_MOT_COM_INFL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setMot_com_infl_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MOT_COM_INFL_INS, bytes);
	}

	public int getMan_com_s_infl_ins() {
		byte[] bytes = getDataAt(OFFSET_MAN_COM_S_INFL_INS, LENGTH_MAN_COM_S_INFL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setMan_com_s_infl_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MAN_COM_S_INFL_INS, bytes);
	}

	public int getMan_com_f_infl_ins() {
		byte[] bytes = getDataAt(OFFSET_MAN_COM_F_INFL_INS, LENGTH_MAN_COM_F_INFL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setMan_com_f_infl_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MAN_COM_F_INFL_INS, bytes);
	}

	public int getDead_band_p_level_ins() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_P_LEVEL_INS, LENGTH_DEAD_BAND_P_LEVEL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setDead_band_p_level_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_P_LEVEL_INS, bytes);
	}
	
	public int getScale_p_level_ins() {
		byte[] bytes = getDataAt(OFFSET_SCALE_P_LEVEL_INS, LENGTH_SCALE_P_LEVEL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setScale_p_level_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SCALE_P_LEVEL_INS, bytes);
	}

	public int getLim_p_level_ins() {
		byte[] bytes = getDataAt(OFFSET_LIM_P_LEVEL_INS, LENGTH_LIM_P_LEVEL_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setLim_p_level_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_LIM_P_LEVEL_INS, bytes);
	}
	
	public int getMeas_gate_len_ins() {
		byte[] bytes = getDataAt(OFFSET_MEAS_GATE_LEN_INS, LENGTH_MEAS_GATE_LEN_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setMeas_gate_len_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MEAS_GATE_LEN_INS, bytes);
	}

	public int getTime_const_p_lp_ins() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_P_LP_INS, LENGTH_TIME_CONST_P_LP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setTime_const_p_lp_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_P_LP_INS, bytes);
	}

	public int getTime_const_n_lp_ins() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_N_LP_INS, LENGTH_TIME_CONST_N_LP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setTime_const_n_lp_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_N_LP_INS, bytes);
	}
	
	/**
	 * Unlike its neighbours, this getter decodes bytes 102–103 with int16ToInt, and
	 * setTacho_offset_ins encodes with intToINT16. The getter and setter must stay on the same
	 * converter pair, so a value is written and read back with matching conversions.
	 */
	public int getTacho_offset_ins() {
		byte[] bytes = getDataAt(OFFSET_TACHO_OFFSET_INS, LENGTH_TACHO_OFFSET_INS);
		return TypeConverter.int16ToInt(bytes);
	}
	/**
	 * Uses the same offset, 102, as the getter, and intToINT16 to match the getter's int16ToInt.
	 */
	public void setTacho_offset_ins(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_TACHO_OFFSET_INS, bytes);
	}

	/**
	 * From byte 104 on, the accessors return to the uint16 pair, up to EXT_MANU_SW_INS.
	 */
	public int getServalco_ins() {
		byte[] bytes = getDataAt(OFFSET_SERVALCO_INS, LENGTH_SERVALCO_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setServalco_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SERVALCO_INS, bytes);
	}
	
	public int getPrst_speed_s_ins() {
		byte[] bytes = getDataAt(OFFSET_PRST_SPEED_S_INS, LENGTH_PRST_SPEED_S_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setPrst_speed_s_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PRST_SPEED_S_INS, bytes);
	}

	public int getPrst_speed_f_ins() {
		byte[] bytes = getDataAt(OFFSET_PRST_SPEED_F_INS, LENGTH_PRST_SPEED_F_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setPrst_speed_f_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PRST_SPEED_F_INS, bytes);
	}

	public int getChart_rec_c1_ins() {
		byte[] bytes = getDataAt(OFFSET_CHART_REC_C1_INS, LENGTH_CHART_REC_C1_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setChart_rec_c1_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_CHART_REC_C1_INS, bytes);
	}
	
	public int getChart_rec_c2_ins() {
		byte[] bytes = getDataAt(OFFSET_CHART_REC_C2_INS, LENGTH_CHART_REC_C2_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setChart_rec_c2_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_CHART_REC_C2_INS, bytes);
	}

	/**
	 * Bytes 114–115, the last slot before the unmapped span that runs to 127.
	 */
	public int getExt_manu_sw_ins() {
		byte[] bytes = getDataAt(OFFSET_EXT_MANU_SW_INS, LENGTH_EXT_MANU_SW_INS);
		return TypeConverter.uint16ToInt(bytes);
	}
	public void setExt_manu_sw_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_EXT_MANU_SW_INS, bytes);
	}
	
	/**
	 * The first form slot, at bytes 128–129. All sixteen form accessors use the int16 pair, like
	 * the tacho offset.
	 */
	public int getIns_form1() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM1, LENGTH_INS_FORM1);
		return TypeConverter.int16ToInt(bytes);
	}
	/**
	 * Writes at 128 through intToINT16, the match for int16ToInt in the getter above.
	 */
	public void setIns_form1(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM1, bytes);
	}
			
	public int getIns_form2() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM2, LENGTH_INS_FORM2);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form2(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM2, bytes);
	}
	
	public int getIns_form3() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM3, LENGTH_INS_FORM3);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form3(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM3, bytes);
	}

	public int getIns_form4() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM4, LENGTH_INS_FORM4);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form4(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM4, bytes);
	}
	
	public int getIns_form5() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM5, LENGTH_INS_FORM5);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form5(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM5, bytes);
	}

	public int getIns_form6() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM6, LENGTH_INS_FORM6);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form6(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM6, bytes);
	}
	
	public int getIns_form7() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM7, LENGTH_INS_FORM7);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form7(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM7, bytes);
	}

	public int getIns_form8() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM8, LENGTH_INS_FORM8);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form8(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM8, bytes);
	}

	public int getIns_form9() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM9, LENGTH_INS_FORM9);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form9(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM9, bytes);
	}
	
	/**
	 * Form slot 10 sits at 128 + 9 × 2 = 146, following the two-byte stride from form slot 1.
	 */
	public int getIns_form10() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM10, LENGTH_INS_FORM10);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form10(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM10, bytes);
	}
		
	public int getIns_form11() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM11, LENGTH_INS_FORM11);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form11(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM11, bytes);
	}
	
	public int getIns_form12() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM12, LENGTH_INS_FORM12);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form12(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM12, bytes);
	}

	public int getIns_form13() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM13, LENGTH_INS_FORM13);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form13(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM13, bytes);
	}
	
	public int getIns_form14() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM14, LENGTH_INS_FORM14);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form14(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM14, bytes);
	}
	
	public int getIns_form15() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM15, LENGTH_INS_FORM15);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form15(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM15, bytes);
	}

	/**
	 * Form slot 16 sits at 128 + 15 × 2 = 158, the last slot of the layout.
	 */
	public int getIns_form16() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM16, LENGTH_INS_FORM16);
		return TypeConverter.int16ToInt(bytes);
	}
	public void setIns_form16(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM16, bytes);
	}

	////////////////////////////////////////////////////	
	
	public Object clone() throws CloneNotSupportedException {
		// Builds the copy through the no-argument constructor instead of super.clone(), so the
		// result is always an InsetParamType2Block. Its fields are filled in one by one: name,
		// instance key, then block data.
		InsetParamType2Block clone = new InsetParamType2Block();
		
		// new String makes a distinct String object with the same text. A null name makes this
		// constructor throw NullPointerException, so the name must be set before cloning.
		String blockName = new String (this.getName());
		clone.setName(blockName);
		// Reads the inherited instanceKey field directly, and wraps it in new String for the same
		// reason as the name. It must be non-null, or this line throws NullPointerException.
		clone.setInstanceKey( new String(this.instanceKey) );
		
		// Gives the copy the object returned by blockData.clone(), cast to IBlockData. Whether the
		// copy's bytes are independent of this block's depends on that clone method. A block built
		// with the no-argument constructor and never given data would fail here if blockData is
		// still null.
		IBlockData blockDataClone = (IBlockData)this.blockData.clone();
		clone.setBlockData(blockDataClone);		
		// Returned as Object, as Object.clone declares, so callers cast it back to
		// InsetParamType2Block or IInsetParamType2Block.
		return clone;
	}
	
	/**
	 * Copies a vector of strings element by element into a new Vector, keeping their order. Each
	 * element must be a String, or the cast throws ClassCastException. A null element or a null in
	 * throws NullPointerException, and an empty input returns an empty vector. The method uses no
	 * instance state.
	 */
	public Vector cloneStringVector(Vector in) {
		Vector out = new Vector();
		// size is read once before the loop, so the loop assumes in does not change length while
		// it runs. For a two-element vector the loop runs for i = 0 and i = 1, and out ends with
		// two new String objects equal to the originals.
		int size = in.size();
		for (int i=0; i<size; i++) {
			String currentString = new String((String)in.get(i)); 
			out.add(currentString);
		}
		return out;
	}	
}
