package com.melvelor.gen.datamodel.datasource.types;

import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.types.DataVisitor;
import com.melvelor.gen.datamodel.types.EnumerationData;

import org.apache.log4j.Logger;

/**
 * A base class for EnumerationData
 *
 */

public abstract class AbstractEnumerationData
    extends AbstractData
    implements EnumerationData
{
  /**
   * (Error) Logger
   */
  private final static Logger LOG = Logger.getLogger(
      AbstractEnumerationData.class);

  /**
   * The enumeration labels. Only used,
   * if hasEnumerationLabels is set to true
   */
  private final String[] enumLabels;

  /**
   *  Set if there are enumeration labels
   */
  private final boolean hasEnumerationLabels;

  /**
   * The number of different values
   * this data can have
   */
  private final int size;

  /**
   * Constructor without enumeration labels
   *
   * @param i the id of the data
   * @param s the number of different values
   *          this data can have
   */
  protected AbstractEnumerationData(ID i, int s)
  {
    super(i);
    hasEnumerationLabels = false;
    // An empty array stands in for labels, so getEnumerationLabels returns an empty array rather
    // than null here.
    enumLabels = new String[0];
    // The size is taken as given and is not checked against anything.
    size = s;
  }

  /**
   * Constructor with enumeration labels
   *
   * @param i the id of the data
   * @param eL enumeration labels
   */
  protected AbstractEnumerationData(ID i, String[] eL)
  {
    // The labels are copied, so changes the caller later makes to its array do not reach this
    // data. The size always equals the label count.
    super(i);
    hasEnumerationLabels = true;
    enumLabels = new String[eL.length];
    System.arraycopy(eL, 0, enumLabels, 0, eL.length);
    size = enumLabels.length;
  }

  public final int getSize()
  {
    return size;
  }

  public final boolean hasEnumerationLabels()
  {
    return hasEnumerationLabels;
  }

  public final String[] getEnumerationLabels()
  {
    // A copy is returned, so callers cannot change the stored labels.
    String[] labels = new String[enumLabels.length];
    System.arraycopy(enumLabels, 0, labels, 0,
                     enumLabels.length);
    return labels;
  }

  public final void accept(DataVisitor visitor)
  {
    visitor.visit(this);
  }

  /**
   * The index is not checked against getSize here. An immutable data only logs a warning, and
   * otherwise observers are notified after the value is stored.
   */
  public final void setValue(int i)
  {
    if (!isModifiable())
    {
      LOG.warn("Method setValue invoked on immutable Data " + getID());
      return;
    }

    setValueTemplate(i);
    notifyDataValueChangedObservers();
  }

  /**
   * Sets the value without triggering any observers.
   *
   * @param i the new value
   */
  protected abstract void setValueTemplate(int i);
}
