package com.melvelor.dgc700.dataexchange.jobtransfer;

import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Job;

/**
 * Abstract base class.
 * <br>
 * Concrete implementations of this class supply <code>DataExchangeBlock</code>s with data of {@link Job}. Each instance supplies one instance of its related <code>DataExchangeBlock</code>.
 * 
 * Instances of the concrete suppliers are created via {@link Job2BlockFactory}.
 * 
 * @see com.melvelor.dgc700.dataexchange.block.AbstractBlock
 * @see JobHelper
 * @see Job2BlockFactory
 * 
 */
abstract class AbstractJob2BlockSupplier
{
    /** DataExchangeBlock to supply:	**/
    private AbstractBlock block = null;

    /** Job wich contains data for block	**/
    protected Job job = null;
    
    /** helper class for easy access to data sources of Job	**/
    protected JobHelper jobHelper;
    
    
    /**
     * default consrtuctor
     */
    protected AbstractJob2BlockSupplier()
	{
	}

    /**
     *  Sets instances of block and job member variables
     * @param aBlock instance of block that we supply
     * @param aJob instance of job which contains data of block
     */
    void init(AbstractBlock aBlock, Job aJob)
    {
        // Block and job are assigned before any supply call, because subclasses read job and
        // getBlock() directly.
        this.block = aBlock;
        this.job = aJob;
        // The helper is built from the same job, so it is created even when aJob is null.
        jobHelper = new JobHelper(aJob);
    }

    /**
     * 	Copies data from the job to the block
     * 
     *  @param transferInfo information about current job transfer operation
     *  @throws MelvelorDataExchangeException
     * 
     */
    protected abstract void supply(AbstractJob2BlockSupplier.TransferInformation transferInfo) throws MelvelorDataExchangeException;

    /**
     * @return Returns the block.
     */
    protected AbstractBlock getBlock()
    {
        // Subclasses cast this to their own block type, which holds because the factory looks a
        // supplier up by the block's exact class.
        return block;
    }

    /**
     * Information about current data transfer operation, gives access to transfers global data and data transfer states
     */
    interface TransferInformation
    {
        /**
         * 	Return true if the current job transfer is the initial one;
         * 	<br>
         * 	return false otherwise
         * 
         * 	@return is initial data transfer
         */
        boolean isInitialJobTransfer();
        
        /**
         * Returns an <code>AbstractBlock</code> regarding the containing <code>BlockSet</code> hierarchy.
         *  
         *  @param name name of wanted <code>AbstractBlock</code> (e.g. UserEinstZentralBlock)
         *  @param instanceKey key of that block-set inside wich the wanted block is searched
         *  @return wanted <code>AbstractBlock</code> or null if it couldn't be find regarding the keys
         */
        AbstractBlock getBlockByNameAndInstanceKey(String name, String instanceKey);
    }
    
}
