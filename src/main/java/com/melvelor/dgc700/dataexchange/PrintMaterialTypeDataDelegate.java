/*
 * Gives callers one entry point for print material type settings. Each method first turns the url
 * into a "dgc."-prefixed EUrl. Reads go to the inherited dataModel. Writes and store go through
 * the PrintMaterialTypeController singleton.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Using the delegate, caller does not need to care about underlying controller
 * and data model.
 * 
 */
public class PrintMaterialTypeDataDelegate
		extends
			AbstractDataDelegate
		implements
			IPrintMaterialTypeDataDelegate {
	
	/**
	 * Get set of all settings members for given block.
	 * 
	 * @param obj
	 *            The block instance object
	 * @return Set
	 * @throws MelvelorDataExchangeException
	 */
	public Set getMemberSet(Object obj) throws MelvelorDataExchangeException {
		// The set passed in is a LinkedHashSet, so members keep the order the model adds them in.
		return dataModel.getItemSet(obj, new LinkedHashSet());
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.IPrintMaterialTypeDataDelegate#getMaterialTypeParameterBlock(String)
	 */
	public Object getMaterialTypeParameterBlock(String url)
			throws MelvelorDataExchangeException {
		try {
			// A url not starting with "dgc" gets "dgc." prepended, so "abc.x" becomes "dgc.abc.x".
			if (!url.startsWith("dgc")) {
				url = "dgc" + "." + url;
			}
			EUrl eUrl = new EUrl(url);
			// An index of -1 is rejected with 2065, because this method needs a url that names one
			// block instance.
			if (eUrl.getIndex() == -1) {
				throw new MelvelorDataExchangeException((short) 2065);
			}
			Object block = dataModel.get(eUrl);
			// If the model still returns an array, only its first element is returned.
			if (!(block instanceof Object[])) {
				return block;
			} else {
				Object[] blocks = (Object[]) block;
				return blocks[0];
			}
		} catch (MelvelorDataExchangeException ex) {
			// Rethrown as is, so the 2065 code is not wrapped into 3027.
			throw ex;
		} catch (Exception e) {
			throw new MelvelorDataExchangeException((short) 3027, e);
		}
	}
	/**
	 * @see com.melvelor.dgc700.dataexchange.IPrintMaterialTypeDataDelegate#getMaterialTypeParameterBlocks(String)
	 */
	public Object[] getMaterialTypeParameterBlocks(String url)
			throws MelvelorDataExchangeException {
		try {
			if (!url.startsWith("dgc")) {
				url = "dgc" + "." + url;
			}
			EUrl eUrl = new EUrl(url);
			// This is the reverse of the single-block check: an indexed url is rejected with 2001,
			// because this method returns the whole group.
			if (eUrl.getIndex() != -1) {
				throw new MelvelorDataExchangeException((short) 2001);
			}
			Object block = dataModel.get(eUrl);
			// A result that is not an array gives null instead of a one-element array.
			if (!(block instanceof Object[])) {
				return null;
			} else {
				Object[] blocks = (Object[]) block;
				return blocks;
			}
		} catch (MelvelorDataExchangeException ex) {
			throw ex;
		} catch (Exception e) {
			throw new MelvelorDataExchangeException((short) 3027, e);
		}	
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.IPrintMaterialTypeDataDelegate#get(String)
	 */
	public Object get(String url) throws MelvelorDataExchangeException {
		Object result = null;
		if (!url.startsWith("dgc")) {
			url = "dgc" + "." + url;
		}
		EUrl eUrl = new EUrl(url);
		result = dataModel.get(eUrl);
		return result;
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.IPrintMaterialTypeDataDelegate#set(String,
	 *      Object)
	 */
	public void set(String url, Object value)
			throws MelvelorDataExchangeException {
		if (!url.startsWith("dgc")) {
			url = "dgc" + "." + url;
		}
		EUrl eUrl = new EUrl(url);
		// For members named current or item, the controller also sets the parent url before
		// setting the url itself.
		PrintMaterialTypeController controller = PrintMaterialTypeController
				.getInstance();
		controller.set(eUrl, value);
	}

	/**
	 * @see com.melvelor.dgc700.dataexchange.IPrintMaterialTypeDataDelegate#store()
	 */
	public void store() throws MelvelorDataExchangeException {
		// The controller writes printtype_settings.xml under the configured data path and then
		// transfers the material parameters.
		PrintMaterialTypeController controller = PrintMaterialTypeController
				.getInstance();
		controller.store();
	}

}
