/*
 * Holds only string constants for image resource names and has no logic. Besides one prefix and a
 * few whole file names, they are suffixes ending in .png or .gif, the same position codes without
 * extension such as _T or _BR, and stems such as mroundButShape that carry no extension. Joining a
 * stem with a suffix gives a file name: BASE_ARROW_SHAPE plus EN_PNG gives mroundButShape_en.png.
 * Every field is a static final String literal, so the compiler copies each value into the classes
 * that read it, and a changed value only reaches those classes once they are recompiled.
 */
package com.melvelor.touch;

public class IconNames {

    /**
     * Each of these adds a state tag and the .png extension to a stem; for example
     * BASE_CHECKBOX_ICON plus SELDOWN_PNG gives checkButIcon_seldown.png, and BASE_RADIO_SHAPE
     * plus MIXDIS_PNG gives radioButShape_mixdis.png.
     */
    public static final String SEL_PNG        = "_sel.png";
    public static final String EN_PNG        = "_en.png";
    public static final String DIS_PNG        = "_dis.png";
    public static final String DOWN_PNG       = "_down.png";
    public static final String DISDOWN_PNG    = "_disdown.png";
    public static final String SELDIS_PNG     = "_seldis.png";
    public static final String SELDOWN_PNG    = "_seldown.png";
    public static final String MIX_PNG        = "_mix.png";
    public static final String MIXDIS_PNG     = "_mixdis.png";
    /**
     * Position suffixes with extension; MID_GIF is the only suffix in this class ending in .gif,
     * so a stem joined with it names a GIF image while MID_PNG names the PNG one.
     */
    public static final String TOP_PNG       = "_T.png";
    public static final String MID_PNG        = "_M.png";
    public static final String MID_GIF        = "_M.gif";
    public static final String BOT_PNG       = "_B.png";
    public static final String RIGHT_PNG      = "_R.png";
    public static final String LEFT_PNG       = "_L.png";
    public static final String TOPLEFT_PNG    = "_TL.png";
    public static final String TOPMID_PNG     = "_TM.png";
    public static final String TOPRIGHT_PNG   = "_TR.png";
    public static final String BOTLEFT_PNG    = "_BL.png";
    public static final String BOTMID_PNG     = "_BM.png";
    public static final String BOTRIGHT_PNG   = "_BR.png";
    public static final String MIDRIGHT_PNG   = "_MR.png";
    public static final String MIDLEFT_PNG    = "_ML.png";
    /**
     * Each of these equals its _PNG counterpart above without the .png ending, so TOP plus ".png"
     * is the same string as TOP_PNG; they let a name take another tag after the position before
     * the extension is added.
     */
    public static final String TOP           = "_T";
    public static final String MID           = "_M";
    public static final String BOT           = "_B";
    public static final String LEFT          = "_L";
    public static final String RIGHT         = "_R";
    public static final String TOPLEFT       = "_TL";
    public static final String TOPMID        = "_TM";
    public static final String TOPRIGHT      = "_TR";
    public static final String BOTLEFT       = "_BL";
    public static final String BOTMID        = "_BM";
    public static final String BOTRIGHT      = "_BR";
    public static final String MIDRIGHT      = "_MR";
    public static final String MIDLEFT       = "_ML";
    
