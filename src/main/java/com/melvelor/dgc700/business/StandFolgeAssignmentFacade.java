/*
 * Wraps a persisted StandFolgeAssignment in one child facade per assigned stand-folge entry and
 * notifies registered listeners when the assignment or any child changes. init must run before the
 * lookup and setter methods, since it creates the child array. Later init calls reuse the same
 * children and require the same count. Changes arrive from setAssignedStandFolge, from the
 * job-changed callback, and from property changes reported by children, which register this facade
 * as their listener. Each path ends in fireDataChanged, which prints a table at info level and
 * then notifies listeners in registration order.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.JobChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.AssignedStandFolge;
import com.melvelor.dgc700.persistence.generated.StandFolgeAssignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class StandFolgeAssignmentFacade
        extends AbstractBusinessContainerFacade
        implements IStandFolgeAssignmentFacade
{
    private static final Logger log = Logger.getLogger(StandFolgeAssignmentFacade.class);

    private StandFolgeAssignment assignment;
    /**
     * Holds no nulls and no duplicates, because addListener filters both.
     */
    private final List listeners;

    /**
     * Null until the first init; its length is fixed by the first assignment seen.
     */
    private IAssignedStandFolgeFacade[] assignedStandFolgeFacades = null;

    public StandFolgeAssignmentFacade()
    {
        listeners = new ArrayList();
    }

    public void dispose()
    {
        // Defers to the superclass only; listeners and children are left as they are.
        super.dispose();
    }

    public void fireBusinessDataChanged(JobChangedEvent jobChangedEvent)
            throws MelvelorBusinessException
    {
        // Job changes are announced with the property name "unknown".
        fireDataChanged();
    }

    public void addListener(IStandFolgeAssignmentChangedListener listener)
    {
        if (listener != null)
        {
            // A null or already registered listener is ignored, so each listener is called once
            // per event.
            if (!listeners.contains(listener))
            {
                listeners.add(listener);
            }
        }
    }

    public void removeListener(IStandFolgeAssignmentChangedListener listener)
    {
        if (listener != null)
        {
            if (listeners.contains(listener))
            {
                // Removes the first entry equal to the listener; an unregistered listener is
                // ignored.
                listeners.remove(listener);
            }
        }
    }

    public void init(StandFolgeAssignment aAssignment)
            throws MelvelorBusinessException
    {
        try
        {
            if (aAssignment == null)
            {
                // A null assignment gives code 2020, which the first catch rethrows unchanged.
                throw new MelvelorBusinessException((short) 2020);
            }

            assignment = aAssignment;

            int count = assignment.getAssignedStandFolgeCount();
            // On the first call with a count of 4, four children are created. Each is wired to
            // report property changes to this facade and initialised from its matching entry.
            if (assignedStandFolgeFacades == null)
            {
                assignedStandFolgeFacades = new IAssignedStandFolgeFacade[count];

                for (int index = 0; index < count; index++)
                {
                    AssignedStandFolgeFacade facade = new AssignedStandFolgeFacade();
                    facade.setPropertyChangeListener(this);
                    facade.init(assignment.getAssignedStandFolge(index));
                    assignedStandFolgeFacades[index] = facade;
                }
            }
            else if (count != assignedStandFolgeFacades.length)
            {
                throw new MelvelorBusinessException((short) 3003);
            }
            else
            {
                // With the same count, the existing children are re-initialised in place, so
                // references handed out earlier still point at the live children and see the new
                // data.
                for (int index = 0; index < count; index++)
                {
                    ((AssignedStandFolgeFacade) assignedStandFolgeFacades[index]).init(
                            assignment.getAssignedStandFolge(index));
                }
            }

            // Set only after every child has been initialised.
            isValid = true;
        }
        catch (MelvelorBusinessException e)
        {
            // Business exceptions pass through unchanged; anything else is wrapped as 3021 with
            // its cause.
            throw e;
        }
        catch (Throwable t)
        {
            throw new MelvelorBusinessException((short) 3021, t);
        }
    }

    public IAssignedStandFolgeFacade[] getAssignedStandFolge()
            throws MelvelorBusinessException
    {
        IAssignedStandFolgeFacade[] result = null;

        try
        {
            // Returns the internal array itself, or null before the first init.
            result = assignedStandFolgeFacades;
        }
        catch (Throwable t)
        {
            throw new MelvelorBusinessException((short) 3003, t);
        }

        return result;
    }

    public IAssignedStandFolgeFacade getAssignedStandFolge(int index)
            throws MelvelorBusinessException
    {
        IAssignedStandFolgeFacade assignedStandFolgeFacade = null;

        try
        {
            // An index past the end, or a null array before init, is wrapped as 3004 with the
            // index as its argument. For example, index 5 with four children gives 3004 with "5".
            assignedStandFolgeFacade = assignedStandFolgeFacades[index];
        }
        catch (Throwable t)
        {
            throw new MelvelorBusinessException((short) 3004, t,
                    new Object[]{String.valueOf(index)});
        }

        return assignedStandFolgeFacade;
    }

    public IAssignedStandFolgeFacade getAssignedStandFolgeById(int printUnitId)
            throws MelvelorBusinessException
    {
        IAssignedStandFolgeFacade assignedStandFolgeFacade = null;

        // Linear scan in which the first matching print unit id wins. No match throws 3004 with
        // the id. The scan assumes init has run.
        for (int i = 0; i < assignedStandFolgeFacades.length; i++)
        {
            if (assignedStandFolgeFacades[i].getPrintUnitId() == printUnitId)
            {
                assignedStandFolgeFacade = assignedStandFolgeFacades[i];
                break;
            }
        }

        if (assignedStandFolgeFacade == null)
        {
            throw new MelvelorBusinessException((short) 3004,
                    new Object[]{String.valueOf(printUnitId)});
        }

        return assignedStandFolgeFacade;
    }

    public int getAssignedStandFolgeCount()
    {
        int result = 0;

        // Returns 0 before init.
        if (assignedStandFolgeFacades != null)
        {
            result = assignedStandFolgeFacades.length;
        }

        return result;
    }

    public void setAssignedStandFolge(int index, AssignedStandFolge assignedStandFolge)
            throws MelvelorBusinessException
    {
        try
        {
            // With four children, index 4 gives 3004 with "Index=4". A null array before init
            // raises a NullPointerException here, which the Throwable catch wraps as 3003.
            if (index >= assignedStandFolgeFacades.length || index < 0)
            {
                throw new MelvelorBusinessException((short) 3004,
                        new Object[]{"Index=" + index});
            }
            ((AssignedStandFolgeFacade) assignedStandFolgeFacades[index]).init(
                    assignedStandFolge);
            // The child is updated first, then the persisted assignment, so listeners notified
            // next see the new data in both.
            assignment.setAssignedStandFolge(index, assignedStandFolge);
            fireDataChanged("stand-folge-assignment.assigned-stand-folge");
        }
        catch (MelvelorBusinessException e)
        {
            throw e;
        }
        catch (Throwable t)
        {
            throw new MelvelorBusinessException((short) 3003, t);
        }
    }

    /**
     * Builds four rows with one column per child and prints them to standard output only when info
     * logging is enabled. A child whose lookup fails is logged and left out of the rows.
     */
    private void systemOut()
    {
        if (log.isInfoEnabled())
        {
            String titel = "PrintUnit ID:      ";
            String autoumsch = "AutoUmschaltung:   ";
            String vorgsta = "Vorgaenger Stand: ";
            String vorgfolg = "Vorgaenger Folge: ";

            for (int i = 0; i < this.getAssignedStandFolgeCount(); i++)
            {
                try
                {
                    IAssignedStandFolgeFacade asf = getAssignedStandFolge(i);
                    int id = asf.getPrintUnitId();
                    titel += " ID" + Integer.toString(id) + " ";
                    vorgfolg += "   " + format2String(asf.getVorgaengerIdFolge());
                    vorgsta += "   " + format2String(asf.getVorgaengerIdStand());
                    autoumsch += " " + asf.getAutomatischeUmschaltung();
                }
                catch (MelvelorBusinessException e)
                {
                    log.error("Caught exception", e);
                }
            }
            System.out.println(titel);
            System.out.println(vorgsta);
            System.out.println(vorgfolg);
            System.out.println(autoumsch);
        }
    }

    /**
     * Pads single-character numbers to width two, so 7 becomes " 7"; "-5" already has two
     * characters and stays as it is.
     */
    private String format2String(int i)
    {
        String s = new Integer(i).toString();
        if (s.length() < 2)
        {
            s = " " + s; // so that 0 becomes " 0"
        }
        return s;
    }

    private void fireDataChanged(String changedProperty)
            throws MelvelorBusinessException
    {
        // The table is printed before every notification.
        systemOut();
        StandFolgeAssignmentChangedEvent event = new StandFolgeAssignmentChangedEvent(this,
                changedProperty);

        IStandFolgeAssignmentChangedListener listener;

        // Listeners are called in registration order; an exception from one stops the rest and
        // propagates to the caller.
        for (Iterator iter = listeners.iterator(); iter.hasNext(); )
        {
            listener = (IStandFolgeAssignmentChangedListener) iter.next();
            listener.changeData(event);
        }
    }

    protected void fireDataChanged()
            throws MelvelorBusinessException
    {
        fireDataChanged("unknown");
    }

    public void propertyChange(BusinessFacadePropertyChangedEvent event)
            throws MelvelorBusinessException
    {
        Object source = event.getSource();
        // Only events from child facades are forwarded, keeping the child's property name; events
        // from other sources are ignored.
        if (source instanceof IAssignedStandFolgeFacade)
        {
            fireDataChanged(event.getPropertyName());
        }
    }
}
