package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

/**
 * Block Daten Regler:<br />
 * <TABLE BORDER>
 * 		<TR>
 * 			<TD COLSPAN="3">
 * 				<TABLE BORDER>
 * 					<TR>
 * 						<TH>Index (Offset)</TH>
 * 						<TH>Anz. Bytes</TH>
 * 						<TH>Inhalt</TH>
 * 					</TR>
 * 					<TR>
 * 						<TD>0</TD>
 * 						<TD>2</TD>
 * 						<TD>Regler Status</TD>
 * 					</TR>
 * 					<TR>
 * 						<TD>2</TD>
 * 						<TD>2</TD>
 * 						<TD>Regler Status1</TD>
 * 					</TR>
 * 					<TR>
 * 						<TD>4</TD>
 * 						<TD>2</TD>
 * 						<TD>L-soll</TD>
 * 					</TR>
 * 					<TR>
 * 						<TD>6</TD>
 * 						<TD>2</TD>
 * 						<TD>S-soll</TD>
 * 					</TR>
 * 					<TR>
 * 						<TD>8</TD>
 * 						<TD>2</TD>
 * 						<TD>L-soll-stnd</TD>
 * 					</TR>
 * 					<TR>
 * 						<TD>10</TD>
 * 						<TD>2</TD>
 * 						<TD>S-soll-stnd</TD>
 * 					</TR>
 * 				</TABLE>
 * 			</TD>
 * 		</TR>
 * </TABLE>
 *
 */
 
public class RebootDataReglerBlock extends AbstractBlock implements IRebootDataReglerBlock{
	
	/**
	 * Every field in this block is two bytes wide and read as unsigned, so each value lies in the
	 * range 0 to 65535.
	 */
	private static final int OFFSET_REGLER_STATUS   = 0; 
	private static final int LENGTH_REGLER_STATUS   = 2;
	private static final int OFFSET_REGLER_STATUS1  = 2; 
	private static final int LENGTH_REGLER_STATUS1  = 2;

	private static final int OFFSET_L_SOLL          = 4; 
	private static final int LENGTH_L_SOLL          = 2;
	
	private static final int OFFSET_S_SOLL          = 6; 
	private static final int LENGTH_S_SOLL          = 2;

	private static final int OFFSET_L_SOLL_STND     = 8; 
	private static final int LENGTH_L_SOLL_STND     = 2;

	private static final int OFFSET_S_SOLL_STND     = 10; 
	private static final int LENGTH_S_SOLL_STND     = 2;

	
	/**
	 * Constructs a <code>RebootDataReglerBlock</code> with uninitialized
	 * blockData.
	 */
	public RebootDataReglerBlock() {
		// call default constructor of superclass
		super();
	}

	/**
	 * Creates a RebootDataReglerBlock and assigns the specified
	 * IBlockData object to this block.
	 */
	public RebootDataReglerBlock(IBlockData blockData) {
		super(blockData);
	}

