package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class is used to read the current material labels (specified by the user) from
 * the HMIAdaptionsModel. 
 * 
 *
 */
public class MaterialsModel {
	
	/** Logger */
	private static final Logger log = Logger.getLogger(MaterialsModel.class);
	
	/** Singleton instance */
	private static MaterialsModel instance = null;
	
	/** Map for the materials */
	private Map materialsMap = null;
	
	
	/**
	 * Constructor of MaterialsModel
	 * 
	 * @throws MelvelorDataExchangeException in case of persistence exception
	 */
	private MaterialsModel() throws MelvelorDataExchangeException {
		// The map is fetched once here and kept for the life of the singleton.
		HMIAdaptionsDataModel adaptions = HMIAdaptionsDataModel.getInstance();
		materialsMap = adaptions.getMaterialMap();
	} 
	
	
	/**
	 * Returns the singleton instance of this class.
	 * 
	 * @return the singleton instance of this class
	 * @throws MelvelorDataExchangeException in case of persistence exception
	 */
	public static MaterialsModel getInstance() throws MelvelorDataExchangeException {
		// Lazy creation without synchronization; if the constructor throws, instance stays null
		// and the next call tries again.
		if (instance == null) {
			instance = new MaterialsModel();
		}
		return instance;
	}
	
	/**
	 * Returns the map with the labels of the materials. The keys of the map are Strings
	 * of the form "MATERIAL_x", where x is an integer between 1 and n (the number of materials).
	 * 
	 * @return the materials map
	 */
	public Map getMaterialsMap() {
		// Returns the live map, not a copy, so callers that modify it change the model's state.
		return materialsMap;
	}
	
	/**
	 * Does nothing; the material names are not changed.
	 * 
	 * @param materialNames the names of the materials
	 */
	public void setMaterialNames(String[] materialNames) {
		
	}
	
}
