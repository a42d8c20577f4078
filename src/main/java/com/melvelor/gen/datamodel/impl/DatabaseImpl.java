/*
 * Acts as the data model's central store: data is looked up by ID, fetched on first request from
 * the data source registered under the ID's datasource part, then cached. It also keeps the
 * persistence managers, saves the dirty ones, and relays each manager's dirty-state change to the
 * observers as the combined state of all managers.
 */
package com.melvelor.gen.datamodel.impl;

import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.Database;
import com.melvelor.gen.datamodel.DatabaseStateObserver;
import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.PersistenceException;
import com.melvelor.gen.datamodel.datasource.DataSource;
import com.melvelor.gen.datamodel.datasource.DataSourceManager;
import com.melvelor.gen.datamodel.datasource.DataSourcePersistenceManager;
import com.melvelor.gen.datamodel.datasource.PersistenceManagerStateObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of the Database
 *
 *
 */
class DatabaseImpl implements Database, DataSourceManager,
  PersistenceManagerStateObserver
{
  /**
   * idDataMap
   * A Map of id and already loaded data
   * to allow caching
   */
  private final Map idDataMap = new HashMap();

  /**
   * datasourceMap
   * A Map of id and datasource
   */
  private final Map datasourceMap = new HashMap();

  /**
   * persistenceManagerSet
   * Contains all managers of the persistence format
   */
  private final Set persistenceManagerSet = new HashSet();

  /**
   * List of persistence observers
   */
  private final List observerList = new ArrayList();

  public void registerDataSource(DataSource ds)
  {
    // A later source with the same datasource id replaces the earlier one, but data already cached
    // from the earlier source stays cached.
    datasourceMap.put(ds.getDatasourceID(), ds);
  }

  public Data getData(ID id)
  {
    Data d = (Data)idDataMap.get(id);
    if (d == null)
    {
      DataSource ds = (DataSource)datasourceMap.get(id.getDatasourceID());
      if (ds == null)
      {
        // Nothing is cached for an unknown datasource, so a source registered later can still
        // serve this ID.
        return null;
      }
      d = ds.get(id);
      // A null from the source is stored as well, yet idDataMap.get still yields null, so the next
      // call asks the source again.
      idDataMap.put(id, d);
    }
    return d;
  }

  public void registerPersistenceManager(DataSourcePersistenceManager dspm)
  {
    // Subscribing here is what makes dirtyStateChanged fire for this manager.
    dspm.addObserver(this);
    persistenceManagerSet.add(dspm);
  }

  public void save() throws PersistenceException
  {
    Iterator i = persistenceManagerSet.iterator();
    while (i.hasNext())
    {
      DataSourcePersistenceManager p = (DataSourcePersistenceManager)i.next();
      // Only dirty managers are saved; an exception from one ends the loop, leaving the rest of
      // the set's unordered iteration unsaved.
      if (p.isDirty())
      {
        p.save();
      }
    }
  }

  public boolean isDirty()
  {
    Iterator i = persistenceManagerSet.iterator();
    boolean isDirty = false;
    while (i.hasNext())
    {
      DataSourcePersistenceManager p = (DataSourcePersistenceManager)i.next();
      isDirty |= p.isDirty();
    }
    return isDirty;
  }

  public void dirtyStateChanged(boolean newDirtyState)
  {
    // The flag is ignored because one manager turning clean says nothing about the others: with A
    // dirty and B turning clean, observers are still told true.
    notifyObservers();
  }

  public void addObserver(DatabaseStateObserver newObserver)
  {
    observerList.add(newObserver);
  }

  public void removeObserver(DatabaseStateObserver oldObserver)
  {
    observerList.remove(oldObserver);
  }

  public void notifyObservers()
  {
    boolean isDirty = isDirty();
    Iterator i = observerList.iterator();
    while (i.hasNext())
    {
      DatabaseStateObserver o = (DatabaseStateObserver)i.next();
      o.dirtyStateChanged(isDirty);
    }
  }

}
