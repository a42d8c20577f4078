/*
 * Wraps a one-byte payload holding an unsigned 8-bit request type, read and written as an int
 * through AbstractBlock's getDataAt and setDataAt.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

public class HMIRequest extends AbstractBlock implements IHMIRequest {

    private static final int OFFSET_REQUEST_TYPE = 0;
    private static final int LENGTH_REQUEST_TYPE = 1;
    private static final int LENGTH_TOTAL = 1;

    public HMIRequest() {
        // Java zero-fills the new one-byte array, so a fresh request has request type 0 until it
        // is set; the block is tagged with message id 28.
        IBlockData bd = new BlockData();
        bd.setBlockData(new byte[LENGTH_TOTAL]);
        bd.setMessageId(28);
        this.setBlockData(bd);
    }

    public HMIRequest(IBlockData blockData) {
        super(blockData);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IHMIRequest#getRequest_type()
     */
    public int getRequest_type() {
        byte[] bytes = this.getDataAt(OFFSET_REQUEST_TYPE, LENGTH_REQUEST_TYPE);
        // Only bytes[0] is decoded, since the field is a single byte.
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IHMIRequest#setRequest_type(int)
     */
    public void setRequest_type(int requestType) {
        byte[] bytes = new byte[1];
        // The one-byte result is wrapped in an array because setDataAt takes a byte array.
        bytes[0] = TypeConverter.intToUINT8(requestType);
        this.setDataAt(OFFSET_REQUEST_TYPE, bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IHMIRequest#clone()
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The constructor's fresh payload is replaced by the cloned one below; name and
        // instanceKey must be non-null because new String requires it.
        HMIRequest clone = new HMIRequest();

        String blockName = new String(this.getName());
        clone.setName(blockName);
        clone.setInstanceKey(new String(this.instanceKey));

        // blockdata
        IBlockData blockDataClone = (IBlockData) this.blockData.clone();
        clone.setBlockData(blockDataClone);

        return clone;
    }
}
