/*
 * Reads and writes a list of PartialMarkField objects as one versioned Castor XML file. Saving
 * always stamps ACCEPTED_VERSION, and loading refuses any other version, so a saved file reads
 * back. Read errors map to MelvelorPersistenceException codes 4014 and 4002, and write errors to
 * 4014 and 4016. One instance is shared through getInstance.
 */
package com.melvelor.dgc700.persistence;

import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;
import com.melvelor.dgc700.persistence.generated.PartialMarkField;
import com.melvelor.dgc700.persistence.generated.PartialMarkFieldsConfig;
import com.melvelor.framework.core.utils.XMLFileUtility;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.exolab.castor.util.LocalConfiguration;

/**
 * class to handle persistency of castor PartialMarkField objects
 */
public class PartialMarkFieldPersistenceManager implements IPartialMarkFieldPersistenceManager {

    private static final Logger LOG = 
        Logger.getLogger(
            com.melvelor.dgc700.persistence.PartialMarkFieldPersistenceManager.class
        );

    /**
     * Every saved file gets this version, and it is the only version getPartialMarkFieldsList
     * accepts.
     */
    private static final String ACCEPTED_VERSION = "1.1.0";

    private static PartialMarkFieldPersistenceManager instance = null;

    /** default constructor */
    private PartialMarkFieldPersistenceManager() {
        // direct instantiation forbidden, due to singleton
    }

    public static PartialMarkFieldPersistenceManager getInstance() {
        // The instance is created on the first call and returned unchanged afterwards. The
        // constructor is private, so this is the only way to get one.
        if (instance == null) {
            instance = new PartialMarkFieldPersistenceManager();

        }

        return instance;

    }

    /**
     * @param filename name of the file to try to unmarshal from
     *
     * @return &lt;List&gt; of &lt;PartialMarkField&gt; objects
     *
     * @throws MelvelorPersistenceException
     */    
    public List getPartialMarkFieldsList(String filename)
        throws MelvelorPersistenceException {
        List result = new ArrayList();
        Reader reader = null;

        try {
            reader = new InputStreamReader(
                new FileInputStream(filename), "utf-8"
            );
            PartialMarkFieldsConfig config = 
                PartialMarkFieldsConfig.unmarshal(reader);

            // check the format version
            if (!config.getVersion().equals(ACCEPTED_VERSION)) {
                // This is thrown inside the try, so the catch for MelvelorPersistenceException
                // below passes it on as it is instead of letting the generic catch wrap it.
                throw new MelvelorPersistenceException(
                    (short) 4002,
                    new Object[] {"Version " + config.getVersion() + " not accepted"}
                );
            }

            int count = config.getPartialMarkFieldCount();

            // Fields are copied in file order; a file with zero fields gives an empty list.
            for (int index = 0; index < count; index++) {
                result.add(config.getPartialMarkField(index));
            }

            if (reader != null) {
                reader.close();
            }
        } catch (FileNotFoundException fnfe) {
            LOG.error(
                "Caught exception while reading from file '" + filename + "'",
                fnfe
            );
            // A missing file maps to 4014 with the filename; the cause is only logged.
            throw new MelvelorPersistenceException(
                    (short) 4014, new Object[]{filename}
                );
        } catch (MelvelorPersistenceException ex) {
            throw ex;
        } catch (Exception e) {
            LOG.error(
                "Caught exception while unmarshalling from file '" + filename + "'",
                e
            );
            // Any other failure maps to 4002 with the cause attached. This includes malformed XML
            // and a null version, since equals on null throws.
            throw new MelvelorPersistenceException(
                (short) 4002, e
            );
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                    // already closed or not closable, nothing more to do
                }
            }
        }

        return result;
    }

    /**
     * @param pmfList &lt;List&gt; of &lt;PartialMarkField&gt; objects to save
     * @param filename name of the file to save the objects to
     *
     * @throws MelvelorPersistenceException
     */    
    public void savePartialMarkFieldsList(List pmfList, String filename)
        throws MelvelorPersistenceException {
        try {
            // make castor indent the written XML
            LocalConfiguration.getInstance().getProperties().setProperty(
                "org.exolab.castor.indent", "true"
            );

            PartialMarkFieldsConfig c = new PartialMarkFieldsConfig();
            c.setVersion(ACCEPTED_VERSION);

            Iterator it = pmfList.iterator();

            while (it.hasNext()) {
                // Elements are appended in list order. An element that is not a PartialMarkField
                // throws ClassCastException, and a null pmfList throws on iterator(); both end as
                // 4016.
                c.addPartialMarkField((PartialMarkField) it.next());
            }

            XMLFileUtility.marshalObject(c, filename);
        } catch (FileNotFoundException e) {
            LOG.error(
                "Caught exception while writing to file '" + filename + "'", e
            );
            // Unlike the read path, 4014 here carries the cause as well as the filename.
            throw new MelvelorPersistenceException(
               (short) 4014, e,
               new Object[]{filename}
            );
        } catch (Exception e) {
            LOG.error(
                "Caught exception while marshalling to file '" + filename + "'", e
            );
            throw new MelvelorPersistenceException(
                (short) 4016, e,
                new Object[]{filename}
            );
        }
    }
}
