/*
 * Wires the data model into the framework: registration creates one DatabaseImpl and installs the
 * ID factory, while the remaining lifecycle methods only record or report state.
 */
package com.melvelor.gen.datamodel.impl;

import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.IPlugIn;
import com.melvelor.gen.datamodel.Database;
import com.melvelor.gen.datamodel.IDFactory;
import com.melvelor.gen.datamodel.datasource.DataSourceManager;

import de.macio.commons.exceptions.AbstractMacioException;

/**
 * Plugin to initialize this namespace
 * 
 */

public class Plugin implements IPlugIn
{
  /**
   * standard plugin methods boolean variables
   */
  private boolean isStarted = false;

  public int register(IInterfaceManager manager)
  {
    // One instance is registered under both interface names, so Database users and data source
    // registrants share the same source map and cache.
    DatabaseImpl db = new DatabaseImpl();
    
    manager.registerInterface(Database.class.getName(), db);
    manager.registerInterface(DataSourceManager.class.getName(), db);
    
    IDFactory.setInstance(new IDFactoryImpl());
    return 10;
  }

  
  public boolean connect()
  {
    return true;
  }
  
  public void start() throws AbstractMacioException
  { 
      isStarted = true;
  }

  public boolean isStarted()
  {
    return isStarted;
  }
  
  public boolean canShutdown()
  {
    return true;
  }
  
  public void shutdown() 
  {
    
  }
}
