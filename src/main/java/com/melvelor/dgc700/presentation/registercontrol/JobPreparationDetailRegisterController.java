package com.melvelor.dgc700.presentation.registercontrol;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.registercontrol.RegisterControl;

/**
 * This class represents a controller of a RegisterControl.
 */
public class JobPreparationDetailRegisterController extends JobPreparationOverviewRegisterController {

	public JobPreparationDetailRegisterController(RegisterControl registerControl, int selectedPrintUnitId) {
		super(registerControl, selectedPrintUnitId);
	}
	
	/**
	 * Overridden with an empty body, so this controller never changes header colour, name, number
	 * or status icon.
	 */
	protected void updateHeader() throws MelvelorBusinessException {
		// no Updates on print unit
	}
}
