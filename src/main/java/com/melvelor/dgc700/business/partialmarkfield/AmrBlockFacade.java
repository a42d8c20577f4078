package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener;
import com.melvelor.dgc700.business.unit.DoubleUnitValueObject;
import com.melvelor.dgc700.business.unit.IDoubleUnitValueObject;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.AmrBlock;

/**
 * Adaptation and access facility for the Block-AMR-specific part
 * of business handling.
 */
class AmrBlockFacade implements IAmrBlock, IBusinessFacadeProperyChangeListener {

	/**
	 * Minimum Width in mm.
	 */
	private static final double WIDTH_MIN_MM = 3;

	/**
	 * Maximum Width in mm.
	 */
	private static final double WIDTH_MAX_MM = 50;
	
	/**
	 * Minimum Primary Length 1 in mm.
	 */
	private static final double LENGTH_1_MIN_MM = 1;

	/**
	 * Maximum Primary Length 1 in mm.
	 */
	private static final double LENGTH_1_MAX_MM = 10;
	
	/**
	 * Minimum Primary Length 2 in mm.
	 */
	private static final double LENGTH_2_MIN_MM = 1;

	/**
	 * Maximum Primary Length 2 in mm.
	 */
	private static final double LENGTH_2_MAX_MM = 10;

	/**
	 * Minimum Primary Length 3 in mm.
	 */
	private static final double LENGTH_3_MIN_MM = 1;

	/**
	 * Maximum Primary Length 3 in mm.
	 */
	private static final double LENGTH_3_MAX_MM = 10;

	/**
	 * Minimum Primary Distance 1-2 in mm.
	 */
	private static final double DIST_1_2_MIN_MM = 1;

	/**
	 * Maximum Primary Distance 1-2 in mm.
	 */
	private static final double DIST_1_2_MAX_MM = 10;

	/**
	 * Minimum Primary Distance 2-3 in mm.
	 */
	private static final double DIST_2_3_MIN_MM = 1;

	/**
	 * Maximum Primary Distance 2-3 in mm.
	 */
	private static final double DIST_2_3_MAX_MM = 10;

	/**
	 * Minimum Distance to first mark in mm.
	 */
	private static final double DIST_FIRST_MARK_MIN_MM = -6000d;

	/**
	 * Maximum Distance to first mark in mm.
	 */
	private static final double DIST_FIRST_MARK_MAX_MM = 6000d;

	/**
	 * Minimum Distance to next Markfield in mm.
	 */
	private static final double DIST_MARKFIELD_MIN_MM = 2d;

	/**
	 * Maximum Distance to next Markfield in mm.
	 */
	private static final double DIST_MARKFIELD_MAX_MM = 6000d;

	
	
	/**
	 * The facaded persistance object.
	 */
	private final AmrBlock facadedAmrBlock;
	
	/**
	 * Notification and transaction shared among all
	 * aspects of domain specific values needed on the business layer.
	 */
	private final INotificationDelegate notificationDelegate;

	/**
	 * Delegated access to general domain specific information.
	 */
	private final IGeneral generalDelegate;

	/**
	 * Delegated access to mark details domain specific information.
	 */
	private final IMarkDetails markDetailsDelegate;

