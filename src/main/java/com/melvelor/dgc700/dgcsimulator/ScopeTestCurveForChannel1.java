package com.melvelor.dgc700.dgcsimulator;

/**
 * This Class makes generate test curves for SMS-Scope / PASS-Scope - channel 1
 * 
 *  
 */
public class ScopeTestCurveForChannel1 extends AbstractScopeTestCurve {

    /**
     * Constructor
     */
    public ScopeTestCurveForChannel1() {
        super();
    }

    /**
     * Constructor
     */
    public ScopeTestCurveForChannel1(Regulator curRegulator) {
        super(curRegulator);
    }

    /**
     * Generate two curves
     * <br>The 2nd curve is constant but has the characteristic of the used curve-parameters for gate-width and gate-position 
     * that are stored in the regulator object                 
     */
    public void genCurves(double start1, double start2) {
        // The first curve is a sine shifted by door position and width, and the second is a step
        // pattern driven by door width only.
        curve1 = calcValues(start1, true);
        curve2 = calcValues(start2, false);
    }

    protected int[] calcValues(double start, boolean isFirstCurve) {

        int i, j;
        int granularity = PERIODS * POINTS_PER_PERIOD;
        int[] values = new int[granularity];

        // Hier wird die Signaldarstellung im Oszilloskop festgelegt (Anpassung
        // an Bildschirmbreite)
        double increment = 6.283185307179586 / POINTS_PER_PERIOD;

        int doorWidth = 0;
        try {

            // Normalize values to a virtual quadrature with size of number of
            // curve points per period
            doorWidth = activeRegulator.getTorbreite() * granularity / 1000;

        } catch (Throwable t) {
        }

        if (isFirstCurve) {
            // Get parameter from active regulator
            int offset = 0;
            try {

                // Normalize values to a virtual quadrature with size of number
                // of curve points per period

                offset = (activeRegulator.getTorPosition() * granularity /
                        4096);

                offset -= doorWidth / 2;
            } catch (Throwable t) {

            }

            for (i = 0; i < PERIODS; i++) {
                for (j = 0; j < POINTS_PER_PERIOD; j++) {
                    // The sine is mapped onto about 10..90: 40 * (2 - 1) - 30 = 10 and 40 * (2 +
                    // 1) - 30 = 90.
                    values[i * POINTS_PER_PERIOD + j] = (int) (40.0 * (2.0 + Math
                            .sin(start + (j + offset) * increment)) - 30.0);
                }
            }
        } else {
            for (j = 0; j < values.length; j++) {
                // The value is 120 where j lies between a third and two thirds of the width, or
                // beyond the full width, and 7 elsewhere; with width 0, every index above 0 gets
                // 120.
                if ((j > doorWidth / 3) && // ohne Zufall
                        ((j < 2 * doorWidth / 3) ||
                        (j > doorWidth))) {
                    values[j] = 120;
                } else {
                    values[j] = 7;
                }

            }

        }

        return values;
    }// end calcValues
}// end class
