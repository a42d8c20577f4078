/*
 * BlockData holds one communication block: a message id, sender and destination ids, and a raw
 * byte array. getSendDataLength decides how many leading bytes of that array are sent, and
 * getSendData copies exactly that prefix into a new array. clone builds a new BlockData with the
 * same ids and its own copy of the bytes.
 */
package com.melvelor.dgc700.communication.datablock;

import com.melvelor.dgc700.communication.constants.ICommunicationConstants;

/**
 * Trivial implementation of the <code>IBlockData</code> interface.
 */
public class BlockData implements IBlockData {

  private int      messageId   = 0;
  private int      destination = 0;
  private int      sender      = 0;
  private byte[]   dataBlock   = null;
  
  /**
   * Constructor.
   */
  public BlockData() {
    // intentionally empty
  }

  // ---------------------------------------------------------------------------
  // implementation of the IBlockData interface

  /**
   * @see IBlockData#getBlockData
   */
  public byte[] getBlockData() {
    return dataBlock;
  }

  /**
   * @see IBlockData#getBlockDataSize
   */
  public int getBlockDataSize() {
    // A null array counts as size 0, which getSendDataLength and clone rely on.
    if (dataBlock == null) return 0;
    else return dataBlock.length;
  }
  
  /**
   * @see IBlockData#getMessageId
   */
  public int getMessageId() {
    return messageId;
  }
  
  /**
   * @see IBlockData#setBlockData
   */
  public void setBlockData(byte[] dataBlock){
    this.dataBlock = dataBlock;
  }
  
  /**
   * @see IBlockData#setMessageId
   */
  public void setMessageId(int messageId) {
    this.messageId = messageId;
  }

  /**
   * @see IBlockData#getDestination
   */
  public int getDestination() {
    return destination;
  }

  /**
   * @see IBlockData#getSender
   */
  public int getSender() {
    return sender;
  }

  /**
   * @see IBlockData#setDestination
   */
  public void setDestination(int destinationId) {
    this.destination = destinationId;
  }
  
  /**
   * @see IBlockData#setSender
   */
  public void setSender(int senderId) {
    this.sender = senderId;
  }

  
  /**
   * Reports the byte count only, not the bytes, so large blocks keep log lines short.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append("[");
    sb.append("messageId=").append(getMessageId()).append(",");
    sb.append("destination=").append(getDestination()).append(",");
    sb.append("sender=").append(getSender()).append(",");
    sb.append("blockDataSize=").append(getBlockDataSize());
    sb.append("]");
    return sb.toString();
  }
  
  /**
   * @see IBlockData#getSendData
   */
  public byte[] getSendData() {
    byte[] result = null;
    int size = getSendDataLength();
    // A send length of 0 leaves the result null rather than an empty array.
    if (size > 0) {
      result = new byte[getSendDataLength()];
      // Copies the first size bytes; the block array must hold at least that many, or arraycopy
      // throws.
      System.arraycopy(getBlockData(), 0, result, 0, getSendDataLength());
    }
    return result;
  }
  
  /**
   * @see IBlockData#getSendDataLength
   */
  public int getSendDataLength() {
    int dataLength = 0;

    // For message id 0x3C the whole array is sent, so a 12-byte block gives a length of 12.
    if (getMessageId() == 0x3C) {
      dataLength = getBlockDataSize();
    } else {
      // The table is keyed by the boxed message id; an id missing from it yields null, and
      // intValue then throws NullPointerException.
      Integer length = (Integer)ICommunicationConstants.messageIdsToSendDataLengthTable.get(new Integer(getMessageId()));  
      dataLength = length.intValue();
    }
    return dataLength;
  }   
  
  /**
   * @see IBlockData#clone
   */
  public Object clone() throws CloneNotSupportedException {
    IBlockData clone = new BlockData();

    clone.setMessageId(messageId);
    clone.setDestination(destination);
    clone.setSender(sender);
 
    int dataLength = getBlockDataSize();
    // A null source array becomes a zero-length array in the clone, not null.
    byte[] cloneData = new byte[dataLength];
    for (int i = 0; i < dataLength; i++) {
      cloneData[i] = dataBlock[i];
    }
    clone.setBlockData(cloneData);
    return clone;
  }
  
}
