package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Set;

/**
 * @summary Interface to initialize, write and read a data model.
 *
 */
public interface IDataModel {

    /**
     * Retrieves the data model contents from default data source (db, file etc)
     * and store the result in shadow block.
     *
     * @throws MelvelorDataExchangeException Thrown, if init fails.
     */
    public void initDataModel() throws MelvelorDataExchangeException;

    /**
     * Retrieves the configuration handled by the given data model id form
     * the data source, store the result in data model and update the shadow block.
     *
     * @param dataModelId The id for specializing, which of the data models should be loaded.
     * @throws MelvelorDataExchangeException Thrown, if init fails.
     */
    public void initDataModel(String dataModelId) throws MelvelorDataExchangeException;

    /**
     * Sets the given value in model at specified URL and store the value to
     * shadow block.
     *
     * @param url The URL of the value in format 'item[instanceId].subObject.subItem'.
     * @param o The value, which should be store.
     * @throws MelvelorDataExchangeException Thrown, if URL not exists or access failed.
     */
    public void set(String url, Object o) throws MelvelorDataExchangeException;

    /**
     * Sets the given value in model at specified URL and store the value to
     * shadow block.
     *
     * @param url The URL of the value in format 'item[instanceId].subObject.subItem'.
     * @param o The value, which should be store.
     * @throws MelvelorDataExchangeException Thrown, if URL not exists or access failed.
     */
    public void set(EUrl url, Object o) throws MelvelorDataExchangeException;

    /**
     * Gets the value at specified URL from data model.
     *
     * @param url The URL of the value in format 'item[instanceId].subObject.subItem'.
     * @return o The value, which has been retrieved.
     * @throws MelvelorDataExchangeException Thrown, if URL not exists or access failed.
     */
    public Object get(String url) throws MelvelorDataExchangeException;

    /**
     * Gets the value at specified URL from data model.
     *
     * @param url The URL of the value in format 'item[instanceId].subObject.subItem'.
     * @return o The value, which has been retrieved.
     * @throws MelvelorDataExchangeException Thrown, if URL not exists or access failed.
     */
    public Object get(EUrl url) throws MelvelorDataExchangeException;

    /**
     * Gets the data model item defined by the URL.
     *
     * @param url The URL of the item in format 'item[instanceId].subObject'.
     * @return o The item, which has been retrieved.
     * @throws MelvelorDataExchangeException Thrown, if URL not exists or access failed.
     */
    public Object getMemberItem(String url) throws MelvelorDataExchangeException;

    /**
     * Gets the member set of the given object instance.
     *
     * @param instance The object instance for which the members should be retrieved.
     * @return The set with all members.
     * @throws MelvelorDataExchangeException Thrown, if object is not instanceof first object of set.
     */
    public Set getItemSet(Object instance) throws MelvelorDataExchangeException;

    /**
     * Gets the member set of the given object instance. The filterSet
     * defines the items used for filtering the result set.<br>
     * The item names from filterSet are first level members, containing deeper sub levels.<br>
     * The filterSet may be null, for no filtering at all.
     *
     * @param instance The object instance for which the members should be retrieved.
     * @param filterSet The items used for filtering.
     * @return The set with all members.
     * @throws MelvelorDataExchangeException Thrown, if object is not instanceof first object of set.
     */
    public Set getItemSet(Object instance, Set filterSet) throws MelvelorDataExchangeException;


    /**
     * Gets the set of all members.
     *
     * @return The set with all members.
     * @throws MelvelorDataExchangeException Thrown, if db communication failed.
     */
    public Set getObjectSet() throws MelvelorDataExchangeException;

    /**
     * Stores the data model to the persistence manager.
     *
     * @throws MelvelorDataExchangeException
     */
    public void store() throws MelvelorDataExchangeException;

    /**
     * Stores the given data model object to the persistence manager
     * @param instanceOfObject the data model object which should be stored
     * @throws MelvelorDataExchangeException
     */
    public void store(String instanceOfObject) throws MelvelorDataExchangeException;

}
