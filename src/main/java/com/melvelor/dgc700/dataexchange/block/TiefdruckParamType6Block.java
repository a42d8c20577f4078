/*
 * Maps a fixed byte layout of block data onto named integer parameters. Each getter reads two
 * bytes at a fixed offset through getDataAt and decodes them with TypeConverter.uint16ToInt. Each
 * setter encodes with TypeConverter.intToUINT16 and writes back through setDataAt at the same
 * offset. The fields form four consecutive groups, suffixed _tdl, _td, _tdx and _tds, covering
 * bytes 0 to 55 and 60 to 77. The class declares only constants, so each accessor touches only its
 * own two bytes and calls can come in any order. clone builds a separate instance that carries the
 * name, instance key and a cloned IBlockData.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Holds no fields of its own besides offset constants; all values live in the block data managed
 * by AbstractBlock, and the instanceKey and blockData fields used in clone are inherited from it.
 */
public class TiefdruckParamType6Block extends AbstractBlock implements ITiefdruckParamType6Block  {

  /**
   * Declaration of block and element start offsets and lengths.
   * 
   */
  private static final int OFFSET_FB_CONST_TDL= 0, LENGTH_FB_CONST_TDL= 2;
  /**
   * Every field is two bytes wide and each offset is the previous one plus 2, so a field at offset
   * n spans bytes n and n+1. For example, the gain field here uses bytes 2 and 3. The _tdl group
   * has nine fields in bytes 0 to 17.
   */
  private static final int OFFSET_FB_GAIN_TDL= 2, LENGTH_FB_GAIN_TDL= 2;
  private static final int OFFSET_DEAD_BAND_TDL= 4, LENGTH_DEAD_BAND_TDL= 2;
  private static final int OFFSET_HYSTERESIS_TDL= 6, LENGTH_HYSTERESIS_TDL= 2;
  private static final int OFFSET_D_PORTION_TDL= 8, LENGTH_D_PORTION_TDL= 2;
  private static final int OFFSET_I_PORTION_TDL= 10, LENGTH_I_PORTION_TDL= 2;
  private static final int OFFSET_TIME_CONST_LP_TDL= 12, LENGTH_TIME_CONST_LP_TDL= 2;
  private static final int OFFSET_SKIP_ERR_LIM_TDL= 14, LENGTH_SKIP_ERR_LIM_TDL= 2;
  private static final int OFFSET_SKIP_ERR_DEL_TDL= 16, LENGTH_SKIP_ERR_DEL_TDL= 2;
  /**
   * The _td group has ten fields that follow straight on from the _tdl group, in bytes 18 to 37,
   * with the up entries at 18 to 24, the two splice entries at 26 and 28, and the down entries at
   * 30 to 36.
   */
  private static final int OFFSET_ACCEL_LIM_UP_TD= 18, LENGTH_ACCEL_LIM_UP_TD= 2;
  private static final int OFFSET_ACCEL_DIS_UP_TD= 20, LENGTH_ACCEL_DIS_UP_TD= 2;
  private static final int OFFSET_ACCEL_CNTL_UP_TD= 22, LENGTH_ACCEL_CNTL_UP_TD= 2;
  private static final int OFFSET_ACCEL_ULIM_UP_TD= 24, LENGTH_ACCEL_ULIM_UP_TD= 2;
  private static final int OFFSET_SPLICE_DIS_TD= 26, LENGTH_SPLICE_DIS_TD= 2;
  private static final int OFFSET_SPLICE_CNTL_TD= 28, LENGTH_SPLICE_CNTL_TD= 2;
  private static final int OFFSET_ACCEL_LIM_DN_TD= 30, LENGTH_ACCEL_LIM_DN_TD= 2;
  private static final int OFFSET_ACCEL_DIS_DN_TD= 32, LENGTH_ACCEL_DIS_DN_TD= 2;
  private static final int OFFSET_ACCEL_CNTL_DN_TD= 34, LENGTH_ACCEL_CNTL_DN_TD= 2;
  private static final int OFFSET_ACCEL_ULIM_DN_TD= 36, LENGTH_ACCEL_ULIM_DN_TD= 2;
  /**
   * The _tdx group repeats the nine-field order of the _tdl group (fb_const through skip_err_del),
   * shifted by 38, so it covers bytes 38 to 55.
   */
  private static final int OFFSET_FB_CONST_TDX= 38, LENGTH_FB_CONST_TDX= 2;
  private static final int OFFSET_FB_GAIN_TDX= 40, LENGTH_FB_GAIN_TDX= 2;
  private static final int OFFSET_DEAD_BAND_TDX= 42, LENGTH_DEAD_BAND_TDX= 2;
  private static final int OFFSET_HYSTERESIS_TDX= 44, LENGTH_HYSTERESIS_TDX= 2;
  private static final int OFFSET_D_PORTION_TDX= 46, LENGTH_D_PORTION_TDX= 2;
  private static final int OFFSET_I_PORTION_TDX= 48, LENGTH_I_PORTION_TDX= 2;
  private static final int OFFSET_TIME_CONST_LP_TDX= 50, LENGTH_TIME_CONST_LP_TDX= 2;
  private static final int OFFSET_SKIP_ERR_LIM_TDX= 52, LENGTH_SKIP_ERR_LIM_TDX= 2;
  private static final int OFFSET_SKIP_ERR_DEL_TDX= 54, LENGTH_SKIP_ERR_DEL_TDX= 2;
  /**
   * Offsets jump from 54 to 60 here, so bytes 56 to 59 are read or written by no accessor in this
   * class. The _tds group again follows the nine-field order of _tdl, shifted by 60.
   */
  private static final int OFFSET_FB_CONST_TDS= 60, LENGTH_FB_CONST_TDS= 2;
  private static final int OFFSET_FB_GAIN_TDS= 62, LENGTH_FB_GAIN_TDS= 2;
  private static final int OFFSET_DEAD_BAND_TDS= 64, LENGTH_DEAD_BAND_TDS= 2;
  private static final int OFFSET_HYSTERESIS_TDS= 66, LENGTH_HYSTERESIS_TDS= 2;
  private static final int OFFSET_D_PORTION_TDS= 68, LENGTH_D_PORTION_TDS= 2;
  private static final int OFFSET_I_PORTION_TDS= 70, LENGTH_I_PORTION_TDS= 2;
  private static final int OFFSET_TIME_CONST_LP_TDS= 72, LENGTH_TIME_CONST_LP_TDS= 2;
  private static final int OFFSET_SKIP_ERR_LIM_TDS= 74, LENGTH_SKIP_ERR_LIM_TDS= 2;
  /**
   * This is the highest mapped field, ending at byte 77, so the block data must reach at least 78
   * bytes for every accessor to find its span.
   */
  private static final int OFFSET_SKIP_ERR_DEL_TDS= 76, LENGTH_SKIP_ERR_DEL_TDS= 2;
  
