package com.melvelor.framework.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The application model.
 */
final public class ApplicationModel implements IApplicationModel
{
    private static final Logger log;

    /**
     * These fields start as empty strings and the JVM default locale, so a configuration without
     * these sections still yields usable values. The setters, however, accept null.
     */
    private String productKey = "";
    private String companyLogoKey = "";
    private String startupMenuId = "";
    private Locale defaultLocale = Locale.getDefault();
    /**
     * Until setSupportedLocales is called, this holds the JVM default locale captured when the
     * model was created.
     */
    private Locale[] supportedLocales = {Locale.getDefault()};
    /**
     * Stays null until setPreloadClasses is called. Nothing in the parser sets it.
     */
    private String[] preloadClasses;
    /**
     * The map getters return the live maps. The parser fills them through these references, and
     * callers that change them change the model.
     */
    private final Map menuPathMappings = new HashMap();
    private final Map menuHelpMappings = new HashMap();
    private final Map menuPreloadMappings = new HashMap();
    private final Map readAccessRights = new HashMap();

    private final Map menuTitleMappings = new HashMap();
    private final Map menuToolTipMappings = new HashMap();
    private final Map menuClassNameMappings = new HashMap();
    private final Map menuCustomPanelClassNameMappings = new HashMap();
    private final Map menuIconMappings = new HashMap();
    private final Properties accountingProperties = new Properties();
    private final Map resourceBundles = new HashMap();

    private final Map extendableApplicationDataMapping = new HashMap();
    private final Map menuOptionalDataMapping = new HashMap();

    private String browserCommand;

    /* ApplicationChooser-Menü-Struktur */
    private Map applicationChooserMenuMapping = new LinkedHashMap();
    private Map applicationChooserMenuAccess = new HashMap();
    private int applicationShutdownAccess;
    private int applicationMinimizeAccess;

    /**
     * Default constructor.
     */
    public ApplicationModel()
    {
    }

    /**
     * Creates the logger of this class.
     */
    static
    {
        // The class is looked up by its own name and used as the logger category, and a lookup
        // failure aborts class initialisation.
        if (ApplicationModel.applicationModelClass == null)
        {
            ApplicationModel.applicationModelClass = loadClass("com.melvelor.framework.core.ApplicationModel");
        }
        log = Logger.getLogger(ApplicationModel.applicationModelClass);
    }

    /**
     * Returns the product key mapped to the resource bundle.
     *
     * @return a string key or null
     */
    public String getProductKey()
    {
        return productKey;
    }

    /**
     * Returns the company logo key mapped to the resource bundle.
     *
     * @return a string key
     */
    public String getCompanyLogoKey()
    {
        return companyLogoKey;
    }

    /**
     * Returns optional browser command.
     *
     * @return the string key of the browser command or null.
     */
    public String getBrowserCommand()
    {
        return browserCommand;
    }


    /**
     * Returns the menu id which should be activated at startup.
     *
     * @return the id of the startup menu
     */
    public String getStartupMenuId()
    {
        return startupMenuId;
    }

    /**
     * Sets the browser command.
     *
     * @param browserCommand the new set browser command key or null.
     */
    public void setBrowserCommand(String browserCommand)
    {
        this.browserCommand = browserCommand;
    }

    /**
     * Sets the menu id which should be activated at startup.
     *
     * @param string the menu id to set
     */
    public void setStartupMenuId(String string)
    {
        this.startupMenuId = string;
    }

    /**
     * Sets the company logo resource key.
     *
     * @param string the company logo key
     */
    public void setCompanyLogoKey(String string)
    {
        this.companyLogoKey = string;
    }

    /**
     * Sets the product name key.
     *
     * @param string the product name key
     */
    public void setProductKey(String string)
    {
        this.productKey = string;
    }

    /**
     * Additional property. Stored as key value pair.
     * <li /> key is the menu path<br> <li /> value is the menu id<br> <br> <b>Example:</b>
     * <li /> key = /menu/1/2, value = the menu id<br>
     *
     * @return a mapping key (string) value (string)
     */
    public Map getMenuPathMappings()
    {
        return menuPathMappings;
    }

    /**
     * Additional property. Stored as key value pair.
     * <li /> key is the menu id<br> <li /> value is the help id<br>
     *
     * @return a mapping key (string) value (string)
     */
    public Map getMenuHelpMappings()
    {
        return menuHelpMappings;
    }

    /**
     * Additional property. Stored as key value pair.
     * <li /> key lookup the menu path<br> <li /> value entry has the property 'preload'<br> <br> <b>Example:</b>
     * <li /> key = /menu/1/2, value = true<br>
     *
     * @return a mapping key (string) value (string)
     */
    public Map getMenuPreloadMappings()
    {
        return menuPreloadMappings;
    }

    /**
     * Returns all read access rights.
     *
     * @return the read access rights.
     */
    public Map getReadAccessRights()
    {
        return readAccessRights;
    }

    /**
     * Returns the default locale defined for this application.
     *
     * @return the locale to use on start of the application
     */
    public Locale getDefaultLocale()
    {
        return defaultLocale;
    }

    /**
     * Sets the default locale.
     *
     * @param locale the new default locale
     */
    public void setDefaultLocale(Locale locale)
    {
        this.defaultLocale = locale;
    }

    /**
     * Returns all supported locales.
     *
     * @return an array of locales
     */
    public Locale[] getSupportedLocales()
    {
        return supportedLocales;
    }

    /**
     * Sets all supported locales. The array is copied.
     *
     * @param locales the locales to use
     */
    public void setSupportedLocales(Locale[] locales)
    {
        this.supportedLocales = new Locale[locales.length];
        // A defensive copy of the array. It can still contain the null slots that the parser
        // leaves for invalid locale tags. A null array throws NullPointerException.
        System.arraycopy(locales, 0, this.supportedLocales, 0, locales.length);
    }

