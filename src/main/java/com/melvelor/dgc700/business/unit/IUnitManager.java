package com.melvelor.dgc700.business.unit;

import com.melvelor.dgc700.util.converter.IUnitConverter;

/**
 * IUnitManager is a singleton holding the current units of the
 * GUI.  The units can be set and reset.<BR>
 * Every unit is treated as an integer.
 *
 */

public interface IUnitManager extends IUnitConverter {
    /**
     * Unit type ids used as switch keys in UnitManager; unknown ids fall through to defaults
     * there.
     */
    public static final int UNIT_TYPE_LENGTH = 0;
    public static final int UNIT_TYPE_MICROLENGTH = 1;
    public static final int UNIT_TYPE_SPECIFICWEIGHT = 2;
    public static final int UNIT_TYPE_CYLINDERLENGTH = 3;
    public static final int UNIT_TYPE_SPEED = 4;
        
    /**
     * Unit system ids accepted by setUnitSystemIndex.
     */
    public static final int UNIT_SYSTEM_METRIC = 0;
    public static final int UNIT_SYSTEM_INCH = 1;
    
    /**
     * Event name fired after the unit system changes, with the manager as source.
     */
    public static final String NOTIFICATION_UNIT_SYSTEM_CHANGED = "unit.system";
    
    public int getUnitSystemIndex();
    public void setUnitSystemIndex(int index);

    
    public double getUnitedValue(double mksValue, int unitType);
    public double getMksValue(double unitValue, int unitType);
    public String getUnitI18nKey(int unitType);
    
    public String getSpecificI18nKey(int unitType, int unit);
    public void setCurrentUnitId(int unitType, int id);
    public int getCurrentUnitId(int unitType);
}
