/*
 * Reads and stores the material denotations as a plain string array, and either call may fail with
 * MelvelorBusinessException.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

public interface IMaterialsFacade {
	String[] getMaterialDenotations() throws MelvelorBusinessException;
	void storeMaterialDenotations(String[] array) throws MelvelorBusinessException;
}
