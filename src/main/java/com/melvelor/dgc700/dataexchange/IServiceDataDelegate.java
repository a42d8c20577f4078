package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

/**
 * Stores and reads service data on and from system model.
 *
 */
public interface IServiceDataDelegate extends IDataDelegate {
    /**
     * Writes data to persistence file. The persistence file used is the file the application has been 
     * started with.
     *
     * @exception MelvelorDataExchangeException
     */
    void store() throws MelvelorDataExchangeException;
    /**
     * Writes data to the persistence file passed as function parameter.
     *
     * @exception MelvelorDataExchangeException
     */
    void store(String systemModelFileName) throws MelvelorDataExchangeException;
    /**
     * Sends the data under the given key for one print unit to the DGC.
     */
    void transferData2DGC(String key, int printUnitId) throws MelvelorDataExchangeException;
    /**
     * Refreshes the DGC data model.
     */
    void updateDGCDataModel() throws MelvelorDataExchangeException;
    /**
     * Requests the number of installed print units.
     *
     * @return int nbr of installed print units as read from control.
     * @exception MelvelorDataExchangeException
     */
    int getInstalledPrintUnits() throws MelvelorDataExchangeException;
}
