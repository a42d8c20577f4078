package com.melvelor.dgc.cftool.datasource.appconfig;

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

import org.jdom.Document;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * Manages loading and saving the data source's data.
 */
class DataSourcePersistenceManagerImpl extends DataSourcePersistenceManager implements DataValueChangedObserver
{
	DataSourcePersistenceManagerImpl(String configFileName) throws PersistenceException
	{
		this.fileName = configFileName;
		this.applicationConfigDoc = load();
		// A freshly loaded document matches the file, so it starts out clean.
		setDirty(false);
	}
	
	ApplicationConfigWrapper createApplicationConfig()
	{
		return new ApplicationConfigWrapper(applicationConfigDoc);
	}

	/**
	 * Loads the datas to the underlying data nodes.
	 *
	 * @throws PersistenceException if the loading fails.
	 */
	private Document load() throws PersistenceException
	{
		final SAXBuilder parser = new SAXBuilder();
		// keep external entities out of the parsed configuration
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		final Document ret;

		try
		{
			// The file is read and written as UTF-8 in both directions.
			Reader r = new InputStreamReader(new FileInputStream(fileName), ENCODING);
			ret = parser.build(r);
			// If build throws, the reader is not closed here; the exception is wrapped with the
			// file name.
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
			// Opening the stream truncates the file at once, so a failure while writing can leave
			// it partly written.
			Writer w = new OutputStreamWriter(new FileOutputStream(fileName), ENCODING);
			XMLOutputter x = new XMLOutputter();
			x.output(applicationConfigDoc, w);
			w.close();
			// Cleared only after a complete write; on failure the data stays dirty.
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
	
	private final Document applicationConfigDoc;
	private final String fileName;
	private static final String ENCODING = "utf-8";
}
