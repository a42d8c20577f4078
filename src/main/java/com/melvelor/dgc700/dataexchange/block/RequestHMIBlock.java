package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * Sicherungsbereich Anforderung vom HMI <-> DACTYL Testtaste:
 * InterNodeInformation an HMI 010 gesendet:<br />
 * <TABLE BORDER>
 * 	<TR>
 * 		<TH>Index (Offset)</TH>
 * 		<TH>Anz. Bytes</TH>
 * 		<TH>Inhalt</TH>
 * 	<TR>
 * 	<TR>
 * 		<TD>0</TD>
 * 		<TD>1</TD>
 * 		<TD>Anforderung von HMI beim Verlassen der Testseite</TD>
 * 	</TR>
 * </TABLE>
 * 
 * 
 */

public class RequestHMIBlock extends AbstractBlock implements IRequestHMIBlock {

//	 ----------------------------------------------------
	// Konstanten für die Positionen und Länge der Daten im Block
	private static final int OFFSET_HMI_REQUEST     = 0; 
	/**
	 * A single unsigned byte, so the request value lies in the range 0 to 255.
	 */
	private static final int LENGTH_HMI_REQUEST     = 1;
//	 ----------------------------------------------------


	/**
	 * Constructs a <code>RequestHMIBlock</code> with uninitialized BlockData
	 */
	public RequestHMIBlock() {
		super();
	}
	
	/**
	 * Constructs a <code>RequestHMIBlock</code> with the specified BlockData
	 */
	public RequestHMIBlock(IBlockData blockData) {
		super(blockData);
	}


	/**
	 * Gibt die aktuelle Anforderung vom HMI zur&uuml;ck.
	 * 
	 * @return die aktuelle Anforderung als Integer 
	 */
	public int getHmi_request() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_HMI_REQUEST, LENGTH_HMI_REQUEST);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Setzt die Anforderung vom HMI.
	 * 
	 * @param hmi_request der zu setzende Wert als Integer
	 */
	public void setHmi_request(int hmi_request) {
		// create data array
		byte[] bytes;
		
		// convert int to byte in array
		bytes = new byte[LENGTH_HMI_REQUEST];
		
		// The value is written as one unsigned byte, so only values from 0 to 255 fit unchanged.
		bytes[0] = TypeConverter.intToUINT8(hmi_request);
		
		// store data bytes in the block data
		setDataAt(OFFSET_HMI_REQUEST, bytes);
		
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		// create new default instance
		RequestHMIBlock clone = new RequestHMIBlock();
		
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
