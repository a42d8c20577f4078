package com.melvelor.dgc.cftool.datasource.multisel;

import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.datasource.DataSource;

/**
 * DataSource for Multi Selection functionality.
 */
class DataSourceImpl implements DataSource {
    /**
     * Returned by getDatasourceID; the settings data source in the same program registers under
     * "settings".
     */
    private static final String DATASOURCE_ID = "multisel";
    
    
    /**
     * Package-private, so instances are created within this package, as in
     * MultiSelectionInit.init, after the shared array has been sized.
     */
    DataSourceImpl() {
    }

    public String getDatasourceID() {
        return DATASOURCE_ID;
    }

    public Data get(final ID id) {
        // NOTE MultiSelectionDataImpl is only a wrapper around static boolean arrays,
        // every id represents the same data.
        return new MultiSelectionDataImpl(id);
    }

}
