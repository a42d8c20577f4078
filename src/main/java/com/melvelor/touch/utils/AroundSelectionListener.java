package com.melvelor.touch.utils;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Small extension to ChangeListener which fires Events before the Selection
 * is changed in a Model.
 *
 */
public interface AroundSelectionListener extends ChangeListener
{
	/**
	 * The event gets fired before the selection changes.
	 * @param event the current event
	 * @param newIndex the next index
	 */
	public void beforeSelectionIndexChanges(ChangeEvent event, int newIndex);
}
