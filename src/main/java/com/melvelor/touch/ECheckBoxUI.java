/*
 * ECheckBoxUI gives every ECheckBox one shared UI object and stores its look under "ECheckBox."
 * keys in the UIDefaults table. Those keys include a lazily created CheckBoxIcon, which paints a
 * shape image and then a check mark image, both chosen from the button model and the box's
 * tristate flag. installDefaults reads the font and colours back through UIManager, so
 * initCheckBoxDefaults must run first; ECheckBox.updateUI does this before creating the UI.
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
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.metal.MetalCheckBoxUI;

/**
 * The UI class for the ECheckBox.
 * 
 * 
 */
public class ECheckBoxUI extends MetalCheckBoxUI
{
	// ---------------------------------------------------
	// Class constants
	// ---------------------------------------------------

	private static final ECheckBoxUI sharedUI = new ECheckBoxUI();
	public static final String PROPERTY_PREFIX = "ECheckBox.";
	private static Icon checkBoxIcon = null;

	//
	// CREATE UI
	//

	public static ComponentUI createUI(JComponent b)
	{
		// The argument is ignored and every box receives the same instance, so per-box state must
		// stay on the component, never in fields here.
		return sharedUI;
	}

	public static void initCheckBoxDefaults(UIDefaults table)
	{
		// The focus input map is copied from the standard CheckBox entry, so keyboard bindings
		// follow the platform check box; the icon object is created once and reused on every later
		// call.
		Object[] defaults = { "ECheckBox.background", null, "ECheckBox.foreground", MelvelorColor.getTextColor(), "ECheckBox.disabledText",
				MelvelorColor.getDisabledTextColor166(), "ECheckBox.select", null, "ECheckBox.font", MelvelorFont.getCheckBoxTextFont(),
				"ECheckBox.focus", null,
				"ECheckBox.icon", getCheckBoxIcon(), "ECheckBox.focusInputMap", table.get("CheckBox.focusInputMap"), "ECheckBox.textIconGap",
				new Integer(0), "ECheckBox.textShiftOffset", new Integer(0) };
		table.putDefaults(defaults);
	}

	private static Object getCheckBoxIcon()
	{
		if (checkBoxIcon == null)
		{
			checkBoxIcon = new CheckBoxIcon();
		}
		return checkBoxIcon;
	}

	private static class CheckBoxIcon implements Icon, UIResource, Serializable
	{

		private static final long serialVersionUID = 1L;

		/**
		 * A null image from the cache is skipped in paintIcon rather than painted.
		 */
		private final ImageIcon checkMarkSel;
		private final ImageIcon checkMarkSelDis;
		private final ImageIcon checkMarkDef;
		private final ImageIcon checkMarkMix;
		private final ImageIcon checkMarkMixDis;

		private final ImageIcon iconDef;
		private final ImageIcon iconPrs;
		private final ImageIcon iconDis;

		public CheckBoxIcon()
		{
			this.checkMarkSel = IconCache.getIcon("/com/melvelor/touch/checkButIcon_sel.png");
			this.checkMarkSelDis = IconCache.getIcon("/com/melvelor/touch/checkButIcon_seldis.png");
			this.checkMarkDef = IconCache.getIcon("/com/melvelor/touch/checkButIcon_en.png");
			this.checkMarkMix = IconCache.getIcon("/com/melvelor/touch/checkButIcon_mix.png");
			this.checkMarkMixDis = IconCache.getIcon("/com/melvelor/touch/checkButIcon_mixdis.png");

			this.iconDef = IconCache.getIcon("/com/melvelor/touch/checkButShape_en.png");
			this.iconPrs = IconCache.getIcon("/com/melvelor/touch/checkButShape_down.png");
			this.iconDis = IconCache.getIcon("/com/melvelor/touch/checkButShape_dis.png");
		}

		/**
		 * Shape first, check mark on top at the same x and y. For example, enabled, pressed,
		 * selected and not tristate gives iconPrs then checkMarkSel. Tristate overrides selection,
		 * and a disabled unselected box reuses the enabled checkMarkDef mark.
		 */
		public void paintIcon(Component c, Graphics g, int x, int y)
		{
			Icon icon = null;
			Icon checkMark = null;

			// Only an ECheckBox can be passed; any other component fails this cast.
			ButtonModel model = ((ECheckBox) c).getModel();

			if (model.isEnabled())
			{
				icon = model.isPressed() ? iconPrs : iconDef;
				if (((ECheckBox) c).isTristate())
					checkMark = checkMarkMix;
				else
					checkMark = model.isSelected() ? checkMarkSel : checkMarkDef;
			}
			else
			{ // Disabled
				icon = iconDis;
				if (((ECheckBox) c).isTristate())
					checkMark = checkMarkMixDis;
				else
					checkMark = model.isSelected() ? checkMarkSelDis : checkMarkDef;
			}

			if (icon != null)
			{
				icon.paintIcon(c, g, x, y);
			}
			if (checkMark != null)
			{
				checkMark.paintIcon(c, g, x, y);
			}
		}

		/**
		 * Width and height come from the enabled shape alone and are used for layout in every
		 * state.
		 */
		public int getIconWidth()
		{
			return iconDef.getIconWidth();
		}

		public int getIconHeight()
		{
			return iconDef.getIconHeight();
		}

	}

	@Override
	public String getPropertyPrefix()
	{
		return PROPERTY_PREFIX;
	}

	@Override
	public void installDefaults(AbstractButton b)
	{
		super.installDefaults(b);

		// These values are set after the superclass defaults, so they win over what it installed.
		b.setFocusPainted(false);
		b.setOpaque(false);
		b.setIconTextGap(UIManager.getInt("ECheckBox.textIconGap"));

		b.setFont(UIManager.getFont("ECheckBox.font"));
		b.setBackground(UIManager.getColor("ECheckBox.background"));
		b.setForeground(UIManager.getColor("ECheckBox.foreground"));
	}
}
