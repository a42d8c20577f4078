package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Map;

/** Class for managing print colors of blocks.
 * 
 */

public class PrintColorsDelegate implements IPrintColorsDelegate {
	/** This method returns a map with color settings to be applied to specific blocks when printing. 
	 * The information is taken from the print colors model.
	 * 
	 * @return the color map
	 * @throws MelvelorDataExchangeException
	 */
	public Map getPrintColorsMap() throws MelvelorDataExchangeException {
		// The model is a shared singleton, so the returned map is the live instance seen by all
		// callers.
		PrintColorsModel model = PrintColorsModel.getInstance();
		return model.getPrintColorsMap();
	}
	
	/** Sets the current color settings for printing.
	 * Any present settings will be overwritten.
	 * The new colors are applied to the data model and then stored.
	 * 
	 * @param map the map to set
	 * @throws MelvelorDataExchangeException
	 */
	public void storePrintColorsMap(Map map) throws MelvelorDataExchangeException {
		PrintColorsModel model = PrintColorsModel.getInstance();
		// The passed map replaces the model's map by reference and is then written through to the
		// HMI adaptions model.
		model.setPrintColorsModel(map);
		model.store();
	}

}
