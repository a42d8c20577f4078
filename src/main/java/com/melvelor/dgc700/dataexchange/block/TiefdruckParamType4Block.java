package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Parameter block whose fields are all two-byte unsigned values at fixed byte offsets. Every
 * getter reads its field through uint16ToInt and every setter writes it through intToUINT16, so
 * all fields share one encoding. The fields fall into four groups: the _tdl set (0x00 to 0x11),
 * the up/down acceleration and splice set ending in _td (0x12 to 0x25), the _tdx set (0x26 to
 * 0x37) and the _tds set (0x3c to 0x4d).
 */
public class TiefdruckParamType4Block extends AbstractBlock implements
		ITiefdruckParamType4Block {

	/**
	 * Each offset must equal the previous offset plus the previous length. For example, 0x00 + 2
	 * gives 0x02 for the next field. If one value is shifted, its field overlaps a neighbour in
	 * the block data.
	 */
	private static final int OFFSET_FB_CONST_TDL = 0x00;
	/**
	 * Every length here is 2 because uint16ToInt and intToUINT16 handle exactly one 16-bit value.
	 * Changing a length without changing the converter breaks the field layout.
	 */
	private static final int LENGTH_FB_CONST_TDL = 0x02;

	private static final int OFFSET_FB_GAIN_TDL = 0x02;
	private static final int LENGTH_FB_GAIN_TDL = 0x02;

	private static final int OFFSET_DEAD_BAND_TDL = 0x04;
	private static final int LENGTH_DEAD_BAND_TDL = 0x02;

	private static final int OFFSET_HYSTERESIS_TDL = 0x06;
	private static final int LENGTH_HYSTERESIS_TDL = 0x02;

	private static final int OFFSET_D_PORTION_TDL = 0x08;
	private static final int LENGTH_D_PORTION_TDL = 0x02;

	private static final int OFFSET_I_PORTION_TDL = 0x0a;
	private static final int LENGTH_I_PORTION_TDL = 0x02;

	private static final int OFFSET_TIME_CONST_LP_TDL = 0x0c;
	private static final int LENGTH_TIME_CONST_LP_TDL = 0x02;

	private static final int OFFSET_SKIP_ERR_LIM_TDL = 0x0e;
	private static final int LENGTH_SKIP_ERR_LIM_TDL = 0x02;

	private static final int OFFSET_SKIP_ERR_DEL_TDL = 0x10;
	private static final int LENGTH_SKIP_ERR_DEL_TDL = 0x02;

	/**
	 * The _td group starts directly after skip_err_del_tdl, which ends at 0x10 + 2 = 0x12.
	 */
	private static final int OFFSET_ACCEL_LIM_UP_TD = 0x12;
	private static final int LENGTH_ACCEL_LIM_UP_TD = 0x02;

	private static final int OFFSET_ACCEL_DIS_UP_TD = 0x14;
	private static final int LENGTH_ACCEL_DIS_UP_TD = 0x02;

	private static final int OFFSET_ACCEL_CNTL_UP_TD = 0x16;
	private static final int LENGTH_ACCEL_CNTL_UP_TD = 0x02;

	private static final int OFFSET_ACCEL_ULIM_UP_TD = 0x18;
	private static final int LENGTH_ACCEL_ULIM_UP_TD = 0x02;

	private static final int OFFSET_SPLICE_DIS_TD = 0x1a;
	private static final int LENGTH_SPLICE_DIS_TD = 0x02;

	private static final int OFFSET_SPLICE_CNTL_TD = 0x1c;
	private static final int LENGTH_SPLICE_CNTL_TD = 0x02;

	private static final int OFFSET_ACCEL_LIM_DN_TD = 0x1e;
	private static final int LENGTH_ACCEL_LIM_DN_TD = 0x02;

	private static final int OFFSET_ACCEL_DIS_DN_TD = 0x20;
	private static final int LENGTH_ACCEL_DIS_DN_TD = 0x02;

	private static final int OFFSET_ACCEL_CNTL_DN_TD = 0x22;
	private static final int LENGTH_ACCEL_CNTL_DN_TD = 0x02;

	private static final int OFFSET_ACCEL_ULIM_DN_TD = 0x24;
	private static final int LENGTH_ACCEL_ULIM_DN_TD = 0x02;

	/**
	 * The _tdx group starts directly after accel_ulim_dn_td, which ends at 0x24 + 2 = 0x26. From
	 * here it repeats the nine-field order of the _tdl group.
	 */
	private static final int OFFSET_FB_CONST_TDX = 0x26;
	private static final int LENGTH_FB_CONST_TDX = 0x02;

	private static final int OFFSET_FB_GAIN_TDX = 0x28;
	private static final int LENGTH_FB_GAIN_TDX = 0x02;

	private static final int OFFSET_DEAD_BAND_TDX = 0x2a;
	private static final int LENGTH_DEAD_BAND_TDX = 0x02;

	private static final int OFFSET_HYSTERESIS_TDX = 0x2c;
	private static final int LENGTH_HYSTERESIS_TDX = 0x02;

	private static final int OFFSET_D_PORTION_TDX = 0x2e;
	private static final int LENGTH_D_PORTION_TDX = 0x02;

	private static final int OFFSET_I_PORTION_TDX = 0x30;
	private static final int LENGTH_I_PORTION_TDX = 0x02;

	private static final int OFFSET_TIME_CONST_LP_TDX = 0x32;
	private static final int LENGTH_TIME_CONST_LP_TDX = 0x02;

	private static final int OFFSET_SKIP_ERR_LIM_TDX = 0x34;
	private static final int LENGTH_SKIP_ERR_LIM_TDX = 0x02;

	/**
	 * This is the last _tdx field and ends at 0x36 + 2 = 0x38. No field in this class covers bytes
	 * 0x38 to 0x3b, so none of these accessors reads or writes them.
	 */
	private static final int OFFSET_SKIP_ERR_DEL_TDX = 0x36;
	private static final int LENGTH_SKIP_ERR_DEL_TDX = 0x02;

	/**
	 * The _tds group starts at 0x3c, four bytes past the end of the _tdx group, and again uses the
	 * nine-field _tdl order.
	 */
	private static final int OFFSET_FB_CONST_TDS = 0x3c;
	private static final int LENGTH_FB_CONST_TDS = 0x02;

	private static final int OFFSET_FB_GAIN_TDS = 0x3e;
	private static final int LENGTH_FB_GAIN_TDS = 0x02;

	private static final int OFFSET_DEAD_BAND_TDS = 0x40;
	private static final int LENGTH_DEAD_BAND_TDS = 0x02;

	private static final int OFFSET_HYSTERESIS_TDS = 0x42;
	private static final int LENGTH_HYSTERESIS_TDS = 0x02;

	private static final int OFFSET_D_PORTION_TDS = 0x44;
	private static final int LENGTH_D_PORTION_TDS = 0x02;

	private static final int OFFSET_I_PORTION_TDS = 0x46;
	private static final int LENGTH_I_PORTION_TDS = 0x02;

	private static final int OFFSET_TIME_CONST_LP_TDS = 0x48;
	private static final int LENGTH_TIME_CONST_LP_TDS = 0x02;

	private static final int OFFSET_SKIP_ERR_LIM_TDS = 0x4a;
	private static final int LENGTH_SKIP_ERR_LIM_TDS = 0x02;

	/**
	 * This is the last field of the class and ends at 0x4c + 2 = 0x4e, so the accessors touch at
	 * most the first 78 bytes of the block data.
	 */
	private static final int OFFSET_SKIP_ERR_DEL_TDS = 0x4c;
	private static final int LENGTH_SKIP_ERR_DEL_TDS = 0x02;

	/*
	 * Konstruktor
	 */
	public TiefdruckParamType4Block() {
		// Creates an empty block; clone() uses this constructor and then sets the name, the
		// instance key and the block data itself.
		super();
	}

	/*
	 * Konstruktor
	 */
	public TiefdruckParamType4Block(IBlockData bd) {
		// Wraps existing block data, so the getters decode whatever bytes that data already holds
		// at the offsets above.
		super(bd);
	}

	/*
	 * getFb_const_tdl()
	 * 
	 * Feedback Konstante
	 */
	public int getFb_const_tdl() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_FB_CONST_TDL, LENGTH_FB_CONST_TDL);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setFb_const_tdl(int fb_const_tdl)
	 * 
	 * Feedback Konstante
	 */
	public void setFb_const_tdl(int fb_const_tdl) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(fb_const_tdl);

		// Daten schreiben
		setDataAt(OFFSET_FB_CONST_TDL, data);
	}

	/*
	 * getFb_gain_tdl()
	 * 
	 * Feedback Verstärkung
	 */
	public int getFb_gain_tdl() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_FB_GAIN_TDL, LENGTH_FB_GAIN_TDL);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setFb_gain_tdl(int fb_gain_tdl)
	 * 
	 * Feedback Verstärkung
	 */
	public void setFb_gain_tdl(int fb_gain_tdl) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(fb_gain_tdl);

		// Daten schreiben
		setDataAt(OFFSET_FB_GAIN_TDL, data);
	}

	/*
	 * getDead_band_tdl()
	 * 
	 * Totzone
	 */
	public int getDead_band_tdl() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_DEAD_BAND_TDL, LENGTH_DEAD_BAND_TDL);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setDead_band_tdl(int dead_band_tdl)
	 * 
	 * Totzone
	 */
	public void setDead_band_tdl(int dead_band_tdl) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(dead_band_tdl);

		// Daten schreiben
		setDataAt(OFFSET_DEAD_BAND_TDL, data);
	}

	/*
	 * getHysteresis_tdl()
	 * 
	 * Hysterese
	 */
	public int getHysteresis_tdl() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_HYSTERESIS_TDL, LENGTH_HYSTERESIS_TDL);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setHysteresis_tdl(int hysteresis_tdl)
	 * 
	 * Hysterese
	 */
	public void setHysteresis_tdl(int hysteresis_tdl) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(hysteresis_tdl);

		// Daten schreiben
		setDataAt(OFFSET_HYSTERESIS_TDL, data);
	}

	/*
	 * getD_portion_tdl()
	 * 
	 * D-Anteil
	 */
	public int getD_portion_tdl() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_D_PORTION_TDL, LENGTH_D_PORTION_TDL);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setD_portion_tdl(int d_portion_tdl)
	 * 
	 * D-Anteil
	 */
	public void setD_portion_tdl(int d_portion_tdl) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(d_portion_tdl);

		// Daten schreiben
		setDataAt(OFFSET_D_PORTION_TDL, data);
	}

	/*
	 * getI_portion_tdl()
	 * 
	 * I-Anteil
	 */
	public int getI_portion_tdl() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_I_PORTION_TDL, LENGTH_I_PORTION_TDL);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setI_portion_tdl(int i_portion_tdl)
	 * 
	 * I-Anteil
	 */
	public void setI_portion_tdl(int i_portion_tdl) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(i_portion_tdl);

		// Daten schreiben
		setDataAt(OFFSET_I_PORTION_TDL, data);
	}

	/*
	 * getTime_const_lp_tdl()
	 * 
	 * Zeitkonstante Tiefpass
	 */
	public int getTime_const_lp_tdl() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_TIME_CONST_LP_TDL,
				LENGTH_TIME_CONST_LP_TDL);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setTime_const_lp_tdl(int time_const_lp_tdl)
	 * 
	 * Zeitkonstante Tiefpass
	 */
	public void setTime_const_lp_tdl(int time_const_lp_tdl) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(time_const_lp_tdl);

		// Daten schreiben
		setDataAt(OFFSET_TIME_CONST_LP_TDL, data);
	}

	/*
	 * getSkip_err_lim_tdl()
	 * 
	 * Schlupfgrenzfehler Limit
	 */
	public int getSkip_err_lim_tdl() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_SKIP_ERR_LIM_TDL,
				LENGTH_SKIP_ERR_LIM_TDL);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setSkip_err_lim_tdl(int skip_err_lim_tdl)
	 * 
	 * Schlupfgrenzfehler Limit
	 */
	public void setSkip_err_lim_tdl(int skip_err_lim_tdl) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(skip_err_lim_tdl);

		// Daten schreiben
		setDataAt(OFFSET_SKIP_ERR_LIM_TDL, data);
	}

	/*
	 * getSkip_err_del_tdl()
	 * 
	 * Schlupfgrenzfehler Delay
	 */
	public int getSkip_err_del_tdl() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_SKIP_ERR_DEL_TDL,
				LENGTH_SKIP_ERR_DEL_TDL);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setSkip_err_del_tdl(int skip_err_del_tdl)
	 * 
	 * Schlupfgrenzfehler Delay
	 */
	public void setSkip_err_del_tdl(int skip_err_del_tdl) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(skip_err_del_tdl);

		// Daten schreiben
		setDataAt(OFFSET_SKIP_ERR_DEL_TDL, data);
	}

	/*
	 * getAccel_lim_up_td()
	 * 
	 * Beschleunigungsbegrenzung bei herauf
	 */
	public int getAccel_lim_up_td() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_ACCEL_LIM_UP_TD, LENGTH_ACCEL_LIM_UP_TD);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setAccel_lim_up_td(int accel_lim_up_td)
	 * 
	 * Beschleunigungsbegrenzung bei herauf
	 */
	public void setAccel_lim_up_td(int accel_lim_up_td) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(accel_lim_up_td);

		// Daten schreiben
		setDataAt(OFFSET_ACCEL_LIM_UP_TD, data);
	}

	/*
	 * getAccel_dis_up_td()
	 * 
	 * Beschleunigungsvorsteuerung bei herauf
	 */
	public int getAccel_dis_up_td() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_ACCEL_DIS_UP_TD, LENGTH_ACCEL_DIS_UP_TD);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setAccel_dis_up_td(int accel_dis_up_td)
	 * 
	 * Beschleunigungsvorsteuerung bei herauf
	 */
	public void setAccel_dis_up_td(int accel_dis_up_td) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(accel_dis_up_td);

		// Daten schreiben
		setDataAt(OFFSET_ACCEL_DIS_UP_TD, data);
	}

	/*
	 * getAccel_cntl_up_td()
	 * 
	 * Beschleunigungsregelung bei herauf
	 */
	public int getAccel_cntl_up_td() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_ACCEL_CNTL_UP_TD,
				LENGTH_ACCEL_CNTL_UP_TD);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setAccel_cntl_up_td(int accel_cntl_up_td)
	 * 
	 * Beschleunigungsregelung bei herauf
	 */
	public void setAccel_cntl_up_td(int accel_cntl_up_td) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(accel_cntl_up_td);

		// Daten schreiben
		setDataAt(OFFSET_ACCEL_CNTL_UP_TD, data);
	}

	/*
	 * getAccel_ulim_up_td()
	 * 
	 * Faktor der Begrenzung der Beschleunigung bei herauf
	 */
	public int getAccel_ulim_up_td() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_ACCEL_ULIM_UP_TD,
				LENGTH_ACCEL_ULIM_UP_TD);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setAccel_ulim_up_td(int accel_ulim_up_td)
	 * 
	 * Faktor der Begrenzung der Beschleunigung bei herauf
	 */
	public void setAccel_ulim_up_td(int accel_ulim_up_td) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(accel_ulim_up_td);

		// Daten schreiben
		setDataAt(OFFSET_ACCEL_ULIM_UP_TD, data);
	}

	/*
	 * getSplice_dis_td()
	 * 
	 * Vorsteuerung bei Bahnanstückeln
	 */
	public int getSplice_dis_td() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_SPLICE_DIS_TD, LENGTH_SPLICE_DIS_TD);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setSplice_dis_td(int splice_dis_td)
	 * 
	 * Vorsteuerung bei Bahnanstückeln
	 */
	public void setSplice_dis_td(int splice_dis_td) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(splice_dis_td);

		// Daten schreiben
		setDataAt(OFFSET_SPLICE_DIS_TD, data);
	}

	/*
	 * getSplice_cntl_td()
	 * 
	 * Regelung bei Bahnanstückeln
	 */
	public int getSplice_cntl_td() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_SPLICE_CNTL_TD, LENGTH_SPLICE_CNTL_TD);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setSplice_cntl_td(int splice_cntl_td)
	 * 
	 * Regelung bei Bahnanstückeln
	 */
	public void setSplice_cntl_td(int splice_cntl_td) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(splice_cntl_td);

		// Daten schreiben
		setDataAt(OFFSET_SPLICE_CNTL_TD, data);
	}

	/*
	 * getAccel_lim_dn_td()
	 * 
	 * Beschleunigungsbegrenzung bei herab
	 */
	public int getAccel_lim_dn_td() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_ACCEL_LIM_DN_TD, LENGTH_ACCEL_LIM_DN_TD);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setAccel_lim_dn_td(int accel_lim_dn_td)
	 * 
	 * Beschleunigungsbegrenzung bei herab
	 */
	public void setAccel_lim_dn_td(int accel_lim_dn_td) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(accel_lim_dn_td);

		// Daten schreiben
		setDataAt(OFFSET_ACCEL_LIM_DN_TD, data);
	}

	/*
	 * getAccel_dis_dn_td()
	 * 
	 * Beschleunigungsvorsteuerung bei herab
	 */
	public int getAccel_dis_dn_td() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_ACCEL_DIS_DN_TD, LENGTH_ACCEL_DIS_DN_TD);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setAccel_dis_dn_td(int accel_dis_dn_td)
	 * 
	 * Beschleunigungsvorsteuerung bei herab
	 */
	public void setAccel_dis_dn_td(int accel_dis_dn_td) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(accel_dis_dn_td);

		// Daten schreiben
		setDataAt(OFFSET_ACCEL_DIS_DN_TD, data);
	}

	/*
	 * getAccel_cntl_dn_td()
	 * 
	 * Beschleunigungsregelung bei herab
	 */
	public int getAccel_cntl_dn_td() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_ACCEL_CNTL_DN_TD,
				LENGTH_ACCEL_CNTL_DN_TD);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setAccel_cntl_dn_td(int accel_cntl_dn_td)
	 * 
	 * Beschleunigungsregelung bei herab
	 */
	public void setAccel_cntl_dn_td(int accel_cntl_dn_td) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(accel_cntl_dn_td);

		// Daten schreiben
		setDataAt(OFFSET_ACCEL_CNTL_DN_TD, data);
	}

	/*
	 * getAccel_ulim_dn_td()
	 * 
	 * Faktor der Begrenzung der Beschleunigung bei herab
	 */
	public int getAccel_ulim_dn_td() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_ACCEL_ULIM_DN_TD,
				LENGTH_ACCEL_ULIM_DN_TD);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setAccel_ulim_dn_td(int accel_ulim_dn_td)
	 * 
	 * Faktor der Begrenzung der Beschleunigung bei herab
	 */
	public void setAccel_ulim_dn_td(int accel_ulim_dn_td) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(accel_ulim_dn_td);

		// Daten schreiben
		setDataAt(OFFSET_ACCEL_ULIM_DN_TD, data);
	}

	/*
	 * getFb_const_tdx()
	 * 
	 * Feedback Konstante
	 */
	public int getFb_const_tdx() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_FB_CONST_TDX, LENGTH_FB_CONST_TDX);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setFb_const_tdx(int fb_const_tdx)
	 * 
	 * Feedback Konstante
	 */
	public void setFb_const_tdx(int fb_const_tdx) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(fb_const_tdx);

		// Daten schreiben
		setDataAt(OFFSET_FB_CONST_TDX, data);
	}

	/*
	 * getFb_gain_tdx()
	 * 
	 * Feedback Verstärkung
	 */
	public int getFb_gain_tdx() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_FB_GAIN_TDX, LENGTH_FB_GAIN_TDX);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setFb_gain_tdx(int fb_gain_tdx)
	 * 
	 * Feedback Verstärkung
	 */
	public void setFb_gain_tdx(int fb_gain_tdx) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(fb_gain_tdx);

		// Daten schreiben
		setDataAt(OFFSET_FB_GAIN_TDX, data);
	}

	/*
	 * getDead_band_tdx()
	 * 
	 * Totzone
	 */
	public int getDead_band_tdx() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_DEAD_BAND_TDX, LENGTH_DEAD_BAND_TDX);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setDead_band_tdx(int dead_band_tdx)
	 * 
	 * Totzone
	 */
	public void setDead_band_tdx(int dead_band_tdx) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(dead_band_tdx);

		// Daten schreiben
		setDataAt(OFFSET_DEAD_BAND_TDX, data);
	}

	/*
	 * getHysteresis_tdx()
	 * 
	 * Hysterese
	 */
	public int getHysteresis_tdx() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_HYSTERESIS_TDX, LENGTH_HYSTERESIS_TDX);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setHysteresis_tdx(int hysteresis_tdx)
	 * 
	 * Hysterese
	 */
	public void setHysteresis_tdx(int hysteresis_tdx) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(hysteresis_tdx);

		// Daten schreiben
		setDataAt(OFFSET_HYSTERESIS_TDX, data);
	}

	/*
	 * getD_portion_tdx()
	 * 
	 * D-Anteil
	 */
	public int getD_portion_tdx() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_D_PORTION_TDX, LENGTH_D_PORTION_TDX);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setD_portion_tdx(int d_portion_tdx)
	 * 
	 * D-Anteil
	 */
	public void setD_portion_tdx(int d_portion_tdx) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(d_portion_tdx);

		// Daten schreiben
		setDataAt(OFFSET_D_PORTION_TDX, data);
	}

	/*
	 * getI_portion_tdx()
	 * 
	 * I-Anteil
	 */
	public int getI_portion_tdx() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_I_PORTION_TDX, LENGTH_I_PORTION_TDX);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setI_portion_tdx(int i_portion_tdx)
	 * 
	 * I-Anteil
	 */
	public void setI_portion_tdx(int i_portion_tdx) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(i_portion_tdx);

		// Daten schreiben
		setDataAt(OFFSET_I_PORTION_TDX, data);
	}

	/*
	 * getTime_const_lp_tdx()
	 * 
	 * Zeitkonstante Tiefpass
	 */
	public int getTime_const_lp_tdx() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_TIME_CONST_LP_TDX,
				LENGTH_TIME_CONST_LP_TDX);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setTime_const_lp_tdx(int time_const_lp_tdx)
	 * 
	 * Zeitkonstante Tiefpass
	 */
	public void setTime_const_lp_tdx(int time_const_lp_tdx) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(time_const_lp_tdx);

		// Daten schreiben
		setDataAt(OFFSET_TIME_CONST_LP_TDX, data);
	}

	/*
	 * getSkip_err_lim_tdx()
	 * 
	 * Schlupfgrenzfehler Limit
	 */
	public int getSkip_err_lim_tdx() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_SKIP_ERR_LIM_TDX,
				LENGTH_SKIP_ERR_LIM_TDX);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setSkip_err_lim_tdx(int skip_err_lim_tdx)
	 * 
	 * Schlupfgrenzfehler Limit
	 */
	public void setSkip_err_lim_tdx(int skip_err_lim_tdx) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(skip_err_lim_tdx);

		// Daten schreiben
		setDataAt(OFFSET_SKIP_ERR_LIM_TDX, data);
	}

	/*
	 * getSkip_err_del_tdx()
	 * 
	 * Schlupfgrenzfehler Delay
	 */
	public int getSkip_err_del_tdx() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_SKIP_ERR_DEL_TDX,
				LENGTH_SKIP_ERR_DEL_TDX);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setSkip_err_del_tdx(int skip_err_del_tdx)
	 * 
	 * Schlupfgrenzfehler Delay
	 */
	public void setSkip_err_del_tdx(int skip_err_del_tdx) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(skip_err_del_tdx);

		// Daten schreiben
		setDataAt(OFFSET_SKIP_ERR_DEL_TDX, data);
	}

	/*
	 * getFb_const_tds()
	 * 
	 * Feedback Konstante
	 */
	public int getFb_const_tds() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_FB_CONST_TDS, LENGTH_FB_CONST_TDS);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setFb_const_tds(int fb_const_tds)
	 * 
	 * Feedback Konstante
	 */
	public void setFb_const_tds(int fb_const_tds) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(fb_const_tds);

		// Daten schreiben
		setDataAt(OFFSET_FB_CONST_TDS, data);
	}

	/*
	 * getFb_gain_tds()
	 * 
	 * Feedback Verstärkung
	 */
	public int getFb_gain_tds() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_FB_GAIN_TDS, LENGTH_FB_GAIN_TDS);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setFb_gain_tds(int fb_gain_tds)
	 * 
	 * Feedback Verstärkung
	 */
	public void setFb_gain_tds(int fb_gain_tds) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(fb_gain_tds);

		// Daten schreiben
		setDataAt(OFFSET_FB_GAIN_TDS, data);
	}

	/*
	 * getDead_band_tds()
	 * 
	 * Totzone
	 */
	public int getDead_band_tds() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_DEAD_BAND_TDS, LENGTH_DEAD_BAND_TDS);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setDead_band_tds(int dead_band_tds)
	 * 
	 * Totzone
	 */
	public void setDead_band_tds(int dead_band_tds) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(dead_band_tds);

		// Daten schreiben
		setDataAt(OFFSET_DEAD_BAND_TDS, data);
	}

	/*
	 * getHysteresis_tds()
	 * 
	 * Hysterese
	 */
	public int getHysteresis_tds() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_HYSTERESIS_TDS, LENGTH_HYSTERESIS_TDS);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setHysteresis_tds(int hysteresis_tds)
	 * 
	 * Hysterese
	 */
	public void setHysteresis_tds(int hysteresis_tds) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(hysteresis_tds);

		// Daten schreiben
		setDataAt(OFFSET_HYSTERESIS_TDS, data);
	}

	/*
	 * getD_portion_tds()
	 * 
	 * D-Anteil
	 */
	public int getD_portion_tds() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_D_PORTION_TDS, LENGTH_D_PORTION_TDS);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setD_portion_tds(int d_portion_tds)
	 * 
	 * D-Anteil
	 */
	public void setD_portion_tds(int d_portion_tds) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(d_portion_tds);

		// Daten schreiben
		setDataAt(OFFSET_D_PORTION_TDS, data);
	}

	/*
	 * getI_portion_tds()
	 * 
	 * I-Anteil
	 */
	public int getI_portion_tds() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_I_PORTION_TDS, LENGTH_I_PORTION_TDS);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setI_portion_tds(int i_portion_tds)
	 * 
	 * I-Anteil
	 */
	public void setI_portion_tds(int i_portion_tds) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(i_portion_tds);

		// Daten schreiben
		setDataAt(OFFSET_I_PORTION_TDS, data);
	}

	/*
	 * getTime_const_lp_tds()
	 * 
	 * Zeitkonstante Tiefpass
	 */
	public int getTime_const_lp_tds() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_TIME_CONST_LP_TDS,
				LENGTH_TIME_CONST_LP_TDS);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setTime_const_lp_tds(int time_const_lp_tds)
	 * 
	 * Zeitkonstante Tiefpass
	 */
	public void setTime_const_lp_tds(int time_const_lp_tds) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(time_const_lp_tds);

		// Daten schreiben
		setDataAt(OFFSET_TIME_CONST_LP_TDS, data);
	}

	/*
	 * getSkip_err_lim_tds()
	 * 
	 * Schlupfgrenzfehler Limit
	 */
	public int getSkip_err_lim_tds() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_SKIP_ERR_LIM_TDS,
				LENGTH_SKIP_ERR_LIM_TDS);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setSkip_err_lim_tds(int skip_err_lim_tds)
	 * 
	 * Schlupfgrenzfehler Limit
	 */
	public void setSkip_err_lim_tds(int skip_err_lim_tds) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(skip_err_lim_tds);

		// Daten schreiben
		setDataAt(OFFSET_SKIP_ERR_LIM_TDS, data);
	}

	/*
	 * getSkip_err_del_tds()
	 * 
	 * Schlupfgrenzfehler Delay
	 */
	public int getSkip_err_del_tds() {

		// Daten lesen
		byte[] data = getDataAt(OFFSET_SKIP_ERR_DEL_TDS,
				LENGTH_SKIP_ERR_DEL_TDS);

		// Datenkonvertierung
		return TypeConverter.uint16ToInt(data);
	}

	/*
	 * setSkip_err_del_tds(int skip_err_del_tds)
	 * 
	 * Schlupfgrenzfehler Delay
	 */
	public void setSkip_err_del_tds(int skip_err_del_tds) {

		// Datenkonvertierung
		byte[] data = TypeConverter.intToUINT16(skip_err_del_tds);

		// Daten schreiben
		setDataAt(OFFSET_SKIP_ERR_DEL_TDS, data);
	}

	/*
	 * clone()
	 * 
	 * clonen
	 */
	public Object clone() throws CloneNotSupportedException {

		// clone anlegen
		TiefdruckParamType4Block clone = new TiefdruckParamType4Block();

		// Blockname übernehmen
		String blockName = new String(getName());
		// The name is passed through new String(...), which throws a NullPointerException when
		// getName() returns null. So clone() requires the block to have a name.
		clone.setName(blockName);

		// Instance Key übernehmen
		clone.setInstanceKey(new String(instanceKey));

		// BlockData übernehmen
		IBlockData blockDataClone = (IBlockData) blockData.clone();
		// The block data is cloned and not passed as the same reference, so setters called on the
		// clone act on its own IBlockData object. If blockData is null, the clone() call above it
		// throws a NullPointerException. The instance key above likewise must not be null, because
		// new String(null) throws.
		clone.setBlockData(blockDataClone);

		// clone zurückgeben
		return clone;
	}

	/**
	 * Klont einen Vector mit Strings. (Deep Clone)
	 */
	public Vector cloneStringVector(Vector in) {

		// out anlegen
		Vector out = new Vector();

		// in String laden
		String currentString;
		// Builds a new Vector holding a new String for each element, so the result never shares
		// the input Vector object. An empty input gives an empty Vector, and a null input throws a
		// NullPointerException here.
		int size = in.size();

		// Element order is kept. A null element makes new String(...) throw a
		// NullPointerException, and a non-String element causes a ClassCastException, so the input
		// must contain only non-null Strings.
		for (int i = 0; i < size; i++) {
			// String Element holen
			currentString = new String((String) in.get(i));

			// String hinzufügen
			out.add(currentString);
		}

		// out zurückgeben
		return out;
	}
}
