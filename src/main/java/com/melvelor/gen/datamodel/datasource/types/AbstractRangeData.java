package com.melvelor.gen.datamodel.datasource.types;

import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.types.DataVisitor;
import com.melvelor.gen.datamodel.types.RangeData;

import org.apache.log4j.Logger;

/**
 *
 * Base class for range data
 *
 */

public abstract class AbstractRangeData extends AbstractData
  implements RangeData
{
  /**
   * (Error) Logger
   */
  private final static Logger LOG =
    Logger.getLogger(AbstractRangeData.class);

  /**
   * The minimum value of this range data
   */
  private final int min;

  /**
   * The maximum value of this range data
   */
  private final int max;

  /**
   * The unitkey for this data
   */
  private final String unitKey;

  /**
   * Constructor
   *
   * @param i id for this data
   * @param mi minimum value
   * @param ma maximum value
   * @param u the unit key for this data
   */
  protected AbstractRangeData(ID i, int mi, int ma, String u)
  {
    // The min and max are not checked against each other, and setValue does not enforce them.
    // Keeping a value inside the range is left to setValueTemplate.
    super(i);
    min = mi;
    max = ma;
    unitKey = u;
  }

  public final int getMin()
  {
    return min;
  }

  public final int getMax()
  {
    return max;
  }

  /**
   * The unit key is the constructor argument, which replaces the empty default from AbstractData.
   */
  public final String getUnitKey()
  {
    return unitKey;
  }

  /**
   * The value is stored before observers are notified. Immutable data only logs a warning and
   * keeps its value.
   */
  public final void setValue(int v)
  {
    if (!isModifiable())
    {
      LOG.warn("Method setValue invoked on immutable Data " + getID());
      return;
    }

    setValueTemplate(v);
    notifyDataValueChangedObservers();
  }

  /**
   * Sets the value without triggering any observers.
   *
   * @param i the new value
   */
  protected abstract void setValueTemplate(int i);

  public final void accept(DataVisitor visitor)
  {
    visitor.visit(this);
  }
}
