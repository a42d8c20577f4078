/*
 * Reads and sets print unit display names by unit id; only store() declares
 * MelvelorDataExchangeException.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

public interface IPrintUnitsDelegate {
	String getDisplayName(Integer prUnitID);
	void setDisplayName(Integer prUnitID, String newDisplayName);
	void store() throws MelvelorDataExchangeException;
}
