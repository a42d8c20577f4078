package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;

/**
 * Implementation of class DGCRequest
 * 
 */
public class DGCRequest
    extends AbstractBlock
    implements IDGCRequest {

    /**
     * Default c'tor.
     */
    public DGCRequest() {
        super();
    }

    /**
     * C'tor, for IBlockData.
     * @param blockData to set.
     */
    public DGCRequest(final IBlockData blockData) {
        super(blockData);
    }
    
    public int getRequestType() {
        // Needs at least 1 byte of block data, or getDataAt throws IllegalArgumentException.
        byte[] value = getDataAt(0, 1);
        // The byte widens to int with sign extension, with no uint8 conversion. Values 0x80 to
        // 0xFF come back as -128 to -1; for example, 0xFF returns -1.
        return value[0];
    }

    /**
     * Override for clone functionality. Clones also the Strings.
     *  
     * @return Clone of the original.
     */
    public Object clone() throws CloneNotSupportedException {
        // The no-argument constructor leaves blockData null until the copy is attached below. Both
        // the name and instanceKey must be non-null for the String copies.
        DGCRequest clone = new DGCRequest();
        String blockName = new String(getName()); 
        clone.setName(blockName);
        clone.setInstanceKey(new String(instanceKey)); 
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        clone.setBlockData(blockDataClone);
        return clone;
    }

}
