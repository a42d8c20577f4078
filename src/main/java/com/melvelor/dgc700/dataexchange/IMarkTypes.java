/*
 * Integer codes for print marks, shared by every implementor as interface constants: printing
 * side, sensor type, measuring method, field direction, mark geometry, AMR type and mark
 * orientation.
 */
package com.melvelor.dgc700.dataexchange;

public interface IMarkTypes {
	static final int PRINTING_SIDE_TOP = 0;
	static final int PRINTING_SIDE_BOTTOM = 1;
	static final int PRINTING_SIDE_TWO_SIDED = 2;
	static final int SENSOR_TYPE_SENSING_HEAD = 0;
	static final int SENSOR_TYPE_CAMERA = 1;
	/**
	 * Measuring-method and field-direction codes start at 1, while the other groups start at 0.
	 */
	static final int REQ_MEAS_METH_WEB_WEB_1 = 1;
	static final int REQ_MEAS_METH_WEB_WEB_2 = 2;
	static final int FIELD_DIRECTION_IN_WEB_DIR = 1;
	static final int FIELD_DIRECTION_ACROSS_WEB_DIR = 2;
	static final int MARK_GEOMETRY_WEDGE = 0;
	static final int MARK_GEOMETRY_BLOCK = 1;
	static final int MARK_GEOMETRY_DOUBLE_BLOCK = 2;
	static final int MARK_GEOMETRY_DOUBLE_WEDGE = 3;
	static final int AMR_TYPE_NONE = 0;
	static final int AMR_TYPE_BLOCK = 1;
	static final int AMR_TYPE_SYMMETRIC_MARK_FIELD = 2;
	/**
	 * Orientation codes are not in declaration order: left leading is 0, left trailing 1, right
	 * trailing 2, right leading 3.
	 */
	static final int MARK_ORIENTATION_LEFT_TRAILING_EDGE = 1;
	static final int MARK_ORIENTATION_LEFT_LEADING_EDGE = 0;
	static final int MARK_ORIENTATION_RIGHT_LEADING_EDGE = 3;
	static final int MARK_ORIENTATION_RIGHT_TRAILING_EDGE = 2;
}
