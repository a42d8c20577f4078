/*
 * Pairs a mutable int value with a fixed min, max, default and unit key that are set once in the
 * constructor.
 */
package com.melvelor.dgc700.business.unit;

/**
 * An int value with a unit key, range and default.
 */
public class IntUnitValueObject implements IIntUnitValueObject {
    private int value;
    private final int min;
    private final int max;
    private final int defValue;
    private final String unitI18nKey;

    public IntUnitValueObject(int value, int min, int max, int defValue, String unitI18nKey) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.defValue = defValue;
        this.unitI18nKey = unitI18nKey;
    }

    public int getValue() {
        return value;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /**
     * Stores val without comparing it to min or max, so keeping it in range is up to the caller.
     */
    public void setValue(int val) {
        this.value = val;
    }

    public int getDefault() {
        return defValue;
    }

    public String getUnitKey() {
        return unitI18nKey;
    }
}
