package com.melvelor.dgc700.dataexchange.block;

/**
 * Off is 0 and on is 1.
 */
public interface IOffsetParamBlock {
      
  
  /* Offset Sollwertvorgabe von ext. Sensoren */
  public static final int FORM_INFL_OFFSET_OFF = 0;
  public static final int FORM_INFL_OFFSET_ON = 1;
  
}
