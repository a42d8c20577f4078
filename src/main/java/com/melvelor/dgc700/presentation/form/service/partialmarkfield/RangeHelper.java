/*
 * Static helpers that convert values between MKS and display unit index 0 through UnitManager,
 * build display ranges from a unit value object's min and max, round to a given number of
 * fractional digits, look up localized unit names, and derive a digit count from a resolution.
 */
package com.melvelor.dgc700.presentation.form.service.partialmarkfield;

import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;
import com.melvelor.touch.utils.DefaultNumberRange;
import com.melvelor.touch.utils.IRange;

import de.macio.commons.util.I18N;

class RangeHelper
{

    static IRange getRange(IDoubleUnitValueObject mksValue)
    {
    	return new DefaultNumberRange(fromMks(mksValue.getMin()), fromMks(mksValue.getMax()));
    }

    static IRange getRange(IDoubleUnitValueObject mksValue, int fractionalDigits)
    {
    	// Both converted bounds are rounded down.
    	return new DefaultNumberRange(roundDown(fromMks(mksValue.getMin()), fractionalDigits),
    							roundDown(fromMks(mksValue.getMax()), fractionalDigits));
    }
    
    
    static double roundDown(double value, int fractionalDigits)
    {
		// Floors at the given digit count: 2.567 with 2 digits gives floor(256.7) / 100 = 2.56;
		// negatives move away from zero, -2.561 gives -2.57.
		double pow = Math.pow(10.0, fractionalDigits);
		return Math.floor(value*pow) / pow;
    }

    static double round(double value, int fractionalDigits)
    {
		double pow = Math.pow(10.0, fractionalDigits);
		// Adds 0.5 before flooring, so 2.567 with 2 digits gives floor(257.2) / 100 = 2.57.
		return Math.floor(value*pow + 0.5) / pow;
    }
    
    
    /**
     * Converts an SI value to the current unit.
     * 
     * @param mksValue
     * @return
     */
    public static double fromMks(double mksValue)
    {
        return UnitManager.getInstance().getUnitedValue(mksValue, 0);
    }
    
    public static double toMks(double uValue)
    {
    	return UnitManager.getInstance().getMksValue(uValue, 0);
    }
    
    /**
     * Returns the localized string of the given unit. The string may be more than one character long.
     */
    public static String getUnitString(int unit)
    {
        IUnitManager uMgr = UnitManager.getInstance();
        return I18N.getInstance().getString(uMgr.getUnitI18nKey(unit));
    }
    
    public static int computeFractionalDigits(double resolution)
    {
        // Rounds -log10(resolution) up: 0.01 gives 2, 0.05 gives ceil(1.30) = 2, and 10 gives -1.
        return (int)Math.ceil(-Math.log(resolution)/Math.log(10));
    }
}
