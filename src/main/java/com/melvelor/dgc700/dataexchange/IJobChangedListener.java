package com.melvelor.dgc700.dataexchange;

import java.util.EventListener;

/**
 * This interface must by implemented by classes, which are interested
 * to get the job changed events from the data delegate.
 *
 */
public interface IJobChangedListener extends EventListener {

    /**
     * Notification, that the job has been changed.
     *
     * @param event The JobChangedEvent.
     */
    public void jobChanged(JobChangedEvent event);
}
