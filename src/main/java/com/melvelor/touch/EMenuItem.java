/*
 * Makes a JMenuItem painted by EMenuItemUI, in the same way as EMenu: a static block registers the
 * "EMenuItemUI" class ID and the EMenuItem.* defaults once, updateUI refreshes those defaults and
 * installs a new EMenuItemUI, and paintComponent applies the TouchConstants antialiasing switch
 * before normal painting.
 */
package com.melvelor.touch;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.UIManager;

public class EMenuItem extends JMenuItem {

	private static final long serialVersionUID = 4160451134177053603L;
	private static final String uiClassID = "EMenuItemUI";
	static Class eMenuItemUIClass;
	static {
		UIManager.getDefaults().put(uiClassID, eMenuItemUIClass  == null ? (eMenuItemUIClass =
							loadClass("com.melvelor.touch.EMenuItemUI")) : eMenuItemUIClass);
		EMenuItemUI.initMenuItemDefaults(UIManager.getDefaults());
	}

	public EMenuItem() {
		super();
	}

	public EMenuItem(String text) {
		super(text);
	}

	public EMenuItem(String text, int mnemonic) {
		super(text, mnemonic);
	}

	public EMenuItem(Action a) {
		super(a);
	}

	public EMenuItem(Icon icon) {
		super(icon);
	}

	public EMenuItem(String text, Icon icon) {
		super(text, icon);
	}

	/* (non-Javadoc)
	 * @see javax.swing.JComponent#updateUI()
	 */
	public void updateUI() {
		// Defaults are rewritten before the UI is created because the new UI reads the EMenuItem.*
		// keys when it is installed; JMenuItem constructors call updateUI, so this also runs for
		// every new item.
		EMenuItemUI.initMenuItemDefaults(UIManager.getDefaults());
		EMenuItemUI menuItemUI = (EMenuItemUI)EMenuItemUI.createUI(this);
		setUI(menuItemUI);
	}

	/* (non-Javadoc)
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    protected void paintComponent(Graphics g){
		// The hint is set on the same Graphics object that is passed on, so the superclass paints
		// with it.
		Graphics2D g2 = (Graphics2D)g;
		if(TouchConstants.isAntialiasingOn){
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}else
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

		super.paintComponent(g);
	}


	/**
	 * Loads a class by name.
	 * @param className java.lang.String
	 * @return java.lang.Class
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
