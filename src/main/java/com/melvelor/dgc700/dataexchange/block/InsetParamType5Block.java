package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Typed view over one parameter block. Each field is a 2-byte slot at a fixed byte offset in the
 * block data. All fields are read as unsigned 16-bit except the tacho offset and the sixteen
 * ins_form slots, which are signed. The offsets must match the layout the block data carries, so
 * moving one shifts the meaning of every value read there.
 */
public class InsetParamType5Block extends AbstractBlock implements IInsetParamType5Block
{
    /**
     * The first group (suffix _insl) starts at byte 0 and packs nine 2-byte fields back to back,
     * ending at byte 18.
     */
    private final static int OFFSET_FB_CONST_INSL = 0;
    private final static int LENGTH_FB_CONST_INSL = 2;

    private final static int OFFSET_FB_GAIN_INSL = 2;
    private final static int LENGTH_FB_GAIN_INSL = 2;

    private final static int OFFSET_DEAD_BAND_INSL = 4;
    private final static int LENGTH_DEAD_BAND_INSL = 2;

    private final static int OFFSET_HYSTERESIS_INSL = 6;
    private final static int LENGTH_HYSTERESIS_INSL = 2;

    private final static int OFFSET_D_PORTION_INSL = 8;
    private final static int LENGTH_D_PORTION_INSL = 2;

    private final static int OFFSET_I_PORTION_INSL = 10;
    private final static int LENGTH_I_PORTION_INSL = 2;

    private final static int OFFSET_TIME_CONST_LP_INSL = 12;
    private final static int LENGTH_TIME_CONST_LP_INSL = 2;

    private final static int OFFSET_SKIP_ERR_LIM_INSL = 14;
    private final static int LENGTH_SKIP_ERR_LIM_INSL = 2;

    private final static int OFFSET_SKIP_ERR_DEL_INSL = 16;
    private final static int LENGTH_SKIP_ERR_DEL_INSL = 2;

    /**
     * The up-direction acceleration and splice fields follow the _insl group at byte 18 with no
     * gap.
     */
    private final static int OFFSET_ACCEL_LIM_UP_INS = 18;
    private final static int LENGTH_ACCEL_LIM_UP_INS = 2;

    private final static int OFFSET_ACCEL_DIS_UP_INS = 20;
    private final static int LENGTH_ACCEL_DIS_UP_INS = 2;

    private final static int OFFSET_ACCEL_CNTL_UP_INS = 22;
    private final static int LENGTH_ACCEL_CNTL_UP_INS = 2;

    private final static int OFFSET_ACCEL_ULIM_UP_INS = 24;
    private final static int LENGTH_ACCEL_ULIM_UP_INS = 2;

    private final static int OFFSET_SPLICE_DIS_INS = 26;
    private final static int LENGTH_SPLICE_DIS_INS = 2;

    private final static int OFFSET_SPLICE_CNTL_INS = 28;
    private final static int LENGTH_SPLICE_CNTL_INS = 2;

    /**
     * The down-direction acceleration fields continue the run at byte 30 and end at byte 38.
     */
    private final static int OFFSET_ACCEL_LIM_DN_INS = 30;
    private final static int LENGTH_ACCEL_LIM_DN_INS = 2;

    private final static int OFFSET_ACCEL_DIS_DN_INS = 32;
    private final static int LENGTH_ACCEL_DIS_DN_INS = 2;

    private final static int OFFSET_ACCEL_CNTL_DN_INS = 34;
    private final static int LENGTH_ACCEL_CNTL_DN_INS = 2;

    private final static int OFFSET_ACCEL_ULIM_DN_INS = 36;
    private final static int LENGTH_ACCEL_ULIM_DN_INS = 2;

    /**
     * The _insx group repeats the nine-field pattern of the _insl group from byte 38, ending at
     * byte 56. A field's offset in one group plus 38 gives the same field in the _insx group; for
     * example, dead band is 4 in _insl and 42 in _insx.
     */
    private final static int OFFSET_FB_CONST_INSX = 38;
    private final static int LENGTH_FB_CONST_INSX = 2;