	/**
	 * Gibt den Regler Status zur&uuml;ck.
	 * 
	 * @return der Regler Status als Integer 
	 */
	public int getRegler_status() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_REGLER_STATUS, LENGTH_REGLER_STATUS);
		
		// convert bytes to int
		int ret = TypeConverter.uint16ToInt(bytes);
		
		return ret;
	}

	/**
	 * Setzt den Regler Status.
	 * 
	 * @param statusReg der zu setzende Wert als Integer
	 */
	public void setRegler_status(int statusReg) {
		// create data array
		byte[] bytes;
		
		// convert int statusReg to byte array
		bytes = TypeConverter.intToUINT16(statusReg);
		
		// store data bytes in the block data
		setDataAt(OFFSET_REGLER_STATUS, bytes);
		
	}

	/**
	 * Gibt den Regler Status1 zur&uuml;ck.
	 * 
	 * @return der Regler Status1 als Integer 
	 */
	public int getRegler_status1() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_REGLER_STATUS1, LENGTH_REGLER_STATUS1);
		
		// convert bytes to int
		int ret = TypeConverter.uint16ToInt(bytes);
		
		return ret;
	}
	
	/**
	 * Setzt den Regler Status1.
	 * 
	 * @param statusReg1 der zu setzende Wert als Integer
	 */
	public void setRegler_status1(int statusReg1) {
		// create data array
		byte[] bytes;
		
		// convert int statusReg1 to byte array
		bytes = TypeConverter.intToUINT16(statusReg1);
		
		// store data bytes in the block data
		setDataAt(OFFSET_REGLER_STATUS1, bytes);
		
	}
	
	/**
	 * The set-value fields here are unsigned, while SollwertDataReglerBlock reads the same names
	 * as signed 16-bit values.
	 */
	public int getL_soll() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_L_SOLL, LENGTH_L_SOLL);
		
		// convert bytes to int
		int ret = TypeConverter.uint16ToInt(bytes);
		
		return ret;
	}

	public void setL_soll(int L_soll) {
		// create data array
		byte[] bytes;
		
		// convert int L_soll to byte array
		bytes = TypeConverter.intToUINT16(L_soll);
		
		// store data bytes in the block data
		setDataAt(OFFSET_L_SOLL, bytes);
		 
	}
	
	public int getS_soll() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_S_SOLL, LENGTH_S_SOLL);
		
		// convert bytes to int
		int ret = TypeConverter.uint16ToInt(bytes);
		
		return ret;
	}

	public void setS_soll(int S_soll) {
		// create data array
		byte[] bytes;
		
		// convert int S_soll to byte array
		bytes = TypeConverter.intToUINT16(S_soll);
		
		// store data bytes in the block data
		setDataAt(OFFSET_S_SOLL, bytes);
			
	}
	
	public int getL_soll_stnd() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_L_SOLL_STND, LENGTH_L_SOLL_STND);
		
		// convert bytes to int
		int ret = TypeConverter.uint16ToInt(bytes);
		
		return ret;
	}

	public void setL_soll_stnd(int L_soll_stnd) {
		// create data array
		byte[] bytes;
		
		// convert int L_soll_stnd to byte array
		bytes = TypeConverter.intToUINT16(L_soll_stnd);
		
		// store data bytes in the block data
		setDataAt(OFFSET_L_SOLL_STND, bytes);
			
	}
	
	public int getS_soll_stnd() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_S_SOLL_STND, LENGTH_S_SOLL_STND);
		
		// convert bytes to int
		int ret = TypeConverter.uint16ToInt(bytes);
		
		return ret;
	}

	public void setS_soll_stnd(int S_soll_stnd) {
		// create data array
		byte[] bytes;
		
		// convert int S_soll_stnd to byte array
		bytes = TypeConverter.intToUINT16(S_soll_stnd);
		
		// store data bytes in the block data
		setDataAt(OFFSET_S_SOLL_STND, bytes);
		
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		// create new default instance
		RebootDataReglerBlock clone = new RebootDataReglerBlock();
		
		// add name
		String cloneName = new String(getName());
		clone.setName(cloneName);
		
		// add instance key
		clone.setInstanceKey(new String(instanceKey));

		// add blockData
		IBlockData cloneBlockData = (IBlockData)blockData.clone();
		// The cloned blockData is set on the new instance, so later writes to the clone do not
		// reach the original.
		clone.setBlockData(cloneBlockData);
		
		// return new instance
		return clone;
	}
	
	/**
	 * Clones the specified String Vector and returns it.
	 * 
	 * @param in - a String vector which will be cloned
	 * 
	 * @return a the cloned String vector
	 */
	public Vector cloneStringVector(Vector in) {
		// Each String is copied into a new Vector; a non-String element throws ClassCastException,
		// and a null element fails in the String constructor.
		Vector out = new Vector();
		int vectorSize;
		String currentString;
		
		vectorSize = in.size();
		
		for (int i=0; i < vectorSize; i++) {
			currentString = new String((String)in.get(i));
			out.add(currentString);
		}
		
		return out;
	}
	
}
