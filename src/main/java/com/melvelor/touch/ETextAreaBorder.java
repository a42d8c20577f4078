/*
 * Paints the outline of an ETextArea from image strips. Sixteen static icons cover each side (top,
 * bottom, left, right) in each of four states (enabled, selected, pressed, disabled). The
 * constructor loads them once and every instance shares them. Insets come from the enabled icons'
 * sizes. On each paint, getBackgroundIcon maps the component's enabled, editable and touch-model
 * state to one icon set. paintBorder then draws the left, right, top and bottom strips in that
 * order, reusing one static rectangle whose y and height carry over from the left strip to the
 * right strip.
 */
package com.melvelor.touch;

import de.macio.commons.gui.TripleIconBase;
import de.macio.commons.gui.TripleIconHorizontal;
import de.macio.commons.gui.TripleIconVertical;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.ButtonModel;
import javax.swing.SwingConstants;
import javax.swing.border.AbstractBorder;
import javax.swing.plaf.UIResource;

public class ETextAreaBorder extends AbstractBorder implements UIResource {
	private static final long serialVersionUID = -6474214536453562004L;

	/**
	 * initSharedIcons fills these on first use. They are static, so all borders share one loaded
	 * copy of each image. getBackgroundIcon chooses among the Sel, Down, Dis and En sets, but only
	 * the En set decides the inset sizes.
	 */
	private static TripleIconHorizontal sharedTopSelIcon = null;
	private static TripleIconHorizontal sharedTopEnIcon = null;
	private static TripleIconHorizontal sharedTopDownIcon = null;
	private static TripleIconHorizontal sharedTopDisIcon = null;
	private static TripleIconHorizontal sharedBottomSelIcon = null;
	private static TripleIconHorizontal sharedBottomEnIcon = null;
	private static TripleIconHorizontal sharedBottomDownIcon = null;
	private static TripleIconHorizontal sharedBottomDisIcon = null;
	private static TripleIconVertical sharedLeftSelIcon = null;
	private static TripleIconVertical sharedLeftEnIcon = null;
	private static TripleIconVertical sharedLeftDownIcon = null;
	private static TripleIconVertical sharedLeftDisIcon = null;
	private static TripleIconVertical sharedRightSelIcon = null;
	private static TripleIconVertical sharedRightEnIcon = null;
	private static TripleIconVertical sharedRightDownIcon = null;
	private static TripleIconVertical sharedRightDisIcon = null;

	/**
	 * Inset sizes are taken once in the constructor from the enabled icons. The keyboard icon area
	 * is not part of the right inset; ETextAreaUI handles that space.
	 */
	private int topBorderHeight;
	private int bottomBorderHeight;
	private int leftborderWidth;
	private int rightBorderWidth;

	/**
	 * initSharedIcons must run first, because the four enabled icons are read immediately after
	 * it.
	 */
	public ETextAreaBorder() {
		initSharedIcons();
		topBorderHeight = sharedTopEnIcon.getIconHeight();
		bottomBorderHeight = sharedBottomEnIcon.getIconHeight();
		leftborderWidth = sharedLeftEnIcon.getIconWidth();
		rightBorderWidth = sharedRightEnIcon.getIconWidth();
	}

	/**
	 * Returning false tells Swing the image strips may leave pixels unpainted, so whatever lies
	 * beneath must still be painted.
	 */
	@Override
	public boolean isBorderOpaque() {
		return false;
	}

	/**
	 * All instances share this one rectangle and rewrite it on every paint. Each strip below sets
	 * only the fields that differ from the previous strip, so the order of the four blocks
	 * matters.
	 */
	private static final Rectangle backgroundRect = new Rectangle();

	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		// Space on the right kept free for the keyboard icon that ETextAreaUI paints. It is 36
		// pixels, and only when the component is an ETextArea with the icon enabled.
		int keyboardIconWidth = 0;
		if (c instanceof ETextArea && ((ETextArea) c).isKeyboardIconEnabled()) {
			keyboardIconWidth = 36;
		}

		backgroundRect.x = x;
		backgroundRect.y = y;
		backgroundRect.width = width;
		backgroundRect.height = height;

		// The left strip fills the gap between the top and bottom strips: with component height
		// 80, top 6 and bottom 6, its height is 68. Its y is the top height itself, not offset by
		// y.
		TripleIconBase icon = getBackgroundIcon(c, SwingConstants.LEFT);
		backgroundRect.y = topBorderHeight;
		backgroundRect.height = c.getHeight() - bottomBorderHeight - topBorderHeight;
		backgroundRect.width = icon.getIconWidth();
		icon.paintIconInRectangle(g, backgroundRect);

