/*
 * Lays out twelve groups of four two-byte unsigned fields at fixed offsets in a block payload, and
 * exposes each field as an int getter and setter. Each offset is chained to the end of the field
 * before it, so every group takes 8 bytes and the layout takes 96 bytes in all. Getters read two
 * bytes through the inherited getDataAt and decode them with TypeConverter.uint16ToInt. Setters
 * encode with intToUINT16 and write through setDataAt, so all 48 accessors share the one
 * IBlockData held by AbstractBlock. clone builds an independent copy carrying the same name,
 * instance key and payload bytes.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * Adds only the byte layout and the conversions; payload access, name, instanceKey and blockData
 * all come from AbstractBlock.
 */
public class ErstAftPresetParamBlock extends AbstractBlock implements IErstAftPresetParamBlock {

    /**
     * Group 1 starts the payload at byte 0, and its fields WEBLEN1, REFMINFORM, WEBLEN2 and
     * REFMAXFORM sit at bytes 0, 2, 4 and 6.
     */
    private static final int OFFSET_WEBLEN1_REG1 = 0;
    private static final int LENGTH_WEBLEN1_REG1 = 2;
    /**
     * Every OFFSET is the previous OFFSET plus that field's LENGTH, so resizing or inserting a
     * field moves every later field; for example, widening LENGTH_WEBLEN1_REG1 to 4 would move
     * REFMINFORM_REG1 to byte 4 and REFMAXFORM_REG12 from 94 to 96.
     */
    private static final int OFFSET_REFMINFORM_REG1 = OFFSET_WEBLEN1_REG1 + LENGTH_WEBLEN1_REG1;
    private static final int LENGTH_REFMINFORM_REG1 = 2;
    private static final int OFFSET_WEBLEN2_REG1 = OFFSET_REFMINFORM_REG1 + LENGTH_REFMINFORM_REG1;
    private static final int LENGTH_WEBLEN2_REG1 = 2;
    private static final int OFFSET_REFMAXFORM_REG1 = OFFSET_WEBLEN2_REG1 + LENGTH_WEBLEN2_REG1;
    private static final int LENGTH_REFMAXFORM_REG1 = 2;

    /**
     * Group 2 continues where REFMAXFORM_REG1 ends (6 + 2 = 8), so its four fields sit at bytes 8,
     * 10, 12 and 14.
     */
    private static final int OFFSET_WEBLEN1_REG2 = OFFSET_REFMAXFORM_REG1 + LENGTH_REFMAXFORM_REG1;
    private static final int LENGTH_WEBLEN1_REG2 = 2;
    private static final int OFFSET_REFMINFORM_REG2 = OFFSET_WEBLEN1_REG2 + LENGTH_WEBLEN1_REG2;
    private static final int LENGTH_REFMINFORM_REG2 = 2;
    private static final int OFFSET_WEBLEN2_REG2 = OFFSET_REFMINFORM_REG2 + LENGTH_REFMINFORM_REG2;
    private static final int LENGTH_WEBLEN2_REG2 = 2;
    private static final int OFFSET_REFMAXFORM_REG2 = OFFSET_WEBLEN2_REG2 + LENGTH_WEBLEN2_REG2;
    private static final int LENGTH_REFMAXFORM_REG2 = 2;

    /**
     * Group 3 follows at 16 + 0, 2, 4 and 6, that is bytes 16, 18, 20 and 22.
     */
    private static final int OFFSET_WEBLEN1_REG3 = OFFSET_REFMAXFORM_REG2 + LENGTH_REFMAXFORM_REG2;
    private static final int LENGTH_WEBLEN1_REG3 = 2;
    private static final int OFFSET_REFMINFORM_REG3 = OFFSET_WEBLEN1_REG3 + LENGTH_WEBLEN1_REG3;
    private static final int LENGTH_REFMINFORM_REG3 = 2;
    private static final int OFFSET_WEBLEN2_REG3 = OFFSET_REFMINFORM_REG3 + LENGTH_REFMINFORM_REG3;
    private static final int LENGTH_WEBLEN2_REG3 = 2;
    private static final int OFFSET_REFMAXFORM_REG3 = OFFSET_WEBLEN2_REG3 + LENGTH_WEBLEN2_REG3;
    private static final int LENGTH_REFMAXFORM_REG3 = 2;

