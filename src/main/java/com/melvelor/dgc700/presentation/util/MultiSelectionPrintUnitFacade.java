/*
 * Lets a panel of print-unit buttons read and write one setting across every selected print unit
 * at once. The constructor keeps the panel's ListSelectionModel and fetches business facades from
 * the InterfaceManager. Each public call walks the selected button indices, maps each index to a
 * print unit facade through getActivePrintUnitFacade, then dispatches on an integer methodId to a
 * matching getter in getValueObject or setter in setValueObject. isTristate and
 * getSelectedValueObject read the selection, setSelectedValueObject writes one value to all of it,
 * and getAllValueOptions merges the choice lists of all unit slots.
 */
package com.melvelor.dgc700.presentation.util;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.IPrintUnitOptionsContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitOptionsFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorPresentationException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.persistence.generated.RgbColor;
import com.melvelor.dgc700.presentation.bean.EPrintUnitFacadeButtonPanel;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.apache.log4j.Logger;

public class MultiSelectionPrintUnitFacade implements IMultiSelectionPrintUnitFacade {

    static final Logger log = Logger
            .getLogger(MultiSelectionPrintUnitFacade.class);

    /**
     * Read on every call, so the current selection is always used; its indices are button
     * positions on the panel, which getActivePrintUnitFacade turns into print units.
     */
    private ListSelectionModel selectionModel;
    private IPrintUnitContainerFacade printUnitContainerFacade;
    private IPrintUnitOptionsContainerFacade printUnitOptionsContainerFacade;
    private IMachineOptionsFacade machineOptionsFacade;
    private IJobManagerFacade jobManagerFacade;

    /** enable the user to use the facade with only active print units */
    private boolean ignoreInactivePrintUnits;

    /**
     * Supplies the per-button view models whose ids decide which print unit a selected index
     * stands for.
     */
    private EPrintUnitFacadeButtonPanel printUnitButtonPanel;

    public MultiSelectionPrintUnitFacade(
            EPrintUnitFacadeButtonPanel printUnitButtonPanel,
            boolean ignoreInactivePrintUnits) throws MelvelorBusinessException {
        this.printUnitButtonPanel = printUnitButtonPanel;
        // The selection model is fetched once here; every later read goes through this reference.
        this.selectionModel = printUnitButtonPanel.getSelectionModel();
        this.ignoreInactivePrintUnits = ignoreInactivePrintUnits;
        getFacadeObjects();
    }

    private void getFacadeObjects() throws MelvelorBusinessException {
        IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr
                .queryInterface(IBusinessFacadeDelegate.NAME);
        // If no delegate is registered under IBusinessFacadeDelegate.NAME, all four facade fields
        // stay null.
        if (bd != null) {
            this.printUnitContainerFacade = bd.getPrintUnitContainerFacade();
            this.printUnitOptionsContainerFacade = bd
                    .getPrintUnitOptionsContainerFacade();
            this.machineOptionsFacade = bd.getMachineOptionsFacade();
            this.jobManagerFacade = bd.getJobManagerFacade();
        }
    }

    /** checks of the values have different values, if yes then is tristate */
    public boolean isTristate(int methodId) {

        boolean isTristate = false;

        Object value = null;

        // With an empty selection both min and max are -1, so the loop runs once with i = -1 and
        // the i >= 0 guard skips it, giving false.
        for (int i = selectionModel.getMinSelectionIndex(); i <= selectionModel.getMaxSelectionIndex(); i++) {
            if (selectionModel.isSelectedIndex(i) && i >= 0) {
                /* Check if the Part is still available! */
                try {
                    // A null facade ends the scan at once; since any difference already breaks
                    // out, the value returned here is always false.
                    IPrintUnitFacade puFacade = getActivePrintUnitFacade(i);
                    if (puFacade == null) {
                        log.error("print unit facade not available");
                        return isTristate;
                    } else {

                        // The first non-null value becomes the reference and each later unit is
                        // compared with it. Example: selected values "A", "A", "B" give reference
                        // "A", the second matches, the third differs, so the result is true.
                        if (value != null) {

                            Object valueObject = getValueObject(puFacade,
                                    methodId);

                            // A unit returning null while the reference is non-null counts as
                            // different, because equals on the reference is false.
                            if (!value.equals(valueObject)) {
                                isTristate = true;
                                break;
                            }

                        } else {
                            value = getValueObject(puFacade, methodId);
                        }

                    }
                } catch (MelvelorBusinessException e1) {
                    // A failed lookup skips only this index; the scan goes on with the next
                    // selected one.
                    log.error("print unit facade not available");
                    e1.printStackTrace();

                }

            }
        }

        return isTristate;

    }

