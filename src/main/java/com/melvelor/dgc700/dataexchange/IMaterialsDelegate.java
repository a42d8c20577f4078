package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Map;

/**
 * Access to material data; every call may fail with MelvelorDataExchangeException.
 */
public interface IMaterialsDelegate {
	Map getMaterialsMap() throws MelvelorDataExchangeException;
	String[] getMaterialNames() throws MelvelorDataExchangeException;
	/**
	 * Persists the given denotation names as a whole array.
	 */
	void storeMaterialDenotationsNames(String[] materialDenotationsNames)  throws MelvelorDataExchangeException;
}
