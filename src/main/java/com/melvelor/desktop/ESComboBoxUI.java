/*
 * Provides the ESComboBox look: a three-part background shape picked by enabled, pressed and
 * selected state, a popup list in Melvelor colours, 22-pixel renderer rows, and sizing that fits
 * the shape. The shape icons are static and built by initSharedIcons, so getBackgroundIcon,
 * getPreferredSize and rectangleForCurrentValue depend on that method having run. createUI returns
 * a new instance on each call, and the methods read inherited instance fields such as comboBox and
 * touchModel.
 */
package com.melvelor.desktop;

import com.melvelor.touch.EComboBoxUI;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.utils.GuiUtilities;

import de.macio.commons.gui.TripleIconHorizontal;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Swing look and feel implementation for ESComboBox
 */
public class ESComboBoxUI extends EComboBoxUI {
	
	private static final int DEFAULT_VALUE_PANE_WIDTH = 100;
	
	private static TripleIconHorizontal sharedSelIcon = null;
    private static TripleIconHorizontal sharedEnIcon = null;
    private static TripleIconHorizontal sharedDownIcon = null;

    private static TripleIconHorizontal sharedDisIcon = null;
    
    public static ComponentUI createUI(JComponent c) {
        return new ESComboBoxUI();
    }
	
	/**
	 * Disabled takes priority, then pressed, then selected. It returns null if initSharedIcons has
	 * not yet run.
	 */
	protected TripleIconHorizontal getBackgroundIcon() {
		
		TripleIconHorizontal icon = null;
		
		if (comboBox.isEnabled()) {
			if (touchModel.isPressed()) {
				icon = sharedDownIcon;
			} else {
				if (touchModel.isSelected()) {
					icon = sharedSelIcon;
				}  else {
					icon = sharedEnIcon;
				}
			}
		} else {
			icon = sharedDisIcon;
		}
		
		return icon;
	}
	
	/**
	 * Builds the shared shape icons; the pressed state reuses the selected shape.
	 */
	protected void initSharedIcons() {

		// Each shape is built only once and is then shared by every combo box, whichever instance
		// built it.
		if (sharedEnIcon == null) {
			sharedEnIcon = new TripleIconHorizontal(
					"SDentryFieldShape_L_en.png",
					"SDentryFieldShape_M_en.png",
					"SDentryFieldShape_R_en.png", 
					"/com/melvelor/touch/");
		}
		
		if (sharedSelIcon == null) {
			sharedSelIcon = new TripleIconHorizontal(
					"SDentryFieldShape_L_sel.png",
					"SDentryFieldShape_M_sel.png",
					"SDentryFieldShape_R_sel.png", 
					"/com/melvelor/touch/");
		}
		
		if (sharedDownIcon == null) {
			sharedDownIcon = sharedSelIcon;
		}
		
		if (sharedDisIcon == null) {
			sharedDisIcon = new TripleIconHorizontal(
					"SDentryFieldShape_L_dis.png",
					"SDentryFieldShape_M_dis.png",
					"SDentryFieldShape_R_dis.png", 
					"/com/melvelor/touch/");
		}
		
	}
	
	
	
	protected ComboPopup createPopup() {
		
		ComboPopup popup = new BasicComboPopup(comboBox) {

			private static final long serialVersionUID = 1830401457751941068L;

			// Colours are set after the superclass configuration so that they replace its values.
			protected void configureList() {
				super.configureList();
				list.setForeground(MelvelorColor
						.getTextColor64());
				list.setSelectionBackground(MelvelorColor
						.getListSelectionBackgroundColor());
				list.setSelectionForeground(MelvelorColor
						.getListSelectionForegroundColor());
				list.setBackground(MelvelorColor
						.getListBackgroundColor());
			}

			protected void configurePopup() {
				super.configurePopup();
				setBackground(MelvelorColor
						.getComboPopupBackgroundColor());
				setBorder(BorderFactory.createLineBorder(MelvelorColor
						.getComboPopupBorderColor(), 2));
			}

			protected JScrollPane createScroller() {
				return super.createScroller();
			}
		};
		
		

		return popup;
	}
	
	
	protected ListCellRenderer createRenderer() {
		return new ESComboBoxRenderer();
	}

	
    /**
     * Starts from the minimum size. A height below the enabled shape becomes the shape height plus
     * 4, so a 24-pixel shape and a minimum height of 20 give 28. The arrow button's preferred
     * width is then added to the width.
     */
    public Dimension getPreferredSize(JComponent c) {
        Dimension size = getMinimumSize(c);
        if ( sharedEnIcon != null && size.height < sharedEnIcon.getIconHeight()) {
        	size.height = sharedEnIcon.getIconHeight() + 4;
        }
        if ( arrowButton != null ) {
            size.width += arrowButton.getPreferredSize().width;
        }
        
        return size;
    }
	
	
	
	 protected Rectangle rectangleForCurrentValue() {
		 
	        int width = comboBox.getWidth();
	        int height = comboBox.getHeight();
	        Insets insets = getInsets();
	        
	        // Without an arrow button, the button area is a square as wide as the inner height.
	        int buttonSize = height - (insets.top + insets.bottom);
	        if (arrowButton != null) {
	            buttonSize = arrowButton.getWidth();
	        }
	        
	        Rectangle rect = null;
	        
	        // Left to right puts the value area after the left inset, with the button on the
	        // right; right to left shifts the area past the button. For a 120 by 30 box with
	        // insets of 2 and a 20-pixel button, left to right gives x 2, y 2, width 96, height
	        // 26.
	        if (GuiUtilities.isLeftToRight(comboBox)) {
	            rect = new  Rectangle(
	                    insets.left,
	                    insets.top,
	                    width - (insets.left + insets.right + buttonSize),
	                    height - (insets.top + insets.bottom));
	        }
	        else {
	            rect = new Rectangle(
	                    insets.left + buttonSize,
	                    insets.top,
	                    width - (insets.left + insets.right + buttonSize),
	                    height-(insets.top + insets.bottom));
	          
	        }
	        
	        
	        // For ESComboBox the height is capped at the selected shape's height, so a 22-pixel
	        // shape turns the 26 above into 22.
	        if (comboBox instanceof ESComboBox) {
	        	if (rect.height > sharedSelIcon.getIconHeight()) {
	        		rect.height  = sharedSelIcon.getIconHeight();
	        	}
	        }
	        
	        return rect;
	    }
	    	
}
