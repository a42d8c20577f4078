/*
 * Maps named 16-bit parameters onto fixed byte positions inside the block data held by
 * AbstractBlock, and reads or writes them through that class's getDataAt and setDataAt. Each
 * getter takes two bytes at its field's offset and turns them into an int with
 * TypeConverter.uint16ToInt. Each setter turns an int into bytes with TypeConverter.intToUINT16
 * and writes them back at the same offset. Fields fall into a pivl group, a piv acceleration and
 * splice group, a pivx group, and four piv fields placed after an unused gap. Copying goes through
 * clone, which builds a fresh instance and gives it a clone of the name, key and data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 *  PIV_PARAM_TYPE_4 contains the piv/pivx parameters, each stored as an unsigned 16 bit value.
 */
public class PIVParamType4Block extends AbstractBlock implements IPIVParamType4Block{

	//offsets
	//fb_const(int)    offset    length
		private static final int OFFSET_FB_CONST_PIVL = 0;
		/**
		 * Each field starts at the previous field's offset plus that field's length, so the groups
		 * follow one another without holes. Changing one LENGTH constant therefore moves every
		 * later field, including the group after the 24-byte gap.
		 */
		private static final int LENGTH_FB_CONST_PIVL = 2;
		//fb_gain(int)
		private static final int OFFSET_FB_GAIN_PIVL = OFFSET_FB_CONST_PIVL+LENGTH_FB_CONST_PIVL;				//2
		/**
		 * Worked example: 0 + 2 gives offset 2 for fb_gain, and each later field adds two more
		 * bytes.
		 */
		private static final int LENGTH_FB_GAIN_PIVL = 2;
		//dead_band(int)
		private static final int OFFSET_DEAD_BAND_PIVL = OFFSET_FB_GAIN_PIVL+LENGTH_FB_GAIN_PIVL;				//4
		private static final int LENGTH_DEAD_BAND_PIVL = 2;
		//hysteresis(int)
		private static final int OFFSET_HYSTERESIS_PIVL = OFFSET_DEAD_BAND_PIVL+LENGTH_DEAD_BAND_PIVL;			//6
		private static final int LENGTH_HYSTERESIS_PIVL = 2;
		//d_portion(int)
		private static final int OFFSET_D_PORTION_PIVL = OFFSET_HYSTERESIS_PIVL+LENGTH_HYSTERESIS_PIVL;			//8
		private static final int LENGTH_D_PORTION_PIVL = 2;
		//i_portion(int)
		private static final int OFFSET_I_PORTION_PIVL = OFFSET_D_PORTION_PIVL+LENGTH_D_PORTION_PIVL;			//10
		private static final int LENGTH_I_PORTION_PIVL = 2;
		//time_const_lp(int)
		private static final int OFFSET_TIME_CONST_LP_PIVL = OFFSET_I_PORTION_PIVL+LENGTH_I_PORTION_PIVL;		//12
		private static final int LENGTH_TIME_CONST_LP_PIVL = 2;
		//skip_err_lim(int)
		private static final int OFFSET_SKIP_ERR_LIM_PIVL = OFFSET_TIME_CONST_LP_PIVL+LENGTH_TIME_CONST_LP_PIVL;	//14
		private static final int LENGTH_SKIP_ERR_LIM_PIVL = 2;
		//skip_err_del(int)
		private static final int OFFSET_SKIP_ERR_DEL_PIVL = OFFSET_SKIP_ERR_LIM_PIVL+LENGTH_SKIP_ERR_LIM_PIVL;	//16
		private static final int LENGTH_SKIP_ERR_DEL_PIVL = 2;

