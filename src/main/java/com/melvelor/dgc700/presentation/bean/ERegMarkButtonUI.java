/*
 * Paints regmark buttons on a 64×64 icon area. Impulse buttons draw only their model-dependent
 * background icon and their info text, centred as text. All other buttons use the base
 * EIconButtonUI painting and text overlay. paintColorLayer fills a small centred square with the
 * button's mark colour.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.touch.EButton;
import com.melvelor.touch.EButtonUI;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;

import de.macio.commons.gui.TripleIconHorizontal;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentUI;

public class ERegMarkButtonUI extends EIconButtonUI
{
    public static final Dimension ICON_SIZE = new Dimension(64, 64);
    /**
     * A 26×26 colour square whose top edge is 15px down.
     */
    private final Dimension COLORLAYER_DIM = new Dimension(26, 26);
    private final int COLORLAYER_Y_POS= 15;
    /**
     * Grey used when the button has no mark colour.
     */
    private final Color COLOR_UNDEF= new ColorUIResource(144, 144, 144);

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
            ui= new ERegMarkButtonUI();
        }
        return ui;
    }

    protected  void paintColorLayer(Graphics g, JComponent c)
    {
        Color color = ((ERegMarkButton) c).getMarkColor();
        if (color == null) {
            color = COLOR_UNDEF;
        }
        g.setColor(color );       
        // Centres the square horizontally; on a 64px-wide button, x = (64 - 26) / 2 = 19.
        g.fillRect((int)(c.getWidth()-COLORLAYER_DIM.getWidth())/2, COLORLAYER_Y_POS, (int)COLORLAYER_DIM.getWidth(), (int)COLORLAYER_DIM.getHeight());
    }
    
    public void paint(Graphics g, JComponent c)
    {
        // The impulse branch bypasses super.paint, so only the background and the text below are
        // drawn.
        if(((ERegMarkButton)c).getType() == ERegMarkButton.IMPULSE_TYPE){
            ButtonModel model = ((AbstractButton) c).getModel();
            TripleIconHorizontal bgIcon = getIconFromModel(model, backgroundIcon);
            if (bgIcon != null) {
                bgIcon.paintIcon(c, g);
            }
            paintTextOverlay(g, c);
        }else{
            // otherwise paint as normal
            super.paint(g, c);
        }

    }

    protected void paintTextOverlay(Graphics g, JComponent c)
    {
        // Only impulse buttons get this centred, 9-point text; other types fall back to the base
        // overlay.
        if(((ERegMarkButton)c).getType() == ERegMarkButton.IMPULSE_TYPE){
            g.setColor(MelvelorColor.getTextColor());
            g.setFont(MelvelorFont.MELVELOR_9_PLAIN);
            String infoText= ((EIconButton)c).getInfoText();
            if (infoText != null) {
                int strWidth= g.getFontMetrics().stringWidth(infoText);
                int strHeight= g.getFontMetrics().getHeight();
                // The baseline sits at half the icon height plus half the font height. The x
                // offset defaults to 8, but if the text is narrower than the component it is
                // centred on the 64px icon width; for example, 40px of text gives x = 12.
                int yOffset= getIconSize().height/2 + strHeight/2;
                int xOffset= 8;
                if(strWidth < c.getWidth()){
                    xOffset= (getIconSize().width - strWidth)/2;
                }    
                g.drawString(infoText, xOffset, yOffset);
            }
        }else{            
            super.paintTextOverlay(g, c);
        }
    }
    
}
