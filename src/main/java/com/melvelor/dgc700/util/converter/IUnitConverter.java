package com.melvelor.dgc700.util.converter;

/**
 * Marker for classes converting values between units (see UnitConverter for the factor tables).
 */
public interface IUnitConverter
{
}
