package com.melvelor.dgc700.dgcsimulator;

import org.apache.log4j.Logger;

/**
 * This Class makes generate test curves for SMS-Scope / PASS-Scope - channel 2
 * 
 *  
 */
public class ScopeTestCurveForChannel2 extends AbstractScopeTestCurve {

    private static final Logger log = Logger.getLogger(ScopeTestCurveForChannel2.class);


    /**
     * Constructor
     */
    public ScopeTestCurveForChannel2() {
        super();
    }

    /**
     * Constructor
     */
    public ScopeTestCurveForChannel2(Regulator curRegulator) {
        super(curRegulator);
    }

    /**
     * Generate two sine curves, both shifted by the gate-width and gate-position
     * that are stored in the regulator object                 
     */
    public void genCurves(double start1, double start2) {

        curve1 = calcValues(start1, true);
        // Both curves are calculated the same way and differ only in their start phase.
        curve2 = calcValues(start2, true);

    }

    protected int[] calcValues(double start, boolean isFirstCurve) {

        int i, j;
        int granularity = PERIODS * POINTS_PER_PERIOD;

        int[] values = new int[granularity];
        
        // Hier wird die Signaldarstellung in der Oszilloskop festgelegt
        // ohne Anpnssung an SVGscope !!!! zu sehen
        double increment = 6.283185307179586 / POINTS_PER_PERIOD;

        int doorWidth = 0;
        int offset = 0;

        try {

            // Normalize values to a virtual quadrature with size of number of
            // curve points per period
            doorWidth = activeRegulator.getTorbreite() * granularity / 1000;

            // Normalize values to a virtual quadrature with size of number of
            // curve points per period
            offset = (activeRegulator.getTorPosition() * granularity /
                    4096);
        } catch (Throwable t) {
        	log.warn("Could not access active regulator");
            
        }

        // The shift back by half the width happens even when the regulator could not be read.
        offset -= doorWidth / 2;

        for (i = 0; i < PERIODS; i++) {
            for (j = 0; j < POINTS_PER_PERIOD; j++) {
                // The values swing between about 10 and 90, the same range as the first curve of
                // the other channels.
                values[i * POINTS_PER_PERIOD + j] = (int) (40.0 * (2.0 + Math
                        .sin(start + (j + offset) * increment)) - 30.0);
            }
        }

        return values;
    }// end calcValues

}// end class
