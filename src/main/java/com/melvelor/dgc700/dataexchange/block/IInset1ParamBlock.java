/*
 * Option codes for inset 1 parameters. SERVALCO and FAST_LP_DISCHARGE are 0 for off and 1 for on.
 * The EXT_MANU_SW codes 0 to 4 are exclusive values, not bits, so compare them with ==.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IInset1ParamBlock {

	public static final int SERVALCO_INS1_OFF = 0;
	public static final int SERVALCO_INS1_ON = 1;

	/**
	 * Code 1 (MOT_CO) sits between the NIV codes, so the order of the codes does not follow the
	 * numbers in the names.
	 */
	public static final int EXT_MANU_SW_INS1_NIV_10 = 0;
	public static final int EXT_MANU_SW_INS1_MOT_CO = 1;
	public static final int EXT_MANU_SW_INS1_NIV_20 = 2;
	public static final int EXT_MANU_SW_INS1_NIV_50 = 3;
	public static final int EXT_MANU_SW_INS1_NIV_100 = 4;

	public static final int FAST_LP_DISCHARGE_INS1_OFF = 0;
	public static final int FAST_LP_DISCHARGE_INS1_ON= 1;

}
