package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import org.apache.log4j.Logger;

/**
 * Oszi Daten Regler:<br />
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
 * 						<TD>0*2</TD>
 * 						<TD>399</TD>
 * 						<TD>Schreiber 1 / einzehlne Werte</TD>
 * 					</TR>
 * 					<TR>
 * 						<TD>1*2</TD>
 * 						<TD>399</TD>
 * 						<TD>Schreiber 2 / einzehlne Werte</TD>
 * 					</TR>
 * 				</TABLE>
 * 			</TD>
 * 		</TR>
 * </TABLE>
 */

/*
 * Bit 7  1 -> Fenster
 * Bit 7  0 -> ausserhalb des Fensters  
 */

 
public class ScopeDatenReglerBlock extends AbstractBlock {
	
	private static final Logger log = Logger.getLogger(ScopeDatenReglerBlock.class);
	
	private static final int GATE_FOUND = 0;
	
	private int numIndices;
	private int[] channel1;
	private int[] channel2;
	private int gateMax1;
	private int gateMax2;
	private int gateMin1;
	private int gateMin2;
	private boolean initialized;
	
	/**
	 * Constructs a ScopeDatenReglerBlock with uninitialized blockData.
	 */
	public ScopeDatenReglerBlock() {
		// call default constructor of superclass
		super();
		
		// set instance key
		setInstanceKey("1");
		
		initialized = false;
		
		
	}
	
	/**
	 * Creates a ScopeDatenReglerBlock and assigns the specified
	 * IBlockData object to this block.
	 * 
	 * @param blockData the IBlockData object for this block
	 * 
	 */
	public ScopeDatenReglerBlock(IBlockData blockData) {
		// call default constructor of superclass
		super(blockData);
		
		// set instance key
		setInstanceKey("1");
		
		// Initialize at start
		resetValues();
	}
	
	/**
	 * Sets the IBlockData object and resets the status of the element.
	 * 
	 * @param blockData the IBlockData object for this block 
	 */
	public void setBlockData(IBlockData blockData) {
		super.setBlockData(blockData);
		resetValues();
	}

	private void resetValues() {
		initialized = false;
		
		// Each sample takes two bytes, one per channel, so a 798-byte block gives 399 samples per
		// channel; an odd size drops the last byte.
		numIndices = blockData.getBlockDataSize() / 2;
		
		channel1 = new int[numIndices];
		channel2 = new int[numIndices];
		
		gateMin1 = 0;
		gateMin2 = 0;
		
		gateMax1 = 0;
		gateMax2 = 0;
	}
	
	/**
	 * Retrieves the data from the BlockData to find the Fenster information.
	 * This is done after the data has been loaded (resetValues())
	 * 
	 * @throws MelvelorDataExchangeException
	 */
	private synchronized void init()
	throws MelvelorDataExchangeException {
		// check if initialized
		if (blockData == null) {
			throw new MelvelorDataExchangeException((short) 2004);
		}
		
		
		// get data bytes
		byte[] data = blockData.getBlockData();
		
		// Data is decoded lazily on first access and cached until setBlockData resets the
		// initialized flag.
		int[] door = extractDoorAndCurveData (data,1);
		gateMin1 = door[0];
		gateMax1 = door[1];
		
		door = extractDoorAndCurveData (data,2);
		gateMin2 = door[0];
		gateMax2 = door[1];
	    if (log.isDebugEnabled()) {
	    	log.debug("Scope data door values: [" + gateMin1 + ", " + gateMax1 
	    			+ "]    [" + gateMin2 + ", " + gateMax2 + "]");
	    }
		
	    // This flag is set only after both channels are filled, so a failed decode leaves the data
	    // to be decoded again on the next access.
	    initialized = true;
	}

	/**
	 * Retrieve the data for one of the curves.
	 * 
	 * @return the requested data of the curve 
	 * @throws MelvelorDataExchangeException 
	 */
    public int[] getChannel1() throws MelvelorDataExchangeException {
    	// The default constructor leaves the arrays null until setBlockData runs; until then init
    	// raises error 2004 because blockData is null.
    	if (!initialized)
    		init();
    	// The internal array is returned directly, so a caller that changes it also changes the
    	// block's cached curve.
    	return channel1;
	}

