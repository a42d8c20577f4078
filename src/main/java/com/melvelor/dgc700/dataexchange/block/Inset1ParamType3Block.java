/*
 * Gives typed get and set access to a fixed layout of two-byte parameter words held in the block
 * data that AbstractBlock manages. Each getter reads a slice at a constant offset with getDataAt
 * and decodes it through TypeConverter. Each setter encodes an int through TypeConverter and
 * writes it with setDataAt at the same offset. The getter and setter of a field share one OFFSET
 * constant, so the two always address the same bytes. clone assembles a separate instance from
 * copies of the name, the instance key and the block data, and cloneStringVector copies a Vector
 * of strings.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

public class Inset1ParamType3Block extends AbstractBlock implements IInset1ParamType3Block 
{

    /**
     * Offsets count bytes from the start of the block data, and every field is two bytes wide.
     * This first group of nine parameters fills bytes 0 through 17 with no gaps. Each parameter
     * sits at 2 × its position, so the fourth one, Hysteresis, is at 2 × 3 = 6.
     */
    private static final int OFFSET_FB_CONST_INS1L = 0;
    private static final int LENGTH_FB_CONST_INS1L = 2;
    private static final int OFFSET_FB_GAIN_INS1L = 2;
    private static final int LENGTH_FB_GAIN_INS1L = 2;
    private static final int OFFSET_DEAD_BAND_INS1L = 4;
    private static final int LENGTH_DEAD_BAND_INS1L = 2;
    private static final int OFFSET_HYSTERESIS_INS1L = 6;
    private static final int LENGTH_HYSTERESIS_INS1L = 2;
    private static final int OFFSET_D_PORTION_INS1L = 8;
    private static final int LENGTH_D_PORTION_INS1L = 2;
    private static final int OFFSET_I_PORTION_INS1L = 10;
    private static final int LENGTH_I_PORTION_INS1L = 2;
    private static final int OFFSET_TIME_CONST_LP_INS1L = 12;
    private static final int LENGTH_TIME_CONST_LP_INS1L = 2;
    private static final int OFFSET_SKIP_ERR_LIM_INS1L = 14;
    private static final int LENGTH_SKIP_ERR_LIM_INS1L = 2;
    private static final int OFFSET_SKIP_ERR_DEL_INS1L = 16;
    private static final int LENGTH_SKIP_ERR_DEL_INS1L = 2;
    /**
     * Ten consecutive words fill bytes 18 through 37. The four up words sit at 18, 20, 22 and 24,
     * the splice pair at 26 and 28, and the four down words at 30, 32, 34 and 36, each of those
     * twelve bytes after its up counterpart.
     */
    private static final int OFFSET_ACCEL_LIM_UP_INS1 = 18;
    private static final int LENGTH_ACCEL_LIM_UP_INS1 = 2;
    private static final int OFFSET_ACCEL_DIS_UP_INS1 = 20;
    private static final int LENGTH_ACCEL_DIS_UP_INS1 = 2;
    private static final int OFFSET_ACCEL_CNTL_UP_INS1 = 22;
    private static final int LENGTH_ACCEL_CNTL_UP_INS1 = 2;
    private static final int OFFSET_ACCEL_ULIM_UP_INS1 = 24;
    private static final int LENGTH_ACCEL_ULIM_UP_INS1 = 2;
    private static final int OFFSET_SPLICE_DIS_INS1 = 26;
    private static final int LENGTH_SPLICE_DIS_INS1 = 2;
    private static final int OFFSET_SPLICE_CNTL_INS1 = 28;
    private static final int LENGTH_SPLICE_CNTL_INS1 = 2;
    private static final int OFFSET_ACCEL_LIM_DN_INS1 = 30;
    private static final int LENGTH_ACCEL_LIM_DN_INS1 = 2;
    private static final int OFFSET_ACCEL_DIS_DN_INS1 = 32;
    private static final int LENGTH_ACCEL_DIS_DN_INS1 = 2;
    private static final int OFFSET_ACCEL_CNTL_DN_INS1 = 34;
    private static final int LENGTH_ACCEL_CNTL_DN_INS1 = 2;
    private static final int OFFSET_ACCEL_ULIM_DN_INS1 = 36;
    private static final int LENGTH_ACCEL_ULIM_DN_INS1 = 2;
    /**
     * The X group repeats the nine-parameter order of the L group shifted by 38, so every X offset
     * equals the L offset plus 38. For example, Hysteresis moves from 6 to 44.
     */
    private static final int OFFSET_FB_CONST_INS1X = 38;
    private static final int LENGTH_FB_CONST_INS1X = 2;
    private static final int OFFSET_FB_GAIN_INS1X = 40;
    private static final int LENGTH_FB_GAIN_INS1X = 2;
    private static final int OFFSET_DEAD_BAND_INS1X = 42;
    private static final int LENGTH_DEAD_BAND_INS1X = 2;
    private static final int OFFSET_HYSTERESIS_INS1X = 44;
    private static final int LENGTH_HYSTERESIS_INS1X = 2;
    private static final int OFFSET_D_PORTION_INS1X = 46;
    private static final int LENGTH_D_PORTION_INS1X = 2;
    private static final int OFFSET_I_PORTION_INS1X = 48;
    private static final int LENGTH_I_PORTION_INS1X = 2;
    private static final int OFFSET_TIME_CONST_LP_INS1X = 50;
    private static final int LENGTH_TIME_CONST_LP_INS1X = 2;
    private static final int OFFSET_SKIP_ERR_LIM_INS1X = 52;
    private static final int LENGTH_SKIP_ERR_LIM_INS1X = 2;
    private static final int OFFSET_SKIP_ERR_DEL_INS1X = 54;
    private static final int LENGTH_SKIP_ERR_DEL_INS1X = 2;
    /**
     * The S group starts at 60, not at 56 where the X group ends, so bytes 56 through 59 belong to
     * no field here. Each S offset equals the L offset plus 60; for example, Skip_err_del moves
     * from 16 to 76.
     */
    private static final int OFFSET_FB_CONST_INS1S = 60;
    private static final int LENGTH_FB_CONST_INS1S = 2;
    private static final int OFFSET_FB_GAIN_INS1S = 62;
    private static final int LENGTH_FB_GAIN_INS1S = 2;
    private static final int OFFSET_DEAD_BAND_INS1S = 64;
    private static final int LENGTH_DEAD_BAND_INS1S = 2;
    private static final int OFFSET_HYSTERESIS_INS1S = 66;
    private static final int LENGTH_HYSTERESIS_INS1S = 2;
    private static final int OFFSET_D_PORTION_INS1S = 68;
    private static final int LENGTH_D_PORTION_INS1S = 2;
    private static final int OFFSET_I_PORTION_INS1S = 70;
    private static final int LENGTH_I_PORTION_INS1S = 2;
    private static final int OFFSET_TIME_CONST_LP_INS1S = 72;
    private static final int LENGTH_TIME_CONST_LP_INS1S = 2;
    private static final int OFFSET_SKIP_ERR_LIM_INS1S = 74;
    private static final int LENGTH_SKIP_ERR_LIM_INS1S = 2;
    private static final int OFFSET_SKIP_ERR_DEL_INS1S = 76;
    private static final int LENGTH_SKIP_ERR_DEL_INS1S = 2;
    /**
     * After S ends at 78, bytes 78 and 79 are skipped, and twenty contiguous words then run from
     * 80 to 119.
     */
    private static final int OFFSET_NIV_LEVEL_INS1 = 80;
    private static final int LENGTH_NIV_LEVEL_INS1 = 2;
    private static final int OFFSET_MAN_COM_S_INFL_INS1 = 82;
    private static final int LENGTH_MAN_COM_S_INFL_INS1 = 2;
    private static final int OFFSET_MAN_COM_F_INFL_INS1 = 84;
    private static final int LENGTH_MAN_COM_F_INFL_INS1 = 2;
    /**
     * The D and P words come in matching threes, portion then deadband then limit, at 86/88/90 and
     * at 92/94/96.
     */
    private static final int OFFSET_INS_D_PORTION_INS1 = 86;
    private static final int LENGTH_INS_D_PORTION_INS1 = 2;
    private static final int OFFSET_INS_D_DEADBAND_INS1 = 88;
    private static final int LENGTH_INS_D_DEADBAND_INS1 = 2;
    private static final int OFFSET_INS_D_LIM_INS1 = 90;
    private static final int LENGTH_INS_D_LIM_INS1 = 2;
    private static final int OFFSET_INS_P_PORTION_INS1 = 92;
    private static final int LENGTH_INS_P_PORTION_INS1 = 2;
    private static final int OFFSET_INS_P_DEADBAND_INS1 = 94;
    private static final int LENGTH_INS_P_DEADBAND_INS1 = 2;
    private static final int OFFSET_INS_P_LIM_INS1 = 96;
    private static final int LENGTH_INS_P_LIM_INS1 = 2;
    private static final int OFFSET_NIV_I_PORTION_INS1 = 98;
    private static final int LENGTH_NIV_I_PORTION_INS1 = 2;
    private static final int OFFSET_NIV_P_PORTION_INS1 = 100;
    private static final int LENGTH_NIV_P_PORTION_INS1 = 2;
    private static final int OFFSET_DISP_TIME_CONST_LP_INS1 = 102;
    private static final int LENGTH_DISP_TIME_CONST_LP_INS1 = 2;
    /**
     * Unlike its neighbours, this field is read and written through the signed converter pair in
     * its accessors below.
     */
    private static final int OFFSET_TACHO_OFFSET_INS1 = 104;
    private static final int LENGTH_TACHO_OFFSET_INS1 = 2;
    private static final int OFFSET_SERVALCO_INS1 = 106;
    private static final int LENGTH_SERVALCO_INS1 = 2;
    private static final int OFFSET_PRST_SPEED_S_INS1 = 108;
    private static final int LENGTH_PRST_SPEED_S_INS1 = 2;
    private static final int OFFSET_PRST_SPEED_F_INS1 = 110;
    private static final int LENGTH_PRST_SPEED_F_INS1 = 2;
    private static final int OFFSET_CHART_REC_C1_INS1 = 112;
    private static final int LENGTH_CHART_REC_C1_INS1 = 2;
    private static final int OFFSET_CHART_REC_C2_INS1 = 114;
    private static final int LENGTH_CHART_REC_C2_INS1 = 2;
    private static final int OFFSET_EXT_MANU_SW_INS1 = 116;
    private static final int LENGTH_EXT_MANU_SW_INS1 = 2;
    private static final int OFFSET_FAST_LP_DISCHARGE_INS1 = 118;
    private static final int LENGTH_FAST_LP_DISCHARGE_INS1 = 2;
    /**
     * Bytes 120 through 127 are skipped. The sixteen FORM words then run from 128, and FORMn sits
     * at 128 + 2 × (n − 1), so FORM16 lands at 158.
     */
    private static final int OFFSET_INS1_FORM1 = 128;
    private static final int LENGTH_INS1_FORM1 = 2;
    private static final int OFFSET_INS1_FORM2 = 130;
    private static final int LENGTH_INS1_FORM2 = 2;
    private static final int OFFSET_INS1_FORM3 = 132;
    private static final int LENGTH_INS1_FORM3 = 2;
    private static final int OFFSET_INS1_FORM4 = 134;
    private static final int LENGTH_INS1_FORM4 = 2;
    private static final int OFFSET_INS1_FORM5 = 136;
    private static final int LENGTH_INS1_FORM5 = 2;
    private static final int OFFSET_INS1_FORM6 = 138;
    private static final int LENGTH_INS1_FORM6 = 2;
    private static final int OFFSET_INS1_FORM7 = 140;
    private static final int LENGTH_INS1_FORM7 = 2;
    private static final int OFFSET_INS1_FORM8 = 142;
    private static final int LENGTH_INS1_FORM8 = 2;
    private static final int OFFSET_INS1_FORM9 = 144;
    private static final int LENGTH_INS1_FORM9 = 2;
    private static final int OFFSET_INS1_FORM10 = 146;
    private static final int LENGTH_INS1_FORM10 = 2;
    private static final int OFFSET_INS1_FORM11 = 148;
    private static final int LENGTH_INS1_FORM11 = 2;
    private static final int OFFSET_INS1_FORM12 = 150;
    private static final int LENGTH_INS1_FORM12 = 2;
    private static final int OFFSET_INS1_FORM13 = 152;
    private static final int LENGTH_INS1_FORM13 = 2;
    private static final int OFFSET_INS1_FORM14 = 154;
    private static final int LENGTH_INS1_FORM14 = 2;
    private static final int OFFSET_INS1_FORM15 = 156;
    private static final int LENGTH_INS1_FORM15 = 2;
    /**
     * This is the highest offset in the layout, so the accessors address bytes 0 through 159, a
     * span of 160 bytes.
     */
    private static final int OFFSET_INS1_FORM16 = 158;
    private static final int LENGTH_INS1_FORM16 = 2;

    public Inset1ParamType3Block()
    {
    	// clone uses this constructor and then installs the name, the key and the block data
    	// itself through setters.
    	super();
    }

    public Inset1ParamType3Block(IBlockData blockData)
    {
        // The accessors below read and write bytes 0 through 159 of the supplied block data.
        super(blockData);
    }


 /** get : Fb_const_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getFb_const_ins1l()
    {
    	// Reads bytes 0 and 1, the first word of the block, and decodes them with uint16ToInt.
    	// Every L, X and S parameter decodes through this same unsigned converter.
    	byte[] bytes = getDataAt(OFFSET_FB_CONST_INS1L, LENGTH_FB_CONST_INS1L);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Fb_const_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setFb_const_ins1l( int value)
    {
        // Setters pass only an offset to setDataAt, so the number of bytes written comes from the
        // array the converter returns, not from the LENGTH constant. The LENGTH constants are used
        // only by the getters.
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_FB_CONST_INS1L, bytes);
    }

 /** get : Fb_gain_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getFb_gain_ins1l()
    {
    	// Reads bytes 2 and 3. The same parameter sits at 40 in the X group and at 62 in the S
    	// group.
    	byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS1L, LENGTH_FB_GAIN_INS1L);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Fb_gain_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setFb_gain_ins1l( int value)
    {
        // Writes at offset 2, the offset the getter above reads, because both use
        // OFFSET_FB_GAIN_INS1L.
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_FB_GAIN_INS1L, bytes);
    }

 /** get : Dead_band_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getDead_band_ins1l()
    {
    	// Reads bytes 4 and 5, the third L word (2 × 2 = 4).
    	byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS1L, LENGTH_DEAD_BAND_INS1L);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Dead_band_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setDead_band_ins1l( int value)
    {
        // A single OFFSET constant feeds both this setter and its getter, so changing the constant
        // moves both accessors together.
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_DEAD_BAND_INS1L, bytes);
    }

 /** get : Hysteresis_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getHysteresis_ins1l()
    {
    	// Reads bytes 6 and 7. The Hysteresis words of the X and S groups are at 44 and 66.
    	byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS1L, LENGTH_HYSTERESIS_INS1L);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Hysteresis_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setHysteresis_ins1l( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_HYSTERESIS_INS1L, bytes);
    }

 /** get : D_portion_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getD_portion_ins1l()
    {
    	// Reads bytes 8 and 9, the fifth word of the L group.
    	byte[] bytes = getDataAt(OFFSET_D_PORTION_INS1L, LENGTH_D_PORTION_INS1L);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : D_portion_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setD_portion_ins1l( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_D_PORTION_INS1L, bytes);
    }

 /** get : I_portion_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getI_portion_ins1l()
    {
    	// Reads bytes 10 and 11, decoded unsigned like the D_portion word just before it at 8.
    	byte[] bytes = getDataAt(OFFSET_I_PORTION_INS1L, LENGTH_I_PORTION_INS1L);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : I_portion_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setI_portion_ins1l( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_I_PORTION_INS1L, bytes);
    }

 /** get : Time_const_LP_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getTime_const_lp_ins1l()
    {
    	// Reads bytes 12 and 13. The matching low-pass time constants of the X and S groups are at
    	// 50 and 72.
    	byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS1L, LENGTH_TIME_CONST_LP_INS1L);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Time_const_LP_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setTime_const_lp_ins1l( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_TIME_CONST_LP_INS1L, bytes);
    }

 /** get : Skip_err_lim_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getSkip_err_lim_ins1l()
    {
    	// Reads bytes 14 and 15. The skip-error limit and the delay word after it close the L
    	// group.
    	byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS1L, LENGTH_SKIP_ERR_LIM_INS1L);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Skip_err_lim_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setSkip_err_lim_ins1l( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS1L, bytes);
    }

 /** get : Skip_err_del_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getSkip_err_del_ins1l()
    {
    	// Reads bytes 16 and 17, the last L word. The next field starts at 18 with no gap.
    	byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS1L, LENGTH_SKIP_ERR_DEL_INS1L);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Skip_err_del_ins1L
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setSkip_err_del_ins1l( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        // This is the last L setter. A field added after it must start at 18 or later, or it would
        // overlap existing words.
        setDataAt(OFFSET_SKIP_ERR_DEL_INS1L, bytes);
    }

 /** get : ACCEL_LIM_UP_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getAccel_lim_up_ins1()
    {
    	// Reads bytes 18 and 19, the first of ten words between the L and X groups. Unlike the
    	// parameters around them, these ten words have no L, X or S variants.
    	byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_INS1, LENGTH_ACCEL_LIM_UP_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : ACCEL_LIM_UP_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setAccel_lim_up_ins1( int value)
    {
        // Encodes with the unsigned converter, as every setter in the 18 to 37 run does.
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_ACCEL_LIM_UP_INS1, bytes);
    }

 /** get : ACCEL_DIS_UP_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getAccel_dis_up_ins1()
    {
    	// Reads bytes 20 and 21. Its down counterpart is twelve bytes later, at 32.
    	byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_INS1, LENGTH_ACCEL_DIS_UP_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : ACCEL_DIS_UP_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setAccel_dis_up_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_ACCEL_DIS_UP_INS1, bytes);
    }

 /** get : ACCEL_CNTL_UP_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getAccel_cntl_up_ins1()
    {
    	// Reads bytes 22 and 23, the third of the four up words.
    	byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_INS1, LENGTH_ACCEL_CNTL_UP_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : ACCEL_CNTL_UP_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setAccel_cntl_up_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_ACCEL_CNTL_UP_INS1, bytes);
    }

 /** get : ACCEL_ULIM_UP_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getAccel_ulim_up_ins1()
    {
    	// Reads bytes 24 and 25, the last up word before the splice pair.
    	byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_INS1, LENGTH_ACCEL_ULIM_UP_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : ACCEL_ULIM_UP_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setAccel_ulim_up_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_ACCEL_ULIM_UP_INS1, bytes);
    }

 /** get : SPLICE_DIS_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getSplice_dis_ins1()
    {
    	// Reads bytes 26 and 27. The splice words at 26 and 28 separate the up words from the down
    	// words.
    	byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_INS1, LENGTH_SPLICE_DIS_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : SPLICE_DIS_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setSplice_dis_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_SPLICE_DIS_INS1, bytes);
    }

 /** get : SPLICE_CNTL_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getSplice_cntl_ins1()
    {
    	// Reads bytes 28 and 29, the second splice word.
    	byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_INS1, LENGTH_SPLICE_CNTL_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : SPLICE_CNTL_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setSplice_cntl_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        // Writes at 28. The next offset, 30, belongs to the first down word.
        setDataAt(OFFSET_SPLICE_CNTL_INS1, bytes);
    }

 /** get : ACCEL_LIM_DN_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getAccel_lim_dn_ins1()
    {
    	// Reads bytes 30 and 31, the up offset 18 plus 12.
    	byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_INS1, LENGTH_ACCEL_LIM_DN_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : ACCEL_LIM_DN_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setAccel_lim_dn_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_ACCEL_LIM_DN_INS1, bytes);
    }

 /** get : ACCEL_DIS_DN_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getAccel_dis_dn_ins1()
    {
    	// Reads bytes 32 and 33, the up offset 20 plus 12.
    	byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_INS1, LENGTH_ACCEL_DIS_DN_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : ACCEL_DIS_DN_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setAccel_dis_dn_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_ACCEL_DIS_DN_INS1, bytes);
    }

 /** get : ACCEL_CNTL_DN_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getAccel_cntl_dn_ins1()
    {
    	// Reads bytes 34 and 35, the up offset 22 plus 12.
    	byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_INS1, LENGTH_ACCEL_CNTL_DN_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : ACCEL_CNTL_DN_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setAccel_cntl_dn_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_ACCEL_CNTL_DN_INS1, bytes);
    }

 /** get : ACCEL_ULIM_DN_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getAccel_ulim_dn_ins1()
    {
    	// Reads bytes 36 and 37, the up offset 24 plus 12. The X group begins directly after, at
    	// 38.
    	byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_INS1, LENGTH_ACCEL_ULIM_DN_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : ACCEL_ULIM_DN_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setAccel_ulim_dn_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_ACCEL_ULIM_DN_INS1, bytes);
    }

 /** get : Fb_const_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getFb_const_ins1x()
    {
    	// Reads bytes 38 and 39, the L offset 0 plus 38, opening the X group.
    	byte[] bytes = getDataAt(OFFSET_FB_CONST_INS1X, LENGTH_FB_CONST_INS1X);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Fb_const_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setFb_const_ins1x( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        // Writes at 38. Like all X setters, it mirrors its L counterpart with the offset shifted
        // by 38.
        setDataAt(OFFSET_FB_CONST_INS1X, bytes);
    }

 /** get : Fb_gain_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getFb_gain_ins1x()
    {
    	// Reads bytes 40 and 41 (2 + 38).
    	byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS1X, LENGTH_FB_GAIN_INS1X);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Fb_gain_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setFb_gain_ins1x( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_FB_GAIN_INS1X, bytes);
    }

 /** get : Dead_band_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getDead_band_ins1x()
    {
    	// Reads bytes 42 and 43 (4 + 38).
    	byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS1X, LENGTH_DEAD_BAND_INS1X);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Dead_band_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setDead_band_ins1x( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_DEAD_BAND_INS1X, bytes);
    }

 /** get : Hysteresis_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getHysteresis_ins1x()
    {
    	// Reads bytes 44 and 45 (6 + 38).
    	byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS1X, LENGTH_HYSTERESIS_INS1X);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Hysteresis_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setHysteresis_ins1x( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_HYSTERESIS_INS1X, bytes);
    }

 /** get : D_portion_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getD_portion_ins1x()
    {
    	// Reads bytes 46 and 47 (8 + 38).
    	byte[] bytes = getDataAt(OFFSET_D_PORTION_INS1X, LENGTH_D_PORTION_INS1X);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : D_portion_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setD_portion_ins1x( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_D_PORTION_INS1X, bytes);
    }

 /** get : I_portion_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getI_portion_ins1x()
    {
    	// Reads bytes 48 and 49 (10 + 38).
    	byte[] bytes = getDataAt(OFFSET_I_PORTION_INS1X, LENGTH_I_PORTION_INS1X);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : I_portion_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setI_portion_ins1x( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_I_PORTION_INS1X, bytes);
    }

 /** get : Time_const_LP_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getTime_const_lp_ins1x()
    {
    	// Reads bytes 50 and 51 (12 + 38).
    	byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS1X, LENGTH_TIME_CONST_LP_INS1X);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Time_const_LP_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setTime_const_lp_ins1x( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_TIME_CONST_LP_INS1X, bytes);
    }

 /** get : Skip_err_lim_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getSkip_err_lim_ins1x()
    {
    	// Reads bytes 52 and 53 (14 + 38).
    	byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS1X, LENGTH_SKIP_ERR_LIM_INS1X);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Skip_err_lim_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setSkip_err_lim_ins1x( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS1X, bytes);
    }

 /** get : Skip_err_del_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getSkip_err_del_ins1x()
    {
    	// Reads bytes 54 and 55 (16 + 38), the last X word. No accessor in this class reads or
    	// writes bytes 56 through 59.
    	byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS1X, LENGTH_SKIP_ERR_DEL_INS1X);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Skip_err_del_ins1X
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setSkip_err_del_ins1x( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_SKIP_ERR_DEL_INS1X, bytes);
    }

 /** get : Fb_const_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getFb_const_ins1s()
    {
    	// Reads bytes 60 and 61, the L offset 0 plus 60, opening the S group.
    	byte[] bytes = getDataAt(OFFSET_FB_CONST_INS1S, LENGTH_FB_CONST_INS1S);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Fb_const_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setFb_const_ins1s( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        // Writes at 60. Each S setter mirrors its L counterpart with the offset shifted by 60.
        setDataAt(OFFSET_FB_CONST_INS1S, bytes);
    }

 /** get : Fb_gain_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getFb_gain_ins1s()
    {
    	// Reads bytes 62 and 63 (2 + 60).
    	byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS1S, LENGTH_FB_GAIN_INS1S);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Fb_gain_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setFb_gain_ins1s( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_FB_GAIN_INS1S, bytes);
    }

 /** get : Dead_band_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getDead_band_ins1s()
    {
    	// Reads bytes 64 and 65 (4 + 60).
    	byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS1S, LENGTH_DEAD_BAND_INS1S);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Dead_band_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setDead_band_ins1s( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_DEAD_BAND_INS1S, bytes);
    }

 /** get : Hysteresis_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getHysteresis_ins1s()
    {
    	// Reads bytes 66 and 67 (6 + 60).
    	byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS1S, LENGTH_HYSTERESIS_INS1S);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Hysteresis_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setHysteresis_ins1s( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_HYSTERESIS_INS1S, bytes);
    }

 /** get : D_portion_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getD_portion_ins1s()
    {
    	// Reads bytes 68 and 69 (8 + 60).
    	byte[] bytes = getDataAt(OFFSET_D_PORTION_INS1S, LENGTH_D_PORTION_INS1S);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : D_portion_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setD_portion_ins1s( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_D_PORTION_INS1S, bytes);
    }

 /** get : I_portion_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getI_portion_ins1s()
    {
    	// Reads bytes 70 and 71 (10 + 60).
    	byte[] bytes = getDataAt(OFFSET_I_PORTION_INS1S, LENGTH_I_PORTION_INS1S);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : I_portion_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setI_portion_ins1s( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_I_PORTION_INS1S, bytes);
    }

 /** get : Time_const_LP_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getTime_const_lp_ins1s()
    {
    	// Reads bytes 72 and 73 (12 + 60).
    	byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS1S, LENGTH_TIME_CONST_LP_INS1S);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Time_const_LP_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setTime_const_lp_ins1s( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_TIME_CONST_LP_INS1S, bytes);
    }

 /** get : Skip_err_lim_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getSkip_err_lim_ins1s()
    {
    	// Reads bytes 74 and 75 (14 + 60).
    	byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS1S, LENGTH_SKIP_ERR_LIM_INS1S);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Skip_err_lim_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setSkip_err_lim_ins1s( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS1S, bytes);
    }

 /** get : Skip_err_del_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getSkip_err_del_ins1s()
    {
    	// Reads bytes 76 and 77 (16 + 60), the last S word. Bytes 78 and 79 are skipped, and the
    	// next field is at 80.
    	byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS1S, LENGTH_SKIP_ERR_DEL_INS1S);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : Skip_err_del_ins1S
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setSkip_err_del_ins1s( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_SKIP_ERR_DEL_INS1S, bytes);
    }

 /** get : NIV_level_ins1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getNiv_level_ins1()
    {
    	// Reads bytes 80 and 81, the first word of the twenty-word run that ends at byte 119.
    	byte[] bytes = getDataAt(OFFSET_NIV_LEVEL_INS1, LENGTH_NIV_LEVEL_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : NIV_level_ins1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setNiv_level_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_NIV_LEVEL_INS1, bytes);
    }

 /** get : MAN_COM_S_INFL_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getMan_com_s_infl_ins1()
    {
    	// Reads bytes 82 and 83.
    	byte[] bytes = getDataAt(OFFSET_MAN_COM_S_INFL_INS1, LENGTH_MAN_COM_S_INFL_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : MAN_COM_S_INFL_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setMan_com_s_infl_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_MAN_COM_S_INFL_INS1, bytes);
    }

 /** get : MAN_COM_F_INFL_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getMan_com_f_infl_ins1()
    {
    	// Reads bytes 84 and 85, the word after its S-named counterpart at 82.
    	byte[] bytes = getDataAt(OFFSET_MAN_COM_F_INFL_INS1, LENGTH_MAN_COM_F_INFL_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : MAN_COM_F_INFL_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setMan_com_f_infl_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_MAN_COM_F_INFL_INS1, bytes);
    }

 /** get : INS_D_PORTION_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns_d_portion_ins1()
    {
    	// Reads bytes 86 and 87, the first word of the D triple.
    	byte[] bytes = getDataAt(OFFSET_INS_D_PORTION_INS1, LENGTH_INS_D_PORTION_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : INS_D_PORTION_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns_d_portion_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_INS_D_PORTION_INS1, bytes);
    }

 /** get : INS_D_DEADBAND_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns_d_deadband_ins1()
    {
    	// Reads bytes 88 and 89, the middle word of the D triple.
    	byte[] bytes = getDataAt(OFFSET_INS_D_DEADBAND_INS1, LENGTH_INS_D_DEADBAND_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : INS_D_DEADBAND_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns_d_deadband_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_INS_D_DEADBAND_INS1, bytes);
    }

 /** get : INS_D_LIM_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns_d_lim_ins1()
    {
    	// Reads bytes 90 and 91, the last word of the D triple.
    	byte[] bytes = getDataAt(OFFSET_INS_D_LIM_INS1, LENGTH_INS_D_LIM_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : INS_D_LIM_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns_d_lim_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_INS_D_LIM_INS1, bytes);
    }

 /** get : INS_P_PORTION_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns_p_portion_ins1()
    {
    	// Reads bytes 92 and 93, the first word of the P triple, six bytes after its D counterpart
    	// at 86.
    	byte[] bytes = getDataAt(OFFSET_INS_P_PORTION_INS1, LENGTH_INS_P_PORTION_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : INS_P_PORTION_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns_p_portion_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_INS_P_PORTION_INS1, bytes);
    }

 /** get : INS_P_DEADBAND_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns_p_deadband_ins1()
    {
    	// Reads bytes 94 and 95 (88 + 6).
    	byte[] bytes = getDataAt(OFFSET_INS_P_DEADBAND_INS1, LENGTH_INS_P_DEADBAND_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : INS_P_DEADBAND_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns_p_deadband_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_INS_P_DEADBAND_INS1, bytes);
    }

 /** get : INS_P_LIM_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns_p_lim_ins1()
    {
    	// Reads bytes 96 and 97 (90 + 6).
    	byte[] bytes = getDataAt(OFFSET_INS_P_LIM_INS1, LENGTH_INS_P_LIM_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : INS_P_LIM_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns_p_lim_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_INS_P_LIM_INS1, bytes);
    }

 /** get : NIV_I_PORTION_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getNiv_i_portion_ins1()
    {
    	// Reads bytes 98 and 99.
    	byte[] bytes = getDataAt(OFFSET_NIV_I_PORTION_INS1, LENGTH_NIV_I_PORTION_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : NIV_I_PORTION_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setNiv_i_portion_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_NIV_I_PORTION_INS1, bytes);
    }

 /** get : NIV_P_PORTION_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getNiv_p_portion_ins1()
    {
    	// Reads bytes 100 and 101.
    	byte[] bytes = getDataAt(OFFSET_NIV_P_PORTION_INS1, LENGTH_NIV_P_PORTION_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : NIV_P_PORTION_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setNiv_p_portion_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_NIV_P_PORTION_INS1, bytes);
    }

 /** get : DISP_TIME_CONST_LP_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getDisp_time_const_lp_ins1()
    {
    	// Reads bytes 102 and 103, decoded unsigned like the L, X and S low-pass time constants.
    	byte[] bytes = getDataAt(OFFSET_DISP_TIME_CONST_LP_INS1, LENGTH_DISP_TIME_CONST_LP_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : DISP_TIME_CONST_LP_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setDisp_time_const_lp_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_DISP_TIME_CONST_LP_INS1, bytes);
    }

 /** get : Tacho_offset_ins1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getTacho_offset_ins1()
    {
    	// Reads bytes 104 and 105 through int16ToInt instead of uint16ToInt. It is the only field
    	// outside the FORM words to use the signed converter.
    	byte[] bytes = getDataAt(OFFSET_TACHO_OFFSET_INS1, LENGTH_TACHO_OFFSET_INS1);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : Tacho_offset_ins1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setTacho_offset_ins1( int value)
    {
        // Encodes with intToINT16 to match the signed getter above. Pairing it with the unsigned
        // encoder would put a written value and its read-back through different conversions.
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_TACHO_OFFSET_INS1, bytes);
    }

 /** get : SERVALCO_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getServalco_ins1()
    {
    	// Reads bytes 106 and 107. From here through byte 119, decoding is unsigned again.
    	byte[] bytes = getDataAt(OFFSET_SERVALCO_INS1, LENGTH_SERVALCO_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : SERVALCO_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setServalco_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_SERVALCO_INS1, bytes);
    }

 /** get : PRST_SPEED_S_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getPrst_speed_s_ins1()
    {
    	// Reads bytes 108 and 109.
    	byte[] bytes = getDataAt(OFFSET_PRST_SPEED_S_INS1, LENGTH_PRST_SPEED_S_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : PRST_SPEED_S_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setPrst_speed_s_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_PRST_SPEED_S_INS1, bytes);
    }

 /** get : PRST_SPEED_F_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getPrst_speed_f_ins1()
    {
    	// Reads bytes 110 and 111, the word after its S-named counterpart at 108.
    	byte[] bytes = getDataAt(OFFSET_PRST_SPEED_F_INS1, LENGTH_PRST_SPEED_F_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : PRST_SPEED_F_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setPrst_speed_f_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_PRST_SPEED_F_INS1, bytes);
    }

 /** get : CHART_REC_C1_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getChart_rec_c1_ins1()
    {
    	// Reads bytes 112 and 113.
    	byte[] bytes = getDataAt(OFFSET_CHART_REC_C1_INS1, LENGTH_CHART_REC_C1_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : CHART_REC_C1_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setChart_rec_c1_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_CHART_REC_C1_INS1, bytes);
    }

 /** get : CHART_REC_C2_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getChart_rec_c2_ins1()
    {
    	// Reads bytes 114 and 115, two bytes after C1.
    	byte[] bytes = getDataAt(OFFSET_CHART_REC_C2_INS1, LENGTH_CHART_REC_C2_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : CHART_REC_C2_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setChart_rec_c2_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_CHART_REC_C2_INS1, bytes);
    }

 /** get : EXT_MANU_SW_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getExt_manu_sw_ins1()
    {
    	// Reads bytes 116 and 117.
    	byte[] bytes = getDataAt(OFFSET_EXT_MANU_SW_INS1, LENGTH_EXT_MANU_SW_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : EXT_MANU_SW_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setExt_manu_sw_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        setDataAt(OFFSET_EXT_MANU_SW_INS1, bytes);
    }

 /** get : FAST_LP_DISCHARGE_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getFast_lp_discharge_ins1()
    {
    	// Reads bytes 118 and 119, the last word of the run. No accessor here uses offsets 120
    	// through 127.
    	byte[] bytes = getDataAt(OFFSET_FAST_LP_DISCHARGE_INS1, LENGTH_FAST_LP_DISCHARGE_INS1);
 	 	return TypeConverter.uint16ToInt(bytes);
    }

 /** set : FAST_LP_DISCHARGE_INS1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setFast_lp_discharge_ins1( int value)
    {
        byte[] bytes = TypeConverter.intToUINT16( value);
        // This is the last unsigned setter in the class. Every setter after it uses intToINT16.
        setDataAt(OFFSET_FAST_LP_DISCHARGE_INS1, bytes);
    }

 /** get : INS1_FORM1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form1()
    {
    	// Reads bytes 128 and 129 through int16ToInt. All sixteen FORM getters decode signed.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM1, LENGTH_INS1_FORM1);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM1
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form1( int value)
    {
        // Uses the signed encoder to match int16ToInt in the getter above. All sixteen FORM
        // setters keep this pairing.
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM1, bytes);
    }

 /** get : INS1_FORM2
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form2()
    {
    	// Reads bytes 130 and 131, offset 128 + 2 × 1.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM2, LENGTH_INS1_FORM2);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM2
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form2( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM2, bytes);
    }

 /** get : INS1_FORM3
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form3()
    {
    	// Reads bytes 132 and 133, offset 128 + 2 × 2.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM3, LENGTH_INS1_FORM3);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM3
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form3( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM3, bytes);
    }

 /** get : INS1_FORM4
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form4()
    {
    	// Reads bytes 134 and 135.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM4, LENGTH_INS1_FORM4);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM4
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form4( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM4, bytes);
    }

 /** get : INS1_FORM5
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form5()
    {
    	// Reads bytes 136 and 137.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM5, LENGTH_INS1_FORM5);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM5
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form5( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM5, bytes);
    }

 /** get : INS1_FORM6
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form6()
    {
    	// Reads bytes 138 and 139.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM6, LENGTH_INS1_FORM6);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM6
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form6( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM6, bytes);
    }

 /** get : INS1_FORM7
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form7()
    {
    	// Reads bytes 140 and 141.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM7, LENGTH_INS1_FORM7);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM7
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form7( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM7, bytes);
    }

 /** get : INS1_FORM8
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form8()
    {
    	// Reads bytes 142 and 143.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM8, LENGTH_INS1_FORM8);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM8
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form8( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM8, bytes);
    }

 /** get : INS1_FORM9
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form9()
    {
    	// Reads bytes 144 and 145, offset 128 + 2 × 8.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM9, LENGTH_INS1_FORM9);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM9
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form9( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM9, bytes);
    }

 /** get : INS1_FORM10
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form10()
    {
    	// Reads bytes 146 and 147.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM10, LENGTH_INS1_FORM10);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM10
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form10( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM10, bytes);
    }

 /** get : INS1_FORM11
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form11()
    {
    	// Reads bytes 148 and 149.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM11, LENGTH_INS1_FORM11);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM11
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form11( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM11, bytes);
    }

 /** get : INS1_FORM12
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form12()
    {
    	// Reads bytes 150 and 151.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM12, LENGTH_INS1_FORM12);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM12
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form12( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM12, bytes);
    }

 /** get : INS1_FORM13
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form13()
    {
    	// Reads bytes 152 and 153.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM13, LENGTH_INS1_FORM13);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM13
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form13( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM13, bytes);
    }

 /** get : INS1_FORM14
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form14()
    {
    	// Reads bytes 154 and 155.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM14, LENGTH_INS1_FORM14);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM14
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form14( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM14, bytes);
    }

 /** get : INS1_FORM15
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form15()
    {
    	// Reads bytes 156 and 157.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM15, LENGTH_INS1_FORM15);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM15
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form15( int value)
    {
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM15, bytes);
    }

 /** get : INS1_FORM16
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public int getIns1_form16()
    {
    	// Reads bytes 158 and 159, offset 128 + 2 × 15, the highest pair any accessor here
    	// touches.
    	byte[] bytes = getDataAt(OFFSET_INS1_FORM16, LENGTH_INS1_FORM16);
 	 	return TypeConverter.int16ToInt(bytes);
    }

 /** set : INS1_FORM16
  * @see com.melvelor.dgc700.dataexchange.block.Inset1ParamType3Block
  */   
    public void setIns1_form16( int value)
    {
        // Writes at 158, the final word of the 160-byte layout.
        byte[] bytes = TypeConverter.intToINT16( value);
        setDataAt(OFFSET_INS1_FORM16, bytes);
    }               

  /**
   * Builds the copy by hand instead of calling super.clone(). It starts from a fresh instance and
   * installs a copied name, a copied instance key and the result of blockData.clone().
   */
  public Object clone() throws CloneNotSupportedException
  {
    // The locals hold the copied name and block data between their creation and their installation
    // on the clone.
    String blockName;
    IBlockData blockDataClone;

      // Init Clone Object
      Inset1ParamType3Block clone = new Inset1ParamType3Block();

      // Clone Block Name
      blockName = new String (this.getName());
      // new String(...) throws NullPointerException if getName() returns null, and likewise for a
      // null instanceKey on the next step, so both must be set before cloning. Each copy is a
      // distinct String object.
      clone.setName(blockName);

      // Clone Key
      clone.setInstanceKey(new String (instanceKey));

      // clone BlockData
      blockDataClone = (IBlockData)blockData.clone();
      // The clone's data is whatever blockData.clone() returns, cast to IBlockData. A null
      // blockData throws NullPointerException before this point.
      clone.setBlockData(blockDataClone);

      // Returned as Object to match the clone signature, so callers must cast to use the
      // accessors.
      return clone;
  }

  /**
   * Builds a new raw Vector holding a fresh String for each element of the input. It reads and
   * changes no block state.
   */
  public Vector cloneStringVector(Vector in)
  {
      String currentString;
      Vector out = new Vector();

      // The size is read once before the loop. An empty input returns an empty Vector, and a null
      // input throws NullPointerException at in.size().
      for (int i = 0, size = in.size(); i < size; i++)
      {
          // The cast throws ClassCastException for a non-String element, and new String throws
          // NullPointerException for a null one, so the input must hold only non-null strings.
          currentString = new String((String)in.get(i));
          out.add(currentString);
      }

      // Elements keep their input order, because they are appended in index order.
      return out;
  }

  
}
