/*
 * Names the 0 and 1 settings of four switches, SW1 to SW4; every switch reuses 0 and 1, so a value
 * means something only together with its switch.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IAMEKeilmarkenEinstBlock {

    public static final int AME_SW1_DIGITIZE_LEVEL_1 = 0;
    public static final int AME_SW1_DIGITIZE_LEVEL_2 = 1;
    public static final int AME_SW2_COMMON_THRESHOLD = 0;
    public static final int AME_SW2_SINGLE_THRESHOLD = 1;
    public static final int AME_SW3_ALGORYTHM_EDGE = 0;
    public static final int AME_SW3_ALGORYTHM_LEVEL = 1;
    public static final int AME_SW4_SET_WEB_PATH = 0;
    public static final int AME_SW4_SET_CYL_ADJUS = 1;
}
