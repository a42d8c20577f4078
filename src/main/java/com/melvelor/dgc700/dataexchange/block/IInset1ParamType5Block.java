package com.melvelor.dgc700.dataexchange.block;

/**
 * Each constant group holds the numeric codes for one parameter. The values are compared as plain
 * ints, so a renumbered code no longer matches the same setting.
 */
public interface IInset1ParamType5Block {
  
  /* ServAlco nasses Gemisch Inset 1 */
  public static final int SERVALCO_INS1_OFF = 0;
  public static final int SERVALCO_INS1_ON = 1;
    
  /* externe Manu-Sollvorgabe Inset 1 (vorgegeben wird der Nivaeumittenwert +/- 3%)*/
  public static final int EXT_MANU_SW_INS1_NIV_10 = 0;
  public static final int EXT_MANU_SW_INS1_MOT_CO = 1;
  public static final int EXT_MANU_SW_INS1_NIV_20 = 2;
  public static final int EXT_MANU_SW_INS1_NIV_50 = 3;
  public static final int EXT_MANU_SW_INS1_NIV_100 = 4;
  
  /* Sollwertumschaltung Inset 1 (unabhaengig in welcher Betriebsart)*/
  public static final int FAST_LP_DISCHARGE_INS1_OFF = 0;
  public static final int FAST_LP_DISCHARGE_INS1_ON = 1;
  
}
