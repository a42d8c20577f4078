package com.melvelor.dgc700.business;

import java.util.EventObject;

/**
 * changed event for listener clients of the zentrale cycle data
  */
public class CycleDataZentraleChangedEvent
  extends EventObject
{
  
  private static final long serialVersionUID = 1L;
  

  /**
   * default ctor
   * @param source
   */
  public CycleDataZentraleChangedEvent(Object source)
  {
    // Carries no payload beyond the source object.
    super(source);
  }
  
}

// EOC
