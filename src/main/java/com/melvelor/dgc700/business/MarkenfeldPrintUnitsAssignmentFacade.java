package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.JobChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.AssignedMarkePrintUnit;
import com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/** 
  *  This class is the implementation of the facade to get access to 
  *  business data of assignation of print units to a markenfeld.
 * */
public class MarkenfeldPrintUnitsAssignmentFacade extends AbstractBusinessContainerFacade
									   implements
	                                   IMarkenfeldPrintUnitsAssignmentFacade
{
    /**
     * Shared logger; only removeAssignedMarkePrintUnit logs, and only the unexpected throwable
     * before wrapping it.
     */
    private static final Logger log = Logger.getLogger(MarkenfeldPrintUnitsAssignmentFacade.class);
    /**
     * Wildcard print unit id: passed as printUnitId to the lookup, it matches an assignment on any
     * print unit.
     */
    private static final int PRINT_UNIT_ID_UNASSIGNED = -1;
    
	private MarkenfeldPrintUnitsAssignment assignment;
    /**
     * Raw list of IMarkenfeldPrintUnitsAssignmentChangedListener, kept in registration order;
     * fireDataChanged casts each element back.
     */
    private final List listeners = new ArrayList();
    
	public MarkenfeldPrintUnitsAssignmentFacade()
	{
        super();
	}
    
    /**
     * Any job change is passed on as a generic assignment-changed event, whatever the job event
     * holds.
     */
    public void fireBusinessDataChanged(JobChangedEvent jobChangedEvent) throws MelvelorBusinessException
    {
        MarkenfeldPrintUnitsAssignmentChangedEvent event = new MarkenfeldPrintUnitsAssignmentChangedEvent(this);
        
        fireDataChanged(event);
    }
	
    public void addListener(IMarkenfeldPrintUnitsAssignmentChangedListener listener) {
        // Null and already registered listeners are ignored, so each listener is notified at most
        // once per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
    
    public void removeListener(IMarkenfeldPrintUnitsAssignmentChangedListener listener) {
        // Removing a listener that is null or not registered is a silent no-op.
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

	/**
	 *  sets the print units markenfeld assignment for this objects lifecycle.
	 * 
     * @param aAssignment - print units markenfeld assignment
	 * @exception MelvelorBusinessException - business specific exception
	 */
	public void init(MarkenfeldPrintUnitsAssignment aAssignment) throws MelvelorBusinessException
	{
        // A null assignment is rejected before any state changes, so the facade keeps its previous
        // assignment and validity.
        if (aAssignment == null) {
            throw new MelvelorBusinessException((short) 2020);
        }
		this.assignment = aAssignment;
		this.isValid = true;
	}
    
    /**
     * The new entry gets its id only inside addAssignedMarkePrintUnit; the facade wraps the same
     * object, so it sees that id once the add succeeds.
     */
    public IAssignedMarkePrintUnitFacade createAssignedMarkePrintUnit(int printUnitId, int markenfeldId, int markenId) throws MelvelorBusinessException {
                
        // do not check whether it already exists. there could be multiple assignments of the same print unit to the
        // same markenfeld ...
        
        // (a) create assigned marke print unit
        AssignedMarkePrintUnit ampu = new AssignedMarkePrintUnit();
        ampu.setPrintUnitId(printUnitId);
        ampu.setMarkenfeldId(markenfeldId);
        ampu.setMarkenId(markenId);
        
        // create business facade
        IAssignedMarkePrintUnitFacade ampuFacade = createAssignedMarkePrintUnitFacade(ampu);
        
        // (b) add assigned marke to assignments aggregation
        addAssignedMarkePrintUnit(ampu);
        
        
        // (c) fire event
        
        // done in addAssignedMarkePrintUnit
        
        // return
        return ampuFacade;
    }
    
    /**
     * Adds the assigned marke print unit with a newly determined ID and notifies the listeners.
     * @param assignedMarkePrintUnit
     * @throws MelvelorBusinessException
     */
    protected void addAssignedMarkePrintUnit(AssignedMarkePrintUnit assignedMarkePrintUnit) throws MelvelorBusinessException {
        try {
            // Adding needs an initialised and valid assignment; otherwise error 3004 is thrown
            // before any id is taken.
            if ((assignment == null) || !assignment.isValid()) {
                throw new MelvelorBusinessException((short) 3004);
            }
            
            // determine ID (find the next unoccupied ID)
            int maxId = 0; 
            // Starts at Integer.MAX_VALUE so that any existing id is lower.
            int minId = Integer.MAX_VALUE;
            int id = 0;
            
            // naive implementation: determine maximum ID and increment by one is prone to produce IDs very
            // high ID, when installing and removing a lot of assignments
            // If we reach Integer.MAX_VALUE, we try to find unoccupied IDs < minId
            
            // (a) get assignements
            IAssignedMarkePrintUnitFacade[] assignments = getAssignedMarkePrintUnit();
            // (b) loop through all assignements to get the maximum ID
            for (int i = 0; i < assignments.length; i++) {
                IAssignedMarkePrintUnitFacade element = assignments[i];
                if (element.getId() > maxId) {
                    maxId = element.getId();
                }
                else if (element.getId() < minId) {
                    minId = element.getId();
                }
            }
            
            // find the unoccupied Id
            if (maxId < Integer.MAX_VALUE) {
                // Usual case: one above the highest id, e.g. ids 3 and 7 give 8. With no entries
                // maxId stays 0, so the first id is 1.
                id = maxId + 1;
            }
            else {
                // Once the top id is Integer.MAX_VALUE, ids are taken downward from minId; a minId
                // of 2 or less counts as exhausted and raises 3024.
                if (minId <= 2) {
                    throw new MelvelorBusinessException((short) 3024);
                }
                id = minId - 1;
            }

            // The id is set before the entry is stored, so listeners fired below already see the
            // final id.
            assignedMarkePrintUnit.setId(id);
            
            // set data for assignedMarkePrintUnit
            assignment.addAssignedMarkePrintUnit(assignedMarkePrintUnit);
            
            // fire event
            MarkenfeldPrintUnitsAssignmentChangedEvent event = new MarkenfeldPrintUnitsAssignmentChangedEvent(this, "markenfeld-printunit-assignment.added");

            fireDataChanged(event);
        }
        catch (MelvelorBusinessException e) {
            // Business exceptions pass through unchanged, so their codes (3004, 3024) reach the
            // caller instead of being wrapped as 3003.
            throw e;
        }
        catch (Throwable t) {
            // Any other failure, including one thrown by a listener, is wrapped as 3003 with the
            // cause kept.
            throw new MelvelorBusinessException((short) 3003, t);
        }
    }
    
    
    public IAssignedMarkePrintUnitFacade getAssignedMarkePrintUnit(int markenfeldId, int markenIndex)
        throws MelvelorBusinessException {
            // Lookup by markenfeld and marke only: the first entry with that marke index, on any
            // print unit.
            return getAssignedMarkePrintUnit(PRINT_UNIT_ID_UNASSIGNED,
                                             markenfeldId,
                                             markenIndex);
        }
    
    public IAssignedMarkePrintUnitFacade getAssignedMarkePrintUnit(int printUnitId, int markenfeldId, int markenIndex) throws MelvelorBusinessException {
        IAssignedMarkePrintUnitFacade result = null;

        // Checked before the try so the 3004 error carries the markenfeld id and marke index as
        // parameters.
        if (assignment == null) {
            throw new MelvelorBusinessException((short) 3004,
                    new Object[] {String.valueOf(markenfeldId), String.valueOf(markenIndex)});
        }
        
        try {
		    AssignedMarkePrintUnit ampu = null;
        
            // get defined assignments of markenfeld to print units 
	    	List assignmentList = getAssignedMarkePrintUnitList(markenfeldId);
            for (Iterator iter = assignmentList.iterator(); iter.hasNext();) {
                AssignedMarkePrintUnit element = (AssignedMarkePrintUnit) iter.next();

                // The first match in storage order wins; several entries can share print unit,
                // markenfeld and marke, since creation does not check for duplicates.
                if (((element.getPrintUnitId() == printUnitId) || 
					 (printUnitId == PRINT_UNIT_ID_UNASSIGNED)) && 
					(element.getMarkenId() == markenIndex)) {
                    // found match!
                    ampu = element;
                    break;
                }
            }
            // Returns null, not an exception, when nothing matches.
            if (ampu != null) {
                result = createAssignedMarkePrintUnitFacade(ampu);
            }
        }
        catch (Throwable t) {
            throw new MelvelorBusinessException((short) 3004,
                                                t,
                                                new Object[] {String.valueOf(markenfeldId), String.valueOf(markenIndex)});
        }
		
        return result;
    }
    
    public IAssignedMarkePrintUnitFacade[] getAssignedMarkePrintUnit() throws MelvelorBusinessException {
		AssignedMarkePrintUnit ampu[] = null;
        
        try {
            // Throws 3003 if init was never called, through the wrapped NullPointerException.
            ampu = assignment.getAssignedMarkePrintUnit();
            
            IAssignedMarkePrintUnitFacade ampuFacade[] = new IAssignedMarkePrintUnitFacade[ampu.length];
            for (int i = 0; i < ampuFacade.length; i++) {
                // Null slots in the stored array stay null in the result.
                if (ampu[i] != null) {
                    ampuFacade[i] = createAssignedMarkePrintUnitFacade(ampu[i]);
                }
            }
            return ampuFacade;
            
        }
        catch (Throwable t) {
            throw new MelvelorBusinessException((short) 3003,
                    t);
        }
    }
    
    public IAssignedMarkePrintUnitFacade[] getAssignedMarkePrintUnit(int markenfeldId) throws MelvelorBusinessException {
        IAssignedMarkePrintUnitFacade result[] = null;
        
        try {
            List list = getAssignedMarkePrintUnitList(markenfeldId);
            
            // The helper always returns a list, so the result is an array, empty when the
            // markenfeld has no entries.
            if (list != null) {
                result = new IAssignedMarkePrintUnitFacade[list.size()];
                for (int i = 0; i < result.length; i++) {
                    if (list.get(i) instanceof AssignedMarkePrintUnit) {
                        result[i] = createAssignedMarkePrintUnitFacade((AssignedMarkePrintUnit) list.get(i));
                    }
                }
            }
            return result;
        }
        catch (Throwable t) {
            throw new MelvelorBusinessException((short) 3003,
                    t);
        }
    }
    
public void removeAssignedMarkePrintUnit(IAssignedMarkePrintUnitFacade assignmentFacade)
		throws MelvelorBusinessException {
		try {
			if (assignmentFacade == null) {
				throw new MelvelorBusinessException((short) 3004);
			}
			AssignedMarkePrintUnit aAssignment = null;
			// get list of assignments
			AssignedMarkePrintUnit ampu[] = assignment.getAssignedMarkePrintUnit();
			for (int i = 0; i < ampu.length; i++) {
				// check whether current assignment matches the facades assignment
				if (ampu[i].getId() == assignmentFacade.getId()) {
					aAssignment = ampu[i];
					break;
				}
			}
			
			// remove assignment
			boolean hasSuccess = assignment.removeAssignedMarkePrintUnit(aAssignment);
			// An unsuccessful removal raises 3005 and no event is fired.
			if (hasSuccess == false) {
				throw new MelvelorBusinessException((short) 3005,
				 new Object[] {String.valueOf(aAssignment)});
		   	}
            
            // fire changed event
            MarkenfeldPrintUnitsAssignmentChangedEvent event = new MarkenfeldPrintUnitsAssignmentChangedEvent(this, "markenfeld-printunit-assignment.removed");

			fireDataChanged(event);
		}
		catch (MelvelorBusinessException e) {
			throw e;
		}
        catch (Throwable t) {
            log.error("Caught throwable", t);
            throw new MelvelorBusinessException((short) 3003,
                    t);
        }
	}
    
    /**
     * Returns 0 rather than throwing when no assignment was set.
     */
    public int getAssignedMarkePrintUnitCount(int markenfeldId) {
        int result = 0;
        
        if (assignment != null) {
        
            // delegate counting to list of AssignedMarkePrintUnits
            List assignmentList = getAssignedMarkePrintUnitList(markenfeldId);
            result = assignmentList.size();
        }
        
        return result;
    }
    
    /**
     * Method createAssignedMarkePrintUnitFacade
     * @param assignedMarkePrintUnit
     * @return IAssignedMarkePrintUnitFacade
     */
    protected IAssignedMarkePrintUnitFacade createAssignedMarkePrintUnitFacade(AssignedMarkePrintUnit assignedMarkePrintUnit) {
        AssignedMarkePrintUnitFacade result = new AssignedMarkePrintUnitFacade();
        result.init(assignedMarkePrintUnit);
        // Property changes on the returned facade come back to propertyChange here and are
        // forwarded to the listeners.
        result.setPropertyChangeListener(this);
        
        return result;
    }
    
    /**
     *  fireDataChanged
     * 
     * @param event - object containing detail data.
     * @exception MelvelorBusinessException - business specific exception
     */
    protected void fireDataChanged(MarkenfeldPrintUnitsAssignmentChangedEvent event) throws MelvelorBusinessException {
        // Listeners run in registration order; the first one that throws stops the rest from being
        // notified.
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            IMarkenfeldPrintUnitsAssignmentChangedListener listener = (IMarkenfeldPrintUnitsAssignmentChangedListener) iter.next();
            listener.changeData(event);
        }
    }
    
    /**
     * Collects the assigned marke print units of the given markenfeld.
     * @param markenfeldId
     * @return list of AssignedMarkePrintUnit
     */
    protected List getAssignedMarkePrintUnitList(int markenfeldId) {
        List result = new ArrayList();
        
        // Goes by index over the full assignment; entries of all markenfelds are scanned each
        // call.
        int count = assignment.getAssignedMarkePrintUnitCount();
        for (int i = 0; i < count; i++) {
            AssignedMarkePrintUnit element = assignment.getAssignedMarkePrintUnit(i);
            
            // check whether assigned marke print unit belongs to the markenfeld
            if (markenfeldId == element.getMarkenfeldId()) {
                
                // add to list of assigned marke print units
                result.add(element);
            }
        }
        return result;
    }

    
public void propertyChange(BusinessFacadePropertyChangedEvent event) throws MelvelorBusinessException {
	Object source = event.getSource();
    
    // Only changes from assigned marke print unit facades are forwarded; the event keeps the
    // original source and property name.
    if (source instanceof IAssignedMarkePrintUnitFacade) {
        MarkenfeldPrintUnitsAssignmentChangedEvent newEvent = new MarkenfeldPrintUnitsAssignmentChangedEvent(source,
                                                                                                            event.getPropertyName());
        fireDataChanged(newEvent);
    }
}

}
