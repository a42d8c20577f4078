/*
 * String data that passes its value and ambiguity flag straight through to an ItemController, with
 * no conversion, unlike the enumeration and range variants, which parse integers.
 */
package com.melvelor.dgc.cftool.datasource.settings.types;

import com.melvelor.dgc.cftool.datasource.settings.ItemController;
import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.datasource.types.AbstractStringData;
import com.melvelor.gen.datamodel.types.PotentiallyAmbiguous;

/**
 * Implementation of AbstractStringData used by the Settings data source.
 */
class StringDataImpl extends AbstractStringData implements PotentiallyAmbiguous {

	private final ItemController itemController;


	protected StringDataImpl(ID id, ItemController itemController)  {
		super(id);
		this.itemController = itemController;
	}


	/** @see com.melvelor.gen.datamodel.types.PotentiallyAmbiguous#isAmbiguous() */
	public boolean isAmbiguous() {
		return itemController.isCurrentAmbiguous();
	}


	/** @see com.melvelor.gen.datamodel.types.StringData#getValue() */
	public String getValue() {
		// Returns the controller's current string as is, so whatever the controller holds reaches
		// the caller unchanged.
		return itemController.getCurrent();
	}


	/** @see com.melvelor.gen.datamodel.datasource.types.AbstractStringData#setValueTemplate(java.lang.String) */
	protected void setValueTemplate(String value) {
		// Stored unchanged with no check here, so the controller receives exactly what the caller
		// passed.
		itemController.setCurrent(value);
	}
}
