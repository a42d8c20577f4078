/*
 * Creates the Settings data source's enumeration, range and string Data objects, each backed by
 * the given ItemController, so callers outside this package see them only through the Data
 * interface.
 */
package com.melvelor.dgc.cftool.datasource.settings.types;

import com.melvelor.dgc.cftool.datasource.settings.ItemController;
import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.ID;

/**
 * Factory class that is used for creating the various Data implementations
 * of this package.
 */
public class DataFactory {
	
	public static Data createEnumerationData(ID id, int size, ItemController itemController) {
		return new EnumerationDataImpl(id, size, itemController);
	}
	
	
	public static Data createRangeData(ID id, int min, int max, String unit, ItemController itemController) {
		return new RangeDataImpl(id, min, max, unit, itemController);
	}
	
	
	public static Data createStringData(ID id, ItemController itemController) {
		return new StringDataImpl(id, itemController);
	}
}
