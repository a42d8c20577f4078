/*
 * Single-method predicate deciding whether a given PrintUnit is accepted.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.persistence.generated.PrintUnit;

public interface IPrintUnitFilter {
	boolean accept(PrintUnit prUnit);
}
