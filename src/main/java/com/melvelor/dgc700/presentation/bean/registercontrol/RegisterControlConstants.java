package com.melvelor.dgc700.presentation.bean.registercontrol;

/**
 * Contains constants that are used by the classes in this package.
 */

public class RegisterControlConstants {
    /**
     * All available control modes
     */
    public static final int PREPARATION_MODE = 0;
    /**
     * Only PRODUCTION_MODE shows the register images. Any other value is treated like preparation.
     */
    public static final int PRODUCTION_MODE = 1;

    /**
     * Available mirror modes for sequence and register control
     */
    public static final int MIRROR_MODE_NORMAL = 0;
    public static final int MIRROR_MODE_SWAPPED = 1;

    /**
     * Available visualizing states of this component
     */
    public static final int VISUALIZE_DEVIATION = 0;
    public static final int VISUALIZE_PROBLEM = 1;

    /**
     * Directions for north, east, south and west.
     */
    public static final int NORTH = 0;
    public static final int EAST = 1;
    public static final int SOUTH = 2;
    public static final int WEST = 3;

    /**
     * Horizontal and vertical orientation mode
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * Basic visualization states for dialogs
     */
    public static final int STATE_OK = 0;
    public static final int STATE_WARNING = 1;
    public static final int STATE_ERROR = 2;

    /**
     * No image
     */
    public static final int NO_IMAGE = 0;

    /**
     * Visualizer sizes
     */
    public static final int SMALL = 0;
    /**
     * LARGE is 1 and MIDDLE is 2, so these values are not in size order. Compare against the
     * constants, never by magnitude.
     */
    public static final int LARGE = 1;
    public static final int MIDDLE = 2;

    /**
     * Available sequence control images
     */
    public static final int SEQUENCECONTROL_NO_IMAGE = 0;

    /**
     * These share the values 1 to 3 with the SQ and RG sets. The value alone does not say which
     * set it belongs to.
     */
    public static final int ONE_HEAD_IMAGE = 1;
    public static final int TWO_HEADS_IMAGE = 2;
    public static final int CYLINDER_IMPULSE_IMAGE = 3;

    /**
     * default sequence control images for 'overview' visualization mode
     */
    public static final int SQ_OVERVIEW_SEQUENCE = 1;
    public static final int SQ_OVERVIEW_LEVEL = 2;
    public static final int SQ_OVERVIEW_AUTO_SEQUENCE = 3;
    public static final int SQ_OVERVIEW_AUTO_LEVEL = 4;
    public static final int SQ_OVERVIEW_AUTO_SEQUENCE_LEVEL = 5;

    /**
     * default sequence control images for 'single' visualization mode
     */
    public static final int SQ_SINGLE_SEQUENCE = 6;
    public static final int SQ_SINGLE_LEVEL = 7;
    public static final int SQ_SINGLE_AUTO_SEQUENCE = 8;
    public static final int SQ_SINGLE_AUTO_LEVEL = 9;

    /**
     * Available register control images
     */
    public static final int REGISTER_NO_IMAGE = 0;
    /**
     * default register control images for 'overview' visualization mode
     */
    public static final int RG_OVERVIEW_LENGTH_REGISTER = 1;
    /**
     * updateLeftImage and updateRightImage map each value from 0 to 10 to one of the loaded
     * images.
     */
    public static final int RG_OVERVIEW_SIDE_REGISTER = 2;
    public static final int RG_OVERVIEW_LENGTH_REGISTER_MANUAL = 3;
    public static final int RG_OVERVIEW_SIDE_REGISTER_MANUAL = 4;
    public static final int RG_OVERVIEW_LENGTH_REGISTER_AUTO = 5;
    public static final int RG_OVERVIEW_SIDE_REGISTER_AUTO = 6;
    /**
     * default register control images for 'single' visualization mode
     */
    public static final int RG_SINGLE_LENGTH_REGISTER_MANUAL = 7;
    public static final int RG_SINGLE_SIDE_REGISTER_MANUAL = 8;
    public static final int RG_SINGLE_LENGTH_REGISTER_AUTO = 9;
    public static final int RG_SINGLE_SIDE_REGISTER_AUTO = 10;
}
