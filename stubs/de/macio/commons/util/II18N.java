/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * internationalisation: texts and icons per resource bundle, and the locales.
 */
package de.macio.commons.util;

import java.util.Locale;

import javax.swing.Icon;

public interface II18N
{
    String getString(String key);

    String getString(String key, String libraryKey);

    String getFormattedString(String key, Object[] args);

    Icon getIcon(String key);

    Locale getCurrentLocale();

    void setCurrentLocale(Locale locale);

    void setDefaultLocale(Locale locale);

    void setSupportedLocales(Locale[] locales);
}
