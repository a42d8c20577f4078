/*
 * Exposes a fixed binary layout of a block's data as named integer parameters, each stored in two
 * bytes at a constant position. Every getter fetches its bytes through the inherited getDataAt and
 * decodes them with TypeConverter. Every setter encodes an int with TypeConverter and writes it
 * back at the same position through setDataAt, so reads and writes share the block data held by
 * AbstractBlock. Every field decodes as unsigned 16-bit except L_infl_offset, which is signed.
 * clone builds a new instance from copies of the name and instance key and from whatever the block
 * data's own clone() returns.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Extends AbstractBlock for the byte storage and for the name, instance key and block data it
 * holds, and implements IOffsetParamType4Block with one get/set pair per field. It adds no
 * instance state of its own, so every value lives only in the block data.
 */
public class OffsetParamType4Block
    extends AbstractBlock
    implements IOffsetParamType4Block {


  /**
   * Leaves the block data unset; clone relies on this constructor and calls setBlockData right
   * after it.
   */
  public OffsetParamType4Block() {
    super();
  }

  /**
   * Passes existing block data to the superclass, so the accessors work on the bytes of the given
   * data.
   */
  public OffsetParamType4Block(IBlockData blockdata) {
    super(blockdata);
  }

  /**
   * Each field is an OFFSET_ byte position paired with a LENGTH_ byte count. The first six, ending
   * in offsetl, sit back to back from byte 0: gain covers bytes 0–1, dead band 2–3, and so on up
   * to skip_err_del at 10–11.
   */
  private static final int OFFSET_GAIN_OFFSETL = 0;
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
  /**
   * The following groups stay contiguous: bytes 12–19 hold the four up fields, 20–23 the two
   * splice fields and 24–31 the four down fields.
   */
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
  /**
   * The offsetx group repeats the offsetl pattern at bytes 32–43. Bytes 44–59 belong to no field
   * here, so no accessor reads or writes them.
   */
  private static final int OFFSET_GAIN_OFFSETX = 32;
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
  /**
   * The offsets group repeats the six-field pattern again at bytes 60–71, followed by another
   * unmapped gap at bytes 72–79.
   */
  private static final int OFFSET_GAIN_OFFSETS = 60;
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
  /**
   * The last five fields fill bytes 80–89, so the layout spans 90 bytes in all, and the final
   * getter asks getDataAt for bytes 88–89.
   */
  private static final int OFFSET_WEB_LEN_OFFSET = 80;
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
   * Reads the two bytes at position 0 and decodes them as an unsigned 16-bit value. The remaining
   * getters follow the same two steps with their own constants, so the returned int depends only
   * on the current block data.
   */
  public int getGain_offsetl() {
    byte[] data = getDataAt(OFFSET_GAIN_OFFSETL, LENGTH_GAIN_OFFSETL);
    return TypeConverter.uint16ToInt(data);
  }

  /**
   * The LENGTH_ constants are used only by the getters. setDataAt receives just the offset and the
   * array from intToUINT16, so changing a LENGTH_ constant alters what getters request but not
   * what setters pass.
   */
  public void setGain_offsetl(int gainOffsetl) {
    byte[] gainOffsetlAsBytes = TypeConverter.intToUINT16(gainOffsetl);
    setDataAt(OFFSET_GAIN_OFFSETL, gainOffsetlAsBytes);
  }

  public int getDead_band_offsetl() {
    byte[] data = getDataAt(OFFSET_DEAD_BAND_OFFSETL, LENGTH_DEAD_BAND_OFFSETL);
    return TypeConverter.uint16ToInt(data);
  }

  /**
   * Writes at byte 2, directly after gain and before D_portion. Because the fields are adjacent, a
   * wrong offset here would land on a neighbouring field's bytes.
   */
  public void setDead_band_offsetl(int deadBandOffsetl) {
    byte[] deadBandOffsetlAsBytes = TypeConverter.intToUINT16(deadBandOffsetl);
    setDataAt(OFFSET_DEAD_BAND_OFFSETL, deadBandOffsetlAsBytes);
  }

  public int getD_portion_offsetl() {
    byte[] data = getDataAt(OFFSET_D_PORTION_OFFSETL, LENGTH_D_PORTION_OFFSETL);
    return TypeConverter.uint16ToInt(data);
  }

  public void setD_portion_offsetl(int dPortionOffsetl) {
    byte[] dPortionOffsetlAsBytes = TypeConverter.
        intToUINT16(dPortionOffsetl);
    setDataAt(OFFSET_D_PORTION_OFFSETL, dPortionOffsetlAsBytes);
  }

  public int getTime_const_offsetl() {
    byte[] data = getDataAt(OFFSET_TIME_CONST_OFFSETL,
                            LENGTH_TIME_CONST_OFFSETL);
    return TypeConverter.uint16ToInt(data);
  }

  public void setTime_const_offsetl(int timeConstOffsetl) {
    byte[] timeConstOffsetlAsBytes = TypeConverter.intToUINT16(timeConstOffsetl);
    setDataAt(OFFSET_TIME_CONST_OFFSETL, timeConstOffsetlAsBytes);
  }

  public int getSkip_err_lim_offsetl() {
    byte[] data = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL,
                            LENGTH_SKIP_ERR_LIM_OFFSETL);
    return TypeConverter.uint16ToInt(data);
  }

  public void setSkip_err_lim_offsetl(int skipErrLimOffsetl) {
    byte[] skipErrLimOffsetlAsBytes = TypeConverter.intToUINT16(skipErrLimOffsetl);
    setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETL, skipErrLimOffsetlAsBytes);
  }

  public int getSkip_err_del_offsetl() {
    byte[] data = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL,
                            LENGTH_SKIP_ERR_DEL_OFFSETL);
    return TypeConverter.uint16ToInt(data);
  }

  public void setSkip_err_del_offsetl(int skipErrDelOffsetl) {
    byte[] skipErrDelOffsetlAsBytes = TypeConverter.intToUINT16(skipErrDelOffsetl);
    setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETL, skipErrDelOffsetlAsBytes);
  }

  /**
   * Reads bytes 12–13, the first of the four up fields, which run in the order lim, dis, cntl,
   * ulim.
   */
  public int getAccel_lim_up_offset() {
    byte[] data = getDataAt(OFFSET_ACCEL_LIM_UP_OFFSET,
                            LENGTH_ACCEL_LIM_UP_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setAccel_lim_up_offset(int accelLimUpOffset) {
    byte[] accelLimUpOffsetAsBytes = TypeConverter.intToUINT16(accelLimUpOffset);
    setDataAt(OFFSET_ACCEL_LIM_UP_OFFSET, accelLimUpOffsetAsBytes);
  }

  public int getAccel_dis_up_offset() {
    byte[] data = getDataAt(OFFSET_ACCEL_DIS_UP_OFFSET,
                            LENGTH_ACCEL_DIS_UP_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setAccel_dis_up_offset(int accelDisUpOffset) {
    byte[] accelDisUpOffsetAsBytes = TypeConverter.intToUINT16(accelDisUpOffset);
    setDataAt(OFFSET_ACCEL_DIS_UP_OFFSET, accelDisUpOffsetAsBytes);
  }

  public int getAccel_cntl_up_offset() {
    byte[] data = getDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET,
                            LENGTH_ACCEL_CNTL_UP_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setAccel_cntl_up_offset(int accelCntlUpOffset) {
    byte[] accelCntlUpOffsetAsBytes = TypeConverter.intToUINT16(accelCntlUpOffset);
    setDataAt(OFFSET_ACCEL_CNTL_UP_OFFSET, accelCntlUpOffsetAsBytes);
  }

  public int getAccel_ulim_up_offset() {
    byte[] data = getDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET,
                            LENGTH_ACCEL_ULIM_UP_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setAccel_ulim_up_offset(int accelUlimUpOffset) {
    byte[] accelUlimUpOffsetAsBytes = TypeConverter.intToUINT16(accelUlimUpOffset);
    setDataAt(OFFSET_ACCEL_ULIM_UP_OFFSET, accelUlimUpOffsetAsBytes);
  }

  /**
   * The two splice fields sit between the up and down groups, at bytes 20–21 and 22–23.
   */
  public int getSplice_dis_offset() {
    byte[] data = getDataAt(OFFSET_SPLICE_DIS_OFFSET, LENGTH_SPLICE_DIS_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setSplice_dis_offset(int spliceDisOffset) {
    byte[] spliceDisOffsetAsBytes = TypeConverter.intToUINT16(spliceDisOffset);
    setDataAt(OFFSET_SPLICE_DIS_OFFSET, spliceDisOffsetAsBytes);
  }

  public int getSplice_cntl_offset() {
    byte[] data = getDataAt(OFFSET_SPLICE_CNTL_OFFSET,
                            LENGTH_SPLICE_CNTL_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setSplice_cntl_offset(int spliceCntlOffset) {
    byte[] spliceCntlOffsetAsBytes = TypeConverter.intToUINT16(spliceCntlOffset);
    setDataAt(OFFSET_SPLICE_CNTL_OFFSET, spliceCntlOffsetAsBytes);
  }

  public int getAccel_lim_dn_offset() {
    byte[] data = getDataAt(OFFSET_ACCEL_LIM_DN_OFFSET,
                            LENGTH_ACCEL_LIM_DN_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setAccel_lim_dn_offset(int accelLimDnOffset) {
    byte[] accelLimDnOffsetAsBytes = TypeConverter.intToUINT16(accelLimDnOffset);
    setDataAt(OFFSET_ACCEL_LIM_DN_OFFSET, accelLimDnOffsetAsBytes);
  }

  public int getAccel_dis_dn_offset() {
    byte[] data = getDataAt(OFFSET_ACCEL_DIS_DN_OFFSET,
                            LENGTH_ACCEL_DIS_DN_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setAccel_dis_dn_offset(int accelDisDnOffset) {
    byte[] accelDisDnOffsetAsBytes = TypeConverter.intToUINT16(accelDisDnOffset);
    setDataAt(OFFSET_ACCEL_DIS_DN_OFFSET, accelDisDnOffsetAsBytes);
  }

  /**
   * The down getters repeat the up getters' layout shifted by 12 bytes; for example, accel_cntl_up
   * at 16 becomes accel_cntl_dn at 28.
   */
  public int getAccel_cntl_dn_offset() {
    byte[] data = getDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET,
                            LENGTH_ACCEL_CNTL_DN_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setAccel_cntl_dn_offset(int accelCntlDnOffset) {
    byte[] accelCntlDnOffsetAsBytes = TypeConverter.intToUINT16(accelCntlDnOffset);
    setDataAt(OFFSET_ACCEL_CNTL_DN_OFFSET, accelCntlDnOffsetAsBytes);
  }

  public int getAccel_ulim_dn_offset() {
    byte[] data = getDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET,
                            LENGTH_ACCEL_ULIM_DN_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setAccel_ulim_dn_offset(int accelUlimDnOffset) {
    byte[] accelUlimDnOffsetAsBytes = TypeConverter.intToUINT16(accelUlimDnOffset);
    setDataAt(OFFSET_ACCEL_ULIM_DN_OFFSET, accelUlimDnOffsetAsBytes);
  }

  /**
   * Uses the same decoding as getGain_offsetl but 32 bytes further on. Each offsetx position is
   * its offsetl counterpart plus 32; for example, skip_err_del moves from 10 to 42.
   */
  public int getGain_offsetx() {
    byte[] data = getDataAt(OFFSET_GAIN_OFFSETX, LENGTH_GAIN_OFFSETX);
    return TypeConverter.uint16ToInt(data);
  }

  public void setGain_offsetx(int gainOffsetx) {
    byte[] gainOffsetxAsBytes = TypeConverter.intToUINT16(gainOffsetx);
    setDataAt(OFFSET_GAIN_OFFSETX, gainOffsetxAsBytes);
  }

  public int getDead_band_offsetx() {
    byte[] data = getDataAt(OFFSET_DEAD_BAND_OFFSETX, LENGTH_DEAD_BAND_OFFSETX);
    return TypeConverter.uint16ToInt(data);
  }

  public void setDead_band_offsetx(int deadBandOffsetx) {
    byte[] deadBandOffsetxAsBytes = TypeConverter.intToUINT16(deadBandOffsetx);
    setDataAt(OFFSET_DEAD_BAND_OFFSETX, deadBandOffsetxAsBytes);
  }

  public int getD_portion_offsetx() {
    byte[] data = getDataAt(OFFSET_D_PORTION_OFFSETX, LENGTH_D_PORTION_OFFSETX);
    return TypeConverter.uint16ToInt(data);
  }

  public void setD_portion_offsetx(int dPortionOffsetx) {
    byte[] dPortionOffsetxAsBytes = TypeConverter.intToUINT16(dPortionOffsetx);
    setDataAt(OFFSET_D_PORTION_OFFSETX, dPortionOffsetxAsBytes);
  }

  public int getTime_const_offsetx() {
    byte[] data = getDataAt(OFFSET_TIME_CONST_OFFSETX,
                            LENGTH_TIME_CONST_OFFSETX);
    return TypeConverter.uint16ToInt(data);
  }

  public void setTime_const_offsetx(int timeConstOffsetx) {
    byte[] timeConstOffsetxAsBytes = TypeConverter.intToUINT16(timeConstOffsetx);
    setDataAt(OFFSET_TIME_CONST_OFFSETX, timeConstOffsetxAsBytes);
  }

  public int getSkip_err_lim_offsetx() {
    byte[] data = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX,
                            LENGTH_SKIP_ERR_LIM_OFFSETX);
    return TypeConverter.uint16ToInt(data);
  }

  public void setSkip_err_lim_offsetx(int skipErrLimOffsetx) {
    byte[] skipErrLimOffsetxAsBytes = TypeConverter.intToUINT16(skipErrLimOffsetx);
    setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETX, skipErrLimOffsetxAsBytes);
  }

  public int getSkip_err_del_offsetx() {
    byte[] data = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX,
                            LENGTH_SKIP_ERR_DEL_OFFSETX);
    return TypeConverter.uint16ToInt(data);
  }

  public void setSkip_err_del_offsetx(int skipErrDelOffsetx) {
    byte[] skipErrDelOffsetxAsBytes = TypeConverter.intToUINT16(skipErrDelOffsetx);
    setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETX, skipErrDelOffsetxAsBytes);
  }

  /**
   * Each offsets position is its offsetl counterpart plus 60; for example, time_const moves from 6
   * to 66 and skip_err_del from 10 to 70.
   */
  public int getGain_offsets() {
    byte[] data = getDataAt(OFFSET_GAIN_OFFSETS, LENGTH_GAIN_OFFSETS);
    return TypeConverter.uint16ToInt(data);
  }

  public void setGain_offsets(int gainOffsets) {
    byte[] gainOffsetsAsBytes = TypeConverter.intToUINT16(gainOffsets);
    setDataAt(OFFSET_GAIN_OFFSETS, gainOffsetsAsBytes);
  }

  public int getDead_band_offsets() {
    byte[] data = getDataAt(OFFSET_DEAD_BAND_OFFSETS, LENGTH_DEAD_BAND_OFFSETS);
    return TypeConverter.uint16ToInt(data);
  }

  public void setDead_band_offsets(int deadBandOffsets) {
    byte[] deadBandOffsetsAsBytes = TypeConverter.intToUINT16(deadBandOffsets);
    setDataAt(OFFSET_DEAD_BAND_OFFSETS, deadBandOffsetsAsBytes);
  }

  public int getD_portion_offsets() {
    byte[] data = getDataAt(OFFSET_D_PORTION_OFFSETS, LENGTH_D_PORTION_OFFSETS);
    return TypeConverter.uint16ToInt(data);
  }

  public void setD_portion_offsets(int dPortionOffsets) {
    byte[] dPortionOffsetsAsBytes = TypeConverter.intToUINT16(dPortionOffsets);
    setDataAt(OFFSET_D_PORTION_OFFSETS, dPortionOffsetsAsBytes);
  }

  public int getTime_const_offsets() {
    byte[] data = getDataAt(OFFSET_TIME_CONST_OFFSETS,
                            LENGTH_TIME_CONST_OFFSETS);
    return TypeConverter.uint16ToInt(data);
  }

  public void setTime_const_offsets(int timeConstOffsets) {
    byte[] timeConstOffsetsAsBytes = TypeConverter.intToUINT16(timeConstOffsets);
    setDataAt(OFFSET_TIME_CONST_OFFSETS, timeConstOffsetsAsBytes);
  }

  public int getSkip_err_lim_offsets() {
    byte[] data = getDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS,
                            LENGTH_SKIP_ERR_LIM_OFFSETS);
    return TypeConverter.uint16ToInt(data);
  }

  public void setSkip_err_lim_offsets(int skipErrLimOffsets) {
    byte[] skipErrLimOffsetsAsBytes = TypeConverter.intToUINT16(skipErrLimOffsets);
    setDataAt(OFFSET_SKIP_ERR_LIM_OFFSETS, skipErrLimOffsetsAsBytes);
  }

  public int getSkip_err_del_offsets() {
    byte[] data = getDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS,
                            LENGTH_SKIP_ERR_DEL_OFFSETS);
    return TypeConverter.uint16ToInt(data);
  }

  public void setSkip_err_del_offsets(int skipErrDelOffsets) {
    byte[] skipErrDelOffsetsAsBytes = TypeConverter.intToUINT16(skipErrDelOffsets);
    setDataAt(OFFSET_SKIP_ERR_DEL_OFFSETS, skipErrDelOffsetsAsBytes);
  }

  /**
   * Reads bytes 80–81, the first field after the second unmapped gap.
   */
  public int getWeb_len_offset() {
    byte[] data = getDataAt(OFFSET_WEB_LEN_OFFSET, LENGTH_WEB_LEN_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setWeb_len_offset(int webLenOffset) {
    byte[] webLenOffsetAsBytes = TypeConverter.intToUINT16(webLenOffset);
    setDataAt(OFFSET_WEB_LEN_OFFSET, webLenOffsetAsBytes);
  }

  public int getDub_cycl_offset() {
    byte[] data = getDataAt(OFFSET_DUB_CYCL_OFFSET, LENGTH_DUB_CYCL_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setDub_cycl_offset(int dubCyclOffset) {
    byte[] dubCyclOffsetAsBytes = TypeConverter.intToUINT16(dubCyclOffset);
    setDataAt(OFFSET_DUB_CYCL_OFFSET, dubCyclOffsetAsBytes);
  }

  public int getMeas_cycl_offset() {
    byte[] data = getDataAt(OFFSET_MEAS_CYCL_OFFSET, LENGTH_MEAS_CYCL_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setMeas_cycl_offset(int measCyclOffset) {
    byte[] measCyclOffsetAsBytes = TypeConverter.intToUINT16(measCyclOffset);
    setDataAt(OFFSET_MEAS_CYCL_OFFSET, measCyclOffsetAsBytes);
  }

  /**
   * Unlike every other getter, this one decodes with int16ToInt, so the stored pair is treated as
   * signed and the result can be negative.
   */
  public int getL_infl_offset() {
    byte[] data = getDataAt(OFFSET_L_INFL_OFFSET, LENGTH_L_INFL_OFFSET);
    return TypeConverter.int16ToInt(data);
  }

  /**
   * Encodes with intToINT16 to match the signed read above. Pairing this field with the unsigned
   * converters instead would change how a negative value reads back.
   */
  public void setL_infl_offset(int lInflOffset) {
    byte[] lInflOffsetAsBytes = TypeConverter.intToINT16(lInflOffset);
    setDataAt(OFFSET_L_INFL_OFFSET, lInflOffsetAsBytes);
  }

  /**
   * Returns to unsigned decoding; this final field occupies bytes 88–89.
   */
  public int getForm_infl_offset() {
    byte[] data = getDataAt(OFFSET_FORM_INFL_OFFSET, LENGTH_FORM_INFL_OFFSET);
    return TypeConverter.uint16ToInt(data);
  }

  public void setForm_infl_offset(int formInflOffset) {
    byte[] formInflOffsetAsBytes = TypeConverter.intToUINT16(formInflOffset);
    setDataAt(OFFSET_FORM_INFL_OFFSET, formInflOffsetAsBytes);
  }

  /**
   * Builds the copy with the no-argument constructor and then sets the name, instance key and
   * block data one by one. The String constructor throws NullPointerException if getName() or
   * instanceKey is null, so both must be set before cloning.
   */
  public Object clone() throws CloneNotSupportedException {
    OffsetParamType4Block clone = new OffsetParamType4Block();
    // The name and instance key go into new String objects, so the copy does not share those
    // references with the original.
    String cloneInstanceName = new String(getName());
    clone.setName(cloneInstanceName);
    clone.setInstanceKey(new String(this.instanceKey));
    // The block data is copied through its own clone() and cast to IBlockData. If that clone
    // returns another type, the cast throws ClassCastException before the copy receives any data.
    IBlockData cloneBlockData = (IBlockData) this.blockData.clone();
    clone.setBlockData(cloneBlockData);
    return clone;
  }

  /**
   * Returns a new Vector holding a new String for each element of v, in the same order; an empty v
   * yields an empty Vector. Each element must be a String or the cast throws ClassCastException,
   * and a null element makes the String constructor throw NullPointerException.
   */
  public Vector cloneStringVector(Vector v) {
    Vector out = new Vector();
    // The size is read once before the loop, so the loop runs exactly that many times over v.
    for (int i = 0, size = v.size(); i < size; i++) {
      String clone = new String( (String) v.get(i));
      out.add(clone);
    }
    return out;
  }

}
