package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Interface to mark details parameters of previously created and saved card
 * setup file (*.ecs filed in application specific folder; *.ecs content equals
 * *.dgc from DGC 700).
 * 
 */
public interface IMarkDetails {
	/**
	 * Returns associated distance [mm].
	 * 
	 * @return associated distance [mm].
	 */
	IDoubleUnitValueObject getDistanceMm();

	/**
	 * Sets associated distance [mm] to <code>distanceMm</code>.
	 * 
	 * @param distanceMm
	 *            new value of the associated distance [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setDistanceMm(double distanceMm) throws MelvelorBusinessException;

	/**
	 * Returns associated distance across web direction [mm].
	 * 
	 * @return associated distance across web direction [mm].
	 */
	IDoubleUnitValueObject getDistanceAcrossWebDirMm();

	/**
	 * Sets associated distance across web direction [mm] to
	 * <code>distanceAcrossWebDirMm</code>.
	 * 
	 * @param distanceAcrossWebDirMm
	 *            new value of the associated distance across web direction [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setDistanceAcrossWebDirMm(double distanceAcrossWebDirMm)
			throws MelvelorBusinessException;

	/**
	 * Returns associated distance in web direction [mm].
	 * 
	 * @return associated distance in web direction [mm].
	 */
	IDoubleUnitValueObject getDistanceInWebDirMm();

	/**
	 * Sets associated distance in web direction [mm] to
	 * <code>distanceInWebDirMm</code>.
	 * 
	 * @param distanceInWebDirMm
	 *            new value of the associated distance in web direction [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setDistanceInWebDirMm(double distanceInWebDirMm)
			throws MelvelorBusinessException;

	/**
	 * Returns associated orientation.
	 * 
	 * @return associated orientation.
	 */
	int getOrientation();

	/**
	 * Sets associated orientation to <code>orientation</code>.
	 * 
	 * @param orientation
	 *            new value of the associated orientation
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setOrientation(int orientation) throws MelvelorBusinessException;

	/**
	 * Tests if <code>orientation</code> is admissible for this facade.
	 * 
	 * @param orientation
	 *            Orientation value to test
	 * @return flag indicating if <code>orientation</code> is admissible for
	 *         this facade (<code>true</code>) or not (<code>false</code>).
	 */
	boolean isOrientationAdmissible(int orientation);

	/**
	 * Tests if cut length is admissable for this facade.
	 * 
	 * @return flag indicating if cut length is admissable for this facade.
	 */
	boolean isCutLengthAdmissible();

	/**
	 * Returns associated cut length [mm].
	 * 
	 * @return associated cut length [mm].
	 */
	IDoubleUnitValueObject getCutLengthMm();

	/**
	 * Sets associated cut length [mm] to <code>cutLengthMm</code>.
	 * 
	 * @param cutLengthMm
	 *            new value of the associated cut length [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setCutLengthMm(double cutLengthMm) throws MelvelorBusinessException;

	/**
	 * Returns associated geometry.
	 * 
	 * @return associated geometry.
	 */
	int getGeometry();

	/**
	 * Sets associated geometry to <code>geometry</code>.
	 * 
	 * @param geometry
	 *            new value of the associated geometry
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setGeometry(int geometry) throws MelvelorBusinessException;

	/**
	 * Returns associated length [mm].
	 * 
	 * @return associated length [mm].
	 */
	IDoubleUnitValueObject getLengthMm();

	/**
	 * Returns calculated total length [mm] of mark, e.g. if triangle the cut
	 * length is added.
	 * 
	 * @return totalLengthMm associated total length [mm].
	 */
	double getTotalLengthMm();

	/**
	 * Sets associated length [mm] to <code>lengthMm</code>.
	 * 
	 * @param lengthMm
	 *            new value of the associated length [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setLengthMm(double lengthMm) throws MelvelorBusinessException;

	/**
	 * Returns associated width [mm].
	 * 
	 * @return associated width [mm].
	 */
	IDoubleUnitValueObject getWidthMm();

	/**
	 * Sets associated width [mm] to <code>widthMm</code>.
	 * 
	 * @param widthMm
	 *            new value of the associated width [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setWidthMm(double widthMm) throws MelvelorBusinessException;
}
