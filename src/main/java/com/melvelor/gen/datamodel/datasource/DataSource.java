package com.melvelor.gen.datamodel.datasource;

import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.ID;

/**
 * DataSource provides access to a certain datasource on the data model.
 *
 */
public interface DataSource {

    /**
     * DataSource ID to get data of this datasource.
     *
     * @return ID for this datasource.
     */
    String getDatasourceID();

    /**
     * Get the given data from this datasource.<br>
     * <i>Attention</i>! This method should only be called if the ID can be associated to this datasource by
     * the called class! Implement methods which map ID to the responsible datasource on the client of this
     * class and not at this position in the source code.
     *
     * @param id ID of requested data item.
     * @return gotten Data item
     */
    Data get(ID id);
}
