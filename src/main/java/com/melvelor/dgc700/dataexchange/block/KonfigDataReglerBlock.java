/*
 * Gives typed access to a two-byte unsigned field at offset 0 of the inherited byte block. The
 * field is read through uint16ToInt and written through intToUINT16. clone first clones the block
 * data, builds the copy around it with the data constructor, and then copies the name and instance
 * key.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

public class KonfigDataReglerBlock extends AbstractBlock{
	
	private static final int OFFSET_DG_RESOLUTION = 0;
    private static final int LENGTH_DG_RESOLUTION = 2;
    
    public KonfigDataReglerBlock() {
    	super();
    }
    
    public KonfigDataReglerBlock(final IBlockData blockData) {
        super(blockData);
    }
    
    public int getDg_resolution() {
        final byte [] bytes = getDataAt(OFFSET_DG_RESOLUTION, LENGTH_DG_RESOLUTION);
        return TypeConverter.uint16ToInt(bytes);
    }
    
    public void setDg_resolution(final int dg_resolution) {
    	// The converter supplies the two-byte array, so the write spans LENGTH_DG_RESOLUTION bytes
    	// starting at OFFSET_DG_RESOLUTION.
    	final byte []bytes =  TypeConverter.intToUINT16(dg_resolution);
        setDataAt(OFFSET_DG_RESOLUTION, bytes);
    }
    
	public Object clone() throws CloneNotSupportedException {
		final IBlockData blockDataClone = (IBlockData) blockData.clone();
		
		final KonfigDataReglerBlock clone = new KonfigDataReglerBlock(blockDataClone);
		// Name and instance key are passed by reference here, not wrapped in new String. Strings
		// are immutable, and a null value is carried over instead of throwing.
		clone.setName(this.getName());
		clone.setInstanceKey(this.instanceKey); 

		return clone;
	}
    

}
