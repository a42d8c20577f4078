package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implementation of class AbstractBlock
 * 
 */
public abstract class AbstractBlock implements IBlock {

    /**
     * Name of this block.
     */
    protected String name = null;

    /**
     * Key of Instance.
     */
    protected String instanceKey = null;

    /**
     * Byte array object.
     */
    protected IBlockData blockData = null;

    /**
     * Log4j.
     */
    private static final Logger log =
        Logger.getLogger(AbstractBlock.class);

    /**
     * Default constructor.
     */
    public AbstractBlock() {
        super();
    }

    /**
     * Creates an instance of this class + sets the 
     * IBlockData. 
     * @param blockData block data object.
     */
    public AbstractBlock(final IBlockData blockData) {
        this();
        this.blockData = blockData;
    }
    
    /**
     * Clones a blocklist.
     * @param abstractBlocks Inputlist
     * @return output a clone of the input list.
     */
    public static List cloneBlockList(List abstractBlocks) {
        // Blocks are copied in list order using each block's own clone(). An empty list gives an
        // empty result.
        List clonedBlockList = new ArrayList();
        try {
            Iterator iter = abstractBlocks.iterator();
                    while (iter.hasNext()) {
                        // Every element must be an AbstractBlock, or the cast throws
                        // ClassCastException.
                        AbstractBlock curBlock = (AbstractBlock) iter.next();
                        Object clonedObject = curBlock.clone();
                        AbstractBlock clonedBlock = (AbstractBlock) clonedObject;
                        clonedBlockList.add(clonedBlock);
                    }
        } catch (CloneNotSupportedException ex) {
            
        }
        return clonedBlockList;
    }
    

    /**
     * Returns a copy of the block data in the given range.
     * @param offset Offset in bytes.
     * @param length Length in bytes.
     * @return array
     */
    protected byte[] getDataAt(final int offset, final int length) {
        // Bounds are checked before anything is allocated or copied.
        checkOffsetLength(offset, length);
        
        // The result is a fresh array, so changing it does not alter the block data.
        byte[] result = new byte[length];
        byte[] blockDataArray = blockData.getBlockData();
        for (int i = offset, j = 0; i < offset + length; i++, j++) {
            result[j] = blockDataArray[i];
        }
        return result;
    }

    /**
     * Checks offset + length. If offset plus length exceed the
     * data block length, an IllegalArgumentException is thrown.
     * @param offset Offset in bytes.
     * @param length Length in bytes.
     */
    private void checkOffsetLength(final int offset, final int length) {
        // The check is only against the upper end. Example: with a size of 20, offset 18 and
        // length 2 pass, since 20 is not less than 20, while offset 19 and length 2 fail, since 20
        // is less than 21.
        if (blockData.getBlockDataSize() < offset + length) {
            String errTxt =
                new StringBuffer()
                    .append("Offset + length exceeds block data size. Block data size: ")
                    .append(blockData.getBlockDataSize()).append(" Offset: ")
                    .append(offset).append(" Length: ").append(length)
                    .toString();
            // The message is logged as fatal before the exception is raised, so the size, offset
            // and length stay recorded even if a caller catches the exception.
            log.fatal(errTxt);
            throw new IllegalArgumentException(errTxt);
        }
    }

    /**
     * Sets data at offset. Checks for emptiness of value, as well as offset + length
     * excess.
     * @param offset offset in bytes.
     * @param value value to set.
     */
    protected void setDataAt(final int offset, final byte[] value) {
        int length = value.length;
        // An empty array is rejected here instead of being treated as a no-op write.
        if (length <= 0) {
            String errTxt =
                new StringBuffer()
                    .append("Byte array is emtpy. Offset is ").append(offset)
                    .toString();
            log.fatal(errTxt);
            throw new IllegalArgumentException(errTxt);
        }
        checkOffsetLength(offset, length);
        // The bytes are written into the array returned by getBlockData. They reach the block only
        // as far as that array is the one the IBlockData keeps.
        byte[] blockDataArray = blockData.getBlockData();
        for (int i = offset, j = 0; i < offset + length; i++, j++) {
            blockDataArray[i] = value[j];
        }
    }

    /**
     * Returns a reference to the underlying IBlockData
     * @return blockData The underlying block data.
     */
    public IBlockData getBlockData() {
        return blockData;
    }

    /**
     * Sets a reference to the underlying IBlockData
     * @param blockData The underlying block data.
     */
    public void setBlockData(final IBlockData blockData) {
        // Stores the reference without copying, so the block and the caller share this IBlockData.
        this.blockData = blockData;

    }

    /**
     * @return name The name of this block.
     */
    public String getName() {
        return name;
    }

    /**
     * @param name to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @return information about the instance, in form of a string
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(getClass().getName());
        sb.append("[");
        sb.append("name=").append(getName()).append(",");
        sb.append("]");
        return sb.toString();
    }

    /**
     * @return instanceKey
     */
    public String getInstanceKey() {
        return instanceKey;
    }

    /**
     * @param key to set
     */
    public void setInstanceKey(final String key) {
        this.instanceKey = key;
    }

    /**
     * Forces to overwrite the clone function.
     * 
     * @return clone of the instance.
     * @exception CloneNotSupportedException for the superclass thrwown exception.
     *            
     */
    public abstract Object clone() throws CloneNotSupportedException;

}
