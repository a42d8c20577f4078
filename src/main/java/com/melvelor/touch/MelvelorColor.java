/*
 * Supplies a fixed colour palette: private constants created once at class load, static getters
 * that each return one of them, and public Color constants for register-control views. Each Gray_N
 * is RGB (N,N,N); the Blue_ and Red_ names carry only one channel value, so Blue_236 is
 * (223,231,236). Most private entries are ColorUIResource, which Swing look-and-feels treat as
 * defaults they may replace when a UI is installed or updated, whereas a plain Color set on a
 * component is kept. Many getters return the same shared instance; Color is immutable, so callers
 * get no copy and need none.
 */
package com.melvelor.touch;

import java.awt.Color;

import javax.swing.plaf.ColorUIResource;

/**
 * Kontrahierte Farbe für DGC700 Touch
 */
public class MelvelorColor {

    // ============================================================================
    // Colour Definitions (ColorUIResource)
    // ============================================================================
    private static final ColorUIResource Gray_0       = new ColorUIResource(0, 0, 0);
    /**
     * The list is ordered by name only up to White_255; Gray_51 and Gray_64 follow it, so it is
     * not a sorted gray scale.
     */
    private static final ColorUIResource Gray_36      = new ColorUIResource(36, 36, 36);
    private static final ColorUIResource Gray_38      = new ColorUIResource(38, 38, 38);
    private static final ColorUIResource Gray_84      = new ColorUIResource(84, 84, 84);
    private static final ColorUIResource Gray_102     = new ColorUIResource(102, 102, 102);
    private static final ColorUIResource Gray_112     = new ColorUIResource(112, 112, 112);
    private static final ColorUIResource Gray_128     = new ColorUIResource(128, 128, 128);
    private static final ColorUIResource Gray_153     = new ColorUIResource(153, 153, 153);
    private static final ColorUIResource Gray_166     = new ColorUIResource(166, 166, 166);
    private static final ColorUIResource Gray_168     = new ColorUIResource(168, 168, 168);
    private static final ColorUIResource Gray_172     = new ColorUIResource(172, 172, 172);
    private static final ColorUIResource Gray_178     = new ColorUIResource(178, 178, 178);
    private static final ColorUIResource Gray_191     = new ColorUIResource(191, 191, 191);
    private static final ColorUIResource Gray_195     = new ColorUIResource(195, 195, 195);
    private static final ColorUIResource Gray_207     = new ColorUIResource(207, 207, 207);
    private static final ColorUIResource Gray_211     = new ColorUIResource(211, 211, 211);
    private static final ColorUIResource Gray_217     = new ColorUIResource(217, 217, 217);
    private static final ColorUIResource Gray_224     = new ColorUIResource(224, 224, 224);
    private static final ColorUIResource Gray_230     = new ColorUIResource(230, 230, 230);
    private static final ColorUIResource Gray_235     = new ColorUIResource(235, 235, 235);
    private static final ColorUIResource Gray_242     = new ColorUIResource(242, 242, 242);
    private static final ColorUIResource White_255    = new ColorUIResource(255, 255, 255);
    private static final ColorUIResource Gray_51      = new ColorUIResource(51, 51, 51);
    private static final ColorUIResource Gray_64      = new ColorUIResource(64, 64, 64);
    /**
     * Blue_ names take their number from the blue channel alone, so Blue_245 (117,192,245) and
     * Blue_246 (111,190,246) differ in all three channels, not just by one step.
     */
    private static final ColorUIResource Blue_191     = new ColorUIResource(0, 112, 191);
    private static final ColorUIResource Blue_236     = new ColorUIResource(223, 231, 236);
    private static final ColorUIResource Blue_245     = new ColorUIResource(117, 192, 245);
    private static final ColorUIResource Blue_246     = new ColorUIResource(111, 190, 246);
    /**
     * Red_215 is (215,0,0); getTextErrorColor and CDV_ERROR_COLOR below both hand out this one
     * instance.
     */
    private static final ColorUIResource Red_215      = new ColorUIResource(215, 0, 0);
    /**
     * The only private entry created as a plain Color rather than a ColorUIResource, so a
     * look-and-feel does not treat it as a replaceable default.
     */
    private static final Color Yellow_160             = new Color(255, 255, 160);
    

