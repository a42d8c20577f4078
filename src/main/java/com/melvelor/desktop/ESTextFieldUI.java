/*
 * Look-and-feel delegate that paints ESTextField components over a three-part horizontal
 * background image chosen by enabled, editable and focus state. initTextFieldDefaults must have
 * put the font, colours and margin into the UI defaults before installUI reads them back through
 * UIManager. installUI loads the three images once into static fields shared by every delegate. A
 * focus listener repaints the field so the selected image follows focus. Size queries are raised
 * to at least 100x22 once the images are loaded.
 */
package com.melvelor.desktop;

import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;

import de.macio.commons.gui.TripleIconHorizontal;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.JTextComponent;

public class ESTextFieldUI extends BasicTextFieldUI {

	public static final String PROPERTY_PREFIX = "ESTextField";

	/**
	 * Static, so one set of images serves all fields. They stay null until the first installUI on
	 * an ESTextField.
	 */
	private static TripleIconHorizontal sharedSelIcon = null;
	private static TripleIconHorizontal sharedEnIcon = null;
	private static TripleIconHorizontal sharedDisIcon = null;

	private final static int DEFAULT_HEIGHT = 22;
	private final static int DEFAULT_WIDTH = 100;

	private FocusListener focusListener;

	/**
	 * Returns a new delegate per component, so each field gets its own focusListener.
	 */
	public static ComponentUI createUI(JComponent b) {
		return new ESTextFieldUI();

	}

	/**
	 * Must run before installUI. UIManager lookups there yield null for keys not put into the
	 * table.
	 */
	public static void initTextFieldDefaults(UIDefaults table) {
		Object[] defaults = { PROPERTY_PREFIX + ".font",
				MelvelorFont.getSDTextFieldFont(),

				PROPERTY_PREFIX + ".foreground", MelvelorColor.getTextColor64(), PROPERTY_PREFIX + ".inactiveForeground",
				MelvelorColor.getDisabledTextColor(), PROPERTY_PREFIX + ".selectionBackground",
				MelvelorColor.getTextFieldSelectionBackgroundColor(), PROPERTY_PREFIX + ".selectionForeground",
				MelvelorColor.getSelectedForegroundColor(), PROPERTY_PREFIX + ".margin",
				new InsetsUIResource(0, 10, 0, 10)

		};

		table.putDefaults(defaults);
	}

	public void installUI(JComponent c) {
		super.installUI(c);
		if (c instanceof ESTextField) {
			// Non-opaque is what makes paintSafely draw the background image.
			c.setOpaque(false);
			// A MarginBorder takes its insets from the text margin, so the 10px left and right
			// margins keep text clear of the image end parts.
			c.setBorder(new BasicBorders.MarginBorder());
			c.setFont(UIManager.getFont(PROPERTY_PREFIX + ".font"));
			((ESTextField) c).setMargin(UIManager.getInsets(PROPERTY_PREFIX + ".margin"));
			((ESTextField) c).setSelectionColor(UIManager.getColor(PROPERTY_PREFIX + ".selectionBackground"));
			((ESTextField) c).setDisabledTextColor(UIManager.getColor(PROPERTY_PREFIX + ".inactiveForeground"));
			c.setForeground(UIManager.getColor(PROPERTY_PREFIX + ".foreground"));
			((ESTextField) c).setSelectedTextColor(UIManager.getColor(PROPERTY_PREFIX + ".selectionForeground"));
			initSharedIcons();
		}
	}

	protected void installListeners() {
		super.installListeners();
		JTextComponent c = getComponent();
		if (c instanceof ESTextField) {
			// Kept in a field so that uninstallListeners removes the same listener object.
			focusListener = new Repainter();
			c.addFocusListener(focusListener);
		}
	}

	protected void uninstallListeners() {
		super.uninstallListeners();
		JTextComponent c = getComponent();
		if (c instanceof ESTextField) {
			c.removeFocusListener(focusListener);
		}
	}

	class Repainter implements FocusListener {
		public Repainter() {
		}

		public void focusGained(FocusEvent e) {
			Component c = (Component) e.getSource();
			c.repaint();
		}

		public void focusLost(FocusEvent e) {
			Component c = (Component) e.getSource();
			c.repaint();
		}
	}

