package com.melvelor.framework.core;

/**
 * Registry through which plug-ins publish and look up each other's services by name.
 */
public interface IInterfaceManager
{

	/**
	 * Registers a certain interface that is then available to other plug-ins. Plug-in A can then call a
	 * function in plug-in B. Plug-In A does not need to know the source code of B, it just needs to know
	 * about the interface class that is registered.
	 */
	public abstract void registerInterface( String strName, Object objInterface );

	/**
	 * Returns a certain interface that has been registered before.
	 */
	public abstract Object queryInterface( String strName );

	/**
	 *  kills all registered interfaces
	 */
	public abstract void dispose();

}
