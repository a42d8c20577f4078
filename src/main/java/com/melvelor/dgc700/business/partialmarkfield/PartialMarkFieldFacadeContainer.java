package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.PartialMarkFieldFactory;
import com.melvelor.dgc700.persistence.generated.PartialMarkField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * <p>Implementation of {@link com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldContainer IPartialMarkFieldContainer}.
 * See {@link  com.melvelor.dgc700.business.partialmarkfield.IPartialMarkFieldContainer the interface} for details.</p>
 */
public class PartialMarkFieldFacadeContainer implements IPartialMarkFieldContainer {
	
	public static interface SaveDelegate {
		void save() throws MelvelorBusinessException;
	}

	private static final Logger LOG = Logger.getLogger(PartialMarkFieldFacadeContainer.class);

	// id of a facade that has not been added to the container yet
	private static final int NEW_FACADE_ID = -1;

	/**
	 * Tolerance handed to every facade created by this container
	 */
	private final double tolerance;

	/**
	 * Performs the actual saving
	 */
	private final SaveDelegate saveDelegate;
	
	private final PartialMarkFieldFactory facadedPmfFactory = new PartialMarkFieldFactory();
	private final List facadedPmfList;
	
	private final List pmfList = new ArrayList();
	
	public PartialMarkFieldFacadeContainer(double aTolerance, List aFacadedPmfList, SaveDelegate aSaveDelegate) {
		tolerance = aTolerance;
		facadedPmfList = aFacadedPmfList;
		saveDelegate = aSaveDelegate;
		
		// One facade per persisted entry, in the same order, so an index in pmfList matches the
		// same index in facadedPmfList.
		for (Iterator it = facadedPmfList.iterator(); it.hasNext(); ) {
			PartialMarkFieldFacade facade = new PartialMarkFieldFacade(tolerance);
			facade.init((PartialMarkField) it.next());
			pmfList.add(facade);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	public int getSize() {
		return pmfList.size();
	}

	/**
	 * {@inheritDoc}
	 */
	public IPartialMarkFieldFacade getByIndex(int index) {
		// Returns an initialized copy, so edits stay out of the container until setFacade is
		// called; if copying fails the result is logged and returned uninitialized.
		final PartialMarkFieldFacade source =  (PartialMarkFieldFacade) pmfList.get(index);
		
		final PartialMarkFieldFacade result = new PartialMarkFieldFacade(tolerance);
		try {
			result.init(facadedPmfFactory.createCopy(source.getFacadedPartialMarkField()));
		} catch (MelvelorBusinessException e) {
			LOG.fatal("Could not init copy of PartialMarkFieldFacade '" + source.getId() + "'", e);
		}
		
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public Iterator getIterator() {
		// Unlike getByIndex, this iterator yields the stored facades themselves, not copies.
		return pmfList.iterator();
	}

	/**
	 * {@inheritDoc}
	 */
	public IPartialMarkFieldFacade newFacade(String name, int numberPrintUnits) throws MelvelorBusinessException {
		PartialMarkFieldFacade result = new PartialMarkFieldFacade(tolerance);
		result.init(facadedPmfFactory.createInitial());
	
		// fill in default values
		DefaultValuePopulator.populate(name, numberPrintUnits, result);
		
		// A negative id marks the facade as new, so setFacade assigns a fresh id and appends it.
		result.setId(NEW_FACADE_ID);
		
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public int setFacade(IPartialMarkFieldFacade aFacade) {
		PartialMarkFieldFacade facade = (PartialMarkFieldFacade) aFacade;
		
		// check whether this facade is new
		if (facade.getId() < 0) {
			// this is a new facade. add to list and return index.
			facade.setId(getUnusedId());
			pmfList.add(facade);
			facadedPmfList.add(facade.getFacadedPartialMarkField());
			return pmfList.size() - 1;
		}
		
		// this is no new facade. replace old one
		for (int i = 0; i < pmfList.size(); ++i) {
			if (facade.getId() == ((PartialMarkFieldFacade) pmfList.get(i)).getId()) {
				// Both lists are updated at the same index to keep them parallel.
				pmfList.set(i, facade);
				facadedPmfList.set(i, facade.getFacadedPartialMarkField());
				return i;

			}
		}

		// Apparently this facade does not belong to this container. 
		// Print warning and add it anyway (at the end of the list).
		LOG.warn("Detected facade with ID '" + facade.getId() + "' which is not among the known facades.");
		// An unknown id is appended with its id unchanged, so the container may then hold it under
		// an id not from getUnusedId.
		pmfList.add(facade);
		facadedPmfList.add(facade.getFacadedPartialMarkField());
		
		return pmfList.size() - 1;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean canDeleteFacade() {
		return pmfList.size() > 1;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean deleteFacade(IPartialMarkFieldFacade aFacade) {
		// The container must always keep at least one partial mark field.
		if (!canDeleteFacade()) {
			// callers must check canDeleteFacade() before deleting
			final String errMsg = "Deleting facade breaks container constraint";
			LOG.fatal(errMsg);
			throw new IllegalStateException(errMsg);
		}
		
		PartialMarkFieldFacade facade = (PartialMarkFieldFacade) aFacade;
		
		for (int i = 0; i < pmfList.size(); ++i) {
			PartialMarkFieldFacade f = (PartialMarkFieldFacade) pmfList.get(i);
			if (facade.getId() == f.getId()) {
				// Removal is by id, so the stored facade is removed, not the passed copy.
				pmfList.remove(f);
				facadedPmfList.remove(f.getFacadedPartialMarkField());
				return true;
			}
		}
		
		return false;
	}
	
	// returns an id greater than every id in use
	private int getUnusedId() {
		// Starting at 0 makes the first id 0 in an empty container; the ids in use need not be
		// contiguous.
		int result = 0;
		
		for (Iterator it = getIterator(); it.hasNext(); ) {
			final int usedId = ((PartialMarkFieldFacade) it.next()).getId();
			if (result <= usedId) {
				result = usedId + 1;
			}
		}
		
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public void save() throws MelvelorBusinessException {
		saveDelegate.save();
	}
}
