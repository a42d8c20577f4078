package com.melvelor.dgc.cftool.datasource.hmiclient;

import com.melvelor.dgc700.persistence.generated.ApplicationSettings;
import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.DataValueChangedObserver;
import com.melvelor.gen.datamodel.PersistenceException;
import com.melvelor.gen.datamodel.datasource.DataSourcePersistenceManager;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * Manages loading and saving the data source's data.
 */
class DataSourcePersistenceManagerImpl extends DataSourcePersistenceManager implements DataValueChangedObserver
{
	DataSourcePersistenceManagerImpl(String configFileName) throws PersistenceException
	{
		this.fileName = configFileName;
		this.appSettings = load();
		// Settings just read match the file, so the manager starts out clean.
		setDirty(false);
	}
	
	/**
	 * Returns the same instance that save() writes, so changes made through it are persisted.
	 */
	ApplicationSettings getApplicationSettings()
	{
		return appSettings;
	}
	
	/**
	 * Loads the datas to the underlying data nodes.
	 *
	 * @throws PersistenceException if the loading fails.
	 */
	private ApplicationSettings load() throws PersistenceException
	{
		final ApplicationSettings ret;

		try
		{
			Reader r = new InputStreamReader(new FileInputStream(fileName), ENCODING);
			ret = ApplicationSettings.unmarshal(r);
			// If unmarshal throws, the reader is not closed here; the exception is wrapped with
			// the file name.
			r.close();
		}
		catch(Exception e)
		{
			throw new PersistenceException(new StringBuffer()
				.append("Caught exception when loading application settings from ").append(fileName).toString(), e);
		}
		return ret;
	}


	/**
	 * Saves the datas from the underlying data nodes.
	 *
	 * @throws PersistenceException if the saving fails.
	 */
	public void save() throws PersistenceException
	{
		try
		{
			// Opening the stream truncates the file at once, so a failed marshal can leave it
			// partly written.
			Writer w = new OutputStreamWriter(new FileOutputStream(fileName), ENCODING);
			appSettings.marshal(w);
			w.close();
			// Cleared only after the write finished; on failure the data stays dirty.
			setDirty(false);
		}
		catch (Exception e)
		{
			throw new PersistenceException(new StringBuffer()
				.append("Caught exception when saving application settings to ").append(fileName).toString(), e);
		}
	}
	
	/**
	 * Sets the dirty flag to true.
	 */
	public void dataValueChanged(Data data)
    {
		setDirty(true);
	}
	
	private final ApplicationSettings appSettings;
	private final String fileName;
	private static final String ENCODING = "utf-8";
}