    public Object[] getAllValueOptions(int methodId) {

        // get allOptions
        Vector allOptions = new Vector();

        // Scans every option slot up to MAX_NUMBER_PRINTUNITS, not just the selected units, so the
        // list offers every choice any slot knows.
        for (int i = 0; i < DGCConstants.MAX_NUMBER_PRINTUNITS; i++) {

            // getOptions returns null for methodIds it does not list, such as 2, or when the
            // options facade fails; such a slot adds no options.
            Vector options = getOptions(methodId, i);
            if (options == null) {
                continue;
            }

            for (int j = 0; j < options.size(); j++) {
                Object elem = options.elementAt(j);

                // contains uses equals, so duplicates are dropped and first-seen order kept.
                // Example: slot 0 gives [a, b], slot 1 gives [b, c], result [a, b, c].
                if (!allOptions.contains(elem)) {
                    allOptions.addElement(elem);
                }
            }
        }

        return allOptions.toArray();

    }

    /*
     * Note on boolean types: Although we have no possibility to define an
     * options vector for a boolean, could we treat boolean internally similar
     * to the returned type of a method: Object.
     */
    public Vector getOptions(int methodId, int puIndex) {

        Vector options = null;
        try {

            // If fetching the options facade throws, the handler below logs it and null is
            // returned.
            IPrintUnitOptionsFacade puFacade = printUnitOptionsContainerFacade
                    .getPrintUnitOptionsFacade(puIndex);

            // The methodId numbering matches getValueObject and setValueObject, so a caller can
            // use one id for reading, writing and listing choices; ids without a case leave
            // options null.
            switch (methodId) {
            case 0:

                options = puFacade.getBahnfuehrungen();
                break;

            case 1:

                options = puFacade.getTrocknerOptions();
                break;

            case 3:
                options = puFacade.getLaufrichtungen();
                break;

            case 4:
                // Colour names come from the machine options, so every puIndex yields the same
                // list.
                options = machineOptionsFacade.getColorNames();
                break;

            case 5:
                options = puFacade.getSensorTypes();
                break;

            case 6:
                options = puFacade.getVerfahrensOptions();
                break;

            case 7:
                options = puFacade.getBeleuchtungsOptions();
                break;

            }

        } catch (MelvelorBusinessException e) {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        }
        return options;

    }

    public Object getSelectedValueObject(int methodId) {

        Object obj = null;

        // Only the lowest selected index is read; isTristate tells whether the other selected
        // units agree with it.
        int index = selectionModel.getMinSelectionIndex();

        if (index != -1) {
            try {
                IPrintUnitFacade puFacade = getActivePrintUnitFacade(index);

                if (puFacade != null) {
                    obj = getValueObject(puFacade, methodId);
                }
            } catch (MelvelorBusinessException e) {
                log.error("print unit facade not available");
                e.printStackTrace();
            }
        }

        return obj;

    }

    public void setSelectedValueObject(int methodId, Object obj)
            throws MelvelorPresentationException {

        ListSelectionModel model = selectionModel;

        // Units whose lookup returns null or throws a business exception are skipped, but a
        // MelvelorPresentationException from setValueObject leaves the loop, so units with lower
        // indices keep the new value and higher ones do not.
        for (int i = model.getMinSelectionIndex(); i <= model
                .getMaxSelectionIndex(); i++) {
            if (model.isSelectedIndex(i) && i >= 0) {

                /* Check if the Part is still available! */
                try {
                    IPrintUnitFacade puFacade = getActivePrintUnitFacade(i);
                    if (puFacade != null) {
                        setValueObject(puFacade, methodId, obj);
                    }

                } catch (MelvelorBusinessException e1) {
                    log.error("print unit facade not available");
                    e1.printStackTrace();
                }

            }
        }

    }

