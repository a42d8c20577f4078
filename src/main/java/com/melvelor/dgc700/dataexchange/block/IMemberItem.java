/*
 * Describes one member of a named block: a value that can be read and set, plus its default,
 * bounds, unit, type and option list.
 */
package com.melvelor.dgc700.dataexchange.block;

import java.util.Vector;

public interface IMemberItem {

	public String getBlockName();
	
	public String getMemberName();
	   
	public Object getValue();
    
	public void setValue(Object value);
   
	public Object getDefaultValue();
  
	public Object getMin();
    
	public Object getMax();
    
	public String getUnit();  
	public String getType();
	public String getOptions();
	public Vector getOptionsVector();
}
