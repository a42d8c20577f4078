/*
 * Boolean-valued data item with a getter and setter for its value.
 */
package com.melvelor.gen.datamodel.types;

import com.melvelor.gen.datamodel.Data;

public interface BooleanData extends Data
{
	public abstract void setValue(boolean value);

	public abstract boolean getValue();
}
