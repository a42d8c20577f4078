package com.melvelor.dgc700.dgcsimulator;

import org.apache.log4j.Logger;

/**
 * This Class creates a curves with gate-offset and gate-width
 * 
 *  
 */
public class ScopeTestCurveForChannelCylinder extends AbstractScopeTestCurve {

    private static final Logger log = Logger.getLogger(ScopeTestCurveForChannelCylinder.class);


    /**
     * Constructor
     */
    public ScopeTestCurveForChannelCylinder() {
        super();
    }

    /**
     * Constructor
     */
    public ScopeTestCurveForChannelCylinder(Regulator curRegulator) {
        super(curRegulator);
    }

    /**
     * Generate two curves
     * <br>The 2nd curve is constant but has the characteristic of the used curve-parameters for gate-width and gate-position 
     * that are stored in the regulator object                 
     */
    public void genCurves(double start1, double start2) {

        curve1 = calcValues(start1, true);
        curve2 = calcValues(start2, false);

    }

    /**
     * Calculate values 
     */
    protected int[] calcValues(double start, boolean isFirstCurve) {

        int i, j;
        int granularity = PERIODS * POINTS_PER_PERIOD;

        int[] values = new int[granularity];

        // Hier wird die Signaldarstellung in der Oszilloskop festgelegt
        // ohne Anpnssung an SVGscope !!!! zu sehen
        double increment = 6.283185307179586 / POINTS_PER_PERIOD;

        int doorWidth = 0;

        try {

            // Normalize values to a virtual quadrature with size of number of
            // curve points per period
            doorWidth = activeRegulator.getTorbreite() * granularity / 1000;

        } catch (Throwable t) {
        	log.warn("Could not access active regulator");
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
            	log.warn("Could not access active regulator");
            }

            for (i = 0; i < PERIODS; i++) {
                for (j = 0; j < POINTS_PER_PERIOD; j++) {
                    values[i * POINTS_PER_PERIOD + j] = (int) (40.0 * (2.0 + Math
                            .sin(start + (j + offset) * increment)) - 30.0);
                }
            }
        } else {


// Regler werden immer in der mitte hergestellt mit einem konstanten Wert
            for (j = 0; j < values.length; j++) {
                
                // The value is 120 only from half the width up to the full width; e.g. width 200
                // gives 120 for indices 100..200 and 7 elsewhere. With width 0, only index 0 gets
                // 120.
                if (((j <=  doorWidth ) && // ohne Zufall
                                                                             (j >= doorWidth/2 
                        )))
                 { values[j] = 120;
                }
                else
                {
                        values[j] = 7;
                
                }
                

            }// end for
          
        }// end else

        return values;
    }// end calcValues

}// end class
