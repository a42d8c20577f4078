/*
 * Gives typed access to one command value held in the byte block inherited from AbstractBlock. The
 * getter reads the single byte at offset 0 and passes it through uint8ToInt. The setter converts
 * an int with intToUINT8 and writes that one byte back to the same place. clone builds a separate
 * instance with copies of the name and instance key and with the cloned block data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

public class KommandoHMIBlock extends AbstractBlock implements IKommandoHMIBlock{

	private static final int OFFSET_COMMAND_MESSAGE = 0;
    private static final int LENGTH_COMMAND_MESSAGE = 1;

    public KommandoHMIBlock(){
		super();
	}
    
    public KommandoHMIBlock(final IBlockData blockData){
        super(blockData);
    } 
    
    public int getCommand_message(){
        final byte []bytes =  getDataAt(OFFSET_COMMAND_MESSAGE, LENGTH_COMMAND_MESSAGE);
        return TypeConverter.uint8ToInt(bytes[0]);
    }
    
    public void setCommand_message(final int command_message) {
        // The array is sized by LENGTH_COMMAND_MESSAGE, so exactly one byte at offset 0 is
        // replaced and the rest of the block is left as it was.
        byte []bytes = new byte[LENGTH_COMMAND_MESSAGE];
        bytes[0] = TypeConverter.intToUINT8(command_message);
        setDataAt(OFFSET_COMMAND_MESSAGE, bytes);
    }    
    
    
 	@Override
	public Object clone() throws CloneNotSupportedException {
		final KommandoHMIBlock clone = new KommandoHMIBlock();
		// new String throws NullPointerException when given null, so a name and an instance key
		// must be set before clone is called.
		final String blockName = new String(getName());
		clone.setName(blockName);
		clone.setInstanceKey(new String(instanceKey));
		
		final IBlockData blockDataClone = (IBlockData) blockData.clone();
		clone.setBlockData(blockDataClone);

		return clone;
	}

	/**
	 * Builds a new Vector with a new String for each element, keeping the order. An element that
	 * is not a String causes ClassCastException, and a null element or a null argument causes
	 * NullPointerException.
	 */
	public Vector cloneStringVector(Vector in) {
		int size;
		Vector out = new Vector();
		size = in.size();
		for (int i = 0; i < size; i++) {
			String currentString = new String((String)in.get(i));
			out.add(currentString);
		}
		return out;
	}

}
