package com.melvelor.framework.core;

/**
* This service provides the class loader used to load dynamic jars (i.e. the plugins dir).
*/
public interface IPlugInLoader
{

	/**
	 * Class loader to use for classes from dynamic jars, so they resolve against the plug-in
	 * directory.
	 */
	public abstract ClassLoader getClassLoader();

}
