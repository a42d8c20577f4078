/*
 * Shared constants: the touch resource-bundle prefix, four multi-selection state codes, and an
 * antialiasing flag read once from the system property antialiasingOn, set only by exactly "true".
 */
package com.melvelor.touch;

public interface TouchConstants {

    public static final String TEXT_RESOURCE_BUNDLE_PREFIX = "touch";

    public static final int MULTI_SELECTION_DISABLED = 0;

    public static final int MULTI_SELECTION_ENABLED = 1;

    public static final int MULTI_SELECTION_SELECTED = 2;

    public static final int MULTI_SELECTION_SELECTED_DISABLED = 3;

    public static final boolean isAntialiasingOn = System.getProperty(
            "antialiasingOn", "false").equals("true");
}
