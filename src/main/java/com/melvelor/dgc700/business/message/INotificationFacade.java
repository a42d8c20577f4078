package com.melvelor.dgc700.business.message;

import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import de.macio.commons.core.IMacioObservable;

import java.util.List;

/**
 * Business access to notification messages. Implementations relay the delegate's notification
 * changes to their own listeners.
 */
public interface INotificationFacade extends IMacioObservable
{
    /**
     * Gets a List with all notification MelvelorDGCMessages
     * stored in the message buffer
     * 
     * @return a List (or Array)<MelvelorDGCMessage>
     * @throws MelvelorBusinessException
     */
    public List getNotificationList() throws MelvelorBusinessException;
    
    /**
     * Gets the MelvelorDGCMessage stored at the given position
     * in the notification list.
     * 
     * @return the MelvelorDGCMessage stored at the given position
     * @throws MelvelorBusinessException
     */
    public MelvelorDGCMessage getNotificationMessageAtIndex(int index) throws MelvelorBusinessException;
    
    /**
     * cleanup
     */
    public void dispose();
    
    /**
     * Returns if this facade is valid
     * 
     * @return true if this facade is valid
     */
    public boolean isValid();
}
