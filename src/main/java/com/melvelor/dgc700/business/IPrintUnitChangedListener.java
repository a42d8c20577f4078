/*
 * Callback whose single changeData method receives a PrintUnitChangedEvent and may throw
 * MelvelorBusinessException.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

public interface IPrintUnitChangedListener {
	public void changeData(PrintUnitChangedEvent event) throws MelvelorBusinessException;
}
