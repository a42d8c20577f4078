package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.AbstractBlock;

import java.util.Comparator;

/**
 * Comparator implementation for blocks according to the
 * block's instance key (id).
 * <p>
 * This implementation could be used to sort the
 * blocks by this instance key. 
 */
public class BlockComparator implements Comparator {

  /**
   * Compares two blocks by their numeric instance keys.
   * 
   * @return positive int if first object is bigger than the second one.
   */
  public int compare(Object o1, Object o2) {
    // Only the first argument's type is checked. A non-AbstractBlock second argument throws
    // ClassCastException, and a non-numeric key throws NumberFormatException.
    if(o1 instanceof AbstractBlock) {
      AbstractBlock block1 = (AbstractBlock)o1;
      AbstractBlock block2 = (AbstractBlock)o2;
      
      int id1 = Integer.parseInt(block1.getInstanceKey());
      int id2 = Integer.parseInt(block2.getInstanceKey());
      
      if(id1 < id2) {
        return -1;
      } else if (id1 > id2) {
        return 1;
      }
    }

    // Equal keys, and a first argument that is not an AbstractBlock, both compare as equal.
    return 0;
  }
}
