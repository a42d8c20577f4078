package com.melvelor.dgc700.communication;

import java.util.EventListener;

/**
 * This interface is implemented by all classes which want to get notified about the
 * arrival of data blocks. If the datablock has been received then the method 
 * {@link #handleCyclicalData(CyclicalDataEvent)} will be called.
 *
 */

public interface ICyclicalDataReceivedListener extends EventListener {

	/**
	 * This method must be implemented by the using classes.
	 * 
	 * @param e ({@link com.melvelor.dgc700.communication.CyclicalDataEvent})
	 */
	public void handleCyclicalData(CyclicalDataEvent e);
}
