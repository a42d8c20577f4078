package com.melvelor.dgc.cftool.datasource.settings;

/**
 * Interface for updating getting and setting information about instances
 * of settings.
 */
public interface ItemInstanceSelection {
    /**
     * Return the selection of instances that is to be able to be controlled.
     * @return The current selection of instances.
     */
    boolean[] getSelection();

    /**
     * The size of the {@link #getSelection()} array.
     * @return The size of the {@link #getSelection()} array.
     */
    int getSize();
}
