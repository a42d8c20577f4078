/*
 * Declares an element of the central data model with an ID, a modifiable flag and a unit key,
 * which accepts a DataVisitor and registers DataValueChangedObserver instances.
 */
package com.melvelor.gen.datamodel;

import com.melvelor.gen.datamodel.types.DataVisitor;

/**
 * Data element of the central database.
 *
 */
public interface Data {

    ID getID();

    boolean isModifiable();

    String getUnitKey();

    void accept(DataVisitor visitor);

    /**
     * Registered observers get dataValueChanged with the changed element passed as the sender.
     */
    void add(DataValueChangedObserver observer);

    void remove(DataValueChangedObserver observer);
}
