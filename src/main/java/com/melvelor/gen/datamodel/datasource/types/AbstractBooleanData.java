package com.melvelor.gen.datamodel.datasource.types;

import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.types.BooleanData;
import com.melvelor.gen.datamodel.types.DataVisitor;

import org.apache.log4j.Logger;

/**
 * Base class for booleans
 * 
 */

public abstract class AbstractBooleanData extends AbstractData implements
  BooleanData 
{
  private final static Logger LOG =
    Logger.getLogger(AbstractBooleanData.class);

  /**
   * Constructor with id
   * 
   * @param id
   *          the id of the data
   */
  protected AbstractBooleanData(ID id)
  {
    super(id);
  }

  public final void accept(DataVisitor visitor)
  {
    visitor.visit(this);
  }

  /**
   * A call on data that is not modifiable only logs a warning and returns, so the value stays
   * unchanged and no observer is notified.
   */
  public final void setValue(boolean value)
  {
    if (!isModifiable())
    {
      LOG.warn("Method setValue invoked on immutable Data " + getID());
      return;
    }

    // The value is stored before observers are notified, so an observer that reads the data sees
    // the new value.
    setValueTemplate(value);
    notifyDataValueChangedObservers();
  }

  /**
   * Sets the value without triggering any observers. The caller must make sure
   * the value stored is valid for this data.
   * 
   * @param value
   *          the new value
   */
  protected abstract void setValueTemplate(boolean value);
}
