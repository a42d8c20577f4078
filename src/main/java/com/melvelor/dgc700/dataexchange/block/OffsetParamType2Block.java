/*
 * Maps a fixed-layout parameter block onto named int getters and setters, each bound to a two-byte
 * slot at a constant offset. Getters fetch a slot with the inherited getDataAt and decode it
 * through TypeConverter. Setters encode through TypeConverter and pass the bytes to the inherited
 * setDataAt. The class declares no instance fields beyond its constants, so all values live in the
 * block data held by AbstractBlock, and calls may come in any order. clone copies the block's
 * name, instance key and data into a new instance, and cloneStringVector copies a Vector of
 * strings.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Extends AbstractBlock, which holds blockData, name and instanceKey. The layout below covers
 * bytes 0 to 89; no accessor in this class reads or writes bytes 44 to 59 or 72 to 79.
 */
public class OffsetParamType2Block extends AbstractBlock
    implements IOffsetParamType2Block {

    /**
     * Offsets are byte positions within the block. The L, X and S groups repeat the same six
     * parameters in the same order (gain, dead band, D portion, time constant, skip-error limit,
     * skip-error delay) at bases 0, 32 and 60. Each field therefore sits at its base plus 0, 2, 4,
     * 6, 8 or 10; for example, the X skip-error delay is at 32 + 10 = 42.
     */
    static private final int OFFSET_GAIN_OFFSETL = 0;
    /**
     * Only the getters pass lengths to getDataAt. Setters pass no length, so changing a LENGTH
     * constant alters what is read but not what a setter writes.
     */
    static private final int LENGTH_GAIN_OFFSETL = 2;
    static private final int OFFSET_DEAD_BAND_OFFSETL = 2;
    static private final int LENGTH_DEAD_BAND_OFFSETL = 2;
    static private final int OFFSET_D_PORTION_OFFSETL = 4;
    static private final int LENGTH_D_PORTION_OFFSETL = 2;
    static private final int OFFSET_TIME_CONST_OFFSETL = 6;
    static private final int LENGTH_TIME_CONST_OFFSETL = 2;
    /**
     * The skip-error pair closes each group; in L it sits at 8 and 10, so the L group spans bytes
     * 0 to 11.
     */
    static private final int OFFSET_SKIP_ERR_LIM_OFFSETL = 8;
    static private final int LENGTH_SKIP_ERR_LIM_OFFSETL = 2;
    static private final int OFFSET_SKIP_ERR_DEL_OFFSETL = 10;
    static private final int LENGTH_SKIP_ERR_DEL_OFFSETL = 2;
    /**
     * The four up-acceleration slots fill bytes 12 to 19, straight after the L group. The
     * down-acceleration slots use the same order 12 bytes later, from 24 to 31.
     */
    static private final int OFFSET_ACCEL_LIM_UP_OFFSET = 12;
    static private final int LENGTH_ACCEL_LIM_UP_OFFSET = 2;
    static private final int OFFSET_ACCEL_DIS_UP_OFFSET = 14;
    static private final int LENGTH_ACCEL_DIS_UP_OFFSET = 2;
    static private final int OFFSET_ACCEL_CNTL_UP_OFFSET = 16;
    static private final int LENGTH_ACCEL_CNTL_UP_OFFSET = 2;
    static private final int OFFSET_ACCEL_ULIM_UP_OFFSET = 18;
    static private final int LENGTH_ACCEL_ULIM_UP_OFFSET = 2;
    /**
     * The splice pair occupies 20 to 23, between the up and down acceleration sets, which is why
     * the down set starts at 24.
     */
    static private final int OFFSET_SPLICE_DIS_OFFSET = 20;
    static private final int LENGTH_SPLICE_DIS_OFFSET = 2;
    static private final int OFFSET_SPLICE_CNTL_OFFSET = 22;
    static private final int LENGTH_SPLICE_CNTL_OFFSET = 2;
    static private final int OFFSET_ACCEL_LIM_DN_OFFSET = 24;
    static private final int LENGTH_ACCEL_LIM_DN_OFFSET = 2;
    static private final int OFFSET_ACCEL_DIS_DN_OFFSET = 26;
    static private final int LENGTH_ACCEL_DIS_DN_OFFSET = 2;
    static private final int OFFSET_ACCEL_CNTL_DN_OFFSET = 28;
    static private final int LENGTH_ACCEL_CNTL_DN_OFFSET = 2;
    static private final int OFFSET_ACCEL_ULIM_DN_OFFSET = 30;
    static private final int LENGTH_ACCEL_ULIM_DN_OFFSET = 2;
    /**
     * The X group starts at 32, directly after the last down-acceleration slot at 30 to 31, and
     * ends at byte 43.
     */
    static private final int OFFSET_GAIN_OFFSETX = 32;
    static private final int LENGTH_GAIN_OFFSETX = 2;
    static private final int OFFSET_DEAD_BAND_OFFSETX = 34;
    static private final int LENGTH_DEAD_BAND_OFFSETX = 2;
    static private final int OFFSET_D_PORTION_OFFSETX = 36;
    static private final int LENGTH_D_PORTION_OFFSETX = 2;
    static private final int OFFSET_TIME_CONST_OFFSETX = 38;
    static private final int LENGTH_TIME_CONST_OFFSETX = 2;
    static private final int OFFSET_SKIP_ERR_LIM_OFFSETX = 40;
    static private final int LENGTH_SKIP_ERR_LIM_OFFSETX = 2;
    static private final int OFFSET_SKIP_ERR_DEL_OFFSETX = 42;
    static private final int LENGTH_SKIP_ERR_DEL_OFFSETX = 2;
    /**
     * The S group starts at 60, leaving 44 to 59 unmapped in this class, and ends at byte 71.
     */
    static private final int OFFSET_GAIN_OFFSETS = 60;
    static private final int LENGTH_GAIN_OFFSETS = 2;
    static private final int OFFSET_DEAD_BAND_OFFSETS = 62;
    static private final int LENGTH_DEAD_BAND_OFFSETS = 2;
    static private final int OFFSET_D_PORTION_OFFSETS = 64;
    static private final int LENGTH_D_PORTION_OFFSETS = 2;
    static private final int OFFSET_TIME_CONST_OFFSETS = 66;
    static private final int LENGTH_TIME_CONST_OFFSETS = 2;
    static private final int OFFSET_SKIP_ERR_LIM_OFFSETS = 68;
    static private final int LENGTH_SKIP_ERR_LIM_OFFSETS = 2;
    static private final int OFFSET_SKIP_ERR_DEL_OFFSETS = 70;
    static private final int LENGTH_SKIP_ERR_DEL_OFFSETS = 2;
    /**
     * The last run starts at 80, after a second unmapped gap from 72 to 79. Its five slots end at
     * byte 89, the highest byte any accessor here touches.
     */
    static private final int OFFSET_WEB_LEN_OFFSET = 80;
    static private final int LENGTH_WEB_LEN_OFFSET = 2;
    static private final int OFFSET_DUB_CYCL_OFFSET = 82;
    static private final int LENGTH_DUB_CYCL_OFFSET = 2;
    static private final int OFFSET_MEAS_CYCL_OFFSET = 84;
    static private final int LENGTH_MEAS_CYCL_OFFSET = 2;
    static private final int OFFSET_L_INFL_OFFSET = 86;
    static private final int LENGTH_L_INFL_OFFSET = 2;
    static private final int OFFSET_FORM_INFL_OFFSET = 88;
    static private final int LENGTH_FORM_INFL_OFFSET = 2;

    /**
     * Leaves all setup to AbstractBlock's no-arg constructor. clone uses this constructor and then
     * sets the name, instance key and block data itself.
     */
    public OffsetParamType2Block() {
    super();
    }

    /**
     * Passes the given IBlockData to AbstractBlock; every accessor below then works on it through
     * getDataAt and setDataAt.
     */
    public OffsetParamType2Block(IBlockData blockData) {
    super(blockData);
    }

    /**
     * Every unsigned getter has this shape: fetch the slot's bytes on each call and decode them
     * with uint16ToInt. Nothing is cached here, so a read reflects whatever the block data holds
     * at that moment, including a write made just before.
     */
    public int getGain_offsetl() {
        byte[] data;
        data = this.getDataAt(OFFSET_GAIN_OFFSETL, LENGTH_GAIN_OFFSETL);
        return TypeConverter.uint16ToInt(data);
    }

    /**
     * Every setter encodes with a TypeConverter method and writes starting at the slot's offset.
     * The value is not range-checked in this class, so how an out-of-range int is handled depends
     * entirely on the converter.
     */
    public void setGain_offsetl(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_GAIN_OFFSETL, data);
    }

    public int getDead_band_offsetl() {
        byte[] data;
        data = this.getDataAt(OFFSET_DEAD_BAND_OFFSETL, LENGTH_DEAD_BAND_OFFSETL);
        return TypeConverter.uint16ToInt(data);
    }

    public void setDead_band_offsetl(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_DEAD_BAND_OFFSETL, data);
    }

    public int getD_portion_offsetl() {
        byte[] data;
        data = this.getDataAt(OFFSET_D_PORTION_OFFSETL, LENGTH_D_PORTION_OFFSETL);
        return TypeConverter.uint16ToInt(data);
    }

    public void setD_portion_offsetl(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_D_PORTION_OFFSETL, data);
    }

    public int getTime_const_offsetl() {
        byte[] data;
        data = this.getDataAt(OFFSET_TIME_CONST_OFFSETL, LENGTH_TIME_CONST_OFFSETL);
        return TypeConverter.uint16ToInt(data);
    }

    public void setTime_const_offsetl(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_TIME_CONST_OFFSETL, data);
    }

    public int getSkip_err_lim_offsetl() {
        byte[] data;
        data = this.getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL, LENGTH_SKIP_ERR_LIM_OFFSETL);
        return TypeConverter.uint16ToInt(data);
    }

    public void setSkip_err_lim_offsetl(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL, data);
    }

    public int getSkip_err_del_offsetl() {
        byte[] data;
        data = this.getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL, LENGTH_SKIP_ERR_DEL_OFFSETL);
        return TypeConverter.uint16ToInt(data);
    }

    public void setSkip_err_del_offsetl(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL, data);
    }

    /**
     * The up-acceleration accessors read and write offsets 12, 14, 16 and 18 in that order,
     * matching the down set at 24, 26, 28 and 30.
     */
    public int getAccel_lim_up_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_ACCEL_LIM_UP_OFFSET, LENGTH_ACCEL_LIM_UP_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setAccel_lim_up_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_LIM_UP_OFFSET, data);
    }

    public int getAccel_dis_up_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_ACCEL_DIS_UP_OFFSET, LENGTH_ACCEL_DIS_UP_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setAccel_dis_up_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_DIS_UP_OFFSET, data);
    }

    public int getAccel_cntl_up_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET, LENGTH_ACCEL_CNTL_UP_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setAccel_cntl_up_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET, data);
    }

    public int getAccel_ulim_up_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET, LENGTH_ACCEL_ULIM_UP_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setAccel_ulim_up_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET, data);
    }

    /**
     * The splice distance is read from bytes 20 to 21, the first slot after the up-acceleration
     * set.
     */
    public int getSplice_dis_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_SPLICE_DIS_OFFSET, LENGTH_SPLICE_DIS_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setSplice_dis_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SPLICE_DIS_OFFSET, data);
    }

    public int getSplice_cntl_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_SPLICE_CNTL_OFFSET, LENGTH_SPLICE_CNTL_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setSplice_cntl_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SPLICE_CNTL_OFFSET, data);
    }

    public int getAccel_lim_dn_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_ACCEL_LIM_DN_OFFSET, LENGTH_ACCEL_LIM_DN_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setAccel_lim_dn_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_LIM_DN_OFFSET, data);
    }

    public int getAccel_dis_dn_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_ACCEL_DIS_DN_OFFSET, LENGTH_ACCEL_DIS_DN_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setAccel_dis_dn_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_DIS_DN_OFFSET, data);
    }

    public int getAccel_cntl_dn_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET, LENGTH_ACCEL_CNTL_DN_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setAccel_cntl_dn_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET, data);
    }

    public int getAccel_ulim_dn_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET, LENGTH_ACCEL_ULIM_DN_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setAccel_ulim_dn_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET, data);
    }

    /**
     * Uses the same decoding as the L group; only the base differs, 32 instead of 0, so gain is at
     * bytes 32 to 33.
     */
    public int getGain_offsetx() {
        byte[] data;
        data = this.getDataAt(OFFSET_GAIN_OFFSETX, LENGTH_GAIN_OFFSETX);
        return TypeConverter.uint16ToInt(data);
    }

    public void setGain_offsetx(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_GAIN_OFFSETX, data);
    }

    public int getDead_band_offsetx() {
        byte[] data;
        data = this.getDataAt(OFFSET_DEAD_BAND_OFFSETX, LENGTH_DEAD_BAND_OFFSETX);
        return TypeConverter.uint16ToInt(data);
    }

    public void setDead_band_offsetx(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_DEAD_BAND_OFFSETX, data);
    }

    public int getD_portion_offsetx() {
        byte[] data;
        data = this.getDataAt(OFFSET_D_PORTION_OFFSETX, LENGTH_D_PORTION_OFFSETX);
        return TypeConverter.uint16ToInt(data);
    }

    public void setD_portion_offsetx(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_D_PORTION_OFFSETX, data);
    }

    public int getTime_const_offsetx() {
        byte[] data;
        data = this.getDataAt(OFFSET_TIME_CONST_OFFSETX, LENGTH_TIME_CONST_OFFSETX);
        return TypeConverter.uint16ToInt(data);
    }

    public void setTime_const_offsetx(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_TIME_CONST_OFFSETX, data);
    }

    public int getSkip_err_lim_offsetx() {
        byte[] data;
        data = this.getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX, LENGTH_SKIP_ERR_LIM_OFFSETX);
        return TypeConverter.uint16ToInt(data);
    }

    public void setSkip_err_lim_offsetx(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX, data);
    }

    public int getSkip_err_del_offsetx() {
        byte[] data;
        data = this.getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX, LENGTH_SKIP_ERR_DEL_OFFSETX);
        return TypeConverter.uint16ToInt(data);
    }

    public void setSkip_err_del_offsetx(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX, data);
    }

    /**
     * The S-group accessors mirror the L and X ones field for field, at base 60; gain here reads
     * bytes 60 to 61.
     */
    public int getGain_offsets() {
        byte[] data;
        data = this.getDataAt(OFFSET_GAIN_OFFSETS, LENGTH_GAIN_OFFSETS);
        return TypeConverter.uint16ToInt(data);
    }

    public void setGain_offsets(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_GAIN_OFFSETS, data);
    }

    public int getDead_band_offsets() {
        byte[] data;
        data = this.getDataAt(OFFSET_DEAD_BAND_OFFSETS, LENGTH_DEAD_BAND_OFFSETS);
        return TypeConverter.uint16ToInt(data);
    }

    public void setDead_band_offsets(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_DEAD_BAND_OFFSETS, data);
    }

    public int getD_portion_offsets() {
        byte[] data;
        data = this.getDataAt(OFFSET_D_PORTION_OFFSETS, LENGTH_D_PORTION_OFFSETS);
        return TypeConverter.uint16ToInt(data);
    }

    public void setD_portion_offsets(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_D_PORTION_OFFSETS, data);
    }

    public int getTime_const_offsets() {
        byte[] data;
        data = this.getDataAt(OFFSET_TIME_CONST_OFFSETS, LENGTH_TIME_CONST_OFFSETS);
        return TypeConverter.uint16ToInt(data);
    }

    public void setTime_const_offsets(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_TIME_CONST_OFFSETS, data);
    }

    public int getSkip_err_lim_offsets() {
        byte[] data;
        data = this.getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS, LENGTH_SKIP_ERR_LIM_OFFSETS);
        return TypeConverter.uint16ToInt(data);
    }

    public void setSkip_err_lim_offsets(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS, data);
    }

    public int getSkip_err_del_offsets() {
        byte[] data;
        data = this.getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS, LENGTH_SKIP_ERR_DEL_OFFSETS);
        return TypeConverter.uint16ToInt(data);
    }

    public void setSkip_err_del_offsets(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS, data);
    }

    /**
     * From here on, the accessors use the run at 80 to 89. Each of them decodes and encodes as
     * unsigned except the L influence pair.
     */
    public int getWeb_len_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_WEB_LEN_OFFSET, LENGTH_WEB_LEN_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setWeb_len_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_WEB_LEN_OFFSET, data);
    }

    public int getDub_cycl_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_DUB_CYCL_OFFSET, LENGTH_DUB_CYCL_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setDub_cycl_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_DUB_CYCL_OFFSET, data);
    }

    public int getMeas_cycl_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_MEAS_CYCL_OFFSET, LENGTH_MEAS_CYCL_OFFSET);
        return TypeConverter.uint16ToInt(data);
    }

    public void setMeas_cycl_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_MEAS_CYCL_OFFSET, data);
    }

    // The only signed 16-bit field in this block.
    public int getL_infl_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_L_INFL_OFFSET, LENGTH_L_INFL_OFFSET);
        // Decodes with int16ToInt instead of uint16ToInt, so bytes 86 to 87 go through the signed
        // converter. Copying a neighbouring getter over this one would change how the value reads.
        return TypeConverter.int16ToInt(data);
    }

    public void setL_infl_offset(int value) {
        // Must stay paired with int16ToInt in the getter above. Using intToUINT16 here would write
        // bytes that the getter then decodes with a different converter.
        byte[] data = TypeConverter.intToINT16(value);
        this.setDataAt(OFFSET_L_INFL_OFFSET, data);
    }

    public int getForm_infl_offset() {
        byte[] data;
        data = this.getDataAt(OFFSET_FORM_INFL_OFFSET, LENGTH_FORM_INFL_OFFSET);
        // Returns to the unsigned converter for the final slot, bytes 88 to 89.
        return TypeConverter.uint16ToInt(data);
    }

    public void setForm_infl_offset(int value) {
        byte[] data = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_FORM_INFL_OFFSET, data);
    }

    /**
     * Builds the copy through the no-arg constructor rather than super.clone, so only the name,
     * instance key and block data are carried over. Any other state AbstractBlock might hold keeps
     * the constructor's defaults.
     */
    public Object clone() throws CloneNotSupportedException {
        final OffsetParamType2Block clone = new OffsetParamType2Block();
        // The copy receives its own String built from the original name, not the same reference.
        final String blockName = new String(this.getName());
        clone.setName(blockName);
        // The instance key is copied the same way as the name, into a new String for the clone.
        clone.setInstanceKey(new String(this.instanceKey));
        // Cloning blockData instead of sharing it means setters on the copy write into
        // blockDataClone, provided IBlockData.clone returns a separate object. blockData must be
        // non-null here, or dereferencing it throws NullPointerException.
        final IBlockData blockDataClone = (IBlockData)this.blockData.clone();
        clone.setBlockData(blockDataClone);
        // The declared return type is Object, so callers cast it to OffsetParamType2Block or
        // IOffsetParamType2Block before using the accessors.
        return clone;
    }

    /**
     * Copies a raw Vector element by element, keeping order, and uses no block state. An empty
     * input yields an empty Vector, a null input throws NullPointerException at size(), and an
     * element that is not a String throws ClassCastException.
     */
    public Vector cloneStringVector(Vector in) {
        Vector out = new Vector();
        // The size is read once before the loop, so the loop expects in to stay unchanged while
        // the copy runs.
        int size = in.size();
        for (int i = 0; i < size; i++) {
            // Each element becomes a new String with the same characters. A null element makes the
            // String constructor throw NullPointerException, so the copy stops partway and returns
            // nothing.
            final String currentString = new String((String)in.get(i));
            out.add(currentString);
        }
        // The result holds only new String objects, so replacing entries in out does not affect
        // in.
        return out;
    }
}
