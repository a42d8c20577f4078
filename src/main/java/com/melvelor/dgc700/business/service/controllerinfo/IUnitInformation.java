/*
 * Lists accepted software infos and tests whether a given info is accepted.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

public interface IUnitInformation {
	ISoftwareInfo[] getAcceptedSoftwareInfo();
	
	boolean isAccepted(ISoftwareInfo version);
}
