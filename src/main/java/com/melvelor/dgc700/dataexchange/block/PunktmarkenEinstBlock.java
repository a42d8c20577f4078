package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.util.converter.TypeConverter;

/**
 * Sicherungsbereich Punktmarken Einstellungen:
 * <TABLE BORDER>
 * <TR>
 *  <TH>Index (Offset)</TH>
 *  <TH>Anz. Bytes</TH>
 *  <TH>Inhalt</TH>
 * </TR>
 * <TR>
 *  <TD>0</TD>
 *  <TD>65</TD>
 *  <TD>S88Namen</TD>
 * </TR>
 * <TR>
 *  <TD>65</TD>
 *  <TD>1</TD>
 *  <TD>noch nicht laut Projektdatenfile !</TD>
 * </TR>
 * <TR>
 *  <TD>66</TD>
 *  <TD>12 * 86</TD>
 *  <TD>Marken Definitionsfeld</TD>
 * </TR>
 * <TR>
 *  <TD>1098</TD>
 *  <TD>2</TD>
 *  <TD>reserviert</TD>
 * </TR>
 * <TR>
 *  <TD>1100</TD>
 *  <TD>173</TD>
 *  <TD>Drag and Drop Namen Definition</TD>
 * </TR>
 * <TR>
 *  <TD>1273</TD>
 *  <TD>12</TD>
 *  <TD>noch nicht laut Projektdatenfile !</TD>
 * </TR>
 * <TR>
 *  <TD>1285</TD>
 *  <TD>12</TD>
 *  <TD>noch nicht laut Projektdatenfile !</TD>
 * </TR>
 * <TR>
 *  <TD>1297</TD>
 *  <TD>215</TD>
 *  <TD>noch nicht laut Projektdatenfile !</TD>
 * </TR>
 * <TR>
 *  <TD>1512</TD>
 *  <TD>12</TD>
 *  <TD>Nockenverdrehung</TD>
 * </TR>
 * </TABLE>
 *
 */

public class PunktmarkenEinstBlock extends AbstractBlock implements IPunktmarkenEinstBlock {

	
	/**
	 * Twelve mark definitions and twelve cam rotation bytes, one per mark, both numbered 1 to 12
	 * rather than 0 to 11.
	 */
	private static final int NUM_MARKEN_DEFINITION = 12;
	
	/**
	 * The twelve cam rotation fields are one byte each and fill offsets 1512 to 1523 in sequence,
	 * matching the 12-byte Nockenverdrehung row of the layout table.
	 */
	private static final int OFFSET_CAMROTATION_1   = 1512; 
	private static final int LENGTH_CAMROTATION_1   = 1;
	
	private static final int OFFSET_CAMROTATION_2   = 1513; 
	private static final int LENGTH_CAMROTATION_2   = 1;
	
	private static final int OFFSET_CAMROTATION_3   = 1514; 
	private static final int LENGTH_CAMROTATION_3   = 1;
	
	private static final int OFFSET_CAMROTATION_4   = 1515; 
	private static final int LENGTH_CAMROTATION_4   = 1;
	
	private static final int OFFSET_CAMROTATION_5   = 1516; 
	private static final int LENGTH_CAMROTATION_5   = 1;
	
	private static final int OFFSET_CAMROTATION_6   = 1517; 
	private static final int LENGTH_CAMROTATION_6   = 1;
	
	private static final int OFFSET_CAMROTATION_7   = 1518; 
	private static final int LENGTH_CAMROTATION_7   = 1;
	
	private static final int OFFSET_CAMROTATION_8   = 1519; 
	private static final int LENGTH_CAMROTATION_8   = 1;
	
	private static final int OFFSET_CAMROTATION_9   = 1520; 
	private static final int LENGTH_CAMROTATION_9   = 1;
	
	private static final int OFFSET_CAMROTATION_10  = 1521; 
	private static final int LENGTH_CAMROTATION_10  = 1;
	
	private static final int OFFSET_CAMROTATION_11  = 1522; 
	private static final int LENGTH_CAMROTATION_11  = 1;
	
	private static final int OFFSET_CAMROTATION_12  = 1523; 
	private static final int LENGTH_CAMROTATION_12  = 1;

	/**
	 * Each instance holds its own array of mark definitions, built over that instance's blockData.
	 */
	public PunktmarkenEinstMarkenDefinition[] markenDef;
	
	/**
	 * Constructs a <code>PunktmarkenEinstBlock</code> with uninitialized
	 * blockData.
	 */
	public PunktmarkenEinstBlock() {
		// call default constructor of superclass
		super();
		
		// set instance key
		setInstanceKey("100");
	}
	
