/*
 * Wraps a persisted MarkDetails object and exposes its mark length, width, cut length, geometry,
 * orientation and two distances, returning each numeric value with bounds that depend on the other
 * values. Every setter stores the value and then fires a change through the shared notification
 * delegate. Because the constructor registers this facade as a listener on that same delegate,
 * propertyChange receives each change, from itself or from sibling facades, and pushes dependent
 * values back into range through the same setters. One change can therefore cascade: a shorter
 * length lowers the cut length, which in turn rechecks the distance in web direction.
 */
package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener;
import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.MarkDetails;

import org.apache.log4j.Logger;

/**
 * Facade for the mark details of a partial mark field. Keeps dependent values
 * within their limits when related properties change.
 */
class MarkDetailsFacade implements IMarkDetails, IBusinessFacadeProperyChangeListener {

	// default minima and maxima
	private static final double SOME_SPACE = 3d;
	private static final double LENGTH_MIN_MM = 1d;
	private static final double LENGTH_MAX_MM = 50d;
	/**
	 * Width shares its lower bound with the spacing added in calcDistWebDirMinMm.
	 */
	private static final double WIDTH_MIN_MM = SOME_SPACE;
	private static final double WIDTH_MAX_MM = 50d;
	private static final double DISTANCE_ACROSS_WEB_DIR_MIN_MM = 10d;
	private static final double DISTANCE_ACROSS_WEB_DIR_MAX_MM = 100d;
	/**
	 * Only the upper bound is fixed. The lower bound of the distance in web direction is computed
	 * per geometry in calcDistWebDirMinMm.
	 */
	private static final double DISTANCE_IN_WEB_DIR_MAX_MM = 300d;
	private static final double CUT_LENGTH_MIN_MM = 0d;
	/**
	 * The cut length must stay at least this much below the length. For example, length 10 allows
	 * a cut length of at most 9.
	 */
	private static final double CUT_LENGTH_MIN_DIFF_TO_LENGTH = 1d;
	
	private static final Logger LOG = Logger.getLogger( MarkDetailsFacade.class );
	private final MarkDetails facadedMarkDetails;
	private final IGeneral generalFacade;
	private final INotificationDelegate notificationDelegate;
	
