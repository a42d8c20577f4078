package com.melvelor.touch;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JCheckBox;
import javax.swing.UIManager;

/**
 * @see javax.swing.JCheckBox
 */
public class ECheckBox extends JCheckBox
{
	private static final long serialVersionUID = 1L;
	private static final String uiClassID = "ECheckBoxUI";

	private boolean isTristate = false;

	public ECheckBox()
	{
		super();
	}

	public ECheckBox(String text)
	{
		super(text);
	}

	public ECheckBox(String text, boolean selected)
	{
		super(text, selected);
	}

	public void setTristate(boolean isTristate)
	{
		this.isTristate = isTristate;
		repaint();
	}

	public String getUIClassID()
	{
		return uiClassID;
	}

	public void updateUI()
	{
		// the defaults need to be intialized before the ui is created
		ECheckBoxUI.initCheckBoxDefaults(UIManager.getDefaults());
		ECheckBoxUI checkBoxUI = (ECheckBoxUI) ECheckBoxUI.createUI(this);
		setUI(checkBoxUI);
	}

	public boolean isTristate()
	{
		return isTristate;
	}

	/**
	 * Sets the Antialiasing on, if isAntialiasingOn is set to true in the TouchConstants
	 */
	@Override
	protected void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;
		if (TouchConstants.isAntialiasingOn)
		{
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}
		else
		{
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

		}
		// Passes g, which is g2 with the antialiasing hint already set.
		super.paintComponent(g);
	}

	/**
	 * Reflect for a class and throw a nice error message in case of failures.
	 * 
	 * @param className
	 *            fully qualified class name
	 * @return class object
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	// -------------------------------------------------------------------------------
	// Setup UI defaults and create icon instances
	// -------------------------------------------------------------------------------

	static Class eCheckBoxUIClass;
	static
	{
		// Registers the UI class at class load, so a UIManager lookup by the ID resolves to
		// ECheckBoxUI.
		UIManager.getDefaults().put(uiClassID, //
				(eCheckBoxUIClass == null ? (eCheckBoxUIClass = classForName("com.melvelor.touch.ECheckBoxUI")) : eCheckBoxUIClass));
		ECheckBoxUI.initCheckBoxDefaults(UIManager.getDefaults());
	}

}
