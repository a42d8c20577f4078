/*
 * Base for unit information: turns each accepted "version/serial" string into a SoftwareInfo at
 * construction, and answers acceptance queries against that fixed list.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

import java.util.ArrayList;
import java.util.List;

abstract class UnitInformationImpl {
	private final List acceptedSoftwareVersions = new ArrayList();
	
	protected UnitInformationImpl(String[] acceptedSoftwareVersionsConcat) {
		for (int i = 0; i < acceptedSoftwareVersionsConcat.length; i++) {
			// An empty input array leaves the list empty, so nothing is accepted.
			acceptedSoftwareVersions.add(new SoftwareInfo(acceptedSoftwareVersionsConcat[i]));
		}
	}
	
	public final ISoftwareInfo[] getAcceptedSoftwareInfo () {
		return (ISoftwareInfo[]) acceptedSoftwareVersions.toArray(new  ISoftwareInfo[acceptedSoftwareVersions.size()]);
	}
	
	public boolean isAccepted (ISoftwareInfo version) {
		// Relies on List.contains, so the argument's equals decides. Null never matches, because
		// the list holds no null entries.
		return acceptedSoftwareVersions.contains(version); 
	}
	
	protected final boolean indicatesIgnoreBlock (String software) {
		// True only for a non-null string that contains an asterisk.
		return (software != null) && (software.indexOf('*') != -1);
	}
}
