/*
 * Text-valued data item exposing a string getter and setter.
 */
package com.melvelor.gen.datamodel.types;

import com.melvelor.gen.datamodel.Data;

/**
 * A string.
 */

public interface StringData extends Data
{
	public String getValue();

	public void setValue(String value);
}