    private void setValueObject(IPrintUnitFacade puFacade, int methodId,
            Object obj) throws MelvelorPresentationException {
        try {

            // Ids 5, 21, 22 and 24 to 26 can be read but not written here; they reach the default
            // branch, which only logs.
            switch (methodId) {

            case 0:

                puFacade.setDruckwerk((String) obj);

                break;
            case 1:

                puFacade.setTrockner((String) obj);

                break;
            case 2: {
                Boolean b = (Boolean) obj;
                puFacade.setKuehlwalze(b);
            }
                break;
            case 3:

                puFacade.setLaufrichtung((String) obj);

                break;
            case 4: {

                String colorName = (String) obj;

                // The colour is looked up before either setter runs, so a failing lookup leaves
                // both name and value untouched.
                RgbColor rgb = machineOptionsFacade.getRGBColor(colorName);

                // Name and numeric value are written together so the unit's colour name and RGB
                // value match.
                puFacade.setDruckfarbeName(colorName);
                puFacade.setDruckfarbeValue(rgb.getRgbValue());
            }
                break;

            case 6:
                puFacade.setVerfahren((String) obj);
                break;

            case 7:
                puFacade.setBeleuchtung((String) obj);
                break;

            case 8:
                puFacade.setReglerLaengs((Boolean) obj);
                break;

            case 9:
                puFacade.setReglerSeite((Boolean) obj);
                break;

            case 10:
                puFacade.setReglerSollwertStandLaengs((Double) obj);
                break;

            case 11:
                puFacade.setReglerSollwertStandSeite((Double) obj);
                break;

            case 12:
                puFacade.setReglerSollwertFolgeLaengs((Double) obj);
                break;

            case 13:
                puFacade.setReglerSollwertFolgeSeite((Double) obj);
                break;

            case 14:
                puFacade.setReglerToleranzVorwarnungLaengs((Double) obj);
                break;

            case 15:
                puFacade.setReglerToleranzVorwarnungSeite((Double) obj);
                break;

            case 16:
                puFacade.setReglerToleranzAlarmLaengs((Double) obj);
                break;

            case 17:
                puFacade.setReglerToleranzAlarmSeite((Double) obj);
                break;

            case 18:
                puFacade.setAutomatischeTornachfuehrung((Boolean) obj);
                break;

            case 19:
                puFacade.setNutzenProZylinderumfang((Integer) obj);
                break;

            case 20:
                puFacade.setDruckfarbeValue((Integer) obj);
                break;

            case 23:
                puFacade.setMesserProZylinderumfang((Integer) obj);
                break;

            default:
                log
                        .error("Unknown methodId " + methodId);
                break;
            }
        } catch (Throwable th) {

            // Any Throwable, including a ClassCastException when obj has the wrong type for the
            // id, is wrapped with code 1004.
            throw new MelvelorPresentationException(
                    (short) 1004, th);

        }

    }

