package com.melvelor.dgc.cftool.datasource.hmiclient;

import com.melvelor.gen.datamodel.PersistenceException;
import com.melvelor.gen.datamodel.datasource.DataSourceManager;

/**
 * Initializes the HMI client configuration data source.
 */
public class HMIClientInit
{
	/**
	 * Sets up the HMI client configuration data source and assigns it to
	 * the DataSourceManager passed in.
	 * Caution: needs system property 'melvelor.file.hmi_client_settings' to find configuration file.
	 * If property is not provided, 'config/HMIClientSettings.xml' is used as default.
	 * @param dataSourceManager the data source manager to register data
	 * sources and persistence managers to
	 * @throws PersistenceException if loading the initial configuration
	 * data from file fails
	 */
	public static void init(DataSourceManager dataSourceManager)
		throws PersistenceException
	{
		String configFN = System.getProperty(FILE_HMI_CLIENT_PROPERTY);
		// Only an absent property falls back to the default; an empty value is used as given.
		if (configFN == null)
		{
			configFN = DEFAULT_HMI_CLIENT_FILE;
		}
		// The manager loads the file in its constructor; a missing or malformed file throws before
		// anything is registered.
		final DataSourcePersistenceManagerImpl pm =
			new DataSourcePersistenceManagerImpl(configFN);
		// The data source gets the manager's own settings object, so edits and saves act on one
		// instance.
		dataSourceManager.registerDataSource(
			new DataSourceImpl(pm, pm.getApplicationSettings()));
		dataSourceManager.registerPersistenceManager(pm);
	}
	
	private static final String FILE_HMI_CLIENT_PROPERTY = "melvelor.file.hmi_client_settings";
	private static final String DEFAULT_HMI_CLIENT_FILE = "config/HMIClientSettings.xml";
}
