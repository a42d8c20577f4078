package com.melvelor.gen.datamodel.datasource.types;

import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.DataValueChangedObserver;
import com.melvelor.gen.datamodel.ID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Baseclass for all data. Provides some common functionality.
 * 
 */

abstract class AbstractData implements Data
{
  /**
   * The id of this data. Set in the constructor
   */
  private final ID id;
  
  /**
   * observers
   */
  private final List dataValueChangedObservers = new ArrayList();
  
  /**
   * Constructor
   * @param i id for this data
   */
  protected AbstractData(ID i)
  {
    id = i;
  }
  
  /**
   * Subclasses override this to make setValue log and ignore the change.
   */
  public boolean isModifiable()
  {
    return true;
  }

  /**
   * Duplicates are kept, so an observer added twice is notified twice, and one remove call drops
   * only one of the entries.
   */
  public final void add(DataValueChangedObserver o)
  {
    dataValueChangedObservers.add(o);
  }

  public final void remove(DataValueChangedObserver o)
  {
    dataValueChangedObservers.remove(o);
  }

  /**
   * Observers are called in the order they were added. One that adds or removes an observer during
   * the call breaks the ArrayList iteration.
   */
  protected void notifyDataValueChangedObservers()
  {
    Iterator i = dataValueChangedObservers.iterator();
    while (i.hasNext())
    {
      DataValueChangedObserver o = (DataValueChangedObserver) i.next();
      o.dataValueChanged(this);
    }
  }

  public final ID getID()
  {
    return id;
  }

  public String getUnitKey()
  {
    return "";
  }

}
