package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Map;

/**
 * Interface for the DGC persistence handler, which is responsible for storing
 * DGC data model in the database and configuration file.
 *
 */
public interface IDGCPersistenceHandler extends IPersistenceHandler {

    /**
     * This array is a shared constant but its elements can still be changed; any write to it
     * affects every implementation that reads it.
     */
    public String[] blocksNotToStore =  {"TiefdruckParam", "OffsetParam", "PIVParam", "InsetParam", "Inset1Param", "Inset2Param"};

    /**
     * Inserts the given 'blockName' data with the given maps to shadow block and store the block.
     *
     * @param blockName The name of the block to store.
     * @param configMap The configured data blocks.
     * @param depotJobs The jobs from depot, which must be stored to LAT.
     * @param itemMap The JobList objects and help data model items, which must be stored to LAT.
     * @throws MelvelorDataExchangeException Thrown, if saving has been failed.
     */
    public void store(final String blockName, final Map configMap, final Map depotJobs,
            final Map itemMap) throws MelvelorDataExchangeException;

    /**
     * Stores the config data block maps to config file and the depot job list to LAT.
     *
     * @param configMap The configured data blocks.
     * @param depotJobs The jobs from depot, which must be stored to LAT.
     * @param itemMap The JobList objects and help data model items, which must be stored to LAT.
     * @throws MelvelorDataExchangeException Thrown, if saving has been failed.
     */
    public void store(final Map configMap, final Map depotJobs, final Map itemMap)
            throws MelvelorDataExchangeException;
}
