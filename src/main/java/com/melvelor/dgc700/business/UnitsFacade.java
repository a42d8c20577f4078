/*
 * Exposes a key-to-unit-string map from a UnitsDelegate for reading, updating and storing. Every
 * data-exchange failure is wrapped as business exception 3003. setUnit writes into the map that
 * getUnitsMap returns, and store asks the same delegate to save.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.UnitsDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

public class UnitsFacade
        implements IUnitsFacade
{

    /**
     * One delegate per facade, created in the constructor and used by every method.
     */
    private final UnitsDelegate delegate;

    public UnitsFacade()
    {
        delegate = new UnitsDelegate();
    }

    public String[] getUnitKeys()
            throws MelvelorBusinessException
    {
        try
        {
            // getUnitsMap is called twice, and the second call sizes the array. Key order follows
            // the map's key set.
            return (String[]) delegate.getUnitsMap().keySet()
                    .toArray(new String[delegate.getUnitsMap().size()]);
        }
        catch (MelvelorDataExchangeException e)
        {
            throw new MelvelorBusinessException((short) 3003, e);
        }
    }

    public String getUnit(String unitKey)
            throws MelvelorBusinessException
    {
        try
        {
            // The value is cast to String; a missing key gives whatever the map returns for an
            // absent entry, which is null for standard Map implementations.
            return (String) delegate.getUnitsMap().get(unitKey);
        }
        catch (MelvelorDataExchangeException e)
        {
            throw new MelvelorBusinessException((short) 3003, e);
        }
    }

    public void setUnit(String unitKey, String unitValue)
            throws MelvelorBusinessException
    {
        try
        {
            // Writes into the map returned by the delegate; store then saves through that same
            // delegate.
            delegate.getUnitsMap().put(unitKey, unitValue);
        }
        catch (MelvelorDataExchangeException e)
        {
            throw new MelvelorBusinessException((short) 3003, e);
        }
    }

    public void store()
            throws MelvelorBusinessException
    {
        try
        {
            delegate.store();
        }
        catch (MelvelorDataExchangeException e)
        {
            throw new MelvelorBusinessException((short) 3003, e);
        }
    }

}
