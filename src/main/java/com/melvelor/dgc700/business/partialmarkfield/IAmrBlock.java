package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Interface to associated AMR block parameters of previously created and saved
 * card setup file (*.ecs filed in application specific folder; *.ecs content
 * equals *.dgc from DGC 700).
 * 
 */

public interface IAmrBlock {
	/**
	 * Value flag representing a <b>trailing</b> AME block.
	 */
	int ORDER_TRAILING_AME_BLOCK = 0;
	/**
	 * Value flag representing a <b>leading</b> AME block.
	 */
	int ORDER_LEADING_AME_BLOCK = 1;

	/**
	 * Returns associated width of AMR block [mm].
	 * 
	 * @return associated width of AMR block [mm].
	 */
	IDoubleUnitValueObject getWidthMm();

	/**
	 * Sets associated width of AMR block [mm] to <code>widthMm</code>.
	 * 
	 * @param widthMm
	 *            new value of associated width of AMR block [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	void setWidthMm(double widthMm) throws MelvelorBusinessException;

	/**
	 * Returns associated "length 1" of AMR block [mm].
	 * 
	 * @return associated "length 1" of AMR block [mm].
	 */
	IDoubleUnitValueObject getLength1Mm();

	/**
	 * Sets associated "length 1" of AMR block [mm] to <code>length1Mm</code>.
	 * 
	 * @param length1Mm
	 *            new value of associated "length 1" of AMR block [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer.
	 */
	void setLength1Mm(double length1Mm) throws MelvelorBusinessException;

	/**
	 * Returns associated "length 2" of AMR block [mm].
	 * 
	 * @return associated "length 2" of AMR block [mm].
	 */
	IDoubleUnitValueObject getLength2Mm();

	/**
	 * Sets associated "length 2" of AMR block [mm] to <code>length2Mm</code>.
	 * 
	 * @param length2Mm
	 *            new value of associated "length 2" of AMR block [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer.
	 */
	void setLength2Mm(double length2Mm) throws MelvelorBusinessException;

	/**
	 * Returns associated "length 3" of AMR block [mm].
	 * 
	 * @return associated "length 3" of AMR block [mm].
	 */
	IDoubleUnitValueObject getLength3Mm();

	/**
	 * Sets associated "length 3" of AMR block [mm] to <code>length3Mm</code>.
	 * 
	 * @param length3Mm
	 *            new value of associated "length 3" of AMR block [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer.
	 */
	void setLength3Mm(double length3Mm) throws MelvelorBusinessException;

	/**
	 * Returns associated "distance 1" to "2" of AMR block [mm].
	 * 
	 * @return associated "distance 1" to "2" of AMR block [mm].
	 */
	IDoubleUnitValueObject getDistance1To2Mm();

	/**
	 * Sets associated "distance 1" to "2" of AMR block [mm] to
	 * <code>distance1To2Mm</code>.
	 * 
	 * @param distance1To2Mm
	 *            new value of associated "distance 1" to "2" of AMR block [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer.
	 */
	void setDistance1To2Mm(double distance1To2Mm)
			throws MelvelorBusinessException;

	/**
	 * Returns associated "distance 2" to "3" of AMR block [mm].
	 * 
	 * @return associated "distance 2" to "3" of AMR block [mm].
	 */
	IDoubleUnitValueObject getDistance2To3Mm();

	/**
	 * Sets associated "distance 2" to "3" of AMR block [mm] to
	 * <code>distance2To3Mm</code>.
	 * 
	 * @param distance2To3Mm
	 *            new value of associated "distance 2" to "3" of AMR block [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer.
	 */
	void setDistance2To3Mm(double distance2To3Mm)
			throws MelvelorBusinessException;

	/**
	 * Returns associated "distance to first mark" of AMR block [mm].
	 * 
	 * @return associated "distance to first mark" of AMR block [mm].
	 */
	IDoubleUnitValueObject getDistanceToFirstMarkMm();

	/**
	 * Sets associated "distance to first mark" of AMR block [mm] to
	 * <code>distanceToFirstMarkMm</code>.
	 * 
	 * @param distanceToFirstMarkMm
	 *            new value of associated "distance to first mark" of AMR block
	 *            [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer.
	 */
	void setDistanceToFirstMarkMm(double distanceToFirstMarkMm)
			throws MelvelorBusinessException;

	/**
	 * Returns value flag representing associated order of AMR block ({@link #ORDER_LEADING_AME_BLOCK} or {@link #ORDER_TRAILING_AME_BLOCK}).
	 * 
	 * @return value flag representing associated order of AMR block ({@link #ORDER_LEADING_AME_BLOCK} or {@link #ORDER_TRAILING_AME_BLOCK}).
	 */
	int getOrder();

	/**
	 * Returns associated distance of the AMR block to the AMR markfield in a window [mm].
	 * This value depends on the AMR type, it's associated AMR block order and other interacting field parameters.
	 * 
	 * @return associated distance of the AMR block to the AMR markfield in a window [mm].
	 */
	IDoubleUnitValueObject getDistanceToMarkfieldMm();
	
	/**
	 * Sets the associated distance of the AMR block to the AMR markfield in a window to <code>distanceToMarkfieldMm</code> [mm].
	 * This value depends on the AMR type, it's associated AMR block order and other interacting field parameters.
	 * 
	 * @param distanceToMarkfieldMm distanceToMarkfieldMm to set [mm] 
	 * @param order order of this AMR block ({@link #ORDER_LEADING_AME_BLOCK} or {@link #ORDER_TRAILING_AME_BLOCK})
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer.
	 */
	void setDistanceToMarkfieldMm(double distanceToMarkfieldMm, int order) 
		throws MelvelorBusinessException;
}
