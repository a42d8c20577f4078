/*
 * Exposes a fixed binary parameter record as named integer properties, each taking two bytes of
 * the block data held by the AbstractBlock base class. Every getter reads its two bytes with
 * getDataAt and converts them with TypeConverter.uint16ToInt. Every setter converts an int with
 * TypeConverter.intToUINT16 and writes the result with setDataAt at that field's offset. All
 * fields share one byte buffer, so the offset table alone keeps them apart. A block either wraps
 * existing data through the IBlockData constructor or is filled afterwards through base-class
 * setters, as clone does.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Holds 32 two-byte fields in four runs: bytes 0 to 17, 18 to 37, 38 to 55 and 80 to 87. Bytes 56
 * to 79 have no accessor here, so reads and writes through this class never touch them.
 */
public class PIVParamType6Block extends AbstractBlock implements IPIVParamType6Block {

	/**
	 * Nine fields whose names end in _PIVL are packed back to back from byte 0. Each offset is the
	 * previous offset plus its length of 2, so FB_GAIN_PIVL starts at 0 + 2 = 2 and
	 * SKIP_ERR_DEL_PIVL ends at 16 + 2 = 18.
	 */
	private static final int OFFSET_FB_CONST_PIVL = 0;
	private static final int LENGTH_FB_CONST_PIVL = 2;

	private static final int OFFSET_FB_GAIN_PIVL = 2;
	private static final int LENGTH_FB_GAIN_PIVL = 2;

	private static final int OFFSET_DEAD_BAND_PIVL = 4;
	private static final int LENGTH_DEAD_BAND_PIVL = 2;

	private static final int OFFSET_HYSTERESIS_PIVL = 6;
	private static final int LENGTH_HYSTERESIS_PIVL = 2;

	private static final int OFFSET_D_PORTION_PIVL = 8;
	private static final int LENGTH_D_PORTION_PIVL = 2;

	private static final int OFFSET_I_PORTION_PIVL = 10;
	private static final int LENGTH_I_PORTION_PIVL = 2;

	private static final int OFFSET_TIME_CONST_LP_PIVL = 12;
	private static final int LENGTH_TIME_CONST_LP_PIVL = 2;

	private static final int OFFSET_SKIP_ERR_LIM_PIVL = 14;
	private static final int LENGTH_SKIP_ERR_LIM_PIVL = 2;

	private static final int OFFSET_SKIP_ERR_DEL_PIVL = 16;
	private static final int LENGTH_SKIP_ERR_DEL_PIVL = 2;

	/**
	 * Ten fields for the up and down directions and the splice values follow straight after the
	 * _PIVL run. They run from byte 18 up to ACCEL_ULIM_DN_PIV, which ends at 36 + 2 = 38.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_PIV = 18;
	private static final int LENGTH_ACCEL_LIM_UP_PIV = 2;

	private static final int OFFSET_ACCEL_DIS_UP_PIV = 20;
	private static final int LENGTH_ACCEL_DIS_UP_PIV = 2;

	private static final int OFFSET_ACCEL_CNTL_UP_PIV = 22;
	private static final int LENGTH_ACCEL_CNTL_UP_PIV = 2;

	private static final int OFFSET_ACCEL_ULIM_UP_PIV = 24;
	private static final int LENGTH_ACCEL_ULIM_UP_PIV = 2;

	private static final int OFFSET_SPLICE_DIS_PIV = 26;
	private static final int LENGTH_SPLICE_DIS_PIV = 2;

	private static final int OFFSET_SPLICE_CNTL_PIV = 28;
	private static final int LENGTH_SPLICE_CNTL_PIV = 2;

	private static final int OFFSET_ACCEL_LIM_DN_PIV = 30;
	private static final int LENGTH_ACCEL_LIM_DN_PIV = 2;

	private static final int OFFSET_ACCEL_DIS_DN_PIV = 32;
	private static final int LENGTH_ACCEL_DIS_DN_PIV = 2;

	private static final int OFFSET_ACCEL_CNTL_DN_PIV = 34;
	private static final int LENGTH_ACCEL_CNTL_DN_PIV = 2;

	private static final int OFFSET_ACCEL_ULIM_DN_PIV = 36;
	private static final int LENGTH_ACCEL_ULIM_DN_PIV = 2;

	/**
	 * The _PIVX run repeats the nine _PIVL field names in the same order, each shifted by 38
	 * bytes. DEAD_BAND moves from 4 to 42 and SKIP_ERR_DEL from 16 to 54, so the run ends at byte
	 * 56.
	 */
	private static final int OFFSET_FB_CONST_PIVX = 38;
	private static final int LENGTH_FB_CONST_PIVX = 2;

