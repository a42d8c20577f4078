/*
 * Checks UnitManager's display conversion in the inch and metric systems, and UnitConverter's
 * length table between numbered units. One table factor, from index 3 to index 2, is changed
 * through overrideMmToZahnFactor. tearDown puts this shared static state back after each test,
 * with factor 10 and the metric system.
 */
package com.melvelor.dgc700.util.converter;

import static org.junit.Assert.assertEquals;

import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;

import org.junit.After;
import org.junit.Test;

public class UnitConverterTest {

    @After
    public void tearDown() {
        UnitConverter.overrideMmToZahnFactor(10.0);
        UnitManager.getInstance().setUnitSystemIndex(IUnitManager.UNIT_SYSTEM_METRIC);
    }

    @Test
    public void unitManagerShowsMillimetresInTheChosenSystem() {
        IUnitManager manager = UnitManager.getInstance();
        manager.setUnitSystemIndex(IUnitManager.UNIT_SYSTEM_INCH);

        // In the inch system, 25.4 mm shows as 1.0 and 1.0 goes back to 25.4. Microlength shows
        // the same 25.4 as one million.
        assertEquals(1.0, manager.getUnitedValue(25.4, IUnitManager.UNIT_TYPE_LENGTH), 1e-9);
        assertEquals(25.4, manager.getMksValue(1.0, IUnitManager.UNIT_TYPE_LENGTH), 1e-9);
        assertEquals(1000000.0, manager.getUnitedValue(25.4, IUnitManager.UNIT_TYPE_MICROLENGTH), 1e-6);
        // Speed 100 shows as 328.084, a ratio of 3.28084. Specific weight 1 shows as 1.42233.
        assertEquals(328.084, manager.getUnitedValue(100.0, IUnitManager.UNIT_TYPE_SPEED), 1e-3);
        assertEquals(1.42233, manager.getUnitedValue(1.0, IUnitManager.UNIT_TYPE_SPECIFICWEIGHT), 1e-5);

        manager.setUnitSystemIndex(IUnitManager.UNIT_SYSTEM_METRIC);
        assertEquals(2.5, manager.getUnitedValue(2.5, IUnitManager.UNIT_TYPE_LENGTH), 0.0);
        // The metric system keeps lengths as given and shows microlength in thousandths, so 2.5
        // becomes 2500.
        assertEquals(2500.0, manager.getUnitedValue(2.5, IUnitManager.UNIT_TYPE_MICROLENGTH), 1e-9);
    }

    @Test
    public void lengthsConvertBetweenAllUnitsAndFollowTheToothFactor() {
        // The indices convert as follows: 1 to 0 multiplies by 2.54, and 4 to 3 and 5 to 1 divide
        // by 1000 and 1000000. 3 to 2 uses the default factor 10, so 25 becomes 250.
        assertEquals(2.54, UnitConverter.convertLengthUnit(1.0, 1, 0), 1e-12);
        assertEquals(250.0, UnitConverter.convertLengthUnit(25, 3, 2), 1e-9);
        assertEquals(1.0, UnitConverter.convertLengthUnit(1000.0, 4, 3), 1e-12);
        assertEquals(1.0, UnitConverter.convertLengthUnit(1000000.0, 5, 1), 1e-9);

        // After this call, 3 to 2 multiplies by 4, the reverse divides by 4, and
        // lengthFactors[3][2] holds 4 directly.
        UnitConverter.overrideMmToZahnFactor(4.0);

        assertEquals(100.0, UnitConverter.convertLengthUnit(25.0, 3, 2), 1e-9);
        assertEquals(25.0, UnitConverter.convertLengthUnit(100.0, 2, 3), 1e-9);
        assertEquals(4.0, UnitConverter.lengthFactors[3][2], 1e-12);
        // 0 to 2 also picks up the new factor. 1 becomes 40, that is 10 from 0 to 3 times 4, while
        // 1 to 0 stays 2.54.
        assertEquals(40.0, UnitConverter.convertLengthUnit(1.0, 0, 2), 1e-9);
        assertEquals(2.54, UnitConverter.convertLengthUnit(1.0, 1, 0), 1e-12);
    }
}
