package com.melvelor.touch.utils;

import javax.swing.DefaultSingleSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * SingleSelectionModel which informs its AroundSelectionListeners before
 * the selection index changes.
 */
public class AroundSingleSelectionModel extends DefaultSingleSelectionModel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Informs the AroundSelectionListeners about the next index, then changes
	 * the selection.
	 * @see javax.swing.DefaultSingleSelectionModel#setSelectedIndex(int)
	 */
	public void setSelectedIndex(int index)
	{
		// Only a real change is announced; at this point getSelectedIndex still returns the old
		// index.
		if (getSelectedIndex() != index)
		{
			fireBeforeSelectionIndexChanges(index);
		}
		super.setSelectedIndex(index);
	}

	/**
	 * Informs all registered AroundSelectionListeners about the next selection index.
	 * @param nextIndex the next selection index
	 */
	protected void fireBeforeSelectionIndexChanges(int nextIndex)
	{
		ChangeListener[] listeners = getChangeListeners();
		// Runs from last to first, the same order in which the change listeners are notified
		// afterwards.
		for (int i = listeners.length - 1; i >= 0; i--)
		{
			if (listeners[i] instanceof AroundSelectionListener)
			{
				// The inherited changeEvent is created once and reused for every notification.
				if (changeEvent == null)
				{
					changeEvent = new ChangeEvent(this);
				}
				((AroundSelectionListener) listeners[i]).beforeSelectionIndexChanges(changeEvent, nextIndex);
			}
		}
	}
}
