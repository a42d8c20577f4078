/*
 * Reports a production state's status as four yes-or-no queries.
 */
package com.melvelor.dgc700.business;

public interface IProductionStateStatusFacade {

	boolean isNotEntered();
	boolean isActive();
	boolean isOK();
	boolean isFailed();
}
