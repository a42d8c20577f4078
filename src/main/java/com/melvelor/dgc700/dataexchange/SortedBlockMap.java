/*
 * A TreeMap, optionally ordered by a BlockComparator, that carries a block type string and accepts
 * only entries whose Integer key is at least 100.
 */
package com.melvelor.dgc700.dataexchange;

import java.util.TreeMap;

public class SortedBlockMap
extends TreeMap
{
	/**
	 * serialVersionUID with default value
	 */
	private static final long serialVersionUID = 1L;

	private String blockType = null;

	public SortedBlockMap(BlockComparator cmp, String blockType) {
		super(cmp);
		this.blockType = blockType;
	}

	public SortedBlockMap(String blockType) {
		super();
		this.blockType = blockType;
	}

	public String getBlockType() {
		return blockType;
	}

	public void setBlockType(String t) {
		blockType = t;
	}

	public Object put(Object key, Object value) {
		int i = 0;
		Object x = null;

		// A key that is not an Integer throws ClassCastException; a key below 100 is dropped and
		// null is returned, just as for a new insert.
		i = ((Integer) key).intValue();

		// only keys from 100 upwards are stored
		if (i >= 100) {
			x = super.put(key, value);
		}
		return x;
	}

}
