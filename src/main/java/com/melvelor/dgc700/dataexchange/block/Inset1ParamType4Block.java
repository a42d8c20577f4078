/*
 * Maps a fixed byte layout of parameter data onto named integer properties, each stored as a
 * two-byte field at a constant byte offset. Every getter slices its field out with the inherited
 * getDataAt and converts it with a TypeConverter method, and every setter converts the int back to
 * bytes and hands them to the inherited setDataAt, so no property value is held in a field of this
 * class. The offsets form three groups suffixed INS1L, INS1X and INS1S that share one inner
 * layout, then a run of single INS1 parameters and sixteen form values, with unclaimed byte ranges
 * between some groups. Most fields use the unsigned-named converters; the tacho offset and the
 * sixteen form values use the signed-named ones. clone builds a new instance carrying copies of
 * the name and instance key and a clone of the block data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Declares no instance fields of its own, so every getter result depends only on the bytes
 * reachable through getDataAt at the moment of the call; the only inherited state this class
 * touches by name is instanceKey and blockData, both in clone.
 */
public class Inset1ParamType4Block
    extends AbstractBlock
    implements IInset1ParamType4Block
{
    /**
     * Offsets are byte positions inside the block data and every field is two bytes wide, so a
     * field at offset n covers bytes n and n+1. The INS1L group runs from 0 to 16, and its last
     * field therefore ends before byte 18, where the acceleration fields begin.
     */
    private static final int OFFSET_FB_CONST_INS1L = 0;
    private static final int LENGTH_FB_CONST_INS1L = 2;
    private static final int OFFSET_FB_GAIN_INS1L = 2;
    private static final int LENGTH_FB_GAIN_INS1L = 2;
    private static final int OFFSET_DEAD_BAND_INS1L = 4;
    private static final int LENGTH_DEAD_BAND_INS1L = 2;
    private static final int OFFSET_HYSTERESIS_INS1L = 6;
    private static final int LENGTH_HYSTERESIS_INS1L = 2;
    /**
     * The INS1X group at 38 and the INS1S group at 60 repeat this group's inner spacing, so
     * D_PORTION sits 8 bytes into each group: 8 here, 46 in INS1X and 68 in INS1S.
     */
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
     * The up-direction acceleration fields occupy 18 to 25, the two splice fields sit at 26 and
     * 28, and the down-direction fields repeat the up layout 12 bytes later, so ACCEL_LIM_DN at 30
     * is ACCEL_LIM_UP at 18 plus 12.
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
    /**
     * ACCEL_ULIM_DN ends at byte 37, which is why the INS1X group can start at 38 without
     * overlapping it.
     */
    private static final int OFFSET_ACCEL_ULIM_DN_INS1 = 36;
    private static final int LENGTH_ACCEL_ULIM_DN_INS1 = 2;
    /**
     * The INS1X group is the INS1L layout shifted by 38 bytes: FB_CONST moves from 0 to 38 and
     * SKIP_ERR_DEL from 16 to 54, so adding a field inside one group means checking the shift in
     * the others.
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
    /**
     * SKIP_ERR_DEL_INS1X covers bytes 54 and 55; no constant claims bytes 56 through 59, so the
     * next group starts at 60.
     */
    private static final int OFFSET_SKIP_ERR_DEL_INS1X = 54;
    private static final int LENGTH_SKIP_ERR_DEL_INS1X = 2;
    /**
     * The INS1S group is the INS1L layout shifted by 60 bytes, running from FB_CONST at 60 to
     * SKIP_ERR_DEL at 76.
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
    /**
     * SKIP_ERR_DEL_INS1S covers bytes 76 and 77; bytes 78 and 79 belong to no constant, leaving
     * the single INS1 parameters to start at 80.
     */
    private static final int OFFSET_SKIP_ERR_DEL_INS1S = 76;
    private static final int LENGTH_SKIP_ERR_DEL_INS1S = 2;
    /**
     * From here the single INS1 parameters are laid out back to back in steps of two, from 80 up
     * to FAST_LP_DISCHARGE at 118.
     */
    private static final int OFFSET_NIV_LEVEL_INS1 = 80;
    private static final int LENGTH_NIV_LEVEL_INS1 = 2;
    private static final int OFFSET_MAN_COM_S_INFL_INS1 = 82;
    private static final int LENGTH_MAN_COM_S_INFL_INS1 = 2;
    private static final int OFFSET_MAN_COM_F_INFL_INS1 = 84;
    private static final int LENGTH_MAN_COM_F_INFL_INS1 = 2;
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
     * The tacho offset is the one field in this run that the accessors read and write with the
     * signed-named converter pair instead of the unsigned one.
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
    /**
     * FAST_LP_DISCHARGE_INS1 covers bytes 118 and 119; bytes 120 through 127 are unclaimed, and
     * the form values begin at 128.
     */
    private static final int OFFSET_FAST_LP_DISCHARGE_INS1 = 118;
    private static final int LENGTH_FAST_LP_DISCHARGE_INS1 = 2;
    /**
     * The sixteen form fields sit at 128 plus two times (k minus 1) for form k, so form 1 is at
     * 128, form 9 at 144 and form 16 at 158, and all of them use the signed-named converters.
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
     * FORM16 covers bytes 158 and 159, so the highest byte any accessor in this class reaches is
     * 159 and the layout needs at least 160 bytes of block data.
     */
    private static final int OFFSET_INS1_FORM16 = 158;
    private static final int LENGTH_INS1_FORM16 = 2;

    /**
     * Constructor
     *
     */
    public Inset1ParamType4Block()
    {
        // Defers entirely to the no-argument AbstractBlock constructor; clone relies on this
        // constructor and then sets the name, instance key and block data itself.
        super();
    }

    /**
     * Constructor
     *
     * @param blockData the blockData
     */
    public Inset1ParamType4Block(IBlockData blockData)
    {
        // Passes blockData to AbstractBlock; the accessors below never receive blockData directly
        // and reach the bytes only through getDataAt and setDataAt.
        super(blockData);
    }

    /**
     * @return Returns the fb_const_ins1l.
     */
    public int getFb_const_ins1l()
    {
        // Reads the two bytes at offset 0, that is bytes 0 and 1; every getter in this class
        // follows the same pattern of one getDataAt slice followed by one TypeConverter call.
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INS1L, LENGTH_FB_CONST_INS1L);
        // The result is whatever uint16ToInt makes of the two bytes; the matching setter uses
        // intToUINT16, and reads and writes stay consistent only while both sides keep the same
        // converter pair.
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param fb_const_ins1l The fb_const_ins1l to set.
     */
    public void setFb_const_ins1l(int fb_const_ins1l)
    {
        // The value is not range-checked here; whatever bytes intToUINT16 produces are passed on
        // as they are.
        byte[] bytes = TypeConverter.intToUINT16(fb_const_ins1l);
        // Only the offset is given to setDataAt, not LENGTH_FB_CONST_INS1L, so the number of bytes
        // written is the length of the array the converter returned; the length constants are used
        // by the getters alone.
        setDataAt(OFFSET_FB_CONST_INS1L, bytes);
    }

    /**
     * @return Returns the fb_gain_ins1l.
     */
    public int getFb_gain_ins1l()
    {
        // Reads bytes 2 and 3, directly after the FB_CONST_INS1L field.
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS1L, LENGTH_FB_GAIN_INS1L);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param fb_gain_ins1l The fb_gain_ins1l to set.
     */
    public void setFb_gain_ins1l(int fb_gain_ins1l)
    {
        // Writes at offset 2; an array longer than two bytes here would run into DEAD_BAND_INS1L
        // at 4.
        byte[] bytes = TypeConverter.intToUINT16(fb_gain_ins1l);
        setDataAt(OFFSET_FB_GAIN_INS1L, bytes);
    }

    /**
     * @return Returns the dead_band_ins1l.
     */
    public int getDead_band_ins1l()
    {
        // Reads bytes 4 and 5 of the INS1L group.
        byte[] bytes =
            getDataAt(OFFSET_DEAD_BAND_INS1L, LENGTH_DEAD_BAND_INS1L);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param dead_band_ins1l The dead_band_ins1l to set.
     */
    public void setDead_band_ins1l(int dead_band_ins1l)
    {
        // Converts with intToUINT16, matching the uint16ToInt used by getDead_band_ins1l.
        byte[] bytes = TypeConverter.intToUINT16(dead_band_ins1l);
        setDataAt(OFFSET_DEAD_BAND_INS1L, bytes);
    }

    /**
     * @return Returns the hysteresis_ins1l.
     */
    public int getHysteresis_ins1l()
    {
        // Reads bytes 6 and 7, the fourth two-byte slot of the INS1L group.
        byte[] bytes =
            getDataAt(OFFSET_HYSTERESIS_INS1L, LENGTH_HYSTERESIS_INS1L);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param hysteresis_ins1l The hysteresis_ins1l to set.
     */
    public void setHysteresis_ins1l(int hysteresis_ins1l)
    {
        byte[] bytes = TypeConverter.intToUINT16(hysteresis_ins1l);
        setDataAt(OFFSET_HYSTERESIS_INS1L, bytes);
    }

    /**
     * @return Returns the d_portion_ins1l.
     */
    public int getD_portion_ins1l()
    {
        // Reads bytes 8 and 9; the INS1X and INS1S counterparts sit at 46 and 68.
        byte[] bytes = getDataAt(OFFSET_D_PORTION_INS1L, LENGTH_D_PORTION_INS1L);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param d_portion_ins1l The d_portion_ins1l to set.
     */
    public void setD_portion_ins1l(int d_portion_ins1l)
    {
        byte[] bytes = TypeConverter.intToUINT16(d_portion_ins1l);
        setDataAt(OFFSET_D_PORTION_INS1L, bytes);
    }

    /**
     * @return Returns the i_portion_ins1l.
     */
    public int getI_portion_ins1l()
    {
        // Reads bytes 10 and 11.
        byte[] bytes = getDataAt(OFFSET_I_PORTION_INS1L, LENGTH_I_PORTION_INS1L);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param i_portion_ins1l The i_portion_ins1l to set.
     */
    public void setI_portion_ins1l(int i_portion_ins1l)
    {
        byte[] bytes = TypeConverter.intToUINT16(i_portion_ins1l);
        setDataAt(OFFSET_I_PORTION_INS1L, bytes);
    }

    /**
     * @return Returns the time_const_lp_ins1l.
     */
    public int getTime_const_lp_ins1l()
    {
        // Reads bytes 12 and 13, the seventh slot of the INS1L group.
        byte[] bytes =
            getDataAt(OFFSET_TIME_CONST_LP_INS1L, LENGTH_TIME_CONST_LP_INS1L);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param time_const_lp_ins1l The time_const_lp_ins1l to set.
     */
    public void setTime_const_lp_ins1l(int time_const_lp_ins1l)
    {
        byte[] bytes = TypeConverter.intToUINT16(time_const_lp_ins1l);
        setDataAt(OFFSET_TIME_CONST_LP_INS1L, bytes);
    }

    /**
     * @return Returns the skip_err_lim_ins1l.
     */
    public int getSkip_err_lim_ins1l()
    {
        // Reads bytes 14 and 15.
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_LIM_INS1L, LENGTH_SKIP_ERR_LIM_INS1L);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param skip_err_lim_ins1l The skip_err_lim_ins1l to set.
     */
    public void setSkip_err_lim_ins1l(int skip_err_lim_ins1l)
    {
        byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_ins1l);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS1L, bytes);
    }

    /**
     * @return Returns the skip_err_del_ins1l.
     */
    public int getSkip_err_del_ins1l()
    {
        // Reads bytes 16 and 17, the last slot of the INS1L group.
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_DEL_INS1L, LENGTH_SKIP_ERR_DEL_INS1L);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param skip_err_del_ins1l The skip_err_del_ins1l to set.
     */
    public void setSkip_err_del_ins1l(int skip_err_del_ins1l)
    {
        byte[] bytes = TypeConverter.intToUINT16(skip_err_del_ins1l);
        setDataAt(OFFSET_SKIP_ERR_DEL_INS1L, bytes);
    }

    /**
     * @return Returns the accel_lim_up_ins1.
     */
    public int getAccel_lim_up_ins1()
    {
        // Reads bytes 18 and 19, the first field after the INS1L group.
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_LIM_UP_INS1, LENGTH_ACCEL_LIM_UP_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param accel_lim_up_ins1 The accel_lim_up_ins1 to set.
     */
    public void setAccel_lim_up_ins1(int accel_lim_up_ins1)
    {
        // Written at 18; the down-direction counterpart is written 12 bytes later by
        // setAccel_lim_dn_ins1.
        byte[] bytes = TypeConverter.intToUINT16(accel_lim_up_ins1);
        setDataAt(OFFSET_ACCEL_LIM_UP_INS1, bytes);
    }

    /**
     * @return Returns the accel_dis_up_ins1.
     */
    public int getAccel_dis_up_ins1()
    {
        // Reads bytes 20 and 21.
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_DIS_UP_INS1, LENGTH_ACCEL_DIS_UP_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param accel_dis_up_ins1 The accel_dis_up_ins1 to set.
     */
    public void setAccel_dis_up_ins1(int accel_dis_up_ins1)
    {
        // The blank line after this write has no effect; the method ends after setDataAt like
        // every other setter.
        byte[] bytes = TypeConverter.intToUINT16(accel_dis_up_ins1);
        setDataAt(OFFSET_ACCEL_DIS_UP_INS1, bytes);

    }

    /**
     * @return Returns the accel_cntl_up_ins1.
     */
    public int getAccel_cntl_up_ins1()
    {
        // Reads bytes 22 and 23.
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_CNTL_UP_INS1, LENGTH_ACCEL_CNTL_UP_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param accel_cntl_up_ins1 The accel_cntl_up_ins1 to set.
     */
    public void setAccel_cntl_up_ins1(int accel_cntl_up_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(accel_cntl_up_ins1);
        setDataAt(OFFSET_ACCEL_CNTL_UP_INS1, bytes);

    }

    /**
     * @return Returns the accel_ulim_up_ins1.
     */
    public int getAccel_ulim_up_ins1()
    {
        // Reads bytes 24 and 25, the last of the four up-direction fields.
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_ULIM_UP_INS1, LENGTH_ACCEL_ULIM_UP_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param accel_ulim_up_ins1 The accel_ulim_up_ins1 to set.
     */
    public void setAccel_ulim_up_ins1(int accel_ulim_up_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(accel_ulim_up_ins1);
        setDataAt(OFFSET_ACCEL_ULIM_UP_INS1, bytes);
    }

    /**
     * @return Returns the splice_dis_ins1.
     */
    public int getSplice_dis_ins1()
    {
        // Reads bytes 26 and 27, between the up and down acceleration fields.
        byte[] bytes =
            getDataAt(OFFSET_SPLICE_DIS_INS1, LENGTH_SPLICE_DIS_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param splice_dis_ins1 The splice_dis_ins1 to set.
     */
    public void setSplice_dis_ins1(int splice_dis_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(splice_dis_ins1);
        setDataAt(OFFSET_SPLICE_DIS_INS1, bytes);
    }

    /**
     * @return Returns the splice_cntl_ins1.
     */
    public int getSplice_cntl_ins1()
    {
        // Reads bytes 28 and 29.
        byte[] bytes =
            getDataAt(OFFSET_SPLICE_CNTL_INS1, LENGTH_SPLICE_CNTL_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param splice_cntl_ins1 The splice_cntl_ins1 to set.
     */
    public void setSplice_cntl_ins1(int splice_cntl_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(splice_cntl_ins1);
        setDataAt(OFFSET_SPLICE_CNTL_INS1, bytes);
    }

    /**
     * @return Returns the accel_lim_dn_ins1.
     */
    public int getAccel_lim_dn_ins1()
    {
        // Reads bytes 30 and 31, the first down-direction field, 12 bytes after its up-direction
        // counterpart at 18.
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_LIM_DN_INS1, LENGTH_ACCEL_LIM_DN_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param accel_lim_dn_ins1 The accel_lim_dn_ins1 to set.
     */
    public void setAccel_lim_dn_ins1(int accel_lim_dn_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(accel_lim_dn_ins1);
        setDataAt(OFFSET_ACCEL_LIM_DN_INS1, bytes);
    }

    /**
     * @return Returns the accel_dis_dn_ins1.
     */
    public int getAccel_dis_dn_ins1()
    {
        // Reads bytes 32 and 33.
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_DIS_DN_INS1, LENGTH_ACCEL_DIS_DN_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param accel_dis_dn_ins1 The accel_dis_dn_ins1 to set.
     */
    public void setAccel_dis_dn_ins1(int accel_dis_dn_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(accel_dis_dn_ins1);
        setDataAt(OFFSET_ACCEL_DIS_DN_INS1, bytes);
    }

    /**
     * @return Returns the accel_cntl_dn_ins1.
     */
    public int getAccel_cntl_dn_ins1()
    {
        // Reads bytes 34 and 35.
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_CNTL_DN_INS1, LENGTH_ACCEL_CNTL_DN_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param accel_cntl_dn_ins1 The accel_cntl_dn_ins1 to set.
     */
    public void setAccel_cntl_dn_ins1(int accel_cntl_dn_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(accel_cntl_dn_ins1);
        setDataAt(OFFSET_ACCEL_CNTL_DN_INS1, bytes);
    }

    /**
     * @return Returns the accel_ulim_dn_ins1.
     */
    public int getAccel_ulim_dn_ins1()
    {
        // Reads bytes 36 and 37, the last field before the INS1X group at 38.
        byte[] bytes =
            getDataAt(OFFSET_ACCEL_ULIM_DN_INS1, LENGTH_ACCEL_ULIM_DN_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param accel_ulim_dn_ins1 The accel_ulim_dn_ins1 to set.
     */
    public void setAccel_ulim_dn_ins1(int accel_ulim_dn_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(accel_ulim_dn_ins1);
        setDataAt(OFFSET_ACCEL_ULIM_DN_INS1, bytes);
    }

    /**
     * @return Returns the fb_const_ins1x.
     */
    public int getFb_const_ins1x()
    {
        // Reads bytes 38 and 39, which is offset 0 of the INS1L layout plus the 38-byte shift of
        // the INS1X group.
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INS1X, LENGTH_FB_CONST_INS1X);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param fb_const_ins1x The fb_const_ins1x to set.
     */
    public void setFb_const_ins1x(int fb_const_ins1x)
    {
        // Uses the same unsigned-named converter as the INS1L and INS1S versions of this field, so
        // all three copies encode alike.
        byte[] bytes = TypeConverter.intToUINT16(fb_const_ins1x);
        setDataAt(OFFSET_FB_CONST_INS1X, bytes);
    }

    /**
     * @return Returns the fb_gain_ins1x.
     */
    public int getFb_gain_ins1x()
    {
        // Reads bytes 40 and 41.
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS1X, LENGTH_FB_GAIN_INS1X);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param fb_gain_ins1x The fb_gain_ins1x to set.
     */
    public void setFb_gain_ins1x(int fb_gain_ins1x)
    {
        byte[] bytes = TypeConverter.intToUINT16(fb_gain_ins1x);
        setDataAt(OFFSET_FB_GAIN_INS1X, bytes);
    }

    /**
     * @return Returns the dead_band_ins1x.
     */
    public int getDead_band_ins1x()
    {
        // Reads bytes 42 and 43.
        byte[] bytes =
            getDataAt(OFFSET_DEAD_BAND_INS1X, LENGTH_DEAD_BAND_INS1X);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param dead_band_ins1x The dead_band_ins1x to set.
     */
    public void setDead_band_ins1x(int dead_band_ins1x)
    {
        byte[] bytes = TypeConverter.intToUINT16(dead_band_ins1x);
        setDataAt(OFFSET_DEAD_BAND_INS1X, bytes);
    }

    /**
     * @return Returns the hysteresis_ins1x.
     */
    public int getHysteresis_ins1x()
    {
        // Reads bytes 44 and 45.
        byte[] bytes =
            getDataAt(OFFSET_HYSTERESIS_INS1X, LENGTH_HYSTERESIS_INS1X);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param hysteresis_ins1x The hysteresis_ins1x to set.
     */
    public void setHysteresis_ins1x(int hysteresis_ins1x)
    {
        byte[] bytes = TypeConverter.intToUINT16(hysteresis_ins1x);
        setDataAt(OFFSET_HYSTERESIS_INS1X, bytes);
    }

    /**
     * @return Returns the d_portion_ins1x.
     */
    public int getD_portion_ins1x()
    {
        // Reads bytes 46 and 47.
        byte[] bytes =
            getDataAt(OFFSET_D_PORTION_INS1X, LENGTH_D_PORTION_INS1X);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param d_portion_ins1x The d_portion_ins1x to set.
     */
    public void setD_portion_ins1x(int d_portion_ins1x)
    {
        byte[] bytes = TypeConverter.intToUINT16(d_portion_ins1x);
        setDataAt(OFFSET_D_PORTION_INS1X, bytes);
    }

    /**
     * @return Returns the i_portion_ins1x.
     */
    public int getI_portion_ins1x()
    {
        // Reads bytes 48 and 49.
        byte[] bytes =
            getDataAt(OFFSET_I_PORTION_INS1X, LENGTH_I_PORTION_INS1X);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param i_portion_ins1x The i_portion_ins1x to set.
     */
    public void setI_portion_ins1x(int i_portion_ins1x)
    {
        byte[] bytes = TypeConverter.intToUINT16(i_portion_ins1x);
        setDataAt(OFFSET_I_PORTION_INS1X, bytes);
    }

    /**
     * @return Returns the time_const_lp_ins1x.
     */
    public int getTime_const_lp_ins1x()
    {
        // Reads bytes 50 and 51.
        byte[] bytes =
            getDataAt(OFFSET_TIME_CONST_LP_INS1X, LENGTH_TIME_CONST_LP_INS1X);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param time_const_lp_ins1x The time_const_lp_ins1x to set.
     */
    public void setTime_const_lp_ins1x(int time_const_lp_ins1x)
    {
        byte[] bytes = TypeConverter.intToUINT16(time_const_lp_ins1x);
        setDataAt(OFFSET_TIME_CONST_LP_INS1X, bytes);
    }

    /**
     * @return Returns the skip_err_lim_ins1x.
     */
    public int getSkip_err_lim_ins1x()
    {
        // Reads bytes 52 and 53.
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_LIM_INS1X, LENGTH_SKIP_ERR_LIM_INS1X);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param skip_err_lim_ins1x The skip_err_lim_ins1x to set.
     */
    public void setSkip_err_lim_ins1x(int skip_err_lim_ins1x)
    {
        byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_ins1x);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS1X, bytes);
    }

    /**
     * @return Returns the skip_err_del_ins1x.
     */
    public int getSkip_err_del_ins1x()
    {
        // Reads bytes 54 and 55; nothing in this class reads bytes 56 to 59 that follow.
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_DEL_INS1X, LENGTH_SKIP_ERR_DEL_INS1X);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param skip_err_del_ins1x The skip_err_del_ins1x to set.
     */
    public void setSkip_err_del_ins1x(int skip_err_del_ins1x)
    {
        byte[] bytes = TypeConverter.intToUINT16(skip_err_del_ins1x);
        setDataAt(OFFSET_SKIP_ERR_DEL_INS1X, bytes);
    }

    /**
     * @return Returns the fb_const_ins1s.
     */
    public int getFb_const_ins1s()
    {
        // Reads bytes 60 and 61, offset 0 of the INS1L layout plus the 60-byte shift of the INS1S
        // group.
        byte[] bytes = getDataAt(OFFSET_FB_CONST_INS1S, LENGTH_FB_CONST_INS1S);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param fb_const_ins1s The fb_const_ins1s to set.
     */
    public void setFb_const_ins1s(int fb_const_ins1s)
    {
        byte[] bytes = TypeConverter.intToUINT16(fb_const_ins1s);
        setDataAt(OFFSET_FB_CONST_INS1S, bytes);
    }

    /**
     * @return Returns the fb_gain_ins1s.
     */
    public int getFb_gain_ins1s()
    {
        // Reads bytes 62 and 63.
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS1S, LENGTH_FB_GAIN_INS1S);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param fb_gain_ins1s The fb_gain_ins1s to set.
     */
    public void setFb_gain_ins1s(int fb_gain_ins1s)
    {
        byte[] bytes = TypeConverter.intToUINT16(fb_gain_ins1s);
        setDataAt(OFFSET_FB_GAIN_INS1S, bytes);
    }

    /**
     * @return Returns the dead_band_ins1s.
     */
    public int getDead_band_ins1s()
    {
        // Reads bytes 64 and 65.
        byte[] bytes =
            getDataAt(OFFSET_DEAD_BAND_INS1S, LENGTH_DEAD_BAND_INS1S);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param dead_band_ins1s The dead_band_ins1s to set.
     */
    public void setDead_band_ins1s(int dead_band_ins1s)
    {
        byte[] bytes = TypeConverter.intToUINT16(dead_band_ins1s);
        setDataAt(OFFSET_DEAD_BAND_INS1S, bytes);
    }

    /**
     * @return Returns the hysteresis_ins1s.
     */
    public int getHysteresis_ins1s()
    {
        // Reads bytes 66 and 67.
        byte[] bytes =
            getDataAt(OFFSET_HYSTERESIS_INS1S, LENGTH_HYSTERESIS_INS1S);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param hysteresis_ins1s The hysteresis_ins1s to set.
     */
    public void setHysteresis_ins1s(int hysteresis_ins1s)
    {
        byte[] bytes = TypeConverter.intToUINT16(hysteresis_ins1s);
        setDataAt(OFFSET_HYSTERESIS_INS1S, bytes);
    }

    /**
     * @return Returns the d_portion_ins1s.
     */
    public int getD_portion_ins1s()
    {
        // Reads bytes 68 and 69.
        byte[] bytes =
            getDataAt(OFFSET_D_PORTION_INS1S, LENGTH_D_PORTION_INS1S);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param d_portion_ins1s The d_portion_ins1s to set.
     */
    public void setD_portion_ins1s(int d_portion_ins1s)
    {
        byte[] bytes = TypeConverter.intToUINT16(d_portion_ins1s);
        setDataAt(OFFSET_D_PORTION_INS1S, bytes);
    }

    /**
     * @return Returns the i_portion_ins1s.
     */
    public int getI_portion_ins1s()
    {
        // Reads bytes 70 and 71.
        byte[] bytes =
            getDataAt(OFFSET_I_PORTION_INS1S, LENGTH_I_PORTION_INS1S);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param i_portion_ins1s The i_portion_ins1s to set.
     */
    public void setI_portion_ins1s(int i_portion_ins1s)
    {

        // The leading blank line in this setter changes nothing; conversion and write are the same
        // two steps as in every other setter.
        byte[] bytes = TypeConverter.intToUINT16(i_portion_ins1s);
        setDataAt(OFFSET_I_PORTION_INS1S, bytes);
    }

    /**
     * @return Returns the time_const_lp_ins1s.
     */
    public int getTime_const_lp_ins1s()
    {
        // Reads bytes 72 and 73.
        byte[] bytes =
            getDataAt(OFFSET_TIME_CONST_LP_INS1S, LENGTH_TIME_CONST_LP_INS1S);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param time_const_lp_ins1s The time_const_lp_ins1s to set.
     */
    public void setTime_const_lp_ins1s(int time_const_lp_ins1s)
    {

        byte[] bytes = TypeConverter.intToUINT16(time_const_lp_ins1s);
        setDataAt(OFFSET_TIME_CONST_LP_INS1S, bytes);

    }

    /**
     * @return Returns the skip_err_lim_ins1s.
     */
    public int getSkip_err_lim_ins1s()
    {
        // Reads bytes 74 and 75.
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_LIM_INS1S, LENGTH_SKIP_ERR_LIM_INS1S);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param skip_err_lim_ins1s The skip_err_lim_ins1s to set.
     */
    public void setSkip_err_lim_ins1s(int skip_err_lim_ins1s)
    {

        byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_ins1s);
        setDataAt(OFFSET_SKIP_ERR_LIM_INS1S, bytes);
    }

    /**
     * @return Returns the skip_err_del_ins1s.
     */
    public int getSkip_err_del_ins1s()
    {
        // Reads bytes 76 and 77, the last INS1S field; bytes 78 and 79 are left untouched by every
        // accessor.
        byte[] bytes =
            getDataAt(OFFSET_SKIP_ERR_DEL_INS1S, LENGTH_SKIP_ERR_DEL_INS1S);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param skip_err_del_ins1s The skip_err_del_ins1s to set.
     */
    public void setSkip_err_del_ins1s(int skip_err_del_ins1s)
    {
        byte[] bytes = TypeConverter.intToUINT16(skip_err_del_ins1s);
        setDataAt(OFFSET_SKIP_ERR_DEL_INS1S, bytes);
    }

    /**
     * @return Returns the niv_level_ins1.
     */
    public int getNiv_level_ins1()
    {
        // Reads bytes 80 and 81, the first single INS1 parameter.
        byte[] bytes = getDataAt(OFFSET_NIV_LEVEL_INS1, LENGTH_NIV_LEVEL_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param niv_level_ins1 The niv_level_ins1 to set.
     */
    public void setNiv_level_ins1(int niv_level_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(niv_level_ins1);
        setDataAt(OFFSET_NIV_LEVEL_INS1, bytes);
    }

    /**
     * @return Returns the man_com_s_infl_ins1.
     */
    public int getMan_com_s_infl_ins1()
    {
        // Reads bytes 82 and 83.
        byte[] bytes =
            getDataAt(OFFSET_MAN_COM_S_INFL_INS1, LENGTH_MAN_COM_S_INFL_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param man_com_s_infl_ins1 The man_com_s_infl_ins1 to set.
     */
    public void setMan_com_s_infl_ins1(int man_com_s_infl_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(man_com_s_infl_ins1);
        setDataAt(OFFSET_MAN_COM_S_INFL_INS1, bytes);
    }

    /**
     * @return Returns the man_com_f_infl_ins1.
     */
    public int getMan_com_f_infl_ins1()
    {
        // Reads bytes 84 and 85.
        byte[] bytes =
            getDataAt(OFFSET_MAN_COM_F_INFL_INS1, LENGTH_MAN_COM_F_INFL_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param man_com_f_infl_ins1 The man_com_f_infl_ins1 to set.
     */
    public void setMan_com_f_infl_ins1(int man_com_f_infl_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(man_com_f_infl_ins1);
        setDataAt(OFFSET_MAN_COM_F_INFL_INS1, bytes);
    }

    /**
     * @return Returns the ins_d_portion_ins1.
     */
    public int getIns_d_portion_ins1()
    {
        // Reads bytes 86 and 87.
        byte[] bytes =
            getDataAt(OFFSET_INS_D_PORTION_INS1, LENGTH_INS_D_PORTION_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param ins_d_portion_ins1 The ins_d_portion_ins1 to set.
     */
    public void setIns_d_portion_ins1(int ins_d_portion_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(ins_d_portion_ins1);
        setDataAt(OFFSET_INS_D_PORTION_INS1, bytes);
    }

    /**
     * @return Returns the ins_d_deadband_ins1.
     */
    public int getIns_d_deadband_ins1()
    {
        // Reads bytes 88 and 89.
        byte[] bytes = getDataAt(OFFSET_INS_D_DEADBAND_INS1,
            LENGTH_INS_D_DEADBAND_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param ins_d_deadband_ins1 The ins_d_deadband_ins1 to set.
     */
    public void setIns_d_deadband_ins1(int ins_d_deadband_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(ins_d_deadband_ins1);
        setDataAt(OFFSET_INS_D_DEADBAND_INS1, bytes);
    }

    /**
     * @return Returns the ins_d_lim_ins1.
     */
    public int getIns_d_lim_ins1()
    {
        // Reads bytes 90 and 91.
        byte[] bytes = getDataAt(OFFSET_INS_D_LIM_INS1, LENGTH_INS_D_LIM_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param ins_d_lim_ins1 The ins_d_lim_ins1 to set.
     */
    public void setIns_d_lim_ins1(int ins_d_lim_ins1)
    {

        byte[] bytes = TypeConverter.intToUINT16(ins_d_lim_ins1);
        setDataAt(OFFSET_INS_D_LIM_INS1, bytes);
    }

    /**
     * @return Returns the ins_p_portion_ins1.
     */
    public int getIns_p_portion_ins1()
    {
        // Reads bytes 92 and 93.
        byte[] bytes =
            getDataAt(OFFSET_INS_P_PORTION_INS1, LENGTH_INS_P_PORTION_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param ins_p_portion_ins1 The ins_p_portion_ins1 to set.
     */
    public void setIns_p_portion_ins1(int ins_p_portion_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(ins_p_portion_ins1);
        setDataAt(OFFSET_INS_P_PORTION_INS1, bytes);
    }

    /**
     * @return Returns the ins_p_deadband_ins1.
     */
    public int getIns_p_deadband_ins1()
    {
        // Reads bytes 94 and 95.
        byte[] bytes = getDataAt(OFFSET_INS_P_DEADBAND_INS1,
            LENGTH_INS_P_DEADBAND_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param ins_p_deadband_ins1 The ins_p_deadband_ins1 to set.
     */
    public void setIns_p_deadband_ins1(int ins_p_deadband_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(ins_p_deadband_ins1);
        setDataAt(OFFSET_INS_P_DEADBAND_INS1, bytes);
    }

    /**
     * @return Returns the ins_p_lim_ins1.
     */
    public int getIns_p_lim_ins1()
    {
        // Reads bytes 96 and 97.
        byte[] bytes = getDataAt(OFFSET_INS_P_LIM_INS1, LENGTH_INS_P_LIM_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param ins_p_lim_ins1 The ins_p_lim_ins1 to set.
     */
    public void setIns_p_lim_ins1(int ins_p_lim_ins1)
    {

        byte[] bytes = TypeConverter.intToUINT16(ins_p_lim_ins1);
        setDataAt(OFFSET_INS_P_LIM_INS1, bytes);
    }

    /**
     * @return Returns the niv_i_portion_ins1.
     */
    public int getNiv_i_portion_ins1()
    {
        // Reads bytes 98 and 99.
        byte[] bytes =
            getDataAt(OFFSET_NIV_I_PORTION_INS1, LENGTH_NIV_I_PORTION_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param niv_i_portion_ins1 The niv_i_portion_ins1 to set.
     */
    public void setNiv_i_portion_ins1(int niv_i_portion_ins1)
    {

        byte[] bytes = TypeConverter.intToUINT16(niv_i_portion_ins1);
        setDataAt(OFFSET_NIV_I_PORTION_INS1, bytes);
    }

    /**
     * @return Returns the niv_p_portion_ins1.
     */
    public int getNiv_p_portion_ins1()
    {
        // Reads bytes 100 and 101.
        byte[] bytes =
            getDataAt(OFFSET_NIV_P_PORTION_INS1, LENGTH_NIV_P_PORTION_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param niv_p_portion_ins1 The niv_p_portion_ins1 to set.
     */
    public void setNiv_p_portion_ins1(int niv_p_portion_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(niv_p_portion_ins1);
        setDataAt(OFFSET_NIV_P_PORTION_INS1, bytes);
    }

    /**
     * @return Returns the disp_time_const_lp_ins1.
     */
    public int getDisp_time_const_lp_ins1()
    {
        // Reads bytes 102 and 103.
        byte[] bytes = getDataAt(OFFSET_DISP_TIME_CONST_LP_INS1,
            LENGTH_DISP_TIME_CONST_LP_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param disp_time_const_lp_ins1 The disp_time_const_lp_ins1 to set.
     */
    public void setDisp_time_const_lp_ins1(int disp_time_const_lp_ins1)
    {

        byte[] bytes = TypeConverter.intToUINT16(disp_time_const_lp_ins1);
        setDataAt(OFFSET_DISP_TIME_CONST_LP_INS1, bytes);
    }

    /**
     * @return Returns the tacho_offset_ins1.
     */
    public int getTacho_offset_ins1()
    {
        // Reads bytes 104 and 105.
        byte[] bytes =
            getDataAt(OFFSET_TACHO_OFFSET_INS1, LENGTH_TACHO_OFFSET_INS1);
        // Decoded with int16ToInt rather than uint16ToInt, so unlike its neighbours this field
        // goes through the signed-named converter; changing it to the unsigned one would alter how
        // stored bytes map to the returned int.
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param tacho_offset_ins1 The tacho_offset_ins1 to set.
     */
    public void setTacho_offset_ins1(int tacho_offset_ins1)
    {
        // Must stay paired with int16ToInt in the getter; encoding with intToUINT16 here while
        // decoding as signed would no longer round-trip through the same converter pair.
        byte[] bytes = TypeConverter.intToINT16(tacho_offset_ins1);
        setDataAt(OFFSET_TACHO_OFFSET_INS1, bytes);
    }

    /**
     * @return Returns the servalco_ins1.
     */
    public int getServalco_ins1()
    {
        // Reads bytes 106 and 107, back to the unsigned-named converter after the tacho offset.
        byte[] bytes = getDataAt(OFFSET_SERVALCO_INS1, LENGTH_SERVALCO_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param servalco_ins1 The servalco_ins1 to set.
     */
    public void setServalco_ins1(int servalco_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(servalco_ins1);
        setDataAt(OFFSET_SERVALCO_INS1, bytes);
    }

    /**
     * @return Returns the prst_speed_s_ins1.
     */
    public int getPrst_speed_s_ins1()
    {
        // Reads bytes 108 and 109.
        byte[] bytes =
            getDataAt(OFFSET_PRST_SPEED_S_INS1, LENGTH_PRST_SPEED_S_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param prst_speed_s_ins1 The prst_speed_s_ins1 to set.
     */
    public void setPrst_speed_s_ins1(int prst_speed_s_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(prst_speed_s_ins1);
        setDataAt(OFFSET_PRST_SPEED_S_INS1, bytes);
    }

    /**
     * @return Returns the prst_speed_f_ins1.
     */
    public int getPrst_speed_f_ins1()
    {
        // Reads bytes 110 and 111.
        byte[] bytes =
            getDataAt(OFFSET_PRST_SPEED_F_INS1, LENGTH_PRST_SPEED_F_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param prst_speed_f_ins1 The prst_speed_f_ins1 to set.
     */
    public void setPrst_speed_f_ins1(int prst_speed_f_ins1)
    {

        byte[] bytes = TypeConverter.intToUINT16(prst_speed_f_ins1);
        setDataAt(OFFSET_PRST_SPEED_F_INS1, bytes);
    }

    /**
     * @return Returns the chart_rec_c1_ins1.
     */
    public int getChart_rec_c1_ins1()
    {
        // Reads bytes 112 and 113.
        byte[] bytes =
            getDataAt(OFFSET_CHART_REC_C1_INS1, LENGTH_CHART_REC_C1_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param chart_rec_c1_ins1 The chart_rec_c1_ins1 to set.
     */
    public void setChart_rec_c1_ins1(int chart_rec_c1_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(chart_rec_c1_ins1);
        setDataAt(OFFSET_CHART_REC_C1_INS1, bytes);
    }

    /**
     * @return Returns the chart_rec_c2_ins1.
     */
    public int getChart_rec_c2_ins1()
    {
        // Reads bytes 114 and 115.
        byte[] bytes =
            getDataAt(OFFSET_CHART_REC_C2_INS1, LENGTH_CHART_REC_C2_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param chart_rec_c2_ins1 The chart_rec_c2_ins1 to set.
     */
    public void setChart_rec_c2_ins1(int chart_rec_c2_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(chart_rec_c2_ins1);
        setDataAt(OFFSET_CHART_REC_C2_INS1, bytes);

    }

    /**
     * @return Returns the ext_manu_sw_ins1.
     */
    public int getExt_manu_sw_ins1()
    {
        // Reads bytes 116 and 117.
        byte[] bytes =
            getDataAt(OFFSET_EXT_MANU_SW_INS1, LENGTH_EXT_MANU_SW_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param ext_manu_sw_ins1 The ext_manu_sw_ins1 to set.
     */
    public void setExt_manu_sw_ins1(int ext_manu_sw_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(ext_manu_sw_ins1);
        setDataAt(OFFSET_EXT_MANU_SW_INS1, bytes);
    }

    /**
     * @return Returns the fast_lp_discharge_ins1.
     */
    public int getFast_lp_discharge_ins1()
    {
        // Reads bytes 118 and 119, the last single parameter; bytes 120 to 127 are not reached by
        // any accessor.
        byte[] bytes = getDataAt(OFFSET_FAST_LP_DISCHARGE_INS1,
            LENGTH_FAST_LP_DISCHARGE_INS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @param fast_lp_discharge_ins1 The fast_lp_discharge_ins1 to set.
     */
    public void setFast_lp_discharge_ins1(int fast_lp_discharge_ins1)
    {
        byte[] bytes = TypeConverter.intToUINT16(fast_lp_discharge_ins1);
        setDataAt(OFFSET_FAST_LP_DISCHARGE_INS1, bytes);
    }

    /**
     * @return Returns the ins1_form1.
     */
    public int getIns1_form1()
    {
        // Reads bytes 128 and 129, the first form value.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM1, LENGTH_INS1_FORM1);
        // All sixteen form getters decode with int16ToInt, the signed-named converter, unlike most
        // other fields.
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form1 The ins1_form1 to set.
     */
    public void setIns1_form1(int ins1_form1)
    {
        // Encodes with intToINT16 so the getter's int16ToInt reads the value back through the same
        // converter pair.
        byte[] bytes = TypeConverter.intToINT16(ins1_form1);
        setDataAt(OFFSET_INS1_FORM1, bytes);
    }

    /**
     * @return Returns the ins1_form2.
     */
    public int getIns1_form2()
    {
        // Reads bytes 130 and 131, computed as 128 plus 2 for form 2.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM2, LENGTH_INS1_FORM2);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form2 The ins1_form2 to set.
     */
    public void setIns1_form2(int ins1_form2)
    {
        byte[] bytes = TypeConverter.intToINT16(ins1_form2);
        setDataAt(OFFSET_INS1_FORM2, bytes);
    }

    /**
     * @return Returns the ins1_form3.
     */
    public int getIns1_form3()
    {
        // Reads bytes 132 and 133.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM3, LENGTH_INS1_FORM3);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form3 The ins1_form3 to set.
     */
    public void setIns1_form3(int ins1_form3)
    {
        byte[] bytes = TypeConverter.intToINT16(ins1_form3);
        setDataAt(OFFSET_INS1_FORM3, bytes);
    }

    /**
     * @return Returns the ins1_form4.
     */
    public int getIns1_form4()
    {
        // Reads bytes 134 and 135.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM4, LENGTH_INS1_FORM4);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form4 The ins1_form4 to set.
     */
    public void setIns1_form4(int ins1_form4)
    {
        byte[] bytes = TypeConverter.intToINT16(ins1_form4);
        setDataAt(OFFSET_INS1_FORM4, bytes);
    }

    /**
     * @return Returns the ins1_form5.
     */
    public int getIns1_form5()
    {
        // Reads bytes 136 and 137.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM5, LENGTH_INS1_FORM5);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form5 The ins1_form5 to set.
     */
    public void setIns1_form5(int ins1_form5)
    {
        byte[] bytes = TypeConverter.intToINT16(ins1_form5);
        setDataAt(OFFSET_INS1_FORM5, bytes);
    }

    /**
     * @return Returns the ins1_form6.
     */
    public int getIns1_form6()
    {
        // Reads bytes 138 and 139.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM6, LENGTH_INS1_FORM6);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form6 The ins1_form6 to set.
     */
    public void setIns1_form6(int ins1_form6)
    {
        byte[] bytes = TypeConverter.intToINT16(ins1_form6);
        setDataAt(OFFSET_INS1_FORM6, bytes);
    }

    /**
     * @return Returns the ins1_form7.
     */
    public int getIns1_form7()
    {
        // Reads bytes 140 and 141.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM7, LENGTH_INS1_FORM7);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form7 The ins1_form7 to set.
     */
    public void setIns1_form7(int ins1_form7)
    {


        byte[] bytes = TypeConverter.intToINT16(ins1_form7);
        setDataAt(OFFSET_INS1_FORM7, bytes);
    }

    /**
     * @return Returns the ins1_form8.
     */
    public int getIns1_form8()
    {
        // Reads bytes 142 and 143.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM8, LENGTH_INS1_FORM8);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form8 The ins1_form8 to set.
     */
    public void setIns1_form8(int ins1_form8)
    {
        byte[] bytes = TypeConverter.intToINT16(ins1_form8);
        setDataAt(OFFSET_INS1_FORM8, bytes);
    }

    /**
     * @return Returns the ins1_form9.
     */
    public int getIns1_form9()
    {
        // Reads bytes 144 and 145, which is 128 plus 2 times 8 for form 9.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM9, LENGTH_INS1_FORM9);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form9 The ins1_form9 to set.
     */
    public void setIns1_form9(int ins1_form9)
    {
        byte[] bytes = TypeConverter.intToINT16(ins1_form9);
        setDataAt(OFFSET_INS1_FORM9, bytes);
    }

    /**
     * @return Returns the ins1_form10.
     */
    public int getIns1_form10()
    {
        // Reads bytes 146 and 147.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM10, LENGTH_INS1_FORM10);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form10 The ins1_form10 to set.
     */
    public void setIns1_form10(int ins1_form10)
    {
        byte[] bytes = TypeConverter.intToINT16(ins1_form10);
        setDataAt(OFFSET_INS1_FORM10, bytes);
    }

    /**
     * @return Returns the ins1_form11.
     */
    public int getIns1_form11()
    {
        // Reads bytes 148 and 149.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM11, LENGTH_INS1_FORM11);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form11 The ins1_form11 to set.
     */
    public void setIns1_form11(int ins1_form11)
    {


        byte[] bytes = TypeConverter.intToINT16(ins1_form11);
        setDataAt(OFFSET_INS1_FORM11, bytes);
    }

    /**
     * @return Returns the ins1_form12.
     */
    public int getIns1_form12()
    {
        // Reads bytes 150 and 151.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM12, LENGTH_INS1_FORM12);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form12 The ins1_form12 to set.
     */
    public void setIns1_form12(int ins1_form12)
    {


        byte[] bytes = TypeConverter.intToINT16(ins1_form12);
        setDataAt(OFFSET_INS1_FORM12, bytes);
    }

    /**
     * @return Returns the ins1_form13.
     */
    public int getIns1_form13()
    {
        // Reads bytes 152 and 153.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM13, LENGTH_INS1_FORM13);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form13 The ins1_form13 to set.
     */
    public void setIns1_form13(int ins1_form13)
    {


        byte[] bytes = TypeConverter.intToINT16(ins1_form13);
        setDataAt(OFFSET_INS1_FORM13, bytes);

    }

    /**
     * @return Returns the ins1_form14.
     */
    public int getIns1_form14()
    {
        // Reads bytes 154 and 155.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM14, LENGTH_INS1_FORM14);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form14 The ins1_form14 to set.
     */
    public void setIns1_form14(int ins1_form14)
    {

        byte[] bytes = TypeConverter.intToINT16(ins1_form14);
        setDataAt(OFFSET_INS1_FORM14, bytes);
    }

    /**
     * @return Returns the ins1_form15.
     */
    public int getIns1_form15()
    {
        // Reads bytes 156 and 157.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM15, LENGTH_INS1_FORM15);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form15 The ins1_form15 to set.
     */
    public void setIns1_form15(int ins1_form15)
    {

        byte[] bytes = TypeConverter.intToINT16(ins1_form15);
        setDataAt(OFFSET_INS1_FORM15, bytes);

    }

    /**
     * @return Returns the ins1_form16.
     */
    public int getIns1_form16()
    {
        // Reads bytes 158 and 159, the highest bytes any accessor in this class touches.
        byte[] bytes = getDataAt(OFFSET_INS1_FORM16, LENGTH_INS1_FORM16);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * @param ins1_form16 The ins1_form16 to set.
     */
    public void setIns1_form16(int ins1_form16)
    {
        // Written at 158; with a two-byte array from intToINT16 the write ends at byte 159, the
        // end of the layout.
        byte[] bytes = TypeConverter.intToINT16(ins1_form16);
        setDataAt(OFFSET_INS1_FORM16, bytes);
    }


    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#clone()
     */
    public Object clone() throws java.lang.CloneNotSupportedException
    {
        // Builds the copy with the no-argument constructor instead of super.clone(), so only the
        // three values set below are taken from this instance and everything else on the copy is
        // whatever that constructor leaves.
        Inset1ParamType4Block clone = new Inset1ParamType4Block();

        // new String on the result of getName() throws NullPointerException if the name is null,
        // so clone requires a name to have been set.
        String blockName = new String(getName());
        clone.setName(blockName);

        // instanceKey is the inherited field read directly; as with the name, a null key makes new
        // String throw NullPointerException before the copy is returned.
        clone.setInstanceKey(new String(instanceKey));

        // The block data is copied through its own clone method, so how deeply the bytes are
        // copied is decided by the IBlockData implementation; the result is cast back because
        // clone returns Object.
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        clone.setBlockData(blockDataClone);
        // The copy is returned as Object, matching Object.clone; callers cast it back to
        // Inset1ParamType4Block.
        return clone;
    }

    /**
     * Returns a new Vector with a new String made from each element of in, in the same order; it
     * does not touch this block's data.
     */
    public Vector cloneStringVector(Vector in)
    {
        Vector out;
        out = new Vector();
        String currentString;
        // The size is read once before the loop, so the loop assumes in is not changed while it
        // runs; a null in throws NullPointerException here, and an empty Vector yields an empty
        // result.
        int size = in.size();
        for (int i = 0; i < size; i++)
        {
            // Each element is cast to String, so a non-String element throws ClassCastException,
            // and a null element makes new String throw NullPointerException; for example, a
            // Vector holding "a" and "b" yields a new Vector holding equal but separate strings
            // "a" and "b".
            currentString = new String((String) in.get(i));
            out.add(currentString);
        }
        // The returned Vector is always a new object, even when in is empty, so changes to it
        // never affect the input Vector.
        return out;
    }
}
