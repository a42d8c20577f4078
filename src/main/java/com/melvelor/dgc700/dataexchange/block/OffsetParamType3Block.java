package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * This class can be used to read, write and modify OffsetParamType3 blocks.
 * 
 */
public class OffsetParamType3Block extends AbstractBlock implements
    IOffsetParamType3Block {

    /** OFFSETL contains the machine-dependant parameters of the 
     * OFFSETL axis. */
    private static final int OFFSET_GAIN_OFFSETL = 0;
    /**
     * Offsets count bytes from the start of the block data. Every field is a two-byte word, so
     * each offset equals the previous offset plus its length. The OFFSETL group fills bytes 0 to
     * 31.
     */
    private static final int LENGTH_GAIN_OFFSETL = 2;
    private static final int OFFSET_DEAD_BAND_OFFSETL = 2;
    private static final int LENGTH_DEAD_BAND_OFFSETL = 2;
    private static final int OFFSET_D_PORTION_OFFSETL = 4;
    private static final int LENGTH_D_PORTION_OFFSETL = 2;
    private static final int OFFSET_TIME_CONST_OFFSETL = 6;
    private static final int LENGTH_TIME_CONST_OFFSETL = 2;
    private static final int OFFSET_SKIP_ERR_LIM_OFFSETL = 8;
    private static final int LENGTH_SKIP_ERR_LIM_OFFSETL = 2;
    private static final int OFFSET_SKIP_ERR_DEL_OFFSETL = 10;
    private static final int LENGTH_SKIP_ERR_DEL_OFFSETL = 2;
    private static final int OFFSET_ACCEL_LIM_UP_OFFSET = 12;
    private static final int LENGTH_ACCEL_LIM_UP_OFFSET = 2;
    private static final int OFFSET_ACCEL_DIS_UP_OFFSET = 14;
    private static final int LENGTH_ACCEL_DIS_UP_OFFSET = 2;
    private static final int OFFSET_ACCEL_CNTL_UP_OFFSET = 16;
    private static final int LENGTH_ACCEL_CNTL_UP_OFFSET = 2;
    private static final int OFFSET_ACCEL_ULIM_UP_OFFSET = 18;
    private static final int LENGTH_ACCEL_ULIM_UP_OFFSET = 2;
    private static final int OFFSET_SPLICE_DIS_OFFSET = 20;
    private static final int LENGTH_SPLICE_DIS_OFFSET = 2;
    private static final int OFFSET_SPLICE_CNTL_OFFSET = 22;
    private static final int LENGTH_SPLICE_CNTL_OFFSET = 2;
    private static final int OFFSET_ACCEL_LIM_DN_OFFSET = 24;
    private static final int LENGTH_ACCEL_LIM_DN_OFFSET = 2;
    private static final int OFFSET_ACCEL_DIS_DN_OFFSET = 26;
    private static final int LENGTH_ACCEL_DIS_DN_OFFSET = 2;
    private static final int OFFSET_ACCEL_CNTL_DN_OFFSET = 28;
    private static final int LENGTH_ACCEL_CNTL_DN_OFFSET = 2;
    private static final int OFFSET_ACCEL_ULIM_DN_OFFSET = 30;
    private static final int LENGTH_ACCEL_ULIM_DN_OFFSET = 2;

    /** OFFSETX contains the machine-dependant parameters of the 
     * OFFSETX axis. */
    private static final int OFFSET_GAIN_OFFSETX = 32;
    /**
     * The OFFSETX group fills bytes 32 to 43. Bytes 44 to 59 are not read or written by this
     * class, so the next group starts at 60, not 44.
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

    /** OFFSETS contains the machine-dependant parameters of the 
     * OFFSETS axis. */
    private static final int OFFSET_GAIN_OFFSETS = 60;
    /**
     * The OFFSETS group fills bytes 60 to 71. Bytes 72 to 79 are not touched here, so the ramp
     * group starts at 80.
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

    /** Contains machine-dependant parameters of the yarn path ramp. */
    private static final int OFFSET_WEB_LEN_OFFSET = 80;
    /**
     * The ramp group fills bytes 80 to 89, the last bytes this class addresses.
     */
    private static final int LENGTH_WEB_LEN_OFFSET = 2;
    private static final int OFFSET_DUB_CYCL_OFFSET = 82;
    private static final int LENGTH_DUB_CYCL_OFFSET = 2;
    private static final int OFFSET_MEAS_CYCL_OFFSET = 84;
    private static final int LENGTH_MEAS_CYCL_OFFSET = 2;
    private static final int OFFSET_L_INFL_OFFSET = 86;
    private static final int LENGTH_L_INFL_OFFSET = 2;
    private static final int OFFSET_FORM_INFL_OFFSET = 88;
    private static final int LENGTH_FORM_INFL_OFFSET = 2;

    /**
     * Default Constructor.
     */
    public OffsetParamType3Block() {
        // This instance gets its block data from the AbstractBlock default constructor.
        super();
    }

    /**
     * Constructor with IBlockData given. This won't create the block data 
     * itself but just use the given one!
     * 
     * @param blockData The BlockData to use.
     */
    public OffsetParamType3Block(IBlockData blockData) {
        // The given block data is shared, not copied, so changes made through this block are
        // visible to every other holder of that object.
        super(blockData);
    }

    /***********************************************************************
     * OFFSETL
     ***********************************************************************/
    /**
     * Controller gain OFFSETL axis  
     *
     * @return the property gain_offsetl
     */
    public int getGain_offsetl() {
        // Every unsigned getter reads two bytes and widens them to an int, so the result is 0 to
        // 65535.
        byte[] bytes = getDataAt(OFFSET_GAIN_OFFSETL, LENGTH_GAIN_OFFSETL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Controller gain OFFSETL axis  
     *
     * @param gain_offsetl the gain_offsetl to set
     */
    public void setGain_offsetl(int gain_offsetl) {
        // Every unsigned setter packs the int into two bytes, so only 0 to 65535 fit. Only the
        // bytes at the field's offset are written, and neighbouring fields are unchanged.
        byte[] bytes = TypeConverter.intToUINT16(gain_offsetl);
        setDataAt(OFFSET_GAIN_OFFSETL, bytes);
    }

    /**
     * Control deadband OFFSETL axis  
     *
     * @return the property dead_band_offsetl
     */
    public int getDead_band_offsetl() {
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_OFFSETL,
            LENGTH_DEAD_BAND_OFFSETL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Control deadband OFFSETL axis  
     *
     * @param dead_band_offsetl the dead_band_offsetl to set
     */
    public void setDead_band_offsetl(int dead_band_offsetl) {
        byte[] bytes = TypeConverter.intToUINT16(dead_band_offsetl);
        setDataAt(OFFSET_DEAD_BAND_OFFSETL, bytes);
    }

    /**
     * Controller D portion OFFSETL axis  
     *
     * @return the property d_portion_offsetl
     */
    public int getD_portion_offsetl() {
        byte[] bytes = getDataAt(OFFSET_D_PORTION_OFFSETL,
            LENGTH_D_PORTION_OFFSETL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Controller D portion OFFSETL axis
     * 
     * @param d_portion_offsetl
     *            the d_portion_offsetl to set
     */
    public void setD_portion_offsetl(int d_portion_offsetl) {
        byte[] bytes = TypeConverter.intToUINT16(d_portion_offsetl);
        setDataAt(OFFSET_D_PORTION_OFFSETL, bytes);
    }

    /**
     * Lag time constant OFFSETL axis
     * 
     * @return the property time_const_offsetl
     */
    public int getTime_const_offsetl() {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_OFFSETL,
            LENGTH_TIME_CONST_OFFSETL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Lag time constant OFFSETL axis
     *
     * @param time_const_offsetl the time_const_offsetl to set
     */
    public void setTime_const_offsetl(int time_const_offsetl) {
        byte[] bytes = TypeConverter.intToUINT16(time_const_offsetl);
        setDataAt(OFFSET_TIME_CONST_OFFSETL, bytes);
    }

    /**
     * Max. limit for control error  
     * OFFSETL axis
     * 
     * @return the property skip_err_lim_offsetl
     */
    public int getSkip_err_lim_offsetl() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL,
            LENGTH_SKIP_ERR_LIM_OFFSETL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Max. limit for control error
     * OFFSETL axis  
     * @param skip_err_lim_offsetl the skip_err_lim_offsetl to set
     */
    public void setSkip_err_lim_offsetl(int skip_err_lim_offsetl) {
        byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_offsetl);
        setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL, bytes);
    }

    /**
     * Time for skipping control error 
     * OFFSETL axis
     * 
     * @return the property skip_err_del_offsetl
     */
    public int getSkip_err_del_offsetl() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL,
            LENGTH_SKIP_ERR_DEL_OFFSETL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Time for skipping control error 
     * OFFSETL axis
     * 
     * @param skip_err_del_offsetl the skip_err_del_offsetl to set
     */
    public void setSkip_err_del_offsetl(int skip_err_del_offsetl) {
        byte[] bytes = TypeConverter.intToUINT16(skip_err_del_offsetl);
        setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL, bytes);
    }

    /**
     * Upper limiting for acceleration 
     * OFFSETL axis
     * 
     * @return the property accel_lim_up_offset
     */
    public int getAccel_lim_up_offset() {
        // From here to the end of the OFFSETL section, the field names end in "_offset", not
        // "_offsetl". They still sit in the OFFSETL byte range 12 to 31.
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_OFFSET,
            LENGTH_ACCEL_LIM_UP_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Upper limiting for acceleration 
     * OFFSETL axis
     * 
     * @param accel_lim_up_offset the accel_lim_up_offset to set
     */
    public void setAccel_lim_up_offset(int accel_lim_up_offset) {
        byte[] bytes = TypeConverter.intToUINT16(accel_lim_up_offset);
        setDataAt(OFFSET_ACCEL_LIM_UP_OFFSET, bytes);
    }

    /**
     * Upper limiting dist. for acceleration 
     * OFFSETL axis
     * 
     * @return the property accel_dis_up_offset
     */
    public int getAccel_dis_up_offset() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_OFFSET,
            LENGTH_ACCEL_DIS_UP_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Upper limiting dist for acceleration 
     * OFFSETL axis  
     * @param accel_dis_up_offset the accel_dis_up_offset to set
     */
    public void setAccel_dis_up_offset(int accel_dis_up_offset) {
        byte[] bytes = TypeConverter.intToUINT16(accel_dis_up_offset);
        setDataAt(OFFSET_ACCEL_DIS_UP_OFFSET, bytes);
    }

    /**
     * Upper limiting filter for acceleration
     * OFFSETL axis
     * 
     * @return the property accel_cntl_up_offset
     */
    public int getAccel_cntl_up_offset() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET,
            LENGTH_ACCEL_CNTL_UP_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Upper limiting filter for acceleration
     * OFFSETL axis
     * 
     * @param accel_cntl_up_offset the accel_cntl_up_offset to set
     */
    public void setAccel_cntl_up_offset(int accel_cntl_up_offset) {
        byte[] bytes = TypeConverter.intToUINT16(accel_cntl_up_offset);
        setDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET, bytes);
    }

    /**
     * Upper accel limit for disturb. correction
     * OFFSETL axis
     * 
     * @return the property accel_ulim_up_offset
     */
    public int getAccel_ulim_up_offset() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET,
            LENGTH_ACCEL_ULIM_UP_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Upper accel limit for disturb. correction
     * OFFSETL axis
     * 
     * @param accel_ulim_up_offset the accel_ulim_up_offset to set
     */
    public void setAccel_ulim_up_offset(int accel_ulim_up_offset) {
        byte[] bytes = TypeConverter.intToUINT16(accel_ulim_up_offset);
        setDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET, bytes);
    }

    /**
     * Lower limiting dist for acceleration
     * OFFSETL axis
     * 
     * @return the property splice_dis_offset
     */
    public int getSplice_dis_offset() {
        // The names say splice, but this word is the lower limiting distance for acceleration of
        // the OFFSETL axis, at bytes 20 to 21.
        byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_OFFSET,
            LENGTH_SPLICE_DIS_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Lower limiting dist for acceleration
     * OFFSETL axis
     * 
     * @param splice_dis_offset the splice_dis_offset to set
     */
    public void setSplice_dis_offset(int splice_dis_offset) {
        byte[] bytes = TypeConverter.intToUINT16(splice_dis_offset);
        setDataAt(OFFSET_SPLICE_DIS_OFFSET, bytes);
    }

    /**
     * Lower limiting filter for acceleration
     * OFFSETL axis
     * 
     * @return the property splice_cntl_offset
     */
    public int getSplice_cntl_offset() {
        byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_OFFSET,
            LENGTH_SPLICE_CNTL_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Lower limiting filter for acceleration
     * OFFSETL axis
     * 
     * @param splice_cntl_offset the splice_cntl_offset to set
     */
    public void setSplice_cntl_offset(int splice_cntl_offset) {
        byte[] bytes = TypeConverter.intToUINT16(splice_cntl_offset);
        setDataAt(OFFSET_SPLICE_CNTL_OFFSET, bytes);
    }

    /**
     * Lower limiting for acceleration
     * OFFSETL axis
     * 
     * @return the property accel_lim_dn_offset
     */
    public int getAccel_lim_dn_offset() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_OFFSET,
            LENGTH_ACCEL_LIM_DN_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Lower limiting for acceleration
     * OFFSETL axis  
     * @param accel_lim_dn_offset the accel_lim_dn_offset to set
     */
    public void setAccel_lim_dn_offset(int accel_lim_dn_offset) {
        byte[] bytes = TypeConverter.intToUINT16(accel_lim_dn_offset);
        setDataAt(OFFSET_ACCEL_LIM_DN_OFFSET, bytes);
    }

    /**
     * Lower limiting dist. for acceleration
     * OFFSETL axis
     * 
     * @return the property accel_dis_dn_offset
     */
    public int getAccel_dis_dn_offset() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_OFFSET,
            LENGTH_ACCEL_DIS_DN_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Lower limiting dist. for acceleration
     * OFFSETL axis
     * 
     * @param accel_dis_dn_offset the accel_dis_dn_offset to set
     */
    public void setAccel_dis_dn_offset(int accel_dis_dn_offset) {
        byte[] bytes = TypeConverter.intToUINT16(accel_dis_dn_offset);
        setDataAt(OFFSET_ACCEL_DIS_DN_OFFSET, bytes);
    }

    /**
     * Lower limiting filter for acceleration
     * OFFSETL axis  
     * @return the property accel_cntl_dn_offset
     */
    public int getAccel_cntl_dn_offset() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET,
            LENGTH_ACCEL_CNTL_DN_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Lower limiting filter for acceleration
     * OFFSETL axis  
     * @param accel_cntl_dn_offset the accel_cntl_dn_offset to set
     */
    public void setAccel_cntl_dn_offset(int accel_cntl_dn_offset) {
        byte[] bytes = TypeConverter.intToUINT16(accel_cntl_dn_offset);
        setDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET, bytes);
    }

    /**
     * Lower accel limit for disturb. correction
     * OFFSETL axis
     * 
     * @return the property accel_ulim_dn_offset
     */
    public int getAccel_ulim_dn_offset() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET,
            LENGTH_ACCEL_ULIM_DN_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Lower accel limit for disturb. correction
     * OFFSETL axis
     * 
     * @param accel_ulim_dn_offset the accel_ulim_dn_offset to set
     */
    public void setAccel_ulim_dn_offset(int accel_ulim_dn_offset) {
        byte[] bytes = TypeConverter.intToUINT16(accel_ulim_dn_offset);
        setDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET, bytes);
    }

    /***********************************************************************
     * OFFSETX
     ***********************************************************************/
    /**
     * Control gain OFFSETX axis  
     *
     * @return the property gain_offsetx
     */
    public int getGain_offsetx() {
        byte[] bytes = getDataAt(OFFSET_GAIN_OFFSETX, LENGTH_GAIN_OFFSETX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Control gain OFFSETX axis
     * 
     * @param gain_offsetx
     *            the gain_offsetx to set
     */
    public void setGain_offsetx(int gain_offsetx) {
        byte[] bytes = TypeConverter.intToUINT16(gain_offsetx);
        setDataAt(OFFSET_GAIN_OFFSETX, bytes);
    }

    /**
     * Control deadband OFFSETX axis
     * 
     * @return the property dead_band_offsetx
     */
    public int getDead_band_offsetx() {
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_OFFSETX,
            LENGTH_DEAD_BAND_OFFSETX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Control deadband OFFSETX axis
     * 
     * @param dead_band_offsetx
     *            the dead_band_offsetx to set
     */
    public void setDead_band_offsetx(int dead_band_offsetx) {
        byte[] bytes = TypeConverter.intToUINT16(dead_band_offsetx);
        setDataAt(OFFSET_DEAD_BAND_OFFSETX, bytes);
    }

    /**
     * Controller D portion OFFSETX axis
     * 
     * @return the property d_portion_offsetx
     */
    public int getD_portion_offsetx() {
        byte[] bytes = getDataAt(OFFSET_D_PORTION_OFFSETX,
            LENGTH_D_PORTION_OFFSETX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Controller D portion OFFSETX axis
     * 
     * @param d_portion_offsetx
     *            the d_portion_offsetx to set
     */
    public void setD_portion_offsetx(int d_portion_offsetx) {
        byte[] bytes = TypeConverter.intToUINT16(d_portion_offsetx);
        setDataAt(OFFSET_D_PORTION_OFFSETX, bytes);
    }

    /**
     * Lag time constant OFFSETX axis
     * 
     * @return the property time_const_offsetx
     */
    public int getTime_const_offsetx() {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_OFFSETX,
            LENGTH_TIME_CONST_OFFSETX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Lag time constant OFFSETX axis
     *
     * @param time_const_offsetx the time_const_offsetx to set
     */
    public void setTime_const_offsetx(int time_const_offsetx) {
        byte[] bytes = TypeConverter.intToUINT16(time_const_offsetx);
        setDataAt(OFFSET_TIME_CONST_OFFSETX, bytes);
    }

    /**
     * Max. limit for control error OFFSETX axis
     * 
     * @return the property skip_err_lim_offsetx
     */
    public int getSkip_err_lim_offsetx() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX,
            LENGTH_SKIP_ERR_LIM_OFFSETX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Max. limit for control error
     * OFFSETX axis  
     * @param skip_err_lim_offsetx the skip_err_lim_offsetx to set
     */
    public void setSkip_err_lim_offsetx(int skip_err_lim_offsetx) {
        byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_offsetx);
        setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX, bytes);
    }

    /**
     * Time for skipping control error
     * OFFSETX axis
     * 
     * @return the property skip_err_del_offsetx
     */
    public int getSkip_err_del_offsetx() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX,
            LENGTH_SKIP_ERR_DEL_OFFSETX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Time for skipping control error
     * OFFSETX axis
     * 
     * @param skip_err_del_offsetx the skip_err_del_offsetx to set
     */
    public void setSkip_err_del_offsetx(int skip_err_del_offsetx) {
        byte[] bytes = TypeConverter.intToUINT16(skip_err_del_offsetx);
        setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX, bytes);
    }

    /***********************************************************************
     * OFFSETS
     ***********************************************************************/
    /**
     * Control gain OFFSETS axis  
     *
     * @return the property gain_offsets
     */
    public int getGain_offsets() {
        byte[] bytes = getDataAt(OFFSET_GAIN_OFFSETS, LENGTH_GAIN_OFFSETS);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Control gain OFFSETS axis
     * 
     * @param gain_offsets
     *            the gain_offsets to set
     */
    public void setGain_offsets(int gain_offsets) {
        byte[] bytes = TypeConverter.intToUINT16(gain_offsets);
        setDataAt(OFFSET_GAIN_OFFSETS, bytes);
    }

    /**
     * Control deadband OFFSETS axis
     * 
     * @return the property dead_band_offsets
     */
    public int getDead_band_offsets() {
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_OFFSETS,
            LENGTH_DEAD_BAND_OFFSETS);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Control deadband OFFSETS axis
     * 
     * @param dead_band_offsets
     *            the dead_band_offsets to set
     */
    public void setDead_band_offsets(int dead_band_offsets) {
        byte[] bytes = TypeConverter.intToUINT16(dead_band_offsets);
        setDataAt(OFFSET_DEAD_BAND_OFFSETS, bytes);
    }

    /**
     * Controller D portion OFFSETS axis
     * 
     * @return the property d_portion_offsets
     */
    public int getD_portion_offsets() {
        byte[] bytes = getDataAt(OFFSET_D_PORTION_OFFSETS,
            LENGTH_D_PORTION_OFFSETS);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Controller D portion OFFSETS axis
     * 
     * @param d_portion_offsets
     *            the d_portion_offsets to set
     */
    public void setD_portion_offsets(int d_portion_offsets) {
        byte[] bytes = TypeConverter.intToUINT16(d_portion_offsets);
        setDataAt(OFFSET_D_PORTION_OFFSETS, bytes);
    }

    /**
     * Lag time constant OFFSETS axis
     * 
     * @return the property time_const_offsets
     */
    public int getTime_const_offsets() {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_OFFSETS,
            LENGTH_TIME_CONST_OFFSETS);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Lag time constant OFFSETS axis
     *
     * @param time_const_offsets the time_const_offsets to set
     */
    public void setTime_const_offsets(int time_const_offsets) {
        byte[] bytes = TypeConverter.intToUINT16(time_const_offsets);
        setDataAt(OFFSET_TIME_CONST_OFFSETS, bytes);
    }

    /**
     * Max. limit for control error OFFSETS axis
     * 
     * @return the property skip_err_lim_offsets
     */
    public int getSkip_err_lim_offsets() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS,
            LENGTH_SKIP_ERR_LIM_OFFSETS);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Max. limit for control error
     * OFFSETS axis  
     * @param skip_err_lim_offsets the skip_err_lim_offsets to set
     */
    public void setSkip_err_lim_offsets(int skip_err_lim_offsets) {
        byte[] bytes = TypeConverter.intToUINT16(skip_err_lim_offsets);
        setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS, bytes);
    }

    /**
     * Time for skipping control error
     * OFFSETS axis
     * 
     * @return the property skip_err_del_offsets
     */
    public int getSkip_err_del_offsets() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS,
            LENGTH_SKIP_ERR_DEL_OFFSETS);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Time for skipping control error
     * OFFSETS axis
     * 
     * @param skip_err_del_offsets the skip_err_del_offsets to set
     */
    public void setSkip_err_del_offsets(int skip_err_del_offsets) {
        byte[] bytes = TypeConverter.intToUINT16(skip_err_del_offsets);
        setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS, bytes);
    }

    /***********************************************************************
     * yarn path ramp parameters
     ***********************************************************************/
    /**
     * Yarn path between the switch  
     * position and the traverse device [mm * 10]
     *
     * @return the property web_len_offset
     */
    public int getWeb_len_offset() {
        // The value is in tenths of a millimetre, so 1234 stands for 123.4 mm.
        byte[] bytes = getDataAt(OFFSET_WEB_LEN_OFFSET, LENGTH_WEB_LEN_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Yarn path between the switch  
     * position and the traverse device [mm * 10]
     *
     * @param web_len_offset the web_len_offset to set
     */
    public void setWeb_len_offset(int web_len_offset) {
        byte[] bytes = TypeConverter.intToUINT16(web_len_offset);
        setDataAt(OFFSET_WEB_LEN_OFFSET, bytes);
    }

    /**
     * Diameter up to which change 
     * of yarn path in null phase [mm * 100]
     *
     * @return the property dub_cycl_offset
     */
    public int getDub_cycl_offset() {
        // The value is in hundredths of a millimetre, so 15000 stands for 150.00 mm.
        byte[] bytes = getDataAt(OFFSET_DUB_CYCL_OFFSET, LENGTH_DUB_CYCL_OFFSET);

        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Diameter up to which change of 
     * yarn path in null phase [mm * 100]
     *
     * @param dub_cycl_offset the dub_cycl_offset to set
     */
    public void setDub_cycl_offset(int dub_cycl_offset) {
        byte[] bytes = TypeConverter.intToUINT16(dub_cycl_offset);
        setDataAt(OFFSET_DUB_CYCL_OFFSET, bytes);
    }

    /**
     * Diameter up to which change  
     * of yarn path ends [mm * 100]
     *
     * @return the property meas_cycl_offset
     */
    public int getMeas_cycl_offset() {
        // The value is in hundredths of a millimetre, like dub_cycl_offset.
        byte[] bytes = getDataAt(OFFSET_MEAS_CYCL_OFFSET,
            LENGTH_MEAS_CYCL_OFFSET);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Diameter up to which change of 
     * yarn path ends [mm * 100]
     *
     * @param meas_cycl_offset the meas_cycl_offset to set
     */
    public void setMeas_cycl_offset(int meas_cycl_offset) {
        byte[] bytes = TypeConverter.intToUINT16(meas_cycl_offset);
        setDataAt(OFFSET_MEAS_CYCL_OFFSET, bytes);
    }

    /**
     * Yarn path influence  
     * [mm *256]
     *
     * @return the property l_infl_offset
     */
    public int getL_infl_offset() {
        // This is the only field decoded as signed, so it reads as -32768 to 32767. In units of
        // mm/256, -256 stands for -1 mm and 384 for 1.5 mm.
        byte[] bytes = getDataAt(OFFSET_L_INFL_OFFSET, LENGTH_L_INFL_OFFSET);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * Yarn path influence  
     * [mm *256]
     *
     * @param l_infl_offset the l_infl_offset to set
     */
    public void setL_infl_offset(int l_infl_offset) {
        // It is packed as a signed 16-bit value to match the getter. A value written here must be
        // read back through getL_infl_offset to keep its sign.
        byte[] bytes = TypeConverter.intToINT16(l_infl_offset);
        setDataAt(OFFSET_L_INFL_OFFSET, bytes);
    }

    /**
     * Form influence  
     * [mm *256]
     *
     * @return the property form_infl_offset
     */
    public int getForm_infl_offset() {
        byte[] bytes = getDataAt(OFFSET_FORM_INFL_OFFSET,
            LENGTH_FORM_INFL_OFFSET);
        // This field has the same mm/256 unit as l_infl_offset but is read unsigned, so 0xFF00
        // comes back as 65280, not as -256.
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Form influence  
     * [mm *256]
     *
     * @param form_infl_offset the form_infl_offset to set
     */
    public void setForm_infl_offset(int form_infl_offset) {
        // It is packed unsigned, so it must stay within 0 to 65535.
        byte[] bytes = TypeConverter.intToUINT16(form_infl_offset);
        setDataAt(OFFSET_FORM_INFL_OFFSET, bytes);
    }

    /**
     * {@inheritDoc}<p/>
     * Returns a deep clone.<br/> 
     * Not changed fields:<br/>
     * - ABlockData: instance is cloned but not changed / copied<br/>
     * @return a deep clone with not changed fields from ABlockData
     * @see java.lang.Object#clone()
     */
    public Object clone() throws CloneNotSupportedException {
        // The clone is built fresh instead of calling super.clone(), so no field of this object is
        // shared by reference. Only the name, the instance key and the block data are carried
        // over.
        OffsetParamType3Block clone = new OffsetParamType3Block();
        // The name is copied into a new String instance. The call fails with a
        // NullPointerException if the name is null.
        String blockName = new String(getName());
        clone.setName(blockName);
        // The same copy rule applies to instanceKey, so a null key also throws here.
        clone.setInstanceKey(new String(instanceKey));
        // The block data is cloned through its own clone method. Its content is therefore only as
        // deep a copy as that method makes.
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        // The clone must get its own block data before it is returned, so that setters on the
        // clone leave this block unchanged.
        clone.setBlockData(blockDataClone);
        return clone;
    }

    /**
     * This returns a new Vector holding a new String for each entry, in the same order. The input
     * Vector is not changed.
     */
    public Vector cloneStringVector(Vector in) {
        Vector out = new Vector();
        // The size is read once, so the input must not change length while it is being copied.
        int size = in.size();
        for (int i = 0; i < size; i++) {
            // Every element must be a String, or the cast throws a ClassCastException. A null
            // element makes the String constructor throw a NullPointerException. A null input
            // Vector also throws, at the size call above.
            String currentString = new String((String) in.get(i));
            out.add(currentString);
        }
        return out;
    }

}
