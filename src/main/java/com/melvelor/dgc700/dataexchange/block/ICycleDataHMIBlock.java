/*
 * Bit masks for the HMI status words of the cycle data, each a single bit so several can be set at
 * once. A flag is tested with (status & MASK) != 0.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface ICycleDataHMIBlock {

	/**
	 * Shares the value 0x01 with HMI_STATUS1_NO_PRODUCTION, so the two can only be told apart by
	 * which word is being tested.
	 */
	public static final int HMI_STATUS_SCOPE_SELECTED						= 0x01;
    /**
     * HMI_STATUS1 bits use 0x01 to 0x200 plus 0x8000, and no constant here names 0x400 to 0x4000.
     * Example: a status1 of 0x22 is 0x20 | 0x02, so PRODUKTION and AUFTRAGSSTART are both set.
     */
    public static final int HMI_STATUS1_NO_PRODUCTION                       = 0x01;
    public static final int HMI_STATUS1_AUFTRAGSSTART                       = 0x02;
    public static final int HMI_STATUS1_RUESTEN                             = 0x04;
    public static final int HMI_STATUS1_VORPOSITIONIEREN                    = 0x08;
    public static final int HMI_STATUS1_ANDRUCK                             = 0x10;
    public static final int HMI_STATUS1_PRODUKTION                          = 0x20;
    public static final int HMI_STATUS1_GUT                                 = 0x40;
    public static final int HMI_STATUS1_ENDE                                = 0x80;
    public static final int HMI_STATUS1_HOMING                              = 0x100;
    public static final int HMI_STATUS1_AKTUALISIEREN                       = 0x200;
    public static final int HMI_STATUS1_JOB_ISGOOD                          = 0x8000;

    /**
     * These masks cover 0x400 to 0x8000, and 0x8000 equals HMI_STATUS1_JOB_ISGOOD, so a value must
     * be checked against the group of the word it came from.
     */
    public static final int REGELSTELLENSTATUS_MOTORKOMMANDO_LAENGS_PLUS_SCHNELL               = 0x00000400;
    public static final int REGELSTELLENSTATUS_MOTORKOMMANDO_SEITE_PLUS_SCHNELL                = 0x00000800;
    public static final int REGELSTELLENSTATUS_MOTORKOMMANDO_LAENGS_PLUS_VORWAERTS             = 0x00001000;
    public static final int REGELSTELLENSTATUS_DITO_LAENGS_PLUS_RUECKWAERTS                    = 0x00002000;
    public static final int REGELSTELLENSTATUS_DITO_SEITE_PLUS_LINKS                           = 0x00004000;
    public static final int REGELSTELLENSTATUS_DITO_SEITE_PLUS_RECHTS                          = 0x00008000;

}
