package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Maps a parameter block as fixed offsets, each two bytes wide. Every getter decodes the two bytes
 * at its offset with uint16ToInt, and every setter writes the bytes from intToUINT16 at the same
 * offset. Moving an offset or changing a length changes the wire layout for every reader and
 * writer of this block.
 */
public class PIVParamType3Block extends AbstractBlock implements IPIVParamType3Block {
    /**
     * Offset and length for the first group of params
     */
    private static final int OFFSET_FB_CONST_PIVL = 0;
    /**
     * The first group runs without gaps from offset 0 to 37. Each field starts two bytes after the
     * one before it, so field n sits at 2 * n, for example the tenth field at 18.
     */
    private static final int LENGTH_FB_CONST_PIVL = 2;

    private static final int OFFSET_FB_GAIN_PIVL = 2;
    private static final int LENGTH_FB_GAIN_PIVL = 2;

    private static final int OFFSET_DEAD_BAND_PIVL = 4;
    private static final int LENGTH_DEAD_BAND_PIVL = 2;

    private static final int OFFSET_HYSTERESIS_PIVL = 6;
    private static final int LENGTH_HYSTERESIS_PIVL = 2;

    private static final int OFFSET_D_PORTION_PIVL = 8;
    private static final int LENGTH_D_PORTION_PIVL = 2;

    private static final int OFFSET_I_PORTION_PIVL = 10;
    private static final int LENGTH_I_PORTION_PIVL = 2;

    private static final int OFFSET_TIME_CONST_LP_PIVL = 12;
    private static final int LENGTH_TIME_CONST_LP_PIVL = 2;

    private static final int OFFSET_SKIP_ERR_LIM_PIVL = 14;
    private static final int LENGTH_SKIP_ERR_LIM_PIVL = 2;

    private static final int OFFSET_SKIP_ERR_DEL_PIVL = 16;
    private static final int LENGTH_SKIP_ERR_DEL_PIVL = 2;

    private static final int OFFSET_ACCEL_LIM_UP_PIV = 18;
    private static final int LENGTH_ACCEL_LIM_UP_PIV = 2;

    private static final int OFFSET_ACCEL_DIS_UP_PIV = 20;
    private static final int LENGTH_ACCEL_DIS_UP_PIV = 2;

    private static final int OFFSET_ACCEL_CNTL_UP_PIV = 22;
    private static final int LENGTH_ACCEL_CNTL_UP_PIV = 2;

    private static final int OFFSET_ACCEL_ULIM_UP_PIV = 24;
    private static final int LENGTH_ACCEL_ULIM_UP_PIV = 2;

    private static final int OFFSET_SPLICE_DIS_PIV = 26;
    private static final int LENGTH_SPLICE_DIS_PIV = 2;

    private static final int OFFSET_SPLICE_CNTL_PIV = 28;
    private static final int LENGTH_SPLICE_CNTL_PIV = 2;

    private static final int OFFSET_ACCEL_LIM_DN_PIV = 30;
    private static final int LENGTH_ACCEL_LIM_DN_PIV = 2;

    private static final int OFFSET_ACCEL_DIS_DN_PIV = 32;
    private static final int LENGTH_ACCEL_DIS_DN_PIV = 2;

    private static final int OFFSET_ACCEL_CNTL_DN_PIV = 34;
    private static final int LENGTH_ACCEL_CNTL_DN_PIV = 2;

    private static final int OFFSET_ACCEL_ULIM_DN_PIV = 36;
    private static final int LENGTH_ACCEL_ULIM_DN_PIV = 2;

    /**
     * Offset and length for the second group of params
     */
    private static final int OFFSET_FB_CONST_PIVX = 38;
    /**
     * The second group starts at 38, right after the last first-group field (36 + 2). It repeats
     * the first nine first-group fields in the same order, so each of its offsets is the matching
     * first-group offset plus 38, for example hysteresis at 6 + 38 = 44.
     */
    private static final int LENGTH_FB_CONST_PIVX = 2;

