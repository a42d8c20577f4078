/*
 * String pieces and int codes for addressing data. URL_DELIMITER is "." next to three prefix
 * strings. The data kinds are numbered 1 to 4, and the URL types 1 to 6 pair each kind with an
 * indexed variant one higher.
 */
package com.melvelor.dgc700.dataexchange.block;

public interface IEUrl {

	public static final String URL_DELIMITER = ".";
	public static final String URL_PREFIX_DGC = "dgc";
	public static final String URL_PREFIX_JOB = "job";
	public static final String URL_PREFIX_SERVICE = "service";

	/**
	 * Sequential codes, not bit masks, so compare them with ==.
	 */
	public static final int DGC_DATA = 1;
	public static final int JOB_DATA = 2;
	public static final int SERVICE_DATA = 3;
	public static final int PRINT_MATERIAL_TYPE_DATA = 4;

	/**
	 * Each non-indexed type is odd and its indexed form is the next even value. For example,
	 * MEMBER 3 pairs with INDEXED_MEMBER 4.
	 */
	public static final int URL_TYPE_GROUP = 1;
	public static final int URL_TYPE_INDEXED_GROUP = 2;
	public static final int URL_TYPE_MEMBER = 3;
	public static final int URL_TYPE_INDEXED_MEMBER = 4;
	public static final int URL_TYPE_ITEMMEMBER = 5;
	public static final int URL_TYPE_INDEXED_ITEMMEMBER = 6;

}
