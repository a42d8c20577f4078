/*
 * Declares one named integer parameter with its value, default, limits, unit and type, plus a
 * public clone.
 */
package com.melvelor.dgc700.business.service;

public interface IParameterItem extends Cloneable {

	public String getName();

	public int getValue();

	public void setValue(int value);

	public int getDefaultValue();

	public int getMin();

	public int getMax();

	public String getUnit();

	public String getType();

	public Object clone();
}
