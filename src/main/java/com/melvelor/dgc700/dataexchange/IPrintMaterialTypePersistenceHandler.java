/*
 * Adds print material type writes to the persistence handler; both store overloads take the same
 * three maps.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Map;

public interface IPrintMaterialTypePersistenceHandler extends IPersistenceHandler {

	void store(Map storedSystemMap
			, Map materialList
			, Map materialTypePspList) throws MelvelorDataExchangeException;

	/**
	 * Same as the other store, but also takes a print material type name.
	 */
	void store(String printMaterialTypeName
			, Map storedSystemMap
			, Map materialList
			, Map materialTypePspList) throws MelvelorDataExchangeException;
}