    /**
     * Sets the canonical class names which should be preloaded.
     *
     * @param classes the canonical class names
     */
    public void setPreloadClasses(String[] classes)
    {
        this.preloadClasses = new String[classes.length];
        // A null array throws NullPointerException. The getter returns the internal array itself,
        // not a copy.
        System.arraycopy(classes, 0, this.preloadClasses, 0, classes.length);
    }

    /**
     * Returns the canonical class names which should be preloaded.
     *
     * @return an array of canonical class names
     */
    public String[] getPreloadClasses()
    {
        return preloadClasses;
    }

    /**
     * Returns the accounting specific settings.
     *
     * @return the accounting properties
     */
    public Properties getAccountingProperties()
    {
        return accountingProperties;
    }

    /**
     * Returns the resource bundle mapping. Used from the internationalization framework.
     *
     * @return the resource bundle mapping
     */
    public Map getResourceBundleMapping()
    {
        return resourceBundles;
    }

    /**
     * Registers the resource bundle base name for a library key. An existing mapping of the key is replaced.
     *
     * @param libraryKey the prefix of the resource bundle key
     * @param baseName   the name of the bundle resource file.
     */
    public void addResourceBundle(String libraryKey, String baseName)
    {
        // The old mapping is removed only to log it. put() would replace it in any case. When
        // baseName is null, the key is still mapped to null without being logged.
        if (resourceBundles.containsKey(libraryKey) && baseName != null)
        {
            if (log.isInfoEnabled())
            {
                log.info("Library key " + libraryKey + " was mapped to " + resourceBundles.get(libraryKey) + ". Remapping key to " + baseName);
            }
            resourceBundles.remove(libraryKey);
        }
        resourceBundles.put(libraryKey, baseName);
    }

    /**
     * Returns the menu icon mappings.
     *
     * @return the menu icon mappings
     */
    public Map getMenuIconMappings()
    {
        return menuIconMappings;
    }

    /**
     * Returns the menu title mappings.
     *
     * @return the menu title mappings
     */
    public Map getMenuTitleMappings()
    {
        return menuTitleMappings;
    }

    /**
     * Returns the menu tool tip mappings.
     *
     * @return the menu tool tip mappings
     */
    public Map getMenuToolTipMappings()
    {
        return menuToolTipMappings;
    }

    /**
     * Returns the application data mapping.
     *
     * @param key Schlüssel für extendable Daten
     * @return String string/Daten
     */
    public String getExtendableApplicationData(String key)
    {
        // Returns null for an unknown key. An entry parsed without a value returns an empty
        // string.
        return (String) extendableApplicationDataMapping.get(key);
    }

    /**
     * Returns the application data mapping.
     *
     * @return the map of application data
     */
    public Map getExtendableApplicationDataMapping()
    {
        return extendableApplicationDataMapping;
    }

    /**
     * Returns the optional data mapping.
     *
     * @return a map with data.
     */
    public Map getMenuOptionalDataMapping()
    {
        return menuOptionalDataMapping;
    }

    /**
     * Returns the menu class name mappings.
     *
     * @return the menu class name mappings
     */
    public Map getMenuClassNameMappings()
    {
        return menuClassNameMappings;
    }

    /**
     * Returns the menu custom panel class name mappings.
     *
     * @return the menu custom panel class name mappings
     */
    public Map getMenuCustomPanelClassNameMappings()
    {
        return menuCustomPanelClassNameMappings;
    }

    /**
     * Returns the ApplicationChooser-Menüs-Mappings.
     *
     * @return a map with name action mappings
     */
    public Map getApplicationChooserMenuMapping()
    {
        return applicationChooserMenuMapping;
    }

    /**
     * Returns the action (find by name) of an ApplicationChooser menu entry.
     *
     * @param menuName a menu name
     * @return the action target or null.
     */
    public String getApplicationChooserMenuEntryAction(String menuName)
    {
        // Returns null for names that are not enabled or unknown.
        return (String) applicationChooserMenuMapping.get(menuName);
    }

    /**
     * Returns ApplicationChooser-Menüs mapping for rights.
     * Integration key (menu name), value is the integer access value
     *
     * @return a map of integer access values in combination with the menu name.
     */
    public Map getApplicationChooserMenuAccess()
    {
        return applicationChooserMenuAccess;
    }

    /**
     * Returns the minimum application shutdown access value. This value must be read from the ApplicationChooser to decide if the
     * entry should be available.
     *
     * @return the minimum application shutdown access value.
     */
    public int getApplicationShutdownAccess()
    {
        // Stays 0 when the configuration has no application-chooser element.
        return applicationShutdownAccess;
    }

    /**
     * Returns the minimum application minimize access value. This value must be read from the ApplicationChooser to decide if the
     * entry should be available.
     *
     * @return the minimum application minimize access value.
     */
    public int getApplicationMinimizeAccess()
    {
        return applicationMinimizeAccess;
    }

    /**
     * Sets the minimize access to the application.
     *
     * @param applicationMinimizeAccess the access rights
     */
    public void setApplicationMinimizeAccess(int applicationMinimizeAccess)
    {
        this.applicationMinimizeAccess = applicationMinimizeAccess;
    }

    /**
     * Sets the shutdown access to the application from the ApplicationChooser.
     *
     * @param applicationShutdownAccess the access rights
     */
    public void setApplicationShutdownAccess(int applicationShutdownAccess)
    {
        this.applicationShutdownAccess = applicationShutdownAccess;
    }

    /* class resolved by name for the logger */
    static Class applicationModelClass;

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