	private static final int OFFSET_FB_GAIN_PIVX = 40;
	private static final int LENGTH_FB_GAIN_PIVX = 2;

	private static final int OFFSET_DEAD_BAND_PIVX = 42;
	private static final int LENGTH_DEAD_BAND_PIVX = 2;

	private static final int OFFSET_HYSTERESIS_PIVX = 44;
	private static final int LENGTH_HYSTERESIS_PIVX = 2;

	private static final int OFFSET_D_PORTION_PIVX = 46;
	private static final int LENGTH_D_PORTION_PIVX = 2;

	private static final int OFFSET_I_PORTION_PIVX = 48;
	private static final int LENGTH_I_PORTION_PIVX = 2;

	private static final int OFFSET_TIME_CONST_LP_PIVX = 50;
	private static final int LENGTH_TIME_CONST_LP_PIVX = 2;

	private static final int OFFSET_SKIP_ERR_LIM_PIVX = 52;
	private static final int LENGTH_SKIP_ERR_LIM_PIVX = 2;

	private static final int OFFSET_SKIP_ERR_DEL_PIVX = 54;
	private static final int LENGTH_SKIP_ERR_DEL_PIVX = 2;

	/**
	 * The last four fields start at byte 80, after a 24-byte span (56 to 79) that has no constant.
	 * A field added in that span must keep its offset plus length at or below 80 so it does not
	 * overlap PIV_DEAD_BAND.
	 */
	private static final int OFFSET_PIV_DEAD_BAND = 80;
	private static final int LENGTH_PIV_DEAD_BAND = 2;

	private static final int OFFSET_PIV_COM_LEN = 82;
	private static final int LENGTH_PIV_COM_LEN = 2;

	private static final int OFFSET_PIV_WAIT = 84;
	private static final int LENGTH_PIV_WAIT = 2;

	private static final int OFFSET_PIV_LEVEL = 86;
	private static final int LENGTH_PIV_LEVEL = 2;

	/**
	 * Adds no state of its own. clone uses it and then sets the name, instance key and block data
	 * through the base-class setters.
	 */
	public PIVParamType6Block() {

	}

	/**
	 * Hands the buffer to the base class. Every getter and setter afterwards works on that
	 * IBlockData, so each field's value is whatever bytes it holds at the offsets above.
	 */
	public PIVParamType6Block(IBlockData blockData) {
		super(blockData);
	}