  /**
   * Used by clone, which then fills in the name, instance key and block data through setters
   * instead of passing data to the constructor.
   */
  public TiefdruckParamType6Block() {
	super();
  }
  
  /**
   * Constructor.
   * 
   * @param blockData
   *          Block data.
   */
  public TiefdruckParamType6Block(IBlockData blockData) {
    // Hands the given data to AbstractBlock; all accessors below then read and write inside that
    // object.
    super(blockData);
  }
  
  /**
   * Get fb_const_tdl value.
   * 
   * @return fb_const_tdl
   */
  public int getFb_const_tdl() {
    // Reads bytes 0 and 1 and turns them into an int via uint16ToInt. Every getter below follows
    // this same two-step pattern, differing only in its offset and length constants.
    byte[] bytes= getDataAt(OFFSET_FB_CONST_TDL, LENGTH_FB_CONST_TDL);
	return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set fb_const_tdl value.
   * 
   * @param value
   *          fb_const_tdl
   */
  public void setFb_const_tdl(int value) {
	// No length is passed: setDataAt writes whatever array intToUINT16 returns, starting at offset
	// 0. The LENGTH constants therefore govern only reads, and must match the size of that array
	// or a get after a set would cover a different span.
	byte[] bytes= TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_FB_CONST_TDL, bytes);
  }
  
  public int getFb_gain_tdl() {
	byte[] bytes= getDataAt(OFFSET_FB_GAIN_TDL, LENGTH_FB_GAIN_TDL);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setFb_gain_tdl(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_FB_GAIN_TDL, bytes);
  }
  
