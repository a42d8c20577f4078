/*
 * Gives typed access to one fixed-layout parameter block held in an IBlockData, where every
 * parameter is a 2-byte field at a constant byte offset. Each getter fetches its two bytes through
 * the inherited getDataAt and turns them into an int with TypeConverter.uint16ToInt. Each setter
 * runs the reverse path: it turns the int into bytes with TypeConverter.intToUINT16 and writes
 * them back with the inherited setDataAt. The only state is the block data, name and instance key
 * kept by AbstractBlock, so a read sees whatever the supplied data or the latest setter left at
 * that offset. clone builds a separate instance by copying those three pieces.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Implementation of the IPIVParamType1Block for accessing data of this block.
 */
public class PIVParamType1Block extends AbstractBlock implements IPIVParamType1Block {

    /**
     * Fields with the pivl suffix sit back to back from offset 0. Nine 2-byte values cover bytes 0
     * through 17, and each offset is the previous offset plus its length; for example, 4 + 2 gives
     * 6 for the hysteresis value. Moving one offset without shifting the ones after it would make
     * two accessors cover the same bytes.
     */
    private static final int OFFSET_FB_CONST_PIVL = 0;
    /**
     * The LENGTH constants are used only by the getters. Setters write however many bytes
     * intToUINT16 returns, so each length here must match that converter's output for reads and
     * writes to cover the same bytes.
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
    /**
     * The ten acceleration and splice values with the piv suffix continue the run at bytes 18
     * through 37. The up-direction settings come first at 18 to 25, then the two splice values at
     * 26 and 28, then the down-direction settings at 30 to 37.
     */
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
     * The pivx values repeat the nine kinds of the pivl group in the same order, starting at 38
     * instead of 0. Each pivx offset is its pivl counterpart plus 38 (dead band: 4 + 38 = 42), and
     * the group ends at byte 55.
     */
    private static final int OFFSET_FB_CONST_PIVX = 38;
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
    private static final int LENGTH_SKIP_ERR_DEL_PIVX = 2;
    /**
     * After the pivx group the layout jumps from 56 to 80, and no accessor in this class reads or
     * writes bytes 56 through 79. The last four values occupy bytes 80 through 87, the highest
     * positions any accessor here touches.
     */
    private static final int OFFSET_PIV_DEAD_BAND = 80;
    private static final int LENGTH_PIV_DEAD_BAND = 2;
    private static final int OFFSET_PIV_COM_LEN = 82;
    private static final int LENGTH_PIV_COM_LEN = 2;
    private static final int OFFSET_PIV_WAIT = 84;
    private static final int LENGTH_PIV_WAIT = 2;
    private static final int OFFSET_PIV_LEVEL = 86;
    private static final int LENGTH_PIV_LEVEL = 2;

    /**
     * Creates a block without passing in data; clone uses this constructor and then installs
     * copied data through setBlockData before returning the copy.
     */
    public PIVParamType1Block() {
        // empty constructor
    }

    public PIVParamType1Block(IBlockData blockData) {
        // The data is handed to AbstractBlock, and all accessors below reach it only through the
        // getDataAt and setDataAt methods inherited from there.
        super(blockData);
    }