	/**
	 * Reads bytes 0 and 1 of the block data and converts them with uint16ToInt. TypeConverter
	 * defines the byte order and the resulting range. Every getter below uses the same two steps;
	 * only the offset and length pair changes.
	 */
	public int getFb_const_pivl() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_PIVL, LENGTH_FB_CONST_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * setDataAt receives no length, so the write covers the whole array returned by intToUINT16.
	 * That array has to be two bytes long so the write stops at byte 2, where FB_GAIN_PIVL begins.
	 * The converter decides what happens to values that do not fit in 16 bits.
	 */
	public void setFb_const_pivl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_PIVL, bytes);
	}

	public int getFb_gain_pivl() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_PIVL, LENGTH_FB_GAIN_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_pivl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_PIVL, bytes);
	}

	public int getDead_band_pivl() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_PIVL, LENGTH_DEAD_BAND_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_pivl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_PIVL, bytes);
	}

	public int getHysteresis_pivl() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_PIVL, LENGTH_HYSTERESIS_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_pivl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_PIVL, bytes);
	}

	public int getD_portion_pivl() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_PIVL, LENGTH_D_PORTION_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_pivl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_PIVL, bytes);
	}

	public int getI_portion_pivl() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_PIVL, LENGTH_I_PORTION_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_pivl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_PIVL, bytes);
	}

	public int getTime_const_lp_pivl() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_PIVL, LENGTH_TIME_CONST_LP_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_pivl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_PIVL, bytes);
	}

	public int getSkip_err_lim_pivl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_PIVL, LENGTH_SKIP_ERR_LIM_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_pivl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_PIVL, bytes);
	}

	public int getSkip_err_del_pivl() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_PIVL, LENGTH_SKIP_ERR_DEL_PIVL);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_pivl(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_PIVL, bytes);
	}

	/**
	 * First field of the second run. At offset 18 it sits directly after SKIP_ERR_DEL_PIVL (bytes
	 * 16 and 17), so a write here leaves the _PIVL fields untouched as long as the converter
	 * output stays two bytes.
	 */
	public int getAccel_lim_up_piv() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_UP_PIV, LENGTH_ACCEL_LIM_UP_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_up_piv(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_UP_PIV, bytes);
	}

	public int getAccel_dis_up_piv() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_UP_PIV, LENGTH_ACCEL_DIS_UP_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_up_piv(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_UP_PIV, bytes);
	}

	public int getAccel_cntl_up_piv() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_UP_PIV, LENGTH_ACCEL_CNTL_UP_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_up_piv(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_UP_PIV, bytes);
	}

	public int getAccel_ulim_up_piv() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_UP_PIV, LENGTH_ACCEL_ULIM_UP_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_up_piv(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_UP_PIV, bytes);
	}

	public int getSplice_dis_piv() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_DIS_PIV, LENGTH_SPLICE_DIS_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_dis_piv(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_DIS_PIV, bytes);
	}

	public int getSplice_cntl_piv() {
		byte[] bytes = getDataAt(OFFSET_SPLICE_CNTL_PIV, LENGTH_SPLICE_CNTL_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSplice_cntl_piv(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_CNTL_PIV, bytes);
	}

	public int getAccel_lim_dn_piv() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_LIM_DN_PIV, LENGTH_ACCEL_LIM_DN_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_lim_dn_piv(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_DN_PIV, bytes);
	}

	public int getAccel_dis_dn_piv() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_DIS_DN_PIV, LENGTH_ACCEL_DIS_DN_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_dis_dn_piv(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_DN_PIV, bytes);
	}

	public int getAccel_cntl_dn_piv() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_CNTL_DN_PIV, LENGTH_ACCEL_CNTL_DN_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_cntl_dn_piv(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_DN_PIV, bytes);
	}

	public int getAccel_ulim_dn_piv() {
		byte[] bytes = getDataAt(OFFSET_ACCEL_ULIM_DN_PIV, LENGTH_ACCEL_ULIM_DN_PIV);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setAccel_ulim_dn_piv(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_DN_PIV, bytes);
	}

	/**
	 * Mirrors getFb_const_pivl but reads at offset 38 instead of 0. The _PIVX accessors differ
	 * from their _PIVL counterparts only in the position they read or write.
	 */
	public int getFb_const_pivx() {
		byte[] bytes = getDataAt(OFFSET_FB_CONST_PIVX, LENGTH_FB_CONST_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_const_pivx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_PIVX, bytes);
	}

	public int getFb_gain_pivx() {
		byte[] bytes = getDataAt(OFFSET_FB_GAIN_PIVX, LENGTH_FB_GAIN_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setFb_gain_pivx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_PIVX, bytes);
	}

	public int getDead_band_pivx() {
		byte[] bytes = getDataAt(OFFSET_DEAD_BAND_PIVX, LENGTH_DEAD_BAND_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setDead_band_pivx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_PIVX, bytes);
	}

	public int getHysteresis_pivx() {
		byte[] bytes = getDataAt(OFFSET_HYSTERESIS_PIVX, LENGTH_HYSTERESIS_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setHysteresis_pivx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_PIVX, bytes);
	}

	public int getD_portion_pivx() {
		byte[] bytes = getDataAt(OFFSET_D_PORTION_PIVX, LENGTH_D_PORTION_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setD_portion_pivx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_PIVX, bytes);
	}

	public int getI_portion_pivx() {
		byte[] bytes = getDataAt(OFFSET_I_PORTION_PIVX, LENGTH_I_PORTION_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setI_portion_pivx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_PIVX, bytes);
	}

	public int getTime_const_lp_pivx() {
		byte[] bytes = getDataAt(OFFSET_TIME_CONST_LP_PIVX, LENGTH_TIME_CONST_LP_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setTime_const_lp_pivx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_PIVX, bytes);
	}

	public int getSkip_err_lim_pivx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_LIM_PIVX, LENGTH_SKIP_ERR_LIM_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_lim_pivx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_PIVX, bytes);
	}

	public int getSkip_err_del_pivx() {
		byte[] bytes = getDataAt(OFFSET_SKIP_ERR_DEL_PIVX, LENGTH_SKIP_ERR_DEL_PIVX);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setSkip_err_del_pivx(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_PIVX, bytes);
	}

	/**
	 * Reads bytes 80 and 81, the first field after the span 56 to 79 that no accessor covers. The
	 * block data has to hold at least 88 bytes for this getter and the three after it to find
	 * their values.
	 */
	public int getPiv_dead_band() {
		byte[] bytes = getDataAt(OFFSET_PIV_DEAD_BAND, LENGTH_PIV_DEAD_BAND);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPiv_dead_band(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PIV_DEAD_BAND, bytes);
	}

	public int getPiv_com_len() {
		byte[] bytes = getDataAt(OFFSET_PIV_COM_LEN, LENGTH_PIV_COM_LEN);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPiv_com_len(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PIV_COM_LEN, bytes);
	}

	public int getPiv_wait() {
		byte[] bytes = getDataAt(OFFSET_PIV_WAIT, LENGTH_PIV_WAIT);
		return TypeConverter.uint16ToInt(bytes);
	}

	public void setPiv_wait(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PIV_WAIT, bytes);
	}

	public int getPiv_level() {
		byte[] bytes = getDataAt(OFFSET_PIV_LEVEL, LENGTH_PIV_LEVEL);
		return TypeConverter.uint16ToInt(bytes);
	}

	/**
	 * Writes bytes 86 and 87, the highest offsets in the table, so this field sets the 88-byte
	 * extent the layout assumes.
	 */
	public void setPiv_level(int value) {
		byte[] bytes = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_PIV_LEVEL, bytes);
	}

	/**
	 * The method does a secure full-copy of the object and returns the object
	 * reference of the copy.
	 * @return Object the complete copy of the object
	 * @exception CloneNotSupportedException If the methods does not work on
	 *                                       the implementing class.
	 */
	public Object clone() throws CloneNotSupportedException {
		// Starts from the no-argument constructor, so nothing is passed in through a constructor;
		// each base-class value is then copied in separately.
		PIVParamType6Block clone = new PIVParamType6Block();
		// variables of the base class
		String blockName = new String(this.getName());
		// new String(...) makes a separate String object with the same characters. A null name
		// would make the constructor throw NullPointerException, so the source block needs a name
		// before it can be cloned.
		clone.setName(blockName);

		// instanceKey is read directly from the base-class field and copied the same way, so it
		// also has to be non-null here.
		clone.setInstanceKey(new String(instanceKey));

		// The copy gets the object returned by the data's own clone() rather than this block's
		// reference. How far the bytes are copied depends on that IBlockData implementation, and a
		// null blockData throws NullPointerException at this call.
		IBlockData blockDataClone = (IBlockData) this.blockData.clone();
		clone.setBlockData(blockDataClone);

		// Only the name, instance key and block data are transferred. Any other state the base
		// class holds keeps whatever the no-argument constructor gave it.
		return clone;
	}

	/**
	 * The method creates a deep copy of a Vector object of String objects.
	 * This vector has to contain only String objects.
	 * @param in the vector of which a deep copy would be created
	 * @return the deep copy of the vector
	 */
	public Vector cloneStringVector(Vector in) {
		// Builds a new raw Vector instead of reusing in, so adding to or removing from the result
		// never changes the input.
		Vector out = new Vector();
		// The size is read once before the loop, so in must be non-null. An empty vector yields an
		// empty result.
		int size = in.size();
		for (int i = 0; i < size; i++)
		{
			// Each element is cast to String, so any other element type throws ClassCastException.
			// A null element makes the String constructor throw NullPointerException. For an input
			// holding a and b, the result holds two new String objects equal to those values but
			// not the same objects.
			String currentString = new String((String) in.get(i));
			out.add(currentString);
		}
		// Elements are appended in index order, so the result keeps the input's order.
		return out;
	}
}
