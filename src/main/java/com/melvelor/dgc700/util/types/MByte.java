package com.melvelor.dgc700.util.types;

/**
 * Mutable byte with access to single bits (bit 0 = lowest, bit 7 = sign bit).
 */
public class MByte
{
  private byte value;

  public MByte(byte value)
  {
    this.value = value;
  }

  /**
   * sets the given bit (0 to 7)
   */
  public void setBit(int bit)
  {
    // Bits above 7 fall off in the byte cast; setting bit 7 makes the value negative.
    value = (byte) (value | (1 << bit));
  }

  public byte byteValue()
  {
    return value;
  }
}