    /**
     * @see IPIVParamType1Block#getFb_const_pivl()
     */
    public int getFb_const_pivl() {
        // Reads the two bytes at offset 0, the start of the layout.
        byte[] bytes = this.getDataAt(OFFSET_FB_CONST_PIVL, LENGTH_FB_CONST_PIVL);
        // Every getter in this class repeats this read-then-convert pair and changes only the
        // offset and length constants.
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setFb_const_pivl(int)
     */
    public void setFb_const_pivl(int value) {
        // Converting before writing means that if intToUINT16 throws for a value, setDataAt is
        // never reached and the block keeps its old bytes.
        byte[] bytes = TypeConverter.intToUINT16(value);
        // Only the offset is passed; the number of bytes written is the length of the array
        // returned above. Every setter in this class follows this convert-then-write pattern.
        this.setDataAt(OFFSET_FB_CONST_PIVL, bytes);
    }

    /**
     * @see IPIVParamType1Block#getFb_gain_pivl()
     */

    public int getFb_gain_pivl() {
        // Offset 2 follows the 2-byte constant at offset 0, so this reads bytes 2 and 3.
        byte[] bytes = this.getDataAt(OFFSET_FB_GAIN_PIVL, LENGTH_FB_GAIN_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setFb_gain_pivl(int)
     */
    public void setFb_gain_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_FB_GAIN_PIVL, bytes);
    }

    /**
     * @see IPIVParamType1Block#getDead_band_pivl()
     */

    public int getDead_band_pivl() {
        // Reads bytes 4 and 5.
        byte[] bytes = this.getDataAt(OFFSET_DEAD_BAND_PIVL, LENGTH_DEAD_BAND_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setDead_band_pivl(int)
     */
    public void setDead_band_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_DEAD_BAND_PIVL, bytes);
    }

    /**
     * @see IPIVParamType1Block#getHysteresis_pivl()
     */

    public int getHysteresis_pivl() {
        // Reads bytes 6 and 7, the middle of the pivl group.
        byte[] bytes = this.getDataAt(OFFSET_HYSTERESIS_PIVL, LENGTH_HYSTERESIS_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setHysteresis_pivl(int)
     */
    public void setHysteresis_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_HYSTERESIS_PIVL, bytes);
    }

    /**
     * @see IPIVParamType1Block#getD_portion_pivl()
     */
    public int getD_portion_pivl() {
        byte[] bytes = this.getDataAt(OFFSET_D_PORTION_PIVL, LENGTH_D_PORTION_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setD_portion_pivl(int)
     */
    public void setD_portion_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_D_PORTION_PIVL, bytes);
    }

    /**
     * @see IPIVParamType1Block#getI_portion_pivl()
     */
    public int getI_portion_pivl() {
        // Reads bytes 10 and 11; the D portion sits just before it at 8 and 9.
        byte[] bytes = this.getDataAt(OFFSET_I_PORTION_PIVL, LENGTH_I_PORTION_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setI_portion_pivl(int)
     */
    public void setI_portion_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_I_PORTION_PIVL, bytes);
    }

    /**
     * @see IPIVParamType1Block#getTime_const_lp_pivl()
     */
    public int getTime_const_lp_pivl() {
        byte[] bytes = this.getDataAt(OFFSET_TIME_CONST_LP_PIVL, LENGTH_TIME_CONST_LP_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setTime_const_lp_pivl(int)
     */
    public void setTime_const_lp_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_TIME_CONST_LP_PIVL, bytes);
    }

    /**
     * @see IPIVParamType1Block#getSkip_err_lim_pivl()
     */
    public int getSkip_err_lim_pivl() {
        // The two skip-error values at 14 and 16 close the pivl group, which ends at byte 17.
        byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_LIM_PIVL, LENGTH_SKIP_ERR_LIM_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setSkip_err_lim_pivl(int)
     */
    public void setSkip_err_lim_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SKIP_ERR_LIM_PIVL, bytes);
    }

    /**
     * @see IPIVParamType1Block#getSkip_err_del_pivl()
     */
    public int getSkip_err_del_pivl() {
        byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_DEL_PIVL, LENGTH_SKIP_ERR_DEL_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setSkip_err_del_pivl(int)
     */
    public void setSkip_err_del_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        // Writes at offset 16, the last pivl slot; anything longer than 2 bytes from intToUINT16
        // would spill into the acceleration value at 18.
        this.setDataAt(OFFSET_SKIP_ERR_DEL_PIVL, bytes);
    }

    /**
     * @see IPIVParamType1Block#getAccel_lim_up_piv()
     */
    public int getAccel_lim_up_piv() {
        // First field after the pivl group; it reads bytes 18 and 19.
        byte[] bytes = this.getDataAt(OFFSET_ACCEL_LIM_UP_PIV, LENGTH_ACCEL_LIM_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setAccel_lim_up_piv(int)
     */
    public void setAccel_lim_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_LIM_UP_PIV, bytes);
    }

