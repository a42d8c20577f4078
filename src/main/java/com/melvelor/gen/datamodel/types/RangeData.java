package com.melvelor.gen.datamodel.types;

import com.melvelor.gen.datamodel.Data;

public interface RangeData extends Data
{
	/**
	 * Lower bound of the closed interval that getValue() and setValue() keep to.
	 */
	public int getMin();
	public int getMax();
	
	/**
	 * Getter.
	 *
	 * @return value in the closed interval [getMin(),getMax()]
	 */
	public int getValue();

	/**
	 * Setter.
	 *
	 * @param newValue must be in the closed interval [getMin(),getMax()]
	 */
	public void setValue(int newValue);
}
