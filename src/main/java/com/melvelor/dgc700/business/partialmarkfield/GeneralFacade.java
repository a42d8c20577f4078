package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener;
import com.melvelor.dgc700.business.unit.IIntUnitValueObject;
import com.melvelor.dgc700.business.unit.IntUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.General;

import org.apache.log4j.Logger;

/**
 * Business facade class of the concrete domain model class
 * {@link com.melvelor.dgc700.persistence.generated.General General}.
 * 
 * 
 * @see com.melvelor.dgc700.business.partialmarkfield.IGeneral
 * @see com.melvelor.dgc700.persistence.generated.General
 */
class GeneralFacade implements IGeneral, IBusinessFacadeProperyChangeListener {
	private static final Logger LOG = Logger
			.getLogger(GeneralFacade.class);

	private static final int NUMBER_MARKS_MIN = 1;
	private static final int NUMBER_MARKS_MAX = 24;

	private final General facadedGeneral;
	private final INotificationDelegate notificationDelegate;

	/**
	 * Creates general facade.
	 * 
	 * @param aGeneral
	 *            facaded {@link General General}
	 * @param aNotificationDelegate
	 *            notification delegate to report changes on general objects,
	 *            resp. parameters.
	 */
	GeneralFacade(General aGeneral, INotificationDelegate aNotificationDelegate) {
		facadedGeneral = aGeneral;

		notificationDelegate = aNotificationDelegate;

		notificationDelegate.addListener(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.melvelor.dgc700.business.partialmarkfield.IGeneral#getSensorType()
	 */

	public int getSensorType() {
		return facadedGeneral.getSensorType();
	}

	/**
	 * Sets the sensor type attribute of the facaded
	 * {@link General General} to <code>sensorType</code>
	 * 
	 * @param sensorType
	 *            new value of sensor type
	 */
	void setSensorType(int sensorType) {
		/*
		 * a simple attribute type -> no exception to be thrown
		 */
		facadedGeneral.setSensorType(sensorType);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IGeneral#getPrintingSide()
	 */

	public int getPrintingSide() {
		return facadedGeneral.getPrintingSide();
	}

	/**
	 * Sets the printing side attribute of the facaded
	 * {@link General General} to <code>printingSide</code>
	 * 
	 * @param printingSide
	 *            new value of printing side
	 */
	void setPrintingSide(int printingSide) {
		/*
		 * a simple attribute type -> no exception to be thrown
		 */
		facadedGeneral.setPrintingSide(printingSide);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IGeneral#getNumberOfMarks()
	 */

	public IIntUnitValueObject getNumberOfMarks() {
		// The number of marks is reported with a range of 1 to 24.
		return new IntUnitValueObject(facadedGeneral.getNumberOfMarks(),
				NUMBER_MARKS_MIN, NUMBER_MARKS_MAX, 12, "");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IGeneral#setNumberOfMarks(int)
	 */

	public void setNumberOfMarks(int numberOfMarks)
			throws MelvelorBusinessException {
		// The old count is read first because listeners use it to decide how many assignments to
		// append or remove.
		int oldValue = facadedGeneral.getNumberOfMarks();

		facadedGeneral.setNumberOfMarks(numberOfMarks);

		// The event fires after the new count is stored, so listeners reading the facade already
		// see the new value.
		notificationDelegate.firePropertyChanged(this,
				"partialmarkfield.number-of-marks", new Integer(oldValue),
				new Integer(numberOfMarks));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IGeneral#getRequiredMeasuringMethod()
	 */

	public int getRequiredMeasuringMethod() {
		return facadedGeneral.getRequiredMeasuringMethod();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IGeneral#getFieldDirection()
	 */

	public int getFieldDirection() {
		return facadedGeneral.getFieldDirection();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IGeneral#setFieldDirection(int)
	 */

	public void setFieldDirection(int fieldDirection)
			throws MelvelorBusinessException {
		int oldValue = facadedGeneral.getFieldDirection();

		facadedGeneral.setFieldDirection(fieldDirection);

		notificationDelegate.firePropertyChanged(this,
				"partialmarkfield.field-direction",
				new Integer(oldValue),
				new Integer(fieldDirection));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener#propertyChange(com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent)
	 */
	public void propertyChange(BusinessFacadePropertyChangedEvent event)
			throws MelvelorBusinessException {
		// The required measuring method is not set directly; it follows the field direction
		// through this listener.
		if (event.getPropertyName().equals("partialmarkfield.field-direction")) {
			int oldReqMeasMeth = facadedGeneral.getRequiredMeasuringMethod();

			// The event's new value is cast to Integer, so field direction events must always
			// carry Integer values.
			int newFieldDir = ((Integer) event.getNewValue()).intValue();
			int newReqMeasMeth;
			// Field direction 2 maps to measuring method 2; 1 and any other value map to 1, the
			// latter also being logged.
			if (newFieldDir == 2) {
				newReqMeasMeth = 2;
			} else if (newFieldDir == 1) {
				newReqMeasMeth = 1;
			} else {
				newReqMeasMeth = 1;
				LOG.error("Unknown field direction '" + newFieldDir
						+ "' detected. Set required measuring method '"
						+ newReqMeasMeth + "' as default.");
			}

			facadedGeneral.setRequiredMeasuringMethod(newReqMeasMeth);

			// The event fires even when the measuring method is unchanged.
			notificationDelegate.firePropertyChanged(this,
					"partialmarkfield.required-measuring-method", new Integer(
							oldReqMeasMeth), new Integer(newReqMeasMeth));
		}
	}

}
