package com.melvelor.gen.datamodel;

/**
 * Observes the state of the database to perform desired actions on certain events. Currently reacting on
 * the "dirty state" (called "isDirty" in {@link Database}).
 *
 */
public interface DatabaseStateObserver {

    /**
     * Called with the new dirty state whenever it changes.
     */
    void dirtyStateChanged(boolean isDirty);
}
