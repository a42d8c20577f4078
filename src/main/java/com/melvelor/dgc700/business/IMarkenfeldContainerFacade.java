package com.melvelor.dgc700.business;

import com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Job;
import com.melvelor.dgc700.persistence.generated.MarkField;

/**
 * Holds the markenfelder of the job given to init and notifies listeners on changes.
 */
public interface IMarkenfeldContainerFacade extends IBusinessContainerFacade { 


	/**
	 * Listeners receive MarkenfeldChangedEvent after adds and removals.
	 */
	public void addListener(IMarkenfeldChangedListener listeners);

	public void removeListener(IMarkenfeldChangedListener listeners);


	/**
	 * Must run before the other methods so that a job backs the list.
	 */
	public void init(Job job) throws MelvelorBusinessException;


	/**
	 * Returns counter value of contained Markenfelder.
	 * @return markenfelderCtr
	 * @throws MelvelorBusinessException
	 */
	public int getMarkenfeldCount() throws MelvelorBusinessException;


	/**
	 * @param index
	 * @return Markenfeld (object) at the given index
	 * @throws MelvelorBusinessException
	 */
	public IMarkenfeldFacade getMarkenfeldFacade(int index) throws MelvelorBusinessException;


	/**
	 * Looks up by markenfeld id, while getMarkenfeldFacade looks up by list position.
	 */
	public IMarkenfeldFacade getMarkenfeldFacadeById(int id) throws MelvelorBusinessException;


	/**
	 * Looks up the partial mark field of the job by id.
	 */
	public IPartialMarkFieldFacade getJobPartialMarkField(int id) throws MelvelorBusinessException; 


	/**
	 * Adds a new Markenfeld dataobject to the current job. 
	 * @param markenfeldId id of the markenfeld
	 * @param markenfeldDat marken data to be set
	 * @throws MelvelorBusinessException
	 */
	public void addMarkenfeld(int markenfeldId, MarkField markenfeldDat)
	throws MelvelorBusinessException;


	/**
	 * Removes the Markenfeld at the specified position.
	 */
	public void removeMarkenfeld(int index) throws MelvelorBusinessException;


	/**
	 * Removes by id, while removeMarkenfeld removes by list position.
	 */
	public void removeMarkenfeldById(int id) throws MelvelorBusinessException;


	/**
	 * Copies values from the partial mark field facade into the given MarkField.
	 */
	public void copyPropertiesToMarkField(MarkField markField,
		IPartialMarkFieldFacade partialMarkFieldFacade) 
		throws MelvelorBusinessException;

}
