package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Facade interface for the assigned stand / folge predecessors of a print unit. 
 * 
 */
public interface IAssignedStandFolgeFacade extends IBusinessContentObjectFacade {

	/**
	 * @return the id of the assigned print unit.
	 */
	public int getPrintUnitId() throws MelvelorBusinessException;

	/**
	 * @param printUnit id of the print unit to assign.
	 */
	public void setPrintUnitId(int printUnit) throws MelvelorBusinessException;



	/**
	 * Folge predecessor id for the assigned print unit.
	 */
	public int getVorgaengerIdFolge() throws MelvelorBusinessException; 

	public void setVorgaengerIdFolge(int vorgaengerId) throws MelvelorBusinessException; 

	/**
	 * Stand predecessor id, held separately from the Folge predecessor.
	 */
	public int getVorgaengerIdStand() throws MelvelorBusinessException; 

	public void setVorgaengerIdStand(int vorgaengerId) throws MelvelorBusinessException; 


	/**
	 * getAutomatischeUmschaltung and isAutomatischeUmschaltung are two accessors for the same
	 * flag.
	 */
	public boolean getAutomatischeUmschaltung() throws MelvelorBusinessException; 

	public boolean isAutomatischeUmschaltung() throws MelvelorBusinessException; 

	public void setAutomatischeUmschaltung(boolean schaltung) throws MelvelorBusinessException; 

	


}
