package com.melvelor.gen.datamodel.datasource.types;

import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.types.DataVisitor;
import com.melvelor.gen.datamodel.types.StringData;

import org.apache.log4j.Logger;

/**
 * Base class for Stringdata.
 *
 */

public abstract class AbstractStringData extends AbstractData
    implements StringData
{
  /**
   * Eror logger
   */
  private final static Logger LOG =
    Logger.getLogger(AbstractStringData.class);

  /**
   * Constructor with id
   *
   * @param id
   *          the id of the data
   */
  protected AbstractStringData(ID id)
  {
    super(id);
  }

  /**
   * A null value is passed through unchecked. Immutable data only logs a warning, and otherwise
   * observers run after the value is stored.
   */
  public final void setValue(String val)
  {
    if (!isModifiable())
    {
      LOG.warn("Method setValue invoked on immutable Data " + getID());
      return;
    }

    setValueTemplate(val);
    notifyDataValueChangedObservers();
  }

  /**
   * Sets the value without triggering any observers. The caller must make sure
   * the value stored is valid for this data.
   *
   * @param val
   *          the new value
   */
  protected abstract void setValueTemplate(String val);

  public final void accept(DataVisitor visitor)
  {
    visitor.visit(this);
  }

}
