package com.melvelor.gen.uimodel;

/**
 * This interface represents an object that might change state, thus notifying a number of
 * observers (which poll the model for state changes).
 */
public interface Observable {

	/** Returns the unique ID of this object.
	 * @return the ID.
	 */
	public String getID();
	
	/** Returns the IDs of all objects that observe this object.
	 * @return the IDs.
	 */
	public String[] getObserverIds();
}
