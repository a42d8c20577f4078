/*
 * Supplies the ESRadioButton look: a shared UI instance, UIManager defaults under the
 * "ESRadioButton." prefix, and an icon that paints a shape image for the current state with a
 * radio mark on top. initRadioButtonDefaults fills a UIDefaults table, and installDefaults reads
 * those keys back onto each button.
 */
package com.melvelor.desktop;

import com.melvelor.touch.ERadioButtonUI;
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
import javax.swing.JRadioButton;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;

public class ESRadioButtonUI extends ERadioButtonUI {
	
	/**
	 * Every radio button receives this instance from createUI, so it holds no per-button state.
	 */
	private static final ESRadioButtonUI sharedUI = new ESRadioButtonUI();
	
	public static final String PROPERTY_PREFIX = "ESRadioButton" + ".";

	public static ComponentUI createUI(JComponent b) {
		return sharedUI;
	}

	/**
	 * Keys and values alternate. putDefaults drops any key whose value is null, so background,
	 * select and focus stay unset. The focus input map is taken from the standard RadioButton
	 * entry in the same table, and the icon is the single SRadioButtonIcon, created lazily.
	 */
	public static void initRadioButtonDefaults(UIDefaults table) {
		Object[] defaults = { "ESRadioButton" + ".background",
				null, 
				"ESRadioButton" + ".foreground",
				MelvelorColor.getTextColor(), 
				"ESRadioButton" + ".disabledText",
				MelvelorColor.getDisabledTextColor166(),
				"ESRadioButton" + ".select",
				null, 
				"ESRadioButton" + ".font",
				MelvelorFont.getRadioButtonTextFont(),
				"ESRadioButton" + ".focus", null,				
				"ESRadioButton" + ".icon", getRadioButtonIcon(),
				"ESRadioButton" + ".focusInputMap", (table
						.get("RadioButton.focusInputMap")),
				"ESRadioButton" + ".textIconGap", new Integer(10),
				"ESRadioButton" + ".textShiftOffset", new Integer(0), };
		table.putDefaults(defaults);
	}

	
	private static Icon smallRadioButtonIcon;

	private static Object getRadioButtonIcon() {

		if (smallRadioButtonIcon == null) {
			smallRadioButtonIcon = new SRadioButtonIcon();
		}

		return smallRadioButtonIcon;
	}

	private static class SRadioButtonIcon implements Icon, UIResource,
			Serializable {
		
		
		private static final long serialVersionUID = -7791436956382035970L;


		private final ImageIcon radioMarkSel = IconCache.getIcon("/com/melvelor/touch/SDradioButIcon_sel.png");
		private final ImageIcon radioMarkSelDis = IconCache.getIcon("/com/melvelor/touch/SDradioButIcon_seldis.png");
		private final ImageIcon radioMarkDef = IconCache.getIcon("/com/melvelor/touch/SDradioButIcon_en.png");
		private final ImageIcon iconDef = IconCache.getIcon("/com/melvelor/touch/SDradioButShape_en.png");
		private final ImageIcon iconPrs = IconCache.getIcon("/com/melvelor/touch/SDradioButShape_down.png");
		private final ImageIcon iconDis = IconCache.getIcon("/com/melvelor/touch/SDradioButShape_dis.png");
		
		/**
		 * The component must be a JRadioButton, or the cast throws. Disabled wins over pressed for
		 * the shape, and an unselected button shows the enabled mark whether or not it is enabled.
		 */
		public void paintIcon(Component c, Graphics g, int x, int y) {
			JRadioButton cb = (JRadioButton) c;
			ButtonModel model = cb.getModel();
			Icon icon;
			Icon radioMark;
			if (model.isEnabled()) {
				if (model.isPressed() ) {
					icon = iconPrs;
				} else {
					icon = iconDef;
				}
				radioMark = model.isSelected() ? radioMarkSel : radioMarkDef;
			} else {
				icon = iconDis;
				radioMark = model.isSelected() ? radioMarkSelDis : radioMarkDef;
			}
			// The shape is drawn first and the mark at the same origin on top of it; absent images
			// are skipped.
			if (icon != null) {
				icon.paintIcon(c, g, x, y);
			}
			if (radioMark != null) {
				radioMark.paintIcon(c, g, x, y);
			}
		}

		/**
		 * Size comes from the enabled shape and is used for every state.
		 */
		public int getIconWidth() {
			return iconDef.getIconWidth();
		}

		public int getIconHeight() {
			return iconDef.getIconHeight();
		}
	}

	
	
	
	/**
	 * Matches the prefix of the keys written by initRadioButtonDefaults.
	 */
	public String getPropertyPrefix() {
		return PROPERTY_PREFIX;
	}
	
	public void installDefaults(AbstractButton b) {
		super.installDefaults(b);
		b.setFocusPainted(false);
		// Important! This allows the corners to be transparent.
		b.setOpaque(false);
		// With initRadioButtonDefaults the gap is 10 pixels; if the background entry is unset,
		// setBackground(null) lets the button take its parent's background.
		b.setIconTextGap(UIManager.getInt("ESRadioButton" + ".textIconGap"));
		b.setFont(UIManager.getFont("ESRadioButton" + ".font"));
		b.setBackground(UIManager.getColor("ESRadioButton" + ".background"));
		b.setForeground(UIManager.getColor("ESRadioButton" + ".foreground"));
	}
	
	
	
	
	
	
	
	
}