    private final static int OFFSET_FB_GAIN_INSX = 40;
    private final static int LENGTH_FB_GAIN_INSX = 2;

    private final static int OFFSET_DEAD_BAND_INSX = 42;
    private final static int LENGTH_DEAD_BAND_INSX = 2;

    private final static int OFFSET_HYSTERESIS_INSX = 44;
    private final static int LENGTH_HYSTERESIS_INSX = 2;

    private final static int OFFSET_D_PORTION_INSX = 46;
    private final static int LENGTH_D_PORTION_INSX = 2;

    private final static int OFFSET_I_PORTION_INSX = 48;
    private final static int LENGTH_I_PORTION_INSX = 2;

    private final static int OFFSET_TIME_CONST_LP_INSX = 50;
    private final static int LENGTH_TIME_CONST_LP_INSX = 2;

    private final static int OFFSET_SKIP_ERR_LIM_INSX = 52;
    private final static int LENGTH_SKIP_ERR_LIM_INSX = 2;

    private final static int OFFSET_SKIP_ERR_DEL_INSX = 54;
    private final static int LENGTH_SKIP_ERR_DEL_INSX = 2;

    /**
     * The _inss group starts at 60, not 56, so bytes 56 to 59 are not mapped by any accessor here.
     * New fields placed there must not overlap 60.
     */
    private final static int OFFSET_FB_CONST_INSS = 60;
    private final static int LENGTH_FB_CONST_INSS = 2;

    private final static int OFFSET_FB_GAIN_INSS = 62;
    private final static int LENGTH_FB_GAIN_INSS = 2;

    private final static int OFFSET_DEAD_BAND_INSS = 64;
    private final static int LENGTH_DEAD_BAND_INSS = 2;

    private final static int OFFSET_HYSTERESIS_INSS = 66;
    private final static int LENGTH_HYSTERESIS_INSS = 2;

    private final static int OFFSET_D_PORTION_INSS = 68;
    private final static int LENGTH_D_PORTION_INSS = 2;

    private final static int OFFSET_I_PORTION_INSS = 70;
    private final static int LENGTH_I_PORTION_INSS = 2;

    private final static int OFFSET_TIME_CONST_LP_INSS = 72;
    private final static int LENGTH_TIME_CONST_LP_INSS = 2;

    private final static int OFFSET_SKIP_ERR_LIM_INSS = 74;
    private final static int LENGTH_SKIP_ERR_LIM_INSS = 2;

    private final static int OFFSET_SKIP_ERR_DEL_INSS = 76;
    private final static int LENGTH_SKIP_ERR_DEL_INSS = 2;

    /**
     * This group starts at 80, which leaves bytes 78 and 79 unmapped after the _inss group ends at
     * 78.
     */
    private final static int OFFSET_NIV_LEVEL_INS = 80;
    private final static int LENGTH_NIV_LEVEL_INS = 2;

    private final static int OFFSET_P_INFL_INS = 82;
    private final static int LENGTH_P_INFL_INS = 2;

    private final static int OFFSET_MOT_COM_INFL_INS = 84;
    private final static int LENGTH_MOT_COM_INFL_INS = 2;

    private final static int OFFSET_MAN_COM_S_INFL_INS = 86;
    private final static int LENGTH_MAN_COM_S_INFL_INS = 2;

    private final static int OFFSET_MAN_COM_F_INFL_INS = 88;
    private final static int LENGTH_MAN_COM_F_INFL_INS = 2;

    private final static int OFFSET_DEAD_BAND_P_LEVEL_INS = 90;
    private final static int LENGTH_DEAD_BAND_P_LEVEL_INS = 2;

    private final static int OFFSET_SCALE_P_LEVEL_INS = 92;
    private final static int LENGTH_SCALE_P_LEVEL_INS = 2;

    private final static int OFFSET_LIM_P_LEVEL_INS = 94;
    private final static int LENGTH_LIM_P_LEVEL_INS = 2;

    private final static int OFFSET_MEAS_GATE_LEN_INS = 96;
    private final static int LENGTH_MEAS_GATE_LEN_INS = 2;

