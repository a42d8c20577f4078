package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Implementation of class CycleDataReglerBlock
 * 
 */
public class CycleDataReglerBlock
    extends AbstractBlock
    implements ICycleDataReglerBlock {

    /**
     * Offset of field Regler_status in bytes.
     */
    private static final int OFFSET_REGLER_STATUS = 0;

    /**
     * Length of field Regler_status in bytes.
     */
    private static final int LENGTH_REGLER_STATUS = 2;

    /**
     * Offset of field Regler_status1 in bytes.
     */
    private static final int OFFSET_REGLER_STATUS1 = 2;

    /**
     * Length of field Regler_status1 in bytes.
     */
    private static final int LENGTH_REGLER_STATUS1 = 2;

    /**
     * Offset of field Vbahn in bytes.
     */
    private static final int OFFSET_VBAHN = 6;

    /**
     * Length of field Vbahn in bytes.
     */
    private static final int LENGTH_VBAHN = 2;

    /**
     * Offset of field L_istw in bytes.
     */
    private static final int OFFSET_L_ISTW = 8;

    /**
     * Length of field L_istw in bytes.
     */
    private static final int LENGTH_L_ISTW = 2;

    /**
     * Offset of field S_istw in bytes.
     */
    private static final int OFFSET_S_ISTW = 10;

    /**
     * Length of field S_istw in bytes.
     */
    private static final int LENGTH_S_ISTW = 2;

    /**
     * Offset of field Disp_mwidth in bytes.
     */
    private static final int OFFSET_DISP_MWIDTH = 12;

    /**
     * Length of field Disp_mwidth in bytes.
     */
    private static final int LENGTH_DISP_MWIDTH = 2;

    /**
     * Offset of field N_istw in bytes.
     */
    private static final int OFFSET_N_ISTW = 14;

    /**
     * Length of field N_istw in bytes.
     */
    private static final int LENGTH_N_ISTW = 2;

    /**
     * Offset of field Rsp_ist in bytes.
     */
    private static final int OFFSET_RSP_IST = 16;

    /**
     * Length of field Rsp_ist in bytes.
     */
    private static final int LENGTH_RSP_IST = 2;

    /**
     * Offset of field Posi_ist_ref in bytes.
     */
    private static final int OFFSET_POSI_IST_REF = 18;

    /**
     * Length of field Posi_ist_ref in bytes.
     */
    private static final int LENGTH_POSI_IST_REF = 2;

    /**
     * Default c'tor.
     */
    public CycleDataReglerBlock() {
        super();
    }

    /**
     * C'tor, for IBlockData.
     * @param blockData to set.
     */
    public CycleDataReglerBlock(final IBlockData blockData) {
        super(blockData);
    }
    
    /**
     * The layout skips bytes 4 and 5: after Regler_status1 (offset 2) comes Vbahn at offset 6. No
     * accessor in this class reads or writes those two bytes.
     */
    public int getRegler_status() {
        // The fields end at byte 20 (Posi_ist_ref, offset 18 + 2), so the block data needs at
        // least 20 bytes for every accessor.
        byte[] bytes = getDataAt(OFFSET_REGLER_STATUS, LENGTH_REGLER_STATUS);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setRegler_status(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_REGLER_STATUS, bytes);
    }

    public int getRegler_status1() {
        byte[] bytes = getDataAt(OFFSET_REGLER_STATUS1, LENGTH_REGLER_STATUS1);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setRegler_status1(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_REGLER_STATUS1, bytes);
    }

    /**
     * Vbahn, at offset 6, is the first field after the unused bytes 4 and 5.
     */
    public int getVbahn() {
        byte[] bytes = getDataAt(OFFSET_VBAHN, LENGTH_VBAHN);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setVbahn(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_VBAHN, bytes);
    }

    /**
     * L_istw, S_istw, Disp_mwidth and N_istw use int16ToInt, so their values are treated as
     * signed. The other fields use uint16ToInt.
     */
    public int getL_istw() {
        byte[] bytes = getDataAt(OFFSET_L_ISTW, LENGTH_L_ISTW);
        return TypeConverter.int16ToInt(bytes);
    }

    /**
     * This setter must use intToINT16 to match the signed reading in getL_istw. Mixing the signed
     * and unsigned converters changes how the same two bytes are read back.
     */
    public void setL_istw(final int value) {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_L_ISTW, bytes);
    }

    public int getS_istw() {
        byte[] bytes = getDataAt(OFFSET_S_ISTW, LENGTH_S_ISTW);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setS_istw(final int value) {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_S_ISTW, bytes);
    }

    /**
     * Disp_mwidth is signed, unlike the unsigned status fields around it.
     */
    public int getDisp_mwidth() {
        byte[] bytes = getDataAt(OFFSET_DISP_MWIDTH, LENGTH_DISP_MWIDTH);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setDisp_mwidth(final int value) {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_DISP_MWIDTH, bytes);
    }

    public int getN_istw() {
        byte[] bytes = getDataAt(OFFSET_N_ISTW, LENGTH_N_ISTW);
        return TypeConverter.int16ToInt(bytes);
    }

    public void setN_istw(final int value) {
        byte[] bytes = TypeConverter.intToINT16(value);
        setDataAt(OFFSET_N_ISTW, bytes);
    }

    /**
     * Rsp_ist returns to unsigned conversion after the four signed fields.
     */
    public int getRsp_ist() {
        byte[] bytes = getDataAt(OFFSET_RSP_IST, LENGTH_RSP_IST);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setRsp_ist(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_RSP_IST, bytes);
    }

    /**
     * This is the last field, at offset 18, and it ends at byte 20.
     */
    public int getPosi_ist_ref() {
        byte[] bytes = getDataAt(OFFSET_POSI_IST_REF, LENGTH_POSI_IST_REF);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setPosi_ist_ref(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_POSI_IST_REF, bytes);
    }

    /**
     * Override for clone functionality. Clones also the Strings.
     *  
     * @return Clone of the original.
     */
    public Object clone() throws CloneNotSupportedException {
        // The no-argument constructor leaves blockData null until setBlockData is called below.
        CycleDataReglerBlock clone = new CycleDataReglerBlock();
        // Both the name and instanceKey must be non-null, or the String copies throw.
        String blockName = new String(getName());
        clone.setName(blockName);
        clone.setInstanceKey(new String(instanceKey));
        // The clone gets its own IBlockData, so writes to the clone do not affect this block.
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
