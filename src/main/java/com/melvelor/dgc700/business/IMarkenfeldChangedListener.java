package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Listener interface for all classes interested in changes of Markenfelder list data. <BR> 
 * E.g. to be used for screen update.
 */
public interface IMarkenfeldChangedListener {
	/**
	 * Is called whenever the data of the Markenfelder is changed.
	 */
	void changeData(MarkenfeldChangedEvent event)
		throws MelvelorBusinessException;
}
