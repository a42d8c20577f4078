/*
 * Enumeration data whose value and ambiguity flag come from an ItemController, which holds the
 * current value as a string; only the enumeration size is passed to the superclass.
 */
package com.melvelor.dgc.cftool.datasource.settings.types;

import com.melvelor.dgc.cftool.datasource.settings.ItemController;
import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.datasource.types.AbstractEnumerationData;
import com.melvelor.gen.datamodel.types.PotentiallyAmbiguous;

/**
 * Implementation of EnumerationData used by the Settings data source.
 */
class EnumerationDataImpl extends AbstractEnumerationData implements PotentiallyAmbiguous {

	/**
	 * Holds the current value; this object keeps no copy, so each getValue call reads the
	 * controller again.
	 */
	private final ItemController itemController;
	
	
	protected EnumerationDataImpl(ID id, int size, ItemController itemController) {
		super(id, size);
		this.itemController = itemController;
	}
	
	
	/** @see com.melvelor.gen.datamodel.types.PotentiallyAmbiguous#isAmbiguous() */
	public boolean isAmbiguous() {
		return itemController.isCurrentAmbiguous();
	}
	
	
	/** @see com.melvelor.gen.datamodel.types.EnumerationData#getValue() */
	public int getValue() {
		// The controller stores text, so a current string that is not a decimal integer makes
		// Integer.parseInt throw NumberFormatException.
		return Integer.parseInt(itemController.getCurrent());
	}
	
	
	/** @see com.melvelor.gen.datamodel.datasource.types.AbstractEnumerationData#setValueTemplate(int) */
	protected void setValueTemplate(int value) {
		// Stored in decimal form, e.g. 3 becomes "3", which getValue parses back to 3.
		String val = Integer.toString(value);
		itemController.setCurrent(val);
	}
}
