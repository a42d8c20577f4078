package com.melvelor.framework.core;

import java.util.EventListener;

/**
 * Receives events fired by the notification manager for a path or any sub-path of it.
 */
public interface INotificationListener extends EventListener
{

    /**
     * Invoked when a notification event occurs.
     *
     * @param event A notification event.
     */
    public void notificationReceived( NotificationEvent event );

}
