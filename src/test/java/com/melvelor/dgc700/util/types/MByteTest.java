/*
 * DataFrameHeader.int8ToByte keeps the low eight bits of its argument. So 128 to 255 come out as
 * negative bytes; for example, 200 becomes -56.
 */
package com.melvelor.dgc700.util.types;

import static org.junit.Assert.assertEquals;

import com.melvelor.dgc700.communication.DataFrameHeader;

import org.junit.Test;

public class MByteTest {

    @Test
    public void headerBytesFrom128OnCarryTheSignBit() {
        DataFrameHeader header = new DataFrameHeader();

        assertEquals((byte) 200, header.int8ToByte(200));
        assertEquals((byte) 128, header.int8ToByte(128));
        assertEquals((byte) 255, header.int8ToByte(255));
        assertEquals((byte) 127, header.int8ToByte(127));
    }
}
