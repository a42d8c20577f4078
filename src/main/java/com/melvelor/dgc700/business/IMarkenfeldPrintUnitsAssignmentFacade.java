/*
 * Declares the contract for linking marks, mark fields and print units. One object is set up from
 * a stored MarkenfeldPrintUnitsAssignment through init. It then hands out, creates and removes
 * IAssignedMarkePrintUnitFacade entries, found by mark id, mark field id and print unit id, and
 * keeps change listeners.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.MarkenfeldPrintUnitsAssignment;

public interface IMarkenfeldPrintUnitsAssignmentFacade extends IBusinessContainerFacade {

	public void addListener(IMarkenfeldPrintUnitsAssignmentChangedListener listener);
	public void removeListener(IMarkenfeldPrintUnitsAssignmentChangedListener listener);
	
	void init(MarkenfeldPrintUnitsAssignment assignment) throws MelvelorBusinessException;
	
	IAssignedMarkePrintUnitFacade[] getAssignedMarkePrintUnit() throws MelvelorBusinessException;

	/**
	 * The overloads narrow the lookup step by step. The array forms return all entries, or those
	 * of one mark. The single forms return the entry for one mark and field, or for one mark,
	 * field and print unit.
	 */
	IAssignedMarkePrintUnitFacade[] getAssignedMarkePrintUnit(int markenId) throws MelvelorBusinessException;

	IAssignedMarkePrintUnitFacade getAssignedMarkePrintUnit(int markenId, int markenfeldId) throws MelvelorBusinessException;
	
	IAssignedMarkePrintUnitFacade getAssignedMarkePrintUnit(int markenId, int markenfeldId, int printUnitId) throws MelvelorBusinessException;

	void removeAssignedMarkePrintUnit(IAssignedMarkePrintUnitFacade assignedMarkePrintUnit) throws MelvelorBusinessException;

	/**
	 * Unlike the lookups, this count declares no MelvelorBusinessException.
	 */
	int getAssignedMarkePrintUnitCount(int markenId);
	
	IAssignedMarkePrintUnitFacade createAssignedMarkePrintUnit(int markenId, int markenfeldId, int printUnitId) throws MelvelorBusinessException;

}
