package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Amr;

import org.apache.log4j.Logger;

/**
 * Adaptation and access facility for the AMR-specific part
 * of business handling.
 * <p>
 * This class will fail to inform any listener of any property
 * change whenever the properties values are changed without using
 * this class.
 *  
 */
class AmrFacade implements IAmr, IBusinessFacadeProperyChangeListener {

	/**
	 * Facade over the AMR persistence object. It owns the block and symmetric mark field delegates
	 * built from the same AMR.
	 */
	private static final Logger LOG = Logger.getLogger(AmrFacade.class);
	
	/**
	 * The facaded persistence object.
	 */
	private final Amr facadedAmr;
	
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
	 * Delegation for Block AMR
	 */
	private final IAmrBlock blockDelegate;
	
	/**
	 * Delegation for Symmetric Mark Field AMR
	 */
	private final IAmrSymmetricMarkField smfDelegate;


	/**
	 * Constructor.
	 *  
	 * @param anAmr  - persistence object to facade.
	 * @param aGeneral  - general delegation.
	 * @param aMarkDetails  - mark details delegation.
	 * @param aNotificationDelegate  - transaction and notification delegation.
	 * @param tolerance  - tolerance needed by smf amr.
	 */
	AmrFacade(
			final Amr anAmr,
			final IGeneral aGeneral,
			final IMarkDetails aMarkDetails,
			final INotificationDelegate aNotificationDelegate,
 			final double tolerance) {
		this.facadedAmr = anAmr;
		this.notificationDelegate = aNotificationDelegate;
		this.generalDelegate = aGeneral;
		this.markDetailsDelegate = aMarkDetails;
		// The sub-facades share the notification delegate, so each of them also hears every
		// property change.
		this.blockDelegate = new AmrBlockFacade(anAmr.getAmrBlock(),aGeneral, aMarkDetails, this.notificationDelegate);
		this.smfDelegate = new AmrSymmetricMarkFieldFacade(anAmr.getAmrSymmetricMarkField(),markDetailsDelegate, this.notificationDelegate, tolerance);
		
		// This is registered after the sub-facades, which may affect the order in which listeners
		// are notified.
		this.notificationDelegate.addListener(this);
	}

	
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmr#getAmrType()
	 */
	public int getAmrType() {
		return facadedAmr.getType();
	}

	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmr#setAmrType(int)
	 */
	public void setAmrType(int amrType) throws MelvelorBusinessException {
		// A type that is not admissible is only logged. It is still stored and announced.
		if(!isAmrTypeAdmissible(amrType)) {
			LOG.warn("Received request to set non-admissible AMR type '"
							+ amrType + "'. Going to set it anyway.");
		}
		int oldValue = facadedAmr.getType();
		facadedAmr.setType(amrType);
		notificationDelegate.firePropertyChanged(
			this,
			"partialmarkfield.amr-type",
			new Integer(oldValue),
			new Integer(amrType));
	}

	
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmr#getAmrBlock()
	 */
	public IAmrBlock getAmrBlock() {
		return this.blockDelegate;
	}


	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmr#getAmrSymmetricMarkField()
	 */
	public IAmrSymmetricMarkField getAmrSymmetricMarkField() {
		return this.smfDelegate;
	}


	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.partialmarkfield.IAmr#isAmrTypeAdmissible(int)
	 */
	public boolean isAmrTypeAdmissible(int amrType) {
		// Unknown types give false, so they are treated as not admissible.
		boolean result = false;
		switch(amrType) {
			case 0:
				// Type 0 is always admissible. It is the fallback used in propertyChange.
				result = true;
				break;
			case 1:
				result = this.generalDelegate.getFieldDirection()
					== 1;
				break;
			case 2:
				// Type 2 needs field direction 1, geometry 0 and orientation 0 or 3.
				result =    
					this.generalDelegate.getFieldDirection()
							== 1
					&& this.markDetailsDelegate.getGeometry()
							== 0
					&& ( this.markDetailsDelegate.getOrientation() 
						 == 0
						|| this.markDetailsDelegate.getOrientation() 
								== 3
					);
				break;
			default:
				LOG.error("Cannot handle unknown AMR type '" + amrType + "'");
				break;
		}
		return result;
	}

	
	/* (non-Javadoc)
	 * @see com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener#propertyChange(com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent)
	 */
	public void propertyChange(BusinessFacadePropertyChangedEvent event) throws MelvelorBusinessException {
		// A change to direction, geometry or orientation can make the current type inadmissible.
		// In that case the type falls back to 0, which is always admissible.
		if(	( event.getPropertyName().equals("partialmarkfield.field-direction")
				|| event.getPropertyName().equals("partialmarkfield.mark-geometry")
				|| event.getPropertyName().equals("partialmarkfield.mark-orientation"))
						&& ! isAmrTypeAdmissible(facadedAmr.getType())
		){
			setAmrType(0);
		}
	}

}
