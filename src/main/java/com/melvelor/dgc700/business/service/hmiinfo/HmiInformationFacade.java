package com.melvelor.dgc700.business.service.hmiinfo;

import com.melvelor.dgc700.dataexchange.VersionsDataModel;

public class HmiInformationFacade implements IHmiInformationFacade {
	
	private final VersionsDataModel model;
	
	public HmiInformationFacade (VersionsDataModel dm) {
		model = dm;
	}
	public String getHmiVersion() {
		return model.getHmiVersion();
	}
	
	public String getHmiBuildDate() {
		return model.getHmiBuildDate();
	}
	
	public String getCopyrightInfo() {
		return model.getCopyrightInfo();
	}
	
}
