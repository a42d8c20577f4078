/*
 * Reads and writes the block list of a Castor-bound Settings XML document. The no-argument read
 * and store methods build the default path from the HMI server config data path and the fixed file
 * name, then delegate to the overloads that take a file name. Reading decodes the file as UTF-8,
 * unmarshals it and copies every enumerated Block into a new list. Writing stamps the settings
 * version and marshals with Castor indentation turned on. Failures are logged and rethrown as
 * MelvelorPersistenceException, with a short code chosen by the kind of failure.
 */
package com.melvelor.dgc700.persistence;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;
import com.melvelor.dgc700.persistence.generated.Block;
import com.melvelor.dgc700.persistence.generated.Settings;
import com.melvelor.framework.core.utils.XMLFileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.exolab.castor.util.LocalConfiguration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * DGC persistence implementation. Based on Castor.
 */
public class DGCPersistenceManager implements IDGCPersistenceManager {

  private static final Logger LOG =
      Logger.getLogger(DGCPersistenceManager.class);
  private static final String SETTINGS_VERSION = "1.1.0";
  private static final String PATH_TO_DEFAULT_FILE =
      "default_settings.xml";

  /**
   * Created lazily by getInstance and then shared by every caller of that method.
   */
  private static DGCPersistenceManager instance = null;

  public static DGCPersistenceManager getInstance() {
    if (instance == null) {
      instance = new DGCPersistenceManager();
    }
    return instance;
  }
  // ---------------------
  // from IDGCPersistenceManager

  /**
   * Reads the Blocks from the default-"settings" file.
   *
   * @return list of read Blocks
   * @throws MelvelorPersistenceException
   */
  public List getBlockObjects() throws MelvelorPersistenceException {
    String dataPath;

    try {
      // Any failure here, including runtime errors, is logged and becomes code -1, so callers only
      // ever see the persistence exception.
      dataPath = DGC700.getHMIServerConfig().getDataPath();
    } catch (Throwable t) {
      LOG.error("Could not get data path", t);
      throw new MelvelorPersistenceException((short) -1, t);
    }

    // For example, a data path of /opt/data on Unix gives /opt/data/default_settings.xml.
    List result = getBlockObjects(
        dataPath + File.separator + PATH_TO_DEFAULT_FILE);

    return result;
  }

  public List getBlockObjects(String fileName)
      throws MelvelorPersistenceException {

    List result = new ArrayList();
    FileInputStream fis = null;
    InputStreamReader reader = null;

    try {
      fis = new FileInputStream(fileName);
      // Decodes explicitly as UTF-8 rather than the platform default charset.
      reader = new InputStreamReader(fis, "utf-8");

      if (reader != null) {
        Settings settings = Settings.unmarshal(reader);

        Block block = null;
        // Blocks are added in enumeration order into a raw List, so callers must cast each element
        // to Block.
        Enumeration blocks = settings.enumerateBlock();

        while (blocks.hasMoreElements()) {
          block = (Block)blocks.nextElement();
          result.add(block);
        }
      }
    } catch (FileNotFoundException e) {
      // The catch order matters: missing or unopenable file gives 4000, unmarshalling errors 4002,
      // validation errors 4001, and anything else falls to the Throwable handler with -1.
      LOG.error("Caught exception when opening file " + fileName, e);
      throw new MelvelorPersistenceException((short) 4000, e);
    } catch (MarshalException e) {
      LOG.error(
          "Caught exception when unmarshalling from file " + fileName, e);
      throw new MelvelorPersistenceException((short) 4002, e);
    } catch (ValidationException e) {
      LOG.error("Caught exception when validating file " + fileName, e);
      throw new MelvelorPersistenceException((short) 4001, e);
    } catch (Throwable t) {
      LOG.error("Caught exception when reading file " + fileName, t);
      throw new MelvelorPersistenceException((short) -1, t);
    } finally {
      // Runs on success and on every thrown path; close errors are swallowed so they cannot
      // replace the exception already being thrown.
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {}
      }
      if (fis != null) {
        try {
          fis.close();
        } catch (IOException e) {}
      }
    }
    return result;
  }

  /**
   * Saves a blockIems list to the default-"settings" file.
   *
   * @param blockItems list to save
   * @throws MelvelorPersistenceException
   */
  public void store(Settings blockItems) throws MelvelorPersistenceException {

    String dataPath;

    try {
      dataPath = DGC700.getHMIServerConfig().getDataPath();
    } catch (Throwable t) {
      LOG.error("Could not get data path", t);
      throw new MelvelorPersistenceException((short) -1, t);
    }

    store(dataPath + File.separator + PATH_TO_DEFAULT_FILE, blockItems);
  }

  /**
   * Saves a blockIems list to the given file.
   *
   * @param filename name of the file where the blocks are to be saved
   * @param blockItems list to save
   * @throws MelvelorPersistenceException
   */
  public void store(String filename, Settings blockItems)
      throws MelvelorPersistenceException {

    try {
      // activate automatic Indent of castor
      LocalConfiguration configuration = LocalConfiguration.getInstance();
      Properties props = configuration.getProperties();
      // Turns on indented output for the Castor marshalling done below.
      props.setProperty("org.exolab.castor.indent", "true");

      // Writes the version into the caller's own Settings object before marshalling, so the caller
      // sees the change.
      blockItems.setVersion(SETTINGS_VERSION);
      XMLFileUtility.marshalObject(blockItems, filename);
    } catch (Throwable t) {
      LOG.error("Could not store settings to file " + filename, t);
      // Every store failure maps to 4016, with the file name passed along as a message argument.
      throw new MelvelorPersistenceException((short) 4016, t,
          new Object[]{filename});
    }
  }
}
