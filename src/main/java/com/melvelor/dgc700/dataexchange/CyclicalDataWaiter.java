package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.communication.CyclicalDataEvent;
import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.ICyclicalDataReceivedListener;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.dataexchange.block.IBlock;

import org.apache.log4j.Logger;

/**
 *
 * Waits for incoming cyclical data from the DGC.<br><br>
 */

public class CyclicalDataWaiter extends MessageWaiter implements ICyclicalDataReceivedListener {

    private static final Logger log = Logger.getLogger(CyclicalDataWaiter.class);
    private IBlock blockObject = null;
    // avoid "no default constructor" problem in subclass
    protected CyclicalDataWaiter() {	
    }
    
    /**
     * Type is compared against the incoming message id; timeout is in milliseconds.
     */
    public CyclicalDataWaiter(int type, long timeout) {
    	super(type,timeout);
    }

    /**
     * @return true if the message was received before the timeout elapsed.
     * If no message was received before the timeout elapsed, this method returns false.
     * Please note: the messageReceived flag is not reset to false before this method is called.
     */
    public boolean wait4Message() {

        long startTime = System.currentTimeMillis();
        long currentTime = startTime;
        // Polls every 500 ms, so it can return up to about 500 ms after the message arrives or the
        // timeout ends.
        while(currentTime <= startTime + this.timeout) {
            try {
                // short break when processing the message queue
                Thread.sleep(500);
                if (!messageReceived) {
                    // read current time
                    currentTime = System.currentTimeMillis();
                    continue;
                }
            } catch (Exception e) {
                // ignore, might be interrupted by server
                continue;
            }
            break;
        }
        // Unregisters on both success and timeout; this method never registers itself.
        unregister();
        return messageReceived;

    }


    /**
     * Called from DataServer in order to deliver CyclicalDataEvents.
     * When the message arrives, sets the messageReceived flag to true.
     * Note: the blockObject of the incoming cyclical data block is stored
     * for later access.
     *
     */
    public void handleCyclicalData(CyclicalDataEvent source) {
        try {
            IBlockData blockData = source.getBlockData();
            int sender = blockData.getSender();
            int messageId = blockData.getMessageId();
            String className = (String) IDataExchangeConstants.messageIdsToClassnamesTable.get(new Integer(messageId));
            // Throws NullPointerException for an unmapped message id; the outer catch only logs
            // it, so unknown blocks are ignored.
            int lastDot = className.lastIndexOf(".");
            String classnameWithoutPackages = className.substring(lastDot + 1); // remove packages
            // If the class name does not contain "Block", index is -1 and substring throws, so the
            // block is dropped.
            int index = classnameWithoutPackages.indexOf("Block"); //classnames are like "AuftragZBlock" or "AuftragZBlock_1" (request values)
            String blockName = classnameWithoutPackages.substring(0, index);

            IBlock blockObject = blockFactory.createBlockObject(source.getBlockData());

            blockObject.setName(blockName);
            // The sender number becomes the instance key, matching the keys starting at 101 used
            // for regulators.
            blockObject.setInstanceKey(String.valueOf(sender));

            // is it the data we are looking for?
            if (messageType == messageId) {
                this.messageReceived = true;
                this.blockObject = blockObject;
            }

        } catch (Throwable th) {
            log.error(th);
        }
    }

    /**
     * Register as an ICyclicalDataListener.
     */
    public void register() {
        IDataServer dataServer = DataServer.getInstance();
        dataServer.addCyclicalDataReceivedListener(this);
    }


    /**
     * Unregister as an ICyclicalDataListener.
     */
    public void unregister() {
        IDataServer dataServer = DataServer.getInstance();
        dataServer.removeCyclicalDataReceivedListener(this);
    }

    public IBlock getBlockObject() {
        return blockObject;
    }

}
