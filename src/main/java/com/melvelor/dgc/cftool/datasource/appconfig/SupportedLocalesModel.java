/*
 * Presents the wrapper's supported locales as a selection whose index is the default locale, so
 * setting the index rewrites the default marker in the wrapped document. Size, index and choices
 * are rebuilt from the wrapper on each call.
 */
package com.melvelor.dgc.cftool.datasource.appconfig;

import com.melvelor.dgc.cftool.datasource.util.SelectionModel;

import java.util.Locale;

class SupportedLocalesModel implements SelectionModel
{
	SupportedLocalesModel(ApplicationConfigWrapper applicationConfigWrapper)
	{
		this.applicationConfigWrapper = applicationConfigWrapper;
	}
	
	public int getSize()
	{
		return applicationConfigWrapper.getSupportedLocales().length;
	}

	public int getIndex()
	{
		return applicationConfigWrapper.getDefaultLocaleIndex();
	}

	public void setIndex(int index)
	{
		applicationConfigWrapper.setDefaultLocaleIndex(index);
	}
	
    String[] getChoices()
    {
	    final Locale[] l = applicationConfigWrapper.getSupportedLocales();
	    final String[] ret = new String[l.length];
	    for (int i=0; i<ret.length; i++)
	    {
	    	// Labels follow index order and come from Locale.toString, so language "en" with
	    	// country "US" gives "en_US".
	    	ret[i] = l[i].toString();
	    }
	    return ret;
	}

	private final ApplicationConfigWrapper applicationConfigWrapper;
}
