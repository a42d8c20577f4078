/*
 * Supplies the ESCheckBox look: one shared UI instance, UIManager defaults under the "ESCheckBox."
 * prefix, and an image-based icon. initCheckBoxDefaults writes colours, font, gap and the icon
 * into a UIDefaults table, and installDefaults reads those keys back onto each button. The icon
 * paints a shape image for the current state and then a check mark image over it, both picked from
 * the button model and the tristate flag.
 */
package com.melvelor.desktop;

import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.ECheckBoxUI;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;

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

public class ESCheckBoxUI extends ECheckBoxUI {
	
	/**
	 * Every check box receives this one instance from createUI, so it must hold no per-component
	 * state.
	 */
	private static ESCheckBoxUI sharedUI = new ESCheckBoxUI();
	
	public static final String PROPERTY_PREFIX = "ESCheckBox" + ".";

	public static ComponentUI createUI(JComponent b) {
		return sharedUI;
	}

	/**
	 * The array alternates key and value. UIDefaults.putDefaults removes a key whose value is
	 * null, so background, select and focus end up unset. The focus input map is copied from the
	 * standard CheckBox entry, which must already be in the same table.
	 */
	public static void initCheckBoxDefaults(UIDefaults table) {
		Object[] defaults = { "ESCheckBox" + ".background",
				null, "ESCheckBox" + ".foreground",
				MelvelorColor.getTextColor(), "ESCheckBox" + ".disabledText",
				MelvelorColor.getDisabledTextColor166(),
				"ESCheckBox" + ".select",
				null, 
				"ESCheckBox" + ".font",
				MelvelorFont.getCheckBoxTextFont(),
				"ESCheckBox" + ".focus", null,				
				"ESCheckBox" + ".icon", getCheckBoxIcon(),
				"ESCheckBox" + ".focusInputMap", (table
						.get("CheckBox.focusInputMap")),
				"ESCheckBox" + ".textIconGap", new Integer(10),
				"ESCheckBox" + ".textShiftOffset", new Integer(0), };
		table.putDefaults(defaults);
	}

	/**
	 * Matches the prefix of the keys written by initCheckBoxDefaults.
	 */
	public String getPropertyPrefix() {
		return PROPERTY_PREFIX;
	}
	
	public void installDefaults(AbstractButton b) {
		super.installDefaults(b);
		b.setFocusPainted(false);
		// Important! This allows the corners to be transparent.
		b.setOpaque(false);
		// With the table from initCheckBoxDefaults the gap is 10 pixels; if the background entry
		// is unset, setBackground(null) lets the button take its parent's background.
		b.setIconTextGap(UIManager.getInt("ESCheckBox" + ".textIconGap"));
		b.setFont(UIManager.getFont("ESCheckBox" + ".font"));
		b.setBackground(UIManager.getColor("ESCheckBox" + ".background"));
		b.setForeground(UIManager.getColor("ESCheckBox" + ".foreground"));
	}
	
	
	private static Icon sdCheckBoxIcon;

	/**
	 * Creates the icon on first use and hands that same instance to every later defaults table.
	 */
	private static Object getCheckBoxIcon() {

		if (sdCheckBoxIcon == null) {
			sdCheckBoxIcon = new SDCheckBoxIcon();
		}

		return sdCheckBoxIcon;
	}

	private static class SDCheckBoxIcon implements Icon, UIResource,
			Serializable {
		
		
		private static final long serialVersionUID = 1L;


		private final ImageIcon checkMarkSel = IconCache.getIcon("/com/melvelor/touch/SDcheckButIcon_sel.png");
		private final ImageIcon checkMarkSelDis = IconCache.getIcon("/com/melvelor/touch/SDcheckButIcon_seldis.png");
		private final ImageIcon checkMarkDef = IconCache.getIcon("/com/melvelor/touch/SDcheckButIcon_en.png");
		private final ImageIcon checkMarkMix = IconCache.getIcon("/com/melvelor/touch/SDcheckButIcon_mix.png");
		private final ImageIcon checkMarkMixDis = IconCache.getIcon("/com/melvelor/touch/SDcheckButIcon_mixdis.png");
		private final ImageIcon iconDef = IconCache.getIcon("/com/melvelor/touch/SDcheckButShape_en.png");
		private final ImageIcon iconPrs = IconCache.getIcon("/com/melvelor/touch/SDcheckButShape_down.png");
		private final ImageIcon iconDis = IconCache.getIcon("/com/melvelor/touch/SDcheckButShape_dis.png");
		
		/**
		 * The component must be an ECheckBox, or the cast throws. Disabled wins over pressed for
		 * the shape, and tristate wins over selection, so a selected tristate box still shows the
		 * mixed mark. An unselected box uses the enabled mark whether or not it is enabled.
		 */
		public void paintIcon(Component c, Graphics g, int x, int y) {
			ECheckBox cb = (ECheckBox) c;
			ButtonModel model = cb.getModel();
			Icon icon;
			Icon checkMark;
			if (model.isEnabled()) {
				if (model.isPressed() ) {
					icon = iconPrs;
				} else {
					icon = iconDef;
				}
				if (cb.isTristate()) {
					checkMark = checkMarkMix;
				} else {
					checkMark = model.isSelected() ? checkMarkSel : checkMarkDef;
				}
			} else {
				icon = iconDis;
				if (cb.isTristate()) {
					checkMark = checkMarkMixDis;
				} else {
					checkMark = model.isSelected() ? checkMarkSelDis : checkMarkDef;
				}
			}
			// The shape goes first and the mark is drawn at the same origin on top of it; an
			// absent image is skipped.
			if (icon != null) {
				icon.paintIcon(c, g, x, y);
			}
			if (checkMark != null) {
				checkMark.paintIcon(c, g, x, y);
			}
		}

		/**
		 * Size comes from the enabled shape, so layout reserves that area in every state.
		 */
		public int getIconWidth() {
			return iconDef.getIconWidth();
		}

		public int getIconHeight() {
			return iconDef.getIconHeight();
		}
	}

	
	
}
