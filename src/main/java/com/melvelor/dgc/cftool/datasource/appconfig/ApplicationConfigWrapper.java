/*
 * Reads and edits the locale list under the root's supported-locales element of a parsed JDOM
 * document. The wrapper keeps only that element, so every edit changes the shared document in
 * place. Each locale child becomes a Locale built from its language, country and variant
 * attributes. The default locale is the child carrying default="yes". All three methods address
 * locales by their position in the child list, so their indexes line up only while that order
 * stays the same.
 */
package com.melvelor.dgc.cftool.datasource.appconfig;

import java.util.List;
import java.util.Locale;

import org.jdom.Document;
import org.jdom.Element;

/**
 * Wraps the application configuration data. Gives access to its
 * data and can be used to create one of the application configuration's
 * data objects.
 */
class ApplicationConfigWrapper
{
	ApplicationConfigWrapper(Document doc)
	{
		// Only the first matching child of the root is kept, and each call re-reads its children,
		// so later changes to the document are seen.
		supportedLocales = doc.getRootElement().getChild(ELEM_SUPPORTED_LOCALES);
	}
	
	Locale[] getSupportedLocales()
	{
		List l = supportedLocales.getChildren(ELEM_LOCALE);
		Locale[] ret = new Locale[l.size()];
		for (int i=0; i<l.size(); i++)
		{
			Element e = (Element)l.get(i);
			// A missing attribute reads as an empty string, so a locale with only language="de"
			// becomes new Locale("de", "", "").
			String lang = e.getAttributeValue(ATTR_LANG, "");
			String country = e.getAttributeValue(ATTR_CTRY, "");
			String variant = e.getAttributeValue(ATTR_VAR, "");
			ret[i] = new Locale(lang, country, variant);
		}
		return ret;
	}
	
	/**
	 * An index outside 0..size-1 clears every marker, after which getDefaultLocaleIndex falls back
	 * to 0.
	 */
	void setDefaultLocaleIndex(int index)
	{
		List l = supportedLocales.getChildren(ELEM_LOCALE);
		for (int i=0; i<l.size(); i++)
		{
			Element e = (Element)l.get(i);
			if (index == i)
			{
				e.setAttribute(ATTR_DEFAULT, ATTR_DEFAULT_VALUE_YES);
			}
			else
			{
				e.removeAttribute(ATTR_DEFAULT);
			}
		}
	}
	
	int getDefaultLocaleIndex()
	{
		List l = supportedLocales.getChildren(ELEM_LOCALE);
		for (int i=0; i<l.size(); i++)
		{
			Element e = (Element)l.get(i);
			String isDefault = e.getAttributeValue(ATTR_DEFAULT);
			// The match is exact and case-sensitive, and when several locales are marked the first
			// one wins.
			if (ATTR_DEFAULT_VALUE_YES.equals(isDefault))
			{
				return i;
			}
		}
		// no locale is chosen as default: choose first locale...
		return 0;
	}
	
	private final Element supportedLocales;
	
	private static final String ELEM_SUPPORTED_LOCALES = "supported-locales";
	private static final String ELEM_LOCALE = "locale";
	private static final String ATTR_LANG = "language";
	private static final String ATTR_CTRY = "country";
	private static final String ATTR_VAR = "variant";
	private static final String ATTR_DEFAULT = "default";
	private static final String ATTR_DEFAULT_VALUE_YES = "yes";
}
