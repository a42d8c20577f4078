/*
 * Maps a fixed layout of two-byte controller parameters onto the block data held by AbstractBlock,
 * and exposes each parameter as an int getter and setter pair. Each getter fetches two bytes at
 * its field's offset with getDataAt and decodes them with TypeConverter. Each setter encodes the
 * int with the matching TypeConverter method and writes the bytes back at the same offset with
 * setDataAt. The offset constants are chained so each field starts where the previous one ends,
 * apart from skips of 4, 2 and 8 bytes, and the layout spans bytes 0 to 159. The class keeps no
 * state of its own besides that block data, so the accessors can be called in any order. clone
 * assembles a new block from copies of the name, the instance key and the block data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

public class Inset2ParamType2Block extends AbstractBlock
    implements IInset2ParamType2Block
{
    // Offsets and lengths of block elements

    private static final int OFFSET_FB_CONST_INS2L = 0;
    /**
     * Every field in this layout is two bytes wide, and the first one sits at offset 0, so its
     * getter reads bytes 0 and 1 of the block data.
     */
    private static final int LENGTH_FB_CONST_INS2L = 2;
    /**
     * Each offset is the previous offset plus the previous length, so declaration order alone
     * fixes the positions. Inserting or widening a field shifts every offset declared after it,
     * and the accessors follow automatically. Here 0 + 2 gives 2, the next 2 + 2 gives 4, and so
     * on up to 16 for the ninth field of this run.
     */
    private static final int OFFSET_FB_GAIN_INS2L = OFFSET_FB_CONST_INS2L
            + LENGTH_FB_CONST_INS2L;
    private static final int LENGTH_FB_GAIN_INS2L = 2;
    private static final int OFFSET_DEAD_BAND_INS2L = OFFSET_FB_GAIN_INS2L
            + LENGTH_FB_GAIN_INS2L;
    private static final int LENGTH_DEAD_BAND_INS2L = 2;
    private static final int OFFSET_HYSTERESIS_INS2L = OFFSET_DEAD_BAND_INS2L
            + LENGTH_DEAD_BAND_INS2L;
    private static final int LENGTH_HYSTERESIS_INS2L = 2;
    private static final int OFFSET_D_PORTION_INS2L = OFFSET_HYSTERESIS_INS2L
            + LENGTH_HYSTERESIS_INS2L;
    private static final int LENGTH_D_PORTION_INS2L = 2;
    private static final int OFFSET_I_PORTION_INS2L = OFFSET_D_PORTION_INS2L
            + LENGTH_D_PORTION_INS2L;
    private static final int LENGTH_I_PORTION_INS2L = 2;
    private static final int OFFSET_TIME_CONST_LP_INS2L = OFFSET_I_PORTION_INS2L
            + LENGTH_I_PORTION_INS2L;
    private static final int LENGTH_TIME_CONST_LP_INS2L = 2;
    private static final int OFFSET_SKIP_ERR_LIM_INS2L = OFFSET_TIME_CONST_LP_INS2L
            + LENGTH_TIME_CONST_LP_INS2L;
    private static final int LENGTH_SKIP_ERR_LIM_INS2L = 2;
    private static final int OFFSET_SKIP_ERR_DEL_INS2L = OFFSET_SKIP_ERR_LIM_INS2L
            + LENGTH_SKIP_ERR_LIM_INS2L;
    private static final int LENGTH_SKIP_ERR_DEL_INS2L = 2;

    /**
     * The second run starts right after the first run's last field: 16 + 2 = 18. It continues
     * without gaps through ten fields, ending with the field at 36.
     */
    private static final int OFFSET_ACCEL_LIM_UP_INS2 = OFFSET_SKIP_ERR_DEL_INS2L
            + LENGTH_SKIP_ERR_DEL_INS2L;
    private static final int LENGTH_ACCEL_LIM_UP_INS2 = 2;
    private static final int OFFSET_ACCEL_DIS_UP_INS2 = OFFSET_ACCEL_LIM_UP_INS2
            + LENGTH_ACCEL_LIM_UP_INS2;
    private static final int LENGTH_ACCEL_DIS_UP_INS2 = 2;
    private static final int OFFSET_ACCEL_CNTL_UP_INS2 = OFFSET_ACCEL_DIS_UP_INS2
            + LENGTH_ACCEL_DIS_UP_INS2;
    private static final int LENGTH_ACCEL_CNTL_UP_INS2 = 2;
    private static final int OFFSET_ACCEL_ULIM_UP_INS2 = OFFSET_ACCEL_CNTL_UP_INS2
            + LENGTH_ACCEL_CNTL_UP_INS2;
    private static final int LENGTH_ACCEL_ULIM_UP_INS2 = 2;
    private static final int OFFSET_SPLICE_DIS_INS2 = OFFSET_ACCEL_ULIM_UP_INS2
            + LENGTH_ACCEL_ULIM_UP_INS2;
    private static final int LENGTH_SPLICE_DIS_INS2 = 2;
    private static final int OFFSET_SPLICE_CNTL_INS2 = OFFSET_SPLICE_DIS_INS2
            + LENGTH_SPLICE_DIS_INS2;
    private static final int LENGTH_SPLICE_CNTL_INS2 = 2;
    private static final int OFFSET_ACCEL_LIM_DN_INS2 = OFFSET_SPLICE_CNTL_INS2
            + LENGTH_SPLICE_CNTL_INS2;
    private static final int LENGTH_ACCEL_LIM_DN_INS2 = 2;
    private static final int OFFSET_ACCEL_DIS_DN_INS2 = OFFSET_ACCEL_LIM_DN_INS2
            + LENGTH_ACCEL_LIM_DN_INS2;
    private static final int LENGTH_ACCEL_DIS_DN_INS2 = 2;
    private static final int OFFSET_ACCEL_CNTL_DN_INS2 = OFFSET_ACCEL_DIS_DN_INS2
            + LENGTH_ACCEL_DIS_DN_INS2;
    private static final int LENGTH_ACCEL_CNTL_DN_INS2 = 2;
    private static final int OFFSET_ACCEL_ULIM_DN_INS2 = OFFSET_ACCEL_CNTL_DN_INS2
            + LENGTH_ACCEL_CNTL_DN_INS2;
    private static final int LENGTH_ACCEL_ULIM_DN_INS2 = 2;

    /**
     * This run repeats the nine parameter kinds of the first run, starting at 36 + 2 = 38 and
     * ending with the field at 54.
     */
    private static final int OFFSET_FB_CONST_INS2X = OFFSET_ACCEL_ULIM_DN_INS2
            + LENGTH_ACCEL_ULIM_DN_INS2;
    private static final int LENGTH_FB_CONST_INS2X = 2;
    private static final int OFFSET_FB_GAIN_INS2X = OFFSET_FB_CONST_INS2X
            + LENGTH_FB_CONST_INS2X;
    private static final int LENGTH_FB_GAIN_INS2X = 2;
    private static final int OFFSET_DEAD_BAND_INS2X = OFFSET_FB_GAIN_INS2X
            + LENGTH_FB_GAIN_INS2X;
    private static final int LENGTH_DEAD_BAND_INS2X = 2;
    private static final int OFFSET_HYSTERESIS_INS2X = OFFSET_DEAD_BAND_INS2X
            + LENGTH_DEAD_BAND_INS2X;
    private static final int LENGTH_HYSTERESIS_INS2X = 2;
    private static final int OFFSET_D_PORTION_INS2X = OFFSET_HYSTERESIS_INS2X
            + LENGTH_HYSTERESIS_INS2X;
    private static final int LENGTH_D_PORTION_INS2X = 2;
    private static final int OFFSET_I_PORTION_INS2X = OFFSET_D_PORTION_INS2X
            + LENGTH_D_PORTION_INS2X;
    private static final int LENGTH_I_PORTION_INS2X = 2;
    private static final int OFFSET_TIME_CONST_LP_INS2X = OFFSET_I_PORTION_INS2X
            + LENGTH_I_PORTION_INS2X;
    private static final int LENGTH_TIME_CONST_LP_INS2X = 2;
    private static final int OFFSET_SKIP_ERR_LIM_INS2X = OFFSET_TIME_CONST_LP_INS2X
            + LENGTH_TIME_CONST_LP_INS2X;
    private static final int LENGTH_SKIP_ERR_LIM_INS2X = 2;
    private static final int OFFSET_SKIP_ERR_DEL_INS2X = OFFSET_SKIP_ERR_LIM_INS2X
            + LENGTH_SKIP_ERR_LIM_INS2X;
    private static final int LENGTH_SKIP_ERR_DEL_INS2X = 2;

    /**
     * The factor 3 leaves a hole: 54 + 3 * 2 = 60, so bytes 56 to 59 belong to no accessor and are
     * neither read nor written here. The nine-field run that follows again repeats the same kinds,
     * from 60 to 76.
     */
    private static final int OFFSET_FB_CONST_INS2S = OFFSET_SKIP_ERR_DEL_INS2X
            + 3 * LENGTH_SKIP_ERR_DEL_INS2X;
    private static final int LENGTH_FB_CONST_INS2S = 2;
    private static final int OFFSET_FB_GAIN_INS2S = OFFSET_FB_CONST_INS2S
            + LENGTH_FB_CONST_INS2S;
    private static final int LENGTH_FB_GAIN_INS2S = 2;
    private static final int OFFSET_DEAD_BAND_INS2S = OFFSET_FB_GAIN_INS2S
            + LENGTH_FB_GAIN_INS2S;
    private static final int LENGTH_DEAD_BAND_INS2S = 2;
    private static final int OFFSET_HYSTERESIS_INS2S = OFFSET_DEAD_BAND_INS2S
            + LENGTH_DEAD_BAND_INS2S;
    private static final int LENGTH_HYSTERESIS_INS2S = 2;
    private static final int OFFSET_D_PORTION_INS2S = OFFSET_HYSTERESIS_INS2S
            + LENGTH_HYSTERESIS_INS2S;
    private static final int LENGTH_D_PORTION_INS2S = 2;
    private static final int OFFSET_I_PORTION_INS2S = OFFSET_D_PORTION_INS2S
            + LENGTH_D_PORTION_INS2S;
    private static final int LENGTH_I_PORTION_INS2S = 2;
    private static final int OFFSET_TIME_CONST_LP_INS2S = OFFSET_I_PORTION_INS2S
            + LENGTH_I_PORTION_INS2S;
    private static final int LENGTH_TIME_CONST_LP_INS2S = 2;
    private static final int OFFSET_SKIP_ERR_LIM_INS2S = OFFSET_TIME_CONST_LP_INS2S
            + LENGTH_TIME_CONST_LP_INS2S;
    private static final int LENGTH_SKIP_ERR_LIM_INS2S = 2;
    private static final int OFFSET_SKIP_ERR_DEL_INS2S = OFFSET_SKIP_ERR_LIM_INS2S
            + LENGTH_SKIP_ERR_LIM_INS2S;
    private static final int LENGTH_SKIP_ERR_DEL_INS2S = 2;

    /**
     * The factor 2 skips bytes 78 and 79: 76 + 2 * 2 = 80. The level parameter starts at 80, and
     * the run that follows is contiguous up to the field at 118.
     */
    private static final int OFFSET_NIV_LEVEL_INS2 = OFFSET_SKIP_ERR_DEL_INS2S
            + 2 * LENGTH_SKIP_ERR_DEL_INS2S;
    private static final int LENGTH_NIV_LEVEL_INS2 = 2;
    private static final int OFFSET_NIV_P_INFL_INS2 = OFFSET_NIV_LEVEL_INS2
            + LENGTH_NIV_LEVEL_INS2;
    private static final int LENGTH_NIV_P_INFL_INS2 = 2;
    private static final int OFFSET_MOT_COM_INFL_INS2 = OFFSET_NIV_P_INFL_INS2
            + LENGTH_NIV_P_INFL_INS2;
    private static final int LENGTH_MOT_COM_INFL_INS2 = 2;
    private static final int OFFSET_MAN_COM_S_INFL_INS2 = OFFSET_MOT_COM_INFL_INS2
            + LENGTH_MOT_COM_INFL_INS2;
    private static final int LENGTH_MAN_COM_S_INFL_INS2 = 2;
    private static final int OFFSET_MAN_COM_F_INFL_INS2 = OFFSET_MAN_COM_S_INFL_INS2
            + LENGTH_MAN_COM_S_INFL_INS2;
    private static final int LENGTH_MAN_COM_F_INFL_INS2 = 2;
    private static final int OFFSET_INS_P_DEADBAND_INS2 = OFFSET_MAN_COM_F_INFL_INS2
            + LENGTH_MAN_COM_F_INFL_INS2;
    private static final int LENGTH_INS_P_DEADBAND_INS2 = 2;
    private static final int OFFSET_TIME_CONST_P_LP_INS2 = OFFSET_INS_P_DEADBAND_INS2
            + LENGTH_INS_P_DEADBAND_INS2;
    private static final int LENGTH_TIME_CONST_P_LP_INS2 = 2;
    private static final int OFFSET_NIV_DEADBAND_INS2 = OFFSET_TIME_CONST_P_LP_INS2
            + LENGTH_TIME_CONST_P_LP_INS2;
    private static final int LENGTH_NIV_DEADBAND_INS2 = 2;
    private static final int OFFSET_NIV_GAIN_INS2 = OFFSET_NIV_DEADBAND_INS2
            + LENGTH_NIV_DEADBAND_INS2;
    private static final int LENGTH_NIV_GAIN_INS2 = 2;
    private static final int OFFSET_MIN_NIV_INS2 = OFFSET_NIV_GAIN_INS2
            + LENGTH_NIV_GAIN_INS2;
    private static final int LENGTH_MIN_NIV_INS2 = 2;
    private static final int OFFSET_NIV_I_INFL_INS2 = OFFSET_MIN_NIV_INS2
            + LENGTH_MIN_NIV_INS2;
    private static final int LENGTH_NIV_I_INFL_INS2 = 2;
    private static final int OFFSET_MEAS_GATE_LEN_INS2 = OFFSET_NIV_I_INFL_INS2
            + LENGTH_NIV_I_INFL_INS2;
    private static final int LENGTH_MEAS_GATE_LEN_INS2 = 2;
    /**
     * The tacho offset field lands at 104, one of the few fields whose accessors use the signed
     * converters instead of the unsigned ones.
     */
    private static final int OFFSET_TACHO_OFFSET_INS2 = OFFSET_MEAS_GATE_LEN_INS2
            + LENGTH_MEAS_GATE_LEN_INS2;
    private static final int LENGTH_TACHO_OFFSET_INS2 = 2;
    private static final int OFFSET_SERVALCO_INS2 = OFFSET_TACHO_OFFSET_INS2
            + LENGTH_TACHO_OFFSET_INS2;
    private static final int LENGTH_SERVALCO_INS2 = 2;
    private static final int OFFSET_PRST_SPEED_S_INS2 = OFFSET_SERVALCO_INS2
            + LENGTH_SERVALCO_INS2;
    private static final int LENGTH_PRST_SPEED_S_INS2 = 2;
    private static final int OFFSET_PRST_SPEED_F_INS2 = OFFSET_PRST_SPEED_S_INS2
            + LENGTH_PRST_SPEED_S_INS2;
    private static final int LENGTH_PRST_SPEED_F_INS2 = 2;
    private static final int OFFSET_CHART_REC_C1_INS2 = OFFSET_PRST_SPEED_F_INS2
            + LENGTH_PRST_SPEED_F_INS2;
    private static final int LENGTH_CHART_REC_C1_INS2 = 2;
    private static final int OFFSET_CHART_REC_C2_INS2 = OFFSET_CHART_REC_C1_INS2
            + LENGTH_CHART_REC_C1_INS2;
    private static final int LENGTH_CHART_REC_C2_INS2 = 2;
    private static final int OFFSET_EXT_MANU_SW_INS2 = OFFSET_CHART_REC_C2_INS2
            + LENGTH_CHART_REC_C2_INS2;
    private static final int LENGTH_EXT_MANU_SW_INS2 = 2;
    private static final int OFFSET_FAST_LP_DISCHARGE_INS2 = OFFSET_EXT_MANU_SW_INS2
            + LENGTH_EXT_MANU_SW_INS2;
    private static final int LENGTH_FAST_LP_DISCHARGE_INS2 = 2;

    // Alignment
    private static final int OFFSET_INS2_FORM1 = OFFSET_FAST_LP_DISCHARGE_INS2
            + LENGTH_FAST_LP_DISCHARGE_INS2 + 8;
    /**
     * The declaration just above adds 8 padding bytes: 118 + 2 + 8 = 128. Bytes 120 to 127 are
     * therefore skipped, and the sixteen form fields occupy bytes 128 to 159.
     */
    private static final int LENGTH_INS2_FORM1 = 2;
    /**
     * Form fields 2 to 16 follow contiguously at 130, 132 and so on up to 158 for the sixteenth,
     * so the highest byte this class touches is 159.
     */
    private static final int OFFSET_INS2_FORM2 = OFFSET_INS2_FORM1
            + LENGTH_INS2_FORM1;
    private static final int LENGTH_INS2_FORM2 = 2;
    private static final int OFFSET_INS2_FORM3 = OFFSET_INS2_FORM2
            + LENGTH_INS2_FORM2;
    private static final int LENGTH_INS2_FORM3 = 2;
    private static final int OFFSET_INS2_FORM4 = OFFSET_INS2_FORM3
            + LENGTH_INS2_FORM3;
    private static final int LENGTH_INS2_FORM4 = 2;
    private static final int OFFSET_INS2_FORM5 = OFFSET_INS2_FORM4
            + LENGTH_INS2_FORM4;
    private static final int LENGTH_INS2_FORM5 = 2;
    private static final int OFFSET_INS2_FORM6 = OFFSET_INS2_FORM5
            + LENGTH_INS2_FORM5;
    private static final int LENGTH_INS2_FORM6 = 2;
    private static final int OFFSET_INS2_FORM7 = OFFSET_INS2_FORM6
            + LENGTH_INS2_FORM6;
    private static final int LENGTH_INS2_FORM7 = 2;
    private static final int OFFSET_INS2_FORM8 = OFFSET_INS2_FORM7
            + LENGTH_INS2_FORM7;
    private static final int LENGTH_INS2_FORM8 = 2;
    private static final int OFFSET_INS2_FORM9 = OFFSET_INS2_FORM8
            + LENGTH_INS2_FORM8;
    private static final int LENGTH_INS2_FORM9 = 2;
    private static final int OFFSET_INS2_FORM10 = OFFSET_INS2_FORM9
            + LENGTH_INS2_FORM9;
    private static final int LENGTH_INS2_FORM10 = 2;
    private static final int OFFSET_INS2_FORM11 = OFFSET_INS2_FORM10
            + LENGTH_INS2_FORM10;
    private static final int LENGTH_INS2_FORM11 = 2;
    private static final int OFFSET_INS2_FORM12 = OFFSET_INS2_FORM11
            + LENGTH_INS2_FORM11;
    private static final int LENGTH_INS2_FORM12 = 2;
    private static final int OFFSET_INS2_FORM13 = OFFSET_INS2_FORM12
            + LENGTH_INS2_FORM12;
    private static final int LENGTH_INS2_FORM13 = 2;
    private static final int OFFSET_INS2_FORM14 = OFFSET_INS2_FORM13
            + LENGTH_INS2_FORM13;
    private static final int LENGTH_INS2_FORM14 = 2;
    private static final int OFFSET_INS2_FORM15 = OFFSET_INS2_FORM14
            + LENGTH_INS2_FORM14;
    private static final int LENGTH_INS2_FORM15 = 2;
    private static final int OFFSET_INS2_FORM16 = OFFSET_INS2_FORM15
            + LENGTH_INS2_FORM15;
    private static final int LENGTH_INS2_FORM16 = 2;

    // Constructors
    public Inset2ParamType2Block()
    {
        // Creates a block without passing in data. clone relies on this constructor and then
        // attaches its copied data through setBlockData.
        super();
    }

    public Inset2ParamType2Block(final IBlockData blockData)
    {
        // Wraps block data supplied by the caller; all accessors below then address bytes within
        // it at the fixed offsets.
        super(blockData);
    }

    // getter and setter methods

    public int getFb_const_ins2l()
    {
        // Fetches bytes 0 and 1 and decodes them with the unsigned 16-bit converter. The other
        // getters repeat this shape and differ only in offset and, for a few, in the converter.
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2L, LENGTH_FB_CONST_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_const_ins2l(int value)
    {
        // Encodes the value first and then writes it at offset 0. setDataAt receives no length, so
        // the number of bytes written is whatever the converter returns. How values outside the
        // 16-bit range are handled is left to TypeConverter.
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_INS2L, bytes);
    }

    public int getFb_gain_ins2l()
    {
        // Offset 2, bytes 2 and 3.
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2L, LENGTH_FB_GAIN_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_gain_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        // Writes at offset 2, so it overwrites only the gain field next to the constant at 0.
        setDataAt(OFFSET_FB_GAIN_INS2L, bytes);
    }

    public int getDead_band_ins2l()
    {
        // Offset 4, decoded as unsigned.
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2L, LENGTH_DEAD_BAND_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_INS2L, bytes);
    }

    public int getHysteresis_ins2l()
    {
        // Offset 6, bytes 6 and 7.
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2L,
                LENGTH_HYSTERESIS_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_INS2L, bytes);
    }

    public int getD_portion_ins2l()
    {
        // Offset 8 in the first run.
        byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2L, LENGTH_D_PORTION_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_INS2L, bytes);
    }

    public int getI_portion_ins2l()
    {
        // Offset 10 in the first run.
        byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2L, LENGTH_I_PORTION_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_INS2L, bytes);
    }

    public int getTime_const_lp_ins2l()
    {
        // Offset 12, decoded as unsigned.
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2L,
                LENGTH_TIME_CONST_LP_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_INS2L, bytes);
    }

    public int getSkip_err_lim_ins2l()
    {
        // Offset 14.
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2L,
                LENGTH_SKIP_ERR_LIM_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS2L, bytes);
    }

    public int getSkip_err_del_ins2l()
    {
        // Offset 16, the last field of the first run; the next run starts at 18.
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2L,
                LENGTH_SKIP_ERR_DEL_INS2L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_ins2l(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_INS2L, bytes);
    }

    public int getAccel_lim_up_ins2()
    {
        // Offset 18, the first field of the up and down limit run.
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_INS2,
                LENGTH_ACCEL_LIM_UP_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_lim_up_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_LIM_UP_INS2, bytes);
    }

    public int getAccel_dis_up_ins2()
    {
        // Offset 20.
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_INS2,
                LENGTH_ACCEL_DIS_UP_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_dis_up_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_DIS_UP_INS2, bytes);
    }

    public int getAccel_cntl_up_ins2()
    {
        // Offset 22.
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_INS2,
                LENGTH_ACCEL_CNTL_UP_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_cntl_up_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_CNTL_UP_INS2, bytes);
    }

    public int getAccel_ulim_up_ins2()
    {
        // Offset 24.
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_INS2,
                LENGTH_ACCEL_ULIM_UP_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_ulim_up_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_ULIM_UP_INS2, bytes);
    }

    public int getSplice_dis_ins2()
    {
        // Offset 26.
        byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_INS2, LENGTH_SPLICE_DIS_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSplice_dis_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SPLICE_DIS_INS2, bytes);
    }

    public int getSplice_cntl_ins2()
    {
        // Offset 28.
        byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_INS2,
                LENGTH_SPLICE_CNTL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSplice_cntl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SPLICE_CNTL_INS2, bytes);
    }

    public int getAccel_lim_dn_ins2()
    {
        // Offset 30, the first of the four down-direction fields that mirror the up-direction
        // fields at 18 to 24.
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_INS2,
                LENGTH_ACCEL_LIM_DN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_lim_dn_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_LIM_DN_INS2, bytes);
    }

    public int getAccel_dis_dn_ins2()
    {
        // Offset 32.
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_INS2,
                LENGTH_ACCEL_DIS_DN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_dis_dn_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_DIS_DN_INS2, bytes);
    }

    public int getAccel_cntl_dn_ins2()
    {
        // Offset 34.
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_INS2,
                LENGTH_ACCEL_CNTL_DN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_cntl_dn_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_CNTL_DN_INS2, bytes);
    }

    public int getAccel_ulim_dn_ins2()
    {
        // Offset 36, the last field before the second repeated run at 38.
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_INS2,
                LENGTH_ACCEL_ULIM_DN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_ulim_dn_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_ULIM_DN_INS2, bytes);
    }

    public int getFb_const_ins2x()
    {
        // Offset 38, the first field of the second run of nine, which has the same shape as the
        // run at 0 to 16.
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2X, LENGTH_FB_CONST_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_const_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_INS2X, bytes);
    }

    public int getFb_gain_ins2x()
    {
        // Offset 40.
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2X, LENGTH_FB_GAIN_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_gain_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_INS2X, bytes);
    }

    public int getDead_band_ins2x()
    {
        // Offset 42.
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2X, LENGTH_DEAD_BAND_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_INS2X, bytes);
    }

    public int getHysteresis_ins2x()
    {
        // Offset 44.
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2X,
                LENGTH_HYSTERESIS_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_INS2X, bytes);
    }

    public int getD_portion_ins2x()
    {
        // Offset 46.
        byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2X, LENGTH_D_PORTION_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_INS2X, bytes);
    }

    public int getI_portion_ins2x()
    {
        // Offset 48.
        byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2X, LENGTH_I_PORTION_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_INS2X, bytes);
    }

    public int getTime_const_lp_ins2x()
    {
        // Offset 50.
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2X,
                LENGTH_TIME_CONST_LP_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_INS2X, bytes);
    }

    public int getSkip_err_lim_ins2x()
    {
        // Offset 52.
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2X,
                LENGTH_SKIP_ERR_LIM_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS2X, bytes);
    }

    public int getSkip_err_del_ins2x()
    {
        // Offset 54. The next field starts at 60, not 56, because of the four-byte skip.
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2X,
                LENGTH_SKIP_ERR_DEL_INS2X);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_ins2x(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_INS2X, bytes);
    }

    public int getFb_const_ins2s()
    {
        // Offset 60, the first field after the skipped bytes 56 to 59, starting the third run of
        // nine.
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2S, LENGTH_FB_CONST_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_const_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_INS2S, bytes);
    }

    public int getFb_gain_ins2s()
    {
        // Offset 62.
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2S, LENGTH_FB_GAIN_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_gain_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_INS2S, bytes);
    }

    public int getDead_band_ins2s()
    {
        // Offset 64.
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2S, LENGTH_DEAD_BAND_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_INS2S, bytes);
    }

    public int getHysteresis_ins2s()
    {
        // Offset 66.
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2S,
                LENGTH_HYSTERESIS_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_INS2S, bytes);
    }

    public int getD_portion_ins2s()
    {
        // Offset 68.
        byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2S, LENGTH_D_PORTION_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_INS2S, bytes);
    }

    public int getI_portion_ins2s()
    {
        // Offset 70.
        byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2S, LENGTH_I_PORTION_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_INS2S, bytes);
    }

    public int getTime_const_lp_ins2s()
    {
        // Offset 72.
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2S,
                LENGTH_TIME_CONST_LP_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_INS2S, bytes);
    }

    public int getSkip_err_lim_ins2s()
    {
        // Offset 74.
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2S,
                LENGTH_SKIP_ERR_LIM_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS2S, bytes);
    }

    public int getSkip_err_del_ins2s()
    {
        // Offset 76. The next field starts at 80 because bytes 78 and 79 are skipped.
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2S,
                LENGTH_SKIP_ERR_DEL_INS2S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_ins2s(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_INS2S, bytes);
    }

    public int getNiv_level_ins2()
    {
        // Offset 80, the first field after the two-byte skip.
        byte[] bytes = getDataAt(OFFSET_NIV_LEVEL_INS2, LENGTH_NIV_LEVEL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setNiv_level_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_NIV_LEVEL_INS2, bytes);
    }

    public int getNiv_p_infl_ins2()
    {
        // Offset 82.
        byte[] bytes = getDataAt(OFFSET_NIV_P_INFL_INS2, LENGTH_NIV_P_INFL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setNiv_p_infl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_NIV_P_INFL_INS2, bytes);
    }

    public int getMot_com_infl_ins2()
    {
        // Offset 84.
        byte[] bytes = getDataAt(OFFSET_MOT_COM_INFL_INS2,
                LENGTH_MOT_COM_INFL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMot_com_infl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MOT_COM_INFL_INS2, bytes);
    }

    public int getMan_com_s_infl_ins2()
    {
        // Offset 86.
        byte[] bytes = getDataAt(OFFSET_MAN_COM_S_INFL_INS2,
                LENGTH_MAN_COM_S_INFL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMan_com_s_infl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MAN_COM_S_INFL_INS2, bytes);
    }

    public int getMan_com_f_infl_ins2()
    {
        // Offset 88.
        byte[] bytes = getDataAt(OFFSET_MAN_COM_F_INFL_INS2,
                LENGTH_MAN_COM_F_INFL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMan_com_f_infl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MAN_COM_F_INFL_INS2, bytes);
    }

    public int getIns_p_deadband_ins2()
    {
        // Offset 90.
        byte[] bytes = getDataAt(OFFSET_INS_P_DEADBAND_INS2,
                LENGTH_INS_P_DEADBAND_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setIns_p_deadband_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_INS_P_DEADBAND_INS2, bytes);
    }

    public int getTime_const_p_lp_ins2()
    {
        // Offset 92.
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_P_LP_INS2,
                LENGTH_TIME_CONST_P_LP_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_p_lp_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_P_LP_INS2, bytes);
    }

    public int getNiv_deadband_ins2()
    {
        // Offset 94.
        byte[] bytes = getDataAt(OFFSET_NIV_DEADBAND_INS2,
                LENGTH_NIV_DEADBAND_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setNiv_deadband_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_NIV_DEADBAND_INS2, bytes);
    }

    public int getNiv_gain_ins2()
    {
        // Offset 96.
        byte[] bytes = getDataAt(OFFSET_NIV_GAIN_INS2, LENGTH_NIV_GAIN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setNiv_gain_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_NIV_GAIN_INS2, bytes);
    }

    public int getMin_niv_ins2()
    {
        // Offset 98.
        byte[] bytes = getDataAt(OFFSET_MIN_NIV_INS2, LENGTH_MIN_NIV_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMin_niv_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MIN_NIV_INS2, bytes);
    }

    public int getNiv_i_infl_ins2()
    {
        // Offset 100.
        byte[] bytes = getDataAt(OFFSET_NIV_I_INFL_INS2, LENGTH_NIV_I_INFL_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setNiv_i_infl_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_NIV_I_INFL_INS2, bytes);
    }

    public int getMeas_gate_len_ins2()
    {
        // Offset 102.
        byte[] bytes = getDataAt(OFFSET_MEAS_GATE_LEN_INS2,
                LENGTH_MEAS_GATE_LEN_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMeas_gate_len_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MEAS_GATE_LEN_INS2, bytes);
    }

    public int getTacho_offset_ins2()
    {
        // Offset 104. Unlike its neighbours, this field is decoded with int16ToInt rather than
        // uint16ToInt.
        byte[] bytes = getDataAt(OFFSET_TACHO_OFFSET_INS2,
                LENGTH_TACHO_OFFSET_INS2);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setTacho_offset_ins2(int value)
    {
        // Encodes with intToINT16 to match the getter's int16ToInt. Changing the converter on only
        // one side would make a write and a later read disagree.
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_TACHO_OFFSET_INS2, bytes);
    }

    public int getServalco_ins2()
    {
        // Offset 106, back to the unsigned converter.
        byte[] bytes = getDataAt(OFFSET_SERVALCO_INS2, LENGTH_SERVALCO_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setServalco_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SERVALCO_INS2, bytes);
    }

    public int getPrst_speed_s_ins2()
    {
        // Offset 108.
        byte[] bytes = getDataAt(OFFSET_PRST_SPEED_S_INS2,
                LENGTH_PRST_SPEED_S_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setPrst_speed_s_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PRST_SPEED_S_INS2, bytes);
    }

    public int getPrst_speed_f_ins2()
    {
        // Offset 110.
        byte[] bytes = getDataAt(OFFSET_PRST_SPEED_F_INS2,
                LENGTH_PRST_SPEED_F_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setPrst_speed_f_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PRST_SPEED_F_INS2, bytes);
    }

    public int getChart_rec_c1_ins2()
    {
        // Offset 112.
        byte[] bytes = getDataAt(OFFSET_CHART_REC_C1_INS2,
                LENGTH_CHART_REC_C1_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setChart_rec_c1_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_CHART_REC_C1_INS2, bytes);
    }

    public int getChart_rec_c2_ins2()
    {
        // Offset 114.
        byte[] bytes = getDataAt(OFFSET_CHART_REC_C2_INS2,
                LENGTH_CHART_REC_C2_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setChart_rec_c2_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_CHART_REC_C2_INS2, bytes);
    }

    public int getExt_manu_sw_ins2()
    {
        // Offset 116.
        byte[] bytes = getDataAt(OFFSET_EXT_MANU_SW_INS2,
                LENGTH_EXT_MANU_SW_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setExt_manu_sw_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_EXT_MANU_SW_INS2, bytes);
    }

    public int getFast_lp_discharge_ins2()
    {
        // Offset 118, the last field before the eight padding bytes 120 to 127.
        byte[] bytes = getDataAt(OFFSET_FAST_LP_DISCHARGE_INS2,
                LENGTH_FAST_LP_DISCHARGE_INS2);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFast_lp_discharge_ins2(int value)
    {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FAST_LP_DISCHARGE_INS2, bytes);
    }

    public int getIns2_form1()
    {
        // Offset 128, the first form field. Like all sixteen form fields, it is decoded with the
        // signed converter int16ToInt.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM1, LENGTH_INS2_FORM1);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form1(int value)
    {
        // Encodes with intToINT16 and writes at 128, so the padding bytes at 120 to 127 are never
        // touched.
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM1, bytes);
    }

    public int getIns2_form2()
    {
        // Offset 130.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM2, LENGTH_INS2_FORM2);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form2(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM2, bytes);
    }

    public int getIns2_form3()
    {
        // Offset 132.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM3, LENGTH_INS2_FORM3);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form3(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM3, bytes);
    }

    public int getIns2_form4()
    {
        // Offset 134.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM4, LENGTH_INS2_FORM4);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form4(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM4, bytes);
    }

    public int getIns2_form5()
    {
        // Offset 136.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM5, LENGTH_INS2_FORM5);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form5(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM5, bytes);
    }

    public int getIns2_form6()
    {
        // Offset 138.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM6, LENGTH_INS2_FORM6);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form6(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM6, bytes);
    }

    public int getIns2_form7()
    {
        // Offset 140.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM7, LENGTH_INS2_FORM7);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form7(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM7, bytes);
    }

    public int getIns2_form8()
    {
        // Offset 142.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM8, LENGTH_INS2_FORM8);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form8(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM8, bytes);
    }

    public int getIns2_form9()
    {
        // Offset 144.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM9, LENGTH_INS2_FORM9);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form9(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM9, bytes);
    }

    public int getIns2_form10()
    {
        // Offset 146.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM10, LENGTH_INS2_FORM10);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form10(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM10, bytes);
    }

    public int getIns2_form11()
    {
        // Offset 148.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM11, LENGTH_INS2_FORM11);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form11(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM11, bytes);
    }

    public int getIns2_form12()
    {
        // Offset 150.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM12, LENGTH_INS2_FORM12);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form12(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM12, bytes);
    }

    public int getIns2_form13()
    {
        // Offset 152.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM13, LENGTH_INS2_FORM13);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form13(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM13, bytes);
    }

    public int getIns2_form14()
    {
        // Offset 154.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM14, LENGTH_INS2_FORM14);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form14(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM14, bytes);
    }

    public int getIns2_form15()
    {
        // Offset 156.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM15, LENGTH_INS2_FORM15);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form15(int value)
    {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM15, bytes);
    }

    public int getIns2_form16()
    {
        // Offset 158, bytes 158 and 159, the highest bytes any accessor here reads.
        byte[] bytes = getDataAt(OFFSET_INS2_FORM16, LENGTH_INS2_FORM16);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setIns2_form16(int value)
    {
        // Writes the last form field at 158. Nothing in this class writes beyond byte 159.
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_INS2_FORM16, bytes);
    }

    /**
     * Builds the copy by hand instead of calling super.clone(). It creates a fresh instance, gives
     * it new String copies of the name and instance key, and attaches the object returned by
     * blockData.clone() rather than the original reference.
     */
    public Object clone() throws CloneNotSupportedException
    {
        // The no-argument constructor is used because the copied block data is attached afterwards
        // through setBlockData.
        Inset2ParamType2Block clone = new Inset2ParamType2Block();
        // Passing a null name to the String constructor throws NullPointerException, so this line
        // needs getName() to return a non-null value.
        String blockName = new String(super.getName());
        clone.setName(blockName);
        // As with the name, a null instanceKey makes the String constructor throw
        // NullPointerException.
        clone.setInstanceKey(new String(instanceKey));
        // The cast is needed because clone is declared to return Object; it fails with
        // ClassCastException if the returned object is not an IBlockData.
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        // Attached last, after name and key, so the clone is fully populated only once this call
        // returns.
        clone.setBlockData(blockDataClone);
        return clone;
    }

    /**
     * Returns a new Vector holding a new String for each element of in, in the same order. A null
     * vector or a null element throws NullPointerException, and a non-String element throws
     * ClassCastException.
     */
    public Vector cloneStringVector(Vector in)
    {
        Vector out = new Vector();
        // The size is read once before the loop. For an empty input the loop body never runs and
        // an empty Vector is returned.
        int size = in.size();

        for (int i = 0; i < size; i++)
        {
            // The cast to String runs before the copy, so a wrong element type fails here, and the
            // elements copied before it are lost with the partly filled out.
            String currentString = new String((String) in.get(i));
            out.add(currentString);
        }

        // The returned Vector shares no element references with in, since each String was created
        // anew.
        return out;
    }
}
