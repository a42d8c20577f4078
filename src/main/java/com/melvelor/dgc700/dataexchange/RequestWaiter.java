package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.communication.DataServer;
import com.melvelor.dgc700.communication.IDataServer;
import com.melvelor.dgc700.communication.IRequestReceivedListener;
import com.melvelor.dgc700.communication.RequestEvent;
import com.melvelor.dgc700.dataexchange.block.DGCRequest;
import com.melvelor.dgc700.dataexchange.block.IBlock;

import org.apache.log4j.Logger;

/**
 * This class helps to wait on a request with certain request type. If the request arrives a boolean flag is set.
 * The request is received from the IDataServer.
 */
public class RequestWaiter extends MessageWaiter implements IRequestReceivedListener{
    private static final Logger log = Logger.getLogger(RequestWaiter.class);

    protected RequestWaiter() {
    }

    /**
     * The waiter registers with the DataServer as soon as it is built; callers must call
     * unregister() to stop receiving requests.
     */
    public RequestWaiter(final int requestType, final long timeout){
        messageType = requestType;
        this.timeout = timeout;
        blockFactory = new DefaultBlockToObjectFactory();
        messageReceived = false;
        register();
    }

    /**
     * Receive the request 
     * @param source the request event
     */
    public void handleRequest(final RequestEvent source) {
        try {
            final IBlock blockObject = blockFactory.createBlockObject(source.getBlockData());
            // Every block is assumed to be a DGCRequest; if the cast fails, the Throwable is
            // logged and swallowed so the listener keeps running.
            blockObject.setName("DGCRequest");                    
            
            if(log.isDebugEnabled()) {
                log.debug("Reveived block: "+blockObject);
            }
            DGCRequest request = (DGCRequest) blockObject;
            
            int reqType = request.getRequestType();
            log.info("Request type: "+reqType);
            
            // The flag is only ever set to true here, never cleared, so later requests of other
            // types do not reset it.
            if (reqType == messageType){
                messageReceived = true;
            }
        } catch (Throwable t) {
            log.error(t);
        }
    }

    /**
     * Subscribe to DataServer an wait for messages
     */
    public void register(){
        IDataServer dataServer = DataServer.getInstance();
        dataServer.addRequestReceivedListener(this);
    }

    /**
     * Unsubscribe from DataServer 
     */
    public void unregister(){
        IDataServer dataServer = DataServer.getInstance();
        dataServer.removeRequestReceivedListener(this);
    }

}
