/*
 * Integer-valued data chosen among getSize() alternatives, optionally carrying its own display
 * label for each.
 */
package com.melvelor.gen.datamodel.types;

import com.melvelor.gen.datamodel.Data;

public interface EnumerationData extends Data
{
	public abstract int getSize();
	public abstract boolean hasEnumerationLabels();
	public abstract String[] getEnumerationLabels();
	public abstract int getValue();
	public abstract void setValue(int newValue);
}
