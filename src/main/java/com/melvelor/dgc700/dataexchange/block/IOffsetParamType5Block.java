package com.melvelor.dgc700.dataexchange.block;

/**
 * This is type 5, with off 0 and on 1, the same values as the other types.
 */
public interface IOffsetParamType5Block {
      
  
  /* Offset Sollwertvorgabe von ext. Sensoren */
  public static final int FORM_INFL_OFFSET_OFF = 0;
  public static final int FORM_INFL_OFFSET_ON = 1;
  
}
