/*
 * Holds a mutable double value with a unit i18n key, a fixed min, max and default, and a precision
 * used only for comparison. The shorter constructors chain down to the five-argument one, which
 * fills in -100 and 100 for the range and 10 for the precision. equals requires exactly equal unit
 * keys and values that differ by less than 10 to the power of minus precision.
 */
package com.melvelor.dgc700.business.unit;

public class DoubleUnitValueObject implements IDoubleUnitValueObject {
    private double value;
    private final double min;
    private final double max;
    private final double defValue;
    private final String unitI18nKey;
    private final byte precision;
    
    private static final double DEFAULT_MIN = -100.0;
    private static final double DEFAULT_MAX = 100.0;
    private static final byte DEFAULT_PRECISION = 10;   // defines the number of digits right from the comma
                                                        // that are used to check for deviation for 2 values
    
    public DoubleUnitValueObject() {
        this(0.0);
    }
    
    public DoubleUnitValueObject(double value) {
        this(value, "");
    }

    public DoubleUnitValueObject(double value, String unitI18nKey) {
        this(value, unitI18nKey, DEFAULT_MIN, DEFAULT_MAX);
    }

    public DoubleUnitValueObject(double value, String unitI18nKey, double min, double max) {
        // The default is half of max minus min; with the defaults -100 and 100 it comes to 100.0.
        this(value, unitI18nKey, min, max, (max - min) / 2.0);
    }

    public DoubleUnitValueObject(double value, String unitI18nKey, double min, double max, double defValue) {
        this.value = value;
        this.unitI18nKey = unitI18nKey;
        this.min = min;
        this.max = max;
        this.defValue = defValue;
        precision = DEFAULT_PRECISION;
    }
    
    public DoubleUnitValueObject(double value, String unitI18nKey,
            double min, double max, double defValue, byte precision){
        this.value = value;
        this.max = max;
        this.min = min;
        // A negative precision is taken by its absolute value, so -6 gives the same 1e-6 tolerance
        // as 6.
        this.precision = (byte)Math.abs(precision);
        this.unitI18nKey = unitI18nKey;
        this.defValue = defValue;
    }

    public double getValue() {
        return value;
    }
    
    public double getMin() {
        return min;
    }
    
    public double getMax() {
        return max;
    }
    
    /**
     * Stores the value as given; min and max are not applied here.
     */
    public void setValue(double val) {
        this.value = val;
    }
    
    public double getDefault() {
        return defValue;
    }

    public String getUnitKey() {
        return unitI18nKey;
    }
    
    public boolean equals(Object obj){
        boolean ret = false;
        // Only another DoubleUnitValueObject with an equal unit key can match. A null key on this
        // object makes every comparison false.
        if((obj!=null) && (obj instanceof DoubleUnitValueObject) && (unitI18nKey!=null) && unitI18nKey.equals(((IDoubleUnitValueObject)obj).getUnitKey())){
            // The tolerance comes from this object's precision. With the default of 10, 1.0 and
            // 1.00000000005 differ by 5e-11 and count as equal, while a difference of 1e-10 does
            // not.
            double diff = value - ((IDoubleUnitValueObject)obj).getValue();
            // Check for a deviation smaller than 10^-precision
            ret = Math.abs(diff) < Math.pow(10.0, -precision);
        }
        return ret;        
    }
}