	/**
	 * Registers with the shared notification delegate so it can correct the first-mark distance
	 * when related mark properties change.
	 */
	AmrBlockFacade(
			final AmrBlock anAmrBlock,
			final IGeneral aGeneral,
			final IMarkDetails aMarkDetails,
			final INotificationDelegate aNotificationDelegate) {
		this.facadedAmrBlock = anAmrBlock;
		this.generalDelegate = aGeneral;
		this.markDetailsDelegate = aMarkDetails;
		this.notificationDelegate = aNotificationDelegate;
		this.notificationDelegate.addListener(this);
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#getWidthMm()
	 */
	public IDoubleUnitValueObject getWidthMm() {
		// Each getter returns a new value object carrying the current value and its allowed range
		// in mm. It does not clamp the stored value.
		return new DoubleUnitValueObject(this.facadedAmrBlock.getWidthMm(),"",WIDTH_MIN_MM, WIDTH_MAX_MM);
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#setWidthMm(double)
	 */
	public void setWidthMm(double widthMm) throws MelvelorBusinessException {
		double oldValue = this.facadedAmrBlock.getWidthMm();
		// No range check is made here. Out-of-range values are stored and announced as given.
		this.facadedAmrBlock.setWidthMm(widthMm);
		// The property name must match the names that listeners compare against. The
		// distance-first-mark name below also triggers propertyChange in this class.
		this.notificationDelegate.firePropertyChanged(
			this,
			"partialmarkfield.amr-block-width-mm",
			new Double(oldValue),
			new Double(widthMm));
	}


	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#getLength1Mm()
	 */
	public IDoubleUnitValueObject getLength1Mm() {
		return new DoubleUnitValueObject(this.facadedAmrBlock.getLength1Mm(),"",LENGTH_1_MIN_MM, LENGTH_1_MAX_MM);
		
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#setLength1Mm(double)
	 */
	public void setLength1Mm(double length1Mm) throws MelvelorBusinessException {
		double oldValue = this.facadedAmrBlock.getLength1Mm();
		this.facadedAmrBlock.setLength1Mm(length1Mm);
		this.notificationDelegate.firePropertyChanged(
			this,
			"partialmarkfield.amr-block-length-1-mm",
			new Double(oldValue),
			new Double(length1Mm));
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#getLength2Mm()
	 */
	public IDoubleUnitValueObject getLength2Mm() {
		return new DoubleUnitValueObject(this.facadedAmrBlock.getLength2Mm(),"",LENGTH_2_MIN_MM, LENGTH_2_MAX_MM);
		
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#setLength2Mm(double)
	 */
	public void setLength2Mm(double length2Mm) throws MelvelorBusinessException {
		double oldValue = this.facadedAmrBlock.getLength2Mm();
		this.facadedAmrBlock.setLength2Mm(length2Mm);
		this.notificationDelegate.firePropertyChanged(
			this,
			"partialmarkfield.amr-block-length-2-mm",
			new Double(oldValue),
			new Double(length2Mm));
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#getLength3Mm()
	 */
	public IDoubleUnitValueObject getLength3Mm() {
		return new DoubleUnitValueObject(this.facadedAmrBlock.getLength3Mm(),"",LENGTH_3_MIN_MM, LENGTH_3_MAX_MM);
		
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#setLength3Mm(double)
	 */
	public void setLength3Mm(double length3Mm) throws MelvelorBusinessException {
		double oldValue = this.facadedAmrBlock.getLength3Mm();
		this.facadedAmrBlock.setLength3Mm(length3Mm);
		this.notificationDelegate.firePropertyChanged(
			this,
			"partialmarkfield.amr-block-length-3-mm",
			new Double(oldValue),
			new Double(length3Mm));
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#getDistance1To2Mm()
	 */
	public IDoubleUnitValueObject getDistance1To2Mm() {
		return new DoubleUnitValueObject(this.facadedAmrBlock.getDistance12Mm(),"",DIST_1_2_MIN_MM, DIST_1_2_MAX_MM);
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#setDistance1To2Mm(double)
	 */
	public void setDistance1To2Mm(double distance1To2Mm) throws MelvelorBusinessException {
		double oldValue = this.facadedAmrBlock.getDistance12Mm();
		this.facadedAmrBlock.setDistance12Mm(distance1To2Mm);
		this.notificationDelegate.firePropertyChanged(
			this,
			"partialmarkfield.amr-block-distance-1-2-mm",
			new Double(oldValue),
			new Double(distance1To2Mm));
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#getDistance2To3Mm()
	 */
	public IDoubleUnitValueObject getDistance2To3Mm() {
		return new DoubleUnitValueObject(this.facadedAmrBlock.getDistance23Mm(),"",DIST_2_3_MIN_MM, DIST_2_3_MAX_MM);
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#setDistance2To3Mm(double)
	 */
	public void setDistance2To3Mm(double distance2To3Mm) throws MelvelorBusinessException {
		double oldValue = this.facadedAmrBlock.getDistance23Mm();
		this.facadedAmrBlock.setDistance23Mm(distance2To3Mm);
		this.notificationDelegate.firePropertyChanged(
			this,
			"partialmarkfield.amr-block-distance-2-3-mm",
			new Double(oldValue),
			new Double(distance2To3Mm));
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#getDistanceToFirstMarkMm()
	 */
	public IDoubleUnitValueObject getDistanceToFirstMarkMm() {
		return new DoubleUnitValueObject(
			this.facadedAmrBlock.getDistanceFirstMarkMm(),
			"",
			DIST_FIRST_MARK_MIN_MM,
			DIST_FIRST_MARK_MAX_MM);
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#setDistanceToFirstMarkMm(double)
	 */
	public void setDistanceToFirstMarkMm(double distanceToFirstMarkMm) throws MelvelorBusinessException {
		double oldValue = this.facadedAmrBlock.getDistanceFirstMarkMm();
		this.facadedAmrBlock.setDistanceFirstMarkMm(distanceToFirstMarkMm);
		// This event reaches this class's own propertyChange, which may clamp the value and call
		// this setter again. The second pass finds the value in range and stops.
		this.notificationDelegate.firePropertyChanged(
			this,
			"partialmarkfield.amr-block-distance-first-mark-mm",
			new Double(oldValue),
			new Double(distanceToFirstMarkMm));

	}
	
	
	/**
	 * Sum of the lengths of the three register block marks and the distances between them.
	 * @return the register block mark length in mm
	 */
	public double getRegisterBlockMarkLength() {
		// For example, lengths 2, 3 and 4 with distances 1 and 1 give 11 mm.
		return
			getDistance1To2Mm().getValue()
		  + getDistance2To3Mm().getValue()
		  + getLength1Mm().getValue()
		  + getLength2Mm().getValue()
		  + getLength3Mm().getValue();
	}
	
	
	/**
	 * Get the total length of the mark including masking if any.
	 *
	 */
	public double getTotalMarkLength(){
		// The extra length for geometries 2 and 3 is added on top of the mark length. For example,
		// 10 mm with geometry 2 gives 14 mm.
		double length = this.markDetailsDelegate.getLengthMm().getValue(); 
		switch (this.markDetailsDelegate.getGeometry()){
			case 2:
				length += 4;
				break;
			case 3:
				length += 3;
				break;
			default:
				break;
		}
		return length;
	}


	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#getOrder()
	 */
	public int getOrder() {
		// A non-negative first-mark distance means order 1, a negative one means order 0.
		return (getDistanceToFirstMarkMm().getValue() >= 0) ? 1 : 0;
	}


	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#getDistanceToMarkfieldMm()
	 */
	public IDoubleUnitValueObject getDistanceToMarkfieldMm() {
		IDoubleUnitValueObject result = null;
		IDoubleUnitValueObject value = getDistanceToFirstMarkMm();
		
		double dist = value.getValue();
		
		// With a non-negative distance, the stored value is used directly as the markfield
		// distance.
		if(dist >= 0) {
			result = new DoubleUnitValueObject(
							dist,
							value.getUnitKey(),
							DIST_MARKFIELD_MIN_MM,
							DIST_MARKFIELD_MAX_MM);
		} else {
			double registerBlockMarkLength = getRegisterBlockMarkLength();
			int nMarks = this.generalDelegate.getNumberOfMarks().getValue();
			double dMarks = this.markDetailsDelegate.getDistanceInWebDirMm().getValue();
			
			// diff is the register block length plus the gaps between marks. For example, a block
			// of 11 mm with 3 marks 5 mm apart gives 11 + 2*5 = 21.
			double diff = registerBlockMarkLength + (nMarks - 1) * dMarks;
			// Converts the stored negative distance to a positive markfield distance. For example,
			// dist -30 with diff 21 gives 9. The range shrinks by diff at the top and by the mark
			// total length at the bottom.
			result = new DoubleUnitValueObject(
							-dist - diff,
							value.getUnitKey(),
							DIST_MARKFIELD_MIN_MM + this.markDetailsDelegate.getTotalLengthMm(),
							DIST_MARKFIELD_MAX_MM -diff);
		}
		
		return result;
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmrBlock#setDistanceToMarkfieldMm(double, int)
	 */
	public void setDistanceToMarkfieldMm(
		double distance,
		int order)
		throws MelvelorBusinessException {
			
		if( order == 1 ){
			setDistanceToFirstMarkMm(distance);
		} else {
			double lengthRegisterBlockMark = getRegisterBlockMarkLength();
			int nMarks = this.generalDelegate.getNumberOfMarks().getValue();
			double dMarks = this.markDetailsDelegate.getDistanceInWebDirMm().getValue();
			double diff = lengthRegisterBlockMark + (nMarks - 1) * dMarks;
			// This is the inverse of getDistanceToMarkfieldMm. For example, distance 9 with diff
			// 21 stores -30.
			setDistanceToFirstMarkMm(-distance - diff);
		}
	}


	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener#propertyChange(com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent)
	 */
	public void propertyChange(BusinessFacadePropertyChangedEvent event) throws MelvelorBusinessException {
		// These properties change either the stored distance or diff, so the markfield distance is
		// checked against its range again.
		if(
			event.getPropertyName().equals("partialmarkfield.mark-geometry")
				|| event.getPropertyName().equals("partialmarkfield.mark-length-mm")
				|| event.getPropertyName().equals("partialmarkfield.number-of-marks")
				|| event.getPropertyName().equals("partialmarkfield.amr-block-distance-first-mark-mm")
				|| event.getPropertyName().equals("partialmarkfield.mark-distance-in-web-dir-mm")
			) {
			IDoubleUnitValueObject value = getDistanceToMarkfieldMm();
			double oldDist = value.getValue();
			
			if(value.getValue() < value.getMin()) {
				value.setValue(value.getMin());
			}
			if(value.getValue() > value.getMax()) {
				value.setValue(value.getMax());
			}
			
			// Writes only when clamping changed the value, which ends the chain of change events.
			if(oldDist != value.getValue()) {
				setDistanceToMarkfieldMm(value.getValue(),getOrder());
			}
		}
	}

}
