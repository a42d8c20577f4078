/*
 * Event that carries a data block and its message id. Unlike BlockDataChangedEvent, it keeps a
 * reference to the block passed in, so receivers see any later changes to that block.
 */
package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.datablock.IBlockData;

import java.util.EventObject;

/**
 * Message over messagemanager to inform observers about that
 * certain data has changed in HeroGData.
 *
 */
public class CyclicalDataEvent extends EventObject {


	private static final long serialVersionUID = 1L;

	private int messageId = 0;
	private IBlockData blockData;
	
	public CyclicalDataEvent(Object source) {
		super(source);
	}
	
	public CyclicalDataEvent(Object source, IBlockData dataBlock) {
		super(source);
		blockData = dataBlock;
		// dataBlock must not be null here, because its message id is read at once.
		messageId = dataBlock.getMessageId();
	}
	
	public IBlockData getBlockData() {
		return blockData;
	}
	
	public void setBlockData(IBlockData blockData) {
		this.blockData = blockData;
	}
	
	public int getMessageId() {
		return messageId;
	}
	
	public void setMessageId(int messageId) {
		this.messageId = messageId;
	}
	
}
