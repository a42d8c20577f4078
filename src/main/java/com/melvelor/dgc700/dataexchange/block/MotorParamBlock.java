/*
 * Maps a fixed 60-byte parameter record onto the block data held through AbstractBlock, giving
 * each field a typed int getter and setter. Each getter reads a slice with getDataAt at the
 * field's offset and length, then turns it into an int through TypeConverter. Each setter converts
 * the int first and writes the resulting bytes at the same offset with setDataAt. The record holds
 * two parallel sets of the same fields, suffixed _l and _s, followed by a one-byte, one-byte and
 * two-byte trio for each set. All accessors share the one block-data object, and clone hands the
 * copy a cloned block-data object rather than this block's reference.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * The name, the instanceKey field and the blockData field used by clone come from AbstractBlock,
 * which also supplies getDataAt and setDataAt.
 */
public class MotorParamBlock extends AbstractBlock implements IMotorParamBlock {
	// @formatter:off
	private static final int OFFSET_SS_FREQ_L 		= 0;
	private static final int LENGTH_SS_FREQ_L 		= 2;
	private static final int OFFSET_MOT_RAMP_L     	= 2;
	private static final int LENGTH_MOT_RAMP_L     	= 2;
	private static final int OFFSET_MOT_TIMEOUT_L   = 4;
	private static final int LENGTH_MOT_TIMEOUT_L   = 2;
	private static final int OFFSET_MOT_STEPS_U_L   = 6;
	private static final int LENGTH_MOT_STEPS_U_L   = 2;
	private static final int OFFSET_MOT_GEAR_L     	= 8;
	private static final int LENGTH_MOT_GEAR_L     	= 2;
	private static final int OFFSET_MOT_SPEED1_L   	= 10;
	private static final int LENGTH_MOT_SPEED1_L   	= 2;
	private static final int OFFSET_MOT_SPEED2_L   	= 12;
	private static final int LENGTH_MOT_SPEED2_L   	= 2;
	private static final int OFFSET_MOT_SPEED3_L   	= 14;
	private static final int LENGTH_MOT_SPEED3_L   	= 2;
	private static final int OFFSET_MOT_SPEED4_L   	= 16;
	private static final int LENGTH_MOT_SPEED4_L   	= 2;
	private static final int OFFSET_MOT_FREQ1_L    	= 18;
	private static final int LENGTH_MOT_FREQ1_L    	= 2;
	private static final int OFFSET_MOT_FREQ2_L    	= 20;
	private static final int LENGTH_MOT_FREQ2_L    	= 2;
	private static final int OFFSET_MOT_FREQ3_L    	= 22;
	private static final int LENGTH_MOT_FREQ3_L    	= 2;
	private static final int OFFSET_MOT_FREQ4_L    	= 24;
	private static final int LENGTH_MOT_FREQ4_L    	= 2;
	/**
	 * The _S group repeats the thirteen _L fields in the same order, starting 26 bytes later: 13
	 * fields times 2 bytes is 26, so OFFSET_MOT_FREQ4_S is 24 + 26 = 50, and the group ends at
	 * byte 51.
	 */
	private static final int OFFSET_SS_FREQ_S		= 26;
	private static final int LENGTH_SS_FREQ_S 		= 2;
	private static final int OFFSET_MOT_RAMP_S     	= 28;
	private static final int LENGTH_MOT_RAMP_S     	= 2;
	private static final int OFFSET_MOT_TIMEOUT_S   = 30;
	private static final int LENGTH_MOT_TIMEOUT_S   = 2;
	private static final int OFFSET_MOT_STEPS_U_S   = 32;
	private static final int LENGTH_MOT_STEPS_U_S   = 2;
	private static final int OFFSET_MOT_GEAR_S     	= 34;
	private static final int LENGTH_MOT_GEAR_S     	= 2;
	private static final int OFFSET_MOT_SPEED1_S   	= 36;
	private static final int LENGTH_MOT_SPEED1_S   	= 2;
	private static final int OFFSET_MOT_SPEED2_S   	= 38;
	private static final int LENGTH_MOT_SPEED2_S   	= 2;
	private static final int OFFSET_MOT_SPEED3_S   	= 40;
	private static final int LENGTH_MOT_SPEED3_S   	= 2;
	private static final int OFFSET_MOT_SPEED4_S   	= 42;
	private static final int LENGTH_MOT_SPEED4_S   	= 2;
	private static final int OFFSET_MOT_FREQ1_S    	= 44;
	private static final int LENGTH_MOT_FREQ1_S    	= 2;
	private static final int OFFSET_MOT_FREQ2_S    	= 46;
	private static final int LENGTH_MOT_FREQ2_S    	= 2;
	private static final int OFFSET_MOT_FREQ3_S    	= 48;
	private static final int LENGTH_MOT_FREQ3_S    	= 2;
	private static final int OFFSET_MOT_FREQ4_S    	= 50;
	private static final int LENGTH_MOT_FREQ4_S    	= 2;
	/**
	 * The tail holds, for each set, a one-byte OUT, a one-byte AUTOBOOST and a two-byte DELAY. The
	 * _S trio starts 4 bytes after the _L trio (52 to 56), and the last field ends at byte 59, so
	 * the layout spans 60 bytes of block data.
	 */
	private static final int OFFSET_MOT_OUT_L      	= 52;
	private static final int LENGTH_MOT_OUT_L      	= 1;
	private static final int OFFSET_MOT_AUTOBOOST_L = 53;
	private static final int LENGTH_MOT_AUTOBOOST_L = 1;
	private static final int OFFSET_MOT_DELAY_L    	= 54;
	private static final int LENGTH_MOT_DELAY_L    	= 2;
	private static final int OFFSET_MOT_OUT_S		= 56;
	private static final int LENGTH_MOT_OUT_S      	= 1;
	private static final int OFFSET_MOT_AUTOBOOST_S	= 57;
	private static final int LENGTH_MOT_AUTOBOOST_S	= 1;
	private static final int OFFSET_MOT_DELAY_S    	= 58;
	private static final int LENGTH_MOT_DELAY_S    	= 2;
	// @formatter:on

