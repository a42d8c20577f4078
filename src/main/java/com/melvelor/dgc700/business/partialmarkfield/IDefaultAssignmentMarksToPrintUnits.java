package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Interface to default assignment of previously created and saved card setup
 * file (*.ecs filed in application specific folder; *.ecs content equals *.dgc
 * from DGC 700).
 * 
 */
public interface IDefaultAssignmentMarksToPrintUnits {
	/**
	 * Returns associated print unit of mark given by <code>indexMark</code>.
	 * 
	 * @param indexMark
	 *            index of mark whose associated print unit is to be returned.
	 * @return associated print unit of mark given by <code>indexMark</code>.
	 */
	int getAssignmentMarkToPrintUnit(int indexMark);

	/**
	 * Sets associated print unit of mark given by <code>indexMark</code> to
	 * <code>indexPrintUnit</code>.
	 * 
	 * @param indexMark
	 *            index of mark whose associated print unit is to be changed.
	 * @param indexPrintUnit
	 *            new value of the associated print unit
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	 void setAssignmentMarkToPrintUnit(int indexMark, int indexPrintUnit) throws MelvelorBusinessException;
}
