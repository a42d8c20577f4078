package com.melvelor.dgc700.dataexchange;

import java.util.EventListener;

/**
 * Behavior that needs to be observed if a any part of the system is interested
 * that a change of the speed takes place it observes this listener.
 *
 */
public interface ISpeedThresholdExceededListener extends EventListener {
	/**
	 * Called with no arguments, so listeners must query the current speed themselves if they need
	 * it.
	 */
	void speedThresholdExceeded();
}
