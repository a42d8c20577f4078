/*
 * Exposes a software version and serial number pair as strings.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

public interface ISoftwareInfo {
	String getSoftwareVersion();
	String getSerialNumber();
}
