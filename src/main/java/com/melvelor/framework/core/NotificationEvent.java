/*
 * Event carrying a notification path and optional data, while the source is held by EventObject,
 * which rejects a null source with IllegalArgumentException.
 */
package com.melvelor.framework.core;

import java.util.EventObject;

public class NotificationEvent extends EventObject {

	private static final long serialVersionUID = 4139772528386359746L;

	/**
	 * When delivered by NotificationManager, this is the first path on the walk up that had
	 * listeners, so it may be a parent of the path that was fired.
	 */
	private String path;

	private Object data;

	public NotificationEvent(String path, Object source, Object data) {
		super(source);
		this.path = path;
		this.data = data;
	}

	/**
	 * @return Returns the path.
	 */
	public final String getPath() {
		return path;
	}

	/**
	 * @return Returns the data.
	 */
	public final Object getData() {
		return data;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return "NotificationEvent[" + "path=" + this.getPath() + ", source=" + this.getSource() + ", data=" + this.getData() + "]";
	}
}