	//accel_lim_up_piv(int)
		private static final int OFFSET_ACCEL_LIM_UP_PIV = OFFSET_SKIP_ERR_DEL_PIVL+LENGTH_SKIP_ERR_DEL_PIVL;	//18
		/**
		 * The acceleration group begins at 18 because the nine two-byte pivl fields before it fill
		 * bytes 0 through 17.
		 */
		private static final int LENGTH_ACCEL_LIM_UP_PIV = 2;
		//accel_dis_up_piv(int)
		private static final int OFFSET_ACCEL_DIS_UP_PIV = OFFSET_ACCEL_LIM_UP_PIV+LENGTH_ACCEL_LIM_UP_PIV;	//20
		private static final int LENGTH_ACCEL_DIS_UP_PIV = 2;
		//accel_cntl_up_piv(int)
		private static final int OFFSET_ACCEL_CNTL_UP_PIV = OFFSET_ACCEL_DIS_UP_PIV+LENGTH_ACCEL_DIS_UP_PIV;	//22
		private static final int LENGTH_ACCEL_CNTL_UP_PIV = 2;
		//accel_ulim_up_piv(int)
		private static final int OFFSET_ACCEL_ULIM_UP_PIV = OFFSET_ACCEL_CNTL_UP_PIV+LENGTH_ACCEL_CNTL_UP_PIV;	//24
		private static final int LENGTH_ACCEL_ULIM_UP_PIV = 2;
		//splice_dis_piv(int)
		private static final int OFFSET_SPLICE_DIS_PIV = OFFSET_ACCEL_ULIM_UP_PIV+LENGTH_ACCEL_ULIM_UP_PIV;	//26
		private static final int LENGTH_SPLICE_DIS_PIV = 2;
		//splice_cntl_piv(int)
		private static final int OFFSET_SPLICE_CNTL_PIV = OFFSET_SPLICE_DIS_PIV+LENGTH_SPLICE_DIS_PIV;			//28
		private static final int LENGTH_SPLICE_CNTL_PIV = 2;
		//accel_lim_dn_piv(int)
		private static final int OFFSET_ACCEL_LIM_DN_PIV = OFFSET_SPLICE_CNTL_PIV+LENGTH_SPLICE_CNTL_PIV;		//30
		private static final int LENGTH_ACCEL_LIM_DN_PIV = 2;
		//accel_dis_dn_piv(int)
		private static final int OFFSET_ACCEL_DIS_DN_PIV = OFFSET_ACCEL_LIM_DN_PIV+LENGTH_ACCEL_LIM_DN_PIV;	//32
		private static final int LENGTH_ACCEL_DIS_DN_PIV = 2;
		//accel_cntl_dn_piv(int)
		private static final int OFFSET_ACCEL_CNTL_DN_PIV = OFFSET_ACCEL_DIS_DN_PIV+LENGTH_ACCEL_DIS_DN_PIV; //34
		private static final int LENGTH_ACCEL_CNTL_DN_PIV = 2;
		//accel_ulim_dn_piv(int)
		private static final int OFFSET_ACCEL_ULIM_DN_PIV = OFFSET_ACCEL_CNTL_DN_PIV+LENGTH_ACCEL_CNTL_DN_PIV; //36
		private static final int LENGTH_ACCEL_ULIM_DN_PIV = 2;
	
