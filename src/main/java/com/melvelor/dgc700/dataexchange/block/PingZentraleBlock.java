/*
 * A block type without field accessors. Its clone builds a new instance, copies the name and
 * instance key into new strings and attaches cloned block data. cloneStringVector duplicates a
 * Vector of strings.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;

import java.util.Vector;

public class PingZentraleBlock extends AbstractBlock implements IPingZentraleBlock {

  
  public PingZentraleBlock() {
  }

  public PingZentraleBlock(IBlockData blockData) {
    super(blockData);
  }



  /* (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  public Object clone() throws CloneNotSupportedException {
    PingZentraleBlock clone = new PingZentraleBlock();
    String blockName = new String(this.getName());
    clone.setName(blockName);
    clone.setInstanceKey(new String(instanceKey));
    IBlockData blockDataClone = (IBlockData) blockData.clone();
    clone.setBlockData(blockDataClone);
    return clone;
  }
  
  /**
   * Copies each element into a new String in the same order; a non-String element fails the cast.
   */
  public Vector cloneStringVector(Vector in){
  	Vector out = new Vector();
  	int size = in.size();
  	for (int i=0; i<size; i++){
  		String currentString = new String((String)in.get(i));
  		out.add(currentString);
  	}
  	return out;
  }

}