    private Object getValueObject(IPrintUnitFacade puFacade, int methodId)
            throws MelvelorBusinessException {

        Object obj = null;
        // Primitive results are boxed so isTristate can compare every value with equals.
        switch (methodId) {

        case 0:

            obj = puFacade.getDruckwerk();
            break;
        case 1:

            obj = puFacade.getTrockner();
            break;
        case 2:

            obj = new Boolean(puFacade.isKuehlwalze());
            break;
        case 3:
            obj = puFacade.getLaufrichtung();
            break;
        case 4:
            obj = puFacade.getDruckfarbeName();
            break;
        case 5:
            obj = puFacade.getSensorType();
            break;
        case 6:
            obj = puFacade.getVerfahren();
            break;
        case 7:
            obj = puFacade.getBeleuchtung();
            break;
        case 8:
            obj = new Boolean(puFacade.isReglerLaengs());
            break;
        case 9:
            obj = new Boolean(puFacade.isReglerSeite());
            break;
        case 10:
            obj = puFacade.getReglerSollwertStandLaengs();
            break;
        case 11:
            obj = puFacade.getReglerSollwertStandSeite();
            break;
        case 12:
            obj = puFacade.getReglerSollwertFolgeLaengs();
            break;
        case 13:
            obj = puFacade.getReglerSollwertFolgeSeite();
            break;
        case 14:
            obj = puFacade.getReglerToleranzVorwarnungLaengs();
            break;
        case 15:
            obj = puFacade.getReglerToleranzVorwarnungSeite();
            break;
        case 16:
            obj = puFacade.getReglerToleranzAlarmLaengs();
            break;
        case 17:
            obj = puFacade.getReglerToleranzAlarmSeite();
            break;
        case 18:
            obj = new Boolean(puFacade.getAutomatischeTornachfuehrung());
            break;
        case 19:
            obj = new Integer(puFacade.getNutzenProZylinderumfang());
            break;
        case 20:
            obj = new Integer(puFacade.getDruckfarbeValue());
            break;
        case 21:
            try {
                // Ids 21 and 22 ask the job manager whether the length or side register can be
                // activated for the job being edited and this unit's instance key; any failure
                // yields false instead of an exception.
                int jobId = jobManagerFacade.getEditJob().getId();
                obj = new Boolean(jobManagerFacade.isLengthActivatable(jobId,
                        puFacade.getInstanceKey()));
            } catch (Throwable t) {
                obj = new Boolean(false);
                log.error("error checking length register activatable", t);
            }
            break;
        case 22:
            try {
                int jobId = jobManagerFacade.getEditJob().getId();
                obj = new Boolean(jobManagerFacade.isSideActivatable(jobId,
                        puFacade.getInstanceKey()));
            } catch (Throwable t) {
                obj = new Boolean(false);
                log.error("error checking side register activatable", t);
            }
            break;

        case 23:

            obj = new Integer(puFacade.getMesserProZylinderumfang());
            break;

        case 24:

            obj = new Boolean(puFacade.isFixColour());
            break;
        case 25:
            // Ids 25 and 26 report only whether the digitizer clock equals 3 or 4 respectively.
            obj = new Boolean(puFacade.getDigitizerClock() == 3);
            break;
        case 26:
            obj = new Boolean(puFacade.getDigitizerClock() == 4);
            break;

        default:
            // Unknown ids return null after a warning.
            log.warn("Unknown methodId " + methodId);
            break;
        }
        return obj;
    }

    private IPrintUnitFacade getActivePrintUnitFacade(int number)
            throws MelvelorBusinessException {

        IPrintUnitFacade pu = null;
        int counter = 0;
        // for pu mapping
        PUViewModel puViewModel = printUnitButtonPanel.getViewModel(number);

        String puId = puViewModel.getId();
        if (puId != null && puId.length() > 0) {
            int puID = Integer.parseInt(puId);
            number = puID - 1;
        }

        // Units are counted in container order. When inactive units are ignored they are skipped
        // and not counted, so number is a position among active units; example: unit 0 inactive,
        // units 1 and 2 active, number 1 selects unit 2. Otherwise number is the container index
        // directly. Null is returned when too few units match.
        for (int i = 0; i < printUnitContainerFacade.getPrintUnitCount(); i++) {

            IPrintUnitFacade tempPu = printUnitContainerFacade
                    .getPrintUnitFacade(i);

            if (tempPu.isActive() || ignoreInactivePrintUnits == false) {
                if (counter == number) {
                    pu = tempPu;
                    break;
                }
                counter++;
            }
        }
        return pu;
    }

    public IPrintUnitFacade[] getSelectedPrintUnits() {

        List puList = new ArrayList( DGCConstants.INSTALLED_NUMBER_PRINTUNITS );

        // Button indices run up to INSTALLED_NUMBER_PRINTUNITS; a unit is kept only when its
        // lookup succeeds and its index is selected, and a failed lookup just skips that index.
        for (int i = 0; i < DGCConstants.INSTALLED_NUMBER_PRINTUNITS; i++) {
            IPrintUnitFacade pu = null;
            try {
                pu = getActivePrintUnitFacade(i);
            } catch (MelvelorBusinessException e) {
                pu = null; 
            }
            if (pu != null && selectionModel.isSelectedIndex(i)) {
                puList.add(pu);
            }
        }

        // Copies the raw list into a typed array, keeping ascending index order.
        IPrintUnitFacade[] retArray = new IPrintUnitFacade[puList.size()];
        System.arraycopy(puList.toArray(), 0, retArray, 0, puList.size());
        return retArray;
    }

}
