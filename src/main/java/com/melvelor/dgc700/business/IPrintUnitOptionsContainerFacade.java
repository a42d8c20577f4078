/*
 * Gives access to IPrintUnitOptionsFacade objects by index, bounded by getPrintUnitOptionsCount,
 * or by a driver id string.
 */
package com.melvelor.dgc700.business;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

public interface IPrintUnitOptionsContainerFacade {
	IPrintUnitOptionsFacade getPrintUnitOptionsFacade(int index) throws MelvelorBusinessException;
	IPrintUnitOptionsFacade getPrintUnitOptionsFacade(String driverId) throws MelvelorBusinessException;
	int getPrintUnitOptionsCount();
}
