/*
 * Holds the array of print unit facades and sends change notifications to listeners registered
 * under the property keys "all", "transient" and "non-transient". The first init call creates one
 * facade per PrintUnit and makes this container each facade's property change listener. Later init
 * calls re-initialise the same facades in place. A property change reported by a facade is fired
 * again as a PrintUnitChangedEvent to the "all" and "non-transient" listeners, while a job change
 * picks its listener groups by message id. The listener map and its lists are synchronized
 * collections, and both init methods are synchronized.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.dataexchange.JobChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.AssignedPrintUnit;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Business facade implemented as a container of print unit facades. It notifies registered
 * listeners of print unit changes.
 */
public class PrintUnitContainerFacade extends AbstractBusinessContainerFacade implements
	IPrintUnitContainerFacade
{

	private static final Logger log = Logger.getLogger(PrintUnitContainerFacade.class);
	/**
	 * Maps each property key String to a synchronized List of listeners. A listener can appear in
	 * several lists, but the lists are merged into a Set before firing, so it receives each event
	 * only once.
	 */
	private final Map listenerMap;
	/**
	 * Null until the first init call. Until then getPrintUnitCount returns 0 and most lookups
	 * throw.
	 */
	private IPrintUnitFacade[] printUnitFacadeInstances = null;
	protected int selectedPrintUnitId = 1;

	public PrintUnitContainerFacade()
	{
		super();
		listenerMap = Collections.synchronizedMap(new HashMap());
	}

	/**
	 * @see IFacade#dispose()
	 */
	public void dispose()
	{
		if (printUnitFacadeInstances != null)
		{
			int count = printUnitFacadeInstances.length;
			for (int index = 0; index < count; index++)
			{
				// Detaches this container before dropping each facade, so released facades no
				// longer call propertyChange.
				printUnitFacadeInstances[index].setPropertyChangeListener(null);
				printUnitFacadeInstances[index] = null;
			}
		}
		super.dispose();
	}

	/**
	 * @see IJobManagerVisitor#fireBusinessDataChanged(JobChangedEvent)
	 */
	public void fireBusinessDataChanged(final JobChangedEvent jobChangedEvent)
		throws MelvelorBusinessException
	{
		int messageId = jobChangedEvent.getMessageId();
		Set listeners = new HashSet();

		switch (messageId)
		{
			// Message id -1 reaches "all" and "non-transient" listeners, ids 55 to 57 reach "all"
			// and "transient", and every other id reaches "all" only.
			case -1 :
				{
					listeners.addAll(getListenersForProperty(new String[]
					{
						"all", "non-transient" }));
					break;
				}
			case 55 :
			case 56 :
			case 57 :
				{
					listeners.addAll(getListenersForProperty(new String[]
					{
						"all", "transient" }));
					break;
				}
			default :
				{
					listeners.addAll(getListenersForProperty(new String[]
					{
						"all" }));
					break;
				}
		}

		int printUnitIndex = jobChangedEvent.getChangedPrintUnitIndex();
		if (printUnitIndex != PrintUnitChangedEvent.UNKNOWN_CHANGED_INDEX_PRINT_UNIT)
		{
			fireDataChangedByJob(listeners, printUnitIndex);
		}
		else
		{
			// An unknown index leads to one event with unknown index and id, meant for all print units.
			fireDataChangedByJob(listeners);
		}
	}

	/**
	 * @see IPrintUnitContainerFacade#addListener(IPrintUnitChangedListener)
	 */
	public void addListener(final IPrintUnitChangedListener listener)
	{
		// Listeners under "all" are included in every notification this class fires.
		this.addListener(listener, "all");
	}

	/**
	 * @see IPrintUnitContainerFacade#removeListener(IPrintUnitChangedListener)
	 */
	public void removeListener(final IPrintUnitChangedListener listener)
	{
		this.removeListener(listener, "all");
	}

	/**
	 * @see IPrintUnitContainerFacade#addListener(IPrintUnitChangedListener, String)
	 */
	public void addListener(final IPrintUnitChangedListener listener, final String property)
	{
		if (listener != null && property != null)
		{
			List listenerList = null;
			if (listenerMap.containsKey(property))
			{
				listenerList = (List) listenerMap.get(property);
			}
			else
			{
				listenerList = Collections.synchronizedList(new ArrayList());
				listenerMap.put(property, listenerList);
			}

			// The same listener is stored only once per property.
			if (!listenerList.contains(listener))
			{
				listenerList.add(listener);
			}
		}
	}

	/**
	 * @see IPrintUnitContainerFacade#removeListener(IPrintUnitChangedListener, String)
	 */
	public void removeListener(final IPrintUnitChangedListener listener, final String property)
	{
		if (listener != null && property != null)
		{
			List listenerList = null;
			// Removing from an unknown property, or a listener that is not registered, has no
			// effect.
			if (listenerMap.containsKey(property))
			{
				listenerList = (List) listenerMap.get(property);
				if (listenerList.contains(listener))
				{
					listenerList.remove(listener);
				}
			}
		}
	}

	/**
	 * @see IPrintUnitContainerFacade#getPrintUnitCount()
	 */
	public int getPrintUnitCount()
	{
		int result = 0;
		if (printUnitFacadeInstances != null)
		{
			result = printUnitFacadeInstances.length;
		}
		return result;
	}

	/**
	 * @see IPrintUnitContainerFacade#getPrintUnitFacade(int)
	 */
	public IPrintUnitFacade getPrintUnitFacade(final int index) throws MelvelorBusinessException
	{
		IPrintUnitFacade result = null;
		try
		{
			// A negative index returns null instead of throwing. An index past the end, or a call
			// before init, throws and is wrapped with code 3019.
			if (index >= 0)
			{
				result = printUnitFacadeInstances[index];
			}
		}
		catch (Throwable t)
		{
			throw new MelvelorBusinessException((short) 3019, t);
		}
		return result;
	}

	/**
	 * @see IPrintUnitContainerFacade#getPrintUnitFacadeById(int)
	 */
	public IPrintUnitFacade getPrintUnitFacadeById(final int id) throws MelvelorBusinessException
	{
		IPrintUnitFacade result = null;
		try
		{
			// Linear search by numeric id that returns the first match. With no match it throws
			// 3019 without a cause, and the first catch rethrows it unchanged.
			int count = printUnitFacadeInstances.length;
			for (int i = 0; i < count; i++)
			{
				int pUnitId = printUnitFacadeInstances[i].getIdAsInt();
				if (pUnitId == id)
				{
					result = printUnitFacadeInstances[i];
					break;
				}
			}

			if (result == null)
			{
				throw new MelvelorBusinessException((short) 3019);
			}
		}
		catch (MelvelorBusinessException e)
		{
			throw e;
		}
		catch (Throwable t)
		{
			throw new MelvelorBusinessException((short) 3019, t);
		}
		return result;
	}

	public synchronized void init(
		final IJobManagerFacade aJobManager,
		final PrintUnit[] printUnits,
		final AssignedPrintUnit[] apus) throws MelvelorBusinessException
	{
		try
		{
			if (printUnits == null)
				throw new MelvelorBusinessException((short) 2020);

			int count = printUnits.length;
			// The first call creates the facades. Later calls reuse them and require the same
			// count, else 3003. apus must be at least as long as printUnits, otherwise the index
			// error is wrapped as 3021.
			if (printUnitFacadeInstances == null)
			{
				printUnitFacadeInstances = new IPrintUnitFacade[count];
				for (int index = 0; index < count; index++)
				{
					PrintUnitFacade facade = new PrintUnitFacade();
					facade.setPropertyChangeListener(this);
					facade.init(aJobManager, this, printUnits[index], apus[index]);
					printUnitFacadeInstances[index] = facade;
				}
			}
			else
			{
				if (count != printUnitFacadeInstances.length)
					throw new MelvelorBusinessException((short) 3003);

				for (int index = 0; index < count; index++)
				{
					((PrintUnitFacade) printUnitFacadeInstances[index]).init(
						aJobManager,
						this,
						printUnits[index],
						apus[index]);
				}
			}
			// The inherited isValid is set only after every facade has been initialised.
			isValid = true;
		}
		catch (MelvelorBusinessException e)
		{
			throw e;
		}
		catch (Throwable t)
		{
			throw new MelvelorBusinessException((short) 3021, t);
		}
	}

	public synchronized void init(
		final IJobManagerFacade aJobManager,
		final int index,
		final PrintUnit printUnit,
		final AssignedPrintUnit apu) throws MelvelorBusinessException
	{
		// Does nothing before the array-based init has run. Any failure, including an index out of
		// range, is wrapped as 3003.
		if (printUnitFacadeInstances != null)
		{
			try
			{
				((PrintUnitFacade) printUnitFacadeInstances[index]).init(
					aJobManager,
					this,
					printUnit,
					apu);

				Set listeners =
					getListenersForProperty(new String[]
					{
						"all", "transient" });
				// After a single unit is re-initialised, "all" and "transient" listeners receive
				// an event carrying that unit's index and id.
				fireDataChangedByJob(listeners, index);
			}
			catch (Throwable t)
			{
				throw new MelvelorBusinessException((short) 3003, t);
			}
		}
	}

	protected Set getListenersForProperty(final String[] properties)
	{
		Set result = new HashSet();
		// A null array gives an empty set, and keys with no listeners are skipped.
		if (properties != null)
		{
			int count = properties.length;
			for (int index = 0; index < count; index++)
			{
				if (listenerMap.containsKey(properties[index]))
				{
					List entries = (List) listenerMap.get(properties[index]);
					result.addAll(entries);
				}
			}
		}
		return result;
	}

	protected void fireDataChangedByJob(final Set listeners)
	{
		// Passes an index of -1, for which the overload below fires one event for all print units.
		fireDataChangedByJob(listeners, PrintUnitChangedEvent.UNKNOWN_CHANGED_ID_PRINT_UNIT);
	}

	protected void fireDataChangedByJob(final Set listeners, final int changedPrintUnitIndex)
	{
		try
		{
			// For a non-negative index, the id is parsed from the facade's string id, for example
			// "3" becomes 3. A non-numeric id or a bad index only logs a warning, and no event is
			// fired.
			if (changedPrintUnitIndex >= 0)
			{
				IPrintUnitFacade facade = this.getPrintUnitFacade(changedPrintUnitIndex);
				int id = Integer.parseInt(facade.getId());
				PrintUnitChangedEvent event =
					new PrintUnitChangedEvent(this, changedPrintUnitIndex, id);
				fireDataChanged(listeners, event);
			}
			else
			{
				fireDataChanged(listeners, new PrintUnitChangedEvent(this));
			}
		}
		catch (Throwable t)
		{
			// Exceptions thrown by a listener are also caught here, and the listeners that come
			// after it in the set's order are not notified.
			log.warn("fireDataChangedByJob(): " + t);
		}
	}

	protected void fireDataChangedByProperty(final BusinessFacadePropertyChangedEvent event)
	{
		try
		{
			Object source = event.getSource();
			// Property changes from any source other than a print unit facade are ignored.
			if (source instanceof IPrintUnitFacade)
			{
				IPrintUnitFacade changedPrintUnit = (IPrintUnitFacade) source;
				// The event's source is the print unit facade, not the container. Its index is
				// left at -1, while its id is the facade's real id.
				PrintUnitChangedEvent printUnitEvent = new PrintUnitChangedEvent(
					changedPrintUnit,
					event.getPropertyName(),
					PrintUnitChangedEvent.UNKNOWN_CHANGED_INDEX_PRINT_UNIT,
					Integer.parseInt(changedPrintUnit.getId()));

				Set listeners =
					getListenersForProperty(new String[]
					{
						"all", "non-transient" });
				fireDataChanged(listeners, printUnitEvent);
			}
		}
		catch (Throwable t)
		{
			log.warn("fireDataChangedByProperty(): " + t);
		}
	}

	private void fireDataChanged(final Set listeners, final PrintUnitChangedEvent event)
		throws MelvelorBusinessException
	{
		// Listeners are notified in HashSet iteration order, so no delivery order is guaranteed.
		Iterator iter = listeners.iterator();
		while (iter.hasNext())
		{
			IPrintUnitChangedListener listener = (IPrintUnitChangedListener) iter.next();
			listener.changeData(event);
		}
	}

	/**
	 * @see BusinessPropertyChangeListener#propertyChange(BusinessFacadePropertyChangedEvent)
	 */
	public void propertyChange(final BusinessFacadePropertyChangedEvent event)
	{
		fireDataChangedByProperty(event);
	}

	/**
	 * @see IPrintUnitContainerFacade#setSelectedPrintUnitId(int)
	 */
	public void setSelectedPrintUnitId(int id)
	{
		// Stored without checking that a print unit with this id exists.
		selectedPrintUnitId = id;
	}

	/**
	 * @see IPrintUnitContainerFacade#getSelectedPrintUnitId()
	 */
	public int getSelectedPrintUnitId()
	{
		return selectedPrintUnitId;
	}

	public IPrintUnitFacade[] getInstalledPrintUnitFacades()
	{
		IPrintUnitFacade[] result =
			new IPrintUnitFacade[DGCConstants.INSTALLED_NUMBER_PRINTUNITS];

		// Copies the first INSTALLED_NUMBER_PRINTUNITS facades. The array must hold at least that
		// many, otherwise System.arraycopy throws.
		System.arraycopy(printUnitFacadeInstances, 0, result, 0, result.length);

		return result;
	}

	public IPrintUnitFacade getFixColourPrintUnitFacade() throws MelvelorBusinessException
	{
		// Returns the first facade whose isFixColour is true, or null when none is. Requires that
		// init has already run.
		for (int i = 0; i < printUnitFacadeInstances.length; i++)
		{
			if (printUnitFacadeInstances[i].isFixColour())
			{
				return printUnitFacadeInstances[i];
			}
		}
		return null;
	}
}