		// The right strip reuses the left strip's y and height and sits just left of the keyboard
		// area: width 200, keyboard 36 and icon width 6 give x = 158.
		icon = getBackgroundIcon(c, SwingConstants.RIGHT);
		backgroundRect.width = icon.getIconWidth();
		backgroundRect.x = x + width - keyboardIconWidth - backgroundRect.width;
		icon.paintIconInRectangle(g, backgroundRect);

		// The top strip starts at x, y and spans the width minus the keyboard area, at the icon's
		// own height.
		icon = getBackgroundIcon(c, SwingConstants.TOP);
		backgroundRect.x = x;
		backgroundRect.y = y;
		backgroundRect.width = width - keyboardIconWidth;
		backgroundRect.height = icon.getIconHeight();
		icon.paintIconInRectangle(g, backgroundRect);

		// The bottom strip keeps the top strip's x and width. Its y is height minus its own
		// height, without adding y.
		icon = getBackgroundIcon(c, SwingConstants.BOTTOM);
		backgroundRect.height = icon.getIconHeight();
		backgroundRect.y = height - backgroundRect.height;
		icon.paintIconInRectangle(g, backgroundRect);
	}

	/**
	 * Each icon is null-checked on its own, so later constructions load nothing and only missing
	 * icons get created. The side icons pass null for both end images and use only a middle image.
	 * The constructor reads the four enabled icons right after this call, so an override must
	 * leave them non-null.
	 */
	protected void initSharedIcons() {
		// Top
		if (sharedTopEnIcon == null) {
			sharedTopEnIcon = new TripleIconHorizontal("entryFieldShape_TL_en.png", "entryFieldShape_TM_en.png", "entryFieldShape_TR_en.png", "/com/melvelor/touch/");
		}
		if (sharedTopSelIcon == null) {
			sharedTopSelIcon = new TripleIconHorizontal("entryFieldShape_TL_sel.png", "entryFieldShape_TM_sel.png", "entryFieldShape_TR_sel.png", "/com/melvelor/touch/");
		}
		if (sharedTopDownIcon == null) {
			sharedTopDownIcon = new TripleIconHorizontal("entryFieldShape_TL_down.png", "entryFieldShape_TM_down.png", "entryFieldShape_TR_down.png", "/com/melvelor/touch/");
		}
		if (sharedTopDisIcon == null) {
			sharedTopDisIcon = new TripleIconHorizontal("entryFieldShape_TL_dis.png", "entryFieldShape_TM_dis.png", "entryFieldShape_TR_dis.png", "/com/melvelor/touch/");
		}

		// Bottom
		if (sharedBottomEnIcon == null) {
			sharedBottomEnIcon = new TripleIconHorizontal("entryFieldShape_BL_en.png", "entryFieldShape_BM_en.png", "entryFieldShape_BR_en.png", "/com/melvelor/touch/");
		}
		if (sharedBottomSelIcon == null) {
			sharedBottomSelIcon = new TripleIconHorizontal("entryFieldShape_BL_sel.png", "entryFieldShape_BM_sel.png", "entryFieldShape_BR_sel.png", "/com/melvelor/touch/");
		}
		if (sharedBottomDownIcon == null) {
			sharedBottomDownIcon = new TripleIconHorizontal("entryFieldShape_BL_down.png", "entryFieldShape_BM_down.png", "entryFieldShape_BR_down.png", "/com/melvelor/touch/");
		}
		if (sharedBottomDisIcon == null) {
			sharedBottomDisIcon = new TripleIconHorizontal("entryFieldShape_BL_dis.png", "entryFieldShape_BM_dis.png", "entryFieldShape_BR_dis.png", "/com/melvelor/touch/");
		}

		// Left
		if (sharedLeftEnIcon == null) {
			sharedLeftEnIcon = new TripleIconVertical(null, "entryFieldShape_ML_en.png", null, "/com/melvelor/touch/");
		}
		if (sharedLeftSelIcon == null) {
			sharedLeftSelIcon = new TripleIconVertical(null, "entryFieldShape_ML_sel.png", null, "/com/melvelor/touch/");
		}
		if (sharedLeftDownIcon == null) {
			sharedLeftDownIcon = new TripleIconVertical(null, "entryFieldShape_ML_down.png", null, "/com/melvelor/touch/");
		}
		if (sharedLeftDisIcon == null) {
			sharedLeftDisIcon = new TripleIconVertical(null, "entryFieldShape_ML_dis.png", null, "/com/melvelor/touch/");
		}

		// Right
		if (sharedRightEnIcon == null) {
			sharedRightEnIcon = new TripleIconVertical(null, "entryFieldShape_MR_en.png", null, "/com/melvelor/touch/");
		}
		if (sharedRightSelIcon == null) {
			sharedRightSelIcon = new TripleIconVertical(null, "entryFieldShape_MR_sel.png", null, "/com/melvelor/touch/");
		}
		if (sharedRightDownIcon == null) {
			sharedRightDownIcon = new TripleIconVertical(null, "entryFieldShape_MR_down.png", null, "/com/melvelor/touch/");
		}
		if (sharedRightDisIcon == null) {
			sharedRightDisIcon = new TripleIconVertical(null, "entryFieldShape_MR_dis.png", null, "/com/melvelor/touch/");
		}
	}

	/**
	 * Returns a new Insets on every call, so callers may change it freely.
	 */
	public Insets getBorderInsets() {
		return new Insets(topBorderHeight, leftborderWidth, bottomBorderHeight, rightBorderWidth);
	}

	@Override
	public Insets getBorderInsets(Component c) {
		return getBorderInsets();
	}

	/**
	 * Fills and returns the caller's Insets object instead of allocating a new one.
	 */
	@Override
	public Insets getBorderInsets(Component c, Insets insets) {
		insets.left = leftborderWidth;
		insets.top = topBorderHeight;
		insets.right = rightBorderWidth;
		insets.bottom = bottomBorderHeight;
		return insets;
	}

	/**
	 * Disabled takes precedence. Then, for an editable ETextArea with a touch model, pressed beats
	 * selected. Every other enabled case, including read-only or non-ETextArea components, uses
	 * the enabled set. A location other than TOP, LEFT, BOTTOM or RIGHT yields null, but
	 * paintBorder only passes those four.
	 */
	private TripleIconBase getBackgroundIcon(Component editor, int location) {
		TripleIconBase icon = null;
		if (editor.isEnabled()) {
			if (editor instanceof ETextArea && ((ETextArea) editor).isEditable()) {
				ButtonModel touchModel = ((ETextArea) editor).getTouchModel();
				if (touchModel != null && touchModel.isPressed()) {
					switch (location) {
						case SwingConstants.TOP:
							icon = sharedTopDownIcon;
							break;
						case SwingConstants.LEFT:
							icon = sharedLeftDownIcon;
							break;
						case SwingConstants.BOTTOM:
							icon = sharedBottomDownIcon;
							break;
						case SwingConstants.RIGHT:
							icon = sharedRightDownIcon;
							break;
						default:
							icon = null;
							break;
					}
				} else {
					if (touchModel != null && touchModel.isSelected()) {
						switch (location) {
							case SwingConstants.TOP:
								icon = sharedTopSelIcon;
								break;
							case SwingConstants.LEFT:
								icon = sharedLeftSelIcon;
								break;
							case SwingConstants.BOTTOM:
								icon = sharedBottomSelIcon;
								break;
							case SwingConstants.RIGHT:
								icon = sharedRightSelIcon;
								break;
							default:
								icon = null;
								break;
						}
					} else {
						switch (location) {
							case SwingConstants.TOP:
								icon = sharedTopEnIcon;
								break;
							case SwingConstants.LEFT:
								icon = sharedLeftEnIcon;
								break;
							case SwingConstants.BOTTOM:
								icon = sharedBottomEnIcon;
								break;
							case SwingConstants.RIGHT:
								icon = sharedRightEnIcon;
								break;
							default:
								icon = null;
								break;
						}
					}
				}
			} else {
				switch (location) {
					case SwingConstants.TOP:
						icon = sharedTopEnIcon;
						break;
					case SwingConstants.LEFT:
						icon = sharedLeftEnIcon;
						break;
					case SwingConstants.BOTTOM:
						icon = sharedBottomEnIcon;
						break;
					case SwingConstants.RIGHT:
						icon = sharedRightEnIcon;
						break;
					default:
						icon = null;
						break;
				}
			}
		} else {
			switch (location) {
				case SwingConstants.TOP:
					icon = sharedTopDisIcon;
					break;
				case SwingConstants.LEFT:
					icon = sharedLeftDisIcon;
					break;
				case SwingConstants.BOTTOM:
					icon = sharedBottomDisIcon;
					break;
				case SwingConstants.RIGHT:
					icon = sharedRightDisIcon;
					break;
				default:
					icon = null;
					break;
			}
		}
		return icon;
	}
}
