/*
 * Reads and writes one 126-byte record inside the block buffer that AbstractBlock holds, and shows
 * each field of the record as an int getter and setter pair. The constructor turns a 1-based
 * record number into baseOffset, so records with numbers 1, 2, 3 start at bytes 0, 126 and 252 of
 * the same buffer. Each getter fetches bytes at baseOffset plus a fixed field offset through
 * getDataAt and converts them with TypeConverter. Each setter converts the int first and then
 * writes it through setDataAt at the same absolute offset. The record holds fifteen groups of four
 * 2-byte values, then two 2-byte values, then two 1-byte values.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * Punktmarken_Einstellung_Marken_Definition (126 bytes)
 */
public class PunktmarkenEinstMarkenDefinition extends AbstractBlock implements IPunktmarken_Einstellung_Marken_Definition {

	/**
	 * getName always returns this constant, so a name set through setName does not change what
	 * this class reports.
	 */
	private final static String NAME = "Punktmarken_Einstellung_Marken_Definition";

	/**
	 * A 1-based record index that only the constructor uses, to compute baseOffset; clone copies
	 * it so the copy keeps the same index.
	 */
	private int number;
	/**
	 * The absolute start of this record in the shared buffer, equal to 126 * (number - 1); for
	 * number 4 it is 378. Every accessor adds it to a field offset, so all reads and writes stay
	 * inside this record's 126 bytes.
	 */
	private int baseOffset;

