package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;

/**
 * Interface defining the methods for getting / setting application parameters.
 *
 */

public interface IApplicationParametersDelegate {

    /**
     * Sets the content of the application parameters data block.
     *
     * @param appPara The application parameters.
     * @throws MelvelorDataExchangeException
     */
    public void setApplicationParameters(ApplicationParameters appPara) throws MelvelorDataExchangeException;

    /**
     * Getter for the application parameters data block.
     *
     * @return applicationParameters
     * @throws MelvelorDataExchangeException
     */
    public ApplicationParameters getApplicationParameters() throws MelvelorDataExchangeException;

}
