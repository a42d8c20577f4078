package com.melvelor.gen.uibuild;

import javax.swing.JComponent;

/**
 * This interface describes the top level Swing UI component. It manages a set
 * of {@link javax.swing.JComponent} objects and encapsulates the relation to
 * related {@link com.melvelor.gen.datamodel.Data} objects through a set of 
 * {@link Controller} objects. 
 * 
 * Objects of this interface are produced by a {@link SwingUIBuilder}.
 */

public interface SwingUI
{
	/**
	 * Root component holding the whole built panel tree.
	 */
	public JComponent getTopLevelJComponent();
	/**
	 * Copies current data values into all built components.
	 */
	public void updateJComponents();
}
