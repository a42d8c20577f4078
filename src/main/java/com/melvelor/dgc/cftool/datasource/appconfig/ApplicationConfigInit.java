package com.melvelor.dgc.cftool.datasource.appconfig;

import com.melvelor.gen.datamodel.PersistenceException;
import com.melvelor.gen.datamodel.datasource.DataSourceManager;

/**
 * Initializes the application configuration data source.
 */
public class ApplicationConfigInit
{
	/**
	 * Sets up the application configuration data source and assigns it to
	 * the DataSourceManager passed in.
	 * Caution: needs system property 'melvelor.file.application' to find configuration file.
	 * If property is not provided, 'config/application.xml' is used as default.
	 * @param dataSourceManager the data source manager to register data
	 * sources and persistence managers to
	 * @throws PersistenceException if loading the initial configuration
	 * data from file fails
	 */
	public static void init(DataSourceManager dataSourceManager)
		throws PersistenceException
	{
		String configFN = System.getProperty(FILE_APPLICATION_PROPERTY);
		// Only an absent property falls back to the default; an empty value is used as given.
		if (configFN == null)
		{
			configFN = DEFAULT_APPLICATION_FILE;
		}
		// The manager is built first because its constructor loads the file; a missing or
		// malformed file throws here and nothing gets registered.
		final DataSourcePersistenceManagerImpl pm =
			new DataSourcePersistenceManagerImpl(configFN);
		// The data source and the persistence manager share one wrapper over the same document, so
		// edits made through the source are what save() writes.
		dataSourceManager.registerDataSource(
			new DataSourceImpl(pm, pm.createApplicationConfig()));
		dataSourceManager.registerPersistenceManager(pm);
	}
	
	private static final String FILE_APPLICATION_PROPERTY = "melvelor.file.application";
	private static final String DEFAULT_APPLICATION_FILE = "config/application.xml";
}
