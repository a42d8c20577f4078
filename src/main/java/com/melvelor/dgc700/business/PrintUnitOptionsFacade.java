/*
 * Business-facade wrapper around one PrintUnitOptions, built from a zero-based print unit index.
 * Every getter forwards to that object, and both change hooks are empty, so the options stay as
 * they were loaded at construction.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.JobChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import java.util.Vector;

public class PrintUnitOptionsFacade extends AbstractBusinessContainerFacade implements IPrintUnitOptionsFacade
{
    private PrintUnitOptions printUnitOptions;


    public PrintUnitOptionsFacade(int index)
            throws MelvelorBusinessException
    {
        // The index becomes the 101-based key, so 0 becomes "101", which PrintUnitOptions converts
        // back to index 0 for its reads.
        String instanceKey = String.valueOf(index + 101);
        printUnitOptions = new PrintUnitOptions(instanceKey);
        // Set only after the options loaded; a failed load throws before this line.
        isValid = true;
    }

    /**
     * Empty: a job change does not reload the options.
     */
    public void fireBusinessDataChanged(JobChangedEvent jobChangedEvent)
            throws MelvelorBusinessException
    {
    }


    public Vector getBahnfuehrungen()
    {
        return printUnitOptions.getBahnfuehrungen();
    }

    public String getId()
    {
        return printUnitOptions.getId();
    }

    public String getInstanceKey()
    {
        return printUnitOptions.getInstanceKey();
    }


    public Vector getLaufrichtungen()
    {
        return printUnitOptions.getLaufrichtungen();
    }


    public Vector getSensorTypes()
    {
        return printUnitOptions.getSensorTypes();
    }

    public Vector getTrocknerOptions()
    {
        return printUnitOptions.getTrocknerOptions();
    }

    public Vector getVerfahrensOptions()
    {
        return printUnitOptions.getVerfahrensOptions();
    }

    public Vector getBeleuchtungsOptions()
    {
        return printUnitOptions.getBeleuchtungsOptions();
    }

    public Vector getMessungUeberOptions()
    {
        return printUnitOptions.getMessungUeberOptions();
    }

    public boolean isMultipleCylinderNutzen()
    {
        return printUnitOptions.isMultipleCylinderNutzen();
    }

    /**
     * Empty: property changes are ignored.
     */
    public void propertyChange(BusinessFacadePropertyChangedEvent event)
    {
    }
}
