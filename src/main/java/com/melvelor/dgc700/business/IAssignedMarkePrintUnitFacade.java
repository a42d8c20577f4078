package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Facade interface for the assignment of marks to print units.
 * 
 */
public interface IAssignedMarkePrintUnitFacade extends IBusinessContentObjectFacade {

	/**
	 * Id of this assignment record, separate from the marken and markenfeld ids below.
	 */
	public int getId() throws MelvelorBusinessException;

	public int getMarkenId() throws MelvelorBusinessException;

	public int getMarkenfeldId() throws MelvelorBusinessException;

	/**
	 * Messung flag of this assignment.
	 */
	public boolean getMessung() throws MelvelorBusinessException;

	/**
	 * @return the id of the assigned print unit.
	 */
	public int getPrintUnitId() throws MelvelorBusinessException;

	/**
	 * Setters throw MelvelorBusinessException, so changes may be rejected by the implementation.
	 */
	public void setMarkenId(int markenId) throws MelvelorBusinessException;

	public void setMarkenfeldId(int markenfeldId) throws MelvelorBusinessException;

	public void setMessung(boolean messung) throws MelvelorBusinessException;

	/**
	 * @param printUnit id of the print unit to assign.
	 */
	public void setPrintUnitId(int printUnit) throws MelvelorBusinessException;
	

}
