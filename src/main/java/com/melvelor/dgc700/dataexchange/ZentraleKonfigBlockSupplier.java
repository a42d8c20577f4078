/*
 * Sets the keyboard assignment field of a ZentraleKonfigBlock from the print unit panel alignment
 * in the application parameters: 1 for "right_to_left" and 0 for anything else.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.ZentraleKonfigBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.ApplicationParameters;

/**
 * Liest die Daten aus dem Model aus und setzt sie auf den Datenblock.
 */
class ZentraleKonfigBlockSupplier {

	private final ZentraleKonfigBlock block;

	ZentraleKonfigBlockSupplier(ZentraleKonfigBlock aBlock) {
		block = aBlock;
	}

	void supply() throws MelvelorDataExchangeException {
		HMIAdaptionsDataModel hMIAdaptionsDataModel = HMIAdaptionsDataModel
				.getInstance();

		ApplicationParameters ap = hMIAdaptionsDataModel
				.getApplicationParameters();

		// Calling equals on the literal means a null alignment counts as not right_to_left and
		// gives 0.
		boolean flag = "right_to_left".equals(ap.getPrintUnitPanelAlignment());

		if (flag) {
			block.setKeyb_assign_t(1);
		} else {
			block.setKeyb_assign_t(0);
		}

	}
}
