/*
 * Maps a fixed layout of parameter fields onto the block data inherited from AbstractBlock, and
 * gives each field an int getter and setter. Each getter asks getDataAt for the field's slice and
 * decodes it with TypeConverter: one-byte fields pass their first byte to uint8ToInt, and two-byte
 * fields pass the whole slice to uint16ToInt. Each setter encodes with intToUINT8 or intToUINT16
 * and hands the result to setDataAt at the same offset. Values therefore live only in the
 * inherited block data, and this class holds nothing but offset and length constants. The six
 * groups of sixteen fields sit back to back with no gaps and reach up to byte 143. clone builds a
 * separate instance and gives it the name, the instance key and a clone of the block data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * Storage and byte access come from AbstractBlock through getDataAt and setDataAt. Every accessor
 * below reads or writes straight through to that inherited block data and caches nothing, so a
 * getter always sees the latest value written by its setter on the same block data.
 */
public class Param3964RBlock extends AbstractBlock implements IParam3964RBlock {

    /**
     * Command fields fill bytes 0 to 15, one byte each. Command N sits at offset N minus 1, so
     * command 1 is at 0 and command 16 is at 15.
     */
    private static final int OFFSET_COMMAND1 = 0;
    /**
     * Only the getter uses each LENGTH constant. The matching setter builds its own one-byte array
     * and passes only the offset, so editing a LENGTH value alone changes what is read but not
     * what is written.
     */
    private static final int LENGTH_COMMAND1 = 1;

    /**
     * Command 2 follows command 1 directly at byte 1. If any offset here changes, every later
     * offset must shift with it, or fields will overlap.
     */
    private static final int OFFSET_COMMAND2 = 1;
    private static final int LENGTH_COMMAND2 = 1;

    private static final int OFFSET_COMMAND3 = 2;
    private static final int LENGTH_COMMAND3 = 1;

    private static final int OFFSET_COMMAND4 = 3;
    private static final int LENGTH_COMMAND4 = 1;

    private static final int OFFSET_COMMAND5 = 4;
    private static final int LENGTH_COMMAND5 = 1;

    private static final int OFFSET_COMMAND6 = 5;
    private static final int LENGTH_COMMAND6 = 1;

    private static final int OFFSET_COMMAND7 = 6;
    private static final int LENGTH_COMMAND7 = 1;

    private static final int OFFSET_COMMAND8 = 7;
    private static final int LENGTH_COMMAND8 = 1;

    private static final int OFFSET_COMMAND9 = 8;
    private static final int LENGTH_COMMAND9 = 1;

    private static final int OFFSET_COMMAND10 = 9;
    private static final int LENGTH_COMMAND10 = 1;

    private static final int OFFSET_COMMAND11 = 10;
    private static final int LENGTH_COMMAND11 = 1;

    private static final int OFFSET_COMMAND12 = 11;
    private static final int LENGTH_COMMAND12 = 1;

    private static final int OFFSET_COMMAND13 = 12;
    private static final int LENGTH_COMMAND13 = 1;

    private static final int OFFSET_COMMAND14 = 13;
    private static final int LENGTH_COMMAND14 = 1;

    private static final int OFFSET_COMMAND15 = 14;
    private static final int LENGTH_COMMAND15 = 1;

    /**
     * Command 16 at byte 15 ends the command group, and the data_block group begins at 16 with no
     * gap.
     */
    private static final int OFFSET_COMMAND16 = 15;
    private static final int LENGTH_COMMAND16 = 1;

    /**
     * Data_block fields fill bytes 16 to 31, one byte each. Data_block N is at 15 plus N, so
     * data_block 1 is at 16 and data_block 16 is at 31.
     */
    private static final int OFFSET_DATA_BLOCK1 = 16;
    private static final int LENGTH_DATA_BLOCK1 = 1;

    private static final int OFFSET_DATA_BLOCK2 = 17;
    private static final int LENGTH_DATA_BLOCK2 = 1;

    private static final int OFFSET_DATA_BLOCK3 = 18;
    private static final int LENGTH_DATA_BLOCK3 = 1;

    private static final int OFFSET_DATA_BLOCK4 = 19;
    private static final int LENGTH_DATA_BLOCK4 = 1;

    private static final int OFFSET_DATA_BLOCK5 = 20;
    private static final int LENGTH_DATA_BLOCK5 = 1;

    private static final int OFFSET_DATA_BLOCK6 = 21;
    private static final int LENGTH_DATA_BLOCK6 = 1;

    private static final int OFFSET_DATA_BLOCK7 = 22;
    private static final int LENGTH_DATA_BLOCK7 = 1;

    private static final int OFFSET_DATA_BLOCK8 = 23;
    private static final int LENGTH_DATA_BLOCK8 = 1;

    private static final int OFFSET_DATA_BLOCK9 = 24;
    private static final int LENGTH_DATA_BLOCK9 = 1;

    private static final int OFFSET_DATA_BLOCK10 = 25;
    private static final int LENGTH_DATA_BLOCK10 = 1;

    private static final int OFFSET_DATA_BLOCK11 = 26;
    private static final int LENGTH_DATA_BLOCK11 = 1;

    private static final int OFFSET_DATA_BLOCK12 = 27;
    private static final int LENGTH_DATA_BLOCK12 = 1;

    private static final int OFFSET_DATA_BLOCK13 = 28;
    private static final int LENGTH_DATA_BLOCK13 = 1;

    private static final int OFFSET_DATA_BLOCK14 = 29;
    private static final int LENGTH_DATA_BLOCK14 = 1;

    private static final int OFFSET_DATA_BLOCK15 = 30;
    private static final int LENGTH_DATA_BLOCK15 = 1;

    /**
     * Data_block 16 takes byte 31, the last byte before the data_word group.
     */
    private static final int OFFSET_DATA_BLOCK16 = 31;
    private static final int LENGTH_DATA_BLOCK16 = 1;