    /**
     * @see IPIVParamType1Block#getAccel_dis_up_piv()
     */
    public int getAccel_dis_up_piv() {
        byte[] bytes = this.getDataAt(OFFSET_ACCEL_DIS_UP_PIV, LENGTH_ACCEL_DIS_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setAccel_dis_up_piv(int)
     */
    public void setAccel_dis_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_DIS_UP_PIV, bytes);
    }

    /**
     * @see IPIVParamType1Block#getAccel_cntl_up_piv()
     */
    public int getAccel_cntl_up_piv() {
        byte[] bytes = this.getDataAt(OFFSET_ACCEL_CNTL_UP_PIV, LENGTH_ACCEL_CNTL_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setAccel_cntl_up_piv(int)
     */
    public void setAccel_cntl_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_CNTL_UP_PIV, bytes);
    }

    /**
     * @see IPIVParamType1Block#getAccel_ulim_up_piv()
     */
    public int getAccel_ulim_up_piv() {
        // Last of the up-direction acceleration values, at bytes 24 and 25.
        byte[] bytes = this.getDataAt(OFFSET_ACCEL_ULIM_UP_PIV, LENGTH_ACCEL_ULIM_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setAccel_ulim_up_piv(int)
     */
    public void setAccel_ulim_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_ULIM_UP_PIV, bytes);
    }

    /**
     * @see IPIVParamType1Block#getSplice_dis_piv()
     */
    public int getSplice_dis_piv() {
        // The splice distance sits between the up and down acceleration sets, at bytes 26 and 27.
        byte[] bytes = this.getDataAt(OFFSET_SPLICE_DIS_PIV, LENGTH_SPLICE_DIS_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setSplice_dis_piv(int)
     */
    public void setSplice_dis_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SPLICE_DIS_PIV, bytes);
    }

    /**
     * @see IPIVParamType1Block#getSplice_cntl_piv()
     */
    public int getSplice_cntl_piv() {
        // Reads bytes 28 and 29; the down-direction acceleration values start right after it.
        byte[] bytes = this.getDataAt(OFFSET_SPLICE_CNTL_PIV, LENGTH_SPLICE_CNTL_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setSplice_cntl_piv(int)
     */
    public void setSplice_cntl_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SPLICE_CNTL_PIV, bytes);
    }

    /**
     * @see IPIVParamType1Block#getAccel_lim_dn_piv()
     */
    public int getAccel_lim_dn_piv() {
        // The down-direction acceleration values mirror the up-direction ones in the same order,
        // 12 bytes further in (18 + 12 = 30).
        byte[] bytes = this.getDataAt(OFFSET_ACCEL_LIM_DN_PIV, LENGTH_ACCEL_LIM_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setAccel_lim_dn_piv(int)
     */
    public void setAccel_lim_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_LIM_DN_PIV, bytes);
    }

    /**
     * @see IPIVParamType1Block#getAccel_dis_dn_piv()
     */
    public int getAccel_dis_dn_piv() {
        byte[] bytes = this.getDataAt(OFFSET_ACCEL_DIS_DN_PIV, LENGTH_ACCEL_DIS_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setAccel_dis_dn_piv(int)
     */
    public void setAccel_dis_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_DIS_DN_PIV, bytes);
    }

    /**
     * @see IPIVParamType1Block#getAccel_cntl_dn_piv()
     */
    public int getAccel_cntl_dn_piv() {
        byte[] bytes = this.getDataAt(OFFSET_ACCEL_CNTL_DN_PIV, LENGTH_ACCEL_CNTL_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setAccel_cntl_dn_piv(int)
     */
    public void setAccel_cntl_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_CNTL_DN_PIV, bytes);
    }

