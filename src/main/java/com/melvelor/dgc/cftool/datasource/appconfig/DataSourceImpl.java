package com.melvelor.dgc.cftool.datasource.appconfig;

import com.melvelor.dgc.cftool.datasource.util.EnumerationDataImpl;
import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.DataValueChangedObserver;
import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.datasource.DataSource;

import org.apache.log4j.Logger;

/**
 * The application configuration data source.
 */
class DataSourceImpl implements DataSource
{
	DataSourceImpl(DataValueChangedObserver dataValueChangedObserver, ApplicationConfigWrapper appConfigWrapper)
	{
		this.dataValueChangedObserver = dataValueChangedObserver;
		this.appConfigWrapper = appConfigWrapper;
	}
	
	/**
	 * Returns the ID of the data source. The application configuration data source returns
	 * "app_config".
	 *
	 * @return the string id "app_config"
	 */
	public String getDatasourceID()
	{
		return DATASOURCE_ID;
	}
	
	
	/**
	 * Returns the data at the ID specified.
	 *
	 * @param id the id of the data to be returned
	 * @return the data with the id specified
	 */
	public Data get(ID id)
	{
		Data ret;
		// An ID from another data source is logged and answered with null rather than an
		// exception.
		if (!DATASOURCE_ID.equals(id.getDatasourceID()))
		{
			LOG.error(new StringBuffer().append("Data source ")
				.append(DATASOURCE_ID)
				.append(" received invalid data source ID ")
				.append(id.getDatasourceID()).toString());
			ret = null;
		}
		else if (LOCALES.equals(id.getDatasourceSpecificID()))
		{
			// A new model and data object are made on every call; they stay consistent because all
			// of them read and write the same wrapper.
			final SupportedLocalesModel m = new SupportedLocalesModel(appConfigWrapper);
			ret = new EnumerationDataImpl(id, m, m.getChoices());
			// Registering the persistence manager as observer is what marks it dirty so changes
			// get saved.
			ret.add(dataValueChangedObserver);
		}
		else
		{
			LOG.error(new StringBuffer().append("Data source ")
				.append(DATASOURCE_ID)
				.append(" doesn't support configuring element ")
				.append(id.getDatasourceSpecificID()).toString());
			ret = null;
		}
		return ret;
	}
	
	private final DataValueChangedObserver dataValueChangedObserver;
	private final ApplicationConfigWrapper appConfigWrapper;
	/**
	 * Lazily caches the Class object for the logger; a failed lookup surfaces as
	 * NoClassDefFoundError during class initialisation.
	 */
	private static final Logger LOG = Logger.getLogger(DataSourceImpl.dataSourceImplClass == null ? (DataSourceImpl.dataSourceImplClass = classForName("com.melvelor.dgc.cftool.datasource.appconfig.DataSourceImpl")) : DataSourceImpl.dataSourceImplClass);
	
	private static final String DATASOURCE_ID = "app_config";
	private static final String LOCALES = "default-locale";

	static  Class dataSourceImplClass;
	
    static  Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an error so it can be thrown from a static
            // initialiser.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
