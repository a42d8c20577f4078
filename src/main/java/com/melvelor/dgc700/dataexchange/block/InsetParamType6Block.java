/*
 * Gives typed access to one fixed-layout parameter block whose raw bytes live in the IBlockData
 * held by AbstractBlock. Each parameter is a two-byte slot at a constant offset. Each getter reads
 * its slot through getDataAt and turns it into an int with a TypeConverter 16-bit decoder. Each
 * setter encodes the int with the matching TypeConverter encoder and writes it back at the same
 * offset through setDataAt, so reading and writing go through the same shared byte store. clone
 * builds an empty instance first and then fills in name, instance key and a cloned IBlockData, in
 * that order. cloneStringVector is a separate helper that copies a Vector of strings element by
 * element.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Implementation of the interface IInsetParamType6Block.
 */
public class InsetParamType6Block extends AbstractBlock implements
		IInsetParamType6Block {

	/**
	 * Offsets are byte positions inside the block data, and every LENGTH constant in this class is
	 * 2, so each field starts two bytes after the previous one while a group is contiguous. The
	 * INSL group runs from 0 to 17: nine fields of two bytes, so the last one,
	 * OFFSET_SKIP_ERR_DEL_INSL = 16, covers bytes 16 and 17.
	 */
	private static final int OFFSET_FB_CONST_INSL = 0;
	private static final int LENGTH_FB_CONST_INSL = 2;
	
	private static final int OFFSET_FB_GAIN_INSL = 2;
	private static final int LENGTH_FB_GAIN_INSL = 2;
	
	private static final int OFFSET_DEAD_BAND_INSL = 4;
	private static final int LENGTH_DEAD_BAND_INSL = 2;
	
	private static final int OFFSET_HYSTERESIS_INSL = 6;
	private static final int LENGTH_HYSTERESIS_INSL = 2;
	
	private static final int OFFSET_D_PORTION_INSL = 8;
	private static final int LENGTH_D_PORTION_INSL = 2;
	
	private static final int OFFSET_I_PORTION_INSL = 10;
	private static final int LENGTH_I_PORTION_INSL = 2;
	
	private static final int OFFSET_TIME_CONST_LP_INSL = 12;
	private static final int LENGTH_TIME_CONST_LP_INSL = 2;
	
	private static final int OFFSET_SKIP_ERR_LIM_INSL = 14;
	private static final int LENGTH_SKIP_ERR_LIM_INSL = 2;
	
	private static final int OFFSET_SKIP_ERR_DEL_INSL = 16;
	private static final int LENGTH_SKIP_ERR_DEL_INSL = 2;
	
	/**
	 * The INS acceleration and splice fields continue straight after the INSL group with no gap.
	 * They are ten two-byte fields from offset 18 up to OFFSET_ACCEL_ULIM_DN_INS = 36, which ends
	 * at byte 37.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_INS = 18;
	private static final int LENGTH_ACCEL_LIM_UP_INS = 2;
	
	private static final int OFFSET_ACCEL_DIS_UP_INS = 20;
	private static final int LENGTH_ACCEL_DIS_UP_INS = 2;
	
	private static final int OFFSET_ACCEL_CNTL_UP_INS = 22;
	private static final int LENGTH_ACCEL_CNTL_UP_INS = 2;
	
	private static final int OFFSET_ACCEL_ULIM_UP_INS = 24;
	private static final int LENGTH_ACCEL_ULIM_UP_INS = 2;
	
	private static final int OFFSET_SPLICE_DIS_INS = 26;
	private static final int LENGTH_SPLICE_DIS_INS = 2;
	
	private static final int OFFSET_SPLICE_CNTL_INS = 28;
	private static final int LENGTH_SPLICE_CNTL_INS = 2;
	
	private static final int OFFSET_ACCEL_LIM_DN_INS = 30;
	private static final int LENGTH_ACCEL_LIM_DN_INS = 2;
	
	private static final int OFFSET_ACCEL_DIS_DN_INS = 32;
	private static final int LENGTH_ACCEL_DIS_DN_INS = 2;
	
	private static final int OFFSET_ACCEL_CNTL_DN_INS = 34;
	private static final int LENGTH_ACCEL_CNTL_DN_INS = 2;
	
	private static final int OFFSET_ACCEL_ULIM_DN_INS = 36;
	private static final int LENGTH_ACCEL_ULIM_DN_INS = 2;
	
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
	 * The INSS group starts at 60, so bytes 56 to 59 are read or written by no accessor in this
	 * class. Within the group the same nine-field order holds, each at its INSL offset plus 60;
	 * for example, hysteresis 6 becomes 66, and the last field, skip err del, sits at 76 and ends
	 * at byte 77.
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
	 * This group starts at 80, leaving bytes 78 and 79 outside every accessor here. It then runs
	 * contiguously in two-byte steps up to OFFSET_EXT_MANU_SW_INS = 114, which ends at byte 115.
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
	 * Tacho offset is the one field in this middle group that its accessors treat as signed, using
	 * int16ToInt and intToINT16 instead of the unsigned pair used by its neighbours.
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
	 * The sixteen INS_FORM fields start at 128, so bytes 116 to 127 are mapped by no accessor.
	 * They follow the rule OFFSET_INS_FORMn = 126 + 2n; for n = 16 that gives 158, so the block
	 * layout described here ends at byte 159. All sixteen are accessed as signed 16-bit values.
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
	
	private static final int OFFSET_INS_FORM16 = 158;
	private static final int LENGTH_INS_FORM16 = 2;
	

	/**
	 * Constructor
	 */
	public InsetParamType6Block() {
		// Does nothing at the moment
	}

	/**
	 * The constructor for the InsetParamType6Block object with the blockData object
	 * 
	 * @param blockData
	 *            - Object containing the blockData
	 */
	public InsetParamType6Block(IBlockData blockData) {
		// Hands the block data to AbstractBlock, which supplies getDataAt and setDataAt to every
		// accessor below. The no-arg constructor above sets nothing; clone relies on setBlockData
		// to supply the data afterwards.
		super(blockData);
	}

	/*****************************************************************************************************
	 * Getters/Setters *
	 ****************************************************************************************************/

	public int getFb_const_insl() {
		// Every unsigned getter works the same way: it fetches LENGTH bytes at its OFFSET and
		// decodes them with uint16ToInt, which by the usual meaning of uint16 gives 0 to 65535.
		// The same stored pattern can read differently depending on the decoder. With all sixteen
		// bits set, it reads as 65535 here but as -1 through the int16ToInt used by the signed
		// fields.
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INSL, LENGTH_FB_CONST_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_insl(int value) {
		// Every setter encodes first and then writes the resulting array at the field's OFFSET.
		// The LENGTH constant is not consulted, so how many bytes get written depends on the array
		// the converter returns. No range check happens here, so what becomes of a value outside
		// the 16-bit range, such as 70000 or -1 for an unsigned field, is decided by
		// TypeConverter.
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INSL, bytes);
	}
	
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
	
	public int getSkip_err_del_insl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSL, LENGTH_SKIP_ERR_DEL_INSL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_insl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSL, bytes);
	}
	
	/**
	 * From here the fields belong to the contiguous INS acceleration and splice range at offsets
	 * 18 to 37. The getters and setters keep the same unsigned read and write pattern as the INSL
	 * group above.
	 */
	public int getAccel_lim_up_ins() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_INS, LENGTH_ACCEL_LIM_UP_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Writes only bytes 18 and 19, provided the encoder returns two bytes, so the INSL fields
	 * before it and the fields after it are left as they are.
	 */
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
	 * Reads the first field of the INSX group at offset 38. This group mirrors the INSL accessors
	 * with the same unsigned conversion, so swapping a suffix, for example insl for insx, moves
	 * the access by 38 bytes.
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
	
	public int getSkip_err_del_insx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSX, LENGTH_SKIP_ERR_DEL_INSX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_insx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSX, bytes);
	}
	
	/**
	 * Reads the first field of the INSS group at offset 60, which is the INSL position plus 60.
	 * Bytes 56 to 59 just before it are touched by no getter or setter in this class.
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
	
	public int getSkip_err_del_inss() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSS, LENGTH_SKIP_ERR_DEL_INSS);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_inss(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSS, bytes);
	}
	
	/**
	 * Reads the first field of the group that starts at 80. Like the others in this range except
	 * tacho offset, it is decoded as unsigned.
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
	
	public int getTacho_offset_ins() {
		byte[] bytes = getDataAt(OFFSET_TACHO_OFFSET_INS, LENGTH_TACHO_OFFSET_INS);
		// The signed decoder is used here, so a stored pattern with the top bit set comes back as
		// a negative int instead of a value above 32767.
		return TypeConverter.int16ToInt(bytes);
	}

	public void setTacho_offset_ins(int value) {
		// Encodes with intToINT16 to match the signed getter above. If an unsigned encoder were
		// used here, the value read back would depend on how the two converters disagree about
		// negative numbers.
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_TACHO_OFFSET_INS, bytes);
	}
	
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
	
	public int getExt_manu_sw_ins() {
		byte[] bytes = getDataAt(OFFSET_EXT_MANU_SW_INS, LENGTH_EXT_MANU_SW_INS);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setExt_manu_sw_ins(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_EXT_MANU_SW_INS, bytes);
	}
	
	public int getIns_form1() {
		byte[] bytes = getDataAt(OFFSET_INS_FORM1, LENGTH_INS_FORM1);
		// Each INS_FORM getter decodes its slot as signed 16-bit, so results lie in -32768 to
		// 32767 by the usual meaning of int16.
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns_form1(int value) {
		// Each INS_FORM setter pairs with the signed getter through intToINT16. Values outside the
		// int16 range are left to TypeConverter, since no check happens here.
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
	
	public int getIns_form16() {
		// Reads the last mapped slot, offset 158 with length 2. That slot covers bytes 158 and
		// 159, the highest bytes any accessor in this class touches.
		byte[] bytes = getDataAt(OFFSET_INS_FORM16, LENGTH_INS_FORM16);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns_form16(int value) {
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM16, bytes);
	}

	/**
	 * Clone
	 */
	public Object clone() throws CloneNotSupportedException {
		// Starts from the no-arg constructor, so the new block has no block data until
		// setBlockData is called below. Until then its getters and setters have nothing of its own
		// to work on.
		InsetParamType6Block clone = new InsetParamType6Block();
		// Copies the name into a distinct String object. getName() must not return null, because
		// the String(String) constructor throws NullPointerException on a null argument.
		String blockName = new String(getName());

		// set values to clone
		clone.setName(blockName);
		// Reads the inherited instanceKey field directly and copies it. A null key would make this
		// line throw NullPointerException before the block data is copied, so the partial clone
		// would be dropped.
		clone.setInstanceKey(new String(instanceKey));

		// clone blockData
		IBlockData blockDataClone = (IBlockData) blockData.clone();
		// Gives the clone the result of blockData.clone() instead of this block's own reference.
		// How independent the two byte stores are is therefore decided by the IBlockData
		// implementation's clone. Any CloneNotSupportedException comes from that call, since
		// nothing else in this method throws it.
		clone.setBlockData(blockDataClone);

		// Returns the clone as an Object, so callers must cast it back to InsetParamType6Block or
		// IInsetParamType6Block before calling accessors.
		return clone;

	}

	/**
	 * Clones a vector of strings and returns a new Vector holding a copy of
	 * each string, so the strings can be changed without changing the
	 * original vector.
	 * 
	 * @param in
	 *            Vector<String> v
	 * @return Vector<String> all String-Objects dereferenced copy of in
	 */
	public Vector cloneStringVector(Vector in) {
		// Builds a new raw Vector, so the result shares no list structure with the input. An empty
		// input returns an empty Vector, and a null input throws NullPointerException at the size
		// call.
		Vector out = new Vector();
		// The size is read once before the loop, so the loop assumes the input Vector is not
		// changed by another thread while it copies.
		int size = in.size();
		for (int i = 0; i < size; i++) {
			// Each element is cast to String and copied. A non-String element throws
			// ClassCastException, and a null element throws NullPointerException from the String
			// constructor, so either case ends the copy with no partial result returned.
			String currentString = new String((String) in.get(i));
			// Elements are appended in index order, so position i in the result holds the copy of
			// position i in the input. For example, an input of three strings yields a Vector of
			// size 3 in the same order.
			out.add(currentString);
		}

		// Returns the filled Vector, whose String objects are new instances and not the input's
		// references.
		return out;

	}

}
