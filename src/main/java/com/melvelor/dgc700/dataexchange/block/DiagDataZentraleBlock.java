/*
 * Maps a 37-byte diagnostic record in the inherited block data to typed properties: version and
 * serial number as text, card number and hardware state as 16-bit values, and three dip-switch
 * bytes. Getters fetch each field by offset and length through getDataAt and decode it with
 * TypeConverter. Setters encode the value and write it back with setDataAt at the same offset.
 * clone and cloneStringVector work as in DiagDataReglerBlock.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

public class DiagDataZentraleBlock extends AbstractBlock implements IDiagDataZentraleBlock{

	/**
	 * The layout has no gaps: version 0..19, serial 20..29, card 30..31, switch bytes 32, 33 and
	 * 34, and hardware state 35..36.
	 */
	private static final int OFFSET_VERSION_NR = 0;
	private static final int LENGTH_VERSION_NR = 20;

	private static final int OFFSET_SERIEN_NR = 20;
	private static final int LENGTH_SERIEN_NR = 10;

	private static final int OFFSET_CARD_NR = 30;
	private static final int LENGTH_CARD_NR = 2;

	private static final int OFFSET_CPU_DIPSW = 32;
	private static final int LENGTH_CPU_DIPSW = 1;

	private static final int OFFSET_BASIS_DIPSW = 33;
	private static final int LENGTH_BASIS_DIPSW = 1;

	private static final int OFFSET_BASIS_DIPSW1 = 34;
	private static final int LENGTH_BASIS_DIPSW1 = 1;

	private static final int OFFSET_HARDWARE_STATE = 35;
	private static final int LENGTH_HARDWARE_STATE = 2;

	public DiagDataZentraleBlock() {
		super();
	}

	public DiagDataZentraleBlock(IBlockData blockData) {
		super(blockData);
	}

	public String getVersion_nr() {
		// byte[] -> String
		byte[] bytes = getDataAt(OFFSET_VERSION_NR, LENGTH_VERSION_NR);
		return TypeConverter.bytesToString(bytes);
	}

	/**
	 * stringToBytes decides how many bytes are written; the field's 20-byte limit is not enforced
	 * here, so text that fits is the caller's concern.
	 */
	public void setVersion_nr(String value) {
		// String -> byte[]
		byte[] bytes = TypeConverter.stringToBytes(value);
		setDataAt(OFFSET_VERSION_NR, bytes);
	}

	public String getSerien_nr() {
		// byte[] -> String
		byte[] bytes = getDataAt(OFFSET_SERIEN_NR, LENGTH_SERIEN_NR);
		return TypeConverter.bytesToString(bytes);
	}

	/**
	 * This field holds 10 bytes from offset 20, under the same caller-side length rule.
	 */
	public void setSerien_nr(String value) {
		// String -> byte[]
		byte[] bytes = TypeConverter.stringToBytes(value);
		setDataAt(OFFSET_SERIEN_NR, bytes);
	}

	public int getCard_nr() {
		// byte[] -> uint16 -> int
		byte[] bytes = getDataAt(OFFSET_CARD_NR, LENGTH_CARD_NR);
		// Card number and hardware state both decode two bytes with uint16ToInt and encode with
		// intToUINT16, so the two directions match.
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setCard_nr(int value) {
		// int -> uint16 -> byte[]
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_CARD_NR, bytes);		
	}

	public int getCpu_dipsw() {
		// byte[] -> uint8 -> int
		byte[] bytes = getDataAt(OFFSET_CPU_DIPSW, LENGTH_CPU_DIPSW);
		// Only bytes[0] matters, because the requested length is 1.
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	public void setCpu_dipsw(int value) {
		// int -> uint8 -> byte[]
		byte[] bytes = new byte[1];
		// The lone byte from intToUINT8 is wrapped in an array because setDataAt works on arrays.
		bytes[0] = TypeConverter.intToUINT8(value);     
		setDataAt(OFFSET_CPU_DIPSW, bytes);		
	}

	public int getBasis_dipsw() {
		// byte[] -> uint8 -> int
		byte[] bytes = getDataAt(OFFSET_BASIS_DIPSW, LENGTH_BASIS_DIPSW);
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	public void setBasis_dipsw(int value) {
		// int -> uint8 -> byte[]
		byte[] bytes = new byte[1];
		bytes[0] = TypeConverter.intToUINT8(value);      
		setDataAt(OFFSET_BASIS_DIPSW, bytes);		
	}

	public int getBasis_dipsw1() {
		// byte[] -> uint8 -> int
		byte[] bytes = getDataAt(OFFSET_BASIS_DIPSW1, LENGTH_BASIS_DIPSW1);
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	public void setBasis_dipsw1(int value) {
		// int -> uint8 -> byte[]
		byte[] bytes = new byte[1];
		bytes[0] = TypeConverter.intToUINT8(value);
		setDataAt(OFFSET_BASIS_DIPSW1, bytes);		
	}

	public int getHardware_state() {
		// byte[] -> uint16 -> int
		byte[] bytes = getDataAt(OFFSET_HARDWARE_STATE, LENGTH_HARDWARE_STATE);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHardware_state(int value) {
		// int -> uint16 -> byte[]
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HARDWARE_STATE, bytes);		
	}

	/**
	 * Fills a new empty instance with a copied name, a copied instance key and a clone of
	 * blockData; a null name or instance key makes new String throw.
	 */
	public Object clone() throws CloneNotSupportedException {
		DiagDataZentraleBlock clone = new DiagDataZentraleBlock();
		String blockName = new String(getName());
		clone.setName(blockName);
		clone.setInstanceKey(new String(instanceKey));
		IBlockData blockDataClone = (IBlockData)blockData.clone();
		clone.setBlockData(blockDataClone);
		return clone;
	}

	/**
	 * Copies strings element by element and keeps the order; non-String or null elements throw.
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
