package com.melvelor.dgc700.communication;

import com.melvelor.dgc700.communication.datablock.IBlockData;

import java.util.EventObject;

/**
 * The instance of this class will be delivered to a IRequestReceivedListener.
 * So the implemented class must override the method {@link IRequestReceivedListener#handleRequest(RequestEvent)}.
 * The pointer of a RequestEvent class will then be delivered.
 *
 */

public class RequestEvent extends EventObject{

	private static final long serialVersionUID = 1L;
	
	private IBlockData blockData = null;
	private int messageId = 0;
	
	/**
	 * The constructor.
	 * The message ID gets set to 0.
	 * 
	 * @param source (Object)
	 */
	public RequestEvent(Object source) {
		// blockData stays null here, and getBlockData returns null until setBlockData is called.
		super(source);
		messageId = 0;
	}
	/**
	 * The constructor of the class.
	 * The messageId will be taken from the data block.
	 * 
	 * @param source ({@link Object})
	 * @param blockData({@link IBlockData})
	 */
	public RequestEvent(Object source, IBlockData blockData) {
		super(source);
		this.blockData=blockData;
		// blockData must not be null, or this throws NullPointerException. The ID is copied once
		// and does not follow later setBlockData calls.
		messageId = this.blockData.getMessageId();
	}
	/**
	 * Returns a pointer to the datablock.
	 * 
	 * @return the blockData ({@link IBlockData})
	 */
	public IBlockData getBlockData() {
		return blockData;
	}
	/**
	 * Sets the value of the data of a request.
	 * 
	 * @param blockData(IBlockData) 
	 */
	public void setBlockData(IBlockData blockData) {
		// Leaves messageId unchanged. Use setMessageId to keep it matching the new block.
		this.blockData = blockData;
	}
	/**
	 * @return the messageId (int) 
	 */
	public int getMessageId() {
		return messageId;
	}
	/**
	 * @param messageId (int)
	 */
	public void setMessageId(int messageId) {
		// Independent of blockData; the two values can disagree after this call.
		this.messageId = messageId;
	}

}
