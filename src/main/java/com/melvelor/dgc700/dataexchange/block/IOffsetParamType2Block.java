package com.melvelor.dgc700.dataexchange.block;

/**
 * This is type 2, with off 0 and on 1 as in every Offset block.
 */
public interface IOffsetParamType2Block {
      
  
  /* Offset Sollwertvorgabe von ext. Sensoren */
  public static final int FORM_INFL_OFFSET_OFF = 0;
  public static final int FORM_INFL_OFFSET_ON = 1;
  
}
