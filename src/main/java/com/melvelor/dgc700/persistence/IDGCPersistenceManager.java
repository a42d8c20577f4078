package com.melvelor.dgc700.persistence;

import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;
import com.melvelor.dgc700.persistence.generated.Settings;

import java.util.List;

/**
 * DGC persistence interface.
 */
public interface IDGCPersistenceManager {

  /**
   * Reads the blocks from the given settings file path.
   */
  public List getBlockObjects(String fileName) throws
      MelvelorPersistenceException;
  /**
   * Reads the blocks from the default settings file
   *
   * @throws MelvelorPersistenceException
   */
  public List getBlockObjects() throws MelvelorPersistenceException;

  /**
   * Saves the values for all blocklist items
   *
   * @throws MelvelorPersistenceException
   */
  public void store(Settings blockItems) throws MelvelorPersistenceException;

  /**
   * Saves all blocklist items to the given file
   *
   * @param filename name of the file where the block information is to be saved
   * @throws MelvelorPersistenceException
   */
  public void store(String filename,
                    Settings blockItems) throws MelvelorPersistenceException;

}
