package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.IEUrl;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.Set;

/**
 * Interface to get / set data.
 *
 */
public interface IDataDelegate extends IEUrl {

    /**
     * Registers a listener for the structure defined by the URL.
     *
     * @param url The URL behind the data member.
     * @param listener The instance of the listener implementing the listener
     *      interface, which should be notified from the data exchange delegate
     */
    public void addDataChangeListener(String url, IDataChangeListener listener);

    /**
     * Removes a listener for the structure defined by the URL.
     *
     * @param url The URL behind the data member.
     * @param listener The instance of the listener implementing the listener
     *      interface, which should be notified from the data exchange delegate
     */
    public void removeDataChangeListener(String url, IDataChangeListener listener);

    /**
     * Sets the value for member defined by URL.
     *
     * @param url URL of the member which should be set.
     * @param value The value for setting.
     * @throws MelvelorDataExchangeException Thrown, if set failed.
     */
    public void set(String url, Object value) throws MelvelorDataExchangeException;

    /**
     * Gets the value for member defined by URL.
     *
     * @param url URL of the member which should be read.
     * @throws MelvelorDataExchangeException Thrown, if read failed.
     * @return The value.
     */
    public Object get(String url) throws MelvelorDataExchangeException;

    /**
     * Gets the sub member set for the given url.
     *
     * @param url The URL of item for which the members should be retrieved.
     * @return The set with all members.
     * @throws MelvelorDataExchangeException Thrown, if object with URL does not exist.
     */
    public Set getMemberSet(Object url) throws MelvelorDataExchangeException;

    /**
     * Gets the set of all members.
     *
     * @return The set with all members.
     * @throws MelvelorDataExchangeException Thrown, if db communication failed.
     */
    public Set getObjectSet() throws MelvelorDataExchangeException;

}
