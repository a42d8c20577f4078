/*
 * Holds label keys and enumeration key prefixes per ID in two hash maps. Getters return null for
 * an ID never set, and setting an ID again replaces its earlier value.
 */
package com.melvelor.gen.uibuild;

import com.melvelor.gen.datamodel.ID;

import java.util.HashMap;
import java.util.Map;

/**
 * Basic implementation of {@link DataPropertiesMapping} interface. 
 */

class DefaultDataPropertiesMapping implements DataPropertiesMapping
{
	private final Map labelKeyMap = new HashMap();
	private final Map enumKeyPrefixMap = new HashMap();

	void setLabelKey(ID id, String labelKey)
	{
		labelKeyMap.put(id, labelKey);
	}
	
	public String getLabelKey(ID id)
	{
		return (String) labelKeyMap.get(id);
	}
	
	void setEnumerationKeyPrefix(ID id, String enumerationKeyPrefix)
	{
		enumKeyPrefixMap.put(id, enumerationKeyPrefix);
	}

	public String getEnumerationKeyPrefix(ID id)
	{
		return (String) enumKeyPrefixMap.get(id);
	}
}
