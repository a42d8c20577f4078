/*
 * The same option codes as IInset1ParamBlock: SERVALCO and FAST_LP_DISCHARGE use 0 and 1, and
 * EXT_MANU_SW picks exactly one of 0 to 4. When these names are inherited from several of these
 * interfaces, a bare reference is ambiguous, so qualify it, for example
 * IInset1ParamType4Block.EXT_MANU_SW_INS1_MOT_CO.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IInset1ParamType4Block {

    public static final int SERVALCO_INS1_OFF = 0;
    public static final int SERVALCO_INS1_ON  = 1;

    public static final int EXT_MANU_SW_INS1_NIV_10  = 0;
    public static final int EXT_MANU_SW_INS1_MOT_CO  = 1;
    public static final int EXT_MANU_SW_INS1_NIV_20  = 2;
    public static final int EXT_MANU_SW_INS1_NIV_50  = 3;
    public static final int EXT_MANU_SW_INS1_NIV_100 = 4;

    public static final int FAST_LP_DISCHARGE_INS1_OFF = 0;
    public static final int FAST_LP_DISCHARGE_INS1_ON = 1;
}
