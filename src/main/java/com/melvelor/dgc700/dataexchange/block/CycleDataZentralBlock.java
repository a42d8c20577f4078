package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Implementation of class CycleDataZentralBlock
 * 
 */
public class CycleDataZentralBlock
    extends AbstractBlock
    implements ICycleDataZentralBlock {

    /**
     * Offset of field Z_status in bytes.
     */
    private static final int OFFSET_Z_STATUS = 0;

    /**
     * Length of field Z_status in bytes.
     */
    private static final int LENGTH_Z_STATUS = 2;

    /**
     * Offset of field Z_status1 in bytes.
     */
    private static final int OFFSET_Z_STATUS1 = 2;

    /**
     * Length of field Z_status1 in bytes.
     */
    private static final int LENGTH_Z_STATUS1 = 2;

    /**
     * Offset of field Prst_status_l in bytes.
     */
    private static final int OFFSET_PRST_STATUS_L = 4;

    /**
     * Length of field Prst_status_l in bytes.
     */
    private static final int LENGTH_PRST_STATUS_L = 2;

    /**
     * Offset of field Prst_status_s in bytes.
     */
    private static final int OFFSET_PRST_STATUS_S = 6;

    /**
     * Length of field Prst_status_s in bytes.
     */
    private static final int LENGTH_PRST_STATUS_S = 2;

    /**
     * Offset of field Keyb_error in bytes.
     */
    private static final int OFFSET_KEYB_ERROR = 8;

    /**
     * Length of field Keyb_error in bytes.
     */
    private static final int LENGTH_KEYB_ERROR = 2;

    /**
     * Offset of field Slave_ok_bits in bytes.
     */
    private static final int OFFSET_SLAVE_OK_BITS = 10;

    /**
     * Length of field Slave_ok_bits in bytes.
     */
    private static final int LENGTH_SLAVE_OK_BITS = 2;

    /**
     * Default c'tor.
     */
    public CycleDataZentralBlock() {
        super();
    }

    /**
     * C'tor, for IBlockData.
     * @param blockData to set.
     */
    public CycleDataZentralBlock(final IBlockData blockData) {
        super(blockData);
    }
    
    /**
     * Six 2-byte fields packed with no gaps at offsets 0 to 10, so the block data needs at least
     * 12 bytes.
     */
    public int getZ_status() {
        // Throws IllegalArgumentException if the block data is shorter than 2 bytes.
        byte[] bytes = getDataAt(OFFSET_Z_STATUS, LENGTH_Z_STATUS);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Writes only bytes 0 and 1; Z_status1 at offset 2 keeps its value.
     */
    public void setZ_status(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_STATUS, bytes);
    }

    public int getZ_status1() {
        byte[] bytes = getDataAt(OFFSET_Z_STATUS1, LENGTH_Z_STATUS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setZ_status1(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_Z_STATUS1, bytes);
    }

    public int getPrst_status_l() {
        byte[] bytes =
            getDataAt(OFFSET_PRST_STATUS_L, LENGTH_PRST_STATUS_L);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setPrst_status_l(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PRST_STATUS_L, bytes);
    }

    public int getPrst_status_s() {
        byte[] bytes =
            getDataAt(OFFSET_PRST_STATUS_S, LENGTH_PRST_STATUS_S);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setPrst_status_s(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_PRST_STATUS_S, bytes);
    }

    public int getKeyb_error() {
        byte[] bytes = getDataAt(OFFSET_KEYB_ERROR, LENGTH_KEYB_ERROR);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setKeyb_error(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_KEYB_ERROR, bytes);
    }

    /**
     * This is the last field, at offset 10, and it ends at byte 12.
     */
    public int getSlave_ok_bits() {
        byte[] bytes =
            getDataAt(OFFSET_SLAVE_OK_BITS, LENGTH_SLAVE_OK_BITS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setSlave_ok_bits(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_SLAVE_OK_BITS, bytes);
    }

    /**
     * Override for clone functionality. Clones also the Strings.
     *  
     * @return Clone of the original.
     */
    public Object clone() throws CloneNotSupportedException {
        // The no-argument constructor leaves blockData null until the copy is attached below.
        CycleDataZentralBlock clone = new CycleDataZentralBlock();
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
