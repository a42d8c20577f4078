package com.melvelor.framework.core;

import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Central configuration of the application: menu mappings, locales, access rights and preload
 * lists. It is looked up in the interface manager under NAME.
 */
public interface IApplicationModel
{

    /**
     * Key under which the model is registered with IInterfaceManager.
     */
    public static final String NAME = "IApplicationModel";

    /**
     * The product key for I18N lookup.
     */
    public abstract String getProductKey();

    /**
     * The company logo key for I18N lookup.
     */
    public abstract String getCompanyLogoKey();

    /**
     * Returns the command to open a browser.
     */
    public abstract String getBrowserCommand();

    /**
     * Id of the menu shown first after startup.
     */
    public abstract String getStartupMenuId();

    /**
     * Returns the default application locale.
     */
    public abstract Locale getDefaultLocale();

    /**
     * Returns the locales the application is to be localized in.
     */
    public abstract Locale[] getSupportedLocales();

    /**
     * Returns the names of the classes to preload.
     */
    public abstract String[] getPreloadClasses();

    /*
     * Maps a menu path to a menu id.
     */
    public abstract Map getMenuPathMappings();

    /**
     * Maps a menu path to a help id.
     */
    public abstract Map getMenuHelpMappings();

    /**
     * Maps a menu path to MenuPreloadDescriptors.
     */
    public abstract Map getMenuPreloadMappings();

    /**
     * int access right
     * String MenuId
     */
    public abstract Map getReadAccessRights();

    /**
     * Properties passed to the accounting component.
     */
    public abstract Properties getAccountingProperties();

    /**
     * Maps resource bundle names for I18N lookup.
     */
    public abstract Map getResourceBundleMapping();

    /**
     * Returns application-specific data for a key that the fixed getters do not cover.
     */
    public abstract String getExtendableApplicationData( String key );

    /**
     * Represents the mapping from menu id to icon key.
     */
    public abstract Map getMenuIconMappings();

    /**
     * Represents the mapping from menu id to title key.
     */
    public abstract Map getMenuTitleMappings();

    /**
     * Represents the mapping from menu id to tooltip key.
     */
    public abstract Map getMenuToolTipMappings();

    /**
     * Represents the mapping from menu id to menu form class name.
     */
    public abstract Map getMenuClassNameMappings();

    /**
     * Represents the mapping from menu id to menu form data to store in enclosing menu node.
     * Used to store additional data for a menu form.
     */
    public abstract Map getMenuOptionalDataMapping();

    /**
     * Represents the mapping from menu id to "selfdefined" JPanels
     * The mapped ClassNames must be ancestor of JPanel.
     */
    public abstract Map getMenuCustomPanelClassNameMappings();

    /**
     * Menu entries of the application chooser, keyed by entry id.
     */
    public abstract Map getApplicationChooserMenuMapping();

    /**
     * Returns the action bound to a chooser entry id.
     */
    public abstract String getApplicationChooserMenuEntryAction( String id );

    /**
     * Access rights needed for each chooser entry.
     */
    public abstract Map getApplicationChooserMenuAccess();

    /**
     * Access right needed to shut the application down.
     */
    public abstract int getApplicationShutdownAccess();

    public abstract int getApplicationMinimizeAccess();

}
