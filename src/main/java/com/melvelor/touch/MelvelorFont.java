/*
 * Defines fixed fonts: Arial FontUIResource constants, which a Swing look-and-feel may replace as
 * defaults, plain Dialog Font constants, which it leaves alone, and getters that each return one
 * shared constant. Dialog is a Java logical font name that always resolves, while an Arial not
 * installed falls back to the Dialog family.
 */
package com.melvelor.touch;

import java.awt.Font;

import javax.swing.plaf.FontUIResource;

/**
 * Kontrahierte Fonts für DGC700 Touch
 */
public class MelvelorFont {

    // ============================================================================
    // Font Definitions
    // ============================================================================
    private static final FontUIResource MELVELOR_36_BOLD = new FontUIResource("Arial", Font.BOLD, 36); 
    /**
     * Unlike the 36-point bold font above, which is private and reached only through
     * getMegaLabelTextFont, these are public and can be read directly.
     */
    public static final FontUIResource MELVELOR_21_BOLD = new FontUIResource("Arial", Font.BOLD, 21); 
    public static final FontUIResource MELVELOR_16_BOLD = new FontUIResource("Arial", Font.BOLD, 16); 
    public static final FontUIResource MELVELOR_12_BOLD = new FontUIResource("Arial", Font.BOLD, 12); 
    public static final FontUIResource MELVELOR_12_PLAIN = new FontUIResource("Arial", Font.PLAIN, 12);
    public static final FontUIResource MELVELOR_11_PLAIN = new FontUIResource("Arial", Font.PLAIN, 11); 
    public static final FontUIResource MELVELOR_11_BOLD = new FontUIResource("Arial", Font.BOLD, 11); 
    public static final FontUIResource MELVELOR_10_PLAIN = new FontUIResource("Arial", Font.PLAIN, 10); 
    public static final FontUIResource MELVELOR_9_PLAIN = new FontUIResource("Arial", Font.PLAIN, 9);  
    public static final FontUIResource MELVELOR_13_BOLD = new FontUIResource("Arial", Font.BOLD, 13); 
    
    /**
     * These are plain Font, not FontUIResource, so once assigned to a component they stay across
     * look-and-feel updates.
     */
    public static final Font RC_FONT = new Font("Dialog", Font.PLAIN, 10);
    public static final Font RC_LARGE_FONT = new Font("Dialog", Font.PLAIN, 14);
    public static final Font FP_FONT = new Font("Dialog", Font.PLAIN, 9);
    public static final Font HP_FONT = new Font("Dialog", Font.BOLD, 11);
    public static final Font CDV_ERROR_FONT = new Font("Dialog", Font.BOLD, 13);
   
    /**
     * Buttons, combo boxes and text fields share MELVELOR_12_BOLD; check boxes, radio buttons,
     * labels and spinners use MELVELOR_12_PLAIN.
     */
    public static FontUIResource getButtonTextFont() {
        return MELVELOR_12_BOLD;
    }

    public static FontUIResource getComboBoxTextFont() {
        return MELVELOR_12_BOLD;
    }
    public static FontUIResource getCheckBoxTextFont() {
        return MELVELOR_12_PLAIN;
    }

    public static FontUIResource getRadioButtonTextFont() {
        return MELVELOR_12_PLAIN;
    }

    public static FontUIResource getTextFieldFont() {
        return MELVELOR_12_BOLD;
    }

    public static FontUIResource getLabelFont() {
        return MELVELOR_12_PLAIN;
    }
    
    public static FontUIResource getDialogTitleFont() {
        return MELVELOR_13_BOLD;
    }
    
    public static FontUIResource getSpinnerFont() {
        return MELVELOR_12_PLAIN;
    }

    public static FontUIResource getMegaLabelTextFont() {
        return MELVELOR_36_BOLD;
    };
    
    /**
     * Plain 12-point, whereas getTextFieldFont returns bold 12-point; it is the same instance
     * getLabelFont and getSpinnerFont return.
     */
    public static FontUIResource getSDTextFieldFont() {
        return MELVELOR_12_PLAIN;
    }
}
