/*
 * Exposes a count of items and a selected index that can be read and written.
 */
package com.melvelor.dgc.cftool.datasource.util;

public interface SelectionModel {
	
	int getSize();
	
	int getIndex();
	
	void setIndex(int index);
}
