/*
 * Base for facades that wrap a single persisted object: subclasses set isInitialized in their init
 * method, call throwsIfNotInitialized at the top of every accessor, and after each setter report
 * the change through firePropertyChanged to the one listener given by setPropertyChangeListener.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * BusinessContentObjectFacade 
  */
abstract public class AbstractBusinessContentObjectFacade
  extends AbstractBusinessFacade
  implements IBusinessContentObjectFacade
{  
  /**
   * Only one listener is held; setting another replaces it, and null turns notifications off.
   */
  protected IBusinessFacadeProperyChangeListener propertyChangeListener;
  
  /**
   * Set true by subclass init methods; until then every guarded accessor throws.
   */
  protected boolean isInitialized = false;
  /**
   * default ctor
   *
   */
  public AbstractBusinessContentObjectFacade()
  {
  }
   


  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IBusinessFacade#setPropertyChangeListener(com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener)
   */
  public void setPropertyChangeListener(IBusinessFacadeProperyChangeListener listener)
  {
    this.propertyChangeListener = listener;
  }


  /**
   * @param source
   * @param pName
   * @param oldValue
   * @param newValue
   */
  protected void firePropertyChanged(Object source, String pName, 
                                     Object oldValue, Object newValue)
  throws MelvelorBusinessException
  {      
    // With no listener the change is silently not reported.
    if (propertyChangeListener != null)
    {
      BusinessFacadePropertyChangedEvent e = 
        new BusinessFacadePropertyChangedEvent(source, pName, oldValue, newValue);
      // Delivered synchronously, so an exception from the listener reaches the setter's caller
      // after the wrapped value has already changed.
      this.propertyChangeListener.propertyChange(e);      
    }
  }  

  /**
   * method throws an Exception if facade is not initilaized 
   * @throws MelvelorBusinessException
   */
  
  protected void throwsIfNotInitialized()
    throws MelvelorBusinessException
  {
    if (!isInitialized)
    {
      throw new MelvelorBusinessException((short) 3021);
    }        
  }
  
}

// EOC
