package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

/**
 * Stores and reads print material type values on and from system model.
 *
 */
public interface IPrintMaterialTypeDataDelegate extends IDataDelegate {
	/**
	 * Gets Melvelor data object hierarchy of a specific material type.
	 * 
	 * @param materialTypeName name of the target material type
	 * @exception MelvelorDataExchangeException
	 */
	Object getMaterialTypeParameterBlock(String materialTypeName) throws MelvelorDataExchangeException;

	/**
	 * Gets Melvelor data object hierarchy of all material types.
	 * 
	 * @param materialTypeName name of the target material type
	 * @exception MelvelorDataExchangeException
	 */
	Object[] getMaterialTypeParameterBlocks(String materialTypeName) throws MelvelorDataExchangeException;

	/**
	 * Store changes in system model to persistence
	 * 
	 * @exception MelvelorDataExchangeException
	 */
	void store() throws MelvelorDataExchangeException;
}
