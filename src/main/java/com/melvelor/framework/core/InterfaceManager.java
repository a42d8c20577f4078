/*
 * Lazily created process-wide registry that maps string names to service objects in a Hashtable.
 * Plug-ins register under a name, and other code, such as LoginComponent, later queries that same
 * name and casts the result.
 */
package com.melvelor.framework.core;

import java.util.Hashtable;

public class InterfaceManager implements IInterfaceManager {

	private Hashtable m_htInterfaces = new Hashtable();

	private static InterfaceManager instance = null;

	private InterfaceManager() {
	}

	/**
	 * The first call creates the instance, and every later call returns that same object.
	 */
	public static InterfaceManager getInstance() {
		if (instance == null) {
			instance = new InterfaceManager();
		}
		return instance;
	}
	
	/* (non-Javadoc)
	 * @see com.melvelor.framework.core.IInterfaceManager#registerInterface(java.lang.String, java.lang.Object)
	 */
	public void registerInterface(String strName, Object objInterface) {
		if (strName == null) {
			throw new IllegalArgumentException();
		}
		if (objInterface == null) {
			throw new IllegalArgumentException();
		}

		// A second registration under the same name replaces the first one silently.
		m_htInterfaces.put(strName, objInterface);
	}

	/* (non-Javadoc)
	 * @see com.melvelor.framework.core.IInterfaceManager#queryInterface(java.lang.String)
	 */
	public Object queryInterface(String strName) {
		// Returns null when nothing is registered under the name, so callers must check the
		// result.
		return (m_htInterfaces.get(strName));
	}

	/* (non-Javadoc)
	 * @see com.melvelor.framework.core.IInterfaceManager#dispose()
	 */
	public void dispose() {
		// Must be the last call: afterwards the table is null, and register or query throws
		// NullPointerException.
		m_htInterfaces.clear();
		m_htInterfaces = null;
	}
}
