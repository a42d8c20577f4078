/*
 * Maps five two-byte integer parameters onto the first ten bytes of a block's data. Getters read
 * through getDataAt and decode with TypeConverter.uint16ToInt, and setters encode with
 * TypeConverter.intToUINT16 and write through setDataAt. clone and cloneStringVector work as in
 * the other block classes of this package.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;
import com.melvelor.dgc700.util.converter.TypeConverter;

import java.util.Vector;

public class TorDataReglerBlock extends AbstractBlock implements ITorDataReglerBlock  {

  /**
   * Fields sit back to back in bytes 0 to 9, each at the previous offset plus 2, so the position
   * field uses bytes 2 and 3, for example.
   */
  private static final int OFFSET_TOR_BRT      = 0;
  private static final int LENGTH_TOR_BRT      = 2;
  private static final int OFFSET_TOR_POS      = 2;
  private static final int LENGTH_TOR_POS      = 2;
  private static final int OFFSET_DREHPOS_OFFSET  = 4;
  private static final int LENGTH_DREHPOS_OFFSET  = 2;
  private static final int OFFSET_NIMP_DIST    = 6;
  private static final int LENGTH_NIMP_DIST    = 2;
  private static final int OFFSET_PROX_DG_POS  = 8;
  private static final int LENGTH_PROX_DG_POS  = 2;

  public TorDataReglerBlock() {
	super();
  }
  
  /**
   * Constructor.
   * 
   * @param blockData
   *          Block data.
   */
  public TorDataReglerBlock(IBlockData blockData) {
    super(blockData);
  }
  
  public int getTor_brt() {
    byte[] bytes= getDataAt(OFFSET_TOR_BRT, LENGTH_TOR_BRT);
	return TypeConverter.uint16ToInt(bytes);
  }
  
  /**
   * Writes the array from intToUINT16 at offset 0 without passing LENGTH_TOR_BRT, so the read
   * length and the encoded size must match.
   */
  public void setTor_brt(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_TOR_BRT, bytes);
  }
  
  public int getTor_pos() {
    byte[] bytes= getDataAt(OFFSET_TOR_POS, LENGTH_TOR_POS);
	return TypeConverter.uint16ToInt(bytes);
  }
  
  public void setTor_pos(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_TOR_POS, bytes);
  }

  public int getDrehpos_offset() {
    byte[] bytes= getDataAt(OFFSET_DREHPOS_OFFSET, LENGTH_DREHPOS_OFFSET);
	return TypeConverter.uint16ToInt(bytes);
  }
  
  public void setDrehpos_offset(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_DREHPOS_OFFSET, bytes);
  }

  public int getNimp_dist() {
    byte[] bytes= getDataAt(OFFSET_NIMP_DIST, LENGTH_NIMP_DIST);
	return TypeConverter.uint16ToInt(bytes);
  }
  
  public void setNimp_dist(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_NIMP_DIST, bytes);
  }

  public int getProx_dg_pos() {
    byte[] bytes= getDataAt(OFFSET_PROX_DG_POS, LENGTH_PROX_DG_POS);
	return TypeConverter.uint16ToInt(bytes);
  }
  
  public void setProx_dg_pos(int value) {
	byte[] bytes= TypeConverter.intToUINT16(value);
    setDataAt(OFFSET_PROX_DG_POS, bytes);
  }

  /**
   * Copies only the name, instance key and cloned block data into a fresh instance; a null name or
   * instanceKey throws NullPointerException at new String.
   */
  public Object clone() throws CloneNotSupportedException {
    TorDataReglerBlock o= new TorDataReglerBlock();

    String tmp= new String(this.getName());
    o.setName(tmp);
    tmp= new String(this.instanceKey);
    o.setInstanceKey(tmp);
    IBlockData d= (IBlockData) this.blockData.clone();
    o.setBlockData(d);
    
    return o;
  }
  
  /**
   * Returns a new Vector with each element rebuilt as a String; a non-String element throws
   * ClassCastException and a null one throws NullPointerException.
   */
  public Vector cloneStringVector(Vector in) {
    Vector out= new Vector();

    int size= in.size();
    for(int i= 0; i< size; ++i) {
      String currentString= new String((String)in.get(i));
      out.add(currentString);
    }

    return out;
  }

}
