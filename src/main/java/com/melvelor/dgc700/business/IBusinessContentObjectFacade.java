/*
 * Gives content objects one method to attach a property change listener.
 */
package com.melvelor.dgc700.business;

public interface IBusinessContentObjectFacade {

	public void setPropertyChangeListener(IBusinessFacadeProperyChangeListener listener); 



}
