/*
 * Enumeration data whose value is the selected index of a SelectionModel; reading and writing the
 * value go straight to the model's index.
 */
package com.melvelor.dgc.cftool.datasource.util;

import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.datasource.types.AbstractEnumerationData;

public class EnumerationDataImpl extends AbstractEnumerationData {
	
	private final SelectionModel selectionModel;
	
	public EnumerationDataImpl(ID id, SelectionModel selectionModel, String[] items) {
		
		super(id, items);
		this.selectionModel = selectionModel;
	}
	
	public EnumerationDataImpl(ID id, SelectionModel selectionModel) {
		
		// The size is read from the model once, here; the other constructor passes the item labels
		// to the superclass instead.
		super(id, selectionModel.getSize());
		this.selectionModel = selectionModel;
	}

	public int getValue() {
		return selectionModel.getIndex();
	}

	protected void setValueTemplate(int index) {
		selectionModel.setIndex(index);
	}
}
