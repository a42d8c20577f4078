package com.melvelor.dgc700.dataexchange.block;

/**
 * These are the Inset 2 codes for type 3, mirroring the other Inset 2 blocks. A value changed here
 * alone breaks the match.
 */
public interface IInset2ParamType3Block {
  
  /* ServAlco nasses Gemisch Inset 2 */
  public static final int SERVALCO_INS2_OFF = 0;
  public static final int SERVALCO_INS2_ON = 1;
    
  /* externe Manu-Sollvorgabe Inset 2 (vorgegeben wird der Nivaeumittenwert +/- 3%)*/
  public static final int EXT_MANU_SW_INS2_NIV_10 = 0;
  public static final int EXT_MANU_SW_INS2_MOT_CO = 1;
  public static final int EXT_MANU_SW_INS2_NIV_20 = 2;
  public static final int EXT_MANU_SW_INS2_NIV_50 = 3;
  public static final int EXT_MANU_SW_INS2_NIV_100 = 4;
  
  /* Sollwertumschaltung Inset 2 (unabhaengig in welcher Betriebsart)*/
  public static final int FAST_LP_DISCHARGE_INS2_OFF = 0;
  public static final int FAST_LP_DISCHARGE_INS2_ON = 1;
  
}
