package com.melvelor.gen.datamodel.types;

/**
 * For use with PUViewModels that identifies potential ambiguities of
 * IDs when used with a
 * {@link com.melvelor.dgc700.presentation.bean.MultiSelectionPanel#setViewModels MultiSelectionPanel}.
 * If isAmbiguous() returns true, the melvelor.ui.PUAmbiguousID error has be
 * predefined in the properties file. 
 */

public interface PotentiallyAmbiguous
{
	/**
	 * When true, the PUAmbiguousID error text must exist in the properties file.
	 */
	public boolean isAmbiguous();
}
