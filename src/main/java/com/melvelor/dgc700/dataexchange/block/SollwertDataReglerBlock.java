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
 * 						<TD>L-soll</TD>
 * 					</TR>
 * 					<TR>
 * 						<TD>2</TD>
 * 						<TD>2</TD>
 * 						<TD>S-soll</TD>
 * 					</TR>
 * 					<TR>
 * 						<TD>4</TD>
 * 						<TD>2</TD>
 * 						<TD>L-soll-stnd</TD>
 * 					</TR>
 * 					<TR>
 * 						<TD>6</TD>
 * 						<TD>2</TD>
 * 						<TD>S-soll-stnd</TD>
 * 					</TR>
 * 				</TABLE>
 * 			</TD>
 * 		</TR>
 * </TABLE>
 *
 */
 
public class SollwertDataReglerBlock extends AbstractBlock implements ISollwertDataReglerBlock {

	/**
	 * These set values are signed 16-bit, so each lies in the range -32768 to 32767.
	 */
	private static final int OFFSET_L_SOLL          = 0; 
	private static final int LENGTH_L_SOLL          = 2;
	
	private static final int OFFSET_S_SOLL          = 2; 
	private static final int LENGTH_S_SOLL          = 2;

	private static final int OFFSET_L_SOLL_STND     = 4; 
	private static final int LENGTH_L_SOLL_STND     = 2;

	private static final int OFFSET_S_SOLL_STND     = 6; 
	private static final int LENGTH_S_SOLL_STND     = 2;

	
	/**
	 * Constructs a <code>SollwertDataReglerBlock</code> with uninitialized
	 * blockData.
	 */
	public SollwertDataReglerBlock() {
		// call default constructor of superclass
		super();
	}

	/**
	 * Creates a SollwertDataReglerBlock and assigns the specified
	 * IBlockData object to this block.
	 */
	public SollwertDataReglerBlock(IBlockData blockData) {
		super(blockData);
	}

	public int getL_soll() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_L_SOLL, LENGTH_L_SOLL);
		
		// convert bytes to int
		int ret = TypeConverter.int16ToInt(bytes);
		
		return ret;
	}

	/**
	 * Values outside the signed 16-bit range cannot be stored unchanged in the two bytes.
	 */
	public void setL_soll(int L_soll) {
		// create data array
		byte[] bytes;
		
		// convert int L_soll to byte array
		bytes = TypeConverter.intToINT16(L_soll);
		
		// store data bytes in the block data
		setDataAt(OFFSET_L_SOLL, bytes);
		 
	}
	
	public int getS_soll() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_S_SOLL, LENGTH_S_SOLL);
		
		// convert bytes to int
		int ret = TypeConverter.int16ToInt(bytes);
		
		return ret;
	}

	public void setS_soll(int S_soll) {
		// create data array
		byte[] bytes;
		
		// convert int S_soll to byte array
		bytes = TypeConverter.intToINT16(S_soll);
		
		// store data bytes in the block data
		setDataAt(OFFSET_S_SOLL, bytes);
			
	}
	
	public int getL_soll_stnd() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_L_SOLL_STND, LENGTH_L_SOLL_STND);
		
		// convert bytes to int
		int ret = TypeConverter.int16ToInt(bytes);
		
		return ret;
	}

	public void setL_soll_stnd(int L_soll_stnd) {
		// create data array
		byte[] bytes;
		
		// convert int L_soll_stnd to byte array
		bytes = TypeConverter.intToINT16(L_soll_stnd);
		
		// store data bytes in the block data
		setDataAt(OFFSET_L_SOLL_STND, bytes);
			
	}

	public int getS_soll_stnd() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_S_SOLL_STND, LENGTH_S_SOLL_STND);
		
		// convert bytes to int
		int ret = TypeConverter.int16ToInt(bytes);
		
		return ret;
	}

	public void setS_soll_stnd(int S_soll_stnd) {
		// create data array
		byte[] bytes;
		
		// convert int S_soll_stnd to byte array
		bytes = TypeConverter.intToINT16(S_soll_stnd);
		
		// store data bytes in the block data
		setDataAt(OFFSET_S_SOLL_STND, bytes);
		
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		// create new default instance
		SollwertDataReglerBlock clone = new SollwertDataReglerBlock();
		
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
	
	/**
	 * Clones the specified String Vector and returns it.
	 * 
	 * @param in - a String vector which will be cloned
	 * 
	 * @return a the cloned String vector
	 */
	public Vector cloneStringVector(Vector in) {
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
