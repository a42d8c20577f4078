package com.melvelor.gen.uibuild;

import com.melvelor.gen.datamodel.datasource.types.AbstractBooleanData;
import com.melvelor.gen.datamodel.types.EnumerationData;

/**
 * Lets a two-valued enumeration with no labels be shown as a check box; reads and writes go
 * straight through to the wrapped enumeration.
 */
class BooleanToTwoValuedEnumerationAdapter extends AbstractBooleanData 
{
	/** Representation of the false and true values by the {@link
	 * #enumerationData}. */
	private final static int BOOLEAN_FALSE = 0, BOOLEAN_TRUE = 1;
	private final EnumerationData enumerationData;
	
	/**
	 * Presents a two-valued enumeration as boolean data.
	 * 
	 * @param booleanDataVisitable the two-valued enumeration to adapt.
	 */
	BooleanToTwoValuedEnumerationAdapter(EnumerationData booleanDataVisitable)
	{
		// The adapter shares the enumeration's ID, so label and property lookups by ID still find
		// it.
		super(booleanDataVisitable.getID());
		enumerationData = booleanDataVisitable;
	}
	
	/**
	 * Sets the value of the {@link #enumerationData} matching the boolean value.
	 * @param value the new boolean value.
	 */
	protected void setValueTemplate(boolean value)
	{
		if (value)
			enumerationData.setValue(BOOLEAN_TRUE);
		else
			enumerationData.setValue(BOOLEAN_FALSE);
	}
	
	public boolean getValue()
	{
		// Any value other than 0 reads as true, so an out-of-range value still maps to a boolean.
		return enumerationData.getValue() != BOOLEAN_FALSE;
	}
}
