package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

/**
 * Interface defining basic methods for updating and sending DGC700 specific blocks.
 *
 */
public interface IDGCDataDelegate {

    /**
     * Marks and synchronizes the given block to the shadow block.
     *
     * @param name The Name of block, consisting the id. Form "blockName[id]".
     * @throws MelvelorDataExchangeException Thrown, if a data exchange error occurs.
     */
    public void updateBlockAtRunningJob(final EUrl name) throws MelvelorDataExchangeException;

    /**
     * Sends the given block to the controller.
     *
     * @param name
     *            The name of the block.
     * @throws MelvelorDataExchangeException
     *             Thrown, if a data exchange error occurs.
     */
    public void sendBlock(final String name) throws MelvelorDataExchangeException;
}