	/**
	 * Sets the IBlockData object.
	 * 
	 * @param blockData - the IBlockData object to be set
	 */
	public void setBlockData(IBlockData blockData) {
		super.setBlockData(blockData);
		// The array has one more slot than there are marks so that mark numbers index it directly;
		// slot 0 is left null.
		markenDef = new PunktmarkenEinstMarkenDefinition[NUM_MARKEN_DEFINITION +1];
		for (int i=1 ; i<=NUM_MARKEN_DEFINITION; i++)
		{
			// Each definition is built on the same blockData as the block, so the array is rebuilt
			// whenever the data object changes.
			markenDef[i] = new PunktmarkenEinstMarkenDefinition(i,blockData);
		}
	}
	
	/**
	 * Creates a PunktmarkenEinstBlock and assigns the specified
	 * IBlockData object to this block.
	 * 
	 * @param blockData - the IBlockData object for this PunktmarkenEinstBlock
	 */
	public PunktmarkenEinstBlock(IBlockData blockData) {
		super(blockData);
		// set instance key
		setInstanceKey("100");
		// Same setup as in setBlockData, because super(blockData) runs before this class's own
		// setup and so the definitions are built here as well.
		markenDef = new PunktmarkenEinstMarkenDefinition[NUM_MARKEN_DEFINITION +1];
		for (int i=1; i<=NUM_MARKEN_DEFINITION; i++)
		{
			markenDef[i] = new PunktmarkenEinstMarkenDefinition(i,blockData);
		}
	}

	/**
	 * Returns the Einstellungen, the Marke markenIndex will get. 
	 * 
	 * @param markenIndex punktmarken zahl index (1 to 12)
	 * 
	 * @return The Einstellungen, to working with punktedaten 
	 * 
	 * @throws MelvelorDataExchangeException - if <code>markenIndex</code>
	 *  is smaller than 1 or greater than 12
	 */
	public PunktmarkenEinstMarkenDefinition getMarkenDefinition(int markenIndex)
		throws MelvelorDataExchangeException {
			// Indices outside 1 to 12 raise error 2007, with the allowed bounds 1 and 12 as its
			// parameters; without this check index 0 would return the null slot.
			if (markenIndex< 1 || markenIndex> NUM_MARKEN_DEFINITION ) 
			throw new MelvelorDataExchangeException((short) 2007, new Object[] {
				new Integer(1), new Integer(NUM_MARKEN_DEFINITION) });
		// The returned definition is this block's own one, not a copy.
		return markenDef[markenIndex];
	}