    /**
     * Group 4 occupies bytes 24–31; in general group n starts at 8 × (n − 1).
     */
    private static final int OFFSET_WEBLEN1_REG4 = OFFSET_REFMAXFORM_REG3 + LENGTH_REFMAXFORM_REG3;
    private static final int LENGTH_WEBLEN1_REG4 = 2;
    private static final int OFFSET_REFMINFORM_REG4 = OFFSET_WEBLEN1_REG4 + LENGTH_WEBLEN1_REG4;
    private static final int LENGTH_REFMINFORM_REG4 = 2;
    private static final int OFFSET_WEBLEN2_REG4 = OFFSET_REFMINFORM_REG4 + LENGTH_REFMINFORM_REG4;
    private static final int LENGTH_WEBLEN2_REG4 = 2;
    private static final int OFFSET_REFMAXFORM_REG4 = OFFSET_WEBLEN2_REG4 + LENGTH_WEBLEN2_REG4;
    private static final int LENGTH_REFMAXFORM_REG4 = 2;

    /**
     * By the same rule group 5 starts at 8 × 4 = 32 and occupies bytes 32–39.
     */
    private static final int OFFSET_WEBLEN1_REG5 = OFFSET_REFMAXFORM_REG4 + LENGTH_REFMAXFORM_REG4;
    private static final int LENGTH_WEBLEN1_REG5 = 2;
    private static final int OFFSET_REFMINFORM_REG5 = OFFSET_WEBLEN1_REG5 + LENGTH_WEBLEN1_REG5;
    private static final int LENGTH_REFMINFORM_REG5 = 2;
    private static final int OFFSET_WEBLEN2_REG5 = OFFSET_REFMINFORM_REG5 + LENGTH_REFMINFORM_REG5;
    private static final int LENGTH_WEBLEN2_REG5 = 2;
    private static final int OFFSET_REFMAXFORM_REG5 = OFFSET_WEBLEN2_REG5 + LENGTH_WEBLEN2_REG5;
    private static final int LENGTH_REFMAXFORM_REG5 = 2;

    /**
     * Group 6 occupies bytes 40–47.
     */
    private static final int OFFSET_WEBLEN1_REG6 = OFFSET_REFMAXFORM_REG5 + LENGTH_REFMAXFORM_REG5;
    private static final int LENGTH_WEBLEN1_REG6 = 2;
    private static final int OFFSET_REFMINFORM_REG6 = OFFSET_WEBLEN1_REG6 + LENGTH_WEBLEN1_REG6;
    private static final int LENGTH_REFMINFORM_REG6 = 2;
    private static final int OFFSET_WEBLEN2_REG6 = OFFSET_REFMINFORM_REG6 + LENGTH_REFMINFORM_REG6;
    private static final int LENGTH_WEBLEN2_REG6 = 2;
    private static final int OFFSET_REFMAXFORM_REG6 = OFFSET_WEBLEN2_REG6 + LENGTH_WEBLEN2_REG6;
    private static final int LENGTH_REFMAXFORM_REG6 = 2;

    /**
     * Group 7 occupies bytes 48–55.
     */
    private static final int OFFSET_WEBLEN1_REG7 = OFFSET_REFMAXFORM_REG6 + LENGTH_REFMAXFORM_REG6;
    private static final int LENGTH_WEBLEN1_REG7 = 2;
    private static final int OFFSET_REFMINFORM_REG7 = OFFSET_WEBLEN1_REG7 + LENGTH_WEBLEN1_REG7;
    private static final int LENGTH_REFMINFORM_REG7 = 2;
    private static final int OFFSET_WEBLEN2_REG7 = OFFSET_REFMINFORM_REG7 + LENGTH_REFMINFORM_REG7;
    private static final int LENGTH_WEBLEN2_REG7 = 2;
    private static final int OFFSET_REFMAXFORM_REG7 = OFFSET_WEBLEN2_REG7 + LENGTH_WEBLEN2_REG7;
    private static final int LENGTH_REFMAXFORM_REG7 = 2;
    