    private static final int OFFSET_FB_GAIN_PIVX = 40;
    private static final int LENGTH_FB_GAIN_PIVX = 2;

    private static final int OFFSET_DEAD_BAND_PIVX = 42;
    private static final int LENGTH_DEAD_BAND_PIVX = 2;

    private static final int OFFSET_HYSTERESIS_PIVX = 44;
    private static final int LENGTH_HYSTERESIS_PIVX = 2;

    private static final int OFFSET_D_PORTION_PIVX = 46;
    private static final int LENGTH_D_PORTION_PIVX = 2;

    private static final int OFFSET_I_PORTION_PIVX = 48;
    private static final int LENGTH_I_PORTION_PIVX = 2;

    private static final int OFFSET_TIME_CONST_LP_PIVX = 50;
    private static final int LENGTH_TIME_CONST_LP_PIVX = 2;

    private static final int OFFSET_SKIP_ERR_LIM_PIVX = 52;
    private static final int LENGTH_SKIP_ERR_LIM_PIVX = 2;

    private static final int OFFSET_SKIP_ERR_DEL_PIVX = 54;
    /**
     * The second group ends at 54 + 2 = 56. The next group does not follow on directly, because it
     * starts at 80.
     */
    private static final int LENGTH_SKIP_ERR_DEL_PIVX = 2;

    /**
     * Offset and length for all other params
     */
    private static final int OFFSET_PIV_DEAD_BAND = 80;
    /**
     * This group starts at offset 80, not at 56, so no accessor here reads or writes bytes 56
     * through 79. A field added to the earlier groups must not be placed at 80 or above, or it
     * would overlap these params.
     */
    private static final int LENGTH_PIV_DEAD_BAND = 2;

    private static final int OFFSET_PIV_COM_LEN = 82;
    private static final int LENGTH_PIV_COM_LEN = 2;

    private static final int OFFSET_PIV_WAIT = 84;
    private static final int LENGTH_PIV_WAIT = 2;

    private static final int OFFSET_PIV_LEVEL = 86;
    /**
     * The last field covers bytes 86 and 87, so the block behind this object must be at least 88
     * bytes long for every accessor to stay in range.
     */
    private static final int LENGTH_PIV_LEVEL = 2;

    /**
     * Explicit default constructor
     */
    public PIVParamType3Block() {
    }

    /**
     * Constructor with IBlockData parameter.
     *
     * @param blockData - IBlockData object which is referenced by this DataBlock.
     */
    public PIVParamType3Block(IBlockData blockData) {
        // The given block data becomes the backing store for every get and set call on this
        // object.
        super(blockData);
    }


