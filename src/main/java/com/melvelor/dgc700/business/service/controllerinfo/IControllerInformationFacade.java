/*
 * Gives access to the central unit and the controller units' information.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

public interface IControllerInformationFacade {
    
    ICentralUnitInformation getCentralUnit();

    IControllerUnitsInformation getControllerUnits();
}
