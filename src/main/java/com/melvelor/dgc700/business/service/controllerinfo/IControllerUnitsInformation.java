/*
 * Declares per-unit lookups of software info, card version and three DIP readings, plus observer
 * registration, and inherits the accepted-software checks from IUnitInformation.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

public interface IControllerUnitsInformation extends IUnitInformation {
	
	interface IObserver {
		void notify(IControllerUnitsInformation cui);
	}
	
	void registerObserver(IObserver obs);
	void unregisterObserver(IObserver obs);
	
	ISoftwareInfo getSoftwareInfo(int unitId);
	String getCardVersion(int unitId);
	
	IDip getFrontDip(int unitId);
	IDip getRearDip(int unitId);
	IDip getInsDip(int unitId);
}
