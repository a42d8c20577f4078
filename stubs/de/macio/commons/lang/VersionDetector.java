/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * the running JDK's version as "major.minor" ("1.4", "1.8", "17").
 */
package de.macio.commons.lang;

public class VersionDetector
{
    public static String getJdkVersion()
    {
        String version = System.getProperty("java.specification.version", "");
        return version;
    }
}
