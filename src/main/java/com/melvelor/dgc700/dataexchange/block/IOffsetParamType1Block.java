package com.melvelor.dgc700.dataexchange.block;

/**
 * This is type 1, with the same off/on values as IOffsetParamBlock.
 */
public interface IOffsetParamType1Block {
      
  
  /* Offset Sollwertvorgabe von ext. Sensoren */
  public static final int FORM_INFL_OFFSET_OFF = 0;
  public static final int FORM_INFL_OFFSET_ON = 1;
  
}
