/*
 * Gives named int access to a fixed layout of 2-byte parameter fields kept in the block data of
 * AbstractBlock. Each getter asks the inherited getDataAt for two bytes at the field's offset and
 * turns them into an int with TypeConverter. Each setter turns an int into bytes and passes them
 * to setDataAt at that same offset. The class holds no instance fields, so all state is that
 * shared block data. Most fields use the unsigned 16-bit converters; tacho_offset_ins2 and the
 * sixteen ins2_form fields use the signed pair. clone builds a separate block from copies of the
 * name, instance key and data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Adds only static offset and length constants to AbstractBlock. The accessors do nothing beyond
 * one conversion and one read or write, so this class itself checks neither values nor the length
 * of the data.
 */
public class Inset2ParamType6Block extends AbstractBlock implements
    IInset2ParamType6Block
{
	/**
	 * Offsets count bytes from the start of the block data. The first nine fields, all suffixed
	 * ins2l, sit back to back from 0x00 to 0x11, and their x and s copies follow later at 0x26 and
	 * 0x3C.
	 */
	private static final int OFFSET_FB_CONST_INS2L = 0x00000000;
	/**
	 * Every LENGTH constant here is 2. Getters pass it to getDataAt, but setters do not, so the
	 * width a setter writes is the length of the array its converter returns.
	 */
	private static final int LENGTH_FB_CONST_INS2L = 0x00000002;

	public int getFb_const_ins2l()
	{
		// Nothing is cached in this class, so each call goes back to getDataAt instead of a stored
		// value.
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2L,
		        LENGTH_FB_CONST_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins2l(int value)
	{
		// This setter checks no range, so what becomes of a value too wide for two bytes is
		// decided by intToUINT16.
		byte[] bytes = TypeConverter.intToUINT16(value);
		// Uses the same offset constant as the getter above. Keeping each getter and setter on one
		// constant is what makes a later get read the bytes this set wrote.
		setDataAt(OFFSET_FB_CONST_INS2L, bytes);
	}

	/**
	 * 0x02 is 0x00 plus the 2-byte length of the field before it. Every offset follows that rule
	 * within its group, so lengthening one field would mean moving every later offset by hand. The
	 * x and s copies of this field are at 0x28 and 0x3E.
	 */
	private static final int OFFSET_FB_GAIN_INS2L = 0x00000002;
	private static final int LENGTH_FB_GAIN_INS2L = 0x00000002;

	public int getFb_gain_ins2l()
	{
		// Reads bytes 2 and 3, directly after fb_const_ins2l.
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2L,
		        LENGTH_FB_GAIN_INS2L);
		// The getter applies no scaling or offset of its own; the int is exactly what uint16ToInt
		// returns for the two bytes.
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins2l(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INS2L, bytes);
	}

	/**
	 * 0x04 = 4, bytes 4 and 5. The x and s copies of the dead band field sit at 0x2A and 0x40.
	 */
	private static final int OFFSET_DEAD_BAND_INS2L = 0x00000004;
	private static final int LENGTH_DEAD_BAND_INS2L = 0x00000002;

	public int getDead_band_ins2l()
	{
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2L,
		        LENGTH_DEAD_BAND_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins2l(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INS2L, bytes);
	}

	/**
	 * 0x06 = 6, bytes 6 and 7; its x and s copies are at 0x2C and 0x42.
	 */
	private static final int OFFSET_HYSTERESIS_INS2L = 0x00000006;
	private static final int LENGTH_HYSTERESIS_INS2L = 0x00000002;

	public int getHysteresis_ins2l()
	{
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2L,
		        LENGTH_HYSTERESIS_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins2l(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INS2L, bytes);
	}

	/**
	 * 0x08 = 8, bytes 8 and 9; its x and s copies are at 0x2E and 0x44.
	 */
	private static final int OFFSET_D_PORTION_INS2L = 0x00000008;
	private static final int LENGTH_D_PORTION_INS2L = 0x00000002;

	public int getD_portion_ins2l()
	{
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2L,
		        LENGTH_D_PORTION_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins2l(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INS2L, bytes);
	}

	/**
	 * 0x0A = 10, bytes 10 and 11. The hex letters keep the same 2-byte step, and the x and s
	 * copies are at 0x30 and 0x46.
	 */
	private static final int OFFSET_I_PORTION_INS2L = 0x0000000A;
	private static final int LENGTH_I_PORTION_INS2L = 0x00000002;

	public int getI_portion_ins2l()
	{
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2L,
		        LENGTH_I_PORTION_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins2l(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INS2L, bytes);
	}

	/**
	 * 0x0C = 12, bytes 12 and 13; its x and s copies are at 0x32 and 0x48.
	 */
	private static final int OFFSET_TIME_CONST_LP_INS2L = 0x0000000C;
	private static final int LENGTH_TIME_CONST_LP_INS2L = 0x00000002;

	public int getTime_const_lp_ins2l()
	{
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2L,
		        LENGTH_TIME_CONST_LP_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins2l(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INS2L, bytes);
	}

	/**
	 * 0x0E = 14, bytes 14 and 15; its x and s copies are at 0x34 and 0x4A.
	 */
	private static final int OFFSET_SKIP_ERR_LIM_INS2L = 0x0000000E;
	private static final int LENGTH_SKIP_ERR_LIM_INS2L = 0x00000002;

	public int getSkip_err_lim_ins2l()
	{
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2L,
		        LENGTH_SKIP_ERR_LIM_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins2l(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS2L, bytes);
	}

	/**
	 * 0x10 = 16 is the ninth and last ins2l field, ending the group at byte 0x11. Its x and s
	 * copies are at 0x36 and 0x4C.
	 */
	private static final int OFFSET_SKIP_ERR_DEL_INS2L = 0x00000010;
	private static final int LENGTH_SKIP_ERR_DEL_INS2L = 0x00000002;

	public int getSkip_err_del_ins2l()
	{
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2L,
		        LENGTH_SKIP_ERR_DEL_INS2L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins2l(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS2L, bytes);
	}

	/**
	 * 0x12 = 18 opens ten fields suffixed ins2 alone, packed through byte 0x25. They are four
	 * fields ending _up_ins2, two splice fields, then four ending _dn_ins2.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_INS2 = 0x00000012;
	private static final int LENGTH_ACCEL_LIM_UP_INS2 = 0x00000002;

	public int getAccel_lim_up_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_INS2,
		        LENGTH_ACCEL_LIM_UP_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_up_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_UP_INS2, bytes);
	}

	/**
	 * 0x14 = 20, bytes 20 and 21; the matching dn field is at 0x20.
	 */
	private static final int OFFSET_ACCEL_DIS_UP_INS2 = 0x00000014;
	private static final int LENGTH_ACCEL_DIS_UP_INS2 = 0x00000002;

	public int getAccel_dis_up_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_INS2,
		        LENGTH_ACCEL_DIS_UP_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_up_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_UP_INS2, bytes);
	}

	/**
	 * 0x16 = 22, bytes 22 and 23; the matching dn field is at 0x22.
	 */
	private static final int OFFSET_ACCEL_CNTL_UP_INS2 = 0x00000016;
	private static final int LENGTH_ACCEL_CNTL_UP_INS2 = 0x00000002;

	public int getAccel_cntl_up_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_INS2,
		        LENGTH_ACCEL_CNTL_UP_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_up_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_UP_INS2, bytes);
	}

	/**
	 * 0x18 = 24 is the last of the four up fields; its dn counterpart is at 0x24.
	 */
	private static final int OFFSET_ACCEL_ULIM_UP_INS2 = 0x00000018;
	private static final int LENGTH_ACCEL_ULIM_UP_INS2 = 0x00000002;

	public int getAccel_ulim_up_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_INS2,
		        LENGTH_ACCEL_ULIM_UP_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_up_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_UP_INS2, bytes);
	}

	/**
	 * 0x1A = 26. The two splice fields sit between the up and dn sets, at 0x1A and 0x1C, and have
	 * no dn twin.
	 */
	private static final int OFFSET_SPLICE_DIS_INS2 = 0x0000001A;
	private static final int LENGTH_SPLICE_DIS_INS2 = 0x00000002;

	public int getSplice_dis_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_INS2,
		        LENGTH_SPLICE_DIS_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_dis_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_DIS_INS2, bytes);
	}

	private static final int OFFSET_SPLICE_CNTL_INS2 = 0x0000001C;
	private static final int LENGTH_SPLICE_CNTL_INS2 = 0x00000002;

	public int getSplice_cntl_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_INS2,
		        LENGTH_SPLICE_CNTL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_cntl_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_CNTL_INS2, bytes);
	}

	/**
	 * The dn set repeats the up set's order (lim, dis, cntl, ulim) twelve bytes later. For
	 * example, 0x12 + 0x0C = 0x1E, up to 0x18 + 0x0C = 0x24.
	 */
	private static final int OFFSET_ACCEL_LIM_DN_INS2 = 0x0000001E;
	private static final int LENGTH_ACCEL_LIM_DN_INS2 = 0x00000002;

	public int getAccel_lim_dn_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_INS2,
		        LENGTH_ACCEL_LIM_DN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_dn_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_DN_INS2, bytes);
	}

	private static final int OFFSET_ACCEL_DIS_DN_INS2 = 0x00000020;
	private static final int LENGTH_ACCEL_DIS_DN_INS2 = 0x00000002;

	public int getAccel_dis_dn_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_INS2,
		        LENGTH_ACCEL_DIS_DN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_dn_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_DN_INS2, bytes);
	}

	private static final int OFFSET_ACCEL_CNTL_DN_INS2 = 0x00000022;
	private static final int LENGTH_ACCEL_CNTL_DN_INS2 = 0x00000002;

	public int getAccel_cntl_dn_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_INS2,
		        LENGTH_ACCEL_CNTL_DN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_dn_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_DN_INS2, bytes);
	}

	/**
	 * 0x24 = 36 is the last of the dn set. This field ends at 0x25, directly before the ins2x
	 * group.
	 */
	private static final int OFFSET_ACCEL_ULIM_DN_INS2 = 0x00000024;
	private static final int LENGTH_ACCEL_ULIM_DN_INS2 = 0x00000002;

	public int getAccel_ulim_dn_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_INS2,
		        LENGTH_ACCEL_ULIM_DN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_dn_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_DN_INS2, bytes);
	}

	/**
	 * 0x26 = 38 starts the ins2x group in the same nine-field order as ins2l, so each x offset is
	 * its l offset plus 0x26. For example, fb_gain gives 0x02 + 0x26 = 0x28.
	 */
	private static final int OFFSET_FB_CONST_INS2X = 0x00000026;
	private static final int LENGTH_FB_CONST_INS2X = 0x00000002;

	public int getFb_const_ins2x()
	{
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2X,
		        LENGTH_FB_CONST_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins2x(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INS2X, bytes);
	}

	private static final int OFFSET_FB_GAIN_INS2X = 0x00000028;
	private static final int LENGTH_FB_GAIN_INS2X = 0x00000002;

	public int getFb_gain_ins2x()
	{
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2X,
		        LENGTH_FB_GAIN_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins2x(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INS2X, bytes);
	}

	private static final int OFFSET_DEAD_BAND_INS2X = 0x0000002A;
	private static final int LENGTH_DEAD_BAND_INS2X = 0x00000002;

	public int getDead_band_ins2x()
	{
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2X,
		        LENGTH_DEAD_BAND_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins2x(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INS2X, bytes);
	}

	/**
	 * 0x2C = 44, which is the 0x06 of hysteresis_ins2l plus 0x26.
	 */
	private static final int OFFSET_HYSTERESIS_INS2X = 0x0000002C;
	private static final int LENGTH_HYSTERESIS_INS2X = 0x00000002;

	public int getHysteresis_ins2x()
	{
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2X,
		        LENGTH_HYSTERESIS_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins2x(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INS2X, bytes);
	}

	private static final int OFFSET_D_PORTION_INS2X = 0x0000002E;
	private static final int LENGTH_D_PORTION_INS2X = 0x00000002;

	public int getD_portion_ins2x()
	{
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2X,
		        LENGTH_D_PORTION_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins2x(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INS2X, bytes);
	}

	/**
	 * 0x30 = 48, bytes 48 and 49, the x copy of i_portion at 0x0A + 0x26.
	 */
	private static final int OFFSET_I_PORTION_INS2X = 0x00000030;
	private static final int LENGTH_I_PORTION_INS2X = 0x00000002;

	public int getI_portion_ins2x()
	{
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2X,
		        LENGTH_I_PORTION_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins2x(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INS2X, bytes);
	}

	private static final int OFFSET_TIME_CONST_LP_INS2X = 0x00000032;
	private static final int LENGTH_TIME_CONST_LP_INS2X = 0x00000002;

	public int getTime_const_lp_ins2x()
	{
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2X,
		        LENGTH_TIME_CONST_LP_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins2x(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INS2X, bytes);
	}

	/**
	 * 0x34 = 52, bytes 52 and 53.
	 */
	private static final int OFFSET_SKIP_ERR_LIM_INS2X = 0x00000034;
	private static final int LENGTH_SKIP_ERR_LIM_INS2X = 0x00000002;

	public int getSkip_err_lim_ins2x()
	{
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2X,
		        LENGTH_SKIP_ERR_LIM_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins2x(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS2X, bytes);
	}

	/**
	 * 0x36 = 54 is the last ins2x field, ending at 0x37. No accessor in this class reads or writes
	 * bytes 0x38 through 0x3B.
	 */
	private static final int OFFSET_SKIP_ERR_DEL_INS2X = 0x00000036;
	private static final int LENGTH_SKIP_ERR_DEL_INS2X = 0x00000002;

	public int getSkip_err_del_ins2x()
	{
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2X,
		        LENGTH_SKIP_ERR_DEL_INS2X);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins2x(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS2X, bytes);
	}

	/**
	 * 0x3C = 60 starts the ins2s group, again in the ins2l order, so each s offset is the l offset
	 * plus 0x3C. For example, dead_band gives 0x04 + 0x3C = 0x40.
	 */
	private static final int OFFSET_FB_CONST_INS2S = 0x0000003C;
	private static final int LENGTH_FB_CONST_INS2S = 0x00000002;

	public int getFb_const_ins2s()
	{
		byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2S,
		        LENGTH_FB_CONST_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_ins2s(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_INS2S, bytes);
	}

	private static final int OFFSET_FB_GAIN_INS2S = 0x0000003E;
	private static final int LENGTH_FB_GAIN_INS2S = 0x00000002;

	public int getFb_gain_ins2s()
	{
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2S,
		        LENGTH_FB_GAIN_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_ins2s(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_INS2S, bytes);
	}

	private static final int OFFSET_DEAD_BAND_INS2S = 0x00000040;
	private static final int LENGTH_DEAD_BAND_INS2S = 0x00000002;

	public int getDead_band_ins2s()
	{
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2S,
		        LENGTH_DEAD_BAND_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_ins2s(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_INS2S, bytes);
	}

	/**
	 * 0x42 = 66, which is the 0x06 of hysteresis_ins2l plus 0x3C.
	 */
	private static final int OFFSET_HYSTERESIS_INS2S = 0x00000042;
	private static final int LENGTH_HYSTERESIS_INS2S = 0x00000002;

	public int getHysteresis_ins2s()
	{
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2S,
		        LENGTH_HYSTERESIS_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_ins2s(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_INS2S, bytes);
	}

	private static final int OFFSET_D_PORTION_INS2S = 0x00000044;
	private static final int LENGTH_D_PORTION_INS2S = 0x00000002;

	public int getD_portion_ins2s()
	{
		byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2S,
		        LENGTH_D_PORTION_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_ins2s(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_INS2S, bytes);
	}

	private static final int OFFSET_I_PORTION_INS2S = 0x00000046;
	private static final int LENGTH_I_PORTION_INS2S = 0x00000002;

	public int getI_portion_ins2s()
	{
		byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2S,
		        LENGTH_I_PORTION_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_ins2s(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_INS2S, bytes);
	}

	/**
	 * 0x48 = 72, bytes 72 and 73.
	 */
	private static final int OFFSET_TIME_CONST_LP_INS2S = 0x00000048;
	private static final int LENGTH_TIME_CONST_LP_INS2S = 0x00000002;

	public int getTime_const_lp_ins2s()
	{
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2S,
		        LENGTH_TIME_CONST_LP_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_ins2s(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_INS2S, bytes);
	}

	private static final int OFFSET_SKIP_ERR_LIM_INS2S = 0x0000004A;
	private static final int LENGTH_SKIP_ERR_LIM_INS2S = 0x00000002;

	public int getSkip_err_lim_ins2s()
	{
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2S,
		        LENGTH_SKIP_ERR_LIM_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_ins2s(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_INS2S, bytes);
	}

	/**
	 * 0x4C = 76 ends the ins2s group at byte 0x4D. Bytes 0x4E and 0x4F have no accessor here.
	 */
	private static final int OFFSET_SKIP_ERR_DEL_INS2S = 0x0000004C;
	private static final int LENGTH_SKIP_ERR_DEL_INS2S = 0x00000002;

	public int getSkip_err_del_ins2s()
	{
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2S,
		        LENGTH_SKIP_ERR_DEL_INS2S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_ins2s(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_INS2S, bytes);
	}

	/**
	 * 0x50 = 80 opens a run of twenty fields packed at 2-byte steps through 0x76. Unlike the
	 * groups before it, this run has no repeated l, x or s pattern.
	 */
	private static final int OFFSET_NIV_LEVEL_INS2 = 0x00000050;
	private static final int LENGTH_NIV_LEVEL_INS2 = 0x00000002;

	public int getNiv_level_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_NIV_LEVEL_INS2,
		        LENGTH_NIV_LEVEL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_level_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_LEVEL_INS2, bytes);
	}

	/**
	 * 0x52 = 82, bytes 82 and 83.
	 */
	private static final int OFFSET_NIV_P_INFL_INS2 = 0x00000052;
	private static final int LENGTH_NIV_P_INFL_INS2 = 0x00000002;

	public int getNiv_p_infl_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_NIV_P_INFL_INS2,
		        LENGTH_NIV_P_INFL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_p_infl_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_P_INFL_INS2, bytes);
	}

	/**
	 * 0x54 = 84, bytes 84 and 85.
	 */
	private static final int OFFSET_MOT_COM_INFL_INS2 = 0x00000054;
	private static final int LENGTH_MOT_COM_INFL_INS2 = 0x00000002;

	public int getMot_com_infl_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_MOT_COM_INFL_INS2,
		        LENGTH_MOT_COM_INFL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_com_infl_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MOT_COM_INFL_INS2, bytes);
	}

	/**
	 * 0x56 = 86. The s and f variants of man_com infl sit side by side at 0x56 and 0x58.
	 */
	private static final int OFFSET_MAN_COM_S_INFL_INS2 = 0x00000056;
	private static final int LENGTH_MAN_COM_S_INFL_INS2 = 0x00000002;

	public int getMan_com_s_infl_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_MAN_COM_S_INFL_INS2,
		        LENGTH_MAN_COM_S_INFL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMan_com_s_infl_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MAN_COM_S_INFL_INS2, bytes);
	}

	private static final int OFFSET_MAN_COM_F_INFL_INS2 = 0x00000058;
	private static final int LENGTH_MAN_COM_F_INFL_INS2 = 0x00000002;

	public int getMan_com_f_infl_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_MAN_COM_F_INFL_INS2,
		        LENGTH_MAN_COM_F_INFL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMan_com_f_infl_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MAN_COM_F_INFL_INS2, bytes);
	}

	/**
	 * 0x5A = 90, bytes 90 and 91.
	 */
	private static final int OFFSET_INS_P_DEADBAND_INS2 = 0x0000005A;
	private static final int LENGTH_INS_P_DEADBAND_INS2 = 0x00000002;

	public int getIns_p_deadband_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_INS_P_DEADBAND_INS2,
		        LENGTH_INS_P_DEADBAND_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setIns_p_deadband_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_INS_P_DEADBAND_INS2, bytes);
	}

	/**
	 * 0x5C = 92, bytes 92 and 93.
	 */
	private static final int OFFSET_TIME_CONST_P_LP_INS2 = 0x0000005C;
	private static final int LENGTH_TIME_CONST_P_LP_INS2 = 0x00000002;

	public int getTime_const_p_lp_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_P_LP_INS2,
		        LENGTH_TIME_CONST_P_LP_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_p_lp_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_P_LP_INS2, bytes);
	}

	/**
	 * 0x5E = 94, bytes 94 and 95.
	 */
	private static final int OFFSET_NIV_DEADBAND_INS2 = 0x0000005E;
	private static final int LENGTH_NIV_DEADBAND_INS2 = 0x00000002;

	public int getNiv_deadband_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_NIV_DEADBAND_INS2,
		        LENGTH_NIV_DEADBAND_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_deadband_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_DEADBAND_INS2, bytes);
	}

	/**
	 * 0x60 = 96, bytes 96 and 97.
	 */
	private static final int OFFSET_NIV_GAIN_INS2 = 0x00000060;
	private static final int LENGTH_NIV_GAIN_INS2 = 0x00000002;

	public int getNiv_gain_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_NIV_GAIN_INS2,
		        LENGTH_NIV_GAIN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_gain_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_GAIN_INS2, bytes);
	}

	/**
	 * 0x62 = 98, bytes 98 and 99.
	 */
	private static final int OFFSET_MIN_NIV_INS2 = 0x00000062;
	private static final int LENGTH_MIN_NIV_INS2 = 0x00000002;

	public int getMin_niv_ins2()
	{
		// Same two-byte read as the other getters, written on one line.
		byte[] bytes = getDataAt(OFFSET_MIN_NIV_INS2, LENGTH_MIN_NIV_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMin_niv_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MIN_NIV_INS2, bytes);
	}

	private static final int OFFSET_NIV_I_INFL_INS2 = 0x00000064;
	private static final int LENGTH_NIV_I_INFL_INS2 = 0x00000002;

	public int getNiv_i_infl_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_NIV_I_INFL_INS2,
		        LENGTH_NIV_I_INFL_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setNiv_i_infl_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_NIV_I_INFL_INS2, bytes);
	}

	/**
	 * 0x66 = 102, bytes 102 and 103.
	 */
	private static final int OFFSET_MEAS_GATE_LEN_INS2 = 0x00000066;
	private static final int LENGTH_MEAS_GATE_LEN_INS2 = 0x00000002;

	public int getMeas_gate_len_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_MEAS_GATE_LEN_INS2,
		        LENGTH_MEAS_GATE_LEN_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMeas_gate_len_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_MEAS_GATE_LEN_INS2, bytes);
	}

	/**
	 * 0x68 = 104. This is the only field in the 0x50 run that the class reads and writes with the
	 * signed 16-bit converters.
	 */
	private static final int OFFSET_TACHO_OFFSET_INS2 = 0x00000068;
	private static final int LENGTH_TACHO_OFFSET_INS2 = 0x00000002;

	public int getTacho_offset_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_TACHO_OFFSET_INS2,
		        LENGTH_TACHO_OFFSET_INS2);
		// The getter pairs int16ToInt with intToINT16 in the setter below. Every field keeps its
		// getter and setter on matching converters, so changing one side alone breaks that
		// pairing.
		return TypeConverter.int16ToInt(bytes);
	}

	public void setTacho_offset_ins2(int value)
	{
		// intToINT16, the signed encoder, matches int16ToInt in the getter above.
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_TACHO_OFFSET_INS2, bytes);
	}

	/**
	 * 0x6A = 106, bytes 106 and 107; the unsigned converters resume here.
	 */
	private static final int OFFSET_SERVALCO_INS2 = 0x0000006A;
	private static final int LENGTH_SERVALCO_INS2 = 0x00000002;

	public int getServalco_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_SERVALCO_INS2,
		        LENGTH_SERVALCO_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setServalco_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SERVALCO_INS2, bytes);
	}

	/**
	 * 0x6C = 108. The s and f preset speed fields are consecutive, at 0x6C and 0x6E.
	 */
	private static final int OFFSET_PRST_SPEED_S_INS2 = 0x0000006C;
	private static final int LENGTH_PRST_SPEED_S_INS2 = 0x00000002;

	public int getPrst_speed_s_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_PRST_SPEED_S_INS2,
		        LENGTH_PRST_SPEED_S_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPrst_speed_s_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PRST_SPEED_S_INS2, bytes);
	}

	private static final int OFFSET_PRST_SPEED_F_INS2 = 0x0000006E;
	private static final int LENGTH_PRST_SPEED_F_INS2 = 0x00000002;

	public int getPrst_speed_f_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_PRST_SPEED_F_INS2,
		        LENGTH_PRST_SPEED_F_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPrst_speed_f_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PRST_SPEED_F_INS2, bytes);
	}

	/**
	 * 0x70 = 112. The c1 and c2 chart fields occupy consecutive slots at 0x70 and 0x72.
	 */
	private static final int OFFSET_CHART_REC_C1_INS2 = 0x00000070;
	private static final int LENGTH_CHART_REC_C1_INS2 = 0x00000002;

	public int getChart_rec_c1_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_CHART_REC_C1_INS2,
		        LENGTH_CHART_REC_C1_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setChart_rec_c1_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_CHART_REC_C1_INS2, bytes);
	}

	private static final int OFFSET_CHART_REC_C2_INS2 = 0x00000072;
	private static final int LENGTH_CHART_REC_C2_INS2 = 0x00000002;

	public int getChart_rec_c2_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_CHART_REC_C2_INS2,
		        LENGTH_CHART_REC_C2_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setChart_rec_c2_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_CHART_REC_C2_INS2, bytes);
	}

	/**
	 * 0x74 = 116, bytes 116 and 117.
	 */
	private static final int OFFSET_EXT_MANU_SW_INS2 = 0x00000074;
	private static final int LENGTH_EXT_MANU_SW_INS2 = 0x00000002;

	public int getExt_manu_sw_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_EXT_MANU_SW_INS2,
		        LENGTH_EXT_MANU_SW_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setExt_manu_sw_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_EXT_MANU_SW_INS2, bytes);
	}

	/**
	 * 0x76 = 118 is the twentieth and last field of the run, ending at 0x77. Bytes 0x78 through
	 * 0x7F have no accessor here.
	 */
	private static final int OFFSET_FAST_LP_DISCHARGE_INS2 = 0x00000076;
	private static final int LENGTH_FAST_LP_DISCHARGE_INS2 = 0x00000002;

	public int getFast_lp_discharge_ins2()
	{
		byte[] bytes = getDataAt(OFFSET_FAST_LP_DISCHARGE_INS2,
		        LENGTH_FAST_LP_DISCHARGE_INS2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFast_lp_discharge_ins2(int value)
	{
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FAST_LP_DISCHARGE_INS2, bytes);
	}

	/**
	 * 0x80 = 128 starts sixteen numbered form fields at 2-byte steps. Form n sits at 0x80 + 2 * (n
	 * - 1), so form 9 is at 0x80 + 16 = 0x90.
	 */
	private static final int OFFSET_INS2_FORM1 = 0x00000080;
	private static final int LENGTH_INS2_FORM1 = 0x00000002;

	public int getIns2_form1()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM1, LENGTH_INS2_FORM1);
		// Every form field uses int16ToInt and intToINT16, unlike the unsigned converters of most
		// fields before 0x80.
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form1(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM1, bytes);
	}

	private static final int OFFSET_INS2_FORM2 = 0x00000082;
	private static final int LENGTH_INS2_FORM2 = 0x00000002;

	public int getIns2_form2()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM2, LENGTH_INS2_FORM2);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form2(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM2, bytes);
	}

	private static final int OFFSET_INS2_FORM3 = 0x00000084;
	private static final int LENGTH_INS2_FORM3 = 0x00000002;

	public int getIns2_form3()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM3, LENGTH_INS2_FORM3);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form3(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM3, bytes);
	}

	private static final int OFFSET_INS2_FORM4 = 0x00000086;
	private static final int LENGTH_INS2_FORM4 = 0x00000002;

	public int getIns2_form4()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM4, LENGTH_INS2_FORM4);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form4(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM4, bytes);
	}

	private static final int OFFSET_INS2_FORM5 = 0x00000088;
	private static final int LENGTH_INS2_FORM5 = 0x00000002;

	public int getIns2_form5()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM5, LENGTH_INS2_FORM5);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form5(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM5, bytes);
	}

	private static final int OFFSET_INS2_FORM6 = 0x0000008A;
	private static final int LENGTH_INS2_FORM6 = 0x00000002;

	public int getIns2_form6()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM6, LENGTH_INS2_FORM6);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form6(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM6, bytes);
	}

	private static final int OFFSET_INS2_FORM7 = 0x0000008C;
	private static final int LENGTH_INS2_FORM7 = 0x00000002;

	public int getIns2_form7()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM7, LENGTH_INS2_FORM7);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form7(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM7, bytes);
	}

	private static final int OFFSET_INS2_FORM8 = 0x0000008E;
	private static final int LENGTH_INS2_FORM8 = 0x00000002;

	public int getIns2_form8()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM8, LENGTH_INS2_FORM8);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form8(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM8, bytes);
	}

	/**
	 * 0x90 = 144, bytes 144 and 145, matching the form 9 example above.
	 */
	private static final int OFFSET_INS2_FORM9 = 0x00000090;
	private static final int LENGTH_INS2_FORM9 = 0x00000002;

	public int getIns2_form9()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM9, LENGTH_INS2_FORM9);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form9(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM9, bytes);
	}

	private static final int OFFSET_INS2_FORM10 = 0x00000092;
	private static final int LENGTH_INS2_FORM10 = 0x00000002;

	public int getIns2_form10()
	{
		// 0x92 = 146, bytes 146 and 147.
		byte[] bytes = getDataAt(OFFSET_INS2_FORM10, LENGTH_INS2_FORM10);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form10(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM10, bytes);
	}

	private static final int OFFSET_INS2_FORM11 = 0x00000094;
	private static final int LENGTH_INS2_FORM11 = 0x00000002;

	public int getIns2_form11()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM11, LENGTH_INS2_FORM11);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form11(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM11, bytes);
	}

	/**
	 * 0x96 = 150, bytes 150 and 151.
	 */
	private static final int OFFSET_INS2_FORM12 = 0x00000096;
	private static final int LENGTH_INS2_FORM12 = 0x00000002;

	public int getIns2_form12()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM12, LENGTH_INS2_FORM12);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form12(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM12, bytes);
	}

	private static final int OFFSET_INS2_FORM13 = 0x00000098;
	private static final int LENGTH_INS2_FORM13 = 0x00000002;

	public int getIns2_form13()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM13, LENGTH_INS2_FORM13);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form13(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM13, bytes);
	}

	private static final int OFFSET_INS2_FORM14 = 0x0000009A;
	private static final int LENGTH_INS2_FORM14 = 0x00000002;

	public int getIns2_form14()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM14, LENGTH_INS2_FORM14);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form14(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM14, bytes);
	}

	private static final int OFFSET_INS2_FORM15 = 0x0000009C;
	private static final int LENGTH_INS2_FORM15 = 0x00000002;

	public int getIns2_form15()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM15, LENGTH_INS2_FORM15);
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form15(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM15, bytes);
	}

	/**
	 * 0x9E = 158 is the highest offset in the class. Form 16 spans bytes 158 and 159, so together
	 * the accessors reach 160 bytes from the start of the block data.
	 */
	private static final int OFFSET_INS2_FORM16 = 0x0000009E;
	private static final int LENGTH_INS2_FORM16 = 0x00000002;

	public int getIns2_form16()
	{
		byte[] bytes = getDataAt(OFFSET_INS2_FORM16, LENGTH_INS2_FORM16);
		// As in every form getter, the two bytes go to int16ToInt with no further arithmetic.
		return TypeConverter.int16ToInt(bytes);
	}

	public void setIns2_form16(int value)
	{
		byte[] bytes = TypeConverter.intToINT16(value);
		setDataAt(OFFSET_INS2_FORM16, bytes);
	}

	/***************************************************************************
	 * Constructor
	 **************************************************************************/
	public Inset2ParamType6Block()
	{
		// Leaves all setup to the no-arg constructor of AbstractBlock. clone below uses this form
		// and then sets the name, instance key and data itself.
		super();
	}

	/***************************************************************************
	 * Constructor with BlockData
	 **************************************************************************/
	public Inset2ParamType6Block(IBlockData blockData)
	{
		// Passes the given data to the AbstractBlock constructor. This class keeps no copy, so the
		// accessors work on whatever data the superclass holds.
		super(blockData);
	}

	/***************************************************************************
	 * clone
	 **************************************************************************/
	public Object clone() throws CloneNotSupportedException
	{
		// Built through the no-arg constructor rather than super.clone(), so only the name,
		// instance key and block data set below carry over. Any other superclass state is whatever
		// that constructor leaves.
		Inset2ParamType6Block clone = new Inset2ParamType6Block();

		// name
		String blockName = new String(getName());
		// The name passed in is a new String equal to getName(). It is built on the line above,
		// which throws NullPointerException if getName() returns null.
		clone.setName(blockName);

		// instance key
		clone.setInstanceKey(new String(instanceKey));

		// block data
		IBlockData blockDataClone = (IBlockData) this.blockData.clone();
		// The clone receives the result of this.blockData.clone(), not this block's own reference,
		// so its setters write into that object. A null blockData, or a null instanceKey above,
		// throws NullPointerException before this point.
		clone.setBlockData(blockDataClone);

		// Typed Object as Object.clone requires, so callers must cast it to reach the accessors.
		return clone;
	}

	/**
	 * Uses no instance state. It returns a new Vector holding a fresh String equal to each element
	 * of in, in the same order. For example, a Vector of "a" and "b" yields a two-element Vector
	 * whose strings equal the input's but are distinct objects.
	 */
	public Vector cloneStringVector(Vector in)
	{
		Vector out = new Vector();
		// in.size() is read once. A null in throws NullPointerException here, and an empty in
		// skips the loop and returns an empty Vector.
		int size = in.size();

		for (int i = 0; i < size; i++)
		{
			// Each element is cast to String. A non-String element throws ClassCastException and a
			// null one makes new String throw NullPointerException; in either case no Vector is
			// returned.
			String currentString = new String((String) in.get(i));
			out.add(currentString);
		}

		// out is a separate Vector holding equal strings, so adding to or removing from in later
		// leaves out unchanged.
		return out;
	}
}