    /**
     * Data_word fields are one byte each here, at bytes 32 to 47, with data_word N at 31 plus N.
     * Their accessors use the same one-byte conversion as the command fields.
     */
    private static final int OFFSET_DATA_WORD1 = 32;
    private static final int LENGTH_DATA_WORD1 = 1;

    private static final int OFFSET_DATA_WORD2 = 33;
    private static final int LENGTH_DATA_WORD2 = 1;

    private static final int OFFSET_DATA_WORD3 = 34;
    private static final int LENGTH_DATA_WORD3 = 1;

    private static final int OFFSET_DATA_WORD4 = 35;
    private static final int LENGTH_DATA_WORD4 = 1;

    private static final int OFFSET_DATA_WORD5 = 36;
    private static final int LENGTH_DATA_WORD5 = 1;

    private static final int OFFSET_DATA_WORD6 = 37;
    private static final int LENGTH_DATA_WORD6 = 1;

    private static final int OFFSET_DATA_WORD7 = 38;
    private static final int LENGTH_DATA_WORD7 = 1;

    private static final int OFFSET_DATA_WORD8 = 39;
    private static final int LENGTH_DATA_WORD8 = 1;

    private static final int OFFSET_DATA_WORD9 = 40;
    private static final int LENGTH_DATA_WORD9 = 1;

    private static final int OFFSET_DATA_WORD10 = 41;
    private static final int LENGTH_DATA_WORD10 = 1;

    private static final int OFFSET_DATA_WORD11 = 42;
    private static final int LENGTH_DATA_WORD11 = 1;

    private static final int OFFSET_DATA_WORD12 = 43;
    private static final int LENGTH_DATA_WORD12 = 1;

    private static final int OFFSET_DATA_WORD13 = 44;
    private static final int LENGTH_DATA_WORD13 = 1;

    private static final int OFFSET_DATA_WORD14 = 45;
    private static final int LENGTH_DATA_WORD14 = 1;

    private static final int OFFSET_DATA_WORD15 = 46;
    private static final int LENGTH_DATA_WORD15 = 1;

    /**
     * Data_word 16 at byte 47 closes the first 48 bytes, all of which hold one-byte fields.
     */
    private static final int OFFSET_DATA_WORD16 = 47;
    private static final int LENGTH_DATA_WORD16 = 1;

    /**
     * Data_count fields are the first two-byte fields and cover bytes 48 to 79. Data_count N
     * starts at 48 plus 2 times (N minus 1), so data_count 5 starts at 48 + 8 = 56 and data_count
     * 16 covers 78 and 79.
     */
    private static final int OFFSET_DATA_COUNT1 = 48;
    /**
     * The getter passes this length of 2 to getDataAt, so uint16ToInt gets a two-byte slice. The
     * setter writes whatever array intToUINT16 returns and never refers to this constant.
     */
    private static final int LENGTH_DATA_COUNT1 = 2;

    private static final int OFFSET_DATA_COUNT2 = 50;
    private static final int LENGTH_DATA_COUNT2 = 2;

    private static final int OFFSET_DATA_COUNT3 = 52;
    private static final int LENGTH_DATA_COUNT3 = 2;

    private static final int OFFSET_DATA_COUNT4 = 54;
    private static final int LENGTH_DATA_COUNT4 = 2;

    private static final int OFFSET_DATA_COUNT5 = 56;
    private static final int LENGTH_DATA_COUNT5 = 2;

    private static final int OFFSET_DATA_COUNT6 = 58;
    private static final int LENGTH_DATA_COUNT6 = 2;

    private static final int OFFSET_DATA_COUNT7 = 60;
    private static final int LENGTH_DATA_COUNT7 = 2;

    private static final int OFFSET_DATA_COUNT8 = 62;
    private static final int LENGTH_DATA_COUNT8 = 2;

    private static final int OFFSET_DATA_COUNT9 = 64;
    private static final int LENGTH_DATA_COUNT9 = 2;

    private static final int OFFSET_DATA_COUNT10 = 66;
    private static final int LENGTH_DATA_COUNT10 = 2;

    private static final int OFFSET_DATA_COUNT11 = 68;
    private static final int LENGTH_DATA_COUNT11 = 2;

    private static final int OFFSET_DATA_COUNT12 = 70;
    private static final int LENGTH_DATA_COUNT12 = 2;

    private static final int OFFSET_DATA_COUNT13 = 72;
    private static final int LENGTH_DATA_COUNT13 = 2;

    private static final int OFFSET_DATA_COUNT14 = 74;
    private static final int LENGTH_DATA_COUNT14 = 2;

    private static final int OFFSET_DATA_COUNT15 = 76;
    private static final int LENGTH_DATA_COUNT15 = 2;

    /**
     * Data_count 16 covers bytes 78 and 79, just before the mem_byte group at 80.
     */
    private static final int OFFSET_DATA_COUNT16 = 78;
    private static final int LENGTH_DATA_COUNT16 = 2;

    /**
     * Mem_byte fields take bytes 80 to 95, one byte each, with mem_byte N at 79 plus N.
     */
    private static final int OFFSET_MEM_BYTE1 = 80;
    private static final int LENGTH_MEM_BYTE1 = 1;

    private static final int OFFSET_MEM_BYTE2 = 81;
    private static final int LENGTH_MEM_BYTE2 = 1;

    private static final int OFFSET_MEM_BYTE3 = 82;
    private static final int LENGTH_MEM_BYTE3 = 1;

    private static final int OFFSET_MEM_BYTE4 = 83;
    private static final int LENGTH_MEM_BYTE4 = 1;

    private static final int OFFSET_MEM_BYTE5 = 84;
    private static final int LENGTH_MEM_BYTE5 = 1;

    private static final int OFFSET_MEM_BYTE6 = 85;
    private static final int LENGTH_MEM_BYTE6 = 1;

