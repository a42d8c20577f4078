package com.melvelor.dgc.cftool.datasource.settings;

import com.melvelor.dgc700.persistence.generated.Settings;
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
 * PersistenceManager for {@link com.melvelor.gen.datamodel.datasource.DataSource}
 * related persistence operations.
 * Manages the loading and saving of data sources' persistent data.
 */
class DataSourcePersistenceManagerImpl extends DataSourcePersistenceManager
implements DataValueChangedObserver {

    // Encoding of the settings file.
    private static final String ENCODING = "utf-8";
    
    private final String fileName;
    
    /**
     * Loaded once and kept. ItemDatabaseImpl reads and edits this same object, so save writes out
     * the edits made through the controllers.
     */
    private final Settings settings;
    
    /**
     * @param fileName The name of the file in which the managed persistent
     * data of all data sources will be saved.
     * @throws PersistenceException If loading fails.
     */
    DataSourcePersistenceManagerImpl(final String fileName) 
            throws PersistenceException {
        this.fileName = fileName;
        // Loads the file in the constructor. A failure leaves no manager at all.
        this.settings = load();
        setDirty(false); // For a freshly loaded config, nothing can be dirty
    }

    Settings getSettings() {
        return settings;
    }
    
    private Settings load() throws PersistenceException {
        try {
            Reader reader =
                new InputStreamReader(new FileInputStream(fileName), ENCODING);
            Settings d = Settings.unmarshal(reader);
            reader.close();
            return d;        
        } catch (Exception e) {
            // Every failure, including a missing file or unparsable XML, surfaces as
            // PersistenceException with the cause attached.
            throw new PersistenceException(
                    "Caught exception when loading settings from " + fileName, e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.gen.datamodel.datasource.DataSourcePersistenceManager#save()
     */
    public void save() throws PersistenceException {
        try {
            Writer writer =
                new OutputStreamWriter(new FileOutputStream(fileName), ENCODING);
            settings.marshal(writer);
            writer.close();
            // Cleared only after marshal and close completed without an exception. On failure the
            // dirty flag stays set.
            setDirty(false);
        } catch (Exception e) {
            throw new PersistenceException("Caught exception when saving settings to " + fileName, e);
        }
    }

    /**
     * Any change to any data object marks the whole settings file dirty. The changed data itself
     * is not inspected.
     */
    public void dataValueChanged(final Data data) {
        setDirty(true);
    } 
    
}
