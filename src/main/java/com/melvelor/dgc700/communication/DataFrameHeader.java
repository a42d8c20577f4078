package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;
import com.melvelor.dgc700.util.types.MByte;

import java.nio.ByteBuffer;

/**
 * Header data of ISO communication.
 * See Class "DataFrame" for composition of data frame.
 */
public class DataFrameHeader implements ICommunicationConstants {

	/**
	 * Ten bytes: id, message, source, destination, two size bytes, frame count, frame number, two
	 * offset bytes.
	 */
	private byte[] headerData = null;

	// parts of the header
	private static final int ID_INDEX = 0;
	private static final int MESSAGE_INDEX = 1;
	private static final int SOURCE_INDEX = 2;
	private static final int DESTINATION_INDEX = 3;
	private static final int DATA_SIZE_INDEX = 4;
	private static final int FRAME_COUNT_INDEX = 6;
	private static final int FRAME_NUMBER_INDEX = 7;
	private static final int DATA_OFFSET_INDEX = 8;

	
	public DataFrameHeader() {
		// Header always takes 10 bytes
		headerData = new byte[10];
	}

	public byte[] getHeaderData() {
		return headerData;
	}
	
	// Getters to retrieve data
	// -------------------------
	public int getID() {
		int res = byteToUnsignedInt(headerData[ID_INDEX]);
		return res;
	}
	
	public int getMessage() {
		int res = byteToUnsignedInt(headerData[MESSAGE_INDEX]);
		return res;
	}
	
	public int getSource() {
		int res = byteToUnsignedInt(headerData[SOURCE_INDEX]);
		return res;
	}
	
	public int getDestination() {
		int res = byteToUnsignedInt(headerData[DESTINATION_INDEX]);
		return res;
	}
	
	/**
	 * Reads the size with the byte at DATA_SIZE_INDEX as low and the next as high; for example
	 * bytes 0x10, 0x02 give 2 * 256 + 16 = 528.
	 */
	public int getFrameSize() {
		int res = 0;
		int lowInt = byteToUnsignedInt(headerData[DATA_SIZE_INDEX + 1]);
		int highInt = byteToUnsignedInt(headerData[DATA_SIZE_INDEX]);
		// The names lowInt and highInt are swapped relative to their weights; the result matches
		// setFrameSize's byte order.
		res = (lowInt * 256) + highInt;
		return res;
	}
	
	public int getFrameCount() {
		int res = byteToUnsignedInt(headerData[FRAME_COUNT_INDEX]);
		return res;
	}
	
	public int getFrameNumber() {
		int res = byteToUnsignedInt(headerData[FRAME_NUMBER_INDEX]);
		return res;
	}

	/**
	 * The offset uses the same order as the size: byte 8 is weighted by 1, byte 9 by 256, so bytes
	 * 0x01, 0x02 give 513.
	 */
	public int getOffset() {
		int res = 0;
		int lowInt = byteToUnsignedInt(headerData[DATA_OFFSET_INDEX]);
		int highInt = byteToUnsignedInt(headerData[DATA_OFFSET_INDEX + 1]);
		res = lowInt + (highInt * 256 );
		return res;
	}


	
	// Setters to set values
	// ----------------------
	public void setID(int identifier) throws NumberFormatException {
		byte aByte = int8ToByte(identifier);
		headerData[ID_INDEX] = aByte;
	}
	
	public void setMessage(int message) throws NumberFormatException {
		byte aByte = int8ToByte(message);
		headerData[MESSAGE_INDEX] = aByte;
	}
		
	public void setSource(int source) throws NumberFormatException {
		byte aByte = int8ToByte(source);
		headerData[SOURCE_INDEX] = aByte;		
	}	
	
	public void setDestination(int destination) throws NumberFormatException {
		byte aByte = int8ToByte(destination);
		headerData[DESTINATION_INDEX] = aByte;		
	}	
	
