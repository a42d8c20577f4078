/*
 * Maps a fixed byte layout of two-byte unsigned parameters onto int getters and setters over the
 * block data held by AbstractBlock. Each getter fetches LENGTH bytes at its OFFSET through
 * getDataAt and turns them into an int with TypeConverter.uint16ToInt. Each setter runs the
 * reverse path: intToUINT16, then setDataAt at the same offset. The fields form four suffix groups
 * (tdl, td, tdx, tds) packed back to back, and bytes 56 to 59 are covered by no accessor. clone
 * copies name, instance key and data into a freshly constructed block.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

public class TiefdruckParamType5Block extends AbstractBlock implements ITiefdruckParamType5Block {

  /**
   * Offsets of the tdl group run 0, 2, 4 up to 16, so its nine fields fill bytes 0 to 17. Each
   * offset equals the previous offset plus the previous length, so resizing one field means moving
   * every offset after it by hand.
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
   * The td group follows directly at 18, and its eight fields fill bytes 18 to 37 under the same
   * end-to-end packing rule.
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
   * The tdx group repeats the nine tdl field kinds in the same order at bytes 38 to 55, so each
   * tdx offset is the tdl offset plus 38; for example, hysteresis is 6 + 38 = 44.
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
   * The tds group starts at 60 rather than 56, so bytes 56 to 59 belong to no accessor in this
   * class. Its offsets are the tdl offset plus 60 (skip_err_del is 16 + 60 = 76), so its last
   * field ends at byte 77.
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
   * Constructor
   */
  public TiefdruckParamType5Block() {
    super();
  }

  /**
   * Passes the given data to AbstractBlock, so the getters below decode that data's bytes at their
   * fixed offsets. clone instead uses the no-argument form and supplies data afterwards through
   * setBlockData.
   */
  public TiefdruckParamType5Block(IBlockData data) {
    super(data);
  }

/**
 * Reads the two bytes at offsets 0 and 1 and hands them to uint16ToInt. Every getter below follows
 * this same path, with only the offset and length constants changing.
 */
public int getFb_const_tdl() {
    byte[] tmp = this.getDataAt(OFFSET_FB_CONST_TDL, LENGTH_FB_CONST_TDL);
    return TypeConverter.uint16ToInt(tmp);
  }

/**
 * Writes the bytes from intToUINT16 starting at offset 0. The LENGTH constant is not passed, so
 * the converter's output decides how many bytes are written, and out-of-range ints end up however
 * the converter encodes them.
 */
public void setFb_const_tdl(int fb_const_tdl) {
    byte[] tmp = TypeConverter.intToUINT16(fb_const_tdl);
    this.setDataAt(OFFSET_FB_CONST_TDL, tmp);
  }

  
/**
 * Decodes bytes 2 and 3; setFb_gain_tdl below writes at the same offset.
 */
