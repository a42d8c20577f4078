package com.melvelor.dgc.cftool.datasource.settings;

/**
 * Generic data model adapter to a Castor type.
 *
 */
public interface ItemController {

    /**
     * Values travel as strings, in the form stored in the item's current field.
     */
    String getCurrent();

    void setCurrent(String newCurrent);

    /**
     * Find out whether the item's current value is not one single value
     * for all controlled instances.
     * @return Whether the item's current value is ambiguous.
     */
    boolean isCurrentAmbiguous();
}
