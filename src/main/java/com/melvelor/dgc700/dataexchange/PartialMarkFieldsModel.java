package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.DGC700;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.exceptions.MelvelorPersistenceException;
import com.melvelor.dgc700.persistence.IPartialMarkFieldPersistenceManager;
import com.melvelor.dgc700.persistence.PartialMarkFieldPersistenceManager;
import com.melvelor.dgc700.persistence.generated.PartialMarkField;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides the list of <code>PartialMarkField</code>s.
 * 
 *
 */
public class PartialMarkFieldsModel {

	private static PartialMarkFieldsModel instance = null;

	private static final String PARTIAL_MARK_FIELDS_FILEPATH = "regMark/partial-mark-fields.xml";

	/** List for the markfields */
	private final List partialMarkFieldsList = new ArrayList();

	/**
	 * Returns the singleton instance of this class.
	 * 
	 * @return the singleton instance
	 * @throws MelvelorDataExchangeException in case of persistence exception
	 */
	public static PartialMarkFieldsModel getInstance() throws MelvelorDataExchangeException {
		// Lazy creation without synchronization; if init throws, instance stays null and the next
		// call tries again.
		if (instance == null) {
			instance = new PartialMarkFieldsModel();
		}
		return instance;
	}

	/**
	 * Private constructor.
	 * 
	 * @throws MelvelorDataExchangeException in case of persistence exception
	 */
	private PartialMarkFieldsModel() throws MelvelorDataExchangeException {
		// The list is loaded eagerly, so a missing or unreadable file makes getInstance fail.
		init();
	}

	/**
	 * Loads the PartialMarkFields list from the persistence layer.
	 * 
	 * @throws MelvelorDataExchangeException in case of persistence exception
	 */
	protected void init() throws MelvelorDataExchangeException {
		IPartialMarkFieldPersistenceManager pMgr;
		try {
			pMgr = PartialMarkFieldPersistenceManager.getInstance();

			String dataPath = DGC700.getHMIServerConfig().getDataPath();
			// addAll appends, so calling init again on the same instance would duplicate every
			// entry.
			partialMarkFieldsList.addAll(pMgr.getPartialMarkFieldsList(dataPath + File.separator
					+ PARTIAL_MARK_FIELDS_FILEPATH));
		} catch (MelvelorPersistenceException e) {
			// Persistence errors get code 2036; anything else is wrapped with -1.
			throw new MelvelorDataExchangeException((short) 2036, e);
		} catch (Throwable t) {
			throw new MelvelorDataExchangeException((short) -1, t);
		}

	}

	/**
	 * Returns a List of PartialMarkField.
	 * 
	 * @return a List of PartialMarkField
	 */
	public List getPartialMarkFields() {

		// Returns the live list; changes by callers are what savePartialMarkFields writes out.
		return partialMarkFieldsList;
	}
	
	/**
	 * Returns the <code>PartialMarkField</code> with the specified <code>fieldId</code>.
	 * 
	 * @param fieldId the fieldId
	 * @return the {@link PartialMarkField} instance with the specified fieldId
	 * @throws MelvelorDataExchangeException if no {@link PartialMarkField} with the given <code>fieldId</code> can be found
	 */
	public PartialMarkField getPartialMarkFieldById(int fieldId) throws MelvelorDataExchangeException {
		PartialMarkField result = null;
		
		Iterator iter = partialMarkFieldsList.iterator();
		while (iter.hasNext()) {
			PartialMarkField element = (PartialMarkField) iter.next();
			// First match wins if ids repeat; a missing id throws code 2010 with the id as a
			// string.
			if (element.getId() == fieldId) {
				result = element;
				break;
			}
		}

		if (result == null) {
			throw new MelvelorDataExchangeException((short) 2010, new Object[] {String.valueOf(fieldId)});
		}
		
		return result;
	}
	
	/**
	 * Saves the list to persistent storage.
	 * 
	 * @throws MelvelorDataExchangeException if an error occurs
	 */
	public void savePartialMarkFields() throws MelvelorDataExchangeException {
		// The file path is built the same way as in init, so save writes back to the file that was
		// loaded.
		IPartialMarkFieldPersistenceManager pMgr = PartialMarkFieldPersistenceManager.getInstance();
		String dataPath = DGC700.getHMIServerConfig().getDataPath();
		try {
			pMgr.savePartialMarkFieldsList(partialMarkFieldsList, dataPath + File.separator + PARTIAL_MARK_FIELDS_FILEPATH);
		} catch (MelvelorPersistenceException e) {
			// Only persistence errors are wrapped as 2202; runtime errors propagate unchanged.
			throw new MelvelorDataExchangeException((short) 2202, e);
		}
	
		
	}

}
