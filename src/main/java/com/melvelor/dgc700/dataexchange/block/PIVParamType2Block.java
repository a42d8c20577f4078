/*
 * Maps named controller parameters onto fixed byte positions inside the block data held by
 * AbstractBlock, so each one can be read or written as an int. Each offset constant is the
 * previous field's offset plus its two-byte length. That gives a packed run of 28 fields from byte
 * 0 through 55, a 24-byte gap, and four more fields from byte 80 through 87. Every getter fetches
 * two bytes at its offset with getDataAt and converts them with TypeConverter.uint16ToInt, and
 * every setter goes the other way with intToUINT16 and setDataAt. The class keeps no instance
 * fields of its own, so reads and writes act on the block data rather than on cached values. clone
 * builds a separate block with a copied name, a copied instance key and cloned block data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * This class contains the PIV controller parameters, each stored as an unsigned 16 bit value.
 *
 */
public class PIVParamType2Block extends AbstractBlock implements IPIVParamType2Block {

    // offsets
    private static final int OFFSET_FB_CONST_PIVL = 0;
    /**
     * Every field in this layout is two bytes long. Because each following offset is derived from
     * the one before it, inserting or resizing a field shifts every later offset, including the
     * PIV fields past the gap.
     */
    private static final int LENGTH_FB_CONST_PIVL = 2;

    /**
     * Resolves to 0 + 2 = 2; the nine PIVL fields sit at 0, 2, 4, 6, 8, 10, 12, 14 and 16.
     */
    private static final int OFFSET_FB_GAIN_PIVL = OFFSET_FB_CONST_PIVL + LENGTH_FB_CONST_PIVL;
    private static final int LENGTH_FB_GAIN_PIVL = 2;

    private static final int OFFSET_DEAD_BAND_PIVL = OFFSET_FB_GAIN_PIVL + LENGTH_FB_GAIN_PIVL;
    private static final int LENGTH_DEAD_BAND_PIVL = 2;

    private static final int OFFSET_HYSTERESIS_PIVL = OFFSET_DEAD_BAND_PIVL + LENGTH_DEAD_BAND_PIVL;
    private static final int LENGTH_HYSTERESIS_PIVL = 2;

    private static final int OFFSET_D_PORTION_PIVL = OFFSET_HYSTERESIS_PIVL + LENGTH_HYSTERESIS_PIVL;
    private static final int LENGTH_D_PORTION_PIVL = 2;

    private static final int OFFSET_I_PORTION_PIVL = OFFSET_D_PORTION_PIVL + LENGTH_D_PORTION_PIVL;
    private static final int LENGTH_I_PORTION_PIVL = 2;

    private static final int OFFSET_TIME_CONST_LP_PIVL = OFFSET_I_PORTION_PIVL + LENGTH_I_PORTION_PIVL;
    private static final int LENGTH_TIME_CONST_LP_PIVL = 2;

    private static final int OFFSET_SKIP_ERR_LIM_PIVL = OFFSET_TIME_CONST_LP_PIVL + LENGTH_TIME_CONST_LP_PIVL;
    private static final int LENGTH_SKIP_ERR_LIM_PIVL = 2;

    private static final int OFFSET_SKIP_ERR_DEL_PIVL = OFFSET_SKIP_ERR_LIM_PIVL + LENGTH_SKIP_ERR_LIM_PIVL;
    private static final int LENGTH_SKIP_ERR_DEL_PIVL = 2;

    /**
     * Resolves to 16 + 2 = 18, right after the PIVL group. The ten acceleration and splice fields
     * that follow occupy bytes 18 through 37.
     */
    private static final int OFFSET_ACCEL_LIM_UP_PIV = OFFSET_SKIP_ERR_DEL_PIVL + LENGTH_SKIP_ERR_DEL_PIVL;
    private static final int LENGTH_ACCEL_LIM_UP_PIV = 2;

    private static final int OFFSET_ACCEL_DIS_UP_PIV = OFFSET_ACCEL_LIM_UP_PIV + LENGTH_ACCEL_LIM_UP_PIV;
    private static final int LENGTH_ACCEL_DIS_UP_PIV = 2;

    private static final int OFFSET_ACCEL_CNTL_UP_PIV = OFFSET_ACCEL_DIS_UP_PIV + LENGTH_ACCEL_DIS_UP_PIV;
    private static final int LENGTH_ACCEL_CNTL_UP_PIV = 2;

    private static final int OFFSET_ACCEL_ULIM_UP_PIV = OFFSET_ACCEL_CNTL_UP_PIV + LENGTH_ACCEL_CNTL_UP_PIV;
    private static final int LENGTH_ACCEL_ULIM_UP_PIV = 2;

    private static final int OFFSET_SPLICE_DIS_PIV = OFFSET_ACCEL_ULIM_UP_PIV + LENGTH_ACCEL_ULIM_UP_PIV;
    private static final int LENGTH_SPLICE_DIS_PIV = 2;

