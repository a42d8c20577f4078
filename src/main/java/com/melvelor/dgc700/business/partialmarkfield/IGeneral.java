package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.unit.IIntUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Interface to general parameters of previously created and saved card setup
 * file (*.ecs filed in application specific folder; *.ecs content equals *.dgc
 * from DGC 700).
 * 
 */
public interface IGeneral {
	/**
	 * Returns sensor type used by the current partial mark field.
	 * 
	 * @return sensor type used by the current partial mark field.
	 */
	int getSensorType();

	/**
	 * Returns printing side of the current partial mark field.
	 * 
	 * @return printing side of the current partial mark field.
	 */
	int getPrintingSide();

	/**
	 * Returns number of marks associated with the current partial mark field.
	 * 
	 * @return number of marks associated with the current partial mark field.
	 */
	IIntUnitValueObject getNumberOfMarks();

	/**
	 * Sets number of marks associated with the current partial mark field to
	 * <code>numberOfMarks</code>.
	 * 
	 * @param numberOfMarks
	 *            new value of number of marks associated with the current
	 *            partial mark field
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setNumberOfMarks(int numberOfMarks) throws MelvelorBusinessException;

	/**
	 * Returns method used to measure by the current partial mark field.
	 * 
	 * @return method used to measure by the current partial mark field.
	 */
	int getRequiredMeasuringMethod();

	/**
	 * Returns field direction of the current partial mark field.
	 * 
	 * @return field direction of the current partial mark field.
	 */
	int getFieldDirection();

	/**
	 * Sets field direction of the current partial mark field to
	 * <code>fieldDirection</code>.
	 * 
	 * @param fieldDirection
	 *            new value of field direction of the current partial mark field
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setFieldDirection(int fieldDirection) throws MelvelorBusinessException;
}
