/*
 * Lazily creates one container holding an options facade per print unit, up to
 * DGCConstants.MAX_NUMBER_PRINTUNITS, and looks them up either by zero-based index or by a
 * 101-based instance key. getInstance must run before either lookup, because it fills the static
 * array that both lookups read.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

public class PrintUnitOptionsContainerFacade
        implements IPrintUnitOptionsContainerFacade
{
    private static PrintUnitOptionsContainerFacade instance = null;
    private static IPrintUnitOptionsFacade[] printUnitOptionsFacades;

    private PrintUnitOptionsContainerFacade()
    {

    }

    public static IPrintUnitOptionsContainerFacade getInstance()
            throws MelvelorBusinessException
    {
        if (instance == null)
        {
            instance = new PrintUnitOptionsContainerFacade();
            init();
        }

        return instance;
    }

    /**
     * Builds facades for indices 0 to n-1. Each facade loads its options in its constructor, so a
     * failed load for any unit propagates out of getInstance.
     */
    private static void init() throws MelvelorBusinessException
    {
        int numPrintUnits = DGCConstants.MAX_NUMBER_PRINTUNITS;

        printUnitOptionsFacades = new PrintUnitOptionsFacade[numPrintUnits];

        for (int i = 0; i < numPrintUnits; i++)
        {
            IPrintUnitOptionsFacade puOptionsFacade = new PrintUnitOptionsFacade(i);
            printUnitOptionsFacades[i] = puOptionsFacade;
        }
    }

    public IPrintUnitOptionsFacade getPrintUnitOptionsFacade(int index)
            throws MelvelorBusinessException
    {
        IPrintUnitOptionsFacade result = null;

        // An out-of-range index returns null rather than throwing.
        if (index > -1 && index < printUnitOptionsFacades.length)
        {
            result = printUnitOptionsFacades[index];
        }

        return result;
    }

    public IPrintUnitOptionsFacade getPrintUnitOptionsFacade(final String instanceKey)
            throws MelvelorBusinessException
    {
        //fixed offset 101
        int index = Integer.parseInt(instanceKey) - 101;

        //check plausibility of index
        IPrintUnitOptionsFacade result = null;

        // Key "101" maps to index 0, while key "100" gives -1 and returns null. A non-numeric key
        // throws NumberFormatException unwrapped.
        if (index > -1 && index < printUnitOptionsFacades.length)
        {
            result = printUnitOptionsFacades[index];
        }

        return result;
    }

    /**
     * Returns 0 until getInstance has filled the array.
     */
    public int getPrintUnitOptionsCount()
    {
        int length = 0;

        if (printUnitOptionsFacades != null)
        {
            length = printUnitOptionsFacades.length;
        }

        return length;
    }
}