    private static final int OFFSET_SPLICE_CNTL_PIV = OFFSET_SPLICE_DIS_PIV + LENGTH_SPLICE_DIS_PIV;
    private static final int LENGTH_SPLICE_CNTL_PIV = 2;

    private static final int OFFSET_ACCEL_LIM_DN_PIV = OFFSET_SPLICE_CNTL_PIV + LENGTH_SPLICE_CNTL_PIV;
    private static final int LENGTH_ACCEL_LIM_DN_PIV = 2;

    private static final int OFFSET_ACCEL_DIS_DN_PIV = OFFSET_ACCEL_LIM_DN_PIV + LENGTH_ACCEL_LIM_DN_PIV;
    private static final int LENGTH_ACCEL_DIS_DN_PIV = 2;

    private static final int OFFSET_ACCEL_CNTL_DN_PIV = OFFSET_ACCEL_DIS_DN_PIV + LENGTH_ACCEL_DIS_DN_PIV;
    private static final int LENGTH_ACCEL_CNTL_DN_PIV = 2;

    private static final int OFFSET_ACCEL_ULIM_DN_PIV = OFFSET_ACCEL_CNTL_DN_PIV + LENGTH_ACCEL_CNTL_DN_PIV;
    private static final int LENGTH_ACCEL_ULIM_DN_PIV = 2;

    /**
     * Resolves to 36 + 2 = 38. The nine PIVX fields repeat the PIVL order exactly 38 bytes later,
     * so each PIVX offset equals its PIVL counterpart plus 38.
     */
    private static final int OFFSET_FB_CONST_PIVX = OFFSET_ACCEL_ULIM_DN_PIV + LENGTH_ACCEL_ULIM_DN_PIV;
    private static final int LENGTH_FB_CONST_PIVX = 2;

    private static final int OFFSET_FB_GAIN_PIVX = OFFSET_FB_CONST_PIVX + LENGTH_FB_CONST_PIVX;
    private static final int LENGTH_FB_GAIN_PIVX = 2;

    private static final int OFFSET_DEAD_BAND_PIVX = OFFSET_FB_GAIN_PIVX + LENGTH_FB_GAIN_PIVX;
    private static final int LENGTH_DEAD_BAND_PIVX = 2;

    private static final int OFFSET_HYSTERESIS_PIVX = OFFSET_DEAD_BAND_PIVX + LENGTH_DEAD_BAND_PIVX;
    private static final int LENGTH_HYSTERESIS_PIVX = 2;

    private static final int OFFSET_D_PORTION_PIVX = OFFSET_HYSTERESIS_PIVX + LENGTH_HYSTERESIS_PIVX;
    private static final int LENGTH_D_PORTION_PIVX = 2;

    private static final int OFFSET_I_PORTION_PIVX = OFFSET_D_PORTION_PIVX + LENGTH_D_PORTION_PIVX;
    private static final int LENGTH_I_PORTION_PIVX = 2;

    private static final int OFFSET_TIME_CONST_LP_PIVX = OFFSET_I_PORTION_PIVX + LENGTH_I_PORTION_PIVX;
    private static final int LENGTH_TIME_CONST_LP_PIVX = 2;

    private static final int OFFSET_SKIP_ERR_LIM_PIVX = OFFSET_TIME_CONST_LP_PIVX + LENGTH_TIME_CONST_LP_PIVX;
    private static final int LENGTH_SKIP_ERR_LIM_PIVX = 2;

    /**
     * Resolves to 16 + 38 = 54, so the packed run ends at byte 56, the base the 24-byte gap is
     * added to.
     */
    private static final int OFFSET_SKIP_ERR_DEL_PIVX = OFFSET_SKIP_ERR_LIM_PIVX + LENGTH_SKIP_ERR_LIM_PIVX;
    private static final int LENGTH_SKIP_ERR_DEL_PIVX = 2;

    // 24 unmapped bytes lie between the PIVX parameters and the PIV parameters
    private static final int OFFSET_PIV_DEAD_BAND = OFFSET_SKIP_ERR_DEL_PIVX + LENGTH_SKIP_ERR_DEL_PIVX + 24;
    /**
     * The offset above resolves to 54 + 2 + 24 = 80. No accessor in this class reads or writes
     * bytes 56 through 79.
     */
    private static final int LENGTH_PIV_DEAD_BAND = 2;

    private static final int OFFSET_PIV_COM_LEN = OFFSET_PIV_DEAD_BAND + LENGTH_PIV_DEAD_BAND;
    private static final int LENGTH_PIV_COM_LEN = 2;

    private static final int OFFSET_PIV_WAIT = OFFSET_PIV_COM_LEN + LENGTH_PIV_COM_LEN;
    private static final int LENGTH_PIV_WAIT = 2;

