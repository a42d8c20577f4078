package com.melvelor.gen.datamodel.impl;

import com.melvelor.gen.datamodel.ID;

/**
 * Default implementation of the ID interface
 *
 */

class IDImpl implements ID
{
  /**
   * Character to separate dataSourceID and datasource specific id
   */
  private final static char DATASOURCE_ID_SEPARATOR = '/';

  /**
   * Id of the datasource
   */
  private final String dataSourceID;

  /**
   * Datasource specific id of a certain data
   */
  private final String datasourceSpecificID;

  /**
   * Constructor
   *
   * @param dsID id of the datasource
   * @param dsSID datasource specific id for this data
   */
  IDImpl(String dsID, String dsSID)
  {
    dataSourceID = dsID;
    datasourceSpecificID = dsSID;
  }

  public String getDatasourceID()
  {
    return dataSourceID;
  }

  public String getDatasourceSpecificID()
  {
    return datasourceSpecificID;
  }

  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null)
    {
      return false;
    }
    // The exact class must match, so a subclass or another ID implementation is never equal, even
    // with the same parts.
    if (!o.getClass().equals(this.getClass()))
    {
      return false;
    }
    ID other = (ID)o;
    return other.getDatasourceID().equals(this.getDatasourceID())
           && other.getDatasourceSpecificID().equals(
      this.getDatasourceSpecificID());
  }

  public int hashCode()
  {
    // Equal ids give equal hashes because both fields are used. Null fields are not allowed here,
    // since hashCode would throw on them.
    return 17 + dataSourceID.hashCode() + 53 * datasourceSpecificID.hashCode();
  }

  public String toString()
  {
    // The output is "datasource/specific", which IDFactoryImpl.createID(String) parses back. A
    // datasource id that contains '/' does not parse back the same way.
    return "" + dataSourceID + DATASOURCE_ID_SEPARATOR + datasourceSpecificID;
  }

}
