/*
 * Builds the settings data source: it picks the settings file, configures Castor to indent output
 * and use CustomXmlSerializerFactory, loads the file, and registers both the data source and its
 * persistence manager. The persistence manager also serves as the data source's change observer,
 * so edits mark the settings dirty until saved.
 */
package com.melvelor.dgc.cftool.datasource.settings;

import com.melvelor.gen.datamodel.PersistenceException;
import com.melvelor.gen.datamodel.datasource.DataSource;
import com.melvelor.gen.datamodel.datasource.DataSourceManager;

import java.util.Properties;

import org.exolab.castor.util.LocalConfiguration;

/**
 * Initialisation.
 */
public class SettingsInit {
    // System property naming the settings file.
    private static final String SETTINGS_PROPERTY =
        "melvelor.file.settings";
    
    /**
     * Relative path, resolved against the process's working directory.
     */
    private static final String DEFAULT_SETTINGS_FILE =
        "data/default_settings.xml";

    /**
     * @param dataSourceManager The dataSourceManager to use.
     * @param ms The current instance selection. 
     * @throws PersistenceException
     */
    public static void init(
            final DataSourceManager dataSourceManager,
            final ItemInstanceSelection ms) throws PersistenceException {
        
        String fileName = System.getProperty(SETTINGS_PROPERTY);
        if (fileName == null) {
            // fall back to the default settings file
            fileName = DEFAULT_SETTINGS_FILE;
        }

        // set Castor properties
        Properties properties = 
            LocalConfiguration.getInstance().getProperties();
        // These are set on Castor's shared configuration before the persistence manager is
        // created; the factory is named by class, so renaming or moving CustomXmlSerializerFactory
        // requires changing this string.
        properties.setProperty("org.exolab.castor.indent", "true");
        properties.setProperty("org.exolab.castor.xml.serializer.factory",
                "com.melvelor.dgc.cftool.datasource.settings.CustomXmlSerializerFactory");
        
        DataSourcePersistenceManagerImpl dspm = 
            new DataSourcePersistenceManagerImpl(fileName);
        ItemDatabaseImpl itemDatabase = 
            new ItemDatabaseImpl(dspm.getSettings());
        DataSource ds = new DataSourceImpl(dspm, itemDatabase, ms);
        dataSourceManager.registerDataSource(ds);
        dataSourceManager.registerPersistenceManager(dspm);
    }
}
