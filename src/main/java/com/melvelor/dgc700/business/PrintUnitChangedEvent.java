package com.melvelor.dgc700.business;

/**
 * Business event, that signal any data change within a container business facade.
 */
public class PrintUnitChangedEvent extends AbstractBusinessFacadeChangedEvent implements IPrintUnitProperties
{

	/**
	 * Carries the index and id of the changed print unit; -1 in either means not known.
	 */
	private static final long serialVersionUID = -2898514447162405092L;

	/**
	 * Default index that this event signals a change to all execution units. Use it with
	 * dedicated receivers only.
	 */
	public static final int UNKNOWN_CHANGED_INDEX_PRINT_UNIT = -1;

	/**
	 * Default id that this event signals a change to all execution units. Use it with
	 * dedicated receivers only.
	 */
	public static final int UNKNOWN_CHANGED_ID_PRINT_UNIT = -1;

	private final int changedPrintUnitIndex;
	private final int changedPrintUnitId;

	/**
	 * A PrintUnit change without further details.
	 * 
	 * @param source The source of this event.
	 */
	public PrintUnitChangedEvent(final Object source)
	{
		// With no index or id, listeners must treat the event as possibly concerning any print
		// unit.
		this(source, "unknown", UNKNOWN_CHANGED_INDEX_PRINT_UNIT, UNKNOWN_CHANGED_ID_PRINT_UNIT);
	}

	/**
	 * A PrintUnit change without further details.
	 * 
	 * @param source The source of this event.
	 * @param changedPrintUnitIndex The index of the changed print unit.
	 * @param changedPrintUnitId The id of the changed print unit.
	 */
	public PrintUnitChangedEvent(final Object source, final int changedPrintUnitIndex, final int changedPrintUnitId)
	{
		this(source, "unknown", changedPrintUnitIndex, changedPrintUnitId);
	}

	/**
	 * A PrintUnit change with further details.
	 * 
	 * @param source The source of this event.
	 * @param propertyChanged The name of the property that has changed.
	 * @param changedPrintUnitIndex The index of the changed print unit.
	 * @param changedPrintUnitId The id of the changed print unit.
	 */
	public PrintUnitChangedEvent(
		final Object source,
		final String propertyChanged,
		final int changedPrintUnitIndex,
		final int changedPrintUnitId)
	{
		// Both values are final and fixed at construction, so an event can be passed to many
		// listeners without being altered.
		super(source, propertyChanged);
		this.changedPrintUnitIndex = changedPrintUnitIndex;
		this.changedPrintUnitId = changedPrintUnitId;
	}

	/**
	 * @see com.melvelor.dgc700.business.IPrintUnitProperties#getChangedPrintUnitIndex()
	 */
	public int getChangedPrintUnitIndex()
	{
		return changedPrintUnitIndex;
	}

	/**
	 * @see com.melvelor.dgc700.business.IPrintUnitProperties#getChangedPrintUnitId()
	 */
	public int getChangedPrintUnitId()
	{
		return changedPrintUnitId;
	}
}
