/*
 * Reply to an RCI command; its protocol data is the text written back to the client.
 */
package com.melvelor.dgc700.rci;

public interface IRCIMessage extends IRCIConstants {

	boolean isValid();
	
	String getErrorNumber();

	String getProtocolData();
}
