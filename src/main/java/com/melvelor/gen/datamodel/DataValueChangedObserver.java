package com.melvelor.gen.datamodel;

/**
 * Observer of the value of the central data model. This is called by the model if its value changes.
 *
 */
public interface DataValueChangedObserver {

    /**
     * The value of the data changed.
     *
     * @param sender Sender of the notification.
     */
    void dataValueChanged(Data sender);
}
