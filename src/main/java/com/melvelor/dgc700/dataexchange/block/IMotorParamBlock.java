/*
 * Defines the motor output mode codes and the auto-boost switch codes, with one set for Inset and
 * one for Offset. Both sets use the same values: STEPS 0 through ELR 3, and OFF 0, ON 1.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IMotorParamBlock {
  
  /* Pulsvorgabe Motor Inset */
  public static final int MOT_OUT_L_STEPS = 0;
  public static final int MOT_OUT_L_QUADRATUR = 1;
  public static final int MOT_OUT_L_STATIC = 2;
  public static final int MOT_OUT_L_ELR = 3;
  
  public static final int MOT_AUTOBOOST_L_OFF = 0;
  public static final int MOT_AUTOBOOST_L_ON = 1;
  
  /* Pulsvorgabe Motor Offset */
  public static final int MOT_OUT_S_STEPS = 0;
  public static final int MOT_OUT_S_QUADRATUR = 1;
  public static final int MOT_OUT_S_STATIC = 2;
  public static final int MOT_OUT_S_ELR = 3;
  
  public static final int MOT_AUTOBOOST_S_OFF = 0;
  public static final int MOT_AUTOBOOST_S_ON = 1;
  
}
