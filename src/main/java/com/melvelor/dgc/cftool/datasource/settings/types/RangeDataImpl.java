/*
 * Range data with a minimum, maximum and unit, whose value and ambiguity flag are kept in an
 * ItemController as a string rather than in this object.
 */
package com.melvelor.dgc.cftool.datasource.settings.types;

import com.melvelor.dgc.cftool.datasource.settings.ItemController;
import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.datasource.types.AbstractRangeData;
import com.melvelor.gen.datamodel.types.PotentiallyAmbiguous;

/**
 * Implementation of AbstractRangeData used by the Settings data source.
 */
class RangeDataImpl extends AbstractRangeData implements PotentiallyAmbiguous {

	private final ItemController itemController;
	
	
	protected RangeDataImpl(ID id, int min, int max, String unit, ItemController itemController) {
		super(id, min, max, unit);
		this.itemController = itemController;
	}
	
	
	/** @see com.melvelor.gen.datamodel.types.PotentiallyAmbiguous#isAmbiguous() */
	public boolean isAmbiguous() {
		return itemController.isCurrentAmbiguous();
	}
	
	
	/** @see com.melvelor.gen.datamodel.types.RangeData#getValue() */
	public int getValue() {
		// Parses the controller's text, e.g. "42" gives 42; text that is not a decimal integer
		// throws NumberFormatException.
		return Integer.parseInt(itemController.getCurrent());
	}
	
	
	/** @see com.melvelor.gen.datamodel.datasource.types.AbstractRangeData#setValueTemplate(int) */
	protected void setValueTemplate(int value) {
		// Writes the decimal form, e.g. -5 becomes "-5", so the next getValue parses the same
		// number back.
		String val = Integer.toString(value);
		itemController.setCurrent(val);
	}
}
