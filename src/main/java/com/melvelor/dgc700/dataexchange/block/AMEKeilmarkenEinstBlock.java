package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Implementation of class AMEKeilmarkenEinstBlock
 * 
 */
public class AMEKeilmarkenEinstBlock
    extends AbstractBlock
    implements IAMEKeilmarkenEinstBlock {

    /**
     * Offset of field Mlen1_mm in bytes.
     */
    private static final int OFFSET_MLEN1_MM = 0;

    /**
     * Length of field Mlen1_mm in bytes.
     */
    private static final int LENGTH_MLEN1_MM = 2;

    /**
     * Offset of field Mlen2_mm in bytes.
     */
    private static final int OFFSET_MLEN2_MM = 2;

    /**
     * Length of field Mlen2_mm in bytes.
     */
    private static final int LENGTH_MLEN2_MM = 2;

    /**
     * Offset of field Mlen3_mm in bytes.
     */
    private static final int OFFSET_MLEN3_MM = 4;

    /**
     * Length of field Mlen3_mm in bytes.
     */
    private static final int LENGTH_MLEN3_MM = 2;

    /**
     * Offset of field Mabst12_mm in bytes.
     */
    private static final int OFFSET_MABST12_MM = 6;

    /**
     * Length of field Mabst12_mm in bytes.
     */
    private static final int LENGTH_MABST12_MM = 2;

    /**
     * Offset of field Mabst23_mm in bytes.
     */
    private static final int OFFSET_MABST23_MM = 8;

    /**
     * Length of field Mabst23_mm in bytes.
     */
    private static final int LENGTH_MABST23_MM = 2;

    /**
     * Offset of field Minlen_mm in bytes.
     */
    private static final int OFFSET_MINLEN_MM = 10;

    /**
     * Length of field Minlen_mm in bytes.
     */
    private static final int LENGTH_MINLEN_MM = 2;

    /**
     * Offset of field Maxlen_mm in bytes.
     */
    private static final int OFFSET_MAXLEN_MM = 12;

    /**
     * Length of field Maxlen_mm in bytes.
     */
    private static final int LENGTH_MAXLEN_MM = 2;

    /**
     * Offset of field Abstkey_mm in bytes.
     */
    private static final int OFFSET_ABSTKEY_MM = 14;

    /**
     * Length of field Abstkey_mm in bytes.
     */
    private static final int LENGTH_ABSTKEY_MM = 2;

    /**
     * Offset of field Mtol in bytes.
     */
    private static final int OFFSET_MTOL = 16;

    /**
     * Length of field Mtol in bytes.
     */
    private static final int LENGTH_MTOL = 2;

    /**
     * Offset of field Vmin_ame in bytes.
     */
    private static final int OFFSET_VMIN_AME = 18;

    /**
     * Length of field Vmin_ame in bytes.
     */
    private static final int LENGTH_VMIN_AME = 2;

    /**
     * Offset of field Ame_sw1 in bytes.
     */
    private static final int OFFSET_AME_SW1 = 20;

    /**
     * Length of field Ame_sw1 in bytes.
     */
    private static final int LENGTH_AME_SW1 = 1;

    /**
     * Offset of field Ame_sw2 in bytes.
     */
    private static final int OFFSET_AME_SW2 = 21;

    /**
     * Length of field Ame_sw2 in bytes.
     */
    private static final int LENGTH_AME_SW2 = 1;

    /**
     * Offset of field Ame_sw3 in bytes.
     */
    private static final int OFFSET_AME_SW3 = 22;

    /**
     * Length of field Ame_sw3 in bytes.
     */
    private static final int LENGTH_AME_SW3 = 1;

    /**
     * Offset of field Ame_sw4 in bytes.
     */
    private static final int OFFSET_AME_SW4 = 23;

    /**
     * Length of field Ame_sw4 in bytes.
     */
    private static final int LENGTH_AME_SW4 = 1;

    /**
     * Default constructor.
     */
    public AMEKeilmarkenEinstBlock() {
        // Leaves blockData null, so every field accessor fails until setBlockData is called;
        // clone() relies on this before attaching its copied data.
        super();
    }

    /**
     * Creates an instance of this class and sets the IBlockData.
     * 
     * @param blockData block data object.
     */
    public AMEKeilmarkenEinstBlock(final IBlockData blockData) {
        // The block reads and writes this IBlockData directly, so changes made here are seen by
        // every other holder of the same object.
        super(blockData);
    }

    /**
     * Fields sit back to back from byte 0: ten 2-byte values at offsets 0 to 18, then four 1-byte
     * values at 20 to 23. The block data must therefore be at least 24 bytes long before the last
     * fields can be used.
     */
    public int getMlen1_mm() {
        // Throws IllegalArgumentException if the block data is shorter than offset plus length,
        // here 0 + 2 = 2 bytes.
        byte[] bytes = getDataAt(OFFSET_MLEN1_MM, LENGTH_MLEN1_MM);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * The value is converted by TypeConverter.intToUINT16 and written over bytes 0 and 1. The
     * neighbouring field at offset 2 is not touched.
     */
    public void setMlen1_mm(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MLEN1_MM, bytes);
    }

    public int getMlen2_mm() {
        byte[] bytes = getDataAt(OFFSET_MLEN2_MM, LENGTH_MLEN2_MM);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMlen2_mm(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MLEN2_MM, bytes);
    }

    public int getMlen3_mm() {
        byte[] bytes = getDataAt(OFFSET_MLEN3_MM, LENGTH_MLEN3_MM);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMlen3_mm(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MLEN3_MM, bytes);
    }

    public int getMabst12_mm() {
        byte[] bytes = getDataAt(OFFSET_MABST12_MM, LENGTH_MABST12_MM);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMabst12_mm(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MABST12_MM, bytes);
    }

    public int getMabst23_mm() {
        byte[] bytes = getDataAt(OFFSET_MABST23_MM, LENGTH_MABST23_MM);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMabst23_mm(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MABST23_MM, bytes);
    }

    public int getMinlen_mm() {
        byte[] bytes = getDataAt(OFFSET_MINLEN_MM, LENGTH_MINLEN_MM);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMinlen_mm(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MINLEN_MM, bytes);
    }

    public int getMaxlen_mm() {
        byte[] bytes = getDataAt(OFFSET_MAXLEN_MM, LENGTH_MAXLEN_MM);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMaxlen_mm(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MAXLEN_MM, bytes);
    }

    public int getAbstkey_mm() {
        byte[] bytes = getDataAt(OFFSET_ABSTKEY_MM, LENGTH_ABSTKEY_MM);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setAbstkey_mm(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_ABSTKEY_MM, bytes);
    }

    public int getMtol() {
        byte[] bytes = getDataAt(OFFSET_MTOL, LENGTH_MTOL);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setMtol(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_MTOL, bytes);
    }

    /**
     * Vmin_ame is the last 2-byte field, at offset 18, so it ends at byte 20, where the
     * single-byte fields begin.
     */
    public int getVmin_ame() {
        byte[] bytes = getDataAt(OFFSET_VMIN_AME, LENGTH_VMIN_AME);
        return TypeConverter.uint16ToInt(bytes);
    }

    public void setVmin_ame(final int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_VMIN_AME, bytes);
    }

    /**
     * The single-byte fields occupy bytes 20, 21, 22 and 23. Reading Ame_sw4 needs a block of at
     * least 23 + 1 = 24 bytes.
     */
    public int getAme_sw1() {
        byte[] bytes = getDataAt(OFFSET_AME_SW1, LENGTH_AME_SW1);
        // Only one byte was requested, so index 0 is the whole field.
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * The setter builds its own 1-byte array because setDataAt rejects an empty array and writes
     * exactly as many bytes as it is given.
     */
    public void setAme_sw1(final int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_AME_SW1, bytes);
    }

    public int getAme_sw2() {
        byte[] bytes = getDataAt(OFFSET_AME_SW2, LENGTH_AME_SW2);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    public void setAme_sw2(final int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_AME_SW2, bytes);
    }

    public int getAme_sw3() {
        byte[] bytes = getDataAt(OFFSET_AME_SW3, LENGTH_AME_SW3);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    public void setAme_sw3(final int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_AME_SW3, bytes);
    }

    public int getAme_sw4() {
        byte[] bytes = getDataAt(OFFSET_AME_SW4, LENGTH_AME_SW4);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    public void setAme_sw4(final int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_AME_SW4, bytes);
    }

    /**
     * Override for clone functionality. Clones also the Strings.
     *  
     * @return Clone of the original.
     */
    public Object clone() throws CloneNotSupportedException {
        // The copy starts from the no-argument constructor, which leaves blockData null, so the
        // cloned data is attached further down.
        AMEKeilmarkenEinstBlock clone = new AMEKeilmarkenEinstBlock();
        // getName() must not be null here; a null name makes new String throw before any copy is
        // returned.
        String blockName = new String(getName()); // Clone string
        clone.setName(blockName);
        // instanceKey must also be non-null for this copy to succeed.
        clone.setInstanceKey(new String(instanceKey)); // Clone string
        // Giving the clone its own IBlockData means a setter called on the clone writes into that
        // copy and not into this block's data.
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
        // Each element is cast to String, so a non-String element throws ClassCastException and a
        // null element fails in the String constructor.
        Vector out = new Vector();
        int size = in.size();
        for (int i = 0; i < size; i++) {
            String currentString = new String((String) in.get(i));
            out.add(currentString);
        }
        return out;
    }
}