    /**
     * White_255 is the same instance returned by the combo box, list, combo popup, text field,
     * dialog title and table header text getters, so all of them report one object.
     */
    public static ColorUIResource getButtonBackgroundColor() {
        return White_255;
    }

    /**
     * Declared as Color but returns the ColorUIResource Gray_0, so the object is still a
     * UIResource and a look-and-feel may still replace it.
     */
    public static Color getCaretColor() {
        return Gray_0;
    }

    public static ColorUIResource getTextColor() {
        return Gray_0;
    }

    public static ColorUIResource getTextErrorColor() {
        return Red_215;
    }

    public static ColorUIResource getBorderColor() {
        return Gray_172;
    }

    public static ColorUIResource getDisabledTextColor() {
        return Gray_191;
    }
    
    /**
     * A darker alternative to getDisabledTextColor, gray 166 instead of 191; it is the same
     * instance getComboPopupBorderColor returns.
     */
    public static ColorUIResource getDisabledTextColor166() {
        return Gray_166;
    }
    
    /**
     * Frame and header backgrounds both return Gray_224, so they always match; giving one a new
     * shade needs a new constant, because editing Gray_224 changes both.
     */
    public static ColorUIResource getMelvelorFrameBgColor() {
        return Gray_224;
    }

    public static ColorUIResource getMelvelorHeaderBackgoundColor() {
        return Gray_224;
    }

    public static ColorUIResource getMelvelorHeaderStatusBackgoundColor() {
        return Gray_230;
    }

    public static ColorUIResource getFormBackgroundColor() {
       return Gray_242;
    }

    public static ColorUIResource getTabbedPaneLevel3BackgroundColor() {
        return Gray_242;
    }
    
    public static ColorUIResource getTabbedPaneSeparatorColor1() {
        return Gray_112 ;
    }

    public static ColorUIResource getTabbedPaneSeparatorColor2() {
        return Gray_195;
    }

    public static ColorUIResource getContentPanelBackgroundColor() {
        return Gray_235;
    }

    public static Color getContentPanelBorderColor() {
        return Gray_153;
    }

    public static ColorUIResource getSeparatorPanelBackgroundColor() {
        return Gray_168;
    }

    public static ColorUIResource getComboBoxBackgroundColor() {
        return White_255;
    }

    public static ColorUIResource getComboBoxDisabledBackgroundColor() {
        return Gray_242;
    }

    /**
     * Selection pairs a gray 217 background with the Blue_191 foreground, the same instance
     * getSelectedForegroundColor returns.
     */
    public static ColorUIResource getListSelectionBackgroundColor() {
        return Gray_217;
    }

    public static ColorUIResource getListSelectionForegroundColor() {
        return Blue_191;
    }

    public static ColorUIResource getSelectedForegroundColor() {
        return Blue_191;
    }

    public static ColorUIResource getListBackgroundColor() {
        return White_255;
    }

    public static ColorUIResource getComboPopupBackgroundColor() {
        return White_255;
    }

    public static ColorUIResource getComboPopupBorderColor() {
        return Gray_166;
    }

    public static ColorUIResource getComboListSeparatorColor() {
        return Gray_217;
    }

    public static ColorUIResource getTextFieldBackgroundColor() {
        return White_255;
    }

    public static ColorUIResource getTextFieldInactiveBackgroundColor() {
        return White_255;
    }

    public static ColorUIResource getTextFieldSelectionBackgroundColor() {
        return Gray_168;
    }

    public static ColorUIResource getTextFieldPressedColor() {
        return Gray_217;
    }

    public static Color getDialogTitleColor() {
            return White_255;
    }


    public static Color getTextColor51() {
            return Gray_51;
    }

    public static Color getTextColor64() {
            return Gray_64;
    }

    /**
     * Pairs a gray 64 background with gray 207 text; getTextColor64 returns the same Gray_64
     * instance.
     */
    public static Color getSafetyLockBackgroundColor() {
        return Gray_64;
    }

    public static Color getSafetyLockForegroundColor() {
        return Gray_207;
    }

    public static Color getTooltipBackgroundColor() {
        return Yellow_160;
    }

    public static Color getListBorderColor() {
        return Gray_211;
    }

    public static Color getListBgColor() {
        return Gray_102;
    }

    /**
     * Not the same blue as getSelectedTableRowColor: this returns Blue_245, that one Blue_246.
     */
    public static Color getSelectedRowColor() {
        return Blue_245;
    }