    /**
     * Resolves to 84 + 2 = 86, so bytes 86 and 87 are the highest positions any accessor here
     * addresses.
     */
    private static final int OFFSET_PIV_LEVEL = OFFSET_PIV_WAIT + LENGTH_PIV_WAIT;
    private static final int LENGTH_PIV_LEVEL = 2;

    /**
     * clone relies on this constructor and then supplies the name, instance key and block data
     * itself.
     */
    public PIVParamType2Block() {
        super();
    }

    /**
     * Creates a PIVParamType2Block with given block data.
     *
     * @param blockData
     *     the block data
     */
    public PIVParamType2Block(IBlockData blockData) {
        // Passes the block data on to AbstractBlock; the accessors below reach it only through
        // getDataAt and setDataAt.
        super(blockData);
    }

    /**
     * Reads bytes 0 and 1 and converts them with uint16ToInt. Every getter follows this pattern
     * and differs only in the offset and length constants it passes.
     */
    public int getFb_const_pivl() {
        byte[] bytes = getDataAt(OFFSET_FB_CONST_PIVL, LENGTH_FB_CONST_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }
    /**
     * Converts the value with intToUINT16 and writes the resulting bytes starting at offset 0. No
     * length constant is passed here, so the width written comes from the converter's output.
     */
    public void setFb_const_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_PIVL, bytes);
    }

    /**
     * Offset 2. Getters and setters for the same field must use the same OFFSET constant, or a
     * value written by one will be read back from a different byte pair.
     */
    public int getFb_gain_pivl() {
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_PIVL, LENGTH_FB_GAIN_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setFb_gain_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_PIVL, bytes);
    }

    public int getDead_band_pivl() {
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_PIVL, LENGTH_DEAD_BAND_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setDead_band_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_PIVL, bytes);
    }

    public int getHysteresis_pivl() {
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_PIVL, LENGTH_HYSTERESIS_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setHysteresis_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_PIVL, bytes);
    }

    public int getD_portion_pivl() {
        byte[] bytes = getDataAt(OFFSET_D_PORTION_PIVL, LENGTH_D_PORTION_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setD_portion_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_PIVL, bytes);
    }

    public int getI_portion_pivl() {
        byte[] bytes = getDataAt(OFFSET_I_PORTION_PIVL, LENGTH_I_PORTION_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setI_portion_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_PIVL, bytes);
    }

    public int getTime_const_lp_pivl() {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_PIVL, LENGTH_TIME_CONST_LP_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setTime_const_lp_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_PIVL, bytes);
    }

    public int getSkip_err_lim_pivl() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_PIVL, LENGTH_SKIP_ERR_LIM_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setSkip_err_lim_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_PIVL, bytes);
    }

    /**
     * Offset 16, the last PIVL field; its PIVX twin is read at 54.
     */
    public int getSkip_err_del_pivl() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_PIVL, LENGTH_SKIP_ERR_DEL_PIVL);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setSkip_err_del_pivl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_PIVL, bytes);
    }

    /**
     * Offset 18, the first field of the up-direction group that runs through byte 25.
     */
    public int getAccel_lim_up_piv() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_PIV, LENGTH_ACCEL_LIM_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setAccel_lim_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_LIM_UP_PIV, bytes);
    }

    public int getAccel_dis_up_piv() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_PIV, LENGTH_ACCEL_DIS_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setAccel_dis_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_DIS_UP_PIV, bytes);
    }

    public int getAccel_cntl_up_piv() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_PIV, LENGTH_ACCEL_CNTL_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setAccel_cntl_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_CNTL_UP_PIV, bytes);
    }

    public int getAccel_ulim_up_piv() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_PIV, LENGTH_ACCEL_ULIM_UP_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setAccel_ulim_up_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_ULIM_UP_PIV, bytes);
    }

    /**
     * Offset 26; the two splice fields at 26 and 28 lie between the up group and the down group.
     */
    public int getSplice_dis_piv() {
        byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_PIV, LENGTH_SPLICE_DIS_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setSplice_dis_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SPLICE_DIS_PIV, bytes);
    }

    public int getSplice_cntl_piv() {
        byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_PIV, LENGTH_SPLICE_CNTL_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setSplice_cntl_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SPLICE_CNTL_PIV, bytes);
    }

    /**
     * Offset 30. The down-direction group at 30 through 37 keeps the same field order as the up
     * group at 18 through 25, 12 bytes earlier.
     */
    public int getAccel_lim_dn_piv() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_PIV, LENGTH_ACCEL_LIM_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setAccel_lim_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_LIM_DN_PIV, bytes);
    }

    public int getAccel_dis_dn_piv() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_PIV, LENGTH_ACCEL_DIS_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setAccel_dis_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_DIS_DN_PIV, bytes);
    }

    public int getAccel_cntl_dn_piv() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_PIV, LENGTH_ACCEL_CNTL_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setAccel_cntl_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_CNTL_DN_PIV, bytes);
    }

    public int getAccel_ulim_dn_piv() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_PIV, LENGTH_ACCEL_ULIM_DN_PIV);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setAccel_ulim_dn_piv(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_ULIM_DN_PIV, bytes);
    }

    /**
     * Offset 38, exactly 38 bytes after the PIVL constant at 0.
     */
    public int getFb_const_pivx() {
        byte[] bytes = getDataAt(OFFSET_FB_CONST_PIVX, LENGTH_FB_CONST_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setFb_const_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_PIVX, bytes);
    }

    public int getFb_gain_pivx() {
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_PIVX, LENGTH_FB_GAIN_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setFb_gain_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_PIVX, bytes);
    }

    public int getDead_band_pivx() {
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_PIVX, LENGTH_DEAD_BAND_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setDead_band_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_PIVX, bytes);
    }

    public int getHysteresis_pivx() {
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_PIVX, LENGTH_HYSTERESIS_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setHysteresis_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_PIVX, bytes);
    }

    public int getD_portion_pivx() {
        byte[] bytes = getDataAt(OFFSET_D_PORTION_PIVX, LENGTH_D_PORTION_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setD_portion_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_PIVX, bytes);
    }

    public int getI_portion_pivx() {
        byte[] bytes = getDataAt(OFFSET_I_PORTION_PIVX, LENGTH_I_PORTION_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setI_portion_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_PIVX, bytes);
    }

    public int getTime_const_lp_pivx() {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_PIVX, LENGTH_TIME_CONST_LP_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setTime_const_lp_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_PIVX, bytes);
    }

    public int getSkip_err_lim_pivx() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_PIVX, LENGTH_SKIP_ERR_LIM_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setSkip_err_lim_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_PIVX, bytes);
    }

    public int getSkip_err_del_pivx() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_PIVX, LENGTH_SKIP_ERR_DEL_PIVX);
        return TypeConverter.uint16ToInt(bytes);
    }
    /**
     * Writes at offset 54, the last byte pair of the packed run; the next accessor jumps to 80.
     */
    public void setSkip_err_del_pivx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_PIVX, bytes);
    }

    /**
     * Offset 80, the first field after the 24-byte gap.
     */
    public int getPiv_dead_band() {
        byte[] bytes = getDataAt(OFFSET_PIV_DEAD_BAND, LENGTH_PIV_DEAD_BAND);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setPiv_dead_band(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PIV_DEAD_BAND, bytes);
    }

    /**
     * Offset 82.
     */
    public int getPiv_com_len() {
        byte[] bytes = getDataAt(OFFSET_PIV_COM_LEN, LENGTH_PIV_COM_LEN);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setPiv_com_len(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PIV_COM_LEN, bytes);
    }

    public int getPiv_wait() {
        byte[] bytes = getDataAt(OFFSET_PIV_WAIT, LENGTH_PIV_WAIT);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setPiv_wait(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PIV_WAIT, bytes);
    }

    /**
     * Offset 86, the highest field in the layout, covering bytes 86 and 87.
     */
    public int getPiv_level() {
        byte[] bytes = getDataAt(OFFSET_PIV_LEVEL, LENGTH_PIV_LEVEL);
        return TypeConverter.uint16ToInt(bytes);
    }
    public void setPiv_level(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PIV_LEVEL, bytes);
    }

    /**
     * Builds the copy by hand instead of through Object.clone. It creates a fresh block with the
     * no-arg constructor, then a new String for the name and another for the instance key, then a
     * clone of the block data. The name, the instance key and blockData must all be non-null,
     * because new String and the clone call throw NullPointerException on null.
     */
    public Object clone() throws CloneNotSupportedException {

        PIVParamType2Block cloneBlock = new PIVParamType2Block();

        String blockName = new String(getName());
        cloneBlock.setName(blockName);
        cloneBlock.setInstanceKey(new String(instanceKey));

        // The copy receives the object returned by blockData.clone(), so its setters write to that
        // object and not to this block's blockData field.
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        cloneBlock.setBlockData(blockDataClone);

        return cloneBlock;
    }

    /**
     * Returns a new Vector that holds a new String for each element of in, in the same order, and
     * an empty input yields an empty Vector. Every element must be a String, or the cast throws
     * ClassCastException, and a null element makes new String throw NullPointerException.
     */
    public Vector cloneStringVector(Vector in) {

        Vector out = new Vector();

        int size = in.size();
        // size is read once before the loop, so the number of elements copied is fixed when the
        // loop starts.
        for (int i = 0; i < size; i++) {
            String currentString = new String((String) in.get(i));
            out.add(currentString);
        }

        return out;
    }
}
