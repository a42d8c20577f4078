package com.melvelor.framework.core;

import de.macio.commons.exceptions.AbstractMacioException;

/**
 * Life cycle of a plug-in: register, then connect, then start in start-level order, and shutdown
 * only after all plug-ins agree through canShutdown.
 */
public interface IPlugIn {

	/**
	 * Return values of connect(): CONNECTED when the plug-in is connected properly, NOT_CONNECTED
	 * if the plug-in did not load properly and thus was not properly connected.
	 */
	public static final boolean CONNECTED = true;
	/**
	 * Returned by connect when loading failed.
	 */
	public static final boolean NOT_CONNECTED = false;

    /**
     * The plug-in is registered so that it can export its interface. In this function, the plug-in must
     * register all components (i.e. interfaces or classes) that it will present to other plugins.
     *
     * @param interfaceMgr        Interface via which the plug-in can export its components.
     *
     * @return a level number specifying in which order this plugin will be started. For this, plugins
     *         can use the predefined constants of this interface which follow.
     */
    public int register( IInterfaceManager interfaceMgr );

	/**
	 * Lower levels start earlier: boot (1) comes before core (10), default (50) and UI (100).
	 */
	public static final int START_LEVEL_BOOT = 1;

	public static final int START_LEVEL_CORE = 10;

	public static final int START_LEVEL_DEFAULT = 50;

	public static final int START_LEVEL_UI = 100;

    /**
     * Connect the plug-in and take neccessary measures. Try not to call any other plug-in at that time
     * as some plug-ins might not be initialized yet. Furthermore, you may not access components (see: register())
     * of yourself.
     */
    public boolean connect();

	/**
	 * Starts the plug-in.
	 */
    public void start() throws AbstractMacioException;

	/**
	 * True once start has finished.
	 */
	public boolean isStarted();

	/**
	 * Check whether this plug-in can shut down. Only if canShutdown() returns true for all plugins, shutDownPlugins() may be called.
	 * If there's an operation that cannot be interruped and which would crash if the application was shutting down, return false in
	 * canShutDown() during that operation.
	 */
	public boolean canShutdown();

	/**
	 * Shuts down the plug-in. Call disconnect() on every other plug-in you have connected() to before
	 * and be sure that no other plug-ins are still using yourself. Since other plug-ins maybe have been
	 * unloaded already, you are not allowed to call disconnect() on all plug-ins you can connect to.
	 */
	public void shutdown();
}
