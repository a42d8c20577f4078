/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * listeners registered without a property get every change, listeners registered
 * for a property only that property's changes.
 */
package de.macio.commons.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MacioObservable implements IMacioObservable
{
    private final List listeners = new ArrayList();

    private final Map propertyListeners = new HashMap();

    public synchronized void addListener(IMacioListener listener)
    {
        if (!listeners.contains(listener))
        {
            listeners.add(listener);
        }
    }

    public synchronized void addListener(IMacioListener listener, String property)
    {
        List list = (List) propertyListeners.get(property);
        if (list == null)
        {
            list = new ArrayList();
            propertyListeners.put(property, list);
        }
        if (!list.contains(listener))
        {
            list.add(listener);
        }
    }

    public synchronized void removeListener(IMacioListener listener)
    {
        listeners.remove(listener);
    }

    public synchronized void removeListener(IMacioListener listener, String property)
    {
        List list = (List) propertyListeners.get(property);
        if (list != null)
        {
            list.remove(listener);
        }
    }

    public void fireDataChanged(String property, Object data)
    {
        List targets;
        synchronized (this)
        {
            targets = new ArrayList(listeners);
            List list = (List) propertyListeners.get(property);
            if (list != null)
            {
                for (Iterator it = list.iterator(); it.hasNext();)
                {
                    Object l = it.next();
                    if (!targets.contains(l))
                    {
                        targets.add(l);
                    }
                }
            }
        }
        MacioChangedEvent event = new MacioChangedEvent(this, property, data);
        for (Iterator it = targets.iterator(); it.hasNext();)
        {
            ((IMacioListener) it.next()).dataChanged(event);
        }
    }
}
