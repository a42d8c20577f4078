/*
 * Declares a double-valued unit quantity with range, default and setter.
 */
package com.melvelor.dgc700.business.unit;

public interface IDoubleUnitValueObject extends IUnitValueObject {
    double getValue();
    double getMin();
    double getMax();
    double getDefault();
    void setValue(double val);
}