    /**
     * Group 8 occupies bytes 56–63.
     */
    private static final int OFFSET_WEBLEN1_REG8 = OFFSET_REFMAXFORM_REG7 + LENGTH_REFMAXFORM_REG7;
    private static final int LENGTH_WEBLEN1_REG8 = 2;
    private static final int OFFSET_REFMINFORM_REG8 = OFFSET_WEBLEN1_REG8 + LENGTH_WEBLEN1_REG8;
    private static final int LENGTH_REFMINFORM_REG8 = 2;
    private static final int OFFSET_WEBLEN2_REG8 = OFFSET_REFMINFORM_REG8 + LENGTH_REFMINFORM_REG8;
    private static final int LENGTH_WEBLEN2_REG8 = 2;
    private static final int OFFSET_REFMAXFORM_REG8 = OFFSET_WEBLEN2_REG8 + LENGTH_WEBLEN2_REG8;
    private static final int LENGTH_REFMAXFORM_REG8 = 2;

    /**
     * Group 9 occupies bytes 64–71.
     */
    private static final int OFFSET_WEBLEN1_REG9 = OFFSET_REFMAXFORM_REG8 + LENGTH_REFMAXFORM_REG8;
    private static final int LENGTH_WEBLEN1_REG9 = 2;
    private static final int OFFSET_REFMINFORM_REG9 = OFFSET_WEBLEN1_REG9 + LENGTH_WEBLEN1_REG9;
    private static final int LENGTH_REFMINFORM_REG9 = 2;
    private static final int OFFSET_WEBLEN2_REG9 = OFFSET_REFMINFORM_REG9 + LENGTH_REFMINFORM_REG9;
    private static final int LENGTH_WEBLEN2_REG9 = 2;
    private static final int OFFSET_REFMAXFORM_REG9 = OFFSET_WEBLEN2_REG9 + LENGTH_WEBLEN2_REG9;
    private static final int LENGTH_REFMAXFORM_REG9 = 2;

    /**
     * Group 10 occupies bytes 72–79.
     */
    private static final int OFFSET_WEBLEN1_REG10 = OFFSET_REFMAXFORM_REG9 + LENGTH_REFMAXFORM_REG9;
    private static final int LENGTH_WEBLEN1_REG10 = 2;
    private static final int OFFSET_REFMINFORM_REG10 = OFFSET_WEBLEN1_REG10 + LENGTH_WEBLEN1_REG10;
    private static final int LENGTH_REFMINFORM_REG10 = 2;
    private static final int OFFSET_WEBLEN2_REG10 = OFFSET_REFMINFORM_REG10 + LENGTH_REFMINFORM_REG10;
    private static final int LENGTH_WEBLEN2_REG10 = 2;
    private static final int OFFSET_REFMAXFORM_REG10 = OFFSET_WEBLEN2_REG10 + LENGTH_WEBLEN2_REG10;
    private static final int LENGTH_REFMAXFORM_REG10 = 2;

    /**
     * Group 11 occupies bytes 80–87.
     */
    private static final int OFFSET_WEBLEN1_REG11 = OFFSET_REFMAXFORM_REG10 + LENGTH_REFMAXFORM_REG10;
    private static final int LENGTH_WEBLEN1_REG11 = 2;
    private static final int OFFSET_REFMINFORM_REG11 = OFFSET_WEBLEN1_REG11 + LENGTH_WEBLEN1_REG11;
    private static final int LENGTH_REFMINFORM_REG11 = 2;
    private static final int OFFSET_WEBLEN2_REG11 = OFFSET_REFMINFORM_REG11 + LENGTH_REFMINFORM_REG11;
    private static final int LENGTH_WEBLEN2_REG11 = 2;
    private static final int OFFSET_REFMAXFORM_REG11 = OFFSET_WEBLEN2_REG11 + LENGTH_WEBLEN2_REG11;
    private static final int LENGTH_REFMAXFORM_REG11 = 2;

