/*
 * A minimal plug-in that prints a greeting on start and answers every registration, connection and
 * shutdown check with a fixed value.
 */
package com.melvelor.framework.plugin;

import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.IPlugIn;

public class HelloWorldPlugin implements IPlugIn {

	private boolean isStarted = false;

	@Override
	public int register(IInterfaceManager interfaceMgr) {
		return 50;
	}

	@Override
	public boolean connect() {
		return true;
	}

	@Override
	public void start() {
		System.out.println("Hello World");
		// Shutdown never clears this flag, so isStarted stays true after shutdown.
		isStarted = true;
	}

	@Override
	public boolean canShutdown() {
		return true;
	}

	@Override
	public void shutdown() {
	}

	@Override
	public boolean isStarted() {
		return isStarted;
	}

}
