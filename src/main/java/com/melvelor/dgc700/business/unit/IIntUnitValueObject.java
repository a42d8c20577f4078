/*
 * Declares an int-valued unit quantity with setter, range and default.
 */
package com.melvelor.dgc700.business.unit;

public interface IIntUnitValueObject extends IUnitValueObject {
    void setValue(int val);
    int getValue();
    int getMin();
    int getMax();
    int getDefault();
}
