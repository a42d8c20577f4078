package com.melvelor.framework.core;

/**
 * Distributes notification events to the listeners registered for a path. A listener on a path
 * also receives the events of its sub-paths.
 */
public interface INotificationManager
{
    /**
     * Key under which the notification manager is registered with IInterfaceManager.
     */
    public static final String NAME = "INotificationManager";

    /**
     * MelvelorFrame registers "locale" without and "/shutdown" with a leading slash, and compares
     * the event path to those exact strings.
     */
    public void addListener(String path, INotificationListener listener);

    public void removeListener(String path, INotificationListener listener);

    public void fireNotificationEvent(String path, Object source);

    public void fireNotificationEvent(String path, Object source, Object data);

    /**
     * @param synchronous true delivers the event in the calling thread
     */
    public void fireNotificationEvent(String path, Object source, Object data, boolean synchronous);

    public void dispose();
}
