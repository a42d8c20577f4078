package com.melvelor.dgc700.business;

/**
 * A event describing changes to business data of a job manager facade.
 * <p>
 * This event is special attached to IJobManagerFacade and IJobManagerChangeListener.
 */
public class JobManagerChangedEvent 
	extends AbstractBusinessFacadeChangedEvent implements
	IJobManagerProperties
{
 
	/**
	 * Fixed serial id keeps serialized events compatible while the class shape stays the same.
	 */
	private static final long serialVersionUID = 8503090380474507440L;
	
	/**
	 * Creates a new event with the changed property set to <code>null</code>.
	 * @param source the object that caused this event
	 */
	public JobManagerChangedEvent(Object source)
	{
		super(source);
	}
	
	/**
	 * Creates a new event.
	 * @param source the object that caused this event
	 * @param changedProperty the name of the property that changed
	 */
	public JobManagerChangedEvent(Object source,String changedProperty)
	{
		// IsGoodValidator reacts only to "job.edit" events whose source is an IJobManagerFacade.
		super(source,changedProperty);
	}
	
	
}