	/**
	 * The fields come in groups of four 2-byte values (mark X, mark Y, range X, range Y), so each
	 * group spans 8 bytes and the group at zero-based position g starts at 8 * g. The suffixes run
	 * 1a, 1b, 1c, then 2 to 13, which gives fifteen groups ending at byte 119.
	 */
	private final static int OFFSET_MARK_X_POS_1a = 0;
	/**
	 * Only the getters use the LENGTH constants. The setters write whatever array the converter
	 * returns, so how wide a write is depends on TypeConverter, not on these constants.
	 */
	private final static int LENGTH_MARK_X_POS_1a = 2;
	private final static int OFFSET_MARK_Y_POS_1a = 2;
	private final static int LENGTH_MARK_Y_POS_1a = 2;
	private final static int OFFSET_MRANGE_X_POS_1a = 4;
	private final static int LENGTH_MRANGE_X_POS_1a = 2;
	private final static int OFFSET_MRANGE_Y_POS_1a = 6;
	private final static int LENGTH_MRANGE_Y_POS_1a = 2;
	/**
	 * Group 1b is the second group, so it sits 8 bytes after 1a and begins at byte 8.
	 */
	private final static int OFFSET_MARK_X_POS_1b = 8;
	private final static int LENGTH_MARK_X_POS_1b = 2;
	private final static int OFFSET_MARK_Y_POS_1b = 10;
	private final static int LENGTH_MARK_Y_POS_1b = 2;
	private final static int OFFSET_MRANGE_X_POS_1b = 12;
	private final static int LENGTH_MRANGE_X_POS_1b = 2;
	private final static int OFFSET_MRANGE_Y_POS_1b = 14;
	private final static int LENGTH_MRANGE_Y_POS_1b = 2;
	private final static int OFFSET_MARK_X_POS_1c = 16;
	private final static int LENGTH_MARK_X_POS_1c = 2;
	private final static int OFFSET_MARK_Y_POS_1c = 18;
	private final static int LENGTH_MARK_Y_POS_1c = 2;
	private final static int OFFSET_MRANGE_X_POS_1c = 20;
	private final static int LENGTH_MRANGE_X_POS_1c = 2;
	private final static int OFFSET_MRANGE_Y_POS_1c = 22;
	private final static int LENGTH_MRANGE_Y_POS_1c = 2;
	/**
	 * Suffix 2 is the fourth group (after 1a, 1b and 1c), so it starts at 3 * 8 = 24, not at 8.
	 */
	private final static int OFFSET_MARK_X_POS_2 = 24;
	private final static int LENGTH_MARK_X_POS_2 = 2;
	private final static int OFFSET_MARK_Y_POS_2 = 26;
	private final static int LENGTH_MARK_Y_POS_2 = 2;
	private final static int OFFSET_MRANGE_X_POS_2 = 28;
	private final static int LENGTH_MRANGE_X_POS_2 = 2;
	private final static int OFFSET_MRANGE_Y_POS_2 = 30;
	private final static int LENGTH_MRANGE_Y_POS_2 = 2;
	private final static int OFFSET_MARK_X_POS_3 = 32;
	private final static int LENGTH_MARK_X_POS_3 = 2;
	private final static int OFFSET_MARK_Y_POS_3 = 34;
	private final static int LENGTH_MARK_Y_POS_3 = 2;
	private final static int OFFSET_MRANGE_X_POS_3 = 36;
	private final static int LENGTH_MRANGE_X_POS_3 = 2;
	private final static int OFFSET_MRANGE_Y_POS_3 = 38;
	private final static int LENGTH_MRANGE_Y_POS_3 = 2;
	private final static int OFFSET_MARK_X_POS_4 = 40;
	private final static int LENGTH_MARK_X_POS_4 = 2;
	private final static int OFFSET_MARK_Y_POS_4 = 42;
	private final static int LENGTH_MARK_Y_POS_4 = 2;
	private final static int OFFSET_MRANGE_X_POS_4 = 44;
	private final static int LENGTH_MRANGE_X_POS_4 = 2;
	private final static int OFFSET_MRANGE_Y_POS_4 = 46;
	private final static int LENGTH_MRANGE_Y_POS_4 = 2;
	private final static int OFFSET_MARK_X_POS_5 = 48;
	private final static int LENGTH_MARK_X_POS_5 = 2;
	private final static int OFFSET_MARK_Y_POS_5 = 50;
	private final static int LENGTH_MARK_Y_POS_5 = 2;
	private final static int OFFSET_MRANGE_X_POS_5 = 52;
	private final static int LENGTH_MRANGE_X_POS_5 = 2;
	private final static int OFFSET_MRANGE_Y_POS_5 = 54;
	private final static int LENGTH_MRANGE_Y_POS_5 = 2;
	private final static int OFFSET_MARK_X_POS_6 = 56;
	private final static int LENGTH_MARK_X_POS_6 = 2;
	private final static int OFFSET_MARK_Y_POS_6 = 58;
	private final static int LENGTH_MARK_Y_POS_6 = 2;
	private final static int OFFSET_MRANGE_X_POS_6 = 60;
	private final static int LENGTH_MRANGE_X_POS_6 = 2;
	private final static int OFFSET_MRANGE_Y_POS_6 = 62;
	private final static int LENGTH_MRANGE_Y_POS_6 = 2;
	private final static int OFFSET_MARK_X_POS_7 = 64;
	private final static int LENGTH_MARK_X_POS_7 = 2;
	private final static int OFFSET_MARK_Y_POS_7 = 66;
	private final static int LENGTH_MARK_Y_POS_7 = 2;
	private final static int OFFSET_MRANGE_X_POS_7 = 68;
	private final static int LENGTH_MRANGE_X_POS_7 = 2;
	private final static int OFFSET_MRANGE_Y_POS_7 = 70;
	private final static int LENGTH_MRANGE_Y_POS_7 = 2;
	private final static int OFFSET_MARK_X_POS_8 = 72;
	private final static int LENGTH_MARK_X_POS_8 = 2;
	private final static int OFFSET_MARK_Y_POS_8 = 74;
	private final static int LENGTH_MARK_Y_POS_8 = 2;
	private final static int OFFSET_MRANGE_X_POS_8 = 76;
	private final static int LENGTH_MRANGE_X_POS_8 = 2;
	private final static int OFFSET_MRANGE_Y_POS_8 = 78;
	private final static int LENGTH_MRANGE_Y_POS_8 = 2;
	private final static int OFFSET_MARK_X_POS_9 = 80;
	private final static int LENGTH_MARK_X_POS_9 = 2;
	private final static int OFFSET_MARK_Y_POS_9 = 82;
	private final static int LENGTH_MARK_Y_POS_9 = 2;
	private final static int OFFSET_MRANGE_X_POS_9 = 84;
	private final static int LENGTH_MRANGE_X_POS_9 = 2;
	private final static int OFFSET_MRANGE_Y_POS_9 = 86;
	private final static int LENGTH_MRANGE_Y_POS_9 = 2;
	/**
	 * Group 10 is at zero-based position 11, so it starts at 11 * 8 = 88.
	 */
	private final static int OFFSET_MARK_X_POS_10 = 88;
	private final static int LENGTH_MARK_X_POS_10 = 2;
	private final static int OFFSET_MARK_Y_POS_10 = 90;
	private final static int LENGTH_MARK_Y_POS_10 = 2;
	private final static int OFFSET_MRANGE_X_POS_10 = 92;
	private final static int LENGTH_MRANGE_X_POS_10 = 2;
	private final static int OFFSET_MRANGE_Y_POS_10 = 94;
	private final static int LENGTH_MRANGE_Y_POS_10 = 2;
	private final static int OFFSET_MARK_X_POS_11 = 96;
	private final static int LENGTH_MARK_X_POS_11 = 2;
	private final static int OFFSET_MARK_Y_POS_11 = 98;
	private final static int LENGTH_MARK_Y_POS_11 = 2;
	private final static int OFFSET_MRANGE_X_POS_11 = 100;
	private final static int LENGTH_MRANGE_X_POS_11 = 2;
	private final static int OFFSET_MRANGE_Y_POS_11 = 102;
	private final static int LENGTH_MRANGE_Y_POS_11 = 2;
	private final static int OFFSET_MARK_X_POS_12 = 104;
	private final static int LENGTH_MARK_X_POS_12 = 2;
	private final static int OFFSET_MARK_Y_POS_12 = 106;
	private final static int LENGTH_MARK_Y_POS_12 = 2;
	private final static int OFFSET_MRANGE_X_POS_12 = 108;
	private final static int LENGTH_MRANGE_X_POS_12 = 2;
	private final static int OFFSET_MRANGE_Y_POS_12 = 110;
	private final static int LENGTH_MRANGE_Y_POS_12 = 2;
	/**
	 * Group 13 is the last group, at position 14, so it starts at 112 and its range Y value takes
	 * bytes 118 and 119.
	 */
	private final static int OFFSET_MARK_X_POS_13 = 112;
	private final static int LENGTH_MARK_X_POS_13 = 2;
	private final static int OFFSET_MARK_Y_POS_13 = 114;
	private final static int LENGTH_MARK_Y_POS_13 = 2;
	private final static int OFFSET_MRANGE_X_POS_13 = 116;
	private final static int LENGTH_MRANGE_X_POS_13 = 2;
	private final static int OFFSET_MRANGE_Y_POS_13 = 118;
	private final static int LENGTH_MRANGE_Y_POS_13 = 2;
	/**
	 * These two 2-byte values follow straight after the fifteen groups, at bytes 120 to 123, with
	 * no gap.
	 */
	private final static int OFFSET_MDIAM_X_POS_ = 120;
	private final static int LENGTH_MDIAM_X_POS_ = 2;
	private final static int OFFSET_MDIAM_Y_POS_ = 122;
	private final static int LENGTH_MDIAM_Y_POS_ = 2;
	/**
	 * The last two fields are 1 byte each, at 124 and 125, so the record ends exactly at byte 126,
	 * which matches the multiplier in the constructor.
	 */
	private final static int OFFSET_MMARK_SHAPE = 124;
	private final static int LENGTH_MMARK_SHAPE = 1;
	private final static int OFFSET_MPATTRROTATE = 125;
	private final static int LENGTH_MPATTRROTATE = 1;

