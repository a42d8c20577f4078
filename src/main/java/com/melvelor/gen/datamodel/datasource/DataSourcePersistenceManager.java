package com.melvelor.gen.datamodel.datasource;

import com.melvelor.gen.datamodel.PersistenceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * For every new datasource there will need to be a persistence manager for saving changes to this
 * datasource.
 *
 */
public abstract class DataSourcePersistenceManager {

    /**
     * The observers who will be notified if the dirty state of the datasource changes. *
     */
    private final List observerList = new ArrayList();
    /**
     * True if there have been changes to the data model since the last save. *
     */
    private boolean isDirty;


    /**
     * Add an observer whom to notify if the dirty state changes.
     *
     * @param o Observer to add.
     */
    public final void addObserver(PersistenceManagerStateObserver o) {
        // Duplicates are not rejected; an observer added twice is notified twice.
        this.observerList.add(o);
    }

    /**
     * Removes an observer from notification list.
     *
     * @param o Observer to remove.
     */
    public final void removeObserver(PersistenceManagerStateObserver o) {
        // Removes only one occurrence of an observer that was added more than once.
        this.observerList.remove(o);
    }

    /**
     * Set the isDirty-Flag of this manager. It will notify observers, too.
     *
     * @param dirty True if there have been changes which are worth saving to this datasource.
     */
    protected final void setDirty(boolean dirty) {
        // The flag is set before notification, so an observer reading isDirty sees the new value.
        this.isDirty = dirty;
        // Observers are notified on every call, even when the flag does not change, and on the
        // caller's thread.
        Iterator stateOserversIt = this.observerList.iterator();
        while (stateOserversIt.hasNext()) {
            PersistenceManagerStateObserver pmso = (PersistenceManagerStateObserver) stateOserversIt.next();
            // An observer that adds or removes observers while being notified makes the iterator
            // throw a concurrent modification exception.
            pmso.dirtyStateChanged(dirty);
        }
    }

    /**
     * Returns the flag which indicates if the data model has been changed since the last save.
     *
     * @return True, if a save would be useful because the data model changed.
     */
    public final boolean isDirty() {
        return this.isDirty;
    }

    /**
     * Provide an implementation to save all changes back to the datasource.
     *
     * @throws PersistenceException Exception indicating that something went wrong when saving.
     */
    public abstract void save() throws PersistenceException;
}
