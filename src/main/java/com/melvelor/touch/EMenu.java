/*
 * Makes a JMenu whose look comes from EMenuUI rather than from the installed look and feel. The
 * static block runs once, before any instance exists. It maps the "EMenuUI" class ID to that UI
 * class and writes the EMenu.* defaults. updateUI then rewrites those defaults and installs a
 * fresh EMenuUI directly. Separators are added as ESeparator, and painting sets antialiasing from
 * TouchConstants first.
 */
package com.melvelor.touch;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;

public class EMenu extends JMenu {
	private static final long serialVersionUID = 1L;

	private static final String uiClassID = "EMenuUI";
	static Class eMenuUIClass;
	static {
		// The null check loads the class only on first use; if it cannot be found, loadClass
		// throws and class initialization fails.
		UIManager.getDefaults().put(uiClassID, eMenuUIClass  == null ? (eMenuUIClass =
							loadClass("com.melvelor.touch.EMenuUI")) : eMenuUIClass);
		EMenuUI.initMenuDefaults(UIManager.getDefaults());
	}

	/* (non-Javadoc)
	 * @see javax.swing.AbstractButton#getUIClassID()
	 */
	public String getUIClassID() {
		return uiClassID;
	}

	public EMenu() {
		super();
	}

	public EMenu(Action a) {
		super(a);
	}

	public EMenu(String s, boolean b) {
		super(s, b);
	}

	public EMenu(String s) {
		super(s);
	}

	/* (non-Javadoc)
	 * @see javax.swing.JMenu#addSeparator()
	 */
	public void addSeparator() {
		// getPopupMenu creates the popup if it does not exist yet, so a separator can be added
		// before any item.
		JPopupMenu popupMenu = getPopupMenu();
	    popupMenu.add(new ESeparator());

	}

	/* (non-Javadoc)
	 * @see javax.swing.JComponent#updateUI()
	 */
	public void updateUI() {
		EMenuUI.initMenuDefaults(UIManager.getDefaults());
		EMenuUI ui = (EMenuUI)EMenuUI.createUI(this);
		setUI(ui);

	}

	/* (non-Javadoc)
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    protected void paintComponent(Graphics g){
		Graphics2D g2 = (Graphics2D)g;
		if(TouchConstants.isAntialiasingOn){
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}else
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

		super.paintComponent(g2);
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