	public MotorParamBlock() {
		super();
	}

	/**
	 * Wraps existing block data; every accessor below reads and writes that object at the fixed
	 * offsets, so it should cover at least the 60 bytes the layout uses.
	 */
	public MotorParamBlock(final IBlockData blockData) {
		super(blockData);
	}

	/*
	 * Read / Write blockdata
	 */
	public int getSs_freq_l() {
		// Reads the two bytes at offsets 0 and 1 and decodes them with uint16ToInt; the byte order
		// is whatever that converter uses, and a set followed by a get round-trips only because
		// intToUINT16 and uint16ToInt are used as a pair.
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_SS_FREQ_L, MotorParamBlock.LENGTH_SS_FREQ_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSs_freq_l(final int value) {
		// No length is passed to setDataAt, so the number of bytes written is the length of the
		// array intToUINT16 returns; it has to match LENGTH_SS_FREQ_L or the write would spill
		// into MOT_RAMP_L at offset 2. Handling of values outside 16 bits is left to the
		// converter.
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_SS_FREQ_L, bytes);
	}

	/**
	 * Same two-byte pattern at offset 2; the accessors for all thirteen _l and thirteen _s
	 * two-byte fields differ only in the offset and length constants they pass.
	 */
	public int getMot_ramp_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_RAMP_L, MotorParamBlock.LENGTH_MOT_RAMP_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_ramp_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_RAMP_L, bytes);
	}

	public int getMot_timeout_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_TIMEOUT_L, MotorParamBlock.LENGTH_MOT_TIMEOUT_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_timeout_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_TIMEOUT_L, bytes);
	}

	public int getMot_steps_u_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_STEPS_U_L, MotorParamBlock.LENGTH_MOT_STEPS_U_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_steps_u_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_STEPS_U_L, bytes);
	}

	public int getMot_gear_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_GEAR_L, MotorParamBlock.LENGTH_MOT_GEAR_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_gear_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_GEAR_L, bytes);
	}

	public int getMot_speed1_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_SPEED1_L, MotorParamBlock.LENGTH_MOT_SPEED1_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_speed1_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_SPEED1_L, bytes);
	}

	public int getMot_speed2_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_SPEED2_L, MotorParamBlock.LENGTH_MOT_SPEED2_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_speed2_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_SPEED2_L, bytes);
	}

	public int getMot_speed3_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_SPEED3_L, MotorParamBlock.LENGTH_MOT_SPEED3_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_speed3_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_SPEED3_L, bytes);
	}

	public int getMot_speed4_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_SPEED4_L, MotorParamBlock.LENGTH_MOT_SPEED4_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_speed4_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_SPEED4_L, bytes);
	}

	public int getMot_freq1_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_FREQ1_L, MotorParamBlock.LENGTH_MOT_FREQ1_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_freq1_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_FREQ1_L, bytes);
	}

	public int getMot_freq2_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_FREQ2_L, MotorParamBlock.LENGTH_MOT_FREQ2_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_freq2_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_FREQ2_L, bytes);
	}

	public int getMot_freq3_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_FREQ3_L, MotorParamBlock.LENGTH_MOT_FREQ3_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_freq3_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_FREQ3_L, bytes);
	}

	public int getMot_freq4_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_FREQ4_L, MotorParamBlock.LENGTH_MOT_FREQ4_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_freq4_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_FREQ4_L, bytes);
	}

	/**
	 * Start of the _s accessors: each mirrors its _l twin at an offset 26 bytes higher, so
	 * setSs_freq_s writes bytes 26 and 27 and leaves ss_freq_l at bytes 0 and 1 untouched.
	 */
	public int getSs_freq_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_SS_FREQ_S, MotorParamBlock.LENGTH_SS_FREQ_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSs_freq_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_SS_FREQ_S, bytes);
	}

	public int getMot_ramp_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_RAMP_S, MotorParamBlock.LENGTH_MOT_RAMP_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_ramp_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_RAMP_S, bytes);
	}

	public int getMot_timeout_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_TIMEOUT_S, MotorParamBlock.LENGTH_MOT_TIMEOUT_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_timeout_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_TIMEOUT_S, bytes);
	}

	public int getMot_steps_u_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_STEPS_U_S, MotorParamBlock.LENGTH_MOT_STEPS_U_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_steps_u_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_STEPS_U_S, bytes);
	}

	public int getMot_gear_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_GEAR_S, MotorParamBlock.LENGTH_MOT_GEAR_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_gear_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_GEAR_S, bytes);
	}

	public int getMot_speed1_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_SPEED1_S, MotorParamBlock.LENGTH_MOT_SPEED1_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_speed1_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_SPEED1_S, bytes);
	}

	public int getMot_speed2_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_SPEED2_S, MotorParamBlock.LENGTH_MOT_SPEED2_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_speed2_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_SPEED2_S, bytes);
	}

	public int getMot_speed3_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_SPEED3_S, MotorParamBlock.LENGTH_MOT_SPEED3_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_speed3_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_SPEED3_S, bytes);
	}

	public int getMot_speed4_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_SPEED4_S, MotorParamBlock.LENGTH_MOT_SPEED4_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_speed4_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_SPEED4_S, bytes);
	}

	public int getMot_freq1_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_FREQ1_S, MotorParamBlock.LENGTH_MOT_FREQ1_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_freq1_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_FREQ1_S, bytes);
	}

	public int getMot_freq2_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_FREQ2_S, MotorParamBlock.LENGTH_MOT_FREQ2_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_freq2_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_FREQ2_S, bytes);
	}

	public int getMot_freq3_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_FREQ3_S, MotorParamBlock.LENGTH_MOT_FREQ3_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_freq3_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_FREQ3_S, bytes);
	}

	public int getMot_freq4_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_FREQ4_S, MotorParamBlock.LENGTH_MOT_FREQ4_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_freq4_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_FREQ4_S, bytes);
	}

	public int getMot_out_l() {
		// One-byte fields read a one-element slice and decode bytes[0] with uint8ToInt, so the
		// result depends only on byte 52.
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_OUT_L, MotorParamBlock.LENGTH_MOT_OUT_L);
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	public void setMot_out_l(final int value) {
		// The array is built by hand because intToUINT8 yields a single byte rather than an array;
		// setDataAt then writes exactly one byte at 52, leaving AUTOBOOST_L at 53 alone.
		final byte[] bytes = new byte[1];
		bytes[0] = TypeConverter.intToUINT8(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_OUT_L, bytes);
	}

	public int getMot_autoboost_l() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_AUTOBOOST_L,
				MotorParamBlock.LENGTH_MOT_AUTOBOOST_L);
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	public void setMot_autoboost_l(final int value) {
		final byte[] bytes = new byte[1];
		bytes[0] = TypeConverter.intToUINT8(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_AUTOBOOST_L, bytes);
	}

	public int getMot_delay_l() {
		// DELAY_L is the only two-byte field in the _l tail, so it goes back to the uint16
		// converters, at bytes 54 and 55.
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_DELAY_L, MotorParamBlock.LENGTH_MOT_DELAY_L);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_delay_l(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_DELAY_L, bytes);
	}

	public int getMot_out_s() {
		// The _s tail mirrors the _l tail four bytes later: OUT at 56, AUTOBOOST at 57, DELAY at
		// 58 and 59.
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_OUT_S, MotorParamBlock.LENGTH_MOT_OUT_S);
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	public void setMot_out_s(final int value) {
		final byte[] bytes = new byte[1];
		bytes[0] = TypeConverter.intToUINT8(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_OUT_S, bytes);
	}

	public int getMot_autoboost_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_AUTOBOOST_S,
				MotorParamBlock.LENGTH_MOT_AUTOBOOST_S);
		return TypeConverter.uint8ToInt(bytes[0]);
	}

	public void setMot_autoboost_s(final int value) {
		final byte[] bytes = new byte[1];
		bytes[0] = TypeConverter.intToUINT8(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_AUTOBOOST_S, bytes);
	}

	public int getMot_delay_s() {
		final byte[] bytes = getDataAt(MotorParamBlock.OFFSET_MOT_DELAY_S, MotorParamBlock.LENGTH_MOT_DELAY_S);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setMot_delay_s(final int value) {
		final byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(MotorParamBlock.OFFSET_MOT_DELAY_S, bytes);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// The copy is built field by field instead of through super.clone(): a fresh
		// MotorParamBlock from the no-argument constructor, then the name, the instance key and a
		// cloned block-data object are set on it in turn.
		final MotorParamBlock clone = new MotorParamBlock();

		// new String(...) throws NullPointerException when given null, so cloning needs a non-null
		// name and a non-null instance key.
		final String blockName = new String(getName());
		clone.setName(blockName);

		final String instKey = new String(instanceKey);
		clone.setInstanceKey(instKey);

		// The cast is needed because clone returns Object; whether the underlying bytes are
		// duplicated depends on the IBlockData implementation's own clone.
		final IBlockData blockDataClone = (IBlockData) blockData.clone();
		clone.setBlockData(blockDataClone);

		// Returned as Object per the clone signature; callers cast back to MotorParamBlock to
		// reach the typed accessors.
		return clone;
	}
}