	/**
	 * Sizes above 4086 are rejected with NumberFormatException.
	 */
	public void setFrameSize(int size) throws NumberFormatException {
		final int MAX_SIZE = 4086;
		byte[] byteArray = int16ToByteArray(size, MAX_SIZE);
		// The low byte goes first, matching getFrameSize.
		headerData[DATA_SIZE_INDEX] = byteArray[1]; // LOW
		headerData[DATA_SIZE_INDEX + 1] = byteArray[0]; // HIGH
	}	
	
	public void setFrameCount(int frameCount) throws NumberFormatException {
		byte aByte = int8ToByte(frameCount);
		headerData[FRAME_COUNT_INDEX] = aByte;		
	}	
	
	public void setFrameNumber(int frameNumber) throws NumberFormatException {
		byte aByte = int8ToByte(frameNumber);
		headerData[FRAME_NUMBER_INDEX] = aByte;		
	}
	
	/**
	 * setOffset also writes the low byte first, matching getOffset.
	 */
	public void setOffset(int offset) throws NumberFormatException {
		byte[] byteArray = int16ToByteArray(offset, 0xFFFF);
		headerData[DATA_OFFSET_INDEX] = byteArray[1]; // LOW
		headerData[DATA_OFFSET_INDEX + 1] = byteArray[0]; // HIGH
	}	


	
	/**
	 * The array is used as given, not copied, and later reads assume at least 10 bytes.
	 */
	public void setHeaderData(byte[] headerData) {
		this.headerData = headerData;
	}

	// Conversion methods
	// ------------------

	/**
	 * Returns the unsigned value (0 to 255) of the given byte.
	 */
	public int byteToUnsignedInt(byte aByte) {
		// For example, byte -1 becomes 255 and -128 becomes 128.
		int res = aByte;
		if (res < 0) {
			res = res + 256;
		}
		return res;
	}

	/**
	 * Converts an integer number in the range 0 to 255 into a byte value (unsigned char).
	 * Values below 128 are taken as they are,
	 * each value from 128 on is represented with the sign-bit set.
	 */
	public byte int8ToByte(int intValue) throws NumberFormatException {
		byte aByte = 0; // the value is semantically wrong - so don't believe blindly in this - unsigned char is implemented as sign Byte with the sign-bit set
		MByte mByte; // some workarounds to handle bytes
		final int maxvalue = 255;
		if ((intValue >= 0) && (intValue <= maxvalue)) {
			if (intValue < 128) {
				aByte = (byte) intValue;
			} else {
				// we have to set the sign-bit in this case
				intValue = intValue - 128;
				aByte = (byte) intValue;
				mByte = new MByte(aByte);
				mByte.setBit(7); // 7 is the sign-bit
				aByte = mByte.byteValue();
			}
		}else{
			throw new NumberFormatException("Error: Value out of range [0,"+maxvalue+"]");
		}
		return aByte;
	}

	
	/**
	 * Converts an int value in the range 0 to maxValue into a two byte array, high byte first.<br>
	 * max. value for a short (unsigned 16 bit int) is 65535 = 0xFFFF
	 * */
	public byte[] int16ToByteArray(int intValue, int maxValue) throws NumberFormatException {
		ByteBuffer byteBuffer;		
		byte[] byteArray = new byte[2]; // requested array
		byte[] bufferArray;		
		if ((intValue >= 0) && (intValue <= maxValue)) {			
			// transform int value to 32-bit byte array			
			byteBuffer = ByteBuffer.allocate(4);
			byteBuffer = byteBuffer.putInt(intValue);
			bufferArray = byteBuffer.array();
			byteArray[0] = bufferArray[2];
			byteArray[1] = bufferArray[3];			
		} else {
			throw new NumberFormatException("Error: Value out of range [0,"+maxValue+"]");
		}
		return byteArray;
	}

	
	/**
	 * Always copies exactly 10 bytes, so a shorter array set through setHeaderData throws here.
	 */
	public Object clone() {
		DataFrameHeader header = new DataFrameHeader();
		
		if (this.headerData != null) {
			byte[] headerDataClone = new byte[10];
			for (int i = 0; i < 10; i++) {
				headerDataClone[i] = headerData[i];
			}
			header.setHeaderData(headerDataClone);
		}
		
		return header;
	}
	
}
