/*
 * Sorts Integer values in ascending order; a pair in which either object is not an Integer
 * compares as equal (0).
 */
package com.melvelor.dgc700.dataexchange;

import java.util.Comparator;

public class ColorComparator implements Comparator {

	public int compare(Object o1, Object o2) {
		int result = 0;
		if((o1 instanceof Integer) && (o2 instanceof Integer)) {
			int int1 = ((Integer)o1).intValue();
			int int2 = ((Integer)o2).intValue();
			// Comparing directly rather than subtracting keeps extreme values such as
			// Integer.MIN_VALUE from overflowing into a wrong sign.
			if(int1 == int2) result = 0;
			else result = (int1 < int2) ? -1: 1;
		}
		return result;
	}
}
