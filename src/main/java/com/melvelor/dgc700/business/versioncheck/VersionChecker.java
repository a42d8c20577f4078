package com.melvelor.dgc700.business.versioncheck;

import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.service.controllerinfo.ICentralUnitInformation;
import com.melvelor.dgc700.business.service.controllerinfo.IControllerUnitsInformation;
import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.dataexchange.message.MessageManager;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import org.apache.log4j.Logger;

/**
 * Checks the version of the software of central unit and controller units.
 */
public class VersionChecker implements ICentralUnitInformation.IObserver, IControllerUnitsInformation.IObserver {
    private static final Logger log = Logger.getLogger(VersionChecker.class);

    private final int installedPrintUnitCount;
    private final IPrintUnitContainerFacade printUnitContainerFacade;

    private VersionChecker(final int installedPrintUnitCount, final IPrintUnitContainerFacade printUnitContainerFacade) {
        this.installedPrintUnitCount = installedPrintUnitCount;
        this.printUnitContainerFacade = printUnitContainerFacade;
    }

    /**
     * Initializes a new instance of the {@code VersionChecker} class and registers it with the given providers of
     * information (as observer).
     * @param installedPrintUnitCount  number of printing units (ie. controllers) installed.
     * @param printUnitContainerFacade facade giving access to the print units.
     * @param centralUnitInfo the central unit info.
     * @param controllerUnitsInfo the controller unit info.
     */
    public static void init(final int installedPrintUnitCount, final IPrintUnitContainerFacade printUnitContainerFacade, final ICentralUnitInformation centralUnitInfo, final IControllerUnitsInformation controllerUnitsInfo) {
        // The instance is kept alive only through the observer registrations below.
        final VersionChecker result = new VersionChecker(installedPrintUnitCount, printUnitContainerFacade);
        centralUnitInfo.registerObserver(result);
        controllerUnitsInfo.registerObserver(result);
    }

    /**
     * Only a reported, non-accepted central software version raises message 130; a null version is
     * skipped.
     */
    public void notify(final ICentralUnitInformation info) {
        if ((info.getSoftwareInfo() != null) && !info.isAccepted(info.getSoftwareInfo())) {
            // central unit has wrong software version installed.
            MessageManager.getInstance().addDGCMessage(130, ICommunicationConstants.HMI_S);
        }
    }

    /**
     * Raises message 131 at most once, even if several units carry unaccepted software.
     */
    public void notify(final IControllerUnitsInformation info) {
        boolean isAllAccepted = true;
        // iterate through print units and check software versions.
        for (int i = 0; i < installedPrintUnitCount; ++i) {
            try {
                // A controller configuration of 0 means no controller on that unit, so its version
                // is not checked.
                if (printUnitContainerFacade.getPrintUnitFacade(i).getReglerKonfiguration() == 0) {
                    // ignore if no controller is configured.
                    continue;
                }
            } catch (final MelvelorBusinessException e) {
                // ignore because we cannot determine the unit.
                log.error("Caught exception when accessing controller configuration for print unit " + i, e);
                // A unit whose configuration cannot be read is skipped rather than counted as a
                // failure.
                continue;
            }
            // A missing (null) version counts as accepted; only a known, rejected version clears
            // the flag.
            isAllAccepted &= ((info.getSoftwareInfo(i) == null) || info.isAccepted(info.getSoftwareInfo(i)));
        }
        if (!isAllAccepted) {
            // at least one software version was wrong.
            MessageManager.getInstance().addDGCMessage(131, ICommunicationConstants.HMI_S);
        }
    }
}
