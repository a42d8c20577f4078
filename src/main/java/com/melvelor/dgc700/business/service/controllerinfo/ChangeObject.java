/*
 * Holds one value and reports whether a new value differed from it; callers use the result to
 * decide whether to notify.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

class ChangeObject {
    
    private Object value;
    
    /**
     * Null to null is not a change. A non-null value equal to the stored one is not a change.
     * Setting null over a stored value counts as a change and clears it.
     */
    boolean setIfChanged(Object newValue) {
        if (newValue == null && value == null) {
            return false;
        }
        if (newValue != null && newValue.equals(value)) {
            return false;
        }
        
        value = newValue;
        
        return true;
    }
    
    Object get() {
        return value;
    }
}
