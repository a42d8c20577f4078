package com.melvelor.dgc700.business;

import java.util.EventObject;

/**
 * changed event for listener clients of interface ICycleDataReglerFacade 
  */
public class CycleDataReglerChangedEvent
  extends EventObject
{
  
  /**
   * Fixed version so serialized events stay compatible while the class shape is unchanged.
   */
  private static final long serialVersionUID = 1L;
  

  /**
   * default ctor
   * @param source
   */
  public CycleDataReglerChangedEvent(Object source)
  {
    // Carries only the source; listeners must read current data from the source themselves.
    super(source);
  }
  
}

// EOC
