/*
 * Keeps one shared selection of display units, one index per unit type, and converts values
 * between their mks form and the selected unit. Conversion factors come from UnitConverter tables:
 * the row is fixed per type and the column is the selected index. So the key arrays here must keep
 * the same index order as those tables. setCurrentUnitId changes one type. setUnitSystemIndex
 * applies a metric or inch preset to all five types and then fires a unit-system notification
 * through the framework's notification manager. Unknown unit types get neutral fallback results
 * instead of errors.
 */
package com.melvelor.dgc700.business.unit;

import com.melvelor.dgc700.util.converter.UnitConverter;
import com.melvelor.framework.core.INotificationManager;
import com.melvelor.framework.core.InterfaceManager;

/**
 * The default implementation of IUnitManager.
 *
 */
public class UnitManager implements IUnitManager {
    
    /**
     * Created lazily by getInstance and stays null until the first call.
     */
    private static IUnitManager unitManagerInstance = null;
    
	/**
	 * These counts size the key arrays and bound the ids that setCurrentUnitId accepts, so each
	 * must equal the number of keys its init method fills.
	 */
	private static final int NUM_LENGTH_UNITS = 6;
    private static final int NUM_SPECIFIC_WEIGHT_UNITS = 2;
    private static final int NUM_SPEED_UNITS = 2;

    // currently selected unit per unit type
    private int currentLengthUnit;
    /**
     * The constructor does not set the micro-length and cylinder-length selections. They start at
     * 0, the cm key, until setCurrentUnitId or setUnitSystemIndex changes them.
     */
    private int currentMicroLengthUnit;
    private int currentSpecificWeightUnit;
    private int currentCylinderLengthUnit;
    private int currentSpeedUnit;
    
    /**
     * Starts as metric, but the metric preset is applied only when setUnitSystemIndex is called,
     * not by the constructor.
     */
    private int unitSystemIndex = UNIT_SYSTEM_METRIC;
    
    // array with i18n keys for all length units
    protected String[] i18nLengthUnitKeys;
    // array with i18n keys for all specific weight units.
    // There are two units at this time: g/mm^2 and lb/in^2
    protected String[] i18nSpecificWeightUnitKeys;
    // array with i18n keys for all speed units.
    // There are two units at this time: m/min and foot/min
    protected String[] i18nSpeedUnitKeys;
	
	/**
	 * Private, so instances come only through getInstance. Each init method fills one key array
	 * and sets that type's starting unit.
	 */
	private UnitManager(){
	    initLengthStuff();
	    initSpecificWeightStuff();
        initSpeedStuff();
	}

    private void initSpeedStuff() {
        i18nSpeedUnitKeys = new String[NUM_SPEED_UNITS];
        i18nSpeedUnitKeys[0] = "melvelor.unit.speed.0";   // m/min
        i18nSpeedUnitKeys[1] = "melvelor.unit.speed.1";   // foot/min    
        
        // This is the default for a newly created instance of this class
        currentSpeedUnit = 0;
    }

    private void initSpecificWeightStuff() {
        i18nSpecificWeightUnitKeys = new String[NUM_SPECIFIC_WEIGHT_UNITS];
        i18nSpecificWeightUnitKeys[0] = "melvelor.unit.specificweight.grampersquaremm";
        i18nSpecificWeightUnitKeys[1] = "melvelor.unit.specificweight.poundpersquareinch";
        
        // This is the default for a newly created instance of this class
        currentSpecificWeightUnit = 0;
    }

    private void initLengthStuff() {
        // the initializing of the i18nLengthUnitKeys array is very important
        // because the indices are used in the UnitConverter
	    // The current implementation of UnitConverter MUST not be changed!!!
        i18nLengthUnitKeys = new String[NUM_LENGTH_UNITS];
        // Index 3, the mm key, is the row getMks2UnitFactor reads for all three length types, and
        // it is also the starting length unit.
        i18nLengthUnitKeys[0] = "melvelor.unit.length.cm";
        i18nLengthUnitKeys[1] = "melvelor.unit.length.inch";        
        i18nLengthUnitKeys[2] = "melvelor.unit.length.zahn";
        i18nLengthUnitKeys[3] = "melvelor.unit.length.mm";
        i18nLengthUnitKeys[4] = "melvelor.unit.length.um";
        i18nLengthUnitKeys[5] = "melvelor.unit.length.uinch";        
        
        // This is the default for a newly created instance of this class
        currentLengthUnit = 3;
    }

