/*
 * Contract for a block that carries a name, an IBlockData payload and an instance key, and exposes
 * a public clone that may throw CloneNotSupportedException.
 */
package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.communication.datablock.IBlockData;

public interface IBlock {

  public String getName();

  public void setName( String aName );

  public IBlockData getBlockData();

  public void setBlockData( IBlockData aBlockData );

  public String getInstanceKey();

  public void setInstanceKey( String anInstanceKey );

  public Object clone() throws CloneNotSupportedException;
}