	/**
	 * Fixes the record number at 1, so baseOffset is 0 and the accessors address the first 126
	 * bytes of the buffer.
	 */
	public PunktmarkenEinstMarkenDefinition(IBlockData blockData){
		this(1, blockData);
	}
	
	/**
	 * number must be at least 1 for baseOffset to be non-negative; number 0 gives -126. The
	 * blockData passed to super is the buffer that every accessor reads and writes.
	 */
	public PunktmarkenEinstMarkenDefinition(int number, IBlockData blockData) {
		super(blockData);
		this.number = number;
		// Example: number 2 gives 126 * 1 = 126, so getMark_X_Pos_1a reads bytes 126 and 127.
		baseOffset = 126 * (number-1);
	}

	@Override
	public String getName() {
		return NAME;
	}
	
	/**
	 * Reads LENGTH_MARK_X_POS_1a bytes at baseOffset + 0 and turns them into an int through
	 * uint16ToInt; for record 3 the read starts at byte 252.
	 */
	public int getMark_X_Pos_1a() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_1a, LENGTH_MARK_X_POS_1a);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * The value is not range-checked here. The converter decides how an int outside the field's
	 * width is encoded before setDataAt writes it at baseOffset + 0.
	 */
	public void setMark_X_Pos_1a(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_1a, bytes);
	}

	public int getMark_Y_Pos_1a() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_1a, LENGTH_MARK_Y_POS_1a);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_1a(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_1a, bytes);
	}

	/**
	 * The range values use the same 2-byte read as the mark values, two bytes later in the group.
	 * For record 1 this reads bytes 4 and 5.
	 */
	public int getMRange_X_Pos_1a() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_1a, LENGTH_MRANGE_X_POS_1a);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_1a(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_1a, bytes);
	}

	public int getMRange_Y_Pos_1a() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_1a, LENGTH_MRANGE_Y_POS_1a);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_1a(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_1a, bytes);
	}

	/**
	 * Reads the first value of group 1b at baseOffset + 8; for record 2 that is absolute byte 134.
	 */
	public int getMark_X_Pos_1b() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_1b, LENGTH_MARK_X_POS_1b);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Writes at baseOffset + 8. It overlaps no other field only while the converter returns
	 * exactly two bytes, because the next field starts at 10.
	 */
	public void setMark_X_Pos_1b(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_1b, bytes);
	}

	public int getMark_Y_Pos_1b() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_1b, LENGTH_MARK_Y_POS_1b);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_1b(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_1b, bytes);
	}

	public int getMRange_X_Pos_1b() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_1b, LENGTH_MRANGE_X_POS_1b);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_1b(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_1b, bytes);
	}
	
	public int getMRange_Y_Pos_1b() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_1b, LENGTH_MRANGE_Y_POS_1b);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_1b(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_1b, bytes);
	}

	/**
	 * Group 1c starts at baseOffset + 16; for record 3 this getter reads from byte 268.
	 */
	public int getMark_X_Pos_1c() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_1c, LENGTH_MARK_X_POS_1c);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_1c(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_1c, bytes);
	}

	public int getMark_Y_Pos_1c() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_1c, LENGTH_MARK_Y_POS_1c);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_1c(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_1c, bytes);
	}

	public int getMRange_X_Pos_1c() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_1c, LENGTH_MRANGE_X_POS_1c);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_1c(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_1c, bytes);
	}

	public int getMRange_Y_Pos_1c() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_1c, LENGTH_MRANGE_Y_POS_1c);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_1c(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_1c, bytes);
	}
	
	/**
	 * Reads at baseOffset + 24 because suffix 2 is the fourth group. For record 1 the read covers
	 * bytes 24 and 25.
	 */
	public int getMark_X_Pos_2() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_2, LENGTH_MARK_X_POS_2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_2, bytes);
	}

	public int getMark_Y_Pos_2() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_2, LENGTH_MARK_Y_POS_2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_2, bytes);
	}

	public int getMRange_X_Pos_2() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_2, LENGTH_MRANGE_X_POS_2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_2, bytes);
	}

	public int getMRange_Y_Pos_2() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_2, LENGTH_MRANGE_Y_POS_2);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_2(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_2, bytes);
	}
	
	/**
	 * Group 3 starts at baseOffset + 32; record 2 reads from byte 158.
	 */
	public int getMark_X_Pos_3() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_3, LENGTH_MARK_X_POS_3);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_3(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_3, bytes);
	}

	public int getMark_Y_Pos_3() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_3, LENGTH_MARK_Y_POS_3);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_3(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_3, bytes);
	}

	public int getMRange_X_Pos_3() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_3, LENGTH_MRANGE_X_POS_3);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_3(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_3, bytes);
	}
	
	public int getMRange_Y_Pos_3() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_3, LENGTH_MRANGE_Y_POS_3);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_3(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_3, bytes);
	}
	
	/**
	 * Group 4 starts at baseOffset + 40 (position 5 times 8).
	 */
	public int getMark_X_Pos_4() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_4, LENGTH_MARK_X_POS_4);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_4(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_4, bytes);
	}

	public int getMark_Y_Pos_4() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_4, LENGTH_MARK_Y_POS_4);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_4(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_4, bytes);
	}

	public int getMRange_X_Pos_4() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_4, LENGTH_MRANGE_X_POS_4);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_4(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_4, bytes);
	}
	
	public int getMRange_Y_Pos_4() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_4, LENGTH_MRANGE_Y_POS_4);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_4(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_4, bytes);
	}
	
	/**
	 * Group 5 starts at baseOffset + 48; record 3 reads from byte 300.
	 */
	public int getMark_X_Pos_5() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_5, LENGTH_MARK_X_POS_5);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_5(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_5, bytes);
	}

	public int getMark_Y_Pos_5() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_5, LENGTH_MARK_Y_POS_5);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_5(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_5, bytes);
	}

	public int getMRange_X_Pos_5() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_5, LENGTH_MRANGE_X_POS_5);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_5(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_5, bytes);
	}
	
	public int getMRange_Y_Pos_5() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_5, LENGTH_MRANGE_Y_POS_5);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_5(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_5, bytes);
	}
	
	/**
	 * Group 6 starts at baseOffset + 56.
	 */
	public int getMark_X_Pos_6() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_6, LENGTH_MARK_X_POS_6);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_6(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_6, bytes);
	}

	public int getMark_Y_Pos_6() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_6, LENGTH_MARK_Y_POS_6);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_6(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_6, bytes);
	}

	public int getMRange_X_Pos_6() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_6, LENGTH_MRANGE_X_POS_6);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_6(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_6, bytes);
	}
	
	public int getMRange_Y_Pos_6() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_6, LENGTH_MRANGE_Y_POS_6);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_6(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_6, bytes);
	}
	
	/**
	 * Group 7 starts at baseOffset + 64; record 2 reads from byte 190.
	 */
	public int getMark_X_Pos_7() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_7, LENGTH_MARK_X_POS_7);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_7(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_7, bytes);
	}

	public int getMark_Y_Pos_7() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_7, LENGTH_MARK_Y_POS_7);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_7(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_7, bytes);
	}

	public int getMRange_X_Pos_7() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_7, LENGTH_MRANGE_X_POS_7);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_7(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_7, bytes);
	}
	
	public int getMRange_Y_Pos_7() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_7, LENGTH_MRANGE_Y_POS_7);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_7(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_7, bytes);
	}	
	
	/**
	 * Group 8 starts at baseOffset + 72.
	 */
	public int getMark_X_Pos_8() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_8, LENGTH_MARK_X_POS_8);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_8(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_8, bytes);
	}

	public int getMark_Y_Pos_8() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_8, LENGTH_MARK_Y_POS_8);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_8(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_8, bytes);
	}

	public int getMRange_X_Pos_8() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_8, LENGTH_MRANGE_X_POS_8);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_8(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_8, bytes);
	}
	
	public int getMRange_Y_Pos_8() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_8, LENGTH_MRANGE_Y_POS_8);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_8(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_8, bytes);
	}	
		
	/**
	 * Group 9 starts at baseOffset + 80; record 4 reads from byte 458.
	 */
	public int getMark_X_Pos_9() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_9, LENGTH_MARK_X_POS_9);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_9(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_9, bytes);
	}

	public int getMark_Y_Pos_9() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_9, LENGTH_MARK_Y_POS_9);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_9(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_9, bytes);
	}

	public int getMRange_X_Pos_9() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_9, LENGTH_MRANGE_X_POS_9);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_9(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_9, bytes);
	}
	
	public int getMRange_Y_Pos_9() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_9, LENGTH_MRANGE_Y_POS_9);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_9(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_9, bytes);
	}		
	
	/**
	 * Group 10 starts at baseOffset + 88.
	 */
	public int getMark_X_Pos_10() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_10, LENGTH_MARK_X_POS_10);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_10(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_10, bytes);
	}

	public int getMark_Y_Pos_10() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_10, LENGTH_MARK_Y_POS_10);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_10(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_10, bytes);
	}

	public int getMRange_X_Pos_10() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_10, LENGTH_MRANGE_X_POS_10);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_10(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_10, bytes);
	}
	
	public int getMRange_Y_Pos_10() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_10, LENGTH_MRANGE_Y_POS_10);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_10(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_10, bytes);
	}	
	
	/**
	 * Group 11 starts at baseOffset + 96; record 2 reads from byte 222.
	 */
	public int getMark_X_Pos_11() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_11, LENGTH_MARK_X_POS_11);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_11(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_11, bytes);
	}

	public int getMark_Y_Pos_11() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_11, LENGTH_MARK_Y_POS_11);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_11(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_11, bytes);
	}

	public int getMRange_X_Pos_11() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_11, LENGTH_MRANGE_X_POS_11);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_11(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_11, bytes);
	}
	
	public int getMRange_Y_Pos_11() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_11, LENGTH_MRANGE_Y_POS_11);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_11(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_11, bytes);
	}	
	
	/**
	 * Group 12 starts at baseOffset + 104.
	 */
	public int getMark_X_Pos_12() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_12, LENGTH_MARK_X_POS_12);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_12(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_12, bytes);
	}

	public int getMark_Y_Pos_12() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_12, LENGTH_MARK_Y_POS_12);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_12(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_12, bytes);
	}

	public int getMRange_X_Pos_12() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_12, LENGTH_MRANGE_X_POS_12);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_12(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_12, bytes);
	}
	
	public int getMRange_Y_Pos_12() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_12, LENGTH_MRANGE_Y_POS_12);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_12(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_12, bytes);
	}	
	
	/**
	 * Group 13 starts at baseOffset + 112, the last 8-byte group of the record.
	 */
	public int getMark_X_Pos_13() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_X_POS_13, LENGTH_MARK_X_POS_13);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_X_Pos_13(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_X_POS_13, bytes);
	}

	public int getMark_Y_Pos_13() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MARK_Y_POS_13, LENGTH_MARK_Y_POS_13);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMark_Y_Pos_13(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MARK_Y_POS_13, bytes);
	}

	public int getMRange_X_Pos_13() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_X_POS_13, LENGTH_MRANGE_X_POS_13);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_X_Pos_13(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_X_POS_13, bytes);
	}
	
	/**
	 * The last value of the groups, at baseOffset + 118. For record 1 the read covers bytes 118
	 * and 119, the final group bytes before the two trailing 2-byte values.
	 */
	public int getMRange_Y_Pos_13() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MRANGE_Y_POS_13, LENGTH_MRANGE_Y_POS_13);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMRange_Y_Pos_13(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MRANGE_Y_POS_13, bytes);
	}	
	
	/**
	 * Reads bytes 120 and 121 of the record with the same 2-byte conversion as the group fields.
	 */
	public int getMDiam_X_Pos_() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MDIAM_X_POS_, LENGTH_MDIAM_X_POS_);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMDiam_X_Pos_(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MDIAM_X_POS_, bytes);
	}

	/**
	 * Reads bytes 122 and 123 of the record; for record 2 these are absolute bytes 248 and 249.
	 */
	public int getMDiam_Y_Pos_() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MDIAM_Y_POS_, LENGTH_MDIAM_Y_POS_);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMDiam_Y_Pos_(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(baseOffset + OFFSET_MDIAM_Y_POS_, bytes);
	}
	
	/**
	 * Reads one byte at baseOffset + 124 and converts only bytes[0], so it needs getDataAt to
	 * return at least one byte.
	 */
	public int getMMark_shape() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MMARK_SHAPE, LENGTH_MMARK_SHAPE);
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	/**
	 * Builds a 1-element array because intToUINT8 yields a single byte, while setDataAt takes an
	 * array. The write covers exactly byte 124 of the record.
	 */
	public void setMMark_shape(int value) {
		byte[] bytes = new byte[1];
		bytes[0] = TypeConverter.intToUINT8(value);
		setDataAt(baseOffset + OFFSET_MMARK_SHAPE, bytes);
	}
	
	/**
	 * Reads the final byte of the record, at baseOffset + 125; for record 2 that is absolute byte
	 * 251.
	 */
	public int getMPattrRotate() {
		byte[] bytes = getDataAt(baseOffset + OFFSET_MPATTRROTATE, LENGTH_MPATTRROTATE);
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	/**
	 * Writes the last byte of the record. A larger array would run into the next record, because
	 * byte 126 is where the following record starts.
	 */
	public void setMPattrRotate(int value) {
		byte[] bytes = new byte[1];
		bytes[0] = TypeConverter.intToUINT8(value);
		setDataAt(baseOffset + OFFSET_MPATTRROTATE, bytes);
	}
	
	/**
	 * Returns a new instance that works on the copy returned by blockData.clone(), not on this
	 * object's blockData, and keeps the same record position.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Cloning the buffer first lets the copy be passed to the constructor and set again below.
		IBlockData blockDataClone = (IBlockData) blockData.clone();
		// The single-argument constructor sets number to 1 and baseOffset to 0. Both are
		// overwritten below; without those steps a clone of record 3 would read bytes 0 to 125
		// instead of 252 to 377.
		PunktmarkenEinstMarkenDefinition clone = new PunktmarkenEinstMarkenDefinition(blockDataClone);
		String blockName = new String(getName());
		// getName returns the NAME constant, so the clone's getName result is the same whether or
		// not this call is made.
		clone.setName(blockName);
		// new String(this.instanceKey) throws NullPointerException when instanceKey is null, so
		// clone needs a non-null instance key.
		clone.setInstanceKey(new String(this.instanceKey));
		clone.setBlockData(blockDataClone);
		// Copies the computed offset directly instead of recomputing it from number, so the clone
		// addresses exactly the same 126 bytes inside its own buffer copy.
		clone.baseOffset = baseOffset;
		clone.number = number;
		return clone;
	}
}
