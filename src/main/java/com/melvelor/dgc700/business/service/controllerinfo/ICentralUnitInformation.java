/*
 * Read access and change observation for the central unit's version, serial, card and DIP values;
 * the getters return null until the data has arrived.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

public interface ICentralUnitInformation extends IUnitInformation {
    
    void registerObserver(IObserver observer);
    
    void unregisterObserver(IObserver observer);
    
    ISoftwareInfo getSoftwareInfo();
    
    String getCardVersion();

    IDip getFrontDip();
    
    IDip getRearDip();
    
    IDip getRear1Dip();

    /**
     * Called with the central-unit object whenever its values change, and once at registration.
     */
    interface IObserver {
        
        void notify(ICentralUnitInformation central);
    }
}
