/*
 * Turns a properties table into a DataPropertiesMapping: each property name becomes an ID, and its
 * value holds a label key and an enumeration key prefix separated by a comma.
 */
package com.melvelor.gen.uibuild;

import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.IDFactory;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Builder to parse the properties file, instantiates the 
 * {@link com.melvelor.gen.uibuild.DefaultDataPropertiesMapping} class. 
 */

public class DefaultDataPropertiesMappingBuilder
{
	private static final String TOKEN_SEP = ",";
	private static final String REPEAT_SIGN = "\"";
	
	public static DataPropertiesMapping build(Properties props)
	{
		DefaultDataPropertiesMapping result = new DefaultDataPropertiesMapping();
		
		Enumeration names = props.propertyNames();
		while (names.hasMoreElements())
		{
			ID id = IDFactory.getInstance().createID((String) names.nextElement());
			String labelKeyAndEnumKeyPrefixKey = props.getProperty(id.toString());
			// Commas come back as tokens, so each one advances the slot. A lone quote in the
			// second slot copies the first: "lbl , \"" gives label "lbl" and prefix "lbl". A value
			// without a comma leaves the prefix null.
			StringTokenizer tokenizer = new StringTokenizer(labelKeyAndEnumKeyPrefixKey,
					TOKEN_SEP, true);
			String[] values = new String[2];
			int i = 0;
			while (tokenizer.hasMoreTokens() && i < values.length)
			{
				String token = tokenizer.nextToken().trim();
				if (TOKEN_SEP.equals(token))
					i++;
				else if (i > 0 && REPEAT_SIGN.equals(token))
					values[i] = values[i - 1];
				else
					values[i] = token;
			}
			result.setLabelKey(id, values[0]);
			result.setEnumerationKeyPrefix(id, values[1]);
		}
		return result;
	}
}
