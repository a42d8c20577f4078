/*
 * Path-based publish/subscribe hub, registered in the interface manager under NAME when
 * constructed. Listeners subscribe to a slash-separated path, and firing a path notifies its
 * listeners and then those of each shorter prefix. Delivery is queued on the Swing event thread
 * unless the caller asks for a synchronous call. The listener map is the only shared state and is
 * guarded by this object's monitor.
 */
package com.melvelor.framework.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public final class NotificationManager implements INotificationManager {
	static final Logger log = Logger.getLogger(NotificationManager.class);

	/**
	 * Maps each path to its listener list; add and remove keep every stored list non-empty.
	 */
	final Map listeners = new HashMap();

	/**
	 * Package-private, so the manager is created inside this package and becomes reachable to
	 * others only through the interface manager.
	 */
	NotificationManager(IInterfaceManager interfaceMgr) {
		interfaceMgr.registerInterface(NAME, this);
	}

	/* (non-Javadoc)
	 * @see com.melvelor.framework.core.INotificationManager#addListener(java.lang.String, com.melvelor.framework.core.INotificationListener)
	 */
	public synchronized void addListener(String path, INotificationListener listener) {
		// Null arguments are ignored without an error.
		if (path == null || listener == null) {
			return;
		}

		List vListeners = (List) listeners.get(path);
		if (vListeners == null) {
			vListeners = new ArrayList(1);
			listeners.put(path, vListeners);
		}

		// Duplicates are detected with equals, so registering the same listener twice on one path
		// still yields one call per event.
		if (!vListeners.contains(listener)) {
			vListeners.add(listener);
		}

		if (log.isDebugEnabled()) {
			log.debug("added listener: " + listener.toString() + "for path \"" + path + "\"");
		}
	}

	/* (non-Javadoc)
	 * @see com.melvelor.framework.core.INotificationManager#removeListener(java.lang.String, com.melvelor.framework.core.INotificationListener)
	 */
	public synchronized void removeListener(String path, INotificationListener listener) {
		if (path == null || listener == null) {
			return;
		}

		List vListeners = (List) listeners.get(path);
		if (vListeners != null) {
			vListeners.remove(listener);
			// Removes the path once its last listener is gone, which keeps the map from growing
			// with dead paths.
			if (vListeners.size() == 0) {
				listeners.remove(path);
			}
		}

		if (log.isDebugEnabled()) {
			log.debug("removed listener: " + listener.toString() + "for path \"" + path + "\"");
		}
	}

	/* (non-Javadoc)
	 * @see com.melvelor.framework.core.INotificationManager#fireNotificationEvent(java.lang.String, java.lang.Object)
	 */
	final public synchronized void fireNotificationEvent(final String path, final Object source) {
		fireNotificationEvent(path, source, null);
	}

	/* (non-Javadoc)
	 * @see com.melvelor.framework.core.INotificationManager#fireNotificationEvent(java.lang.String, java.lang.Object, java.lang.Object)
	 */
	final public synchronized void fireNotificationEvent(final String path, final Object source, final Object data) {
		fireNotificationEvent(path, source, data, false);
	}

	/* (non-Javadoc)
	 * @see com.melvelor.framework.core.INotificationManager#fireNotificationEvent(java.lang.String, java.lang.Object, java.lang.Object, boolean)
	 */
	final synchronized public void fireNotificationEvent(final String path,
			final Object source,
			final Object data,
			boolean isSynchronousInvocation) {
		// A null or empty path is dropped, which also keeps the walk-up loop below from starting
		// on an empty string.
		if (path == null || path.length() == 0) {
			return;
		}

		if (log.isInfoEnabled()) {
			log.info("fireNotificationEvent(" + path + ", " + source + ", " + data + ")");
		}

		if (isSynchronousInvocation == true) {
			// Here listeners run on the calling thread before this returns, still inside this
			// synchronized method.
			informListeners(path, source, data);
		} else {
			// By default, listeners run later on the Swing event thread, after this call returns.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					informListeners(path, source, data);
				}
			});
		}
	}

	/**
	 * Each path's listener list is copied under the lock, and the listeners are called outside it.
	 */
	private void informListeners(final String path, final Object source, final Object data) {
		// Created lazily and then shared, so every listener on every level receives the same event
		// object, whose path is the level where the first listener was found.
		NotificationEvent event = null;

		// Walk up the path, notifying the listeners of each parent path
		String currentPath = path;
		List listenerList;
		// Example: firing "/plugin/loaded" visits "/plugin/loaded", then "/plugin"; lastIndexOf
		// gives 0 there, the substring is "", and the loop ends. A path without a slash, such as
		// "userlogin", is visited once.
		while (currentPath.length() > 0) {
			synchronized (this) {
				listenerList = (List) listeners.get(currentPath);
				if (listenerList != null) {
					// The copy lets a listener add or remove listeners during the call without
					// disturbing this iteration.
					listenerList = new ArrayList(listenerList);
				}
			}
			if (listenerList != null) {
				for (int i = 0; i < listenerList.size(); i++) {
					INotificationListener listener = (INotificationListener) listenerList.get(i);
					if (event == null) {
						event = new NotificationEvent(currentPath, source, data);
					}
					if (log.isDebugEnabled()) {
						log.debug("Call listener: " + listener.toString() + " using " + event.toString());
					}

					listener.notificationReceived(event);
				}
			}

			int nLastSlash = currentPath.lastIndexOf('/');
			if (nLastSlash != -1) {
				currentPath = currentPath.substring(0, nLastSlash);
			} else {
				currentPath = "";
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.melvelor.framework.core.INotificationManager#dispose()
	 */
	public synchronized void dispose() {
		// Only empties the listener map; the manager stays registered in the interface manager and
		// accepts new listeners.
		listeners.clear();
	}
}
