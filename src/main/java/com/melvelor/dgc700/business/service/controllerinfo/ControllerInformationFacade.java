/*
 * Builds one central-unit object and one controller-units object from the same delegate and
 * version model; each subscribes itself to its data on creation. The getters always return those
 * same two instances, so observers registered on them stay valid for the life of this facade.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.VersionsDataModel;

public class ControllerInformationFacade implements IControllerInformationFacade
{
    private final ICentralUnitInformation central;
    private final IControllerUnitsInformation controllers;
    
    public ControllerInformationFacade(IDataDelegate delegate, VersionsDataModel versionsDataModel)
    {
        central = new CentralUnitInformationImpl(delegate, versionsDataModel);
        controllers = new ControllerUnitsInformationImpl(delegate, versionsDataModel);
    }

    public ICentralUnitInformation getCentralUnit()
    {
        return central;
    }

    public IControllerUnitsInformation getControllerUnits()
    {
        return controllers;
    }
}