    /**
     * @see IPIVParamType1Block#getAccel_ulim_dn_piv()
     */
    public int getAccel_ulim_dn_piv() {
        // Reads bytes 36 and 37, the end of the piv run.
        byte[] bytes = this.getDataAt(OFFSET_ACCEL_ULIM_DN_PIV, LENGTH_ACCEL_ULIM_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setAccel_ulim_dn_piv(int)
     */
    public void setAccel_ulim_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_ULIM_DN_PIV, bytes);
    }

    /**
     * @see IPIVParamType1Block#getFb_const_pivx()
     */
    public int getFb_const_pivx() {
        // Plays the same role as getFb_const_pivl but is 38 bytes further in, at bytes 38 and 39.
        byte[] bytes = this.getDataAt(OFFSET_FB_CONST_PIVX, LENGTH_FB_CONST_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setFb_const_pivx(int)
     */
    public void setFb_const_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_FB_CONST_PIVX, bytes);
    }

    /**
     * @see IPIVParamType1Block#getFb_gain_pivx()
     */
    public int getFb_gain_pivx() {
        byte[] bytes = this.getDataAt(OFFSET_FB_GAIN_PIVX, LENGTH_FB_GAIN_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setFb_gain_pivx(int)
     */
    public void setFb_gain_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_FB_GAIN_PIVX, bytes);
    }

    /**
     * @see IPIVParamType1Block#getDead_band_pivx()
     */
    public int getDead_band_pivx() {
        // Offset 42 is the pivl dead band offset 4 plus 38.
        byte[] bytes = this.getDataAt(OFFSET_DEAD_BAND_PIVX, LENGTH_DEAD_BAND_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setDead_band_pivx(int)
     */
    public void setDead_band_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_DEAD_BAND_PIVX, bytes);
    }

    /**
     * @see IPIVParamType1Block#getHysteresis_pivx()
     */
    public int getHysteresis_pivx() {
        byte[] bytes = this.getDataAt(OFFSET_HYSTERESIS_PIVX, LENGTH_HYSTERESIS_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setHysteresis_pivx(int)
     */
    public void setHysteresis_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_HYSTERESIS_PIVX, bytes);
    }

    /**
     * @see IPIVParamType1Block#getD_portion_pivx()
     */
    public int getD_portion_pivx() {
        byte[] bytes = this.getDataAt(OFFSET_D_PORTION_PIVX, LENGTH_D_PORTION_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setD_portion_pivx(int)
     */
    public void setD_portion_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_D_PORTION_PIVX, bytes);
    }

    /**
     * @see IPIVParamType1Block#getI_portion_pivx()
     */
    public int getI_portion_pivx() {
        byte[] bytes = this.getDataAt(OFFSET_I_PORTION_PIVX, LENGTH_I_PORTION_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setI_portion_pivx(int)
     */
    public void setI_portion_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_I_PORTION_PIVX, bytes);
    }

    /**
     * @see IPIVParamType1Block#getTime_const_lp_pivx()
     */
    public int getTime_const_lp_pivx() {
        // Reads bytes 50 and 51; the matching pivl value is at 12.
        byte[] bytes = this.getDataAt(OFFSET_TIME_CONST_LP_PIVX, LENGTH_TIME_CONST_LP_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setTime_const_lp_pivx(int)
     */
    public void setTime_const_lp_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_TIME_CONST_LP_PIVX, bytes);
    }