    //**************************************************************************
    //*                                                                        *
    //*                    Static factory method                               *
    //*                                                                        *
    //**************************************************************************
    public static IUnitManager getInstance(){
        // The null check runs outside the lock. After the first call, the same stored instance is
        // returned each time.
        if (unitManagerInstance == null) {
            createUnitManager();
        }
        return unitManagerInstance;
    }
    
    
    /**
     * Synchronized on the class, and each call replaces the stored instance with a new one.
     */
    private static synchronized void createUnitManager(){
        unitManagerInstance = new UnitManager();
    }
    
    
    //**************************************************************************
    //*                                                                        *
    //*                    private helper methods                              *
    //*                                                                        *
    //**************************************************************************
    
    private double getMks2UnitFactor(int unitType){
        // An unknown unit type keeps the factor 1.0, so conversions for it return the input
        // unchanged.
        double factor = 1.0;
        switch (unitType){
            case UNIT_TYPE_LENGTH:
                // Row 3 matches the mm position in i18nLengthUnitKeys, and the column is the
                // selected unit. Micro and cylinder lengths read the same row with their own
                // selections.
                factor = UnitConverter.lengthFactors[3][currentLengthUnit];                    
                break;
                
            case UNIT_TYPE_MICROLENGTH:
                factor = UnitConverter.lengthFactors[3][currentMicroLengthUnit];
                break;
                
            case UNIT_TYPE_SPECIFICWEIGHT:
                // Specific weight and speed read row 0, which matches the first key of their
                // arrays.
                factor = UnitConverter.specificWeightFactors[0][currentSpecificWeightUnit];
                break;
                
            case UNIT_TYPE_CYLINDERLENGTH:
                factor = UnitConverter.lengthFactors[3][currentCylinderLengthUnit];
                break;
                
            case UNIT_TYPE_SPEED:
                factor = UnitConverter.speedFactors[0][currentSpeedUnit];
                break;
        }
        return factor;
    }
	
    //**************************************************************************
    //*                                                                        *
    //*                    public IUnitManager methods                         *
    //*                                                                        *
    //**************************************************************************
	/**
	 * get value in current unit in specified unitType
	 * The specified unitType is a unit type like length or specific weight or cylinder length and so on
	 */
    public double getUnitedValue(double mksValue, int unitType){
        // Multiplies by the current factor: a value of 4.0 with a factor of 0.5 gives 2.0.
        // getMksValue divides by the same factor, so the two calls undo each other up to rounding,
        // as long as the selection does not change between them.
        double unitValue = mksValue * getMks2UnitFactor(unitType);
        return unitValue;
    }

    /**
     * get value in mks units in specified unitType
     */
    public double getMksValue(double unitValue, int unitType){
        // Inverse of getUnitedValue: dividing 2.0 by a factor of 0.5 returns 4.0.
        double mksValue = unitValue / getMks2UnitFactor(unitType);
        return mksValue;
    }
    
    public String getUnitI18nKey(int unitType){
        // Unknown unit types return "undef". Each known type reads its key array at its current
        // index, so that index must be non-negative.
        String i18nKey = "undef";
        switch(unitType){
        	case(UNIT_TYPE_LENGTH):
        	    i18nKey = i18nLengthUnitKeys[currentLengthUnit];
	            break;
	            
	        case(UNIT_TYPE_MICROLENGTH):
        	    i18nKey = i18nLengthUnitKeys[currentMicroLengthUnit];
        	    break;
        	    
	        case(UNIT_TYPE_SPECIFICWEIGHT):
	            i18nKey = i18nSpecificWeightUnitKeys[currentSpecificWeightUnit];
	            break;
	            
	        case(UNIT_TYPE_CYLINDERLENGTH):
        	    i18nKey = i18nLengthUnitKeys[currentCylinderLengthUnit];
	            break;
	            
	        case(UNIT_TYPE_SPEED):
	            i18nKey = i18nSpeedUnitKeys[currentSpeedUnit];
	            break;
        }
        return i18nKey;
    }
    
    public String getSpecificI18nKey(int unitType, int unit){
        // Unknown unit types return "??". For known types the unit is not range-checked, so it
        // must be a valid index into that type's key array, or the array access throws
        // ArrayIndexOutOfBoundsException.
        String i18nKey = "??";
        switch(unitType){
            case(UNIT_TYPE_LENGTH):
                i18nKey = i18nLengthUnitKeys[unit];
                break;
                
            case(UNIT_TYPE_CYLINDERLENGTH):
                i18nKey = i18nLengthUnitKeys[unit];
                break;
                
            case(UNIT_TYPE_MICROLENGTH):
                i18nKey = i18nLengthUnitKeys[unit];
                break;
                
            case(UNIT_TYPE_SPECIFICWEIGHT):
                i18nKey = i18nSpecificWeightUnitKeys[unit];
                break;
                
            case(UNIT_TYPE_SPEED):
                i18nKey = i18nSpeedUnitKeys[unit];
                break;
        }
        return i18nKey;
    }
    
