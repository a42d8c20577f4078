package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.AbstractBlock;
import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Set;

/**
 * This delegate provides the service data to the GUI.
 */
public class ServiceDataDelegate extends AbstractDataDelegate implements
        IServiceDataDelegate, IDataExchangeConstants {


    /**
     * This method stores the complete data of the data model.
     * 
     * @see #store(String)
     * @throws MelvelorDataExchangeException
     */
    public void store() throws MelvelorDataExchangeException {
        // MelvelorDataExchangeException is rethrown unchanged; any other Throwable is wrapped with
        // code 4017.
        try {
            dataModel.store();   
        } catch (MelvelorDataExchangeException e) {
            throw e;
        } catch (Throwable t) {
            throw new MelvelorDataExchangeException(
                    (short) 4017, t);
        }
    }

    /**
     * This method stores the complete data of the data model into the given file.
     * The file name must be a valid path. The data directory is not appended here.
     * 
     * @param filename
     * @throws MelvelorDataExchangeException
     */
    public void store(String filename) throws MelvelorDataExchangeException {
    	try {
    		dataModel.store(filename);
    	} catch (MelvelorDataExchangeException e) {
    		throw e;
    	} catch (Throwable t) {
    		throw new MelvelorDataExchangeException((short) 4017, t);
    	}
    }


    /**
     * Returns the item set of the given object from the data model.
     * @param obj the object whose items are requested.
     * @return The set of items.
     * @throws MelvelorDataExchangeException Thrown when errors occur.
     */
    public Set getMemberSet(Object obj) throws MelvelorDataExchangeException {
    	return dataModel.getItemSet(obj);
    }
    
    /**
     * This method can be used to access single items from the dgc system by using a url.
     * The prefix is removed from the url before the lookup.
     * @param aUrl The url to the values in the string map representation.
     * @return The value of the item.
     * @throws MelvelorDataExchangeException Thrown when errors occur.
     */
    public Object get(String aUrl) throws MelvelorDataExchangeException {
        Object resultObject = null;
        String objectName = removePrefixFromUrl(aUrl);
        resultObject = dataModel.get(objectName); 
        return resultObject;
    }
    
    /**
     * This method can be used to set single items by using a url. The value is
     * forwarded to the ServiceController.
     * @param aUrl The url to the value in the string map representation. 
     * @param value The value to be set
     * @throws MelvelorDataExchangeException Thrown when errors occur.
     */
    public void set(String aUrl, Object value) throws MelvelorDataExchangeException {
        EUrl eUrl = new EUrl(aUrl);
        ServiceController serviceController = ServiceController.getInstance();
        serviceController.set(eUrl, value);
    }
    
    
    /**
     * Update just copies a clone of the service data model to the blockController. 
     * @throws MelvelorDataExchangeException Thrown when errors occur
     */
    public  void updateDGCDataModel() throws MelvelorDataExchangeException {
        // The block controller gets a clone, so later changes to the service model do not reach it
        // until this is called again.
        try {
            ServiceController sc = ServiceController.getInstance();
            DGCDataModel scModel = sc.getDataModel();
            if(scModel != null) {
                BlockController bc = BlockController.getInstance();
                bc.setDataModel((DGCDataModel)scModel.clone());
            }
        } catch (Throwable th) {
            // Any failure, including a failed clone, is reported as code 2067.
            throw new MelvelorDataExchangeException((short) 2067,th,new Object[]{"Service Data Model"});
        }
    }
    
    /**
     * Transfers the data from the service data model to the block controller and,
     * if a job is running, sends the block to the dgc.
     * @param blockName The name of the block to transfer
     * @param blockIndex Instance key of the block
     * @throws MelvelorDataExchangeException Thrown when errors occur
     */
    public  void transferData2DGC(String blockName, int blockIndex) throws MelvelorDataExchangeException {
        // Nothing happens when the service model is null. An index of -1 reads block 0 but builds
        // the url "dgc.Name[-1]".
        try {
            ServiceController sc = ServiceController.getInstance();
            DGCDataModel scModel = sc.getDataModel();
            JobManager jobManager = JobManager.getInstance();
            if(scModel != null) {
                AbstractBlock block = (AbstractBlock)sc.getBlockByName(blockName, blockIndex);
                BlockController bc = BlockController.getInstance();
                String blockUrlString = new StringBuffer("dgc.").append(blockName).append("[").append(blockIndex).append("]").toString();
                EUrl blockUrl = new EUrl(blockUrlString);
                
                // The block is always stored in the controller, but it is only sent to the dgc
                // while a job is running.
                bc.set(blockUrl, block.clone());
                if (jobManager.getRunningJob() != null) {
                    bc.sendBlock(blockUrl);
                }
            } 
        } catch (Throwable th) {
            throw new MelvelorDataExchangeException((short) 3036,th);
        }       
    }
	
    /**
     * Returns the number of installed print units.
     * @return an integer value containing the number of installed print units.
     * @throws MelvelorDataExchangeException thrown if an error occurs.
     */
	public int getInstalledPrintUnits() throws MelvelorDataExchangeException {
	    int result = 0;
	    String url = "dgc.ZentraleKonfig[0]";
	    Object blocks = get(url);
	    // Returns 0 when the lookup does not give an array whose first element is a
	    // ZentraleKonfigBlock.
	    if(blocks instanceof Object[]) {
	        Object[] blockArray = (Object[])blocks;
	        if(blockArray[0] != null && blockArray[0] instanceof ZentraleKonfigBlock) {
	            ZentraleKonfigBlock block = (ZentraleKonfigBlock)blockArray[0];
	            result = block.getInstalled_print_unit_count();
	        }
	    }
	    return result;
	}


}
