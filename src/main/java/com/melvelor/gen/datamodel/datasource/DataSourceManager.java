package com.melvelor.gen.datamodel.datasource;

/**
 * Collects the data sources and their persistence managers that together make up the database.
 */
public interface DataSourceManager {

    /**
     * Register a new {@link DataSourcePersistenceManager} to enable saves of new datasources.
     *
     * @param newManager a new manager for a new datasource.
     */
    void registerPersistenceManager(DataSourcePersistenceManager newManager);

    /**
     * Register a new {@link DataSource} to enable getting data out of it.
     *
     * @param newSource the datasource to register.
     */
    void registerDataSource(DataSource newSource);
}
