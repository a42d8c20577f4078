package com.melvelor.touch;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.UIManager;

/**
 * Button of this package, painted by EButtonUI with background and foreground icons. Inherits from JButton.
 */
public class EButton extends JButton
{

	private static final long serialVersionUID = 1L;
	private static final String uiClassID = "EButtonUI";
	/**
	 * Used when no background base name is given; EButtonUI shares one UI instance only between
	 * buttons with this background and no foreground icon.
	 */
	protected static final String DEFAULT_BACKGROUND_ICON_STRING = "pushButShape";
	protected String backgroundIconBaseString;
	protected String foregroundIconBaseString;

	// Offset added to the text position when the text is painted.
	private int textOffsetX = 0;
	private int textOffsetY = 0;

	public EButton()
	{
		this(null, null, null, DEFAULT_BACKGROUND_ICON_STRING);
	}

	public EButton(String text)
	{
		this(text, null, null, DEFAULT_BACKGROUND_ICON_STRING);
	}

	public EButton(String text, Icon icon)
	{
		this(text, icon, null, DEFAULT_BACKGROUND_ICON_STRING);
	}

	public EButton(String foregroundIconBaseString, String backgroundIconBaseString)
	{
		this(null, null, foregroundIconBaseString, backgroundIconBaseString);
	}

	public EButton(String text, String foregroundIconBaseString, String backgroundIconBaseString)
	{
		this(text, null, foregroundIconBaseString, backgroundIconBaseString);
	}

	/**
	 * Creates a new EButton;
	 * 
	 * @param text
	 *            String: The text which will be displayed - may be NULL
	 * @param icon
	 *            Icon: Icon for the Button - Icon is allowed to be NULL
	 * @param foregroundIconBaseString
	 *            String: base name of the foreground symbol icons - may be NULL
	 * @param backgroundIconBaseString
	 *            String: base name of the background icons; if NULL the default pushButShape_*.png is used. <br>
	 * <br>
	 *            `* replace the star with one of the following: <br>
	 *            _en, _dis, _down, _sel, _seldis, _seldown
	 */
	protected EButton(String text, Icon icon, String foregroundIconBaseString, String backgroundIconBaseString)
	{
		this.setOpaque(false);
		if (text != null) this.setText(text);
		if (icon != null) this.setIcon(icon);
		this.foregroundIconBaseString = foregroundIconBaseString;
		this.backgroundIconBaseString = backgroundIconBaseString;
		// A null background falls back to the default, so getBackgroundIconBaseString never
		// returns null after construction.
		if (backgroundIconBaseString == null) this.backgroundIconBaseString = DEFAULT_BACKGROUND_ICON_STRING;
		// Called last because createUI reads both base names to choose a shared or a new UI, and
		// installIcons loads icons from them.
		this.updateUI();

	}

	/**
	 * Returns the UI class ID of EButtonUI.
	 * 
	 * @see javax.swing.JComponent#getUIClassID
	 */
	@Override
	public String getUIClassID()
	{
		return uiClassID;
	}

	/**
	 * Always sets the ui to EButtonUI.
	 * 
	 * @see javax.swing.AbstractButton#setUI
	 * @see javax.swing.JComponent#updateUI
	 */
	@Override
	public void updateUI()
	{
		// Bypasses the UIManager lookup so the button always gets an EButtonUI, whatever look and
		// feel is active.
		setUI((EButtonUI) EButtonUI.createUI(this));
	}

	public String getBackgroundIconBaseString()
	{
		return backgroundIconBaseString;
	}

	public String getForegroundIconBaseString()
	{
		return foregroundIconBaseString;
	}

	/**
	 * Sets the Antialiasing on, if isAntialiasingOn is set to true in the TouchConstants
	 * 
	 */
	@Override
	protected void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;
		// Set on every paint because the Graphics is reused, so a hint left over from an earlier
		// painter would otherwise stay.
		if (TouchConstants.isAntialiasingOn)
		{
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}
		else
		{
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

		}
		super.paintComponent(g2);
	}

	public void setTextOffsetX(int textOffsetX)
	{
		// Only repaints: the offsets are added to the text position at paint time and do not
		// change the preferred size.
		this.textOffsetX = textOffsetX;
		repaint();
	}

	public void setTextOffsetY(int textOffsetY)
	{
		this.textOffsetY = textOffsetY;
		repaint();
	}

	public int getTextOffsetX()
	{
		return this.textOffsetX;
	}

	public int getTextOffsetY()
	{
		return this.textOffsetY;
	}

	/** use reflection to load a class */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// Turns the checked exception into an Error, so a missing UI class fails class
			// initialisation instead of being caught quietly.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/* **************************************** */
	/* *************** UIDefaults ************* */
	/* **************************************** */

	static Class eButtonUIClass;
	static
	{
		// Registers the UI class under its ID when the class loads, so a UIManager lookup by
		// getUIClassID resolves to EButtonUI.
		UIManager.getDefaults().put(uiClassID, //
				(eButtonUIClass == null ? (eButtonUIClass = classForName("com.melvelor.touch.EButtonUI")) : eButtonUIClass));
		EButtonUI.initButtonDefaults(UIManager.getDefaults());
	}

}
