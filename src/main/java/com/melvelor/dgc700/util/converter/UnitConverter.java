package com.melvelor.dgc700.util.converter;

/**
 * Conversion factors between units.<br>
 * Every table is indexed [fromUnit][toUnit]: valueInToUnit = valueInFromUnit * factor.<br>
 * Length indices (see UnitManager.initLengthStuff): 0 cm, 1 inch, 2 zahn (tooth), 3 mm, 4 um,
 * 5 uinch.<br>
 * Specific weight indices: 0 g/mm2, 1 lb/in2.<br>
 * Speed indices: 0 m/min, 1 ft/min.
 */
public class UnitConverter implements IUnitConverter
{
  /** length index of zahn (tooth) */
  private static final int ZAHN = 2;

  /** default: 1 mm corresponds to 10 teeth */
  private static final double DEFAULT_MM_TO_ZAHN = 10.0;

  /** millimetres per length unit, by length index */
  private static final double[] MM_PER_UNIT = {10.0, 25.4, 1.0 / DEFAULT_MM_TO_ZAHN, 1.0, 0.001, 0.0000254};

  /** gram per square millimetre in pound per square inch */
  private static final double LB_PER_SQUARE_INCH = 645.16 / 453.59237;

  /** metre in feet */
  private static final double FEET_PER_METRE = 1.0 / 0.3048;

  /**
   * Replaced whole by overrideMmToZahnFactor; a reference to the old array keeps the old factors.
   */
  public static double[][] lengthFactors = buildLengthFactors(MM_PER_UNIT);

  public static double[][] specificWeightFactors = {
      {1.0, LB_PER_SQUARE_INCH},
      {1.0 / LB_PER_SQUARE_INCH, 1.0}};

  public static double[][] speedFactors = {
      {1.0, FEET_PER_METRE},
      {1.0 / FEET_PER_METRE, 1.0}};

  private static double[][] buildLengthFactors(double[] mmPerUnit)
  {
    double[][] factors = new double[mmPerUnit.length][mmPerUnit.length];
    for (int from = 0; from < mmPerUnit.length; from++)
    {
      for (int to = 0; to < mmPerUnit.length; to++)
      {
        // Ratio of millimetres per unit: [1][3] is 25.4 / 1.0 = 25.4, so 2 inch give 50.8 mm;
        // [3][2] is 1.0 / 0.1 = 10 teeth per mm.
        factors[from][to] = mmPerUnit[from] / mmPerUnit[to];
      }
    }
    return factors;
  }

  /**
   * converts a length from one length unit into another
   * @param value value in fromUnit
   * @param fromUnit length index of the given value
   * @param toUnit length index of the result
   * @return value in toUnit
   */
  public static double convertLengthUnit(double value, int fromUnit, int toUnit)
  {
    return value * lengthFactors[fromUnit][toUnit];
  }

  /**
   * sets how many teeth correspond to one millimetre; the zahn rows and columns of
   * lengthFactors are recalculated
   * @param mmToZahn teeth per millimetre
   */
  public static void overrideMmToZahnFactor(double mmToZahn)
  {
    // Copied so every override starts from the defaults, not from an earlier override.
    double[] mmPerUnit = (double[]) MM_PER_UNIT.clone();
    // A value of 0 gives an infinite mm per tooth, so every factor into zahn becomes 0.
    mmPerUnit[ZAHN] = 1.0 / mmToZahn;
    lengthFactors = buildLengthFactors(mmPerUnit);
  }
}