	//fb_const_pivx(int)
		private static final int OFFSET_FB_CONST_PIVX = OFFSET_ACCEL_ULIM_DN_PIV+LENGTH_ACCEL_ULIM_DN_PIV;  //38
		/**
		 * The pivx group begins at 38. The ten two-byte fields before it, from offset 18 through
		 * 36, end at byte 37.
		 */
		private static final int LENGTH_FB_CONST_PIVX = 2;
		//fb_gain_pivx(int)
		private static final int OFFSET_FB_GAIN_PIVX = OFFSET_FB_CONST_PIVX+LENGTH_FB_CONST_PIVX;			//40
		private static final int LENGTH_FB_GAIN_PIVX = 2;
		//dead_band_pivx(int)
		private static final int OFFSET_DEAD_BAND_PIVX = OFFSET_FB_GAIN_PIVX+LENGTH_FB_GAIN_PIVX;			//42
		private static final int LENGTH_DEAD_BAND_PIVX = 2;
		//hysteresis_pivx(int)
		private static final int OFFSET_HYSTERESIS_PIVX = OFFSET_DEAD_BAND_PIVX+LENGTH_DEAD_BAND_PIVX;		//44
		private static final int LENGTH_HYSTERESIS_PIVX = 2;
		//d_portion_pivx(int)
		private static final int OFFSET_D_PORTION_PIVX = OFFSET_HYSTERESIS_PIVX+LENGTH_HYSTERESIS_PIVX;	//46
		private static final int LENGTH_D_PORTION_PIVX = 2;
		//i_portion_pivx(int)
		private static final int OFFSET_I_PORTION_PIVX = OFFSET_D_PORTION_PIVX+LENGTH_D_PORTION_PIVX; 	//48
		private static final int LENGTH_I_PORTION_PIVX = 2;
		//time_const_lp_pivx(int)
		private static final int OFFSET_TIME_CONST_LP_PIVX = OFFSET_I_PORTION_PIVX+LENGTH_I_PORTION_PIVX;	//50
		private static final int LENGTH_TIME_CONST_LP_PIVX = 2;
		//skip_err_lim_pivx(int)
		private static final int OFFSET_SKIP_ERR_LIM_PIVX = OFFSET_TIME_CONST_LP_PIVX+LENGTH_TIME_CONST_LP_PIVX;	//52
		private static final int LENGTH_SKIP_ERR_LIM_PIVX = 2;
		//skip_err_del_pivx(int)
		private static final int OFFSET_SKIP_ERR_DEL_PIVX = OFFSET_SKIP_ERR_LIM_PIVX+LENGTH_SKIP_ERR_LIM_PIVX;		//54
		/**
		 * The nine pivx fields fill bytes 38 through 55, so the next free byte is 56.
		 */
		private static final int LENGTH_SKIP_ERR_DEL_PIVX = 2;
	
