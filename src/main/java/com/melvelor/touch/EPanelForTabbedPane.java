package com.melvelor.touch;

import java.awt.LayoutManager;

import javax.swing.plaf.UIResource;

/**
 * Panel for TabbedPane. Identical to EPanel but implementing UI Resource (for default LAF Tabbed Pane)
 */
public class EPanelForTabbedPane extends EPanel implements UIResource {
	
	/**
	 * Implementing UIResource marks this panel as installed by the look and feel, so the tabbed
	 * pane UI may replace or remove it.
	 */
	private static final long serialVersionUID = 3448598651409511509L;
	
	/**
	 * Constructor
	 */
	public EPanelForTabbedPane() {
		super();
	}
	
	/**
	 * @param layout
	 */
	public EPanelForTabbedPane(LayoutManager layout) {
		super(layout);
	}
	
}
