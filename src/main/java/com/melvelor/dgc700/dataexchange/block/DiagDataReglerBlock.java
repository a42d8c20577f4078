/*
 * Gives typed access to a 31-byte diagnostic record kept in the inherited block data: two text
 * fields, three 16-bit fields and three single-byte fields. Each getter passes its field's offset
 * and length to getDataAt and decodes the bytes with TypeConverter. Each setter encodes the value
 * the other way and writes it at the same offset with setDataAt. clone builds a new instance
 * carrying the name, the instance key and a clone of the block data.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

public class DiagDataReglerBlock extends AbstractBlock implements IDiagDataReglerBlock{

	/**
	 * Fields are packed back to back, each offset being the previous offset plus its length, e.g.
	 * 7 + 15 = 22 for the card number; resizing one field means shifting every offset after it.
	 */
	private static final int OFFSET_REG_VERSION_NR = 0;
	private static final int LENGTH_REG_VERSION_NR = 7;

	private static final int OFFSET_REG_SERIEN_NR = 7;
	private static final int LENGTH_REG_SERIEN_NR = 15;

	private static final int OFFSET_REG_CARD_NR = 22;
	private static final int LENGTH_REG_CARD_NR = 2;

	private static final int OFFSET_POSI_BAK = 24;
	private static final int LENGTH_POSI_BAK = 2;

	private static final int OFFSET_SERVICE_STAT = 26;
	private static final int LENGTH_SERVICE_STAT = 2;

	/**
	 * The three switch fields take one byte each at 28, 29 and 30, which ends the record at 31
	 * bytes.
	 */
	private static final int OFFSET_REG_CPU_DIPSW = 28;
	private static final int LENGTH_REG_CPU_DIPSW = 1;

	private static final int OFFSET_REG_BASIS_DIPSW = 29;
	private static final int LENGTH_REG_BASIS_DIPSW = 1;

	private static final int OFFSET_REG_INS_DIPSW = 30;
	private static final int LENGTH_REG_INS_DIPSW = 1;

	public DiagDataReglerBlock() {
		super();
	}

	public DiagDataReglerBlock(IBlockData blockData) {
		super(blockData);
	}

	public String getReg_version_nr() {
		// byte[] -> String
		byte[] bytes = getDataAt(OFFSET_REG_VERSION_NR, LENGTH_REG_VERSION_NR);
		return TypeConverter.bytesToString(bytes);
	}

	/**
	 * The number of bytes written comes from stringToBytes, not from LENGTH_REG_VERSION_NR;
	 * nothing here pads or cuts them, so keeping the text within 7 bytes is up to the caller.
	 */
	public void setReg_version_nr(String value) {
		// String -> byte[]
		byte[] bytes = TypeConverter.stringToBytes(value);
		setDataAt(OFFSET_REG_VERSION_NR, bytes);
	}

	public String getReg_serien_nr() {
		// byte[] -> String
		byte[] bytes = getDataAt(OFFSET_REG_SERIEN_NR, LENGTH_REG_SERIEN_NR);
		return TypeConverter.bytesToString(bytes);
	}

	/**
	 * The same caller-side length rule applies, with room for 15 bytes from offset 7.
	 */
	public void setReg_serien_nr(String value) {
		// String -> byte[]
		byte[] bytes = TypeConverter.stringToBytes(value);
		setDataAt(OFFSET_REG_SERIEN_NR, bytes);
	}

	/**
	 * Decoded with uint16ToInt, the counterpart of the intToUINT16 call in the setter, so reading
	 * and writing share TypeConverter's byte order.
	 */
	public int getReg_card_nr() {
		// byte[] -> uint16 -> int
		byte[] bytes = getDataAt(OFFSET_REG_CARD_NR, LENGTH_REG_CARD_NR);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setReg_card_nr(int value) {
		// int -> uint16 -> byte[]
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_REG_CARD_NR, bytes);
	}

	public int getPosi_bak() {
		// byte[] -> uint16 -> int
		byte[] bytes = getDataAt(OFFSET_POSI_BAK, LENGTH_POSI_BAK);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPosi_bak(int value) {
		// int -> uint16 -> byte[]
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_POSI_BAK, bytes);		
	}

	public int getService_stat() {
		// byte[] -> uint16 -> int
		byte[] bytes = getDataAt(OFFSET_SERVICE_STAT, LENGTH_SERVICE_STAT);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setService_stat(int value) {
		// int -> uint16 -> byte[]
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SERVICE_STAT, bytes);		
	}

	public int getReg_cpu_dipsw() {
		// byte[] -> uint8 -> int
		byte[] bytes = getDataAt(OFFSET_REG_CPU_DIPSW, LENGTH_REG_CPU_DIPSW);
		// The length is 1, so only element 0 of the returned array carries the value.
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	public void setReg_cpu_dipsw(int value) {
		// int -> uint8 -> byte[]
		byte[] bytes = new byte[1];
		bytes[0] = TypeConverter.intToUINT8(value);
		setDataAt(OFFSET_REG_CPU_DIPSW, bytes);		
	}

	public int getReg_basis_dipsw() {
		// byte[] -> uint8 -> int
		byte[] bytes = getDataAt(OFFSET_REG_BASIS_DIPSW, LENGTH_REG_BASIS_DIPSW);
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	public void setReg_basis_dipsw(int value) {
		// int -> uint8 -> byte[]
		byte[] bytes = new byte[1];
		bytes[0] = TypeConverter.intToUINT8(value);
		setDataAt(OFFSET_REG_BASIS_DIPSW, bytes);		
	}

	public int getReg_ins_dipsw() {
		// byte[] -> uint8 -> int
		byte[] bytes = getDataAt(OFFSET_REG_INS_DIPSW, LENGTH_REG_INS_DIPSW);
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	public void setReg_ins_dipsw(int value) {
		// int -> uint8 -> byte[]
		byte[] bytes = new byte[1];
		bytes[0] = TypeConverter.intToUINT8(value);
		setDataAt(OFFSET_REG_INS_DIPSW, bytes);		
	}

	/**
	 * Starts from the empty constructor and fills in a copied name, a copied instance key and
	 * blockData.clone() instead of the original reference. getName and instanceKey must be
	 * non-null, or new String throws.
	 */
	public Object clone() throws CloneNotSupportedException {
		DiagDataReglerBlock clone = new DiagDataReglerBlock();
		String blockName = new String(getName());
		clone.setName(blockName);
		clone.setInstanceKey(new String(instanceKey));
		IBlockData blockDataClone = (IBlockData)blockData.clone();
		clone.setBlockData(blockDataClone);
		return clone;
	}

	/**
	 * Copies each element into a new String and keeps the order; an empty vector gives an empty
	 * result. A non-String element fails the cast, and a null one makes new String throw.
	 */
	public Vector cloneStringVector(Vector in) {  
		Vector out = new Vector();
		int size = in.size();
		for (int i=0; i<size; i++) {
			String currentString = new String((String)in.get(i));
			out.add(currentString);
		}
		return out;
	}

}
