package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.AssignedStandFolge;
import com.melvelor.dgc700.persistence.generated.StandFolgeAssignment;

/**
 * Holds the relations between a specified assignedstandfoldes and the
 * properties of the StandFolgeAssignment entity.
 */
public interface IStandFolgeAssignmentFacade extends IBusinessContainerFacade
{

	/**
	 * Adds a listener for changed stand folge assignment data.
	 * @param listener to add
	 */
	public void addListener(IStandFolgeAssignmentChangedListener listener);

	
	/**
	 * Removes a listener for changed stand folge assignment data.
	 * @param listener to remove
	 */
    public void removeListener(IStandFolgeAssignmentChangedListener listener);

    
    /**
	 * Sets the relations between the stand folges and some properties to an IStandFolgeAssignmentFacade.
	 * @param standFolgeAssignment the entity providing the relations
     * @throws MelvelorBusinessException on internal errors
     */
	public void init (StandFolgeAssignment standFolgeAssignment)throws MelvelorBusinessException;	
	
	
	/**
	 * Retrieves the number of assigned stand folge for this stand folge assignment.
	 * @return int
	 */	
	public int getAssignedStandFolgeCount();
	
	
	/**
	 * Retrieves the assigned stand folge at the given position.
	 * @param stand position of the IAssignedStandFolgeFacade
	 * @return IAssignedStandFolgeFacade
	 * @throws MelvelorBusinessException if business data can't be retrieved
	 */
	public IAssignedStandFolgeFacade getAssignedStandFolge(int stand) throws MelvelorBusinessException;

		
	/**
	 * Retrieves the assigned stand folge with the given id.
	 * @param standFolgeId id of the IAssignedStandFolgeFacade
	 * @return IAssignedStandFolgeFacade
	 * @throws MelvelorBusinessException if business data can't be retrieved
	 */
	public IAssignedStandFolgeFacade getAssignedStandFolgeById(int standFolgeId) throws MelvelorBusinessException;
	
	
	/**
	 * Retrieves array of assigned stand folge for this stand folge assignment.
	 * @return array of IAssignedStandFolgeFacade
	 * @throws MelvelorBusinessException if business data can't be retrieved
	 */	
	public IAssignedStandFolgeFacade[] getAssignedStandFolge() throws MelvelorBusinessException;
	
	
	/**
	 * Set assigned stand folge for a stand of this stand folge assignment.
	 * @param stand
	 * @param standFolge
	 * @throws MelvelorBusinessException if business data can't be retrieved
	 */	
	public void setAssignedStandFolge(int stand, AssignedStandFolge standFolge) throws MelvelorBusinessException;
	
	
}
