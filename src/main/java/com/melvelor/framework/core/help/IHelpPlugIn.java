package com.melvelor.framework.core.help;

import com.melvelor.framework.core.IMenuItem;
import com.melvelor.framework.exception.MelvelorFrameworkException;

import java.net.URL;
import java.util.Locale;

/**
 * Finds the help page of a menu.
 */
public interface IHelpPlugIn {

    /**
     * Key under which the help plug-in is registered with IInterfaceManager.
     */
    public static final String NAME = "IHelpPlugIn";

    /**
     * Returns the help page of the menu item in the current locale, else in the default locale.
     */
    public URL getHelpPageURL(IMenuItem menuItem, Locale currentLocale, Locale defaultLocale)
            throws MelvelorFrameworkException;
}