    /**
     * Group 12 is the last and holds WEBLEN1 at 88, REFMINFORM at 90, WEBLEN2 at 92 and REFMAXFORM
     * at 94.
     */
    private static final int OFFSET_WEBLEN1_REG12 = OFFSET_REFMAXFORM_REG11 + LENGTH_REFMAXFORM_REG11;
    private static final int LENGTH_WEBLEN1_REG12 = 2;
    private static final int OFFSET_REFMINFORM_REG12 = OFFSET_WEBLEN1_REG12 + LENGTH_WEBLEN1_REG12;
    private static final int LENGTH_REFMINFORM_REG12 = 2;
    private static final int OFFSET_WEBLEN2_REG12 = OFFSET_REFMINFORM_REG12 + LENGTH_REFMINFORM_REG12;
    private static final int LENGTH_WEBLEN2_REG12 = 2;
    private static final int OFFSET_REFMAXFORM_REG12 = OFFSET_WEBLEN2_REG12 + LENGTH_WEBLEN2_REG12;
    /**
     * The last field ends at 94 + 2 = 96, so the payload must hold at least 96 bytes for every
     * accessor to reach its slot; this class does not check the payload length, and out-of-range
     * access is left to getDataAt and setDataAt.
     */
    private static final int LENGTH_REFMAXFORM_REG12 = 2;

    /**
     * Unlike HMIRequest's no-arg constructor, this one allocates no payload; clone relies on it
     * and attaches the copied data afterwards through setBlockData.
     */
    public ErstAftPresetParamBlock() {
    }

