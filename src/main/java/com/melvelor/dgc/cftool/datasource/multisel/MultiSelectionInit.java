package com.melvelor.dgc.cftool.datasource.multisel;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.gen.datamodel.datasource.DataSource;
import com.melvelor.gen.datamodel.datasource.DataSourceManager;

/**
 * Initialisation class for Multi Selection.
 *
 * The selection size is the maximum number of printing units,
 * which is defined in DGCConstants.
 */
public class MultiSelectionInit {
    /**
     * One selection flag per printing unit. Index i stands for instance key 101 + i in
     * ItemControllerMultipleInstances.
     */
    private static final int MULTI_SELECTION_SIZE = DGCConstants.MAX_NUMBER_PRINTUNITS;

    public static DataSource init(final DataSourceManager dataSourceManager) {
        // Must run before any MultiSelectionDataImpl is used. Calling it again replaces the array
        // and resets every flag to false.
        MultiSelectionDataImpl.init(MULTI_SELECTION_SIZE);

        DataSource dataSource = new DataSourceImpl();
        dataSourceManager.registerDataSource(dataSource);

        return dataSource;
    }
}
