package com.melvelor.gen.uibuild;

import com.melvelor.gen.datamodel.ID;

/**
 * For all {@link com.melvelor.gen.datamodel.Data} objects the built user
 * interface is going to handle, specifies various aspects like labels, and
 * labels for enumerations based on the ID of the
 * {@link com.melvelor.gen.datamodel.Data} objects. 
 */

public interface DataPropertiesMapping
{
	/**
	 * Returns null when no label key is mapped for the ID.
	 */
	public String getLabelKey(ID id);
	/**
	 * Returns null when no prefix is mapped; enumeration labels are then numbers, or a check box
	 * for size 2.
	 */
	public String getEnumerationKeyPrefix(ID id);
}