    public void setCurrentUnitId(int unitType, int id){
    	// Only the upper bound is checked. An id at or above the type's count is ignored and the
    	// previous selection stays, and unknown unit types are ignored too. Negative ids pass the
    	// check, so callers must pass non-negative ids for the later key and factor lookups to
    	// work.
    	switch(unitType){
    		case(UNIT_TYPE_LENGTH):
    			if(id<NUM_LENGTH_UNITS){
    			    currentLengthUnit = id;
    			}
    			break;
    			
    		case(UNIT_TYPE_MICROLENGTH):
    			if(id<NUM_LENGTH_UNITS){
    			    currentMicroLengthUnit = id;
    			}
    			break;
    			
    		case(UNIT_TYPE_SPECIFICWEIGHT):
    			if(id<NUM_SPECIFIC_WEIGHT_UNITS){
    			    currentSpecificWeightUnit = id;
    			}
    			break;
    			
    		case(UNIT_TYPE_CYLINDERLENGTH):
    			if(id<NUM_LENGTH_UNITS){
    			    currentCylinderLengthUnit = id;
    			}
    			break;
    			
    		case(UNIT_TYPE_SPEED):
    			if(id<NUM_SPEED_UNITS){
    			    currentSpeedUnit = id;
    			}
    			break;    			
    	}
    }
    
    public int getCurrentUnitId(int unitType){
    	// Unknown unit types report 0.
    	int id = 0;
    	switch(unitType){
    		case(UNIT_TYPE_LENGTH):
    			id = currentLengthUnit;    			
    			break;
    			
    		case(UNIT_TYPE_MICROLENGTH):
    			id = currentMicroLengthUnit;
    			break;
    			
    		case(UNIT_TYPE_SPECIFICWEIGHT):
    			id = currentSpecificWeightUnit;
    			break;
    			
    		case(UNIT_TYPE_CYLINDERLENGTH):
    			id = currentCylinderLengthUnit;
                        break;
    			
    		case(UNIT_TYPE_SPEED):
    			id = currentSpeedUnit;    			
    			break;
    	}
    	return id;    	    	
    }

    public int getUnitSystemIndex() {
        return unitSystemIndex;
    }

    public void setUnitSystemIndex(int index) {
        // The index is stored even when it matches neither system; in that case no unit changes,
        // but the notification still fires.
        unitSystemIndex = index;
        switch(index){
            // The inch preset picks inch (1) for length and cylinder length, micro-inch (5) for
            // micro length, and the second entry for specific weight and speed.
            case(UNIT_SYSTEM_INCH):
                setCurrentUnitId(UNIT_TYPE_LENGTH, 1);
                setCurrentUnitId(UNIT_TYPE_MICROLENGTH, 5);
                setCurrentUnitId(UNIT_TYPE_SPECIFICWEIGHT, 1);
                setCurrentUnitId(UNIT_TYPE_CYLINDERLENGTH, 1);
                setCurrentUnitId(UNIT_TYPE_SPEED, 1);
                break;
            case(UNIT_SYSTEM_METRIC):
                // The metric preset picks mm (3) for length and cylinder length, um (4) for micro
                // length, and the first entry for specific weight and speed.
                setCurrentUnitId(UNIT_TYPE_LENGTH, 3);
                setCurrentUnitId(UNIT_TYPE_MICROLENGTH, 4);
                setCurrentUnitId(UNIT_TYPE_SPECIFICWEIGHT, 0);
                setCurrentUnitId(UNIT_TYPE_CYLINDERLENGTH, 3);
                setCurrentUnitId(UNIT_TYPE_SPEED, 0);
        }
        // Units are changed before the event fires, so listeners that read this manager see the
        // new selections. When no notification manager is registered, the change takes effect with
        // no event.
        INotificationManager notificationMgr = (INotificationManager)InterfaceManager.getInstance().queryInterface(INotificationManager.NAME);
        if(notificationMgr != null){
            notificationMgr.fireNotificationEvent(NOTIFICATION_UNIT_SYSTEM_CHANGED, this);
        }
    }
}