    /**
     * Unlike the short codes above it has no leading underscore, so joining it in front of a stem,
     * as in SMALL_DESIGN_PREFIX plus BASE_COMBO, gives SDentryFieldShape with no separator.
     */
    public static final String SMALL_DESIGN_PREFIX = "SD";
    /**
     * Stems without extension; a state or position suffix completes them, for example
     * BASE_PRINTUNIT_SHAPE plus DOWN_PNG gives printUnitShape_down.png and REGMARK_SHAPE plus
     * TOPLEFT_PNG gives regMarkShape_TL.png.
     */
    public static final String BASE_PRINTUNIT_DIRECTION = "printUnitIcon_Direction";
    public static final String BASE_PRINTUNIT_PRINTING  = "printUnitIcon_Printing";
    public static final String BASE_PRINTUNIT_TOOLS     = "printUnitIcon_Tools";
    public static final String BASE_PRINTUNIT_TURNING   = "printUnitIcon_Turning";
    public static final String BASE_PRINTUNIT_REFERENCE="printUnitIcon_Reference";
    public static final String BASE_PRINTUNIT_SHAPE= "printUnitShape";
    public static final String REGMARK_ARRAY_SHAPE="regMarkArrayShape";
    public static final String PREV_REGMARK_ARRAY_DIRECTION_UP="prevRegMarkArray_DirectionUp";
    public static final String PREV_REGMARK_ARRAY_DIRECTION_LEFT="prevRegMarkArray_DirectionLeft";
    public static final String REGMARK_SHAPE="regMarkShape";
    /**
     * The regMarkIcon_ stems differ only in their final part, so with the same suffix each yields
     * a distinct file, e.g. regMarkIcon_TriA_en.png against regMarkIcon_TriB_en.png.
     */
    public static final String REGMARK_ICON_TRI_A="regMarkIcon_TriA";
    public static final String REGMARK_ICON_TRI_B="regMarkIcon_TriB";
    public static final String REGMARK_ICON_TRI_C="regMarkIcon_TriC";
    public static final String REGMARK_ICON_TRI_D="regMarkIcon_TriD";
    public static final String REGMARK_ICON_RECT="regMarkIcon_Rect";
    public static final String REGMARK_ICON_DOUBLETRI_2="regMarkIcon_doubleTri2";
    public static final String REGMARK_ICON_DOUBLETRI_1="regMarkIcon_doubleTri1";
    public static final String REGMARK_ICON_DBLOCK_A = "regMarkIcon_doubleBlockA";
    public static final String REGMARK_ICON_DBLOCK_B = "regMarkIcon_doubleBlockB";
    public static final String REGMARK_ICON_DBLOCK_C = "regMarkIcon_doubleBlockC";
    public static final String REGMARK_ICON_DBLOCK_D = "regMarkIcon_doubleBlockD";
    /**
     * Joined with one of the status suffixes that follow, this stem gives names such as
     * bgrdMain_UnitStatus_warn.png or bgrdMain_UnitStatus_preset.png.
     */
    public static final String BASE_UNITSTATUS="bgrdMain_UnitStatus";
    public static final String MAN_PNG        = "_man.png";
    public static final String NORM_PNG       = "_norm.png";
    public static final String WARN_PNG       = "_warn.png";
    /**
     * The value is spelled _error.png in full although the constant is ERR_PNG, so a stem joined
     * with it ends in _error.png, not _err.png.
     */
    public static final String ERR_PNG        = "_error.png";
    public static final String ALARM_PNG      = "_alarm.png";
    public static final String PRESET_PNG     = "_preset.png";
    /**
     * Unlike the suffixes above it has no leading underscore and carries its own name part, so it
     * already forms a complete file name.
     */
    public static final String BACKGROUND_PNG = "Fillin.png";
    
