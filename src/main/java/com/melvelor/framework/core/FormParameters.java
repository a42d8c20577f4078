package com.melvelor.framework.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A convenience class to contain form parameters data. Data can be given either by array of key, value pairs, or as a single pair. Please note
 * that NO data type will be checked. Values can be any object.
 */

public class FormParameters
{
    /**
     * Shared instance with no entries.
     */
    public static final FormParameters EMPTY = new FormParameters(null);

    final Map variables;

    /**
     * constructor of FormParameters for a single parameter
     * 
     * @param name
     *            parameter name
     * @param value
     *            parameter value
     */
    public FormParameters(final String name, final Object value)
    {
	variables = new HashMap();
	variables.put(name, value);
    }

    public FormParameters(final Object[] data) throws IllegalArgumentException
    {
	variables = new HashMap();
	if (data != null)
	{
	    // Data is read as alternating key, value; an odd length is rejected and a key that is not
	    // a String throws ClassCastException.
	    if (data.length % 2 != 0)
	    {
		throw new IllegalArgumentException("Array length is odd. Must be a pair of key,value");
	    }

	    for (int i = 0; i < data.length; i+=2)
	    {
		final String parameterName = (String) data[i];
		final Object parameterValue = data[i + 1];
		// A repeated key keeps the last value given for it.
		variables.put(parameterName, parameterValue);
	    }

	}
    }

    public Object getParameter(final String parameterName)
    {
	// Null or empty names return null without touching the map.
	if (parameterName == null || parameterName.length() == 0)
	    return null;

	final Object data = variables.get(parameterName);
	return data;
    }
    
    public String toString(){
        StringBuffer b = new StringBuffer("Parameters [");
        final Iterator it = variables.entrySet().iterator();
        while (it.hasNext()) {
            final Map.Entry entry = (Map.Entry) it.next();
            b.append(entry.getKey()).append("=").append(entry.getValue());
            if (it.hasNext()) {
                b.append(", ");
            }
            
        }
        b.append("]");
        return b.toString();
    }
}
