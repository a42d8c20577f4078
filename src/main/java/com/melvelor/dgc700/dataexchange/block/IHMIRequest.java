/*
 * HMI request kinds as single-bit flags 1, 2 and 4, so they can be combined with OR.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IHMIRequest {

	public static final int REQUEST_FOR_STATUS_INFO = 1;
	public static final int REQUEST_FOR_DIAG_DATA = 2;
	public static final int REQUEST_FOR_KONFIG_DATA = 4;

}
