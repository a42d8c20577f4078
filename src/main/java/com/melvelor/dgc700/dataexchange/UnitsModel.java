/*
 * Lazily created singleton that holds the units map taken from HMIAdaptionsDataModel on first
 * request, and hands storing back to HMIAdaptionsDataModel.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Map;

import org.apache.log4j.Logger;

public class UnitsModel {

	private static final Logger log = Logger.getLogger(UnitsModel.class);

	private static UnitsModel instance = null;

	private Map unitsMap = null;

	private UnitsModel() throws MelvelorDataExchangeException {
		HMIAdaptionsDataModel hmiAdaptions = HMIAdaptionsDataModel
				.getInstance();
		// The map reference is fetched once here, and every later getUnitsMap call returns this
		// same reference.
		unitsMap = hmiAdaptions.getUnitsMap();
	}

	public static UnitsModel getInstance() throws MelvelorDataExchangeException {
		if (instance == null) {
			instance = new UnitsModel();
		}
		return instance;
	}

	public Map getUnitsMap() {
		return unitsMap;
	}

	public void store() throws MelvelorDataExchangeException {
		HMIAdaptionsDataModel hmiAdaptions = HMIAdaptionsDataModel
				.getInstance();
		hmiAdaptions.store();
	}

}
