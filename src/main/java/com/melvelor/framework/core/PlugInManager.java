/*
 * Loads the plug-in classes named in a manifest, then boots, starts and shuts them down. Each name
 * gets one PlugInEntry in a shared registry list. bootstrapPlugIns runs the phases in a fixed
 * order: parse the manifest into entries, instantiate each class, register each instance to get
 * its boot level, connect, then sort by boot level and start. A "/plugin/phase" notification fires
 * before each phase. Marker files "booting" and "started" in the working directory show progress.
 * Shutdown walks the registry in reverse.
 */
package com.melvelor.framework.core;

import com.melvelor.framework.exception.MelvelorFrameworkException;

import de.macio.commons.exceptions.AbstractMacioException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public final class PlugInManager implements IPlugInManager {

  /**
   * Package-private so the inner PlugInEntry logs through the same logger.
   */
  static final Logger log = Logger.getLogger(PlugInManager.class);

  /**
   * Each plug-in receives this manager in PlugInEntry.register.
   */
  IInterfaceManager interfaceMgr;

  /**
   * Looked up once in the constructor and dereferenced by bootstrapPlugIns, so the interface
   * manager must already provide it at construction.
   */
  private INotificationManager notificationMgr;

  /**
   * Holds PlugInEntry objects in manifest order until startPlugIns replaces the list with a copy
   * sorted by boot level.
   */
  private List /* PlugInEntry */plugInRegistry = new ArrayList();

  public PlugInManager(IInterfaceManager interfaceMgr) {

    this.interfaceMgr = interfaceMgr;
    this.notificationMgr = (INotificationManager) this.interfaceMgr
        .queryInterface(INotificationManager.NAME);

  }

  /**
   * The registry becomes null, so no other method of this manager may be called afterwards.
   */
  public void dispose() {
    this.plugInRegistry.clear();
    this.plugInRegistry = null;
  }

  public void bootstrapPlugIns(String manifestFileName)
      throws MelvelorFrameworkException {

    try {

      // Both marker files are relative paths, so they resolve against the process working
      // directory.
      File startedFile = new File("started");

      // A "started" file left from an earlier run is removed, so it does not mark this boot as
      // finished; a failed delete is only logged and boot continues.
      if (startedFile.exists()) {
        log
            .info("File 'started' exists at beginning of boot phase. Trying to delete it.");
        if (startedFile.delete()) {
          log.info("File 'started' successfully deleted");
        } else {
          log.error("Could not delete file 'started'");
        }
      }

      File bootPhaseFile = new File("booting");
      // createNewFile returns false when "booting" already exists, for example after an
      // interrupted boot; this is only logged.
      if (!bootPhaseFile.createNewFile()) {
        log.error("Could not create booting file");
      }

      // The order matters: register needs instances, and the sort in startPlugIns needs the boot
      // levels that register stores.
      this.notificationMgr.fireNotificationEvent("/plugin/phase", this,
          "load registry");
      this.loadPlugInRegistry(manifestFileName);

      this.notificationMgr.fireNotificationEvent("/plugin/phase", this,
          "load & instantiate plugins");
      this.loadAndInstantiatePlugIns();

      this.notificationMgr.fireNotificationEvent("/plugin/phase", this,
          "register plugins");
      this.registerPlugIns();

      this.notificationMgr.fireNotificationEvent("/plugin/phase", this,
          "connect plugins");
      this.connectPlugIns();

      this.notificationMgr.fireNotificationEvent("/plugin/phase", this,
          "start plugins");
      this.startPlugIns();

      // Reached only when every phase returns normally; after an exception "booting" stays on disk
      // and "started" is not created.
      if (!bootPhaseFile.delete()) {
        log.error("Could not delete booting file");
      }

      if (!startedFile.createNewFile()) {
        log.error("Could not create started file");
      }

    } catch (Throwable e) {
      // Throwable also catches Errors and the 2000/2004 exceptions from the phases; all of them
      // are rewrapped as code 2003 with the original as cause.
      log.error("Caught throwable", e);
      throw new MelvelorFrameworkException((short) 2003, e);
    }

  }

  /**
   * Each class-name string from the parsed manifest becomes one entry, appended in manifest order;
   * a duplicate name gives a second entry. Any parse failure, non-string element or empty name is
   * rethrown as code 2000.
   */
  private final void loadPlugInRegistry(String manifestFileName)
      throws MelvelorFrameworkException {
    IPlugInLoader loader = new SimplePlugInLoader();
    List plugInList = new ArrayList();

    try {
      plugInList = BootLoader.parsePluginConfiguration(manifestFileName);
      if (log.isDebugEnabled()) {
        log.debug("The following plugins were found: "
            + plugInList.toString());
      }

      final ClassLoader clazzLoader = loader.getClassLoader();
      final Iterator it = plugInList.iterator();

      while (it.hasNext()) {
        final String clazzName = (String) it.next();
        if (log.isInfoEnabled()) {
          log.info("Found plugin class " + clazzName);
        }

        this.plugInRegistry.add(new PlugInEntry(clazzLoader, clazzName));
      }

      plugInList.clear();

    } catch (Throwable ex) {
      log.fatal("Could not load plugin registry", ex);
      throw new MelvelorFrameworkException((short) 2000, ex);
    }
  }

  /**
   * Loads and instantiates all plugins in the plugin registry.
   *  
   */
  private void loadAndInstantiatePlugIns() {

    // load & instantiate according to REGISTRY!!!
    final int listSize = this.plugInRegistry.size();
    // Load failures are only logged inside the entry, so the loop goes on and "/plugin/loaded"
    // fires even for entries whose instance stayed null.
    for (int i = 0; i < listSize; i++) {
      PlugInEntry plugInEntry = (PlugInEntry) this.plugInRegistry.get(i);
      plugInEntry.loadAndInstantiate();
      this.notificationMgr.fireNotificationEvent("/plugin/loaded", this,
          plugInEntry);
    }

  }

  /**
   * Starts all plugins added to the registry.
   *  
   */
  private void startPlugIns() throws AbstractMacioException {

    // Sorting first makes each pass below start lower boot levels before higher ones.
    this.sortPlugInRegistry();

    boolean plugInsStillStanding = true;

    final int listSize = this.plugInRegistry.size();

                // Each pass tries every entry not yet started and counts those that report started
                // afterwards. The loop stops after a pass that starts none, so entries that never
                // start are left behind without an error. Example: if A (level 1) only reports
                // started once B (level 2) runs, pass 1 starts B, pass 2 starts A, and pass 3
                // starts none and ends the loop.
                do {
      int numStartedPlugins = 0;
      for (int i = 0; i < listSize; i++) {
        PlugInEntry plugInEntry = (PlugInEntry) this.plugInRegistry.get(i);
        if (!plugInEntry.isStarted()) {
          plugInEntry.start();

          if (plugInEntry.isStarted()) {
            this.notificationMgr.fireNotificationEvent("/plugin/started",
                this, plugInEntry);
            numStartedPlugins++;
          }
        }
      }

      if (numStartedPlugins < 1) {
        plugInsStillStanding = false;
      }

    } while (plugInsStillStanding);

  }

  /**
   * Registers all plugins in the registry.
   *  
   */
  private void registerPlugIns() {
    // An entry with no instance keeps Integer.MIN_VALUE; it is only logged, stays in the registry
    // and sorts to the front.
    final int listSize = this.plugInRegistry.size();
    for (int i = 0; i < listSize; i++) {
      PlugInEntry plugInEntry = (PlugInEntry) this.plugInRegistry.get(i);
      int startLevel = plugInEntry.register();
      if (startLevel == Integer.MIN_VALUE) {
        log
            .error("Start level of " + plugInEntry.plugInClassName
                + " is wrong");
      }
    }

  }

  /**
   * Sort the plugin registry, ascending order.
   *  
   */
  private void sortPlugInRegistry() {
    // do the sorting
    List sortedPlugInRegistry = new ArrayList(this.plugInRegistry.size());

    // Insertion sort: each entry goes before the first sorted entry with a strictly greater level,
    // so equal levels keep manifest order. Example with levels 3a, 1, 3b, 2: [3a], then [1, 3a],
    // then [1, 3a, 3b], then 2 goes before 3a to give [1, 2, 3a, 3b].
    Iterator it = this.plugInRegistry.iterator();

    while (it.hasNext()) {
      PlugInEntry entryToInsert = (PlugInEntry) it.next();

      int insertIndex = 0;
      int listSize = sortedPlugInRegistry.size();

      for (insertIndex = 0; insertIndex < listSize; insertIndex++) {
        PlugInEntry entry = (PlugInEntry) sortedPlugInRegistry.get(insertIndex);
        if (entryToInsert.bootLevel < entry.bootLevel) {
          // insert before entry
          break;
        }
      }

      sortedPlugInRegistry.add(insertIndex, entryToInsert);
    }

    // The old list is emptied and replaced, so the registry field refers to a new list object
    // after startup.
    this.plugInRegistry.clear();
    this.plugInRegistry = sortedPlugInRegistry;
  }

  /**
   * Checks whether all plugins are ready to shut down.
   *  
   * @return true if and only if all plugins return true, else false.
   */
  public boolean canShutDown() {
    // Stops at the first plug-in that refuses. Entries without an instance count as ready, and an
    // empty registry returns true.
    boolean isShutDownOK = true;
    boolean isOK = false;

    final int listSize = this.plugInRegistry.size();

    for (int i = 0; i < listSize && isShutDownOK; i++) {
      PlugInEntry plugInEntry = (PlugInEntry) this.plugInRegistry.get(i);
      isOK = plugInEntry.canShutdown();
      if (!isOK) {
        isShutDownOK = false;
        break;
      }
    }

    return isShutDownOK;
  }

  /**
   * Shuts down all plugins added to the registry.
   *  
   */
  public void shutdownPlugIns() {

    // Reverse order shuts down higher boot levels first once the registry is sorted. A Throwable
    // from one plug-in is printed and the loop continues with the rest.
    final int plugInCount = this.plugInRegistry.size();
    for (int i = plugInCount - 1; i >= 0; i--) {

      PlugInEntry plugInEntry = (PlugInEntry) this.plugInRegistry.get(i);

      try {
        plugInEntry.shutdown();
      } catch (Throwable e) {
        // ignore errors that could occur at shutdown
                        e.printStackTrace();

      }
    }

  }

  /**
   * A single pass with no retry. Entries without an instance return false and count as
   * unconnected, so any failed connect logs each unconnected entry and throws code 2004.
   */
  private void connectPlugIns() throws MelvelorFrameworkException {
    int nPlugInsConnected = 0;
    boolean isConnected;
    for (int i = 0; i < this.plugInRegistry.size(); i++) {
      final PlugInEntry plugInEntry = (PlugInEntry) this.plugInRegistry.get(i);
      if (!plugInEntry.isConnected) {
        isConnected = plugInEntry.connect();
        if (isConnected) {
          nPlugInsConnected++;
        }
      }
    }

    // ckeck if all plugins are connected
    if (nPlugInsConnected < this.plugInRegistry.size()) {
      // log unconnected plugins
      for (int i = 0; i < this.plugInRegistry.size(); i++) {
        final PlugInEntry plugInEntry = (PlugInEntry) this.plugInRegistry
            .get(i);
        if (!plugInEntry.isConnected) {
          log.error("Failed to connect PlugIn: " + plugInEntry.toString());
        }
      }
      log.fatal("Some plugins could not be connected.");
      throw new MelvelorFrameworkException((short) 2004);
    }
  }

  /**
   * Wraps one plug-in class name, its instance (null until loaded, and still null if loading
   * fails), its connection flag and its boot level. Each lifecycle method does nothing when the
   * instance is null.
   */
  public final class PlugInEntry {

    String plugInClassName = null;

    private IPlugIn plugInInstance = null;

    boolean isConnected = false;

    /**
     * Stays Integer.MIN_VALUE until register stores the level the plug-in returns.
     */
    int bootLevel = Integer.MIN_VALUE;

    PlugInEntry(ClassLoader classLoader, String plugInClassName)
        throws IllegalArgumentException {

      if (plugInClassName == null || plugInClassName.length() <= 0) {
        throw new IllegalArgumentException(
            "PlugIn classname must be a non null, non empty string");
      }

      this.plugInClassName = plugInClassName;
    }

    public String getPlugInClassName() {
      return this.plugInClassName;
    }

    /**
     * Loads and instantiates the plugin from the class name.
     *  
     */
    void loadAndInstantiate() {
      Class clazz = null;
      try {
        if (log.isInfoEnabled()) {
          log.info("Load and instantiate PlugIn:  " + toString());
        }

        // Class.forName resolves the name with the class loader that defined this class.
        clazz = Class.forName(this.plugInClassName);
        if (clazz != null) {
          boolean hasPlugInInterface = IPlugIn.class.isAssignableFrom(clazz);
          // A class that does not implement IPlugIn is silently left without an instance. A second
          // call never replaces an existing instance. newInstance needs an accessible no-argument
          // constructor, and unchecked exceptions from it pass on to bootstrapPlugIns.
          if (hasPlugInInterface && plugInInstance == null) {
            this.plugInInstance = (IPlugIn) clazz.newInstance();
          }
        }

      } catch (ClassNotFoundException ex) {
        log.error("Failed to create PlugIn: " + toString(), ex);
      } catch (IllegalAccessException ex) {
        log.error("Failed to create PlugIn: " + toString(), ex);
      } catch (InstantiationException ex) {
        log.error("Failed to create PlugIn: " + toString(), ex);
      } catch (NoClassDefFoundError ex) {
        log.error("No class definition found", ex);
      }

      if (clazz != null && this.plugInInstance != null && log.isInfoEnabled()) {
        log.info("PlugIn loaded and instantiated: " + toString());
      }
    }

    /**
     * Register the single plugin with the interface manager.
     *  
     * @return the boot level of the plugin, Integer.MIN_VALUE if it was not
     *         registered.
     */
    int register() {

      // The plug-in's returned level overwrites bootLevel; entries skipped here keep
      // Integer.MIN_VALUE and return it.
      if (plugInInstance != null) {
        if (log.isInfoEnabled()) {
          log.info("Register plugin " + toString());
        }
        // store boot level of plugin
        this.bootLevel = this.plugInInstance
            .register(PlugInManager.this.interfaceMgr);
        if (log.isInfoEnabled()) {
          log.info("PlugIn registered: " + toString());
        }
      }
      return this.bootLevel;
    }

    /**
     * Connect the single plugin with its dependencies.
     *  
     * @return true if dependencies are resolved, else false.
     */
    boolean connect() {
      if (this.plugInInstance != null) {

        if (log.isInfoEnabled()) {
          log.info("Connect PlugIn: " + toString());
        }

        // The result is stored so that connectPlugIns and toString can report which entries
        // failed.
        this.isConnected = this.plugInInstance.connect();
        if (this.isConnected) {
          if (log.isInfoEnabled()) {
            log.info("PlugIn " + toString() + " connected");
          }
        } else {
          if (log.isInfoEnabled()) {
            log.info("PlugIn " + toString() + " not connected");
          }
        }
      }

      return this.isConnected;

    }

    /**
     * Starts the single plugin.
     *  
     */
    void start() throws AbstractMacioException {
      if (this.plugInInstance != null) {
        if (log.isInfoEnabled()) {
          log.info("Start PlugIn: " + toString());
        }
        // start may return while the plug-in is still not started; startPlugIns checks isStarted
        // afterwards and retries in the next pass.
        this.plugInInstance.start();
        if (log.isInfoEnabled()) {
          log.info("PlugIn started: " + toString());
        }
      }
    }

    boolean isStarted() {
      boolean isStarted = false;
      if (this.plugInInstance != null) {
        isStarted = this.plugInInstance.isStarted();
      }
      return isStarted;
    }

    /**
     * See if the single plugin is ready to shutdown.
     *  
     * @return true if the plugin is ready to shutdown.
     */
    boolean canShutdown() {

      // A missing instance never blocks shutdown.
      boolean isOK = true;

      if (this.plugInInstance != null) {
        isOK = this.plugInInstance.canShutdown();
      }

      return isOK;
    }

    /**
     * Shuts the single plugin down.
     *  
     */
    void shutdown() {

      if (this.plugInInstance != null) {
        if (log.isInfoEnabled()) {
          log.info("Shutdown PlugIn: " + toString());
        }
        this.plugInInstance.shutdown();
        if (log.isInfoEnabled()) {
          log.info("PlugIn shutdown: " + toString());
        }
      }
    }

    /*
     * (non-Javadoc)
     *  
     * @see java.lang.Object#toString()
     */
    public String toString() {
      // Produces text such as "a.B [level=2, connected=true]".
      return new StringBuffer().append(this.plugInClassName).append(" [")
          .append("level=").append(this.bootLevel).append(", connected=")
          .append(this.isConnected).append("]").toString();
    }
  }
}
