package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Set;

/**
 *
 * This class provides the means to access application
 * data contained in the delegates dataModel object.<br><br> 
 * Implementations must handle the actual data representation. 
 * This implementation deals with application objects that are
 * somewhat equivalent to data blocks, respectively parts of the data blocks.
 */

public class DGCDataDelegate extends AbstractDataDelegate implements IDGCDataDelegate {

    /**
     * extract the application object to handle from the url and retrieve it
     * from the data model.<br>
     * @param url EUrl-String (like melvelor://name) identifying the requested value.
     * @return object denoted by url. May be an aggregate object (like an usual Java object).
     */
    public Object get(String url) throws MelvelorDataExchangeException {
        Object resultObject = null;
        // The scheme prefix is stripped so the data model is looked up by the bare name.
        String objectName = removePrefixFromUrl(url);
        resultObject = dataModel.get(objectName);
        return resultObject;
    }

    /**
     * Stores the given value at the object denoted by the url by passing
     * it to the block controller.
     * @param url EUrl-String (like melvelor://name) identifying the object to change.
     * @param value Object to store at or used as attribute of the container
     * identified by url.
     */
    public void set(String url, Object value) throws MelvelorDataExchangeException {

        EUrl eUrl = new EUrl(url);
         
        BlockController blockController = BlockController.getInstance();
        // The value is written through the block controller, not into dataModel directly.
        blockController.set(eUrl, value);
    }

	/**
	 * Returns the set of members of the given aggregate object
	 * from the data model.
	 */
	
	public Set getMemberSet(Object obj) throws MelvelorDataExchangeException {
		return dataModel.getItemSet(obj);	
	}	
	  
    /**
     * Sends the block identified by the given EUrl-String <code>url</code>
     * to the peripheral unit.
     */
    public synchronized void sendBlock(String url) throws MelvelorDataExchangeException {
        ((BlockController) controller).sendBlock(url);
    }

    /**
     * updates the job model and signals the data change to the observers
     * if the block denoted by the url exists.<br>
     */
    public void updateBlockAtRunningJob(EUrl url) throws MelvelorDataExchangeException {
        // Only errors other than MelvelorDataExchangeException are wrapped with code -1; the
        // original exception stays the cause.
        try {
            String blockName = url.getGroup();
            int index = url.getIndex();
            Object obj = ((BlockController) controller).getBlockByName(blockName, index);
            // If the lookup returns null or a non-block object, nothing is updated and no
            // listeners are notified.
            if (obj instanceof IBlock) {
                ((BlockController) controller).updateJobModel(blockName,(IBlock) obj);
                // The job model is updated before observers are told, so listeners see the new job
                // data.
                controller.fireDataChanged(blockName,(IBlock) obj);
            }
        } catch (MelvelorDataExchangeException ede) {
            throw ede;
        } catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) -1,th);
        }
    }
}