    private static final int OFFSET_MEM_BYTE7 = 86;
    private static final int LENGTH_MEM_BYTE7 = 1;

    private static final int OFFSET_MEM_BYTE8 = 87;
    private static final int LENGTH_MEM_BYTE8 = 1;

    private static final int OFFSET_MEM_BYTE9 = 88;
    private static final int LENGTH_MEM_BYTE9 = 1;

    private static final int OFFSET_MEM_BYTE10 = 89;
    private static final int LENGTH_MEM_BYTE10 = 1;

    private static final int OFFSET_MEM_BYTE11 = 90;
    private static final int LENGTH_MEM_BYTE11 = 1;

    private static final int OFFSET_MEM_BYTE12 = 91;
    private static final int LENGTH_MEM_BYTE12 = 1;

    private static final int OFFSET_MEM_BYTE13 = 92;
    private static final int LENGTH_MEM_BYTE13 = 1;

    private static final int OFFSET_MEM_BYTE14 = 93;
    private static final int LENGTH_MEM_BYTE14 = 1;

    private static final int OFFSET_MEM_BYTE15 = 94;
    private static final int LENGTH_MEM_BYTE15 = 1;

    /**
     * Mem_byte 16 at byte 95 is the last of the one-byte mem_byte fields.
     */
    private static final int OFFSET_MEM_BYTE16 = 95;
    private static final int LENGTH_MEM_BYTE16 = 1;

    /**
     * Mem_bit fields take bytes 96 to 111, with mem_bit N at 95 plus N. Each one is a whole byte,
     * read and written through the uint8 conversion, and this class does no masking or bit
     * selection on them.
     */
    private static final int OFFSET_MEM_BIT1 = 96;
    private static final int LENGTH_MEM_BIT1 = 1;

    private static final int OFFSET_MEM_BIT2 = 97;
    private static final int LENGTH_MEM_BIT2 = 1;

    private static final int OFFSET_MEM_BIT3 = 98;
    private static final int LENGTH_MEM_BIT3 = 1;

    private static final int OFFSET_MEM_BIT4 = 99;
    private static final int LENGTH_MEM_BIT4 = 1;

    private static final int OFFSET_MEM_BIT5 = 100;
    private static final int LENGTH_MEM_BIT5 = 1;

    private static final int OFFSET_MEM_BIT6 = 101;
    private static final int LENGTH_MEM_BIT6 = 1;

    private static final int OFFSET_MEM_BIT7 = 102;
    private static final int LENGTH_MEM_BIT7 = 1;

    private static final int OFFSET_MEM_BIT8 = 103;
    private static final int LENGTH_MEM_BIT8 = 1;

    private static final int OFFSET_MEM_BIT9 = 104;
    private static final int LENGTH_MEM_BIT9 = 1;

    private static final int OFFSET_MEM_BIT10 = 105;
    private static final int LENGTH_MEM_BIT10 = 1;

    private static final int OFFSET_MEM_BIT11 = 106;
    private static final int LENGTH_MEM_BIT11 = 1;

    private static final int OFFSET_MEM_BIT12 = 107;
    private static final int LENGTH_MEM_BIT12 = 1;

    private static final int OFFSET_MEM_BIT13 = 108;
    private static final int LENGTH_MEM_BIT13 = 1;

    private static final int OFFSET_MEM_BIT14 = 109;
    private static final int LENGTH_MEM_BIT14 = 1;

    private static final int OFFSET_MEM_BIT15 = 110;
    private static final int LENGTH_MEM_BIT15 = 1;

    /**
     * Mem_bit 16 at byte 111 is the last one-byte field in the layout.
     */
    private static final int OFFSET_MEM_BIT16 = 111;
    private static final int LENGTH_MEM_BIT16 = 1;

    /**
     * Data_adr fields are two bytes each and cover bytes 112 to 143. Data_adr N starts at 112 plus
     * 2 times (N minus 1), so data_adr 9 starts at 112 + 16 = 128.
     */
    private static final int OFFSET_DATA_ADR1 = 112;
    private static final int LENGTH_DATA_ADR1 = 2;

    private static final int OFFSET_DATA_ADR2 = 114;
    private static final int LENGTH_DATA_ADR2 = 2;

    private static final int OFFSET_DATA_ADR3 = 116;
    private static final int LENGTH_DATA_ADR3 = 2;

    private static final int OFFSET_DATA_ADR4 = 118;
    private static final int LENGTH_DATA_ADR4 = 2;

    private static final int OFFSET_DATA_ADR5 = 120;
    private static final int LENGTH_DATA_ADR5 = 2;

    private static final int OFFSET_DATA_ADR6 = 122;
    private static final int LENGTH_DATA_ADR6 = 2;

    private static final int OFFSET_DATA_ADR7 = 124;
    private static final int LENGTH_DATA_ADR7 = 2;

    private static final int OFFSET_DATA_ADR8 = 126;
    private static final int LENGTH_DATA_ADR8 = 2;

    private static final int OFFSET_DATA_ADR9 = 128;
    private static final int LENGTH_DATA_ADR9 = 2;

    private static final int OFFSET_DATA_ADR10 = 130;
    private static final int LENGTH_DATA_ADR10 = 2;

    private static final int OFFSET_DATA_ADR11 = 132;
    private static final int LENGTH_DATA_ADR11 = 2;

    private static final int OFFSET_DATA_ADR12 = 134;
    private static final int LENGTH_DATA_ADR12 = 2;

    private static final int OFFSET_DATA_ADR13 = 136;
    private static final int LENGTH_DATA_ADR13 = 2;

    private static final int OFFSET_DATA_ADR14 = 138;
    private static final int LENGTH_DATA_ADR14 = 2;

    private static final int OFFSET_DATA_ADR15 = 140;
    private static final int LENGTH_DATA_ADR15 = 2;

