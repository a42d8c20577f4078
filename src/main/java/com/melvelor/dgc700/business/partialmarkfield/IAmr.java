package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Interface to AMR parameters (and underlying objects) of associated
 * partialmarkfield of previously created and saved card setup file (*.ecs filed
 * in application specific folder; *.ecs content equals *.dgc from DGC 700).
 * 
 */
public interface IAmr {
	/**
	 * Returns associated AME type oif the current partial mark field.
	 * 
	 * @return associated AME type of the current partial mark field.
	 */
	int getAmrType();

	/**
	 * Sets associated AME type of the current partial mark field to
	 * <code>amrType</code>.
	 * 
	 * @param amrType
	 *            new value of associated AME type of the current partial mark
	 *            field
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setAmrType(int amrType) throws MelvelorBusinessException;

	/**
	 * Tests if <code>amrType</code> is admissible for this facade.
	 * 
	 * @param amrType
	 *            AME type value to test
	 * @return flag indicating if <code>amrType</code> is admissible for this
	 *         facade (<code>true</code>) or not (<code>false</code>).
	 */
	boolean isAmrTypeAdmissible(int amrType);

	/**
	 * Returns associated AME block of the current partial mark field.
	 * 
	 * @return associated AME block of the current partial mark field.
	 */
	IAmrBlock getAmrBlock();

	/**
	 * Returns associated AME symmetric mark field of the current partial mark
	 * field.
	 * 
	 * @return associated AME symmetric mark field of the current partial mark
	 *         field.
	 */
	IAmrSymmetricMarkField getAmrSymmetricMarkField();
}
