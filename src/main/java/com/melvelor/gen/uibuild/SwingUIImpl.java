package com.melvelor.gen.uibuild;

import com.melvelor.gen.uibuild.controller.Controller;

import javax.swing.JComponent;

/**
 * Default implementation for {@link SwingUI}. 
 */
class SwingUIImpl implements SwingUI
{
	private final JComponent topLevelJComponent;
	private final Controller[] controllers;
	
	SwingUIImpl(JComponent topLevel, Controller[] controllers)
	{
		// The controllers are copied so later changes to the passed array do not affect this UI.
		this.controllers = new Controller[controllers.length];
		System.arraycopy(controllers, 0, this.controllers, 0, controllers.length);
		topLevelJComponent = topLevel;
	}
	
	public JComponent getTopLevelJComponent()
	{
		return topLevelJComponent;
	}
	
	/**
	 * For each displayed Swing component, takes the current value from the {@link
	 * com.melvelor.gen.datamodel.Data Data} object and sets it in the view.
	 */
	public void updateJComponents()
	{
		// Runs in array order; it only changes components, never data.
		for (int i = 0; i < controllers.length; i++)
			controllers[i].updateJComponent();
	}
}
