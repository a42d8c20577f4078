package com.melvelor.gen.datamodel;

/**
 * Identifies a data element of the central database. It consists of the id of the data source
 * and the id of the element within that data source.
 *
 */
public interface ID {

    /**
     * The id of the data source the element belongs to.
     */
    String getDatasourceID();

    /**
     * The id of the element within its data source.
     */
    String getDatasourceSpecificID();
}
