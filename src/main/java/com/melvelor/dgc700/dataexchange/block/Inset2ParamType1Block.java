/*
 * Reads and writes a parameter block as named 16-bit integer fields at fixed byte offsets. Each
 * getter fetches two bytes at its offset through the inherited getDataAt and decodes them with
 * TypeConverter. Each setter encodes an int with TypeConverter and writes the bytes back at the
 * same offset through setDataAt. Most fields are unsigned; the tacho offset and the sixteen form
 * fields use the signed conversions instead. The fields run from byte 0 to 159 in groups (ins2l,
 * an unlettered accel and splice run, ins2x, ins2s, general values, forms), with reserved gaps
 * between some groups. clone builds a new instance from a copy of the name, a copy of the instance
 * key and a clone of the block data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * The Inset2ParamType1Block class is a Java representation of the inset 2
 * parameter set block.
 */
public class Inset2ParamType1Block extends AbstractBlock implements
        IInset2ParamType1Block {
  /*
   * Block data: offset and length
   */
  private static final int OFFSET_FB_CONST_INS2L = 0;
  /**
   * Every field in this block is two bytes long. Each offset equals the previous offset plus its
   * length, so fields pack without gaps except at the reserved ranges noted below. This first
   * group fills bytes 0 to 17 with nine fields.
   */
  private static final int LENGTH_FB_CONST_INS2L = 2;

  /**
   * A worked case of the packing rule: the first field covers bytes 0 and 1, so this one starts at
   * 0 + 2 = 2 and covers bytes 2 and 3.
   */
  private static final int OFFSET_FB_GAIN_INS2L = 2;
  private static final int LENGTH_FB_GAIN_INS2L = 2;

  private static final int OFFSET_DEAD_BAND_INS2L = 4;
  private static final int LENGTH_DEAD_BAND_INS2L = 2;

  private static final int OFFSET_HYSTERESIS_INS2L = 6;
  private static final int LENGTH_HYSTERESIS_INS2L = 2;

  private static final int OFFSET_D_PORTION_INS2L = 8;
  private static final int LENGTH_D_PORTION_INS2L = 2;

  private static final int OFFSET_I_PORTION_INS2L = 10;
  private static final int LENGTH_I_PORTION_INS2L = 2;

  private static final int OFFSET_TIME_CONST_LP_INS2L = 12;
  private static final int LENGTH_TIME_CONST_LP_INS2L = 2;

  private static final int OFFSET_SKIP_ERR_LIM_INS2L = 14;
  private static final int LENGTH_SKIP_ERR_LIM_INS2L = 2;

  private static final int OFFSET_SKIP_ERR_DEL_INS2L = 16;
  private static final int LENGTH_SKIP_ERR_DEL_INS2L = 2;

  /**
   * Ten fields with no group letter follow the ins2l group and fill bytes 18 to 37: four upward
   * values, two splice values, then four downward values.
   */
  private static final int OFFSET_ACCEL_LIM_UP_INS2 = 18;
  private static final int LENGTH_ACCEL_LIM_UP_INS2 = 2;

  private static final int OFFSET_ACCEL_DIS_UP_INS2 = 20;
  private static final int LENGTH_ACCEL_DIS_UP_INS2 = 2;

  private static final int OFFSET_ACCEL_CNTL_UP_INS2 = 22;
  private static final int LENGTH_ACCEL_CNTL_UP_INS2 = 2;

  private static final int OFFSET_ACCEL_ULIM_UP_INS2 = 24;
  private static final int LENGTH_ACCEL_ULIM_UP_INS2 = 2;

  private static final int OFFSET_SPLICE_DIS_INS2 = 26;
  private static final int LENGTH_SPLICE_DIS_INS2 = 2;

  private static final int OFFSET_SPLICE_CNTL_INS2 = 28;
  private static final int LENGTH_SPLICE_CNTL_INS2 = 2;

  /**
   * The four downward fields repeat the upward four in the same order, each 12 bytes higher: 18
   * becomes 30, 20 becomes 32, 22 becomes 34 and 24 becomes 36.
   */
  private static final int OFFSET_ACCEL_LIM_DN_INS2 = 30;
  private static final int LENGTH_ACCEL_LIM_DN_INS2 = 2;

  private static final int OFFSET_ACCEL_DIS_DN_INS2 = 32;
  private static final int LENGTH_ACCEL_DIS_DN_INS2 = 2;

  private static final int OFFSET_ACCEL_CNTL_DN_INS2 = 34;
  private static final int LENGTH_ACCEL_CNTL_DN_INS2 = 2;

  private static final int OFFSET_ACCEL_ULIM_DN_INS2 = 36;
  private static final int LENGTH_ACCEL_ULIM_DN_INS2 = 2;

  /**
   * The ins2x group repeats the nine ins2l fields in the same order, shifted by 38 bytes. Field k,
   * counted from zero, lies at 38 + 2k, so the group spans bytes 38 to 55.
   */
  private static final int OFFSET_FB_CONST_INS2X = 38;
  private static final int LENGTH_FB_CONST_INS2X = 2;

  private static final int OFFSET_FB_GAIN_INS2X = 40;
  private static final int LENGTH_FB_GAIN_INS2X = 2;

  private static final int OFFSET_DEAD_BAND_INS2X = 42;
  private static final int LENGTH_DEAD_BAND_INS2X = 2;

  private static final int OFFSET_HYSTERESIS_INS2X = 44;
  private static final int LENGTH_HYSTERESIS_INS2X = 2;

  private static final int OFFSET_D_PORTION_INS2X = 46;
  private static final int LENGTH_D_PORTION_INS2X = 2;

  private static final int OFFSET_I_PORTION_INS2X = 48;
  private static final int LENGTH_I_PORTION_INS2X = 2;

  private static final int OFFSET_TIME_CONST_LP_INS2X = 50;
  private static final int LENGTH_TIME_CONST_LP_INS2X = 2;

  private static final int OFFSET_SKIP_ERR_LIM_INS2X = 52;
  private static final int LENGTH_SKIP_ERR_LIM_INS2X = 2;

  private static final int OFFSET_SKIP_ERR_DEL_INS2X = 54;
  /**
   * The ins2x group ends at byte 55. Bytes 56 to 59 belong to no constant, and no accessor here
   * reads or writes them.
   */
  private static final int LENGTH_SKIP_ERR_DEL_INS2X = 2;

  // Reserved: offset 56

  private static final int OFFSET_FB_CONST_INS2S = 60;
  /**
   * The ins2s group repeats the same nine fields at 60 + 2k and spans bytes 60 to 77. Bytes 78 and
   * 79 are left out, like the gap after ins2x.
   */
  private static final int LENGTH_FB_CONST_INS2S = 2;

  private static final int OFFSET_FB_GAIN_INS2S = 62;
  private static final int LENGTH_FB_GAIN_INS2S = 2;

  private static final int OFFSET_DEAD_BAND_INS2S = 64;
  private static final int LENGTH_DEAD_BAND_INS2S = 2;

  private static final int OFFSET_HYSTERESIS_INS2S = 66;
  private static final int LENGTH_HYSTERESIS_INS2S = 2;

  private static final int OFFSET_D_PORTION_INS2S = 68;
  private static final int LENGTH_D_PORTION_INS2S = 2;

  private static final int OFFSET_I_PORTION_INS2S = 70;
  private static final int LENGTH_I_PORTION_INS2S = 2;

  private static final int OFFSET_TIME_CONST_LP_INS2S = 72;
  private static final int LENGTH_TIME_CONST_LP_INS2S = 2;

  private static final int OFFSET_SKIP_ERR_LIM_INS2S = 74;
  private static final int LENGTH_SKIP_ERR_LIM_INS2S = 2;

  private static final int OFFSET_SKIP_ERR_DEL_INS2S = 76;
  /**
   * The ninth ins2s field, k = 8, starts at 60 + 16 = 76 and ends at byte 77. The next used offset
   * is 80.
   */
  private static final int LENGTH_SKIP_ERR_DEL_INS2S = 2;

  // Reserved: offset 78

  private static final int OFFSET_NIV_LEVEL_INS2 = 80;
  /**
   * The general values start at 80 and step by two up to offset 118: (118 - 80) / 2 + 1 = 20
   * fields, ending at byte 119.
   */
  private static final int LENGTH_NIV_LEVEL_INS2 = 2;

  private static final int OFFSET_NIV_P_INFL_INS2 = 82;
  private static final int LENGTH_NIV_P_INFL_INS2 = 2;

  private static final int OFFSET_MOT_COM_INFL_INS2 = 84;
  private static final int LENGTH_MOT_COM_INFL_INS2 = 2;

  private static final int OFFSET_MAN_COM_S_INFL_INS2 = 86;
  private static final int LENGTH_MAN_COM_S_INFL_INS2 = 2;

  private static final int OFFSET_MAN_COM_F_INFL_INS2 = 88;
  private static final int LENGTH_MAN_COM_F_INFL_INS2 = 2;

  private static final int OFFSET_INS_P_DEADBAND_INS2 = 90;
  private static final int LENGTH_INS_P_DEADBAND_INS2 = 2;

  private static final int OFFSET_TIME_CONST_P_LP_INS2 = 92;
  private static final int LENGTH_TIME_CONST_P_LP_INS2 = 2;

  private static final int OFFSET_NIV_DEADBAND_INS2 = 94;
  private static final int LENGTH_NIV_DEADBAND_INS2 = 2;

  private static final int OFFSET_NIV_GAIN_INS2 = 96;
  private static final int LENGTH_NIV_GAIN_INS2 = 2;

  private static final int OFFSET_MIN_NIV_INS2 = 98;
  private static final int LENGTH_MIN_NIV_INS2 = 2;

  private static final int OFFSET_NIV_I_INFL_INS2 = 100;
  private static final int LENGTH_NIV_I_INFL_INS2 = 2;

  private static final int OFFSET_MEAS_GATE_LEN_INS2 = 102;
  private static final int LENGTH_MEAS_GATE_LEN_INS2 = 2;

  /**
   * Of the general values, only this one is decoded as signed. Its accessors use int16ToInt and
   * intToINT16 rather than the unsigned pair.
   */
  private static final int OFFSET_TACHO_OFFSET_INS2 = 104;
  private static final int LENGTH_TACHO_OFFSET_INS2 = 2;

  private static final int OFFSET_SERVALCO_INS2 = 106;
  private static final int LENGTH_SERVALCO_INS2 = 2;

  private static final int OFFSET_PRST_SPEED_S_INS2 = 108;
  private static final int LENGTH_PRST_SPEED_S_INS2 = 2;

  private static final int OFFSET_PRST_SPEED_F_INS2 = 110;
  private static final int LENGTH_PRST_SPEED_F_INS2 = 2;

  private static final int OFFSET_CHART_REC_C1_INS2 = 112;
  private static final int LENGTH_CHART_REC_C1_INS2 = 2;

  private static final int OFFSET_CHART_REC_C2_INS2 = 114;
  private static final int LENGTH_CHART_REC_C2_INS2 = 2;

  private static final int OFFSET_EXT_MANU_SW_INS2 = 116;
  private static final int LENGTH_EXT_MANU_SW_INS2 = 2;

  private static final int OFFSET_FAST_LP_DISCHARGE_INS2 = 118;
  /**
   * The last general field ends at byte 119. Bytes 120 to 127 are reserved, so the form fields
   * begin at 128.
   */
  private static final int LENGTH_FAST_LP_DISCHARGE_INS2 = 2;

  // Reserved: offset 120

  private static final int OFFSET_INS2_FORM1 = 128;
  /**
   * The sixteen form fields are all signed and sit at 128 + 2(N - 1) for formN: form1 at 128,
   * form9 at 144, form16 at 158.
   */
  private static final int LENGTH_INS2_FORM1 = 2;

  private static final int OFFSET_INS2_FORM2 = 130;
  private static final int LENGTH_INS2_FORM2 = 2;

  private static final int OFFSET_INS2_FORM3 = 132;
  private static final int LENGTH_INS2_FORM3 = 2;

  private static final int OFFSET_INS2_FORM4 = 134;
  private static final int LENGTH_INS2_FORM4 = 2;

  private static final int OFFSET_INS2_FORM5 = 136;
  private static final int LENGTH_INS2_FORM5 = 2;

  private static final int OFFSET_INS2_FORM6 = 138;
  private static final int LENGTH_INS2_FORM6 = 2;

  private static final int OFFSET_INS2_FORM7 = 140;
  private static final int LENGTH_INS2_FORM7 = 2;

  private static final int OFFSET_INS2_FORM8 = 142;
  private static final int LENGTH_INS2_FORM8 = 2;

  private static final int OFFSET_INS2_FORM9 = 144;
  private static final int LENGTH_INS2_FORM9 = 2;

  private static final int OFFSET_INS2_FORM10 = 146;
  private static final int LENGTH_INS2_FORM10 = 2;

  private static final int OFFSET_INS2_FORM11 = 148;
  private static final int LENGTH_INS2_FORM11 = 2;

  private static final int OFFSET_INS2_FORM12 = 150;
  private static final int LENGTH_INS2_FORM12 = 2;

  private static final int OFFSET_INS2_FORM13 = 152;
  private static final int LENGTH_INS2_FORM13 = 2;

  private static final int OFFSET_INS2_FORM14 = 154;
  private static final int LENGTH_INS2_FORM14 = 2;

  private static final int OFFSET_INS2_FORM15 = 156;
  private static final int LENGTH_INS2_FORM15 = 2;

  private static final int OFFSET_INS2_FORM16 = 158;
  /**
   * form16 occupies bytes 158 and 159. These are the highest bytes any accessor in this class
   * touches.
   */
  private static final int LENGTH_INS2_FORM16 = 2;

  /**
   * Default constructor.
   */
  public Inset2ParamType1Block() {
    // Leaves setup of the block data to the no-argument constructor of AbstractBlock. clone uses
    // this form and then sets the name, the instance key and the block data one by one.
    super();
  }

  /**
   * Constructor.
   * 
   * @param blockData the blockData.
   */
  public Inset2ParamType1Block(final IBlockData blockData) {
    // Passes the given data straight to AbstractBlock. Nothing is checked or copied in this class,
    // so any handling of null is left to the superclass.
    super(blockData);
  }

  /**
   * {@inheritDoc}
   */
  public int getFb_const_ins2l() {
    // getDataAt fetches the two bytes at offset 0. uint16ToInt reads them as an unsigned 16-bit
    // value, so the result lies in 0 to 65535.
    byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2L, LENGTH_FB_CONST_INS2L);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set fbConstIns2L.
   */
  public void setFb_const_ins2l(final int value) {
    // intToUINT16 turns the int into the field's bytes, and setDataAt writes them starting at the
    // offset. The length constant is not passed here, so the number of bytes written is whatever
    // the converter returns.
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_FB_CONST_INS2L, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getFb_gain_ins2l() {
    // Reads bytes 2 and 3. The getter and the setter share the same offset constant, so changing
    // that constant moves both.
    byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2L, LENGTH_FB_GAIN_INS2L);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set fbGainIns2L.
   */
  public void setFb_gain_ins2l(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_FB_GAIN_INS2L, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getDead_band_ins2l() {
    // Reads bytes 4 and 5, the third field of the ins2l group.
    byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2L, LENGTH_DEAD_BAND_INS2L);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set deadBandIns2L.
   */
  public void setDead_band_ins2l(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_DEAD_BAND_INS2L, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getHysteresis_ins2l() {
    // Offsets are fixed, so reading this field does not depend on any other field having been set
    // first. It covers bytes 6 and 7.
    byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2L, LENGTH_HYSTERESIS_INS2L);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set hysteresisIns2L.
   */
  public void setHysteresis_ins2l(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_HYSTERESIS_INS2L, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getD_portion_ins2l() {
    // Reads the fifth ins2l field at 2 × 4 = 8, bytes 8 and 9.
    byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2L, LENGTH_D_PORTION_INS2L);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set dPortionIns2L.
   */
  public void setD_portion_ins2l(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_D_PORTION_INS2L, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getI_portion_ins2l() {
    byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2L, LENGTH_I_PORTION_INS2L);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set iPortionIns2L.
   */
  public void setI_portion_ins2l(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_I_PORTION_INS2L, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getTime_const_lp_ins2l() {
    // The call is only wrapped onto two lines; it is the same unsigned two-byte read, at bytes 12
    // and 13.
    byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2L,
        LENGTH_TIME_CONST_LP_INS2L);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set timeConstLPIns2L.
   */
  public void setTime_const_lp_ins2l(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_TIME_CONST_LP_INS2L, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getSkip_err_lim_ins2l() {
    // Reads bytes 14 and 15, the eighth ins2l field.
    byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2L,
        LENGTH_SKIP_ERR_LIM_INS2L);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set skipErrLimIns2L.
   */
  public void setSkip_err_lim_ins2l(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_SKIP_ERR_LIM_INS2L, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getSkip_err_del_ins2l() {
    // The last ins2l field covers bytes 16 and 17. The unlettered accel group starts directly
    // after, at 18.
    byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2L,
        LENGTH_SKIP_ERR_DEL_INS2L);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set skipErrDelIns2L.
   */
  public void setSkip_err_del_ins2l(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_SKIP_ERR_DEL_INS2L, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getAccel_lim_up_ins2() {
    // First upward accel value, bytes 18 and 19, decoded as unsigned.
    byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_INS2, LENGTH_ACCEL_LIM_UP_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set accelLimUpIns2.
   */
  public void setAccel_lim_up_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_ACCEL_LIM_UP_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getAccel_dis_up_ins2() {
    byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_INS2, LENGTH_ACCEL_DIS_UP_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set accelDisUpIns2.
   */
  public void setAccel_dis_up_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_ACCEL_DIS_UP_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getAccel_cntl_up_ins2() {
    byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_INS2,
        LENGTH_ACCEL_CNTL_UP_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set accelCntlUpIns2.
   */
  public void setAccel_cntl_up_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_ACCEL_CNTL_UP_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getAccel_ulim_up_ins2() {
    byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_INS2,
        LENGTH_ACCEL_ULIM_UP_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set accelULimUpIns2.
   */
  public void setAccel_ulim_up_ins2(final int value) {
    // Writes the last upward value at offset 24. The two splice fields follow at 26 and 28.
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_ACCEL_ULIM_UP_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getSplice_dis_ins2() {
    // Reads splice bytes 26 and 27, between the upward and downward accel values.
    byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_INS2, LENGTH_SPLICE_DIS_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set spliceDisIns2.
   */
  public void setSplice_dis_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_SPLICE_DIS_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getSplice_cntl_ins2() {
    byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_INS2, LENGTH_SPLICE_CNTL_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set spliceCntlIns2.
   */
  public void setSplice_cntl_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_SPLICE_CNTL_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getAccel_lim_dn_ins2() {
    // First downward value, at 18 + 12 = 30.
    byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_INS2, LENGTH_ACCEL_LIM_DN_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set accelLimDnIns2.
   */
  public void setAccel_lim_dn_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_ACCEL_LIM_DN_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getAccel_dis_dn_ins2() {
    byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_INS2, LENGTH_ACCEL_DIS_DN_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set accelDisDnIns2.
   */
  public void setAccel_dis_dn_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_ACCEL_DIS_DN_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getAccel_cntl_dn_ins2() {
    byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_INS2,
        LENGTH_ACCEL_CNTL_DN_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set accelCntlDnIns2.
   */
  public void setAccel_cntl_dn_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_ACCEL_CNTL_DN_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getAccel_ulim_dn_ins2() {
    byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_INS2,
        LENGTH_ACCEL_ULIM_DN_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set accelULimDnIns2.
   */
  public void setAccel_ulim_dn_ins2(final int value) {
    // Writes the last field of the accel and splice run at bytes 36 and 37. The ins2x group begins
    // at 38 with no gap.
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_ACCEL_ULIM_DN_INS2, bytes);
  }

  /**
   * Values for ins2x
   */

  /**
   * {@inheritDoc}
   */
  public int getFb_const_ins2x() {
    // First ins2x read, bytes 38 and 39. It uses the same unsigned decoding as its ins2l
    // counterpart at offset 0.
    byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2X, LENGTH_FB_CONST_INS2X);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set fbConstIns2X.
   */
  public void setFb_const_ins2x(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_FB_CONST_INS2X, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getFb_gain_ins2x() {
    byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2X, LENGTH_FB_GAIN_INS2X);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set fbGainIns2X.
   */
  public void setFb_gain_ins2x(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_FB_GAIN_INS2X, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getDead_band_ins2x() {
    // The ins2x dead band sits at 42 = 38 + 4, matching the ins2l dead band at 4.
    byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2X, LENGTH_DEAD_BAND_INS2X);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set deadBandIns2X.
   */
  public void setDead_band_ins2x(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_DEAD_BAND_INS2X, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getHysteresis_ins2x() {
    byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2X, LENGTH_HYSTERESIS_INS2X);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set hysteresisIns2X.
   */
  public void setHysteresis_ins2x(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_HYSTERESIS_INS2X, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getD_portion_ins2x() {
    byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2X, LENGTH_D_PORTION_INS2X);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set dPortionIns2X.
   */
  public void setD_portion_ins2x(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_D_PORTION_INS2X, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getI_portion_ins2x() {
    byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2X, LENGTH_I_PORTION_INS2X);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set iPortionIns2X.
   */
  public void setI_portion_ins2x(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_I_PORTION_INS2X, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getTime_const_lp_ins2x() {
    // Reads at 50 = 38 + 12, the same relative slot as the ins2l time constant at 12.
    byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2X,
        LENGTH_TIME_CONST_LP_INS2X);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set timeConstLPIns2X.
   */
  public void setTime_const_lp_ins2x(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_TIME_CONST_LP_INS2X, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getSkip_err_lim_ins2x() {
    byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2X,
        LENGTH_SKIP_ERR_LIM_INS2X);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set skipErrLimIns2X.
   */
  public void setSkip_err_lim_ins2x(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_SKIP_ERR_LIM_INS2X, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getSkip_err_del_ins2x() {
    // Last ins2x field, bytes 54 and 55. The reserved range 56 to 59 lies between it and the ins2s
    // group.
    byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2X,
        LENGTH_SKIP_ERR_DEL_INS2X);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set skipErrDelIns2X.
   */
  public void setSkip_err_del_ins2x(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_SKIP_ERR_DEL_INS2X, bytes);
  }

  /**
   * Values for ins2s
   */

  /**
   * {@inheritDoc}
   */
  public int getFb_const_ins2s() {
    // First ins2s read, bytes 60 and 61.
    byte[] bytes = getDataAt(OFFSET_FB_CONST_INS2S, LENGTH_FB_CONST_INS2S);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set fbConstIns2S.
   */
  public void setFb_const_ins2s(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_FB_CONST_INS2S, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getFb_gain_ins2s() {
    byte[] bytes = getDataAt(OFFSET_FB_GAIN_INS2S, LENGTH_FB_GAIN_INS2S);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set fbGainIns2S.
   */
  public void setFb_gain_ins2s(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_FB_GAIN_INS2S, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getDead_band_ins2s() {
    // The ins2s dead band is at 60 + 4 = 64.
    byte[] bytes = getDataAt(OFFSET_DEAD_BAND_INS2S, LENGTH_DEAD_BAND_INS2S);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set deadBandIns2S.
   */
  public void setDead_band_ins2s(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_DEAD_BAND_INS2S, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getHysteresis_ins2s() {
    byte[] bytes = getDataAt(OFFSET_HYSTERESIS_INS2S, LENGTH_HYSTERESIS_INS2S);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set hysteresisIns2S.
   */
  public void setHysteresis_ins2s(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_HYSTERESIS_INS2S, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getD_portion_ins2s() {
    byte[] bytes = getDataAt(OFFSET_D_PORTION_INS2S, LENGTH_D_PORTION_INS2S);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set dPortionIns2S.
   */
  public void setD_portion_ins2s(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_D_PORTION_INS2S, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getI_portion_ins2s() {
    byte[] bytes = getDataAt(OFFSET_I_PORTION_INS2S, LENGTH_I_PORTION_INS2S);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set iPortionIns2S.
   */
  public void setI_portion_ins2s(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_I_PORTION_INS2S, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getTime_const_lp_ins2s() {
    // Reads at 60 + 12 = 72, the seventh ins2s field.
    byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_INS2S,
        LENGTH_TIME_CONST_LP_INS2S);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set timeConstLPIns2S.
   */
  public void setTime_const_lp_ins2s(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_TIME_CONST_LP_INS2S, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getSkip_err_lim_ins2s() {
    byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_INS2S,
        LENGTH_SKIP_ERR_LIM_INS2S);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set skipErrLimIns2S.
   */
  public void setSkip_err_lim_ins2s(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_SKIP_ERR_LIM_INS2S, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getSkip_err_del_ins2s() {
    // Last ins2s field, bytes 76 and 77.
    byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_INS2S,
        LENGTH_SKIP_ERR_DEL_INS2S);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set skipErrDelIns2S.
   */
  public void setSkip_err_del_ins2s(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_SKIP_ERR_DEL_INS2S, bytes);
  }

  /**
   * General values
   */

  /**
   * {@inheritDoc}
   */
  public int getNiv_level_ins2() {
    // First general value, bytes 80 and 81, decoded as unsigned.
    byte[] bytes = getDataAt(OFFSET_NIV_LEVEL_INS2, LENGTH_NIV_LEVEL_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set nivLevelIns2.
   */
  public void setNiv_level_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_NIV_LEVEL_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getNiv_p_infl_ins2() {
    byte[] bytes = getDataAt(OFFSET_NIV_P_INFL_INS2, LENGTH_NIV_P_INFL_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set nivPInflIns2.
   */
  public void setNiv_p_infl_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_NIV_P_INFL_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getMot_com_infl_ins2() {
    // Reads the third general value at 80 + 4 = 84.
    byte[] bytes = getDataAt(OFFSET_MOT_COM_INFL_INS2, LENGTH_MOT_COM_INFL_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set motComInflIns2.
   */
  public void setMot_com_infl_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_MOT_COM_INFL_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getMan_com_s_infl_ins2() {
    byte[] bytes = getDataAt(OFFSET_MAN_COM_S_INFL_INS2,
        LENGTH_MAN_COM_S_INFL_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set manComSInflIns2.
   */
  public void setMan_com_s_infl_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_MAN_COM_S_INFL_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getMan_com_f_infl_ins2() {
    byte[] bytes = getDataAt(OFFSET_MAN_COM_F_INFL_INS2,
        LENGTH_MAN_COM_F_INFL_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set manComFInflIns2.
   */
  public void setMan_com_f_infl_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_MAN_COM_F_INFL_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns_p_deadband_ins2() {
    // Reads bytes 90 and 91, the sixth general value.
    byte[] bytes = getDataAt(OFFSET_INS_P_DEADBAND_INS2,
        LENGTH_INS_P_DEADBAND_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set insPDeadbandIns2.
   */
  public void setIns_p_deadband_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_INS_P_DEADBAND_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getTime_const_p_lp_ins2() {
    byte[] bytes = getDataAt(OFFSET_TIME_CONST_P_LP_INS2,
        LENGTH_TIME_CONST_P_LP_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set timeConstPLPIns2.
   */
  public void setTime_const_p_lp_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_TIME_CONST_P_LP_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getNiv_deadband_ins2() {
    // Reads bytes 94 and 95. The gain and minimum fields follow at 96 and 98.
    byte[] bytes = getDataAt(OFFSET_NIV_DEADBAND_INS2, LENGTH_NIV_DEADBAND_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set nivDeadbandIns2.
   */
  public void setNiv_deadband_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_NIV_DEADBAND_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getNiv_gain_ins2() {
    byte[] bytes = getDataAt(OFFSET_NIV_GAIN_INS2, LENGTH_NIV_GAIN_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set nivGainIns2.
   */
  public void setNiv_gain_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_NIV_GAIN_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getMin_niv_ins2() {
    // Reads bytes 98 and 99, the tenth general value.
    byte[] bytes = getDataAt(OFFSET_MIN_NIV_INS2, LENGTH_MIN_NIV_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set minNivIns2.
   */
  public void setMin_niv_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_MIN_NIV_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getNiv_i_infl_ins2() {
    byte[] bytes = getDataAt(OFFSET_NIV_I_INFL_INS2, LENGTH_NIV_I_INFL_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set nivIInflIns2.
   */
  public void setNiv_i_infl_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_NIV_I_INFL_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getMeas_gate_len_ins2() {
    // Reads bytes 102 and 103, just before the signed tacho offset at 104.
    byte[] bytes = getDataAt(OFFSET_MEAS_GATE_LEN_INS2,
        LENGTH_MEAS_GATE_LEN_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set measGateLenIns2.
   */
  public void setMeas_gate_len_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_MEAS_GATE_LEN_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getTacho_offset_ins2() {
    // int16ToInt treats the top bit as a sign. A raw pattern with all sixteen bits set reads as -1
    // here, where uint16ToInt would give 65535. The range is -32768 to 32767.
    byte[] bytes = getDataAt(OFFSET_TACHO_OFFSET_INS2, LENGTH_TACHO_OFFSET_INS2);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set tachoOffsetIns2.
   */
  public void setTacho_offset_ins2(final int value) {
    // intToINT16 matches the signed decoding in the getter. If either side changes, keep both
    // sides signed.
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_TACHO_OFFSET_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getServalco_ins2() {
    // Reads bytes 106 and 107 and returns to unsigned decoding after the tacho offset.
    byte[] bytes = getDataAt(OFFSET_SERVALCO_INS2, LENGTH_SERVALCO_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set servalcoIns2.
   */
  public void setServalco_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_SERVALCO_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getPrst_speed_s_ins2() {
    // The two preset speed fields, suffixed s and f, differ only in offset, 108 and 110. Their
    // decoding is the same.
    byte[] bytes = getDataAt(OFFSET_PRST_SPEED_S_INS2, LENGTH_PRST_SPEED_S_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set prstSpeedSIns2.
   */
  public void setPrst_speed_s_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_PRST_SPEED_S_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getPrst_speed_f_ins2() {
    byte[] bytes = getDataAt(OFFSET_PRST_SPEED_F_INS2, LENGTH_PRST_SPEED_F_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set prstSpeedFIns2.
   */
  public void setPrst_speed_f_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_PRST_SPEED_F_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getChart_rec_c1_ins2() {
    // Reads bytes 112 and 113. The second chart recorder field follows at 114.
    byte[] bytes = getDataAt(OFFSET_CHART_REC_C1_INS2, LENGTH_CHART_REC_C1_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set chartRecC1Ins2.
   */
  public void setChart_rec_c1_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_CHART_REC_C1_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getChart_rec_c2_ins2() {
    byte[] bytes = getDataAt(OFFSET_CHART_REC_C2_INS2, LENGTH_CHART_REC_C2_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set chartRecC2Ins2.
   */
  public void setChart_rec_c2_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_CHART_REC_C2_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getExt_manu_sw_ins2() {
    // Reads bytes 116 and 117, the second-to-last general value.
    byte[] bytes = getDataAt(OFFSET_EXT_MANU_SW_INS2, LENGTH_EXT_MANU_SW_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set extManuSWIns2.
   */
  public void setExt_manu_sw_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_EXT_MANU_SW_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getFast_lp_discharge_ins2() {
    // Last general value, bytes 118 and 119.
    byte[] bytes = getDataAt(OFFSET_FAST_LP_DISCHARGE_INS2,
        LENGTH_FAST_LP_DISCHARGE_INS2);
    return TypeConverter.uint16ToInt(bytes);
  }

  /**
   * Set fastLPDischargeIns2.
   */
  public void setFast_lp_discharge_ins2(final int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_FAST_LP_DISCHARGE_INS2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form1() {
    // form1 at 128 is signed, like the tacho offset. Negative values come back negative rather
    // than above 32767.
    byte[] bytes = getDataAt(OFFSET_INS2_FORM1, LENGTH_INS2_FORM1);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form1.
   */
  public void setIns2_form1(final int value) {
    // Writes form1 with the signed encoder, matching the getter's int16ToInt.
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM1, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form2() {
    byte[] bytes = getDataAt(OFFSET_INS2_FORM2, LENGTH_INS2_FORM2);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form2.
   */
  public void setIns2_form2(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM2, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form3() {
    byte[] bytes = getDataAt(OFFSET_INS2_FORM3, LENGTH_INS2_FORM3);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form3.
   */
  public void setIns2_form3(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM3, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form4() {
    byte[] bytes = getDataAt(OFFSET_INS2_FORM4, LENGTH_INS2_FORM4);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form4.
   */
  public void setIns2_form4(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM4, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form5() {
    // form5 sits at 128 + 2 × 4 = 136.
    byte[] bytes = getDataAt(OFFSET_INS2_FORM5, LENGTH_INS2_FORM5);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form5.
   */
  public void setIns2_form5(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM5, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form6() {
    byte[] bytes = getDataAt(OFFSET_INS2_FORM6, LENGTH_INS2_FORM6);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form6.
   */
  public void setIns2_form6(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM6, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form7() {
    byte[] bytes = getDataAt(OFFSET_INS2_FORM7, LENGTH_INS2_FORM7);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form7.
   */
  public void setIns2_form7(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM7, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form8() {
    byte[] bytes = getDataAt(OFFSET_INS2_FORM8, LENGTH_INS2_FORM8);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form8.
   */
  public void setIns2_form8(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM8, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form9() {
    // form9 sits at 128 + 2 × 8 = 144.
    byte[] bytes = getDataAt(OFFSET_INS2_FORM9, LENGTH_INS2_FORM9);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form9.
   */
  public void setIns2_form9(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM9, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form10() {
    byte[] bytes = getDataAt(OFFSET_INS2_FORM10, LENGTH_INS2_FORM10);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form10.
   */
  public void setIns2_form10(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM10, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form11() {
    byte[] bytes = getDataAt(OFFSET_INS2_FORM11, LENGTH_INS2_FORM11);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form11.
   */
  public void setIns2_form11(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM11, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form12() {
    byte[] bytes = getDataAt(OFFSET_INS2_FORM12, LENGTH_INS2_FORM12);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form12.
   */
  public void setIns2_form12(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM12, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form13() {
    // form13 sits at 128 + 2 × 12 = 152.
    byte[] bytes = getDataAt(OFFSET_INS2_FORM13, LENGTH_INS2_FORM13);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form13.
   */
  public void setIns2_form13(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM13, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form14() {
    byte[] bytes = getDataAt(OFFSET_INS2_FORM14, LENGTH_INS2_FORM14);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form14.
   */
  public void setIns2_form14(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM14, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form15() {
    byte[] bytes = getDataAt(OFFSET_INS2_FORM15, LENGTH_INS2_FORM15);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form15.
   */
  public void setIns2_form15(final int value) {
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM15, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public int getIns2_form16() {
    // form16 at 158 reads the last two bytes this class uses, 158 and 159.
    byte[] bytes = getDataAt(OFFSET_INS2_FORM16, LENGTH_INS2_FORM16);
    return TypeConverter.int16ToInt(bytes);
  }

  /**
   * Set ins2Form16.
   */
  public void setIns2_form16(final int value) {
    // The final signed setter writes bytes 158 and 159.
    byte[] bytes = TypeConverter.intToINT16(value);
    setDataAt(OFFSET_INS2_FORM16, bytes);
  }

  /**
   * {@inheritDoc}
   */
  public Object clone() throws CloneNotSupportedException {
    // Builds the copy with the default constructor rather than the one taking block data, then
    // fills in name, key and data below.
    Inset2ParamType1Block clone = new Inset2ParamType1Block();

    // block name
    String blockName = new String(getName());
    // new String gives the clone its own String object. A null name makes the String constructor
    // throw NullPointerException, and the same holds for the instance key on the next line.
    clone.setName(blockName);

    // instance key
    clone.setInstanceKey(new String(instanceKey));

    // block data
    IBlockData blockDataClone = (IBlockData) this.blockData.clone();
    // blockData.clone returns Object, hence the cast. How deep that copy goes is decided by the
    // block data class, not here.
    clone.setBlockData(blockDataClone);

    // The return type is Object, as the signature requires, so callers cast the result to
    // Inset2ParamType1Block.
    return clone;
  }

  /**
   * Clone a Vector of Strings.
   * 
   * @param in a Vector object with Strings.
   * @return a deep cloned instance of the passed Vector object.
   */
  public Vector cloneStringVector(final Vector in) {
    // A new Vector is filled element by element, so adding to or removing from the result does not
    // change the input.
    Vector out = new Vector();
    // in must not be null. Its size is read once before the loop.
    int size = in.size();

    // The loop walks indexes in ascending order, so elements keep their positions. An empty input
    // skips the loop.
    for (int i = 0; i < size; i++) {
      // Each element is cast to String, so a non-String element throws ClassCastException. A null
      // element makes the String constructor throw NullPointerException.
      String currentString = new String((String) in.get(i));
      // For an input of "a" and "b", the output holds "a" then "b" as distinct String objects
      // equal to the originals.
      out.add(currentString);
    }

    // The result has the same size as the input. An empty input gives an empty Vector.
    return out;
  }
}
