package com.melvelor.dgc700.dataexchange.block;

/**
 * This is type 6, with off 0 and on 1, matching the other Offset blocks.
 */
public interface IOffsetParamType6Block {
      
  
  /* Offset Sollwertvorgabe von ext. Sensoren */
  public static final int FORM_INFL_OFFSET_OFF = 0;
  public static final int FORM_INFL_OFFSET_ON = 1;
  
}
