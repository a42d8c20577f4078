package com.melvelor.dgc700.persistence;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Helper to store / read the component versions of DGC700 modules.
 * Each module is represented by a properties line.
 * The file (see {@link #VERSIONS_TXT}) is parsed by the Properties Class.
 */
public class VersionsPersistencyManager {

    private static final Logger log = Logger.getLogger(
        VersionsPersistencyManager.class
    );

    private static final String VERSIONS_TXT = "config/versions.txt";
    private static final String VERSIONS_HEADER =
        "dgc_700 product component information";

    private static final String VERSION_PROP = "version.properties";

    /**
     * Loads the version properties from the versions file and the
     * version properties resource.
     *
     * @return a properties object.
     */
    public static synchronized Properties load() {
        Properties p = new Properties();
        // load properties
        VersionsPersistencyManager.load(p, VERSIONS_TXT);
        // Loaded second, so keys in the version.properties resource override the same keys from
        // versions.txt.
        VersionsPersistencyManager.load(p, '/' + VERSION_PROP);

        return p;
    }

    /**
     * Saves a list of ComponentVersions to the file system.
     *
     * @param l list of versions to save
     */
    public static synchronized void store(List l) {
        try {
            VersionsPersistencyManager.saveToFile(l, VERSIONS_TXT);
        } catch (IOException e) {
            // Failures are logged and not passed on, so a caller cannot tell whether the file was
            // written.
            VersionsPersistencyManager.log.error(
                "Caught exception while saving version information to " +
                VERSIONS_TXT, e
            );
        }
    }

    /**
     * Get the properties from a file. First try classpath, if the resource does
     * not exist, try file system.
     *
     * @param p properties to load into
     * @param source name of file/resource
     */
    private static void load(Properties p, String source) {
        // first try classpath
        InputStream is = VersionsPersistencyManager.class.getResourceAsStream(source);

        if (is == null) {
            try {
                is = new FileInputStream(source);
            } catch (FileNotFoundException e) {
                VersionsPersistencyManager.log.error(
                    "Could not open file " + source
                );

                // A missing source only logs an error and leaves the properties unchanged, so load
                // can return a partly filled or empty object.
                return;
            }
        }
        // else take resource

        try {
            p.load(is);
        } catch (IOException e) {
            VersionsPersistencyManager.log.error(
                "Caught exception when loading properties from " + source, e
            );
        }

        try {
            is.close();
        } catch (IOException e) {
            VersionsPersistencyManager.log.error(
                "Caught exception when closing input stream from " + source, e
            );
        }
    }

    /**
     * Writes multiple lines to the given file.
     *
     * @param fileName file name
     * @throws IOException on error
     */
    private static void saveToFile(List l, String fileName)
        throws IOException {
        PrintWriter w = new PrintWriter(new FileOutputStream(fileName));

        try {
            // Lines starting with '#' are comments to Properties, so the header and timestamp are
            // skipped on load.
            w.println("# " + VERSIONS_HEADER);
            w.println("# created on " + (new Date()));

            for (Iterator it = l.iterator(); it.hasNext();) {
                // Each element is written with its toString, which must give a key=value line for
                // load to parse it back.
                w.println(it.next());
            }
        } finally {
            w.close();
        }
    }
}
