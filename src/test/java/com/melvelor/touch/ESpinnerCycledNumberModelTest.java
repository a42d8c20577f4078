package com.melvelor.touch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The cycled model steps like a SpinnerNumberModel and wraps around at the
 * maximum (the door position spinner of the register page uses it).
 */
public class ESpinnerCycledNumberModelTest {

    @Test
    public void aStepThatStaysBelowTheMaximumIsKept() {
        ESpinnerCycledNumberModel model = new ESpinnerCycledNumberModel(7.0, 0.0, 10.0, 2.0);
        assertEquals(new Double(9.0), model.getNextValue());
        // From 9 a step of 2 gives 11, 1 past the maximum 10, so the next value is the minimum 0
        // plus that 1.
        model.setValue(new Double(9.0));
        // past the maximum the step goes on from the minimum
        assertEquals(new Double(1.0), model.getNextValue());
    }
}