  /**
   * Reads bytes 4 and 5.
   */
  public int getDead_band_tdl() {
	byte[] bytes= getDataAt(OFFSET_DEAD_BAND_TDL, LENGTH_DEAD_BAND_TDL);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setDead_band_tdl(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_DEAD_BAND_TDL, bytes);
  }
  
  public int getHysteresis_tdl() {
	byte[] bytes= getDataAt(OFFSET_HYSTERESIS_TDL, LENGTH_HYSTERESIS_TDL);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setHysteresis_tdl(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_HYSTERESIS_TDL, bytes);
  }
  
  public int getD_portion_tdl() {
	byte[] bytes= getDataAt(OFFSET_D_PORTION_TDL, LENGTH_D_PORTION_TDL);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setD_portion_tdl(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_D_PORTION_TDL, bytes);
  }
  
  public int getI_portion_tdl() {
	byte[] bytes= getDataAt(OFFSET_I_PORTION_TDL, LENGTH_I_PORTION_TDL);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setI_portion_tdl(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_I_PORTION_TDL, bytes);
  }
  
  /**
   * Reads bytes 12 and 13, the seventh two-byte slot of the _tdl group.
   */
  public int getTime_const_lp_tdl() {
	byte[] bytes= getDataAt(OFFSET_TIME_CONST_LP_TDL, LENGTH_TIME_CONST_LP_TDL);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setTime_const_lp_tdl(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_TIME_CONST_LP_TDL, bytes);
  }
  
  public int getSkip_err_lim_tdl() {
	byte[] bytes= getDataAt(OFFSET_SKIP_ERR_LIM_TDL, LENGTH_SKIP_ERR_LIM_TDL);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setSkip_err_lim_tdl(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SKIP_ERR_LIM_TDL, bytes);
  }
  
  /**
   * Last field of the _tdl group, bytes 16 and 17; the next byte, 18, starts the _td group.
   */
  public int getSkip_err_del_tdl() {
	byte[] bytes= getDataAt(OFFSET_SKIP_ERR_DEL_TDL, LENGTH_SKIP_ERR_DEL_TDL);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setSkip_err_del_tdl(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SKIP_ERR_DEL_TDL, bytes);
  }
  
  /**
   * First field of the _td group, bytes 18 and 19.
   */
  public int getAccel_lim_up_td() {
	byte[] bytes= getDataAt(OFFSET_ACCEL_LIM_UP_TD, LENGTH_ACCEL_LIM_UP_TD);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setAccel_lim_up_td(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_LIM_UP_TD, bytes);
  }
  
  public int getAccel_dis_up_td() {
	byte[] bytes= getDataAt(OFFSET_ACCEL_DIS_UP_TD, LENGTH_ACCEL_DIS_UP_TD);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setAccel_dis_up_td(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_DIS_UP_TD, bytes);
  }
  
  public int getAccel_cntl_up_td() {
	byte[] bytes= getDataAt(OFFSET_ACCEL_CNTL_UP_TD, LENGTH_ACCEL_CNTL_UP_TD);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setAccel_cntl_up_td(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_CNTL_UP_TD, bytes);
  }
  
  public int getAccel_ulim_up_td() {
	byte[] bytes= getDataAt(OFFSET_ACCEL_ULIM_UP_TD, LENGTH_ACCEL_ULIM_UP_TD);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setAccel_ulim_up_td(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_ULIM_UP_TD, bytes);
  }
  
  /**
   * Bytes 26 and 27, between the up entries ending at byte 25 and the down entries starting at
   * byte 30.
   */
  public int getSplice_dis_td() {
	byte[] bytes= getDataAt(OFFSET_SPLICE_DIS_TD, LENGTH_SPLICE_DIS_TD);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setSplice_dis_td(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SPLICE_DIS_TD, bytes);
  }
  
  public int getSplice_cntl_td() {
	byte[] bytes= getDataAt(OFFSET_SPLICE_CNTL_TD, LENGTH_SPLICE_CNTL_TD);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setSplice_cntl_td(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SPLICE_CNTL_TD, bytes);
  }
  
