/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * loads ImageIcons from classpath resources once and keeps them; null when missing.
 */
package de.macio.commons.util;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

public class IconCache
{
    private static final Map CACHE = new HashMap();

    public static synchronized ImageIcon getIcon(String resourcePath)
    {
        if (resourcePath == null)
        {
            return null;
        }
        if (CACHE.containsKey(resourcePath))
        {
            return (ImageIcon) CACHE.get(resourcePath);
        }
        URL url = IconCache.class.getResource(resourcePath.startsWith("/") ? resourcePath : "/" + resourcePath);
        ImageIcon icon = url == null ? null : new ImageIcon(url);
        CACHE.put(resourcePath, icon);
        return icon;
    }
}
