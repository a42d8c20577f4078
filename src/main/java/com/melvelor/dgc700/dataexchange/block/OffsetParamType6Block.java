package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * This class gives typed access to a raw parameter block that holds only 16-bit fields, each 2
 * bytes long at the offset named by its constant. The layout has three groups. The group of fields
 * ending in "l" fills bytes 0 to 31. The group ending in "x" fills bytes 32 to 43. The group
 * ending in "s" fills bytes 60 to 71. After these come five single fields at bytes 80 to 89. No
 * accessor here reads or writes bytes 44 to 59 or bytes 72 to 79. Whatever the block data holds
 * there is carried along unchanged, including through clone, which copies the whole block data.
 * When you add a field, keep the offset constant, the length constant, the getter and the setter
 * in agreement. The getters pass both constants, but the setters pass only the offset. This means
 * the setter writes whatever length the converter returns, not the length constant.
 */
public class OffsetParamType6Block extends AbstractBlock
										implements IOffsetParamType6Block
{
	/**
	 * Offset des Feldes gain_offsetl innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_GAIN_OFFSETL = 0;

	/**
	 * Laenge des Feldes gain_offsetl in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_GAIN_OFFSETL = 2;
	
	/**
	 * Offset des Feldes dead_band_offsetl innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_DEAD_BAND_OFFSETL = 2;

	/**
	 * Laenge des Feldes dead_band_offsetl in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_DEAD_BAND_OFFSETL = 2;
	
	/**
	 * Offset des Feldes d_portion_offsetl innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_D_PORTION_OFFSETL = 4;

	/**
	 * Laenge des Feldes d_portion_offsetl in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_D_PORTION_OFFSETL = 2;
	
	/**
	 * Offset des Feldes time_const_offsetl innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_TIME_CONST_OFFSETL = 6;

	/**
	 * Laenge des Feldes time_const_offsetl in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_TIME_CONST_OFFSETL = 2;
	
	/**
	 * Offset des Feldes skip_err_lim_offsetl innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_SKIP_ERR_LIM_OFFSETL = 8;

	/**
	 * Laenge des Feldes skip_err_lim_offsetl in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_SKIP_ERR_LIM_OFFSETL = 2;
	
	/**
	 * Offset des Feldes skip_err_del_offsetl innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_SKIP_ERR_DEL_OFFSETL = 10;

	/**
	 * Laenge des Feldes skip_err_del_offsetl in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_SKIP_ERR_DEL_OFFSETL = 2;
	
	/**
	 * Offset des Feldes accel_lim_up_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_ACCEL_LIM_UP_OFFSET = 12;

	/**
	 * Laenge des Feldes accel_lim_up_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_ACCEL_LIM_UP_OFFSET = 2;
	
	/**
	 * Offset des Feldes accel_dis_up_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_ACCEL_DIS_UP_OFFSET = 14;

	/**
	 * Laenge des Feldes accel_dis_up_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_ACCEL_DIS_UP_OFFSET = 2;
	
	/**
	 * Offset des Feldes accel_cntl_up_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_ACCEL_CNTL_UP_OFFSET = 16;

	/**
	 * Laenge des Feldes accel_cntl_up_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_ACCEL_CNTL_UP_OFFSET = 2;
	
	/**
	 * Offset des Feldes accel_ulim_up_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_ACCEL_ULIM_UP_OFFSET = 18;

	/**
	 * Laenge des Feldes accel_ulim_up_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_ACCEL_ULIM_UP_OFFSET = 2;
	
	/**
	 * Offset des Feldes splice_dis_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_SPLICE_DIS_OFFSET = 20;

	/**
	 * Laenge des Feldes splice_dis_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_SPLICE_DIS_OFFSET = 2;
	
	/**
	 * Offset des Feldes splice_cntl_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_SPLICE_CNTL_OFFSET = 22;

	/**
	 * Laenge des Feldes splice_cntl_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_SPLICE_CNTL_OFFSET = 2;
	
	/**
	 * Offset des Feldes accel_lim_dn_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_ACCEL_LIM_DN_OFFSET = 24;

	/**
	 * Laenge des Feldes accel_lim_dn_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_ACCEL_LIM_DN_OFFSET = 2;
	
	/**
	 * Offset des Feldes accel_dis_dn_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_ACCEL_DIS_DN_OFFSET = 26;

	/**
	 * Laenge des Feldes accel_dis_dn_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_ACCEL_DIS_DN_OFFSET = 2;
	
	/**
	 * Offset des Feldes accel_cntl_dn_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_ACCEL_CNTL_DN_OFFSET = 28;

	/**
	 * Laenge des Feldes accel_cntl_dn_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_ACCEL_CNTL_DN_OFFSET = 2;
	
	/**
	 * Offset des Feldes accel_ulim_dn_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_ACCEL_ULIM_DN_OFFSET = 30;

	/**
	 * Laenge des Feldes accel_ulim_dn_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_ACCEL_ULIM_DN_OFFSET = 2;
	
	/**
	 * Offset des Feldes gain_offsetx innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_GAIN_OFFSETX = 32;

	/**
	 * Laenge des Feldes gain_offsetx in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_GAIN_OFFSETX = 2;
	
	/**
	 * Offset des Feldes dead_band_offsetx innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_DEAD_BAND_OFFSETX = 34;

	/**
	 * Laenge des Feldes dead_band_offsetx in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_DEAD_BAND_OFFSETX = 2;
	
	/**
	 * Offset des Feldes d_portion_offsetx innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_D_PORTION_OFFSETX = 36;

	/**
	 * Laenge des Feldes d_portion_offsetx in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_D_PORTION_OFFSETX = 2;

	/**
	 * Offset des Feldes time_const_offsetx innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_TIME_CONST_OFFSETX = 38;

	/**
	 * Laenge des Feldes time_const_offsetx in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_TIME_CONST_OFFSETX = 2;
	
	/**
	 * Offset des Feldes skip_err_lim_offsetx innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_SKIP_ERR_LIM_OFFSETX = 40;

	/**
	 * Laenge des Feldes skip_err_lim_offsetx in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_SKIP_ERR_LIM_OFFSETX = 2;
	
	/**
	 * Offset des Feldes skip_err_del_offsetx innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_SKIP_ERR_DEL_OFFSETX = 42;

	/**
	 * Laenge des Feldes skip_err_del_offsetx in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_SKIP_ERR_DEL_OFFSETX = 2;
	
	/**
	 * Offset des Feldes gain_offsets innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_GAIN_OFFSETS = 60;

	/**
	 * Laenge des Feldes gain_offsets in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_GAIN_OFFSETS = 2;
	
	/**
	 * Offset des Feldes dead_band_offsets innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_DEAD_BAND_OFFSETS = 62;

	/**
	 * Laenge des Feldes dead_band_offsets in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_DEAD_BAND_OFFSETS = 2;
	
	/**
	 * Offset des Feldes d_portion_offsets innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_D_PORTION_OFFSETS = 64;

	/**
	 * Laenge des Feldes d_portion_offsets in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_D_PORTION_OFFSETS = 2;

	/**
	 * Offset des Feldes time_const_offsets innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_TIME_CONST_OFFSETS = 66;

	/**
	 * Laenge des Feldes time_const_offsets in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_TIME_CONST_OFFSETS = 2;
	
	/**
	 * Offset des Feldes skip_err_lim_offsets innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_SKIP_ERR_LIM_OFFSETS = 68;

	/**
	 * Laenge des Feldes skip_err_lim_offsets in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_SKIP_ERR_LIM_OFFSETS = 2;
	
	/**
	 * Offset des Feldes skip_err_del_offsets innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_SKIP_ERR_DEL_OFFSETS = 70;

	/**
	 * Laenge des Feldes skip_err_del_offsets in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_SKIP_ERR_DEL_OFFSETS = 2;
	
	/**
	 * Offset des Feldes web_len_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_WEB_LEN_OFFSET = 80;

	/**
	 * Laenge des Feldes web_len_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_WEB_LEN_OFFSET = 2;
	
	/**
	 * Offset des Feldes dub_cycl_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_DUB_CYCL_OFFSET = 82;

	/**
	 * Laenge des Feldes dub_cycl_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_DUB_CYCL_OFFSET = 2;
	
	/**
	 * Offset des Feldes meas_cycl_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_MEAS_CYCL_OFFSET = 84;

	/**
	 * Laenge des Feldes meas_cycl_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_MEAS_CYCL_OFFSET = 2;
	
	/**
	 * Offset des Feldes l_infl_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_L_INFL_OFFSET = 86;

	/**
	 * Laenge des Feldes l_infl_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_L_INFL_OFFSET = 2;
	
	/**
	 * Offset des Feldes form_infl_offset innerhalb der Bytefolge, in Bytes
	 */
	private static final int OFFSET_FORM_INFL_OFFSET = 88;

	/**
	 * Laenge des Feldes form_infl_offset in der Bytefolge, in Bytes
	 */
	private static final int LENGTH_FORM_INFL_OFFSET = 2;


	/**
	 * Default-Kontruktor. Erzeugt einen neuen OffsetParamType6Block, der noch keine Daten besitzt.
	 */
	public OffsetParamType6Block()
	{
		// Rufe Default-Konstruktor der Superklasse auf
		super();
	}

	/**
	 *	Kontruktor. Es wird ein Parameter vom Typ IBlockData erwartet, da dem Block ja noch keine
	 *	Daten anderweitig uebergeben werden koennen.
	 *
	 *  @param blockData Dieses Objekt enthaelt die rohen Instanzdaten eines OffsetParamType6-Objektes. 
	 */
	public OffsetParamType6Block( IBlockData blockData )
	{
		// The raw data is handed straight to the superclass. This constructor performs no check
		// here that the data is long enough. The highest field read by any accessor ends at byte
		// 90 (offset 88 plus length 2), so every getter and setter relies on the block data
		// covering at least that range.
		super(blockData);

	}

	/**
	 *		Diese Funktion liest das Feld gain_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 0 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt gain_offsetl als Integer-Wert zurueck
	 */
	public int getGain_offsetl()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_GAIN_OFFSETL, LENGTH_GAIN_OFFSETL );

		// This field is decoded as unsigned 16 bits from bytes 0 and 1. The setter encodes with
		// the matching intToUINT16, so a value written through the setter and read back here goes
		// through the same pair of conversions.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld gain_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 0 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer gain_offsetl
	 */
	public void setGain_offsetl(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_GAIN_OFFSETL, bytes);
	}
		
	/**
	 *		Diese Funktion liest das Feld dead_band_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 2 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt dead_band_offsetl als Integer-Wert zurueck
	 */
	public int getDead_band_offsetl()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_DEAD_BAND_OFFSETL, LENGTH_DEAD_BAND_OFFSETL );

		// This field is decoded as unsigned 16 bits from bytes 2 and 3. Its setter writes at the
		// same offset with intToUINT16, so both sides use one conversion pair.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld dead_band_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 2 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer dead_band_offsetl
	 */
	public void setDead_band_offsetl(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_DEAD_BAND_OFFSETL, bytes);
	}	

	
	/**
	 *		Diese Funktion liest das Feld d_portion_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 4 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt d_portion_offsetl als Integer-Wert zurueck
	 */
	public int getD_portion_offsetl()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_D_PORTION_OFFSETL, LENGTH_D_PORTION_OFFSETL );

		// This field is decoded as unsigned 16 bits from bytes 4 and 5. It pairs with intToUINT16
		// in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld d_portion_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 4 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer d_portion_offsetl
	 */
	public void setD_portion_offsetl(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_D_PORTION_OFFSETL, bytes);
	}	
	
	/**
	 *		Diese Funktion liest das Feld time_const_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 6 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt time_const_offsetl als Integer-Wert zurueck
	 */
	public int getTime_const_offsetl()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_TIME_CONST_OFFSETL, LENGTH_TIME_CONST_OFFSETL );

		// This field is decoded as unsigned 16 bits from bytes 6 and 7. It pairs with intToUINT16
		// in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld time_const_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 6 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer time_const_offsetl
	 */
	public void setTime_const_offsetl(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_TIME_CONST_OFFSETL, bytes);
	}	
	
	/**
	 *		Diese Funktion liest das Feld skip_err_lim_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 8 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt skip_err_lim_offsetl als Integer-Wert zurueck
	 */
	public int getSkip_err_lim_offsetl()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_SKIP_ERR_LIM_OFFSETL, LENGTH_SKIP_ERR_LIM_OFFSETL );

		// This field is decoded as unsigned 16 bits from bytes 8 and 9. It pairs with intToUINT16
		// in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld skip_err_lim_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 8 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer skip_err_lim_offsetl
	 */
	public void setSkip_err_lim_offsetl(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_SKIP_ERR_LIM_OFFSETL, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld skip_err_del_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 10 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt skip_err_del_offsetl als Integer-Wert zurueck
	 */
	public int getSkip_err_del_offsetl()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_SKIP_ERR_DEL_OFFSETL, LENGTH_SKIP_ERR_DEL_OFFSETL );

		// This field is decoded as unsigned 16 bits from bytes 10 and 11. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld skip_err_del_offsetl, welches innerhalb der Dateninstanz
	 *		einen Offset von 10 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer skip_err_del_offsetl
	 */
	public void setSkip_err_del_offsetl(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_SKIP_ERR_DEL_OFFSETL, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld accel_lim_up_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 12 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt accel_lim_up_offset als Integer-Wert zurueck
	 */
	public int getAccel_lim_up_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_ACCEL_LIM_UP_OFFSET, LENGTH_ACCEL_LIM_UP_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 12 and 13. It starts the group of
		// "up" fields at offsets 12 to 19.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld accel_lim_up_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 12 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer accel_lim_up_offset
	 */
	public void setAccel_lim_up_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_ACCEL_LIM_UP_OFFSET, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld accel_dis_up_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 14 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt accel_dis_up_offset als Integer-Wert zurueck
	 */
	public int getAccel_dis_up_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_ACCEL_DIS_UP_OFFSET, LENGTH_ACCEL_DIS_UP_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 14 and 15. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld accel_dis_up_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 14 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer accel_dis_up_offset
	 */
	public void setAccel_dis_up_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_ACCEL_DIS_UP_OFFSET, bytes);
	}		
	
	/**
	 *		Diese Funktion liest das Feld accel_cntl_up_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 16 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt accel_cntl_up_offset als Integer-Wert zurueck
	 */
	public int getAccel_cntl_up_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_ACCEL_CNTL_UP_OFFSET, LENGTH_ACCEL_CNTL_UP_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 16 and 17. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld accel_cntl_up_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 16 und eine Laenge 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer accel_cntl_up_offset
	 */
	public void setAccel_cntl_up_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_ACCEL_CNTL_UP_OFFSET, bytes);
	}		
	
	/**
	 *		Diese Funktion liest das Feld accel_ulim_up_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 18 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt accel_ulim_up_offset als Integer-Wert zurueck
	 */
	public int getAccel_ulim_up_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_ACCEL_ULIM_UP_OFFSET, LENGTH_ACCEL_ULIM_UP_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 18 and 19. It is the last of the
		// "up" fields.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld accel_ulim_up_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 18 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer accel_ulim_up_offset
	 */
	public void setAccel_ulim_up_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_ACCEL_ULIM_UP_OFFSET, bytes);
	}		
	
	/**
	 *		Diese Funktion liest das Feld splice_dis_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 20 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt splice_dis_offset als Integer-Wert zurueck
	 */
	public int getSplice_dis_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_SPLICE_DIS_OFFSET, LENGTH_SPLICE_DIS_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 20 and 21. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld splice_dis_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 20 und eine Laenge 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer splice_dis_offset
	 */
	public void setSplice_dis_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_SPLICE_DIS_OFFSET, bytes);
	}	
	
	
	/**
	 *		Diese Funktion liest das Feld splice_cntl_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 22 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt splice_cntl_offset als Integer-Wert zurueck
	 */
	public int getSplice_cntl_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_SPLICE_CNTL_OFFSET, LENGTH_SPLICE_CNTL_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 22 and 23. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld splice_cntl_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 22 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer splice_cntl_offset
	 */
	public void setSplice_cntl_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_SPLICE_CNTL_OFFSET, bytes);
	}	
	
	
	
	/**
	 *		Diese Funktion liest das Feld accel_lim_dn_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 24 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt accel_lim_dn_offset als Integer-Wert zurueck
	 */
	public int getAccel_lim_dn_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_ACCEL_LIM_DN_OFFSET, LENGTH_ACCEL_LIM_DN_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 24 and 25. It starts the "dn"
		// fields at offsets 24 to 31, which mirror the "up" fields at offsets 12 to 19.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld accel_lim_dn_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 24 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer accel_lim_dn_offset
	 */
	public void setAccel_lim_dn_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_ACCEL_LIM_DN_OFFSET, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld accel_dis_dn_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 26 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt accel_dis_dn_offset als Integer-Wert zurueck
	 */
	public int getAccel_dis_dn_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_ACCEL_DIS_DN_OFFSET, LENGTH_ACCEL_DIS_DN_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 26 and 27. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld accel_dis_dn_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 26 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer accel_dis_dn_offset
	 */
	public void setAccel_dis_dn_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_ACCEL_DIS_DN_OFFSET, bytes);
	}	
	
	/**
	 *		Diese Funktion liest das Feld accel_cntl_dn_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 28 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt accel_cntl_dn_offset als Integer-Wert zurueck
	 */
	public int getAccel_cntl_dn_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_ACCEL_CNTL_DN_OFFSET, LENGTH_ACCEL_CNTL_DN_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 28 and 29. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld accel_cntl_dn_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 28 und eine Laenge 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer accel_cntl_dn_offset
	 */
	public void setAccel_cntl_dn_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_ACCEL_CNTL_DN_OFFSET, bytes);
	}		
	
	/**
	 *		Diese Funktion liest das Feld accel_ulim_dn_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 30 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt accel_ulim_dn_offset als Integer-Wert zurueck
	 */
	public int getAccel_ulim_dn_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_ACCEL_ULIM_DN_OFFSET, LENGTH_ACCEL_ULIM_DN_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 30 and 31. It is the last field of
		// the first group.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld accel_ulim_dn_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 30 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer accel_ulim_dn_offset
	 */
	public void setAccel_ulim_dn_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_ACCEL_ULIM_DN_OFFSET, bytes);
	}		

	/**
	 *		Diese Funktion liest das Feld gain_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 32 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt gain_offsetx als Integer-Wert zurueck
	 */
	public int getGain_offsetx()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_GAIN_OFFSETX, LENGTH_GAIN_OFFSETX );

		// This field is decoded as unsigned 16 bits from bytes 32 and 33. The "x" group at offsets
		// 32 to 43 repeats the first six fields of the "l" group at offsets 0 to 11, shifted by 32
		// bytes.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld gain_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 32 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer gain_offsetx
	 */
	public void setGain_offsetx(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_GAIN_OFFSETX, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld dead_band_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 34 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt dead_band_offsetx als Integer-Wert zurueck
	 */
	public int getDead_band_offsetx()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_DEAD_BAND_OFFSETX, LENGTH_DEAD_BAND_OFFSETX );

		// This field is decoded as unsigned 16 bits from bytes 34 and 35. It is 32 bytes after its
		// counterpart at offset 2.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld dead_band_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 34 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer dead_band_offsetx
	 */
	public void setDead_band_offsetx(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_DEAD_BAND_OFFSETX, bytes);
	}	
	
	/**
	 *		Diese Funktion liest das Feld d_portion_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 36 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt d_portion_offsetx als Integer-Wert zurueck
	 */
	public int getD_portion_offsetx()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_D_PORTION_OFFSETX, LENGTH_D_PORTION_OFFSETX );

		// This field is decoded as unsigned 16 bits from bytes 36 and 37. It is 32 bytes after its
		// counterpart at offset 4.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld d_portion_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 36 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer d_portion_offsetx
	 */
	public void setD_portion_offsetx(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_D_PORTION_OFFSETX, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld time_const_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 38 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt time_const_offsetx als Integer-Wert zurueck
	 */
	public int getTime_const_offsetx()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_TIME_CONST_OFFSETX, LENGTH_TIME_CONST_OFFSETX );

		// This field is decoded as unsigned 16 bits from bytes 38 and 39. It is 32 bytes after its
		// counterpart at offset 6.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld time_const_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 38 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer time_const_offsetx
	 */
	public void setTime_const_offsetx(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_TIME_CONST_OFFSETX, bytes);
	}	
	
	/**
	 *		Diese Funktion liest das Feld skip_err_lim_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 40 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt skip_err_lim_offsetx als Integer-Wert zurueck
	 */
	public int getSkip_err_lim_offsetx()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_SKIP_ERR_LIM_OFFSETX, LENGTH_SKIP_ERR_LIM_OFFSETX );

		// This field is decoded as unsigned 16 bits from bytes 40 and 41. It is 32 bytes after its
		// counterpart at offset 8.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld skip_err_lim_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 40 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer skip_err_lim_offsetx
	 */
	public void setSkip_err_lim_offsetx(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_SKIP_ERR_LIM_OFFSETX, bytes);
	}	

	
	/**
	 *		Diese Funktion liest das Feld skip_err_del_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 42 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt skip_err_del_offsetx als Integer-Wert zurueck
	 */
	public int getSkip_err_del_offsetx()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_SKIP_ERR_DEL_OFFSETX, LENGTH_SKIP_ERR_DEL_OFFSETX );

		// This field is decoded as unsigned 16 bits from bytes 42 and 43. It is the last field
		// before the range 44 to 59, which no accessor here reads or writes.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld skip_err_del_offsetx, welches innerhalb der Dateninstanz
	 *		einen Offset von 42 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer skip_err_del_offsetx
	 */
	public void setSkip_err_del_offsetx(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_SKIP_ERR_DEL_OFFSETX, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld gain_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 60 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt gain_offsets als Integer-Wert zurueck
	 */
	public int getGain_offsets()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_GAIN_OFFSETS, LENGTH_GAIN_OFFSETS );

		// This field is decoded as unsigned 16 bits from bytes 60 and 61. The "s" group at offsets
		// 60 to 71 repeats the same six-field pattern, 60 bytes after the "l" group.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld gain_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 60 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer gain_offsets
	 */
	public void setGain_offsets(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_GAIN_OFFSETS, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld dead_band_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 62 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt dead_band_offsets als Integer-Wert zurueck
	 */
	public int getDead_band_offsets()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_DEAD_BAND_OFFSETS, LENGTH_DEAD_BAND_OFFSETS );

		// This field is decoded as unsigned 16 bits from bytes 62 and 63. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld dead_band_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 62 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer dead_band_offsets
	 */
	public void setDead_band_offsets(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_DEAD_BAND_OFFSETS, bytes);
	}	
	
	/**
	 *		Diese Funktion liest das Feld d_portion_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 64 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt d_portion_offsets als Integer-Wert zurueck
	 */
	public int getD_portion_offsets()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_D_PORTION_OFFSETS, LENGTH_D_PORTION_OFFSETS );

		// This field is decoded as unsigned 16 bits from bytes 64 and 65. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld d_portion_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 64 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer d_portion_offsets
	 */
	public void setD_portion_offsets(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_D_PORTION_OFFSETS, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld time_const_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 66 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt time_const_offsets als Integer-Wert zurueck
	 */
	public int getTime_const_offsets()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_TIME_CONST_OFFSETS, LENGTH_TIME_CONST_OFFSETS );

		// This field is decoded as unsigned 16 bits from bytes 66 and 67. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld time_const_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 66 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer time_const_offsets
	 */
	public void setTime_const_offsets(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_TIME_CONST_OFFSETS, bytes);
	}	
	
	/**
	 *		Diese Funktion liest das Feld skip_err_lim_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 68 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt skip_err_lim_offsets als Integer-Wert zurueck
	 */
	public int getSkip_err_lim_offsets()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_SKIP_ERR_LIM_OFFSETS, LENGTH_SKIP_ERR_LIM_OFFSETS );

		// This field is decoded as unsigned 16 bits from bytes 68 and 69. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld skip_err_lim_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 68 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer skip_err_lim_offsets
	 */
	public void setSkip_err_lim_offsets(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_SKIP_ERR_LIM_OFFSETS, bytes);
	}	

	
	/**
	 *		Diese Funktion liest das Feld skip_err_del_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 70 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt skip_err_del_offsets als Integer-Wert zurueck
	 */
	public int getSkip_err_del_offsets()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_SKIP_ERR_DEL_OFFSETS, LENGTH_SKIP_ERR_DEL_OFFSETS );

		// This field is decoded as unsigned 16 bits from bytes 70 and 71. It is followed by the
		// range 72 to 79, which no accessor here reads or writes.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld skip_err_del_offsets, welches innerhalb der Dateninstanz
	 *		einen Offset von 70 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer skip_err_del_offsets
	 */
	public void setSkip_err_del_offsets(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_SKIP_ERR_DEL_OFFSETS, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld web_len_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 80 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt web_len_offset als Integer-Wert zurueck
	 */
	public int getWeb_len_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_WEB_LEN_OFFSET, LENGTH_WEB_LEN_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 80 and 81. It begins the five
		// trailing fields at offsets 80 to 89.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld web_len_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 80 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer web_len_offset
	 */
	public void setWeb_len_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_WEB_LEN_OFFSET, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld dub_cycl_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 82 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt dub_cycl_offset als Integer-Wert zurueck
	 */
	public int getDub_cycl_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_DUB_CYCL_OFFSET, LENGTH_DUB_CYCL_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 82 and 83. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld dub_cycl_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 82 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer dub_cycl_offset
	 */
	public void setDub_cycl_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_DUB_CYCL_OFFSET, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld meas_cycl_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 84 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt meas_cycl_offset als Integer-Wert zurueck
	 */
	public int getMeas_cycl_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_MEAS_CYCL_OFFSET, LENGTH_MEAS_CYCL_OFFSET );

		// This field is decoded as unsigned 16 bits from bytes 84 and 85. It pairs with
		// intToUINT16 in the setter.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld meas_cycl_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 84 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer meas_cycl_offset
	 */
	public void setMeas_cycl_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_MEAS_CYCL_OFFSET, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld l_infl_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 86 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt l_infl_offset als Integer-Wert zurueck
	 */
	public int getL_infl_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_L_INFL_OFFSET, LENGTH_L_INFL_OFFSET );

		// This field is the only one in the block read with int16ToInt instead of uint16ToInt. Its
		// setter uses intToINT16 to match, so it is the one field treated as a signed 16-bit
		// value. Keep the getter and setter paired. Decoding it with the unsigned converter, or
		// encoding it with intToUINT16, would interpret the same two bytes differently from every
		// other read of this field. Negative values would no longer survive a set followed by a
		// get.
		return TypeConverter.int16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld l_infl_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 86 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer l_infl_offset
	 */
	public void setL_infl_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_L_INFL_OFFSET, bytes);
	}	

	/**
	 *		Diese Funktion liest das Feld form_infl_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 88 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@return Gibt form_infl_offset als Integer-Wert zurueck
	 */
	public int getForm_infl_offset()
	{
		//Daten besorgen
		byte[] bytes = getDataAt( OFFSET_FORM_INFL_OFFSET, LENGTH_FORM_INFL_OFFSET );

		// This field sits directly after the signed field at offset 86, but it is read as
		// unsigned, like the rest of the block. Its setter uses intToUINT16, so the pair is
		// consistent. Do not copy the signed conversion from the previous accessor when editing
		// nearby code.
		return TypeConverter.uint16ToInt(bytes);
	}
	
	/**
	 *		Diese Funktion setzt das Feld form_infl_offset, welches innerhalb der Dateninstanz
	 *		einen Offset von 88 und eine Laenge von 2 Bytes besitzt.
	 *
	 *	@param value Der neue Wert fuer form_infl_offset
	 */
	public void setForm_infl_offset(int value )
	{
		//neue Daten erzeugen
		byte[] bytes = TypeConverter.intToUINT16(value);		
		
		//Daten setzen
		setDataAt( OFFSET_FORM_INFL_OFFSET, bytes);
	}	


	/**
	 *		Diese Funktion liefert eine Kopie des Objektes zurueck. Dabei wird eine tiefe Kopie durchgefuehrt,
	 *		so dass die Subobjekte nicht mehr auf die gleichen Speicherzellen wie im Original zeigen.
	 *
	 *	@return Gibt eine Objektreferenz vom Typ OffsetParamType6Block zurueck, welche vor Verwendung
	 *			auf OffsetParamType6Block gecastet werden muss	
	 */
	public Object clone() throws CloneNotSupportedException
	{
		//erzeuge neues leeres Objekt
		OffsetParamType6Block clone = new OffsetParamType6Block();

		//Kopiere die Member-Variablen per Value des Oberobjektes von this in clone

		//erzeuge String als Kopie von Name
		String blockName = new String(this.getName());

		//setze diesen String als Namen im Klon
		clone.setName(blockName);

		//erzeuge String als Kopie von instanceKey
		clone.setInstanceKey(new String (this.instanceKey));

		//Klone das Subobjekt von this
		IBlockData blockDataClone = (IBlockData)this.blockData.clone();
		//setze den geklonten Rohdatenstrom im Klon
		clone.setBlockData(blockDataClone);

		//gebe Referenz auf eine tiefe Kopie von this zurueck
		return clone;
	}


    /**
     *		Diese Hilfsfunktion liefert eine Kopie des als Parameter uebergebenen
     *		Vektors, welcher Stringobjekte enthaelt, zurueck.
     *
     *		@param in Der Vektor in, dessen Inhalte geklont werden sollen, muss String-Objekte enthalten
     * 		@return gibt eine Referenz auf einen Vektor zurueck, in welchem die Daten von in per value enthalten sind
     *
     */
    public Vector cloneStringVector(Vector in)
    {
    	//initialisiere Return-Vektor
    	Vector out = new Vector();
    	//ermittle Anzahl der Elemente in in
    	int size = in.size();
    	//durchlaufe den gesamten Vektor
    	for(int i = 0; i < size; i++)
    	{
			//erzeuge Kopie des aktuellen Elemens (muss String sein in in)
			String currentString = new String((String)in.get(i));
    		//fuege Kopie dem Vektor out hinzu
    		out.add(currentString);
    	}
    	//gebe out zurueck
    	return out;
    }
}
