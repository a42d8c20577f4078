/*
 * Holds an immutable, trimmed software version and serial number, built either from two strings or
 * from one "version/serial" string split at the slash. Equality and hashing use both fields.
 * toString joins them again with the slash and drops it when the serial is empty, so a parsed
 * string prints back in trimmed form.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

import java.util.StringTokenizer;

class SoftwareInfo implements ISoftwareInfo {
	
	private static final String DELIMITER = "/";
	
	private final String softwareVersion;
	private final String serialNumber;
		
	/**
	 * Both arguments must be non-null, since trim is called on each.
	 */
	SoftwareInfo (String sw, String sn) {
		this.softwareVersion = sw.trim();
	    this.serialNumber = sn.trim();
    }
	
	/**
	 * Takes the first two slash-separated tokens and ignores any after them. StringTokenizer skips
	 * empty tokens, so "/123" yields version "123" and an empty serial. For example, " 2.1 / 0042
	 * " gives "2.1" and "0042".
	 */
	SoftwareInfo(String concatenatedVersion) {
		StringTokenizer st = new StringTokenizer(concatenatedVersion, DELIMITER);
		String tmp;
		if (st.hasMoreTokens()) {
		    tmp = st.nextToken();
			softwareVersion = tmp.trim();
		} else {
			softwareVersion = "";
		}
		if (st.hasMoreTokens()) {
			tmp = st.nextToken();
			serialNumber = tmp.trim();
		} else {
			serialNumber = "";
		}
	}

	public String getSoftwareVersion () {
		return softwareVersion;
	}
	
	public String getSerialNumber () {
		return serialNumber;
	}
	
	public boolean equals (Object other) {
		if (other == this) {
			return true;
		}
		if (other == null) {
			return false;
		}
		// Requires exactly the same class, so a subclass or another ISoftwareInfo implementation
		// never equals this one.
		if (! other.getClass().equals(getClass())) {
			return false;
		}
		SoftwareInfo osi = (SoftwareInfo) other;
		return  softwareVersion.equals(osi.softwareVersion) && 
						serialNumber.equals(osi.serialNumber);
						
	}
    
    public int hashCode () {
    	final int off = 53;
    	return softwareVersion.hashCode() + off + 17 * serialNumber.hashCode();
    }
	
	public String toString () {
		return softwareVersion  + ("".equals(serialNumber) ? "" : (DELIMITER + serialNumber));
	}
}
