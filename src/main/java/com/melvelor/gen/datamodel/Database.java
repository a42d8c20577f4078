package com.melvelor.gen.datamodel;

/**
 * Domain model of the application. It provides access to the data of the central data model.
 *
 */
public interface Database {

    void addObserver(DatabaseStateObserver o);

    void removeObserver(DatabaseStateObserver o);

    void notifyObservers();

    Data getData(ID id);

    /**
     * True when unsaved changes exist.
     */
    boolean isDirty();

    /**
     * Writes all changes back; failures are reported as a persistence exception.
     */
    void save() throws PersistenceException;
}