    /**
     * These three are complete file names with extension, so unlike the BASE_ stems they need no
     * suffix to name an image.
     */
    public static final String APPLICATION_LABEL_FILENAME = "bgrdMain_DGC700.png";
    public static final String USER_ICON_FILENAME = "bgrdMain_UserIcon.png";
    public static final String LOGO_FILENAME = "bgrdMain_melvelorLogo.png";
    public static final String BASE_DIALOG           = "bgrdDlg";
    public static final String BASE_HEADER        = "bgrdMain_Subheader";
    /**
     * BASE_COMBO and BASE_ENTRY_FIELD hold the same string, so names built from either with the
     * same suffix are identical; giving one of them its own images means changing only that
     * constant's value.
     */
    public static final String BASE_COMBO      = "entryFieldShape";
    public static final String BASE_ARROW_ICON = "mroundButIcon_ListMenu";
    /**
     * BASE_ARROW_SHAPE and BASE_KEYBOARD_SHAPE are likewise both mroundButShape, so for any suffix
     * they produce the same file name.
     */
    public static final String BASE_ARROW_SHAPE = "mroundButShape";
    public static final String BASE_CHECKBOX_ICON = "checkButIcon";
    public static final String BASE_CHECKBOX_SHAPE = "checkButShape";
    public static final String BASE_ENTRY_FIELD = "entryFieldShape";
    public static final String BASE_KEYBOARD_ICON = "mroundButIcon_OpenKeyboard";
    public static final String BASE_KEYBOARD_SHAPE = "mroundButShape";
    public static final String BASE_SECTION          = "sectionTitleShape";    
    public static final String BASE_RADIO_ICON = "radioButIcon";
    public static final String BASE_RADIO_SHAPE = "radioButShape";
    public static final String BASE_SPACER          = "bgrdMain_Spacer";
    public static final String BASE_TABMAIN_LEVEL1   = "bgrdMain_TabLevel1";
    public static final String BASE_TABMAIN_LEVEL2   = "bgrdMain_TabLevel2";
    public static final String BASE_TABSHAPE_LEVEL1   = "mainTabShape";
    public static final String BASE_TABSHAPE_LEVEL2   = "subTabShape";
    /**
     * Unlike the level 1 and level 2 entries beside it, this value already ends in .png, so it is
     * a complete file name rather than a stem.
     */
    public static final String BASE_TABMAIN_LEVEL3   = "bgrdSub_viewTabBgrd.png";
    public static final String BASE_TABSHAPE   = "viewTabShape" ;
    /**
     * Indicator stems per tab level; each still needs a suffix, so
     * BASE_TAB_LEVEL2_STATE_ALARM_ICON plus EN_PNG gives subTabInd_alarm_en.png.
     */
    public static final String BASE_TAB_LEVEL1_STATE_ALARM_ICON = "mainTabInd_alarm";
    public static final String BASE_TAB_LEVEL1_STATE_PREPARATION_ICON = "mainTabInd_InPreparation";
    public static final String BASE_TAB_LEVEL1_STATE_PRODUCTION_ICON = "mainTabInd_InProduction";
    public static final String BASE_TAB_LEVEL2_STATE_INVALID_ICON = "subTabInd_InvalidStatus";
    public static final String BASE_TAB_LEVEL2_STATE_ALARM_ICON = "subTabInd_alarm";
    public static final String BASE_TAB_LEVEL3_STATE_INVALID_ICON = "viewTabInd_InvalidStatus";
    public static final String BASE_TAB_LEVEL3_STATE_ALARM_ICON = "viewTabInd_alarm";
    public static final String BASE_TAB_LEVEL3_INDICATOR_ICON = "bgrdSubInd_ScopeOverride";
    public static final String BASE_TAB_LEVEL3_INDICATOR2_ICON = "bgrdMainInd_InProduction";
    public static final String BASE_SPINNER="dkeyButShape"; 
    public static final String SPINNER_INCREASE="dkeyButIcon_IncreaseValue";
    public static final String SPINNER_DECREASE="dkeyButIcon_DecreaseValue";
    public static final String BASE_SPINNER_EDITOR="dkeyButBackdrop"; 
    /**
     * Round button shape and icon stems; BASE_BUT_ICON_CLOSE plus DIS_PNG, for example, gives
     * roundButIcon_Close_dis.png.
     */
    public static final String BASE_BUT_ROUND_SHAPE             = "roundButShape";
    public static final String BASE_BUT_ICON_CLOSE              = "roundButIcon_Close";
    public static final String BASE_BUT_ICON_RIGHT              = "roundButIcon_ScrollRight";
    public static final String BASE_BUT_ICON_LEFT               = "roundButIcon_ScrollLeft";
    public static final String BASE_BUT_ICON_DOWN               = "roundButIcon_ScrollDown";
    public static final String BASE_BUT_ICON_UP                 = "roundButIcon_ScrollUp";
    /**
     * Push button icon stems; BASE_BUT_QUIT_ITEM holds pushButIcon_Acknowledge, so its constant
     * name and its file name do not match and the file must be searched for by value.
     */
    public static final String BASE_BUT_ADD_ITEM 				= "pushButIcon_AddItem";
    public static final String BASE_BUT_REMOVE_ITEM				= "pushButIcon_RemoveItem";
    public static final String BASE_BUT_PUSH_SHAPE 				= "pushButShape";
    public static final String BASE_BUT_DELETE_ITEM				= "pushButIcon_DeleteItem";
    public static final String BASE_BUT_SAVE_TO_DB      		= "pushButIcon_SaveToDatabase"; 
    public static final String BASE_BUT_QUIT_ITEM               = "pushButIcon_Acknowledge"; 
    /**
     * Key button icons come in pairs per direction: the plain ones use Increment in their value
     * and the _FAST ones use SomeIncrements.
     */
    public static final String KEY_BUT_SHAPE                  = "keyButShape";
    public static final String KEY_BUT_ICON_DOWN                = "keyButIcon_IncrementDown";
    public static final String KEY_BUT_ICON_UP                  = "keyButIcon_IncrementUp";
    public static final String KEY_BUT_ICON_LEFT                = "keyButIcon_IncrementLeft";
    public static final String KEY_BUT_ICON_RIGHT               = "keyButIcon_IncrementRight";
    public static final String KEY_BUT_ICON_DOWN_FAST           = "keyButIcon_SomeIncrementsDown";
    public static final String KEY_BUT_ICON_UP_FAST             = "keyButIcon_SomeIncrementsUp";
    public static final String KEY_BUT_ICON_LEFT_FAST           = "keyButIcon_SomeIncrementsLeft";
    public static final String KEY_BUT_ICON_RIGHT_FAST          = "keyButIcon_SomeIncrementsRight";
    public static final String KEY_BUT_ICON_SETPOINT            = "keyButIcon_Setpoint";
    public static final String SKEY_BUT_SHAPE = "skeyButShape";
    /**
     * The SKEY_ constant names are shortened forms of their values, so look up an image file by
     * value, for example skeyButIcon_LengthRegisterAuto, not by constant name.
     */
    public static final String SKEY_BUT_ICON_LENGHTAUTO = "skeyButIcon_LengthRegisterAuto";
    public static final String SKEY_BUT_ICON_SIDEAUTO = "skeyButIcon_SideRegisterAuto";
    public static final String SKEY_BUT_ICON_REGISTERAUTO = "skeyButIcon_RegisterAuto";
    public static final String SKEY_BUT_ICON_REGISTERMANU = "skeyButIcon_RegisterMan";
    public static final String SKEY_BUT_ICON_MOTORACTIVATION = "skeyButIcon_ActivateMotor";
    public static final String SKEY_BUT_ICON_INSETTER = "skeyButIcon_Insetter";
    public static final String SKEY_BUT_ICON_LEVELCONTROL = "skeyButIcon_LevelControl";
    public static final String SKEY_BUT_ICON_SEQUENCECONTROL = "skeyButIcon_SequenceControl";
    public static final String SKEY_BUT_ICON_AUTOCONTROL = "skeyButIcon_AutoLevelSeq";
    public static final String SKEY_BUT_ICON_SHIFTTIMESLOT = "skeyButIcon_ActivateShiftTimeSlot";
    public static final String SKEY_BUT_ICON_AUTOTIMESLOT = "skeyButIcon_AutoTimeSlot";
    public static final String SKEY_BUT_ICON_LEARN= "skeyButIcon_Learn";
    public static final String SKEY_BUT_ICON_FIND= "skeyButIcon_FindSignal";
    /**
     * Despite the SKEY_ name its value starts with progressBarIcon and already ends in _128 inside
     * the stem, so joining a suffix gives names like progressBarIcon_indeterminate_128_en.png.
     */
    public static final String SKEY_BUT_ICON_PROGRESS_INDETERMINATE = "progressBarIcon_indeterminate_128";
    public static final String SKEY_BUT_ICON_SYNCREGISTER = "skeyButIcon_SyncRegister";
    public static final String MKEY_BUT_SHAPE = "mkeyButShape";
    public static final String MKEY_BUT_ICON_SELECT = "mkeyButIcon_Select";
    /**
     * These values start with popkeyBut although the constant names start with BASE_ICON_, so by
     * name they belong with POPUP_KEY_BUT_SHAPE rather than with the roundBut scroll icons above.
     */
    public static final String BASE_ICON_SCROLL_DOWN = "popkeyButIcon_ScrollDown";
    public static final String BASE_ICON_SCROLL_UP = "popkeyButIcon_ScrollUp";
    public static final String POPUP_KEY_BUT_SHAPE = "popkeyButShape";
    public static final String CONT_OVIEW_LENGTHREGISTER = "contOViewIcon_LengthRegister";
    public static final String CONT_OVIEW_SIDEREGISTER = "contOViewIcon_SideRegister";
    /**
     * The two bgrdProdPos entries are whole .png file names, while BASE_INFO_ICON below is a stem
     * that still needs a suffix.
     */
    public static final String BACK_PRODPOS_BAR = "bgrdProdPos_bar.png";
    public static final String BACK_PRODPOS_ARC = "bgrdProdPos_Arc.png";
    public static final String BASE_INFO_ICON = "bgrdMainInd_Info";
     
     
}
