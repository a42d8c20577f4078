package com.melvelor.dgc700.dataexchange.block;

/**
 * This is type 3, with off 0 and on 1. Keep it in step with the other types.
 */
public interface IOffsetParamType3Block {
      
  
  /* Offset Sollwertvorgabe von ext. Sensoren */
  public static final int FORM_INFL_OFFSET_OFF = 0;
  public static final int FORM_INFL_OFFSET_ON = 1;
  
}
