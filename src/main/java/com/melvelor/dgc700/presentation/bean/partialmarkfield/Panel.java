/*
 * Swing panel that holds a Renderer and installs PanelUI as its look, so painting is handed to
 * that renderer; its preferred size is fixed at 720 x 124 pixels.
 */
package com.melvelor.dgc700.presentation.bean.partialmarkfield;

import com.melvelor.touch.EPanel;

import java.awt.Dimension;

public class Panel extends EPanel
{ 
	private static final long serialVersionUID = -6121270557606133373L;
	private static final String uiClassID = "RegMarkenfeldVorschauPanelUI";
	private static final Dimension preferredSize = new Dimension(720,124);
	
	private Renderer renderer;
	
	public Renderer getRenderer()
	{
		return renderer;
	}

	public void setRenderer(Renderer renderer)
	{
		this.renderer = renderer;
	}

	public Panel(Renderer r)
	{
		renderer = r;
	}
	
	public String getUIClassID()
	{
		return uiClassID;
	}
	
	public void updateUI()
	{
		// Installs a new PanelUI each time the look is updated.
		setUI((PanelUI) PanelUI.createUI(this));
	}
	
	public Dimension getPreferredSize()
	{
		return preferredSize;
	}
}
