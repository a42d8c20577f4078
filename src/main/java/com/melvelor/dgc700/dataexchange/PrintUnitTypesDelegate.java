package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The PrintUnitTypesDelegate delegates the access HMIAdaptionsDataModel
 * for getting the PrintUnitsTypes settings.
 */
public class PrintUnitTypesDelegate implements
        IPrintUnitTypesDelegate {
    
    private final HMIAdaptionsDataModel adaptionsModel;

    /**
     * Constructor PrintUnitTypesDelegate.
     * @throws MelvelorDataExchangeException Thrown when errors occur.
     */
    public PrintUnitTypesDelegate() throws MelvelorDataExchangeException {
        adaptionsModel = HMIAdaptionsDataModel.getInstance();
    }    
    
    /**
     * Returns all print unit type settings of the print unit types map.
     * @return a PrintUnitTypeSetting[] with all print unit type settings, or null if there are none.
     */
    public PrintUnitTypeSetting[] getPrintUnitTypeSettings() {
        // Returns null, not an empty array, when the map is empty. The order of the array follows
        // the map's key iteration order.
        Map printUnitTypesMap = getPrintUnitTypesMap();
        final int size = printUnitTypesMap.size();
        PrintUnitTypeSetting[] puTypeSettings = null;
        if (size > 0) {
            puTypeSettings = new PrintUnitTypeSetting[size];
            Set keySet = printUnitTypesMap.keySet();
            Iterator iter = keySet.iterator();
            int i = 0;

            while (iter.hasNext()) {
                String key = (String) iter.next();
                // Each key is cast to String and each value to PrintUnitTypeSetting, so other
                // types in the map cause ClassCastException.
                puTypeSettings[i] = (PrintUnitTypeSetting) printUnitTypesMap.get(key);
                i++;
            }
        }

        return puTypeSettings;
    }

    /**
     * This method returns the print unit types map of the adaptions data model.
     * @return a map with the print unit type settings.
     */
    public Map getPrintUnitTypesMap() {
        // This is the model's own map, so changes to it change the shared adaptions model.
        Map printUnitTypesMap = adaptionsModel.getPrintUnitTypesMap();
        return printUnitTypesMap;
    }
}
