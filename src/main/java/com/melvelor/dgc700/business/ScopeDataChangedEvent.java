/*
 * Plain event carrying only its source, signalling that scope data changed.
 */
package com.melvelor.dgc700.business;

import java.util.EventObject;

public class ScopeDataChangedEvent extends EventObject
{
    private static final long serialVersionUID = 1L;

    public ScopeDataChangedEvent(Object source)
    {
        super(source);
    }
}
