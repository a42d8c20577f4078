/*
 * Look-and-feel delegate for EPrintButton that fixes the button size at 64 by 64 pixels. For
 * printing and reference-color units it fills a color square inside the icon, and on backward
 * buttons it paints a direction overlay. The direction icons go into one static array that is
 * shared by every instance and installed again each time icons are installed for an EPrintButton.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.touch.EButton;
import com.melvelor.touch.EButtonUI;

import de.macio.commons.gui.TripleIconHorizontal;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class EPrintButtonUI extends EIconButtonUI {

	public static final int COLOR_OFFSET_X = 19;

	public static final int COLOR_OFFSET_Y = 15;

	public static final int COLOR_WIDTH = 26;

	public static final int COLOR_HEIGHT = 26;

	public static final int ICON_SIZE = 64;

	private static TripleIconHorizontal[] backwardIcon = new TripleIconHorizontal[6];

	public static ComponentUI createUI(JComponent c) {
		EButtonUI ui = null;
		// Any component that is not an EButton gets null.
		if (c instanceof EButton) {
			ui = new EPrintButtonUI();
		}
		return ui;
	}

	protected void installIcons(JComponent c) {
		super.installIcons(c);
		
		EPrintButton b = null;
		if (c instanceof EPrintButton) {
			b = (EPrintButton) c;
		}
		
		if (b != null){
			installSymbolIcons(EPrintButtonUI.backwardIcon, "/com/melvelor/touch/printUnitIcon_Direction");
		}
	}
	
	protected Dimension getIconSize(){
		return new Dimension(ICON_SIZE, ICON_SIZE);
	}

	public Dimension getPreferredSize(JComponent c) {
		return new Dimension(ICON_SIZE, ICON_SIZE);
	}

	public Dimension getMaximumSize(JComponent c) {
		return getPreferredSize(c);
	}

	public Dimension getMinimumSize(JComponent c) {
		return getPreferredSize(c);
	}

	public void paint(Graphics g, JComponent c) {
		super.paint(g, c);
		
		paintDirectionIcon( g, c);
	}

	private void paintDirectionIcon(Graphics g, JComponent c) {
		//paint the direction icon only for backward buttons which are not a turning cross
		EPrintButton printButton = (EPrintButton)c;
	
		// Turning-cross buttons and forward buttons get no overlay. Otherwise getIconFromModel
		// picks the icon variant from the button model.
		if (printButton.getType() == EPrintButton.TURNING_CROSS || !printButton.isBackward) {
			return; 
		}
	
		AbstractButton button = (AbstractButton) c;
		ButtonModel model = button.getModel();
		
		TripleIconHorizontal icon = getIconFromModel( model, backwardIcon);
		if (icon == null) {
			return;
		}
		
		if (icon != null) {
			icon.paintIcon(c, g);
		}
	}
	
	protected void paintColorLayer(Graphics g, JComponent c) {
		//color layer in not activated for turning cross
		if(((EPrintButton)c).getType() == EPrintButton.PRINTUNIT || ((EPrintButton)c).getType() == EPrintButton.PRINTUNIT_REFERENCE_COLOR) {
			Color color = ((EPrintButton) c).getPrintColor();
			if (color != null) {
				g.setColor(color);
				
				// The square is centred vertically against the 64-pixel icon. On a 70-pixel-high
				// button it starts at x = 19, y = (70 - 64) / 2 + 15 = 18, and is 26 by 26.
				g.fillRect(COLOR_OFFSET_X, ((c.getHeight() - ICON_SIZE) / 2)
						+ COLOR_OFFSET_Y, COLOR_WIDTH, COLOR_HEIGHT);
			}
		}
	}
}
