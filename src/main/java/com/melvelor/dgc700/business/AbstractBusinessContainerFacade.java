/*
 * Base for facades that hold collections: it keeps a synchronized, duplicate-free list of
 * validation listeners, a validity flag that subclasses maintain, and an initialization guard that
 * takes the state as an argument because this class has no init flag of its own. It declares the
 * property-change listener interface, so content object facades can report to it, but
 * propertyChange itself must come from a subclass.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.validation.IValidationListener;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * abstract business container facade
  */
abstract public class AbstractBusinessContainerFacade
  extends AbstractBusinessFacade
  implements IBusinessContainerFacade, IBusinessFacadeProperyChangeListener
{
  /** validation listener list */
	private final List validationListeners = Collections.synchronizedList(new ArrayList());

  /**
   * Starts false and is only ever set by subclasses; isValid returns it as is.
   */
  protected boolean isValid = false;  
    
  /**
   * default ctor
   *
   */
  public AbstractBusinessContainerFacade()
  {
    super();
  }
    
  
  
  /* (non-Javadoc)
   * @see com.melvelor.dgc700.business.IBusinessContainerFacade#isValid()
   */
  public boolean isValid()
  {
    return isValid;
  }
  
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.IBusinessContainerFacade#addValidationListener(com.melvelor.dgc700.business.validation.IValidationListener)
	 */
  public void addValidationListener(IValidationListener listener)
  {
    // Null and already registered listeners are ignored, so each listener is held at most once.
    if ((listener != null) && (!validationListeners.contains(listener)))
    {
      validationListeners.add(listener);
    }
  }
  
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.IBusinessContainerFacade#removeValidationListener(com.melvelor.dgc700.business.validation.IValidationListener)
	 */
  public void removeValidationListener(IValidationListener listener)
  {
    // Removing a listener that was never added does nothing.
    if (validationListeners.contains(listener))
    {
      validationListeners.remove(listener);
    }      
  }  

  /**
   * @param isInitialized 
   * @throws MelvelorBusinessException if not initialized
   */
  protected void throwsIfNotInitialized(boolean isInitialized)
    throws MelvelorBusinessException
  {
    if (!isInitialized)
    {
      // Same code 3021 that the content object facade uses for its own uninitialized state.
      throw new MelvelorBusinessException((short) 3021);
    }        
  }

}

// eoc