public int getFb_gain_tdl() {
    byte[] tmp = this.getDataAt(OFFSET_FB_GAIN_TDL, LENGTH_FB_GAIN_TDL);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setFb_gain_tdl(int fb_gain_tdl) {
    byte[] tmp = TypeConverter.intToUINT16(fb_gain_tdl);
    this.setDataAt(OFFSET_FB_GAIN_TDL, tmp);
  }

  
/**
 * Decodes bytes 4 and 5; the matching setter writes from offset 4.
 */
public int getDead_band_tdl() {
    byte[] tmp = this.getDataAt(OFFSET_DEAD_BAND_TDL, LENGTH_DEAD_BAND_TDL);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setDead_band_tdl(int dead_band_tdl) {
    byte[] tmp = TypeConverter.intToUINT16(dead_band_tdl);
    this.setDataAt(OFFSET_DEAD_BAND_TDL, tmp);
  }

  
/**
 * Decodes bytes 6 and 7; the tdx and tds counterparts sit at 44 and 66.
 */
public int getHysteresis_tdl() {
    byte[] tmp = this.getDataAt(OFFSET_HYSTERESIS_TDL, LENGTH_HYSTERESIS_TDL);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setHysteresis_tdl(int hysteresis_tdl) {
    byte[] tmp = TypeConverter.intToUINT16(hysteresis_tdl);
    this.setDataAt(OFFSET_HYSTERESIS_TDL, tmp);
  }

  
/**
 * Decodes bytes 8 and 9; the matching setter writes from offset 8.
 */
public int getD_portion_tdl() {
    byte[] tmp = this.getDataAt(OFFSET_D_PORTION_TDL, LENGTH_D_PORTION_TDL);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setD_portion_tdl(int d_portion_tdl) {
    byte[] tmp = TypeConverter.intToUINT16(d_portion_tdl);
    this.setDataAt(OFFSET_D_PORTION_TDL, tmp);
  }

  
/**
 * Decodes bytes 10 and 11; the matching setter writes from offset 10.
 */
public int getI_portion_tdl() {
    byte[] tmp = this.getDataAt(OFFSET_I_PORTION_TDL, LENGTH_I_PORTION_TDL);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setI_portion_tdl(int i_portion_tdl) {
    byte[] tmp = TypeConverter.intToUINT16(i_portion_tdl);
    this.setDataAt(OFFSET_I_PORTION_TDL, tmp);
  }

  
/**
 * Decodes bytes 12 and 13; the matching setter writes from offset 12.
 */
public int getTime_const_lp_tdl() {
    byte[] tmp = this.getDataAt(OFFSET_TIME_CONST_LP_TDL, LENGTH_TIME_CONST_LP_TDL);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setTime_const_lp_tdl(int time_const_lp_tdl) {
    byte[] tmp = TypeConverter.intToUINT16(time_const_lp_tdl);
    this.setDataAt(OFFSET_TIME_CONST_LP_TDL, tmp);
  }

  
/**
 * Decodes bytes 14 and 15; the matching setter writes from offset 14.
 */
public int getSkip_err_lim_tdl() {
    byte[] tmp = this.getDataAt(OFFSET_SKIP_ERR_LIM_TDL, LENGTH_SKIP_ERR_LIM_TDL);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setSkip_err_lim_tdl(int skip_err_lim_tdl) {
    byte[] tmp = TypeConverter.intToUINT16(skip_err_lim_tdl);
    this.setDataAt(OFFSET_SKIP_ERR_LIM_TDL, tmp);
  }

  
/**
 * Decodes bytes 16 and 17, the last tdl field, directly before the td group.
 */
public int getSkip_err_del_tdl() {
    byte[] tmp = this.getDataAt(OFFSET_SKIP_ERR_DEL_TDL, LENGTH_SKIP_ERR_DEL_TDL);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setSkip_err_del_tdl(int skip_err_del_tdl) {
    byte[] tmp = TypeConverter.intToUINT16(skip_err_del_tdl);
    this.setDataAt(OFFSET_SKIP_ERR_DEL_TDL, tmp);
  }

  
  
/**
 * Decodes bytes 18 and 19, the first td field. The td fields have no tdl, tdx or tds counterparts.
 */
public int getAccel_lim_up_td() {
    byte[] tmp = this.getDataAt(OFFSET_ACCEL_LIM_UP_TD, LENGTH_ACCEL_LIM_UP_TD);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setAccel_lim_up_td(int accel_lim_up_td) {
    byte[] tmp = TypeConverter.intToUINT16(accel_lim_up_td);
    this.setDataAt(OFFSET_ACCEL_LIM_UP_TD, tmp);
  }

  
/**
 * Decodes bytes 20 and 21; the matching setter writes from offset 20.
 */
public int getAccel_dis_up_td() {
    byte[] tmp = this.getDataAt(OFFSET_ACCEL_DIS_UP_TD, LENGTH_ACCEL_DIS_UP_TD);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setAccel_dis_up_td(int accel_dis_up_td) {
    byte[] tmp = TypeConverter.intToUINT16(accel_dis_up_td);
    this.setDataAt(OFFSET_ACCEL_DIS_UP_TD, tmp);
  }

  
/**
 * Decodes bytes 22 and 23; the matching setter writes from offset 22.
 */
public int getAccel_cntl_up_td() {
    byte[] tmp = this.getDataAt(OFFSET_ACCEL_CNTL_UP_TD, LENGTH_ACCEL_CNTL_UP_TD);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setAccel_cntl_up_td(int accel_cntl_up_td) {
    byte[] tmp = TypeConverter.intToUINT16(accel_cntl_up_td);
    this.setDataAt(OFFSET_ACCEL_CNTL_UP_TD, tmp);
  }

  
/**
 * Decodes bytes 24 and 25; the matching setter writes from offset 24.
 */
public int getAccel_ulim_up_td() {
    byte[] tmp = this.getDataAt(OFFSET_ACCEL_ULIM_UP_TD, LENGTH_ACCEL_ULIM_UP_TD);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setAccel_ulim_up_td(int accel_ulim_up_td) {
    byte[] tmp = TypeConverter.intToUINT16(accel_ulim_up_td);
    this.setDataAt(OFFSET_ACCEL_ULIM_UP_TD, tmp);
  }

  
/**
 * Decodes bytes 26 and 27; the matching setter writes from offset 26.
 */
public int getSplice_dis_td() {
    byte[] tmp = this.getDataAt(OFFSET_SPLICE_DIS_TD, LENGTH_SPLICE_DIS_TD);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setSplice_dis_td(int splice_dis_td) {
    byte[] tmp = TypeConverter.intToUINT16(splice_dis_td);
    this.setDataAt(OFFSET_SPLICE_DIS_TD, tmp);
  }

  
/**
 * Decodes bytes 28 and 29; the matching setter writes from offset 28.
 */
public int getSplice_cntl_td() {
    byte[] tmp = this.getDataAt(OFFSET_SPLICE_CNTL_TD, LENGTH_SPLICE_CNTL_TD);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setSplice_cntl_td(int splice_cntl_td) {
    byte[] tmp = TypeConverter.intToUINT16(splice_cntl_td);
    this.setDataAt(OFFSET_SPLICE_CNTL_TD, tmp);
  }

  
/**
 * Decodes bytes 30 and 31, the first of the four dn fields, which mirror the up fields at 18 to 25
 * twelve bytes later.
 */
public int getAccel_lim_dn_td() {
    byte[] tmp = this.getDataAt(OFFSET_ACCEL_LIM_DN_TD, LENGTH_ACCEL_LIM_DN_TD);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setAccel_lim_dn_td(int accel_lim_dn_td) {
    byte[] tmp = TypeConverter.intToUINT16(accel_lim_dn_td);
    this.setDataAt(OFFSET_ACCEL_LIM_DN_TD, tmp);
  }

  
/**
 * Decodes bytes 32 and 33, twelve bytes after accel_dis_up_td at 20.
 */
public int getAccel_dis_dn_td() {
    byte[] tmp = this.getDataAt(OFFSET_ACCEL_DIS_DN_TD, LENGTH_ACCEL_DIS_DN_TD);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setAccel_dis_dn_td(int accel_dis_dn_td) {
    byte[] tmp = TypeConverter.intToUINT16(accel_dis_dn_td);
    this.setDataAt(OFFSET_ACCEL_DIS_DN_TD, tmp);
  }

  
/**
 * Decodes bytes 34 and 35, twelve bytes after accel_cntl_up_td at 22.
 */
public int getAccel_cntl_dn_td() {
    byte[] tmp = this.getDataAt(OFFSET_ACCEL_CNTL_DN_TD, LENGTH_ACCEL_CNTL_DN_TD);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setAccel_cntl_dn_td(int accel_cntl_dn_td) {
    byte[] tmp = TypeConverter.intToUINT16(accel_cntl_dn_td);
    this.setDataAt(OFFSET_ACCEL_CNTL_DN_TD, tmp);
  }

  
/**
 * Decodes bytes 36 and 37, the last td field; tdx begins right after it.
 */
public int getAccel_ulim_dn_td() {
    byte[] tmp = this.getDataAt(OFFSET_ACCEL_ULIM_DN_TD, LENGTH_ACCEL_ULIM_DN_TD);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setAccel_ulim_dn_td(int accel_ulim_dn_td) {
    byte[] tmp = TypeConverter.intToUINT16(accel_ulim_dn_td);
    this.setDataAt(OFFSET_ACCEL_ULIM_DN_TD, tmp);
  }

  
  
/**
 * Decodes bytes 38 and 39, the tdx counterpart of fb_const_tdl at 0.
 */
public int getFb_const_tdx() {
    byte[] tmp = this.getDataAt(OFFSET_FB_CONST_TDX, LENGTH_FB_CONST_TDX);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setFb_const_tdx(int fb_const_tdx) {
    byte[] tmp = TypeConverter.intToUINT16(fb_const_tdx);
    this.setDataAt(OFFSET_FB_CONST_TDX, tmp);
  }

  
/**
 * Decodes bytes 40 and 41; the matching setter writes from offset 40.
 */
public int getFb_gain_tdx() {
    byte[] tmp = this.getDataAt(OFFSET_FB_GAIN_TDX, LENGTH_FB_GAIN_TDX);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setFb_gain_tdx(int fb_gain_tdx) {
    byte[] tmp = TypeConverter.intToUINT16(fb_gain_tdx);
    this.setDataAt(OFFSET_FB_GAIN_TDX, tmp);
  }

  
/**
 * Decodes bytes 42 and 43; the matching setter writes from offset 42.
 */
public int getDead_band_tdx() {
    byte[] tmp = this.getDataAt(OFFSET_DEAD_BAND_TDX, LENGTH_DEAD_BAND_TDX);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setDead_band_tdx(int dead_band_tdx) {
    byte[] tmp = TypeConverter.intToUINT16(dead_band_tdx);
    this.setDataAt(OFFSET_DEAD_BAND_TDX, tmp);
  }

  
/**
 * Decodes bytes 44 and 45; the matching setter writes from offset 44.
 */
public int getHysteresis_tdx() {
    byte[] tmp = this.getDataAt(OFFSET_HYSTERESIS_TDX, LENGTH_HYSTERESIS_TDX);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setHysteresis_tdx(int hysteresis_tdx) {
    byte[] tmp = TypeConverter.intToUINT16(hysteresis_tdx);
    this.setDataAt(OFFSET_HYSTERESIS_TDX, tmp);
  }

  
/**
 * Decodes bytes 46 and 47; the matching setter writes from offset 46.
 */
public int getD_portion_tdx() {
    byte[] tmp = this.getDataAt(OFFSET_D_PORTION_TDX, LENGTH_D_PORTION_TDX);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setD_portion_tdx(int d_portion_tdx) {
    byte[] tmp = TypeConverter.intToUINT16(d_portion_tdx);
    this.setDataAt(OFFSET_D_PORTION_TDX, tmp);
  }

  
/**
 * Decodes bytes 48 and 49; the matching setter writes from offset 48.
 */
public int getI_portion_tdx() {
    byte[] tmp = this.getDataAt(OFFSET_I_PORTION_TDX, LENGTH_I_PORTION_TDX);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setI_portion_tdx(int i_portion_tdx) {
    byte[] tmp = TypeConverter.intToUINT16(i_portion_tdx);
    this.setDataAt(OFFSET_I_PORTION_TDX, tmp);
  }

  
/**
 * Decodes bytes 50 and 51; the matching setter writes from offset 50.
 */
public int getTime_const_lp_tdx() {
    byte[] tmp = this.getDataAt(OFFSET_TIME_CONST_LP_TDX, LENGTH_TIME_CONST_LP_TDX);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setTime_const_lp_tdx(int time_const_lp_tdx) {
    byte[] tmp = TypeConverter.intToUINT16(time_const_lp_tdx);
    this.setDataAt(OFFSET_TIME_CONST_LP_TDX, tmp);
  }

  
/**
 * Decodes bytes 52 and 53; the matching setter writes from offset 52.
 */
public int getSkip_err_lim_tdx() {
    byte[] tmp = this.getDataAt(OFFSET_SKIP_ERR_LIM_TDX, LENGTH_SKIP_ERR_LIM_TDX);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setSkip_err_lim_tdx(int skip_err_lim_tdx) {
    byte[] tmp = TypeConverter.intToUINT16(skip_err_lim_tdx);
    this.setDataAt(OFFSET_SKIP_ERR_LIM_TDX, tmp);
  }

  
/**
 * Decodes bytes 54 and 55, the last tdx field. Bytes 56 to 59 after it are not reached by any
 * accessor here.
 */
public int getSkip_err_del_tdx() {
    byte[] tmp = this.getDataAt(OFFSET_SKIP_ERR_DEL_TDX, LENGTH_SKIP_ERR_DEL_TDX);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setSkip_err_del_tdx(int skip_err_del_tdx) {
    byte[] tmp = TypeConverter.intToUINT16(skip_err_del_tdx);
    this.setDataAt(OFFSET_SKIP_ERR_DEL_TDX, tmp);
  }

  
  
/**
 * Decodes bytes 60 and 61, the tds counterpart of fb_const_tdl at 0.
 */
public int getFb_const_tds() {
    byte[] tmp = this.getDataAt(OFFSET_FB_CONST_TDS, LENGTH_FB_CONST_TDS);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setFb_const_tds(int fb_const_tds) {
    byte[] tmp = TypeConverter.intToUINT16(fb_const_tds);
    this.setDataAt(OFFSET_FB_CONST_TDS, tmp);
  }

  
/**
 * Decodes bytes 62 and 63; the matching setter writes from offset 62.
 */
public int getFb_gain_tds() {
    byte[] tmp = this.getDataAt(OFFSET_FB_GAIN_TDS, LENGTH_FB_GAIN_TDS);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setFb_gain_tds(int fb_gain_tds) {
    byte[] tmp = TypeConverter.intToUINT16(fb_gain_tds);
    this.setDataAt(OFFSET_FB_GAIN_TDS, tmp);
  }

  
/**
 * Decodes bytes 64 and 65; the matching setter writes from offset 64.
 */
public int getDead_band_tds() {
    byte[] tmp = this.getDataAt(OFFSET_DEAD_BAND_TDS, LENGTH_DEAD_BAND_TDS);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setDead_band_tds(int dead_band_tds) {
    byte[] tmp = TypeConverter.intToUINT16(dead_band_tds);
    this.setDataAt(OFFSET_DEAD_BAND_TDS, tmp);
  }

  
/**
 * Decodes bytes 66 and 67; the matching setter writes from offset 66.
 */
public int getHysteresis_tds() {
    byte[] tmp = this.getDataAt(OFFSET_HYSTERESIS_TDS, LENGTH_HYSTERESIS_TDS);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setHysteresis_tds(int hysteresis_tds) {
    byte[] tmp = TypeConverter.intToUINT16(hysteresis_tds);
    this.setDataAt(OFFSET_HYSTERESIS_TDS, tmp);
  }

  
/**
 * Decodes bytes 68 and 69; the matching setter writes from offset 68.
 */
public int getD_portion_tds() {
    byte[] tmp = this.getDataAt(OFFSET_D_PORTION_TDS, LENGTH_D_PORTION_TDS);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setD_portion_tds(int d_portion_tds) {
    byte[] tmp = TypeConverter.intToUINT16(d_portion_tds);
    this.setDataAt(OFFSET_D_PORTION_TDS, tmp);
  }

  
/**
 * Decodes bytes 70 and 71; the matching setter writes from offset 70.
 */
public int getI_portion_tds() {
    byte[] tmp = this.getDataAt(OFFSET_I_PORTION_TDS, LENGTH_I_PORTION_TDS);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setI_portion_tds(int i_portion_tds) {
    byte[] tmp = TypeConverter.intToUINT16(i_portion_tds);
    this.setDataAt(OFFSET_I_PORTION_TDS, tmp);
  }

  
/**
 * Decodes bytes 72 and 73; the matching setter writes from offset 72.
 */
public int getTime_const_lp_tds() {
    byte[] tmp = this.getDataAt(OFFSET_TIME_CONST_LP_TDS, LENGTH_TIME_CONST_LP_TDS);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setTime_const_lp_tds(int time_const_lp_tds) {
    byte[] tmp = TypeConverter.intToUINT16(time_const_lp_tds);
    this.setDataAt(OFFSET_TIME_CONST_LP_TDS, tmp);
  }

  
/**
 * Decodes bytes 74 and 75; the matching setter writes from offset 74.
 */
public int getSkip_err_lim_tds() {
    byte[] tmp = this.getDataAt(OFFSET_SKIP_ERR_LIM_TDS, LENGTH_SKIP_ERR_LIM_TDS);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setSkip_err_lim_tds(int skip_err_lim_tds) {
    byte[] tmp = TypeConverter.intToUINT16(skip_err_lim_tds);
    this.setDataAt(OFFSET_SKIP_ERR_LIM_TDS, tmp);
  }

  
/**
 * Decodes bytes 76 and 77, the highest offset any accessor here touches. The data must reach byte
 * 77 for this field to be read in full.
 */
public int getSkip_err_del_tds() {
    byte[] tmp = this.getDataAt(OFFSET_SKIP_ERR_DEL_TDS, LENGTH_SKIP_ERR_DEL_TDS);
    return TypeConverter.uint16ToInt(tmp);
  }

public void setSkip_err_del_tds(int skip_err_del_tds) {
    byte[] tmp = TypeConverter.intToUINT16(skip_err_del_tds);
    this.setDataAt(OFFSET_SKIP_ERR_DEL_TDS, tmp);
  }

  /**
   * Builds the copy through the no-argument constructor rather than super.clone(), then sets name,
   * instance key and data on it one by one. Only these three values are set explicitly on the
   * copy.
   */
  public Object clone() throws CloneNotSupportedException {
    TiefdruckParamType5Block tiefdruckParamType5Block = new TiefdruckParamType5Block();

    // new String throws NullPointerException on a null name, so clone needs a name to be set. The
    // copy gets an equal but distinct String.
    String newName = new String(this.getName());
    tiefdruckParamType5Block.setName(newName);

    // The same null rule applies to the inherited instanceKey field, which is read directly here.
    tiefdruckParamType5Block.setInstanceKey(new String(this.instanceKey));

    // A null blockData throws NullPointerException here. Otherwise the copy holds whatever
    // blockData.clone() returns, cast to IBlockData, so whether later setter calls on the copy
    // leave the original's bytes intact depends on how deep that clone copies.
    IBlockData dataExchangePart = (IBlockData) blockData.clone();
    tiefdruckParamType5Block.setBlockData(dataExchangePart);

    return tiefdruckParamType5Block;
  }

  /**
   * Returns a new Vector with a fresh String for each element, in the same order. For input "a",
   * "b" the result holds two equal but distinct Strings, and an empty input gives an empty Vector.
   */
  public Vector cloneStringVector(Vector in) {
    Vector out = new Vector();
    // The size is read once before the loop, so the input is assumed not to change while copying.
    // A null input throws NullPointerException at this call.
    int size = in.size();
    String currentString;
    for (int i = 0; i < size; i++) {
      // A non-String element throws ClassCastException. A null element passes the cast but makes
      // new String throw NullPointerException, so the method either copies everything or throws
      // without returning a partial Vector.
      currentString = new String((String) in.get(i));
      out.add(currentString);
    }
    return out;
  }

}
