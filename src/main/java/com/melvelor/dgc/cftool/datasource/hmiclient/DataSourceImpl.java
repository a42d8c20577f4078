package com.melvelor.dgc.cftool.datasource.hmiclient;

import com.melvelor.dgc.cftool.datasource.util.EnumerationDataImpl;
import com.melvelor.dgc700.persistence.generated.ApplicationSettings;
import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.DataValueChangedObserver;
import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.datasource.DataSource;

import org.apache.log4j.Logger;

/**
 * The HMI client data source.
 */
class DataSourceImpl implements DataSource
{
	DataSourceImpl(DataValueChangedObserver dataValueChangedObserver, ApplicationSettings appSettings)
	{
		this.dataValueChangedObserver = dataValueChangedObserver;
		this.applicationSettings = appSettings;
	}
	
	/**
	 * Returns the ID of the data source. The HMI client data source returns
	 * "hmi_client".
	 *
	 * @return the string id "hmi_client"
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
		else if (HMI_UNIT_SYSTEMS.equals(id.getDatasourceSpecificID()))
		{
			// The model writes straight into the loaded settings object, so saving picks up the
			// selection without copying.
			final SupportedUnitSystemsModel m = new SupportedUnitSystemsModel(applicationSettings.getSettingUnit());
			// No choice labels are passed here, unlike the locale source.
			ret = new EnumerationDataImpl(id, m);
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
	private final ApplicationSettings applicationSettings;
	/**
	 * Lazily caches the Class object for the logger; a failed lookup surfaces as
	 * NoClassDefFoundError during class initialisation.
	 */
	private static final Logger LOG = Logger.getLogger(DataSourceImpl.hmiClientClass == null ? (DataSourceImpl.hmiClientClass = classForName("com.melvelor.dgc.cftool.datasource.hmiclient.DataSourceImpl")) : DataSourceImpl.hmiClientClass);
	
	private static final String DATASOURCE_ID = "hmi_client";
	private static final String HMI_UNIT_SYSTEMS = "default-system-of-units";

	static  Class hmiClientClass;
	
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
