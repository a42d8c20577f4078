package com.melvelor.touch;

import javax.swing.SpinnerNumberModel;

/**
 * Allow cycled (wrapped) number models, like 0, 1 ... 8, 9, 0 ...
 * If user increments from last value, spinner moves to first value and
 * vice versa.
 *
 */
public class ESpinnerCycledNumberModel
        extends SpinnerNumberModel
{
    private static final long serialVersionUID = -679425346907158687L;

    /**
     * Constructs a SpinnerNumberModel whose <code>value<code> field is
     * <code>0</code>, and whose other fields are all
     * <code>null</code>.
     */
    public ESpinnerCycledNumberModel() {
        super();
    }

    /**
     * Constructs a SpinnerNumberModel with the specified <code>value</code>,
     * <code>minimum</code>, <code>maximum</code> and <code>stepSize</code>.  It is up
     * to the caller to ensure that these values form a proper range, i.e.
     * <code>(minimum <= value && value <= maxmimum)</code> must be <code>true</code>.
     */
    public ESpinnerCycledNumberModel(double value, double minimum, double maximum, double stepSize) {
        super(value, minimum, maximum, stepSize);
    }

    /**
     * Constructs a SpinnerNumberModel with the specified <code>value</code>,
     * <code>minimum</code>, <code>maximum</code> and <code>stepSize</code>.  It is up
     * to the caller to ensure that these values form a proper range, i.e.
     * <code>(minimum <= value && value <= maxmimum)</code> must be <code>true</code>.
     */
    public ESpinnerCycledNumberModel(int value, int minimum, int maximum, int stepSize) {
        super(value, minimum, maximum, stepSize);
    }

    /**
     * Constructs a SpinnerNumberModel with the specified <code>value</code>,
     * <code>minimum</code>, <code>maximum</code> and <code>stepSize</code>.  It is up
     * to the caller to ensure that these values form a proper range, i.e.
     * <code>(minimum <= value && value <= maxmimum)</code> must be <code>true</code>.
     */
    public ESpinnerCycledNumberModel(Number value, Comparable minimum, Comparable maximum, Number stepSize) {
        super(value, minimum, maximum, stepSize);
    }

    // inherit doc
    public Object getNextValue() {
        return incrValue(1);
    }

    // inherit doc
    public Object getPreviousValue() {
        return incrValue(-1);
    }


    /**
     * Returns null on any failure, including a null minimum, maximum or step, which
     * SpinnerNumberModel reads as no further value.
     */
    private Number incrValue(int dir) {
        Number newValue = null; // returned new value of this model

        try {

            Number value    = (Number)getValue();
            Number stepSize = getStepSize();
            Number maxValue = (Number) getMaximum();
            Number minValue = (Number) getMinimum();

            if(value instanceof Float || value instanceof Double ) {

                double v =  value.doubleValue() +   stepSize.doubleValue()*dir;

                // Wraps once the step reaches the maximum, so the maximum itself is never
                // reached when stepping up; min 0, max 1.0, step 0.25 from 0.75 gives 1.0, which
                // wraps to 0.0.
                if(v>=maxValue.doubleValue()) {
                    // fully cycled
                    v = Math.abs(v-maxValue.doubleValue())+minValue.doubleValue();
                } else if(v<minValue.doubleValue()) {
                    // Stepping below the minimum wraps back from the maximum by the same
                    // overshoot.
                    v = maxValue.doubleValue() - Math.abs(v-minValue.doubleValue());
                }

                if(value instanceof Double)
                    newValue = new Double(v);
                else
                    newValue = new Float(v);

            } else {

                long v =    value.longValue() +
                        (stepSize.longValue() * dir);

                // The maximum counts as already wrapped, so integer values run from min to max
                // minus one; min 0, max 10, step 1 from 9 gives 10, which wraps to 0, and from 0
                // down gives 9.
                if(v >= maxValue.longValue()) {
                    // fully cycled
                    v = Math.abs(v-maxValue.longValue())+minValue.longValue();
                }
                else if(v < minValue.longValue()) {
                    // fully cycled
                    v = maxValue.longValue() - Math.abs(v-minValue.longValue());
                }

                // The result keeps the type of the current value; narrowing casts truncate if the
                // range exceeds that type.
                if(value instanceof Long)
                    newValue = new Long(v);
                else if(value instanceof Integer)
                    newValue = new Integer((int) v);
                else if(value instanceof Short)
                    newValue = new Short((short) v);
                else
                    newValue = new Byte((byte) v);

            }

        }
        catch(Throwable t) {
            newValue = null;
        }

        return newValue;
    }
}
