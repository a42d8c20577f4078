package com.melvelor.dgc700.business;

import java.util.EventObject;

/**
 * base class for generated facade event
  */
abstract public class AbstractBusinessFacadeChangedEvent
  extends EventObject
{    
  /**
   * Used when a change event does not name a specific property.
   */
  public final static String PROPERTY_UNKNOWN = "unknown";
  
  /** String property which has been changed */
  protected final String changedProperty;
  
  /**
   * ctor
   *
   */
  public AbstractBusinessFacadeChangedEvent(Object source, String changed)
  {
    super(source);
    this.changedProperty = changed;
  }

  /**
   * ctor with unknown changed property
   *
   */
  public AbstractBusinessFacadeChangedEvent(Object source)
  {
    this(source, AbstractBusinessFacadeChangedEvent.PROPERTY_UNKNOWN);
  }

  
  /**
   * getter for the changed property, may be null
   * @return changed property
   */
  public String getChangedProperty()
  {
    // May be null only when a caller passed null explicitly to the two-argument constructor.
    return changedProperty;
  }
  
}

// EOC