	/**
	 * From here on, every change fired on the delegate, including those from sibling facades,
	 * reaches propertyChange.
	 */
	MarkDetailsFacade(MarkDetails aMarkDetails, IGeneral aGeneral, INotificationDelegate aNotificationDelegate) {
		facadedMarkDetails = aMarkDetails;
		generalFacade = aGeneral;
		notificationDelegate = aNotificationDelegate;
		
		notificationDelegate.addListener(this);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IDoubleUnitValueObject getDistanceMm() {
		// field direction 2: across the web, 1: in web direction
		if (generalFacade.getFieldDirection() == 2) {
			return getDistanceAcrossWebDirMm();
		} else if (generalFacade.getFieldDirection() == 1) {
			return getDistanceInWebDirMm(); 
		} else {
			// Any other field direction, such as 0, falls back to the distance in web direction
			// and logs a warning on every call.
			LOG.warn("Unknown field direction '" + generalFacade.getFieldDirection() + "' detected. Returning distance in web dir.");
			return getDistanceInWebDirMm();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDistanceMm(double distanceMm) throws MelvelorBusinessException {
		// field direction 2: across the web, 1: in web direction
		if (generalFacade.getFieldDirection() == 2) {
			 setDistanceAcrossWebDirMm(distanceMm);
		} else if (generalFacade.getFieldDirection() == 1) {
			setDistanceInWebDirMm(distanceMm);
		} else {
			// Unknown field directions write the distance in web direction, logging a warning each
			// time.
			LOG.warn("Unknown field direction '" + generalFacade.getFieldDirection()+ "' detected. Setting distance in web dir.");
			setDistanceInWebDirMm(distanceMm);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IDoubleUnitValueObject getDistanceAcrossWebDirMm() {
		// The lower bound grows with width. Width 5 gives max(6, 10) = 10, and width 20 gives 21.
		// The upper bound stays 100.
		return new DoubleUnitValueObject(facadedMarkDetails.getDistanceAcrossWebDirMm(), "", calcDistAcrossWebDirMinMm(facadedMarkDetails.getWidthMm()), DISTANCE_ACROSS_WEB_DIR_MAX_MM);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDistanceAcrossWebDirMm(double distanceAcrossWebDirMm) throws MelvelorBusinessException {
		final double oldValue = facadedMarkDetails.getDistanceAcrossWebDirMm();
		// Setters store the value without checking it against the bounds. The bounds appear only
		// in the returned value objects and in the corrections made by propertyChange.
		facadedMarkDetails.setDistanceAcrossWebDirMm(distanceAcrossWebDirMm);
		notificationDelegate.firePropertyChanged(this, IPartialMarkFieldProperties.MARK_DISTANCE_ACROSS_WEB_DIR_MM, new Double(oldValue), new Double(distanceAcrossWebDirMm));
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IDoubleUnitValueObject getDistanceInWebDirMm() {
		// The lower bound depends on geometry, length and cut length; the upper bound is the fixed
		// 300.
		return new DoubleUnitValueObject(facadedMarkDetails.getDistanceInWebDirMm(), "", calcDistWebDirMinMm(facadedMarkDetails.getGeometry(), facadedMarkDetails.getLengthMm(), facadedMarkDetails.getCutLengthMm()), calcDistWebDirMaxMm());
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setDistanceInWebDirMm(double distanceInWebDirMm) throws MelvelorBusinessException {
		final double oldValue = facadedMarkDetails.getDistanceInWebDirMm();
		facadedMarkDetails.setDistanceInWebDirMm(distanceInWebDirMm);
		notificationDelegate.firePropertyChanged(this, IPartialMarkFieldProperties.MARK_DISTANCE_IN_WEB_DIR_MM, new Double(oldValue), new Double(distanceInWebDirMm));
	}

	/**
	 * {@inheritDoc}
	 */
	public int getOrientation() {
		return facadedMarkDetails.getOrientation();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setOrientation(int orientation) throws MelvelorBusinessException {
		// Admissibility is judged against the geometry already stored, so set geometry before
		// orientation. A non-admissible value is only logged, then stored and fired like any
		// other.
		if (!isOrientationAdmissible(orientation)) {
			LOG.warn("Received request to set non-admissible mark orientation '" + orientation + "'. Going to set it anyway.");
		}
		final int oldValue = facadedMarkDetails.getOrientation();
		facadedMarkDetails.setOrientation(orientation);
		notificationDelegate.firePropertyChanged(this, IPartialMarkFieldProperties.MARK_ORIENTATION, new Integer(oldValue), new Integer(orientation));
	}

	/**
	 * Returns true if and only if the proposed orientation is admissible with the current geometry. Otherwise returns false.
	 * 
	 * <p>Geometries 0 and 2 allow every orientation, geometry 1 allows none,
	 * geometry 3 allows only the orientations 0 and 3.</p>
	 */
	public boolean isOrientationAdmissible(int orientation) {
		int geometry = getGeometry();
		switch (geometry) {
		case 0:
		case 2:
			return true;
		case 1:
			return false;
		case 3:
			if  (orientation == 0 || orientation == 3) {
				return true;
			} else {
				return false;
			}
		// Geometries outside 0 to 3 admit no orientation.
		default:
			LOG.error("Unknown geometry detected: '" + geometry + "'");
			return false;
		}
	}

	/**
	 * Returns whether a cut length may be set for the current geometry.
	 */
	public boolean isCutLengthAdmissible() {
		// Geometry 1 is the only value that rules cut length out; unknown geometries still report
		// true.
		return getGeometry() != 1;
	}

	/**
	 * {@inheritDoc}
	 */
	public IDoubleUnitValueObject getCutLengthMm() {
		// The upper bound is one less than the stored length, e.g. length 10 gives 9. The lower
		// bound is 0.
		return new DoubleUnitValueObject(facadedMarkDetails.getCutLengthMm(), "", CUT_LENGTH_MIN_MM, calcCutLengthMaxMm(facadedMarkDetails.getLengthMm()));
	}

	/**
	 * {@inheritDoc}
	 */
	public void setCutLengthMm(double cutLengthMm) throws MelvelorBusinessException {
		final double oldValue = facadedMarkDetails.getCutLengthMm();
		facadedMarkDetails.setCutLengthMm(cutLengthMm);
		notificationDelegate.firePropertyChanged(this, IPartialMarkFieldProperties.MARK_CUT_LENGTH_MM, new Double(oldValue), new Double(cutLengthMm));
	}

	/**
	 * {@inheritDoc}
	 */
	public int getGeometry() {
		return facadedMarkDetails.getGeometry();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGeometry(int geometry) throws MelvelorBusinessException {
		final int oldValue = facadedMarkDetails.getGeometry();
		facadedMarkDetails.setGeometry(geometry);
		// Firing as Integer is required, because propertyChange casts the new geometry back to
		// Integer.
		notificationDelegate.firePropertyChanged(this, IPartialMarkFieldProperties.MARK_GEOMETRY, new Integer(oldValue), new Integer(geometry));
	}

	/**
	 * {@inheritDoc}
	 */
	public IDoubleUnitValueObject getLengthMm() {
		return new DoubleUnitValueObject(facadedMarkDetails.getLengthMm(), "", LENGTH_MIN_MM, calcLengthMaxMm());
	}

	/**
	 * Returns the mark length including the parts added by the geometry.
	 */
	public double getTotalLengthMm() {		
		double length = facadedMarkDetails.getLengthMm();
		
		switch (facadedMarkDetails.getGeometry()) {
		case 0:
		case 1:
			// no additional parts
			break;
		// With length 10, geometry 2 gives 10 + 2 + 2 = 14 and geometry 3 gives 10 + 3 = 13.
		case 2:
			// add block and gap
			length += IPartialMarkfieldConstants.ASSUMED_BLOCK_LENGTH_OF_DOUBLE_BLOCK + IPartialMarkfieldConstants.ASSUMED_GAP_LENGTH;
			break;
		case 3:
			length += IPartialMarkfieldConstants.ASSUMED_SPACE_IN_DOUBLE_WEDGE;
			break;
		// An unknown geometry returns the plain stored length after logging.
		default:
			LOG.error("getTotalLengthMm: Unknown geometry " + facadedMarkDetails.getGeometry());
		}
		
		return length;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void setLengthMm(double lengthMm) throws MelvelorBusinessException {
		final double oldValue = facadedMarkDetails.getLengthMm();
		facadedMarkDetails.setLengthMm(lengthMm);
		notificationDelegate.firePropertyChanged(this, IPartialMarkFieldProperties.MARK_LENGTH_MM, new Double(oldValue), new Double(lengthMm));
	}

	/**
	 * {@inheritDoc}
	 */
	public IDoubleUnitValueObject getWidthMm() {
		return new DoubleUnitValueObject(facadedMarkDetails.getWidthMm(), "", WIDTH_MIN_MM, WIDTH_MAX_MM);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setWidthMm(double widthMm) throws MelvelorBusinessException {
		final double oldValue = facadedMarkDetails.getWidthMm();
		facadedMarkDetails.setWidthMm(widthMm);
		notificationDelegate.firePropertyChanged(this, IPartialMarkFieldProperties.MARK_WIDTH_MM, new Double(oldValue), new Double(widthMm));
	}

	/**
	 * {@inheritDoc}
	 */
	public void propertyChange(final BusinessFacadePropertyChangedEvent event) throws MelvelorBusinessException {
		// All three properties feed calcDistWebDirMinMm. If the stored distance fell below the new
		// minimum it is raised to that minimum; it is never lowered here.
		if (event.getPropertyName().equals(IPartialMarkFieldProperties.MARK_GEOMETRY) || event.getPropertyName().equals(IPartialMarkFieldProperties.MARK_CUT_LENGTH_MM) || event.getPropertyName().equals(IPartialMarkFieldProperties.MARK_LENGTH_MM)) {
			// minimum value for distance in web dir changed. update distance if necessary
			double newDistWebDirMin = calcDistWebDirMinMm(facadedMarkDetails.getGeometry(), facadedMarkDetails.getLengthMm(), facadedMarkDetails.getCutLengthMm());
			// Example: geometry 3, length 10 and cut length 4 give a minimum of 20, so a stored 15
			// becomes 20. That fires MARK_DISTANCE_IN_WEB_DIR_MM, which this method ignores, so
			// the chain ends there.
			if (facadedMarkDetails.getDistanceInWebDirMm() < newDistWebDirMin) {
				setDistanceInWebDirMm(newDistWebDirMin);
			}
		}
		if (event.getPropertyName().equals(IPartialMarkFieldProperties.MARK_GEOMETRY)) {
			// geometry changed. check if constraints on mark orientation have changed
			int newGeometry = ((Integer) event.getNewValue()).intValue();
			// Geometry 3 admits only orientations 0 and 3, so any other orientation is reset to 0.
			// Because geometry 3 is already stored, setOrientation accepts 0 without a warning.
			// Other geometries leave orientation as it is.
			if (newGeometry == 3) {
				final int oldOrientation = getOrientation();
				if (oldOrientation != 0 && oldOrientation != 3 ) {
					setOrientation(0);
				} // else do nothing, because it is allowed
			}
		}
		if (event.getPropertyName().equals(IPartialMarkFieldProperties.MARK_LENGTH_MM)) {
			// length changed. cut length is maybe too large now
			double newLength = ((Double) event.getNewValue()).doubleValue();
			
			// Length 10 caps the cut length at 9, so a stored 12 is lowered to 9. That fires
			// MARK_CUT_LENGTH_MM, which re-enters this method and rechecks the distance in web
			// direction with the new cut length; the check above ran with the old one.
			if (facadedMarkDetails.getCutLengthMm() > calcCutLengthMaxMm(newLength)) {
				setCutLengthMm(calcCutLengthMaxMm(newLength));
			}
		}
		if (event.getPropertyName().equals(IPartialMarkFieldProperties.MARK_WIDTH_MM)) {
			// width changed. distance across web dir is maybe too small now
			double newWidth = ((Double) event.getNewValue()).doubleValue();
			
			// Width 20 needs at least 21; width 5 still needs the fixed minimum of 10.
			if (facadedMarkDetails.getDistanceAcrossWebDirMm() < calcDistAcrossWebDirMinMm(newWidth)) {
				setDistanceAcrossWebDirMm(calcDistAcrossWebDirMinMm(newWidth));
			}
		}
	}
	
	private double calcLengthMaxMm() {
		return LENGTH_MAX_MM;
	}

	private double calcDistWebDirMinMm(int geometry, double lengthMm, double cutLengthMm) {
		switch (geometry) {
		case 0:
		case 1:
		    return lengthMm + SOME_SPACE;
		case 2:
		    // Length 10 gives 17 for geometry 2 and 13 for geometries 0 or 1. For geometry 3 with
		    // cut length 4 it gives 10 + 4 + 3 + 3 = 20.
		    return lengthMm + 4.0 + 3.0;
		case 3: 
		    return lengthMm + cutLengthMm + SOME_SPACE + SOME_SPACE;
		default: 
			LOG.error("calcDistWebDirMinMm: Unknown geometry " + geometry);
			// A minimum of 0 means propertyChange never raises the distance for an unknown
			// geometry.
			return 0d;
		}
	}

	private double calcDistWebDirMaxMm() {
		return DISTANCE_IN_WEB_DIR_MAX_MM;
	}

	private double calcDistAcrossWebDirMinMm(double width) {
		return Math.max(width + 1d, DISTANCE_ACROSS_WEB_DIR_MIN_MM);
	}
	
	private double calcCutLengthMaxMm(double length) {
		// There is no lower clamp here: a length of 0.5 yields a maximum of -0.5.
		return length - CUT_LENGTH_MIN_DIFF_TO_LENGTH;
	}
}