    private final static int OFFSET_TIME_CONST_P_LP_INS = 98;
    private final static int LENGTH_TIME_CONST_P_LP_INS = 2;

    private final static int OFFSET_TIME_CONST_N_LP_INS = 100;
    private final static int LENGTH_TIME_CONST_N_LP_INS = 2;

    /**
     * This field is the only one outside the ins_form run that is read and written as a signed
     * 16-bit value. Its getter and setter must keep using the INT16 converters, or negative
     * offsets would read back as large positive numbers.
     */
    private final static int OFFSET_TACHO_OFFSET_INS = 102;
    private final static int LENGTH_TACHO_OFFSET_INS = 2;

    private final static int OFFSET_SERVALCO_INS = 104;
    private final static int LENGTH_SERVALCO_INS = 2;

    private final static int OFFSET_PRST_SPEED_S_INS = 106;
    private final static int LENGTH_PRST_SPEED_S_INS = 2;

    private final static int OFFSET_PRST_SPEED_F_INS = 108;
    private final static int LENGTH_PRST_SPEED_F_INS = 2;

    private final static int OFFSET_CHART_REC_C1_INS = 110;
    private final static int LENGTH_CHART_REC_C1_INS = 2;

    private final static int OFFSET_CHART_REC_C2_INS = 112;
    private final static int LENGTH_CHART_REC_C2_INS = 2;

    /**
     * This is the last field of the run starting at 80. It ends at byte 116, and the next mapped
     * field starts at 128, so bytes 116 to 127 are unmapped.
     */
    private final static int OFFSET_EXT_MANU_SW_INS = 114;
    private final static int LENGTH_EXT_MANU_SW_INS = 2;

    /**
     * The sixteen ins_form slots fill bytes 128 to 159, at 128 + 2 * (n - 1) for slot n; slot 16
     * is at 158. Unlike most fields they are signed 16-bit values.
     */
    private final static int OFFSET_INS_FORM1 = 128;
    private final static int LENGTH_INS_FORM1 = 2;

    private final static int OFFSET_INS_FORM2 = 130;
    private final static int LENGTH_INS_FORM2 = 2;

    private final static int OFFSET_INS_FORM3 = 132;
    private final static int LENGTH_INS_FORM3 = 2;

    private final static int OFFSET_INS_FORM4 = 134;
    private final static int LENGTH_INS_FORM4 = 2;

    private final static int OFFSET_INS_FORM5 = 136;
    private final static int LENGTH_INS_FORM5 = 2;

    private final static int OFFSET_INS_FORM6 = 138;
    private final static int LENGTH_INS_FORM6 = 2;

    private final static int OFFSET_INS_FORM7 = 140;
    private final static int LENGTH_INS_FORM7 = 2;

    private final static int OFFSET_INS_FORM8 = 142;
    private final static int LENGTH_INS_FORM8 = 2;

    private final static int OFFSET_INS_FORM9 = 144;
    private final static int LENGTH_INS_FORM9 = 2;

    private final static int OFFSET_INS_FORM10 = 146;
    private final static int LENGTH_INS_FORM10 = 2;

    private final static int OFFSET_INS_FORM11 = 148;
    private final static int LENGTH_INS_FORM11 = 2;

    private final static int OFFSET_INS_FORM12 = 150;
    private final static int LENGTH_INS_FORM12 = 2;

    private final static int OFFSET_INS_FORM13 = 152;
    private final static int LENGTH_INS_FORM13 = 2;

    private final static int OFFSET_INS_FORM14 = 154;
    private final static int LENGTH_INS_FORM14 = 2;

    private final static int OFFSET_INS_FORM15 = 156;
    private final static int LENGTH_INS_FORM15 = 2;

    private final static int OFFSET_INS_FORM16 = 158;
    private final static int LENGTH_INS_FORM16 = 2;

    /**
     * Leaves the block without data of its own. clone() uses it and then installs a copied name,
     * key and data.
     */
    public InsetParamType5Block()
    {
        // Whatever AbstractBlock sets up for an empty block applies here; no field defaults are
        // written by this class.
        super();
    }