	/**
	 * Retrieve the data for one of the curves.
	 * 
	 * @return the requested data of the curve 
	 * @throws MelvelorDataExchangeException 
	 */
    public int[] getChannel2() throws MelvelorDataExchangeException {
    	if (!initialized)
    		init();
    	return channel2;
	}
    
    public int getGateMax1 () throws MelvelorDataExchangeException {
    	if (!initialized)
    		init();
    	return gateMax1;
    }
    
    public int getGateMax2 () throws MelvelorDataExchangeException {
    	if (!initialized)
    		init();
    	return gateMax2;
    }
    
    public int getGateMin1 () throws MelvelorDataExchangeException {
    	if (!initialized)
    		init();
    	return gateMin1;
    }
    
    public int getGateMin2 () throws MelvelorDataExchangeException {
    	if (!initialized)
    		init();
    	return gateMin2;
    }

	/**
	 * Fills the curve of the given channel from every second data byte
	 * (channel 1 starts at index 1, channel 2 at index 0) and returns the
	 * door as {min, max}, where max is the last index with bit 7 cleared.
	 * 
	 * @param data the raw block data
	 * @param channel 1 or 2
	 * @return the door values {min, max}
	 */
	public int[] extractDoorAndCurveData(byte[] data, int channel) {
		int[] door = {0, 0};
		int[] curve;
	    
		// The door maximum is the last sample whose bit 7 is clear, while the door minimum is
		// always returned as 0.
		boolean targetBitValue = false;
		int startIndex = 0;
		if (channel == 1) {
			curve = channel1;
			startIndex = 1;
		}
		else
			curve = channel2;
		int index = 0;
		
		// The stride of 2 interleaves the channels: channel 1 uses the odd bytes and channel 2 the
		// even ones; for data {0x85,0x03} channel 2 gets 5 and channel 1 gets 3.
		for (int i = startIndex; i < data.length; i+= 2) {
			byte dataByte = data[i];
			// mask bit 7
			curve[index] = dataByte & 0x7f;
			if (testBit7(dataByte) == targetBitValue)
			  door[1] = index;
			index++;
		}
		
		return door;
	}
	
	

	/**
	 * Tests whether bit 7 of the given byte is set.
	 * 
	 * @param dataByte the byte to test
	 * @return true if bit 7 is set
	 */
	public boolean testBit7(byte dataByte) {
		byte mask = (byte)0x80;
		return ((dataByte & mask) == mask);
	}

	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		// create new default instance
		ScopeDatenReglerBlock clone = new ScopeDatenReglerBlock();
		
		// add name
		String cloneName = new String(getName());
		clone.setName(cloneName);
		
		// add instance key
		clone.setInstanceKey(new String(instanceKey));

		// add blockData
		IBlockData cloneBlockData = (IBlockData)blockData.clone();
		clone.setBlockData(cloneBlockData);

		// clone channel1
		int[] cloneChannel1 = new int[channel1.length];
		// The copy relies on resetValues having created channel1 and channel2, which happens only
		// once blockData is set.
		System.arraycopy(channel1, 0, cloneChannel1, 0, channel1.length);
		clone.channel1 = cloneChannel1;
		
		// clone channel2
		int[] cloneChannel2 = new int[channel2.length];
		System.arraycopy(channel2, 0, cloneChannel2, 0, channel2.length);
		clone.channel2 = cloneChannel2;
	
		clone.numIndices = this.numIndices;
		clone.gateMin1 = this.gateMin1;
		clone.gateMin2 = this.gateMin2;
		clone.gateMax1 = this.gateMax1;
		clone.gateMax2 = this.gateMax2;
		// The cached arrays and gate values are copied over the ones setBlockData produced, so the
		// clone does not decode its data again.
		clone.initialized = this.initialized;
		
		
		// return new instance
		return clone;
	}
	
	
}