	protected void initSharedIcons() {
		// Each null check makes its image load only once, whichever delegate gets there first.
		if (sharedEnIcon == null) {
			sharedEnIcon = new TripleIconHorizontal("SDentryFieldShape_L_en.png", "SDentryFieldShape_M_en.png",
					"SDentryFieldShape_R_en.png", "/com/melvelor/touch/");
		}
		if (sharedSelIcon == null) {
			sharedSelIcon = new TripleIconHorizontal("SDentryFieldShape_L_sel.png", "SDentryFieldShape_M_sel.png",
					"SDentryFieldShape_R_sel.png", "/com/melvelor/touch/");
		}
		if (sharedDisIcon == null) {
			sharedDisIcon = new TripleIconHorizontal("SDentryFieldShape_L_dis.png", "SDentryFieldShape_M_dis.png",
					"SDentryFieldShape_R_dis.png", "/com/melvelor/touch/");
		}
	}

	@Override
	public Dimension getMinimumSize(JComponent c) {
		Dimension size = super.getMinimumSize(c);

		// A null image means no ESTextField has been installed yet, and the size is then left as
		// computed. Example: 60x18 from super becomes 100x22, while 150x30 stays 150x30.
		if (sharedEnIcon != null) {
			if (size.height < DEFAULT_HEIGHT) {
				size.height = DEFAULT_HEIGHT;
			}
			if (size.width < DEFAULT_WIDTH) {
				size.width = DEFAULT_WIDTH;
			}
		}
		return size;
	}

	@Override
	public Dimension getMaximumSize(JComponent c) {
		// Raised only, never lowered, so the maximum is never smaller than the 100x22 floor.
		Dimension size = super.getMaximumSize(c);

		if (sharedEnIcon != null) {
			if (size.height < DEFAULT_HEIGHT) {
				size.height = DEFAULT_HEIGHT;
			}
			if (size.width < DEFAULT_WIDTH) {
				size.width = DEFAULT_WIDTH;
			}
		}
		return size;
	}

	@Override
	public Dimension getPreferredSize(JComponent c) {
		Dimension size = super.getPreferredSize(c);

		if (sharedEnIcon != null) {
			if (size.height < DEFAULT_HEIGHT) {
				size.height = DEFAULT_HEIGHT;
			}
			if (size.width < DEFAULT_WIDTH) {
				size.width = DEFAULT_WIDTH;
			}
		}
		return size;
	}

	/**
	 * A disabled field gets the dis image. An enabled, editable, focused field gets sel. Any other
	 * case, including a focused non-editable field, gets en.
	 */
	protected TripleIconHorizontal getBackgroundIcon(ESTextField editor) {
		TripleIconHorizontal icon = sharedEnIcon;

		if (editor.isEnabled()) {
			if (editor.isEditable()) {
				if (editor.isFocusOwner()) {
					icon = sharedSelIcon;
				} else {
					icon = sharedEnIcon;
				}
			} else {
				icon = sharedEnIcon;
			}
		} else {
			icon = sharedDisIcon;
		}

		return icon;
	}

	/**
	 * Shared by all delegates and rewritten before each paint. y is never assigned and stays 0.
	 */
	private static final Rectangle backgroundRect = new Rectangle();

	/**
	 * Paints the interface safely.
	 * 
	 * @param g
	 *            the <code>Graphics</code> object to paint with
	 */
	protected void paintSafely(Graphics g) {
		JTextComponent editor = getComponent();
		// The basic paint path calls paintBackground only for opaque fields, so non-opaque
		// ESTextFields get their image here instead.
		if (!editor.isOpaque()) {
			if (editor instanceof ESTextField) {
				TripleIconHorizontal icon = getBackgroundIcon((ESTextField) editor);
				backgroundRect.x = backgroundRect.x = 0;
				backgroundRect.width = editor.getWidth();
				backgroundRect.height = editor.getHeight();
				icon.paintIconInRectangle(g, backgroundRect);
			}
		}
		// Drawn after the image so that highlights, text and caret appear on top.
		super.paintSafely(g);
	}

	protected void paintBackground(Graphics g) {
		// For an opaque field, the background colour fill comes first and the image is drawn over
		// it.
		super.paintBackground(g);
		JTextComponent editor = getComponent();
		if (editor instanceof ESTextField) {
			TripleIconHorizontal icon = getBackgroundIcon((ESTextField) editor);
			backgroundRect.x = backgroundRect.x = 0;
			backgroundRect.width = editor.getWidth();
			backgroundRect.height = editor.getHeight();
			icon.paintIconInRectangle(g, backgroundRect);
		}
	}
}