    /**
     * @param blockData the block data
     */
    public InsetParamType5Block(IBlockData blockData)
    {
        // Every accessor reads and writes this block data in place, so changes made through
        // setters are visible to anyone else holding the same data object.
        super(blockData);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getFb_const_insl
     * ()
     */
    public int getFb_const_insl()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INSL, LENGTH_FB_CONST_INSL);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setFb_const_insl
     * (int)
     */
    public void setFb_const_insl(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_FB_CONST_INSL, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getFb_gain_insl
     * ()
     */
    public int getFb_gain_insl()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INSL, LENGTH_FB_GAIN_INSL);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setFb_gain_insl
     * (int)
     */
    public void setFb_gain_insl(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_FB_GAIN_INSL, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getDead_band_insl
     * ()
     */
    public int getDead_band_insl()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INSL, LENGTH_DEAD_BAND_INSL);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setDead_band_insl
     * (int)
     */
    public void setDead_band_insl(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_DEAD_BAND_INSL, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getHysteresis_insl
     * ()
     */
    public int getHysteresis_insl()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INSL, LENGTH_HYSTERESIS_INSL);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setHysteresis_insl
     * (int)
     */
    public void setHysteresis_insl(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_HYSTERESIS_INSL, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getD_portion_insl
     * ()
     */
    public int getD_portion_insl()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_D_PORTION_INSL, LENGTH_D_PORTION_INSL);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setD_portion_insl
     * (int)
     */
    public void setD_portion_insl(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_D_PORTION_INSL, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getI_portion_insl
     * ()
     */
    public int getI_portion_insl()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_I_PORTION_INSL, LENGTH_I_PORTION_INSL);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setI_portion_insl
     * (int)
     */
    public void setI_portion_insl(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_I_PORTION_INSL, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getTime_const_lp_insl
     * ()
     */
    public int getTime_const_lp_insl()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INSL, LENGTH_TIME_CONST_LP_INSL);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setTime_const_lp_insl
     * (int)
     */
    public void setTime_const_lp_insl(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_TIME_CONST_LP_INSL, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getSkip_err_lim_insl
     * ()
     */
    public int getSkip_err_lim_insl()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INSL, LENGTH_SKIP_ERR_LIM_INSL);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setSkip_err_lim_insl
     * (int)
     */
    public void setSkip_err_lim_insl(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_SKIP_ERR_LIM_INSL, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getSkip_err_del_insl
     * ()
     */
    public int getSkip_err_del_insl()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSL, LENGTH_SKIP_ERR_DEL_INSL);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setSkip_err_del_insl
     * (int)
     */
    public void setSkip_err_del_insl(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_SKIP_ERR_DEL_INSL, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getAccel_lim_up_ins
     * ()
     */
    public int getAccel_lim_up_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_INS, LENGTH_ACCEL_LIM_UP_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setAccel_lim_up_ins
     * (int)
     */
    public void setAccel_lim_up_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_ACCEL_LIM_UP_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getAccel_dis_up_ins
     * ()
     */
    public int getAccel_dis_up_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_INS, LENGTH_ACCEL_DIS_UP_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setAccel_dis_up_ins
     * (int)
     */
    public void setAccel_dis_up_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_ACCEL_DIS_UP_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getAccel_cntl_up_ins
     * ()
     */
    public int getAccel_cntl_up_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_INS, LENGTH_ACCEL_CNTL_UP_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setAccel_cntl_up_ins
     * (int)
     */
    public void setAccel_cntl_up_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_ACCEL_CNTL_UP_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getAccel_ulim_up_ins
     * ()
     */
    public int getAccel_ulim_up_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_INS, LENGTH_ACCEL_ULIM_UP_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setAccel_ulim_up_ins
     * (int)
     */
    public void setAccel_ulim_up_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_ACCEL_ULIM_UP_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getSplice_dis_ins
     * ()
     */
    public int getSplice_dis_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_INS, LENGTH_SPLICE_DIS_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setSplice_dis_ins
     * (int)
     */
    public void setSplice_dis_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_SPLICE_DIS_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getSplice_cntl_ins
     * ()
     */
    public int getSplice_cntl_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_INS, LENGTH_SPLICE_CNTL_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setSplice_cntl_ins
     * (int)
     */
    public void setSplice_cntl_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_SPLICE_CNTL_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getAccel_lim_dn_ins
     * ()
     */
    public int getAccel_lim_dn_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_INS, LENGTH_ACCEL_LIM_DN_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setAccel_lim_dn_ins
     * (int)
     */
    public void setAccel_lim_dn_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_ACCEL_LIM_DN_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getAccel_dis_dn_ins
     * ()
     */
    public int getAccel_dis_dn_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_INS, LENGTH_ACCEL_DIS_DN_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setAccel_dis_dn_ins
     * (int)
     */
    public void setAccel_dis_dn_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_ACCEL_DIS_DN_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getAccel_cntl_dn_ins
     * ()
     */
    public int getAccel_cntl_dn_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_INS, LENGTH_ACCEL_CNTL_DN_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setAccel_cntl_dn_ins
     * (int)
     */
    public void setAccel_cntl_dn_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_ACCEL_CNTL_DN_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getAccel_ulim_dn_ins
     * ()
     */
    public int getAccel_ulim_dn_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_INS, LENGTH_ACCEL_ULIM_DN_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setAccel_ulim_dn_ins
     * (int)
     */
    public void setAccel_ulim_dn_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_ACCEL_ULIM_DN_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getFb_const_insx
     * ()
     */
    public int getFb_const_insx()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INSX, LENGTH_FB_CONST_INSX);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setFb_const_insx
     * (int)
     */
    public void setFb_const_insx(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_FB_CONST_INSX, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getFb_gain_insx()
     */
    public int getFb_gain_insx()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INSX, LENGTH_FB_GAIN_INSX);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setFb_gain_insx
     * (int)
     */
    public void setFb_gain_insx(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_FB_GAIN_INSX, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getDead_band_insx
     * ()
     */
    public int getDead_band_insx()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INSX, LENGTH_DEAD_BAND_INSX);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setDead_band_insx
     * (int)
     */
    public void setDead_band_insx(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_DEAD_BAND_INSX, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getHysteresis_insx
     * ()
     */
    public int getHysteresis_insx()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INSX, LENGTH_HYSTERESIS_INSX);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setHysteresis_insx
     * (int)
     */
    public void setHysteresis_insx(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_HYSTERESIS_INSX, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getD_portion_insx
     * ()
     */
    public int getD_portion_insx()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_D_PORTION_INSX, LENGTH_D_PORTION_INSX);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setD_portion_insx
     * (int)
     */
    public void setD_portion_insx(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_D_PORTION_INSX, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getI_portion_insx
     * ()
     */
    public int getI_portion_insx()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_I_PORTION_INSX, LENGTH_I_PORTION_INSX);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setI_portion_insx
     * (int)
     */
    public void setI_portion_insx(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_I_PORTION_INSX, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getTime_const_lp_insx
     * ()
     */
    public int getTime_const_lp_insx()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INSX, LENGTH_TIME_CONST_LP_INSX);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setTime_const_lp_insx
     * (int)
     */
    public void setTime_const_lp_insx(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_TIME_CONST_LP_INSX, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getSkip_err_lim_insx
     * ()
     */
    public int getSkip_err_lim_insx()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INSX, LENGTH_SKIP_ERR_LIM_INSX);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setSkip_err_lim_insx
     * (int)
     */
    public void setSkip_err_lim_insx(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_SKIP_ERR_LIM_INSX, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getSkip_err_del_insx
     * ()
     */
    public int getSkip_err_del_insx()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSX, LENGTH_SKIP_ERR_DEL_INSX);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setSkip_err_del_insx
     * (int)
     */
    public void setSkip_err_del_insx(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_SKIP_ERR_DEL_INSX, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getFb_const_inss
     * ()
     */
    public int getFb_const_inss()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INSS, LENGTH_FB_CONST_INSS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setFb_const_inss
     * (int)
     */
    public void setFb_const_inss(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_FB_CONST_INSS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getFb_gain_inss()
     */
    public int getFb_gain_inss()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INSS, LENGTH_FB_GAIN_INSS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setFb_gain_inss
     * (int)
     */
    public void setFb_gain_inss(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_FB_GAIN_INSS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getDead_band_inss
     * ()
     */
    public int getDead_band_inss()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INSS, LENGTH_DEAD_BAND_INSS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setDead_band_inss
     * (int)
     */
    public void setDead_band_inss(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_DEAD_BAND_INSS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getHysteresis_inss
     * ()
     */
    public int getHysteresis_inss()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INSS, LENGTH_HYSTERESIS_INSS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setHysteresis_inss
     * (int)
     */
    public void setHysteresis_inss(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_HYSTERESIS_INSS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getD_portion_inss
     * ()
     */
    public int getD_portion_inss()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_D_PORTION_INSS, LENGTH_D_PORTION_INSS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setD_portion_inss
     * (int)
     */
    public void setD_portion_inss(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_D_PORTION_INSS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getI_portion_inss
     * ()
     */
    public int getI_portion_inss()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_I_PORTION_INSS, LENGTH_I_PORTION_INSS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setI_portion_inss
     * (int)
     */
    public void setI_portion_inss(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_I_PORTION_INSS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getTime_const_lp_inss
     * ()
     */
    public int getTime_const_lp_inss()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INSS, LENGTH_TIME_CONST_LP_INSS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setTime_const_lp_inss
     * (int)
     */
    public void setTime_const_lp_inss(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_TIME_CONST_LP_INSS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getSkip_err_lim_inss
     * ()
     */
    public int getSkip_err_lim_inss()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INSS, LENGTH_SKIP_ERR_LIM_INSS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setSkip_err_lim_inss
     * (int)
     */
    public void setSkip_err_lim_inss(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_SKIP_ERR_LIM_INSS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getSkip_err_del_inss
     * ()
     */
    public int getSkip_err_del_inss()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INSS, LENGTH_SKIP_ERR_DEL_INSS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setSkip_err_del_inss
     * (int)
     */
    public void setSkip_err_del_inss(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_SKIP_ERR_DEL_INSS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getNiv_level_ins
     * ()
     */
    public int getNiv_level_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_NIV_LEVEL_INS, LENGTH_NIV_LEVEL_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setNiv_level_ins
     * (int)
     */
    public void setNiv_level_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_NIV_LEVEL_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getP_infl_ins()
     */
    public int getP_infl_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_P_INFL_INS, LENGTH_P_INFL_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setP_infl_ins(int)
     */
    public void setP_infl_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_P_INFL_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getMot_com_infl_ins
     * ()
     */
    public int getMot_com_infl_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_MOT_COM_INFL_INS, LENGTH_MOT_COM_INFL_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setMot_com_infl_ins
     * (int)
     */
    public void setMot_com_infl_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_MOT_COM_INFL_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getMan_com_s_infl_ins
     * ()
     */
    public int getMan_com_s_infl_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_MAN_COM_S_INFL_INS, LENGTH_MAN_COM_S_INFL_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setMan_com_s_infl_ins
     * (int)
     */
    public void setMan_com_s_infl_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_MAN_COM_S_INFL_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getMan_com_f_infl_ins
     * ()
     */
    public int getMan_com_f_infl_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_MAN_COM_F_INFL_INS, LENGTH_MAN_COM_F_INFL_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setMan_com_f_infl_ins
     * (int)
     */
    public void setMan_com_f_infl_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_MAN_COM_F_INFL_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getDead_band_p_level_ins
     * ()
     */
    public int getDead_band_p_level_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_P_LEVEL_INS, LENGTH_DEAD_BAND_P_LEVEL_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setDead_band_p_level_ins
     * (int)
     */
    public void setDead_band_p_level_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_DEAD_BAND_P_LEVEL_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getScale_p_level_ins
     * ()
     */
    public int getScale_p_level_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_SCALE_P_LEVEL_INS, LENGTH_SCALE_P_LEVEL_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setScale_p_level_ins
     * (int)
     */
    public void setScale_p_level_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_SCALE_P_LEVEL_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getLim_p_level_ins
     * ()
     */
    public int getLim_p_level_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_LIM_P_LEVEL_INS, LENGTH_LIM_P_LEVEL_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setLim_p_level_ins
     * (int)
     */
    public void setLim_p_level_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_LIM_P_LEVEL_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getMeas_gate_len_ins
     * ()
     */
    public int getMeas_gate_len_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_MEAS_GATE_LEN_INS, LENGTH_MEAS_GATE_LEN_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setMeas_gate_len_ins
     * (int)
     */
    public void setMeas_gate_len_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_MEAS_GATE_LEN_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getTime_const_p_lp_ins
     * ()
     */
    public int getTime_const_p_lp_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_P_LP_INS, LENGTH_TIME_CONST_P_LP_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setTime_const_p_lp_ins
     * (int)
     */
    public void setTime_const_p_lp_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_TIME_CONST_P_LP_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getTime_const_n_lp_ins
     * ()
     */
    public int getTime_const_n_lp_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_N_LP_INS, LENGTH_TIME_CONST_N_LP_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setTime_const_n_lp_ins
     * (int)
     */
    public void setTime_const_n_lp_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_TIME_CONST_N_LP_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getTacho_offset_ins
     * ()
     */
    public int getTacho_offset_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_TACHO_OFFSET_INS, LENGTH_TACHO_OFFSET_INS);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setTacho_offset_ins
     * (int)
     */
    public void setTacho_offset_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_TACHO_OFFSET_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getServalco_ins
     * ()
     */
    public int getServalco_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_SERVALCO_INS, LENGTH_SERVALCO_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setServalco_ins
     * (int)
     */
    public void setServalco_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_SERVALCO_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getPrst_speed_s_ins
     * ()
     */
    public int getPrst_speed_s_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_PRST_SPEED_S_INS, LENGTH_PRST_SPEED_S_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setPrst_speed_s_ins
     * (int)
     */
    public void setPrst_speed_s_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_PRST_SPEED_S_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getPrst_speed_f_ins
     * ()
     */
    public int getPrst_speed_f_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_PRST_SPEED_F_INS, LENGTH_PRST_SPEED_F_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setPrst_speed_f_ins
     * (int)
     */
    public void setPrst_speed_f_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_PRST_SPEED_F_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getChart_rec_c1_ins
     * ()
     */
    public int getChart_rec_c1_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_CHART_REC_C1_INS, LENGTH_CHART_REC_C1_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setChart_rec_c1_ins
     * (int)
     */
    public void setChart_rec_c1_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_CHART_REC_C1_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getChart_rec_c2_ins
     * ()
     */
    public int getChart_rec_c2_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_CHART_REC_C2_INS, LENGTH_CHART_REC_C2_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setChart_rec_c2_ins
     * (int)
     */
    public void setChart_rec_c2_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_CHART_REC_C2_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getExt_manu_sw_ins
     * ()
     */
    public int getExt_manu_sw_ins()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_EXT_MANU_SW_INS, LENGTH_EXT_MANU_SW_INS);
        // now convert the data in a type you could work with
        return TypeConverter.uint16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setExt_manu_sw_ins
     * (int)
     */
    public void setExt_manu_sw_ins(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToUINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_EXT_MANU_SW_INS, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form1()
     */
    public int getIns_form1()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM1, LENGTH_INS_FORM1);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form1(int)
     */
    public void setIns_form1(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM1, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form2()
     */
    public int getIns_form2()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM2, LENGTH_INS_FORM2);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form2(int)
     */
    public void setIns_form2(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM2, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form3()
     */
    public int getIns_form3()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM3, LENGTH_INS_FORM3);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form3(int)
     */
    public void setIns_form3(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM3, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form4()
     */
    public int getIns_form4()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM4, LENGTH_INS_FORM4);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form4(int)
     */
    public void setIns_form4(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM4, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form5()
     */
    public int getIns_form5()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM5, LENGTH_INS_FORM5);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form5(int)
     */
    public void setIns_form5(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM5, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form6()
     */
    public int getIns_form6()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM6, LENGTH_INS_FORM6);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form6(int)
     */
    public void setIns_form6(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM6, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form7()
     */
    public int getIns_form7()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM7, LENGTH_INS_FORM7);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form7(int)
     */
    public void setIns_form7(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM7, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form8()
     */
    public int getIns_form8()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM8, LENGTH_INS_FORM8);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form8(int)
     */
    public void setIns_form8(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM8, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form9()
     */
    public int getIns_form9()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM9, LENGTH_INS_FORM9);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form9(int)
     */
    public void setIns_form9(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM9, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form10()
     */
    public int getIns_form10()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM10, LENGTH_INS_FORM10);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form10
     * (int)
     */
    public void setIns_form10(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM10, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form11()
     */
    public int getIns_form11()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM11, LENGTH_INS_FORM11);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form11
     * (int)
     */
    public void setIns_form11(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM11, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form12()
     */
    public int getIns_form12()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM12, LENGTH_INS_FORM12);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form12
     * (int)
     */
    public void setIns_form12(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM12, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form13()
     */
    public int getIns_form13()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM13, LENGTH_INS_FORM13);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form13
     * (int)
     */
    public void setIns_form13(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM13, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form14()
     */
    public int getIns_form14()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM14, LENGTH_INS_FORM14);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form14
     * (int)
     */
    public void setIns_form14(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM14, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form15()
     */
    public int getIns_form15()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM15, LENGTH_INS_FORM15);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form15
     * (int)
     */
    public void setIns_form15(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM15, bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#getIns_form16()
     */
    public int getIns_form16()
    {
        // get data with the given length and offset
        byte[] bytes = getDataAt(OFFSET_INS_FORM16, LENGTH_INS_FORM16);
        // now convert the data in a type you could work with
        return TypeConverter.int16ToInt(bytes);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melvelor.dgc700.dataexchange.block.IInsetParamType5Block#setIns_form16
     * (int)
     */
    public void setIns_form16(int value)
    {
        // now get the bytes for the value
        byte[] bytes = TypeConverter.intToINT16(value);
        // set the value in the block data
        setDataAt(OFFSET_INS_FORM16, bytes);
    }

    /**
     * Clones block.
     * 
     * @return cloned block
     */
    public Object clone() throws CloneNotSupportedException
    {
        // create new empty instance
        InsetParamType5Block clone = new InsetParamType5Block();
        // clone all members
        String blockName = new String(getName());
        // getName() is wrapped in new String, which throws NullPointerException if the name is
        // null, so only named blocks can be cloned this way.
        clone.setName(blockName);
        // The key is copied the same way, and a null instanceKey also ends the clone with
        // NullPointerException before the data is copied.
        clone.setInstanceKey(new String(instanceKey));
        // now clone the data
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        // The clone gets its own copy of the data, so setters on the clone leave the source
        // block's bytes unchanged, provided the data's clone() copies its bytes.
        clone.setBlockData(blockDataClone);

        // The returned object is always an InsetParamType5Block. CloneNotSupportedException is
        // declared but never thrown by this body.
        return clone;
    }

    /**
     * Clones a vector of strings. Does a deep copy or clone of the strings.
     * 
     * @param in The vector to clone
     * @return The cloned vector
     */
    public Vector cloneStringVector(Vector in)
    {
        // The result is a new Vector, so adding to or removing from it leaves the input untouched.
        Vector out = new Vector();

        // The size is taken once before the loop. Changing the input Vector from another thread
        // during the copy can give an out-of-range index or a partial copy.
        int size = in.size();
        // Copies in index order, so the output keeps the input's order and its duplicates. An
        // empty input gives an empty Vector, and a null input throws NullPointerException here.
        for (int i = 0; i < size; i++)
        {
            // Every element must be a String: another type throws ClassCastException, and a null
            // element throws NullPointerException from the String constructor. new String makes a
            // separate String object for each entry.
            String currentString = new String((String) in.get(i));
            // Elements are added one by one, so an exception partway through discards the partly
            // filled Vector and nothing is returned.
            out.add(currentString);
        }

        // The returned Vector is raw, like its input, so callers must cast each element back to
        // String.
        return out;
    }
}
