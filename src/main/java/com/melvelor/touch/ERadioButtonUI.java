/*
 * Look of ERadioButton. One UI instance serves every button, and initRadioButtonDefaults fills the
 * ERadioButton.* keys that this UI reads through its property prefix. Those defaults include a
 * lazily built, shared icon that stacks a shape image and a mark image chosen from the button
 * model's state. installDefaults then applies the font, colors and text gap and makes the button
 * non-opaque.
 */
package com.melvelor.touch;

import de.macio.commons.util.IconCache;

import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.metal.MetalRadioButtonUI;

public class ERadioButtonUI extends MetalRadioButtonUI {
	
	private static final ERadioButtonUI sharedUI = new ERadioButtonUI();
	
	public final static String PROPERTY_PREFIX = "ERadioButton.";
	
	private static Icon radioButtonIcon;
	
	/**
	 * @see javax.swing.plaf.ComponentUI#createUI(javax.swing.JComponent)
	 */
	public static ComponentUI createUI(JComponent b) {
		// The same instance is returned for every component, so this UI holds no per-button state.
		return sharedUI;
	}
	
	/** 
	 * Initiate ERadioButton default settings
	 * @param defaults
	 */
	public static void initRadioButtonDefaults(UIDefaults defaults) {
	    Object[] data = { "ERadioButton.background", null,
						  "ERadioButton.foreground", MelvelorColor.getTextColor(),
						  "ERadioButton.disabledText", MelvelorColor.getDisabledTextColor166(),
						  "ERadioButton.select", null,
						  "ERadioButton.font", MelvelorFont.getRadioButtonTextFont(),
						  "ERadioButton.focus", null,
						  "ERadioButton.icon", getRadioButtonIcon(),
						  "ERadioButton.focusInputMap"        , defaults.get("RadioButton.focusInputMap"),
						  "ERadioButton.textIconGap",              new Integer(0),
						  "ERadioButton.textShiftOffset",          new Integer(0) };
        defaults.putDefaults(data);
	}
	
private static Object getRadioButtonIcon() {
		
		// Built on the first call and kept in a static field, so every refresh of the defaults
		// reuses one icon and its images load once.
		if (radioButtonIcon == null) {
			radioButtonIcon = new RadioButtonIcon();
		}
		return radioButtonIcon;
	}

	private static class RadioButtonIcon implements Icon, UIResource, Serializable {
		
		private static final long serialVersionUID = 1847348064343985394L;
		
		private final ImageIcon radioMarkSel = IconCache.getIcon("/com/melvelor/touch/radioButIcon_sel.png");
		private final ImageIcon radioMarkSelDis = IconCache.getIcon("/com/melvelor/touch/radioButIcon_seldis.png");
		private final ImageIcon radioMarkDef = IconCache.getIcon("/com/melvelor/touch/radioButIcon_en.png");
		private final ImageIcon iconDef = IconCache.getIcon("/com/melvelor/touch/radioButShape_en.png");
		private final ImageIcon iconPrs = IconCache.getIcon("/com/melvelor/touch/radioButShape_down.png");
		private final ImageIcon iconDis = IconCache.getIcon("/com/melvelor/touch/radioButShape_dis.png");

		/**
		 * @see javax.swing.Icon#paintIcon(Component, Graphics, int, int)
		 */
	    public void paintIcon(Component c, Graphics g, int x, int y) {
	        final JRadioButton cb = (JRadioButton)c;
	        final ButtonModel model = cb.getModel();
	        final Icon icon;
	        
	        final Icon radioMark;
	        // A disabled button always gets the disabled shape, never the pressed one. Its
	        // selected mark uses the disabled image, while the unselected mark is the same in both
	        // states.
	        if (model.isEnabled()) {
	        	icon = model.isPressed() ? iconPrs : iconDef;
	        	radioMark = model.isSelected() ? radioMarkSel : radioMarkDef;
	        } else {
	        	icon = iconDis;
	        	radioMark = model.isSelected() ? radioMarkSelDis : radioMarkDef;
	        }
			// The mark is drawn after the shape at the same origin, so it lands on top of it; a
			// null image is skipped.
			if (icon != null) {
				icon.paintIcon(c, g, x, y);
			}
			if (radioMark != null) {
				radioMark.paintIcon(c, g, x, y);
			}
	    }

		/**
		 * @see javax.swing.Icon#getIconWidth()
		 */
		public int getIconWidth() {
			// Only the normal shape sets the size; the other images are drawn at the same origin
			// but do not change it.
			return iconDef.getIconWidth();
		}

		/**
		 * @see javax.swing.Icon#getIconHeight()
		 */
		public int getIconHeight() {
			return iconDef.getIconHeight();
		}

	}
	
	/**
	 * @see javax.swing.plaf.basic.BasicRadioButtonUI#getPropertyPrefix()
	 */
	public String getPropertyPrefix() {
		// With this prefix the inherited installDefaults reads the ERadioButton.* entries, such as
		// the icon, instead of the standard RadioButton ones.
		return PROPERTY_PREFIX;
	}

	/**
	 * @see javax.swing.plaf.basic.BasicRadioButtonUI#installDefaults(javax.swing.AbstractButton)
	 */
	public void installDefaults(AbstractButton b) {
		super.installDefaults(b);
		// These run after the inherited defaults, so their values win; the null background from
		// the defaults, together with non-opaque painting, leaves the parent showing through.
		b.setFocusPainted(false);
		b.setOpaque(false);
		b.setIconTextGap(UIManager.getInt("ERadioButton.textIconGap"));
		b.setFont(UIManager.getFont("ERadioButton.font"));
		b.setBackground(UIManager.getColor("ERadioButton.background"));
		b.setForeground(UIManager.getColor("ERadioButton.foreground"));
	}
	
}
