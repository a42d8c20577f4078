package com.melvelor.dgc700.communication;

import java.util.EventListener;

/**
 * This interface is implemented by all classes which want to get notified about the
 * arrival of request. If the request has been received then the method 
 * {@link #handleRequest(RequestEvent)} will be called.
 *
 */

public interface IRequestReceivedListener extends EventListener {

	/**
	 * This method must be implemented by the using classes.
	 * 
	 * @param e ({@link RequestEvent})
	 */
	public void handleRequest(RequestEvent e);
}