  public int getAccel_lim_dn_td() {
	byte[] bytes= getDataAt(OFFSET_ACCEL_LIM_DN_TD, LENGTH_ACCEL_LIM_DN_TD);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setAccel_lim_dn_td(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_LIM_DN_TD, bytes);
  }
  
  public int getAccel_dis_dn_td() {
	byte[] bytes= getDataAt(OFFSET_ACCEL_DIS_DN_TD, LENGTH_ACCEL_DIS_DN_TD);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setAccel_dis_dn_td(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_DIS_DN_TD, bytes);
  }
  
  public int getAccel_cntl_dn_td() {
	byte[] bytes= getDataAt(OFFSET_ACCEL_CNTL_DN_TD, LENGTH_ACCEL_CNTL_DN_TD);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setAccel_cntl_dn_td(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_CNTL_DN_TD, bytes);
  }
  
  /**
   * Last field of the _td group, bytes 36 and 37, directly before the _tdx group at 38.
   */
  public int getAccel_ulim_dn_td() {
	byte[] bytes= getDataAt(OFFSET_ACCEL_ULIM_DN_TD, LENGTH_ACCEL_ULIM_DN_TD);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setAccel_ulim_dn_td(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_ACCEL_ULIM_DN_TD, bytes);
  }
  
  /**
   * First field of the _tdx group, bytes 38 and 39, laid out like getFb_const_tdl shifted by 38.
   */
  public int getFb_const_tdx() {
	byte[] bytes= getDataAt(OFFSET_FB_CONST_TDX, LENGTH_FB_CONST_TDX);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setFb_const_tdx(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_FB_CONST_TDX, bytes);
  }
  
  public int getFb_gain_tdx() {
	byte[] bytes= getDataAt(OFFSET_FB_GAIN_TDX, LENGTH_FB_GAIN_TDX);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setFb_gain_tdx(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_FB_GAIN_TDX, bytes);
  }
  
  public int getDead_band_tdx() {
	byte[] bytes= getDataAt(OFFSET_DEAD_BAND_TDX, LENGTH_DEAD_BAND_TDX);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setDead_band_tdx(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_DEAD_BAND_TDX, bytes);
  }
  
  public int getHysteresis_tdx() {
	byte[] bytes= getDataAt(OFFSET_HYSTERESIS_TDX, LENGTH_HYSTERESIS_TDX);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setHysteresis_tdx(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_HYSTERESIS_TDX, bytes);
  }
  
  public int getD_portion_tdx() {
	byte[] bytes= getDataAt(OFFSET_D_PORTION_TDX, LENGTH_D_PORTION_TDX);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setD_portion_tdx(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_D_PORTION_TDX, bytes);
  }
  
  public int getI_portion_tdx() {
	byte[] bytes= getDataAt(OFFSET_I_PORTION_TDX, LENGTH_I_PORTION_TDX);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setI_portion_tdx(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_I_PORTION_TDX, bytes);
  }
  
  public int getTime_const_lp_tdx() {
	byte[] bytes= getDataAt(OFFSET_TIME_CONST_LP_TDX, LENGTH_TIME_CONST_LP_TDX);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setTime_const_lp_tdx(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_TIME_CONST_LP_TDX, bytes);
  }
  
  public int getSkip_err_lim_tdx() {
	byte[] bytes= getDataAt(OFFSET_SKIP_ERR_LIM_TDX, LENGTH_SKIP_ERR_LIM_TDX);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setSkip_err_lim_tdx(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SKIP_ERR_LIM_TDX, bytes);
  }
  
  /**
   * Bytes 54 and 55, the last mapped bytes before the unmapped range 56 to 59.
   */
  public int getSkip_err_del_tdx() {
	byte[] bytes= getDataAt(OFFSET_SKIP_ERR_DEL_TDX, LENGTH_SKIP_ERR_DEL_TDX);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setSkip_err_del_tdx(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_SKIP_ERR_DEL_TDX, bytes);
  }
  
  /**
   * First field of the _tds group, bytes 60 and 61.
   */
  public int getFb_const_tds() {
	byte[] bytes= getDataAt(OFFSET_FB_CONST_TDS, LENGTH_FB_CONST_TDS);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setFb_const_tds(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_FB_CONST_TDS, bytes);
  }
  
