package com.melvelor.dgc700.presentation.bean;

import com.melvelor.touch.EPanelUI;

import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class RegMarkArrayPreviewPanelUI extends EPanelUI {

    /**
     * Creates a new RegMarkArrayPreviewPanelUI
     * @param c the component to create the UI for
     * @return the new UI
     */
    public static ComponentUI createUI(JComponent c) {
        RegMarkArrayPreviewPanelUI ui = new RegMarkArrayPreviewPanelUI();
        return ui;
    }
    
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);
        RegMarkArrayPreviewPanel prevPanel = null;
        if (c instanceof RegMarkArrayPreviewPanel) {
            prevPanel = (RegMarkArrayPreviewPanel) c;
        }
        // Nothing beyond the base panel is painted unless both icons are present.
        if (prevPanel != null && prevPanel.getOrientationIcon() != null && prevPanel.getPreviewIcon() != null) {                   
            ImageIcon prevIcon = prevPanel.getPreviewIcon();
            int xPosOrient = 12;
            // Centered against the preferred height, not the actual height, so the orientation
            // icon is off-center when the panel is resized.
            int yPosOrient = ((prevPanel.getPreferredSize().height - prevPanel.getOrientationIcon().getIconHeight())/2);
            prevPanel.getOrientationIcon().paintIcon(c, g, xPosOrient, yPosOrient);
            // A zero-size preview, for example an image that failed to load, is skipped so the
            // shrink ratios never divide by zero.
            if (prevIcon.getIconWidth() != 0 && prevIcon.getIconHeight() != 0) {
                int xPosPrev = xPosOrient + prevPanel.getOrientationIcon().getIconWidth() + 12 ;
                // Images are only ever shrunk, never enlarged. For example, a 1440 by 124 image with
                // 720 pixels of width right of xPosPrev gives widthShrink 0.5 and is drawn at 720 by 62.
                int prevIconWidth = Math.min(Math.max(0, prevPanel.getWidth() - xPosPrev), prevIcon.getIconWidth());
                int prevIconHeight = Math.min(prevPanel.getHeight(), prevIcon.getIconHeight());
                double widthShrink = (double) prevIconWidth /  (double)prevIcon.getIconWidth();
                double heightShrink = (double) prevIconHeight / (double)prevIcon.getIconHeight();
                // scale the original icon size by the stronger shrink factor to keep the aspect ratio
                double shrink = Math.min(widthShrink, heightShrink);
                prevIconWidth = (int) (prevIcon.getIconWidth() * shrink);
                prevIconHeight = (int) (prevIcon.getIconHeight() * shrink);
                // The preview is centered vertically against the actual panel height.
                int yPosPrev = (prevPanel.getHeight() - prevIconHeight) / 2;
                g.drawImage(prevIcon.getImage(), xPosPrev, yPosPrev, prevIconWidth, prevIconHeight, null, c);
            }
            
            
        }
     
    }
}
