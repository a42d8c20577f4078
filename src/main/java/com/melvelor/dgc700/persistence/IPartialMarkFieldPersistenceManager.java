package com.melvelor.dgc700.persistence;

import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;

import java.util.List;

/**
 * Partial mark field persistence interface.
 */
public interface IPartialMarkFieldPersistenceManager {

	/**
	 *
	 * @param name the key to be found in a storage system
	 * @return a list containing the partial mark field objects read from the persistency
	 * @throws com.melvelor.dgc700.exceptions.MelvelorPersistenceException
	 */
	public List getPartialMarkFieldsList(String name) throws  MelvelorPersistenceException;

	/**
	 * Saves all partial marks fields in the list to the persistency.
	 *
	 * @param fields the list to save
	 * @throws com.melvelor.dgc700.exceptions.MelvelorPersistenceException
	 */
	public void savePartialMarkFieldsList(List fields, String name) throws MelvelorPersistenceException;

}
