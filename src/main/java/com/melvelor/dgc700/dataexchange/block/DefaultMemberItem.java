/*
 * Describes one named member of a block: integer min and max, a default, an optional current
 * value, a unit, a type and a comma-separated options string. getValue gives the current value
 * when one is set and the default otherwise; toString, compareTo and clone build on the getters.
 */
package com.melvelor.dgc700.dataexchange.block;

import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

public class DefaultMemberItem implements IEUrl, IMemberItem, Serializable, Comparable {

	private final static long serialVersionUID = 1;

	protected String blockName;
	protected String memberName;
	protected Object min;
	protected Object max;
	protected Object defaultValue;
	protected Object currentValue;

	protected String unit;
	protected String type;

	/**
	 * Stays null until setOptions is called, because the constructor never sets it.
	 */
	protected String options;   

	public DefaultMemberItem(String blockName, String memberName,
			int min, int max, Object defaultValue,
			String unit, String type) {
		this.blockName = blockName;
		this.memberName = memberName;
		// Both bounds are stored boxed as Integer, which the casts in clone depend on.
		this.max = new Integer(max);
		this.min = new Integer(min);
		this.defaultValue = defaultValue;
		this.unit = unit;
		this.type = type;
	}

	public String getBlockName() {
		return blockName;
	}

	public String getMemberName() {
		return memberName;
	}

	/**
	 * A non-null current value overrides the default; setting it back to null through setValue or
	 * setCurrentValue, which write the same field, makes the default visible again.
	 */
	public Object getValue() {   
		Object result = getDefaultValue();
		if (currentValue != null) {
			result = currentValue;
		}
		return result;
	}

	public void setValue(Object value) {
		currentValue = value;
	}

	public Object getDefaultValue() {
		return defaultValue;
	}

	public Object getMin() {
		return min;
	}

	public Object getMax() {
		return max;
	}

	public String getUnit() {
		return unit;
	}

	public String getType() {
		return type;
	}

	public Object getCurrentValue() {
		return currentValue;
	}

	public void setBlockName(String blockName) {
		this.blockName = blockName;
	}

	public void setCurrentValue(Object currentValue) {
		this.currentValue = currentValue;
	}

	public String getOptions() {
		return options;
	}

	public void setOptions(String options) {
		this.options = options;
	}

	public String toString(){
		StringBuffer sb = new StringBuffer(getClass().getName());
		sb.append("[");
		sb.append("blockName=").append(getBlockName()).append(",");
		sb.append("memberName=").append(getMemberName()).append(",");
		sb.append("min=").append(getMin()).append(",");
		sb.append("max=").append(getMax()).append(",");
		sb.append("default=").append(getDefaultValue()).append(",");
		// Prints the effective value, so an unset current value shows as the default; type and
		// options are not printed.
		sb.append("current=").append(getValue()).append(",");
		sb.append("unit=").append(getUnit());
		sb.append("]");
		return sb.toString();
	}   

	/**
	 * Compares member names ignoring case, so "Temp" and "temp" give 0; an object that is not an
	 * IMemberItem also gives 0.
	 */
	public int compareTo(Object o) {
		int result = 0;
		if (o instanceof IMemberItem) {
			result = getMemberName().compareToIgnoreCase(((IMemberItem)o).getMemberName());
		}
		return result;
	}

	/**
	 * Splits on commas, trims each token and keeps order, e.g. "a , b" gives [a, b];
	 * StringTokenizer skips empty tokens, so "a,,b" gives [a, b] too.
	 */
	public Vector getOptionsVector() {
		Vector result = new Vector();
		String options = getOptions();
		StringTokenizer tokenizer = new StringTokenizer(options, ",");
		while (tokenizer.hasMoreTokens()) {
			String token = tokenizer.nextToken();   
			token = token.trim();
			result.addElement(token);
		}
		return result;
	}

	/**
	 * Copies the name fields, unit, type and options as new Strings, so getUnit, getType and
	 * getOptions must be non-null here or new String throws.
	 */
	public Object clone() throws CloneNotSupportedException {
		String blockNameCloned = new String(getBlockName());
		String memberNameCloned = new String(getMemberName());
		int minCloned =  ((Integer)getMin()).intValue();
		int maxCloned =  ((Integer)getMax()).intValue();
		Object defVal = getDefaultValue();   
		Object defaultValueCloned = null; 
		if (defVal instanceof String) {
			defaultValueCloned = new String((String)defVal); 
		}
		Object curVal = getCurrentValue();
		Object currentValueCloned = null;  
		if (curVal instanceof String) {
			currentValueCloned = new String((String)curVal);
		}    
		String unitCloned = new String(getUnit());
		String typeCloned = new String(getType());
		String optionsCloned = new String(getOptions());  

		DefaultMemberItem clone = new DefaultMemberItem(blockNameCloned, memberNameCloned, minCloned, maxCloned, defaultValueCloned, unitCloned, typeCloned);  
		clone.setCurrentValue(currentValueCloned);
		clone.setOptions(optionsCloned);
		return clone;
	}
}
