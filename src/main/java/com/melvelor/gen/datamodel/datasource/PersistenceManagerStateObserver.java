package com.melvelor.gen.datamodel.datasource;

/**
 * Observer which is notified when the isDirty-Flag of a persistence manager changes.
 *
 */
public interface PersistenceManagerStateObserver {

    /**
     * Notify that the dirty state has changed.
     *
     * @param isDirty New value of the dirty state.
     */
    void dirtyStateChanged(boolean isDirty);
}
