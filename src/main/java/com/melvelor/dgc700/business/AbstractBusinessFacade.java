/*
 * Base of the facades: it holds the shared unit manager and offers helpers that turn a metric
 * value with its metric min and max into a display-unit value object carrying an i18n unit key,
 * plus the reverse conversion back to metric. Each helper passes one unit-type index to every
 * conversion and to the key lookup, so value, bounds and label always refer to the same unit.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IUnitManager;
import com.melvelor.dgc700.business.unit.UnitManager;

/**
 * BusinessFacade 
  */
abstract public class AbstractBusinessFacade 
  implements IBusinessFacade
{
  /**
   * Fetched once per facade instance at construction from UnitManager.getInstance.
   */
  protected final IUnitManager unitMgr = UnitManager.getInstance();
  
  /**
   * default ctor
   *
   */
  public AbstractBusinessFacade()
  {
  }
   
  /**
   * Default dispose does nothing; subclasses override it when they hold resources.
   */
  public void dispose()
  {    
  }
  
  /**
   * creates a internationalized length unit value obj 
   * @param metricValue
   */
  protected IDoubleUnitValueObject createDoubleLengthUnitValueObject(double metricValue, double metricMin, double metricMax)
  {
    //
    // convert
    //
  	double value = unitMgr.getUnitedValue(metricValue, 0);
  	// The bounds go through the same conversion as the value, so range checks on the value object
  	// compare numbers in the same display unit.
  	double min = unitMgr.getUnitedValue(metricMin, 0);
  	double max = unitMgr.getUnitedValue(metricMax, 0);
  	String i18nUnitKey = unitMgr.getUnitI18nKey(0);

  	// The object carries the converted value, its converted bounds and the key used to label the
  	// unit.
  	IDoubleUnitValueObject valueObject = 
            new DoubleUnitValueObject(value, i18nUnitKey, min, max);
  		
    return valueObject;
  }

  /**
   *  
   * @param metricValue
   * @param metricMin
   * @param metricMax
   * @return
   */
  protected IDoubleUnitValueObject createDoubleCylinderUnitValueObject(
              double metricValue, double metricMin, double metricMax)
  {
    //
    // convert
    //
  	double value = unitMgr.getUnitedValue(metricValue, 3);
  	// Same pattern as the length helper but with unit type 3 for the value, both bounds and the
  	// key.
  	double min = unitMgr.getUnitedValue(metricMin, 3);
  	double max = unitMgr.getUnitedValue(metricMax, 3);
  	String i18nUnitKey = unitMgr.getUnitI18nKey(3);

  	IDoubleUnitValueObject valueObject = 
            new DoubleUnitValueObject(value, i18nUnitKey, min, max);
  		
    return valueObject;
  }
  
  /**
   * 
   * @param metricValue
   * @param metricMin
   * @param metricMax
   * @return
   */
  protected IDoubleUnitValueObject createDoubleSpeedUnitValueObject(
              double metricValue, double metricMin, double metricMax)
  {
    //
    // convert
    //
  	double value = unitMgr.getUnitedValue(metricValue, 4);
  	// Same pattern with unit type 4 throughout.
  	double min = unitMgr.getUnitedValue(metricMin, 4);
  	double max = unitMgr.getUnitedValue(metricMax, 4);
  	String i18nUnitKey = unitMgr.getUnitI18nKey(4);

  	IDoubleUnitValueObject valueObject = 
            new DoubleUnitValueObject(value, i18nUnitKey, min, max);
  		
    return valueObject;
  }

  
  
  /**
   * getMksValueFromUnitMgr
   * @param unitValue
   * @param unitType
   * @return
   */
  protected double getMksValueFromUnitMgr(double unitValue, int unitType)
  {
    // Inverse of the create helpers: turns a display-unit value back into the metric value that is
    // stored.
    return unitMgr.getMksValue(unitValue, unitType);
  }
  
  
  
}

// EOC
