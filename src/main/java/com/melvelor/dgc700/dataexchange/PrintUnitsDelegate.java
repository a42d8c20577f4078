package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.PrintUnitSetting;

import java.util.Map;

/**
 * The PrintsDelegate delegates the access HMIAdaptionsDataModel
 * for getting the PrintUnit display name settings.
 */
public class PrintUnitsDelegate implements IPrintUnitsDelegate {
    
    private final HMIAdaptionsDataModel adaptionsModel;
    
    /**
     * Constructor PrintsDelegate.
     * @throws MelvelorDataExchangeException Thrown when errors occur.
     */
    public PrintUnitsDelegate() throws MelvelorDataExchangeException {
        adaptionsModel = HMIAdaptionsDataModel.getInstance();
    }
    
    /**
     * Returns the displayName for a given print unit instanceKey.
     * @param instanceKey The instance key.
     * @return The display name as string.
     */
    public String getDisplayName(Integer instanceKey) {
        // Throws NullPointerException if no setting exists for the key.
        PrintUnitSetting pu = getPrintUnitSetting(instanceKey);
        return pu.getDisplayName();
    }

    /**
     * Sets the displayName for a given PrintUnit.
     * @param instanceKey The instance key.
     * @param displayName The displayName 
     */
    public void setDisplayName(Integer instanceKey, String displayName) {
        // This changes the shared model object in place; call store() to save the change.
        PrintUnitSetting pu = getPrintUnitSetting(instanceKey);
        pu.setDisplayName(displayName);
    } 
    
    private PrintUnitSetting getPrintUnitSetting(Integer instanceKey) {
        Map map = adaptionsModel.getPrintUnitsMap();
        // Lookup uses Integer keys; a key of another type, such as String, finds nothing.
        return (PrintUnitSetting) map.get(instanceKey);
    }

    /**
     * Stores the current PrintUnits data model values.
     * @throws MelvelorDataExchangeException if an error occurs.
     */
    public void store() throws MelvelorDataExchangeException {
        adaptionsModel.store();
    }

}
