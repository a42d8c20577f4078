package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;

/**
 * Interface for the access to the application parameters being used
 */
public interface IApplicationParametersFacade {
	
	/**
	 * Returns application parameters. 
	 * 
	 * @return application parameters 
	 * 
	 * @throws MelvelorBusinessException
	 */
	public ApplicationParameters getApplicationParameters() throws MelvelorBusinessException;

	/**
	 * Sets the application parameters.
	 * @param parameters - application parameters object
	 * @throws MelvelorBusinessException
	 */
	public void setApplicationParameters(ApplicationParameters parameters) throws MelvelorBusinessException;

	/**
	 * Stores the internal application parameters object. 
	 * @throws MelvelorDataExchangeException
	 */
	public void store() throws MelvelorDataExchangeException;

	/** Alignment value for left to right. */
	public static final String ALIGNMENT_LEFT_TO_RIGHT = "left_to_right";

	/** Alignment value for right to left. */
	public static final String ALIGNMENT_RIGHT_TO_LEFT = "right_to_left";

}
