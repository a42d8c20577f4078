package com.melvelor.dgc700.dataexchange;

import java.util.EventObject;

/**
 * <code>DataChangedEvent</code> to notify <code>DataChangedListener</code>
 * for changed data.
 * 
 * @see DataChangedListener
 *
 */
public class DataChangedEvent extends EventObject {
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 7707448273984748442L;
	
	/**
	 * This member refers to the protocol url using for communication between
	 * the DGC700-data model and simulator/hmi.
	 */
	protected final String url;
	
	/**
	 * Constructor of <code>DataChangedEvent</code>. Assigns
	 * the reference to URL.
	 * 
	 * @param url protocol url using for communication between
	 *        			the DGC700-data model and simulator/hmi.
	 * 
	 * @param source
	 *            The source of this Event.
	 */
	
	public DataChangedEvent(String url, Object source) {
		// EventObject rejects a null source with IllegalArgumentException. The url is kept as
		// given and may be null.
		super(source);
		this.url = url;
	}
	
	/**
	 * Gets the reference to URL.
	 * 
	 * @return		The reference to URL (string).
	 */
	public String getUrl() {
		return this.url;
	}
}
