package com.melvelor.dgc700.communication;

import java.util.EventListener;

/**
 * This interface is implemented by all classes which want to get notified about the
 * arrival of data blocks. If the datablock has been received then the method 
 * {@link #changeData(BlockDataChangedEvent)}  will be called.
 *
 */

public interface IBlockDataChangedListener extends EventListener {

	/**
	 * This method must be implemented by the using classes.
	 * 
	 * @param e ({@link BlockDataChangedEvent})
	 */
	public void changeData(BlockDataChangedEvent e);
}
