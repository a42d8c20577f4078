package com.melvelor.dgc700.communication.datablock;

/**
 * Provides access to the data of a communication block.
 * <p>
 * <b>Usage:</b><br>
 * Implement this interface to provide acces to your block data.
 * Do not make the setter methods available in classes that
 * will be used as read only data containers between processes.
 */
public interface IBlockData {

  /**
   * Returns the message id of the block.
   * 
   * @return the message id
   * @see #setMessageId
   */
  public int getMessageId();
  
  /**
   * Sets the message id of the block.
   * 
   * @param messageId the message id of the block
   * @see #getMessageId
   */
  public void setMessageId(int messageId);

  /**
   * Returns the block data.
   * 
   * @return the block data
   * @see #setBlockData
   */
  public byte[] getBlockData();

  /**
   * Returns the size of the block data.
   * <p>
   * This value is the exact length of the underlying byte[] data structure.
   * 
   * @return the size of the data block or 0 if the block does not contain data.
   */
  public int getBlockDataSize();
  
  /**
   * Sets the block data.
   * 
   * @param blockData the block data
   * @see #getBlockData
   */
  public void setBlockData(byte[] blockData);

  /**
   * Returns the destination adress of this block.
   * 
   * @return the destination id.
   */
  public int getDestination();

  /**
   * Returns the source adress of this block.
   * 
   * @return the id of the sending process.
   */
  public int getSender();
  
  /**
   * Sets the destination adress of this block.
   * 
   * @see #getDestination
   * @param id id for the target process
   */
  void setDestination(int id);

  /**
   * Sets the source adress of this block.
   * 
   * @see #getSender
   * @param id id of the sending process
   */
  void setSender(int id);


  /**
   * Returns the length of the data that will be sent to
   * transporter port.
   * <p>
   * Some data blocks will not send the overall block data.
   * 
   * @return the length of the data that will be send.
   * @see #getSendData
   */
  int getSendDataLength();
  
  /**
   * Returns a part of the block data that will be sent
   * to the transporter port.
   * 
   * @return block data that will be sent to the transporter
   * @see #getSendDataLength
   */
  byte[] getSendData();
  
  /**
   * Creates a cloned block data.
   * 
   * @return a cloned block data object
   * @exception CloneNotSupportedException if the data cannot be cloned
   */
  public Object clone() throws CloneNotSupportedException;
}