    public ErstAftPresetParamBlock(IBlockData blockData) {
        // Hands the given IBlockData to AbstractBlock; every getter and setter then reads and
        // writes that payload.
        super(blockData);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg1()
    */
    public int getWeblen1_reg1() {
        // Reads bytes 0–1, the two bytes given by OFFSET_WEBLEN1_REG1 and LENGTH_WEBLEN1_REG1.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG1, LENGTH_WEBLEN1_REG1);
        // Byte order and range come from uint16ToInt, and the setter uses the matching
        // intToUINT16, so a value written with one reads back unchanged with the other as long as
        // both converters agree.
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg1(int)
     */
    public void setWeblen1_reg1(int value) {
        // The slot holds 16 bits, so callers should pass values in the unsigned 16-bit range; what
        // happens to negative or larger values is decided by intToUINT16, not here.
        byte[] bytes = TypeConverter.intToUINT16(value);
        // No LENGTH constant is passed, so the width written follows the converter's array; it
        // must be 2 bytes, otherwise the write would run into REFMINFORM_REG1 at byte 2.
        this.setDataAt(OFFSET_WEBLEN1_REG1, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg1()
    */
    public int getRefminform_reg1() {
    // REFMINFORM_REG1 is bytes 2–3, read the same way as WEBLEN1_REG1.
    byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG1, LENGTH_REFMINFORM_REG1);
    return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg1(int)
     */
    public void setRefminform_reg1(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_REFMINFORM_REG1, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg1()
    */
    public int getWeblen2_reg1() {
    // WEBLEN2_REG1 is bytes 4–5.
    byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG1, LENGTH_WEBLEN2_REG1);
    return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg1(int)
     */
    public void setWeblen2_reg1(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_WEBLEN2_REG1, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg1()
    */
    public int getRefmaxform_reg1() {
    // REFMAXFORM_REG1 is bytes 6–7, the last field of group 1.
    byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG1, LENGTH_REFMAXFORM_REG1);
    return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg1(int)
     */
    public void setRefmaxform_reg1(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_REFMAXFORM_REG1, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg2()
    */
    public int getWeblen1_reg2() {
        // WEBLEN1_REG2 is bytes 8–9; group 2 repeats group 1's four-field pattern shifted by 8
        // bytes.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG2, LENGTH_WEBLEN1_REG2);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg2(int)
     */
    public void setWeblen1_reg2(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_WEBLEN1_REG2, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg2()
    */
    public int getRefminform_reg2() {
    // REFMINFORM_REG2 is bytes 10–11.
    byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG2, LENGTH_REFMINFORM_REG2);
    return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg2(int)
     */
    public void setRefminform_reg2(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_REFMINFORM_REG2, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg2()
    */
    public int getWeblen2_reg2() {
    byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG2, LENGTH_WEBLEN2_REG2);
    return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg2(int)
     */
    public void setWeblen2_reg2(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_WEBLEN2_REG2, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg2()
    */
    public int getRefmaxform_reg2() {
    // REFMAXFORM_REG2 is bytes 14–15, ending group 2 at byte 16.
    byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG2, LENGTH_REFMAXFORM_REG2);
    return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg2(int)
     */
    public void setRefmaxform_reg2(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_REFMAXFORM_REG2, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg3()
    */
    public int getWeblen1_reg3() {
        // WEBLEN1_REG3 is bytes 16–17.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG3, LENGTH_WEBLEN1_REG3);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg3(int)
     */
    public void setWeblen1_reg3(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_WEBLEN1_REG3, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg3()
    */
    public int getRefminform_reg3() {
    byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG3, LENGTH_REFMINFORM_REG3);
    return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg3(int)
     */
    public void setRefminform_reg3(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_REFMINFORM_REG3, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg3()
    */
    public int getWeblen2_reg3() {
    byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG3, LENGTH_WEBLEN2_REG3);
    return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg3(int)
     */
    public void setWeblen2_reg3(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_WEBLEN2_REG3, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg3()
    */
    public int getRefmaxform_reg3() {
    // REFMAXFORM_REG3 is bytes 22–23.
    byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG3, LENGTH_REFMAXFORM_REG3);
    return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg3(int)
     */
    public void setRefmaxform_reg3(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        this.setDataAt(OFFSET_REFMAXFORM_REG3, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg4()
    */
    public int getWeblen1_reg4() {
        // WEBLEN1_REG4 is bytes 24–25.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG4, LENGTH_WEBLEN1_REG4);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg4(int)
     */
    public void setWeblen1_reg4(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    // Writes bytes 24–25 only when the converter returns two bytes, the same rule as every setter
    // in this class.
    this.setDataAt(OFFSET_WEBLEN1_REG4, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg4()
    */
    public int getRefminform_reg4() {
        byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG4, LENGTH_REFMINFORM_REG4);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg4(int)
     */
    public void setRefminform_reg4(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMINFORM_REG4, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg4()
    */
    public int getWeblen2_reg4() {
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG4, LENGTH_WEBLEN2_REG4);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg4(int)
     */
    public void setWeblen2_reg4(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN2_REG4, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg4()
    */
    public int getRefmaxform_reg4() {
        byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG4, LENGTH_REFMAXFORM_REG4);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg4(int)
     */
    public void setRefmaxform_reg4(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMAXFORM_REG4, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg5()
    */
    public int getWeblen1_reg5() {
        // WEBLEN1_REG5 is bytes 32–33.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG5, LENGTH_WEBLEN1_REG5);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg5(int)
     */
    public void setWeblen1_reg5(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN1_REG5, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg5()
    */
    public int getRefminform_reg5() {
        byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG5, LENGTH_REFMINFORM_REG5);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg5(int)
     */
    public void setRefminform_reg5(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMINFORM_REG5, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg5()
    */
    public int getWeblen2_reg5() {
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG5, LENGTH_WEBLEN2_REG5);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg5(int)
     */
    public void setWeblen2_reg5(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN2_REG5, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg5()
    */
    public int getRefmaxform_reg5() {
        byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG5, LENGTH_REFMAXFORM_REG5);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg5(int)
     */
    public void setRefmaxform_reg5(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMAXFORM_REG5, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg6()
    */
    public int getWeblen1_reg6() {
        // WEBLEN1_REG6 is bytes 40–41.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG6, LENGTH_WEBLEN1_REG6);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg6(int)
     */
    public void setWeblen1_reg6(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN1_REG6, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg6()
    */
    public int getRefminform_reg6() {
        byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG6, LENGTH_REFMINFORM_REG6);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg6(int)
     */
    public void setRefminform_reg6(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMINFORM_REG6, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg6()
    */
    public int getWeblen2_reg6() {
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG6, LENGTH_WEBLEN2_REG6);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg6(int)
     */
    public void setWeblen2_reg6(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN2_REG6, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg6()
    */
    public int getRefmaxform_reg6() {
        byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG6, LENGTH_REFMAXFORM_REG6);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg6(int)
     */
    public void setRefmaxform_reg6(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMAXFORM_REG6, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg7()
    */
    public int getWeblen1_reg7() {
        // WEBLEN1_REG7 is bytes 48–49.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG7, LENGTH_WEBLEN1_REG7);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg7(int)
     */
    public void setWeblen1_reg7(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN1_REG7, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg7()
    */
    public int getRefminform_reg7() {
        byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG7, LENGTH_REFMINFORM_REG7);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg7(int)
     */
    public void setRefminform_reg7(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMINFORM_REG7, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg7()
    */
    public int getWeblen2_reg7() {
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG7, LENGTH_WEBLEN2_REG7);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg7(int)
     */
    public void setWeblen2_reg7(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN2_REG7, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg7()
    */
    public int getRefmaxform_reg7() {
        byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG7, LENGTH_REFMAXFORM_REG7);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg7(int)
     */
    public void setRefmaxform_reg7(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMAXFORM_REG7, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg8()
    */
    public int getWeblen1_reg8() {
        // WEBLEN1_REG8 is bytes 56–57.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG8, LENGTH_WEBLEN1_REG8);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg8(int)
     */
    public void setWeblen1_reg8(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN1_REG8, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg8()
    */
    public int getRefminform_reg8() {
        byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG8, LENGTH_REFMINFORM_REG8);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg8(int)
     */
    public void setRefminform_reg8(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMINFORM_REG8, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg8()
    */
    public int getWeblen2_reg8() {
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG8, LENGTH_WEBLEN2_REG8);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg8(int)
     */
    public void setWeblen2_reg8(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN2_REG8, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg8()
    */
    public int getRefmaxform_reg8() {
        byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG8, LENGTH_REFMAXFORM_REG8);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg8(int)
     */
    public void setRefmaxform_reg8(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMAXFORM_REG8, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg9()
    */
    public int getWeblen1_reg9() {
        // WEBLEN1_REG9 is bytes 64–65.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG9, LENGTH_WEBLEN1_REG9);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg9(int)
     */
    public void setWeblen1_reg9(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN1_REG9, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg9()
    */
    public int getRefminform_reg9() {
        byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG9, LENGTH_REFMINFORM_REG9);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg9(int)
     */
    public void setRefminform_reg9(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMINFORM_REG9, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg9()
    */
    public int getWeblen2_reg9() {
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG9, LENGTH_WEBLEN2_REG9);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg9(int)
     */
    public void setWeblen2_reg9(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN2_REG9, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg9()
    */
    public int getRefmaxform_reg9() {
        byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG9, LENGTH_REFMAXFORM_REG9);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg9(int)
     */
    public void setRefmaxform_reg9(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMAXFORM_REG9, bytes);
    }
    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg10()
    */
    public int getWeblen1_reg10() {
        // WEBLEN1_REG10 is bytes 72–73.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG10, LENGTH_WEBLEN1_REG10);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg10(int)
     */
    public void setWeblen1_reg10(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN1_REG10, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg10()
    */
    public int getRefminform_reg10() {
        byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG10, LENGTH_REFMINFORM_REG10);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg10(int)
     */
    public void setRefminform_reg10(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMINFORM_REG10, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg10()
    */
    public int getWeblen2_reg10() {
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG10, LENGTH_WEBLEN2_REG10);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg10(int)
     */
    public void setWeblen2_reg10(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN2_REG10, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg10()
    */
    public int getRefmaxform_reg10() {
        byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG10, LENGTH_REFMAXFORM_REG10);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg10(int)
     */
    public void setRefmaxform_reg10(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMAXFORM_REG10, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg11()
    */
    public int getWeblen1_reg11() {
        // WEBLEN1_REG11 is bytes 80–81.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG11, LENGTH_WEBLEN1_REG11);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg11(int)
     */
    public void setWeblen1_reg11(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN1_REG11, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg11()
    */
    public int getRefminform_reg11() {
        byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG11, LENGTH_REFMINFORM_REG11);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg11(int)
     */
    public void setRefminform_reg11(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMINFORM_REG11, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg11()
    */
    public int getWeblen2_reg11() {
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG11, LENGTH_WEBLEN2_REG11);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg11(int)
     */
    public void setWeblen2_reg11(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN2_REG11, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg11()
    */
    public int getRefmaxform_reg11() {
        byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG11, LENGTH_REFMAXFORM_REG11);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg11(int)
     */
    public void setRefmaxform_reg11(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMAXFORM_REG11, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen1_reg12()
    */
    public int getWeblen1_reg12() {
        // WEBLEN1_REG12 is bytes 88–89, the start of the last group.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN1_REG12, LENGTH_WEBLEN1_REG12);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen1_reg12(int)
     */
    public void setWeblen1_reg12(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN1_REG12, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefminform_reg12()
    */
    public int getRefminform_reg12() {
        // REFMINFORM_REG12 is bytes 90–91.
        byte[] bytes = this.getDataAt(OFFSET_REFMINFORM_REG12, LENGTH_REFMINFORM_REG12);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefminform_reg12(int)
     */
    public void setRefminform_reg12(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_REFMINFORM_REG12, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getWeblen2_reg12()
    */
    public int getWeblen2_reg12() {
        // WEBLEN2_REG12 is bytes 92–93.
        byte[] bytes = this.getDataAt(OFFSET_WEBLEN2_REG12, LENGTH_WEBLEN2_REG12);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setWeblen2_reg12(int)
     */
    public void setWeblen2_reg12(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    this.setDataAt(OFFSET_WEBLEN2_REG12, bytes);
    }

    /* (non-Javadoc)
    * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#getRefmaxform_reg12()
    */
    public int getRefmaxform_reg12() {
        // REFMAXFORM_REG12 is bytes 94–95, the highest slot, so reading it needs a payload of at
        // least 96 bytes.
        byte[] bytes = this.getDataAt(OFFSET_REFMAXFORM_REG12, LENGTH_REFMAXFORM_REG12);
        return TypeConverter.uint16ToInt(bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#setRefmaxform_reg12(int)
     */
    public void setRefmaxform_reg12(int value) {
    byte[] bytes = TypeConverter.intToUINT16(value);
    // This is the final slot, so a converter array longer than 2 bytes would write past the
    // 96-byte layout.
    this.setDataAt(OFFSET_REFMAXFORM_REG12, bytes);
    }

    /* (non-Javadoc)
     * @see com.melvelor.dgc700.dataexchange.block.IErstAftPresetParamBlock#clone()
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Starts from the no-arg constructor, which attaches no payload, so the copy never holds a
        // reference to this block's IBlockData.
        ErstAftPresetParamBlock clone = new ErstAftPresetParamBlock();

        // new String throws NullPointerException when getName() returns null, so a block must have
        // a name before it is cloned; the same applies to instanceKey on the line below.
        String blockName = new String(this.getName());
        clone.setName(blockName);
        clone.setInstanceKey(new String(this.instanceKey));

        // blockdata
        IBlockData blockDataClone = (IBlockData) this.blockData.clone();
        // The payload is cloned instead of shared, so setters called on the copy act on a separate
        // IBlockData object; how deep that copy goes is decided by IBlockData's clone.
        clone.setBlockData(blockDataClone);

        return clone;
    }
}
