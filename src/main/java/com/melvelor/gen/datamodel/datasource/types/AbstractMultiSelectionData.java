package com.melvelor.gen.datamodel.datasource.types;

import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.types.DataVisitor;
import com.melvelor.gen.datamodel.types.MultiSelectionData;

import org.apache.log4j.Logger;

/**
 * Base class, for multiselection data
 *
 */

public abstract class AbstractMultiSelectionData extends AbstractData
    implements MultiSelectionData
{
  /**
   * Logger
   */
  private final static Logger LOG = Logger.getLogger(
    AbstractMultiSelectionData.class);

  /**
   * Constructor
   * @param i id
   */
  protected AbstractMultiSelectionData(ID i)
  {
    super(i);
  }

  public final void accept(DataVisitor visitor)
  {
    visitor.visit(this);
  }

  /**
   * The array is passed on as it is. Whether it is copied or its length is checked is up to
   * setValueTemplate.
   */
  public final void setValue(boolean[] value)
  {
    // Immutable data logs a warning and returns without storing the value or notifying anyone.
    if (!isModifiable())
    {
      LOG.warn("Method setValue invoked on immutable Data " + getID());
      return;
    }

    setValueTemplate(value);
    notifyDataValueChangedObservers();
  }

  /**
   * Sets the value without triggering any observers. The caller must make sure
   * the value stored is valid for this data.
   *
   * @param value
   *          the value to set
   */
  protected abstract void setValueTemplate(boolean[] value);

}
