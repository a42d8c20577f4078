/*
 * Carries an inherited byte block with no field accessors of its own. clone clones the block data,
 * builds the copy around it, and copies the name and instance key by reference, so a null name or
 * key is carried over rather than rejected.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;

public class KonfigDataZentraleBlock extends AbstractBlock{
    
    public KonfigDataZentraleBlock() {
    	super();
    }
    
    public KonfigDataZentraleBlock(final IBlockData blockData) {
        super(blockData);
    }
    
	public Object clone() throws CloneNotSupportedException {
		final IBlockData blockDataClone = (IBlockData) blockData.clone();
		
		final KonfigDataZentraleBlock clone = new KonfigDataZentraleBlock(blockDataClone);
		clone.setName(this.getName());
		clone.setInstanceKey(this.instanceKey); 

		return clone;
	}


}
