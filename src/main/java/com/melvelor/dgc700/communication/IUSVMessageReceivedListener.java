package com.melvelor.dgc700.communication;

import java.util.EventListener;

/**
 * This interface is implemented by all classes which want to get notified about the
 * arrival of USV messages. If such a message has been received then the method 
 * {@link #handleUSVMessage()} will be called.
 *
 */

public interface IUSVMessageReceivedListener extends EventListener{
	
	/**
	 * This method must be implemented by the using classes.
	 * 
	 */
	public void handleUSVMessage();
}
