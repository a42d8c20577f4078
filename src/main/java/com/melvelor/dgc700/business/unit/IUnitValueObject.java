package com.melvelor.dgc700.business.unit;

/**
 * A value object that knows its unit's resource key.
 */
public interface IUnitValueObject {
    
    // returns resource key string
    // used to get a string with the correct length unit like 'melvelor.unit.length.mm'
    String getUnitKey();
}
