/*
 * One callback with no arguments; the implementer receives no event data and must look up any
 * state itself.
 */
package com.melvelor.framework.core;

public interface IUserChangedListener {
	void handleUserChangedEvent();
}