	/**
	 * Returns the value from the blockData at Offset 1512 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1512 with Length 1. 
	 *  
	 */
	public int getCamRotation_1() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_1, LENGTH_CAMROTATION_1);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		// The byte is read as unsigned, so the result is in the range 0 to 255; a stored byte 0xFF
		// gives 255, not -1.
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1512 with Length 1.
	 * 
	 * @param CamRotation_1 the data to set  
	 */
	public void setCamRotation_1(int CamRotation_1) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_1];
		
		// convert int CamRotation_1 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_1);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_1, bytes);
	}
	
	/**
	 * Returns the value from the blockData at Offset 1513 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1513 with Length 1. 
	 *  
	 */
	public int getCamRotation_2() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_2, LENGTH_CAMROTATION_2);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1513 with Length 1.
	 * 
	 * @param CamRotation_2 the data to set  
	 */
	public void setCamRotation_2(int CamRotation_2) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_2];
		
		// convert int CamRotation_2 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_2);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_2, bytes);
	}
	
	/**
	 * Returns the value from the blockData at Offset 1514 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1514 with Length 1. 
	 *  
	 */
	public int getCamRotation_3() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_3, LENGTH_CAMROTATION_3);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1514 with Length 1.
	 * 
	 * @param CamRotation_3 the data to set  
	 */
	public void setCamRotation_3(int CamRotation_3) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_3];
		
		// convert int CamRotation_3 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_3);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_3, bytes);
	}
	
	/**
	 * Returns the value from the blockData at Offset 1515 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1515 with Length 1. 
	 *  
	 */
	public int getCamRotation_4() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_4, LENGTH_CAMROTATION_4);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1515 with Length 1.
	 * 
	 * @param CamRotation_4 the data to set  
	 */
	public void setCamRotation_4(int CamRotation_4) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_4];
		
		// convert int CamRotation_4 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_4);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_4, bytes);
	}

	/**
	 * Returns the value from the blockData at Offset 1516 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1516 with Length 1. 
	 *  
	 */
	public int getCamRotation_5() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_5, LENGTH_CAMROTATION_5);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1516 with Length 1.
	 * 
	 * @param CamRotation_5 the data to set  
	 */
	public void setCamRotation_5(int CamRotation_5) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_5];
		
		// convert int CamRotation_5 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_5);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_5, bytes);
	}

	/**
	 * Returns the value from the blockData at Offset 1517 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1517 with Length 1. 
	 *  
	 */
	public int getCamRotation_6() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_6, LENGTH_CAMROTATION_6);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1517 with Length 1.
	 * 
	 * @param CamRotation_6 the data to set  
	 */
	public void setCamRotation_6(int CamRotation_6) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_6];
		
		// convert int CamRotation_6 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_6);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_6, bytes);
	}

	/**
	 * Returns the value from the blockData at Offset 1518 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1518 with Length 1. 
	 *  
	 */
	public int getCamRotation_7() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_7, LENGTH_CAMROTATION_7);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1518 with Length 1.
	 * 
	 * @param CamRotation_7 the data to set  
	 */
	public void setCamRotation_7(int CamRotation_7) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_7];
		
		// convert int CamRotation_7 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_7);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_7, bytes);
	}

	/**
	 * Returns the value from the blockData at Offset 1519 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1519 with Length 1. 
	 *  
	 */
	public int getCamRotation_8() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_8, LENGTH_CAMROTATION_8);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1519 with Length 1.
	 * 
	 * @param CamRotation_8 the data to set  
	 */
	public void setCamRotation_8(int CamRotation_8) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_8];
		
		// convert int CamRotation_8 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_8);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_8, bytes);
	}

	/**
	 * Returns the value from the blockData at Offset 1520 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1520 with Length 1. 
	 *  
	 */
	public int getCamRotation_9() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_9, LENGTH_CAMROTATION_9);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1520 with Length 1.
	 * 
	 * @param CamRotation_9 the data to set  
	 */
	public void setCamRotation_9(int CamRotation_9) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_9];
		
		// convert int CamRotation_9 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_9);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_9, bytes);
	}

	/**
	 * Returns the value from the blockData at Offset 1521 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1521 with Length 1. 
	 *  
	 */
	public int getCamRotation_10() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_10, LENGTH_CAMROTATION_10);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1521 with Length 1.
	 * 
	 * @param CamRotation_10 the data to set  
	 */
	public void setCamRotation_10(int CamRotation_10) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_10];
		
		// convert int CamRotation_10 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_10);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_10, bytes);
	}

	/**
	 * Returns the value from the blockData at Offset 1522 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1522 with Length 1. 
	 *  
	 */
	public int getCamRotation_11() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_11, LENGTH_CAMROTATION_11);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1522 with Length 1.
	 * 
	 * @param CamRotation_11 the data to set  
	 */
	public void setCamRotation_11(int CamRotation_11) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_11];
		
		// convert int CamRotation_11 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_11);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_11, bytes);
	}

	/**
	 * Returns the value from the blockData at Offset 1523 with Length 1. 
	 *  
	 * @return the value from the blockData at Offset 1523 with Length 1. 
	 *  
	 */
	public int getCamRotation_12() {
		// get data bytes
		byte[] bytes = getDataAt(OFFSET_CAMROTATION_12, LENGTH_CAMROTATION_12);
		
		// convert bytes to int
		int ret = TypeConverter.uint8ToInt(bytes[0]);
		
		return ret;
	}

	/**
	 * Sets the data for the BlockDataAt Offset 1523 with Length 1.
	 * 
	 * @param CamRotation_12 the data to set  
	 */
	public void setCamRotation_12(int CamRotation_12) {
		// create data array
		byte[] bytes = new byte[LENGTH_CAMROTATION_12];
		
		// convert int CamRotation_12 to byte in array
		bytes[0] = TypeConverter.intToUINT8(CamRotation_12);
		
		// store data bytes in the block data
		setDataAt(OFFSET_CAMROTATION_12, bytes);
	}

	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		// create new default instance
		PunktmarkenEinstBlock clone = new PunktmarkenEinstBlock();
		
		// add name
		String cloneName = new String(getName());
		// The name and instance key are copied as new String objects, so the clone does not share
		// them with the original.
		clone.setName(cloneName);
		
		// add instance key
		clone.setInstanceKey(new String(instanceKey));

		// add blockData
		IBlockData cloneBlockData = (IBlockData)blockData.clone();
		// Going through setBlockData also rebuilds the clone's own markenDef array over the
		// cloned data.
		clone.setBlockData(cloneBlockData);
		
		// return new instance
		return clone;
	}

}
