/*
 * Rebuilds the default mark-field-to-print-unit assignments from scratch. The constructor pulls
 * facades from the business facade delegate. buildDefaultAssignments clears every assignment, then
 * walks the mark fields in container order and assigns at most two of them. Each chosen mark
 * field's marks go to print units picked by its partial mark field's default table. Print units
 * are filtered by being active and by print side, which switches to the back side from the turning
 * cross insertion unit onward. The first mark placed on each print unit within a mark field is
 * flagged for measurement.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.partialmarkfield.IDefaultAssignmentMarksToPrintUnits;
import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.framework.core.InterfaceManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class MarkAssignmentsConsistencyManager {

	private static final Logger log = Logger.getLogger(MarkAssignmentsConsistencyManager.class);
	private IPrintUnitContainerFacade printUnitContainerFacade;
	private IMarkenfeldContainerFacade markenfeldContainerFacade;
	private IMarkenfeldPrintUnitsAssignmentFacade markAssignmentFacade;
	/**
	 * True only when the print unit, assignment and mark field facades report valid; the machine
	 * facade is fetched but not checked.
	 */
	private boolean isInitialized = false;
    private IMachineFacade machineFacade;
	
	public MarkAssignmentsConsistencyManager() {
		try {
			isInitialized = getFacadeObjects();
		}
		catch(MelvelorBusinessException e) {
			log.error("error getting facade objects", e);
			isInitialized = false;
		}		
	}
	
	private boolean getFacadeObjects()
		throws MelvelorBusinessException {
		boolean isValid = false;
		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate)InterfaceManager.getInstance().
			queryInterface(IBusinessFacadeDelegate.NAME);
		if ( bd != null ) {
			printUnitContainerFacade = bd.getPrintUnitContainerFacade();
			markenfeldContainerFacade = bd.getMarkenfeldContainerFacade();
			markAssignmentFacade = bd.getMarkenfeldPrintUnitsAssignmentFacade();
	        machineFacade = bd.getMachineFacade();
			isValid = printUnitContainerFacade.isValid() &&
						markAssignmentFacade.isValid() &&
						markenfeldContainerFacade.isValid();
			return isValid;
		}
		else {
			log.error("no IBusinessFacadeDelegate available");
			throw new MelvelorBusinessException();
		}
	}

    /**
     * When not initialized, it only logs. A second mark field is taken only if it prints the
     * opposite side (0 or 1) of the first. Example: sides 0, 0, 1, 2 process the first and third;
     * the second has the same side and the fourth comes after the count reaches 2.
     */
    public void buildDefaultAssignments() {
        if ( isInitialized ) {
        	IMarkenfeldFacade	lastProcessedMarkenfeld = null;
        	int					processedMarkenfelCount = 0;
        	final int			face = 0;
        	final int			verso = 1;
        	
        	// Everything is cleared first, so the result replaces the old assignments rather than
        	// merging with them.
        	clearAssignments();
            try {
                for ( int i = 0 ; i < markenfeldContainerFacade.getMarkenfeldCount() ; i++ ) {
                    IMarkenfeldFacade mf = markenfeldContainerFacade.getMarkenfeldFacade(i);
                    if (     lastProcessedMarkenfeld == null ||
                    		(processedMarkenfelCount < 2 && lastProcessedMarkenfeld.getDruckseite() == face && mf.getDruckseite() == verso) ||
                    		(processedMarkenfelCount < 2 && lastProcessedMarkenfeld.getDruckseite() == verso && mf.getDruckseite() == face) ) {
                        buildDefaultAssignments(mf);
                        lastProcessedMarkenfeld = mf;
                        processedMarkenfelCount++;
                    }
                }
            }
            catch(MelvelorBusinessException e) {
                log.error("error accessing markenfeld container facade", e);
            }
            catch(Throwable t) {
                log.error("Unknown error", t);
            }
        }
        else {
            log.error("Consistency manager is not initialized: unable to build default assignments.");
        }
    }

    /**
     * For each mark index below the partial mark field's number of marks, reads a position in the
     * accessible print unit list from the default table. Positions past the end are skipped.
     * Example: with 3 marks, table entries 0, 1, 5 and two accessible units, marks 0 and 1 are
     * assigned and mark 2 is not.
     */
    private void buildDefaultAssignments(IMarkenfeldFacade mf) {
        if ( mf == null ) {
            throw new IllegalArgumentException("mark array is null");
        }
                
        IPrintUnitFacade pu;
        int puId, markIndex;
        List	accessiblePUs		= getAccessiblePrintUnits(mf);
		List	measuredPrintUnits	= new ArrayList();
		
		IPartialMarkFieldFacade pmff = mf.getPartialMarkField();
		IDefaultAssignmentMarksToPrintUnits defAssign = pmff.getDefaultAssignmentMarksToPrintUnits();
		    	
		try {
			for (int defaultMarkIndex = 0; defaultMarkIndex < pmff.getGeneral().getNumberOfMarks().getValue(); defaultMarkIndex++) {
				final int availablePUIndex = defAssign.getAssignmentMarkToPrintUnit(defaultMarkIndex);
				if (availablePUIndex < accessiblePUs.size()) {
					try {
						pu = (IPrintUnitFacade) accessiblePUs.get(availablePUIndex);
						// A non-numeric print unit id raises NumberFormatException and skips only
						// this mark.
						puId = Integer.valueOf(pu.getId());
						markIndex = 0;
						// Printers get a 1-based mark index (mark 0 becomes 1); other print units
						// always get 0.
						if (pu.isPrinter())
						{
							markIndex = defaultMarkIndex + 1;
						}
						IAssignedMarkePrintUnitFacade assign = markAssignmentFacade.createAssignedMarkePrintUnit(puId, mf.getId(), markIndex);
						// The list is local to this mark field, compared by print unit id. Only
						// the first mark on each unit is measured, and that unit's MessungUeber is
						// set to 0 for a printer or 1 otherwise.
						if ( measuredPrintUnits.contains(pu.getId()) ) {
							assign.setMessung(false);
						}
						else {
							assign.setMessung(true);
							if ( pu.isPrinter() )
								pu.setMessungUeber(0);
							else
								pu.setMessungUeber(1);
							measuredPrintUnits.add(pu.getId());
						}
					}
					catch(NumberFormatException e) {
						log.error("error parsing print unit id", e);
					}
					catch(MelvelorBusinessException e) {
						log.error("error getting print unit facade", e);
					}
				}

			}
		} catch (Throwable t) {
			log.error("error creating default mark assignment", t);
			clearAssignments(mf.getId());
		}

    }
    	
    /**
     * Walks print units in container order. The side starts at 0 and becomes 1 at the unit whose
     * int id equals the machine's turning cross insertion id, staying 1 for every later unit. A
     * unit is kept if it is active and its side matches the mark field's side, or if the mark
     * field's side is 2. Example: unit ids 1 to 4 with insertion id 3 give sides 0, 0, 1, 1.
     */
    private List getAccessiblePrintUnits(IMarkenfeldFacade mf) {
        List list = new ArrayList();
        int puDruckseite = 0;
        for ( int i = 0 ; i < printUnitContainerFacade.getPrintUnitCount() ; i++ ) { 
        	try {
	            IPrintUnitFacade pu = printUnitContainerFacade.getPrintUnitFacade(i);
	            // from the turning cross insertion onward, print units print the back side
	            if ( machineFacade.getWendekreuzInsertionId() == pu.getIdAsInt())
	            	puDruckseite = 1;
	            boolean printFaceMatches = (mf.getDruckseite() == puDruckseite || mf.getDruckseite() == 2);
	            if ( printFaceMatches && pu.isActive())
	                list.add(pu);
        	}
        	catch(MelvelorBusinessException e) {
        		log.error("error getting content facade from container", e);
        	}
            catch(Throwable t) {
                log.error("Unknown error", t);
            }
        }
        return list;
    }
    
    /**
     * Removes every assignment, whatever mark field it belongs to.
     */
    private void clearAssignments() {
        try {
            IAssignedMarkePrintUnitFacade[] assigns = markAssignmentFacade.getAssignedMarkePrintUnit();
            for ( int i = 0 ; i < assigns.length ; i++ ) {
                markAssignmentFacade.removeAssignedMarkePrintUnit(assigns[i]);
            }
        }
        catch(MelvelorBusinessException e) {
            log.error("error accessing markenfeld print unit assignment facade", e);
        }
        catch (Throwable t) {
            log.error("Unknown error", t);
        }
    }
    
    /**
     * Removes only the assignments of the given mark field, skipping null entries.
     */
    private void clearAssignments(int markenfeldId) {
        try {
            IAssignedMarkePrintUnitFacade[] assigns = markAssignmentFacade.getAssignedMarkePrintUnit();
            for ( int i = 0 ; i < assigns.length ; i++ ) {
                if (assigns[i] != null && assigns[i].getMarkenfeldId() == markenfeldId)
                    markAssignmentFacade.removeAssignedMarkePrintUnit(assigns[i]);
            }
        }
        catch(MelvelorBusinessException e) {
            log.error("error accessing markenfeld print unit assignment facade", e);
        }
        catch (Throwable t) {
            log.error("Unknown error", t);
        }
    }

}
