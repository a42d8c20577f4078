package com.melvelor.dgc700.util.converter;

import java.io.UnsupportedEncodingException;

/**
 * Converts between Java values and the byte layout of the DGC data blocks.<br>
 * 16 bit values are stored low byte first (index 0 = low byte, index 1 = high byte), the same
 * order DataFrameHeader uses for the frame size. Values outside the target range are cut to the
 * lowest 8 or 16 bits. Strings take one byte per character (ISO-8859-1).
 */
public final class TypeConverter
{
  private static final String CHARSET = "ISO-8859-1";

  private TypeConverter()
  {
  }

  /**
   * two bytes, low byte first -> unsigned int (0 to 65535)
   */
  public static int uint16ToInt(byte[] bytes)
  {
    // e.g. {0x34, 0x12} gives 0x1234 = 4660; masking stops bytes above 0x7F from being
    // sign-extended.
    return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8);
  }

  /**
   * int -> two bytes, low byte first
   */
  public static byte[] intToUINT16(int value)
  {
    byte[] bytes = new byte[2];
    bytes[0] = (byte) (value & 0xFF);
    // e.g. 70000 = 0x11170 keeps only 0x1170, giving the bytes {0x70, 0x11}.
    bytes[1] = (byte) ((value >> 8) & 0xFF);
    return bytes;
  }

  /**
   * two bytes, low byte first -> signed int (-32768 to 32767)
   */
  public static int int16ToInt(byte[] bytes)
  {
    // The short cast reads bit 15 as the sign: 0xFFFF gives -1 and 0x8000 gives -32768.
    return (short) uint16ToInt(bytes);
  }

  /**
   * signed int -> two bytes (two's complement), low byte first
   */
  public static byte[] intToINT16(int value)
  {
    // In two's complement, -1 gives {0xFF, 0xFF}, the same bytes as 65535.
    return intToUINT16(value);
  }

  /**
   * int (0 to 255) -> byte
   */
  public static byte intToUINT8(int value)
  {
    return (byte) (value & 0xFF);
  }

  /**
   * byte -> unsigned int (0 to 255)
   */
  public static int uint8ToInt(byte value)
  {
    return value & 0xFF;
  }

  /**
   * byte -> boolean, every value other than 0 is true
   */
  public static boolean uint8ToBoolean(byte value)
  {
    return value != 0;
  }

  /**
   * String -> bytes, one byte per character
   */
  public static byte[] stringToBytes(String value)
  {
    try
    {
      // Characters outside ISO-8859-1 become '?'.
      return value.getBytes(CHARSET);
    }
    catch (UnsupportedEncodingException e)
    {
      // Every Java platform must support ISO-8859-1, so this fallback is not reached.
      return value.getBytes();
    }
  }

  /**
   * bytes -> String, one character per byte; a 0 byte ends the string
   */
  public static String bytesToString(byte[] bytes)
  {
    int length = 0;
    // Without a 0 byte, the whole array is used.
    while (length < bytes.length && bytes[length] != 0)
    {
      length++;
    }
    try
    {
      return new String(bytes, 0, length, CHARSET);
    }
    catch (UnsupportedEncodingException e)
    {
      return new String(bytes, 0, length);
    }
  }
}
