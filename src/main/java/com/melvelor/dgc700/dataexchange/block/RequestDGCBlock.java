package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * Sicherungsbereich Anforderung vom DGC 700 <-> DACTYL Prim&auml;rger&auml;t:
 * Taste vom DGC700 gesendet:<br />
 * <TABLE BORDER>
 * 	<TR>
 * 		<TH>Index (Offset)</TH>
 * 		<TH>Anz. Bytes</TH>
 * 		<TH>Inhalt</TH>
 * 	<TR>
 * 	<TR>
 * 		<TD>0</TD>
 * 		<TD>1</TD>
 * 		<TD>Anforderung von DGC 700</TD>
 * 	</TR>
 * </TABLE>
 * 
 * 
 */

public class RequestDGCBlock extends AbstractBlock implements IRequestDGCBlock {
//	 ----------------------------------------------------
	// Konstanten für die Positionen und Länge der Daten im Block
	private static final int OFFSET_DGC_REQUEST     = 0; 
	/**
	 * A single unsigned byte, so the request value lies in the range 0 to 255.
	 */
	private static final int LENGTH_DGC_REQUEST     = 1;
//	 ----------------------------------------------------


	/**
	 * Constructs a <code>RequestDGCBlock</code> with uninitialized BlockData
	 */
	public RequestDGCBlock() {
		super();
	}
	
	/**
	 * Constructs a <code>RequestDGCBlock</code> with the specified BlockData
	 */
	public RequestDGCBlock(IBlockData blockData) {
		super(blockData);
	}


	/**
	 * Gibt die aktuelle Anforderung von DGC 700 zur&uuml;ck.
	 * 
	 * @return die aktuelle Anforderung als Integer 
	 */
	public int getDgc_request() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_DGC_REQUEST, LENGTH_DGC_REQUEST);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Setzt die Anforderung von DGC 700.
	 * 
	 * @param dgc_request der zu setzende Wert als Integer
	 */
	public void setDgc_request(int dgc_request) {
		// create data array
		byte[] bytes;
		
		// convert int to byte in array
		bytes = new byte[LENGTH_DGC_REQUEST];
		
		// The value is written as one unsigned byte, so only values from 0 to 255 fit unchanged.
		bytes[0] = TypeConverter.intToUINT8(dgc_request);
		
		// store data bytes in the block data
		setDataAt(OFFSET_DGC_REQUEST, bytes);
		
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		// create new default instance
		RequestDGCBlock clone = new RequestDGCBlock();
		
		// add name
		String cloneName = new String(getName());
		clone.setName(cloneName);
		
		// add instance key
		clone.setInstanceKey(new String(instanceKey));

		// add blockData
		IBlockData cloneBlockData = (IBlockData)blockData.clone();
		clone.setBlockData(cloneBlockData);
		
		// return new instance
		return clone;
	}
}
