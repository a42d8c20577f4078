/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * the event MacioObservable.fireDataChanged hands to its listeners.
 */
package de.macio.commons.core;

import java.util.EventObject;

public class MacioChangedEvent extends EventObject
{
    private final String changedProperty;

    private final Object changedData;

    public MacioChangedEvent(Object source, String changedProperty, Object changedData)
    {
        super(source);
        this.changedProperty = changedProperty;
        this.changedData = changedData;
    }

    public String getChangedProperty()
    {
        return changedProperty;
    }

    public Object getChangedData()
    {
        return changedData;
    }
}
