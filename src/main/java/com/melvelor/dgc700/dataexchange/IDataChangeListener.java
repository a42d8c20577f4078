package com.melvelor.dgc700.dataexchange;

import java.util.EventListener;

/**
 * This interface must by implemented by classes, which are interested
 * to get the data changed events from the data delegate.
 *
 */
public interface IDataChangeListener extends EventListener {

    /**
     * Notification, that data has been changed.
     *
     * @param event The DataChangedEvent.
     */
    public void dataChanged(DataChangedEvent event);

}
