/*
 * Describes one parameter whose name, limits, default, unit and type are fixed at construction.
 * Only the current value can change afterwards, through setValue.
 */
package com.melvelor.dgc700.business.service;

/**
 * One material control parameter of a controller block: member name, limits, default, unit,
 * current value and type.
 */
public class ServiceMaterialControlParameterItem implements IParameterItem {

	private final String name;
	private final int min;
	private final int max;
	private final int defaultValue;
	private final String unit;
	private int value;
	private final String type;

	public ServiceMaterialControlParameterItem(String name, int min, int max,
			int defaultValue, String unit, int value, String type) {
		this.name = name;
		this.min = min;
		this.max = max;
		this.defaultValue = defaultValue;
		this.unit = unit;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Stores the value as given; min and max are only reported to callers and are not applied
	 * here.
	 */
	public void setValue(int value) {
		this.value = value;
	}

	public int getDefaultValue() {
		return defaultValue;
	}

	public int getMin() {
		return min;
	}

	public int getMax() {
		return max;
	}

	public String getUnit() {
		return unit;
	}

	public String getType() {
		return type;
	}

	/**
	 * Builds a fresh item from the same seven values without calling super.clone. A later setValue
	 * on the copy therefore leaves the original untouched.
	 */
	public Object clone() {
		return new ServiceMaterialControlParameterItem(name, min, max, defaultValue, unit, value, type);
	}
}
