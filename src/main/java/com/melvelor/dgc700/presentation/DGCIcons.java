/*
 * Collects the image file names for the dgc700 touch screens, grouped by feature: feed
 * compensation, register, cold die film control and the title buttons of the home page. The
 * constants hold bare file names only, and getIconLabel joins one of them with a fixed folder to
 * build an ELabel. File names follow a pattern: the prefix contOViewIcon is used by overview
 * buttons and contSViewIcon by single-view buttons, and a suffix marks the state variant.
 */
package com.melvelor.dgc700.presentation;

import com.melvelor.touch.ELabel;
import com.melvelor.touch.TouchIcons;

public class DGCIcons {

	/**
	 * Both folder constants hold the same string, so switching code from one to the other changes
	 * no lookup.
	 */
	public static final String PATH = "/com/melvelor/dgc700/";
	public static final String PATH_REG_ICONS = "/com/melvelor/dgc700/";

	/* ---------------
	 * Feed Compensation (fp)
	 * --------------- */
	// OVERVIEW BUTTONS
	public static final String FP_TWO_BUTTONS = "contOViewIcon_SensorType2_en.png";
	public static final String FP_TWO_BUTTONS_DIS = "contOViewIcon_SensorType2_dis.png";
	public static final String FP_ONE_BUTTON = "contOViewIcon_SensorType1_en.png";
	public static final String FP_ONE_BUTTON_DIS = "contOViewIcon_SensorType1_dis.png";
	public static final String FP_CYLINDER_IMPULSE = "contOViewIcon_Pulse_en.png";
	public static final String FP_CYLINDER_IMPULSE_DIS = "contOViewIcon_Pulse_dis.png";
	public static final String FP_SQ_O_SEQUENCE = "contOViewIcon_Sequence_en.png";
	public static final String FP_SQ_O_SEQUENCE_DIS = "contOViewIcon_Sequence_dis.png";
	public static final String FP_SQ_S_SEQUENCE = "contSViewIcon_Sequence_en.png";
	public static final String FP_SQ_S_SEQUENCE_DIS = "contSViewIcon_Sequence_dis.png";
	public static final String FP_SQ_O_LEVEL = "contOViewIcon_Level_en.png";
	public static final String FP_SQ_O_LEVEL_DIS = "contOViewIcon_Level_dis.png";
	public static final String FP_SQ_S_LEVEL = "contSViewIcon_Level_en.png";
	public static final String FP_SQ_S_LEVEL_DIS = "contSViewIcon_Level_dis.png";
	public static final String FP_SQ_O_AUTOSEQUENCE = "contOViewIcon_AutoSequence_en.png";
	public static final String FP_SQ_O_AUTOSEQUENCE_DIS = "contOViewIcon_AutoSequence_en.png";
	public static final String FP_SQ_S_AUTOSEQUENCE = "contSViewIcon_AutoSequence_en.png";
	public static final String FP_SQ_S_AUTOSEQUENCE_DIS = "contSViewIcon_AutoSequence_en.png";
	public static final String FP_SQ_O_AUTOLEVEL = "contOViewIcon_AutoLevel_en.png";
	public static final String FP_SQ_O_AUTOLEVEL_DIS = "contOViewIcon_AutoLevel_dis.png";
	public static final String FP_SQ_S_AUTOLEVEL = "contSViewIcon_AutoLevel_en.png";
	public static final String FP_SQ_S_AUTOLEVEL_DIS = "contSViewIcon_AutoLevel_dis.png";
	public static final String FP_SQ_O_AUTOLEVEL_SEQUENCE = "contOViewIcon_AutoLevelSeq_en.png";
	public static final String FP_SQ_O_AUTOLEVEL_SEQUENCE_DIS = "contOViewIcon_AutoLevelSeq_dis.png";

