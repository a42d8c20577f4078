/*
 * Request type flags 0x01, 0x02 and 0x04 that combine with OR. For example, 0x03 asks for
 * configuration and parameter blocks, and REQUEST_TYPE_OFFSET is 0.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IDGCRequest {

	public static final int REQUEST_TYPE_OFFSET = 0;
	public static final int REQUEST_FOR_CONFIGURATION = 0x01;
	public static final int REQUEST_FOR_PARAMETER_BLOCKS = 0x02;
	public static final int REQUEST_FOR_SETTING_BLOCKS = 0x04;
}