	//the following values start after a gap of 24 bytes
	//	piv_dead_band(int)
		private static final int OFFSET_PIV_DEAD_BAND = OFFSET_SKIP_ERR_DEL_PIVX+LENGTH_SKIP_ERR_DEL_PIVX+24;		//80
		/**
		 * The offset is 54 + 2 + 24 = 80. Bytes 56 through 79 have no accessor here, so this class
		 * never reads or writes them, and they keep whatever the block data already holds there.
		 */
		private static final int LENGTH_PIV_DEAD_BAND = 2;
	//	piv_com_len(int)
		private static final int OFFSET_PIV_COM_LEN = OFFSET_PIV_DEAD_BAND+LENGTH_PIV_DEAD_BAND;			//82
		private static final int LENGTH_PIV_COM_LEN = 2;
	//	piv_wait(int)
		private static final int OFFSET_PIV_WAIT = OFFSET_PIV_COM_LEN+LENGTH_PIV_COM_LEN;				//84
		private static final int LENGTH_PIV_WAIT = 2;
	//	piv_level(int)
		private static final int OFFSET_PIV_LEVEL = OFFSET_PIV_WAIT+LENGTH_PIV_WAIT;					//86
		/**
		 * The last field covers bytes 86 and 87, so the highest byte any accessor in this class
		 * touches is 87 and the mapped layout spans 88 bytes.
		 */
		private static final int LENGTH_PIV_LEVEL = 2;

/**
 *  Default constructor
 */
public PIVParamType4Block()
{
	// Leaves the block data to whatever AbstractBlock's no-argument constructor sets up. clone
	// uses this constructor and then supplies its own data through setBlockData.
	super();
}

/**
 *  Constructor using given blocKData
 *  @param blockData to be used
 */
public PIVParamType4Block(IBlockData blockData)
{
	// Hands the given data to AbstractBlock. Every accessor below then reads and writes it through
	// getDataAt and setDataAt at the offsets above.
	super(blockData);
}

//Getters and setters
public int getFb_const_pivl()
{
	// Reads LENGTH bytes at the field's OFFSET and converts them with uint16ToInt. Every getter in
	// this class follows this pattern and differs only in which pair of constants it passes.
	byte[] bytes = getDataAt(OFFSET_FB_CONST_PIVL,LENGTH_FB_CONST_PIVL);
	return TypeConverter.uint16ToInt(bytes);
}
public void setFb_const_pivl(int value)
{
	// Converts before writing. setDataAt receives only an offset and an array, so the number of
	// bytes written comes from the converter's array and not from the LENGTH constant. Each setter
	// stays inside its own two-byte field only if intToUINT16 returns two bytes.
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_FB_CONST_PIVL,bytes);
}
public int getFb_gain_pivl()
{
	// Same read as fb_const, shifted to offset 2. Getter and setter of a field must use the same
	// OFFSET constant, or a value written by one is read back from a different place.
	byte[] bytes = getDataAt(OFFSET_FB_GAIN_PIVL,LENGTH_FB_GAIN_PIVL);
	return TypeConverter.uint16ToInt(bytes);
}
public void setFb_gain_pivl(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_FB_GAIN_PIVL,bytes);
}
public int getDead_band_pivl()
{
	byte[] bytes = getDataAt(OFFSET_DEAD_BAND_PIVL,LENGTH_DEAD_BAND_PIVL);
	return TypeConverter.uint16ToInt(bytes);
}
public void setDead_band_pivl(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_DEAD_BAND_PIVL,bytes);
}
public int getHysteresis_pivl()
{
	byte[] bytes = getDataAt(OFFSET_HYSTERESIS_PIVL,LENGTH_HYSTERESIS_PIVL);
	return TypeConverter.uint16ToInt(bytes);
}
public void setHysteresis_pivl(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_HYSTERESIS_PIVL,bytes);
}
public int getD_portion_pivl()
{
	byte[] bytes = getDataAt(OFFSET_D_PORTION_PIVL,LENGTH_D_PORTION_PIVL);
	return TypeConverter.uint16ToInt(bytes);
}
public void setD_portion_pivl(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_D_PORTION_PIVL,bytes);
}
public int getI_portion_pivl()
{
	byte[] bytes = getDataAt(OFFSET_I_PORTION_PIVL,LENGTH_I_PORTION_PIVL);
	return TypeConverter.uint16ToInt(bytes);
}
public void setI_portion_pivl(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_I_PORTION_PIVL,bytes);
}
public int getTime_const_lp_pivl()
{
	byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_PIVL,LENGTH_TIME_CONST_LP_PIVL);
	return TypeConverter.uint16ToInt(bytes);
}
public void setTime_const_lp_pivl(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_TIME_CONST_LP_PIVL,bytes);
}
public int getSkip_err_lim_pivl()
{
	// Both skip_err fields of the pivl group sit at offsets 14 and 16, the last two slots before
	// the acceleration group at 18.
	byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_PIVL,LENGTH_SKIP_ERR_LIM_PIVL);
	return TypeConverter.uint16ToInt(bytes);
}
public void setSkip_err_lim_pivl(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SKIP_ERR_LIM_PIVL,bytes);
}
public int getSkip_err_del_pivl()
{
	byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_PIVL,LENGTH_SKIP_ERR_DEL_PIVL);
	return TypeConverter.uint16ToInt(bytes);
}
public void setSkip_err_del_pivl(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SKIP_ERR_DEL_PIVL,bytes);
}
public int getAccel_lim_up_piv()
{
	// First field of the acceleration group, at offset 18. The up fields occupy 18 through 25, the
	// splice pair 26 through 29, and the down fields 30 through 37.
	byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_PIV,LENGTH_ACCEL_LIM_UP_PIV);
	return TypeConverter.uint16ToInt(bytes);
}
public void setAccel_lim_up_piv(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_LIM_UP_PIV,bytes);
}
public int getAccel_dis_up_piv()
{
	byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_PIV,LENGTH_ACCEL_DIS_UP_PIV);
	return TypeConverter.uint16ToInt(bytes);
}
public void setAccel_dis_up_piv(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_DIS_UP_PIV,bytes);
}
public int getAccel_cntl_up_piv()
{
	byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_PIV,LENGTH_ACCEL_CNTL_UP_PIV);
	return TypeConverter.uint16ToInt(bytes);
}
public void setAccel_cntl_up_piv(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_CNTL_UP_PIV,bytes);
}
public int getAccel_ulim_up_piv()
{
	byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_PIV,LENGTH_ACCEL_ULIM_UP_PIV);
	return TypeConverter.uint16ToInt(bytes);
}
public void setAccel_ulim_up_piv(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_ULIM_UP_PIV,bytes);
}
public int getSplice_dis_piv()
{
	byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_PIV,LENGTH_SPLICE_DIS_PIV);
	return TypeConverter.uint16ToInt(bytes);
}
public void setSplice_dis_piv(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SPLICE_DIS_PIV,bytes);
}
public int getSplice_cntl_piv()
{
	// splice_cntl is stored at offset 28, between the splice distance at 26 and the first down
	// limit at 30.
	byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_PIV,LENGTH_SPLICE_CNTL_PIV);
	return TypeConverter.uint16ToInt(bytes);
}
public void setSplice_cntl_piv(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SPLICE_CNTL_PIV,bytes);
}
public int getAccel_lim_dn_piv()
{
	byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_PIV,LENGTH_ACCEL_LIM_DN_PIV);
	return TypeConverter.uint16ToInt(bytes);
}
public void setAccel_lim_dn_piv(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_LIM_DN_PIV,bytes);
}
public int getAccel_dis_dn_piv()
{
	byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_PIV,LENGTH_ACCEL_DIS_DN_PIV);
	return TypeConverter.uint16ToInt(bytes);
}
public void setAccel_dis_dn_piv(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_DIS_DN_PIV,bytes);
}
public int getAccel_cntl_dn_piv()
{
	byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_PIV,LENGTH_ACCEL_CNTL_DN_PIV);
	return TypeConverter.uint16ToInt(bytes);
}
public void setAccel_cntl_dn_piv(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_CNTL_DN_PIV,bytes);
}
public int getAccel_ulim_dn_piv()
{
	// Last field before the pivx group. It reads bytes 36 and 37, which end the acceleration
	// group.
	byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_PIV,LENGTH_ACCEL_ULIM_DN_PIV);
	return TypeConverter.uint16ToInt(bytes);
}
public void setAccel_ulim_dn_piv(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_ULIM_DN_PIV,bytes);
}
public int getFb_const_pivx()
{
	// The pivx getters and setters repeat the pivl layout in the same field order, shifted by 38
	// bytes. For example, fb_const is at 0 in pivl and at 38 in pivx, and dead_band moves from 4
	// to 42.
	byte[] bytes = getDataAt(OFFSET_FB_CONST_PIVX,LENGTH_FB_CONST_PIVX);
	return TypeConverter.uint16ToInt(bytes);
}
public void setFb_const_pivx(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_FB_CONST_PIVX,bytes);
}
public int getFb_gain_pivx()
{
	byte[] bytes = getDataAt(OFFSET_FB_GAIN_PIVX,LENGTH_FB_GAIN_PIVX);
	return TypeConverter.uint16ToInt(bytes);
}
public void setFb_gain_pivx(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_FB_GAIN_PIVX,bytes);
}
public int getDead_band_pivx()
{
	byte[] bytes = getDataAt(OFFSET_DEAD_BAND_PIVX,LENGTH_DEAD_BAND_PIVX);
	return TypeConverter.uint16ToInt(bytes);
}
public void setDead_band_pivx(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_DEAD_BAND_PIVX,bytes);
}
public int getHysteresis_pivx()
{
	byte[] bytes = getDataAt(OFFSET_HYSTERESIS_PIVX,LENGTH_HYSTERESIS_PIVX);
	return TypeConverter.uint16ToInt(bytes);
}
public void setHysteresis_pivx(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_HYSTERESIS_PIVX,bytes);
}
public int getD_portion_pivx()
{
	byte[] bytes = getDataAt(OFFSET_D_PORTION_PIVX,LENGTH_D_PORTION_PIVX);
	return TypeConverter.uint16ToInt(bytes);
}
public void setD_portion_pivx(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_D_PORTION_PIVX,bytes);
}
public int getI_portion_pivx()
{
	byte[] bytes = getDataAt(OFFSET_I_PORTION_PIVX,LENGTH_I_PORTION_PIVX);
	return TypeConverter.uint16ToInt(bytes);
}
public void setI_portion_pivx(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_I_PORTION_PIVX,bytes);
}
public int getTime_const_lp_pivx()
{
	// The pivx low-pass time constant is at 50, the pivl one at 12 plus 38.
	byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_PIVX,LENGTH_TIME_CONST_LP_PIVX); 
	return TypeConverter.uint16ToInt(bytes); 
}
public void setTime_const_lp_pivx(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_TIME_CONST_LP_PIVX,bytes);
}
public int getSkip_err_lim_pivx()
{
	byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_PIVX,LENGTH_SKIP_ERR_LIM_PIVX);
	return TypeConverter.uint16ToInt(bytes);
}
public void setSkip_err_lim_pivx(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SKIP_ERR_LIM_PIVX,bytes);
}
public int getSkip_err_del_pivx()
{
	// The final pivx field reads bytes 54 and 55. The 24-byte gap follows it directly.
	byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_PIVX,LENGTH_SKIP_ERR_DEL_PIVX);
	return TypeConverter.uint16ToInt(bytes);
}
public void setSkip_err_del_pivx(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SKIP_ERR_DEL_PIVX,bytes);
}