	/* ---------------
	 * Register (rg)
	 * --------------- */
	// OVERVIEW BUTTONS
	public static final String RG_OVERVIEW_LENGTH_REGISTER = "contOViewIcon_LengthRegister_en.png";
	public static final String RG_OVERVIEW_SIDE_REGISTER = "contOViewIcon_SideRegister_en.png";
	public static final String RG_OVERVIEW_LENGTH_REGISTER_MANUAL = "contOViewIcon_LengthRegisterMan_en.png";
	public static final String RG_OVERVIEW_SIDE_REGISTER_MANUAL = "contOViewIcon_SideRegisterMan_en.png";
	public static final String RG_OVERVIEW_LENGTH_REGISTER_AUTO = "contOViewIcon_LengthRegisterAuto_en.png";
	public static final String RG_OVERVIEW_SIDE_REGISTER_AUTO = "contOViewIcon_SideRegisterAuto_en.png";
	// SINGLE BUTTONS
	public static final String RG_SINGLE_LENGTH_REGISTER_MANUAL = "contSViewIcon_LengthRegisterMan_en.png";
	public static final String RG_SINGLE_SIDE_REGISTER_MANUAL = "contSViewIcon_SideRegisterMan_en.png";
	public static final String RG_SINGLE_LENGTH_REGISTER_AUTO = "contSViewIcon_LengthRegisterAuto_en.png";
	public static final String RG_SINGLE_SIDE_REGISTER_AUTO = "contSViewIcon_SideRegisterAuto_en.png";

	/* ---------------
	 * Cold Die Filmcontrol (cdv)
	 * --------------- */
	// PROBLEM SIGN
	public static final String CDV_PROBLEM_SIGN = "27x24_triangle_def.gif";
	// OVERVIEW BUTTONS
	public static final String CDV_OVERVIEW_RESOLUTION = "contOViewIcon_LowDefinition_en.png";
	public static final String CDV_SINGLE_RESOLUTION = "contSViewIcon_LowDefinition_en.png";
	public static final String CDV_OVERVIEW_ALARM = "contOViewIcon_alarm_en.png";
	public static final String CDV_SINGLE_ALARM = "contSViewIcon_alarm_en.png";
	public static final String CDV_OVERVIEW_SPEED = "contOViewIcon_speed_en.png";
	public static final String CDV_SINGLE_SPEED = "contSViewIcon_speed_en.png";
	public static final String CDV_OVERVIEW_ACCEL = "contOViewIcon_accel_en.png";
	public static final String CDV_SINGLE_ACCEL = "contSViewIcon_accel_en.png";

	/* ---------------
	 * "Home Page" / Overview
	 * --------------- */
	public static final String HP_BTN_LEFT_DEF = "titleButShape_L_en.png";
	public static final String HP_BTN_MID_DEF = "titleButShape_M_en.png";
	public static final String HP_BTN_RIGHT_DEF = "titleButShape_R_en.png";
	public static final String HP_BTN_LEFT_PRS = "titleButShape_L_down.png";
	public static final String HP_BTN_MID_PRS = "titleButShape_M_down.png";
	public static final String HP_BTN_RIGHT_PRS = "titleButShape_R_down.png";
	public static final String HP_BTN_LEFT_DIS = "titleButShape_L_dis.png";
	public static final String HP_BTN_MID_DIS = "titleButShape_M_dis.png";
	public static final String HP_BTN_RIGHT_DIS = "titleButShape_R_dis.png";
	/**
	 * The overlay has just the one _en file, with no pressed or _dis variant.
	 */
	public static final String HP_BTN_COLORFIELD_OVERLAY = "titleButOverlay_en.png";

	/**
	 * Always resolves the file name under "/com/melvelor/touch/", not under PATH; a file placed
	 * only in the dgc700 folder will not be found.
	 */
	public static ELabel getIconLabel(String filename) {
		// Callers pass one of the file-name constants above unchanged; TouchIcons builds the
		// returned label.
		return TouchIcons.getIconLabel("/com/melvelor/touch/", filename);
	}
}
