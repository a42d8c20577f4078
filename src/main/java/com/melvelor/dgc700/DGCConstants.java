package com.melvelor.dgc700;

/**
 * global datatypes for the dgc700
  */
public class DGCConstants 
{    
  /**
   * this is the max count of print units which can be configured
   */
  public static int MAX_NUMBER_PRINTUNITS = 12;
  /**
   * this is the number of installed print units
   */
  public static int INSTALLED_NUMBER_PRINTUNITS = 12;
  /**
   * max number of wendekreuz units
   */
  public static int MAX_NUMBER_WENDEKREUZ = 1;
  
  /**
   * max number of all units
   */
  public static int MAX_NUMBER_ALL_UNITS = MAX_NUMBER_PRINTUNITS + MAX_NUMBER_WENDEKREUZ;
  
  /** max teeth of circumference for setpoint of remote speed potentiometers */
  public static final int MAX_RSP_SOLLWERT = 60000;
  /** min teeth of circumference for setpoint of remote speed potentiometers */
  public static final int MIN_RSP_SOLLWERT = 0;
  
  /**
   * max insetter format index 
   */
  public static final int MAX_INSETTER_FORMAT_INDEX = 16;
  
  /**
   * Display name used for a print unit that is switched off.
   */
  public static final String DISABLED_PRINTUNIT_NAME = "---";
  
  /**
   * RGB value without alpha, used as the display color of disabled print units.
   */
  public static final int GRAY_PRINTUNIT_COLOR = 0xa9a9a9;
}

// EOC
