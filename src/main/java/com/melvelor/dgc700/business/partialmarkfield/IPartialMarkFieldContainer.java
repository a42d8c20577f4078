package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

import java.util.Iterator;

/**
 * Interface to access previously created and saved card setup file
 * (*.ecs filed in application specific folder; *.ecs content equals *.dgc from
 * DGC 700).
 * 
 */
public interface IPartialMarkFieldContainer {
	/**
	 * Initiates a new
	 * {@link com.melvelor.dgc700.persistence.generated.PartialMarkField
	 * PartialMarkField} card setup with associated "General",
	 * "Default assignment", "Mark details" and "AMR*" objects and returns
	 * corresponding facade.
	 * 
	 * @param name
	 *            name to use for the <code>partialmarkfield</code> card setup
	 *            file.
	 * @param numberPrintUnits
	 *            number of active (visible) print-units as defined in the
	 *            previously read <code>system</code> card setup file.
	 * @return facade to access newly created
	 *         {@link com.melvelor.dgc700.persistence.generated.PartialMarkField
	 *         PartialMarkField}.
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer
	 */
	IPartialMarkFieldFacade newFacade(String name, int numberPrintUnits)
			throws MelvelorBusinessException;

	/**
	 * Adds card setup facade facaded
	 * {@link com.melvelor.dgc700.persistence.generated.PartialMarkField
	 * PartialMarkField} and all associated objects as new and returns its index.
	 * 
	 * @see #save()
	 * 
	 * @param facade
	 *            facade to add
	 * @return index of <code>facade</code>.
	 */
	int setFacade(IPartialMarkFieldFacade facade);

	/**
	 * Tests if <b>one</b> partial mark field can be deleted.
	 * 
	 * @return flag indicating if a partial mark field can be deleted.
	 */
	boolean canDeleteFacade();

	/**
	 * Deletes partial mark field given by <code>facade</code>.
	 * 
	 * @see #canDeleteFacade()
	 * 
	 * @param facade
	 *            facade to delete
	 * @return flag indicating if <code>facade</code> was deleted.
	 */
	boolean deleteFacade(IPartialMarkFieldFacade facade);

	/**
	 * Returns size of this partial mark field container.
	 * 
	 * @return size of this partial mark field container.
	 */
	int getSize();

	/**
	 * Returns partial mark field facade specified by <code>index</code>
	 * (increasing by registration ordering)
	 * 
	 * @param index
	 *            index of partial mark field facade to return
	 * @return partial mark field facade specified by <code>index</code>.
	 */
	IPartialMarkFieldFacade getByIndex(int index);

	/**
	 * Returns iterator to iterate over this partial mark field container.
	 * 
	 * @return iterator to iterate over this partial mark field container.
	 */
	Iterator getIterator();

	/**
	 * Saves all partial mark fields and sub-objects in this container.
	 * 
	 * @throws MelvelorBusinessException
	 *             thrown in case an exception occurs while accessing the
	 *             persistence layer or a business argument error occurs while
	 *             saving <code>partialmarkfield</code>s.
	 */
	void save() throws MelvelorBusinessException;
}