  public int getFb_gain_tds() {
	byte[] bytes= getDataAt(OFFSET_FB_GAIN_TDS, LENGTH_FB_GAIN_TDS);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setFb_gain_tds(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_FB_GAIN_TDS, bytes);
  }
  
  public int getDead_band_tds() {
	byte[] bytes= getDataAt(OFFSET_DEAD_BAND_TDS, LENGTH_DEAD_BAND_TDS);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setDead_band_tds(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_DEAD_BAND_TDS, bytes);
  }
  
  public int getHysteresis_tds() {
	byte[] bytes= getDataAt(OFFSET_HYSTERESIS_TDS, LENGTH_HYSTERESIS_TDS);
	return TypeConverter.uint16ToInt(bytes);
  }
  public void setHysteresis_tds(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_HYSTERESIS_TDS, bytes);
  }
  
  public int getD_portion_tds() {
	byte[] bytes= getDataAt(OFFSET_D_PORTION_TDS, LENGTH_D_PORTION_TDS);
	return TypeConverter.uint16ToInt(bytes);
  }
  
  /**
   * Writes to bytes 68 and 69, through the same intToUINT16 and setDataAt path as every other
   * setter.
   */
  public void setD_portion_tds(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_D_PORTION_TDS, bytes);
  }
  
  public int getI_portion_tds() {
	byte[] bytes= getDataAt(OFFSET_I_PORTION_TDS, LENGTH_I_PORTION_TDS);
	return TypeConverter.uint16ToInt(bytes);
  }
  
  public void setI_portion_tds(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_I_PORTION_TDS, bytes);
  }
  
  public int getTime_const_lp_tds() {
	byte[] bytes= getDataAt(OFFSET_TIME_CONST_LP_TDS, LENGTH_TIME_CONST_LP_TDS);
	return TypeConverter.uint16ToInt(bytes);
  }
  
  public void setTime_const_lp_tds(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
	setDataAt(OFFSET_TIME_CONST_LP_TDS, bytes);
  }
  
  public int getSkip_err_lim_tds() {
	byte[] bytes= getDataAt(OFFSET_SKIP_ERR_LIM_TDS, LENGTH_SKIP_ERR_LIM_TDS);
	return TypeConverter.uint16ToInt(bytes);
  }
  
  public void setSkip_err_lim_tds(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_SKIP_ERR_LIM_TDS, bytes);
  }
  
  public int getSkip_err_del_tds() {
	byte[] bytes= getDataAt(OFFSET_SKIP_ERR_DEL_TDS, LENGTH_SKIP_ERR_DEL_TDS);
	return TypeConverter.uint16ToInt(bytes);
  }
  
  /**
   * Writes the last mapped field, bytes 76 and 77.
   */
  public void setSkip_err_del_tds(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_SKIP_ERR_DEL_TDS, bytes);
  }


  /**
   * Builds the copy through the no-arg constructor and setters rather than super.clone(), so only
   * the name, the instance key and the block data reach the copy. Any other state held by
   * AbstractBlock is left at whatever that constructor sets.
   */
  public Object clone() throws CloneNotSupportedException {
    TiefdruckParamType6Block o= new TiefdruckParamType6Block();

    // new String dereferences its argument, so a null name, or a null instanceKey two lines below,
    // makes clone throw NullPointerException.
    String tmp= new String(this.getName());
    o.setName(tmp);
    tmp= new String(this.instanceKey);
    o.setInstanceKey(tmp);
    // The cast is needed because clone returns Object. The copy receives the result of
    // blockData.clone() rather than the same reference; how deep that copy goes depends on the
    // IBlockData implementation.
    IBlockData d= (IBlockData) this.blockData.clone();
    o.setBlockData(d);
    
    return o;
  }
  
  /**
   * Returns a new raw Vector of the same size and order, with each element rebuilt as a new
   * String. An empty input gives an empty Vector, and a null input throws NullPointerException at
   * in.size().
   */
  public Vector cloneStringVector(Vector in) {
    Vector out= new Vector();

    int size= in.size();
    for(int i= 0; i< size; ++i) {
      // The cast throws ClassCastException for any non-String element, and a null element makes
      // new String throw NullPointerException. In either case the method stops without returning
      // the partly filled Vector.
      String currentString= new String((String)in.get(i));
      out.add(currentString);
    }

    return out;
  }

}
