/*
 * Radio button drawn by the shared ERadioButtonUI, which is registered with the UIManager when the
 * class loads. updateUI puts the ERadioButton defaults again before installing that UI, and
 * paintComponent sets antialiasing from a global switch before the normal painting runs.
 */
package com.melvelor.touch;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Action;
import javax.swing.JRadioButton;
import javax.swing.UIManager;

public class ERadioButton extends JRadioButton {

	private static final long serialVersionUID = 1L;
	private final static String uiClassID = "ERadioButtonUI";
	
	/**
	 * Registers the UI class and its defaults with the UIManager
	 */
	static {
		// The cache field is null on first load, so the UI class is resolved once; a missing class
		// stops class loading with NoClassDefFoundError.
		UIManager.getDefaults().put(uiClassID,
				(ERadioButton.eradioButtonUIClass == null) ? (eradioButtonUIClass = classForName("com.melvelor.touch.ERadioButtonUI")) : ERadioButton.eradioButtonUIClass);
		ERadioButtonUI.initRadioButtonDefaults(UIManager.getDefaults());
	}
	
	/**
	 * Constructor
	 */
	public ERadioButton() {
		super();
	}
	
	/**
	 * @param text
	 */
	public ERadioButton(String text) {
		super(text);
	}
	
	/**
	 * @param text
	 * @param selected
	 */
	public ERadioButton(String text, boolean selected) {
		super(text, selected);
	}
	
	/**
	 * @param a
	 */
	public ERadioButton(Action a) {
		super(a);
	}
	
	/**
	 * @inheritDoc
	 */
	public String getUIClassID() {
	    return uiClassID;
	}

	/**
	 * @inheritDoc
	 */
	public void updateUI() {
		ERadioButtonUI.initRadioButtonDefaults(UIManager.getDefaults());
		ERadioButtonUI checkBoxUI = (ERadioButtonUI)ERadioButtonUI.createUI(this);
		setUI(checkBoxUI);
	}
	
	/**
	 * Add antialiasing
	 * @see javax.swing.JComponent#paintComponent(Graphics)
	 */
	protected void paintComponent(Graphics g) {

		Graphics2D g2 = (Graphics2D) g;
		// The hint is set in both branches, so antialiasing left on in this Graphics by earlier
		// painting is turned off again when the switch is off.
		if (TouchConstants.isAntialiasingOn) {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		} else {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		}

		super.paintComponent(g2);
	}
	
	// Class initialization
	static Class eradioButtonUIClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
