package com.melvelor.dgc700.dataexchange.message;

/**
 * The <code>IMelvelorDGCMessage</code> will provide 
 * necessary constants for class <code>MelvelorDGCMessage</code>.
 */
public interface IMelvelorDGCMessage {
	
	
	/**
	 * The message type for unknown message type.
	 */
	public static final int MESSAGE_TYPE_UNKNOWN = 0;
	/**
	 * Type codes returned by determineType; 0 is reserved for the unknown type.
	 */
	public static final int MESSAGE_TYPE_MELDUNG = 1;
	public static final int MESSAGE_TYPE_INFO = 2;
	public static final int MESSAGE_TYPE_ERROR = 3;
	public static final int MESSAGE_TYPE_WARNUNG = 4;
	public static final int MESSAGE_TYPE_STATUS = 5;
	
	
	/**
	 * Inclusive upper bounds of consecutive number ranges; each range starts one above the
	 * previous maximum, so they must stay ascending.
	 */
	public static final int MESSAGE_MELDUNG_MAX_ID = 49;
	public static final int MESSAGE_INFO_MAX_ID = 99;
	public static final int MESSAGE_ERROR_MAX_ID = 149;
	public static final int MESSAGE_WARNUNG_MAX_ID = 199;
	public static final int MESSAGE_STATUS_MAX_ID = 249;
}
