package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;

/**
 * Delegate class for the data access to the application parameters model.
 */
public class ApplicationParametersDelegate implements IApplicationParametersDelegate {

  
  /**
   * Get the application parameters.
   * 
   * @return the application parameters
   * @see IApplicationParametersDelegate#getApplicationParameters
   */
  public ApplicationParameters getApplicationParameters() throws MelvelorDataExchangeException {
    ApplicationParameters parameters = null;
    HMIAdaptionsDataModel adaptionsModel = HMIAdaptionsDataModel.getInstance();
    
    // Without a model instance, get returns null and set does nothing. store() below does not
    // check for null.
    if (adaptionsModel != null) {
      parameters = adaptionsModel.getApplicationParameters();
    }
    
    return parameters;
  }

  /**
   * Set the application parameters.
   * 
   * @param parameters the application parameters to be set
   * 
   * @see IApplicationParametersDelegate#setApplicationParameters
   */
  public void setApplicationParameters(ApplicationParameters parameters) throws MelvelorDataExchangeException {
    HMIAdaptionsDataModel adaptionsModel = HMIAdaptionsDataModel.getInstance();
    
    if (adaptionsModel != null) {
      adaptionsModel.setApplicationParameters(parameters);
    }
  }
  
  /* (non-Javadoc)
   * @see com.melvelor.dgc700.dataexchange.IApplicationParametersDelegate#store()
   */
  public void store() throws MelvelorDataExchangeException {
    HMIAdaptionsDataModel.getInstance().store();
  }

}
