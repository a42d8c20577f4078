package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Fertigungsklasse für Nicht-Synchron-Parameterdatenblock, Typ: Tiefdrucklogik-Parameterdatenblock Typ I.
 * 
 * 
 */
public class TiefdruckParamType1Block extends AbstractBlock
		implements ITiefdruckParamType1Block {

	/**
	 * Konstruktor B<> : TiefdruckParamType1Block()
	 * 
	 * 
	 */
	public TiefdruckParamType1Block() {
		// The data block is left to the superclass default. Getters read from whatever block data
		// the superclass provides.
		super();
	}

	/**
	 * Konstruktor B<> : TiefdruckParamType1Block( IBlockData blockData )
	 * 
	 * Datenklasse mit Datendump fuellen
	 */
	public TiefdruckParamType1Block(IBlockData blockData) {
		// The given block data is used as the backing dump. Getters and setters read and write it
		// at the offsets below.
		super(blockData);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getFb_const_tdl() {

		// All getters in this class follow one pattern. They read a 2-byte field at a fixed offset
		// and widen it to int with an unsigned 16-bit conversion. Each offset and length pair must
		// match the constants below.
		byte[] byteArrayForInteger = getDataAt(OFFSET_FB_CONST_TDL,
				LENGTH_FB_CONST_TDL);

		// The field is read as unsigned, so the returned value lies in 0..65535 and is never
		// negative.
		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setFb_const_tdl(int value) {

		// All setters in this class follow one pattern. The int is narrowed to 2 bytes with an
		// unsigned 16-bit conversion and written at the field's offset. The write length comes
		// from the converted array, not from the LENGTH constant, so the converter must always
		// return 2 bytes.
		byte[] byteArrayForInteger = null;

		// No range check is done here. Values outside 0..65535 are handled however
		// TypeConverter.intToUINT16 handles them.
		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_TDL, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getFb_gain_tdl() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_FB_GAIN_TDL,
				LENGTH_FB_GAIN_TDL);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setFb_gain_tdl(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_TDL, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getDead_band_tdl() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_DEAD_BAND_TDL,
				LENGTH_DEAD_BAND_TDL);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setDead_band_tdl(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_TDL, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getHysteresis_tdl() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_HYSTERESIS_TDL,
				LENGTH_HYSTERESIS_TDL);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setHysteresis_tdl(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_TDL, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getD_portion_tdl() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_D_PORTION_TDL,
				LENGTH_D_PORTION_TDL);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setD_portion_tdl(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_TDL, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getI_portion_tdl() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_I_PORTION_TDL,
				LENGTH_I_PORTION_TDL);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setI_portion_tdl(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_TDL, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getTime_const_lp_tdl() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_TIME_CONST_LP_TDL,
				LENGTH_TIME_CONST_LP_TDL);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setTime_const_lp_tdl(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_TDL, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getSkip_err_lim_tdl() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_SKIP_ERR_LIM_TDL,
				LENGTH_SKIP_ERR_LIM_TDL);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setSkip_err_lim_tdl(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_TDL, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getSkip_err_del_tdl() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_SKIP_ERR_DEL_TDL,
				LENGTH_SKIP_ERR_DEL_TDL);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setSkip_err_del_tdl(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_TDL, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getAccel_lim_up_td() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_ACCEL_LIM_UP_TD,
				LENGTH_ACCEL_LIM_UP_TD);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setAccel_lim_up_td(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_UP_TD, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getAccel_dis_up_td() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_ACCEL_DIS_UP_TD,
				LENGTH_ACCEL_DIS_UP_TD);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setAccel_dis_up_td(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_UP_TD, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getAccel_cntl_up_td() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_ACCEL_CNTL_UP_TD,
				LENGTH_ACCEL_CNTL_UP_TD);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setAccel_cntl_up_td(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_UP_TD, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getAccel_ulim_up_td() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_ACCEL_ULIM_UP_TD,
				LENGTH_ACCEL_ULIM_UP_TD);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setAccel_ulim_up_td(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_UP_TD, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getSplice_dis_td() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_SPLICE_DIS_TD,
				LENGTH_SPLICE_DIS_TD);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setSplice_dis_td(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_DIS_TD, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getSplice_cntl_td() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_SPLICE_CNTL_TD,
				LENGTH_SPLICE_CNTL_TD);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setSplice_cntl_td(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SPLICE_CNTL_TD, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getAccel_lim_dn_td() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_ACCEL_LIM_DN_TD,
				LENGTH_ACCEL_LIM_DN_TD);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setAccel_lim_dn_td(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_LIM_DN_TD, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getAccel_dis_dn_td() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_ACCEL_DIS_DN_TD,
				LENGTH_ACCEL_DIS_DN_TD);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setAccel_dis_dn_td(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_DIS_DN_TD, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getAccel_cntl_dn_td() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_ACCEL_CNTL_DN_TD,
				LENGTH_ACCEL_CNTL_DN_TD);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setAccel_cntl_dn_td(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_CNTL_DN_TD, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getAccel_ulim_dn_td() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_ACCEL_ULIM_DN_TD,
				LENGTH_ACCEL_ULIM_DN_TD);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setAccel_ulim_dn_td(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_ACCEL_ULIM_DN_TD, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getFb_const_tdx() {

		// The TDX fields repeat the TDL parameter set starting at byte 38, after the shared
		// acceleration and splice fields.
		byte[] byteArrayForInteger = getDataAt(OFFSET_FB_CONST_TDX,
				LENGTH_FB_CONST_TDX);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setFb_const_tdx(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_TDX, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getFb_gain_tdx() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_FB_GAIN_TDX,
				LENGTH_FB_GAIN_TDX);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setFb_gain_tdx(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_TDX, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getDead_band_tdx() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_DEAD_BAND_TDX,
				LENGTH_DEAD_BAND_TDX);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setDead_band_tdx(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_TDX, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getHysteresis_tdx() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_HYSTERESIS_TDX,
				LENGTH_HYSTERESIS_TDX);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setHysteresis_tdx(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_TDX, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getD_portion_tdx() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_D_PORTION_TDX,
				LENGTH_D_PORTION_TDX);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setD_portion_tdx(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_TDX, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getI_portion_tdx() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_I_PORTION_TDX,
				LENGTH_I_PORTION_TDX);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setI_portion_tdx(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_TDX, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getTime_const_lp_tdx() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_TIME_CONST_LP_TDX,
				LENGTH_TIME_CONST_LP_TDX);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setTime_const_lp_tdx(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_TDX, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getSkip_err_lim_tdx() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_SKIP_ERR_LIM_TDX,
				LENGTH_SKIP_ERR_LIM_TDX);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setSkip_err_lim_tdx(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_TDX, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getSkip_err_del_tdx() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_SKIP_ERR_DEL_TDX,
				LENGTH_SKIP_ERR_DEL_TDX);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setSkip_err_del_tdx(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_TDX, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getFb_const_tds() {

		// The TDS fields start at byte 60, after the 4 reserved bytes that follow the TDX group.
		byte[] byteArrayForInteger = getDataAt(OFFSET_FB_CONST_TDS,
				LENGTH_FB_CONST_TDS);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setFb_const_tds(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_CONST_TDS, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getFb_gain_tds() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_FB_GAIN_TDS,
				LENGTH_FB_GAIN_TDS);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setFb_gain_tds(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_FB_GAIN_TDS, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getDead_band_tds() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_DEAD_BAND_TDS,
				LENGTH_DEAD_BAND_TDS);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setDead_band_tds(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_DEAD_BAND_TDS, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getHysteresis_tds() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_HYSTERESIS_TDS,
				LENGTH_HYSTERESIS_TDS);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setHysteresis_tds(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_HYSTERESIS_TDS, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getD_portion_tds() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_D_PORTION_TDS,
				LENGTH_D_PORTION_TDS);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setD_portion_tds(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_D_PORTION_TDS, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getI_portion_tds() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_I_PORTION_TDS,
				LENGTH_I_PORTION_TDS);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setI_portion_tds(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_I_PORTION_TDS, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getTime_const_lp_tds() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_TIME_CONST_LP_TDS,
				LENGTH_TIME_CONST_LP_TDS);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setTime_const_lp_tds(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_TIME_CONST_LP_TDS, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getSkip_err_lim_tds() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_SKIP_ERR_LIM_TDS,
				LENGTH_SKIP_ERR_LIM_TDS);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setSkip_err_lim_tds(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_LIM_TDS, byteArrayForInteger);
	}

	/**
	 * Liefert den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @return Integer
	 */
	public int getSkip_err_del_tds() {

		byte[] byteArrayForInteger = getDataAt(OFFSET_SKIP_ERR_DEL_TDS,
				LENGTH_SKIP_ERR_DEL_TDS);

		return TypeConverter.uint16ToInt(byteArrayForInteger);
	}

	/**
	 * Stellt den Eintrag der Nicht-Synchron-Parameterdaten der
	 * Tiefdrucklogik des Linientyps I. Parameterwert t.b.g.
	 * 
	 * @param value
	 *            Integer
	 */
	public void setSkip_err_del_tds(int value) {

		byte[] byteArrayForInteger = null;

		byteArrayForInteger = TypeConverter.intToUINT16(value);
		setDataAt(OFFSET_SKIP_ERR_DEL_TDS, byteArrayForInteger);
	}

	/**
	 * The copy gets its own name string, its own instance key string and a block data clone.
	 * Changes to the copy's fields are then made through a different block data object than the
	 * source's.
	 */
	public Object clone() throws CloneNotSupportedException {
		TiefdruckParamType1Block clone = new TiefdruckParamType1Block();

		// Name
		String blockName = new String(this.getName());
		clone.setName(blockName);

		// Instance key
		clone.setInstanceKey(new String(this.instanceKey));

		// Blockdata
		IBlockData blockDataClone = (IBlockData) this.blockData.clone();
		clone.setBlockData(blockDataClone);

		// No property besides name, instance key and block data is carried over. Any state added
		// to this class later must also be copied here.
		return clone;
	}

	/**
	 * Copies a Vector expected to contain only Strings, making a new String for each element. A
	 * non-String element makes the cast throw ClassCastException, and a null input throws
	 * NullPointerException at size().
	 */
	public Vector cloneStringVector(Vector in) {
		Vector out = new Vector();

		// The size is read once before the loop, so the loop assumes the input is not changed
		// while it is being copied.
		int size = in.size();
		for (int i = 0; i < size; i++) {
			// A null element makes the String copy constructor throw NullPointerException.
			String currentString = new String((String) in.get(i));
			out.add(currentString);
		}

		return out;
	}

	/**
	 * Offset und Laenge der Elemente des Tiefdrucklogik-Parameterblocks
	 */

	private static final int OFFSET_FB_CONST_TDL = 0;
	private static final int LENGTH_FB_CONST_TDL = 2; // USHORT

	private static final int OFFSET_FB_GAIN_TDL = OFFSET_FB_CONST_TDL
			+ LENGTH_FB_CONST_TDL; // 2
	private static final int LENGTH_FB_GAIN_TDL = 2; // USHORT

	private static final int OFFSET_DEAD_BAND_TDL = OFFSET_FB_GAIN_TDL
			+ LENGTH_FB_GAIN_TDL; // 4
	private static final int LENGTH_DEAD_BAND_TDL = 2; // USHORT

	private static final int OFFSET_HYSTERESIS_TDL = OFFSET_DEAD_BAND_TDL
			+ LENGTH_DEAD_BAND_TDL; // 6
	private static final int LENGTH_HYSTERESIS_TDL = 2; // USHORT

	private static final int OFFSET_D_PORTION_TDL = OFFSET_HYSTERESIS_TDL
			+ LENGTH_HYSTERESIS_TDL; // 8
	private static final int LENGTH_D_PORTION_TDL = 2; // USHORT

	private static final int OFFSET_I_PORTION_TDL = OFFSET_D_PORTION_TDL
			+ LENGTH_D_PORTION_TDL; // 10
	private static final int LENGTH_I_PORTION_TDL = 2; // USHORT

	private static final int OFFSET_TIME_CONST_LP_TDL = OFFSET_I_PORTION_TDL
			+ LENGTH_I_PORTION_TDL; // 12
	private static final int LENGTH_TIME_CONST_LP_TDL = 2; // USHORT

	private static final int OFFSET_SKIP_ERR_LIM_TDL = OFFSET_TIME_CONST_LP_TDL
			+ LENGTH_TIME_CONST_LP_TDL; // 14
	private static final int LENGTH_SKIP_ERR_LIM_TDL = 2; // USHORT

	private static final int OFFSET_SKIP_ERR_DEL_TDL = OFFSET_SKIP_ERR_LIM_TDL
			+ LENGTH_SKIP_ERR_LIM_TDL; // 16
	private static final int LENGTH_SKIP_ERR_DEL_TDL = 2; // USHORT

	/**
	 * The acceleration and splice fields (bytes 18 to 37) lie between the TDL and TDX groups.
	 * Their names end in _TD, not _TDL.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_TD = OFFSET_SKIP_ERR_DEL_TDL
			+ LENGTH_SKIP_ERR_DEL_TDL; // 18
	private static final int LENGTH_ACCEL_LIM_UP_TD = 2; // USHORT

	private static final int OFFSET_ACCEL_DIS_UP_TD = OFFSET_ACCEL_LIM_UP_TD
			+ LENGTH_ACCEL_LIM_UP_TD; // 20
	private static final int LENGTH_ACCEL_DIS_UP_TD = 2; // USHORT

	private static final int OFFSET_ACCEL_CNTL_UP_TD = OFFSET_ACCEL_DIS_UP_TD
			+ LENGTH_ACCEL_DIS_UP_TD; // 22
	private static final int LENGTH_ACCEL_CNTL_UP_TD = 2; // USHORT

	private static final int OFFSET_ACCEL_ULIM_UP_TD = OFFSET_ACCEL_CNTL_UP_TD
			+ LENGTH_ACCEL_CNTL_UP_TD; // 24
	private static final int LENGTH_ACCEL_ULIM_UP_TD = 2; // USHORT

	private static final int OFFSET_SPLICE_DIS_TD = OFFSET_ACCEL_ULIM_UP_TD
			+ LENGTH_ACCEL_ULIM_UP_TD; // 26
	private static final int LENGTH_SPLICE_DIS_TD = 2; // USHORT

	private static final int OFFSET_SPLICE_CNTL_TD = OFFSET_SPLICE_DIS_TD
			+ LENGTH_SPLICE_DIS_TD; // 28
	private static final int LENGTH_SPLICE_CNTL_TD = 2; // USHORT

	private static final int OFFSET_ACCEL_LIM_DN_TD = OFFSET_SPLICE_CNTL_TD
			+ LENGTH_SPLICE_CNTL_TD; // 30
	private static final int LENGTH_ACCEL_LIM_DN_TD = 2; // USHORT

	private static final int OFFSET_ACCEL_DIS_DN_TD = OFFSET_ACCEL_LIM_DN_TD
			+ LENGTH_ACCEL_LIM_DN_TD; // 32
	private static final int LENGTH_ACCEL_DIS_DN_TD = 2; // USHORT

	private static final int OFFSET_ACCEL_CNTL_DN_TD = OFFSET_ACCEL_DIS_DN_TD
			+ LENGTH_ACCEL_DIS_DN_TD; // 34
	private static final int LENGTH_ACCEL_CNTL_DN_TD = 2; // USHORT

	private static final int OFFSET_ACCEL_ULIM_DN_TD = OFFSET_ACCEL_CNTL_DN_TD
			+ LENGTH_ACCEL_CNTL_DN_TD; // 36
	private static final int LENGTH_ACCEL_ULIM_DN_TD = 2; // USHORT

	/**
	 * The TDX group begins right after ACCEL_ULIM_DN_TD at 36 + 2 = 38, with no gap.
	 */
	private static final int OFFSET_FB_CONST_TDX = OFFSET_ACCEL_ULIM_DN_TD
			+ LENGTH_ACCEL_ULIM_DN_TD; // 38
	private static final int LENGTH_FB_CONST_TDX = 2; // USHORT

	private static final int OFFSET_FB_GAIN_TDX = OFFSET_FB_CONST_TDX
			+ LENGTH_FB_CONST_TDX; // 40
	private static final int LENGTH_FB_GAIN_TDX = 2; // USHORT

	private static final int OFFSET_DEAD_BAND_TDX = OFFSET_FB_GAIN_TDX
			+ LENGTH_FB_GAIN_TDX; // 42
	private static final int LENGTH_DEAD_BAND_TDX = 2; // USHORT

	private static final int OFFSET_HYSTERESIS_TDX = OFFSET_DEAD_BAND_TDX
			+ LENGTH_DEAD_BAND_TDX; // 44
	private static final int LENGTH_HYSTERESIS_TDX = 2; // USHORT

	private static final int OFFSET_D_PORTION_TDX = OFFSET_HYSTERESIS_TDX
			+ LENGTH_HYSTERESIS_TDX; // 46
	private static final int LENGTH_D_PORTION_TDX = 2; // USHORT

	private static final int OFFSET_I_PORTION_TDX = OFFSET_D_PORTION_TDX
			+ LENGTH_D_PORTION_TDX; // 48
	private static final int LENGTH_I_PORTION_TDX = 2; // USHORT

	private static final int OFFSET_TIME_CONST_LP_TDX = OFFSET_I_PORTION_TDX
			+ LENGTH_I_PORTION_TDX; // 50
	private static final int LENGTH_TIME_CONST_LP_TDX = 2; // USHORT

	private static final int OFFSET_SKIP_ERR_LIM_TDX = OFFSET_TIME_CONST_LP_TDX
			+ LENGTH_TIME_CONST_LP_TDX; // 52
	private static final int LENGTH_SKIP_ERR_LIM_TDX = 2; // USHORT

	private static final int OFFSET_SKIP_ERR_DEL_TDX = OFFSET_SKIP_ERR_LIM_TDX
			+ LENGTH_SKIP_ERR_LIM_TDX; // 54
	private static final int LENGTH_SKIP_ERR_DEL_TDX = 2; // USHORT

	/**
	 * The TDS group does not follow directly after SKIP_ERR_DEL_TDX. The 4 extra bytes are a
	 * reserved gap, so 54 + 2 + 4 = 60 rather than 56. Dropping the "+ 4" would shift every TDS
	 * field 4 bytes lower and read the wrong words.
	 */
	private static final int OFFSET_FB_CONST_TDS = OFFSET_SKIP_ERR_DEL_TDX
			+ LENGTH_SKIP_ERR_DEL_TDX + 4; // 60, 4 Bytes reserviert
	private static final int LENGTH_FB_CONST_TDS = 2; // USHORT

	private static final int OFFSET_FB_GAIN_TDS = OFFSET_FB_CONST_TDS
			+ LENGTH_FB_CONST_TDS; // 62
	private static final int LENGTH_FB_GAIN_TDS = 2; // USHORT

	private static final int OFFSET_DEAD_BAND_TDS = OFFSET_FB_GAIN_TDS
			+ LENGTH_FB_GAIN_TDS; // 64
	private static final int LENGTH_DEAD_BAND_TDS = 2; // USHORT

	private static final int OFFSET_HYSTERESIS_TDS = OFFSET_DEAD_BAND_TDS
			+ LENGTH_DEAD_BAND_TDS; // 66
	private static final int LENGTH_HYSTERESIS_TDS = 2; // USHORT

	private static final int OFFSET_D_PORTION_TDS = OFFSET_HYSTERESIS_TDS
			+ LENGTH_HYSTERESIS_TDS; // 68
	private static final int LENGTH_D_PORTION_TDS = 2; // USHORT

	private static final int OFFSET_I_PORTION_TDS = OFFSET_D_PORTION_TDS
			+ LENGTH_D_PORTION_TDS; // 70
	private static final int LENGTH_I_PORTION_TDS = 2; // USHORT

	private static final int OFFSET_TIME_CONST_LP_TDS = OFFSET_I_PORTION_TDS
			+ LENGTH_I_PORTION_TDS; // 72
	private static final int LENGTH_TIME_CONST_LP_TDS = 2; // USHORT

	private static final int OFFSET_SKIP_ERR_LIM_TDS = OFFSET_TIME_CONST_LP_TDS
			+ LENGTH_TIME_CONST_LP_TDS; // 74
	private static final int LENGTH_SKIP_ERR_LIM_TDS = 2; // USHORT

	private static final int OFFSET_SKIP_ERR_DEL_TDS = OFFSET_SKIP_ERR_LIM_TDS
			+ LENGTH_SKIP_ERR_LIM_TDS; // 76
	/**
	 * SKIP_ERR_DEL_TDS is the last field and ends at byte 78 (76 + 2). Getters and setters for it
	 * depend on the block data holding at least that many bytes.
	 */
	private static final int LENGTH_SKIP_ERR_DEL_TDS = 2; // USHORT
}
