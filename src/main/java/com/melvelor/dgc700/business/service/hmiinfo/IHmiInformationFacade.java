package com.melvelor.dgc700.business.service.hmiinfo;

public interface IHmiInformationFacade {
	String getHmiVersion();
	String getHmiBuildDate();
	String getCopyrightInfo();
}
