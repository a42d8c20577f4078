/*
 * Treats the unit system number stored in a SettingUnit as the selection index, reading and
 * writing it directly on each call.
 */
package com.melvelor.dgc.cftool.datasource.hmiclient;

import com.melvelor.dgc.cftool.datasource.util.SelectionModel;
import com.melvelor.dgc700.persistence.generated.SettingUnit;

class SupportedUnitSystemsModel implements SelectionModel
{
	SupportedUnitSystemsModel(SettingUnit settingUnit)
	{
		this.settingUnit = settingUnit;
	}

	public int getIndex()
	{
		return settingUnit.getSystem();
	}

	public void setIndex(int index)
	{
		settingUnit.setSystem(index);
	}
	
    public int getSize()
    {
	    return SUPPORTED_UNIT_SYSTEMS;
	}

	private final SettingUnit settingUnit;
	/**
	 * The size is fixed regardless of the stored value, so the selection offers indexes 0 and 1.
	 */
	private static final int SUPPORTED_UNIT_SYSTEMS = 2;
}
