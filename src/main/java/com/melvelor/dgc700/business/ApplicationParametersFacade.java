package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.ApplicationParametersDelegate;
import com.melvelor.dgc700.dataexchange.IApplicationParametersDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;

/**
 * implementation of an application parameters facade 
  */
public class ApplicationParametersFacade
  implements IApplicationParametersFacade
{  
  private final ApplicationParametersDelegate delegate;
  /**
   * default ctor
   */
  public ApplicationParametersFacade()
  {
    this.delegate = new ApplicationParametersDelegate();
  }
  
  
  /**
   * @return aplication parameters
   */
  public ApplicationParameters getApplicationParameters()
    throws MelvelorBusinessException
  {
    try
    {
      // A fresh delegate is created per call, shadowing the field; only store() uses the shared
      // field delegate.
      IApplicationParametersDelegate delegate = new ApplicationParametersDelegate();
      return delegate.getApplicationParameters(); 
    } 
    catch (MelvelorDataExchangeException e)
    {
      // wrap exception and throw business exception
      throw new MelvelorBusinessException((short) 3064, e);
    }
  }

  /**
   * sets application parameters
   * @param parameters application parameters
   */
  public void setApplicationParameters(ApplicationParameters parameters)
    throws MelvelorBusinessException
  {
    try
    {
      IApplicationParametersDelegate delegate = new ApplicationParametersDelegate();
      delegate.setApplicationParameters(parameters);
    } catch (MelvelorDataExchangeException e)
    {
      // wrap the exception and throw a business exception
      throw new MelvelorBusinessException((short) 3065, e);
    }
  }  

  /**
   * stores the current application parameters
   */
  public void store()
    throws MelvelorDataExchangeException
  {
    // Unlike get and set, failures here are not wrapped and reach the caller as data exchange
    // exceptions.
    this.delegate.store();        
  }
  
}

// eoc
