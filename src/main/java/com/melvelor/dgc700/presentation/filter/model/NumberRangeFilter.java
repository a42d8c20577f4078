/*
 * Accepts Number cell values that lie between a current minimum and maximum, both inclusive,
 * comparing as doubles so that mixed Number types compare by value. The constructor sets the
 * current bounds and the range bounds to the same values. setMin and setMax change only the
 * current bounds, so getMinRange and getMaxRange keep returning the constructor's bounds. The
 * unit, column name and display format strings are only stored and returned.
 */
package com.melvelor.dgc700.presentation.filter.model;

public class NumberRangeFilter
    extends AbstractFilter
    implements IFilter {

    protected Number minValue;
    protected Number maxValue;

    protected Number minRangeValue;
    protected Number maxRangeValue;
    
    protected String unit = "";
    /**
     * Like the display format below, this is a fixed key string that its getter returns unchanged.
     */
    protected String filteredColumnName = "filter.numberwizard.number.title";

    protected String selectedValueDisplayFormat = "frameworkutils.filter.number.displayrangeformat";

    public NumberRangeFilter(String id, int columnIndex, Number minRangeValue, Number maxRangeValue) {
        super(id, columnIndex);
        init(minRangeValue, maxRangeValue);
    }

    protected void init(Number minRangeValue, Number maxRangeValue) {
        // The range fields are written only here, so they keep the constructor's values after
        // later setMin or setMax calls.
        this.minRangeValue = minRangeValue;
        this.maxRangeValue = maxRangeValue;
        setMin(minRangeValue);
        setMax(maxRangeValue);
    }

    public boolean isAccepted(Object data, @SuppressWarnings("unused") int rowIndex) {
        boolean result = true;

        if (data instanceof Number) {
            Number n = (Number) data;

            if (minValue != null) {
                // Example: with an Integer minimum of 10, the Double 10.0 passes and 9.5 fails;
                // long values beyond 2^53 are compared after rounding to double.
                result = minValue.doubleValue() <= n.doubleValue();
            }

            if (maxValue != null) {
                // A null maximum leaves the upper side open, so with both bounds null any Number
                // passes.
                result = result && (n.doubleValue() <= maxValue.doubleValue());
            }
        } else {
            // Null and non-Number values are always rejected.
            result = false;
        }

        return result;
    }

    public Number getMax() {
        return maxValue;
    }
    
    public Number getMin() {
        return minValue;
    }

    public void setMax(Number number) {
        maxValue = number;
    }

    public void setMin(Number number) {
        minValue = number;
    }

    public Number getMaxRange() {
        return maxRangeValue;
    }

    public Number getMinRange() {
        return minRangeValue;
    }

    static Class numberClass;

    public boolean canFilter(Class clazz) {
        if (clazz == null) {
            return false;
        }

        // Loads Number once into the static field; boxed primitives such as Integer and also
        // BigDecimal count as filterable because they extend Number.
        return (numberClass == null ? (numberClass = classForName("java.lang.Number")) : 
            numberClass).isAssignableFrom(clazz);
    }

    public String getUnit() {
        return unit;
    }

    public String getFilteredColumnName() {
        return filteredColumnName;
    }

    public String getSelectedValueDisplayFormat() {
        return selectedValueDisplayFormat;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Class#forName(java.lang.String)
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so that callers need no catch block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
