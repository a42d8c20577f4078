/*
 * Plain event carrying only its source, signalling that Tor data changed.
 */
package com.melvelor.dgc700.business;

import java.util.EventObject;

public class TorDataChangedEvent extends EventObject
{
    private static final long serialVersionUID = 1L;

    public TorDataChangedEvent(Object source)
    {
        super(source);
    }
}
