/*
 * Supplies units as a Map; may throw MelvelorDataExchangeException.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Map;

public interface IUnitsDelegate {
	Map getUnitsMap() throws MelvelorDataExchangeException;
}
