package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.dataexchange.block.AbstractBlock;

import java.util.Comparator;

/**
 * Comparator for sorting blocks by message-id and instance key.
 * 
 */
public class MessageIdBlockComparator implements Comparator {

    /**
     * compares 2 objects and return -1, 1 or 0 depending on the messageId
     * and, for equal messageIds, on the instance key
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    public int compare(Object o1, Object o2) {
        
        int result = 0;        
        // If either object is not an AbstractBlock the pair is treated as equal (0).
        if(o1 instanceof AbstractBlock &&
                o2 instanceof AbstractBlock){
            
            AbstractBlock block1 = (AbstractBlock)o1;
            AbstractBlock block2 = (AbstractBlock)o2;

            int messageId1 = block1.getBlockData().getMessageId();
            int messageId2 = block2.getBlockData().getMessageId();
            
            // Instance keys must parse as decimal integers; otherwise parseInt throws
            // NumberFormatException out of compare.
            int instanceKey1 = Integer.parseInt( block1.getInstanceKey() );
            int instanceKey2 = Integer.parseInt( block2.getInstanceKey() );
            
            // Orders first by message id, then by numeric instance key, e.g. (5,"10") sorts after
            // (5,"9") because keys are compared as ints, not strings.
            if (messageId1 < messageId2) {
                result = -1;
            } else if (messageId1 > messageId2) {
                result = 1;
            } else if(messageId1 == messageId2) {
                
                if(instanceKey1 < instanceKey2) {
                    result = -1;
                } else if(instanceKey1 > instanceKey2) {
                    result = 1;
                }
            }
        }
        
        return result;
    }
    
}
