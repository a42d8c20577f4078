/*
 * Maps named parameters onto fixed two-byte slots of a block's raw data, so callers can read and
 * write each one as an int. Each getter fetches its slot with the inherited getDataAt and decodes
 * it with a TypeConverter 16-bit routine. Each setter encodes the int with the matching routine
 * and stores it with setDataAt at the same offset. The slots are grouped as follows: an INSL table
 * at bytes 0–37, INSX and INSS tables of nine slots at 38 and 60, single parameters from 80, and
 * sixteen form slots from 128 up to byte 159. The class keeps no state of its own beyond the
 * inherited block, and cloning rebuilds a fresh instance from the name, instance key and a copy of
 * the block data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Declares no instance fields: the bytes, the name and the instance key it works on come from
 * AbstractBlock. Every OFFSET constant is even and every LENGTH is 2, so no two slots overlap.
 * Bytes 56–59, 78–79 and 116–127 lie between groups, and no accessor here reads or writes them. An
 * accessor only refers to its OFFSET and LENGTH constants, so moving a slot means changing those
 * constants alone.
 */
public class InsetParamType1Block extends AbstractBlock implements
		IInsetParamType1Block {
	// offset and length (in byte)
	private static final int OFFSET_FB_CONST_INSL = 0, LENGTH_FB_CONST_INSL = 2,
			OFFSET_FB_GAIN_INSL = 2, LENGTH_FB_GAIN_INSL = 2,
			OFFSET_DEAD_BAND_INSL = 4, LENGTH_DEAD_BAND_INSL = 2,
			OFFSET_HYSTERESIS_INSL = 6, LENGTH_HYSTERESIS_INSL = 2,
			OFFSET_D_PORTION_INSL = 8, LENGTH_D_PORTION_INSL = 2,
			OFFSET_I_PORTION_INSL = 10, LENGTH_I_PORTION_INSL = 2,
			OFFSET_TIME_CONST_LP_INSL = 12, LENGTH_TIME_CONST_LP_INSL = 2,
			OFFSET_SKIP_ERR_LIM_INSL = 14, LENGTH_SKIP_ERR_LIM_INSL = 2,
			OFFSET_SKIP_ERR_DEL_INSL = 16, LENGTH_SKIP_ERR_DEL_INSL = 2,
			OFFSET_ACCEL_LIM_UP_INS = 18, LENGTH_ACCEL_LIM_UP_INS = 2,
			OFFSET_ACCEL_DIS_UP_INS = 20, LENGTH_ACCEL_DIS_UP_INS = 2,
			OFFSET_ACCEL_CNTL_UP_INS = 22, LENGTH_ACCEL_CNTL_UP_INS = 2,
			OFFSET_ACCEL_ULIM_UP_INS = 24, LENGTH_ACCEL_ULIM_UP_INS = 2,
			OFFSET_SPLICE_DIS_INS = 26, LENGTH_SPLICE_DIS_INS = 2,
			OFFSET_SPLICE_CNTL_INS = 28, LENGTH_SPLICE_CNTL_INS = 2,
			OFFSET_ACCEL_LIM_DN_INS = 30, LENGTH_ACCEL_LIM_DN_INS = 2,
			OFFSET_ACCEL_DIS_DN_INS = 32, LENGTH_ACCEL_DIS_DN_INS = 2,
			OFFSET_ACCEL_CNTL_DN_INS = 34, LENGTH_ACCEL_CNTL_DN_INS = 2,
			OFFSET_ACCEL_ULIM_DN_INS = 36, LENGTH_ACCEL_ULIM_DN_INS = 2,
			// start with second table (INSX) , length 18 bytes (9 parameters)
			OFFSET_FB_CONST_INSX = 38, LENGTH_FB_CONST_INSX = 2,
			OFFSET_FB_GAIN_INSX = 40, LENGTH_FB_GAIN_INSX = 2,
			OFFSET_DEAD_BAND_INSX = 42, LENGTH_DEAD_BAND_INSX = 2,
			OFFSET_HYSTERESIS_INSX = 44, LENGTH_HYSTERESIS_INSX = 2,
			OFFSET_D_PORTION_INSX = 46, LENGTH_D_PORTION_INSX = 2,
			OFFSET_I_PORTION_INSX = 48, LENGTH_I_PORTION_INSX = 2,
			OFFSET_TIME_CONST_LP_INSX = 50, LENGTH_TIME_CONST_LP_INSX = 2,
			OFFSET_SKIP_ERR_LIM_INSX = 52, LENGTH_SKIP_ERR_LIM_INSX = 2,
			OFFSET_SKIP_ERR_DEL_INSX = 54, LENGTH_SKIP_ERR_DEL_INSX = 2,
			// start with third table (INSS) , length 18 bytes (9 parameters)
			OFFSET_FB_CONST_INSS = 60, LENGTH_FB_CONST_INSS = 2,
			OFFSET_FB_GAIN_INSS = 62, LENGTH_FB_GAIN_INSS = 2,
			OFFSET_DEAD_BAND_INSS = 64, LENGTH_DEAD_BAND_INSS = 2,
			OFFSET_HYSTERESIS_INSS = 66, LENGTH_HYSTERESIS_INSS = 2,
			OFFSET_D_PORTION_INSS = 68, LENGTH_D_PORTION_INSS = 2,
			OFFSET_I_PORTION_INSS = 70, LENGTH_I_PORTION_INSS = 2,
			OFFSET_TIME_CONST_LP_INSS = 72, LENGTH_TIME_CONST_LP_INSS = 2,
			OFFSET_SKIP_ERR_LIM_INSS = 74, LENGTH_SKIP_ERR_LIM_INSS = 2,
			OFFSET_SKIP_ERR_DEL_INSS = 76, LENGTH_SKIP_ERR_DEL_INSS = 2,
			// start with parameters alone
			OFFSET_NIV_LEVEL_INS = 80, LENGTH_NIV_LEVEL_INS = 2,
			OFFSET_P_INFL_INS = 82, LENGTH_P_INFL_INS = 2,
			OFFSET_MOT_COM_INFL_INS = 84, LENGTH_MOT_COM_INFL_INS = 2,
			OFFSET_MAN_COM_S_INFL_INS = 86, LENGTH_MAN_COM_S_INFL_INS = 2,
			OFFSET_MAN_COM_F_INFL_INS = 88, LENGTH_MAN_COM_F_INFL_INS = 2,
			OFFSET_DEAD_BAND_P_LEVEL_INS = 90, LENGTH_DEAD_BAND_P_LEVEL_INS = 2,
			OFFSET_SCALE_P_LEVEL_INS = 92, LENGTH_SCALE_P_LEVEL_INS = 2,
			OFFSET_LIM_P_LEVEL_INS = 94, LENGTH_LIM_P_LEVEL_INS = 2,
			OFFSET_MEAS_GATE_LEN_INS = 96, LENGTH_MEAS_GATE_LEN_INS = 2,
			OFFSET_TIME_CONST_P_LP_INS = 98, LENGTH_TIME_CONST_P_LP_INS = 2,
			OFFSET_TIME_CONST_N_LP_INS = 100, LENGTH_TIME_CONST_N_LP_INS = 2,
			OFFSET_TACHO_OFFSET_INS = 102, LENGTH_TACHO_OFFSET_INS = 2,
			OFFSET_SERVALCO_INS = 104, LENGTH_SERVALCO_INS = 2,
			OFFSET_PRST_SPEED_S_INS = 106, LENGTH_PRST_SPEED_S_INS = 2,
			OFFSET_PRST_SPEED_F_INS = 108, LENGTH_PRST_SPEED_F_INS = 2,
			OFFSET_CHART_REC_C1_INS = 110, LENGTH_CHART_REC_C1_INS = 2,
			OFFSET_CHART_REC_C2_INS = 112, LENGTH_CHART_REC_C2_INS = 2,
			OFFSET_EXT_MANU_SW_INS = 114, LENGTH_EXT_MANU_SW_INS = 2,
			// the last parameters
			OFFSET_INS_FORM1 = 128, LENGTH_INS_FORM1 = 2,
			OFFSET_INS_FORM2 = 130, LENGTH_INS_FORM2 = 2,
			OFFSET_INS_FORM3 = 132, LENGTH_INS_FORM3 = 2,
			OFFSET_INS_FORM4 = 134, LENGTH_INS_FORM4 = 2,
			OFFSET_INS_FORM5 = 136, LENGTH_INS_FORM5 = 2,
			OFFSET_INS_FORM6 = 138, LENGTH_INS_FORM6 = 2,
			OFFSET_INS_FORM7 = 140, LENGTH_INS_FORM7 = 2,
			OFFSET_INS_FORM8 = 142, LENGTH_INS_FORM8 = 2,
			OFFSET_INS_FORM9 = 144, LENGTH_INS_FORM9 = 2,
			OFFSET_INS_FORM10 = 146, LENGTH_INS_FORM10 = 2,
			OFFSET_INS_FORM11 = 148, LENGTH_INS_FORM11 = 2,
			OFFSET_INS_FORM12 = 150, LENGTH_INS_FORM12 = 2,
			OFFSET_INS_FORM13 = 152, LENGTH_INS_FORM13 = 2,
			OFFSET_INS_FORM14 = 154, LENGTH_INS_FORM14 = 2,
			OFFSET_INS_FORM15 = 156, LENGTH_INS_FORM15 = 2,
			OFFSET_INS_FORM16 = 158, LENGTH_INS_FORM16 = 2;

	/**
	 * Builds a block with no data passed in. clone relies on this constructor and then sets the
	 * name, instance key and block data itself.
	 */
	public InsetParamType1Block() {
		super();
	}

	/**
	 * Hands the given IBlockData to AbstractBlock, which is where getDataAt and setDataAt find the
	 * bytes that every accessor below works on.
	 */
	public InsetParamType1Block(IBlockData data) {
		super(data);
	}

	/**
	 * Reads bytes 0 and 1 and decodes them with uint16ToInt. Every getter below repeats these
	 * fetch-then-decode steps with its own offset and length constant.
	 */
	public int getFb_const_insl() {
		byte[] buffer = getDataAt(OFFSET_FB_CONST_INSL, LENGTH_FB_CONST_INSL);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Encodes the value with intToUINT16 and passes the whole buffer to setDataAt at offset 0. No
	 * length is passed, so the number of bytes written follows the converter's buffer and not
	 * LENGTH_FB_CONST_INSL.
	 */
	public void setFb_const_insl(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INSL, buffer);
	}

	/**
	 * Reads bytes 2–3, the slot right after fb_const_insl. The INSX and INSS tables each have a
	 * slot of the same name, at 40 and 62.
	 */
	public int getFb_gain_insl() {
		byte[] buffer = getDataAt(OFFSET_FB_GAIN_INSL, LENGTH_FB_GAIN_INSL);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Pairs with getFb_gain_insl. Both use the uint16 converters, so the decoding on read matches
	 * the encoding on write; any change to one must be made to the other.
	 */
	public void setFb_gain_insl(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INSL, buffer);
	}

	/**
	 * Reads bytes 4–5. Offsets in the INSL table are 2 × index, so this third slot (index 2) sits
	 * at 2 × 2 = 4.
	 */
	public int getDead_band_insl() {
		byte[] buffer = getDataAt(OFFSET_DEAD_BAND_INSL, LENGTH_DEAD_BAND_INSL);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes the dead band at offset 4 only. The INSX and INSS dead bands at 42 and 64 are
	 * separate slots, and this call does not update them.
	 */
	public void setDead_band_insl(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INSL, buffer);
	}

	/**
	 * Reads bytes 6–7. This is the fourth of the nine slots that the INSL, INSX and INSS tables
	 * have in common.
	 */
	public int getHysteresis_insl() {
		byte[] buffer = getDataAt(OFFSET_HYSTERESIS_INSL, LENGTH_HYSTERESIS_INSL);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 6 only. Hysteresis for INSX and INSS has its own setters, at 44 and 66.
	 */
	public void setHysteresis_insl(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INSL, buffer);
	}

	/**
	 * Reads bytes 8–9, the fifth shared slot. Its INSX and INSS counterparts are at 8 + 38 = 46
	 * and 8 + 60 = 68.
	 */
	public int getD_portion_insl() {
		byte[] buffer = getDataAt(OFFSET_D_PORTION_INSL, LENGTH_D_PORTION_INSL);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Stores the encoded value at offset 8 and leaves the other two tables untouched.
	 */
	public void setD_portion_insl(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INSL, buffer);
	}

	/**
	 * Reads bytes 10–11. Its INSX and INSS counterparts lie at 48 and 70, which are 38 and 60
	 * bytes further on.
	 */
	public int getI_portion_insl() {
		byte[] buffer = getDataAt(OFFSET_I_PORTION_INSL, LENGTH_I_PORTION_INSL);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 10 with intToUINT16, the same encoder as every other INSL setter.
	 */
	public void setI_portion_insl(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INSL, buffer);
	}

	/**
	 * Reads bytes 12–13, the seventh shared slot.
	 */
	public int getTime_const_lp_insl() {
		byte[] buffer = getDataAt(OFFSET_TIME_CONST_LP_INSL, LENGTH_TIME_CONST_LP_INSL);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 12. The INSX copy at 50 and the INSS copy at 72 keep their own values.
	 */
	public void setTime_const_lp_insl(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INSL, buffer);
	}

	/**
	 * Reads bytes 14–15. Together with skip_err_del at 16, this is one of the last two slots that
	 * the INSX and INSS tables repeat.
	 */
	public int getSkip_err_lim_insl() {
		byte[] buffer = getDataAt(OFFSET_SKIP_ERR_LIM_INSL, LENGTH_SKIP_ERR_LIM_INSL);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 14 through the uint16 encoder.
	 */
	public void setSkip_err_lim_insl(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSL, buffer);
	}

	/**
	 * Reads bytes 16–17, which end the nine shared slots. From offset 18 on, the INSL region holds
	 * up, splice and down slots that have no counterpart in the other tables.
	 */
	public int getSkip_err_del_insl() {
		byte[] buffer = getDataAt(OFFSET_SKIP_ERR_DEL_INSL, LENGTH_SKIP_ERR_DEL_INSL);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 16, the final shared slot of the INSL table.
	 */
	public void setSkip_err_del_insl(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSL, buffer);
	}

	/**
	 * Reads bytes 18–19, the first of the four up slots at 18, 20, 22 and 24.
	 */
	public int getAccel_lim_up_ins() {
		byte[] buffer = getDataAt(OFFSET_ACCEL_LIM_UP_INS, LENGTH_ACCEL_LIM_UP_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 18. The matching down slot, accel_lim_dn, is 12 bytes further on, at 30.
	 */
	public void setAccel_lim_up_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_UP_INS, buffer);
	}

	/**
	 * Reads bytes 20–21, the second up slot.
	 */
	public int getAccel_dis_up_ins() {
		byte[] buffer = getDataAt(OFFSET_ACCEL_DIS_UP_INS, LENGTH_ACCEL_DIS_UP_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 20. Its down counterpart is at 32.
	 */
	public void setAccel_dis_up_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_UP_INS, buffer);
	}

	/**
	 * Reads bytes 22–23, the third up slot.
	 */
	public int getAccel_cntl_up_ins() {
		byte[] buffer = getDataAt(OFFSET_ACCEL_CNTL_UP_INS, LENGTH_ACCEL_CNTL_UP_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 22. Its down counterpart is at 34.
	 */
	public void setAccel_cntl_up_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_UP_INS, buffer);
	}

	/**
	 * Reads bytes 24–25, the last up slot.
	 */
	public int getAccel_ulim_up_ins() {
		byte[] buffer = getDataAt(OFFSET_ACCEL_ULIM_UP_INS, LENGTH_ACCEL_ULIM_UP_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 24. Its down counterpart is at 36.
	 */
	public void setAccel_ulim_up_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_UP_INS, buffer);
	}

	/**
	 * Reads bytes 26–27. The two splice slots at 26 and 28 sit between the up group and the down
	 * group.
	 */
	public int getSplice_dis_ins() {
		byte[] buffer = getDataAt(OFFSET_SPLICE_DIS_INS, LENGTH_SPLICE_DIS_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 26 with the uint16 encoder.
	 */
	public void setSplice_dis_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_DIS_INS, buffer);
	}

	/**
	 * Reads bytes 28–29, the second splice slot.
	 */
	public int getSplice_cntl_ins() {
		byte[] buffer = getDataAt(OFFSET_SPLICE_CNTL_INS, LENGTH_SPLICE_CNTL_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 28, directly before the down group at 30.
	 */
	public void setSplice_cntl_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_CNTL_INS, buffer);
	}

	/**
	 * Reads bytes 30–31, the first of the down slots at 30, 32, 34 and 36. Each down slot lies 12
	 * bytes after its up counterpart; for example, accel_lim_up is at 18 and accel_lim_dn is at 18
	 * + 12 = 30.
	 */
	public int getAccel_lim_dn_ins() {
		byte[] buffer = getDataAt(OFFSET_ACCEL_LIM_DN_INS, LENGTH_ACCEL_LIM_DN_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 30.
	 */
	public void setAccel_lim_dn_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_DN_INS, buffer);
	}

	/**
	 * Reads bytes 32–33, twelve bytes after accel_dis_up at 20.
	 */
	public int getAccel_dis_dn_ins() {
		byte[] buffer = getDataAt(OFFSET_ACCEL_DIS_DN_INS, LENGTH_ACCEL_DIS_DN_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 32.
	 */
	public void setAccel_dis_dn_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_DN_INS, buffer);
	}

	/**
	 * Reads bytes 34–35, twelve bytes after accel_cntl_up at 22.
	 */
	public int getAccel_cntl_dn_ins() {
		byte[] buffer = getDataAt(OFFSET_ACCEL_CNTL_DN_INS, LENGTH_ACCEL_CNTL_DN_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 34.
	 */
	public void setAccel_cntl_dn_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_DN_INS, buffer);
	}

	/**
	 * Reads bytes 36–37, the last INSL slot. Byte 38 starts the INSX table.
	 */
	public int getAccel_ulim_dn_ins() {
		byte[] buffer = getDataAt(OFFSET_ACCEL_ULIM_DN_INS, LENGTH_ACCEL_ULIM_DN_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 36, the highest offset in the INSL region.
	 */
	public void setAccel_ulim_dn_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_DN_INS, buffer);
	}

	// second table
	public int getFb_const_insx() {
		// Reads bytes 38–39, which is fb_const's INSL offset (0) plus 38. Every INSX offset is its
		// INSL offset plus 38.
		byte[] buffer = getDataAt(OFFSET_FB_CONST_INSX, LENGTH_FB_CONST_INSX);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 38. The INSL and INSS slots of the same name are not touched.
	 */
	public void setFb_const_insx(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INSX, buffer);
	}

	/**
	 * Reads bytes 40–41, that is, 2 + 38.
	 */
	public int getFb_gain_insx() {
		byte[] buffer = getDataAt(OFFSET_FB_GAIN_INSX, LENGTH_FB_GAIN_INSX);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 40 with intToUINT16.
	 */
	public void setFb_gain_insx(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INSX, buffer);
	}

	/**
	 * Reads bytes 42–43, that is, 4 + 38.
	 */
	public int getDead_band_insx() {
		byte[] buffer = getDataAt(OFFSET_DEAD_BAND_INSX, LENGTH_DEAD_BAND_INSX);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 42.
	 */
	public void setDead_band_insx(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INSX, buffer);
	}

	/**
	 * Reads bytes 44–45, that is, 6 + 38.
	 */
	public int getHysteresis_insx() {
		byte[] buffer = getDataAt(OFFSET_HYSTERESIS_INSX, LENGTH_HYSTERESIS_INSX);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 44.
	 */
	public void setHysteresis_insx(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INSX, buffer);
	}

	/**
	 * Reads bytes 46–47, that is, 8 + 38.
	 */
	public int getD_portion_insx() {
		byte[] buffer = getDataAt(OFFSET_D_PORTION_INSX, LENGTH_D_PORTION_INSX);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 46.
	 */
	public void setD_portion_insx(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INSX, buffer);
	}

	/**
	 * Reads bytes 48–49, that is, 10 + 38.
	 */
	public int getI_portion_insx() {
		byte[] buffer = getDataAt(OFFSET_I_PORTION_INSX, LENGTH_I_PORTION_INSX);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 48.
	 */
	public void setI_portion_insx(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INSX, buffer);
	}

	/**
	 * Reads bytes 50–51, that is, 12 + 38.
	 */
	public int getTime_const_lp_insx() {
		byte[] buffer = getDataAt(OFFSET_TIME_CONST_LP_INSX, LENGTH_TIME_CONST_LP_INSX);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 50.
	 */
	public void setTime_const_lp_insx(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INSX, buffer);
	}

	/**
	 * Reads bytes 52–53, that is, 14 + 38.
	 */
	public int getSkip_err_lim_insx() {
		byte[] buffer = getDataAt(OFFSET_SKIP_ERR_LIM_INSX, LENGTH_SKIP_ERR_LIM_INSX);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 52.
	 */
	public void setSkip_err_lim_insx(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSX, buffer);
	}

	/**
	 * Reads bytes 54–55, the last INSX slot. No accessor here reads or writes bytes 56–59, and
	 * INSS starts at 60.
	 */
	public int getSkip_err_del_insx() {
		byte[] buffer = getDataAt(OFFSET_SKIP_ERR_DEL_INSX, LENGTH_SKIP_ERR_DEL_INSX);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 54, the highest INSX offset.
	 */
	public void setSkip_err_del_insx(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSX, buffer);
	}

	// third table
	public int getFb_const_inss() {
		// Reads bytes 60–61. Every INSS offset is its INSL offset plus 60; for example, dead_band
		// at 4 becomes 64.
		byte[] buffer = getDataAt(OFFSET_FB_CONST_INSS, LENGTH_FB_CONST_INSS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 60, the first INSS slot.
	 */
	public void setFb_const_inss(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INSS, buffer);
	}

	/**
	 * Reads bytes 62–63, that is, 2 + 60.
	 */
	public int getFb_gain_inss() {
		byte[] buffer = getDataAt(OFFSET_FB_GAIN_INSS, LENGTH_FB_GAIN_INSS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 62.
	 */
	public void setFb_gain_inss(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INSS, buffer);
	}

	/**
	 * Reads bytes 64–65, that is, 4 + 60.
	 */
	public int getDead_band_inss() {
		byte[] buffer = getDataAt(OFFSET_DEAD_BAND_INSS, LENGTH_DEAD_BAND_INSS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 64.
	 */
	public void setDead_band_inss(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INSS, buffer);
	}

	/**
	 * Reads bytes 66–67, that is, 6 + 60.
	 */
	public int getHysteresis_inss() {
		byte[] buffer = getDataAt(OFFSET_HYSTERESIS_INSS, LENGTH_HYSTERESIS_INSS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 66.
	 */
	public void setHysteresis_inss(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INSS, buffer);
	}

	/**
	 * Reads bytes 68–69, that is, 8 + 60.
	 */
	public int getD_portion_inss() {
		byte[] buffer = getDataAt(OFFSET_D_PORTION_INSS, LENGTH_D_PORTION_INSS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 68.
	 */
	public void setD_portion_inss(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INSS, buffer);
	}

	/**
	 * Reads bytes 70–71, that is, 10 + 60.
	 */
	public int getI_portion_inss() {
		byte[] buffer = getDataAt(OFFSET_I_PORTION_INSS, LENGTH_I_PORTION_INSS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 70.
	 */
	public void setI_portion_inss(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INSS, buffer);
	}

	/**
	 * Reads bytes 72–73, that is, 12 + 60.
	 */
	public int getTime_const_lp_inss() {
		byte[] buffer = getDataAt(OFFSET_TIME_CONST_LP_INSS, LENGTH_TIME_CONST_LP_INSS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 72.
	 */
	public void setTime_const_lp_inss(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INSS, buffer);
	}

	/**
	 * Reads bytes 74–75, that is, 14 + 60.
	 */
	public int getSkip_err_lim_inss() {
		byte[] buffer = getDataAt(OFFSET_SKIP_ERR_LIM_INSS, LENGTH_SKIP_ERR_LIM_INSS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 74.
	 */
	public void setSkip_err_lim_inss(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INSS, buffer);
	}

	/**
	 * Reads bytes 76–77, the last INSS slot. Bytes 78–79 are left unmapped.
	 */
	public int getSkip_err_del_inss() {
		byte[] buffer = getDataAt(OFFSET_SKIP_ERR_DEL_INSS, LENGTH_SKIP_ERR_DEL_INSS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 76, the highest INSS offset.
	 */
	public void setSkip_err_del_inss(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INSS, buffer);
	}

	// parameters
	public int getNiv_level_ins() {
		// Reads bytes 80–81. This is the first of eighteen single parameters that run in two-byte
		// steps up to offset 114.
		byte[] buffer = getDataAt(OFFSET_NIV_LEVEL_INS, LENGTH_NIV_LEVEL_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 80 with the uint16 encoder.
	 */
	public void setNiv_level_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_LEVEL_INS, buffer);
	}

	/**
	 * Reads bytes 82–83.
	 */
	public int getP_infl_ins() {
		byte[] buffer = getDataAt(OFFSET_P_INFL_INS, LENGTH_P_INFL_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setP_infl_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_P_INFL_INS, buffer);
	}

	/**
	 * Reads bytes 84–85.
	 */
	public int getMot_com_infl_ins() {
		byte[] buffer = getDataAt(OFFSET_MOT_COM_INFL_INS, LENGTH_MOT_COM_INFL_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setMot_com_infl_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MOT_COM_INFL_INS, buffer);
	}

	/**
	 * Reads bytes 86–87. The slot at 88, which follows, is its f counterpart.
	 */
	public int getMan_com_s_infl_ins() {
		byte[] buffer = getDataAt(OFFSET_MAN_COM_S_INFL_INS, LENGTH_MAN_COM_S_INFL_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setMan_com_s_infl_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MAN_COM_S_INFL_INS, buffer);
	}

	/**
	 * Reads bytes 88–89.
	 */
	public int getMan_com_f_infl_ins() {
		byte[] buffer = getDataAt(OFFSET_MAN_COM_F_INFL_INS, LENGTH_MAN_COM_F_INFL_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setMan_com_f_infl_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MAN_COM_F_INFL_INS, buffer);
	}

	/**
	 * Reads bytes 90–91. This is not the same slot as the dead bands of the three tables at 4, 42
	 * and 64.
	 */
	public int getDead_band_p_level_ins() {
		byte[] buffer = getDataAt(OFFSET_DEAD_BAND_P_LEVEL_INS, LENGTH_DEAD_BAND_P_LEVEL_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setDead_band_p_level_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_P_LEVEL_INS, buffer);
	}

	/**
	 * Reads bytes 92–93.
	 */
	public int getScale_p_level_ins() {
		byte[] buffer = getDataAt(OFFSET_SCALE_P_LEVEL_INS, LENGTH_SCALE_P_LEVEL_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setScale_p_level_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SCALE_P_LEVEL_INS, buffer);
	}

	/**
	 * Reads bytes 94–95.
	 */
	public int getLim_p_level_ins() {
		byte[] buffer = getDataAt(OFFSET_LIM_P_LEVEL_INS, LENGTH_LIM_P_LEVEL_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setLim_p_level_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_LIM_P_LEVEL_INS, buffer);
	}

	/**
	 * Reads bytes 96–97.
	 */
	public int getMeas_gate_len_ins() {
		byte[] buffer = getDataAt(OFFSET_MEAS_GATE_LEN_INS, LENGTH_MEAS_GATE_LEN_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setMeas_gate_len_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MEAS_GATE_LEN_INS, buffer);
	}

	/**
	 * Reads bytes 98–99. Its n counterpart follows at 100.
	 */
	public int getTime_const_p_lp_ins() {
		byte[] buffer = getDataAt(OFFSET_TIME_CONST_P_LP_INS, LENGTH_TIME_CONST_P_LP_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setTime_const_p_lp_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_P_LP_INS, buffer);
	}

	/**
	 * Reads bytes 100–101.
	 */
	public int getTime_const_n_lp_ins() {
		byte[] buffer = getDataAt(OFFSET_TIME_CONST_N_LP_INS, LENGTH_TIME_CONST_N_LP_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setTime_const_n_lp_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_N_LP_INS, buffer);
	}

	/**
	 * Reads bytes 102–103 with int16ToInt rather than uint16ToInt, the routine the form slots use.
	 * It is the only single parameter decoded this way, so the same two bytes are read differently
	 * here than by a uint16 getter.
	 */
	public int getTacho_offset_ins() {
		byte[] buffer = getDataAt(OFFSET_TACHO_OFFSET_INS, LENGTH_TACHO_OFFSET_INS);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	/**
	 * Uses intToINT16 to match getTacho_offset_ins. The two converters must stay paired so that
	 * reads decode what writes store.
	 */
	public void setTacho_offset_ins(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_TACHO_OFFSET_INS, buffer);
	}

	/**
	 * Reads bytes 104–105, and goes back to the uint16 decoder used by the other single
	 * parameters.
	 */
	public int getServalco_ins() {
		byte[] buffer = getDataAt(OFFSET_SERVALCO_INS, LENGTH_SERVALCO_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setServalco_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SERVALCO_INS, buffer);
	}

	/**
	 * Reads bytes 106–107. Its f counterpart follows at 108.
	 */
	public int getPrst_speed_s_ins() {
		byte[] buffer = getDataAt(OFFSET_PRST_SPEED_S_INS, LENGTH_PRST_SPEED_S_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setPrst_speed_s_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PRST_SPEED_S_INS, buffer);
	}

	/**
	 * Reads bytes 108–109.
	 */
	public int getPrst_speed_f_ins() {
		byte[] buffer = getDataAt(OFFSET_PRST_SPEED_F_INS, LENGTH_PRST_SPEED_F_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setPrst_speed_f_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PRST_SPEED_F_INS, buffer);
	}

	/**
	 * Reads bytes 110–111. c2 follows at 112.
	 */
	public int getChart_rec_c1_ins() {
		byte[] buffer = getDataAt(OFFSET_CHART_REC_C1_INS, LENGTH_CHART_REC_C1_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setChart_rec_c1_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_CHART_REC_C1_INS, buffer);
	}

	/**
	 * Reads bytes 112–113.
	 */
	public int getChart_rec_c2_ins() {
		byte[] buffer = getDataAt(OFFSET_CHART_REC_C2_INS, LENGTH_CHART_REC_C2_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setChart_rec_c2_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_CHART_REC_C2_INS, buffer);
	}

	/**
	 * Reads bytes 114–115, the last single parameter. No accessor covers bytes 116–127 before the
	 * form slots start at 128.
	 */
	public int getExt_manu_sw_ins() {
		byte[] buffer = getDataAt(OFFSET_EXT_MANU_SW_INS, LENGTH_EXT_MANU_SW_INS);
		int value = TypeConverter.uint16ToInt(buffer);
		return value;
	}

	public void setExt_manu_sw_ins(int value) {
		byte[] buffer = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_EXT_MANU_SW_INS, buffer);
	}

	/**
	 * Reads bytes 128–129 with int16ToInt. All sixteen form slots use the int16 converters and sit
	 * at 128 + 2 × (n − 1) for form n.
	 */
	public int getIns_form1() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM1, LENGTH_INS_FORM1);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 128 through intToINT16, matching getIns_form1.
	 */
	public void setIns_form1(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM1, buffer);
	}

	/**
	 * Form 2 sits at 128 + 2 × 1 = 130.
	 */
	public int getIns_form2() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM2, LENGTH_INS_FORM2);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form2(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM2, buffer);
	}

	/**
	 * Form 3 sits at 128 + 2 × 2 = 132.
	 */
	public int getIns_form3() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM3, LENGTH_INS_FORM3);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form3(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM3, buffer);
	}

	/**
	 * Form 4 sits at 134.
	 */
	public int getIns_form4() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM4, LENGTH_INS_FORM4);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form4(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM4, buffer);
	}

	/**
	 * Form 5 sits at 136.
	 */
	public int getIns_form5() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM5, LENGTH_INS_FORM5);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form5(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM5, buffer);
	}

	/**
	 * Form 6 sits at 138.
	 */
	public int getIns_form6() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM6, LENGTH_INS_FORM6);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form6(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM6, buffer);
	}

	/**
	 * Form 7 sits at 140.
	 */
	public int getIns_form7() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM7, LENGTH_INS_FORM7);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form7(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM7, buffer);
	}

	/**
	 * Form 8 sits at 142.
	 */
	public int getIns_form8() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM8, LENGTH_INS_FORM8);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form8(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM8, buffer);
	}

	/**
	 * Form 9 sits at 128 + 2 × 8 = 144.
	 */
	public int getIns_form9() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM9, LENGTH_INS_FORM9);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form9(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM9, buffer);
	}

	/**
	 * Form 10 sits at 146.
	 */
	public int getIns_form10() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM10, LENGTH_INS_FORM10);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form10(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM10, buffer);
	}

	/**
	 * Form 11 sits at 148.
	 */
	public int getIns_form11() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM11, LENGTH_INS_FORM11);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form11(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM11, buffer);
	}

	/**
	 * Form 12 sits at 150.
	 */
	public int getIns_form12() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM12, LENGTH_INS_FORM12);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form12(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM12, buffer);
	}

	/**
	 * Form 13 sits at 152.
	 */
	public int getIns_form13() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM13, LENGTH_INS_FORM13);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form13(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM13, buffer);
	}

	/**
	 * Form 14 sits at 154.
	 */
	public int getIns_form14() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM14, LENGTH_INS_FORM14);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form14(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM14, buffer);
	}

	/**
	 * Form 15 sits at 156.
	 */
	public int getIns_form15() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM15, LENGTH_INS_FORM15);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	public void setIns_form15(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM15, buffer);
	}

	/**
	 * Reads bytes 158–159, the highest bytes any accessor touches. The block data must therefore
	 * hold at least 160 bytes for every accessor here to find its slot.
	 */
	public int getIns_form16() {
		byte[] buffer = getDataAt(OFFSET_INS_FORM16, LENGTH_INS_FORM16);
		int value = TypeConverter.int16ToInt(buffer);
		return value;
	}

	/**
	 * Writes offset 158 with intToINT16. These are the last two bytes of the mapped layout.
	 */
	public void setIns_form16(int value) {
		byte[] buffer = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS_FORM16, buffer);
	}

	/**
	 * Clone the block.
	 * 
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		// Starts from the no-argument constructor instead of super.clone(). The copy therefore
		// gets only what the following steps set: the name, the instance key and the block data.
		InsetParamType1Block clone = new InsetParamType1Block();

		// name
		String blockName = new String(getName());
		// getName() on the line above must not return null, because the String copy constructor
		// throws NullPointerException on null. The same holds for instanceKey below.
		clone.setName(blockName);

		// instance key
		clone.setInstanceKey(new String(instanceKey));

		// block data
		IBlockData blockDataClone = (IBlockData) blockData.clone();
		// The cast requires blockData.clone() to return an IBlockData; otherwise a
		// ClassCastException is thrown. The clone receives the copy, not blockData itself.
		clone.setBlockData(blockDataClone);

		// finish
		return clone;
	}

	/**
	 * Clone the string vector
	 */
	public Vector cloneStringVector(Vector in) {
		// Builds a new Vector of new String objects with the same contents and order as in,
		// without reading any field of the block. An empty in gives an empty Vector, and a null in
		// fails with NullPointerException at in.size().
		Vector out = new Vector();
		int size = in.size();

		// Each element is cast to String. A non-String element throws ClassCastException, and a
		// null element throws NullPointerException in the String constructor.
		for (int i = 0; i < size; i++) {
			String currentString = new String((String) in.get(i));
			out.add(currentString);
		}
		// The result is a raw Vector, so callers must cast its elements back to String.
		return out;
	}

}
