/*
 * Paints a register-mark array button in layers. When the button is selected, a translucent blue
 * fill is drawn first. Then come the model-dependent background icon and the base text overlay,
 * and last the selected or normal icon at the origin.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.touch.EButton;
import com.melvelor.touch.EButtonUI;

import de.macio.commons.gui.TripleIconHorizontal;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class ERegMarkArrayButtonUI extends EIconButtonUI
{
    /**
     * A 128×64 icon area, returned by getIconSize.
     */
    public static final Dimension ICON_SIZE = new Dimension(128, 64);
    protected String thumbnailIcon;
    protected String thumbnailIconSelected;

    protected Dimension getIconSize()
    {
        return ICON_SIZE;
    }       

    // Invoked by reflection to install the UI
    public static ComponentUI createUI(JComponent c)
    {
        // Returns null for any component that is not an EButton.
        EButtonUI ui = null;
        if (c instanceof EButton) {
            ui= new ERegMarkArrayButtonUI();
        }
        return ui;
    }

    public void paint(Graphics g, JComponent c)
    {
        AbstractButton button = (AbstractButton) c;
        Graphics2D g2d = (Graphics2D) g;

        // The tint is drawn before the background and icon so they paint over it.
        if (button.isSelected()) {
           // An alpha of 85 out of 255 gives about one-third opacity.
           Color alfa = new Color(0, 105, 255, 85);
           g2d.setColor(alfa); // transparent blue
           g2d.fillRect(0, 0, button.getWidth(), button.getHeight());
        }
        
        ButtonModel model = ((AbstractButton) c).getModel();
        TripleIconHorizontal bgIcon = getIconFromModel(model, backgroundIcon);
        if (bgIcon != null) {
            bgIcon.paintIcon(c, g);
        }
        paintTextOverlay(g, c);
        // The icon depends on the selected state; a null icon is simply not drawn.
        Icon icon= null;
        if(button.isSelected()){
            icon = button.getSelectedIcon();
        } else {
            icon = button.getIcon();            
        }
        if(icon != null){
            icon.paintIcon(c, g, 0, 0);
        }
    }

}
