/*
 * Gives typed access to a fixed byte layout inside a data block. Every field is two bytes wide.
 * Each getter reads the bytes at the field's offset through the parent's getDataAt and converts
 * them with TypeConverter.uint16ToInt. Each setter converts an int with TypeConverter.intToUINT16
 * and writes the result through setDataAt. There are 37 such fields in four groups: nine ending in
 * _tdl, ten acceleration and splice fields ending in _td, nine ending in _tdx and nine ending in
 * _tds. The class keeps no state of its own; name, instance key and bytes all live in the parent's
 * fields, which clone copies into a fresh instance.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Adds no fields beyond the static layout constants, so every read and write goes straight to the
 * block data held by AbstractBlock. Changing a value through a setter changes the underlying
 * IBlockData bytes, and a later getter sees the change at once.
 */
public class TiefdruckParamType2Block extends AbstractBlock implements
        ITiefdruckParamType2Block {

    /**
     * The first group covers bytes 0 to 17: nine fields at offsets 0, 2, 4 … 16. The tdx and tds
     * groups repeat the same nine names in the same order. A field's offset is therefore its group
     * start plus twice its position. For example, hysteresis is position 3, giving 0+6=6 here,
     * 38+6=44 for tdx and 60+6=66 for tds.
     */
    private static final int OFFSET_FB_CONST_TDL = 0;

    private static final int LENGTH_FB_CONST_TDL = 2;

    private static final int OFFSET_FB_GAIN_TDL = 2;

    private static final int LENGTH_FB_GAIN_TDL = 2;

    private static final int OFFSET_DEAD_BAND_TDL = 4;

    private static final int LENGTH_DEAD_BAND_TDL = 2;

    private static final int OFFSET_HYSTERESIS_TDL = 6;

    private static final int LENGTH_HYSTERESIS_TDL = 2;

    private static final int OFFSET_D_PORTION_TDL = 8;

    private static final int LENGTH_D_PORTION_TDL = 2;

    private static final int OFFSET_I_PORTION_TDL = 10;

    private static final int LENGTH_I_PORTION_TDL = 2;

    private static final int OFFSET_TIME_CONST_LP_TDL = 12;

    private static final int LENGTH_TIME_CONST_LP_TDL = 2;

    private static final int OFFSET_SKIP_ERR_LIM_TDL = 14;

    private static final int LENGTH_SKIP_ERR_LIM_TDL = 2;

    private static final int OFFSET_SKIP_ERR_DEL_TDL = 16;

    private static final int LENGTH_SKIP_ERR_DEL_TDL = 2;

    /**
     * Ten fields without a group suffix follow the tdl group, filling bytes 18 to 37. They are
     * accelerate-up fields at 18 to 24, splice fields at 26 and 28, and accelerate-down fields at
     * 30 to 36. Inserting a field here would shift every offset after it, so the tdx and tds
     * constants would have to move as well.
     */
    private static final int OFFSET_ACCEL_LIM_UP_TD = 18;

    private static final int LENGTH_ACCEL_LIM_UP_TD = 2;
    
    private static final int OFFSET_ACCEL_DIS_UP_TD = 20;

    private static final int LENGTH_ACCEL_DIS_UP_TD = 2;
    
    private static final int OFFSET_ACCEL_CNTL_UP_TD = 22;

    private static final int LENGTH_ACCEL_CNTL_UP_TD = 2;
    
    private static final int OFFSET_ACCEL_ULIM_UP_TD = 24;

    private static final int LENGTH_ACCEL_ULIM_UP_TD = 2;

    private static final int OFFSET_SPLICE_DIS_TD = 26;

    private static final int LENGTH_SPLICE_DIS_TD = 2;

    private static final int OFFSET_SPLICE_CNTL_TD = 28;

    private static final int LENGTH_SPLICE_CNTL_TD = 2;

    private static final int OFFSET_ACCEL_LIM_DN_TD = 30;

    private static final int LENGTH_ACCEL_LIM_DN_TD = 2;
    
    private static final int OFFSET_ACCEL_DIS_DN_TD = 32;

    private static final int LENGTH_ACCEL_DIS_DN_TD = 2;
    
    private static final int OFFSET_ACCEL_CNTL_DN_TD = 34;

    private static final int LENGTH_ACCEL_CNTL_DN_TD = 2;
    
    private static final int OFFSET_ACCEL_ULIM_DN_TD = 36;

    private static final int LENGTH_ACCEL_ULIM_DN_TD = 2;
    
    /**
     * The tdx group starts right after byte 37 and spans bytes 38 to 55, with the same field order
     * as the tdl group.
     */
    private static final int OFFSET_FB_CONST_TDX = 38;

    private static final int LENGTH_FB_CONST_TDX = 2;

    private static final int OFFSET_FB_GAIN_TDX = 40;

    private static final int LENGTH_FB_GAIN_TDX = 2;

    private static final int OFFSET_DEAD_BAND_TDX = 42;

    private static final int LENGTH_DEAD_BAND_TDX = 2;

    private static final int OFFSET_HYSTERESIS_TDX = 44;

    private static final int LENGTH_HYSTERESIS_TDX = 2;

    private static final int OFFSET_D_PORTION_TDX = 46;

    private static final int LENGTH_D_PORTION_TDX = 2;

    private static final int OFFSET_I_PORTION_TDX = 48;

    private static final int LENGTH_I_PORTION_TDX = 2;

    private static final int OFFSET_TIME_CONST_LP_TDX = 50;

    private static final int LENGTH_TIME_CONST_LP_TDX = 2;

    private static final int OFFSET_SKIP_ERR_LIM_TDX = 52;

    private static final int LENGTH_SKIP_ERR_LIM_TDX = 2;

    private static final int OFFSET_SKIP_ERR_DEL_TDX = 54;

    private static final int LENGTH_SKIP_ERR_DEL_TDX = 2;

    
    /**
     * The tds group starts at 60, not at 56 where the tdx group ends. Bytes 56 to 59 are never
     * read or written by this class. The last field here ends at byte 77, so a block must hold at
     * least 78 bytes for every accessor to address valid data.
     */
    private static final int OFFSET_FB_CONST_TDS = 60;

    private static final int LENGTH_FB_CONST_TDS = 2;

    private static final int OFFSET_FB_GAIN_TDS = 62;

    private static final int LENGTH_FB_GAIN_TDS = 2;

    private static final int OFFSET_DEAD_BAND_TDS = 64;

    private static final int LENGTH_DEAD_BAND_TDS = 2;

    private static final int OFFSET_HYSTERESIS_TDS = 66;

    private static final int LENGTH_HYSTERESIS_TDS = 2;

    private static final int OFFSET_D_PORTION_TDS = 68;

    private static final int LENGTH_D_PORTION_TDS = 2;

    private static final int OFFSET_I_PORTION_TDS = 70;

    private static final int LENGTH_I_PORTION_TDS = 2;

    private static final int OFFSET_TIME_CONST_LP_TDS = 72;

    private static final int LENGTH_TIME_CONST_LP_TDS = 2;

    private static final int OFFSET_SKIP_ERR_LIM_TDS = 74;

    private static final int LENGTH_SKIP_ERR_LIM_TDS = 2;

    private static final int OFFSET_SKIP_ERR_DEL_TDS = 76;

    private static final int LENGTH_SKIP_ERR_DEL_TDS = 2;

    /**
     * Creates the block through the parent's no-argument constructor. clone relies on it and then
     * fills in name, key and data with setters, so the instance is not fully set up until those
     * calls are made.
     */
    public TiefdruckParamType2Block() {
        super();
    }

    /**
     * Wraps existing block data; every accessor then works on the bytes of that IBlockData object.
     */
    public TiefdruckParamType2Block(IBlockData blockData) {
        super(blockData);
    }

    /**
     * Reads bytes 0 and 1 and returns them as an int using the unsigned 16-bit converter. The byte
     * order and value range come entirely from TypeConverter. All 36 other getters follow the same
     * two steps, differing only in their offset and length constants.
     */
    public int getFb_const_tdl() {
        byte[] bytes = getDataAt(OFFSET_FB_CONST_TDL, LENGTH_FB_CONST_TDL);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Passes no length to setDataAt, so the number of bytes written is the length of the array
     * returned by intToUINT16. The LENGTH constants are used only by the getters. The setter
     * itself does no range check; what is stored for an int outside 16 bits depends on the
     * converter. All setters below share this pattern.
     */
    public void setFb_const_tdl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_TDL, bytes);
    }

    public int getFb_gain_tdl() {
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_TDL, LENGTH_FB_GAIN_TDL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_gain_tdl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_TDL, bytes);
    }

    public int getDead_band_tdl() {
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_TDL, LENGTH_DEAD_BAND_TDL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_tdl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_TDL, bytes);
    }

    public int getHysteresis_tdl() {
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_TDL, LENGTH_HYSTERESIS_TDL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_tdl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_TDL, bytes);
    }

    public int getD_portion_tdl() {
        byte[] bytes = getDataAt(OFFSET_D_PORTION_TDL, LENGTH_D_PORTION_TDL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_tdl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_TDL, bytes);
    }

    public int getI_portion_tdl() {
        byte[] bytes = getDataAt(OFFSET_I_PORTION_TDL, LENGTH_I_PORTION_TDL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_tdl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_TDL, bytes);
    }

    public int getTime_const_lp_tdl() {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_TDL, LENGTH_TIME_CONST_LP_TDL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_tdl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_TDL, bytes);
    }

    public int getSkip_err_lim_tdl() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_TDL, LENGTH_SKIP_ERR_LIM_TDL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_tdl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_TDL, bytes);
    }

    public int getSkip_err_del_tdl() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_TDL, LENGTH_SKIP_ERR_DEL_TDL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_tdl(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_TDL, bytes);
    }

    /**
     * Reads bytes 18 and 19, the first field after the tdl group.
     */
    public int getAccel_lim_up_td() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_TD, LENGTH_ACCEL_LIM_UP_TD);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Writes at offset 18. An offset typed wrong here would silently overwrite a neighbouring
     * field, because setDataAt takes only a start position.
     */
    public void setAccel_lim_up_td(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_LIM_UP_TD, bytes);
    }

    public int getAccel_dis_up_td() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_TD, LENGTH_ACCEL_DIS_UP_TD);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_dis_up_td(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_DIS_UP_TD, bytes);
    }

    public int getAccel_cntl_up_td() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_TD, LENGTH_ACCEL_CNTL_UP_TD);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_cntl_up_td(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_CNTL_UP_TD, bytes);
    }

    public int getAccel_ulim_up_td() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_TD, LENGTH_ACCEL_ULIM_UP_TD);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_ulim_up_td(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_ULIM_UP_TD, bytes);
    }

    /**
     * Reads bytes 26 and 27, between the accelerate-up and accelerate-down fields.
     */
    public int getSplice_dis_td() {
        byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_TD, LENGTH_SPLICE_DIS_TD);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSplice_dis_td(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SPLICE_DIS_TD, bytes);
    }

    public int getSplice_cntl_td() {
        byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_TD, LENGTH_SPLICE_CNTL_TD);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSplice_cntl_td(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SPLICE_CNTL_TD, bytes);
    }

    public int getAccel_lim_dn_td() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_TD, LENGTH_ACCEL_LIM_DN_TD);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_lim_dn_td(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_LIM_DN_TD, bytes);
    }

    public int getAccel_dis_dn_td() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_TD, LENGTH_ACCEL_DIS_DN_TD);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_dis_dn_td(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_DIS_DN_TD, bytes);
    }

    public int getAccel_cntl_dn_td() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_TD, LENGTH_ACCEL_CNTL_DN_TD);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_cntl_dn_td(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_CNTL_DN_TD, bytes);
    }

    public int getAccel_ulim_dn_td() {
        byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_TD, LENGTH_ACCEL_ULIM_DN_TD);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAccel_ulim_dn_td(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ACCEL_ULIM_DN_TD, bytes);
    }

    /**
     * Reads bytes 38 and 39, the first field of the tdx group.
     */
    public int getFb_const_tdx() {
        byte[] bytes = getDataAt(OFFSET_FB_CONST_TDX, LENGTH_FB_CONST_TDX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_const_tdx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_TDX, bytes);
    }

    public int getFb_gain_tdx() {
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_TDX, LENGTH_FB_GAIN_TDX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_gain_tdx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_TDX, bytes);
    }

    public int getDead_band_tdx() {
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_TDX, LENGTH_DEAD_BAND_TDX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_tdx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_TDX, bytes);
    }

    public int getHysteresis_tdx() {
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_TDX, LENGTH_HYSTERESIS_TDX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_tdx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_TDX, bytes);
    }

    public int getD_portion_tdx() {
        byte[] bytes = getDataAt(OFFSET_D_PORTION_TDX, LENGTH_D_PORTION_TDX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_tdx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_TDX, bytes);
    }

    public int getI_portion_tdx() {
        byte[] bytes = getDataAt(OFFSET_I_PORTION_TDX, LENGTH_I_PORTION_TDX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_tdx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_TDX, bytes);
    }

    public int getTime_const_lp_tdx() {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_TDX, LENGTH_TIME_CONST_LP_TDX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_tdx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_TDX, bytes);
    }

    public int getSkip_err_lim_tdx() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_TDX, LENGTH_SKIP_ERR_LIM_TDX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_tdx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_TDX, bytes);
    }

    /**
     * Reads bytes 54 and 55, the last mapped bytes before the unused range 56 to 59.
     */
    public int getSkip_err_del_tdx() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_TDX, LENGTH_SKIP_ERR_DEL_TDX);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_tdx(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_TDX, bytes);
    }

    /**
     * Reads bytes 60 and 61, the first field of the tds group.
     */
    public int getFb_const_tds() {
        byte[] bytes = getDataAt(OFFSET_FB_CONST_TDS, LENGTH_FB_CONST_TDS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_const_tds(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_CONST_TDS, bytes);
    }

    public int getFb_gain_tds() {
        byte[] bytes = getDataAt(OFFSET_FB_GAIN_TDS, LENGTH_FB_GAIN_TDS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setFb_gain_tds(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_FB_GAIN_TDS, bytes);
    }

    public int getDead_band_tds() {
        byte[] bytes = getDataAt(OFFSET_DEAD_BAND_TDS, LENGTH_DEAD_BAND_TDS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setDead_band_tds(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DEAD_BAND_TDS, bytes);
    }

    public int getHysteresis_tds() {
        byte[] bytes = getDataAt(OFFSET_HYSTERESIS_TDS, LENGTH_HYSTERESIS_TDS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHysteresis_tds(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HYSTERESIS_TDS, bytes);
    }

    public int getD_portion_tds() {
        byte[] bytes = getDataAt(OFFSET_D_PORTION_TDS, LENGTH_D_PORTION_TDS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setD_portion_tds(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_D_PORTION_TDS, bytes);
    }

    public int getI_portion_tds() {
        byte[] bytes = getDataAt(OFFSET_I_PORTION_TDS, LENGTH_I_PORTION_TDS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setI_portion_tds(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_I_PORTION_TDS, bytes);
    }

    public int getTime_const_lp_tds() {
        byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_TDS, LENGTH_TIME_CONST_LP_TDS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setTime_const_lp_tds(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_TIME_CONST_LP_TDS, bytes);
    }

    public int getSkip_err_lim_tds() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_TDS, LENGTH_SKIP_ERR_LIM_TDS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_lim_tds(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_LIM_TDS, bytes);
    }

    /**
     * Reads bytes 76 and 77, the highest offset this class touches.
     */
    public int getSkip_err_del_tds() {
        byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_TDS, LENGTH_SKIP_ERR_DEL_TDS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSkip_err_del_tds(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SKIP_ERR_DEL_TDS, bytes);
    }

    /**
     * Builds the copy from a new empty instance instead of calling super.clone(). Only the name,
     * instance key and block data are carried over, so any other parent field keeps whatever the
     * no-argument constructor gives it.
     */
    public Object clone() throws CloneNotSupportedException {

        TiefdruckParamType2Block clone = new TiefdruckParamType2Block();

        // new String makes a distinct String object for the copy. It throws NullPointerException
        // if getName() returns null, so a block must have a name before it is cloned.
        String blockName = new String(getName());
        clone.setName(blockName);
        // Reads the parent's instanceKey field directly. As with the name, a null key makes the
        // String constructor throw before the copy is finished.
        clone.setInstanceKey(new String(instanceKey));

        // Without its own IBlockData the copy would share bytes with the source, and a setter on
        // one would change the other. The result of blockData.clone() is cast to IBlockData; if it
        // is another type, a ClassCastException is thrown.
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        clone.setBlockData(blockDataClone);

        return clone;
    }
    
    /**
     * Returns a new Vector holding a new String object for each element of the input, in the same
     * order. An empty input gives an empty Vector. The input is not changed.
     */
    public Vector cloneStringVector(Vector in) {

        Vector out = new Vector();
        // The size is read once before the loop, so the loop runs exactly that many times over
        // indexes 0 to size-1.
        int size = in.size();
        for (int i = 0; i < size; i++) {
            // Each element is cast to String. Any other element type throws ClassCastException,
            // and a null element makes the String constructor throw NullPointerException. Either
            // way the copy is abandoned and nothing is returned.
            String currentString = new String((String) in.get(i));
            out.add(currentString);
        }

        // The returned Vector holds the same count and order as the input. For example, an input
        // of "a", "b" yields a Vector of two new strings "a" and "b" at indexes 0 and 1.
        return out;
    }

}
