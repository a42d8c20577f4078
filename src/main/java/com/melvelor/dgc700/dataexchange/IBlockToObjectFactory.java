package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

/**
 * This interface must implemented by factories, which creates a block object
 * from the block data.
 *
 */
public  interface IBlockToObjectFactory {

    /**
     * Creates a block object from the given block data.
     * @param blockData The data block.
     * @return IBlock instance.
     * @throws MelvelorDataExchangeException Thrown if a exception occurs during reading of raw data.
     */
    public IBlock createBlockObject(final IBlockData blockData) throws MelvelorDataExchangeException;

}
