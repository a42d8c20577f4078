package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Map;

/**
 * Reads and writes which print color collections are in use.
 */
public interface IPrintColorsDelegate {
	/**
	 * Returns a Map containing the print colors in the printing unit types.
	 * 
	 * @return A map containing the used print color collections. The names of 
	 * 		the print colors (primary/secondary key in the print colors block of 
	 *      the xml persistence) are used as key and boolean is used as value.<br />
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	Map getPrintColorsMap() throws MelvelorDataExchangeException;
	
	/**
	 * Stores the settings of the print colors map. In the order of the persistence,
	 * the printing unit types are filled with the corresponding color schemes.<br />
	 * For example, CMY1 shall be used in printing units, but CMY2 is not used.<br />
	 * Resulting map:<br>
	 * CMY1 = true<br>
	 * CMY2 = false<br>
	 * Following colors will be used:<br>
	 * PrintingUnit 1 -> CMY1 Cyan<br>
	 * PrintingUnit 2 -> CMY1 Magenta<br>
	 * PrintingUnit 3 -> CMY1 Yellow<br>
	 * PrintingUnit 4 -> CMY1 Black<br>
	 * PrintingUnit 5 -> unused<br>
	 * PrintingUnit 6 -> unused<br>
	 * PrintingUnit 7 -> unused<br>
	 * PrintingUnit 8 -> unused<br>
	 * 
	 * 
	 * @param aPrintColorsMap  
	 * 			A map containing the used print color collections. The names of 
	 * 			the print colors (primary/secondary key in the print colors block of 
	 *      	the xml persistence) are used as key and boolean is used as value.
	 * @throws MelvelorDataExchangeException
	 */
	void storePrintColorsMap(Map aPrintColorsMap) throws MelvelorDataExchangeException;
}