    public static Color getListCellColor() {
        return Gray_235;
    }
    
    /**
     * Returns the same Blue_236 instance as getTableCellSortedBackgroundColor.
     */
    public static Color getSortedListBgColor() {
        return Blue_236;
    }
    
    public static Color getSelectedTableRowColor() {
    	return Blue_246;
    }

    
  // ============================================================================
  // Registercontrol Color Definitions (Color only)
  // ============================================================================
    public static final Color CDV_BACKGROUND_COLOR = MelvelorColor.Gray_242;
    /**
     * These constants read the private fields above during static initialisation, which runs in
     * textual order; if a referenced field were moved below them, the qualified reference
     * MelvelorColor.Gray_N would still compile but yield null here.
     */
    public static final Color CDV_BORDER_COLOR = MelvelorColor.Gray_128;
    public static final Color CDV_SCALE_DEF_COLOR = MelvelorColor.Gray_38; 
    public static final Color CDV_SCALE_DIS_COLOR = MelvelorColor.Gray_178;
    public static final Color CDV_RES_ICON_COLOR = MelvelorColor.Gray_84;
    public static final Color CDV_ERROR_COLOR = MelvelorColor.Red_215;
    /**
     * The warning colour is RGB (255,191,0) and the OK colour (0,171,85); like every constant
     * built here with new Color, neither is a UIResource.
     */
    public static final Color CDV_WARNING_COLOR = new Color(0xFF, 0xBF,  0x00);
    public static final Color CDV_OK_COLOR = new Color(0x00, 0xAB,  0x55);
    public static final Color CDV_THRESHOLD_MARKER_COLOR = MelvelorColor.Gray_166;

    /**
     * The error panel background is RGB (217,121,125), with text in (32,18,19).
     */
    public static final Color CDV_ERROR_PANEL_BACKGROUND_COLOR = new Color(0xD9, 0x79,  0x7D);
    public static final Color CDV_ERROR_PANEL_TEXT_COLOR = new Color(0x20, 0x12,  0x13);
    
  // ============================================================================
  // Register Control Color Definitions (Color only)
  // ============================================================================
    // Rec Ctrl Emulation Colors
    public static final Color INNER_TEXT_BACKGROUND = MelvelorColor.Gray_235;
    /**
     * Gray 191 here against gray 235 for INNER_TEXT_BACKGROUND, both reusing palette instances;
     * RC_SPECIAL_STATUS_TEXT_COLOR below is RGB (63,145,203).
     */
    public static final Color OUTER_TEXT_BACKGROUND = MelvelorColor.Gray_191;
    public static final Color RC_BORDER_COLOR = MelvelorColor.Gray_153;
    public static final Color RC_TEXT_COLOR = MelvelorColor.Gray_36;
    public static final Color RC_SPECIAL_STATUS_TEXT_COLOR = new Color(0x3F, 0x91,  0xCB);

    /**
     * Returns RC_TEXT_COLOR, which is Gray_36; final on a static method only stops a subclass from
     * hiding it.
     */
    public static final Color getRegisterControlFontColor() {
        return RC_TEXT_COLOR;
    }

    // ===============================================================================
    // tStatusView Color Definition (Color only)
    // ===============================================================================
    public static Color getScrollPaneBgColor() {
        return MelvelorColor.Gray_235;
    }

    /**
     * Header text is white on gray 102, the same gray instance getListBgColor returns.
     */
    public static Color getTableHeaderTextColor() {        
        return MelvelorColor.White_255;
    }

    public static Color getTableHeaderBackgroundColor() {
        return MelvelorColor.Gray_102;
    }

    public static Color getTableCellBackgroundColor() {
        return MelvelorColor.Gray_235;
    }

    public static Color getTableSelectedCellBackgroundColor() {
        return MelvelorColor.Blue_246;
    }

    public static Color getTableCellSortedBackgroundColor() {
        return MelvelorColor.Blue_236;
    }

    /**
     * Grid lines use gray 211, the same instance getListBorderColor returns, and the cell
     * background getter above shares gray 235 with getListCellColor and getScrollPaneBgColor.
     */
    public static Color getTableCellGridColor() {
        return MelvelorColor.Gray_211;
    }
    // ===============================================================================

}
