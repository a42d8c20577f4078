package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Interface to AMR "Symmetric mark field" parameters of previously created and
 * saved card setup file (*.ecs filed in application specific folder; *.ecs
 * content equals *.dgc from DGC 700).
 * 
 */
public interface IAmrSymmetricMarkField {
	/**
	 * Returns associated distance to key colour [mm].
	 * 
	 * @return associated distance to key colour [mm].
	 */
	IDoubleUnitValueObject getDistanceKeyColourMm();

	/**
	 * Sets associated distance to key colour [mm] to
	 * <code>distanceKeyColourMm</code>.
	 * 
	 * @param distanceKeyColourMm
	 *            new value of distance to key colour [mm] to set.
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setDistanceKeyColourMm(double distanceKeyColourMm) throws MelvelorBusinessException;

	/**
	 * Returns associated minimally necessary valid mark length of mark to be
	 * processed [mm].
	 * 
	 * @return associated minimally necessary valid mark length of mark to be
	 *         processed [mm].
	 */
	double getValidMarkLengthMinMm();

	/**
	 * Returns associated maximally necessary valid mark length of mark to be
	 * processed [mm].
	 * 
	 * @return associated maximally necessary valid mark length of mark to be
	 *         processed [mm].
	 */
	double getValidMarkLengthMaxMm();
}
