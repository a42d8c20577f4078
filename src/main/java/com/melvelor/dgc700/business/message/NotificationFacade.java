/*
 * Wraps the shared message data delegate for notification messages. It registers itself with the
 * delegate for the "notificationMessage" property, re-fires each change it receives to its own
 * listeners, and turns delegate read failures into business exceptions with code 3026. Reads go
 * straight to the delegate on each call, with no cached list. dispose should be called when the
 * facade is no longer used, so the delegate stops calling it.
 */
package com.melvelor.dgc700.business.message;

import com.melvelor.dgc700.dataexchange.message.MelvelorDGCMessage;
import com.melvelor.dgc700.dataexchange.message.IMessageDataDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import de.macio.commons.core.IMacioListener;
import de.macio.commons.core.MacioChangedEvent;
import de.macio.commons.core.MacioObservable;

import java.util.List;

public class NotificationFacade extends MacioObservable implements INotificationFacade, IMacioListener
{ 
    protected IMessageDataDelegate messageDataDelegate;
    /**
     * Set true only at the end of the constructor; if getting the delegate throws, no facade
     * object is returned at all.
     */
    protected boolean isValid = false;
    
    public NotificationFacade() throws MelvelorBusinessException
    { 
        IMessageDataDelegateFactory msgDataDelsFactory = MessageDataDelegateFactory.getInstance();
        this.messageDataDelegate = msgDataDelsFactory.getMessageDataDelegate();
        // Without this registration dataChanged would never run, and listeners of this facade
        // would never hear of new notifications.
        this.messageDataDelegate.addListener( this, "notificationMessage" );
        this.isValid = true;
    }
    
    /* (non-Javadoc)
     * @see de.macio.commons.core.IMacioObservable#addListener(de.macio.commons.core.IMacioListener)
     */
    public void addListener(IMacioListener listener)
    {
        // Outside listeners are always registered under "notificationMessage", the same property
        // the facade itself listens to on the delegate.
        super.addListener( listener, "notificationMessage");
    }
    
    /* (non-Javadoc)
     * @see de.macio.commons.core.IMacioObservable#removeListener(de.macio.commons.core.IMacioListener)
     */
    public void removeListener(IMacioListener listener)
    {
        super.removeListener(listener, "notificationMessage");
    }
    
    /* (non-Javadoc)
     * @see com.melvelor.dgc700.business.message.INotificationFacade#getNotificationList()
     */
    public List getNotificationList() throws MelvelorBusinessException
    {
        List returnList;
        try {
            returnList = this.messageDataDelegate.getNotificationList();
        } catch (MelvelorDataExchangeException e) {
            // Both notification reads use code 3026, where the failure facade uses 3025; the
            // caught exception is not attached to the new one.
            throw new MelvelorBusinessException((short) 3026);
        }
        return returnList;
    }
    
    /* (non-Javadoc)
     * @see com.melvelor.dgc700.business.message.INotificationFacade#getNotificationMessageAtIndex(int)
     */
    public MelvelorDGCMessage getNotificationMessageAtIndex(int index) throws MelvelorBusinessException
    {
        MelvelorDGCMessage message;
        try {
            message = this.messageDataDelegate.getNotificationMessageAtIndex( index );
        } catch (MelvelorDataExchangeException e) {
            throw new MelvelorBusinessException((short) 3026);
        }
        return message;
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.business.message.INotificationFacade#dispose()
     */
    public void dispose()
    {
        // Uses the one-argument removeListener, unlike the property-specific addListener call in
        // the constructor.
        this.messageDataDelegate.removeListener( this );
    }

	/**
	 * Gets the <code>isValid</code> flag
	 * 
	 * True if this FacadeClass is initialised, false if not
	 * 
	 * @return <code>isValid</code>
	 */
	public boolean isValid()
	{
		return this.isValid;
	}    
    /**
     * 
     * This method gets called if the property WHICH THE MESSAGEDATADELEGATE LISTENS TO changes
     * 
     * @param event - The MacioChangedEvent
     */
    public void dataChanged(MacioChangedEvent event)
    {
        //Forward the event
        this.fireDataChanged(event.getChangedProperty(), event.getChangedData());
    }


}
