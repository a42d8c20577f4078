package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Listener interface for all classes interested in changes of Machine values. <BR> 
 * E.g. to be used for screen display update.
 */
public interface IMachineChangedListener {
	/**
	 * Is called whenever the machine value has been changed.
	 */
	void changeData(MachineChangedEvent event) throws MelvelorBusinessException;
}
