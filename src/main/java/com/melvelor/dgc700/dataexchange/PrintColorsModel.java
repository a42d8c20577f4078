package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Map;

/** A data model managing the print colors in the print system. 
 * 
 * 
 */
public class PrintColorsModel {
	private static final org.apache.log4j.Logger log = org.apache.log4j.Logger
	.getLogger(PrintColorsModel.class);
	/**
	 * Lazily created singleton without synchronization; concurrent first calls may create two
	 * instances.
	 */
	private static PrintColorsModel instance=null;
	private Map printColorsMap=null;
	/** Loads the color map from the HMI adaptions data model.
	 * @throws MelvelorDataExchangeException 
	 */
	private PrintColorsModel() throws MelvelorDataExchangeException {
		// The map is loaded once at construction; later changes in HMIAdaptionsDataModel are not
		// picked up by an existing instance.
		HMIAdaptionsDataModel adaptions = HMIAdaptionsDataModel.getInstance();
		printColorsMap=adaptions.getPrintColorsMap();
	}
	
	/** Returns the (single) instance of the model.
	 * If not already available, it will be created.
	 * @return the instance
	 * @throws MelvelorDataExchangeException 
	 */
	public static PrintColorsModel getInstance() throws MelvelorDataExchangeException {
		if (instance==null) {
			instance=new PrintColorsModel();
		}
		return instance;
	}
	
	/** Returns the color map internally used by the class.
	 * 
	 * @return the color map
	 */
	public Map getPrintColorsMap() {
		return this.printColorsMap;
	}
	
	/** Sets the color map internally used by the class, overwriting existing entries.
	 * 
	 * @param map
	 */
	public void setPrintColorsModel(Map map) {
		this.printColorsMap=map;
	}
	
	/**
	 * Pushes this model's map into HMIAdaptionsDataModel and persists it there.
	 */
	public void store() throws MelvelorDataExchangeException {
		HMIAdaptionsDataModel adaptions = HMIAdaptionsDataModel.getInstance();
		adaptions.setPrintColorsMap(this.printColorsMap);
		adaptions.store();
	}
}
