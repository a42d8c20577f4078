package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class provides methods for requesting material specific data.
 * 
 *
 */
public class MaterialsDelegate implements IMaterialsDelegate {
    
    
    /**
     * Constructor
     */
    public MaterialsDelegate() {
        
    }

    /**
     * Returns the map with the material names. The keys of the map are Strings
     * of the form "MATERIAL_x", where x is an integer between 1 and n (the number of materials).
     * 
     * @return the map with the material names
     * @exception MelvelorDataExchangeException in case of an persistence exception
     */
    public Map getMaterialsMap() throws MelvelorDataExchangeException {
        // The model caches the map it got from HMIAdaptionsDataModel when first created, so later
        // changes to the stored adaptions are not re-read here.
        MaterialsModel model = MaterialsModel.getInstance();
        return model.getMaterialsMap();
    }
    
    /**
     * Returns the names of the materials as array of strings.
     * 
     * @return the names of the materials as array of Strings
     * @exception MelvelorDataExchangeException in case of an persistence exception
     */
    public String[] getMaterialNames() throws MelvelorDataExchangeException {

        String[] names = null;

        // Names come out in the map's own iteration order, which need not follow
        // MATERIAL_1..MATERIAL_n; an empty map yields an empty array, never null.
        Map materialsMap = getMaterialsMap();
        int elements = materialsMap.size();
        names = new String[elements];

        if (elements > 0) {
            Set keySet = materialsMap.keySet();
            Iterator iter = keySet.iterator();

            int i = 0;
            while (iter.hasNext()) {
                String key = (String) iter.next();
                names[i] = (String) materialsMap.get(key);
                i++;
            }
        }

        return names;
    }
    
    /**
     * Stores the material names and sets the corresponding labels.
     * 
     * @param materialNames the material names
     * @exception MelvelorDataExchangeException in case of an persistence exception
     */
    public void storeMaterialDenotationsNames(String[] materialNames) throws MelvelorDataExchangeException {
        MaterialsModel model = MaterialsModel.getInstance();
        // This is the same map object the model hands out, so the puts below are seen at once by
        // getMaterialsMap callers.
        Map materialMap = model.getMaterialsMap();
        
        // exactly six materials are expected
        if (materialNames.length == 6) {
            String key;
            for (int i = 0; i < 6; i++) {
                // Keys are 1-based: index 0 is written under "MATERIAL_1", index 5 under
                // "MATERIAL_6".
                key = "MATERIAL_" + (i + 1);
                materialMap.put(key, materialNames[i]);
            }

            // Writing the shared map back and storing it makes the new labels persist; with any
            // length other than six nothing is changed or stored.
            HMIAdaptionsDataModel adaptionsModel = HMIAdaptionsDataModel.getInstance();
            adaptionsModel.setMaterialMap(materialMap);
            adaptionsModel.store();
        }
    }
}
