package com.melvelor.framework.core.help;

import java.util.Locale;

/**
 * The help table of contents of one locale.
 */
public interface IHelpModel {

    public IHelpItem getRootItem();

    /**
     * Looks up an entry in this locale's table by its IHelpItem id.
     */
    public IHelpItem getItemById(String helpId);

    public Locale getLocale();
}
