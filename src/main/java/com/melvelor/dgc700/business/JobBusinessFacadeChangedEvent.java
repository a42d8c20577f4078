package com.melvelor.dgc700.business;

/**
 * A event describing changes to business data of a Job Facade.
 * <p>
 * This event is special attached to IJobFacade and IJobBusinessFacadeChangedListener.
 */
public class JobBusinessFacadeChangedEvent
    extends AbstractBusinessFacadeChangedEvent
{
	/**
	 * Fixed serial id keeps serialized events compatible while the class shape stays the same.
	 */
	private static final long serialVersionUID = -8671716991849675538L;

	/** Property name constant for property <b>name</b>. */
    public static final String PROPERTY_NAME = "job.name";
    
    /** Property name constant for property <b>description</b>. */
    public static final String PROPERTY_DESCRIPTION = "job.description";
    
    /** Property name constant for property <b>customer</b>. */
    public static final String PROPERTY_CUSTOMER = "job.customer";
    
    /**
     * Creates a new event with the changed property set to <code>null</code>.
     * @param source the object that caused this event
     */
    public JobBusinessFacadeChangedEvent(Object source)
    {
        // The changed property is null here, so listeners matching by property name ignore such
        // events.
        super(source);
    }
    
    /**
     * Creates a new event.
     * @param source the object that caused this event
     * @param changedProperty the name of the property that changed
     */
    public JobBusinessFacadeChangedEvent(Object source, String changedProperty)
    {
        // Expected to be one of the PROPERTY_ constants, or "unknown" from JobFacade's generic
        // notification.
        super(source, changedProperty);
    }
}