    /**
     * Data_adr 16 starts at 142, the highest start offset in the layout.
     */
    private static final int OFFSET_DATA_ADR16 = 142;
    /**
     * With this length, data_adr 16 covers bytes 142 and 143, so 143 is the highest byte any
     * accessor in this class touches.
     */
    private static final int LENGTH_DATA_ADR16 = 2;


    /**
     * Constructor.
     */
    public Param3964RBlock() {
        // This constructor does nothing beyond the AbstractBlock no-argument constructor. clone
        // creates its copy here and then sets the name, the instance key and the block data
        // itself.
        super();
    }


    /**
     * Constructor.
     *
     * @param blockData The block data containing the actual values.
     */
    public Param3964RBlock(IBlockData blockData) {
        // The given block data goes to AbstractBlock, and every accessor here then reads and
        // writes it through getDataAt and setDataAt. This class adds no check of its own on
        // blockData.
        super(blockData);
    }


    /**
     * Reads byte 0 and returns it as an int. The value reflects what the block data holds at the
     * moment of the call.
     */
    public int getCommand1() {
        // getDataAt gets offset 0 and length 1. The array it returns must hold at least one
        // element, because the next line reads index 0 and an empty array would throw
        // ArrayIndexOutOfBoundsException.
        byte[] bytes = getDataAt(OFFSET_COMMAND1, LENGTH_COMMAND1);
        // Only the first byte is decoded. uint8ToInt turns the raw Java byte, which is signed,
        // into the int this getter returns.
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Writes value into byte 0. Nothing here checks its range, so intToUINT8 decides how a value
     * outside one byte is handled.
     */
    public void setCommand1(int value) {
        // Each call builds a new one-byte array, so no buffer is shared between calls.
        byte[] bytes = new byte[1];
        // intToUINT8 produces the single byte to store.
        bytes[0] = TypeConverter.intToUINT8(value);
        // Only the offset and the array are passed, so LENGTH_COMMAND1 plays no part in the write.
        setDataAt(OFFSET_COMMAND1, bytes);
    }

    /**
     * Reads byte 1, which lies between command 1 at 0 and command 3 at 2, and decodes it the same
     * way as command 1.
     */
    public int getCommand2() {
        byte[] bytes = getDataAt(OFFSET_COMMAND2, LENGTH_COMMAND2);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Passes a one-byte array for offset 1 to setDataAt; any range handling for value happens in
     * intToUINT8.
     */
    public void setCommand2(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND2, bytes);
    }

    /**
     * Reads byte 2, the third command byte.
     */
    public int getCommand3() {
        byte[] bytes = getDataAt(OFFSET_COMMAND3, LENGTH_COMMAND3);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores the encoded value at offset 2.
     */
    public void setCommand3(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND3, bytes);
    }

    /**
     * Reads byte 3; like every one-byte getter, it depends on getDataAt returning at least one
     * element.
     */
    public int getCommand4() {
        byte[] bytes = getDataAt(OFFSET_COMMAND4, LENGTH_COMMAND4);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores the encoded value at offset 3.
     */
    public void setCommand4(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND4, bytes);
    }

    /**
     * Reads byte 4, which is command 5 at offset 5 minus 1.
     */
    public int getCommand5() {
        byte[] bytes = getDataAt(OFFSET_COMMAND5, LENGTH_COMMAND5);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 4 through a fresh one-byte array.
     */
    public void setCommand5(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND5, bytes);
    }

    /**
     * Reads byte 5.
     */
    public int getCommand6() {
        byte[] bytes = getDataAt(OFFSET_COMMAND6, LENGTH_COMMAND6);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 5.
     */
    public void setCommand6(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND6, bytes);
    }

    /**
     * Reads byte 6.
     */
    public int getCommand7() {
        byte[] bytes = getDataAt(OFFSET_COMMAND7, LENGTH_COMMAND7);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 6.
     */
    public void setCommand7(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND7, bytes);
    }

    /**
     * Reads byte 7, the middle of the command group.
     */
    public int getCommand8() {
        byte[] bytes = getDataAt(OFFSET_COMMAND8, LENGTH_COMMAND8);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 7.
     */
    public void setCommand8(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND8, bytes);
    }

    /**
     * Reads byte 8.
     */
    public int getCommand9() {
        byte[] bytes = getDataAt(OFFSET_COMMAND9, LENGTH_COMMAND9);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 8.
     */
    public void setCommand9(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND9, bytes);
    }

    /**
     * Reads byte 9, which is command 10 at offset 10 minus 1.
     */
    public int getCommand10() {
        byte[] bytes = getDataAt(OFFSET_COMMAND10, LENGTH_COMMAND10);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 9.
     */
    public void setCommand10(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND10, bytes);
    }

    /**
     * Reads byte 10.
     */
    public int getCommand11() {
        byte[] bytes = getDataAt(OFFSET_COMMAND11, LENGTH_COMMAND11);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 10.
     */
    public void setCommand11(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND11, bytes);
    }

    /**
     * Reads byte 11.
     */
    public int getCommand12() {
        byte[] bytes = getDataAt(OFFSET_COMMAND12, LENGTH_COMMAND12);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 11.
     */
    public void setCommand12(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND12, bytes);
    }

    /**
     * Reads byte 12.
     */
    public int getCommand13() {
        byte[] bytes = getDataAt(OFFSET_COMMAND13, LENGTH_COMMAND13);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 12.
     */
    public void setCommand13(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND13, bytes);
    }

    /**
     * Reads byte 13.
     */
    public int getCommand14() {
        byte[] bytes = getDataAt(OFFSET_COMMAND14, LENGTH_COMMAND14);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 13.
     */
    public void setCommand14(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND14, bytes);
    }

    /**
     * Reads byte 14.
     */
    public int getCommand15() {
        byte[] bytes = getDataAt(OFFSET_COMMAND15, LENGTH_COMMAND15);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 14.
     */
    public void setCommand15(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND15, bytes);
    }

    /**
     * Reads byte 15, the last command byte.
     */
    public int getCommand16() {
        byte[] bytes = getDataAt(OFFSET_COMMAND16, LENGTH_COMMAND16);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 15; the next byte, 16, belongs to data_block 1.
     */
    public void setCommand16(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_COMMAND16, bytes);
    }

    /**
     * Reads byte 16, which is data_block 1 at 15 plus 1, through the same one-byte path as the
     * commands.
     */
    public int getData_block1() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK1, LENGTH_DATA_BLOCK1);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 16, the first byte after the command group.
     */
    public void setData_block1(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK1, bytes);
    }

    /**
     * Reads byte 17.
     */
    public int getData_block2() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK2, LENGTH_DATA_BLOCK2);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 17.
     */
    public void setData_block2(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK2, bytes);
    }

    /**
     * Reads byte 18.
     */
    public int getData_block3() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK3, LENGTH_DATA_BLOCK3);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 18.
     */
    public void setData_block3(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK3, bytes);
    }

    /**
     * Reads byte 19.
     */
    public int getData_block4() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK4, LENGTH_DATA_BLOCK4);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 19.
     */
    public void setData_block4(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK4, bytes);
    }

    /**
     * Reads byte 20, which is data_block 5 at 15 plus 5.
     */
    public int getData_block5() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK5, LENGTH_DATA_BLOCK5);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 20.
     */
    public void setData_block5(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK5, bytes);
    }

    /**
     * Reads byte 21.
     */
    public int getData_block6() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK6, LENGTH_DATA_BLOCK6);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 21.
     */
    public void setData_block6(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK6, bytes);
    }

    /**
     * Reads byte 22.
     */
    public int getData_block7() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK7, LENGTH_DATA_BLOCK7);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 22.
     */
    public void setData_block7(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK7, bytes);
    }

    /**
     * Reads byte 23.
     */
    public int getData_block8() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK8, LENGTH_DATA_BLOCK8);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 23.
     */
    public void setData_block8(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK8, bytes);
    }

    /**
     * Reads byte 24.
     */
    public int getData_block9() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK9, LENGTH_DATA_BLOCK9);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 24.
     */
    public void setData_block9(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK9, bytes);
    }

    /**
     * Reads byte 25.
     */
    public int getData_block10() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK10, LENGTH_DATA_BLOCK10);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 25.
     */
    public void setData_block10(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK10, bytes);
    }

    /**
     * Reads byte 26.
     */
    public int getData_block11() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK11, LENGTH_DATA_BLOCK11);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 26.
     */
    public void setData_block11(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK11, bytes);
    }

    /**
     * Reads byte 27.
     */
    public int getData_block12() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK12, LENGTH_DATA_BLOCK12);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 27.
     */
    public void setData_block12(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK12, bytes);
    }

    /**
     * Reads byte 28.
     */
    public int getData_block13() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK13, LENGTH_DATA_BLOCK13);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 28.
     */
    public void setData_block13(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK13, bytes);
    }

    /**
     * Reads byte 29.
     */
    public int getData_block14() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK14, LENGTH_DATA_BLOCK14);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 29.
     */
    public void setData_block14(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK14, bytes);
    }

    /**
     * Reads byte 30.
     */
    public int getData_block15() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK15, LENGTH_DATA_BLOCK15);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 30.
     */
    public void setData_block15(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK15, bytes);
    }

    /**
     * Reads byte 31, the last data_block byte.
     */
    public int getData_block16() {
        byte[] bytes = getDataAt(OFFSET_DATA_BLOCK16, LENGTH_DATA_BLOCK16);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 31.
     */
    public void setData_block16(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_BLOCK16, bytes);
    }

    /**
     * Reads one byte at 32, which is data_word 1 at 31 plus 1, and decodes it with uint8ToInt like
     * the other one-byte fields, not with uint16ToInt.
     */
    public int getData_word1() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD1, LENGTH_DATA_WORD1);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores a single byte at offset 32 through intToUINT8.
     */
    public void setData_word1(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD1, bytes);
    }

    /**
     * Reads byte 33.
     */
    public int getData_word2() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD2, LENGTH_DATA_WORD2);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 33.
     */
    public void setData_word2(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD2, bytes);
    }

    /**
     * Reads byte 34.
     */
    public int getData_word3() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD3, LENGTH_DATA_WORD3);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 34.
     */
    public void setData_word3(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD3, bytes);
    }

    /**
     * Reads byte 35.
     */
    public int getData_word4() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD4, LENGTH_DATA_WORD4);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 35.
     */
    public void setData_word4(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD4, bytes);
    }

    /**
     * Reads byte 36.
     */
    public int getData_word5() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD5, LENGTH_DATA_WORD5);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 36.
     */
    public void setData_word5(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD5, bytes);
    }

    /**
     * Reads byte 37.
     */
    public int getData_word6() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD6, LENGTH_DATA_WORD6);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 37.
     */
    public void setData_word6(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD6, bytes);
    }

    /**
     * Reads byte 38.
     */
    public int getData_word7() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD7, LENGTH_DATA_WORD7);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 38.
     */
    public void setData_word7(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD7, bytes);
    }

    /**
     * Reads byte 39.
     */
    public int getData_word8() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD8, LENGTH_DATA_WORD8);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 39.
     */
    public void setData_word8(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD8, bytes);
    }

    /**
     * Reads byte 40, which is data_word 9 at 31 plus 9.
     */
    public int getData_word9() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD9, LENGTH_DATA_WORD9);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 40.
     */
    public void setData_word9(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD9, bytes);
    }

    /**
     * Reads byte 41.
     */
    public int getData_word10() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD10, LENGTH_DATA_WORD10);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 41.
     */
    public void setData_word10(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD10, bytes);
    }

    /**
     * Reads byte 42.
     */
    public int getData_word11() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD11, LENGTH_DATA_WORD11);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 42.
     */
    public void setData_word11(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD11, bytes);
    }

    /**
     * Reads byte 43.
     */
    public int getData_word12() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD12, LENGTH_DATA_WORD12);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 43.
     */
    public void setData_word12(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD12, bytes);
    }

    /**
     * Reads byte 44.
     */
    public int getData_word13() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD13, LENGTH_DATA_WORD13);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 44.
     */
    public void setData_word13(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD13, bytes);
    }

    /**
     * Reads byte 45.
     */
    public int getData_word14() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD14, LENGTH_DATA_WORD14);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 45.
     */
    public void setData_word14(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD14, bytes);
    }

    /**
     * Reads byte 46.
     */
    public int getData_word15() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD15, LENGTH_DATA_WORD15);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 46.
     */
    public void setData_word15(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD15, bytes);
    }

    /**
     * Reads byte 47, the last one-byte field before the two-byte data_count group.
     */
    public int getData_word16() {
        byte[] bytes = getDataAt(OFFSET_DATA_WORD16, LENGTH_DATA_WORD16);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 47.
     */
    public void setData_word16(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_DATA_WORD16, bytes);
    }

    /**
     * Reads bytes 48 and 49 as one slice and lets uint16ToInt combine them. The byte order is
     * decided inside uint16ToInt, not here.
     */
    public int getData_count1() {
        // The length is 2 here, not 1, so the slice covers both bytes of the field.
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT1, LENGTH_DATA_COUNT1);
        // The whole slice goes to uint16ToInt, not just its first element.
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores value starting at 48. intToUINT16 decides the byte order and the array length, and a
     * length other than 2 would not line up with the two bytes the getter reads.
     */
    public void setData_count1(int value) {
        // Unlike the one-byte setters, this one allocates no array itself; the array from
        // intToUINT16 goes straight to setDataAt.
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT1, bytes);
    }

    /**
     * Reads bytes 50 and 51, which is data_count 2 at 48 plus 2.
     */
    public int getData_count2() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT2, LENGTH_DATA_COUNT2);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores the two-byte encoding starting at 50.
     */
    public void setData_count2(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT2, bytes);
    }

    /**
     * Reads bytes 52 and 53.
     */
    public int getData_count3() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT3, LENGTH_DATA_COUNT3);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 52.
     */
    public void setData_count3(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT3, bytes);
    }

    /**
     * Reads bytes 54 and 55.
     */
    public int getData_count4() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT4, LENGTH_DATA_COUNT4);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 54.
     */
    public void setData_count4(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT4, bytes);
    }

    /**
     * Reads bytes 56 and 57, which is data_count 5 at 48 plus 8.
     */
    public int getData_count5() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT5, LENGTH_DATA_COUNT5);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 56.
     */
    public void setData_count5(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT5, bytes);
    }

    /**
     * Reads bytes 58 and 59.
     */
    public int getData_count6() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT6, LENGTH_DATA_COUNT6);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 58.
     */
    public void setData_count6(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT6, bytes);
    }

    /**
     * Reads bytes 60 and 61.
     */
    public int getData_count7() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT7, LENGTH_DATA_COUNT7);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 60.
     */
    public void setData_count7(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT7, bytes);
    }

    /**
     * Reads bytes 62 and 63.
     */
    public int getData_count8() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT8, LENGTH_DATA_COUNT8);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 62.
     */
    public void setData_count8(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT8, bytes);
    }

    /**
     * Reads bytes 64 and 65.
     */
    public int getData_count9() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT9, LENGTH_DATA_COUNT9);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 64.
     */
    public void setData_count9(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT9, bytes);
    }

    /**
     * Reads bytes 66 and 67.
     */
    public int getData_count10() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT10, LENGTH_DATA_COUNT10);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 66.
     */
    public void setData_count10(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT10, bytes);
    }

    /**
     * Reads bytes 68 and 69.
     */
    public int getData_count11() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT11, LENGTH_DATA_COUNT11);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 68.
     */
    public void setData_count11(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT11, bytes);
    }

    /**
     * Reads bytes 70 and 71.
     */
    public int getData_count12() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT12, LENGTH_DATA_COUNT12);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 70.
     */
    public void setData_count12(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT12, bytes);
    }

    /**
     * Reads bytes 72 and 73.
     */
    public int getData_count13() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT13, LENGTH_DATA_COUNT13);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 72.
     */
    public void setData_count13(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT13, bytes);
    }

    /**
     * Reads bytes 74 and 75.
     */
    public int getData_count14() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT14, LENGTH_DATA_COUNT14);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 74.
     */
    public void setData_count14(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT14, bytes);
    }

    /**
     * Reads bytes 76 and 77.
     */
    public int getData_count15() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT15, LENGTH_DATA_COUNT15);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 76.
     */
    public void setData_count15(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT15, bytes);
    }

    /**
     * Reads bytes 78 and 79, the last data_count field, which is 48 plus 2 times 15.
     */
    public int getData_count16() {
        byte[] bytes = getDataAt(OFFSET_DATA_COUNT16, LENGTH_DATA_COUNT16);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 78; byte 80 belongs to mem_byte 1.
     */
    public void setData_count16(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_COUNT16, bytes);
    }

    /**
     * Reads byte 80, which is mem_byte 1 at 79 plus 1, back on the one-byte path.
     */
    public int getMem_byte1() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE1, LENGTH_MEM_BYTE1);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores a single byte at offset 80.
     */
    public void setMem_byte1(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE1, bytes);
    }

    /**
     * Reads byte 81.
     */
    public int getMem_byte2() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE2, LENGTH_MEM_BYTE2);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 81.
     */
    public void setMem_byte2(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE2, bytes);
    }

    /**
     * Reads byte 82.
     */
    public int getMem_byte3() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE3, LENGTH_MEM_BYTE3);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 82.
     */
    public void setMem_byte3(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE3, bytes);
    }

    /**
     * Reads byte 83.
     */
    public int getMem_byte4() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE4, LENGTH_MEM_BYTE4);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 83.
     */
    public void setMem_byte4(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE4, bytes);
    }

    /**
     * Reads byte 84.
     */
    public int getMem_byte5() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE5, LENGTH_MEM_BYTE5);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 84.
     */
    public void setMem_byte5(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE5, bytes);
    }

    /**
     * Reads byte 85.
     */
    public int getMem_byte6() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE6, LENGTH_MEM_BYTE6);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 85.
     */
    public void setMem_byte6(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE6, bytes);
    }

    /**
     * Reads byte 86.
     */
    public int getMem_byte7() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE7, LENGTH_MEM_BYTE7);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 86.
     */
    public void setMem_byte7(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE7, bytes);
    }

    /**
     * Reads byte 87.
     */
    public int getMem_byte8() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE8, LENGTH_MEM_BYTE8);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 87.
     */
    public void setMem_byte8(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE8, bytes);
    }

    /**
     * Reads byte 88, which is mem_byte 9 at 79 plus 9.
     */
    public int getMem_byte9() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE9, LENGTH_MEM_BYTE9);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 88.
     */
    public void setMem_byte9(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE9, bytes);
    }

    /**
     * Reads byte 89.
     */
    public int getMem_byte10() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE10, LENGTH_MEM_BYTE10);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 89.
     */
    public void setMem_byte10(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE10, bytes);
    }

    /**
     * Reads byte 90.
     */
    public int getMem_byte11() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE11, LENGTH_MEM_BYTE11);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 90.
     */
    public void setMem_byte11(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE11, bytes);
    }

    /**
     * Reads byte 91.
     */
    public int getMem_byte12() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE12, LENGTH_MEM_BYTE12);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 91.
     */
    public void setMem_byte12(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE12, bytes);
    }

    /**
     * Reads byte 92.
     */
    public int getMem_byte13() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE13, LENGTH_MEM_BYTE13);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 92.
     */
    public void setMem_byte13(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE13, bytes);
    }

    /**
     * Reads byte 93.
     */
    public int getMem_byte14() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE14, LENGTH_MEM_BYTE14);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 93.
     */
    public void setMem_byte14(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE14, bytes);
    }

    /**
     * Reads byte 94.
     */
    public int getMem_byte15() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE15, LENGTH_MEM_BYTE15);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 94.
     */
    public void setMem_byte15(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE15, bytes);
    }

    /**
     * Reads byte 95, the last mem_byte field.
     */
    public int getMem_byte16() {
        byte[] bytes = getDataAt(OFFSET_MEM_BYTE16, LENGTH_MEM_BYTE16);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 95.
     */
    public void setMem_byte16(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BYTE16, bytes);
    }

    /**
     * Returns the whole byte at 96 as an int, not a single bit, so a stored value such as 5 comes
     * back as 5.
     */
    public int getMem_bit1() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT1, LENGTH_MEM_BIT1);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Writes the full encoded byte at 96, so any value intToUINT8 produces is kept, not only 0 or
     * 1.
     */
    public void setMem_bit1(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT1, bytes);
    }

    /**
     * Reads byte 97.
     */
    public int getMem_bit2() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT2, LENGTH_MEM_BIT2);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 97.
     */
    public void setMem_bit2(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT2, bytes);
    }

    /**
     * Reads byte 98.
     */
    public int getMem_bit3() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT3, LENGTH_MEM_BIT3);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 98.
     */
    public void setMem_bit3(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT3, bytes);
    }

    /**
     * Reads byte 99.
     */
    public int getMem_bit4() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT4, LENGTH_MEM_BIT4);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 99.
     */
    public void setMem_bit4(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT4, bytes);
    }

    /**
     * Reads byte 100, which is mem_bit 5 at 95 plus 5.
     */
    public int getMem_bit5() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT5, LENGTH_MEM_BIT5);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 100.
     */
    public void setMem_bit5(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT5, bytes);
    }

    /**
     * Reads byte 101.
     */
    public int getMem_bit6() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT6, LENGTH_MEM_BIT6);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 101.
     */
    public void setMem_bit6(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT6, bytes);
    }

    /**
     * Reads byte 102.
     */
    public int getMem_bit7() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT7, LENGTH_MEM_BIT7);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 102.
     */
    public void setMem_bit7(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT7, bytes);
    }

    /**
     * Reads byte 103.
     */
    public int getMem_bit8() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT8, LENGTH_MEM_BIT8);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 103.
     */
    public void setMem_bit8(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT8, bytes);
    }

    /**
     * Reads byte 104.
     */
    public int getMem_bit9() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT9, LENGTH_MEM_BIT9);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 104.
     */
    public void setMem_bit9(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT9, bytes);
    }

    /**
     * Reads byte 105.
     */
    public int getMem_bit10() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT10, LENGTH_MEM_BIT10);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 105.
     */
    public void setMem_bit10(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT10, bytes);
    }

    /**
     * Reads byte 106.
     */
    public int getMem_bit11() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT11, LENGTH_MEM_BIT11);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 106.
     */
    public void setMem_bit11(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT11, bytes);
    }

    /**
     * Reads byte 107.
     */
    public int getMem_bit12() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT12, LENGTH_MEM_BIT12);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 107.
     */
    public void setMem_bit12(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT12, bytes);
    }

    /**
     * Reads byte 108.
     */
    public int getMem_bit13() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT13, LENGTH_MEM_BIT13);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 108.
     */
    public void setMem_bit13(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT13, bytes);
    }

    /**
     * Reads byte 109.
     */
    public int getMem_bit14() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT14, LENGTH_MEM_BIT14);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 109.
     */
    public void setMem_bit14(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT14, bytes);
    }

    /**
     * Reads byte 110.
     */
    public int getMem_bit15() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT15, LENGTH_MEM_BIT15);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 110.
     */
    public void setMem_bit15(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT15, bytes);
    }

    /**
     * Reads byte 111, the last one-byte field in the layout.
     */
    public int getMem_bit16() {
        byte[] bytes = getDataAt(OFFSET_MEM_BIT16, LENGTH_MEM_BIT16);
        return TypeConverter.uint8ToInt(bytes[0]);
    }

    /**
     * Stores at offset 111; byte 112 starts the two-byte data_adr group.
     */
    public void setMem_bit16(int value) {
        byte[] bytes = new byte[1];
        bytes[0] = TypeConverter.intToUINT8(value);
        setDataAt(OFFSET_MEM_BIT16, bytes);
    }

    /**
     * Reads bytes 112 and 113 and combines them through uint16ToInt, the same decoding as the
     * data_count fields.
     */
    public int getData_adr1() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR1, LENGTH_DATA_ADR1);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores the intToUINT16 result starting at 112; its length must match the 2 bytes the getter
     * reads.
     */
    public void setData_adr1(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR1, bytes);
    }

    /**
     * Reads bytes 114 and 115.
     */
    public int getData_adr2() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR2, LENGTH_DATA_ADR2);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 114.
     */
    public void setData_adr2(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR2, bytes);
    }

    /**
     * Reads bytes 116 and 117.
     */
    public int getData_adr3() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR3, LENGTH_DATA_ADR3);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 116.
     */
    public void setData_adr3(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR3, bytes);
    }

    /**
     * Reads bytes 118 and 119.
     */
    public int getData_adr4() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR4, LENGTH_DATA_ADR4);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 118.
     */
    public void setData_adr4(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR4, bytes);
    }

    /**
     * Reads bytes 120 and 121, which is data_adr 5 at 112 plus 8.
     */
    public int getData_adr5() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR5, LENGTH_DATA_ADR5);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 120.
     */
    public void setData_adr5(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR5, bytes);
    }

    /**
     * Reads bytes 122 and 123.
     */
    public int getData_adr6() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR6, LENGTH_DATA_ADR6);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 122.
     */
    public void setData_adr6(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR6, bytes);
    }

    /**
     * Reads bytes 124 and 125.
     */
    public int getData_adr7() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR7, LENGTH_DATA_ADR7);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 124.
     */
    public void setData_adr7(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR7, bytes);
    }

    /**
     * Reads bytes 126 and 127.
     */
    public int getData_adr8() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR8, LENGTH_DATA_ADR8);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 126.
     */
    public void setData_adr8(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR8, bytes);
    }

    /**
     * Reads bytes 128 and 129.
     */
    public int getData_adr9() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR9, LENGTH_DATA_ADR9);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 128.
     */
    public void setData_adr9(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR9, bytes);
    }

    /**
     * Reads bytes 130 and 131.
     */
    public int getData_adr10() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR10, LENGTH_DATA_ADR10);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 130.
     */
    public void setData_adr10(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR10, bytes);
    }

    /**
     * Reads bytes 132 and 133.
     */
    public int getData_adr11() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR11, LENGTH_DATA_ADR11);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 132.
     */
    public void setData_adr11(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR11, bytes);
    }

    /**
     * Reads bytes 134 and 135.
     */
    public int getData_adr12() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR12, LENGTH_DATA_ADR12);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 134.
     */
    public void setData_adr12(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR12, bytes);
    }

    /**
     * Reads bytes 136 and 137.
     */
    public int getData_adr13() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR13, LENGTH_DATA_ADR13);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 136.
     */
    public void setData_adr13(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR13, bytes);
    }

    /**
     * Reads bytes 138 and 139.
     */
    public int getData_adr14() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR14, LENGTH_DATA_ADR14);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 138.
     */
    public void setData_adr14(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR14, bytes);
    }

    /**
     * Reads bytes 140 and 141.
     */
    public int getData_adr15() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR15, LENGTH_DATA_ADR15);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 140.
     */
    public void setData_adr15(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR15, bytes);
    }

    /**
     * Reads bytes 142 and 143, the highest bytes in the layout, which is 112 plus 2 times 15.
     */
    public int getData_adr16() {
        byte[] bytes = getDataAt(OFFSET_DATA_ADR16, LENGTH_DATA_ADR16);
        return TypeConverter.uint16ToInt(bytes);
    }

    /**
     * Stores starting at 142; its two bytes end the layout at 143.
     */
    public void setData_adr16(int value) {
        byte[] bytes = TypeConverter.intToUINT16(value);
        setDataAt(OFFSET_DATA_ADR16, bytes);
    }


    /**
     * @see java.lang.Object#clone()
     */
    public Object clone() throws CloneNotSupportedException {
        // Builds the copy with the no-argument constructor instead of super.clone, then copies
        // three pieces of inherited state one at a time. Any further state added to this class or
        // its parent would need its own step here to reach the copy.
        Param3964RBlock clone = new Param3964RBlock();

        // new String throws NullPointerException when getName returns null, so a block must have a
        // name before it is cloned. The copy gets a separate String object with the same content.
        String blockName = new String(getName());
        // The constructor used above takes no arguments, so setName is the only way the copy gets
        // the name.
        clone.setName(blockName);

        // instanceKey is read directly as an inherited field, not through a getter. It must be
        // non-null too, or new String throws NullPointerException.
        clone.setInstanceKey(new String(instanceKey));

        // The block data goes through its own clone and is cast back to IBlockData. blockData must
        // be non-null here; whether the copy shares inner state with the original depends on that
        // implementation's clone.
        IBlockData blockDataClone = (IBlockData) blockData.clone();
        // From here on, the copy's accessors read and write only the object that blockData.clone
        // returned.
        clone.setBlockData(blockDataClone);

        // The return type is Object, as the clone signature requires, so a caller must cast the
        // result before using the field accessors.
        return clone;
    }
}
