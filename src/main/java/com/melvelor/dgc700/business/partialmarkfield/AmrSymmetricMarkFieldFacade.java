package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener;
import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField;

/**
 * Business facade class of the concrete domain model class
 * {@link com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField AmrSymmetricMarkField}.
 * 
 * 
 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrSymmetricMarkField
 * @see com.melvelor.dgc700.persistence.generated.AmrSymmetricMarkField
 */
class AmrSymmetricMarkFieldFacade implements IAmrSymmetricMarkField,
		IBusinessFacadeProperyChangeListener {
	/**
	 * Upper range bound reported for the distance to key colour; the lower bound is derived from
	 * the mark details on each call.
	 */
	private static final double DIST_KEY_COLOUR_MAX_MM = 100.0;
	/**
	 * Margin added on top of mark length plus cut length, so the minimum distance to key colour
	 * always exceeds the mark itself by 1 mm.
	 */
	private static final double SOME_SPACE = 1.0;
	/**
	 * Floor for the derived valid mark length minimum, so a small cut length minus tolerance never
	 * yields a value below 1 mm.
	 */
	private static final double VALID_MARK_LENGTH_MIN_LOWER_BOUND_MM = 1.0;
	/**
	 * Ceiling for the derived valid mark length maximum, so a long mark plus tolerance never
	 * yields a value above 50 mm.
	 */
	private static final double VALID_MARK_LENGTH_MAX_UPPER_BOUND_MM = 50.0;

	private final AmrSymmetricMarkField facadedSymmetricMarkField;

	/**
	 * Associated mark details facade to access mark specific parameters to
	 * calculate and optimize certain AME parameters.
	 */
	private final IMarkDetails markDetailsFacade;

	private final INotificationDelegate notificationDelegate;

	/**
	 * (full) tolerance symmetric (around) related mark length.
	 */
	private final double tolerance;

	/**
	 * Constructor
	 * 
	 * @param aSymmetricMarkField
	 *            facaded {@link AmrSymmetricMarkField AmrSymmetricMarkField}
	 * @param aMarkDetailsFacade
	 *            associated mark details facade.
	 * @param aNotificationDelegate
	 *            notification delegate to report changes on AME symmetric mark
	 *            field objects, resp. parameters.
	 * @param aTolerance
	 *            tolerance to calculate/optimize several AME parameters
	 */
	AmrSymmetricMarkFieldFacade(AmrSymmetricMarkField aSymmetricMarkField,
			IMarkDetails aMarkDetailsFacade,
			INotificationDelegate aNotificationDelegate, double aTolerance) {
		facadedSymmetricMarkField = aSymmetricMarkField;
		markDetailsFacade = aMarkDetailsFacade;
		notificationDelegate = aNotificationDelegate;
		tolerance = aTolerance;

		// Registers as listener in the constructor, so mark length and cut length changes fired
		// through the same delegate keep the derived values below in step.
		notificationDelegate.addListener(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrSymmetricMarkField#getDistanceKeyColourMm()
	 */

	public IDoubleUnitValueObject getDistanceKeyColourMm() {
		// The range's minimum is recomputed from the current mark length and cut length on each
		// call, e.g. length 6, cut 0 gives a minimum of 7 mm; the stored value is returned as is,
		// even if it is below that minimum.
		return new DoubleUnitValueObject(
				facadedSymmetricMarkField.getDistanceKeyColourMm(), "",
				calcDistKeyColourMinMm(markDetailsFacade.getLengthMm()
						.getValue(), markDetailsFacade.getCutLengthMm()
						.getValue()), DIST_KEY_COLOUR_MAX_MM);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrSymmetricMarkField#setDistanceKeyColourMm(double)
	 */

	public void setDistanceKeyColourMm(double distanceKeyColourMm)
			throws MelvelorBusinessException {
		double oldValue = facadedSymmetricMarkField.getDistanceKeyColourMm();

		// The old value is read before the write so the change event can carry both values.
		facadedSymmetricMarkField.setDistanceKeyColourMm(distanceKeyColourMm);

		notificationDelegate.firePropertyChanged(this,
				"partialmarkfield.amr-smf-distance-key-colour-mm", new Double(
						oldValue), new Double(distanceKeyColourMm));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrSymmetricMarkField#getValidMarkLengthMinMm()
	 */

	public double getValidMarkLengthMinMm() {
		return facadedSymmetricMarkField.getValidMarkLengthMinMm();
	}

	/**
	 * Sets the valid mark length min. [mm] of the facaded
	 * {@link AmrSymmetricMarkField AmrSymmetricMarkField} to
	 * <code>validMarkLengthMinMm</code>.
	 * 
	 * @param validMarkLengthMinMm
	 *            new value of "Valid mark length, minimum" [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer (may be caused by an illegal argument)
	 */
	void setValidMarkLengthMinMm(double validMarkLengthMinMm)
			throws MelvelorBusinessException {
		double oldValue = facadedSymmetricMarkField.getValidMarkLengthMinMm();

		facadedSymmetricMarkField.setValidMarkLengthMinMm(validMarkLengthMinMm);

		notificationDelegate.firePropertyChanged(this,
				"partialmarkfield.amr-smf-valid-mark-length-min-mm",
				new Double(oldValue), new Double(validMarkLengthMinMm));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrSymmetricMarkField#getValidMarkLengthMaxMm()
	 */

	public double getValidMarkLengthMaxMm() {
		return facadedSymmetricMarkField.getValidMarkLengthMaxMm();
	}

	/**
	 * Sets the valid mark length max. [mm] of the facaded
	 * {@link AmrSymmetricMarkField AmrSymmetricMarkField} to
	 * <code>validMarkLengthMaxMm</code>.
	 * 
	 * @param validMarkLengthMaxMm
	 *            new value of "Valid mark length, maximum" [mm]
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer (may be caused by an illegal argument)
	 */
	void setValidMarkLengthMaxMm(double validMarkLengthMaxMm)
			throws MelvelorBusinessException {
		double oldValue = facadedSymmetricMarkField.getValidMarkLengthMaxMm();

		facadedSymmetricMarkField.setValidMarkLengthMaxMm(validMarkLengthMaxMm);

		notificationDelegate.firePropertyChanged(this,
				"partialmarkfield.amr-smf-valid-mark-length-max-mm",
				new Double(oldValue), new Double(validMarkLengthMaxMm));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener#propertyChange(com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent)
	 */
	public void propertyChange(BusinessFacadePropertyChangedEvent event)
			throws MelvelorBusinessException {
		if (event.getPropertyName().equals("partialmarkfield.mark-length-mm")
				|| event.getPropertyName().equals(
						"partialmarkfield.mark-cut-length-mm")) {
			// The distance to key colour only ever grows here: if the stored value already meets
			// the new minimum it is left untouched, so shortening the mark never shrinks it.
			double newDistKeyColourMinMm = calcDistKeyColourMinMm(
					markDetailsFacade.getLengthMm().getValue(), markDetailsFacade
							.getCutLengthMm().getValue());
			if (facadedSymmetricMarkField.getDistanceKeyColourMm() < newDistKeyColourMinMm) {
				// Goes through the setter, not the persisted object, so a further change event is
				// fired for this property.
				setDistanceKeyColourMm(newDistKeyColourMinMm);
			}
		}
		// Mark length only affects the valid maximum, and cut length only affects the valid
		// minimum; each is recomputed from the current facade value, not from the event's values.
		if (event.getPropertyName().equals("partialmarkfield.mark-length-mm")) {
			setValidMarkLengthMaxMm(calcValidMarkLengthMaxMm(markDetailsFacade
					.getLengthMm().getValue()));
		}
		if (event.getPropertyName().equals(
				"partialmarkfield.mark-cut-length-mm")) {
			setValidMarkLengthMinMm(calcValidMarkLengthMinMm(markDetailsFacade
					.getCutLengthMm().getValue()));
		}
	}

	/**
	 * Calculates minimally necessary distance to the facaded
	 * {@link AmrSymmetricMarkField AmrSymmetricMarkField}'s key colour in [mm].
	 * 
	 * @param length
	 *            associated mark's length [mm]
	 * @param cutLength
	 *            associated mark's cut length [mm]
	 * @return minimally necessary distance to the facaded
	 *         {@link AmrSymmetricMarkField AmrSymmetricMarkField}'s key colour
	 *         in [mm].
	 */
	private double calcDistKeyColourMinMm(double length, double cutLength) {
		// Example: length 6 mm, cut length 2 mm gives 6 + 2 + 1 = 9 mm.
		return length + cutLength + SOME_SPACE;
	}

	/**
	 * Calculates the valid mark length min. [mm] of the facaded
	 * {@link AmrSymmetricMarkField AmrSymmetricMarkField}
	 * 
	 * @param cutLength
	 *            associated mark's cut length [mm]
	 * @return calculated valid mark length min. [mm]
	 */
	private double calcValidMarkLengthMinMm(double cutLength) {
		// Example with tolerance 2: cut length 5 gives 3 mm, cut length 2 gives max(1, 0) = 1 mm.
		return Math.max(VALID_MARK_LENGTH_MIN_LOWER_BOUND_MM, cutLength
				- tolerance);
	}

	/**
	 * Calculates the valid mark length max. [mm] of the facaded
	 * {@link AmrSymmetricMarkField AmrSymmetricMarkField}
	 * 
	 * @param length
	 *            associated mark's length [mm]
	 * @return calculated valid mark length max. [mm]
	 */
	private double calcValidMarkLengthMaxMm(double length) {
		// Example with tolerance 2: length 6 gives 8 mm, length 49 gives min(50, 51) = 50 mm.
		return Math.min(VALID_MARK_LENGTH_MAX_UPPER_BOUND_MM, length
				+ tolerance);
	}

}
