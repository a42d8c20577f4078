/*
 * Contract for the component that loads plug-ins from a path, asks whether they can shut down,
 * shuts them down and finally releases itself.
 */
package com.melvelor.framework.core;

import com.melvelor.framework.exception.MelvelorFrameworkException;

public interface IPlugInManager
{

	/**
	 * These paths are nested under "/plugin", so a NotificationManager listener on "/plugin" also
	 * hears phase, loaded and started events.
	 */
	public static final String PLUGIN_NOTIFICATION = "/plugin";
	public static final String PLUGIN_PHASE_NOTIFICATION = "/plugin/phase";
	public static final String PLUGIN_LOADED_NOTIFICATION = "/plugin/loaded";
	public static final String PLUGIN_STARTED_NOTIFICATION = "/plugin/started";

    public void bootstrapPlugIns( String strPlugInPath )
      throws MelvelorFrameworkException;

    public boolean canShutDown();

    public void shutdownPlugIns();

    public void dispose();

}
