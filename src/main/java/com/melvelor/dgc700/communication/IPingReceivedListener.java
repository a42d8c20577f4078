package com.melvelor.dgc700.communication;

import java.util.EventListener;

/**
 * This interface is implemented by all classes which want to get notified about the
 * arrival of a ping. If the ping has been received then the method 
 * {@link #handlePing()} will be called.
 *
 */

public interface IPingReceivedListener extends EventListener {
	
	/**
	 * This method must be implemented by the using classes.
	 * 
	 */
	public void handlePing();
}
