/*
 * Defines the production state numbers and the per-phase status flags. Each phase's finished flag
 * sits in the low byte, and its failed flag is the same bit shifted eight places up, e.g.
 * POSITIONING_FINISHED 0x0002 and POSITIONING_FAILED 0x0200.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.ICycleDataZentralBlock;

/**
 * This interface defines constant values for jobs and production state machine state / error flags.
 *
 */
public interface IJobManagerConstants extends ICycleDataZentralBlock {

    // daten aus JobStart

    public static final int PRODUCTION_STATE_UNDEFINED    = 0;
    public static final int PRODUCTION_STATE_IDLE         = 1;
    /**
     * Value 8 lies outside the sequence 0 to 6 and above PRODUCTION_STATE_COUNT, so a loop from 0
     * to COUNT minus one never reaches it.
     */
    public static final int PRODUCTION_STATE_TRANSFERED   = 8; // Transfer of job to LAT as text message for HMI
    public static final int PRODUCTION_STATE_PREPARE = 2;
    public static final int PRODUCTION_STATE_POSITIONING = 3;
    public static final int PRODUCTION_STATE_PRODUCTION      = 4;
    public static final int PRODUCTION_STATE_PRINT_FINISH  	 = 5;
    public static final int PRODUCTION_STATE_HOMING          = 6;
    public static final int PRODUCTION_STATE_COUNT           = 7;

    /**
     * Zero means no flag bit is set. Every flag has its own bit, so flags combine by OR, e.g.
     * PREPARATION_FINISHED | POSITIONING_FINISHED gives 0x0003.
     */
    public static final int NOTHING_FINISHED         = 0x0000;

    public static final int PREPARATION_FINISHED       = 0x0001;
    public static final int PREPARATION_FAILED         = 0x0100;

    public static final int POSITIONING_FINISHED       = 0x0002;
    public static final int POSITIONING_FAILED         = 0x0200;

    public static final int PREPRODUCTION_FINISHED    = 0x0004;
    public static final int PREPRODUCTION_FAILED      = 0x0400;

    public static final int PRODUCTION_FINISHED    = 0x0008;
    public static final int PRODUCTION_FAILED      = 0x0800;


    public static final int PRINT_FINISH_FINISHED    = 0x0010;
    public static final int PRINT_FINISH_FAILED      = 0x1000;


    public static final int HOMING_FINISHED    = 0x0020;
    public static final int HOMING_FAILED      = 0x2000;
}
