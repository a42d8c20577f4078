/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * texts from the resource bundles that application.xml maps to library keys
 * (<resource-bundles>, read from the "IApplicationModel" the framework registers),
 * in the current locale; a library key that application.xml does not map (as in the
 * controls' own demo mains) falls back to the bundle i18n.<libraryKey>. A key that no
 * bundle holds comes back as the key itself.
 */
package de.macio.commons.util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;

import com.melvelor.framework.core.IApplicationModel;
import com.melvelor.framework.core.InterfaceManager;

public class I18N implements II18N
{
    private static final I18N INSTANCE = new I18N();

    private Locale currentLocale = Locale.getDefault();

    private Locale defaultLocale = Locale.getDefault();

    private Locale[] supportedLocales = { Locale.getDefault() };

    private I18N()
    {
    }

    public static I18N getInstance()
    {
        return INSTANCE;
    }

    /** library key -> base name, as the application model holds it. */
    private Map getBundleMapping()
    {
        Object model = InterfaceManager.getInstance().queryInterface("IApplicationModel");
        if (model instanceof IApplicationModel)
        {
            return ((IApplicationModel) model).getResourceBundleMapping();
        }
        return null;
    }

    private ResourceBundle getBundle(String baseName)
    {
        try
        {
            return ResourceBundle.getBundle(baseName, currentLocale);
        }
        catch (MissingResourceException e)
        {
            return null;
        }
    }

    private List getBundles()
    {
        List bundles = new ArrayList();
        Map mapping = getBundleMapping();
        if (mapping != null)
        {
            for (Iterator it = mapping.values().iterator(); it.hasNext();)
            {
                ResourceBundle bundle = getBundle((String) it.next());
                if (bundle != null)
                {
                    bundles.add(bundle);
                }
            }
        }
        return bundles;
    }

    private static String lookup(ResourceBundle bundle, String key)
    {
        try
        {
            return bundle.getString(key);
        }
        catch (MissingResourceException e)
        {
            return null;
        }
    }

    /** Searches every bundle of the application for the key. */
    public String getString(String key)
    {
        if (key == null)
        {
            return null;
        }
        for (Iterator it = getBundles().iterator(); it.hasNext();)
        {
            String value = lookup((ResourceBundle) it.next(), key);
            if (value != null)
            {
                return value;
            }
        }
        return key;
    }

    /** Looks the key up in the bundle of the given library key, then in all bundles. */
    public String getString(String key, String libraryKey)
    {
        Map mapping = getBundleMapping();
        if (key != null && mapping != null && mapping.get(libraryKey) != null)
        {
            ResourceBundle bundle = getBundle((String) mapping.get(libraryKey));
            String value = bundle == null ? null : lookup(bundle, key);
            if (value != null)
            {
                return value;
            }
        }
        else if (key != null && libraryKey != null)
        {
            ResourceBundle bundle = getBundle("i18n." + libraryKey);
            String value = bundle == null ? null : lookup(bundle, key);
            if (value != null)
            {
                return value;
            }
        }
        return getString(key);
    }

    public String getFormattedString(String key, Object[] args)
    {
        String pattern = getString(key);
        MessageFormat format = new MessageFormat(pattern, currentLocale);
        return format.format(args == null ? new Object[0] : args);
    }

    /** The icon whose classpath resource the key's text names; null when there is none. */
    public Icon getIcon(String key)
    {
        String path = getString(key);
        return path == null || path.equals(key) ? null : IconCache.getIcon(path);
    }

    public Locale getCurrentLocale()
    {
        return currentLocale;
    }

    public void setCurrentLocale(Locale locale)
    {
        currentLocale = locale;
        Locale.setDefault(locale);
    }

    public Locale getDefaultLocale()
    {
        return defaultLocale;
    }

    public void setDefaultLocale(Locale locale)
    {
        defaultLocale = locale;
    }

    public Locale[] getSupportedLocales()
    {
        return supportedLocales;
    }

    public void setSupportedLocales(Locale[] locales)
    {
        supportedLocales = locales;
    }
}
