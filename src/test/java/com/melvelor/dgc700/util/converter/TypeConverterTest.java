/*
 * Checks the byte layouts of TypeConverter. 16-bit values are stored low byte first, both in a
 * block field backed by BlockData and in the plain helpers. It also checks signed and unsigned
 * readings of the same bits, cut-off of out-of-range values, nonzero bytes read as true, and
 * strings of one byte per char that end at the first zero byte.
 */
package com.melvelor.dgc700.util.converter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.communication.datablock.BlockData;
import com.melvelor.dgc700.dataexchange.block.InsetParamType1Block;

import org.junit.Test;

public class TypeConverterTest {

    @Test
    public void blockFieldsKeepTheirValueLowByteFirst() {
        BlockData blockData = new BlockData();
        // Four zero bytes back the block. setFb_const_insl writes into this same array, as the
        // later getBlockData reads show.
        blockData.setBlockData(new byte[4]);
        InsetParamType1Block block = new InsetParamType1Block(blockData);
        block.setFb_const_insl(0x1234);

        assertEquals(0x1234, block.getFb_const_insl());
        byte[] data = blockData.getBlockData();
        // 0x1234 is stored as 0x34 at index 0, then 0x12 at index 1.
        assertEquals(0x34, data[0]);
        assertEquals(0x12, data[1]);
        assertArrayEquals(new byte[] {0x34, 0x12}, TypeConverter.intToUINT16(0x1234));
        assertEquals(0x1234, TypeConverter.uint16ToInt(new byte[] {0x34, 0x12}));
    }

    @Test
    public void signedAndUnsignedRangesAndCutOff() {
        // The bytes FF FF read as 65535 unsigned and as -1 signed. The limits -32768 and 32767
        // survive the signed round trip.
        assertEquals(65535, TypeConverter.uint16ToInt(new byte[] {(byte) 0xFF, (byte) 0xFF}));
        assertEquals(-1, TypeConverter.int16ToInt(new byte[] {(byte) 0xFF, (byte) 0xFF}));
        assertEquals(-32768, TypeConverter.int16ToInt(TypeConverter.intToINT16(-32768)));
        assertEquals(32767, TypeConverter.int16ToInt(TypeConverter.intToINT16(32767)));
        // a negative value written unsigned reads back as a large positive number
        assertEquals(65531, TypeConverter.uint16ToInt(TypeConverter.intToUINT16(-5)));
        // Only the low 16 bits are kept. 65537 is 0x10001, so it reads back as 1, just as -5 gives
        // 65536 - 5 = 65531.
        assertEquals(1, TypeConverter.uint16ToInt(TypeConverter.intToUINT16(65537)));

        assertEquals(255, TypeConverter.uint8ToInt(TypeConverter.intToUINT8(255)));
        assertEquals(200, TypeConverter.uint8ToInt((byte) 200));
        // 256 is 0x100, so only its low byte 0 is kept.
        assertEquals(0, TypeConverter.uint8ToInt(TypeConverter.intToUINT8(256)));
        // Any nonzero byte counts as true, not only 1.
        assertTrue(TypeConverter.uint8ToBoolean((byte) 2));
        assertFalse(TypeConverter.uint8ToBoolean((byte) 0));
    }

    @Test
    public void stringsTakeOneBytePerCharAndEndAtZero() {
        // The char U+00E4 fits in one byte, so five chars give five bytes and read back unchanged.
        byte[] bytes = TypeConverter.stringToBytes("V1.2\u00e4");
        assertEquals(5, bytes.length);
        assertEquals("V1.2\u00e4", TypeConverter.bytesToString(bytes));
        // Decoding stops at the first zero byte, so the C after it is dropped.
        assertEquals("AB", TypeConverter.bytesToString(new byte[] {'A', 'B', 0, 'C'}));
    }
}
