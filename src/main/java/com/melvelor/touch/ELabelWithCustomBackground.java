package com.melvelor.touch;

import de.macio.commons.util.IconCache;

import java.awt.Graphics;

import javax.swing.Icon;

/** Renders as a label with a background icon, chosen according to the enablement of the component.
 * You can create this label with a base name for the icons to be displayed:
 * Example:<br>
 * new ELabelWithCustomBackground("combobox") will attempt to load
 * /com/melvelor/touch/combobox_en.png as enabled icon and
 * /com/melvelor/touch/combobox_dis.png as disabled icon.<br>
 * A label created without a base name has no background.
 */
public class ELabelWithCustomBackground extends ELabel {
	private static final long serialVersionUID = -1870941783910284657L;

	/** The icon to be displayed when this component is enabled */
	private Icon enabledIcon;

	/** The icon to be displayed when this component is disabled */
	private Icon disabledIcon;

	/** Creates the label with no background or text.
	 *
	 */
	public ELabelWithCustomBackground() {
		super();
	}

	public ELabelWithCustomBackground(String backgroundIconBaseName) {
		super();
		installIcons(backgroundIconBaseName);
	}

	public ELabelWithCustomBackground(Icon icon){
		super(icon);
	}

	/**
	 * Always reports non-opaque so the parent shows through around the background icon and Swing
	 * does not fill the bounds with the background color.
	 */
	public boolean isOpaque() {
		return false;
	}

	/**
	 * Each icon is loaded only while its field is still null. A null base name is appended as the
	 * text "null", so a path is still built and looked up.
	 */
	private void installIcons(String backgroundIconBaseName) {
		if(enabledIcon == null)
			enabledIcon = IconCache.getIcon(new StringBuffer().append("/com/melvelor/touch/").append(backgroundIconBaseName).append("_en.png").toString());

		if(disabledIcon == null)
			disabledIcon = IconCache.getIcon(new StringBuffer().append("/com/melvelor/touch/").append(backgroundIconBaseName).append("_dis.png").toString());
	}


	/**
	 * Returns null when no icons were installed, for example with the no-argument or Icon
	 * constructor, and the label then paints without a background.
	 */
	protected Icon getBackgroundIcon() {
		Icon icon = null;
		if(isEnabled()){
			icon = enabledIcon;
		}else
			icon = disabledIcon;
		return icon;
	}

	/*
	 * (non-Javadoc)
	 * @see com.melvelor.touch.ELabel#paintComponent(java.awt.Graphics)
	 */
	protected void paintComponent(Graphics g) {
		// The background is drawn at 0,0 before the text and icon of the label, so it sits
		// underneath them. It is not scaled to the label size.
		Icon icon = getBackgroundIcon();
		if(icon != null) icon.paintIcon(this, g, 0, 0);
		super.paintComponent(g);
	}
}
