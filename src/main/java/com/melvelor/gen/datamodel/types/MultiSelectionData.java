package com.melvelor.gen.datamodel.types;

import com.melvelor.gen.datamodel.Data;

/**
 * Intended for use with vector-local, vector-global, and compatible options
 * boxes. For finite loops with iteration boundaries (needed for non-compatible
 * options), use {@link RangeData}.
 */

public interface MultiSelectionData extends Data
{
	/**
	 * Number of available units.
	 */
	public int getSize();

	/**
	 * Value.
	 *
	 * @return array representing the selection for each unit (true means
	 * selected)
	 */
	public boolean[] getValue();

	/**
	 * Setter.
	 *
	 * @param newState array representing the selection for each unit (true
	 * means selected). If the number of elements in newState is less than
	 * size(), only the values for the first units are modified.
	 */
	public void setValue(boolean[] newState);
}
