/*
 * Forwards reading and storing of the units map to the UnitsModel singleton.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Map;

public class UnitsDelegate implements IUnitsDelegate {

	public Map getUnitsMap() throws MelvelorDataExchangeException {
		UnitsModel units = UnitsModel.getInstance();
		return units.getUnitsMap();
	}

	public void store() throws MelvelorDataExchangeException {
		UnitsModel units = UnitsModel.getInstance();
		units.store();

	}

}
