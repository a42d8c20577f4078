/*
 * Builds IDImpl instances either from two given parts or by splitting one string at its first
 * separator.
 */
package com.melvelor.gen.datamodel.impl;

import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.IDFactory;

/**
 * Creates instances of ID.
 *
 */

class IDFactoryImpl extends IDFactory
{
  /**
   * Character to separate dataSourceID and datasource specific id
   */
  private final static char DATASOURCE_ID_SEPARATOR = '/';

  public ID createID(String datasourceID, String datasourceSpecificID)
  {
    return new IDImpl(datasourceID, datasourceSpecificID);
  }

  public ID createID(String id)
  {
    // Only the first '/' splits: "ds/a/b" gives "ds" and "a/b", while "ds" alone gives "ds" and an
    // empty specific id.
    int separator = id.indexOf(DATASOURCE_ID_SEPARATOR);
    String datasourceID;
    String datasourceSpecificID;
    if (separator == -1)
    {
      datasourceID = id;
      datasourceSpecificID = "";
    } else
    {
      datasourceID = id.substring(0, separator);
      datasourceSpecificID = id.substring(separator+1);
    }

    return new IDImpl(datasourceID, datasourceSpecificID);
  }

}