public int getPiv_dead_band()
{
	// First accessor after the gap, reading bytes 80 and 81. Nothing here depends on the contents
	// of bytes 56 through 79.
	byte[] bytes = getDataAt(OFFSET_PIV_DEAD_BAND,LENGTH_PIV_DEAD_BAND);
	return TypeConverter.uint16ToInt(bytes);
}
public void setPiv_dead_band(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_PIV_DEAD_BAND,bytes);
}
public int getPiv_com_len()
{
	// Reads bytes 82 and 83 with the same unsigned conversion as every other field in this block.
	byte[] bytes = getDataAt(OFFSET_PIV_COM_LEN,LENGTH_PIV_COM_LEN);
	return TypeConverter.uint16ToInt(bytes);
}
public void setPiv_com_len(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_PIV_COM_LEN,bytes);
}
public int getPiv_wait()
{
	byte[] bytes = getDataAt(OFFSET_PIV_WAIT,LENGTH_PIV_WAIT);
	return TypeConverter.uint16ToInt(bytes); 
}
public void setPiv_wait(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_PIV_WAIT,bytes);
}
public int getPiv_level()
{
	// The last accessor of the block, reading bytes 86 and 87.
	byte[] bytes = getDataAt(OFFSET_PIV_LEVEL,LENGTH_PIV_LEVEL);
	return TypeConverter.uint16ToInt(bytes); 
}
public void setPiv_level(int value)
{
	byte[] bytes = TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_PIV_LEVEL,bytes);
}

