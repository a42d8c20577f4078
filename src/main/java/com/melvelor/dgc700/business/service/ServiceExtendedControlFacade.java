/*
 * Gives the service computer read and write access to the extended controller settings of each
 * print unit, exchanged as ControlServiceParameter objects. Reading fills a per-unit cache slot on
 * first request from the inherited dataBlock entries and from the display name held by
 * PrintUnitsDelegate. Writing replaces the cache slot and copies every value back into that unit's
 * data block under the same keys the reader uses. storeAllExtendedParameters then stores through
 * PrintUnitsDelegate and the defaults, and calls transferData2DGC for the central configuration
 * followed by one controller configuration per installed print unit. Failures are rethrown as
 * MelvelorBusinessException with code 3003 or 3038.
 */
package com.melvelor.dgc700.business.service;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.dataexchange.IPrintUnitsDelegate;
import com.melvelor.dgc700.dataexchange.IServiceDataDelegate;
import com.melvelor.dgc700.dataexchange.PrintUnitsDelegate;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

/**
 * In dieser Klasse werden alle Dienste für den Servicerechner bereitgestellt
 * Kommunikation mit DataDelegate
 */
public class ServiceExtendedControlFacade extends BaseServiceFacade
    implements IServiceExtendedControlFacade
{
    /**
     * Hilfsstelle für die erweiterten Reglereigenschaften.
     */
    private ControlServiceParameter[] extendedControlParameters =
        new ControlServiceParameter[DGCConstants.MAX_NUMBER_PRINTUNITS];

    /**
     * Private, so only code inside this class can call it; it passes a null delegate to the public
     * constructor.
     */
    private ServiceExtendedControlFacade()
    {
        this(null);
    }

    /**
     * ServiceExtendedControlFacade constructor comment.
     * 
     * @param serviceDataDelegate
     *            Delegate für den Empfang der Service-Daten
     */
    public ServiceExtendedControlFacade(
        IServiceDataDelegate serviceDataDelegate)
    {
        // The name "ReglerKonfig" given to the base class is the same configuration name that
        // storeAllExtendedParameters transfers for each print unit.
        super(serviceDataDelegate, "ReglerKonfig");
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.business.service.IServiceExtendedControlFacade#getControlServiceParameters(int)
     */
    public ControlServiceParameter getControlServiceParameters(
        int printUnitId)
        throws MelvelorBusinessException
    {
        // Lazy cache: a slot is filled only when createExtendedControlParameters returns normally;
        // if it throws, the slot stays null and the next call reads the block again. printUnitId
        // must lie between 0 and MAX_NUMBER_PRINTUNITS - 1, because this method checks no range
        // and the array access throws ArrayIndexOutOfBoundsException otherwise.
        if (extendedControlParameters[printUnitId] == null)
        {
            extendedControlParameters[printUnitId] =
                createExtendedControlParameters(printUnitId);
        }

        // Returns the cached object itself, so every caller asking for the same unit gets the same
        // instance.
        return extendedControlParameters[printUnitId];
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.business.service.IServiceExtendedControlFacade#setControlServiceParameters(int, ControlServiceParameter)
     */
    public void setControlServiceParameters(
        int printUnitIndex,
        ControlServiceParameter csParameter)
        throws MelvelorBusinessException
    {
        // An index outside the range is ignored without an exception, so nothing is cached or
        // written.
        if (printUnitIndex >= 0 && printUnitIndex < DGCConstants.MAX_NUMBER_PRINTUNITS)
        {
            try
            {
                // The cache is replaced before any block write, so if a later step fails, the
                // getter still returns csParameter although the block may hold only part of its
                // values. A null csParameter is cached first; the next call on it throws
                // NullPointerException, which the outer catch wraps as 3038, and the null slot
                // makes the next get read the block again.
                extendedControlParameters[printUnitIndex] = csParameter;

                IBlock block = dataBlock[printUnitIndex];

                // Korrekturtasterzuordnung
                int correctionKeys = csParameter.getCorrectionKeys();
                storeIntegerParamToBlock(
                    dataBlock[printUnitIndex],
                    "corr_dir_t",
                    correctionKeys);

                //Motorkorrektur - Tasterzuordnung
                int motorKeys = csParameter.getMotorKeys();
                storeIntegerParamToBlock(dataBlock[printUnitIndex], "mot_dir_t", motorKeys);

                //Niveauregelung – Ausgangszuordnung
                int niveauOutputs = csParameter.getNiveauOutputs();
                storeIntegerParamToBlock(
                    dataBlock[printUnitIndex],
                    "niv_reg_dir_t",
                    niveauOutputs);

                //Niveauregelung - Tastenzuordnung
                int niveauCorrKeys = csParameter.getNiveauCorrectionKeys();
                storeIntegerParamToBlock(
                    dataBlock[printUnitIndex],
                    "niv_corr_dir_t",
                    niveauCorrKeys);

                //Anzeige - Skalierung 3 Graphikauflösung
                int graphicsResolution = csParameter.getGraphicResolution();
                storeIntegerParamToBlock(
                    dataBlock[printUnitIndex],
                    "displ_scale3_hmi",
                    graphicsResolution);

                //Anzeige - Skalierung 4 Graphikdarstellung
                int graphicsDisplay = csParameter.getGraphicDisplay();
                storeIntegerParamToBlock(
                    dataBlock[printUnitIndex],
                    "displ_scale4_hmi",
                    graphicsDisplay);

                //Anzeige - Skalierung 5 Niveauanzeige
                int niveauDisplay = csParameter.getNiveauDisplay();
                storeIntegerParamToBlock(
                    dataBlock[printUnitIndex],
                    "displ_scale5_hmi",
                    niveauDisplay);

                // Geschwindigkeitsbegrenzung Ausgang (%)
                storeDoubleParamsToBlock(
                    csParameter.getSpeedLimit(),
                    printUnitIndex,
                    "speed_lim_t");

                // Einschaltschwelle Mengenerfassung (%)
                storeDoubleParamsToBlock(
                    csParameter.getFSLevel(),
                    printUnitIndex,
                    "fs_level_t");

                // Alarmanzeige Dämpfung (off | on)
                storeBooleanParamToBlock(
                    csParameter.getAlarmDamping(),
                    printUnitIndex,
                    "alarm_damp_t");

                // Anzeige Dämpfung (off | on)
                storeBooleanParamToBlock(
                    csParameter.getDisplayDamping(),
                    printUnitIndex,
                    "displ_damp_t");

                // Nicht verwertete Karte als Ausschuss (no | yes)
                storeBooleanParamToBlock(
                    csParameter.getManualIsWaste(),
                    printUnitIndex,
                    "manu_waste_t");

                // Ausschussabarbeitung (off | on)
                storeBooleanParamToBlock(
                    csParameter.getWasteProcessing(),
                    printUnitIndex,
                    "maku_ena_t");

                // Automatik nach AMR (no | yes)
                storeBooleanParamToBlock(
                    csParameter.getAutoAfterAmr(),
                    printUnitIndex,
                    "ame_ena_t");

                // Externer Sollwert (%)
                storeDoubleParamsToBlock(
                    csParameter.getExtNominalValue(),
                    printUnitIndex,
                    "ext_man_val_t");

            	int motorOutputs = csParameter.getMotorOutputs();
                storeIntegerParamToBlock(dataBlock[printUnitIndex], "reg_dir_t", motorOutputs);
                
                // The display name is kept in PrintUnitsDelegate rather than in the data block,
                // keyed by the block's instance key.
                try
                {
                    IPrintUnitsDelegate pud = new PrintUnitsDelegate();
                    Integer instanceKey =
                        new Integer(dataBlock[printUnitIndex].getInstanceKey());
                    pud.setDisplayName(
                        instanceKey,
                        csParameter.getDisplayName());
                }
                catch (MelvelorDataExchangeException e)
                {
                    // The outer Throwable handler also catches this exception, so callers receive
                    // code 3038 with this 3003 exception as its cause.
                    throw new MelvelorBusinessException(
                        (short) 3003,
                        e);
                }
            }
            catch (Throwable t)
            {
                // Any failure during the block writes, runtime exceptions included, becomes code
                // 3038; values written before the failure stay in the block.
                throw new MelvelorBusinessException(
                    (short) 3038,
                    t);
            }
        }
    }

    /**
     * @see
     *      com.melvelor.dgc700.business.service.IServiceExtendedControlFacade#storeAllExtendedParameters()
     */
    public void storeAllExtendedParameters()
        throws MelvelorBusinessException
    {
        try
        {
            // Order of steps: PrintUnitsDelegate.store first, then the default settings, then the
            // central configuration at index 0, then the controller configuration of each print
            // unit.
            PrintUnitsDelegate pud = new PrintUnitsDelegate();
            pud.store();

            doStoreDefaultSettings();

            serviceDataDelegate.transferData2DGC(
                "ZentraleKonfig",
                0);

            // Loops over indexes 0 to installedPrintUnits - 1; for example, 3 installed units
            // transfer ReglerKonfig for indexes 0, 1 and 2, and 0 installed units transfer only
            // the central configuration.
            int installedPrintUnits =
                serviceDataDelegate.getInstalledPrintUnits();

            for (int index = 0; index < installedPrintUnits; index++)
            {
                serviceDataDelegate.transferData2DGC(
                    "ReglerKonfig",
                    index);
            }
        }
        catch (MelvelorDataExchangeException ex)
        {
            // Only MelvelorDataExchangeException is wrapped here; any other exception leaves the
            // method unchanged.
            throw new MelvelorBusinessException(
                (short) 3038,
                ex);
        }
    }

    /**
     * Does nothing; the cached parameters stay in the array.
     */
    public void dispose()
    {
    }

    /**
     * Liest die erweiterten Reglerparameter aus dem Datenblock der Druckeinheit.
     */
    private ControlServiceParameter createExtendedControlParameters(int printUnitIndex)
        throws MelvelorBusinessException
    {
        // Starts from a fresh ControlServiceParameter, so any double value that comes back null
        // keeps whatever that new object holds.
        ControlServiceParameter parameters = new ControlServiceParameter();

        //Korrekturtasterzuordnung
        int value = getIntFromBlock(dataBlock[printUnitIndex], "corr_dir_t");

        parameters.setCorrectionKeys(value);

        //Motorkorrektur - Tasterzuordnung
        int motorKey = getIntFromBlock(dataBlock[printUnitIndex], "mot_dir_t");

        parameters.setMotorKeys(motorKey);

        //Niveauregelung – Ausgangszuordnung
        int niveauOutputs =
            getIntFromBlock(dataBlock[printUnitIndex], "niv_reg_dir_t");

        parameters.setNiveauOutputs(niveauOutputs);

        //Niveauregelung - Tastenzuordnung
        int niveauCorrectionKeys =
            getIntFromBlock(dataBlock[printUnitIndex], "niv_corr_dir_t");

        parameters.setNiveauCorrectionKeys(niveauCorrectionKeys);

        //Anzeige - Skalierung 3 Graphikauflösung
        int graphicResolution =
            getIntFromBlock(dataBlock[printUnitIndex], "displ_scale3_hmi");

        parameters.setGraphicResolution(graphicResolution);

        //Anzeige - Skalierung 4 Graphikdarstellung
        int graphicDisplay =
            getIntFromBlock(dataBlock[printUnitIndex], "displ_scale4_hmi");

        parameters.setGraphicDisplay(graphicDisplay);

        //Anzeige - Skalierung 5 Niveauanzeige
        int niveauDisplay =
            getIntFromBlock(dataBlock[printUnitIndex], "displ_scale5_hmi");

        parameters.setNiveauDisplay(niveauDisplay);

        // Geschwindigkeitsbegrenzung Ausgang
        IDoubleUnitValueObject speedLimit =
            getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], "speed_lim_t");

        // Null double values are skipped instead of being set, while integer and boolean values
        // are always set.
        if (speedLimit != null)
        {
            parameters.setSpeedLimit(speedLimit);
        }

        // Einschaltschwelle Mengenerfassung (%)
        IDoubleUnitValueObject fsLevel =
            getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], "fs_level_t");

        if (fsLevel != null)
        {
            parameters.setFSLevel(fsLevel);
        }

        // Alarmanzeige Dämpfung (off | on)
        boolean isAlarmDamping =
            getBoolFromBlock(dataBlock[printUnitIndex], "alarm_damp_t");

        parameters.setAlarmDamping(isAlarmDamping);

        // Anzeige Dämpfung (off | on)
        boolean isDisplayDamping =
            getBoolFromBlock(dataBlock[printUnitIndex], "displ_damp_t");

        parameters.setDisplayDamping(isDisplayDamping);

        // Nicht verwertete Karte als Ausschuss (no | yes)
        boolean isManualWaste =
            getBoolFromBlock(dataBlock[printUnitIndex], "manu_waste_t");

        parameters.setManualIsWaste(isManualWaste);

        // Ausschussabarbeitung (off | on)
        boolean isWasteProcessing =
            getBoolFromBlock(dataBlock[printUnitIndex], "maku_ena_t");

        parameters.setWasteProcessing(isWasteProcessing);

        // Automatik nach AMR (no | yes)
        boolean isAutoAfterAMR =
            getBoolFromBlock(dataBlock[printUnitIndex], "ame_ena_t");

        parameters.setAutoAfterAmr(isAutoAfterAMR);

        // Externer Sollwert
        IDoubleUnitValueObject extNominalValue =
            getDoubleValueObjectFromBlock(dataBlock[printUnitIndex], "ext_man_val_t");

        if (extNominalValue != null)
        {
            parameters.setExtNominalValue(extNominalValue);
        }

        // Motorausgang
        int motorOutputs =
            getIntFromBlock(dataBlock[printUnitIndex], "reg_dir_t");

        parameters.setMotorOutputs(motorOutputs);

        // The display name is read from PrintUnitsDelegate by the block's instance key. A
        // data-exchange failure here becomes 3003, and since this method has no outer handler, the
        // caller of getControlServiceParameters receives that code directly.
        try
        {
            IPrintUnitsDelegate pud = new PrintUnitsDelegate();
            Integer instanceKey =
                new Integer(dataBlock[printUnitIndex].getInstanceKey());
            String displayName = pud.getDisplayName(instanceKey);
            parameters.setDisplayName(displayName);
        }
        catch (MelvelorDataExchangeException e)
        {
            throw new MelvelorBusinessException(
                (short) 3003,
                e);
        }

        // The caller, getControlServiceParameters, stores this object in its cache slot.
        return parameters;
    }
}