    /**
     * Access method for fb_const_pivl.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - fb_const_pivl as int value.
     */
    public int getFb_const_pivl() {
        // The two bytes at offset 0 are read and decoded as an unsigned 16-bit value.
        byte bytes[] = getDataAt(OFFSET_FB_CONST_PIVL, LENGTH_FB_CONST_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for fb_const_pivl.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of fb_const_pivl which should be set.
     */
    public void setFb_const_pivl(int value) {
        // The setter writes whatever byte array intToUINT16 returns, starting at the offset. It
        // does not use the LENGTH constant, so the converter's output length decides how many
        // bytes are written.
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_PIVL, bytes);
    }

    /**
     * Access method for fb_gain_pivl.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - fb_gain_pivl as int value.
     */
    public int getFb_gain_pivl() {
        // The field covers bytes 2 and 3.
        byte bytes[] = getDataAt(OFFSET_FB_GAIN_PIVL, LENGTH_FB_GAIN_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for fb_gain_pivl.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of fb_gain_pivl which should be set.
     */
    public void setFb_gain_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_PIVL, bytes);
    }

    /**
     * Access method for dead_band_pivl.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - dead_band_pivl as int value.
     */
    public int getDead_band_pivl() {
        // The field covers bytes 4 and 5.
        byte bytes[] = getDataAt(OFFSET_DEAD_BAND_PIVL, LENGTH_DEAD_BAND_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for dead_band_pivl.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of dead_band_pivl which should be set.
     */
    public void setDead_band_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_PIVL, bytes);
    }

    /**
     * Access method for hysteresis_pivl.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - hysteresis_pivl as int value.
     */
    public int getHysteresis_pivl() {
        // The field covers bytes 6 and 7.
        byte bytes[] = getDataAt(OFFSET_HYSTERESIS_PIVL, LENGTH_HYSTERESIS_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for hysteresis_pivl.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of hysteresis_pivl which should be set.
     */
    public void setHysteresis_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_PIVL, bytes);
    }

    /**
     * Access method for d_portion_pivl.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - d_portion_pivl as int value.
     */
    public int getD_portion_pivl() {
        // The field covers bytes 8 and 9.
        byte bytes[] = getDataAt(OFFSET_D_PORTION_PIVL, LENGTH_D_PORTION_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for d_portion_pivl.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of d_portion_pivl which should be set.
     */
    public void setD_portion_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_PIVL, bytes);
    }

    /**
     * Access method for i_portion_pivl.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - i_portion_pivl as int value.
     */
    public int getI_portion_pivl() {
        // The field covers bytes 10 and 11.
        byte bytes[] = getDataAt(OFFSET_I_PORTION_PIVL, LENGTH_I_PORTION_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for i_portion_pivl.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of i_portion_pivl which should be set.
     */
    public void setI_portion_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_PIVL, bytes);
    }

    /**
     * Access method for time_const_lp_pivl.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - time_const_lp_pivl as int value.
     */
    public int getTime_const_lp_pivl() {
        // The field covers bytes 12 and 13.
        byte bytes[] = getDataAt(OFFSET_TIME_CONST_LP_PIVL, LENGTH_TIME_CONST_LP_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for time_const_lp_pivl.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of time_const_lp_pivl which should be set.
     */
    public void setTime_const_lp_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_PIVL, bytes);
    }

    /**
     * Access method for skip_err_lim_pivl.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - skip_err_lim_pivl as int value.
     */
    public int getSkip_err_lim_pivl() {
        // The field covers bytes 14 and 15.
        byte bytes[] = getDataAt(OFFSET_SKIP_ERR_LIM_PIVL, LENGTH_SKIP_ERR_LIM_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for skip_err_lim_pivl.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of skip_err_lim_pivl which should be set.
     */
    public void setSkip_err_lim_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_PIVL, bytes);
    }

    /**
     * Access method for skip_err_del_pivl.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - skip_err_del_pivl as int value.
     */
    public int getSkip_err_del_pivl() {
        // The field covers bytes 16 and 17.
        byte bytes[] = getDataAt(OFFSET_SKIP_ERR_DEL_PIVL, LENGTH_SKIP_ERR_DEL_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for skip_err_del_pivl.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of skip_err_del_pivl which should be set.
     */
    public void setSkip_err_del_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_PIVL, bytes);
    }

    /**
     * Access method for accel_lim_up_piv.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - accel_lim_up_piv as int value.
     */
    public int getAccel_lim_up_piv() {
        // The field covers bytes 18 and 19. It is the first field named with the suffix piv
        // instead of pivl, but it still belongs to the first group.
        byte bytes[] = getDataAt(OFFSET_ACCEL_LIM_UP_PIV, LENGTH_ACCEL_LIM_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for accel_lim_up_piv.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of accel_lim_up_piv which should be set.
     */
    public void setAccel_lim_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_LIM_UP_PIV, bytes);
    }

    /**
     * Access method for accel_dis_up_piv.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - accel_dis_up_piv as int value.
     */
    public int getAccel_dis_up_piv() {
        // The field covers bytes 20 and 21.
        byte bytes[] = getDataAt(OFFSET_ACCEL_DIS_UP_PIV, LENGTH_ACCEL_DIS_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for accel_dis_up_piv.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of accel_dis_up_piv which should be set.
     */
    public void setAccel_dis_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_DIS_UP_PIV, bytes);
    }

    /**
     * Access method for accel_cntl_up_piv.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - accel_cntl_up_piv as int value.
     */
    public int getAccel_cntl_up_piv() {
        // The field covers bytes 22 and 23.
        byte bytes[] = getDataAt(OFFSET_ACCEL_CNTL_UP_PIV, LENGTH_ACCEL_CNTL_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for accel_cntl_up_piv.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of accel_cntl_up_piv which should be set.
     */
    public void setAccel_cntl_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_CNTL_UP_PIV, bytes);
    }

    /**
     * Access method for accel_ulim_up_piv.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - accel_ulim_up_piv as int value.
     */
    public int getAccel_ulim_up_piv() {
        // The field covers bytes 24 and 25.
        byte bytes[] = getDataAt(OFFSET_ACCEL_ULIM_UP_PIV, LENGTH_ACCEL_ULIM_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for accel_ulim_up_piv.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of accel_ulim_up_piv which should be set.
     */
    public void setAccel_ulim_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_ULIM_UP_PIV, bytes);
    }

    /**
     * Access method for splice_dis_piv.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - splice_dis_piv as int value.
     */
    public int getSplice_dis_piv() {
        // The field covers bytes 26 and 27.
        byte bytes[] = getDataAt(OFFSET_SPLICE_DIS_PIV, LENGTH_SPLICE_DIS_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for splice_dis_piv.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of splice_dis_piv which should be set.
     */
    public void setSplice_dis_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SPLICE_DIS_PIV, bytes);
    }

    /**
     * Access method for splice_cntl_piv.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - splice_cntl_piv as int value.
     */
    public int getSplice_cntl_piv() {
        // The field covers bytes 28 and 29.
        byte bytes[] = getDataAt(OFFSET_SPLICE_CNTL_PIV, LENGTH_SPLICE_CNTL_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for splice_cntl_piv.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of splice_cntl_piv which should be set.
     */
    public void setSplice_cntl_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SPLICE_CNTL_PIV, bytes);
    }

    /**
     * Access method for accel_lim_dn_piv.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - accel_lim_dn_piv as int value.
     */
    public int getAccel_lim_dn_piv() {
        // The field covers bytes 30 and 31. It mirrors the up-direction field at 18, shifted by 12
        // bytes.
        byte bytes[] = getDataAt(OFFSET_ACCEL_LIM_DN_PIV, LENGTH_ACCEL_LIM_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for accel_lim_dn_piv.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of accel_lim_dn_piv which should be set.
     */
    public void setAccel_lim_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_LIM_DN_PIV, bytes);
    }

    /**
     * Access method for accel_dis_dn_piv.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - accel_dis_dn_piv as int value.
     */
    public int getAccel_dis_dn_piv() {
        // The field covers bytes 32 and 33.
        byte bytes[] = getDataAt(OFFSET_ACCEL_DIS_DN_PIV, LENGTH_ACCEL_DIS_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for accel_dis_dn_piv.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of accel_dis_dn_piv which should be set.
     */
    public void setAccel_dis_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_DIS_DN_PIV, bytes);
    }

    /**
     * Access method for accel_cntl_dn_piv.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - accel_cntl_dn_piv as int value.
     */
    public int getAccel_cntl_dn_piv() {
        // The field covers bytes 34 and 35.
        byte bytes[] = getDataAt(OFFSET_ACCEL_CNTL_DN_PIV, LENGTH_ACCEL_CNTL_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for accel_cntl_dn_piv.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of accel_cntl_dn_piv which should be set.
     */
    public void setAccel_cntl_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_CNTL_DN_PIV, bytes);
    }

    /**
     * Access method for accel_ulim_dn_piv.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - accel_ulim_dn_piv as int value.
     */
    public int getAccel_ulim_dn_piv() {
        // The field covers bytes 36 and 37, which are the last bytes of the first group.
        byte bytes[] = getDataAt(OFFSET_ACCEL_ULIM_DN_PIV, LENGTH_ACCEL_ULIM_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for accel_ulim_dn_piv.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of accel_ulim_dn_piv which should be set.
     */
    public void setAccel_ulim_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_ULIM_DN_PIV, bytes);
    }

    /**
     * Access method for fb_const_pivx.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - fb_const_pivx as int value.
     */
    public int getFb_const_pivx() {
        // The field covers bytes 38 and 39. It is the second-group counterpart of the field at
        // offset 0.
        byte bytes[] = getDataAt(OFFSET_FB_CONST_PIVX, LENGTH_FB_CONST_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for fb_const_pivx.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of fb_const_pivx which should be set.
     */
    public void setFb_const_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_PIVX, bytes);
    }

    /**
     * Access method for fb_gain_pivx.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - fb_gain_pivx as int value.
     */
    public int getFb_gain_pivx() {
        // The field covers bytes 40 and 41.
        byte bytes[] = getDataAt(OFFSET_FB_GAIN_PIVX, LENGTH_FB_GAIN_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for fb_gain_pivx.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of fb_gain_pivx which should be set.
     */
    public void setFb_gain_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_PIVX, bytes);
    }

    /**
     * Access method for dead_band_pivx.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - dead_band_pivx as int value.
     */
    public int getDead_band_pivx() {
        // The field covers bytes 42 and 43. It is separate from the dead band at offset 80.
        byte bytes[] = getDataAt(OFFSET_DEAD_BAND_PIVX, LENGTH_DEAD_BAND_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for dead_band_pivx.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of dead_band_pivx which should be set.
     */
    public void setDead_band_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_PIVX, bytes);
    }

    /**
     * Access method for hysteresis_pivx.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - hysteresis_pivx as int value.
     */
    public int getHysteresis_pivx() {
        // The field covers bytes 44 and 45.
        byte bytes[] = getDataAt(OFFSET_HYSTERESIS_PIVX, LENGTH_HYSTERESIS_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for hysteresis_pivx.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of hysteresis_pivx which should be set.
     */
    public void setHysteresis_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_PIVX, bytes);
    }

    /**
     * Access method for d_portion_pivx.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - d_portion_pivx as int value.
     */
    public int getD_portion_pivx() {
        // The field covers bytes 46 and 47.
        byte bytes[] = getDataAt(OFFSET_D_PORTION_PIVX, LENGTH_D_PORTION_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for d_portion_pivx.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of d_portion_pivx which should be set.
     */
    public void setD_portion_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_PIVX, bytes);
    }

    /**
     * Access method for i_portion_pivx.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - i_portion_pivx as int value.
     */
    public int getI_portion_pivx() {
        // The field covers bytes 48 and 49.
        byte bytes[] = getDataAt(OFFSET_I_PORTION_PIVX, LENGTH_I_PORTION_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for i_portion_pivx.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of i_portion_pivx which should be set.
     */
    public void setI_portion_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_PIVX, bytes);
    }

    /**
     * Access method for time_const_lp_pivx.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - time_const_lp_pivx as int value.
     */
    public int getTime_const_lp_pivx() {
        // The field covers bytes 50 and 51.
        byte bytes[] = getDataAt(OFFSET_TIME_CONST_LP_PIVX, LENGTH_TIME_CONST_LP_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for time_const_lp_pivx.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of time_const_lp_pivx which should be set.
     */
    public void setTime_const_lp_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_PIVX, bytes);
    }

    /**
     * Access method for skip_err_lim_pivx.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - skip_err_lim_pivx as int value.
     */
    public int getSkip_err_lim_pivx() {
        // The field covers bytes 52 and 53.
        byte bytes[] = getDataAt(OFFSET_SKIP_ERR_LIM_PIVX, LENGTH_SKIP_ERR_LIM_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for skip_err_lim_pivx.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of skip_err_lim_pivx which should be set.
     */
    public void setSkip_err_lim_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_PIVX, bytes);
    }

    /**
     * Access method for skip_err_del_pivx.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - skip_err_del_pivx as int value.
     */
    public int getSkip_err_del_pivx() {
        // The field covers bytes 54 and 55, which are the last bytes of the second group.
        byte bytes[] = getDataAt(OFFSET_SKIP_ERR_DEL_PIVX, LENGTH_SKIP_ERR_DEL_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for skip_err_del_pivx.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of skip_err_del_pivx which should be set.
     */
    public void setSkip_err_del_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_PIVX, bytes);
    }

    /**
     * Access method for piv_dead_band.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - piv_dead_band as int value.
     */
    public int getPiv_dead_band() {
        // The field covers bytes 80 and 81.
        byte bytes[] = getDataAt(OFFSET_PIV_DEAD_BAND, LENGTH_PIV_DEAD_BAND);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for piv_dead_band.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of piv_dead_band which should be set.
     */
    public void setPiv_dead_band(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PIV_DEAD_BAND, bytes);
    }

    /**
     * Access method for piv_com_len.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - piv_com_len as int value.
     */
    public int getPiv_com_len() {
        // The field covers bytes 82 and 83.
        byte bytes[] = getDataAt(OFFSET_PIV_COM_LEN, LENGTH_PIV_COM_LEN);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for piv_com_len.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of piv_com_len which should be set.
     */
    public void setPiv_com_len(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PIV_COM_LEN, bytes);
    }

    /**
     * Access method for piv_wait.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - piv_wait as int value.
     */
    public int getPiv_wait() {
        // The field covers bytes 84 and 85.
        byte bytes[] = getDataAt(OFFSET_PIV_WAIT, LENGTH_PIV_WAIT);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for piv_wait.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of piv_wait which should be set.
     */
    public void setPiv_wait(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PIV_WAIT, bytes);
    }

    /**
     * Access method for piv_level.
     * Uses method getDataAt() of super class AbstractBlock.
     *
     * @return - piv_level as int value.
     */
    public int getPiv_level() {
        // The field covers bytes 86 and 87, the highest offset this class reads.
        byte bytes[] = getDataAt(OFFSET_PIV_LEVEL, LENGTH_PIV_LEVEL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Access method for piv_level.
     * Uses method setDataAt() of super class AbstractBlock.
     *
     * @param value - value of piv_level which should be set.
     */
    public void setPiv_level(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PIV_LEVEL, bytes);
    }

    /**
     * clone method for PIVParamType3Block.
     */
    public Object clone() throws CloneNotSupportedException {
        // This uses the no-argument constructor, so the copy has no block data until setBlockData
        // runs below. Nothing may read through the copy before that step.
        PIVParamType3Block clone = new PIVParamType3Block();

        //-------------------------------------------------------------
        // Clone attributes of DataBlock
        //-------------------------------------------------------------
        String blockName = new String(getName());
        // new String gives the copy its own String object. The text is equal to the name, not the
        // same reference.
        clone.setName(blockName);
        // instanceKey is passed to new String, so a null key throws NullPointerException here and
        // no copy is returned.
        clone.setInstanceKey(new String(instanceKey));

        //-------------------------------------------------------------
        // Clone attributes of AbstractBlock
        //-------------------------------------------------------------
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        // The name and key are set before the data, but each setter writes its own attribute, so
        // the order of these three calls does not matter for the result.
        clone.setBlockData(blockDataClone);

        return clone;
    }

    /**
     * Helper method for cloning a Vector with String entries.
     *
     * @param in - input Vector
     * @return clone of in
     */
    public Vector cloneStringVector(Vector in) {
        // A new Vector is built, so adding entries to or removing entries from the result does not
        // change the input.
        Vector out = new Vector();
        int size = in.size();
        // The size is read once before the loop, so the input must not change in length while the
        // copy is being made.
        for (int i = 0; i < size; i++) {
            // Each entry is cast to String, so a non-String entry throws ClassCastException. A
            // null entry passes the cast, but new String then throws NullPointerException. A null
            // input Vector fails earlier, at in.size().
            String currentString = new String((String) in.get(i));
            out.add(currentString);
        }
        return out;
    }

}