    /**
     * @see IPIVParamType1Block#getSkip_err_lim_pivx()
     */
    public int getSkip_err_lim_pivx() {
        byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_LIM_PIVX, LENGTH_SKIP_ERR_LIM_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setSkip_err_lim_pivx(int)
     */
    public void setSkip_err_lim_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SKIP_ERR_LIM_PIVX, bytes);
    }

    /**
     * @see IPIVParamType1Block#getSkip_err_del_pivx()
     */
    public int getSkip_err_del_pivx() {
        // Reads bytes 54 and 55, the end of the pivx group.
        byte[] bytes = this.getDataAt(OFFSET_SKIP_ERR_DEL_PIVX, LENGTH_SKIP_ERR_DEL_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setSkip_err_del_pivx(int)
     */
    public void setSkip_err_del_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SKIP_ERR_DEL_PIVX, bytes);
    }

    /**
     * @see IPIVParamType1Block#getPiv_dead_band()
     */
    public int getPiv_dead_band() {
        // First field after the untouched range 56 to 79, read from bytes 80 and 81. It is a
        // separate value from the dead band values at 4 and 42.
        byte[] bytes = this.getDataAt(OFFSET_PIV_DEAD_BAND, LENGTH_PIV_DEAD_BAND);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setPiv_dead_band(int)
     */
    public void setPiv_dead_band(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_PIV_DEAD_BAND, bytes);
    }

    /**
     * @see IPIVParamType1Block#getPiv_com_len()
     */
    public int getPiv_com_len() {
        // Reads bytes 82 and 83.
        byte[] bytes = this.getDataAt(OFFSET_PIV_COM_LEN, LENGTH_PIV_COM_LEN);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setPiv_com_len(int)
     */
    public void setPiv_com_len(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_PIV_COM_LEN, bytes);
    }

    /**
     * @see IPIVParamType1Block#getPiv_wait()
     */
    public int getPiv_wait() {
        // Reads bytes 84 and 85.
        byte[] bytes = this.getDataAt(OFFSET_PIV_WAIT, LENGTH_PIV_WAIT);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setPiv_wait(int)
     */
    public void setPiv_wait(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_PIV_WAIT, bytes);
    }

    /**
     * @see IPIVParamType1Block#getPiv_level()
     */
    public int getPiv_level() {
        // The furthest read in this class, covering bytes 86 and 87.
        byte[] bytes = this.getDataAt(OFFSET_PIV_LEVEL, LENGTH_PIV_LEVEL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * @see IPIVParamType1Block#setPiv_level(int)
     */
    public void setPiv_level(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        // A later getPiv_level reads these same two bytes back through uint16ToInt.
        this.setDataAt(OFFSET_PIV_LEVEL, bytes);
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @return A copy of this object.
     * @see java.lang.Object#clone()
     */
    public Object clone() throws CloneNotSupportedException {
        // The copy is built with the no-argument constructor rather than super.clone(), so it
        // starts as a new object and carries only what the following steps set on it.
        PIVParamType1Block clone = new PIVParamType1Block();

        // type name
        String blockName = new String(this.getName());
        // new String makes a distinct String object with the same characters and throws
        // NullPointerException if getName returns null, so clone needs a named block. The instance
        // key set next is copied the same way and likewise must not be null.
        clone.setName(blockName);
        // instanceKey
        clone.setInstanceKey(new String(this.instanceKey));
        // block data
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        // The block data is copied through its own clone and cast back to IBlockData, so setters
        // on the copy act on that clone rather than on this block's data object. How deep that
        // copy goes is decided by the IBlockData implementation.
        clone.setBlockData(blockDataClone);
        // The result is returned as Object, so callers cast it to PIVParamType1Block or
        // IPIVParamType1Block.
        return clone;
    }

    /**
     * Creates a deep copy of a vector that contains only instances of string.
     */
    public Vector cloneStringVector(Vector in) {
        // Builds a new Vector and only reads from the input, never changing it.
        Vector out = new Vector();
        // The size is read once before the loop. An empty input yields an empty Vector, and a null
        // input throws NullPointerException here.
        int size = in.size();
        for (int i = 0; i < size; i++) {
            // Each element is cast to String, so a non-String element throws ClassCastException
            // and a null element makes new String throw NullPointerException; in either case no
            // result is returned. For example, input ["a", "b"] gives a new Vector holding two new
            // String objects equal to "a" and "b".
            String currentString = new String((String) in.get(i));
            out.add(currentString);
        }
        // Elements keep their input order because each one is appended in index order.
        return out;
    }

}
