package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Implementation of class CycleDataHMIBlock
 * 
 */
public class CycleDataHMIBlock
    extends AbstractBlock
    implements ICycleDataHMIBlock {

    /**
     * Offset of field Hmi_status in bytes.
     */
    private static final int OFFSET_HMI_STATUS = 0;

    /**
     * Length of field Hmi_status in bytes.
     */
    private static final int LENGTH_HMI_STATUS = 2;

    /**
     * Offset of field Hmi_status1 in bytes.
     */
    private static final int OFFSET_HMI_STATUS1 = 2;

    /**
     * Length of field Hmi_status1 in bytes.
     */
    private static final int LENGTH_HMI_STATUS1 = 2;

    /**
     * Offset of field RegelstellenStatus in bytes.
     */
    private static final int OFFSET_REGELSTELLENSTATUS = 4;

    /**
     * Length of field RegelstellenStatus in bytes.
     */
    private static final int LENGTH_REGELSTELLENSTATUS = 2;

    /**
     * Default c'tor.
     */
    public CycleDataHMIBlock() {
        super();
    }

    /**
     * C'tor, for IBlockData.
     * @param blockData to set.
     */
    public CycleDataHMIBlock(final IBlockData blockData) {
        super(blockData);
    }
    
    /**
     * Three 2-byte fields at offsets 0, 2 and 4, so the block data needs at least 6 bytes.
     */
    public int getHmi_status() {
        // Throws IllegalArgumentException if the block data is shorter than 2 bytes.
        byte[] bytes = getDataAt(OFFSET_HMI_STATUS, LENGTH_HMI_STATUS);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Writes only bytes 0 and 1; Hmi_status1 at offset 2 keeps its value.
     */
    public void setHmi_status(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HMI_STATUS, bytes);
    }

    public int getHmi_status1() {
        byte[] bytes = getDataAt(OFFSET_HMI_STATUS1, LENGTH_HMI_STATUS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setHmi_status1(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_HMI_STATUS1, bytes);
    }

    /**
     * This is the last field, at offset 4, and it ends at byte 6.
     */
    public int getRegelstellenStatus() {
        byte[] bytes =
            getDataAt(OFFSET_REGELSTELLENSTATUS, LENGTH_REGELSTELLENSTATUS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setRegelstellenStatus(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_REGELSTELLENSTATUS, bytes);
    }
    
    /**
     * Override for clone functionality. Clones also the Strings.
     *  
     * @return Clone of the original.
     */
    public Object clone() throws CloneNotSupportedException {
        // The no-argument constructor leaves blockData null, so the copied data is set further
        // down.
        CycleDataHMIBlock clone = new CycleDataHMIBlock();
        // Both the name and instanceKey must be non-null, or the String copies throw.
        String blockName = new String(getName());
        clone.setName(blockName);
        clone.setInstanceKey(new String(instanceKey));
        // The clone gets its own IBlockData, so writes to the clone do not reach this block.
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        clone.setBlockData(blockDataClone);
        return clone;
    }
    
    /**
     * Helper function. Clones a vector, containing just strings.
     * 
     * @param in Input Vector to be cloned.
     * @return Clone of the input vector.
     */
    public Vector cloneStringVector(Vector in) {
        // Every element must be a non-null String.
        Vector out = new Vector();
        int size = in.size();
        for (int i = 0; i < size; i++) {
            String currentString = new String((String) in.get(i));
            out.add(currentString);
        }
        return out;
    }

}
