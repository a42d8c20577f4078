/*
 * Answers questions about print units from private snapshots of the print unit, assigned print
 * unit and assigned stand-folge arrays, plus the machine's wendekreuz position. Print units are
 * matched to assigned stand-folge records by numeric id (the print unit id string parsed as int),
 * but to assigned print units by case-insensitive string comparison of ids. Most predicates look
 * up the matching record and dereference it directly, so callers must only pass print units that
 * have matching records. Lookups return the first match or null, and only
 * setAutoSequentialFixToggle changes state.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.persistence.generated.AssignedPrintUnit;
import com.melvelor.dgc700.persistence.generated.AssignedStandFolge;
import com.melvelor.dgc700.persistence.generated.Machine;
import com.melvelor.dgc700.persistence.generated.MarkField;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import org.apache.log4j.Logger;

/**
 * Helperclass.
 */
class PrintUnitHelper {
    private static final Logger log = Logger.getLogger(PrintUnitHelper.class);
        
    private final Machine machine;
    private final PrintUnit[] printUnits;
    private final AssignedPrintUnit[] apus;
    private final AssignedStandFolge[] asfs;
    
    
    /**
     * Copies each array into a new one, so replacing slots in the caller's arrays later has no
     * effect here; the elements themselves are shared, so setter calls on them are visible to the
     * caller.
     */
    PrintUnitHelper(Machine machine, PrintUnit[] printUnits, AssignedPrintUnit[] apus, AssignedStandFolge[] asfs) {
        this.machine = machine;
        this.printUnits = new PrintUnit[printUnits.length];
        System.arraycopy(printUnits, 0, this.printUnits, 0, printUnits.length);
        this.apus = new AssignedPrintUnit[apus.length];
        System.arraycopy(apus, 0, this.apus, 0, apus.length);
        this.asfs = new AssignedStandFolge[asfs.length];
        System.arraycopy(asfs, 0, this.asfs, 0, asfs.length);
    }

    
    /**
     * Linear search returning the first unit with that numeric id, or null; every comparison
     * parses the unit's id, so a non-numeric id throws NumberFormatException.
     */
    PrintUnit getPrintUnitById(int id) {
        for (int i = 0; i < printUnits.length; i++) {
            if (id == getPrintUnitId(printUnits[i])) {
                return printUnits[i];
            }
        }
        return null;
    }
    
    int getPrintUnitId(PrintUnit pu) {
        return Integer.parseInt(pu.getId());
    }
    
    AssignedStandFolge getAssignedStandFolge(PrintUnit pu) {
        for (int i = 0; i < asfs.length; i++) {
            if (asfs[i].getPrintUnitId() == getPrintUnitId(pu)) {
                return asfs[i];
            }
        }
        return null;
    }
    
    /**
     * Requires a stand-folge record for this unit's id; otherwise the null lookup result is
     * dereferenced.
     */
    boolean isAutomaticSequentialFixMeasurementToggle(PrintUnit pu) {
        AssignedStandFolge asf = getAssignedStandFolge(pu);
        return asf.getAutomatischeUmschaltung();
    }
    
    boolean printsFixColour(PrintUnit printUnit) {
        return getApuByPrintUnit(printUnit).getStandfarbe();
    }

    /**
     * Units before the wendekreuz, or all units when the position is -1, need printing side 0, and
     * units at or after it need side 1; e.g. position 3 expects side 0 for unit 2 and side 1 for
     * unit 3. An unparsable position logs fatal and returns false.
     */
    boolean printsOnCorrectPrintingSide(PrintUnit printUnit, MarkField markField) { 
        int wkInsId;
        try {
            wkInsId = Integer.parseInt(machine.getWendekreuzPos()); // Wendekreuz position
        } catch (NumberFormatException e) {
            log.fatal("Cannot parse wendekreuz position " + machine.getWendekreuzPos());
            return false;
        }
        if (wkInsId == -1 || getPrintUnitId(printUnit) < wkInsId) { //no Wendekreuz or printUnit before Wendekreuz
            if (markField.getCopiedPartialMarkField().getGeneral().getPrintingSide() != 0) {
                return false;
            }
        } else if (markField.getCopiedPartialMarkField().getGeneral().getPrintingSide() != 1) {
            return false;
        }
        
        return true;
    }
    
    boolean isActive(PrintUnit printUnit) {
        return getApuByPrintUnit(printUnit).getAktiv();
    }
    
    boolean isActiveAndControlled(PrintUnit printUnit) {
        return (isActive(printUnit) && ! printsFixColour(printUnit) && 
            (printUnit.getReglerLaengs() || printUnit.getReglerSeite()));
    }

    /**
     * Returns the id of the first unit that prints fix colour, or -1; each step also scans the
     * assigned print units.
     */
    int getFixColourUnitId() {
        for (int i = 0; i < printUnits.length; i++) {
            if(printsFixColour(printUnits[i])) {
                return getPrintUnitId(printUnits[i]);
            }
        }
        return -1;
    }

    PrintUnit getPrintUnitByInstanceKey(String instanceKey) {
        for (int i = 0; i < printUnits.length; i++) {
            if (instanceKey.compareToIgnoreCase(printUnits[i].getInstanceKey()) == 0) {
                return printUnits[i];
            }
        }
        return null;
    }
    
    /**
     * Only the first stand-folge record with this id is changed; fix colour units are always set
     * to false whatever the argument. The unit lookup runs before the loop, so the id must match
     * an existing print unit.
     */
    void setAutoSequentialFixToggle(int printUnitId, boolean isAutoToggle) {
        PrintUnit pu = getPrintUnitById(printUnitId);
        int i, n = asfs.length;
        for (i = 0; i < n; i++) {
            if(printUnitId == asfs[i].getPrintUnitId() ) {
                if (printsFixColour(pu)) {
                asfs[i].setAutomatischeUmschaltung(false);
                } else {
                asfs[i].setAutomatischeUmschaltung(isAutoToggle);
                }
                break;
            }
        }
    }
    
    /**
     * Compares ids as strings ignoring case, not numerically, so "07" does not match "7" here
     * although getPrintUnitById treats them as equal.
     */
    private AssignedPrintUnit getApuByPrintUnit(PrintUnit printUnit) {
        for (int i = 0; i < apus.length; i++) {
            String puId = apus[i].getId();
            if (puId.compareToIgnoreCase(printUnit.getId()) == 0) {
                return apus[i];
            }
        }
        return null;
    }
}
