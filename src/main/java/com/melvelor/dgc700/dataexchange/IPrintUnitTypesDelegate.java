package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.persistence.generated.PrintUnitTypeSetting;

import java.util.Map;

/**
 * Read access to the print unit types, as a map or as the typed settings array.
 */
public interface IPrintUnitTypesDelegate {
	/**
	 * Provides a map with the print unit types
	 */
	Map getPrintUnitTypesMap();
	PrintUnitTypeSetting[] getPrintUnitTypeSettings();
}
