package com.melvelor.dgc700.dataexchange.block;

/**
 * This is type 1 of the plain Inset codes, with the same values as IInsetParamBlock.
 */
public interface IInsetParamType1Block {
  
  /* ServAlco nasses Gemisch Inset */
  public static final int SERVALCO_INS_OFF = 0;
  public static final int SERVALCO_INS_ON = 1;
    
  /* externe Manu-Sollvorgabe Inset (vorgegeben wird der Nivaeumittenwert +/- 3%)*/
  public static final int EXT_MANU_SW_INS_NIV_10 = 0;
  public static final int EXT_MANU_SW_INS_MOT_CO = 1;
  public static final int EXT_MANU_SW_INS_NIV_20 = 2;
  public static final int EXT_MANU_SW_INS_NIV_50 = 3;
  public static final int EXT_MANU_SW_INS_NIV_100 = 4;
  
  
}