public Object clone() throws java.lang.CloneNotSupportedException
{
	// Builds the copy with the default constructor instead of Object.clone, so only the name,
	// instance key and block data set below carry over to it.
	PIVParamType4Block clone = new PIVParamType4Block();
	// Passing the name to the String constructor throws NullPointerException when getName returns
	// null, so clone needs a block that has a name.
	String blockName = new String(this.getName());
	clone.setName(blockName);
	// instanceKey is the inherited field read directly. As with the name, a null key makes the
	// String constructor throw NullPointerException.
	clone.setInstanceKey(new String(instanceKey));
	
	// The data is copied through its own clone method rather than shared, so how far the copy's
	// setters stay independent of this block depends on IBlockData's clone. A null blockData
	// throws NullPointerException here.
	IBlockData blockDataClone = (IBlockData) this.blockData.clone();
	clone.setBlockData(blockDataClone);
	
	return clone;
}

public Vector cloneStringVector(Vector in)
{
	// Returns a new Vector holding new String objects with the same contents and order as the
	// input. An empty input yields an empty Vector.
	Vector out = new Vector();
	String currentString;
	int size = in.size();
	for (int i = 0; i < size; i++)
	{
		// Each element is cast to String, so a non-String element throws ClassCastException and a
		// null element throws NullPointerException in the String constructor.
		currentString = new String((String) in.get(i));
		out.add(currentString);
	}
	return out;
}
}
