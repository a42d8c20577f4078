/*
 * Event that carries a data block and its message id. It does not keep the block passed in. It
 * keeps the object returned by that block's clone() instead.
 */
package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.datablock.IBlockData;

import java.util.EventObject;

import org.apache.log4j.Logger;

/**
 * Message over messagemanager to inform observers about that
 * certain data has changed in HeroGData.
 *
 */
public class BlockDataChangedEvent extends EventObject {

	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(BlockDataChangedEvent.class);

	private int messageId = 0;
	private IBlockData blockData;
	
	public BlockDataChangedEvent(Object source) {
		super(source);
	}
	
	public BlockDataChangedEvent(Object source, IBlockData dataBlock) {
		super(source);
		try {
			log.debug("BlockDataChangedEvent: " + dataBlock.toString());
			// If cloning throws, the stack trace is printed and the message id is never read. In
			// that case blockData stays null and messageId stays 0.
			blockData = (IBlockData)dataBlock.clone();
			messageId = dataBlock.getMessageId();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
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
